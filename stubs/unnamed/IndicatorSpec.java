// Stand-in for material3's PullToRefreshDefaults object (the indicator's defaults).
package unnamed;

public final class IndicatorSpec {
}
