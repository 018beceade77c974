/*
 * Shows a meeting's detail screen as a list whose first row is a header bound to MeetingDetailVM
 * and whose other rows are appendix items. When the appendix list arrives it reconciles each
 * item's download state, either from an existing DownloadManager task or from the partial file on
 * disk, before handing the list to the adapter. Header height is driven by the counter LiveData,
 * which onExpandedChanged sets from the expanded flag that the scan action toggles. Downloads are
 * queued through addDownloadTask, after a confirmation dialog when not on wifi, and use the same
 * id and file path that the reconciliation looks up later.
 */
package com.calvera.medicine.ui.meeting.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.baselibrary.engine.net.okhttp.download.DownloadManager;
import com.calvera.baselibrary.engine.net.okhttp.download.DownloadTask;
import com.calvera.baselibrary.engine.net.okhttp.download.DownloadTaskListener;
import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.medicine.R;
import com.calvera.medicine.base.BaseMedicineFragment;
import com.calvera.medicine.databinding.MedicineMeetingFragmentDetailBinding;
import com.calvera.medicine.databinding.MedicineMeetingHeadDetailBinding;
import com.calvera.medicine.databinding.MedicineMeetingItemAppendixBinding;
import com.calvera.medicine.ui.meeting.qrcode.MeetingQrcodeFragment;
import com.calvera.medicine.ui.meeting.scan.MeetingScanActivity;

import app.account.session.AppUtils;
import app.image.ImageLoader;
import app.net.ApiResource;
import app.common.CommonUtils;
import app.common.ToastUtil;
import app.share.window.ShareHelper;
import app.ui.dialog.alert.CustomAlertDialog;
import app.meeting.appendix.MeetingAppendixClickListener;
import app.meeting.appendix.MeetingAppendixDownloadListener;
import router.RouteRequest;
import router.Router;

import java.io.File;
import java.util.List;

public class MeetingDetailFragment extends BaseMedicineFragment {

    public MedicineMeetingHeadDetailBinding headBinding;
    public BaseBindAdapter<MeetingAppendixItemVM> appendixAdapter = null;
    public String title = null;
    public DownloadManager downloadManager;

    public static final int DEFAULT_VALUE = 0;

    @Override
    public void bindViewModel(ViewDataBinding viewDataBinding, ViewModel viewModel) {
        bindViews();
    }

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, createViewModelFactory()).get(MeetingDetailVM.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.medicine_meeting_fragment_detail;
    }

    @Override
    public boolean useToolbar() {
        return false;
    }

    @Override
    public void handleArguments(Bundle arguments) {
        // Arguments may be absent, in which case the meeting id stays null and the title falls
        // back to the default below.
        String id = null;
        if (arguments != null) {
            title = arguments.getString("title");
            id = arguments.getString("conference_id");
        }
        if (TextUtils.isEmpty(title)) {
            title = "会议详情";
        }

        ((MeetingDetailVM) viewModel).meetingId = id;
        ((MeetingDetailVM) viewModel).loadMeeting();
        downloadManager = DownloadManager.getInstance();
        ((MeetingDetailVM) viewModel).appendixItems.observe(this, o -> {
            ApiResource response = (ApiResource) o;
            if (response == null) {
                return;
            }

            if (response.isSucceed()) {
                if (response.getData() != null) {
                    List<MeetingAppendixItemVM> list = (List<MeetingAppendixItemVM>) response.getData();
                    if(list!=null&&list.size()>0){
                        for (MeetingAppendixItemVM item:list){
                            // Tasks are looked up by media id, the same id addDownloadTask gives
                            // new tasks, so a download started earlier is found again here.
                            DownloadTask task = downloadManager.getDownloadTask(item.getMediaId());
                            if(task==null||TextUtils.isEmpty(task.getUrl())){
                                item.downloadStatus.setValue(1);//未下载
                                // With no live task, state is inferred from disk: unknown size
                                // gives 4, an empty or missing file gives 1, a partial file gives
                                // 6, and a file at least as large as the expected size gives 5.
                                if(item.getSizeBytes()<0){
                                    item.downloadStatus.setValue(4);
                                }else if(item.getFileLength()==0){
                                    item.downloadStatus.setValue(1);//未下载
                                }else if(item.getFileLength()>0&&item.getFileLength()<item.getSizeBytes()){
                                    item.downloadStatus.setValue(6);//暂停下载
                                }else if(item.getFileLength()>0&&item.getFileLength()>=item.getSizeBytes()){
                                    item.downloadStatus.setValue(5);//已下载
                                }
                                item.updateButtonText("");
                            }else {
                                // Attaching the item's listener to the existing task routes
                                // further progress callbacks into this item's LiveData.
                                DownloadTaskListener listener = item.downloadListener;
                                if (listener == null) {
                                    listener = new MeetingAppendixDownloadListener(item);
                                    item.downloadListener = listener;
                                }
                                task.setListener(listener);
                                item.downloadStatus.setValue(task.getDownloadStatus());
                                int progress = 0;
                                // Progress is only computed for status 2 with a known size; the
                                // long file length keeps the multiplication from overflowing, e.g.
                                // 400*100/1000 = 40.
                                if(task.getDownloadStatus()==2&&item.getSizeBytes()>0) {
                                    progress = (int) (item.getFileLength() * 100 / item.getSizeBytes());
                                }
                                item.updateButtonText(progress+"");
                            }
                        }
                        // Items are only handed to the adapter after every status and label is
                        // set, and an empty list leaves the adapter untouched.
                        appendixAdapter.setItems((List<MeetingAppendixItemVM>) response.getData());
                    }
                }
            } else if (response.isFailed()) {
                // A failed load shows the server message and then closes the hosting screen.
                ToastUtil.showToast(context, response.getMessage(), Toast.LENGTH_LONG);
                closeHost();
            }
        });

        ((MeetingDetailVM) viewModel).expanded.observe(this, this::onExpandedChanged);
        ((MeetingDetailVM) viewModel).counter.observe(this, o -> {
            // Without a counter value the header uses the expanded height of 100 scaled by the
            // screen factor.
            int height = (int) (AppUtils.screenScale * 100.0f);
            if (o != null) {
                height = o;
            }
            // The header binding only exists after the adapter has bound row 0, so before that the
            // height is applied later in bindData.
            if (headBinding != null) {
                ViewGroup.LayoutParams layoutParams = headBinding.contentParent.getLayoutParams();
                layoutParams.height = height;
                headBinding.contentParent.setLayoutParams(layoutParams);
            }
        });
        ((MeetingDetailVM) viewModel).imageUrl.observe(this, o -> {
            String url = o;
            // An empty URL falls back to the bundled default meeting image.
            if (!TextUtils.isEmpty(url)) {
                ImageLoader.getInstance().display(
                        url, ((MedicineMeetingFragmentDetailBinding) binding).imgConfBase,
                        null
                );
            } else {
                ((MedicineMeetingFragmentDetailBinding) binding).imgConfBase.setImageResource(R.drawable.conference_default_img);
            }
        });
        ((MeetingDetailVM) viewModel).shareResult.observe(this, o -> {
            ApiResource response = (ApiResource) o;
            // Only a finished failure is reported; loading and success states are ignored here.
            if (response != null && !response.isLoading() && response.isFailed()) {
                ToastUtil.showToast(context, "分享地址获取失败！\n" + response.getMessage(), Toast.LENGTH_LONG);
            }
        });

        appendixAdapter = new AppendixAdapter();
    }

    /**
     * Sets the variables the fragment layout needs and attaches the adapter, which already holds
     * the header plus any appendix items.
     */
    public void bindViews() {
        ((MedicineMeetingFragmentDetailBinding) binding).setViewModel((MeetingDetailVM) viewModel);
        ((MedicineMeetingFragmentDetailBinding) binding).setTitle(title);
        ((MedicineMeetingFragmentDetailBinding) binding).setHandler(clickListener);

        ((MedicineMeetingFragmentDetailBinding) binding).meetingList.setAdapter(appendixAdapter);
    }

    public final void startDownload(MeetingAppendixItemVM item) {
        FragmentActivity activity = getActivity();
        if (item == null || activity == null) return;
        // On a non-wifi network the task is only queued if the user confirms in the dialog; the
        // negative button has no callback, so nothing is queued.
        if (!CommonUtils.isWifiConnected(activity)) {
            CustomAlertDialog.AlertBuilder alertBuilder = new CustomAlertDialog.AlertBuilder(activity);
            alertBuilder.title = "网络";
            alertBuilder.setContent("您正在使用的是非wifi网络,是否继续下载?");
            CustomAlertDialog.ButtonClickCallback positiveCallback = new CustomAlertDialog.ButtonClickCallback() {
                @Override
                public void onButtonClick(CustomAlertDialog dialog, View v) {
                    addDownloadTask(item, activity);
                }
            };
            alertBuilder.positiveText = "是";
            alertBuilder.positiveCallback = positiveCallback;
            alertBuilder.negativeText = "否";
            CustomAlertDialog dialog = alertBuilder.create();
            dialog.show();
        } else {
            addDownloadTask(item, activity);
        }

    }

    // 已确认网络后加入下载队列
    private void addDownloadTask(MeetingAppendixItemVM item, FragmentActivity activity) {
        // The save directory and file name come from getLocalFile, so the file the fragment later
        // measures is the one this task writes.
        File localFile = item.getLocalFile();
        DownloadTaskListener listener = item.downloadListener;
        if (listener == null) {
            listener = new MeetingAppendixDownloadListener(item);
            item.downloadListener = listener;
        }
        // The task id is the media id, which is what getDownloadTask looks up when the list is
        // reconciled again.
        DownloadTask task = new DownloadTask.Builder()
                .setId(item.getMediaId())
                .setUrl(item.media == null ? null : item.media.getUrl())
                .setSaveDirPath(localFile.getParent())
                .setFileName(localFile.getName())
                .setListener(listener)
                .setNotificationConfig(activity, item.titleText.getValue(), R.mipmap.ic_launcher)
                .build();
        downloadManager.addDownloadTask(task);
    }

    private void onExpandedChanged(Object o) {
        Boolean expanded = (Boolean) o;
        // Expanded uses the scaled fixed height; otherwise -2, which equals
        // ViewGroup.LayoutParams.WRAP_CONTENT, lets the header size to its content.
        if (expanded != null && expanded) {
            ((MeetingDetailVM) viewModel).counter.setValue((int) (AppUtils.screenScale * 100.0f));
        } else {
            ((MeetingDetailVM) viewModel).counter.setValue(-2);
        }
    }

    /**
     * Handles the header and toolbar actions that the layouts bind through setHandler.
     */
    public MeetingDetailVM.DetailActionListener clickListener = new MeetingDetailVM.DetailActionListener() {
        @Override
        public void onSignIn() {
            MeetingDetailVM viewModel = (MeetingDetailVM) MeetingDetailFragment.this.viewModel;

            // With no share result yet the meeting is reloaded; a success yields the share address
            // as data, and a failure shows its message and stops.
            if (viewModel.shareResult.getValue() == null) {
                viewModel.loadMeeting();
            } else {
                String result = null;
                if (viewModel.shareResult.getValue().isSucceed()) {
                    result = viewModel.shareResult.getValue().getData();
                } else if (viewModel.shareResult.getValue().isFailed()) {
                    ToastUtil.showToast(context, "分享地址获取失败！\n" + viewModel.shareResult.getValue().getMessage(), Toast.LENGTH_LONG);
                    return;
                }
                ShareHelper.share(getContext(), result, title + "分享", result);
            }
        }

        @Override
        public void onScan() {

            boolean expanded = false;
            MeetingDetailVM viewModel = (MeetingDetailVM) MeetingDetailFragment.this.viewModel;
            try {
                // A null value makes the unboxing throw, which is caught, so a missing flag
                // becomes false.
                expanded = viewModel.expanded.getValue();
                expanded = !expanded;
            } catch (Exception e) {
                expanded = false;
            }

            viewModel.expanded.setValue(expanded);
        }

        @Override
        public void onSignInAgain() {
            closeHost();
        }

        @Override
        public void onLate() {
            // Both navigation actions pass the current meeting id under "meeting_id" to the target
            // screen.
            RouteRequest request = Router.createRequest(MeetingScanActivity.class.getCanonicalName());
            MeetingDetailVM viewModel = (MeetingDetailVM) MeetingDetailFragment.this.viewModel;
            request.extras.putString("meeting_id", viewModel.meetingId);
            request.navigate(getContext());
        }

        @Override
        public void onShare() {
            RouteRequest request = Router.createRequest(MeetingQrcodeFragment.class.getCanonicalName());
            MeetingDetailVM viewModel = (MeetingDetailVM) MeetingDetailFragment.this.viewModel;
            request.extras.putString("meeting_id", viewModel.meetingId);
            request.navigate(getContext());
        }
    };

    /**
     * Appendix list with the meeting head at position 0.
     */
    public class AppendixAdapter extends BaseBindAdapter<MeetingAppendixItemVM> {
        /**
         * Exposes the enclosing fragment as a field on the adapter.
         */
        public final MeetingDetailFragment fragment = MeetingDetailFragment.this;

            @Override
            public MeetingAppendixItemVM getItem(int position) {
                // Positions shift by one for the header row, e.g. with three appendices position 1
                // maps to item 0 and position 3 to item 2.
                return super.getItem(position - 1);
            }

            @Override
            public int getItemCount() {
                // One extra row is counted for the header, so an empty list still shows the
                // header.
                return super.getItemCount() + 1;
            }

            @Override
            public int getLayoutId(int viewType) {
                // View type 0 is always position 0, the header; every other position uses the
                // appendix row layout.
                return viewType == 0
                        ? R.layout.medicine_meeting_head_detail
                        : R.layout.medicine_meeting_item_appendix;
            }

            @Override
            public void bindData(BaseBindViewHolder holder, MeetingAppendixItemVM itemVM) {
                ViewDataBinding dataBinding = holder.binding;
                if (dataBinding instanceof MedicineMeetingItemAppendixBinding) {
                    MedicineMeetingItemAppendixBinding binding = (MedicineMeetingItemAppendixBinding) dataBinding;

                    binding.setViewModel(itemVM);
                    binding.setLifecycleOwner(MeetingDetailFragment.this);
                    // The click listener receives the adapter itself, not the item.
                    binding.setActionListener(new MeetingAppendixClickListener(this));
                } else if (dataBinding instanceof MedicineMeetingHeadDetailBinding) {
                    // Keeps the latest header binding; the counter observer resizes this one
                    // instance.
                    if (headBinding != dataBinding) {
                        headBinding = (MedicineMeetingHeadDetailBinding) dataBinding;
                    }

                    MeetingDetailVM viewModel = (MeetingDetailVM) MeetingDetailFragment.this.viewModel;
                    headBinding.setViewModel(viewModel);
                    headBinding.setLifecycleOwner(MeetingDetailFragment.this);
                    headBinding.setHandler(clickListener);

                    // Reapplies the stored height whenever the header is rebound, so a recycled
                    // header keeps the expanded or collapsed size.
                    if (viewModel.counter.getValue() != null) {
                        ViewGroup.LayoutParams layoutParams = headBinding.contentParent.getLayoutParams();
                        layoutParams.height = viewModel.counter.getValue();
                        headBinding.contentParent.setLayoutParams(layoutParams);
                    }

                }
            }

            @Override
            public int getItemViewType(int position) {
                // Only the first position is the header; this matches getItem's offset and
                // getItemCount's extra row.
                return position == 0 ? 0 : 1;
            }
    }
}
