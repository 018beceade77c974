/*
 * Shows one work conference's details and lets the user sign in, vote or open related screens.
 * handleIntent takes the conference id, asks the view model to load the detail and observes two
 * LiveData streams: detail results fill the view model, the sign-in time list and a row of action
 * buttons built in code, while sign-in results reload the detail. Taps on those buttons go through
 * onClick, which opens hint dialogs, routes to voting or result screens, or starts sign-in by QR
 * code or by photo. The photo path runs takePhoto, then onActivityResult, then compressAndUpload,
 * then uploadSignImage, then viewModel.signInByPhoto, and shares the captured file through
 * signImageFile. The app bar offset listener recolours the status bar and the header icons as the
 * header collapses.
 */
package com.calvera.conferencework.ui.detail;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.progress.UploadImageManager;
import com.calvera.baselibrary.engine.net.progress.UploadImageTask;
import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baseresource.view.window.BasePopupWindow;
import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.conferencework.R;
import com.calvera.conferencework.databinding.ActivityConfWorkDetailBinding;
import com.calvera.conferencework.databinding.ActivityConfWorkDetailSigntimeItemBinding;
import conference.work.dialog.ConfWorkHintDialog;
import com.calvera.conferencework.dialog.ConfWorkHintDialogVM;
import com.calvera.conferencework.model.entity.WorkConfDetail;
import com.calvera.conferencework.model.entity.WorkConfDetailButtonDTO;
import com.calvera.conferencework.model.entity.WorkConfDetailSignInTimeDTO;
import com.calvera.conferencework.mvvm.base.BaseConferenceWorkActivity;
import com.calvera.conferencework.ui.bottomsheet.ConfWorkDetailBottomDialogActiivity;
import com.calvera.conferencework.ui.fragement.accessory.ConfWorkAccessoryFragment;
import com.calvera.conferencework.ui.fragement.confmanager.ConfWorkManagerFragment;
import com.calvera.conferencework.ui.fragement.qrcode.ConfWorkQRCodeShowFragment;
import com.calvera.conferencework.ui.fragement.voteresult.ConfWorkVoteResultListFragment;
import com.calvera.conferencework.ui.fragement.voting.ConfWorkVotingOptionsFragment;
import com.calvera.conferencework.ui.live.ConfWorkLiveActivity;
import com.google.android.material.appbar.AppBarLayout;

import app.account.session.AppUtils;
import app.net.ApiResource;
import app.common.CommonUtils;
import app.common.StatusBarHelper;
import app.common.ToastUtil;
import app.common.json.JsonUtils;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import router.RouteRequest;
import router.Router;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import app.conference.detail.SignModeChoiceDialog;
import app.conference.detail.WorkDetailFileClickListener;
import app.conference.detail.WorkDetailPositiveClickListener;
import app.conference.detail.WorkDetailRefreshTask;

/**
 * Acts as the view model's callback target for the header actions and as the click listener for
 * the action buttons that setupButtons creates.
 */
public class ConfWorkDetailActivity extends BaseConferenceWorkActivity<ActivityConfWorkDetailBinding, ConfWorkDetailVM> implements ConfWorkDetailVM.ConfWorkDetailCallback, View.OnClickListener {
    /**
     * Created in handleIntent and given new item lists each time the detail loads; setupBinding
     * attaches it to the recycler view.
     */
    public BaseBindAdapter<ConfWorkSignTimeItemVM> signTimeAdapter;
    /**
     * Created on the first "show" click and reused for later ones, so one dialog instance and its
     * view model serve every hint.
     */
    public ConfWorkHintDialog hintDialog;
    /**
     * Capture target set in takePhoto; onActivityResult reads it, and uploadSignImage deletes it
     * once the upload succeeds or fails.
     */
    public File signImageFile;
    /**
     * Holds the sign-mode choice popup from the "type_sign" branch, so that it can be dismissed
     * later.
     */
    public BasePopupWindow bottomDialog;

    /**
     * Only dismissal does anything: the hint dialogs built in onClick hide their cancel button,
     * and onCancel and onConfirm are empty.
     */
    public ConfWorkHintDialogVM.HintDialogListener hintDialogListener = new ConfWorkHintDialogVM.HintDialogListener() {
        @Override
        public void onCancel(ConfWorkHintDialogVM viewModel) {
        }

        @Override
        public void onConfirm(ConfWorkHintDialogVM viewModel) {
        }

        @Override
        public void onDismiss(ConfWorkHintDialogVM viewModel) {
            // Dismisses the shared instance held in the field, not a dialog taken from the view
            // model argument.
            hintDialog.dismiss();
        }
    };
    public View.OnClickListener modeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Runs the chosen sign-in mode first and then closes bottomDialog. It needs
            // bottomDialog to be set already, as the "type_sign" branch of onClick does.
            int id = v.getId();
            if (id == R.id.id_dialog_sign_mode_live) {
                ConfWorkDetailActivity.this.showQRCode();
            } else if (id == R.id.id_dialog_sign_mode_scence) {
                ConfWorkDetailActivity.this.takePhoto();
            }
            bottomDialog.dismiss();
        }
    };

    @Override
    public boolean useToolbar() {
        // Returning false turns off the base toolbar; the AppBarLayout in this layout is the
        // header instead.
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_conf_work_detail;
    }

    @Override
    public ConfWorkDetailVM createViewModel() {
        // Building the view model through ViewModelProviders with this activity as owner keeps one
        // instance across configuration changes.
        ViewModelProvider.Factory factory = createViewModelFactory();
        return ViewModelProviders.of(this, factory).get(ConfWorkDetailVM.class);
    }

    @Override
    public void bindViewModel(final ActivityConfWorkDetailBinding binding, ConfWorkDetailVM viewModel) {
        // All the binding work is done in setupBinding, so it can be called on its own.
        setupBinding(viewModel);
    }

    @Override
    public void handleIntent(Intent intent) {
        // The extra holds the conference id. Every later load and every route this screen starts
        // passes this id on.
        String workId = intent.getStringExtra("workConferenceId");
        // With no id nothing can be loaded, so the screen shows a toast and closes itself. The
        // return stops the observers below from being registered.
        if (TextUtils.isEmpty(workId)) {
            ToastUtil.showToast(ConfWorkDetailActivity.this, "未获取到id", Toast.LENGTH_LONG);
            finish();
            return;
        }
        viewModel.workId = workId;
        // signInCount stores a pixel size here, not a count. setupButtons uses it for the padding
        // and margins of the button row and of each button.
        viewModel.signInCount.set((int) getResources().getDimension(R.dimen.conf_ten_dp));
        viewModel.loadDetail();
        // Every row uses the same sign-time item layout. bindData only binds the item when the
        // holder's binding has the expected generated type, and other bindings are skipped
        // quietly.
        signTimeAdapter = new BaseBindAdapter() {
            @Override
            public int getLayoutId(int position) {
                return R.layout.activity_conf_work_detail_signtime_item;
            }

            @Override
            public void bindData(BaseBindViewHolder holder, Object item) {
                ConfWorkSignTimeItemVM signTimeItemVM = (ConfWorkSignTimeItemVM) item;
                ViewDataBinding binding = holder.binding;
                if (binding instanceof ActivityConfWorkDetailSigntimeItemBinding) {
                    ActivityConfWorkDetailSigntimeItemBinding signTimeItemBinding = (ActivityConfWorkDetailSigntimeItemBinding) binding;
                    signTimeItemBinding.setViewModel(signTimeItemVM);
                    // Setting the lifecycle owner lets LiveData fields in the item view model
                    // update the row while this activity is active.
                    signTimeItemBinding.setLifecycleOwner(ConfWorkDetailActivity.this);
                }
            }
        };

        viewModel.detail.observe(this, new Observer<ApiResource<WorkConfDetail>>() {
            @Override
            public void onChanged(@Nullable ApiResource<WorkConfDetail> response) {
                // Each ApiResource goes through one of three states: loading shows the progress
                // dialog, while failure and success both dismiss it. Failure shows the server
                // message and success fills the screen.
                if (response == null) {
                    return;
                }
                if (response.isFailed()) {
                    ConfWorkDetailActivity.this.dismissProgressDialog();
                    ToastUtil.showToast(ConfWorkDetailActivity.this, response.getMessage(), Toast.LENGTH_LONG);
                } else if (response.isLoading()) {
                    ConfWorkDetailActivity.this.showProgressDialog("正在加载,请稍后");
                } else if (response.isSucceed()) {
                    ConfWorkDetailActivity.this.dismissProgressDialog();
                    if (response.getData() == null) {
                        ToastUtil.showToast(ConfWorkDetailActivity.this, "未获取到数据", Toast.LENGTH_LONG);
                    } else {
                        // fillData runs before the list and buttons are rebuilt, because
                        // setupButtons reads viewModel.signInCount and onClick later reads flags
                        // such as showMedia.
                        viewModel.fillData(response.getData());
                        List<WorkConfDetailSignInTimeDTO> workConfDetailSignInTimeDTOList = response.getData().getSignInTimeList();
                        ArrayList<ConfWorkSignTimeItemVM> viewModelList = new ArrayList<>();
                        // A null time list counts as empty: the adapter gets an empty list and the
                        // section is hidden. For example, two DTOs give two item view models and
                        // make signTimeVisible true.
                        if (workConfDetailSignInTimeDTOList != null) {
                            for (WorkConfDetailSignInTimeDTO workConfDetailSignInTimeDTO : workConfDetailSignInTimeDTOList) {
                                ConfWorkSignTimeItemVM viewModeConfSignTime = new ConfWorkSignTimeItemVM(workConfDetailSignInTimeDTO);
                                viewModelList.add(viewModeConfSignTime);
                            }
                        }
                        // Replacing the adapter's whole item list on each load keeps rows from
                        // piling up when loadDetail runs again after a sign-in.
                        signTimeAdapter.setItems(viewModelList);
                        if (workConfDetailSignInTimeDTOList != null && workConfDetailSignInTimeDTOList.size() > 0) {
                            viewModel.signTimeVisible.set(true);
                        } else {
                            viewModel.signTimeVisible.set(false);
                        }
                        // The buttons are built again from the new detail each time, because
                        // setupButtons removes the old views first.
                        ConfWorkDetailActivity.this.setupButtons(response.getData());
                        //延迟刷新控件
                        ConfWorkDetailActivity.this.getWindow().getDecorView().post(new WorkDetailRefreshTask(ConfWorkDetailActivity.this));
                    }
                }
            }
        });

        // The status label starts in line with the current showSchedule flag; onShowAccessory
        // keeps it in sync after each toggle.
        if (viewModel.showSchedule.get()) {
            viewModel.statusText.setValue(getString(R.string.work_conf_detail_shrink));
        } else {
            viewModel.statusText.setValue(getString(R.string.work_conf_detail_extend));
        }
        // Sign-in results are handled here. The success branch calls loadDetail, so the state and
        // buttons the server returns after signing in replace the old ones on screen.
        viewModel.signInRecords.observe(this, new Observer<ApiResource<?>>() {
            @Override
            public void onChanged(ApiResource<?> response) {
                if (response == null) {
                    return;
                }
                if (response.isFailed()) {
                    ConfWorkDetailActivity.this.dismissProgressDialog();
                    ToastUtil.showToast(ConfWorkDetailActivity.this, response.getMessage(), Toast.LENGTH_LONG);
                } else if (response.isLoading()) {
                    ConfWorkDetailActivity.this.showProgressDialog("正在加载,请稍后");
                } else if (response.isSucceed()) {
                    ConfWorkDetailActivity.this.dismissProgressDialog();
                    if (response.getData() == null) {
                        ToastUtil.showToast(ConfWorkDetailActivity.this, "未获取到数据", Toast.LENGTH_LONG);
                    } else {
                        // The detail is reloaded before the success toast appears, and that reload
                        // goes through the detail observer, which shows its own progress dialog.
                        viewModel.loadDetail();
                        ToastUtil.showToast(ConfWorkDetailActivity.this, "签到成功", Toast.LENGTH_LONG);
                    }
                }
            }
        });
    }

    /**
     * Wires the generated binding to the view model, sets this activity as event handler and
     * lifecycle owner, and adds the adapter and header scroll listener. signTimeAdapter must
     * already exist at this point, or the recycler view gets null.
     */
    public void setupBinding(ConfWorkDetailVM viewModel) {
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        binding.setEventHandler(this);
        // The adapter field is read once here. Later loads call setItems on this same instance, so
        // the field must not be replaced afterwards.
        binding.recyclerView.setAdapter(signTimeAdapter);
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {

            // Remembers which status bar style was last applied, so that the helper runs only when
            // the threshold is crossed and not on every offset event.
            public boolean collapsed;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                // The status bar turns dark once the bar has scrolled past a third of its height.
                // For example, with a height of 300 an offset of -120 is below -100, so it
                // switches to dark. An offset of -80 keeps it light or turns it back to light.
                if (verticalOffset < -appBarLayout.getHeight() / 3) {
                    //切换到黑色
                    if (!collapsed) {
                        StatusBarHelper.setStatusBarDark(ConfWorkDetailActivity.this);
                        collapsed = !collapsed;
                    }
                } else {
                    if (collapsed) {
                        StatusBarHelper.setStatusBarLight(ConfWorkDetailActivity.this);
                        collapsed = !collapsed;
                    }
                }
                int totalScrollRange = appBarLayout.getTotalScrollRange();
                int absOffset = Math.abs(verticalOffset);
                // The header icons fade in step with the scroll fraction. For example, with
                // totalScrollRange 200 and offset -50 the fraction is 0.25, which gives
                // cellHeight1Int = (int)(0.75 × 255) = 191 and argb(191,191,191,191).
                if (absOffset <= totalScrollRange) {//当前滑动距离小于总滚动的距离
                    float cellVerticalOffset = (float) absOffset / totalScrollRange;
                    int cellHeight1Int = (int) ((1.0f - cellVerticalOffset) * 255.0f);
                    int argb = Color.argb(cellHeight1Int, cellHeight1Int, cellHeight1Int, cellHeight1Int);
                    binding.shareIcon.setImageDrawable(getTintedDrawable2(R.drawable.ic_work_conf_back_background, argb));//255-0
                    binding.downloadIcon.setImageDrawable(getTintedDrawable2(R.drawable.ic_work_conf_administrator_back, argb));//255-0
                    int argb2 = Color.rgb(cellHeight1Int, cellHeight1Int, cellHeight1Int);
                    // The head icon goes from white toward a fixed colour as the fraction goes
                    // from 0 to 1. At a fraction of 0.25 the channels are (int)(255 − 56) = 199,
                    // (int)(255 − 41) = 214 and (int)(255 − 2.25) = 252.
                    int headColor = Color.rgb((int) (255.0f - 224.0f * cellVerticalOffset), (int) (255.0f - 164.0f * cellVerticalOffset),
                            (int) (255.0f - cellVerticalOffset * 9.0f));
                    // Each icon gets a new tinted drawable on every offset event, so the colour
                    // follows the scroll position exactly.
                    binding.playIcon.setImageDrawable(getTintedDrawable2(R.drawable.ic_work_conf_administrator_front_head, headColor));
                    binding.favoriteIcon.setImageDrawable(getTintedDrawable2(R.drawable.ic_work_conf_back_front, argb2));
                    binding.titleText.setImageDrawable(getTintedDrawable2(R.drawable.ic_work_conf_administrator_front_name, argb2));
                }
            }
        });

    }

    /**
     * Builds one equal-width TextView per button DTO in infoLayout. The view is cleared first, so
     * calling this again after a reload replaces the old row and does not add to it.
     */
    protected void setupButtons(WorkConfDetail detail) {
        List<WorkConfDetailButtonDTO> list = detail.getButtonDTOList();
        this.binding.infoLayout.removeAllViews();

        // 投票会议，缺少‘开始投票’按钮时补充一个
        if ("voteConference".equals(detail.getType())) {
            // A vote conference always ends up with at least one button, because the "vote_begin"
            // button is added when it is missing, even if the server sent no list at all.
            if (list == null) {
                list = new ArrayList<>();
            }
            boolean beginButtonExist = false;
            // The loop only checks whether "vote_begin" is present; a duplicate entry still counts
            // as present and adds nothing.
            for (WorkConfDetailButtonDTO workConfDetailButtonDTO : list) {
                if ("vote_begin".equals(workConfDetailButtonDTO.getButtonType())) {
                    beginButtonExist = true;
                }
            }
            if (!beginButtonExist) {
                WorkConfDetailButtonDTO buttonBeginVoting = new WorkConfDetailButtonDTO();
                buttonBeginVoting.setButtonName("开始投票");
                buttonBeginVoting.setButtonType("vote_begin");
                buttonBeginVoting.setClickType("click");

                // The added button has clickType "click", so it is enabled and onClick routes it
                // through its "vote_begin" case.
                list.add(buttonBeginVoting);
            }
        }

        // With no buttons, infoLayout stays empty and keeps the padding it had before.
        if (list == null || list.size() == 0) {
            return;
        }
        for (int count = 0; count < list.size(); count++) {
            final WorkConfDetailButtonDTO dto = list.get(count);
            // The container padding is set once, on the first button, and only when at least one
            // button exists.
            if (0 == count) {
                this.binding.infoLayout.setPadding(0, viewModel.signInCount.get(), 0, viewModel.signInCount.get());
            }
            int size = list.size();
            TextView textView = new TextView(this);
            // The DTO stored as the tag is how onClick later learns the click type, the button
            // type, the message and the name of the button that was tapped.
            textView.setTag(dto);
            // Width 0 with weight 1 splits the row evenly. Each button gets a start margin, and
            // the last one (or a single one) also gets an end margin. With three buttons and
            // spacing s, that makes s, btn, s, btn, s, btn, s.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.weight = 1.0f;
            if (1 == size) {
                layoutParams.setMargins(viewModel.signInCount.get(), 0, viewModel.signInCount.get(), 0);
            } else if (size - 1 == count) {
                layoutParams.setMargins(viewModel.signInCount.get(), 0, viewModel.signInCount.get(), 0);
            } else {
                layoutParams.setMargins(viewModel.signInCount.get(), 0, 0, 0);
            }
            textView.setBackgroundResource(getButtonBackgroundRes());
            textView.setLayoutParams(layoutParams);
            textView.setPadding(0, viewModel.signInCount.get(), 0, viewModel.signInCount.get());
            textView.setText(dto.getButtonName());
            textView.setMaxLines(1);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(ContextCompat.getColor(this, R.color.text_global_title));
            // The dimension is already in pixels, so COMPLEX_UNIT_PX keeps it from being scaled a
            // second time.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.conference_sisteen_sp));
            // Every clickType except "disabled" gets this activity as its click listener,
            // including null. Disabled buttons have no listener and turn grey only when they are
            // the only button.
            if (!TextUtils.equals(dto.getClickType(), "disabled")) {
                textView.setOnClickListener(this);
                textView.setEnabled(true);
            } else {
                if (1 == size) {
                    textView.setBackgroundResource(R.color.text_global_hint);
                }
                textView.setEnabled(false);
            }
            this.binding.infoLayout.addView(textView);
        }
    }


    public final int getButtonBackgroundRes() {
        return R.drawable.conf_work_bg_btn;
    }

    /**
     * Compresses the photo on an I/O thread and then, back on the main thread, picks the upload
     * path from the network type. A null file does nothing.
     */
    public final void compressAndUpload(final File file) {
        if (file == null) {
            return;
        }
        Observable.just(file).map(new Function<File, File>() {
            @Override
            public File apply(File file) throws Exception {
                String path = file.getPath();
                // compressPhoto gives back a path, and the File built from it is what gets
                // uploaded; signImageFile itself is left as it is here.
                String newPath = CommonUtils.compressPhoto(path, ConfWorkDetailActivity.this, true);
                return new File(newPath);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<File>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(File newFile) {
                        // The network type decides the path: 0 stops with a toast, values above 1
                        // show a dialog whose positive button goes on with the compressed file,
                        // and 1 uploads right away.
                        int networkType = CommonUtils.getNetworkType(ConfWorkDetailActivity.this);
                        if (networkType == 0) {
                            ToastUtil.showToast(ConfWorkDetailActivity.this, "当前无网络!", Toast.LENGTH_LONG);
                            return;
                        } else if (networkType > 1) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(ConfWorkDetailActivity.this);
                            builder.setTitle("网络类型")
                                    .setMessage("现在是非wifi环境，是否继续上传照片！")
                                    .setPositiveButton("继续上传", new WorkDetailFileClickListener(ConfWorkDetailActivity.this, newFile))
                                    .setNegativeButton("取消", new WorkDetailPositiveClickListener(ConfWorkDetailActivity.this)).create().show();
                        } else {
                            ConfWorkDetailActivity.this.uploadSignImage(newFile);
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

    @SuppressLint("ResourceAsColor")
    public Drawable getTintedDrawable2(@DrawableRes int resId, int color) {
        Drawable drawable1 = DrawableCompat.wrap(ContextCompat.getDrawable(this, resId));
        DrawableCompat.setTint(drawable1, color);
        return drawable1;
    }

    /**
     * Queues the photo with UploadImageManager, with at most 640 by 640 pixels and 500 × 1024
     * bytes. The progress dialog is shown before the task is added and is dismissed in both
     * callbacks.
     */
    public final void uploadSignImage(File file) {
        UploadImageTask t = new UploadImageTask.Builder()
                .setFile(file)
                .setMaxWidth(640)
                .setMaxHeight(640)
                .setMaxByteSize(500 * 1024)
                .setNetResponseListener(new NetResponseListener() {
                    @Override
                    public void onSuccess(JSONResultO result) {
                        dismissProgressDialog();
                        // Both callbacks delete the camera capture in signImageFile, so a later
                        // capture starts fresh. The compressed copy is not touched here.
                        if (signImageFile != null && signImageFile.exists()) {
                            signImageFile.delete();
                        }
                        // The response object is read as an Image, and its id is what
                        // signInByPhoto sends to sign the user in.
                        Image image = result.getObject(Image.class);
                        String imageId = image.getId();
                        viewModel.signInByPhoto(imageId);
                    }

                    @Override
                    public void onFailed(JSONResultO result) {
                        dismissProgressDialog();
                        if (signImageFile != null && signImageFile.exists()) {
                            signImageFile.delete();
                        }
                        ToastUtil.showToast(ConfWorkDetailActivity.this, result.getMessage(), Toast.LENGTH_LONG);
                    }
                })
                .build();
        showProgressDialog("图片上传中...");
        UploadImageManager.getInstance().addUploadImageTask(t);
    }

    private void takePhoto() {
        // Without camera permission the camera is never started and nothing happens.
        if (CommonUtils.checkCameraPermissions(this)) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // An output path is set only when external storage is mounted. Any earlier capture
            // with the same name is deleted first, so an old photo cannot be mistaken for the new
            // one.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                String subDirectoryPath = AppUtils.getSubDirectoryPath(ConfWorkDetailActivity.this, "tempCache");
                signImageFile = new File(subDirectoryPath, "sign_live_tem.jpg");
                if (signImageFile.exists()) {
                    try {
                        signImageFile.delete();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(signImageFile));
            }
            // Request code 4098 connects this capture to the matching case in onActivityResult.
            startActivityForResult(intent, 4098);
        }
    }

    /**
     * Opens the QR code screen with request code 1, so a successful return reloads the detail in
     * onActivityResult.
     */
    private void showQRCode() {
        RouteRequest request = Router.createRequest(ConfWorkQRCodeShowFragment.class.getCanonicalName());
        request.extras.putString("workConferenceId", viewModel.workId);
        request.setRequestCode(1);
        request.navigateForResult(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes 1 (QR code and live sign-in) and 1122 (voting) only reload the detail when
        // they return OK. Code 4098 handles the camera photo.
        switch (requestCode) {
            case 1:
                if (resultCode == RESULT_OK) {
                    viewModel.loadDetail();
                }
                break;
            case 4098:
                if (resultCode == RESULT_OK) {
                    // The storage state is checked again, because the capture file was only set up
                    // when storage was mounted. A missing file leads to compressAndUpload(null),
                    // which returns at once.
                    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                        if (signImageFile != null && signImageFile.exists()) {
                            compressAndUpload(signImageFile);
                        } else {
                            compressAndUpload(null);
                        }
                    } else {
                        ToastUtil.showToast(ConfWorkDetailActivity.this, "未找到存储卡，无法存储照片！", Toast.LENGTH_LONG);
                    }
                }
                break;
            case 1122:
                if (resultCode == RESULT_OK) {
                    viewModel.loadDetail();
                }
                break;
            default:
        }
    }

    @Override
    public void onClick(View view) {
        // The base handler runs first. The rest depends on the tapped view carrying a
        // WorkConfDetailButtonDTO as its tag.
        super.onClick(view);
        String clickType = null;
        String buttonType = null;
        String message = null;
        String buttonName = null;
        //获取点击事件的信息
        try {
            // Views without a DTO tag throw here, and the exception is swallowed, so all four
            // values stay null and the switch falls through to its default case and does nothing.
            WorkConfDetailButtonDTO buttonDTO = ((WorkConfDetailButtonDTO) view.getTag());
            clickType = buttonDTO.getClickType();
            buttonType = buttonDTO.getButtonType();
            message = buttonDTO.getMessage();
            buttonName = buttonDTO.getButtonName();
        } catch (Exception e) {
        }
        if (TextUtils.equals(clickType, "show")) {
            // The status is always APPROVE, so a "show" click always opens the hint dialog with
            // the button's message, no cancel button and the acknowledge text.
            ConfWorkHintDialogVM.ConfWorkStatus status = ConfWorkHintDialogVM.ConfWorkStatus.APPROVE;
            //弹出现实提示内容的窗口
            if (null == hintDialog) {
                hintDialog = new ConfWorkHintDialog(this, hintDialogListener);
            } else {
                // When the dialog already exists it is dismissed first, so that show() below opens
                // it again with the new message.
                hintDialog.dismiss();
            }
            switch (status) {
                case APPROVE:
                    hintDialog.viewModel.message.set(message);
                    hintDialog.viewModel.cancelVisible.set(false);
                    hintDialog.viewModel.confirmText.set(getString(R.string.work_conf_roger));
                    break;
                default:
                    break;
            }
            hintDialog.viewModel.callback.set(status);
            hintDialog.show();
        } else {
            // A null button type is mapped to "" so the string switch cannot throw; unknown types
            // do nothing.
            switch (buttonType == null ? "" : buttonType) {
                // 投票会议
                case "vote_begin":{  // 开始投票
                    String workId = viewModel.workId;
                    RouteRequest routeRequest = Router.createRequest(ConfWorkVotingOptionsFragment.class.getCanonicalName());
                    routeRequest.extras.putString("workConferenceId", workId);
                    routeRequest.extras.putBoolean("needRefresh", true);
                    routeRequest.extras.putBoolean("isNeedLoadDialog", true);
                    routeRequest.extras.putBoolean("isNeedShowCloseBtn", true);
                    routeRequest.extras.putBoolean("isToolbarShow", true);
                    routeRequest.extras.putBoolean("is_embedded", false);
                    // Request code 1122 makes onActivityResult reload the detail after voting,
                    // which in turn rebuilds the buttons.
                    routeRequest.requestCode = 1122;
                    routeRequest.navigateForResult(this);
                    break;
                }
                case "vote_finish": {   // 结束投票
                    String workId = viewModel.workId;
                    RouteRequest routeRequest = Router.createRequest(ConfWorkVoteResultListFragment.class.getCanonicalName());
                    routeRequest.extras.putString("workConferenceId", workId);
                    routeRequest.extras.putBoolean("isToolbarShow", true);
                    routeRequest.extras.putBoolean("needRefresh", true);
                    routeRequest.extras.putBoolean("isNeedLoadDialog", true);
                    routeRequest.extras.putBoolean("isNeedShowCloseBtn", true);
                    routeRequest.extras.putString("confType", "voteConference");
                    // The result list is opened with navigate and not for a result, so returning
                    // from it does not reload the detail.
                    routeRequest.navigate(this);
                    break;
                }
                case "type_sign":{//点击签到按钮
                    // When showMedia is set, the user picks between QR code and photo sign-in in a
                    // centred popup at 80% width with the background dimmed to 0.5. Otherwise the
                    // QR screen opens directly, with request code 1 as in showQRCode.
                    if (viewModel.showMedia.get()) {
                        //弹出选择签到方式的窗口
                        bottomDialog = new SignModeChoiceDialog(this, this);
                        bottomDialog.setSize(0.8f, 0);
                        bottomDialog.showAt(Gravity.CENTER).setBackgroundAlpha(0.5f);
                    } else {
                        RouteRequest request = Router.createRequest(ConfWorkQRCodeShowFragment.class.getCanonicalName());
                        request.extras.putString("workConferenceId", viewModel.workId);
                        request.setRequestCode(1);
                        request.navigateForResult(this);
                    }
                    break;
                }
                default:
            }
        }
    }

    @Override
    public void onResume() {
        // The refresh task is posted to the decor view so that it runs after layout; it is also
        // posted after each detail load.
        super.onResume();
        //延迟刷新布局
        getWindow().getDecorView().post(new WorkDetailRefreshTask(this));
    }

    @Override
    public void onShowAccessory(ConfWorkDetailVM confWorkDetailVM) {
        // Toggles the schedule section. Collapsing it also expands the app bar with animation, so
        // the header is shown again.
        confWorkDetailVM.showSchedule.set(!confWorkDetailVM.showSchedule.get());
        if (!confWorkDetailVM.showSchedule.get()) {
            this.binding.appBarLayout.setExpanded(true, true);
        }
        if (confWorkDetailVM.showSchedule.get()) {
            confWorkDetailVM.statusText.setValue(getString(R.string.work_conf_detail_shrink));
        } else {
            confWorkDetailVM.statusText.setValue(getString(R.string.work_conf_detail_extend));
        }

    }

    @Override
    public void onShowMedia(ConfWorkDetailVM confWorkDetailVM) {
        // Opens the bottom-sheet activity for this conference; nothing comes back from it.
        RouteRequest request = Router.createRequest(ConfWorkDetailBottomDialogActiivity.class.getCanonicalName());
        request.extras.putString("workConferenceId", viewModel.workId);
        request.navigate(this);
    }

    @Override
    public void onShowRecords(ConfWorkDetailVM confWorkDetailVM) {
        // showSignIn controls access to the manager screen; without it the user only gets a toast.
        if (confWorkDetailVM.showSignIn.get()) {
            RouteRequest request = Router.createRequest(ConfWorkManagerFragment.class.getCanonicalName());
            request.extras.putString("workConferenceId", viewModel.workId);
            request.navigate(this);
        } else {
            ToastUtil.showToast(this, "不是管理员", Toast.LENGTH_LONG);
        }

    }

    @Override
    public void onShowDetail(ConfWorkDetailVM confWorkDetailVM) {
        // This detail action just goes back, the same as the system back button.
        onBackPressed();
    }

    @Override
    public void onShowSignIn(ConfWorkDetailVM confWorkDetailVM) {
        RouteRequest request = Router.createRequest(ConfWorkLiveActivity.class.getCanonicalName());
        request.extras.putString("workConferenceId", viewModel.workId);
        request.setRequestCode(1);
        // Request code 1 reuses the reload path in onActivityResult, so returning OK from the live
        // screen refreshes the detail.
        request.navigateForResult(this);
    }

    @Override
    public void onShowSchedule(ConfWorkDetailVM confWorkDetailVM) {
        RouteRequest request = Router.createRequest(ConfWorkAccessoryFragment.class.getCanonicalName());
        // The attachment screen gets the media list as a JSON string extra and does not load it
        // again by conference id.
        String s = JsonUtils.toJson(confWorkDetailVM.multimediaList);
        request.extras.putString("mediaList", s);
        request.extras.putString("toolbar_title", "会议附件");
        request.navigate(this);
    }
}
