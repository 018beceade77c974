/*
 * Shows a conference's live photos in two tabs, on-site photos and lecturer photos, each a
 * PhotoListFragment inside a ViewPager under a TopTab. handleArguments sets the title, asks
 * LivePhotoVM for pictures and builds the page list, the tab titles and the pager adapter.
 * setupViews then links the refresh layout, the pager and the tabs to each other and observes
 * pictureLiveData. Each successful response is split into two image lists, one per page, and
 * pull-to-refresh reloads through the view model.
 */
package com.calvera.conference.mvvm.ui.photo;

import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.view.TopTab;
import com.calvera.conference.R;
import com.calvera.conference.databinding.ConfFragmentLivePhotoBinding;
import com.calvera.conference.model.entity.ConferencePicture;
import com.calvera.conference.mvvm.base.BaseConferenceFragment;

import app.net.ApiResource;
import app.common.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播照片Fragment
 */

public class LivePhotoFragment extends BaseConferenceFragment {

    /**
     * Index 0 holds the on-site list and index 1 the lecturer list; this order must match
     * tabTitles and the indexes read in the pictureLiveData observer.
     */
    public List<PhotoListFragment> photoFragments;
    public List<String> tabTitles;
    public FragmentPagerAdapter pagerAdapter;
    private static final int DEFAULT_POSITION = 0;

    @Override
    public int getLayoutId() {
        return R.layout.conf_fragment_live_photo;
    }

    @Override
    public void handleArguments(Bundle bundle) {
        // getString returns null when the key is absent, so a missing conference_id leaves the
        // view model's conferenceId null for the query; the title falls back to the given default.
        String conferenceID = bundle.getString("conference_id");
        String title = bundle.getString("title", "照片直播");
        // 1. 设置 标题
        getToolbarVm().title.set(title);

        // 2. 拉取资源
        ((LivePhotoVM) viewModel).conferenceId = conferenceID;
        ((LivePhotoVM) viewModel).loadPictures();

        // 3. model初始化
        photoFragments = new ArrayList<>();
        tabTitles = new ArrayList<>();
        photoFragments.add(new PhotoListFragment());
        photoFragments.add(new PhotoListFragment());

        tabTitles.add("会议现场照片");
        tabTitles.add("会议讲师照片");

        // The adapter reads photoFragments on each call, so getCount is 2 here; the lists and this
        // adapter must exist before setupViews attaches them.
        pagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return photoFragments.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return photoFragments.get(position);
            }
        };
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        setupViews();
    }

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, createViewModelFactory()).get(LivePhotoVM.class);
    }

    /**
     * Needs binding plus the pagerAdapter and tabTitles fields set in handleArguments; the pager,
     * the tab bar and the observer registered here all act on the same two pages.
     */
    public void setupViews(){
        // 1. 注册刷新回调监听器，直接传递给VM刷新列表
        ((ConfFragmentLivePhotoBinding) binding).refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                ((LivePhotoVM) viewModel).loadPictures();
            }
        });

        // 2. 初始化view_pager
        ((ConfFragmentLivePhotoBinding) binding).viewPager.setAdapter(pagerAdapter);

        // 3. 初始化顶部Tab
        ((ConfFragmentLivePhotoBinding) binding).topTab.setTabList(tabTitles);
        // 3.1 绑定视图
        // 3.1.1 设置view_pager切换监听(切换回调非点击回调，需要自己设置 Tab的 移动和指示器样式)
        ((ConfFragmentLivePhotoBinding) binding).viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            // Last page reported by onPageSelected, kept so the tab can be reselected once the
            // swipe settles.
            public int selectedPosition;

            @Override
            public void onPageScrollStateChanged(int state) {
                // Reselects the tab when scrolling stops, so the indicator ends on the chosen page
                // after being moved by onPageScrolled.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    ((ConfFragmentLivePhotoBinding) binding).topTab.selectTab(selectedPosition, true);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // positionOffset 往左或往右的偏移量
                // positionOffsetPixels 以像素位单位的移动量
                if (position < photoFragments.size() - 1) {
                    ((ConfFragmentLivePhotoBinding) binding).topTab.onPageScrolled(position, positionOffset);
                } else {
                    // 最后一页，不再移动tab指示器
                    ((ConfFragmentLivePhotoBinding) binding).topTab.onPageScrolled(position, -1.0f);
                }
            }

            @Override
            public void onPageSelected(int position) {
                selectedPosition = position;
                ((ConfFragmentLivePhotoBinding) binding).topTab.selectTab(position, true);
            }
        });
        // 3.1.2 设置点击回调
        ((ConfFragmentLivePhotoBinding) binding).topTab.setOnItemClickListener(new TopTab.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // 切换的item位置
                ((ConfFragmentLivePhotoBinding) binding).viewPager.setCurrentItem(position, false);
            }
        });
        // 3.2 默认位置
        ((ConfFragmentLivePhotoBinding) binding).viewPager.setCurrentItem(DEFAULT_POSITION, false);

        // 4. 数据监听
        ((LivePhotoVM) viewModel).pictureLiveData.observe(this, (Observer<ApiResource<ConferencePicture>>) response -> {
            // A null response is ignored. A failure ends the refresh as failed and shows the
            // message as a long toast; a success ends it as successful, swaps null data for an
            // empty ConferencePicture and gives locale images to page 0 and instructor images to
            // page 1.
            if (response != null) {
                // 失败
                if (response.isFailed()) {
                    // 处理失败
                    ((ConfFragmentLivePhotoBinding) binding).refreshLayout.finishRefresh(false);
                    ToastUtil.showToast(context, response.getMessage(), Toast.LENGTH_LONG);
                }
                // 成功
                if (response.isSucceed()) {
                    ((ConfFragmentLivePhotoBinding) binding).refreshLayout.finishRefresh(true);
                    // 处理成功: 两个分页的图片，并分到两个容器中显示
                    ConferencePicture data = response.getData();
                    if (data == null){
                        data = new ConferencePicture();
                    }
                    List<Image> localeImages = data.getLocaleImages();
                    List<Image> instructorImages = data.getInstructorImages();

                    PhotoListFragment localePhotoList = photoFragments.get(0);
                    PhotoListFragment instructorPhotoList = photoFragments.get(1);

                    localePhotoList.showImages(localeImages);
                    instructorPhotoList.showImages(instructorImages);
                }
            }
        });
    }
}
