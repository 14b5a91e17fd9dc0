/*
 * Sample module that logs each lifecycle call from the host and, when the activity is created,
 * starts a pick request. It sends its base plus one as the request code, so handle_activity_result
 * later recognizes that request by its thousand block.
 */
package uncommon.example;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.util.Log;

import uncommon.module;
import uncommon.module_context;

public class example_module implements module {
    static final String TAG = "example_module";
    int m_base;

    public void init_request_codes(int a_base_code) {
        m_base = a_base_code;
        Log.i(TAG, "loaded, base " + a_base_code);
    }

    public void on_app_create(Application an_app) {
        Log.i(TAG, "on_app_create");
    }

    public void on_activity_create(Activity an_activity, module_context a_context) {
        Log.i(TAG, "on_activity_create, device id " + a_context.get_device_id());
        an_activity.startActivityForResult(new Intent(Intent.ACTION_PICK), m_base + 1);
    }

    public void on_resume(module_context a_context) {
        Log.i(TAG, "on_resume");
    }

    public void on_suspend(module_context a_context) {
        Log.i(TAG, "on_suspend");
    }

    public boolean handle_activity_result(Activity an_activity, int request_code, int result_code, Intent data) {
        // Integer division drops the last three digits, so with base 1000 a code of 1001 gives
        // 1000 and is claimed, while 2001 gives 2000 and is left for other modules.
        if (request_code / 1000 * 1000 != m_base)
            return false;
        Log.i(TAG, "claimed the result of request " + request_code);
        return true;
    }
}
