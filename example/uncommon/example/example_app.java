/*
 * Application subclass that names example_module as the only module to load.
 */
package uncommon.example;

import uncommon.app_multidex;

public class example_app extends app_multidex {
    public example_app() {
        super(new String[]{example_module.class.getName()});
    }
}
