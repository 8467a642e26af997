/*
 * Shadows of the host, Robolectric at SDK 35, not of the app: LocalActivityManager asks SdkSandbox with no system
 * context, and Robolectric's getParent() doesn't answer, as Android does, with the activity's ActivityGroup.
 */
package appartment.nawawoundplus;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

public class HostShadows {
    /**
     * Stands in for the sandbox check that LocalActivityManager makes when an ActivityGroup starts
     * its screens.
     */
    @Implements(className = "android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority", isInAndroidSdk = false)
    public static class SdkSandbox {
        @Implementation
        protected static boolean isSdkSandboxActivityIntent(Context context, Intent intent) {
            // Every intent counts as an ordinary activity intent, so no sandbox activity is ever
            // started.
            return false;
        }
    }

    @Implements(Activity.class)
    public static class Parent extends ShadowActivity {
        @Implementation
        protected Activity getParent() {
            // Reads the mParent field that the framework sets on an activity hosted by an
            // ActivityGroup, so getParent() gives that group.
            return ReflectionHelpers.getField(realActivity, "mParent");
        }
    }
}
