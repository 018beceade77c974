/*
 * Shows an applicant's profile for a pending change and lets the user attach photos and a remark
 * before submitting. handleIntent reads the id, branch name and changeType extras, sets the title
 * and seeds the view model. It then builds the photo grid from the view model's imageVMs list,
 * keeping grid children in the same order as that list, with a trailing add tile. Picked photos
 * arrive in onActivityResult. onSubmit uploads local files not already in uploadedImages and then
 * calls submitApply; a successful result opens the audit screen for the returned record id and
 * closes this one.
 */
package com.calvera.membership.ui.specialcommittee.applydetail;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.GridLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.progress.UploadImageManager;
import com.calvera.baselibrary.engine.net.progress.UploadImageTask;
import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.membership.R;
import com.calvera.membership.base.BaseMemberActivity;
import com.calvera.membership.data.model.entity.BranchMember;
import com.calvera.membership.data.model.entity.SpacialCommitteeApplyInfo;
import com.calvera.membership.databinding.MemberActivitySpaclalCommiteeApplyBinding;
import com.calvera.membership.databinding.MemberActivitySpaclalCommiteeApplyItemBinding;
import com.calvera.membership.ui.activity.news.add.ImageAddVM;
import com.calvera.membership.ui.specialcommittee.audit.SpacialCommiteeAuditFragment;

import app.account.state.AccountManager;
import app.net.ApiResource;
import app.common.CommonUtils;
import app.common.ToastUtil;
import app.membership.group.MemberGroupType;
import app.membership.committee.permission.SpecialCommitteePermissionListener;

import router.RouteRequest;
import router.Router;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 专委会申请详情页
 *
 */

public class SpacialCommiteeApplyDetailActivity extends BaseMemberActivity implements SpacialCommiteeApplyDetailVM.SubmitListener, ImageAddVM.ImageActionListener {
    /**
     * 当前的change type 分组: committee、youth_committee、member_group
     */
    public String changeType;

    /**
     * 记录ImageAddVM与其数据绑定的关系
     */
    public Map<ImageAddVM, MemberActivitySpaclalCommiteeApplyItemBinding> itemBindings = new HashMap<>();

    /**
     * 记录本地照片已上传的图片
     */
    public Map<String, Image> uploadedImages = new HashMap<>();

    @Override
    public ViewModel createViewModel() {
        // The instance comes from the provider scoped to this activity with the base class
        // factory, and it is the object later cast to SpacialCommiteeApplyDetailVM wherever
        // viewModel is used.
        return ViewModelProviders.of(this, createViewModelFactory()).get(SpacialCommiteeApplyDetailVM.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.member_activity_spaclal_commitee_apply;
    }

    /**
     * Delegates to the typed overload, which attaches the view model and this activity as handler
     * to the page binding.
     */
    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        MemberActivitySpaclalCommiteeApplyBinding acebinding = (MemberActivitySpaclalCommiteeApplyBinding) binding;

        // bind view model
        bindViewModel((SpacialCommiteeApplyDetailVM) viewModel);

    }

    @Override
    public void handleIntent(final Intent intent) {
        // The id becomes the change message id that submitApply sends, so a missing or empty extra
        // shows a toast and closes the screen before anything is observed.
        final String id = intent.getStringExtra("id");
        String memberBranchName = intent.getStringExtra("memberBranchName");
        changeType = intent.getStringExtra("changeType");
        if (TextUtils.isEmpty(id)) {
            ToastUtil.showToast(this, "缺少参数id", Toast.LENGTH_LONG);
            finish();
            return;
        }
        //根据changeType动态修改标题
        if (MemberGroupType.committee.toString().equals(changeType)) {
            // changeType picks both the toolbar title and the previous-branch label; a value
            // matching none of the three group names leaves both as they were.
            getToolbarVm().title.set(getResources().getString(R.string.member_spacialcommitee_apply_operator_title));
            ((SpacialCommiteeApplyDetailVM) viewModel).previousTitle.setValue(getString(R.string.member_detail_previous_committee_title));

        } else if (MemberGroupType.youth_committee.toString().equals(changeType)) {
            getToolbarVm().title.set(getResources().getString(R.string.member_spacialcommitee_apply_operator_youth_committee_title));
            ((SpacialCommiteeApplyDetailVM) viewModel).previousTitle.setValue(getString(R.string.member_detail_previous_youth_committee_title));

        } else if (MemberGroupType.member_group.toString().equals(changeType)) {
            getToolbarVm().title.set(getResources().getString(R.string.member_spacialcommitee_apply_operator_member_group_title));
            ((SpacialCommiteeApplyDetailVM) viewModel).previousTitle.setValue(getString(R.string.member_detail_previous_member_group_title));

        }

        // 显示成员信息
        ((SpacialCommiteeApplyDetailVM) viewModel).repository.branchMemberData.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // A null emission is ignored. Loading shows the progress dialog, failure dismisses
                // it and shows the server message, and any other state hands the data (possibly
                // null) to onBranchMemberLoaded, which blanks fields it cannot read.
                ApiResource<BranchMember> response = (ApiResource<BranchMember>) o;
                if (response != null) {
                    if (response.isLoading()) {
                        showProgressDialog("正在加载,请稍后");
                    } else if (response.isFailed()) {
                        dismissProgressDialog();
                        ToastUtil.showToast(SpacialCommiteeApplyDetailActivity.this, response.getMessage(), Toast.LENGTH_LONG);
                    } else {
                        dismissProgressDialog();
                        BranchMember result = response.getData();
                        ((SpacialCommiteeApplyDetailVM) viewModel).onBranchMemberLoaded(result);
                    }
                }
            }
        });

        //设置当前申请
        SpacialCommitteeApplyInfo applyInfo = new SpacialCommitteeApplyInfo();
        // The apply info is built from the intent extras only, so fields not set here, such as the
        // remark and image list, hold whatever a new SpacialCommitteeApplyInfo starts with.
        applyInfo.setId(id);
        applyInfo.setMemberBranchName(memberBranchName);
        ((SpacialCommiteeApplyDetailVM) viewModel).setApplyInfo(applyInfo);
        ((SpacialCommiteeApplyDetailVM) viewModel).imageVMs = new ArrayList<>();
        // Each image already on the apply info becomes a non-placeholder entry holding its server
        // image data.
        List<Image> imageList = applyInfo.getImageList();
        if (imageList != null) {
            for (Image image : imageList) {
                ImageAddVM imageAddVM = new ImageAddVM();
                // postValue delivers the flag later on the main thread, so an immediate getValue
                // may still read the earlier value; readers treat a null flag as not a
                // placeholder.
                imageAddVM.isPlaceholder.postValue(false);
                imageAddVM.imageData.setValue(image);
                ((SpacialCommiteeApplyDetailVM) viewModel).imageVMs.add(imageAddVM);
            }
        }
        // A trailing placeholder entry, the add tile, is appended while there are fewer than five
        // entries; insertion in onActivityResult expects it to be last.
        if (((SpacialCommiteeApplyDetailVM) viewModel).imageVMs.size() < 5) {
            ImageAddVM imageAddVM = new ImageAddVM();
            imageAddVM.isPlaceholder.postValue(true);
            ((SpacialCommiteeApplyDetailVM) viewModel).imageVMs.add(imageAddVM);
        }
        //添加申请图片
        if (((SpacialCommiteeApplyDetailVM) viewModel).imageVMs.size() == 0) {
            ImageAddVM imageSubmitVM = new ImageAddVM();
            imageSubmitVM.isPlaceholder.setValue(true);
            ((SpacialCommiteeApplyDetailVM) viewModel).imageVMs.add(imageSubmitVM);
            MemberActivitySpaclalCommiteeApplyItemBinding itemBinding = createItemBinding(imageSubmitVM);
            itemBindings.put(imageSubmitVM, itemBinding);
            ((MemberActivitySpaclalCommiteeApplyBinding) binding).photoGrid.addView(itemBindings.get(imageSubmitVM).getRoot());
        } else {
            // Views are added in list order, so a view's index in photoGrid equals its entry's
            // index in imageVMs; onActivityResult inserts and removes by that shared index.
            for (ImageAddVM imageAddVM : ((SpacialCommiteeApplyDetailVM) viewModel).imageVMs) {
                // An existing binding is reused so each entry keeps a single view.
                MemberActivitySpaclalCommiteeApplyItemBinding itemBinding = itemBindings.get(imageAddVM);
                if (itemBinding == null) {
                    itemBinding = createItemBinding(imageAddVM);
                    itemBindings.put(imageAddVM, itemBinding);
                }
                ((MemberActivitySpaclalCommiteeApplyBinding) binding).photoGrid.addView(itemBinding.getRoot());
            }
        }


        ((SpacialCommiteeApplyDetailVM) viewModel).detailResult.observe(this, new Observer<ApiResource<SpacialCommitteeApplyInfo>>() {
            @Override
            public void onChanged(@Nullable ApiResource<SpacialCommitteeApplyInfo> input) {
                // On success with data, the returned record id and changeType are passed to the
                // audit screen and this activity finishes; success without data only dismisses the
                // dialog.
                if (input != null) {
                    if (input.isLoading()) {
                        showProgressDialog("正在加载,请稍后");
                    } else if (input.isFailed()) {
                        dismissProgressDialog();
                        ToastUtil.showToast(SpacialCommiteeApplyDetailActivity.this, input.getMessage(), Toast.LENGTH_LONG);

                    } else {
                        dismissProgressDialog();
                        if (input.getData() != null) {
                            String recordId = input.getData().getId();
                            RouteRequest request = Router.createRequest(SpacialCommiteeAuditFragment.class.getCanonicalName());
                            request.extras.putString("recordId", recordId);
                            request.extras.putString("changeType", changeType);
                            request.navigate(SpacialCommiteeApplyDetailActivity.this);
                            SpacialCommiteeApplyDetailActivity.this.finish();
                        }
                    }
                }


            }
        });
    }

    /**
     * The lifecycle owner lets bound LiveData fields refresh the views.
     */
    public void bindViewModel(SpacialCommiteeApplyDetailVM spacialCommiteeApplyDetailVM) {
        ((MemberActivitySpaclalCommiteeApplyBinding) binding).setViewModel(spacialCommiteeApplyDetailVM);
        ((MemberActivitySpaclalCommiteeApplyBinding) binding).setHandler(this);
        binding.setLifecycleOwner(this);
    }

    @Override
    public void onSubmit(View view, SpacialCommiteeApplyDetailVM applyVM) {
        //检查是否已选择照片
        if (((SpacialCommiteeApplyDetailVM) viewModel).imageVMs.size() > 1 || ((SpacialCommiteeApplyDetailVM) viewModel).imageVMs.get(0).localPath.getValue() != null) {
            UploadImageManager uploadImageManager = UploadImageManager.getInstance();
            // The upload manager is a shared instance whose temp path is set from the client
            // config before the task is added.
            uploadImageManager.initImageTempPath(AccountManager.getInstance().clientConfig.tempPath);

            // fileList and pathKeys grow together, so index i of one matches index i of the other;
            // onSuccess relies on that pairing.
            List<File> fileList = new ArrayList<>();
            final List<String> pathKeys = new ArrayList<>();
            for (ImageAddVM imageVM : ((SpacialCommiteeApplyDetailVM) viewModel).imageVMs) {
                String localPath = imageVM.localPath.getValue();
                // Entries without a local path, such as the placeholder or images already on the
                // server, have nothing to upload.
                if (localPath == null) {
                    continue;
                }
                // Paths uploaded by an earlier submit are taken from the cache, so a retry after a
                // failed submit uploads only new files.
                if (uploadedImages.containsKey(localPath)) {
                    imageVM.imageData.setValue(uploadedImages.get(localPath));
                    continue;
                }
                // A path picked twice is uploaded once, and both entries receive the same image
                // afterwards.
                if (!pathKeys.contains(localPath)) {
                    fileList.add(new File(localPath));
                    pathKeys.add(localPath);
                }
            }
            // Example: entries [p1, p2, p1, placeholder] with p2 cached give fileList [p1]. If p1
            // were cached too, the list is empty and the apply goes out at once with the cached
            // images.
            if (fileList.size() == 0) {
                //没有需要上传的本地图片，直接提交
                ((SpacialCommiteeApplyDetailVM) viewModel).submitApply(((SpacialCommiteeApplyDetailVM) viewModel).remark.getValue(), ((SpacialCommiteeApplyDetailVM) viewModel).imageVMs);
                return;
            }
            showProgressDialog("正在加载,请稍后");
            // The builder caps width and height at 720.
            UploadImageTask uploadImageTask = new UploadImageTask.Builder()
                    .setFileList(fileList)
                    .setMaxWidth(720)
                    .setMaxHeight(720)
                    .setNetResponseListener(new NetResponseListener() {
                        @Override
                        public void onFailed(JSONResultO result) {
                            // The progress dialog shown before the upload is dismissed here.
                            // The toast shows the server message and nothing is submitted.
                            dismissProgressDialog();
                            ToastUtil.showToast(SpacialCommiteeApplyDetailActivity.this, result.getMessage(), Toast.LENGTH_LONG);
                        }

                        @Override
                        public void onSuccess(JSONResultO result) {
                            // The i-th returned image is stored under the i-th uploaded path. The
                            // whole list is then rescanned so duplicate-path entries also get
                            // their image, and the apply is submitted; the detailResult observer
                            // dismisses the dialog.
                            List<Image> images = result.getList(Image.class);
                            if (images != null && images.size() != 0) {
                                for (int i = 0; i < images.size(); i++) {
                                    uploadedImages.put(pathKeys.get(i), images.get(i));
                                }
                                for (ImageAddVM imageVM : ((SpacialCommiteeApplyDetailVM) viewModel).imageVMs) {
                                    String localPath = imageVM.localPath.getValue();
                                    if (uploadedImages.containsKey(localPath)) {
                                        imageVM.imageData.setValue(uploadedImages.get(localPath));
                                    }
                                }
                                ((SpacialCommiteeApplyDetailVM) viewModel).submitApply(((SpacialCommiteeApplyDetailVM) viewModel).remark.getValue(), ((SpacialCommiteeApplyDetailVM) viewModel).imageVMs);
                            } else {
                                // An empty or missing list from the server counts as a failed
                                // upload, and nothing is submitted.
                                ToastUtil.showToast(SpacialCommiteeApplyDetailActivity.this, "上传失败！", Toast.LENGTH_LONG);
                            }

                        }
                    }).build();
            // The task is handed to the manager; the listener above carries on the submit when it
            // reports back.
            uploadImageManager.addUploadImageTask(uploadImageTask);
        } else {
            ToastUtil.showToast(this, "请先上传图片到申请表", Toast.LENGTH_LONG);
        }
    }

    /**
     * Inflates one photo tile with photoGrid as layout parent without attaching it, binds the
     * entry and this activity as handler, and swaps in default GridLayout params. Callers must add
     * the root to photoGrid and record it in itemBindings.
     */
    public final MemberActivitySpaclalCommiteeApplyItemBinding createItemBinding(ImageAddVM imageAddVM) {
        MemberActivitySpaclalCommiteeApplyItemBinding venueItemBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.member_activity_spaclal_commitee_apply_item, ((MemberActivitySpaclalCommiteeApplyBinding) binding).photoGrid, false);
        venueItemBinding.setLifecycleOwner(this);
        venueItemBinding.setViewModel(imageAddVM);
        venueItemBinding.setHandler(this);

        GridLayout.LayoutParams p = new GridLayout.LayoutParams();

        venueItemBinding.getRoot().setLayoutParams(p);
        return venueItemBinding;
    }

    @Override
    public void onAddImageClicked() {
        // The placeholder counts in the size, so one is added back. Example: two photos plus the
        // placeholder give size 3, and 5 - 3 + 1 = 3 more photos may be picked, for five in total.
        int maxSelectCount = 5 - ((SpacialCommiteeApplyDetailVM) viewModel).imageVMs.size() + 1;
        // Camera and storage permissions are requested first; the listener receives the selection
        // limit.
        CommonUtils.startPermissionRequest(this, new SpecialCommitteePermissionListener(this, maxSelectCount),
                "请授权文件的读取和相机拍照权限,以便正常使用拍照、相册功能",
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        );
    }

    @Override
    public void onImageSelected(ImageAddVM imageAddVM) {
        // Only entries with a non-empty imageUrl open the viewer on that single image; entries
        // with just a local path do nothing.
        if (!TextUtils.isEmpty(imageAddVM.imageUrl.getValue())) {
            List<String> images = new ArrayList<>();
            images.add(imageAddVM.imageUrl.getValue());
            CommonUtils.openImageGalleryAt(this, images, 0);
        }
    }

    @Override
    public void onImageRemoved(ImageAddVM imageAddVM) {
        // The view, binding and list entry are dropped together so grid and list indexes stay
        // aligned.
        MemberActivitySpaclalCommiteeApplyItemBinding itemBinding = itemBindings.get(imageAddVM);
        ((MemberActivitySpaclalCommiteeApplyBinding) binding).photoGrid.removeView(itemBinding.getRoot());
        itemBindings.remove(imageAddVM);
        ((SpacialCommiteeApplyDetailVM) viewModel).imageVMs.remove(imageAddVM);
        // A placeholder is appended when fewer than five entries remain and the last one is a
        // photo; a null flag counts as false. Example: five photos and no placeholder; removing
        // one leaves four ending in a photo, so a placeholder makes five entries.
        ImageAddVM lastVM = ((SpacialCommiteeApplyDetailVM) viewModel).imageVMs.get(((SpacialCommiteeApplyDetailVM) viewModel).imageVMs.size() - 1);
        boolean lastPlaceHolder = lastVM.isPlaceholder.getValue() != null && lastVM.isPlaceholder.getValue();
        if (((SpacialCommiteeApplyDetailVM) viewModel).imageVMs.size() < 5 && !lastPlaceHolder) {
            ImageAddVM imageSubmitVM = new ImageAddVM();
            imageSubmitVM.isPlaceholder.setValue(true);
            ((SpacialCommiteeApplyDetailVM) viewModel).imageVMs.add(imageSubmitVM);
            itemBindings.put(imageSubmitVM, createItemBinding(imageSubmitVM));
            ((MemberActivitySpaclalCommiteeApplyBinding) binding).photoGrid.addView(itemBindings.get(imageSubmitVM).getRoot());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with a non-empty select_result list is handled.
        if (Activity.RESULT_OK == resultCode && data != null) {
            ArrayList<String> selected = data.getStringArrayListExtra("select_result");
            if (selected == null || selected.size() == 0) {
                return;
            }

            switch (requestCode) {
                // 从相册选择图片
                case 22:
                    // Each path is inserted just before the last entry, the placeholder, at the
                    // same index in both the list and the grid.
                    for (String imagePath : selected) {
                        ImageAddVM imageAddVM = new ImageAddVM();
                        imageAddVM.isPlaceholder.setValue(false);
                        imageAddVM.localPath.setValue(imagePath);
                        int imageIndex = ((SpacialCommiteeApplyDetailVM) viewModel).imageVMs.size() - 1;
                        ((SpacialCommiteeApplyDetailVM) viewModel).imageVMs.add(imageIndex, imageAddVM);
                        itemBindings.put(imageAddVM, createItemBinding(imageAddVM));
                        ((MemberActivitySpaclalCommiteeApplyBinding) binding).photoGrid.addView(itemBindings.get(imageAddVM).getRoot(), imageIndex);

                        // Inserting at index 4 makes this the fifth photo and pushes the
                        // placeholder to index 5, which is removed from the grid, the bindings and
                        // the list. Example: [a, b, c, d, P] becomes [a, b, c, d, e, P], then [a,
                        // b, c, d, e].
                        if (imageIndex == 4) {
                            ((MemberActivitySpaclalCommiteeApplyBinding) binding).photoGrid.removeViewAt(5);
                            itemBindings.remove(((SpacialCommiteeApplyDetailVM) viewModel).imageVMs.get(5));
                            ((SpacialCommiteeApplyDetailVM) viewModel).imageVMs.remove(5);
                        }
                    }
                    break;
                default:
                    break;

            }
        }
    }

    public static final int DEFAULT_CODE = 0;

}
