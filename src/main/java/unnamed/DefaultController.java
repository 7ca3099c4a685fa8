/*
 * Builds a ChainNode of kind 1 owned by this controller and keeps it as the buffer. The other
 * fields start unset.
 */
package unnamed;

public final class DefaultController implements MapEntryBase {
   public final ChainNode buffer;
   public AdapterX adapter;
   public boolean enabled;
   public ResumeLambda callback;

   public DefaultController() {
      ChainNode node = new ChainNode(0, 0);
      node.owner = this;
      node.kind = 1;
      this.buffer = node;
   }
}
