// Stand-in for Compose ui's PopupPositionProvider, the first parameter of Popup (oz.c); no member is called.
package unnamed;

public interface vn1 {
}
