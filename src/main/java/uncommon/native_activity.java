/*
 * Native activity host that also serves as the module_context. It registers itself with native
 * code on creation and forwards create, resume, pause and activity-result events to
 * module_registry.
 */
package uncommon;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

public class native_activity extends nya.native_activity implements module_context {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes the class name in slash form, so uncommon.native_activity becomes
        // uncommon/native_activity.
        native_register_activity(getClass().getName().replace(".", "/"), this);
        module_registry.instance().on_activity_create(this,this);
    }

    public static ClassLoader get_classloader() {
                // Returns the calling thread's context loader, which module_registry.load_modules
                // set to its own loader on the thread it ran on.
                return Thread.currentThread().getContextClassLoader();
    }

    protected boolean handle_activity_result(int requestCode, int resultCode, Intent data){
        return module_registry.instance().handle_activity_result(this,requestCode,resultCode,data);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        handle_activity_result(requestCode,resultCode,data);
    }


    @Override
    protected void onResume() {
        super.onResume();
        module_registry.instance().on_resume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        module_registry.instance().on_suspend(this);
    }

    @Override
    public String get_device_id() {
        // Reads Settings.Secure.ANDROID_ID through this activity's content resolver.
        return Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
    }
    public static native void native_register_activity(String class_name, android.app.Activity anActivity);
}
