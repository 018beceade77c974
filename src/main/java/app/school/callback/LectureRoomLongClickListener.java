/*
 * On a long press in the lecture room list, looks up the pressed HealthSpecial and asks the user
 * to confirm deletion in a simple dialog. Confirming sends a remove command with the item's id to
 * /health/special/remove. LectureRoomDeleteListener, bound to the list activity, handles the
 * reply. Cancelling does nothing.
 */
package app.school.callback;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import app.common.CommonUtils;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baseresource.view.dialog.SimpleDialogFragment;
import com.calvera.school.model.entity.HealthSpecial;
import com.calvera.school.model.health.special.RemoveHealthSpecialCommand;
import com.calvera.school.ui.LectureRoomListActivity;

/**
 * desc: 长按删除讲堂
 */
public class LectureRoomLongClickListener implements AdapterView.OnItemLongClickListener {

    public final LectureRoomListActivity lectureRoomListActivity;

    public LectureRoomLongClickListener(LectureRoomListActivity lectureRoomListActivity) {
        this.lectureRoomListActivity = lectureRoomListActivity;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // Declared final so the dialog callback, which runs later, can still reach the pressed
        // item; the lookup uses the adapter's item id as the list index.
        final HealthSpecial healthSpecial = lectureRoomListActivity.lectureRooms.get((int) parent.getAdapter().getItemId(position));
        lectureRoomListActivity.totalPages = (int) parent.getAdapter().getItemId(position);
        // 是否删除判断框
        CommonUtils.showSimpleDialog(lectureRoomListActivity, "是否确定删除?",
                new SimpleDialogFragment.SimpleDialogListener() {
                    @Override
                    public void onConfirm() {
                        // 确定删除
                        if (healthSpecial != null) {
                            String healthSpecialId = healthSpecial.getId();
                            // An item without an id is not deleted, and the user gets no message.
                            if (!TextUtils.isEmpty(healthSpecialId)) {
                                // 发送删除请求
                                RemoveHealthSpecialCommand c = new RemoveHealthSpecialCommand();
                                c.setHealthSpecialId(healthSpecialId);
                                PostEngine.requestObject("/health/special/remove", c, new LectureRoomDeleteListener(lectureRoomListActivity));
                            }
                        }
                    }

                    @Override
                    public void onCancel() {
                        // 取消不删除
                    }
                });

        // Returning true consumes the long press, so no ordinary item click fires after it.
        return true;
    }

}
