package unnamed;

import java.util.List;

/** One source's report on the phone check's result card: its score, summary, (label, value) items, why it is checked and where the data comes from. */
public final class ChannelInfo {
    public final int score;
    public final String summary;
    public final List items;
    public final String whyText;
    public final String sourceName;

    public ChannelInfo(int score, String summary, List items, String whyText, String sourceName) {
        this.score = score;
        this.summary = summary;
        this.items = items;
        this.whyText = whyText;
        this.sourceName = sourceName;
    }
}
