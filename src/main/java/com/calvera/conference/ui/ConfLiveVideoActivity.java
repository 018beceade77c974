/*
 * Plays a conference's live stream or its recorded replay and hosts the pages shown below the
 * player, along with the photo sign-in flow. onCreate parses the conference from the intent,
 * builds four page fragments that share one arguments bundle, and links the tab bar to the pager.
 * It then starts two requests at once, one for page settings and one for live status. Their
 * results go to helper listeners and observers that receive this activity and work through its
 * public fields and methods, so state such as liveStatus, joinType, isCheckingIn, cameraFile and
 * the open dialogs is shared with them. Sign-in runs through the photo prompt, openCamera, the
 * upload confirmation in onActivityResult and uploadSignPhoto, which sends the sign-in command
 * carrying joinType.
 */
package com.calvera.conference.ui;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.progress.UploadImageManager;
import com.calvera.baselibrary.engine.net.progress.UploadImageTask;
import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.view.player.SimplePlayerView;
import com.calvera.baseresource.base.BaseMedicalWorkerActivity;
import com.calvera.conference.R;
import com.calvera.conference.model.command.user.OperateSignInCommand;
import com.calvera.conference.model.entity.Conference;
import com.calvera.conference.model.entity.SignModeVO;
import com.calvera.conference.model.qo.ConferenceQO;
import com.calvera.conference.model.qo.LivePageSettingQO;
import com.calvera.conference.mvvm.ui.room.list.ConfRoomListFragment;
import com.calvera.conference.ui.fragement.ConfLiveSignFragment;
import com.calvera.conference.ui.fragement.ConferenceBaseInfoFragment;
import com.calvera.conference.ui.fragement.ConferenceExpertListFragment;
import com.calvera.conference.ui.vm.DialogConfCheckVM;
import com.google.android.material.tabs.TabLayout;

import app.account.session.AppUtils;
import app.common.ToastUtil;
import app.common.json.JsonUtils;
import app.conference.listener.FileDialogClickListener;
import app.conference.listener.LiveEnterListener;
import app.conference.listener.LiveExitClickListener;
import app.conference.listener.LiveJoinResultListener;
import app.conference.listener.LivePageObserver;
import app.conference.listener.LivePagerAdapter;
import app.conference.listener.LiveStatusMapper;
import app.conference.listener.LiveVideoCompleteObserver;
import app.conference.listener.LiveVideoDismissListener;
import app.conference.listener.LiveVideoResultMapper;
import app.conference.listener.LiveVideoSubscriber;
import app.core.conference.listener.popup.LiveVideoPopup;
import app.core.conference.ui.dialog.ConfCheckDialog;
import app.ui.dialog.alert.CustomAlertDialog;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 会议直播：播放直播/回播，下方为签到、专家、直播间、会议详情等页面（由直播页面设置决定）；
 * 直播中需拍照签到
 */
public class ConfLiveVideoActivity extends BaseMedicalWorkerActivity {

    /**
     * Request code shared by openCamera and onActivityResult; both must use the same value for the
     * result to be recognised.
     */
    public static final int REQUEST_CAMERA = 4098;

    /**
     * Set in onCreate from the conference_data extra. Once onCreate returns normally it is
     * non-null, and later methods dereference it without checking.
     */
    public Conference conference;

    /**
     * 直播状态（start / end / review ...）
     */
    public String liveStatus;

    /**
     * 参会方式：live 直播，review 回播
     */
    public String joinType = "live";

    /**
     * 是否已签到
     */
    public Boolean isCheckingIn = false;

    /**
     * 是否有人脸识别签到方式
     */
    public boolean hasFaceSign;

    public View rootView;
    public SimplePlayerView playerView;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public LivePagerAdapter pagerAdapter;
    public List<Fragment> fragments = new ArrayList<>();

    /**
     * Created once in onCreate; all four share the same arguments bundle.
     */
    public ConfLiveSignFragment signFragment;
    public ConferenceExpertListFragment expertFragment;
    public ConfRoomListFragment roomFragment;
    public ConferenceBaseInfoFragment detailFragment;

    /**
     * Moves the pager without animation when a tab is picked. Together with the
     * TabLayoutOnPageChangeListener added in onCreate, this keeps tab and page in step in both
     * directions.
     */
    public TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            viewPager.setCurrentItem(tab.getPosition(), false);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    };

    /**
     * 直播签到弹窗
     */
    public LiveVideoPopup signPopup;

    /**
     * 签到方式选择
     */
    public Dialog modePopup;

    /**
     * 回播前须签到的提示
     */
    public CustomAlertDialog pendingDialog;

    /**
     * 观看出错的提示
     */
    public AlertDialog watchErrorDialog;

    /**
     * Created on first use in showFaceCheckDialog and reused after that.
     */
    public ConfCheckDialog faceCheckDialog;

    /**
     * 拍照签到的照片
     */
    public File cameraFile;

    /**
     * Reacts only to the tv_sign view. It closes the sign popup and sets joinType to live, so the
     * sign-in command sent after the upload records a live join even while a replay is playing.
     */
    public View.OnClickListener signClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.tv_sign) {
                if (signPopup != null) {
                    signPopup.dismiss();
                }
                joinType = "live";
                handleSignClick(ConfLiveVideoActivity.this);
            }
        }
    };

    /**
     * 签到：提示拍照，确认后打开相机
     */
    public static void handleSignClick(ConfLiveVideoActivity activity) {
        // Static and given the activity explicitly; the positive button's LiveEnterListener
        // receives the same activity so it can continue the flow.
        CustomAlertDialog.AlertBuilder builder = new CustomAlertDialog.AlertBuilder(activity);
        builder.title = "提示";
        builder.setContent("签到需要上传您当前的照片，以确认为本人签到");
        builder.positiveText = "确定";
        builder.positiveCallback = new LiveEnterListener(activity);
        builder.negativeText = "取消";
        builder.create().show();
    }

    /**
     * 签到成功：关掉签到弹窗并提示
     */
    public static void showSignSuccess(ConfLiveVideoActivity activity) {
        // The flag is set first. The popup reference is then cleared, so later code sees no popup,
        // while pendingDialog is only dismissed and stays referenced.
        activity.isCheckingIn = true;
        if (activity.signPopup != null && activity.signPopup.isShowing()) {
            activity.signPopup.dismiss();
        }
        activity.signPopup = null;
        if (activity.pendingDialog != null && activity.pendingDialog.isShowing()) {
            activity.pendingDialog.dismiss();
        }
        ToastUtil.showToast(activity, "签到成功", Toast.LENGTH_LONG);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conf_activity_live_video);
        String conferenceData = getIntent().getStringExtra("conference_data");
        // A parse exception and a missing extra both end with a null conference, a toast and
        // finish. The return stops the rest of onCreate from dereferencing it.
        try {
            conference = JsonUtils.fromJson(conferenceData, Conference.class);
        } catch (Exception e) {
            conference = null;
        }
        if (conference == null) {
            ToastUtil.showToast(this, "未获取到会议信息", Toast.LENGTH_LONG);
            finish();
            return;
        }
        if (conference.getBaseInfo() != null) {
            setTitle(conference.getBaseInfo().getTitle());
        }
        setBackIconDefault();
        rootView = findViewById(R.id.conf_live_root);
        playerView = findViewById(R.id.conf_live_player);
        tabLayout = findViewById(R.id.conf_live_tabs);
        viewPager = findViewById(R.id.conf_live_pager);

        // True if any listed mode has the key face; for example, the modes photo and face give
        // true. A null list or no match leaves it false.
        hasFaceSign = false;
        List<SignModeVO> modes = conference.getSignInWayDiffQRcode();
        if (modes != null) {
            for (SignModeVO mode : modes) {
                if ("face".equals(mode.getKey())) {
                    hasFaceSign = true;
                }
            }
        }

        // One bundle serves all four fragments. It carries the raw conference JSON and the id
        // under conference_id, which is the key ConfRoomListFragment reads.
        Bundle args = new Bundle();
        args.putString("conference_data", conferenceData);
        args.putString("conference_id", conference.getId());
        signFragment = new ConfLiveSignFragment();
        signFragment.setArguments(args);
        expertFragment = new ConferenceExpertListFragment();
        expertFragment.setArguments(args);
        roomFragment = new ConfRoomListFragment();
        roomFragment.setArguments(args);
        detailFragment = new ConferenceBaseInfoFragment();
        detailFragment.setArguments(args);

        pagerAdapter = new LivePagerAdapter(this, getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(tabSelectedListener);

        // The two requests run independently, so their results can arrive in either order.
        loadPageSettings();
        loadLiveStatus();
    }

    /**
     * 直播页面设置：决定下方有哪些页面
     */
    public void loadPageSettings() {
        LivePageSettingQO qo = new LivePageSettingQO();
        qo.setConferenceId(conference.getId());
        // The request runs on the io scheduler, and LivePageObserver is called with this activity
        // on the main thread.
        PostEngine.getNetPOSTResultObservable("/conference/live_page_setting/query", qo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LivePageObserver(this));
    }

    /**
     * 查询直播状态，完成后按状态播放
     */
    public void loadLiveStatus() {
        ConferenceQO qo = new ConferenceQO();
        qo.setId(conference.getId());
        // LiveStatusMapper comes before observeOn, so it runs on the io thread and must not touch
        // views. LiveVideoSubscriber runs on the main thread.
        PostEngine.getNetPOSTResultObservable("/conference/live/status/query", qo)
                .map(new LiveStatusMapper(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LiveVideoSubscriber(this));
    }

    /**
     * 直播中播放直播流；结束后有回播地址则播回播（回播需先签到）
     */
    public void playByLiveStatus() {
        // Chooses the source from liveStatus, which must already be set. A status of start gives
        // the HLS URL and joinType live. Any other status with a non-empty playback URL gives that
        // URL and joinType review. The URL stays empty in three cases: start with an empty HLS
        // URL, missing base info, or no playback URL.
        String url = null;
        if (conference.getBaseInfo() != null) {
            if ("start".equals(liveStatus)) {
                joinType = "live";
                url = conference.getBaseInfo().getHlsUrl();
            } else if (!TextUtils.isEmpty(conference.getBaseInfo().getPlayBackUrl())) {
                joinType = "review";
                url = conference.getBaseInfo().getPlayBackUrl();
            }
        }
        if (TextUtils.isEmpty(url)) {
            // Without a URL, playback does not start and no sign check is made.
            // LiveVideoDismissListener receives the activity and acts when the dialog closes.
            watchErrorDialog = new AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("直播未开始")
                    .setPositiveButton("确定", null)
                    .create();
            watchErrorDialog.setOnDismissListener(new LiveVideoDismissListener(this));
            watchErrorDialog.show();
            return;
        }
        // Playback starts before the sign-in check returns. The check's mapper also runs on the io
        // thread and its observer on the main thread.
        playerView.playUrl(url);
        // 查询是否已签到，未签到时弹出签到
        ConferenceQO qo = new ConferenceQO();
        qo.setId(conference.getId());
        PostEngine.getNetPOSTResultObservable("/conference/live/sign/check", qo)
                .map(new LiveVideoResultMapper(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LiveVideoCompleteObserver(this));
    }

    /**
     * 人脸照片验证提示
     */
    public void showFaceCheckDialog(DialogConfCheckVM.CheckStatus status, String message) {
        // The dialog is built once. On later calls it is dismissed first, so the fresh show call
        // displays the new message and status. Cancel and confirm both just close it.
        if (faceCheckDialog == null) {
            faceCheckDialog = new ConfCheckDialog(this, new DialogConfCheckVM.CheckListener() {
                @Override
                public void onCancel(DialogConfCheckVM vm) {
                    faceCheckDialog.dismiss();
                }

                @Override
                public void onConfirm(DialogConfCheckVM vm) {
                    faceCheckDialog.dismiss();
                }

                @Override
                public void onDismiss(DialogConfCheckVM vm) {
                }
            });
        } else {
            faceCheckDialog.dismiss();
        }
        faceCheckDialog.viewModel.message.set(message);
        faceCheckDialog.viewModel.checkResult.set(status);
        faceCheckDialog.show();
    }

    /**
     * 拍照签到提示
     */
    public void showPhotoSignTip(String token) {
        // Shows the same photo prompt as the sign button but leaves joinType unchanged.
        handleSignClick(this);
    }

    /**
     * 多种签到方式时让用户选择
     */
    public void showSignModePopup(final List<SignModeVO> signModes, final String token) {
        // Names are built in list order, so the index which from the dialog points back to the
        // matching SignModeVO. An empty list gives a dialog with no items.
        String[] names = new String[signModes.size()];
        for (int i = 0; i < signModes.size(); i++) {
            names[i] = signModes.get(i).getName();
        }
        modePopup = new AlertDialog.Builder(this)
                .setTitle("选择签到方式")
                .setItems(names, (dialog, which) -> {
                    if ("photo".equals(signModes.get(which).getKey())) {
                        showPhotoSignTip(token);
                    }
                })
                .create();
        modePopup.show();
    }

    /**
     * 打开相机拍照签到
     */
    public void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // An output file is given to the camera only when external storage is mounted; otherwise
        // cameraFile is not assigned here.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            cameraFile = new File(AppUtils.getSubDirectoryPath(this, "tempCache"), "sign_live_tem.jpg");
            // Any old photo is deleted first, so the exists check in onActivityResult passes only
            // for a newly taken picture.
            if (cameraFile.exists()) {
                cameraFile.delete();
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
        }
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled captures and other request codes are ignored, and the upload prompt appears
        // only if the photo file exists. FileDialogClickListener, given the file, handles
        // uploading; LiveExitClickListener handles declining.
        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK) {
            if (cameraFile != null && cameraFile.exists()) {
                new AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage("确定上传签到照片?")
                        .setPositiveButton("上传", new FileDialogClickListener(this, cameraFile))
                        .setNegativeButton("不上传", new LiveExitClickListener(this))
                        .show();
            }
        }
    }

    /**
     * 压缩并上传签到照片；没有照片时不签到
     */
    public void compressAndUpload(File file) {
        // A null or missing file ends with a not-signed toast and no request.
        if (file == null || !file.exists()) {
            ToastUtil.showToast(this, "未签到", Toast.LENGTH_LONG);
            return;
        }
        uploadSignPhoto(file);
    }

    /**
     * 上传签到照片，成功后提交签到
     */
    public void uploadSignPhoto(File file) {
        showProgressDialog("图片上传中...");
        // The upload is limited to 640 by 640 pixels and 1024 * 500 = 512,000 bytes.
        UploadImageTask task = new UploadImageTask.Builder()
                .setFile(file).setMaxWidth(640)
                .setMaxHeight(640)
                .setMaxByteSize(1024 * 500)
                .setNetResponseListener(new NetResponseListener() {
                    @Override
                    public void onFailed(JSONResultO resultO) {
                        // On failure the progress dialog is closed and the server's message is
                        // shown.
                        dismissProgressDialog();
                        ToastUtil.showToast(ConfLiveVideoActivity.this, resultO.getMessage(), Toast.LENGTH_LONG);
                    }

                    @Override
                    public void onSuccess(JSONResultO resultO) {
                        // A missing image object still sends the command, with a null image id.
                        // joinType is read when the upload succeeds, not when the upload started.
                        Image image = resultO.getObject(Image.class);
                        OperateSignInCommand command = new OperateSignInCommand();
                        command.setConferenceId(conference.getId());
                        command.setImageId(image == null ? null : image.getId());
                        command.setJoinType(joinType);
                        PostEngine.requestObject("/conference/sign_in", command, new LiveJoinResultListener(ConfLiveVideoActivity.this));
                    }
                })
                .build();
        // Queued with the shared UploadImageManager instance; the listener above receives the
        // outcome.
        UploadImageManager.getInstance().addUploadImageTask(task);
    }

    @Override
    public void onBackPressed() {
        // The player gets the back press first; if it handles it, the activity stays open.
        if (playerView != null && playerView.handleBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // The popup is closed before the window goes away, and the player is released before
        // super.onDestroy.
        if (signPopup != null && signPopup.isShowing()) {
            signPopup.dismiss();
        }
        if (playerView != null) {
            playerView.releasePlayer();
        }
        super.onDestroy();
    }
}
