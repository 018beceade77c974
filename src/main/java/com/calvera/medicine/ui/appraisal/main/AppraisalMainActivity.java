/*
 * Home screen of the medical appraisal section: a banner header above a three-column grid of entry
 * buttons, each showing a count. Tapping a button opens an article, expert or meeting list. Two
 * repository streams reach the screen through the view model: the configuration supplies the
 * entries and banner images, and the count stream supplies a number for each entry. applyCounts
 * merges the two whenever either one arrives. Pull-to-refresh reloads both, and a failed
 * configuration load closes the screen.
 */
package com.calvera.medicine.ui.appraisal.main;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.view.recyclerview.BaseHeadAndFootRecyclerView;
import com.calvera.baseresource.view.recyclerview.BaseRefreshAndLoadRecyclerView;
import com.calvera.baseresource.view.recyclerview.callback.OnItemClickListener;
import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.medicine.R;
import com.calvera.medicine.base.BaseMedicineActivity;
import com.calvera.medicine.databinding.MedicineAppraisalActivityMainBinding;
import com.calvera.medicine.databinding.MedicineMainEntryItemBinding;
import com.calvera.medicine.databinding.MedicineMainHeadBinding;
import com.calvera.medicine.ui.article.list.ArticleListFragment;
import com.calvera.medicine.ui.expert.list.ExpertListFragment;
import com.calvera.medicine.ui.meeting.list.MeetingListFragment;
import com.youth.banner.Banner;

import app.account.session.AppUtils;
import app.net.ApiResource;
import app.common.ToastUtil;
import app.medicine.appraisal.AppraisalImageLoader;
import router.RouteRequest;
import router.Router;

import java.util.List;
import java.util.Map;

public class AppraisalMainActivity extends BaseMedicineActivity<MedicineAppraisalActivityMainBinding, AppraisalMainVM> {

    public static final int ZERO_INDEX = 0;

    /**
     * Cells are sized from the screen width rather than from the layout. A cell's height is a
     * third of the width, matching the three columns, and its icon is a twelfth of the width. On a
     * 1080-pixel-wide screen, for example, each cell is 360 high with a 90 by 90 icon.
     */
    public BaseBindAdapter<MedicineEntryItemVM> entryAdapter = new BaseBindAdapter<MedicineEntryItemVM>() {
        @Override
        public int getLayoutId(int viewType) {
            return R.layout.medicine_main_entry_item;
        }

        @Override
        public void bindData(BaseBindViewHolder holder, MedicineEntryItemVM data) {
            ViewDataBinding binding = holder.binding;
            if (binding instanceof MedicineMainEntryItemBinding) {
                MedicineMainEntryItemBinding itemBinding = (MedicineMainEntryItemBinding) binding;
                itemBinding.setLifecycleOwner(AppraisalMainActivity.this);
                itemBinding.setEntryViewModel(data);
                //调整item高度
                itemBinding.entryContainer.getLayoutParams().height = AppUtils.screenWidth / 3;
                //调整item图标大小
                ViewGroup.LayoutParams iconParams = itemBinding.icon.getLayoutParams();
                // Width and height get the same value, so the icon is square. The icon's params
                // are set back on the view, while the container's params above are only changed in
                // place.
                iconParams.height = iconParams.width = AppUtils.screenWidth / 12;
                itemBinding.icon.setLayoutParams(iconParams);
            }
        }
    };
    /**
     * Inflated once in initViews and reused after that. The titleImages observer reads its banner,
     * so initViews is expected to have created it before image lists arrive.
     */
    public MedicineMainHeadBinding headBinding;

    @Override
    public int getLayoutId() {
        return R.layout.medicine_appraisal_activity_main;
    }

    @Override
    public AppraisalMainVM createViewModel() {
        return ViewModelProviders.of(this, createViewModelFactory()).get(AppraisalMainVM.class);
    }

    @Override
    public void handleIntent(Intent intent) {
        getToolbarVm().title.set("医学鉴定");

        // Each new URL list is written into the banner's fields and the carousel is restarted. The
        // empty list sent when the configuration has no data gives a count of zero.
        viewModel.titleImages.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(@Nullable List<String> urls) {
                if (urls != null) {
                    //将title显示的数据设置为host中的头实体的banner轮播
                    Banner banner = headBinding.banner;
                    banner.imageUrls = urls;
                    banner.count = urls.size();
                    banner.start();
                }
            }
        });

        // A failed configuration load shows the message and closes the activity, whatever state
        // the list is in.
        viewModel.entryResult.observe(this, new Observer<ApiResource<List<MedicineEntryItemVM>>>() {
            @Override
            public void onChanged(@Nullable ApiResource<List<MedicineEntryItemVM>> response) {
                if (response != null) {
                    if (response.isFailed()) {
                        ToastUtil.showToast(AppraisalMainActivity.this, response.getMessage(), Toast.LENGTH_LONG);
                        finish();
                    } else if (binding.recyclerView != null) {
                        if (response.isLoading()) {
                            binding.recyclerView.showHeadRefreshing();
                        } else {
                            binding.recyclerView.finishLoadMore(true);
                        }
                        if (response.isSucceed()) {
                            // Counts are merged into the new item view models before the adapter
                            // receives them. entryResult's current value is this same response, so
                            // applyCounts works on exactly these items.
                            viewModel.applyCounts();
                            entryAdapter.setItems(response.getData());
                        }
                    }
                }

            }
        });

        // Counts can arrive before or after the entries. applyCounts returns early until both have
        // succeeded, so whichever stream finishes second fills in the numbers. A failed count load
        // only shows a toast, and the screen stays open.
        viewModel.entryCounts.observe(this, new Observer<ApiResource<Map<String, Integer>>>() {
            @Override
            public void onChanged(@Nullable ApiResource<Map<String, Integer>> response) {
                if (response != null && !response.isLoading()) {
                    binding.recyclerView.finishLoadMore(true);
                    if (response.isFailed()) {
                        ToastUtil.showToast(AppraisalMainActivity.this, response.getMessage(), Toast.LENGTH_LONG);
                    } else if (response.isSucceed()) {
                        viewModel.applyCounts();
                    }
                }
            }
        });
    }

    @Override
    public void bindViewModel(MedicineAppraisalActivityMainBinding binding, AppraisalMainVM viewModel) {
        initViews();
    }

    public void initViews() {

        binding.setVm(viewModel);

        //设置列表区域
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.setAdapter(entryAdapter);

        //设置头实体
        BaseHeadAndFootRecyclerView recyclerView = binding.recyclerView;
        // Inflated against the list as parent but not attached, and the banner is configured only
        // on this first pass. Later calls reuse the same header and only resize it.
        if (headBinding == null) {
            headBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.medicine_main_head, binding.recyclerView, false);
            Banner banner = headBinding.banner;
            banner.imageLoader = new AppraisalImageLoader(this);
            banner.bannerStyle = Banner.NOT_INDICATOR;
            banner.delayTime = 3000;
            banner.setIndicatorGravity(Banner.CENTER);
        }
        // The banner spans the full screen width and is one third as tall, for example 1080 by
        // 360.
        ViewGroup.LayoutParams bannerParams = headBinding.banner.getLayoutParams();
        bannerParams.width = AppUtils.screenWidth;
        bannerParams.height = AppUtils.screenWidth / 3;
        headBinding.banner.setLayoutParams(bannerParams);
        recyclerView.setHeadView(headBinding.getRoot());

        //设置刷新加载回调
        binding.recyclerView.setEnableRefresh(true);
        // Load-more is disabled, so only pull-to-refresh triggers reloads.
        binding.recyclerView.setEnableLoadMore(false);
        binding.recyclerView.setOnPullActionListener(new BaseRefreshAndLoadRecyclerView.OnPullActionListener() {
            @Override
            public void onRefresh() {
                // Both streams are requested again. Their new states reach the observers
                // registered in handleIntent, which end the pull indicator.
                viewModel.repository.loadAuthConfig();
                viewModel.repository.loadAuthCount();
            }

            @Override
            public void onLoadMore() {

            }
        });

        //设置数据点击回调
        binding.recyclerView.setOnDataItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
                MedicineEntryItemVM entryVM = entryAdapter.getItem(position);
                // A null type becomes empty because switching on a null String throws
                // NullPointerException. Empty and unrecognised types fall through to default and
                // do nothing.
                String type = entryVM.type == null ? "" : entryVM.type;
                switch (type) {
                    case "huaian_authenticate_classicCase_button":
                        // Each known type opens a route named by the target fragment's canonical
                        // class name and carries a title extra plus a type extra for that target.
                        RouteRequest request = Router.createRequest(ArticleListFragment.class.getCanonicalName());
                        request.extras.putString("title", "经典案例");
                        request.extras.putString("article_type", "article_type_example");
                        request.navigate(AppraisalMainActivity.this);
                        break;
                    case "huaian_authenticate_DiagnosisAndTreatmentNorms_button":
                        request = Router.createRequest(ArticleListFragment.class.getCanonicalName());
                        request.extras.putString("title", "诊疗规范");
                        request.extras.putString("article_type", "article_type_standard");
                        request.navigate(AppraisalMainActivity.this);
                        break;
                    case "huaian_authenticate_procedure_button":
                        request = Router.createRequest(ArticleListFragment.class.getCanonicalName());
                        request.extras.putString("title", "鉴定程序");
                        request.extras.putString("article_type", "article_type_appraisal");
                        request.navigate(AppraisalMainActivity.this);
                        break;
                    case "huaian_authenticate_lawsAndRegulations_button":
                        request = Router.createRequest(ArticleListFragment.class.getCanonicalName());
                        request.extras.putString("title", "法律法规");
                        request.extras.putString("article_type", "article_type_law");
                        request.navigate(AppraisalMainActivity.this);
                        break;
                    case "huaian_authenticate_specialist_button":
                        // Expert and meeting routes use their own extra keys in place of
                        // article_type.
                        request = Router.createRequest(ExpertListFragment.class.getCanonicalName());
                        request.extras.putString("title", "专家库成员");
                        request.extras.putString("expert_type", "type_appraisal");
                        request.navigate(AppraisalMainActivity.this);
                        break;
                    case "huaian_authenticate_conference_button":
                        request = Router.createRequest(MeetingListFragment.class.getCanonicalName());
                        request.extras.putString("title", "鉴定会议");
                        request.extras.putString("meeting_type", "authenticate");
                        request.navigate(AppraisalMainActivity.this);
                        break;
                    default:
                        break;
                }

            }
        });
    }

}
