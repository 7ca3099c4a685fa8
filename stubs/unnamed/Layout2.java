// Stand-in for Compose's Modifier: the name every modifier value of the stand-in has.
package unnamed;

public interface Layout2 extends UiModifier, Modifier {
}
