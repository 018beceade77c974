/*
 * A conference's live sign-in screen: it loads the sign-in time list, decides from the first
 * entry's start time, the join status and the end flag whether to show the confirm button and the
 * sign popup, and runs sign-in as a chain. Tapping sign in the popup sets joinType to "live" and
 * shows a notice dialog; the camera result comes back through onActivityResult. The photo then
 * goes through a storage check, a network-type check and an image upload, and the returned image
 * id is posted to "/conference/sign_in". cameraFile and joinType are shared across these steps.
 */
package com.calvera.conference.ui.fragement;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.progress.UploadImageManager;
import com.calvera.baselibrary.engine.net.progress.UploadImageTask;
import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.fragment.BaseDataListViewFragment;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.conference.R;
import com.calvera.conference.model.command.user.OperateSignInCommand;
import com.calvera.conference.model.entity.ConferenceSignDTO;
import com.calvera.conference.model.qo.ConferenceSignInRecordQO;

import app.common.TimeUtil;
import app.common.CommonUtils;
import app.common.ToastUtil;
import app.core.conference.listener.popup.LiveVideoPopup;
import app.lib.conference.ui.listener.SignListCameraClickListener;
import app.lib.conference.ui.listener.SignListAdapter;
import app.lib.conference.ui.listener.SignInCallback;
import app.conference.listener.SignListClearClickListener;
import app.conference.listener.SignListFileClickListener;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.List;

/**
 * 会议直播签到列表
 */
public class ConfLiveSignListFragment extends BaseDataListViewFragment {

    /**
     * 获取传递进来的数据
     */
    public String conferenceId;

    /**
     * Read from the "conference_end" argument; when true, parseList always hides the confirm
     * button, whatever the start time or join status.
     */
    public boolean conferenceEnd = false;

    /**
     * 会议状态
     */
    public String joinStatus = null;

    /**
     * 计算窗口是否应该显示
     */
    public long startTimeMillis = 0;

    /**
     * Bound in inflateLayout; setConfirmVisible ignores any exception, so a call before inflation
     * does nothing.
     */
    public TextView confirmView;

    public DataRefreshListener dataRefreshListener;

    /**
     * Kept so that parseList can dismiss the previous popup before it creates a new one on each
     * reload.
     */
    public LiveVideoPopup signPopup;

    /**
     * Checked by onActivityResult for the photo, and deleted by both upload callbacks once the
     * upload finishes, whether it succeeds or fails.
     */
    public File cameraFile;

    public static final int DEFAULT_INDEX = 0;

    public View.OnClickListener signClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // joinType must be "live" before the dialog, because submitSignInCommand later copies
            // it into the sign-in command.
            if (v.getId() == R.id.tv_sign) {
                signPopup.dismiss();
                ConfLiveSignListFragment fragment = ConfLiveSignListFragment.this;
                fragment.joinType = "live";
                new AlertDialog.Builder(getContext())
                        .setTitle("提示")
                        .setMessage("签到需要上传您当前的照片，以确认为本人签到")
                        .setPositiveButton("确定", new SignListCameraClickListener(fragment))
                        .create()
                        .show();
            }
        }
    };

    @NonNull
    @Override
    public Object createAdapter() {
        // Reuses the stored adapter, so repeated calls return the same SignListAdapter instead of
        // dropping loaded rows.
        IAdapter adapter;
        if (this.adapter != null) {
            adapter = (IAdapter) this.adapter;
        } else {
            adapter = new SignListAdapter(this);
            this.adapter = adapter;
        }
        return adapter;
    }

    @Override
    public View inflateLayout(LayoutInflater inflater) {
        // Inflated without a parent; the confirm button's clicks are routed to this fragment's
        // onClick.
        View view = inflater.inflate(R.layout.fragment_conf_live_sign_list, null);
        confirmView = view.findViewById(R.id.tv_conf_live_sign_confirm);
        confirmView.setOnClickListener(this);
        return view;
    }

    @Override
    public String getApiUrl() {
        return "/conference/sign/time";
    }

    @Override
    public BaseQO buildQuery(String keyword) {
        ConferenceSignInRecordQO conferenceSignInRecordQO = new ConferenceSignInRecordQO();
        conferenceSignInRecordQO.setConferenceId(conferenceId);
        return conferenceSignInRecordQO;
    }

    @Override
    public void onItemClick(int position, Object item) {
        ConferenceSignDTO conferenceSignDTO = (ConferenceSignDTO) item;
        onSignComplete();
    }

    @Override
    public List<ConferenceSignDTO> parseList(JSONResultO jsonResultO) {
        // Only the first entry's start time is read; an empty list or a null start time throws,
        // the catch ignores it, and startTimeMillis keeps its previous value.
        List<ConferenceSignDTO> signTimeDTOList = jsonResultO.getList(ConferenceSignDTO.class);
        try {
            startTimeMillis = signTimeDTOList.get(0).getStartTime().getTime();
        } catch (Exception e) {

        }
        // Example: a start time of 10:00 read at 10:05 shows the button and the popup, while 09:55
        // hides it; the checks below can still hide the button, but they do not close the popup
        // shown here.
        if (TimeUtil.currentTime() > startTimeMillis && startTimeMillis != 0) {
            setConfirmVisible(true);
            if (signPopup != null) {
                signPopup.dismiss();
            }
            signPopup = new LiveVideoPopup(getView(), getActivity(), signClickListener);
            signPopup.showPopup();
        } else {
            setConfirmVisible(false);
        }

        // Any join status other than "apply_approved", "un_sign_in" or "sign_in", including null,
        // hides the button.
        if (!TextUtils.equals(joinStatus, "apply_approved") && !TextUtils.equals(joinStatus, "un_sign_in") && !TextUtils.equals(joinStatus, "sign_in")) {
            setConfirmVisible(false);
        }

        if (conferenceEnd) {
            setConfirmVisible(false);
        }
        // 确认按钮的显示由上面的判断决定
        return signTimeDTOList;
    }

    public void onSignComplete() {
    }

    public void setConfirmVisible(boolean isShow) {
        try {
            if (isShow) {
                confirmView.setVisibility(View.VISIBLE);
            } else {
                confirmView.setVisibility(View.GONE);
            }
        } catch (Exception e) {

        }

    }

    /**
     * 上传图片
     */
    public final void uploadImage(File file) {
        // Images are limited to 640x640 and 1024*500 = 512000 bytes; the progress dialog is shown
        // before the task is queued, and each callback dismisses it.
        UploadImageTask task = new UploadImageTask.Builder()
                .setFile(file).setMaxWidth(640)
                .setMaxHeight(640)
                .setMaxByteSize(1024 * 500)
                .setNetResponseListener(new NetResponseListener() {
                    @Override
                    public void onFailed(JSONResultO jsonResultO) {
                        dismissProgressDialog();
                        if (cameraFile != null && cameraFile.exists() == true) {
                            cameraFile.delete();
                        }
                        ToastUtil.showToast(mContext, jsonResultO.getMessage(), Toast.LENGTH_LONG);
                    }

                    @Override
                    public void onSuccess(JSONResultO jsonResultO) {
                        dismissProgressDialog();

                        ToastUtil.showToast(mContext, "头像上传成功", Toast.LENGTH_LONG);
                        if (cameraFile != null && cameraFile.exists() == true) {
                            cameraFile.delete();

                        }
                        // The uploaded image's id is the only link between the upload and the
                        // sign-in request.
                        Image image = jsonResultO.getObject(Image.class);
                        String imageId = image.getId();
                        submitSignInCommand(imageId);
                    }
                })
                .build();
        showProgressDialog("图片上传中...");
        UploadImageManager.getInstance().addUploadImageTask(task);
    }


    /**
     * 提交签到
     */
    private void submitSignInCommand(String id) {
        OperateSignInCommand command = new OperateSignInCommand();
        command.setConferenceId(conferenceId);
        command.setImageId(id);
        command.setJoinType(joinType);
        // The dialog opened here is left for SignInCallback, which receives this fragment.
        showProgressDialog("正在加载,请稍后");
        PostEngine.requestObject("/conference/sign_in", command, new SignInCallback(this));
    }

    public void setOnDataRefreshListener(DataRefreshListener dataRefreshListener) {
        this.dataRefreshListener = dataRefreshListener;
    }

    public interface DataRefreshListener {
        void onDataRefresh();
    }


    /**
     * 会议签到提交方式
     */
    public String joinType = null;

    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    public final void checkNetworkAndUpload(@NonNull final File file) {
        // Type 0 stops with a "no network" toast, and any type above 1 asks first with a non-wifi
        // warning; type 1 and negative values upload at once.
        int networkType = CommonUtils.getNetworkType(getContext());
        if (networkType == 0) {
            ToastUtil.showToast(mContext, "当前无网络!", Toast.LENGTH_LONG);
        } else if (networkType > 1) {
            new AlertDialog.Builder(getContext())
                    .setTitle("网络类型")
                    .setMessage("现在是非wifi环境，是否继续上传照片！")
                    .setPositiveButton("继续上传", new SignListFileClickListener(this, file))
                    .setNegativeButton("取消", new SignListClearClickListener(this))
                    .create()
                    .show();
        } else {
            uploadImage(file);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked here, so the presence of cameraFile on disk alone decides
        // whether the upload starts.
        if (requestCode == 4098) {
            //检查sd卡
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                // If the photo file is missing, nothing is uploaded and a toast is shown.
                if (cameraFile != null && cameraFile.exists()) {
                    checkNetworkAndUpload(cameraFile);
                } else {
                    ToastUtil.showToast(mContext, "未获取到照片！", Toast.LENGTH_LONG);
                }
            } else {
                ToastUtil.showToast(mContext, "未找到存储卡，无法存储照片！", Toast.LENGTH_LONG);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Arguments are read on attach, so the fields are set before any query is built from
        // conferenceId.
        Bundle bundle = getArguments();
        if (bundle != null) {
            conferenceId = bundle.getString("conference_id");
            conferenceEnd = bundle.getBoolean("conference_end");
            joinStatus = bundle.getString("join_status");
        }
        // Without a conference id the host activity is finished, because every request in this
        // screen depends on it.
        if (TextUtils.isEmpty(conferenceId)) {
            ToastUtil.showToast(mContext, "未获取到会议信息", Toast.LENGTH_LONG);
            getActivity().finish();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int rId = v.getId();
        if (rId == R.id.tv_conf_live_sign_confirm) {
            // Called with false here, unlike the popup that parseList opens, and the new popup
            // replaces the reference without dismissing the old one.
            signPopup = new LiveVideoPopup(getView(), getActivity(), signClickListener);
            signPopup.setOutsideTouchable(false);
            signPopup.showPopup();
        }
    }
}
