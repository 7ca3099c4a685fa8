// Stand-in for material3's PullToRefreshState: how far the pull has gone (fraction of the threshold).
package unnamed;

public class RefreshState {
    public float distanceFraction;
}
