// Stand-in for Compose UI's MeasurePolicy under its obfuscated name (kept on the node; nothing is measured).
package unnamed;

public interface e61 {
}
