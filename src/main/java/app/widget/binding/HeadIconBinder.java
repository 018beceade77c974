/*
 * Binds a head icon view model onto a given view.
 */
package app.widget.binding;

import android.view.View;

import com.calvera.bind.widget.vm.HeadIconVM;

public interface HeadIconBinder {
    void bindHeadIcon(View view, HeadIconVM headIconVM);
}
