/*
 * Shows a paged, filterable list of conferences. Each filter value lives in a LiveData on
 * ConferenceListVM, and each filter has an observer that reloads page 1 through loadConferences
 * when its value actually changes. loadConferences builds a ConferenceQO from the current filter
 * values and hands it to the repository, which posts into pagedResult. The view model maps that
 * into conferenceItems, whose observer fills or extends the adapter and updates the refresh and
 * load-more state. Filter screens open through FilterClickListener, and their picks come back in
 * onActivityResult, which writes the view model values and so triggers the reload.
 */
package com.calvera.conference.mvvm.ui.list;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import blockslot.Blockslot;

import com.calvera.baselibrary.model.common.AgencyScoreTypeDTO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.baselibrary.model.common.TypeStrDTO;
import com.calvera.baselibrary.model.hospital.entity.AdministrativeOffice;
import com.calvera.baselibrary.model.hospital.qo.AdministrativeOfficeQO;
import com.calvera.baselibrary.model.user.entity.CommonVIP;
import com.calvera.baseresource.common.activity.ScoreTypeListSelectorActivity;
import com.calvera.baseresource.common.activity.TextListSelectorActivity;
import com.calvera.baseresource.view.recyclerview.BaseRefreshAndLoadRecyclerView;
import com.calvera.baseresource.view.recyclerview.callback.OnItemClickListener;
import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.conference.R;
import com.calvera.conference.databinding.ConfItemListBinding;
import com.calvera.conference.databinding.ConferenceFragmentListBinding;
import com.calvera.conference.model.entity.Conference;
import com.calvera.conference.model.qo.ConferenceQO;
import com.calvera.conference.mvvm.base.BaseConferenceFragment;
import com.calvera.conference.ui.ConferenceDetailActivity;
import com.google.android.flexbox.FlexboxLayout;

import app.core.base.account.AccountApi;
import app.account.state.AccountManager;
import app.image.ImageLoader;
import app.net.ApiResource;
import app.common.ToastUtil;
import app.common.json.JsonUtils;
import conference.data.ConferenceApi;
import conference.data.ConferenceViewModel;
import app.ui.listener.StringCallback;
import router.RouteRequest;
import router.Router;

import java.util.ArrayList;
import java.util.List;

/**
 * 会议列表
 */
public class ConferenceListFragment extends BaseConferenceFragment implements StringCallback {
    /**
     * In this class it appears only as DEFAULT_ZERO + 1, so every filter observer reloads from
     * page 1.
     */
    public static final int DEFAULT_ZERO = 0;
    /**
     * Read from the "conferenceLive" argument in onAttach; only the exact value "live" turns on
     * liveOnly in handleArguments.
     */
    public String liveFlag;
    /**
     * Read from the "conferenceType" argument in onAttach and copied into conferenceTypeFilter in
     * handleArguments, so a non-null value produces a page-1 load through that filter's observer.
     */
    public String conferenceType;
    /**
     * This holds the last page requested, stepped back by one when a later page fails to load.
     * onLoadMore asks for pageNo + 1, and loadConferences
     * resets it, so a refresh or a filter change starts again from 1.
     */
    public int pageNo = 1;
    /**
     * Each row binds a ConferenceItemVM and rebuilds the flexVip strip of small icons: an optional
     * live-state icon first, then one animated image per entry in the conference's free list.
     */
    public BaseBindAdapter<ConferenceItemVM> conferenceAdapter = new BaseBindAdapter<ConferenceItemVM>() {
        @Override
        public int getLayoutId(int viewType) {
            return R.layout.conf_item_list;
        }

        @Override
        public void bindData(BaseBindViewHolder holder, ConferenceItemVM data) {
            // Only rows whose binding is a ConfItemListBinding get bound; any other binding is
            // left untouched.
            if (holder.binding instanceof ConfItemListBinding) {
                ConfItemListBinding binding = (ConfItemListBinding) holder.binding;
                // With the fragment as lifecycle owner, LiveData used by the row layout keeps
                // updating while the fragment is active.
                binding.setLifecycleOwner(ConferenceListFragment.this);
                binding.setViewModel(data);
                int iconPadding = getResources().getDimensionPixelSize(R.dimen.global_padding);
                int iconPaddingVertical = getResources().getDimensionPixelSize(R.dimen.global_padding_text);

                // Rows are recycled, so the previous item's icons are removed before new ones are
                // added; without this, icons would pile up on each bind.
                binding.flexVip.removeAllViews();
                // All icons share this fixed height with WRAP_CONTENT width; the margins put
                // iconPadding on the left and half of iconPaddingVertical above and below.
                int iconHeight = ConferenceListFragment.this.context.getResources().getDimensionPixelSize(R.dimen.text_important_little);
                // 流状态
                if (data.liveStateIconRes != 0) {
                    // A zero liveStateIconRes means no icon; a non-zero id is shown as a plain
                    // ImageView ahead of the VIP images.
                    FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(
                            FlexboxLayout.LayoutParams.WRAP_CONTENT,
                            iconHeight);
                    layoutParams.setMargins(iconPadding, iconPaddingVertical / 2, 0, iconPaddingVertical / 2);
                    ImageView imageView = new ImageView(getContext());
                    imageView.setImageResource(data.liveStateIconRes);
                    imageView.setLayoutParams(layoutParams);
                    binding.flexVip.addView(imageView);
                }

                if (data.conference != null) {
                    // vip 图片
                    List<CommonVIP> vips = data.conference.getFreeList();
                    // A null free list adds nothing, leaving only the live-state icon if there is
                    // one.
                    if (vips != null) {
                        for (CommonVIP vip : vips) {
                            FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(
                                    FlexboxLayout.LayoutParams.WRAP_CONTENT,
                                    iconHeight);
                            layoutParams.setMargins(iconPadding, iconPaddingVertical / 2, 0, iconPaddingVertical / 2);
                            ImageView imageView = new ImageView(getContext());
                            imageView.setLayoutParams(layoutParams);
                            // Adjusting view bounds lets the wrap-content width follow the loaded
                            // image's aspect ratio at the fixed height.
                            imageView.setAdjustViewBounds(true);
                            binding.flexVip.addView(imageView);
                            // The view is added to the strip first and its image is loaded from
                            // the VIP's background icon URL afterwards.
                            ImageLoader.getInstance().displayGif(vip.getBgIcon(), imageView);
                        }
                    }
                }
            }
        }
    };
    // 搜索筛选相关
    public List<TypeStrDTO> scoreTypes;
    /**
     * The office pair last returned by the office selector; both are serialised to JSON when that
     * selector is opened again.
     */
    public AdministrativeOffice parentOffice;
    /**
     * Only childOffice drives the query: its id becomes officeId and its name becomes the filter
     * label.
     */
    public AdministrativeOffice childOffice;
    /**
     * Default filter-button labels, loaded in handleArguments; scoreFilterTitle and
     * stateFilterTitle also serve as fallbacks in onActivityResult.
     */
    public String officeFilterTitle;
    public String scoreFilterTitle;
    public String stateFilterTitle;
    /**
     * The status selector answers with an index into this list, and onActivityResult maps indexes
     * 1 to 5 to status codes, so the order here must match that switch.
     */
    public List<String> statusList;

    /**
     * Casts to ConferenceListVM and delegates to the overload, which works on the fragment's own
     * binding rather than the one passed in.
     */
    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel model) {
        bindViewModel((ConferenceListVM) model);
    }

    @Override
    public ViewModel createViewModel() {
        // The view model is scoped to this fragment, so its filter values survive configuration
        // changes along with the fragment.
        return ViewModelProviders.of(this, createViewModelFactory()).get(ConferenceListVM.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.conference_fragment_list;
    }

    @Override
    public void handleArguments(Bundle savedInstanceState) {
        // These labels must be loaded before the view model texts below are set and before any
        // selector result arrives, since both read them.
        officeFilterTitle = getString(R.string.conf_list_filter_office);
        scoreFilterTitle = getString(R.string.conf_list_filter_score);
        stateFilterTitle = getString(R.string.conf_list_filter_state);

        // liveOnly is set only here; otherwise it stays null, and loadConferences passes that null
        // straight into the query.
        if (TextUtils.equals(liveFlag, "live")) {
            //开启直播会议
            ((ConferenceListVM) viewModel).liveOnly.setValue(true);
        }

        ((ConferenceListVM) viewModel).conferenceTypeFilter.setValue(conferenceType);

        // 初始化状态数据
        statusList = new ArrayList<>();
        statusList.add("全部状态");
        statusList.add("报名未开始");
        statusList.add("报名进行中");
        statusList.add("报名截止");
        statusList.add("会议进行中");
        statusList.add("会议已结束");

        // 初始化界面
        ((ConferenceListVM) viewModel).officeName.setValue(officeFilterTitle);
        ((ConferenceListVM) viewModel).scoreTypeName.setValue(scoreFilterTitle);
        ((ConferenceListVM) viewModel).stateText.setValue(stateFilterTitle);

        // Both values start as the non-sponsor case: if reading the current user or the package
        // check throws, the exception is dropped and sponsorFlag ends up false.
        String sponsorMark = null;
        boolean isPackageMatched = false;
        try {
            sponsorMark = AccountManager.getInstance().getCurrentUser().getSponsorMark();
            // The result is cast to Boolean and unboxed; a null return throws on unboxing, is
            // caught, and leaves isPackageMatched false.
            isPackageMatched = (Boolean) Blockslot.invokeS("user#checkAppPackageName", getContext());
        } catch (Exception e) {
        }
        // Sponsor mode needs both the "sponsor" mark and a matching package; TextUtils.equals
        // treats a null mark as no match.
        if (TextUtils.equals(sponsorMark, "sponsor") && isPackageMatched) {
            //为主办者角色
            ((ConferenceListVM) viewModel).sponsorFlag.setValue(true);
        } else {
            ((ConferenceListVM) viewModel).sponsorFlag.setValue(false);
        }
        // 会议数据改变监听
        ((ConferenceListVM) viewModel).titleKeyword.observe(ConferenceListFragment.this, new Observer<String>() {
            // Each filter observer remembers the last value it saw and reloads page 1 only when
            // the new value differs. A repeated setValue with the same value, or a redelivery of
            // the current value, therefore sends no duplicate request.
            public String lastValue = null;

            @Override
            public void onChanged(@Nullable String value) {
                if (!TextUtils.equals(lastValue, value)) {
                    // Because lastValue starts as null, the first non-null value always triggers a
                    // load, while a first value of null does not.
                    loadConferences(ConferenceListFragment.this, DEFAULT_ZERO + 1);
                }
                lastValue = value;
            }
        });
        ((ConferenceListVM) viewModel).conferenceTypeFilter.observe(this, new Observer<String>() {
            public String lastValue = null;

            @Override
            public void onChanged(@Nullable String value) {
                if (!TextUtils.equals(lastValue, value)) {
                    loadConferences(ConferenceListFragment.this, DEFAULT_ZERO + 1);
                }
                lastValue = value;
            }
        });
        ((ConferenceListVM) viewModel).conferenceStatus.observe(ConferenceListFragment.this, new Observer<String>() {
            public String lastValue = null;

            @Override
            public void onChanged(@Nullable String value) {
                if (!TextUtils.equals(lastValue, value)) {
                    loadConferences(ConferenceListFragment.this, DEFAULT_ZERO + 1);
                }
                lastValue = value;
            }
        });
        ((ConferenceListVM) viewModel).scoreTypeKey.observe(ConferenceListFragment.this, new Observer<String>() {
            public String lastValue = null;

            @Override
            public void onChanged(@Nullable String value) {
                if (!TextUtils.equals(lastValue, value)) {
                    loadConferences(ConferenceListFragment.this, DEFAULT_ZERO + 1);
                }
                lastValue = value;
            }
        });
        ((ConferenceListVM) viewModel).officeId.observe(ConferenceListFragment.this, new Observer<String>() {
            public String lastValue = null;

            @Override
            public void onChanged(@Nullable String value) {
                if (!TextUtils.equals(lastValue, value)) {
                    loadConferences(ConferenceListFragment.this, DEFAULT_ZERO + 1);
                }
                lastValue = value;
            }
        });
        ((ConferenceListVM) viewModel).liveOnly.observe(ConferenceListFragment.this, new Observer<Boolean>() {
            public Boolean lastValue = null;

            @Override
            public void onChanged(@Nullable Boolean value) {
                // The change test is written out for Boolean: null to non-null, non-null to null,
                // or a different non-null value each reload page 1.
                if ((lastValue == null && value != null) || (lastValue != null && (value == null || value != lastValue))) {
                    loadConferences(ConferenceListFragment.this, DEFAULT_ZERO + 1);
                }
                lastValue = value;
            }
        });

        // 会议结果呈现
        ((ConferenceListVM) viewModel).conferenceItems.observe(ConferenceListFragment.this, new Observer<ApiResource<Pagination<ConferenceItemVM>>>() {
            @Override
            public void onChanged(@Nullable ApiResource<Pagination<ConferenceItemVM>> response) {
                // A failure undoes the page step taken by onLoadMore, so the next load-more asks
                // for the same page again; pageNo never drops below 1.
                if (response.isFailed()) {
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    ((ConferenceFragmentListBinding) binding).recyclerView.finishLoadMore(false);
                    ToastUtil.showToast(context, response.getMessage(), Toast.LENGTH_LONG);
                } else if (response.isLoading()) {
                    ((ConferenceFragmentListBinding) binding).recyclerView.showHeadRefreshing();
                } else {
                    ((ConferenceFragmentListBinding) binding).recyclerView.finishLoadMore(!response.getData().isLastPage());
                    // finishLoadMore above is told whether more pages remain. A first page, from a
                    // refresh or a new filter, replaces the adapter contents, and later pages are
                    // appended.
                    if (response.getData().isFirstPage()) {
                        conferenceAdapter.setItems(response.getData().getList());
                    } else {
                        conferenceAdapter.addItems(response.getData().getList());
                    }
                }
            }
        });
        // 初始化获取分数类型结果
        ((ConferenceListVM) viewModel).scoreTypeResult.observe(ConferenceListFragment.this, new Observer<ApiResource<AgencyScoreTypeDTO>>() {
            @Override
            public void onChanged(@Nullable ApiResource<AgencyScoreTypeDTO> response) {
                // A null response is ignored. On success with a null payload, scoreTypes is left
                // unset, so the score selector receives null.
                if (response == null) {
                    return;
                }
                if (response.isLoading()) {
                    // The progress dialog opened while loading is dismissed on both failure and
                    // success.
                    showProgressDialog("正在加载,请稍后");
                } else {
                    if (response.isFailed()) {
                        dismissProgressDialog();
                        ToastUtil.showToast(context, response.getMessage(), Toast.LENGTH_LONG);
                    } else {
                        dismissProgressDialog();
                        AgencyScoreTypeDTO typeDTO = response.getData();
                        if (typeDTO != null) {
                            ((ConferenceListVM) viewModel).scoreTypeName.setValue(typeDTO.getType());
                            scoreTypes = new ArrayList<>();
                            scoreTypes.add(new TypeStrDTO("全部类型"));
                            if (typeDTO.getTypeStrDTOList() != null && typeDTO.getTypeStrDTOList().size() > 0) {
                                scoreTypes.addAll(typeDTO.getTypeStrDTOList());
                            }
                        }
                    }
                }
            }
        });

        ((ConferenceListVM) viewModel).titleKeyword.setValue("");

        // Score types are fetched once, and the repository posts the loading and result states
        // into scoreTypeResult for the observer above. The empty keyword set just before this
        // differs from its observer's null start, so it brings about the first conference load.
        ConferenceViewModel repository = ((ConferenceListVM) viewModel).repository;
        BaseQO<String> qo = new BaseQO<>();
        repository.loadResource(((ConferenceListVM) viewModel).scoreTypeResult,
                repository.appContext.getApiClient().create(AccountApi.class).getAgencyScoreType(qo));
    }

    /**
     * Static, but it works entirely on the given fragment. It stores pageNo, snapshots every
     * filter from the view model, and builds a query for 10 conferences per page, ordered by sort
     * and then by creation date, both descending. Results reach the adapter only through
     * pagedResult and the conferenceItems observer.
     */
    public static void loadConferences(ConferenceListFragment fragment, int pageNo) {
        fragment.pageNo = pageNo;
        ConferenceListVM viewModel = (ConferenceListVM) fragment.viewModel;
        String title = viewModel.titleKeyword.getValue();
        String conferenceType = viewModel.conferenceTypeFilter.getValue();
        Boolean isLive = viewModel.liveOnly.getValue();
        String conferenceStatus = viewModel.conferenceStatus.getValue();
        String scoreType = viewModel.scoreTypeKey.getValue();
        String officeId = viewModel.officeId.getValue();
        // A null mineOnly counts as false.
        boolean isOwn = viewModel.mineOnly.getValue() != null && viewModel.mineOnly.getValue();
        ConferenceViewModel repository = viewModel.repository;
        ConferenceQO qo = new ConferenceQO();
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        qo.setPageSize(10);
        qo.setPageNo(pageNo);
        qo.setFetchImages(Boolean.TRUE);
        qo.setOrderBySort(BaseQO.ORDER_DESC);
        qo.setOrderByCreateDate(BaseQO.ORDER_DESC);
        qo.setFetchJoinStatus(Boolean.TRUE);
        // isLive and conferenceType are passed even when null; the filters below are set only when
        // they are non-empty.
        qo.setLive(isLive);
        qo.setConferenceType(conferenceType);
        // The projection lists the properties the query asks for; a row that needs another
        // property must have it added here.
        qo.setProjectionProperties(new String[]{"id", "baseInfo.conferenceType", "baseInfo.title", "baseInfo.score",
                "baseInfo.scoreType", "baseInfo.beginDate", "baseInfo.endDate", "baseInfo.address",
                "baseInfo.createDate", "baseInfo.sponsor", "baseInfo.liveStatus", "baseInfo.live",
                "status.beginInFiveDays"});
        // A null or empty keyword sends no title; a non-empty one is matched as a like search
        // rather than exactly.
        if (!TextUtils.isEmpty(title)) {
            qo.setTitle(title);
            qo.setTitleLike(Boolean.TRUE);
        }
        if (!TextUtils.isEmpty(conferenceStatus)) {
            qo.setConferenceStatus(conferenceStatus);
        }
        if (!TextUtils.isEmpty(scoreType)) {
            qo.setScoreType(scoreType);
        }
        // The office filter is sent as a nested office query that holds only the id.
        if (!TextUtils.isEmpty(officeId)) {
            AdministrativeOfficeQO officeQO = new AdministrativeOfficeQO();
            officeQO.setId(officeId);
            qo.setAdministrativeOfficeQO(officeQO);
        }
        // 仅查看自己管理的会议
        if (isOwn && repository.appContext.isLoggedIn()) {
            // Applies only when mineOnly is true and a user is logged in; with mineOnly set but
            // logged out, the general list is queried instead.
            qo.setRemove(Boolean.FALSE);
            qo.setFetchImages(Boolean.TRUE);
            qo.setApplyOpen(Boolean.TRUE);
            qo.setDataUseScene("my_manage_conference");
            qo.setLoginUserId(repository.appContext.getUserId());
        }
        // The repository fills pagedResult, and ConferenceListVM maps it into conferenceItems for
        // the observer in handleArguments.
        repository.loadResource(viewModel.pagedResult,
                repository.appContext.getApiClient().create(ConferenceApi.class).queryConferences(qo));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // handleArguments depends on these two fields; with no arguments both stay null, so no
        // live filter is applied and a null type is passed to the query.
        if (getArguments() != null) {
            liveFlag = getArguments().getString("conferenceLive");
            conferenceType = getArguments().getString("conferenceType");
        }
    }

    @Override
    public boolean useToolbar() {
        return false;
    }

    /**
     * The returned text becomes the search keyword, and the titleKeyword observer reloads page 1
     * only if the text changed.
     */
    @Override
    public void onResult(String result) {
        ((ConferenceListVM) viewModel).titleKeyword.setValue(result);
    }

    /**
     * Wires the list layout: the filter listener, pull-to-refresh, load-more and item clicks.
     * Refresh asks for page 1, and load-more asks for pageNo + 1, which loadConferences then
     * stores as the new pageNo.
     */
    public void bindViewModel(final ConferenceListVM viewModel) {

        ((ConferenceFragmentListBinding) binding).setLifecycleOwner(this);
        ((ConferenceFragmentListBinding) binding).setVm(viewModel);

        // bind filter listener
        ((ConferenceFragmentListBinding) binding).setListener(new FilterClickListener());

        ((ConferenceFragmentListBinding) binding).recyclerView.setEnableRefresh(true);
        ((ConferenceFragmentListBinding) binding).recyclerView.setEnableLoadMore(true);
        ((ConferenceFragmentListBinding) binding).recyclerView.setAutoLoadMore(true);

        ((ConferenceFragmentListBinding) binding).recyclerView.setAdapter(conferenceAdapter);
        ((ConferenceFragmentListBinding) binding).recyclerView.setOnPullActionListener(new BaseRefreshAndLoadRecyclerView.OnPullActionListener() {
            @Override
            public void onRefresh() {
                loadConferences(ConferenceListFragment.this, 1);
            }

            @Override
            public void onLoadMore() {
                loadConferences(ConferenceListFragment.this, pageNo + 1);
            }
        });

        ((ConferenceFragmentListBinding) binding).recyclerView.setOnDataItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
                // The chosen conference is shared through the repository's conference LiveData,
                // and its id also travels as the "conference_id" extra.
                ConferenceItemVM item = conferenceAdapter.getItem(position);
                viewModel.repository.conference.setValue(item.conference);
                Intent intent = new Intent();
                intent.putExtra("conference_id", item.conference.getId());
                intent.setClass(context, ConferenceDetailActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Each selector is opened for a result with its own request code (102 office, 103 score type,
     * 104 status), which onActivityResult uses to tell the answers apart.
     */
    public class FilterClickListener implements ConferenceListVM.FilterListener {
        @Override
        public void openOfficeFilter() {
            Intent data = new Intent();
            data.putExtra("office_child", JsonUtils.toJson(childOffice));
            data.putExtra("office_parent", JsonUtils.toJson(parentOffice));
            // The office selector is opened by route rather than by class, with request code 102.
            RouteRequest request = Router.createRequest("calvera://biz/doctor/filter/office");
            request.setRequestCode(102);
            request.navigateFragmentForResult(ConferenceListFragment.this);
        }

        @Override
        public void openScoreTypeFilter() {
            Intent intent = new Intent(getContext(), ScoreTypeListSelectorActivity.class);
            // scoreTypes is still null if the score type request failed or has not finished. The
            // current key and value pair goes along as the preselection.
            intent.putExtra("text_list", JsonUtils.toJson(scoreTypes));
            intent.putExtra("selected_text", new TypeStrDTO(((ConferenceListVM) viewModel).scoreTypeKey.getValue(),
                    ((ConferenceListVM) viewModel).scoreTypeValue.getValue()));
            startActivityForResult(intent, 103);
        }

        @Override
        public void openStatusFilter() {
            Intent intent = new Intent(getContext(), TextListSelectorActivity.class);
            // The current label is sent as the preselection, and the selector answers with a
            // "selected_position" index into statusList.
            intent.putExtra("selected_text", ((ConferenceListVM) viewModel).stateText.getValue());
            intent.putExtra("text_list", JsonUtils.toJson(statusList));
            startActivityForResult(intent, 104);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // If parsing throws, both fields keep their earlier values. officeId is written only when
        // childOffice is non-null, and its observer reloads only if the id actually changed.
        if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            try {
                childOffice = JsonUtils.fromJson(data.getStringExtra("office_child"), AdministrativeOffice.class);
                parentOffice = JsonUtils.fromJson(data.getStringExtra("office_parent"), AdministrativeOffice.class);
            } catch (Exception e) {
            }
            if (childOffice != null) {
                ((ConferenceListVM) viewModel).officeId.setValue(childOffice.getId());
                ((ConferenceListVM) viewModel).officeName.setValue(childOffice.getName());
            }
        } else if (requestCode == 103 && resultCode == Activity.RESULT_OK) {
            // This fallback is used when the index is -1 or out of range or scoreTypes is null;
            // its key and value are then written in place of a selected entry.
            TypeStrDTO selected = new TypeStrDTO(scoreFilterTitle);
            try {
                int index = data.getIntExtra("selected_position", -1);
                selected = scoreTypes.get(index);
            } catch (Exception e) {
            }
            ((ConferenceListVM) viewModel).scoreTypeKey.setValue(selected.getKey());
            ((ConferenceListVM) viewModel).scoreTypeValue.setValue(selected.getValue());
        } else if (requestCode == 104 && resultCode == Activity.RESULT_OK) {
            // A null code means no status filter. For example, index 2 gives the label
            // statusList.get(2) and the code "apply_start". Index 0, or any index outside 1 to 5,
            // resets both to the default. An index outside statusList, such as the -1 default,
            // throws before the switch, so the code stays null and the label stays the default.
            String code = null;
            String text = stateFilterTitle;
            try {
                int selectedIndex = data.getIntExtra("selected_position", -1);
                text = statusList.get(selectedIndex);
                switch (selectedIndex) {
                    case 0: // 全部
                    default:
                        code = null;
                        text = stateFilterTitle;
                        break;
                    case 1: // 报名未开始
                        code = "apply_not_start";
                        break;
                    case 2: // 报名进行中
                        code = "apply_start";
                        break;
                    case 3: // 报名结束
                        code = "apply_end";
                        break;
                    case 4: // 会议开始
                        code = "conference_start";
                        break;
                    case 5: // 会议结束
                        code = "conference_end";
                        break;
                }
            } catch (Exception e) {
            }
            ((ConferenceListVM) viewModel).conferenceStatus.setValue(code);
            ((ConferenceListVM) viewModel).stateText.setValue(text);
        }
    }
}
