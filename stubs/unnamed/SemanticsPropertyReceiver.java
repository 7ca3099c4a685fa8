// Stand-in for Compose UI's SemanticsPropertyReceiver: the properties the app's semantics blocks set (selected).
package unnamed;

public interface SemanticsPropertyReceiver {
    void setSelected(boolean selected);
}
