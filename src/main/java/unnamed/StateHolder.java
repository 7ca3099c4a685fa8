/*
 * Mutable holder for a gs1 and an a7; both stay null until assigned.
 */
package unnamed;

public final class StateHolder {
    public gs1 first;
    public a7 second;
}
