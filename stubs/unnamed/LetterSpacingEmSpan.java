// Stand-in for Compose text's LetterSpacingSpanEm, only looked up by class in TextWidthMeasurer.
package unnamed;

public final class LetterSpacingEmSpan {
}
