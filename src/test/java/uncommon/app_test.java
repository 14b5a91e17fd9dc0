/*
 * Checks that module_registry loads modules by class name, and that both Application subclasses
 * pass themselves to each loaded module's on_app_create. plain_app and multidex_app are installed
 * through Config as the test application.
 */
package uncommon;

import static org.junit.Assert.*;
import static uncommon.recording_module.loaded;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class app_test {
    static final String[] MODULES = {recording_module.class.getName()};

    public static class plain_app extends app {
        public plain_app() {
            super(MODULES);
        }
    }

    public static class multidex_app extends app_multidex {
        public multidex_app() {
            super(MODULES);
        }
    }

    @Test
    public void load_modules_gives_bases_in_load_order_and_skips_non_modules() {
        // A fresh registry keeps modules from earlier tests out of the counts.
        module_registry.m_instance = new module_registry();
        // A missing class and a non-module sit between the two modules; the expected bases 1000
        // and 2000 show that skipped names use up no base.
        module_registry.instance().load_modules(new String[]{MODULES[0], "no.such.module", "java.lang.Object", recording_module.second.class.getName()});
        assertEquals(1000, loaded(recording_module.class).base);
        assertEquals(2000, loaded(recording_module.second.class).base);
        assertEquals(2, module_registry.instance().m_modules.size());
    }

    @Test
    @Config(application = plain_app.class)
    public void app_hands_on_app_create() {
        // Robolectric creates the configured application before the test body, so its onCreate has
        // already run.
        assertSame(RuntimeEnvironment.getApplication(), loaded(recording_module.class).app);
    }

    @Test
    @Config(application = multidex_app.class)
    public void app_multidex_installs_multidex_and_hands_on_app_create() {
        assertTrue(ShadowLog.getLogsForTag("MultiDex").stream().anyMatch(log -> log.msg.equals("install done")));
        assertSame(RuntimeEnvironment.getApplication(), loaded(recording_module.class).app);

        // With a null name array, onCreate must still complete and load nothing.
        module_registry.m_instance = new module_registry();
        new app_multidex(null).onCreate();
        assertTrue(module_registry.instance().m_modules.isEmpty());
    }
}
