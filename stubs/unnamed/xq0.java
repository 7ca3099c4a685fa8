// Stand-in for Compose foundation's IndicationNodeFactory.
package unnamed;

public interface xq0 extends tq0 {
}
