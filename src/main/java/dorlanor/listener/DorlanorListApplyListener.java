/*
 * Handles the confirm button of the apply dialog: it closes the dialog and asks the repository to
 * apply for the item's free lesson. On a true answer it opens that lesson's detail; on an error it
 * shows the message in a toast.
 */
package dorlanor.listener;

import android.content.DialogInterface;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.dorlanor.activity.DorlanorListActivity;
import com.calvera.dorlanor.vm.DorlanorItemVm;

import app.common.ToastUtil;
import com.calvera.baselibrary.engine.net.BaseDataObserver;

/**
 * 确认申请学习免费课程：申请成功后刷新该课程并打开课程详情。
 */
public class DorlanorListApplyListener implements DialogInterface.OnClickListener {

    public final DorlanorListActivity activity;
    public final DorlanorItemVm itemVm;

    public DorlanorListApplyListener(DorlanorListActivity activity, DorlanorItemVm itemVm) {
        this.activity = activity;
        this.itemVm = itemVm;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog is dismissed before the request, so it never stays on screen while the answer
        // is pending.
        dialog.dismiss();
        activity.repository.applyFreeLesson(new BaseDataObserver<Boolean>() {
            @Override
            public void onDataError(DataException exception) {
                ToastUtil.showToast(activity, exception.getMsg(), Toast.LENGTH_LONG);
            }

            @Override
            public void onNext(Boolean success) {
                // Boolean.TRUE.equals also treats a null answer as failure; false or null opens
                // nothing and shows no message.
                if (Boolean.TRUE.equals(success)) {
                    activity.openLessonDetail(itemVm);
                }
            }
        }, itemVm.id);
    }
}
