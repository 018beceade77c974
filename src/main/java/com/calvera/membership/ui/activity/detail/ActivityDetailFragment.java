/*
 * Loads one activity by id and shows its details, with routes to its news, admin mode, sign-in QR
 * code and attachments. handleArguments sets the image size on ActivityDetailVM, observes
 * activityResult and then starts the request that fills activitySource. The VM maps the raw result
 * into an ActivityItemVM and an image address. The observer drives the progress dialog, binds the
 * item on success and closes the screen on failure. Later actions read the loaded item through
 * getActivityItem, which falls back to a placeholder item before a successful load.
 */
package com.calvera.membership.ui.activity.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.membership.R;
import com.calvera.membership.base.BaseMemberFragment;
import com.calvera.membership.data.model.entity.Activity;
import com.calvera.membership.data.model.qo.ActivityQO;
import com.calvera.membership.databinding.MemberActivityDetailBinding;
import com.calvera.membership.ui.activity.admin.ActivityAdminFragment;
import com.calvera.membership.ui.activity.appendix.AppendixListFragment;
import com.calvera.membership.ui.activity.list.ActivityItemVM;
import com.calvera.membership.ui.activity.news.list.ActivityNewsListFragment;
import com.calvera.membership.ui.activity.sign.qrcode.QRCodeFragment;

import app.account.state.AccountManager;
import app.core.common.config.DisplayConfig;
import app.net.ApiResource;
import app.common.CommonUtils;
import app.common.ToastUtil;
import app.membership.api.MemberViewModel;
import app.membership.api.MembershipApi;

import router.RouteRequest;
import router.Router;

/**
 * 活动详情
 */
public class ActivityDetailFragment extends BaseMemberFragment
        implements ActivityDetailVM.ActivityDetailActions {

    public String activityId;

    @Override
    public int getLayoutId() {
        return R.layout.member_activity_detail;
    }

    @Override
    public void handleArguments(Bundle bundle) {
        activityId = bundle.getString("activity_id");
        // Without an id there is nothing to load, so the screen closes after showing a message.
        if (activityId == null) {
            ToastUtil.showToast(context, "为获取到活动id", Toast.LENGTH_LONG);
            closeHost();
            return;
        }

        // 网络请求结果转换
        AccountManager.getInstance();
        ((ActivityDetailVM) viewModel).imageSize = DisplayConfig.screenWidth;
        ((ActivityDetailVM) viewModel).activityResult.observe(this, new Observer<ApiResource<ActivityItemVM>>() {
            @Override
            public void onChanged(@Nullable ApiResource<ActivityItemVM> apiResponse) {
                // Null arrives when the mapping received a null source value, and it is ignored.
                if (apiResponse == null) return;
                // A failure shows the server message, removes any progress dialog and closes the
                // screen.
                if (apiResponse.isFailed()) {
                    ToastUtil.showToast(context, apiResponse.getMessage(), Toast.LENGTH_LONG);
                    dismissProgressDialog();
                    closeHost();
                    return;
                }
                if (apiResponse.isLoading()) {
                    showProgressDialog("正在加载,请稍后");
                } else if (apiResponse.isSucceed()) {
                    ((MemberActivityDetailBinding) binding).setItemVm(apiResponse.getData());
                    dismissProgressDialog();
                }
            }
        });

        // 传活动id，拉取详细数据
        ActivityDetailVM detailVM = (ActivityDetailVM) viewModel;
        // The observer above is registered before the request starts, because activityResult's
        // mapping runs only while it is observed. imageSize is set earlier for a similar reason:
        // the VM reads it while mapping, to build the image address.
        MemberViewModel repository = detailVM.repository;
        MutableLiveData<ApiResource<Activity>> source = detailVM.activitySource;
        ActivityQO qo = new ActivityQO();
        qo.setId(activityId);
        // Asks for a single result for this id.
        qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        // The request's result reaches the screen through activitySource, which is the source of
        // activityResult.
        repository.loadResource(source, repository.appContext.getApiClient().create(MembershipApi.class).queryActivityDetail(qo));
    }

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, createViewModelFactory()).get(ActivityDetailVM.class);
    }

    @Override
    public void bindViewModel(ViewDataBinding aBinding, ViewModel vm) {
        bindViews();
    }

    public void bindViews() {
        ((MemberActivityDetailBinding) binding).setDetailVm((ActivityDetailVM) viewModel);
        ((MemberActivityDetailBinding) binding).setDetailHandler(this);
    }

    @Override
    public boolean useToolbar() {
        return false;
    }

    @Override
    public void goBack() {
        closeHost();
    }

    @Override
    public void openNewsList() {
        RouteRequest request = Router.createRequest(ActivityNewsListFragment.class.getCanonicalName());
        request.extras.putString("activity_id", activityId);
        request.navigate(getContext());
    }

    @Override
    public void openAdminMode() {
        ActivityDetailVM detailVM = (ActivityDetailVM) viewModel;
        boolean isAdmin = false;
        try {
            // Unboxing a missing flag throws an exception. Any exception leaves isAdmin false, so
            // the admin route is refused with a message.
            isAdmin = detailVM.getActivityItem().adminChecked.getValue();
        } catch (Exception e) {
        }
        if (isAdmin) {
            RouteRequest request = Router.createRequest(ActivityAdminFragment.class.getCanonicalName());
            ActivityItemVM itemVM = ((ActivityDetailVM) viewModel).getActivityItem();
            // getActivityItem never returns null, so before a successful load the extra carries
            // the placeholder item's activity.
            request.putExtra("activity", itemVM == null ? null : itemVM.activity);
            request.navigate(getContext());
        } else {
            ToastUtil.showToast(context, "您不是活动管理员，无法切换管理员模式！", Toast.LENGTH_LONG);
        }
    }

    @Override
    public void toggleExpand() {
        int lineCount = ((MemberActivityDetailBinding) binding).releaseDateText.getLineCount();
        // Example: 8 laid-out lines caps the text at 5 and sets the expand label. On the next tap
        // the count is 5, which is not over 5, so the cap is lifted and the shrink label is set.
        int newMaxLines = (lineCount > 5) ? 5 : Integer.MAX_VALUE;
        int newTextResId = (lineCount > 5) ? R.string.member_activity_detail_expand : R.string.member_activity_detail_shrink;
        ((MemberActivityDetailBinding) binding).releaseDateText.setSingleLine(false);
        ((MemberActivityDetailBinding) binding).releaseDateText.setMaxLines(newMaxLines);
        ((MemberActivityDetailBinding) binding).releaseDateText.setEllipsize(TextUtils.TruncateAt.valueOf("END"));
        ((MemberActivityDetailBinding) binding).organizerText.setText(newTextResId);
    }

    @Override
    public void copyLink() {
        // Stays null until the VM has built the address from a successful load.
        String link = ((ActivityDetailVM) viewModel).imageUrl.getValue();
        if (link == null) {
            return;
        }

        // Passes the image address to the image gallery.
        CommonUtils.openImageGallery(getContext(), link);
    }

    @Override
    public void openQrCode() {
        RouteRequest request = Router.createRequest(QRCodeFragment.class.getCanonicalName());
        request.extras.putString("activity_id", activityId);
        request.navigate(getContext());
    }

    @Override
    public void openAppendix() {
        ActivityDetailVM detailVM = (ActivityDetailVM) viewModel;
        int mediaCount = 0;
        try {
            // A missing count or any exception leaves the count at 0. Zero or fewer attachments
            // shows a message instead of routing.
            mediaCount = detailVM.getActivityItem().mediaCount.getValue();
        } catch (Exception e) {
        }
        if (mediaCount <= 0) {
            ToastUtil.showToast(context, "暂无活动附件", Toast.LENGTH_LONG);
            return;
        }
        RouteRequest request = Router.createRequest(AppendixListFragment.class.getCanonicalName());
        ActivityItemVM itemVM = ((ActivityDetailVM) viewModel).getActivityItem();
        // AppendixListFragment reads its "activity" argument as JSON and closes if it cannot parse
        // it.
        request.putExtra("activity", itemVM == null ? null : itemVM.activity);
        request.navigate(getContext());
    }

}
