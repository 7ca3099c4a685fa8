package unnamed;

/**
 * Single callback interface, called with the layout coordinates (gd1) to handle.
 */
public interface EventHandler extends BaseHandler {
   void onEvent(gd1 event);
}
