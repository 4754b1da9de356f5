// Stand-in for androidx.viewbinding's ViewBinding: the interface the generated view bindings implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
