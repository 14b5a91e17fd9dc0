/*
 * Contract each pluggable module implements to receive request codes and app and activity
 * lifecycle callbacks from module_registry.
 */
package uncommon;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

public interface module {
    public void init_request_codes(int a_base_code);
    public void on_app_create(Application anApplication);
    public void on_activity_create(Activity anActivity, module_context a_context);
    public void on_resume(module_context a_context);
    public void on_suspend(module_context a_context);
    /**
     * Returns true when this module handled the result, which stops further dispatch.
     */
    public boolean handle_activity_result(Activity anActivity, int requestCode, int resultCode, Intent data);

}
