/*
 * Test module that stores its base code and application and appends every activity hook call to
 * calls, so tests can compare what each instance saw. The empty second subclass gives a second
 * class name, which lets the registry hold two separate instances.
 */
package uncommon;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class recording_module implements module {
    int base;
    Application app;
    List<Object> calls = new ArrayList<>();

    public static class second extends recording_module {
    }

    public void init_request_codes(int a_base_code) {
        base = a_base_code;
    }

    public void on_app_create(Application an_app) {
        app = an_app;
    }

    public void on_activity_create(Activity an_activity, module_context a_context) {
        calls.add(an_activity);
        calls.add(a_context);
    }

    public void on_resume(module_context a_context) {
        calls.add("resume");
    }

    public void on_suspend(module_context a_context) {
        calls.add("suspend");
    }

    public boolean handle_activity_result(Activity an_activity, int request_code, int result_code, Intent data) {
        // Every code it is asked about is recorded, claimed or not, so tests can tell how far
        // dispatch went.
        calls.add(request_code);
        return request_code / 1000 * 1000 == base;
    }

    static recording_module loaded(Class<?> a_class) {
        return (recording_module) module_registry.instance().get_module(a_class.getName());
    }
}
