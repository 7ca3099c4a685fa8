package unnamed;

/**
 * Single callback interface, called with each EventInput to handle.
 */
public interface EventHandler extends BaseHandler {
   void onEvent(EventInput event);
}
