/*
 * Popup offering to delete one notice. Tapping its delete row removes the notice at the stored
 * position from the fragment's list, refreshes the adapter, posts a RemoveMsgNoticeCommand with
 * the notice id, and dismisses. The callback field must hold a DeleteTarget before that tap,
 * because the click handler casts it; MailItemLongClickListener assigns it right after showing the
 * popup. Dismissing restores the activity window's alpha to 1, undoing the dimming applied when
 * the popup is shown.
 */
package app.mail;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.message.command.notice.RemoveMsgNoticeCommand;
import com.calvera.user.R;

import app.util.StringUtils;
import app.common.CommonUtils;
import user.api.ApiPaths;

public class DeleteMailPopupWindow extends PopupWindow {

    public View contentView;
    public LinearLayout delLayout;

    //假设不删除
    public Boolean deleteConfirmed = false;
    public MailDeleteCallback callback;

    public interface MailDeleteCallback {
    }

    public DeleteMailPopupWindow(final Activity activity) {
        super(activity);
        LayoutInflater inflater = (LayoutInflater) activity
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.item_popwindow_mail_del, null);

        delLayout = contentView.findViewById(R.id.ll_mail_del);
        delLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteConfirmed = true;
                DeleteTarget dt = (DeleteTarget) callback;
                dt.fragment.noticeFlag = deleteConfirmed;
                StringUtils.newBuilder("是否删除？").append(dt.fragment.noticeFlag).toString();
                //开始删除
                if (deleteConfirmed) {
                    // The row leaves the screen before the server request is sent, so the list
                    // does not wait on the reply.
                    dt.fragment.notices.remove(dt.position);
                    dt.fragment.adapter.notifyDataSetChanged();
                    //后台删除
                    RemoveMsgNoticeCommand command = new RemoveMsgNoticeCommand();
                    command.setMsgNoticeId(dt.msgNoticeId);
                    PostEngine.requestObject(ApiPaths.msgNotice + ApiPaths.remove, command,
                            new RemoveMsgResponseListener(dt.fragment));
                }
                dismiss();
            }
        });

        this.setContentView(contentView);
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable and outside-touchable with a background drawable set, the popup closes on a
        // touch outside it or on the back key.
        this.setFocusable(true);

        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        // In integer math 80 * 255 / 100 is 204, about 80% opacity of a transparent color.
        dw.setAlpha(80 * 255 / 100);
        this.setBackgroundDrawable(dw);
        this.setOutsideTouchable(true);

        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                CommonUtils.setWindowAlpha(1, activity);
            }
        });

    }

}
