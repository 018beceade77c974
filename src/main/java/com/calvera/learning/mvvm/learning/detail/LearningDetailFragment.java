/*
 * Shows the detail screen of one learning course: it reads the course id from the arguments, asks
 * its LearningDetailVM to load the course, and renders that view model's LiveData streams (errors,
 * title image, paged resources, personal-data list, certificate link and HTML intro). Every user
 * action from the layout, the refresh layout and each resource row goes to one
 * LearningActionHandler, which reads and writes the shared view model and the cached certificate
 * URL. Before a course can be applied for or a resource played, checkDoctorAndShowPopup checks
 * login, doctor status, expiry and whether the course is already started. Depending on the
 * outcome, it starts login or shows an alert, a toast or the order popup. Results from the player,
 * the credit application and payment come back through onActivityResult and reload the course.
 */
package com.calvera.learning.mvvm.learning.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.baselibrary.model.common.StringIdBaseEntity;
import com.calvera.baseresource.view.window.BasePopupWindow;
import com.calvera.bind.base.mvvm.BaseMvvmFragment;
import com.calvera.learning.R;
import com.calvera.learning.databinding.LearningFragmentDetailBinding;
import com.calvera.learning.model.entity.Learning;
import com.calvera.learning.model.entity.LearningBaseInfo;
import com.calvera.learning.model.entity.LearningResource;
import com.calvera.learning.model.qo.LearningProveQO;
import com.calvera.learning.model.qo.LearningQO;
import com.calvera.learning.model.qo.LearningResourceQO;
import com.calvera.learning.mvvm.credit.CreditApplyFragment;
import com.calvera.learning.ui.LearningPlayActivity;

import app.util.StringUtils;
import app.account.state.AccountManager;
import app.account.session.AppUtils;
import app.image.ImageLoader;
import app.net.ApiResource;
import app.common.CommonUtils;
import app.common.ToastUtil;
import app.common.json.JsonUtils;
import app.learning.api.remote.LearningDataRepository;
import app.learning.api.remote.LearningService;
import app.learning.ui.detail.LearningDetailApplyListener;
import app.learning.ui.detail.LearningDetailOrderCallback;
import app.learning.ui.detail.LearningPersonalDataDialog;
import app.learning.ui.detail.LearningResourceItemViewModel;
import learning.popup.LearningResourceCallback;
import learning.popup.OrderLearningPopup;
import app.core.common.repository.base.BaseRepository;
import app.mvvm.ViewModelManager;
import app.pay.callback.PayResultCallback;
import app.pay.util.PayUtils;
import app.ui.dialog.alert.CustomAlertDialog;
import router.RouteRequest;
import router.Router;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * The viewModel, binding and context fields come from BaseMvvmFragment; every use here casts
 * viewModel to LearningDetailVM and binding to LearningFragmentDetailBinding.
 */
public class LearningDetailFragment extends BaseMvvmFragment {


    public static final int DEFAULT_VALUE = 0;

    /**
     * Certificate URL from the last successful createCertificateResult; when non-empty,
     * onViewCertificate opens it directly instead of requesting it again.
     */
    public String webUrl = null;

    public LearningResourceAdapter resourceAdapter;
    /**
     * Created lazily the first time checkDoctorAndShowPopup needs it and reused afterwards, so it
     * remembers the course it last showed and the same course's resources are not queried twice.
     */
    public OrderLearningPopup orderPopup;
    public BasePopupWindow listPopup;
    /**
     * One handler is shared by the adapter, the binding and the refresh layout; it is built at
     * construction so it already exists when handleArguments and bindVmToViews hand it out.
     */
    public LearningActionHandler actionHandler = new LearningActionHandler();

    /**
     * Factory obtained under the key "learning" with LearningDataRepository; createViewModel
     * passes it to ViewModelProviders, so the view model is scoped to this fragment and survives
     * configuration changes.
     */
    public ViewModelProvider.Factory createViewModelFactory() {
        return ViewModelManager.getInstance(AccountManager.getInstance()).getViewModelFactory("learning", LearningDataRepository.class);
    }

    @Override
    public void handleArguments(Bundle arguments) {
        getToolbarVm().title.set("继续教育详情");
        // A missing "learning_id" yields null, which is stored on the view model as is.
        String learningId = arguments.getString("learning_id");
        LearningDetailVM vm = (LearningDetailVM) viewModel;
        vm.learningId = learningId;
        vm.loadLearning();
        // The adapter is built before any observer is registered; LiveData only calls an observer
        // after observe, so the resourcePage observer never sees a null adapter.
        resourceAdapter = new LearningResourceAdapter(getContext(), this, actionHandler);

        ((LearningDetailVM) viewModel).vmMediator.observe(this, new Observer<ApiResource>() {
            @Override
            public void onChanged(ApiResource vo) {
                // Only failures are surfaced; success and loading states of the mediator are
                // ignored.
                if (vo != null && vo.isFailed()) {
                    ToastUtil.showToast(context, vo.getMessage(), Toast.LENGTH_LONG);
                }
            }
        });

        ((LearningDetailVM) viewModel).titleImage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                // A null URL falls back to the bundled default image rather than leaving the
                // previous picture in place.
                if (url != null) {
                    ImageLoader.getInstance().display(url, ((LearningFragmentDetailBinding) binding).ivTitleImage, null);
                } else {
                    ((LearningFragmentDetailBinding) binding).ivTitleImage.setImageResource(R.drawable.conference_default_img);
                }
            }
        });

        ((LearningDetailVM) viewModel).resourcePage.observe(this, new Observer<ApiResource>() {
            @Override
            public void onChanged(ApiResource apiResponse) {
                // Loading states are skipped so the refresh indicator only stops when a final
                // result arrives; a failure finishes the refresh with success false.
                if (apiResponse != null && !apiResponse.isLoading()) {
                    if (apiResponse.isFailed()) {
                        ToastUtil.showToast(context, apiResponse.getMessage(), Toast.LENGTH_LONG);
                        ((LearningFragmentDetailBinding) binding).refreshLayout.finishRefresh(false);
                    } else {
                        Pagination pagination = (Pagination) apiResponse.getData();
                        List items = ((Pagination) apiResponse.getData()).getList();
                        // The first page replaces the list; any later page is appended, and the
                        // third argument to finishLoadMore marks that there is no more data when
                        // the page is the last one.
                        if (pagination.isFirstPage()) {
                            resourceAdapter.setItems(items);
                            StringUtils.finishRefresh(pagination, ((LearningFragmentDetailBinding) binding).refreshLayout, 0, true);
                        } else {
                            resourceAdapter.addItems(items);
                            ((LearningFragmentDetailBinding) binding).refreshLayout.finishLoadMore(0, true, pagination.isLastPage());
                        }

                    }
                }
            }
        });

        ((LearningDetailVM) viewModel).informationList.observe(this, new Observer<ApiResource>() {
            @Override
            public void onChanged(ApiResource apiResponse) {
                if (apiResponse != null) {
                    if (apiResponse.isFailed()) {
                        ToastUtil.showToast(context, apiResponse.getMessage(), Toast.LENGTH_LONG);
                    } else if (apiResponse.isSucceed()) {
                        // A null list on success shows nothing; otherwise a new
                        // LearningPersonalDataDialog is built for each emission and replaces the
                        // reference held in listPopup, shown over a background dimmed to 0.5.
                        List listTypes = (List) apiResponse.getData();
                        if (listTypes != null) {
                            listPopup = new LearningPersonalDataDialog(LearningDetailFragment.this, getActivity(), listTypes);
                            listPopup.setSize(0.8F, 0.0F);
                            listPopup.showAt(17).setBackgroundAlpha(0.5F);
                        }
                    }
                }
            }
        });

        ((LearningDetailVM) viewModel).createCertificateResult.observe(this, new Observer<ApiResource>() {
            @Override
            public void onChanged(ApiResource response) {
                if (response.isFailed()) {
                    ToastUtil.showToast(context, response.getMessage(), Toast.LENGTH_LONG);
                } else if (response.isSucceed()) {
                    // The URL is cached in webUrl even when empty; an empty value keeps
                    // onViewCertificate on its request path.
                    webUrl = (String) response.getData();
                    if (TextUtils.isEmpty(webUrl)) {
                        ToastUtil.showToast(context, "无法获取网址", Toast.LENGTH_LONG);
                    } else {
                        Router.createRequest(webUrl).navigate(getContext());
                    }
                }
            }
        });


        ((LearningDetailVM) viewModel).intro.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ((LearningFragmentDetailBinding) binding).tvIntro.loadHtml(s, "#666666", 14);
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.learning_fragment_detail;
    }

    /**
     * Returns true only for a logged-in doctor whose course is already started. Every other path
     * returns false after starting login, showing the certification alert, toasting that the
     * course has expired or showing the order popup. When the activity is gone, the alert and the
     * popup are skipped and false is returned.
     */
    public static boolean checkDoctorAndShowPopup(LearningDetailFragment fragment) {
        if (!AccountManager.getInstance().isLoggedIn()) {
            AccountManager.getInstance().startLogin();
        } else if (!AccountManager.getInstance().isDoctor()) {
            if (fragment.getActivity() == null) return false;
            CustomAlertDialog.AlertBuilder builder = new CustomAlertDialog.AlertBuilder(fragment.getActivity());
            builder.title = "提示";
            builder.setContent("您不是医务人员，请认证为医务人员后再试。");
            builder.positiveText = "去认证";
            builder.positiveCallback = new LearningDetailApplyListener(fragment);
            builder.negativeText = "取消";
            builder.setNegativeStyle(R.drawable.bg_corner_4dp_grey_unable, fragment.getResources().getColor(R.color.text_global_light));
            builder.create().show();
            return false;
        } else {
            LearningDetailVM vm = (LearningDetailVM) fragment.viewModel;
            // learningStarted is checked before finished, so a started course passes even when it
            // is marked finished.
            if (vm.learningStarted) {
                return true;
            } else {
                if (vm.finished) {
                    ToastUtil.showToast(fragment.context, "课程过期", Toast.LENGTH_LONG);
                    return false;
                }
                Learning learning = vm.learning;
                if (fragment.getActivity() != null) {
                    // If the popup is reused, it keeps the course, resource views and header it
                    // last showed until they are reset below.
                    if (fragment.orderPopup == null) {
                        fragment.orderPopup = new OrderLearningPopup(fragment.getActivity());
                    }
                    OrderLearningPopup popup = fragment.orderPopup;
                    LearningDetailOrderCallback callback = new LearningDetailOrderCallback(fragment);
                    // Old resource views and the previous listener are dropped, so the popup lists
                    // only the current course and reports to a fresh LearningDetailOrderCallback.
                    popup.resourceContainer.removeAllViews();
                    popup.listener = callback;
                    if (learning != null) {
                        StringIdBaseEntity current = popup.learning;
                        // the resources of the same course are already loaded
                        if (current != null && !TextUtils.isEmpty(current.getId())
                                && TextUtils.equals(popup.learning.getId(), learning.getId())) {
                            popup.showResources();
                        } else {
                            // The course is stored before the request so the next call for the
                            // same id takes the showResources branch instead of querying again.
                            popup.learning = learning;
                            String id = learning.getId();
                            LearningResourceQO resourceQO = new LearningResourceQO();
                            LearningQO learningQO = new LearningQO();
                            learningQO.setId(id);
                            resourceQO.setLearningQO(learningQO);
                            // Asks for a plain list with media, finish status and questions
                            // included; LearningResourceCallback receives the popup to fill in the
                            // response.
                            resourceQO.setResultType(BaseQO.RESULT_TYPE_LIST);
                            Boolean fetch = Boolean.TRUE;
                            resourceQO.setFetchMedia(fetch);
                            resourceQO.setFetchFinishStatu(fetch);
                            resourceQO.setFetchQuestion(fetch);
                            PostEngine.requestObject("/learning/resource/query", resourceQO, new LearningResourceCallback(popup));
                        }
                        // The header is refilled on every call, cached or not, since the popup may
                        // last have shown another course.
                        LearningBaseInfo baseInfo = learning.getBaseInfo();
                        popup.titleView.setText(baseInfo.getTitle());
                        String scoreTypeStr = learning.getScoreTypeDTO().getScoreTypeStr();
                        double score = learning.getScoreTypeDTO().getScore();
                        StringUtils.setJoinedText(scoreTypeStr, ":", popup.scoreHint);
                        // Concatenating a double prints a decimal point, so a score of 2 shows as
                        // "2.0".
                        popup.scoreView.setText("" + score);
                        popup.confirmButton.setText("确认申请");
                        // The validity text is the begin and end dates, each formatted with the
                        // popup's dateFormat and joined by a hyphen.
                        String date = popup.dateFormat.format(baseInfo.getBeginDate()) + "-" + popup.dateFormat.format(baseInfo.getEndDate());
                        popup.validTimeView.setText(date);
                        // Any exception while looking up the "default" title image, such as a null
                        // map, is printed and the popup is still shown.
                        try {
                            ImageLoader.getInstance().display(baseInfo.getTitleSpecImageMap().get("default"), popup.learningImage, null);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // The popup is shown even when learning is null; it then has an emptied
                    // resource list and the header fields it had before.
                    popup.showAtLocation(popup.rootView, Gravity.CENTER, 0, 0);
                    // Dims the popup's activity to alpha 0.2 behind it; false is returned so
                    // callers do not go on while the user decides.
                    CommonUtils.setBackgroundAlpha(0.2F, popup.activity);
                    return false;
                }
            }

        }
        return false;
    }

    /**
     * Inner class so it can reach the fragment's viewModel, binding and webUrl; it acts as the
     * layout callback, the refresh and load-more listener and the listener for bound resource
     * rows.
     */
    public class LearningActionHandler implements LearningDetailVM.DetailCallback, OnRefreshLoadMoreListener, LearningResourceItemViewModel
            .OnResourceBoundListener {

        /**
         * Height of the collapsed intro: 60 scaled by AppUtils.screenScale and truncated, so a
         * scale of 2.5 gives 150 pixels.
         */
        public int collapsedHeight = (int) (AppUtils.screenScale * 60.0F);

        /**
         * Opens CreditApplyFragment for a result with the course id read straight from the loaded
         * learning, so the course must already be loaded; onActivityResult matches request code 34
         * and reloads the course.
         */
        @Override
        public void onApplyCredit() {
            RouteRequest request = Router.createRequest(CreditApplyFragment.class.getCanonicalName());
            String id = ((LearningDetailVM) viewModel).learning.getId();
            request.extras.putString("learning_id", id);
            request.setRequestCode(34);
            request.navigateFragmentForResult(LearningDetailFragment.this);
        }

        @Override
        public void onViewCertificate() {
            // Without a cached URL, it asks LearningService for a proof of type "learning" for the
            // current learningId. repository.loadResource posts the response into
            // proveNewLearningResult.
            if (!TextUtils.isEmpty(webUrl)) {
                Router.createRequest(webUrl).navigate(getContext());
            } else {
                LearningDetailVM vm = (LearningDetailVM) viewModel;
                BaseRepository repository = vm.repository;
                MutableLiveData proveData = vm.proveNewLearningResult;
                String learningId = vm.learningId;
                LearningProveQO qo = new LearningProveQO();
                qo.setProjectId(learningId);
                qo.setType("learning");
                repository.loadResource(proveData, repository.appContext.getApiClient().create(LearningService.class).queryProveNewLearning(qo));
            }
        }

        @Override
        public void onOpenUrl(String url) {
            Router.createRequest(url).navigate(getContext());
        }

        @Override
        public void onToggleExpand(String text) {
            // The label currently shown decides the direction: the expand label switches to the
            // collapse label and lets the intro wrap its content, and any other text collapses the
            // intro back to collapsedHeight.
            if (TextUtils.equals(text, "展开更多")) {
                ((LearningDetailVM) viewModel).expandText.setValue("收起");
                ((LearningFragmentDetailBinding) binding).layoutIntro.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
                        .WRAP_CONTENT));
            } else {
                ((LearningDetailVM) viewModel).expandText.setValue("展开更多");
                ((LearningFragmentDetailBinding) binding).layoutIntro.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, collapsedHeight));
            }
        }

        @Override
        public void onApply() {
            // The returned flag is ignored; applying only runs the checks and whatever login,
            // alert or popup they bring up.
            checkDoctorAndShowPopup(LearningDetailFragment.this);
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            LearningDetailVM vm = (LearningDetailVM) viewModel;
            int page = 1;
            try {
                page = vm.resourcePage.getValue().getData().getNextPage();
            } catch (Exception e) {
                // no page loaded yet, start from the first one
            }
            // Loads the chosen page for the current course and user into resourcePageResult.
            vm.repository.loadResources(vm.resourcePageResult, vm.learningId, vm.accountManager.getUserId(), page);
        }

        /**
         * A pull-to-refresh reloads the whole course through loadLearning, not only the resource
         * list.
         */
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            ((LearningDetailVM) viewModel).loadLearning();
        }

        @Override
        public void onBound(LearningResourceItemViewModel itemVM) {
            // Expiry is checked before the permission checks, so an expired course whose learning
            // has started still cannot be played from a row.
            if (((LearningDetailVM) viewModel).finished) {
                ToastUtil.showToast(context, "课程过期", Toast.LENGTH_LONG);
                return;
            }
            // Continues only when checkDoctorAndShowPopup returns true, that is, for a logged-in
            // doctor on a started course.
            if (!checkDoctorAndShowPopup(LearningDetailFragment.this)) {
                return;
            }
            LearningResource resource = itemVM.resource;
            String resourceStatus = resource.getResourceStatus();
            // Only resources with status "open" or "limit" are playable; any other status, null
            // included, gets the hint to study the previous lesson first.
            if (TextUtils.equals(resourceStatus, "open") ||
                    TextUtils.equals(resourceStatus, "limit")) {
                // The course is attached when absent so the JSON sent to LearningPlayActivity
                // carries it; onActivityResult matches request code 0xAAAA and reloads the course
                // on return.
                if (resource.getLearning() == null) resource.setLearning(((LearningDetailVM) viewModel).learning);
                Intent intent = new Intent(getContext(), LearningPlayActivity.class);
                intent.putExtra("learning_resource_data", JsonUtils.toJson(resource));
                startActivityForResult(intent, 0xAAAA);
            } else {
                ToastUtil.showToast(context, "请先学习上一课", Toast.LENGTH_LONG);
            }
        }
    }

    /**
     * Connects the view model, lifecycle owner and action handler to the binding; with this
     * fragment as lifecycle owner, LiveData bound in the layout updates the views.
     */
    public void bindVmToViews(LearningDetailVM vm) {
        ((LearningFragmentDetailBinding) binding).setVm(vm);
        ((LearningFragmentDetailBinding) binding).setLifecycleOwner(this);
        ((LearningFragmentDetailBinding) binding).setCallback(actionHandler);
        ((LearningFragmentDetailBinding) binding).refreshLayout.setOnRefreshLoadMoreListener(actionHandler);
        ((LearningFragmentDetailBinding) binding).recyclerView.setAdapter(resourceAdapter);
        // Both side icons are capped at one text height plus twice the global padding; for
        // example, 16 px text and 12 px padding give a 40 px maximum.
        int txtHeight = getResources().getDimensionPixelSize(R.dimen.text_normal_big);
        int padding = getResources().getDimensionPixelSize(R.dimen.global_padding) * 2;
        ((LearningFragmentDetailBinding) binding).leftIcon.setMaxHeight(txtHeight + padding);
        ((LearningFragmentDetailBinding) binding).rightIcon.setMaxHeight(txtHeight + padding);
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        bindVmToViews((LearningDetailVM) viewModel);
    }

    @Override
    public String getRegisterKey() {
        return "learning";
    }

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, createViewModelFactory()).get(LearningDetailVM.class);
    }

    /**
     * Always allows closing, after handing the current course as JSON under "learning_data" with
     * RESULT_OK to the hosting activity so its caller can pick up state changed here.
     */
    @Override
    public boolean canClose() {
        Intent data = new Intent();
        String learningData = JsonUtils.toJson(((LearningDetailVM) viewModel).learning);
        data.putExtra("learning_data", learningData);
        getActivity().setResult(Activity.RESULT_OK, data);
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The player and credit-application codes both lead to a reload whatever the resultCode
        // is.
        switch (requestCode) {
            case 0xAAAA:
                ((LearningDetailVM) viewModel).loadLearning();
                // falls through to the reload below
            case 34:
                ((LearningDetailVM) viewModel).loadLearning();
                break;
            // For a payment result, resultCode is passed on as the activity's own result. Only
            // RESULT_OK hands the data to PayUtils.pay, whose callback toasts the outcome and, on
            // success, reloads the course before confirming.
            case 292:
                //支付结果
                getActivity().setResult(resultCode);
                if (resultCode == Activity.RESULT_OK) {
                    PayUtils.pay(data, new PayResultCallback() {
                        @Override
                        public void onFailure(String message) {
                            ToastUtil.showToast(context, "支付失败:" + message, Toast.LENGTH_LONG);
                        }

                        @Override
                        public void onCancel() {
                            ToastUtil.showToast(context, "您取消了支付!", Toast.LENGTH_LONG);
                        }

                        @Override
                        public void onSuccess() {
                            ((LearningDetailVM) viewModel).loadLearning();
                            ToastUtil.showToast(context, "支付成功!", Toast.LENGTH_LONG);
                        }
                    });
                }

                break;
            default:
                break;
        }

    }
}
