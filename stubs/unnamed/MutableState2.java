// Stand-in for Compose runtime's mutableStateOf under the name the code uses.
package unnamed;

public final class MutableState2 {
    public static ParcelableMutableState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
