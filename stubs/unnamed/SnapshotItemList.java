// Stand-in for Compose runtime's SnapshotStateList (mutableStateListOf) under the plain name the code uses.
package unnamed;

public class SnapshotItemList extends x32<Object> {
}
