/*
 * Builds a screen for creating or editing a short news item: a text box with a character-count
 * hint and a grid of up to nine image tiles, whose last tile is an add placeholder while there is
 * room. handleArguments loads the activity id and any existing newsbrief into ActivityNewsAddVM
 * and fills its images list. bindViews then mirrors that list in the grid, with imageBindings
 * keyed by each ImageAddVM so that list and grid stay in step. The image picker is reached through
 * a permission request, and onActivityResult inserts new tiles or swaps a tile's path. submit
 * uploads new local files, then hands content and tiles to saveNewsbrief, whose result is observed
 * here.
 */
package com.calvera.membership.ui.activity.news.add;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.progress.UploadImageManager;
import com.calvera.baselibrary.engine.net.progress.UploadImageTask;
import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.tools.permission.PermissionActivity;
import com.calvera.membership.R;
import com.calvera.membership.base.BaseMemberFragment;
import com.calvera.membership.data.model.entity.Newsbrief;
import com.calvera.membership.databinding.MemberActivityNewsAddBinding;
import com.calvera.membership.databinding.MemberNewsAddImageBinding;

import app.account.state.AccountManager;
import app.account.session.AppUtils;
import app.common.CommonUtils;
import app.common.ToastUtil;
import app.common.json.JsonUtils;
import app.ui.imageselect.ImagePicker;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 添加简讯fragment
 */
public class ActivityNewsAddFragment extends BaseMemberFragment implements
        ImageAddVM.ImageActionListener,
        ActivityNewsAddVM.SubmitListener {

    public static final int defaultCode = 0;

    /**
     * One inflated binding per tile view model; removals and inserts find a tile's view through
     * this map, so every tile shown in the grid must have an entry here.
     */
    public Map<ImageAddVM, MemberNewsAddImageBinding> imageBindings = new HashMap<>();
    /**
     * Cache from local file path to the server Image returned for it, so a path already uploaded
     * on an earlier submit attempt is reused instead of uploaded again.
     */
    public Map<String, Image> uploadedImages = new HashMap<>();

    public int imageSize;
    public int imageMargin;
    /**
     * The tile whose picture is being replaced; it is null while adding new images, and that
     * choice picks the picker request code.
     */
    public ImageAddVM selectedImage;

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel model) {
        // The given binding and model are ignored; bindViews works on the fragment's own binding
        // and viewModel fields.
        bindViews();
    }

    @Override
    public int getLayoutId() {
        return R.layout.member_activity_news_add;
    }

    @Override
    public void handleArguments(Bundle arguments) {
        imageMargin = getResources().getDimensionPixelOffset(R.dimen.global_margin);
        // Three square tiles per row with four margins: for a 1080-pixel screen and a 30-pixel
        // margin, (1080 - 120) / 3 = 320 pixels per side.
        imageSize = (int) ((AppUtils.screenWidth - imageMargin * 4) / 3.0f);
        Newsbrief newsbrief = null;
        String activityId = null;
        // Missing or unparsable arguments, including a null bundle, end up here and leave
        // activityId or newsbrief null; a null newsbrief means create mode.
        try {
            activityId = arguments.getString("activity_id");
            newsbrief = JsonUtils.fromJson(arguments.getString("newsbrief"), Newsbrief.class);
        } catch (Exception ignored) {
        }
        if (newsbrief != null) {
            // 编辑
            getToolbarVm().title.set(getString(R.string.member_activity_news_edit_title));
            ((ActivityNewsAddVM) viewModel).submitButtonText.setValue(getString(R.string.member_activity_news_add_submit));
        } else {
            // 新增
            getToolbarVm().title.set(getString(R.string.member_activity_news_add_title));
            ((ActivityNewsAddVM) viewModel).submitButtonText.setValue(getString(R.string.member_activity_news_edit_submit));
        }
        ActivityNewsAddVM vm = (ActivityNewsAddVM) viewModel;
        vm.activityId = activityId;
        // The tile list is rebuilt from scratch here, and bindViews creates a grid view for each
        // entry in this order.
        vm.images = new ArrayList<>();
        if (newsbrief != null) {
            vm.newsbriefId = newsbrief.getId();
            vm.contentText.postValue(newsbrief.getContent());
            List<Image> imageList = newsbrief.getImageList();
            if (imageList != null) {
                for (Image image : imageList) {
                    // Existing images come in as server Image objects with no local path, so
                    // submit does not upload them and saveNewsbrief sends their ids unchanged.
                    ImageAddVM imageAddVM = new ImageAddVM();
                    imageAddVM.isPlaceholder.postValue(false);
                    imageAddVM.imageData.setValue(image);
                    imageAddVM.thumbSize = imageSize;
                    vm.images.add(imageAddVM);
                }
            }
        }
        // A trailing placeholder acts as the add button; with nine existing images none is added,
        // keeping the grid at nine tiles at most.
        if (vm.images.size() < 9) {
            ImageAddVM addButton = new ImageAddVM();
            addButton.isPlaceholder.postValue(true);
            vm.images.add(addButton);
        }

        ((ActivityNewsAddVM) viewModel).submitResult.observe(this, result -> {
            // A loading result shows the progress dialog, a failure shows the server message, and
            // a success returns RESULT_OK with newsbrief_id to the host activity and closes the
            // screen.
            if (result == null) {
                return;
            }
            if (result.isFailed()) {
                dismissProgressDialog();
                ToastUtil.showToast(context, result.getMessage(), Toast.LENGTH_LONG);
            } else if (result.isSucceed()) {
                dismissProgressDialog();
                ToastUtil.showToast(context, "提交成功", Toast.LENGTH_LONG);
                Intent intent = new Intent();
                intent.putExtra("newsbrief_id", ((ActivityNewsAddVM) viewModel).newsbriefId);
                getActivity().setResult(Activity.RESULT_OK, intent);
                closeHost();
            } else if (result.isLoading()) {
                showProgressDialog("正在加载,请稍后");
            }
        });
        ((ActivityNewsAddVM) viewModel).contentText.observe(this, text -> {
            ((MemberActivityNewsAddBinding) binding).contentEdit.setText(text);
            ((ActivityNewsAddVM) viewModel).contentText.removeObservers(this);
        });
    }

    /**
     * Sets the form view model and the fragment as listener on the layout, adds one grid view per
     * tile in list order, and installs the character-count watcher.
     */
    public void bindViews() {

        ((MemberActivityNewsAddBinding) binding).setActivityNewsAddVM((ActivityNewsAddVM) viewModel);
        ((MemberActivityNewsAddBinding) binding).setListener(this);

        // With an empty list a lone placeholder is created, bound and added, so the grid always
        // offers an add button.
        if (((ActivityNewsAddVM) viewModel).images.size() == 0) {
            ImageAddVM addButton = new ImageAddVM();
            addButton.isPlaceholder.setValue(true);
            ((ActivityNewsAddVM) viewModel).images.add(addButton);
            imageBindings.put(addButton, createImageBinding(addButton));
            ((MemberActivityNewsAddBinding) binding).imagesGrid.addView(imageBindings.get(addButton).getRoot());
        } else {
            for (ImageAddVM imageAddVM : ((ActivityNewsAddVM) viewModel).images) {
                // Reuses a binding already stored for this tile and creates and stores one only
                // when it is missing.
                MemberNewsAddImageBinding imageAddBinding = imageBindings.get(imageAddVM);
                if (imageAddBinding == null) {
                    imageAddBinding = createImageBinding(imageAddVM);
                    imageBindings.put(imageAddVM, imageAddBinding);
                }
                ((MemberActivityNewsAddBinding) binding).imagesGrid.addView(imageAddBinding.getRoot());
            }
        }

        ((MemberActivityNewsAddBinding) binding).contentEdit.addTextChangedListener(new TextWatcher() {
            public String str;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The hint counts down from 100: 30 characters typed gives 70 remaining, anything
                // past 100 shows 0, and empty text clears the hint.
                str = ((MemberActivityNewsAddBinding) binding).contentEdit.getText().toString();
                if (0 == str.length()) {
                    ((ActivityNewsAddVM) viewModel).countHint.setValue(null);
                } else {
                    int num = 100 - str.length();
                    if (num < 0) {
                        num = 0;
                    }
                    ((ActivityNewsAddVM) viewModel).countHint.setValue("剩余" + num + "个字");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Returns the untrimmed text when it has non-whitespace content and at most 100 characters;
     * otherwise it shows a toast and returns null, and each call can show that toast again.
     */
    public final String getValidContent() {
        String content = ((MemberActivityNewsAddBinding) binding).contentEdit.getText().toString();
        if (TextUtils.isEmpty(content.trim())) {
            ToastUtil.showToast(context, "请输入简讯内容！", Toast.LENGTH_LONG);
        } else if (content.length() > 100) {
            ToastUtil.showToast(context, "简讯内容请控制在100字以内！", Toast.LENGTH_LONG);
        } else {
            return content;
        }
        return null;
    }

    @Override
    public ViewModel createViewModel() {
        ActivityNewsAddVM vm = ViewModelProviders.of(this, createViewModelFactory()).get(ActivityNewsAddVM.class);
        return vm;
    }

    /**
     * Removes the tile's view and binding, then drops it from the list; if the last remaining tile
     * is a real image and fewer than nine remain, a new placeholder is appended. Example: nine
     * images and no placeholder, remove one, and eight images plus an add button remain.
     */
    @Override
    public void onImageRemoved(ImageAddVM imageAddVM) {
        ((MemberActivityNewsAddBinding) binding).imagesGrid.removeView(imageBindings.get(imageAddVM).getRoot());
        imageBindings.remove(imageAddVM);
        ((ActivityNewsAddVM) viewModel).images.remove(imageAddVM);
        // Only the last tile is checked, because new images are always inserted before the
        // placeholder, which keeps it at the end.
        ImageAddVM placeholder = ((ActivityNewsAddVM) viewModel).images.get(((ActivityNewsAddVM) viewModel).images.size() - 1);
        boolean hasPlaceholder = placeholder.isPlaceholder.getValue() != null && placeholder.isPlaceholder.getValue();
        if (((ActivityNewsAddVM) viewModel).images.size() < 9 && !hasPlaceholder) {
            ImageAddVM addButton = new ImageAddVM();
            addButton.isPlaceholder.setValue(true);
            ((ActivityNewsAddVM) viewModel).images.add(addButton);
            imageBindings.put(addButton, createImageBinding(addButton));
            ((MemberActivityNewsAddBinding) binding).imagesGrid.addView(imageBindings.get(addButton).getRoot());
        }
    }

    /**
     * Inflates without attaching so the caller chooses the grid index, binds the tile model and
     * this fragment as item listener, and sizes the view as an imageSize square with left and top
     * margins.
     */
    public final MemberNewsAddImageBinding createImageBinding(ImageAddVM imageAddVM) {
        MemberNewsAddImageBinding imageAddBinding = DataBindingUtil.inflate(
                getLayoutInflater(), R.layout.member_news_add_image, ((MemberActivityNewsAddBinding) binding).imagesGrid, false);
        // The tile layout observes LiveData such as imageUrl, so it needs a lifecycle owner to
        // update.
        imageAddBinding.setLifecycleOwner(this);
        imageAddBinding.setVm(imageAddVM);
        imageAddBinding.setItem(this);
        GridLayout.LayoutParams lp = new GridLayout.LayoutParams();
        lp.width = lp.height = imageSize;
        lp.leftMargin = lp.topMargin = imageMargin;
        imageAddBinding.getRoot().setLayoutParams(lp);
        return imageAddBinding;
    }

    /**
     * Asks for camera and storage permissions; on grant it sets maxCount and single or multi mode
     * on the shared ImagePicker instance, then starts it. A maxCount of 1 always uses single mode.
     */
    public final void requestImagePermission(final int maxCount) {
        CommonUtils.startPermissionRequest(getContext(),
                new PermissionActivity.PermissionResultListener() {
                    @Override
                    public void onDenied() {
                        ToastUtil.showToast(context, "请授权文件的读取和相机拍照权限,以便正常使用拍照、相册功能", Toast.LENGTH_LONG);
                    }

                    @Override
                    public void onGranted() {
                        // 从相册选择
                        ImagePicker.getInstance().maxSelectCount = maxCount;
                        ImagePicker.getInstance().showCamera = true;
                        if (maxCount == 1) {
                            ImagePicker.getInstance().single();
                        } else {
                            ImagePicker.getInstance().multi();
                        }
                        // Request code 22 marks a multi-select for new images and 21 replaces the
                        // selected image, as handled in onActivityResult.
                        ImagePicker.getInstance().startFromFragment(ActivityNewsAddFragment.this, selectedImage != null ? 21 : 22);
                    }
                }, "请授权文件的读取和相机拍照权限,以便正常使用拍照、相册功能", Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void onAddImageClicked() {
        this.selectedImage = null;
        // The list size includes the placeholder, so the free slots are 9 + 1 - size: with three
        // images plus the placeholder, 10 - 4 = 6 more can be picked.
        requestImagePermission(9 + 1 - ((ActivityNewsAddVM) viewModel).images.size());
    }

    @Override
    public void onImageSelected(ImageAddVM imageAddVM) {
        this.selectedImage = imageAddVM;
        requestImagePermission(1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or missing data changes nothing.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        ArrayList<String> pathList = data.getStringArrayListExtra("select_result");
        if (pathList == null || pathList.size() == 0) {
            return;
        }
        if (requestCode == 22) {
            for (String path : pathList) {
                ImageAddVM imageAddVM = new ImageAddVM();
                imageAddVM.isPlaceholder.setValue(false);
                imageAddVM.localPath.setValue(path);
                imageAddVM.thumbSize = imageSize;
                // Each new tile goes just before the last entry, the placeholder: with three
                // images and the placeholder, the first path is inserted at position 3.
                int position = ((ActivityNewsAddVM) viewModel).images.size() - 1;
                ((ActivityNewsAddVM) viewModel).images.add(position, imageAddVM);
                imageBindings.put(imageAddVM, createImageBinding(imageAddVM));
                ((MemberActivityNewsAddBinding) binding).imagesGrid.addView(imageBindings.get(imageAddVM).getRoot(), position);
                // An insert at position 8 makes ten entries with the placeholder at index 9, so
                // its view, binding and list entry are removed to keep nine tiles.
                if (position == 8) {
                    // 已满9张，移除末尾的添加按钮
                    ((MemberActivityNewsAddBinding) binding).imagesGrid.removeViewAt(9);
                    imageBindings.remove(((ActivityNewsAddVM) viewModel).images.get(9));
                    ((ActivityNewsAddVM) viewModel).images.remove(9);
                }
            }
        } else if (requestCode == 21) {
            // Only the local path changes; the tile shows the new file through imageUrl, and
            // imageData keeps the old server Image until submit uploads the path and overwrites
            // it.
            selectedImage.localPath.setValue(pathList.get(0));
        }
    }

    @Override
    public void submit() {
        // Bad content stops the submit before any upload starts.
        if (getValidContent() == null) {
            return;
        }
        UploadImageManager uploadImageManager = UploadImageManager.getInstance();
        uploadImageManager.initImageTempPath(AccountManager.getInstance().clientConfig.tempPath);
        ArrayList<File> files = new ArrayList<>();
        final ArrayList<String> pathList = new ArrayList<>();
        // Tiles with a cached path just get their cached Image, a path shared by two tiles is
        // uploaded once, and tiles without a local path, such as server images or the placeholder,
        // are skipped.
        for (ImageAddVM addVM : ((ActivityNewsAddVM) viewModel).images) {
            String localPath = addVM.localPath.getValue();
            if (localPath != null) {
                if (uploadedImages.containsKey(localPath)) {
                    addVM.imageData.setValue(uploadedImages.get(localPath));
                } else if (!pathList.contains(localPath)) {
                    files.add(new File(localPath));
                    pathList.add(localPath);
                }
            }
        }

        // With nothing to upload, the tiles already hold their server Images and the form is saved
        // at once.
        if (files.size() == 0 && getValidContent() != null) {
            //没有需要上传的图片
            ((ActivityNewsAddVM) viewModel).saveNewsbrief(getValidContent(), ((ActivityNewsAddVM) viewModel).images);
            return;
        }
        // 有图片需要上传
        showProgressDialog("正在加载,请稍后");
        // Uploads every new file in one task, with width and height capped at 720.
        uploadImageManager.addUploadImageTask(new UploadImageTask.Builder()
                .setFileList(files)
                .setMaxWidth(720)
                .setMaxHeight(720)
                .setNetResponseListener(new NetResponseListener() {
                    @Override
                    public void onFailed(JSONResultO resultO) {
                        dismissProgressDialog();
                        ToastUtil.showToast(context, resultO.getMessage(), Toast.LENGTH_LONG);
                    }

                    @Override
                    public void onSuccess(JSONResultO resultO) {
                        // This local list hides the fragment's cache field, which is therefore
                        // reached through ActivityNewsAddFragment.this below.
                        List<Image> uploadedImages = resultO.getList(Image.class);
                        if (uploadedImages == null || uploadedImages.size() == 0) {
                            dismissProgressDialog();
                            ToastUtil.showToast(context, "上传失败！", Toast.LENGTH_LONG);
                            return;
                        }
                        // Results are matched to pathList by position, so the i-th returned image
                        // is cached for the i-th uploaded path.
                        for (int i = 0; i < uploadedImages.size(); i++) {
                            ActivityNewsAddFragment.this.uploadedImages.put(pathList.get(i), uploadedImages.get(i));
                        }
                        // Every tile whose path now has an uploaded image gets that Image as
                        // imageData, which is what saveNewsbrief reads.
                        for (ImageAddVM imageAddVM : ((ActivityNewsAddVM) viewModel).images) {
                            String url = imageAddVM.localPath.getValue();
                            if (ActivityNewsAddFragment.this.uploadedImages.containsKey(url)) {
                                imageAddVM.imageData.setValue(ActivityNewsAddFragment.this.uploadedImages.get(url));
                            }
                        }
                        // The text is read again at this point, so edits made during the upload
                        // are what gets saved.
                        String content = getValidContent();
                        if (content == null) {
                            return;
                        }
                        ((ActivityNewsAddVM) viewModel).saveNewsbrief(content, ((ActivityNewsAddVM) viewModel).images);
                    }
                }).build());
    }
}
