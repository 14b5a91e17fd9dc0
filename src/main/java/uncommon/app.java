package uncommon;

import android.app.Application;

public class app extends Application {
    /**
     * Loads modules at construction; this class never calls on_app_create on them.
     */
    public app(String[] a_rare_modules_list){
        module_registry.instance().load_modules(a_rare_modules_list);
    }


    @Override
    public void onCreate() {
        super.onCreate();

    }
}
