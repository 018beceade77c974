/*
 * Entry screen for career lessons. loadData fires two independent requests, one for banner images
 * and one for the level-2 career repositories, and each result is parsed, mapped and delivered on
 * the main thread to its own observer. The banner observer feeds the image carousel, and the tag
 * observer fills a wrapping flexbox list of repositories. Tapping a repository opens
 * EduCourseListActivity with the type "career", the repository id and its name, which that screen
 * reads back as its filter and toolbar title.
 */
package com.calvera.edu.course.ui;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.collection.ArrayMap;
import androidx.core.util.Pair;

import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.bind.view.toolbar.BaseBindToolbarActivity;
import com.calvera.bind.view.toolbar.vm.BaseBindToolbarVm;
import com.calvera.edu.R;
import com.calvera.edu.api.model.qo.EduLessonTypeQO;
import com.calvera.edu.course.ui.adapter.EduCourseTagAdapter;
import com.calvera.edu.databinding.EduMedicalActivityEduCourseTagBinding;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxItemDecoration;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.youth.banner.Banner;

import com.youth.banner.loader.ImageLoader;
import app.common.collect.util.ListHelper;
import app.common.CommonUtils;
import app.text.StringHelper;
import app.common.ToastUtil;
import edu.teldalor.mapper.BannerMapper;
import edu.teldalor.mapper.LessonTypeMapper;
import edu.teldalor.mapper.MapperHolder;
import edu.teldalor.model.LessonSummaryVM;
import exam.xuzhou.parser.BannerParser;
import exam.xuzhou.parser.EduLessonTypeParser;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.util.StringUtils;

import java.util.List;

public class EduCourseTagActivity extends BaseBindToolbarActivity {
    public static final int DEFAULT_INDEX = 0;

    public EduMedicalActivityEduCourseTagBinding binding;
    public BaseBindToolbarVm toolbarVm;
    /**
     * Shared by the mappers of both requests.
     */
    public MapperHolder repository;
    public TagClickListener tagClickListener;
    public EduCourseTagAdapter adapter;

    @Override
    public void initLayout() {
        tagClickListener = new TagClickListener();
        binding = (EduMedicalActivityEduCourseTagBinding) inflateBinding(R.layout.edu_medical_activity_edu_pririvia_tag);
        adapter = new EduCourseTagAdapter();
        repository = new MapperHolder();
    }

    @Override
    public void loadData() {
        // The two responses can arrive in either order, and each observer updates only its own
        // view.
        StringUtils.getPostObservable("/knowledge/career/imageList").map(new BannerParser())
                .map(new BannerMapper(repository)).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BannerObserver());
        EduLessonTypeQO qo = new EduLessonTypeQO();
        // Asks for second-level repositories of the "career" type; the same type is passed on when
        // a tag is tapped.
        qo.setType("career");
        qo.setLevel(2);
        PostEngine.getNetPOSTResultObservable("/knowledge/repository/career/list", qo).map(new EduLessonTypeParser())
                .map(new LessonTypeMapper(repository)).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TagListObserver());
    }

    @Override
    public void initViews() {
        // banner image loader and display settings
        Banner banner = binding.banner;
        banner.imageLoader = new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // Banner items are the pairs taken from the banner map's keys, and the first
                // element is used as the image URL.
                CommonUtils.loadImage(imageView, ((Pair<String, String>) path).first);
            }
        };
        // Circle indicator, centred, with a 3000 ms delay between images.
        banner.bannerStyle = Banner.CIRCLE_INDICATOR;
        banner.delayTime = 3000;
        banner.setIndicatorGravity(Banner.CENTER);

        adapter.clickListener = tagClickListener;
        // Tags flow left to right and wrap, with a horizontal divider drawable between them;
        // nested scrolling is turned off below so the list does not scroll on its own.
        binding.tagList.setLayoutManager(new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP));
        FlexboxItemDecoration flexboxItemDecoration = new FlexboxItemDecoration(this);
        flexboxItemDecoration.setDrawable(getResources().getDrawable(R.drawable.edu_medical_divider_edu_pririvia_tag_horizontal));
        flexboxItemDecoration.setOrientation(FlexboxItemDecoration.HORIZONTAL);
        binding.tagList.addItemDecoration(flexboxItemDecoration);
        binding.tagList.setAdapter(adapter);
        binding.tagList.setNestedScrollingEnabled(false);
    }

    @Override
    public void handleIntent(Intent intent) {
        String title = intent.getStringExtra("DATA_NAME");
        // A title from the intent replaces the string resource set in createToolbarVm, which must
        // run first because it assigns toolbarVm.
        if (!StringHelper.isEmpty(title)) {
            toolbarVm.title.set(title);
        }
    }

    @Override
    public BaseBindToolbarVm createToolbarVm() {
        toolbarVm = super.createToolbarVm();
        toolbarVm.title.set(getString(R.string.eduMedical_course_tag_title));
        return toolbarVm;
    }

    public class TagClickListener implements LessonSummaryVM.LessonSummaryCallback {

        @Override
        public void onItem(LessonSummaryVM item) {
            Intent intent = new Intent(EduCourseTagActivity.this, EduCourseListActivity.class);
            // EduCourseListActivity.handleIntent reads these three extras as its label, repository
            // code and title.
            intent.putExtra("DATA_TYPE", "career");
            intent.putExtra("DATA_ID", item.repoId);
            intent.putExtra("DATA_NAME", item.name.get());
            startActivity(intent);
        }
    }

    public class TagListObserver extends BaseDataObserver {

        @Override
        public void onDataError(DataException exception) {
            ToastUtil.showToast(EduCourseTagActivity.this, exception.getMsg(), Toast.LENGTH_LONG);
        }

        @Override
        public void onNext(Object o) {
            List list = (List) o;
            // Replaces all adapter items with the mapped list on each response.
            adapter.setItems(list);
        }
    }

    public class BannerObserver extends BaseDataObserver {

        @Override
        public void onDataError(DataException exception) {
            ToastUtil.showToast(EduCourseTagActivity.this, exception.getMsg(), Toast.LENGTH_LONG);
        }

        @Override
        public void onNext(Object o) {
            ArrayMap pairItemVMArrayMap = (ArrayMap) o;
            // The map's keys become the banner items; a null map gives null images instead of
            // failing on keySet.
            List banners = pairItemVMArrayMap == null ? null : ListHelper.toArrayList(pairItemVMArrayMap.keySet());
            Banner banner = binding.banner;
            banner.setImages(banners);
            // start is called after setImages so the banner begins showing the new set.
            banner.start();
        }
    }
}
