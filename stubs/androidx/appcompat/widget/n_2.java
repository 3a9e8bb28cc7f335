// Stand-in for the lifecycle coroutine scope accessor; the scope is the owner's lifecycle.
package androidx.appcompat.widget;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class n_2 {

    public static Lifecycle h(LifecycleOwner owner) {
        return owner.getLifecycle();
    }
}
