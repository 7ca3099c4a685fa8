package unnamed;

import kotlinx.coroutines.Job;

/** The plan screen's running load: a refresh replaces it, leaving the screen cancels it. */
public final class SessionHolder {
    public Job job;

    public final void replace(Job next) {
        Job previous = this.job;
        this.job = next;
        if (previous != null && previous != next) {
            previous.cancel(null);
        }
    }
}
