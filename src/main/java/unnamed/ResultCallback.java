/*
 * Callback that receives one ValueResult through onResult.
 */
package unnamed;

public interface ResultCallback
{
    void onResult(final ValueResult result);
}
