/*
 * Collects the identity-card front and back images, a certificate image and, when flagged, a
 * qualification image for a training application, uploads each one, then submits the application.
 * Tapping an image opens PhotoSelectDialog, which starts PhotoCaptureActivity with a request code;
 * onActivityResult later maps that code back to a view-model field and an image key. Camera shots
 * are EXIF-rotated on an io thread before ImageProcessObserver hands them to the upload. Gallery
 * picks go straight to ImageUploadObserver, which previews the local file, then stores the
 * returned id in applyVm.imageMap and the returned image in the field. Submission checks the
 * fields, posts the command and opens TrainMainActivity on success.
 */
package com.calvera.train.ui;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.core.util.Pair;
import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.baseresource.common.activity.PhotoCaptureActivity;
import com.calvera.bind.view.toolbar.BaseBindToolbarActivity;
import com.calvera.bind.view.toolbar.vm.BaseBindToolbarVm;
import com.calvera.train.R;
import com.calvera.train.data.model.cmd.TrainApplyCmd;
import com.calvera.train.databinding.TrainActivityApplyStep2Binding;
import com.calvera.train.ui.model.TrainApply;
import com.calvera.train.ui.vm.TrainApplyVm;

import app.common.FileOpenUtil;
import app.common.ToastUtil;
import app.common.train.ui.action.ResultBuilder;
import app.train.mapper.TrainRecordKeyMapper;
import app.train.mapper.TrainRepository;
import train.data.task.ExifRotateObservable;
import train.data.task.TrainApplyRecordRawParser;
import app.core.ui.view.dialog.PhotoSelectDialog;
import com.google.common.collect.ImmutableSet;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

/**
 * @description 培训申请第二步界面
 */
public class TrainApplyStep2Activity extends BaseBindToolbarActivity {

    /**
     * 请求码：拍照
     */
    private static final int REQUEST_ID_FRONT_TAKE = 34817;
    /**
     * The *_TAKE codes go with the camera mode and the *_CAPTURE codes below go with the album
     * mode, as chosen in onImageClick.
     */
    private static final int REQUEST_ID_BACK_TAKE = 34818;
    private static final int REQUEST_CERT_TAKE = 34819;
    private static final int REQUEST_QUAL_TAKE = 34820;

    /**
     * 请求码：选取图片
     */
    private static final int REQUEST_ID_FRONT_CAPTURE = 38913;
    private static final int REQUEST_ID_BACK_CAPTURE = 38914;
    private static final int REQUEST_CERT_CAPTURE = 38915;
    private static final int REQUEST_QUAL_CAPTURE = 38916;

    /**
     * Action strings that onImageClick expects; onActivityResult reuses them as the keys under
     * which upload ids are stored in applyVm.imageMap.
     */
    private static final String EDIT_IMG_ID_FRONT = "EDIT_IMG_ID_FRONT";
    private static final String EDIT_IMG_ID_BACK = "EDIT_IMG_ID_BACK";
    private static final String EDIT_IMG_CRET = "EDIT_IMG_CRET";
    private static final String EDIT_IMG_QUAL = "EDIT_IMG_QUAL";

    /**
     * 数据绑定
     */
    public TrainActivityApplyStep2Binding binding;

    /**
     * ViewModel
     */
    public TrainApplyVm applyVm;

    /**
     * 事件处理
     */
    public ApplyClickHandler clickHandler;

    /**
     * Guard for onActivityResult: one code for each image slot and source, which is four slots
     * times two sources. Other codes only reach the superclass.
     */
    public ImmutableSet<Integer> requestCodes = ImmutableSet.of(REQUEST_ID_FRONT_CAPTURE,
            REQUEST_ID_BACK_CAPTURE,
            REQUEST_CERT_CAPTURE,
            REQUEST_QUAL_CAPTURE,
            REQUEST_ID_FRONT_TAKE,
            REQUEST_ID_BACK_TAKE,
            REQUEST_CERT_TAKE,
            REQUEST_QUAL_TAKE);

    /**
     * Shared by every image upload and by the submit chain's TrainRecordKeyMapper; created in
     * initLayout.
     */
    public TrainRepository imageUploader;

    @Override
    public void loadData() {
    }

    /**
     * Creates the view model, the handler and the upload repository, and binds the first two to
     * the layout. handleIntent writes into applyVm, so it depends on this having run first.
     */
    @Override
    public void initLayout() {
        applyVm = new TrainApplyVm();
        clickHandler = new ApplyClickHandler();
        binding = (TrainActivityApplyStep2Binding) this.inflateBinding(R.layout.train_activity_apply_step_2);
        binding.setViewModel(applyVm);
        binding.setHandler(clickHandler);

        imageUploader = new TrainRepository();
    }

    /**
     * Requires a serializable TrainApply under DATA_APPLY and throws when the extra is absent, so
     * the screen never runs without an application to fill.
     */
    @Override
    public void handleIntent(Intent intent) {
        if (!intent.hasExtra("DATA_APPLY")) {
            throw new IllegalArgumentException("Must has Notice Data.");
        }
        TrainApply trainApply = (TrainApply) intent.getSerializableExtra("DATA_APPLY");
        applyVm.setApply(trainApply);
    }

    /**
     * Keeps the base toolbar model and only replaces its title.
     */
    @Override
    public BaseBindToolbarVm createToolbarVm() {
        BaseBindToolbarVm vm = super.createToolbarVm();
        vm.title.set("上传资料");
        return vm;
    }

    /**
     * Only submit and image taps are handled on this screen; the text, select and next callbacks
     * of the action interface throw if they are ever invoked.
     */
    public class ApplyClickHandler implements TrainApplyVm.ApplyActions {
        @Override
        public void onTextClick(TrainApplyVm vm, String action) {
            throw new IllegalArgumentException("onTextClick didn't use in this Activity.");
        }

        @Override
        public void onSelectClick(TrainApplyVm vm, String action) {
            throw new IllegalArgumentException("onSelectClick didn't use in this Activity.");
        }

        @Override
        public void onNextClick(TrainApplyVm vm) {
            throw new IllegalArgumentException("onNextClick didn't use in this Activity.");
        }

        @Override
        public void onSubmitClick(TrainApplyVm vm) {
            // 检查参数
            boolean isFilled = checkFieldFilled(applyVm.idFront, R.string.train_apply_id_front_hint)
                    && checkFieldFilled(applyVm.idBack, R.string.train_apply_id_back_hint)
                    && checkFieldFilled(applyVm.certificate, R.string.train_apply_certificate_hint);
            // The && chain stops at the first empty field, so only one hint toast shows. For
            // example, with the front filled and the back empty, the back hint appears and the
            // certificate is not checked. The qualification image is required only when
            // qualificationFlag holds BOOL_YES.
            if ("BOOL_YES".equals(applyVm.qualificationFlag.get())) {
                isFilled = isFilled && checkFieldFilled(applyVm.qualification, R.string.train_apply_qualification_hint);
            }
            if (!isFilled) {
                return;
            }

            // 提交参数
            TrainApply apply = vm.getApply();
            // Builds the submit command from the application's image values and subject, with
            // status status_wait. The raw reply is parsed into a record, then mapped through
            // TrainRecordKeyMapper using the same repository, and the result is delivered to
            // SubmitObserver on the main thread.
            PostEngine.getNetPOSTResultObservable("/train/submitTrain",
                    TrainApplyCmd.create().idCardFacadeImage(apply.idFront()).idCardOppositeImage(apply.idBack())
                            .photo(apply.certificate()).qualificationCertificateImage(apply.qualification())
                            .status("status_wait").type(apply.subject()))
                    .map(new TrainApplyRecordRawParser())
                    .map(new TrainRecordKeyMapper(imageUploader))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SubmitObserver());
        }

        @Override
        public void onImageClick(TrainApplyVm vm, final String action) {
            // 展示对话框
            new PhotoSelectDialog(TrainApplyStep2Activity.this, new PhotoSelectDialog.OnPhotoSelectListener() {
                @Override
                public void onPhotoSelected(int index) {
                    // Index 0 is the camera and leads to TAKE_PHOTO with a *_TAKE code. Index 1 is
                    // the album and leads to PICTURE_CAPTURE with a *_CAPTURE code. Index 2
                    // returns without starting anything.
                    boolean isCapture = true;
                    switch (index) {
                        case 0:
                            // 拍照
                            isCapture = false;
                            break;
                        case 1:
                            // 相册
                            isCapture = true;
                            break;
                        case 2:
                            // 取消
                            return;
                        default:
                            throw new IllegalArgumentException("PhotoSelectWindow select index not allow.");
                    }

                    // The action string picks which of the four image slots the result will fill.
                    // Each slot has a pair of codes, so onActivityResult can recover both the slot
                    // and the source.
                    int requestCode = 0;
                    if (action.equals(EDIT_IMG_ID_BACK)) {
                        requestCode = isCapture ? REQUEST_ID_BACK_CAPTURE : REQUEST_ID_BACK_TAKE;
                    } else if (action.equals(EDIT_IMG_ID_FRONT)) {
                        requestCode = isCapture ? REQUEST_ID_FRONT_CAPTURE : REQUEST_ID_FRONT_TAKE;
                    } else if (action.equals(EDIT_IMG_CRET)) {
                        requestCode = isCapture ? REQUEST_CERT_CAPTURE : REQUEST_CERT_TAKE;
                    } else if (action.equals(EDIT_IMG_QUAL)) {
                        requestCode = isCapture ? REQUEST_QUAL_CAPTURE : REQUEST_QUAL_TAKE;
                    } else {
                        throw new IllegalArgumentException("TrainApplyVm IMG type not allow.");
                    }

                    PhotoCaptureActivity.start(TrainApplyStep2Activity.this, isCapture ? PhotoCaptureActivity.CaptureMode.PICTURE_CAPTURE : PhotoCaptureActivity.CaptureMode.TAKE_PHOTO, requestCode);
                }
            }).showAtBottom();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The superclass sees every result first; only the eight image codes in requestCodes go on
        // to the slot handling below.
        super.onActivityResult(requestCode, resultCode, data);
        // 处理响应码
        if (requestCodes.contains(requestCode)) {
            // 图片文件
            boolean isTakePhoto = false;
            String imgKey = EDIT_IMG_ID_BACK;
            ObservableField<String> imgField;
            // Maps the code back to its bound field and imageMap key. The *_TAKE codes also mark
            // the image as a camera shot, so it is rotated before upload.
            switch (requestCode) {
                case REQUEST_ID_BACK_CAPTURE:
                    imgField = applyVm.idBack;
                    imgKey = EDIT_IMG_ID_BACK;
                    break;
                case REQUEST_ID_FRONT_CAPTURE:
                    imgField = applyVm.idFront;
                    imgKey = EDIT_IMG_ID_FRONT;
                    break;
                case REQUEST_CERT_CAPTURE:
                    imgField = applyVm.certificate;
                    imgKey = EDIT_IMG_CRET;
                    break;
                case REQUEST_QUAL_CAPTURE:
                    imgField = applyVm.qualification;
                    imgKey = EDIT_IMG_QUAL;
                    break;
                case REQUEST_ID_BACK_TAKE:
                    isTakePhoto = true;
                    imgField = applyVm.idBack;
                    imgKey = EDIT_IMG_ID_BACK;
                    break;
                case REQUEST_ID_FRONT_TAKE:
                    isTakePhoto = true;
                    imgField = applyVm.idFront;
                    imgKey = EDIT_IMG_ID_FRONT;
                    break;
                case REQUEST_CERT_TAKE:
                    isTakePhoto = true;
                    imgField = applyVm.certificate;
                    imgKey = EDIT_IMG_CRET;
                    break;
                case REQUEST_QUAL_TAKE:
                    isTakePhoto = true;
                    imgField = applyVm.qualification;
                    imgKey = EDIT_IMG_QUAL;
                    break;
                default:
                    throw new IllegalArgumentException("IMG requestCode not allow.");
            }
            // 检查图片资源获取结果
            if (data == null || resultCode != RESULT_OK) {
                // A cancelled or failed pick shows a toast and leaves the field as it was.
                ToastUtil.showToast(this, "用户取消", Toast.LENGTH_LONG);
                return;
            }

            if (data.getData() == null) {
                ToastUtil.showToast(this, "获取图片失败", Toast.LENGTH_LONG);
                return;
            }

            // 获取全路径
            String path = FileOpenUtil.getPath(this, data.getData());
            // FileOpenUtil resolves the returned URI to a path, which both the rotation task and
            // the uploader read; a path with no file on disk stops here.
            File file = new File(path);
            if (!file.exists()) {
                ToastUtil.showToast(this, "文件不存在", Toast.LENGTH_LONG);
                return;
            }

            // Camera shots go through ExifRotateObservable off the main thread and are uploaded
            // from ImageProcessObserver.onNext; album picks are uploaded directly from their
            // resolved path.
            if (isTakePhoto) {
                // 拍摄的图片先处理再上传
                Observable.create(new ExifRotateObservable(path))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ImageProcessObserver(imgKey, imgField));
            } else {
                imageUploader.fetchImageEntry(path, new ImageUploadObserver(file, imgKey, imgField));
            }
        }
    }

    /**
     * Treats a field as filled when the string form of its value is non-empty, and otherwise shows
     * the hint from msgID. Observables that are not an ObservableField always pass. For example,
     * idBack holding an empty string returns false after one toast.
     */
    public final boolean checkFieldFilled(BaseObservable baseObservable, @StringRes int msgID) {
        if (baseObservable instanceof ObservableField) {
            ObservableField field = (ObservableField) baseObservable;
            if (field.get() == null || field.get().toString().isEmpty()) {
                ToastUtil.showToast(this, getResources().getString(msgID), Toast.LENGTH_LONG);
                return false;
            }
        }
        return true;
    }

    /**
     * Receives the id of the submitted application. On success it opens TrainMainActivity with a
     * ResultBuilder marked RESULT_OK under DATA_ACTION, without using the id. On a data error it
     * shows the server message.
     */
    public class SubmitObserver extends BaseDataObserver<String> {
        @Override
        public void onNext(String applyId) {
            ResultBuilder resultBuilder = ResultBuilder.create().result("RESULT_OK");
            Intent intent = new Intent(TrainApplyStep2Activity.this, TrainMainActivity.class);
            intent.putExtra("DATA_ACTION", resultBuilder);
            startActivity(intent);
        }

        @Override
        public void onDataError(DataException e) {
            ToastUtil.showToast(TrainApplyStep2Activity.this, e.getMsg(), Toast.LENGTH_LONG);
        }
    }

    /**
     * Handles one image upload for a slot. The pair it receives carries the id stored in
     * applyVm.imageMap first and the image shown in the field second. It is created either
     * directly from onActivityResult or from ImageProcessObserver after rotation.
     */
    public class ImageUploadObserver extends BaseDataObserver<Pair<String, String>> {
        public File file;
        public String key;
        public ObservableField<String> field;

        public ImageUploadObserver(File file, String key, ObservableField<String> field) {
            this.file = file;
            this.key = key;
            this.field = field;
        }

        @Override
        public void onSubscribe(Disposable d) {
            super.onSubscribe(d);
            // 显示本地文件
            if (progressDialog != null && progressDialog.isShowing()) {
                // Reached after rotation, when ImageProcessObserver's dialog is still showing;
                // reusing that dialog avoids stacking a second one.
                progressDialog.setMessage("图片上传中");
            } else {
                showProgressDialog("图片上传中");
            }
            // Shows the local file as a preview until onNext replaces it with the uploaded image
            // or onDataError clears it.
            Uri uri = Uri.fromFile(file);
            field.set(uri.toString());
        }

        @Override
        public void onNext(Pair<String, String> idPair) {
            // 修改数据字段，展示网络图片
            applyVm.imageMap.put(key, idPair.first);
            // The id goes into imageMap under the slot key, while the field switches from the
            // local preview to the uploaded image.
            field.set(idPair.second);
        }

        @Override
        public void onDataError(DataException e) {
            ToastUtil.showToast(TrainApplyStep2Activity.this, e.getMsg(), Toast.LENGTH_LONG);
            // Clearing the field removes the local preview, so checkFieldFilled treats the slot as
            // empty again.
            field.set(null);
            dismissProgressDialog();
        }

        @Override
        public void onComplete() {
            super.onComplete();
            // The progress dialog is closed here after the upload stream completes, or in onDataError on failure.
            dismissProgressDialog();
        }
    }

    /**
     * Receives the rotated file from ExifRotateObservable and chains it into an upload. Its dialog
     * is not dismissed on success, because ImageUploadObserver takes it over and closes it when
     * the upload ends.
     */
    public class ImageProcessObserver extends BaseDataObserver<File> {
        public String key;
        public ObservableField<String> field;

        public ImageProcessObserver(String key, ObservableField<String> field) {
            this.key = key;
            this.field = field;
        }

        @Override
        public void onSubscribe(Disposable d) {
            super.onSubscribe(d);
            // 显示加载框
            showProgressDialog("图片处理中");
        }

        @Override
        public void onNext(File file) {
            // 开始上传
            imageUploader.fetchImageEntry(file.getAbsolutePath(), new ImageUploadObserver(file, key, field));
        }

        @Override
        public void onDataError(DataException e) {
            ToastUtil.showToast(TrainApplyStep2Activity.this, e.getMsg(), Toast.LENGTH_LONG);
            // A failed rotation clears the slot and closes the dialog, since no upload will follow
            // to do so.
            field.set(null);
            dismissProgressDialog();
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }
    }

}
