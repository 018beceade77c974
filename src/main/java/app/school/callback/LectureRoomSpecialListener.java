/*
 * Handles one page of albums for the lecture room result screen, following the same flow as the
 * lesson page listener but with HealthSpecial. Albums are appended to lectureRooms, hasMoreData
 * follows the page's last-page flag, and the adapter gets the whole accumulated list. The pull
 * list then ends both refresh directions and learns whether more exists, and the refresh time is
 * updated. Failure shows the server message as a long toast.
 */
package app.school.callback;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.school.model.entity.HealthSpecial;
import com.calvera.school.ui.LectureRoomResultActivity;

import app.common.ToastUtil;

import java.util.List;

/**
 * 讲堂结果页专辑分页网络监听器
 *
 */
public class LectureRoomSpecialListener extends NetResponseListener {

    public final LectureRoomResultActivity activity;

    public LectureRoomSpecialListener(LectureRoomResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONResultO result) {
        PaginationO paginationO = result.getObject(PaginationO.class);
        List<HealthSpecial> streamList = paginationO != null ? paginationO.getList(HealthSpecial.class) : null;
        if (streamList.size() > 0) {
            for (HealthSpecial stream : streamList) {
                this.activity.lectureRooms.add(stream);
            }
        }

        if (!paginationO.isLastPage()) {
            this.activity.hasMoreData = true;
        } else {
            this.activity.hasMoreData = false;
        }

        this.activity.adapter.setData(this.activity.lectureRooms);

        // Both completion calls are made whichever pull started the request, so the direction that
        // triggered it is ended either way.
        this.activity.pullRefreshList.onPullDownRefreshComplete();
        this.activity.pullRefreshList.onPullUpRefreshComplete();

        this.activity.pullRefreshList.setHasMoreData(this.activity.hasMoreData);
        this.activity.updateRefreshTime();
    }

    @Override
    public void onFailed(JSONResultO result) {
        String msg = result.getMessage();
        ToastUtil.showToast(this.activity, msg, Toast.LENGTH_LONG);
    }
}
