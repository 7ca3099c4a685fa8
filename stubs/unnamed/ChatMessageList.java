// Stand-in for Compose runtime's SnapshotStateList under the plain name the code uses (the chat's messages).
package unnamed;

import com.soldalix.siji.data.local.ChatMsg;

public class ChatMessageList extends SnapshotStateList<ChatMsg> {
}
