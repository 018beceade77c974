/*
 * Shows the detail of one committee application record. The record id and group type come from the
 * fragment arguments, and the repository is asked to load the record into the view model. Two
 * results are then observed, the applicant's member data and the application info, and each field
 * is copied into view-model LiveData that the layout binds to. Attached images become item view
 * models in a three-column grid, and tapping one opens it full screen. Both observers drive the
 * same progress dialog and show the server message in a toast on failure.
 */
package com.calvera.membership.ui.specialcommittee.applyrecordetail;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.calvera.baselibrary.base.BaseApplicationLib;
import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.membership.R;
import com.calvera.membership.base.BaseMemberFragment;
import com.calvera.membership.data.model.entity.BranchMember;
import com.calvera.membership.data.model.entity.SpacialCommitteeApplyInfo;
import com.calvera.membership.databinding.MemberFragmentSpaclalCommiteeApplyRecordDetailBinding;
import com.calvera.membership.databinding.MemberFragmentSpaclalCommiteeApplyRecordDetailItemBinding;
import com.calvera.membership.ui.specialcommittee.applydetail.SpacialCommiteeApplyDetailVM;

import app.net.ApiResource;
import app.util.StringUtils;
import app.common.CommonUtils;
import app.common.ToastUtil;
import app.membership.group.MemberGroupType;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 专委会申请记录详情
 */
public class SpacialCommiteeApplyRecordDetailFragment extends BaseMemberFragment<MemberFragmentSpaclalCommiteeApplyRecordDetailBinding, SpacialCommiteeApplyRecordDetailVM> implements SpacialCommiteeApplyRecordDetailItemVM.ImageClickListener {

    /**
     * Built only in handleArguments, so it stays null if the record id is missing and the page
     * closes early.
     */
    public BaseBindAdapter<SpacialCommiteeApplyRecordDetailItemVM> imageAdapter;

    /**
     * 申请记录Id
     */
    public String recordId;

    /**
     * The grid is given whatever imageAdapter holds when this runs, so this depends on
     * handleArguments having already built the adapter.
     */
    @Override
    public void bindViewModel(MemberFragmentSpaclalCommiteeApplyRecordDetailBinding binding, SpacialCommiteeApplyRecordDetailVM viewModel) {
        this.setupRecyclerView(viewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.member_fragment_spaclal_commitee_apply_record_detail;
    }

    /**
     * The view model has no no-argument constructor, so it must come from the factory;
     * ViewModelProviders scopes it to this fragment, so the same instance is returned for as long
     * as the fragment's store lives.
     */
    @Override
    public SpacialCommiteeApplyRecordDetailVM createViewModel() {
        return ViewModelProviders.of(this, createViewModelFactory()).get(SpacialCommiteeApplyRecordDetailVM.class);
    }

    @Override
    public void handleArguments(Bundle bundle) {
        // changeType picks both the toolbar title and the heading for the previous group. A
        // missing or unknown value matches none of the three branches and leaves both unset.
        String changeType = bundle.getString("changeType");
        if (MemberGroupType.committee.toString().equals(changeType)){
            getToolbarVm().title.set(this.getResources().getString(R.string.member_spacialcommitee_record_detail_title));
            this.viewModel.previousCommitteeTitle.setValue(this.getString(R.string.member_detail_previous_committee_title));

        } else if (MemberGroupType.youth_committee.toString().equals(changeType)){
            getToolbarVm().title.set(this.getResources().getString(R.string.member_spacialcommitee_record_detail_youth_committee_title));
            this.viewModel.previousCommitteeTitle.setValue(this.getString(R.string.member_detail_previous_youth_committee_title));
        } else if (MemberGroupType.member_group.toString().equals(changeType)){
            getToolbarVm().title.set(this.getResources().getString(R.string.member_spacialcommitee_record_detail_member_group_title));
            this.viewModel.previousCommitteeTitle.setValue(this.getString(R.string.member_detail_previous_member_group_title));
        }

        // Without a record id nothing can be loaded, so a toast is shown and the host is closed
        // before any adapter or observer is set up.
        this.recordId = bundle.getString("record_id");
        if (TextUtils.isEmpty(recordId)) {
            ToastUtil.showToast(context, "未获取到记录id", Toast.LENGTH_LONG);
            closeHost();
            return;
        }
        // Stored in the view model because the load below reads the id back from there.
        this.viewModel.recordId.setValue(recordId);
        // Every item uses the same layout. The fragment is set as both lifecycle owner and click
        // handler, so tapping an image calls onImageClick with that item.
        imageAdapter = new BaseBindAdapter<SpacialCommiteeApplyRecordDetailItemVM>() {
            @Override
            public int getLayoutId(int position) {
                return R.layout.member_fragment_spaclal_commitee_apply_record_detail_item;
            }

            @Override
            public void bindData(BaseBindViewHolder holder, SpacialCommiteeApplyRecordDetailItemVM item) {
                if (holder.binding instanceof MemberFragmentSpaclalCommiteeApplyRecordDetailItemBinding) {
                    MemberFragmentSpaclalCommiteeApplyRecordDetailItemBinding itemBinding = (MemberFragmentSpaclalCommiteeApplyRecordDetailItemBinding) holder.binding;
                    // Without a lifecycle owner, the item's imageUrl LiveData would not update the
                    // bound views.
                    itemBinding.setLifecycleOwner(SpacialCommiteeApplyRecordDetailFragment.this);
                    itemBinding.setItem(item);
                    itemBinding.setHandler(SpacialCommiteeApplyRecordDetailFragment.this);
                }
            }
        };

        // 加载申请记录详情
        SpacialCommiteeApplyRecordDetailVM detailVM = this.viewModel;
        // The load writes its states into applyInfoResult and starts before the observers below
        // are attached. LiveData hands its latest value to an observer once it becomes active, so
        // the final state still arrives, but intermediate states set before that can be skipped.
        if (!TextUtils.isEmpty(detailVM.recordId.getValue())) {
            detailVM.repository.loadApplyInfo(detailVM.recordId.getValue(), detailVM.applyInfoResult);
        }

        // 订阅申请者信息
        this.viewModel.repository.branchMemberData.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object result) {
                // The observer is typed Object, so this cast is unchecked; at runtime only the
                // ApiResource type is checked, not its BranchMember content.
                ApiResource<BranchMember> response = (ApiResource<BranchMember>) result;
                if (response != null) {
                    // Loading shows the shared dialog and failed dismisses it and toasts the
                    // message; any other state is handled as success.
                    if (response.isLoading()) {
                        SpacialCommiteeApplyRecordDetailFragment.this.showProgressDialog("正在加载,请稍后");
                    } else if (response.isFailed()) {
                        SpacialCommiteeApplyRecordDetailFragment.this.dismissProgressDialog();
                        ToastUtil.showToast(SpacialCommiteeApplyRecordDetailFragment.this.context, response.getMessage(), Toast.LENGTH_LONG);
                    } else {
                        SpacialCommiteeApplyRecordDetailFragment.this.dismissProgressDialog();
                        // If this is null, or its second member is null, every try below throws
                        // and every field becomes null. The view model is still written, so values
                        // from an earlier response are cleared.
                        BranchMember branchMember = response.getData();
                        SpacialCommiteeApplyRecordDetailVM viewModel = SpacialCommiteeApplyRecordDetailFragment.this.viewModel;
                        // 每一项单独取值，取不到时置空
                        String imageUrl = null;
                        try {
                            // A null image on the member nulls only imageUrl; the other fields are
                            // read independently.
                            imageUrl = branchMember.getSecondMember().getImage().getDefaultImage();
                        } catch (Exception e) {
                        }
                        viewModel.imageUrl.setValue(imageUrl);
                        String memberName = null;
                        try {
                            memberName = branchMember.getSecondMember().getName();
                        } catch (Exception e) {
                        }
                        viewModel.memberName.setValue(memberName);
                        String gender = null;
                        try {
                            gender = branchMember.getSecondMember().getGender();
                        } catch (Exception e) {
                        }
                        viewModel.gender.setValue(gender);
                        String age = null;
                        try {
                            age = branchMember.getSecondMember().getAge();
                        } catch (Exception e) {
                        }
                        viewModel.age.setValue(age);
                        String mobile = null;
                        try {
                            mobile = branchMember.getSecondMember().getMobile();
                        } catch (Exception e) {
                        }
                        viewModel.mobile.setValue(mobile);
                        String unitName = null;
                        try {
                            unitName = branchMember.getSecondMember().getUnitName();
                        } catch (Exception e) {
                        }
                        viewModel.unitName.setValue(unitName);
                        String administrativeOfficeName = null;
                        try {
                            administrativeOfficeName = branchMember.getSecondMember().getAdministrativeOfficeName();
                        } catch (Exception e) {
                        }
                        viewModel.administrativeOfficeName.setValue(administrativeOfficeName);
                        String titleName = null;
                        try {
                            titleName = branchMember.getSecondMember().getTitleName();
                        } catch (Exception e) {
                        }
                        viewModel.titleName.setValue(titleName);
                    }
                }
            }
        });
        // 订阅申请记录信息
        this.viewModel.applyInfoResult.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object result) {
                // Unchecked cast, as in the member observer; only the ApiResource type is verified
                // at runtime.
                ApiResource<SpacialCommitteeApplyInfo> response = (ApiResource<SpacialCommitteeApplyInfo>) result;
                if (response != null) {
                    if (response.isLoading()) {
                        SpacialCommiteeApplyRecordDetailFragment.this.showProgressDialog("正在加载,请稍后");
                    } else if (response.isFailed()) {
                        SpacialCommiteeApplyRecordDetailFragment.this.dismissProgressDialog();
                        ToastUtil.showToast(SpacialCommiteeApplyRecordDetailFragment.this.context, response.getMessage(), Toast.LENGTH_LONG);
                    } else {
                        SpacialCommiteeApplyRecordDetailFragment.this.dismissProgressDialog();
                        SpacialCommitteeApplyInfo info = response.getData();
                        // 绑定申请信息数据
                        SpacialCommiteeApplyRecordDetailVM viewModel = SpacialCommiteeApplyRecordDetailFragment.this.viewModel;
                        // A plain field, not LiveData, so the layout is not notified by it. It is
                        // assigned first because the reads below go through viewModel.applyInfo.
                        viewModel.applyInfo = info;
                        String memberBranchName = null;
                        try {
                            // info may be null. The try turns that into a null branch name, and
                            // the image list read further down treats it as no images.
                            memberBranchName = info.getMemberBranchName();
                        } catch (Exception e) {
                        }
                        viewModel.memberBranchName.setValue(memberBranchName);
                        String remark = null;
                        try {
                            // viewModel.applyInfo is the same object as info, so a null result
                            // nulls the remark the same way.
                            remark = viewModel.applyInfo.getRemark();
                        } catch (Exception e) {
                        }
                        viewModel.remark.setValue(remark);
                        String status = null;
                        try {
                            status = viewModel.applyInfo.getStatus();
                        } catch (Exception e) {
                        }
                        viewModel.status.setValue(status);
                        // The status is compared against the enum names from the apply detail view
                        // model. For example, "disapproved" sets the red color and "未采纳". Any
                        // other value, including null, leaves statusColor and statusText at their
                        // earlier values (unset on first load), while status itself still holds
                        // the raw value.
                        if (SpacialCommiteeApplyDetailVM.ApplyStatus2.approved.name().equals(status)) {
                            // The color is resolved through the application instance rather than
                            // the fragment's context.
                            viewModel.statusColor.setValue(ContextCompat.getColor(BaseApplicationLib.getInstance(),
                                    R.color.color_transparent_bg1));
                            viewModel.statusText.setValue("采纳");
                        } else if (SpacialCommiteeApplyDetailVM.ApplyStatus2.disapproved.name().equals(status)) {
                            viewModel.statusColor.setValue(ContextCompat.getColor(BaseApplicationLib.getInstance(),
                                    R.color.spacialcommitee_apply_red));
                            viewModel.statusText.setValue("未采纳");
                        } else if (SpacialCommiteeApplyDetailVM.ApplyStatus2.wait.name().equals(status)) {
                            viewModel.statusColor.setValue(ContextCompat.getColor(BaseApplicationLib.getInstance(),
                                    R.color.spacialcommitee_apply_button_color));
                            viewModel.statusText.setValue("等待医学会审核");
                        }
                        String disapprovedCause = null;
                        try {
                            disapprovedCause = viewModel.applyInfo.getDisapprovedCause();
                        } catch (Exception e) {
                        }
                        viewModel.disapprovedCause.setValue(disapprovedCause);
                        // 绑定照片数据
                        List<Image> images = info != null ? info.getImageList() : null;
                        ArrayList<SpacialCommiteeApplyRecordDetailItemVM> itemVMS = new ArrayList<>();
                        if (images != null && images.size() > 0) {
                            for (Image image : images) {
                                SpacialCommiteeApplyRecordDetailItemVM item;
                                item = new SpacialCommiteeApplyRecordDetailItemVM(image);
                                itemVMS.add(item);
                            }
                            SpacialCommiteeApplyRecordDetailFragment.this.imageAdapter.setItems(itemVMS);
                        }
                    }
                }
            }
        });

    }

    /**
     * Called from bindViewModel; it needs imageAdapter to have been created already.
     */
    public void setupRecyclerView(SpacialCommiteeApplyRecordDetailVM viewModel) {
        binding.setViewModel(viewModel);
        // Without this, the view model's LiveData fields would not refresh the layout.
        binding.setLifecycleOwner(this);
        binding.recordList.setAdapter(imageAdapter);

        // 表格布局
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        binding.recordList.setLayoutManager(layoutManager);
    }

    /**
     * 图片点击查看大图
     *
     * @param itemVM
     */
    @Override
    public void onImageClick(SpacialCommiteeApplyRecordDetailItemVM itemVM) {
        // An item whose image had no default URL lands here: a toast is shown and no viewer opens.
        if (TextUtils.isEmpty(itemVM.imageUrl.getValue())) {
            ToastUtil.showToast(context, "为获取到图片地址", Toast.LENGTH_LONG);
        } else {
            String url = itemVM.imageUrl.getValue();
            boolean urlEmpty = StringUtils.isEmpty(url);
            if (!urlEmpty) {
                // The gallery gets a one-element list and index 0, so only the tapped image is
                // shown, not the whole set.
                ArrayList<String> urls = new ArrayList<>();
                urls.add(url);
                CommonUtils.openImageGalleryAt(getActivity(), urls, 0);
            }
        }
    }
}
