// Stand-in for the kotlinx.coroutines Job that a launch returns, under the name BackgroundTask uses.
package unnamed;

import kotlinx.coroutines.Job;

public final class LaunchedJob implements Disposable {
    public final Job job;

    public LaunchedJob(Job job) {
        this.job = job;
    }

    @Override
    public void dispose() {
        job.cancel(null);
    }
}
