// Stand-in for Compose text's LetterSpacingSpanPx, only looked up by class in TextWidthMeasurer.
package unnamed;

public final class LetterSpacingPxSpan {
}
