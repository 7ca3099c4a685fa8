// Stand-in for Compose runtime's SnapshotStateList under the plain name the code uses.
package unnamed;

public class ChatMessageList<T> extends x32<T> {
}
