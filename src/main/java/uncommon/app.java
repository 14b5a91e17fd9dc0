package uncommon;

import android.app.Application;

public class app extends Application {
    /**
     * Loads modules at construction; onCreate hands on_app_create on to them.
     */
    public app(String[] a_rare_modules_list){
        module_registry.instance().load_modules(a_rare_modules_list);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        module_registry.instance().on_app_create(this);
    }
}
