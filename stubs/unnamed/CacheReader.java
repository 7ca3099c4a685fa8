// Stand-in for R8-merged helpers under one name: Compose runtime's mutableStateOf (mutableStateOf/newState/createState).
package unnamed;

public class CacheReader {
    public static ParcelableMutableState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static ParcelableMutableState mutableStateOf(Object value, Object policy) {
        return StateFactory.mutableStateOf(value, policy);
    }

    public static ParcelableMutableState newState(Object value, Object policy) {
        return StateFactory.mutableStateOf(value, policy);
    }

    public static ParcelableMutableState createState(Object value, Object policy) {
        return StateFactory.mutableStateOf(value, policy);
    }
}
