package unnamed;

public interface RequestCallback {
    /**
     * The result comes back as Object; callers must cast it themselves.
     */
    Object invokeRequest(String request, bj0 transform, tz continuation);
}
