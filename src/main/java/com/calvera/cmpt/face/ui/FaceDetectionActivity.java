/*
 * Runs a camera-based face verification screen. handleIntent checks the login, reads the face_type
 * and conference_id extras, may close the screen, and wires observers on the view model's LiveData
 * that move the UI through loading, success and failure. After the camera permission is granted,
 * onGranted builds the liveness engine parts, adds a CameraSurfaceView and binds the shared
 * LivenessSession.instance as frameProcessor. The preview callback set in setupLayout posts each
 * frame to the uiThread handler, where it is processed with the current faceToken. The view model
 * reports back through onFaceSuccess, onFaceFailure, onComplete and the other listener methods,
 * which reset the session and restart the preview through the static state in CameraHelper.
 */
package com.calvera.cmpt.face.ui;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.baselibrary.tools.permission.PermissionActivity;
import com.calvera.cmpt.face.R;
import com.calvera.cmpt.face.base.BaseFaceActivity;
import com.calvera.cmpt.face.camera.CameraSurfaceView;
import com.calvera.cmpt.face.data.FaceConfUserInfo;
import com.calvera.cmpt.face.data.FaceRegisterUserInfo;
import com.calvera.cmpt.face.databinding.FaceActivityDetectionBinding;

import app.account.state.AccountManager;
import app.account.session.AppUtils;
import app.net.ApiResource;
import app.common.CommonUtils;
import app.common.StatusBarHelper;
import app.common.ToastUtil;
import app.camera.util.CameraHelper;
import face.liveness.LivenessEngine;
import face.liveness.LivenessSession;
import face.liveness.LivenessThread;
import face.viewmodel.FaceCaptureCallback;

import webank.com.faceliveaction.FaceLiveAction;
import webank.com.facequality.FaceQuality;
import webank.com.facetracker.FaceTracker;

/**
 * Implements both the permission-result callbacks and the detection callbacks, so the fields below
 * are shared by the permission flow, the frame pipeline and the result handlers.
 */
public class FaceDetectionActivity extends BaseFaceActivity<FaceActivityDetectionBinding, FaceDetectionVM> implements PermissionActivity.PermissionResultListener, FaceDetectionVM.FaceDetectionListener {

    /**
     * Static and read by each queued frame task when it runs, so a new value from
     * viewModel.randomAction() applies to every frame processed after it is set. It is first set
     * in handleIntent and replaced after each success.
     */
    public static String faceToken;
    public String[] cameraPermissions = {"android.permission.CAMERA"};
    /**
     * Replaced in handleIntent by the face_type extra, which may be null. A null value takes the
     * exit branch there.
     */
    public String faceType = "one2one";
    public String conferenceId = null;
    /**
     * Points at LivenessSession.instance once the delayed task in onGranted has run. Until then it
     * stays null, and onFaceSuccess returns early.
     */
    public LivenessSession frameProcessor;
    public LivenessThread uiThread;
    public CameraSurfaceView cameraView = null;

    @Override
    public void onFaceSuccess() {
        // Both fields are set only in onGranted's delayed task, so a success reported before that
        // task has run does nothing.
        if (cameraView == null || null == frameProcessor) {
            return;
        }
        // faceImage stays disabled for 1000 ms and is re-enabled by the delayed task at the end of
        // this method.
        binding.faceImage.setEnabled(false);
        //stop generate data
        frameProcessor.reset();
        // Marks the session released while the camera may be switched. Step 4 clears the flag
        // after the new action token has been drawn.
        frameProcessor.released = true;
        {
            // 1.3 设置显示角度
            CameraHelper.getDisplayOrientation(FaceDetectionActivity.this);

            //2. 结束传输流 准备重启预览
            SurfaceHolder holder = cameraView.getHolder();
            {
                Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                int numberOfMobileCameras = Camera.getNumberOfCameras();
                // The camera in use (CameraHelper.cameraId is its number) decides the target: a
                // front camera switches to the back, any other to the front, so each tap toggles
                // between the two facings.
                Camera.getCameraInfo(CameraHelper.cameraId, cameraInfo);
                int targetCameraFacing = cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
                // A value of -1 marks that no camera with the target facing has been found yet.
                int cameraId = -1;
                for (int i = 0; i < numberOfMobileCameras; ++i) {
                    Camera.getCameraInfo(i, cameraInfo);
                    if (cameraInfo.facing == targetCameraFacing) {
                        cameraId = i;
                        break;
                    }
                }
                // A matching camera keeps its number (the loop index i); with none the current
                // camera stays.
                if (cameraId < 0) {
                    cameraId = CameraHelper.cameraId;
                }

                // Reopens the camera only when the chosen number differs. For example, with the
                // back camera at 0 and the front camera at 1 and number 1 in use, the loop picks 0
                // and the camera is reopened. On a device with a single camera the number stays
                // the same, so only the token and flags below are renewed.
                if (CameraHelper.cameraId != cameraId) {
                    CameraHelper.cameraId = cameraId;
                    CameraHelper.releaseCamera();
                    // releaseCamera is expected to have cleared CameraHelper.camera. If it still
                    // holds a camera, this throws instead of opening a second one.
                    if (null != CameraHelper.camera) {
                        throw new RuntimeException("camera already initialized!");
                    }

                    Camera camera = null;
                    camera = Camera.open(cameraId);
                    CameraHelper.camera = camera;
                    if (camera == null) {
                        throw new RuntimeException("Unable to open camera");
                    }
                    CameraHelper.cameraId = cameraId;
                    // 1.1 初始化相机参数
                    Camera.Parameters parameters = camera.getParameters();
                    // The Camera API gives frame rates in thousandths of a frame per second, so 30
                    // * 1000 requests 30 fps.
                    CameraHelper.applyFpsRange(parameters, 30 * 1000);
                    parameters.setRecordingHint(true);
                    CameraHelper.camera.setParameters(parameters);

                    // 1.2 设置预览和拍照尺寸
                    CameraHelper.setOptimalPreviewSize(CameraHelper.camera, 640, 480);
                    CameraHelper.setOptimalPictureSize(CameraHelper.camera, 640, 480);

                    // 1.3 设置显示角度
                    CameraHelper.camera.setDisplayOrientation(CameraHelper.displayOrientation);
                    CameraHelper.startPreview(holder);
                }
            }

            // Draws a new action for the next round, so frames processed after the restart are
            // checked against that action.
            faceToken = viewModel.randomAction();
            viewModel.statusText.postValue("");
            //4. 重启帧处理线程
            frameProcessor.released = false;
            //5. 重置VM烧饼
            viewModel.isRegistered.postValue(Boolean.TRUE);
        }

        // The no-argument Handler uses the calling thread's looper. Here it re-enables the face
        // image one second after a success.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.faceImage.setEnabled(true);
            }
        }, 1000);
    }

    @Override
    public void onRetry() {
        finish();
    }

    @Override
    public void onFaceFailure() {
        //0.全体复位
        viewModel.isCancelable.setValue(false);
        viewModel.isLoading.setValue(false);
        viewModel.showProgress.setValue(false);
        viewModel.statusText.postValue("");
        //1. 结束传输流 准备重启预览
        SurfaceHolder holder = cameraView.getHolder();
        //2. 重启帧处理线程
        frameProcessor.reset();
        frameProcessor.released = false;
        //3. 重置VM烧饼
        viewModel.isRegistered.postValue(Boolean.TRUE);
        // Restarts the preview on the existing holder, because no camera switch happens on this
        // path.
        CameraHelper.startPreview(holder);

    }

    @Override
    public void onComplete() {
        viewModel.showProgress.setValue(false);
        // Runs the full failure reset after hiding the progress indicator.
        onFaceFailure();
    }


    @Override
    public void bindViewModel(FaceActivityDetectionBinding binding, FaceDetectionVM vm) {
        setupLayout();
    }

    @Override
    public FaceDetectionVM createViewModel() {
        return ViewModelProviders.of(this, createViewModelFactory()).get(FaceDetectionVM.class);
    }

    @Override
    public void onFaceCancel() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.face_activity_detection;
    }

    @Override
    public void onDenied() {
        //0. 复位
        viewModel.isProcessing.setValue(false);
        //1. 直接退出
        finish();
    }

    @Override
    public void handleIntent(Intent intent) {
        // A user who is not logged in is logged out and the screen closes before any extras are
        // read.
        if (!AccountManager.getInstance().isLoggedIn()) {
            AccountManager.getInstance().logoutOnDeviceChange();
            finish();
            return;
        }
        faceType = intent.getStringExtra("face_type");
        conferenceId = intent.getStringExtra("conference_id");
        boolean shouldExit;
        boolean showRetry = true;
        // The view model is configured with the raw extras before they are validated below.
        viewModel.setupApi(conferenceId, faceType);
        shouldExit = false;
        // Outcomes by type: register sets showRetry to false, so the observer below loads
        // registered user info and makes no permission request; one2one keeps retry; one2N exits
        // when conference_id is empty; any other type, including null, exits.
        if (TextUtils.equals(faceType, "register")) {
            viewModel.hintText.setValue("人脸照片验证");
            showRetry = false;
        } else if (TextUtils.equals(faceType, "one2one")) {
            viewModel.hintText.setValue("人脸识别签到");
        } else if (TextUtils.equals(faceType, "one2N")) {
            viewModel.hintText.setValue("人脸识别签到");
            shouldExit = TextUtils.isEmpty(conferenceId);
        } else {
            viewModel.hintText.setValue("人脸识别签到");
            shouldExit = true;
        }
        //2. 显示重试
        viewModel.showRetry.setValue(showRetry);
        //3. 照相机校验
        MutableLiveData<Boolean> livenessPassed = viewModel.isLivenessPassed;
        boolean onShot = false;
        // Only one2N can set isLivenessPassed to true, and only on a device that has both a front
        // and a back camera. Example: a single front camera at 0 leaves backCamera at -1, so the
        // value is false. Every other type gets false.
        if (TextUtils.equals(faceType, "one2N")) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            int numberOfMobileCameras = Camera.getNumberOfCameras();
            int frontCamera = -1;
            int backCamera = -1;
            for (int i = 0; i < numberOfMobileCameras; ++i) {
                Camera.getCameraInfo(i, info);
                int facing = info.facing;
                // The -1 checks keep the first camera of each facing and ignore any later ones.
                if (facing == Camera.CameraInfo.CAMERA_FACING_FRONT && frontCamera == -1) {
                    frontCamera = i;
                } else if (facing == Camera.CameraInfo.CAMERA_FACING_BACK && backCamera == -1) {
                    backCamera = i;
                }
            }
            onShot = frontCamera >= 0 && backCamera >= 0;
        }
        livenessPassed.setValue(onShot);
        // Exit happens only after hintText, showRetry and isLivenessPassed have been set.
        if (shouldExit) {
            finish();
            return;
        }

        //需要时申请相机权限, 否则加载注册用户信息
        viewModel.showRetry.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (null != aBoolean) {
                    if (aBoolean) {
                        // Passes this activity as the permission listener, so the grant or denial
                        // comes back to onGranted or onDenied.
                        CommonUtils.startPermissionRequest(FaceDetectionActivity.this, FaceDetectionActivity.this, "请到授权相机权限，以便正常使用人脸识别功能", cameraPermissions);
                    } else {
                        viewModel.loadRegisteredUserInfo();
                    }
                }
            }
        });
        faceToken = viewModel.randomAction();

        viewModel.isRegistered.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (null != aBoolean) {
                    // TRUE spins flashImage around its centre once every 2000 ms, linearly and
                    // without end. FALSE stops it.
                    if (aBoolean) {
                        // 顺时针旋转
                        RotateAnimation rotateAnimation = new RotateAnimation(0, 360,
                                Animation.RELATIVE_TO_SELF, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0.5f);
                        rotateAnimation.setFillAfter(true);
                        rotateAnimation.setInterpolator(new LinearInterpolator());
                        //设置重复次数
                        rotateAnimation.setRepeatCount(Animation.INFINITE);
                        //重复方式
                        rotateAnimation.setRepeatMode(Animation.RESTART);
                        rotateAnimation.setDuration(2000);
                        binding.flashImage.setAnimation(rotateAnimation);
                        binding.flashImage.startAnimation(rotateAnimation);
                    } else {
                        binding.flashImage.clearAnimation();
                    }
                }
            }
        });

        //加载用户信息
        viewModel.registerUserInfo.observe(this, new Observer<ApiResource<FaceRegisterUserInfo>>() {
            @Override
            public void onChanged(@Nullable ApiResource<FaceRegisterUserInfo> userInfoApiResponse) {
                // ApiResource has three states here: succeeded, failed, and anything else, which
                // is treated as still loading and shows the progress dialog.
                if (null != userInfoApiResponse) {

                    if (userInfoApiResponse.isSucceed()) {
                        dismissProgressDialog();
                        FaceRegisterUserInfo user = userInfoApiResponse.getData();
                        viewModel.populateUser(user);
                    } else if (userInfoApiResponse.isFailed()) {
                        dismissProgressDialog();
                        ToastUtil.showToast(FaceDetectionActivity.this, userInfoApiResponse.getMessage(), Toast.LENGTH_LONG);
                        // If the registered user info cannot be loaded, the toast shows the
                        // message and the screen closes.
                        finish();
                    } else {
                        showProgressDialog("正在加载,请稍后");
                    }
                }
            }
        });

        //组合结果
        viewModel.faceResult.observe(this, new Observer<ApiResource<Object>>() {
            @Override
            public void onChanged(@Nullable ApiResource<Object> res) {
                if (null != res) {
                    // A success shows the success image, keeps the loading flag on, blocks cancel
                    // and refreshes the account's user info.
                    if (res.isSucceed()) {
                        viewModel.tipText.setValue("assets://face_ic_success.png");
                        viewModel.isLoading.setValue(true);
                        viewModel.isCancelable.setValue(false);
                        {
                            AccountManager.getInstance().refreshUserInfo();
                        }
                    } else if (res.isFailed()) {
                        viewModel.tipText.setValue("assets://face_ic_failure.png");
                        viewModel.isLoading.setValue(false);
                        viewModel.isCancelable.setValue(true);
                        ToastUtil.showToast(FaceDetectionActivity.this, res.getMessage(), Toast.LENGTH_LONG);
                    }
                }
            }
        });

        viewModel.uploadResult.observe(this, new Observer<ApiResource<String>>() {
            @Override
            public void onChanged(@Nullable ApiResource<String> stringApiResource) {
                if (null != stringApiResource) {
                    // A successful upload returns its data to the caller as image_id with
                    // RESULT_OK. A failed upload goes through the normal failure reset so the user
                    // can try again.
                    if (stringApiResource.isSucceed()) {
                        dismissProgressDialog();
                        Intent intent = new Intent();
                        intent.putExtra("image_id", stringApiResource.getData());
                        setResult(RESULT_OK, intent);
                        finish();
                    } else if (stringApiResource.isFailed()) {
                        dismissProgressDialog();
                        ToastUtil.showToast(FaceDetectionActivity.this, stringApiResource.getMessage(), Toast.LENGTH_LONG);
                        onFaceFailure();
                    } else {
                        showProgressDialog("正在加载,请稍后");
                    }
                }
            }
        });

        viewModel.compareResult.observe(this, new Observer<ApiResource<String>>() {
            @Override
            public void onChanged(@Nullable ApiResource<String> tokenResponse) {
                // Ignored when conferenceId is empty, so compare results only act in conference
                // flows.
                if (null != tokenResponse && !TextUtils.isEmpty(conferenceId)) {
                    if (tokenResponse.isSucceed()) {
                        //先复位,然后再查询完整用户信息
                        viewModel.confUserInfo.setValue(null);
                        viewModel.loadConferenceUserInfo(tokenResponse.getData());
                    } else {
                        // Wraps the failed compare result as a FaceConfUserInfo resource with null
                        // data, so the confUserInfo observer takes its failure branch.
                        viewModel.confUserInfo.setValue(ApiResource.convert(tokenResponse, (FaceConfUserInfo) null));
                    }
                }
            }
        });

        viewModel.confUserInfo.observe(this, new Observer<ApiResource<FaceConfUserInfo>>() {
            @Override
            public void onChanged(@Nullable ApiResource<FaceConfUserInfo> userInfo) {
                if (null != userInfo) {
                    if (userInfo.isSucceed()) {
                        dismissProgressDialog();
                        viewModel.showProgress.setValue(true);
                        // Both outcomes bind to faceRepo, and a failure also passes its message.
                        // Setting compareResult to null afterwards leaves a value that the compare
                        // observer ignores, so the lookup is not triggered again.
                        viewModel.faceRepo.bindUserInfo(userInfo.getData(), null);
                        viewModel.compareResult.setValue(null);
                    } else if (userInfo.isFailed()) {
                        dismissProgressDialog();
                        viewModel.showProgress.setValue(true);
                        viewModel.faceRepo.bindUserInfo(userInfo.getData(), userInfo.getMessage());
                        viewModel.compareResult.setValue(null);
                    } else {
                        showProgressDialog("正在加载,请稍后");
                    }
                }
            }
        });
    }

    @Override
    public void onCancel() {
        // Sets showRetry to true, which makes the showRetry observer request the camera permission
        // again.
        viewModel.showRetry.setValue(true);
    }

    public void setupLayout() {

        //状态栏高度
        int statusBarHeight = 0;
        {
            // Looks up the platform's status_bar_height dimension. When it is not found the height
            // stays 0 and the mask view collapses.
            int resourceId = getApplicationContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                statusBarHeight = getApplicationContext().getResources().getDimensionPixelSize(resourceId);
            }
        }

        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.maskView.getLayoutParams();
        // Set height.
        params.height = statusBarHeight;
        // Apply the params.
        binding.maskView.setLayoutParams(params);

        binding.setViewModel(viewModel);
        CameraHelper.getDisplayOrientation(this);

        //数据回调帧处理
        CameraHelper.previewCallback = new Camera.PreviewCallback() {
            @Override
            public void onPreviewFrame(final byte[] data, Camera camera) {
                // uiThread is created just below, but this callback only reads it when a frame
                // arrives.
                uiThread.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        frameProcessor.process(data, faceToken);
                    }
                });
            }
        };

        uiThread = new LivenessThread("UI_update");
        {
            // Sizes are based on 60% of the screen width. Example: screenWidth 1080 gives width
            // 648, so actionLayout is 648x864 (4:3) and the overlay is 648x648. With screenScale
            // 3, flashImage is 648 + 135 = 783 on each side.
            int width = (int) (AppUtils.screenWidth * 0.6);
            //显示图片的方式
            ViewGroup.LayoutParams lp = binding.actionLayout.getLayoutParams();
            lp.width = width;
            lp.height = width * 4 / 3;
            binding.actionLayout.setLayoutParams(lp);
            //图片也是这样
            lp = binding.overlayImage.getLayoutParams();
            lp.width = width;
            lp.height = width;
            binding.overlayImage.setLayoutParams(lp);

            //图片也是这样
            lp = binding.flashImage.getLayoutParams();
            lp.width = (int) (width + 45 * AppUtils.screenScale);
            lp.height = (int) (width + 45 * AppUtils.screenScale);
            binding.flashImage.setLayoutParams(lp);
        }
        binding.setDetectionState(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops frame processing: marks the session released, drops queued messages and ends its
        // thread. Clearing LivenessSession.instance makes the next onGranted create a new session.
        if (frameProcessor != null) {
            frameProcessor.released = true;
            if (frameProcessor.thread != null) {
                if (frameProcessor.thread.handler != null) {
                    frameProcessor.thread.handler.removeCallbacksAndMessages(null);
                }
                // quitSafely requires API 18 (JELLY_BEAN_MR2). Older versions fall back to quit.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    frameProcessor.thread.quitSafely();
                } else {
                    frameProcessor.thread.quit();
                }
                frameProcessor.thread = null;
            }
            if (null != LivenessSession.instance) {
                LivenessSession.instance = null;
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only the preview is stopped here and the camera stays open. onResume restarts the
        // preview on the same camera.
        if (null != CameraHelper.camera) {
            CameraHelper.camera.stopPreview();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        StatusBarHelper.setStatusBar(this, null);
        StatusBarHelper.setStatusBarTextMode(this);
        if (null != CameraHelper.camera) {
            CameraHelper.camera.startPreview();
        }
    }

    @Override
    public void onGranted() {
        //0. 全体就位
        viewModel.isProcessing.setValue(true);
        //1. 重置显示图片
        binding.contentLayout.setVisibility(View.VISIBLE);
        LivenessEngine engine = LivenessEngine.getInstance();
        // The tracker, quality and live-action parts are built only when LivenessEngine.enabled is
        // set. Otherwise any existing parts of the shared engine are left as they are.
        if (LivenessEngine.enabled) {
            FaceTracker.Options opts = new FaceTracker.Options();
            opts.biggerFaceMode = true;
            opts.maxFaceSize = 999999;
            opts.minFaceSize = 40;
            opts.needDenseKeyPoints = true;
            opts.needPoseEstimate = true;
            opts.detectInterval = 6;
            engine.faceTracker = new FaceTracker(opts);
            engine.faceQuality = new FaceQuality();
            //咱就是用来做活体检测的
            engine.liveAction = new FaceLiveAction();
        }

        // The 1 ms delay runs the view setup in a later message, after onGranted returns.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //2. 打开预览页
                viewModel.isRegistered.postValue(Boolean.TRUE);
                //初始化摄像头监听
                {
                    cameraView = new CameraSurfaceView(FaceDetectionActivity.this);
                    binding.actionLayout.removeAllViews();
                    binding.actionLayout.addView(cameraView);

                    // Reuses an existing session if there is one, but always attaches a new
                    // FaceCaptureCallback bound to this activity.
                    if (null == LivenessSession.instance) {
                        LivenessSession.instance = new LivenessSession();
                    }
                    frameProcessor = LivenessSession.instance;
                    frameProcessor.listener = new FaceCaptureCallback(FaceDetectionActivity.this);
                }
            }
        }, 1);
    }
}
