/*
 * Robolectric test that drives the example's activity through creation, pause, resume and an
 * activity result, so each example_module hook runs.
 */
package uncommon.example;

import static org.robolectric.Shadows.shadowOf;

import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uncommon.native_activity;

// The start: does the host's part for the manifest's app and activity.
@RunWith(RobolectricTestRunner.class)
public class example_run {
    @Test
    public void run() {
        // Sets the secure device id that on_activity_create logs.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "example-device");
        native_activity activity = Robolectric.buildActivity(native_activity.class).setup().pause().resume().get();
        // Returns the pick intent the module started, with result -1, which is Activity.RESULT_OK.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), -1, null);
    }
}
