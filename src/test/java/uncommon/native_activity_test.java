/*
 * Drives native_activity with two recording modules loaded in a fixed order. It checks how
 * lifecycle calls, activity results, the device id and the class loader reach them. Each test
 * starts from a new registry and an activity that has already been through setup.
 */
package uncommon;

import static java.util.Arrays.asList;
import static java.util.Collections.frequency;
import static org.junit.Assert.*;
import static uncommon.recording_module.loaded;

import android.provider.Settings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class native_activity_test {
    ActivityController<native_activity> controller;
    native_activity activity;
    recording_module first, second;

    @Before
    public void launch() {
        module_registry.m_instance = new module_registry();
        module_registry.instance().load_modules(new String[]{recording_module.class.getName(), recording_module.second.class.getName()});
        first = loaded(recording_module.class);
        second = loaded(recording_module.second.class);
        // setup runs create through resume, so each module has already recorded the activity twice
        // and one resume.
        controller = Robolectric.buildActivity(native_activity.class).setup();
        activity = controller.get();
    }

    @Test
    public void on_create_hands_the_activity_as_both_activity_and_context() {
        // The activity appears twice because it is passed both as the Activity and as the
        // module_context.
        assertEquals(asList(activity, activity, "resume"), first.calls);
        assertEquals(first.calls, second.calls);
    }

    @Test
    public void pause_and_resume_reach_every_module() {
        controller.pause().resume();
        assertEquals(asList(activity, activity, "resume", "suspend", "resume"), first.calls);
        assertEquals(first.calls, second.calls);
    }

    @Test
    public void activity_result_stops_at_the_first_claim() {
        // 2001 falls in second's block at 2000, and 5000 belongs to no module, so nothing claims
        // it.
        assertTrue(activity.handle_activity_result(2001, 0, null));
        assertFalse(activity.handle_activity_result(5000, 0, null));

        // Giving first the same block lets both modules claim 2002; a total count of one shows
        // dispatch ended at the first module.
        first.base = 2000;
        activity.onActivityResult(2002, 0, null);
        assertEquals(1, frequency(first.calls, 2002) + frequency(second.calls, 2002));
    }

    @Test
    public void get_device_id_gives_the_device_id() {
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2");
        assertEquals("a1b2", activity.get_device_id());
    }

    @Test
    public void get_classloader_gives_the_loader_load_modules_set() {
        // With the thread's context loader cleared, the test expects get_classloader to give the
        // loader that loaded module_registry.
        Thread.currentThread().setContextClassLoader(null);
        module_registry.instance().load_modules(new String[0]);
        assertSame(module_registry.class.getClassLoader(), native_activity.get_classloader());
    }
}
