/*
 * Pages through the lessons of one repository and type. handleIntent takes the type, repository id
 * and optional title, and loadLessons posts a request for the next page. CourseListObserver
 * replaces or appends the adapter's items and records the returned page index. Pull-to-refresh
 * resets the index so page 1 is requested again, while load-more continues from the last index.
 * Tapping a lesson opens the detail screen with the lesson id and the same type.
 */
package com.calvera.edu.course.ui;

import android.content.Intent;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.baseresource.view.recyclerview.BaseRefreshAndLoadRecyclerView;
import com.calvera.bind.model.Page;
import com.calvera.bind.view.toolbar.BaseBindToolbarActivity;
import com.calvera.bind.view.toolbar.vm.BaseBindToolbarVm;
import com.calvera.edu.R;
import com.calvera.edu.api.model.qo.EduLessonQO;
import com.calvera.edu.course.ui.adapter.EduCourseAdapter;
import com.calvera.edu.databinding.EduMedicalActivityEduCourseListBinding;

import app.account.session.AppUtils;
import app.text.StringHelper;
import app.common.ToastUtil;
import edu.teldalor.mapper.LessonPageMapper;
import edu.teldalor.mapper.MapperHolder;
import edu.teldalor.model.LessonVM;
import edu.teldalor.model.PageQuery;
import exam.xuzhou.parser.LessonPageParser;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class EduCourseListActivity extends BaseBindToolbarActivity {
    public static final int DEFAULT_INDEX = 0;

    public EduMedicalActivityEduCourseListBinding binding;
    public BaseBindToolbarVm toolbarVm;
    public MapperHolder repository;
    /**
     * Holds the query filters and the index of the last page loaded, where 0 means none has been
     * loaded.
     */
    public PageQuery pageParams;
    public CourseItemClickListener clickListener;
    public EduCourseAdapter adapter;

    @Override
    public void initLayout() {
        repository = new MapperHolder();
        pageParams = new PageQuery();

        clickListener = new CourseItemClickListener();
        binding = (EduMedicalActivityEduCourseListBinding) inflateBinding(R.layout.edu_medical_activity_edu_pririvia_list);
        adapter = new EduCourseAdapter();
    }

    @Override
    public void loadData() {
        // Resetting to 0 makes loadLessons ask for page 1.
        pageParams.pageNo = 0L;
        loadLessons();
    }

    @Override
    public void initViews() {
        adapter.clickListener = clickListener;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The divider between rows is screenScale × 1 truncated to an int, e.g. 2 px at a scale of
        // 2.75.
        binding.recyclerView.addColorDecoration(0, Float.valueOf(AppUtils.screenScale * 1.0F).intValue());
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setOnPullActionListener(new BaseRefreshAndLoadRecyclerView.OnPullActionListener() {
            @Override
            public void onRefresh() {
                pageParams.pageNo = 0L;
                loadLessons();
            }

            @Override
            public void onLoadMore() {
                loadLessons();
            }
        });
    }

    @Override
    public void handleIntent(Intent intent) {
        // label is sent as the lesson type and code as the repository id in loadLessons.
        pageParams.label = intent.getStringExtra("DATA_TYPE");
        pageParams.code = intent.getStringExtra("DATA_ID");
        String title = intent.getStringExtra("DATA_NAME");
        if (!StringHelper.isEmpty(title)) {
            // toolbarVm is assigned in createToolbarVm, so that method must have run before this
            // one.
            toolbarVm.title.set(title);
        }
    }

    @Override
    public BaseBindToolbarVm createToolbarVm() {
        toolbarVm = super.createToolbarVm();
        toolbarVm.title.set("社区健康卫生");
        return toolbarVm;
    }

    public final void loadLessons() {
        // Requests the page after the last one loaded, e.g. a stored pageNo of 2 asks for page 3.
        Long pageNo = pageParams.pageNo + 1L;
        EduLessonQO qo = new EduLessonQO();
        qo.setType(pageParams.label);
        qo.setKbRepositoryId(pageParams.code);
        qo.setPageNo(pageNo.intValue());
        qo.setPageSize(pageParams.pageSize);
        PostEngine.getNetPOSTResultObservable("/knowledge/careerLesson/query", qo).map(new LessonPageParser())
                .map(new LessonPageMapper(repository)).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CourseListObserver());
    }


    public class CourseItemClickListener implements LessonVM.LessonCallback {

        @Override
        public void onLesson(LessonVM lessonVM) {
            // Passes the list's label on so the detail query filters resources the same way.
            Intent intent = new Intent(EduCourseListActivity.this, EduCourseDetailActivity.class);
            intent.putExtra("DATA_ID", lessonVM.lessonId);
            intent.putExtra("DATA_TYPE", pageParams.label);
            startActivity(intent);
        }
    }

    public class CourseListObserver extends BaseDataObserver {

        @Override
        public void onDataError(DataException exception) {
            ToastUtil.showToast(EduCourseListActivity.this, exception.getMsg(), Toast.LENGTH_LONG);
        }

        @Override
        public void onNext(Object o) {
            Page page = (Page) o;
            // A first page replaces the list, as after a refresh; any later page is appended.
            if (page.isFirst()) {
                adapter.setItems(page.getList());
            } else {
                adapter.addItems(page.getList());
            }

            // Stores the server's page index so that the next load-more asks for the page after
            // it.
            pageParams.pageNo = page.getIndex();
            // Ends the loading state and tells the view whether more pages remain.
            binding.recyclerView.finishLoadMore(page.isHasMore());
        }
    }
}
