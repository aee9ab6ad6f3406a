// Stand-in for the real-named composition locals of androidx.compose.ui.platform (headless Compose): LocalContext
// is the activity; LocalDensity the activity's display density.
@file:JvmName("PlatformLocalsKt")

package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.Density

val LocalContext: ProvidableCompositionLocal<Context> = AndroidCompositionLocals_androidKt.LocalContext

val LocalDensity: ProvidableCompositionLocal<Density> = C0.C0_2.h
