// Small working replacement of the main-thread handler holder.
package threading;

import android.os.Handler;
import android.os.Looper;

public final class MainHandlerHolder {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private MainHandlerHolder() {
    }
}
