/*
 * Shows one election meeting, with its details, cover, sign-in options and a list of positions,
 * and routes taps to the sign-in, QR code, sign manager and position detail screens.
 * handleArguments builds the row adapter and observes the view model's infoResult.
 * bindListViewModel wires the binding and triggers loadData, and onResume triggers it again. Each
 * successful result copies the campaign fields into the view model's LiveData, with every read
 * guarded so a missing field becomes null or false, and then replaces the adapter's rows. The
 * manager flag is kept in repository.loadingData, and onItemClick uses it together with hasSignIn
 * to decide whether a position may be opened.
 */
package com.calvera.vote.hainan.fragment.electionceremony;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.vote.hainan.R;
import com.calvera.vote.hainan.databinding.FragmentElectionCeremonyItemBinding;
import com.calvera.vote.hainan.databinding.FragmentElectionCeremonyListBinding;
import com.calvera.vote.hainan.fragment.electiondetail.VoteDetailListFragment;
import com.calvera.vote.hainan.fragment.qrcode.VoteQRCodeShowFragment;
import com.calvera.vote.hainan.fragment.signmanager.VoteSignManagerFragment;
import com.calvera.vote.hainan.model.entity.ElectionCampaignBaseInfo;
import com.calvera.vote.hainan.model.entity.PositionDTO;
import com.calvera.vote.hainan.mvvm.base.BaseVoteFragment;
import com.calvera.vote.hainan.ui.VoteUserSignInActivity;

import app.common.ToastUtil;
import app.net.ApiResource;
import app.vote.member.CommitteeRole;
import router.Router;

import java.util.ArrayList;

public class VoteElectionCeremonyListFragment extends BaseVoteFragment implements VoteElectionCeremonyItemVM.ItemCallback,
        VoteElectionCeremonyListVM.ListCallback {
    /**
     * Row adapter created in handleArguments; bindListViewModel attaches it to the list, so it
     * must exist by then.
     */
    public BaseBindAdapter<VoteElectionCeremonyItemVM> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_election_ceremony_list;
    }

    @Override
    public void handleArguments(Bundle argument) {
        getToolbarVm().title.set(getResources().getString(R.string.election_detail_total_title));

        adapter = new BaseBindAdapter<VoteElectionCeremonyItemVM>() {
            @Override
            public int getLayoutId(int i) {
                return R.layout.fragment_election_ceremony_item;
            }

            @Override
            public void bindData(BaseBindViewHolder baseBindViewHolder, VoteElectionCeremonyItemVM itemVM) {
                // A row whose binding is not the item binding type is left unbound.
                ViewDataBinding binding=baseBindViewHolder.binding;
                if (binding instanceof FragmentElectionCeremonyItemBinding){
                    FragmentElectionCeremonyItemBinding itemBinding = (FragmentElectionCeremonyItemBinding) binding;
                    itemBinding.setViewModel(itemVM);
                    // The fragment itself receives row clicks through onItemClick.
                    itemBinding.setListener(VoteElectionCeremonyListFragment.this);
                    // The lifecycle owner lets the row's LiveData fields update the layout.
                    itemBinding.setLifecycleOwner(VoteElectionCeremonyListFragment.this);
                }
            }
        };

        ((VoteElectionCeremonyListVM)viewModel).infoResult.observe(this, new Observer<ApiResource<ElectionCampaignBaseInfo>>() {
            @Override
            public void onChanged(@Nullable ApiResource<ElectionCampaignBaseInfo> electionCampaignBaseInfoApiResource) {
                // A null resource is ignored.
                if (electionCampaignBaseInfoApiResource == null) {
                    return;
                }
                // On failure the progress dialog closes, the server message is toasted and the
                // host screen is closed.
                if (electionCampaignBaseInfoApiResource.isFailed()) {
                    dismissProgressDialog();
                    ToastUtil.showToast(context, electionCampaignBaseInfoApiResource.getMessage(), Toast.LENGTH_LONG);
                    closeHost();
                } else if (electionCampaignBaseInfoApiResource.isLoading()) {
                    // While loading, a progress dialog with a fixed wait message is shown.
                    showProgressDialog("\u6b63\u5728\u52a0\u8f7d,\u8bf7\u7a0d\u540e");
                } else {
                    dismissProgressDialog();
                    // A success without data only dismisses the progress dialog.
                    if (electionCampaignBaseInfoApiResource.getData() == null) {
                        return;
                    }

                    VoteElectionCeremonyListVM listVM = (VoteElectionCeremonyListVM) viewModel;
                    ElectionCampaignBaseInfo baseInfo = electionCampaignBaseInfoApiResource.getData();
                    // Stored on the view model so that each field below is read from it.
                    listVM.campaignInfo = baseInfo;
                    String meetingName = null;
                    try {
                        meetingName = baseInfo.getMeetingName();
                    } catch (Exception e) {}
                    listVM.meetingName.setValue(meetingName);

                    String periodTimeName = null;
                    try {
                        periodTimeName = listVM.campaignInfo.getPeriodTimeName();
                    } catch (Exception e) {}
                    listVM.periodTimeName.setValue(periodTimeName);

                    CommitteeRole role = null;
                    try {
                        // The meeting type string is matched against the names of three roles; any
                        // other value, or a thrown exception, leaves the role null.
                        if (CommitteeRole.committee.toString().equals(listVM.campaignInfo.getMeetingType())) {
                            role = CommitteeRole.committee;
                        } else if (CommitteeRole.youth_committee.toString().equals(listVM.campaignInfo.getMeetingType())){
                            role = CommitteeRole.youth_committee;
                        } else if(CommitteeRole.member_group.toString().equals(listVM.campaignInfo.getMeetingType())){
                            role = CommitteeRole.member_group;
                        }
                    } catch (Exception e) {}
                    listVM.meetingType.setValue(role);

                    String electorBranchName = null;
                    try {
                        electorBranchName = listVM.campaignInfo.getElectorBranchName();
                    } catch (Exception e) {}
                    listVM.electorBranchName.setValue(electorBranchName);

                    String meetingStartText = null;
                    try {
                        // Each time is formatted with the view model's "yyyy-MM-dd HH:mm" pattern;
                        // if formatting throws, the text stays null.
                        meetingStartText = listVM.dateFormat.format(listVM.campaignInfo.getMeetingStartTime());
                    } catch (Exception e) {}
                    listVM.meetingStartText.setValue(meetingStartText);

                    String meetingEndText = null;
                    try {
                        meetingEndText = listVM.dateFormat.format(listVM.campaignInfo.getMeetingEndTime());
                    } catch (Exception e) {}
                    listVM.meetingEndText.setValue(meetingEndText);

                    String signInStartText = null;
                    try {
                        signInStartText = listVM.dateFormat.format(listVM.campaignInfo.getSignInStartTime());
                    } catch (Exception e) {}
                    listVM.signInStartText.setValue(signInStartText);

                    String signInEndText = null;
                    try {
                        signInEndText = listVM.dateFormat.format(listVM.campaignInfo.getSignInEndTime());
                    } catch (Exception e) {}
                    listVM.signInEndText.setValue(signInEndText);

                    String mainUnitName = null;
                    try {
                        mainUnitName = listVM.campaignInfo.getMainUnitName();
                    } catch (Exception e) {}
                    listVM.mainUnitName.setValue(mainUnitName);

                    String meetingAddress = null;
                    try {
                        meetingAddress = listVM.campaignInfo.getMeetingAddress();
                    } catch (Exception e) {}
                    listVM.meetingAddress.setValue(meetingAddress);

                    // canManager defaults to false when reading it throws.
                    boolean canManager = false;
                    try {
                        canManager = listVM.campaignInfo.isCanManager();
                    } catch (Exception e) { }
                    // The manager flag is stored in repository.loadingData; onItemClick reads it
                    // there to let managers open positions without signing in.
                    listVM.repository.loadingData.setValue(canManager);

                    boolean canSignIn = false;
                    try {
                        canSignIn = listVM.campaignInfo.isCanSignIn();
                    } catch (Exception e) {
                        canSignIn = false;
                    }
                    listVM.canSignIn.setValue(canSignIn);

                    boolean hasSignIn = false;
                    try {
                        hasSignIn = listVM.campaignInfo.isHasSignIn();
                    } catch (Exception e){
                        hasSignIn = false;
                    }
                    listVM.hasSignIn.setValue(hasSignIn);

                    // Each successful load resets expanded to true, whatever the user toggled
                    // before.
                    listVM.expanded.setValue(true);

                    String intro = null;
                    try {
                        intro = listVM.campaignInfo.getIntro();
                    } catch (Exception e) {}
                    listVM.intro.setValue(intro);

                    String coverImage = null;
                    try {
                        coverImage = listVM.campaignInfo.getFirstPageImage().getDefaultImage();
                    } catch (Exception e) {
                        // Only a thrown exception, such as a missing first page image, switches to
                        // the bundled default cover as a drawable URI; a null default image stays
                        // null.
                        coverImage = "drawable://" + R.drawable.conference_default_img;
                    }
                    listVM.coverImage.setValue(coverImage);

                    // Sign-in ways are offered only to a user who is neither a manager nor already
                    // signed in, and only when the response carries a list of ways.
                    if (listVM.campaignInfo != null
                            && !canManager && !hasSignIn
                            && listVM.campaignInfo.getSignInWays() != null) {
                        // The list is rebuilt from scratch so that a reload does not duplicate
                        // entries.
                        listVM.signWays.clear();
                        listVM.signWays.addAll(listVM.campaignInfo.getSignInWays());
                        // The values of the first two ways fill the two labels; a list of one
                        // leaves the second label as it was.
                        if (listVM.signWays.size() > 0) {
                            listVM.firstSignWay.setValue(listVM.signWays.get(0).getValue());
                        }
                        if (listVM.signWays.size() > 1) {
                            listVM.secondSignWay.setValue(listVM.signWays.get(1).getValue());
                        }
                    } else {
                        listVM.signWays.clear();
                        // postValue delivers the nulls later on the main thread, unlike the
                        // setValue calls above.
                        listVM.firstSignWay.postValue(null);
                        listVM.secondSignWay.postValue(null);
                    }

                    // A fresh row list replaces the adapter's items on every successful load, with
                    // one row per position in response order.
                    ArrayList<VoteElectionCeremonyItemVM> itemvms=new ArrayList<>();
                    // A response without positions lists none.
                    if (electionCampaignBaseInfoApiResource.getData().getPositionDTOs() != null) {
                        for(PositionDTO positionDTO:electionCampaignBaseInfoApiResource.getData().getPositionDTOs()){
                            itemvms.add(new VoteElectionCeremonyItemVM(positionDTO));
                        }
                    }
                    adapter.setItems(itemvms);
                }
            }
        });

    }

    @Override
    public ViewModel createViewModel() {
        // Scoped to this fragment and built through the base class's factory, which is needed
        // because the view model's constructor takes arguments.
        return ViewModelProviders.of(this, getViewModelFactory()).get(VoteElectionCeremonyListVM.class);
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        FragmentElectionCeremonyListBinding listBinding=(FragmentElectionCeremonyListBinding)binding;

        bindListViewModel((VoteElectionCeremonyListVM) viewModel);
    }

    /**
     * Pixel height the content container gets in one toggle state; recomputed on each expand tap.
     */
    public int collapsedHeight = 0;
    public static final int DEFAULT_FLAG = 0;

    /**
     * Uses the base class's binding field rather than the parameter, attaches the adapter, then
     * starts a load whose result reaches the observer set in handleArguments.
     */
    public void bindListViewModel(VoteElectionCeremonyListVM viewModel) {
        ((FragmentElectionCeremonyListBinding)binding).setViewModel(viewModel);
        ((FragmentElectionCeremonyListBinding)binding).setLifecycleOwner(this);
        ((FragmentElectionCeremonyListBinding)binding).setListener(this);
        ((FragmentElectionCeremonyListBinding)binding).candidateList.setAdapter(adapter);

        ((VoteElectionCeremonyListVM)this.viewModel).loadData();
    }

    @Override
    public void onQrCodeClick(VoteElectionCeremonyListVM vm) {
        // The QR screen opens only while canSignIn is true; otherwise a fixed toast is shown.
        if (vm.isCanSignIn()) {
            Router.createRequest(VoteQRCodeShowFragment.class.getCanonicalName()).navigate(context);
        } else {
            ToastUtil.showToast(context, "\u4e0d\u5728\u7b7e\u5230\u65f6\u95f4\u6bb5\u5185\u3002", Toast.LENGTH_LONG);
        }
    }

    @Override
    public void onExpandClick(VoteElectionCeremonyListVM vm) {
        // 50 dp converted to pixels, e.g. a density of 3.0 gives 150.
        collapsedHeight = (int)(getResources().getDisplayMetrics().density * 50.0F);
        // Does nothing before the first successful load sets expanded.
        if (((VoteElectionCeremonyListVM)viewModel).expanded.getValue() != null) {
            LinearLayout.LayoutParams params;
            // A true value flips to false and lets the container wrap its content; a false value
            // flips to true and fixes the height at collapsedHeight. Because each load sets
            // expanded to true, the first tap gives wrap content.
            if ( ((VoteElectionCeremonyListVM)viewModel).expanded.getValue()) {

                ((VoteElectionCeremonyListVM)viewModel).expanded.setValue(false);
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            } else {
                ((VoteElectionCeremonyListVM)viewModel).expanded.setValue(true);
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, collapsedHeight);
            }
            ((FragmentElectionCeremonyListBinding)binding).contentContainer.setLayoutParams(params);
        }
    }

    @Override
    public void onSignInClick(VoteElectionCeremonyListVM vm) {
        // Sign-in needs both an open sign-in window and camera permission.
        if (vm.isCanSignIn()) {
            // 首先检查权限，拍照权限。
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                // Request code 802 must match the check in onRequestPermissionsResult, which
                // continues to the sign-in screen once permission is granted.
                requestPermissions(new String[]{Manifest.permission.CAMERA}, 802);
                return;
            } else {
                Router.createRequest(VoteUserSignInActivity.class.getCanonicalName()).navigate(context);
            }
        } else {
            ToastUtil.showToast(context, "\u4e0d\u5728\u7b7e\u5230\u65f6\u95f4\u6bb5\u5185\u3002", Toast.LENGTH_LONG);
        }
    }

    @Override
    public void onSignManagerClick(VoteElectionCeremonyListVM vm) {
        // Opens the sign manager screen with no check made here.
        Router.createRequest(VoteSignManagerFragment.class.getCanonicalName()).navigate(context);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 802) {
            // An empty result, as when the request is interrupted, counts as a denial and shows a
            // fixed toast.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Router.createRequest(VoteUserSignInActivity.class.getCanonicalName()).navigate(context);
            } else {
                ToastUtil.showToast(context, "\u62cd\u7167\u6743\u9650\u88ab\u62d2\u7edd!", Toast.LENGTH_LONG);
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        ((VoteElectionCeremonyListVM) viewModel).loadData();
    }

    @Override
    public void onItemClick(VoteElectionCeremonyItemVM vm) {
        // A row without a position id is ignored.
        if (TextUtils.isEmpty(vm.id.getValue())) {
            return;
        }

        // Managers (loadingData true) and signed-in users may open a position; a null flag counts
        // as false.
        if (((VoteElectionCeremonyListVM) viewModel).repository.loadingData.getValue() != null
                && ((VoteElectionCeremonyListVM) viewModel).repository.loadingData.getValue()) {
            ((VoteElectionCeremonyListVM) viewModel).repository.meetingType.setValue(vm.id.getValue());
            Router.createRequest(VoteDetailListFragment.class.getCanonicalName()).navigate(context);
        } else if (((VoteElectionCeremonyListVM) viewModel).hasSignIn.getValue() != null && ((VoteElectionCeremonyListVM) viewModel).hasSignIn.getValue()) {
            ((VoteElectionCeremonyListVM) viewModel).repository.meetingType.setValue(vm.id.getValue());
            Router.createRequest(VoteDetailListFragment.class.getCanonicalName()).navigate(context);
        } else {
            // Anyone else gets a fixed toast and stays on this screen.
            ToastUtil.showToast(context, "\u60a8\u672a\u6210\u529f\u7b7e\u5230\uff0c\u65e0\u6cd5\u8fdb\u5165\u6295\u7968\u9875\uff01", Toast.LENGTH_LONG);
        }
    }
}
