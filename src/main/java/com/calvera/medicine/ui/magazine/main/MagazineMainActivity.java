/*
 * Home screen of the medical journal section: a three-column grid of entry buttons under a banner
 * header. handleIntent sets the title and observes three view-model streams. Banner URLs start the
 * carousel, the entry list fills the grid, and per-entry counts are written onto the rows.
 * initView builds the header once, sizes it from the screen width and wires pull-to-refresh to
 * reload both config and counts. Tapping an entry routes by its type string to an expert list, a
 * meeting list or a journal-year list, passing title and filter extras.
 */
package com.calvera.medicine.ui.magazine.main;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;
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
import com.calvera.medicine.databinding.MedicineMagazineActivityMainBinding;
import com.calvera.medicine.databinding.MedicineMainEntryItemBinding;
import com.calvera.medicine.databinding.MedicineMainHeadBinding;
import com.calvera.medicine.ui.appraisal.main.MedicineEntryItemVM;
import com.calvera.medicine.ui.expert.list.ExpertListFragment;
import com.calvera.medicine.ui.magazine.list.MagazineListFragment;
import com.calvera.medicine.ui.meeting.list.MeetingListFragment;
import com.youth.banner.Banner;

import app.account.session.AppUtils;
import app.common.ToastUtil;
import app.magazine.main.MagazineMainImageLoader;
import router.RouteRequest;
import router.Router;

public class MagazineMainActivity extends BaseMedicineActivity<MedicineMagazineActivityMainBinding, MagazineMainVM> {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Inflated lazily in initView and reused if already set, so the banner is configured only once
     * even when initView runs again.
     */
    public MedicineMainHeadBinding headBinding;
    /**
     * 杂志入口项适配器
     */
    public BaseBindAdapter<MedicineEntryItemVM> entryAdapter = new BaseBindAdapter<MedicineEntryItemVM>() {
        @Override
        public int getLayoutId(int viewType) {
            return R.layout.medicine_main_entry_item;
        }

        @Override
        public void bindData(BaseBindViewHolder holder, MedicineEntryItemVM item) {
            if (holder.binding instanceof MedicineMainEntryItemBinding) {
                MedicineMainEntryItemBinding itemBinding = (MedicineMainEntryItemBinding) holder.binding;
                itemBinding.setLifecycleOwner(MagazineMainActivity.this);
                itemBinding.setEntryViewModel(item);
                // Sizes follow the screen width so the three-column cells come out roughly square.
                // With a 1080 px wide screen, a cell is 360 px tall and its icon 90 px square.
                itemBinding.entryContainer.getLayoutParams().height = AppUtils.screenWidth / 3;
                ViewGroup.LayoutParams layoutParams = itemBinding.icon.getLayoutParams();
                layoutParams.width = layoutParams.height = AppUtils.screenWidth / 12;
                itemBinding.icon.setLayoutParams(layoutParams);
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.medicine_magazine_activity_main;
    }

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, createViewModelFactory()).get(MagazineMainVM.class);
    }

    @Override
    public void bindViewModel(MedicineMagazineActivityMainBinding binding, MagazineMainVM viewModel) {
        initView();
    }

    @Override
    public void handleIntent(Intent intent) {
        getToolbarVm().title.set("医学杂志");

        viewModel.titleImages.observe(this, strings -> {
            if (strings != null) {
                Banner banner = headBinding.banner;
                // The banner's fields are set directly before start. count comes from the URL
                // list, so an empty list gives a count of 0.
                banner.imageUrls = strings;
                banner.count = strings.size();
                banner.start();
            }
        });

        viewModel.entries.observe(this, pageResponse -> {
            if (pageResponse == null) {
                return;
            }
            // Without the config there are no entries to show, so a failed load shows its message
            // and closes the screen.
            if (pageResponse.isFailed()) {
                ToastUtil.showToast(this, pageResponse.getMessage(), Toast.LENGTH_LONG);
                finish();
            } else if (binding.appraisalList != null) {
                // A loading state shows the head refresh indicator; any later state ends it
                // through finishLoadMore(true).
                if (pageResponse.isLoading()) {
                    binding.appraisalList.showHeadRefreshing();
                } else {
                    binding.appraisalList.finishLoadMore(true);
                }
                if (pageResponse.isSucceed()) {
                    // Counts arrive on their own stream and may have succeeded before the entries
                    // did. Applying them here covers that order, while the counts observer covers
                    // the reverse.
                    viewModel.applyCounts();
                    entryAdapter.setItems(pageResponse.getData());
                }
            }

        });

        viewModel.entryCounts.observe(this, countsResponse -> {
            if (countsResponse == null || countsResponse.isLoading()) {
                return;
            }
            // Pull-to-refresh reloads both config and counts, so any final counts result also ends
            // the indicator, whichever response comes last.
            binding.appraisalList.finishLoadMore(true);
            if (countsResponse.isFailed()) {
                ToastUtil.showToast(this, countsResponse.getMessage(), Toast.LENGTH_LONG);
            } else if (countsResponse.isSucceed()) {
                // If entries have not succeeded yet, applyCounts returns without effect, and the
                // entries observer applies the counts once the rows exist.
                viewModel.applyCounts();
            }
        });

    }

    public void initView() {
        binding.setVm(viewModel);
        // Three columns match the one-third-width cell height set in bindData.
        binding.appraisalList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.appraisalList.setAdapter(entryAdapter);

        BaseHeadAndFootRecyclerView recyclerView = binding.appraisalList;
        if (headBinding == null) {
            headBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.medicine_main_head, binding.appraisalList, false);
            // 配置轮播图
            headBinding.banner.imageLoader = new MagazineMainImageLoader(this);
            headBinding.banner.bannerStyle = Banner.NOT_INDICATOR;
            // Slides advance every 3000 ms with no indicator shown.
            headBinding.banner.delayTime = 3000;
            headBinding.banner.setIndicatorGravity(Banner.CENTER);
        }
        // The banner spans the full screen width at one third of it in height, for example 1080 by
        // 360 px.
        ViewGroup.LayoutParams layoutParams = headBinding.banner.getLayoutParams();
        layoutParams.width = AppUtils.screenWidth;
        layoutParams.height = AppUtils.screenWidth / 3;
        headBinding.banner.setLayoutParams(layoutParams);
        recyclerView.setHeadView(headBinding.getRoot());

        // Only pull-to-refresh is enabled. Load-more is off, which is why onLoadMore below does
        // nothing.
        binding.appraisalList.setEnableRefresh(true);
        binding.appraisalList.setEnableLoadMore(false);
        // 设置下拉刷新和上拉加载的动作监听器
        binding.appraisalList.setOnPullActionListener(new BaseRefreshAndLoadRecyclerView.OnPullActionListener() {
            @Override
            public void onRefresh() {
                // Reloads both shared repository streams. Results flow back through the config
                // stream into entries and through the count stream into entryCounts, whose
                // observers above end the indicator.
                viewModel.repository.loadJournalConfig();
                viewModel.repository.loadJournalCount();
            }

            @Override
            public void onLoadMore() {

            }
        });


        binding.appraisalList.setOnDataItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
                // A null type is switched on as the empty string, because a switch on a null
                // String throws NullPointerException. Empty or unrecognised types match no case,
                // so the tap does nothing.
                String type = entryAdapter.getItem(position).type;
                switch (type == null ? "" : type) {
                    case "huaian_journal_solicit_specialist_button": { //组稿专家库
                        // Each route is addressed by the target fragment's canonical class name.
                        // The two expert-list cases differ only in title and expert_type value.
                        RouteRequest request = Router.createRequest(ExpertListFragment.class.getCanonicalName());
                        request.extras.putString("title", "组稿专家库");
                        request.extras.putString("expert_type", "type_draft");
                        request.navigate(MagazineMainActivity.this);
                        return;
                    }
                    case "huaian_journal_solicit_contribution_conference_button": { //组稿会议
                        // The two meeting-list cases likewise differ only in title and
                        // meeting_type value.
                        RouteRequest request = Router.createRequest(MeetingListFragment.class.getCanonicalName());
                        request.extras.putString("title", "组稿会议");
                        request.extras.putString("meeting_type", "solicit_contribution");
                        request.navigate(MagazineMainActivity.this);
                        return;
                    }
                    case "huaian_journal_clinical_medicine_button": { //临床医学
                        // The title passed here is the same default that MagazineListFragment
                        // falls back to when no title arrives.
                        RouteRequest request = Router.createRequest(MagazineListFragment.class.getCanonicalName());
                        request.extras.putString("title", "淮安临床医学");
                        request.navigate(MagazineMainActivity.this);
                        return;
                    }
                    case "huaian_journal_finalize_specialist_button": { //定稿专家库
                        RouteRequest request = Router.createRequest(ExpertListFragment.class.getCanonicalName());
                        request.extras.putString("title", "定稿专家库");
                        request.extras.putString("expert_type", "type_finalization");
                        request.navigate(MagazineMainActivity.this);
                        return;
                    }
                    case "huaian_journal_finalize_contribution_conference_button": { //定稿会议
                        RouteRequest request = Router.createRequest(MeetingListFragment.class.getCanonicalName());
                        request.extras.putString("title", "定稿会议");
                        request.extras.putString("meeting_type", "finalize_contribution");
                        request.navigate(MagazineMainActivity.this);
                        return;
                    }
                }
            }

        });
    }

}
