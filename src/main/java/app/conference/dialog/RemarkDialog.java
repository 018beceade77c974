/*
 * Shows remark strings in a full-width dialog anchored to the bottom, with a vertical list that
 * does not refresh and a confirm button that closes it. The constructor builds the adapter, the
 * list and the builder, and show creates the AlertDialog on its first call and reuses it after
 * that. dismiss and isShowing check for a null dialog, so both can be called before show. Item
 * taps go to whatever listener setOnItemClickListener installs on the list.
 */
package app.conference.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.callback.OnItemClickListener;
import com.calvera.conference.R;

/**
 * 备注列表弹框
 *
 */

public class RemarkDialog{

    public Activity activity;
    public AlertDialog.Builder dialogBuilder;
    public AlertDialog dialog;
    public LinearLayout rootLayout;

    public TextView confirmView;
    public IRecyclerView recyclerView;
    public IAdapter<String> adapter;

    public RemarkDialog(Activity context){
        this.activity = context;
        // The adapter must exist before setAdapter below, and it takes this dialog so it can reach
        // the activity.
        if (adapter == null) {
            adapter = new RemarkAdapter(this);
        }

        rootLayout = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.dialog_remark_recyc, null);
        recyclerView = rootLayout.findViewById(R.id.conference_remark_recyc);
        // Pull-to-refresh and load-more are off, so the list shows only what is put into the
        // adapter.
        recyclerView.setEnableRefresh(false);
        recyclerView.setEnableLoadMore(false);
        recyclerView.setAdapter(this.adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));

        /**
         * 确认按钮点击监听器
         */
        confirmView = rootLayout.findViewById(R.id.conference_remark_dialog_confirm);
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RemarkDialog.this.dismiss();
            }
        });

        dialogBuilder = new AlertDialog.Builder(activity)
                .setView(rootLayout)
                .setCancelable(true)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {

                    }
                });


    }

    public void dismiss(){
        if (null != dialog)
            dialog.dismiss();
    }

    public boolean isShowing(){
        return null != dialog && dialog.isShowing();
    }

    public void show(){
        if (dialog == null) {
            dialog = dialogBuilder.create();
        }
        dialog.show();

        // Size and gravity are applied after show() on every call, so the window spans the screen
        // width, wraps its content and sits at the bottom.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        //去除AlertDialog的默认背景
        dialog.getWindow().setBackgroundDrawable(null);
        // Asks for a stable layout, so the content does not shift when the system bars change.
        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener){
        // Clicks go through the list view rather than the adapter, so this method works only once
        // the constructor has created recyclerView.
        recyclerView.setOnDataItemClickListener(itemClickListener);
    }
}
