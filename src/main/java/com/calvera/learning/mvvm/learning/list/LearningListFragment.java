/*
 * Shows a paged, filterable list of online learning items and turns the user's filter picks and
 * the results of other screens into list updates. handleArguments reads the list mode and points
 * the view model's pagedItems at either the learning-page source or the apply-record source. It
 * then loads page 1 and registers observers, and each filter observer reloads page 1 only when its
 * value really changes. ActionHandler opens picker and detail screens with request codes.
 * onActivityResult turns their results into LiveData posts, or into in-place edits of the item at
 * clickedPosition. Page results go from the view model into LearningAdapter: the first page
 * replaces the items and later pages are appended.
 */
package com.calvera.learning.mvvm.learning.list;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.baselibrary.model.base.entity.DoctorMajorType;
import com.calvera.baselibrary.model.common.AgencyScoreTypeDTO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.baselibrary.model.common.TypeStrDTO;
import com.calvera.baseresource.common.activity.ScoreTypeListSelectorActivity;
import com.calvera.baseresource.common.activity.TextListSelectorActivity;
import com.calvera.bind.base.mvvm.BaseMvvmFragment;
import com.calvera.learning.R;
import com.calvera.learning.databinding.LearningFragmentListBinding;
import com.calvera.learning.model.entity.Learning;
import com.calvera.learning.model.entity.LearningStatus;
import com.calvera.learning.mvvm.learning.detail.LearningDetailFragment;
import com.calvera.learning.mvvm.learning.list.adapter.LearningAdapter;
import com.calvera.learning.mvvm.learning.list.adapter.LearningItemVM;
import com.calvera.learning.ui.LearningThirdActivity;

import app.util.StringUtils;
import learning.list.convert.ApplyRecordPageFunction;
import learning.list.convert.LearningPageFunction;
import app.account.state.AccountManager;
import app.account.state.ApiService;
import app.net.ApiResource;
import app.common.ToastUtil;
import app.common.json.JsonUtils;
import app.ui.listener.StringCallback;
import app.pay.callback.PayResultCallback;
import app.pay.util.PayUtils;
import app.mvvm.ViewModelManager;
import app.learning.api.remote.LearningDataRepository;
import router.Router;
import router.RouteRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 在线学习列表
 */
public class LearningListFragment extends BaseMvvmFragment<LearningFragmentListBinding, LearningListVM> implements StringCallback {

    /**
     * Passed as the delay argument to the refresh layout's finish calls, so the refresh and
     * load-more indicators close without waiting.
     */
    public static final int DEFAULT_CODE = 0;
    /**
     * 点击项
     */
    public int clickedPosition;
    /**
     * 选中的专业
     */
    public DoctorMajorType selectedMajorType;
    /**
     * 学习类型
     */
    public String learningType;
    /**
     * 项目类型
     */
    public List<String> typeNames;
    /**
     * Score-type choices shown by pickScoreType, with an "all" entry at index 0 followed by the
     * server's list. It stays null until the score-type request succeeds with data.
     */
    public List<TypeStrDTO> scoreTypes;
    /**
     * 适配器
     */
    public LearningAdapter adapter;
    /**
     * Created when the fragment is constructed, so it already exists when bindViews hands it to
     * the layout and the refresh layout.
     */
    public ActionHandler actions = new ActionHandler();
    /**
     * Copied from the arguments into the view model, which adds it to the learning-page query when
     * it is not null.
     */
    public String learningFrom;

    @Override
    public void bindViewModel(LearningFragmentListBinding binding, LearningListVM model) {
        // The adapter bound here is the one created in handleArguments, so the adapter field must
        // be set before this runs.
        bindViews();
    }

    @Override
    public int getLayoutId() {
        return R.layout.learning_fragment_list;
    }

    public ViewModelProvider.Factory createViewModelFactory() {
        return ViewModelManager
                .getInstance(AccountManager.getInstance())
                .getViewModelFactory("learning", LearningDataRepository.class);
    }

    @Override
    public LearningListVM createViewModel() {
        return ViewModelProviders.of(this, createViewModelFactory()).get(LearningListVM.class);
    }

    @Override
    public void handleArguments(Bundle args) {
        // Must be set on the view model before the loadPage(1) call below, because loadPage reads
        // it when it builds the query.
        learningFrom = args.getString("learningFrom", null);
        viewModel.learningFrom = learningFrom;
        String mListType = args.getString("list_type", "main");
        boolean hideLeftOptions, hasHeader;
        // Mode table: "main" or any unknown value hides the left options and shows the header;
        // "child_fragment" shows both; "my_list" and "simple" show the left options and hide the
        // header.
        switch (mListType) {
            case "main":
            default:
                hideLeftOptions = true;
                hasHeader = true;
                break;
            case "child_fragment":
                hideLeftOptions = false;
                hasHeader = true;
                break;
            case "my_list":
            case "simple":
                hideLeftOptions = false;
                hasHeader = false;
                break;
        }

        // The mode is fixed here, and loadPage uses it on every call to pick which query it sends.
        viewModel.isMyList = TextUtils.equals("my_list", mListType);
        if (viewModel.isMyList) {
            // This replaces the mapping set in the view model constructor. It must happen before
            // the pagedItems observer is attached further down, or the observer would stay on the
            // old LiveData.
            viewModel.pagedItems = Transformations.map(viewModel.applyRecordPage, new ApplyRecordPageFunction(viewModel));
        } else {
            viewModel.pagedItems = Transformations.map(viewModel.learningPage, new LearningPageFunction(viewModel));
        }
        // This runs before the observers are registered. The pagedItems observer still gets this
        // result, because LiveData hands the latest value to an observer once it becomes active.
        viewModel.loadPage(1);


        viewModel.isMainMode.postValue(hideLeftOptions);
        viewModel.showHeader.postValue(hasHeader);
        getToolbarVm().searchVisible.set(!TextUtils.equals("my_list", mListType));
        getToolbarVm().title.set("我的在线学分");

        String bannerUrl = null;
        // The banner is only set for one specific application package; in every other build the
        // posted URL is null.
        if (TextUtils.equals(getContext().getPackageName(), "com.calvera.guiyang")) {
            bannerUrl = "assets://learning_list_banner.png";
        }
        viewModel.bannerUrl.postValue(bannerUrl);

        adapter = new LearningAdapter(getContext(), this, AccountManager.getInstance(), actions);
        // The index order is part of the contract with onActivityResult for request 290: index 1
        // maps to "yixuehui", index 2 to "muke", and anything else clears the type filter.
        typeNames = new ArrayList<>();
        typeNames.add("全部类型");
        typeNames.add("医学会项目");
        typeNames.add("第三方项目");

        viewModel.pagedItems.observe(this, new Observer<ApiResource<Pagination<LearningItemVM>>>() {
            @Override
            public void onChanged(@Nullable ApiResource<Pagination<LearningItemVM>> resource) {
                // A loading state is ignored, so the refresh indicators stay up until a final
                // success or failure arrives.
                if (resource == null || resource.isLoading()) {
                    return;
                }

                // Both finish calls run because the failed request could have been a refresh or a
                // load-more.
                if (resource.isFailed()) {
                    ToastUtil.showToast(mContext, resource.getMessage(), Toast.LENGTH_LONG);
                    binding.refreshLayout.finishRefresh(false);
                    binding.refreshLayout.finishLoadMore(false);
                    return;
                }

                Pagination page = resource.getData();
                List<LearningItemVM> viewModels = resource.getData().getList();
                // For page 1 the adapter's items are replaced. For page 3, for example, the items
                // are appended, and isLastPage tells the layout whether to disable any further
                // load-more.
                if (page.isFirstPage()) {
                    adapter.setItems(viewModels);
                    StringUtils.finishRefresh(page, binding.refreshLayout, DEFAULT_CODE, true);
                } else {
                    adapter.addItems(viewModels);
                    binding.refreshLayout.finishLoadMore(DEFAULT_CODE, true, page.isLastPage());
                }
            }
        });

        viewModel.searchText.observe(this, new Observer<String>() {
            // This observer instance keeps the last value it saw. A repeated identical value does
            // not reload. The first null emission does not reload either, because lastValue also
            // starts as null.
            public String lastValue = null;

            @Override
            public void onChanged(@Nullable String value) {
                if (!TextUtils.equals(lastValue, value)) {
                    viewModel.loadPage(1);
                }
                lastValue = value;
            }
        });

        viewModel.learningTypeFilter.observe(this, new Observer<String>() {
            public String lastValue = null;

            @Override
            public void onChanged(@Nullable String value) {
                if (!TextUtils.equals(lastValue, value)) {
                    viewModel.loadPage(1);
                }
                lastValue = value;
            }
        });

        viewModel.scoreType.observe(this, new Observer<String>() {
            public String lastValue = null;

            @Override
            public void onChanged(@Nullable String value) {
                if (!TextUtils.equals(lastValue, value)) {
                    viewModel.loadPage(1);
                }
                lastValue = value;

            }
        });

        // majorType is posted as null before its observer is attached, so the first change the
        // observer sees is null against a null lastValue, and it does not trigger an extra load.
        viewModel.typeFilterText.postValue("项目类型");
        viewModel.majorType.postValue(null);
        viewModel.majorType.observe(this, new Observer<DoctorMajorType>() {
            public String lastValue = null;

            @Override
            public void onChanged(@Nullable DoctorMajorType value) {
                // Major types are compared by id rather than by object, so a freshly parsed but
                // equal selection does not reload the list.
                String newValue = value != null ? value.getId() : null;
                if (!TextUtils.equals(lastValue, newValue)) {
                    viewModel.loadPage(1);
                }
                lastValue = newValue;

            }
        });

        // 获取机构学分类型
        LearningDataRepository repository = viewModel.repository;
        BaseQO<String> scoreTypeQO = new BaseQO<>();
        // The score-type request is started once per argument handling, and its result feeds the
        // scoreTypes list that pickScoreType and result 292 read.
        repository.loadResource(viewModel.scoreTypeResult,
                repository.appContext.getApiClient().create(ApiService.class).queryScoreType(scoreTypeQO));
        viewModel.scoreTypeResult.observe(this, response -> {
            if (response == null) {
                return;
            } else if (response.isLoading()) {
                // The progress dialog stays up while the request is loading and is dismissed on
                // either outcome below.
                showProgressDialog("正在加载,请稍后");
                return;
            }
            dismissProgressDialog();
            if (response.isFailed()) {
                ToastUtil.showToast(mContext, response.getMessage(), Toast.LENGTH_LONG);
            } else {
                AgencyScoreTypeDTO scoreTypeDTO = response.getData();

                if (scoreTypeDTO != null) {
                    // agencyScoreType first holds the server's type. A later pick under request
                    // 292 overwrites it with the chosen entry's value.
                    viewModel.agencyScoreType.setValue(scoreTypeDTO.getType());
                    scoreTypes = new ArrayList<>();
                    scoreTypes.add(new TypeStrDTO("全部类型"));
                    // Even when the server returns no entries, scoreTypes still holds the single
                    // "all" entry, so the picker can open.
                    if (scoreTypeDTO.getTypeStrDTOList() != null && scoreTypeDTO.getTypeStrDTOList().size() > 0) {
                        scoreTypes.addAll(scoreTypeDTO.getTypeStrDTOList());
                    }
                }
            }
        });
    }

    /**
     * Called from bindViewModel; relies on adapter and actions already existing.
     */
    public void bindViews() {
        binding.setViewModel(viewModel);

        binding.setListActions(actions);
        binding.refreshLayout.setOnRefreshLoadMoreListener(actions);

        binding.recyclerView.setAdapter(adapter);

        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the empty or non-empty state of the box is published. The search itself
                // runs through search(), onResult or clearSearch.
                viewModel.hasSearchText.postValue(!TextUtils.isEmpty(s.toString()));
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are dropped before any request code is checked, so no filter
        // changes on back navigation.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == 293) {
            PayUtils.pay(data, new PayResultCallback() {
                @Override
                public void onCancel() {
                    // The item at clickedPosition is marked as unpaid and redrawn, so the list
                    // shows the order as still awaiting payment.
                    LearningItemVM itemVM = (LearningItemVM) adapter.getItem(clickedPosition);
                    itemVM.learning.setLearningOrderStatus("un_pay");
                    itemVM.updateFromLearning(itemVM.learning);
                    adapter.refreshItem(clickedPosition);
                    ToastUtil.showToast(mContext, "您取消了支付!", Toast.LENGTH_LONG);
                }

                @Override
                public void onSuccess() {
                    clearItem(clickedPosition);
                    ToastUtil.showToast(mContext, "支付成功!", Toast.LENGTH_LONG);
                }

                @Override
                public void onFailure(String status) {
                    ToastUtil.showToast(mContext, StringUtils.concat("支付失败:", status), Toast.LENGTH_LONG);
                }

            });
            return;
        }
        if (requestCode == 294 || requestCode == 34) {
            // A detail or course screen may send back the updated learning as JSON. With no such
            // extra, the list item is left unchanged.
            String learningJson = data.getStringExtra("learning_data");
            if (!TextUtils.isEmpty(learningJson)) {
                Learning learning = JsonUtils.fromJson(learningJson, Learning.class);
                LearningItemVM itemVM = (LearningItemVM) adapter.getItem(clickedPosition);
                itemVM.updateFromLearning(learning);
            }
            return;
        }

        if (requestCode == 290) {
            int index = 0;
            String filterLabel = "项目类型";
            try {
                // If the extra is missing, index becomes -1 and typeNames.get throws. The catch
                // leaves index at -1, which falls to the default branch and resets both the filter
                // and the label.
                index = data.getIntExtra("selected_position", -1);
                filterLabel = typeNames.get(index);
            } catch (Exception ignored) {
            }

            switch (index) {
                case 1:
                    learningType = "yixuehui";
                    break;
                case 2:
                    learningType = "muke";
                    break;
                default:
                    learningType = null;
                    filterLabel = "项目类型";
                    break;
            }
            // Posting a new learningTypeFilter value wakes its observer, which reloads page 1 only
            // if the value differs from the last one.
            viewModel.learningTypeFilter.postValue(learningType);
            viewModel.typeFilterText.postValue(filterLabel);
            return;
        }

        if (requestCode == 291) {
            // The parsed selection is kept in selectedMajorType and also posted. A selection with
            // the same id as before does not reload the list.
            DoctorMajorType selected = selectedMajorType =
                    JsonUtils.fromJson(data.getStringExtra("selected_doctor_major_type"), DoctorMajorType.class);
            viewModel.majorType.postValue(selected);
            return;
        }

        if (requestCode == 292) {
            TypeStrDTO selectedTypeStrDTO = null;
            try {
                int index = data.getIntExtra("selected_position", -1);
                // An index of -1, an index out of range, or a scoreTypes list that is still null
                // all throw here. Each case leaves selectedTypeStrDTO null, and the result is then
                // ignored.
                selectedTypeStrDTO = scoreTypes.get(index);
            } catch (Exception e) {
            }
            if (selectedTypeStrDTO == null) {
                return;
            }
            // The key drives the query and the observer's reload. The value becomes both the
            // picker's displayed name and agencyScoreType.
            viewModel.scoreType.postValue(selectedTypeStrDTO.getKey());
            viewModel.scoreTypeName.postValue(selectedTypeStrDTO.getValue());
            viewModel.agencyScoreType.postValue(selectedTypeStrDTO.getValue());
            return;
        }

    }

    private void clearItem(int position) {
        // After a successful payment the item is marked as paid and in progress, with a fresh
        // status whose finish flag is false.
        LearningStatus status = new LearningStatus();
        status.setFinish(false);
        LearningItemVM itemVM = (LearningItemVM) adapter.getItem(position);
        Learning learning = itemVM.learning;
        learning.setLearningOrderStatus("pay_success");
        learning.setLearningStatus("learning");
        learning.setStatus(status);
        itemVM = (LearningItemVM) adapter.getItem(position);
        itemVM.updateFromLearning(learning);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Accounts that are not doctors are turned away only in one specific application package.
        // The host is closed right after attaching, before the list is used.
        if (!AccountManager.getInstance().isDoctor()
                && TextUtils.equals(context.getPackageName(), "com.calvera.yangzhou")) {
            ToastUtil.showToast(mContext, "该版块未向您开放，请先认证为医务人员", Toast.LENGTH_LONG);
            closeHost();
        }
    }

    @Override
    public void onResult(String result) {
        // The callback's string is trimmed, shown in the search box and posted to searchText. The
        // searchText observer reloads page 1 only when the trimmed text differs from the last
        // search.
        String search = result == null ? null : result.trim();

        binding.searchEdit.setText(search);
        viewModel.searchText.postValue(search);
    }

    /**
     * One object serves as the layout's list actions, the item click listener and the refresh and
     * load-more listener, so all of them share the fragment's state.
     */
    public class ActionHandler implements LearningListVM.ListActions, LearningItemVM.ItemClickListener, com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener {

        @Override
        public void search() {
            // setValue applies at once on the calling thread, so the searchText observer runs and
            // reloads before this method returns when the text changed.
            viewModel.searchText.setValue(binding.searchEdit.getText().toString().trim());
        }

        @Override
        public void pickLearningType() {
            Intent intent = new Intent(getContext(), TextListSelectorActivity.class);
            intent.putExtra("text_list", JsonUtils.toJson(typeNames));
            intent.putExtra("selected_text", viewModel.typeFilterText.getValue());
            // The current label is sent as the preselected text. The picker's selected_position
            // comes back under request 290 and is read against typeNames.
            startActivityForResult(intent, 290);
        }

        @Override
        public void pickScoreType() {
            Intent intent = new Intent(getContext(), ScoreTypeListSelectorActivity.class);
            // If scoreTypes is still null, this serializes a null list.
            intent.putExtra("text_list", JsonUtils.toJson(scoreTypes));
            intent.putExtra("selected_text",
                    new TypeStrDTO(viewModel.scoreType.getValue(), viewModel.scoreTypeName.getValue()));
            startActivityForResult(intent, 292);
        }

        @Override
        public void requireAuth() {
            closeHost();
        }

        @Override
        public void pickMajorType() {
            String url = "calvera://biz/doctor/filter/doctormajortype";
            RouteRequest request = Router.createRequest(url);
            request.setRequestCode(291);
            // The major type picker is opened through the router, and its choice comes back to
            // onActivityResult under request 291 as JSON.
            request.navigateFragmentForResult(LearningListFragment.this);
        }

        @Override
        public void clearSearch() {
            binding.searchEdit.setText("");
            // Posting null matches the observer's initial lastValue. Clearing before any search
            // has run does not reload, while clearing after a search does reload.
            viewModel.searchText.postValue(null);
        }

        @Override
        public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
            viewModel.loadPage(1);
        }

        @Override
        public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
            int page = 1;
            try {
                // The next page number comes from the last delivered page. If no page or data is
                // present yet, the exception is swallowed and page 1 is loaded instead.
                page = viewModel.pagedItems.getValue().getData().getNextPage();
            } catch (Exception ignored) {
            }

            viewModel.loadPage(page);
        }

        @Override
        public void onItemClick(int position, LearningItemVM viewModel) {
            // Course items open a dedicated activity, and other items open the detail fragment
            // through the router. Both use request 294, so returned learning data goes through the
            // same update path.
            if (viewModel.isCourse.getValue() != null && viewModel.isCourse.getValue()) {
                final Context context = mContext;
                final String id = viewModel.learning.getId();
                Intent intent = new Intent(context, LearningThirdActivity.class);
                intent.putExtra("learning_id", id);
                startActivityForResult(intent, 294);
            } else {
                // The position is stored so that the results for 293 and 294 know which adapter
                // item to change.
                clickedPosition = position;
                final Learning item = viewModel.learning;

                RouteRequest request = Router.createRequest(LearningDetailFragment.class.getCanonicalName());
                request.setRequestCode(294);
                String id = item.getId();
                request.extras.putString("learning_id", id);
                request.navigateFragmentForResult(LearningListFragment.this);
            }
        }
    }

    @Override
    public String getRegisterKey() {
        return "learning";
    }
}
