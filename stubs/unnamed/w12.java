// Stand-in for material3's SheetValue under its obfuscated name.
package unnamed;

public enum w12 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
