// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its optimised name: h is LocalDensity, whose
// value is the density of the activity's display.
package C0

import androidx.compose.ui.unit.Density
import headless.Composition

class C0_2 private constructor() {
    companion object {
        @JvmField
        val h: Q.Y0_2<Density> = object : Q.Y0_2<Density>(null) {
            override fun defaultValue(c: Composition): Density {
                val m = c.context().resources.displayMetrics
                return Density(m.density, c.context().resources.configuration.fontScale)
            }
        }
    }
}
