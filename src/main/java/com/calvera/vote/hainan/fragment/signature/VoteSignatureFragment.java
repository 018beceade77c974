/*
 * Drives the supervisor signature screen. On start it fetches any stored signature and lets the
 * user pick a local image. On submit it compresses and uploads that image, saves the returned id
 * as the signature, then submits the ballot scrutiny. Each step reports through a LiveData in
 * VoteSignatureVM, and the observers registered in handleArguments start the next step: a
 * successful saveSignatureResult triggers submitVotes, and a successful scrutinizeResult closes
 * the host. The shared fields localImagePath, signImageUrl and signImageId decide whether submit
 * uploads first or submits directly.
 */
package com.calvera.vote.hainan.fragment.signature;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.progress.UploadImageManager;
import com.calvera.baselibrary.engine.net.progress.UploadImageTask;
import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.vote.hainan.R;
import com.calvera.vote.hainan.databinding.FragmentElectionSignatureBinding;
import com.calvera.vote.hainan.fragment.ElectionImageFragment;
import com.calvera.vote.hainan.model.entity.SupervisorSignature;
import com.calvera.vote.hainan.model.qo.SupervisorSignatureQO;
import com.calvera.vote.hainan.mvvm.base.BaseVoteFragment;

import app.toolbar.binding.CloseListener;
import app.common.CommonUtils;
import app.common.FileOpenUtil;
import app.common.ToastUtil;
import app.net.ApiResource;
import app.ui.dialog.SexSelectDialog;
import vote.sign.dialog.ClearSignatureListener;
import vote.sign.dialog.PhotoChoiceListener;
import vote.sign.dialog.SaveSignatureListener;
import vote.sign.remote.SignApi;
import vote.sign.remote.SignViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import router.RouteRequest;
import router.Router;

import java.io.File;
import java.util.ArrayList;

/**
 * 选举签名界面
 */
public class VoteSignatureFragment extends BaseVoteFragment<FragmentElectionSignatureBinding, VoteSignatureVM> implements VoteSignatureVM.VoteSignatureActions {

    @Override
    public CloseListener createToolbarConfig() {
        // Closing from the toolbar does not leave the screen directly; it shows a bottom-anchored
        // dialog whose choice handler is bound to this fragment.
        return new CloseListener() {
            @Override
            public void close() {
                new SexSelectDialog(getActivity(), new PhotoChoiceListener(VoteSignatureFragment.this)).showAtBottom();
            }
        };
    }

    @Override
    public void bindViewModel(FragmentElectionSignatureBinding binding, VoteSignatureVM viewModel) {
        setupBinding(viewModel);
    }

    @Override
    public VoteSignatureVM createViewModel() {
        return ViewModelProviders.of(this, getViewModelFactory()).get(VoteSignatureVM.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_election_signature;
    }

    @Override
    public void handleArguments(Bundle arguments) {
        getToolbarVm().title.set(getString(R.string.election_select_signrecord));
        getToolbarVm().rightText.set(getString(R.string.election_add_signrecord));

        // Fills signImageUrl and signImageId from a signature already stored on the server, so
        // submitSignature can skip the upload when no new local image has been picked.
        viewModel.loadSignatureResult.observe(this, new Observer<ApiResource<SupervisorSignature>>() {
            @Override
            public void onChanged(@Nullable ApiResource<SupervisorSignature> response) {

                if (response != null) {
                    if (response.isLoading()) {
                        dismissProgressDialog();
                    } else if (response.isLoading()) {
                        showProgressDialog("正在加载,请稍后");
                    } else {
                        dismissProgressDialog();

                        SupervisorSignature signature = response.getData();
                        // A response with no data or no image leaves any previous URL and id
                        // untouched.
                        if (signature != null && signature.getSignImage() != null) {
                            viewModel.signImageUrl.setValue(signature.getSignImage().getDefaultImage());
                            viewModel.signImageId.setValue(signature.getSignImage().getId());
                        }

                    }
                }
            }
        });
        // The observers are registered before the request starts, so the states that loadResource
        // posts reach them; the query asks for a single unique result.
        SignViewModel repository = viewModel.repository;
        BaseQO<String> qo = new BaseQO<>();
        qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        repository.loadResource(viewModel.loadSignatureResult,
                repository.appContext.getHomeConfig().create(SignApi.class).querySupervisorSignature(qo));

        // Last step of the submit chain: on success it sets result code 4104 on the host activity
        // for the caller, then closes the host; on failure it shows the server message and stays
        // open.
        viewModel.scrutinizeResult.observe(this, new Observer<ApiResource<Object>>() {
            @Override
            public void onChanged(@Nullable ApiResource<Object> response) {
                if (response != null) {
                    if (response.isLoading()) {
                        showProgressDialog("正在加载,请稍后");
                    } else if (response.isFailed()) {
                        // 检测失败
                        ToastUtil.showToast(context, response.getMessage(), Toast.LENGTH_LONG);
                        dismissProgressDialog();
                    } else {
                        ToastUtil.showToast(context, getResources().getString(R.string.election_scrutinize_balloting_success), Toast.LENGTH_LONG);
                        dismissProgressDialog();
                        Intent intent = new Intent();
                        getActivity().setResult(4104, intent);
                        closeHost();
                    }
                }

            }
        });

        // Success here means the uploaded image is now the stored signature, and only when the
        // response carries an image does it go on to submitVotes.
        viewModel.saveSignatureResult.observe(this, new Observer<ApiResource<SupervisorSignature>>() {
            @Override
            public void onChanged(@Nullable ApiResource<SupervisorSignature> response) {
                if (response != null) {
                    if (response.isLoading()) {
                        showProgressDialog("正在加载,请稍后");
                    } else if (response.isFailed()) {
                        dismissProgressDialog();
                        ToastUtil.showToast(context, response.getMessage(), Toast.LENGTH_LONG);
                    } else {
                        dismissProgressDialog();
                        SupervisorSignature signature = response.getData();
                        if (signature != null && signature.getSignImage() != null) {
                            viewModel.signImageUrl.setValue(signature.getSignImage().getDefaultImage());
                            viewModel.signImageId.setValue(signature.getSignImage().getId());

                            viewModel.submitVotes();
                        }
                    }
                }
            }
        });
    }

    /**
     * Binding the fragment as selectedItem lets the layout call the VoteSignatureActions methods,
     * and the lifecycle owner lets the layout observe the LiveData fields.
     */
    public void setupBinding(VoteSignatureVM viewModel) {
        binding.setViewModel(viewModel);
        binding.setSelectedItem(this);
        binding.setLifecycleOwner(this);
    }

    @Override
    public void previewSignature(VoteSignatureVM signatureVM) {
        // A freshly picked local file that still exists takes precedence and opens in the
        // single-image screen; otherwise the stored remote URL opens in the gallery at index 0.
        // With neither, nothing happens.
        if (!TextUtils.isEmpty(signatureVM.localImagePath.getValue())
                && new File(signatureVM.localImagePath.getValue()).exists()) {
            RouteRequest request = Router.createRequest(ElectionImageFragment.class.getCanonicalName());
            request.extras.putString("img_uri", signatureVM.localImagePath.getValue());
            request.navigate(context);
        } else if (signatureVM.signImageUrl.getValue() != null) {
            ArrayList<String> photos = new ArrayList<>();
            photos.add(signatureVM.signImageUrl.getValue());
            CommonUtils.openImageGalleryAt(getActivity(), photos, 0);
        }

    }

    @Override
    public void toggleAgreement(VoteSignatureVM signatureVM) {
        // A null value is left alone rather than toggled; the VM constructor sets false, so
        // normally the first tap gives true.
        if (signatureVM.agreed.getValue() != null) {
            boolean agreed = signatureVM.agreed.getValue();
            signatureVM.agreed.setValue(!agreed);
        }
    }

    /**
     * 裁减矩形
     *
     * @return 裁减矩形坐标
     */
    public final String getCropRect() {
        // Builds a full-width band whose height is half the screen width, centered vertically; for
        // example, 1080 by 1920 gives cropSize 540, vCenter 960 and cropOffset 270, so "0, 690,
        // 1080, 1230".
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;
        int cropSize = width / 2;
        int vCenter = height / 2;
        int cropOffset = cropSize / 2;
        return "0, " + (vCenter - cropOffset) + ", " + width + ", " + (vCenter + cropOffset);
    }

    public final void compressAndUpload(File file) {
        if (file == null) {
            return;
        }

        // Compression runs on the IO scheduler, and the compressed file is delivered on the main
        // thread, where toasts and dialogs can be shown.
        Observable.just(file).map(new Function<File, File>() {
            @Override
            public File apply(File file) throws Exception {
                String result = CommonUtils.compressPhoto(file.getPath(), context, true);
                return new File(result);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<File>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(File file) {
                        // Type 0 only shows a toast, and types above 1 ask for confirmation in a
                        // non-Wi-Fi dialog whose buttons either upload this file or clear the
                        // signature; type 1 uploads at once.
                        int networkType = CommonUtils.getNetworkType(context);
                        if (networkType == 0) {
                            ToastUtil.showToast(context, "当前无网络!", Toast.LENGTH_LONG);
                        } else if (networkType > 1) {
                            new AlertDialog.Builder(context)
                                    .setTitle("网络类型")
                                    .setMessage("现在是非wifi环境，是否继续上传照片！")
                                    .setPositiveButton("继续上传", new SaveSignatureListener(VoteSignatureFragment.this, file))
                                    .setNegativeButton("取消", new ClearSignatureListener(VoteSignatureFragment.this))
                                    .create().show();
                        } else {
                            uploadSignature(file);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public final void uploadSignature(File file) {
        // The task carries limits of 640 by 640 pixels and 512000 bytes, and its listener runs the
        // next step of the chain.
        final UploadImageTask task = new UploadImageTask.Builder()
                .setFile(file)
                .setMaxWidth(640)
                .setMaxHeight(640)
                .setMaxByteSize(512000)
                .setNetResponseListener(new NetResponseListener() {
                    @Override
                    public void onSuccess(JSONResultO resultO) {
                        dismissProgressDialog();
                        ToastUtil.showToast(context, "签名上传成功", Toast.LENGTH_LONG);

                        // The local file is deleted and its path cleared after upload, so a later
                        // submit reuses the server id instead of uploading again.
                        if (!TextUtils.isEmpty(viewModel.localImagePath.getValue())) {
                            File file1 = new File(viewModel.localImagePath.getValue());
                            if (file1.exists()) {
                                file1.delete();
                                viewModel.localImagePath.setValue(null);
                            }
                        }

                        Image image = resultO.getObject(Image.class);
                        viewModel.signImageUrl.setValue(image.getDefaultImage());
                        viewModel.signImageId.setValue(image.getId());

                        // Saves the returned image id as the supervisor signature; the
                        // saveSignatureResult observer then submits the votes.
                        SignViewModel repository = viewModel.repository;
                        SupervisorSignatureQO qo = new SupervisorSignatureQO();
                        qo.setSignImageId(viewModel.signImageId.getValue());
                        repository.loadResource(viewModel.saveSignatureResult,
                                repository.appContext.getHomeConfig().create(SignApi.class).saveSupervisorSignImage(qo));

                    }

                    @Override
                    public void onFailed(JSONResultO resultO) {
                        dismissProgressDialog();

                        // On failure the local file is also removed, so the user must pick an
                        // image again before a retry can upload.
                        if (!TextUtils.isEmpty(viewModel.localImagePath.getValue())) {
                            File file = new File(viewModel.localImagePath.getValue());
                            if (file.exists()) {
                                file.delete();
                                viewModel.localImagePath.setValue(null);
                            }
                        }

                        ToastUtil.showToast(context, resultO.getMessage(), Toast.LENGTH_LONG);
                    }
                }).build();

        // The dialog is shown before the task is queued, so both listener callbacks have it to
        // dismiss.
        showProgressDialog("图片上传中...");
        UploadImageManager.getInstance().addUploadImageTask(task);

    }

    @Override
    public void submitSignature(VoteSignatureVM signatureVM) {
        // A null or false agreement stops submit silently.
        if (signatureVM.agreed.getValue() == null || !signatureVM.agreed.getValue()) {
            return;
        }

        // 先直接从从本地上传图片，然后再提交
        if (!TextUtils.isEmpty(signatureVM.localImagePath.getValue())) {
            File cropFile = new File(signatureVM.localImagePath.getValue());
            if (cropFile.exists()) {
                compressAndUpload(cropFile);
            }
        } else if (TextUtils.isEmpty(signatureVM.signImageUrl.getValue())
                || TextUtils.isEmpty(signatureVM.signImageId.getValue())) {
            ToastUtil.showToast(context, "未获取到签名信息", Toast.LENGTH_LONG);
            closeHost();
        } else {
            viewModel.submitVotes();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 is the image pick.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // 获取照片文件路径
            Uri photoUri = data.getData();
            // The Uri is resolved to a file path so later steps can check existence, compress and
            // delete the file.
            viewModel.localImagePath.setValue(FileOpenUtil.getFilePath(getContext(), photoUri));

            // The decoded bitmap only previews the pick; the stored path, not this bitmap, is what
            // submit uploads.
            Bitmap originBitmap = BitmapFactory.decodeFile(new File(viewModel.localImagePath.getValue()).getAbsoluteFile().toString());

            binding.signatureImage.setImageBitmap(originBitmap);
        }
    }
}
