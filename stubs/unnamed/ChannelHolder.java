// Stand-in for a holder of a kotlinx.coroutines channel (Room's multi-instance invalidation client).
package unnamed;

import kotlinx.coroutines.channels.Channel;

public class ChannelHolder {
    public Channel channel;
}
