/*
 * Shows the signed-in member's membership page and runs the renewal and payment flow.
 * handleArguments subscribes to the view model's LiveData streams. A failed member load, or one
 * with no branch member, closes the page. Payment periods are cached for the renewal popup. A
 * renewal record either reloads member data or requests a business order, and that order starts
 * payment, whose result returns through onActivityResult. setupViews wires the toolbar and card
 * actions, including saving the scrolled card as a JPEG, and sizes the seal and head images from
 * measured views.
 */
package com.calvera.membership.ui.member.me;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.baseresource.common.pay.model.SingleBusinessOrderDTO;
import com.calvera.membership.R;
import com.calvera.membership.base.BaseMemberFragment;
import com.calvera.membership.data.model.command.CreateApplyRenewOrderCommand;
import com.calvera.membership.data.model.entity.MedicalBranchApplyConfigPaymentPeriod;
import com.calvera.membership.data.model.entity.MedicalBranchApplyRecordByRenewDTO;
import com.calvera.membership.databinding.MemberFragmentMeBinding;
import com.calvera.membership.ui.committee.certificates.CertificateListFragment;

import app.account.session.AppUtils;
import app.net.ApiResource;
import app.popup.CascadePopupWindow;
import app.popup.SingleListPopupWindow;
import app.common.ToastUtil;
import app.membership.api.MembershipApi;
import app.membership.api.MemberViewModel;
import app.toolbar.binding.CloseListener;
import app.pay.callback.PayResultCallback;
import app.pay.util.PayUtils;
import router.Router;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * Every observer and listener here casts the shared viewModel field to MemberMeVm and the binding
 * field to MemberFragmentMeBinding, so both must be of those types before any callback runs.
 */
public class MemberMeFragment extends BaseMemberFragment {

    /**
     * 支付请求码
     */
    public int payRequestCode = 22;


    /**
     * 可选的缴费期限
     */
    public List<MedicalBranchApplyConfigPaymentPeriod> paymentPeriods = null;


    /**
     * Both arguments are ignored; setupViews reads the inherited binding and viewModel fields
     * instead.
     */
    @Override
    public void bindViewModel(ViewDataBinding dataBinding, ViewModel model) {
        setupViews();
    }

    @Override
    public int getLayoutId() {
        return R.layout.member_fragment_me;
    }


    /**
     * Registers its observers against this fragment's lifecycle, so callbacks stop when the
     * fragment is destroyed; viewModel must already be created because each observer casts it.
     */
    @Override
    public void handleArguments(Bundle savedInstanceState) {
        getToolbarVm().title.set("我的会员");
        getToolbarVm().rightText.set("我的证书");
        ((MemberMeVm) viewModel).meResult.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // The raw Observer forces an unchecked cast; a null resource is ignored entirely,
                // so no dialog changes and the page stays open.
                ApiResource<MemberMeVm> meResult = (ApiResource<MemberMeVm>) o;
                if (meResult != null) {
                    if (meResult.isLoading()) {
                        showProgressDialog("正在加载,请稍后");
                    } else if (meResult.isFailed()) {
                        dismissProgressDialog();
                        ToastUtil.showToast(mContext, meResult.getMessage(), Toast.LENGTH_LONG);
                        closePage();
                    } else {
                        dismissProgressDialog();
                        // The page stays open only when both the data and its branchMember are
                        // non-null; a success without member data is treated like a failure and
                        // closes the page.
                        if (meResult.getData() != null) {
                            MemberMeVm temp = meResult.getData();
                            if (temp.branchMember != null) {
                                return;
                            }
                        }
                        ToastUtil.showToast(mContext, "未获取到会员信息", Toast.LENGTH_LONG);
                        closePage();
                    }
                }
            }
        });
        ((MemberMeVm) viewModel).paymentPeriods.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                ApiResource<List<MedicalBranchApplyConfigPaymentPeriod>> response = (ApiResource<List<MedicalBranchApplyConfigPaymentPeriod>>) o;
                if (response != null && response.isSucceed()) {
                    // Only a successful response replaces the cache, so loading and failure states
                    // keep the previous list, which remains null until the first success.
                    paymentPeriods = response.getData();
                }
            }
        });
        ((MemberMeVm) viewModel).renewRecord.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                ApiResource<MedicalBranchApplyRecordByRenewDTO> response = (ApiResource<MedicalBranchApplyRecordByRenewDTO>) o;
                if (response != null) {
                    if (response.isFailed()) {
                        ToastUtil.showToast(mContext, response.getMessage(), Toast.LENGTH_LONG);
                        dismissProgressDialog();
                    } else if (response.isLoading()) {
                        showProgressDialog("正在加载,请稍后");
                    } else {
                        // In the success state an approved record reloads the member and pushes
                        // fresh periods into the same paymentPeriods LiveData observed above;
                        // otherwise the record id is used to create an order whose result lands in
                        // businessOrder, whose observer then starts payment.
                        dismissProgressDialog();
                        MemberMeVm memberMeVm = (MemberMeVm) viewModel;
                        if (response.getData().isApproved()) {
                            memberMeVm.repository.loadBranchMember();
                            memberMeVm.repository.loadPaymentPeriods(memberMeVm.paymentPeriods);
                        } else {
                            String id = response.getData().getId();
                            memberMeVm.repository.createApplyOrder(id, memberMeVm.businessOrder);
                        }
                    }
                }
            }
        });
        ((MemberMeVm) viewModel).businessOrder.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                ApiResource<SingleBusinessOrderDTO> response = (ApiResource<SingleBusinessOrderDTO>) o;
                if (response != null) {
                    if (response.isSucceed()) {
                        // The order is handed to the payment screen with payRequestCode, which
                        // onActivityResult later matches to pick up the outcome.
                        dismissProgressDialog();
                        //支付
                        PayUtils.payFragment(MemberMeFragment.this, response.getData(), payRequestCode);
                    } else if (response.isLoading()) {
                        showProgressDialog("正在加载,请稍后");
                    } else if (response.isFailed()) {
                        dismissProgressDialog();
                        ToastUtil.showToast(mContext, response.getMessage(), Toast.LENGTH_LONG);
                    }
                }
            }
        });

        //设置imageH的位置和大小
        ((MemberMeVm) viewModel).sealImagePositionAndSize.observe(MemberMeFragment.this, new Observer<float[]>() {
            @Override
            public void onChanged(float[] posi) {
                // These linearLayout dimensions are used only by the generic fallback that sizes
                // the seal.
                int imageCWidth = ((MemberFragmentMeBinding) binding).linearLayout.getWidth();
                int imageCHeight = ((MemberFragmentMeBinding) binding).linearLayout.getHeight();
                ConstraintLayout.LayoutParams layoutParamsH =
                        (ConstraintLayout.LayoutParams) ((MemberFragmentMeBinding) binding).imageH.getLayoutParams();
                // left and top are imageC's position, while right and bottom actually hold its
                // width and height, not edge coordinates.
                float left = ((MemberFragmentMeBinding) binding).imageC.getX();
                float top = ((MemberFragmentMeBinding) binding).imageC.getY();
                int right = ((MemberFragmentMeBinding) binding).imageC.getWidth();
                int bottom = ((MemberFragmentMeBinding) binding).imageC.getHeight();

                // A stored array holds x, y, width and height in dp at indices 0 to 3, converted
                // to pixels by density; with density 3, {10, 20, 50, 50} places the seal at 30, 60
                // px with a size of 150 by 150 px.
                if (posi != null && posi.length >= 4) {
                    DisplayMetrics dm = getResources().getDisplayMetrics();
                    float density = dm.density;
                    layoutParamsH.width = (int) (posi[2] * density);
                    layoutParamsH.height = (int) (posi[3] * density);

                    ((MemberFragmentMeBinding) binding).imageH.setX(posi[0] * density);
                    ((MemberFragmentMeBinding) binding).imageH.setY(posi[1] * density);
                } else {
                    //无保存数据,特定应用特殊处理
                    if (getContext() != null &&
                            getContext().getPackageName().equals("com.calvera.wuhan")) {
                        // The seal is made 10% wider than imageC and overlaps its bottom-right
                        // corner; with imageC width 200 and height 300 the size is 220, X is left
                        // + 200 - 118.8 and Y is top + 300 - 132.
                        int enlargedSize = (int) (right * 1.1F);
                        layoutParamsH.width = enlargedSize;
                        layoutParamsH.height = enlargedSize;

                        ((MemberFragmentMeBinding) binding).imageH.setX(left + right - layoutParamsH.width * 0.54F);
                        ((MemberFragmentMeBinding) binding).imageH.setY(top + bottom - layoutParamsH.height * 0.6F);
                    } else {
                        //普通处理
                        int size = (int) (imageCWidth * 0.53F);
                        // The square seal is 53% of the linearLayout width, centred horizontally
                        // on imageC and starting at 90% of its height; with widths 400 and 200 the
                        // size is 212 and X is left + 100 - 106, that is left - 6.
                        layoutParamsH.width = size;
                        layoutParamsH.height = size;

                        ((MemberFragmentMeBinding) binding).imageH.setX(left + right * 0.5F - size * 0.5F);
                        ((MemberFragmentMeBinding) binding).imageH.setY(top + bottom * 0.9F);
                    }
                }
                ((MemberFragmentMeBinding) binding).imageH.setLayoutParams(layoutParamsH);
                ((MemberFragmentMeBinding) binding).imageH.postInvalidate();
            }
        });


    }

    /**
     * Runs from bindViewModel, so binding and toolbarBinding must already be inflated when it is
     * called.
     */
    public void setupViews() {
        // The toolbar footer's close callback is reused to open the certificate list, matching the
        // right-hand text set in handleArguments.
        toolbarBinding.setFooterModel(new CloseListener() {
            @Override
            public void close() {
                //跳转到证书列表
                Router.createRequest(CertificateListFragment.class.getCanonicalName()).navigate(getContext());
            }
        });

        ((MemberFragmentMeBinding) binding).setViewModel((MemberMeVm) viewModel);
        ((MemberFragmentMeBinding) binding).setUser(new MemberMeVm.MeActionListener() {
            // Opens the membership card page through the router by its route string rather than by
            // class name.
            @Override
            public void onRefresh() {
                //跳转到我的会员证
                Router.createRequest("calvera://biz/vip/membership/me").navigate(getContext());
            }

            @Override
            public void onCertificateClick(MemberMeVm memberMeVm) {
                // Reads branchMember, its branch and its second member without null checks, so the
                // click relies on the member load having succeeded, which the meResult observer
                // enforces by closing the page otherwise.
                Context context = getContext();

                NestedScrollView scrollLayout = ((MemberFragmentMeBinding) binding).scrollView;
                String title = memberMeVm.branchMember.getMemberBranch().getName();
                String name = memberMeVm.branchMember.getSecondMember().getName();
                int h = 0;
                // Summing the child heights captures the whole scroll content, including the part
                // scrolled off screen, rather than only the visible viewport.
                for (int i = 0; i < scrollLayout.getChildCount(); i++) {
                    h += scrollLayout.getChildAt(i).getHeight();
                }
                Bitmap bitmap =
                        Bitmap.createBitmap(scrollLayout.getWidth(), h, Bitmap.Config.RGB_565);
                scrollLayout.draw(new Canvas(bitmap));
                // The folder sits directly under the external storage root and is named from the
                // branch name; mkdir creates only this single level.
                File appDir = new File(Environment.getExternalStorageDirectory(), title + "电子会员证");
                if (!appDir.exists()) {
                    appDir.mkdir();
                }
                // 生成文件名
                String fileName =
                        (TextUtils.isEmpty(name) ? "" + System.currentTimeMillis() : name) + ".jpg";
                // 将要保存图片的路径
                File file = new File(appDir, fileName);
                try {
                    // The member's name is the file name, falling back to the current milliseconds
                    // when empty, so saving again for the same member overwrites the earlier
                    // image; JPEG quality 100 is the maximum.
                    FileOutputStream fos = new FileOutputStream(file);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    fos.flush();
                    fos.close();
                    Toast.makeText(context, "图片已保存至相册", Toast.LENGTH_LONG).show();
                } catch (FileNotFoundException e) {
                    // On either failure the method returns early, so no media store insert or scan
                    // runs for a file that was not written.
                    e.printStackTrace();
                    Toast.makeText(context, "图片保存失败", Toast.LENGTH_LONG).show();
                    return;
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(context, "图片保存失败", Toast.LENGTH_LONG).show();
                    return;
                }
                try {
                    // This runs only after the write above succeeded; a FileNotFoundException
                    // thrown here is only printed.
                    MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, null);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                // From API 19 the file is scanned through MediaScannerConnection; earlier versions
                // fall back to a broadcast.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
                } else {
                    Intent intent;
                    // A directory triggers a media-mounted broadcast aimed at the media provider's
                    // receiver, which rescans the whole external storage root; a regular file gets
                    // a single-file scan request.
                    if (file.isDirectory()) {
                        intent = new Intent(Intent.ACTION_MEDIA_MOUNTED);
                        intent.setClassName("com.android.providers.media", "com.android.providers.media.MediaScannerReceiver");
                        intent.setData(Uri.fromFile(Environment.getExternalStorageDirectory()));
                    } else {
                        intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        intent.setData(Uri.fromFile(file));
                    }
                    context.sendBroadcast(intent);
                }
            }

            // Shows a full-width popup one third of the screen high, listing the cached
            // paymentPeriods with each row's display text from getShowJoinStr.
            @Override
            public void onRenewClick(MemberMeVm memberMeVm) {//续费
                //弹出窗口选择缴费期限
                SingleListPopupWindow singleListPopupWindow = new SingleListPopupWindow(getActivity(), ViewGroup.LayoutParams.MATCH_PARENT, AppUtils.screenHeight / 3) {
                    @Override
                    public void bindChild(TextView target, Object item) {
                        target.setText(((MedicalBranchApplyConfigPaymentPeriod) item).getShowJoinStr());
                    }
                };
                singleListPopupWindow.titleView.setText("请选择缴费年限");
                // The list comes from the field filled by the paymentPeriods observer, so its
                // content depends on that request having succeeded first.
                singleListPopupWindow.setItems(paymentPeriods, new CascadePopupWindow.SelectionListener() {
                    @Override
                    public void select(Object item) {
                        MedicalBranchApplyConfigPaymentPeriod paymentPeriod = (MedicalBranchApplyConfigPaymentPeriod) item;
                        MemberMeVm meVm = (MemberMeVm) viewModel;
                        // The chosen period's id is the only field set on the renewal command.
                        String id = paymentPeriod.getId();
                        MemberViewModel repository = meVm.repository;
                        MutableLiveData data = meVm.renewRecord;
                        CreateApplyRenewOrderCommand command = new CreateApplyRenewOrderCommand();
                        command.setPaymentPeriodId(id);
                        // loadResource feeds the addRenewApplyRecord call's loading, failure and
                        // success states into renewRecord, whose observer continues the flow to
                        // ordering or reloading.
                        repository.loadResource(data, repository.appContext.getApiClient()
                                .create(MembershipApi.class).addRenewApplyRecord(command));
                    }
                });


            }
        });

        ((MemberFragmentMeBinding) binding).imageJ.post(new Runnable() {
            @Override
            public void run() {
                int rootWidth = ((MemberFragmentMeBinding) binding).layoutRoot.getWidth();
                ConstraintLayout.LayoutParams layoutParamsJ = (ConstraintLayout.LayoutParams) ((MemberFragmentMeBinding) binding).imageJ.getLayoutParams();
                // The head image is a square 70% of the root width with 15% margins on each side;
                // with width 1000 that is 700 px plus two 150 px margins, totalling exactly the
                // root width.
                int headHeight = (int) (rootWidth * 0.7);
                layoutParamsJ.height = headHeight;
                layoutParamsJ.width = headHeight;
                int margin15 = (int) (rootWidth * 0.15);
                layoutParamsJ.setMargins(margin15, 0, margin15, 0);
                ((MemberFragmentMeBinding) binding).imageJ.setLayoutParams(layoutParamsJ);
            }
        });
    }

    /**
     * Handles only results carrying payRequestCode and a non-null Intent; PayUtils.pay reads the
     * outcome from that Intent and reports it through the callback.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == payRequestCode && data != null) {
            PayUtils.pay(data, new PayResultCallback() {
                @Override
                public void onFailure(String s) {
                    // Failure and cancel only show a message and leave the page open, so the user
                    // can start the renewal again.
                    ToastUtil.showToast(mContext, "支付失败:" + s, Toast.LENGTH_LONG);
                }

                @Override
                public void onCancel() {
                    ToastUtil.showToast(mContext, "您取消了支付", Toast.LENGTH_LONG);

                }

                @Override
                public void onSuccess() {
                    ToastUtil.showToast(mContext, "支付成功", Toast.LENGTH_LONG);
                    // RESULT_OK is set on the host activity before closing, letting whoever opened
                    // this page learn that payment succeeded.
                    if (getActivity() != null) {
                        getActivity().setResult(Activity.RESULT_OK);
                    }
                    MemberMeVm memberMeVm = (MemberMeVm) viewModel;
                    // Member data and periods are reloaded before closePage, as in the approved
                    // branch of the renewal observer.
                    memberMeVm.repository.loadBranchMember();
                    memberMeVm.repository.loadPaymentPeriods(memberMeVm.paymentPeriods);
                    closePage();
                }
            });
        }
    }

    @Override
    public ViewModel createViewModel() {
        // Scoping the provider to this fragment keeps the same MemberMeVm across configuration
        // changes; the factory comes from createViewModelFactory.
        return ViewModelProviders.of(this, createViewModelFactory()).get(MemberMeVm.class);
    }
}
