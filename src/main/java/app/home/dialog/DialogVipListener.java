/*
 * Callbacks for content clicks and VIP state changes, each receiving the dialog's view model.
 */
package app.home.dialog;

import android.view.View;

import com.calvera.home.dialog.vm.DialogVipVM;

public abstract class DialogVipListener {
    public abstract void onContentClick(View view, DialogVipVM vm);

    public abstract void onVipStateChanged(DialogVipVM vm);
}
