/*
 * Handles the server reply for one page of practice items on the exam main page, writing paging
 * state back into the fragment and filling its adapter. Both outcomes stop the refresh indicator.
 * Success also updates pageNo and hasMoreData, and ExamMainRefreshListener reads pageNo to ask for
 * the next page.
 */
package exam.offline.main.listeners;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.exam.model.entity.Practice;
import com.calvera.exam.offline.fragment.ExamMainFragment;

import app.common.ToastUtil;

import java.util.List;

/**
 * 考试主页——练习加载监听器
 */

public class ExamMainLoadListener extends NetResponseListener {

    public final ExamMainFragment fragment;

    public ExamMainLoadListener(ExamMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailed(JSONResultO jsonResultO) {
        fragment.finishRefresh();
        ToastUtil.showToast(fragment.context, jsonResultO.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO jsonResultO) {
        PaginationO pn = jsonResultO.getObject(PaginationO.class);
        // pageNo is taken from the reply rather than the request, so the next pull-up asks for the
        // page after the one actually returned.
        fragment.pageNo = pn.getPageNo();
        fragment.hasMoreData = !pn.isLastPage();
        fragment.finishRefresh();
        List<Practice> exams = pn.getList(Practice.class);
        // Page 1, as after a pull-down, replaces the list; any later page, such as page 2 after a
        // pull-up, is appended.
        if (fragment.pageNo > 1) {
            fragment.examAdapter.addData(exams);
        } else {
            fragment.examAdapter.setData(exams);
        }
    }
}
