package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.soldalix.siji.MsApplication;
import com.soldalix.siji.data.api.RemoteVersion;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServerRule;

/** The shell's update check (VersionCheckLambda variant 0) and the update dialog's dismiss (variant 4). */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    @ClassRule
    public static final BackendServerRule backend = new BackendServerRule();

    @Test
    public void aNewerVersionOnTheServerIsOfferedAndDismissClearsIt() throws Exception {
        DispatchRepository repository = ((MsApplication) RuntimeEnvironment.getApplication()).getContainer().repository;
        o91 version = (o91) StateFactory.mutableStateOf(null);
        VersionCheckLambda check = new VersionCheckLambda(repository, version, 0);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> check.invoke(scope, cont));
        assertEquals(4, ((RemoteVersion) version.getValue()).getVersionCode());
        new VersionCheckLambda(version, 4).invoke();
        assertNull(version.getValue());
    }
}
