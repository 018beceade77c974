package app.module.conference.ui;

import android.view.View;

import com.calvera.conference.ui.ConferenceDetailActivity;

import app.conference.dialog.RemarkDialog;

import java.util.List;

/**
 * 点击跑马灯备注：弹出备注列表
 */
public class RemarkClickListener implements View.OnClickListener {

    public final ConferenceDetailActivity activity;
    public final List<String> remarks;

    public RemarkClickListener(ConferenceDetailActivity activity, List<String> remarks) {
        this.activity = activity;
        this.remarks = remarks;
    }

    @Override
    public void onClick(View v) {
        RemarkDialog dialog = new RemarkDialog(activity);
        dialog.adapter.setItems(remarks);
        dialog.show();
    }
}
