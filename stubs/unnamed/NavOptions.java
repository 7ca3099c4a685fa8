// Stand-in for Navigation's NavOptions and NavOptionsBuilder: the route to pop up to, and single-top.
package unnamed;

public final class NavOptions {
    public String popUpTo;
    public boolean inclusive;
    public boolean launchSingleTop;
}
