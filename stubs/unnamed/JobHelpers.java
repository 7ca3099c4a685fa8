// Stand-in for kotlinx.coroutines' CoroutineContext.job (the Job element of a context).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class JobHelpers {
    private JobHelpers() {
    }

    public static Job jobOf(CoroutineContext context) {
        return (Job) context.get(Job.Key);
    }
}
