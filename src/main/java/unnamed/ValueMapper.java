/*
 * Listener that maps a we2 input to a FrameDurationSpec.
 */
package unnamed;

public interface ValueMapper extends BaseListener {
	FrameDurationSpec map(we2 input);
}
