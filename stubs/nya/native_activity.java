// Stand-in for the native engine's activity, which is not in this repository: a plain Activity
// that loads the stand-in of the engine's native side (native_activity.c beside this file).
package nya;

import android.app.Activity;

public class native_activity extends Activity {
    static {
        System.loadLibrary("nya");
    }
}
