// Stand-in for Compose ui's PopupProperties, Popup's (oz.c) properties parameter; no member is called.
package unnamed;

public interface dz {
}
