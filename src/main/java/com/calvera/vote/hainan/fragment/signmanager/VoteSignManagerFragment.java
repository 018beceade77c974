/*
 * Runs the meeting management screen, which shows meeting facts and a list of sign-in entries.
 * handleArguments builds the entry adapter and starts the detail request, and bindViewModel
 * attaches that adapter, so handleArguments has to run first. The detailResult observer copies
 * detail fields into the view model's LiveData and builds the entry list, which is posted to
 * signWayItems and from there reaches the adapter. Tapping an entry routes by its label; the
 * camera entry may first request the camera permission and then finish in
 * onRequestPermissionsResult. onResume asks for the detail again, so the counts are refreshed
 * whenever the fragment resumes.
 */
package com.calvera.vote.hainan.fragment.signmanager;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.vote.hainan.R;
import com.calvera.vote.hainan.databinding.FragmentElectionSignManagerBinding;
import com.calvera.vote.hainan.fragment.qrcode.manager.VoteQRCodeManagerFragment;
import com.calvera.vote.hainan.fragment.signrecordcontainer.VoteSignRecordContainerFragment;
import com.calvera.vote.hainan.model.entity.SignWay;
import com.calvera.vote.hainan.mvvm.base.BaseVoteFragment;
import com.calvera.vote.hainan.ui.VoteAttendanceActivity;

import app.common.ToastUtil;
import vote.sign.model.SignatureViewData;
import router.Router;

import java.util.ArrayList;
import java.util.List;

public class VoteSignManagerFragment
        extends BaseVoteFragment<FragmentElectionSignManagerBinding, VoteSignManagerVM>
        implements VoteSignManagerVM.SignManagerListener {

    public static final int defaultIndex = 0;
    /**
     * Created in handleArguments with the click routing below, attached to the RecyclerView in
     * bindViewModel, and filled only through the signWayItems observer.
     */
    public EntryAdapter entryAdapter;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_election_sign_manager;
    }

    @Override
    public void handleArguments(Bundle savedInstanceState) {
        entryAdapter = new EntryAdapter(
                new SignatureViewData.SignatureLoadCallback() {
                    @Override
                    public void onItemClick(SignatureViewData signatureViewData) {
                        // Only "u_code" and "m_code" have their own branches; the appended
                        // "sign_records" entry and any unknown label fall through to default.
                        switch (signatureViewData.label) {
                            case "u_code":
                                // The attendance screen needs the camera, so without the
                                // permission this only requests it with code 802, and navigation
                                // waits for onRequestPermissionsResult.
                                if (ContextCompat.checkSelfPermission(VoteSignManagerFragment.this.getActivity(),
                                        Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                                    VoteSignManagerFragment.this.requestPermissions(
                                            new String[]{Manifest.permission.CAMERA},
                                            802);
                                } else {
                                    // The permission is already held, so the screen opens at once.
                                    Router.createRequest(VoteAttendanceActivity.class.getCanonicalName())
                                            .navigate(context);
                                }
                                break;
                            case "m_code"://展示二维码
                                Router.createRequest(VoteQRCodeManagerFragment.class.getCanonicalName())
                                        .navigate(context);
                                break;
                            // Reached by the record entry and by any way key other than the two
                            // above.
                            default://跳转 选民签到
                                Router.createRequest(VoteSignRecordContainerFragment.class.getCanonicalName())
                                        .navigate(context);
                        }
                    }
                }
        );

        getToolbarVm().title.set(getResources().getString(R.string.election_affairs));
        // First detail request; its loading, failure and success states come back through the
        // detailResult observer set up in bindViewModel.
        viewModel.loadDetail();
    }

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, getViewModelFactory()).get(VoteSignManagerVM.class);
    }

    @Override
    public void bindViewModel(FragmentElectionSignManagerBinding binding, VoteSignManagerVM viewModel) {
        this.binding.setViewModel(viewModel);
        this.binding.setSelectedItem(this);
        this.binding.setLifecycleOwner(VoteSignManagerFragment.this);
        this.binding.recyclerView.setAdapter(entryAdapter);
        // Set right after attaching and before the signWayItems observer can deliver items, so
        // bound rows get this fragment as owner.
        entryAdapter.lifecycleOwner = this;
        this.viewModel.detailResult.observe(this, response -> {
            if (response != null) {
                // On failure the dialog is closed and the server message shown, while the fields
                // from the last success stay as they were.
                if (response.isFailed()) {
                    VoteSignManagerFragment.this.dismissProgressDialog();

                    ToastUtil.showToast(context, response.getMessage(), Toast.LENGTH_LONG);
                } else if (response.isLoading()) {
                    // The dialog shown here is closed by the failure or success branch of a later
                    // state.
                    VoteSignManagerFragment.this.showProgressDialog("正在加载,请稍后");

                } else {
                    VoteSignManagerFragment.this.dismissProgressDialog();
                    VoteSignManagerVM m = VoteSignManagerFragment.this.viewModel;
                    // Each field below is read in its own try, so a null detail or a failing
                    // getter only leaves that field null. Example: with no data all five LiveData
                    // values become null, and the list still gets the record entry.
                    m.detail = response.getData();
                    String mainUnitName = null;
                    try {
                        mainUnitName = m.detail.getMainUnitName();
                    } catch (Exception e) {
                    }
                    m.mainUnitName.setValue(mainUnitName);
                    String meetingStart = null;
                    try {
                        // A null or unformattable start time is caught the same way and shows as
                        // null; formatting uses the view model's yyyy.MM.dd HH:mm pattern.
                        meetingStart = m.dateFormat.format(m.detail.getMeetingStartTime());
                    } catch (Exception e) {
                    }
                    m.meetingStart.setValue(meetingStart);
                    String meetingEnd = null;
                    try {
                        meetingEnd = m.dateFormat.format(m.detail.getMeetingEndTime());
                    } catch (Exception e) {
                    }
                    m.meetingEnd.setValue(meetingEnd);
                    String votedCount = null;
                    try {
                        votedCount = m.detail.getTotalVotedCount();
                    } catch (Exception e) {
                    }
                    m.votedCount.setValue(votedCount);
                    String signInCount = null;
                    try {
                        signInCount = m.detail.getSignInCount();
                    } catch (Exception e) {
                    }
                    m.signInCount.setValue(signInCount);
                    //签到方式列表
                    List<SignatureViewData> items = new ArrayList<>();
                    // The loop runs only when the detail and its sign-in way list are present.
                    if (m.detail != null && m.detail.getSignInWays() != null)
                    for (SignWay pair : m.detail.getSignInWays()) {
                        // Every way other than "m_code" gets the scan icon; "m_code" gets the QR
                        // code icon.
                        int icon = R.drawable.vote_manager_scan_sign;
                        if (TextUtils.equals(pair.getKey(), "m_code")) {
                            icon = R.drawable.vote_manager_qr_code;
                        }
                        items.add(new SignatureViewData(
                                pair.getValue(),
                                pair.getKey(),
                                ContextCompat.getDrawable(m.accountManager.context, icon)
                        ));
                    }
                    // The record entry is appended on every successful response, so the list
                    // always holds at least this one item, even when there are no sign-in ways.
                    items.add(new SignatureViewData(
                            "签到记录",
                            "sign_records",
                            ContextCompat.getDrawable(m.accountManager.context, R.drawable.vote_manager_sign_record)
                    ));
                    // postValue hands the list over asynchronously; the signWayItems observer
                    // below then passes it to the adapter.
                    m.signWayItems.postValue(items);
                }
            }
        });

        this.viewModel.signWayItems.observe(this, items -> {
            // Each new list replaces the whole adapter contents, so a reload on resume does not
            // duplicate entries.
            entryAdapter.setItems(items);
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Only the code used by the camera request in onItemClick is handled; results for
            // other codes are ignored.
            case 802:
                // 如果请求被取消了，那么结果数组就是空的
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // 允许权限，有调用相机拍照。
                    Router.createRequest(VoteAttendanceActivity.class.getCanonicalName())
                            .navigate(context);
                } else {
                    // 拒绝权限，向用户展示无法拍照功能
                    ToastUtil.showToast(context, "拍照权限被拒绝!", Toast.LENGTH_LONG);
                }
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, including after returning from the sign-in and record screens, so
        // counts shown are refetched.
        viewModel.loadDetail();
    }
}
