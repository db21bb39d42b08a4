// Stand-in for androidx.viewbinding (not served by Maven Central): the interface that the generated
// bindings in com.syrevex.bhagwanbaba.databinding implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
