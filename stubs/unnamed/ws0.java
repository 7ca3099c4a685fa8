// Stand-in for the switch map javac generates for a switch over g82 (SwipeToDismissBoxValue).
package unnamed;

public final class ws0 {
    public static final int[] $SwitchMap$unnamed$g82 = new int[g82.values().length];

    static {
        $SwitchMap$unnamed$g82[g82.StartToEnd.ordinal()] = 1;
        $SwitchMap$unnamed$g82[g82.EndToStart.ordinal()] = 2;
        $SwitchMap$unnamed$g82[g82.Settled.ordinal()] = 3;
    }
}
