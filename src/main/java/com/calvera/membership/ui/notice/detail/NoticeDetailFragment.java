/*
 * Shows one notice in detail: it reads the notice id from the arguments and closes the host when
 * the id is empty. It then observes the view model's mapped result and loads the notice by id into
 * the view model's source. The observer shows or hides a progress dialog and toasts failures,
 * while the layout reads the displayed fields from the view model's shared item. The observer must
 * be registered before the load is started, because the mapping that fills the item only runs
 * while the mapped LiveData has an active observer.
 */
package com.calvera.membership.ui.notice.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.membership.R;
import com.calvera.membership.base.BaseMemberFragment;
import com.calvera.membership.data.model.qo.MemberMessageQO;
import com.calvera.membership.databinding.MemberNoticeDetailBinding;
import com.calvera.membership.ui.notice.list.NoticeItemVM;

import core.common.base.config.AppConfig;
import app.net.ApiResource;
import app.common.CommonUtils;
import app.common.ToastUtil;
import app.membership.api.MemberViewModel;
import app.membership.api.MembershipApi;

/**
 * Acts as its own share handler, so the layout's share action calls share() below.
 */
public class NoticeDetailFragment extends BaseMemberFragment implements NoticeDetailVM.NoticeDetailHandler {

    public String noticeId;

    @Override
    public void bindViewModel(ViewDataBinding vdb, ViewModel vm) {
        MemberNoticeDetailBinding binding = (MemberNoticeDetailBinding) vdb;
        NoticeDetailVM noticeDetailVM = (NoticeDetailVM) vm;
        bindViews();
    }

    @Override
    public int getLayoutId() {
        return R.layout.member_notice_detail;
    }

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this,createViewModelFactory()).get(NoticeDetailVM.class);
    }

    /**
     * The order matters: title, id check, image size, observer, then the request.
     */
    @Override
    public void handleArguments(Bundle arguments) {
        getToolbarVm().title.set(getString(R.string.member_notice_detail_title));
        // The key "notice_id" must match the extra that the list fragment puts on its route
        // request.
        noticeId = arguments.getString("notice_id");
        if (TextUtils.isEmpty(noticeId)) {
            ToastUtil.showToast(context, "为获取到通知id", Toast.LENGTH_LONG);
            closeHost();
            return;
        }
        NoticeDetailVM detailVM = (NoticeDetailVM) viewModel;
        // Set before the request is issued, because the mapping reads imageSize when each response
        // arrives to size the cover URL.
        detailVM.imageSize = AppConfig.imageSize;
        // Observing noticeResult is what drives the mapping into noticeItem; without this observer
        // the displayed fields would never be filled.
        detailVM.noticeResult.observe(this, new Observer<ApiResource<NoticeItemVM>>() {
            @Override
            public void onChanged(@Nullable ApiResource<NoticeItemVM> resource) {
                // A null resource comes from a null source value and is ignored.
                if (resource != null) {
                    if (resource.isLoading()) {
                        showProgressDialog("正在加载,请稍后");
                    } else {
                        dismissProgressDialog();
                    }
                    if (resource.isFailed()) {
                        ToastUtil.showToast(context, resource.getMessage(), Toast.LENGTH_LONG);
                    }
                }
            }
        });
        MemberViewModel repository = ((NoticeDetailVM) viewModel).repository;
        MemberMessageQO qo = new MemberMessageQO();
        // A unique result type asks for a single message rather than a page.
        qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        qo.setId(noticeId);
        // The response is delivered into sourceLiveData, which noticeResult maps and this fragment
        // observes.
        repository.loadResource(((NoticeDetailVM) viewModel).sourceLiveData,
                repository.appContext.getApiClient().create(MembershipApi.class).queryMemberMessage(qo));
    }

    public void bindViews() {
        ((MemberNoticeDetailBinding) binding).setVm((NoticeDetailVM) viewModel);
        ((MemberNoticeDetailBinding) binding).setHandler(this);
    }

    @Override
    public void share() {
        // coverUrl holds the value last posted by bindMessage, so it is null before a result has
        // been mapped or when the cover lookup failed.
        CommonUtils.openImageGallery(getContext(), ((NoticeDetailVM) viewModel).noticeItem.coverUrl.getValue());
    }
}
