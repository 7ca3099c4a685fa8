// Stand-in for Compose runtime's StateObject as derived state dependencies are typed.
package unnamed;

public interface TrackedState {
}
