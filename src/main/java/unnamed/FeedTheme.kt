package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontFamily

// Colours, fonts and icons of the inspiration feed's cards (FeedCardComponents); AppColors and AppFonts
// are the app's jc2 and ye2.

object AppColors {
    val textPrimary = Color(jc2.o)
    val textSecondary = Color(jc2.j)
    val secondary = Color(0xFF5FD38D)
    val accent = Color(jc2.e)
    val cardBackground = Color(jc2.b)

    // The ledger and plan screens (Java) read these as ARGB longs.
    @JvmField val primary: Long = jc2.e
    @JvmField val primaryText: Long = jc2.o
    @JvmField val secondaryText: Long = jc2.j
    @JvmField val incomeColor: Long = jc2.e
    @JvmField val expenseColor: Long = 0xFFE8590CL
    @JvmField val chipBackground: Long = 0xFFF0F2F1L
    @JvmField val surface: Long = jc2.b
    @JvmField val screenBackground: Long = jc2.a
    @JvmField val background: Long = jc2.a
}

object AppFonts {
    val heading: FontFamily = ye2.a
    val body: FontFamily = ye2.b
    @JvmField val bodyFamily = TypefaceFamily("Default")
    @JvmField val emphasisFamily = TypefaceFamily("SansSerif")
}

/** The dark recommendation panel. */
object Theme {
    val background = Color(0xFF0F1828)
    val card = Color(0xFF142036)
    val accentSurface = Color(0xFF17304A)
    val cyan = Color(0xFF60D3FF)
    val foreground = Color(0xFFF2F6FA)
    val muted = Color(0xFF8A9BB3)
}

/** The plan section (FeedCardComponents imports it as Palette; the app's Palette class is another one). */
object PlanPalette {
    val cardBackground = Color(0xFFFFFFFF)
    val iconBackground = Color(0xFFF2FAF5)
    val trackBackground = Color(0xFFEFF3F1)
    val accent = AppColors.accent
    val textPrimary = AppColors.textPrimary
    val textSecondary = AppColors.textSecondary
    val textHint = Color(0xFF9AA5A0)
}

/** A style tag's text and fill. */
class TagColors(val text: Color, val background: Color)

val AppFontFamily = AppFonts.body
val BodyFontFamily = AppFonts.body
val TitleFontFamily = AppFonts.heading

val TextPrimary = AppColors.textPrimary
val TextSecondary = AppColors.textSecondary
val PrimaryTextColor = AppColors.textPrimary
val SecondaryTextColor = AppColors.textSecondary
val AccentColor = AppColors.accent
val AccentSoftColor = Color(0xFFDDF3E6)
val AccentLightColor = Color(0xFFF2FAF5)
val SurfaceColor = Color(0xFFFFFFFF)
val BrandPrimary = AppColors.accent
val BrandText = Color(0xFF0B7A43)
val HighlightBar = AppColors.accent
val HighlightTint = Color(0xFFEAF7EF)
val CardSurface = Color(0xFFFFFFFF)
val CardTint = Color(0xFFF6FAF7)
val CardBackground = Color(0xFFF6F8F7)
val CompactBorderColor = Color(0xFFE6E9E7)
val CompactHighlightBorderColor = Color(0xFFBFE5CD)
val PersonalTagTextColor = Color(0xFF8A5A00)
val PersonalTagBackgroundColor = Color(0xFFFFF3D6)
val TagNeutralBackground = Color(0xFFF0F2F1)
val PeakIdleColor = Color(0xFFE3E8E5)
val FavoriteCardBackground = Color(0xFFFFFCF3)
val FavoriteCardBorderColor = Color(0xFFF3E6C0)
val ChipIdleTextColor = AppColors.accent
val CardGradientEndColor = Color(0xFFF2FAF5)
val SelectedOptionTextColor = AppColors.accent

val FeedTrailingIcon: ImageVector get() = MaterialIcons.get("AutoMirrored.Filled.KeyboardArrowRight")
val hotspotIcon: ImageVector get() = MaterialIcons.get("Filled.Whatshot")
val routePlanIcon: ImageVector get() = MaterialIcons.get("Filled.Route")
val habitIcon: ImageVector get() = MaterialIcons.get("Filled.History")
val chevronIcon: ImageVector get() = MaterialIcons.get("AutoMirrored.Filled.KeyboardArrowRight")
