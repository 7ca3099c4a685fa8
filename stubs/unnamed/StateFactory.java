// Stand-in for Compose runtime's mutableStateOf (structural policy unless given).
package unnamed;

public final class StateFactory {
    public static ParcelableMutableState mutableStateOf(Object value) {
        return new ParcelableMutableState(value, StatePolicy.STRUCTURAL);
    }

    public static ParcelableMutableState mutableStateOf(Object value, Object policy) {
        return new ParcelableMutableState(value, (MutationPolicy) policy);
    }
}
