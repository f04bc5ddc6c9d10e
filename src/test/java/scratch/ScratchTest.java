package scratch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScratchTest {
    @Test
    public void fb() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        try {
            com.facebook.applinks.AppLinkData.fetchDeferredAppLinkData(app, d -> {});
            System.out.println("FB OK");
        } catch (Throwable t) { System.out.println("FB FAIL " + t); }
        try {
            System.out.println("FIREBASE token " + com.google.firebase.iid.FirebaseInstanceId.getInstance().getToken());
        } catch (Throwable t) { System.out.println("FIREBASE FAIL " + t); }
        Thread.sleep(2000);
    }
}
