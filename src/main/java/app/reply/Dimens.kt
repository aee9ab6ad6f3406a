/*
 * The AppStyle table as the Kotlin screens read it (LogViewerKt, SettingsGroupRenderer): the same
 * values, typed as Dp, TextUnit, Color and Shape. Colours that follow the colour scheme
 * are read from the current composition, as AppStyle's colour methods do.
 */
package app.reply

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

object Dimens {
    private val composer: Q.s_2 get() = headless.Composition.current() as Q.s_2

    val screenPadding: Dp get() = AppStyle.screenPadding.dp
    val sectionTopPadding: Dp get() = AppStyle.sectionSpacing.dp
    val smallPadding: Dp get() = AppStyle.paddingSmall.dp
    val chipPadding: Dp get() = AppStyle.chipPadding.dp
    val itemSpacing: Dp get() = AppStyle.itemSpacing.dp
    val bodyTextSize: TextUnit get() = TextUnit(AppStyle.bodyTextSize)
    val captionTextSize: TextUnit get() = TextUnit(AppStyle.captionTextSize)
    val chipShape: Shape get() = AppStyle.chipShape
    val barShape: Shape get() = AppStyle.indicatorShape
    val accentColor: Color get() = Color(AppStyle.accentColor)
    val secondaryTextColor: Color get() = Color(AppStyle.secondaryTextColor(composer))
    val mutedTextColor: Color get() = Color(AppStyle.mutedTextColor(composer))
    val primaryTextColor: Color get() = Color(AppStyle.primaryTextColor(composer))
    val errorColor: Color get() = Color(AppStyle.errorColor(composer))
    val outlineColor: Color get() = Color(AppStyle.outlineVariantColor(composer))

    fun secondaryTextColor(): Color = secondaryTextColor

    fun textColor(): Color = Color(AppStyle.textColor(composer))
}
