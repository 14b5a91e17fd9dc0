/*
 * Process-wide singleton that instantiates module classes by name and fans lifecycle events out to
 * them. load_modules must run before the on_* methods, since those only reach modules already
 * stored in the map. Each module receives a distinct base for its request codes, and activity
 * results go to modules until one claims them.
 */
package uncommon;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.util.Log;

import java.util.HashMap;

public class module_registry {
    static module_registry m_instance = new module_registry();
    static final String TAG = "uncommon";
    public static module_registry instance(){
        return m_instance;
    }

    /**
     * Keyed by class name, so a duplicate name replaces the earlier instance; HashMap iteration
     * gives no fixed dispatch order.
     */
    HashMap<String,module> m_modules = new HashMap<>();
    public void load_modules(String[] a_modules_list){
        final Thread thread = Thread.currentThread();
        ClassLoader classLoader = module_registry.class.getClassLoader();
        // Makes this class's loader the calling thread's context loader, which
        // native_activity.get_classloader later reads on that thread.
        thread.setContextClassLoader(classLoader);
        classLoader = thread.getContextClassLoader();
        Class<Object> a_module;
        module module;
        // A class that fails to load or instantiate is logged and skipped, and the rest of the
        // list still loads.
        for (String moduleClass:a_modules_list) {
            try {
                a_module = (Class<Object>) classLoader.loadClass(moduleClass);

            }catch(Exception ex) {
                Log.w(TAG,"Failed to load module class "+moduleClass+" due to exception: "+ex.toString());
                continue;
            }

            try {
                module = (module)a_module.newInstance();
                // each module gets its own block of 1000 request codes
                module.init_request_codes((m_modules.size()+1)*1000);
                if (module != null){
                    m_modules.put(moduleClass,module);
                }
            }catch (Exception ex){
                Log.w(TAG,"Failed to instantinate module class "+moduleClass+" due to exception: "+ex.getMessage());
                continue;
            }
            Log.i(TAG,"Instantinated module class "+moduleClass);
        }
    }

    public module get_module(String a_name){
        return m_modules.get(a_name);
    }

    public void on_app_create(Application anApplication) {
        for (module module:m_modules.values()) {
            module.on_app_create(anApplication);
        }
    }

    public void on_activity_create(Activity anActivity, module_context a_context) {
        for (module module:m_modules.values()) {
            module.on_activity_create(anActivity,a_context);
        }
    }


    public void on_suspend(module_context a_context) {
        for (module module:m_modules.values()) {
            module.on_suspend(a_context);
        }
    }

    public void on_resume(module_context a_context) {
        for (module module:m_modules.values()) {
            module.on_resume(a_context);
        }
    }

    public boolean handle_activity_result(Activity anActivity, int requestCode, int resultCode, Intent data){

        // Stops at the first module that returns true; false means no module claimed the request
        // code.
        for (module module:m_modules.values()) {
            if (module.handle_activity_result(anActivity,requestCode,resultCode,data))
                return true;
        }
        return false;
    }
}
