/*
 * Builds a dialog from a data-bound result layout whose callback is the given listener, and tells
 * the listener when that dialog is dismissed. The constructor only prepares the builder. The
 * dialog field stays null until something creates and stores it, and until then dismissDialog does
 * nothing.
 */
package learning.popup;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.calvera.learning.R;
import com.calvera.learning.databinding.PopupLearningResultBinding;

public class ResultDialogHelper {

    public Activity activity;

    public AlertDialog.Builder builder;

    public AlertDialog dialog;

    public PopupLearningResultBinding binding;

    public ResultDialogListener listener;

    public ResultDialogHelper(Activity activity,
                              ResultDialogListener listener) {
        this.activity = activity;

        this.listener = listener;

        LayoutInflater inflater = LayoutInflater.from(activity);
        // The layout is inflated through data binding with no parent, so the binding can take the
        // listener as its callback variable.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.popup_learning_result, null, false);

        this.binding.setCallback(listener);

        // The builder is cancelable, so the back key or an outside tap can close the dialog, and
        // those routes also reach the dismiss callback.
        this.builder = new AlertDialog.Builder(activity)
                .setView(binding.getRoot())
                .setCancelable(true)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        // The listener field is read when the dialog is dismissed, not when it is
                        // built, so a null listener is skipped and a reassigned one is the one
                        // notified.
                        if (ResultDialogHelper.this.listener != null) {
                            ResultDialogHelper.this.listener.onDismissed();
                        }
                    }
                });
    }

    /*==========================================================*/
    /*=========================Dialog===========================*/
    /*==========================================================*/

    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }


    /*==========================================================*/
    /*===========================Callback=======================*/
    /*==========================================================*/

    /**
     * 回调
     */
    public interface ResultDialogListener {
        void onConfirmed();
        /**
         * Called each time a dialog built from this helper's builder is dismissed.
         */
        void onDismissed();
    }

}
