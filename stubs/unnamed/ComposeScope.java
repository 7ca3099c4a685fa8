// Stand-in for Compose foundation's ColumnScope under the name the sheet content receives.
package unnamed;

public interface ComposeScope {
}
