package unnamed;

import com.soldalix.siji.data.local.ChatAction;

/** A local answer of the chat: its text, an optional action card and the topic it belongs to. */
public final class ChatReply {
    public final String text;
    public final ChatAction action;
    public final String topic;

    /** defaults: the Kotlin defaults bits of the call; every omitted value is passed as null. */
    public ChatReply(String text, ChatAction action, String topic, int defaults) {
        this.text = text;
        this.action = action;
        this.topic = topic;
    }
}
