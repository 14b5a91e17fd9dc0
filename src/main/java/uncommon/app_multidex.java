/*
 * Application entry point for multidex builds: it installs MultiDex when the base context is
 * attached, then in onCreate loads the configured module classes and passes on_app_create to each
 * loaded module.
 */
package uncommon;

import android.content.Context;
import android.support.multidex.MultiDex;
import android.support.multidex.MultiDexApplication;

public class app_multidex extends MultiDexApplication {
    /**
     * Module class names given to the constructor; a null list skips loading, but on_app_create
     * still runs.
     */
    String[] m_rareModulesList;
    final static String TAG = "uncommon";

    public app_multidex(String[] a_rare_modules_list){
        m_rareModulesList = a_rare_modules_list;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        if (m_rareModulesList != null)
            module_registry.instance().load_modules(m_rareModulesList);

        module_registry.instance().on_app_create(this);
    }

   @Override
    public void attachBaseContext(Context base) {
       // Runs before super.attachBaseContext, ahead of anything else set up from the base context.
       MultiDex.install(base);
       super.attachBaseContext(base);
    }

}
