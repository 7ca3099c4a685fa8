// Stand-in for Compose runtime's Composer under the name the Java code uses (members in UiComposer).
package unnamed;

public class Composer extends fx {
    Composer() {
    }
}
