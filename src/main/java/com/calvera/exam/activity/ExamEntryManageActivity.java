/*
 * Runs the screen where a user signs up for one offline exam, pays for it if needed, and then
 * manages that sign-up. handleIntent reads the exam id, join status and prices. loadData fetches
 * the user's sign-up status and the record list through EvveVanService, and the observers copy the
 * replies into the shared view model. EntryClickHandler takes the button taps and opens input
 * dialogs, pickers, photo capture, cancellation or submission. onActivityResult collects the
 * answers from pickers, photos and payment by request code. A paid exam goes through an order
 * lookup or order creation, then payment, before the sign-up is sent.
 */
package com.calvera.exam.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.progress.UploadImageManager;
import com.calvera.baselibrary.engine.net.progress.UploadImageTask;
import com.calvera.baselibrary.model.base.entity.Area;
import com.calvera.baselibrary.model.base.entity.City;
import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.base.entity.Province;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.hospital.entity.Hospital;
import com.calvera.baselibrary.model.user.entity.User;
import com.calvera.baseresource.common.activity.PhotoCaptureActivity;
import com.calvera.bind.view.toolbar.BaseBindToolbarActivity;
import com.calvera.bind.view.toolbar.vm.BaseBindToolbarVm;
import com.calvera.exam.R;
import com.calvera.exam.adapter.ExamEntryManageAdapter;
import com.calvera.exam.databinding.ActivityExamEntryManageBinding;
import com.calvera.exam.model.command.user.CreateOfflineExamOrderCommand;
import com.calvera.exam.model.command.user.OfflineEvveVanCancelCommand;
import com.calvera.exam.model.entity.OfflineEvveVanOrder;
import com.calvera.exam.model.qo.OfflineEvveVanOrderQO;
import com.calvera.exam.vm.ActivityExamEntryManageVM;
import com.calvera.exam.vm.ItemExamEntryManageVM;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import app.account.session.AppUtils;
import app.image.ImageLoader;
import app.common.FileOpenUtil;
import app.common.ToastUtil;
import app.common.util.image.ImageItem;
import app.common.json.JsonUtils;
import app.exam.join.data.ApplyOrderCastFunction;
import app.exam.join.data.ApplyOrderFunction;
import app.exam.join.data.EvveVanService;
import app.exam.join.ExamEntryCancelResponseListener;
import app.exam.join.ExamEntryDialogCloseListener;
import app.exam.join.ExamEntryDismissListener;
import app.exam.join.ExamEntryTextListener;
import app.ui.PhoneInputDialog;
import app.ui.dialog.SexSelectDialog;
import app.pay.callback.PayResultCallback;
import app.pay.util.PayUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import router.RouteRequest;
import router.Router;

import java.io.File;
import java.util.List;

/**
 * 线下考试-报名管理
 */
public class ExamEntryManageActivity extends BaseBindToolbarActivity {

    /**
     * view的ViewModel类
     */
    public ActivityExamEntryManageVM viewModel;

    /**
     * Data binding for the layout, created in initLayout; the input dialogs and image display
     * write straight into its views.
     */
    public ActivityExamEntryManageBinding binding;

    /**
     * Filled from the launching intent in handleIntent; offlineExamId is sent with every query,
     * command and forwarded screen.
     */
    public String offlineExamId, joinStatus, location;
    public BaseBindToolbarVm toolbarVm;
    /**
     * Province, city and area are set by the city picker (request 64) and passed on to the
     * hospital picker (request 49).
     */
    public Province province;
    public City city;
    public Area area;
    /**
     * Set from the hospital picker result, and reset to null whenever a new city is picked.
     */
    public Hospital hospital;
    public ExamEntryManageAdapter adapter;
    public EntryClickHandler clickHandler;
    /**
     * Both default to 0.0 when the intent has no value, and then onExport skips payment and
     * applies directly.
     */
    public double priceRMB, pricePoint;

    public static final int defaultCode = 0;
    /**
     * Runs the sign-up status, list and apply requests; each reply comes back through one of the
     * observer classes below.
     */
    public EvveVanService examRepository;


    /**
     * 设置layout
     */
    @Override
    public void initLayout() {
        // Must run before handleIntent, which writes isLocked into this view model.
        viewModel = new ActivityExamEntryManageVM();
        // One handler serves both the screen bindings and the list rows (see initViews), so all
        // taps end up in EntryClickHandler.
        clickHandler = new EntryClickHandler();
        binding = (ActivityExamEntryManageBinding) bindContentView(R.layout.activity_exam_entry_manage);
        binding.setViewModel(viewModel);
        binding.setHandler(clickHandler);
        examRepository = new EvveVanService();
    }

    /**
     * 加载数据
     */
    @Override
    public void loadData() {
        //未报名时只查询报名列表,否则先查询报名信息
        if (TextUtils.equals(joinStatus, "not_apply")) {
            // isDeletable false means "not yet applied", and only then do the editing handlers
            // (name, photo, ID number, address) respond.
            viewModel.isDeletable.set(false);
            // Asks only for the record list; the status query would have nothing to return for
            // this user.
            examRepository.queryApplyList(new ExamEntryListObserver(), getCurrentUser().getId(), offlineExamId);
        } else {
            viewModel.isDeletable.set(true);
            // The status reply, in ExamEntryInfoObserver, goes on to load the record list itself,
            // so one call here covers both.
            examRepository.queryApplyStatus(new ExamEntryInfoObserver(), getCurrentUser().getId(), offlineExamId);
        }
        // Seat is filled with the login name, and remark with the ID card when one exists. A later
        // status reply copies its own values over both.
        viewModel.seat.set(getCurrentUser().getBaseInfo().getLoginName());
        if (getCurrentUser().getBaseInfo().getIdCard() != null) {
            viewModel.remark.set(getCurrentUser().getBaseInfo().getIdCard());
        }
    }

    /**
     * 获取报名列表的Observer
     */
    public class ExamEntryListObserver extends BaseDataObserver {
        @Override
        public void onDataError(DataException e) {
            // Shows the server's message; the list and isEditable stay as they were.
            ToastUtil.showToast(ExamEntryManageActivity.this, e.getMsg(), Toast.LENGTH_LONG);
        }

        @Override
        public void onNext(Object o) {
            // Needs the adapter that initViews creates. isEditable becomes true only for a
            // non-empty list, and onExport reads that flag to decide whether to look for an
            // earlier order.
            List items = (List) o;
            adapter.setItems(items);
            viewModel.isEditable.set(items != null && items.size() > 0);
        }
    }

    /**
     * Takes the user's sign-up status. Success or failure, it then asks for the record list, so
     * the list loads in both cases.
     */
    public class ExamEntryInfoObserver extends BaseDataObserver {
        @Override
        public void onDataError(DataException e) {
            ToastUtil.showToast(ExamEntryManageActivity.this, e.getMsg(), Toast.LENGTH_LONG);
            examRepository.queryApplyList(new ExamEntryListObserver(), getCurrentUser().getId(), offlineExamId);
        }

        @Override
        public void onNext(Object obj) {
            // Copies each field of the reply into the bound view model one by one, so the layout,
            // which is bound to that instance, shows the new values. A null reply leaves every
            // field unchanged.
            ActivityExamEntryManageVM vm = (ActivityExamEntryManageVM) obj;
            ActivityExamEntryManageVM temp = viewModel;
            if (vm != null) {
                temp.searchKeyword.set(vm.searchKeyword.get());
                temp.name.set(vm.name.get());
                temp.photo.set(vm.photo.get());
                temp.idCard.set(vm.idCard.get());
                temp.examNo.set(vm.examNo.get());
                temp.seat.set(vm.seat.get());
                temp.remark.set(vm.remark.get());
                temp.isDeletable.set(vm.isDeletable.get());
                temp.isSelected.set(vm.isSelected.get());
                temp.isEditable.set(vm.isEditable.get());
            }
            // temp points to viewModel, so this assignment leaves the reference unchanged.
            viewModel = temp;
            examRepository.queryApplyList(new ExamEntryListObserver(), getCurrentUser().getId(), offlineExamId);
        }

    }

    /**
     * 初始化view
     */
    @Override
    public void initViews() {
        adapter = new ExamEntryManageAdapter();
        // Row taps are handed to the shared click handler's onItemClick.
        adapter.listener = clickHandler;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
    }


    @Override
    public void handleIntent(Intent intent) {
        // Any missing string extra comes back as null. A null joinStatus is not "not_apply", so
        // loadData then treats the user as already applied.
        offlineExamId = intent.getStringExtra("offlineExamId");
        joinStatus = intent.getStringExtra("joinStatus");
        priceRMB = intent.getDoubleExtra("priceRMB", 0.0);
        pricePoint = intent.getDoubleExtra("pricePoint", 0.0);
        location = intent.getStringExtra("location");
        // The examEnd flag locks the screen in the view model; false when absent.
        viewModel.isLocked.set(intent.getBooleanExtra("examEnd", false));
    }

    @Override
    public BaseBindToolbarVm createToolbarVm() {
        toolbarVm = super.createToolbarVm();
        toolbarVm.title.set("报名管理");
        return toolbarVm;
    }

    /**
     * 弹出输入框,输入结果显示在view上
     */
    public static void showInputDialog(ExamEntryManageActivity activity, int requestCode, TextView view, int hintRes) {
        // If the view still shows its hint text, the dialog opens empty, so the hint is never
        // edited as if it were a value.
        String text = view.getText().toString();
        String value = TextUtils.equals(text, activity.getString(hintRes)) ? "" : text;
        new PhoneInputDialog(activity, requestCode, value, activity.getString(hintRes), new ExamEntryTextListener(activity, view)).show();
    }

    /**
     * Every handler except onItemClick, onSearch, onExport, onImport and onSubmit acts only while
     * isDeletable is false, that is, before the user has applied.
     */
    public class EntryClickHandler implements ActivityExamEntryManageVM.Listener, ItemExamEntryManageVM.Listener {
        @Override
        public void onItemClick(ItemExamEntryManageVM vm) {
        }

        @Override
        public void onSearch(ActivityExamEntryManageVM vm) {
            //取消报名
            new AlertDialog.Builder(ExamEntryManageActivity.this).setTitle("提示")
                    .setMessage("确定取消报名？")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The cancel command carries only the exam id;
                            // ExamEntryCancelResponseListener handles the server's answer.
                            OfflineEvveVanCancelCommand command = new OfflineEvveVanCancelCommand();
                            command.setOfflineExamId(offlineExamId);
                            PostEngine.requestObject("/exam/apply/cancel", command, new ExamEntryCancelResponseListener(ExamEntryManageActivity.this));
                            dialog.dismiss();
                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).create().show();
        }

        @Override
        public void onAdd(ActivityExamEntryManageVM vm) {
            //姓名
            if (!vm.isDeletable.get()) {
                // Request code 281 goes to the dialog together with the subtitle view that shows
                // the entered name.
                showInputDialog(ExamEntryManageActivity.this, 281, binding.subtitleText, R.string.exam_entry_name_hint);
            }
        }

        @Override
        public void onEdit(ActivityExamEntryManageVM vm) {
            //手机号
            if (!vm.isDeletable.get()) {
                // The phone number cannot be edited on this screen; the tap only shows where to
                // change it.
                ToastUtil.showToast(ExamEntryManageActivity.this, "如需修改手机号请到个人资料界面", Toast.LENGTH_LONG);
            }
        }

        @Override
        public void onDelete(ActivityExamEntryManageVM vm) {
            //头像
            if (!vm.isDeletable.get()) {
                // The two choices in the dialog (0 and 1) start photo capture in two different
                // modes. Both use request 8737, which onActivityResult handles. Any other value
                // does nothing.
                new SexSelectDialog(ExamEntryManageActivity.this, new SexSelectDialog.OnSexSelectListener() {
                    @Override
                    public void onSexSelected(int sex) {
                        switch (sex) {
                            case 0:
                                PhotoCaptureActivity.start(ExamEntryManageActivity.this, PhotoCaptureActivity.CaptureMode.ZOOM_AFTER_TAKE_PHOTO, 8737);
                                break;
                            case 1:
                                PhotoCaptureActivity.start(ExamEntryManageActivity.this, PhotoCaptureActivity.CaptureMode.ZOOM_AFTER_PICTURE_CAPTURE, 8737);
                                break;
                            default:
                                break;

                        }
                    }
                }).showAtBottom();
            }
        }

        @Override
        public void onExport(ActivityExamEntryManageVM vm) {
            //提交
            if (validateForm(ExamEntryManageActivity.this)) {
                // A price in either currency above zero means payment. Example: priceRMB 0.0 and
                // pricePoint 10.0 still take the payment branch.
                if (priceRMB > 0.0 || pricePoint > 0.0) {
                    // searchKeyword holds the apply record id here. With no records, or no id, a
                    // new order is created at once without looking for an earlier one.
                    if (viewModel.isEditable.get() && viewModel.searchKeyword.get() != null) {
                        //查询之前是否有已缴费
                        OfflineEvveVanOrderQO qo = new OfflineEvveVanOrderQO();
                        // The query expects a single order (RESULT_TYPE_UNIQUE) for this apply
                        // record, which PayStatusObserver then casts to OfflineEvveVanOrder.
                        qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
                        qo.setOfflineEvveVanRecordId(viewModel.searchKeyword.get());
                        PostEngine.getNetPOSTResultObservable("/exam/order/query", qo).map(new ApplyOrderFunction())
                                .map(new ApplyOrderCastFunction(examRepository)).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new PayStatusObserver());
                    } else {
                        createOrder();
                    }
                } else {
                    //发起报名申请
                    examRepository.applyForExam(new ApplySubmitObserver(), getCurrentUser().getId(), offlineExamId, viewModel.name.get(), viewModel.idCard.get(), viewModel.examNo.get(), viewModel.remark.get());
                }
            }
        }

        @Override
        public void onImport(ActivityExamEntryManageVM vm) {
            //准考证
            Intent takeCardIntent = new Intent(ExamEntryManageActivity.this, ExamEntryCheckAdmissionActivity.class);
            // Opens the admission ticket screen for this exam. There is no isDeletable check, so
            // it works both before and after applying.
            takeCardIntent.putExtra("offlineExamId", offlineExamId);
            ExamEntryManageActivity.this.startActivity(takeCardIntent);
        }

        @Override
        public void onRefresh(ActivityExamEntryManageVM vm) {
            //身份证号
            if (!vm.isDeletable.get()) {
                // Request code 290 goes to the dialog together with the name text view, which
                // shows the ID number entry.
                showInputDialog(ExamEntryManageActivity.this, 290, binding.nameText, R.string.exam_entry_id_number_hint);
            }
        }

        @Override
        public void onSubmit(ActivityExamEntryManageVM vm) {
            // isSelected comes from the status reply; unless it is true, the results screen is not
            // opened.
            if (!viewModel.isSelected.get()) {
                ToastUtil.showToast(ExamEntryManageActivity.this, "您的考试报名审核未通过，无法查看成绩", Toast.LENGTH_LONG);
                return;
            }
            //查看成绩
            Intent resultIntent = new Intent(ExamEntryManageActivity.this, ExamEntryViewResultActivity.class);
            resultIntent.putExtra("offlineExamId", offlineExamId);
            resultIntent.putExtra("location", location);
            ExamEntryManageActivity.this.startActivity(resultIntent);
        }

        @Override
        public void onClose(ActivityExamEntryManageVM vm) {
            //地址
            if (!vm.isDeletable.get()) {
                Intent intent = new Intent();
                // Starts the city picker with request 64. Its answer in onActivityResult then
                // opens the hospital picker, so choosing an address takes two steps.
                RouteRequest request = Router.createRequest("calvera://biz/user/hospital/city");
                request.requestCode = 64;
                // The intent is new and empty, so the request gets no extras, default flags and a
                // null action.
                request.putExtras(intent.getExtras());
                request.flags = intent.getFlags();
                request.action = intent.getAction();
                if (request.isNavigable() && ExamEntryManageActivity.this != null) {
                    try {
                        request.navigateForResult(ExamEntryManageActivity.this);
                    } catch (Exception e) {
                        // A navigation failure is only printed; the screen stays as it is.
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * 查询缴费订单的Observer
     */
    public class PayStatusObserver extends BaseDataObserver {

        /**
         * The screen whose entry is applied for when the payment answer comes.
         */
        public final ExamEntryManageActivity activity = ExamEntryManageActivity.this;
        /**
         * Reference to the enclosing screen, readable by code that is handed this observer, such
         * as the dialog listeners in onNext.
         */
        @Override
        public void onDataError(DataException e) {
            ToastUtil.showToast(ExamEntryManageActivity.this, e.getMsg(), Toast.LENGTH_LONG);
            // After a failed order lookup the screen reloads the sign-up status instead of
            // creating an order.
            examRepository.queryApplyStatus(new ExamEntryInfoObserver(), getCurrentUser().getId(), offlineExamId);
        }

        @Override
        public void onNext(Object obj) {
            OfflineEvveVanOrder order = (OfflineEvveVanOrder)obj;
            // Maps the order status text to a code: 0 and 1 mean already paid. -1 stays for any
            // text not listed, and is treated like an unpaid order.
            int status = -1;
            // A null order (no earlier order found) ends here: no order is created and no dialog
            // is shown.
            if(order!=null){
                switch (order.getStatus()) {
                    case "pay_success":
                        status = 0;
                        break;
                    case "transfer_success":
                        status = 1;
                        break;
                    case "un_pay":
                        status = 2;
                        break;
                    case "pay_fail":
                        status = 3;
                        break;
                    case "transfer_fail":
                        status = 4;
                        break;
                    default:
                        break;
                }
                // Example: "un_pay" gives 2, so the form is checked again and a new order is
                // created. "transfer_success" gives 1 and shows the already-paid dialog instead.
                if (status != 0 && status != 1) {
                    if (validateForm(ExamEntryManageActivity.this)) {
                        createOrder();
                    }
                } else {
                    new AlertDialog.Builder(ExamEntryManageActivity.this).setTitle("提示")
                            .setMessage("您之前已经缴费成功，点击确定进行报名!")
                            .setPositiveButton("确定", new ExamEntryDialogCloseListener(this))
                            .setOnDismissListener(new ExamEntryDismissListener(this))
                            .create().show();
                }
            }
        }
    }

    /**
     * 验证表单内的数据
     *
     * @return true 表单内数据验证通过, 否则为验证不通过
     */
    public static boolean validateForm(ExamEntryManageActivity activity) {
        // Checks five fields in a fixed order: name, idCard, examNo, seat, remark. It stops at the
        // first blank one, shows that field's toast and returns false. Example: a name plus an
        // idCard of "  " stops at idCard.
        boolean result = false;
        // name holds the uploaded head image id (see uploadHeadImage), so a missing photo fails
        // the first check.
        if (activity.isBlank(activity.viewModel.name.get())) {
            ToastUtil.showToast(activity, activity.getString(R.string.exam_entry_head_image_hint), Toast.LENGTH_LONG);
        } else if (activity.isBlank(activity.viewModel.idCard.get())) {
            ToastUtil.showToast(activity, activity.getString(R.string.exam_entry_name_hint), Toast.LENGTH_LONG);
        } else if (activity.isBlank(activity.viewModel.examNo.get())) {
            ToastUtil.showToast(activity, activity.getString(R.string.exam_entry_company_hint), Toast.LENGTH_LONG);
        } else if (activity.isBlank(activity.viewModel.seat.get())) {
            ToastUtil.showToast(activity, activity.getString(R.string.exam_entry_phone_hint), Toast.LENGTH_LONG);
        } else if (activity.isBlank(activity.viewModel.remark.get())) {
            ToastUtil.showToast(activity, activity.getString(R.string.exam_entry_id_number_hint), Toast.LENGTH_LONG);
        } else {
            result = true;
        }
        return result;
    }

    /**
     * 提交表单的Observer
     */
    public class ApplySubmitObserver extends BaseDataObserver {
        @Override
        public void onDataError(DataException e) {
            ToastUtil.showToast(ExamEntryManageActivity.this, e.getMsg(), Toast.LENGTH_LONG);
            // Failure and success both reload the status, so the screen shows the server's current
            // state either way.
            examRepository.queryApplyStatus(new ExamEntryInfoObserver(), getCurrentUser().getId(), offlineExamId);
        }

        @Override
        public void onNext(Object o) {
            ToastUtil.showToast(ExamEntryManageActivity.this, "报名成功", Toast.LENGTH_LONG);
            examRepository.queryApplyStatus(new ExamEntryInfoObserver(), getCurrentUser().getId(), offlineExamId);
        }
    }

    /**
     * 创建报名的订单
     */
    public void createOrder() {
        // User id and exam id are set only when present; a missing value leaves that field of the
        // command unset.
        CreateOfflineExamOrderCommand command = new CreateOfflineExamOrderCommand();
        if (user != null && user.getId() != null) {
            command.setUserId(user.getId());
        }
        if (offlineExamId != null) {
            command.setOfflineExamId(offlineExamId);
        }
        // Every path in the listener below dismisses this dialog first.
        showProgressDialog("正在加载,请稍后");
        PostEngine.requestObject("/exam/order/create", command, new NetResponseListener() {
            @Override
            public void onFailed(JSONResultO resultO) {
                dismissProgressDialog();
                ToastUtil.showToast(ExamEntryManageActivity.this, resultO.getMessage(), Toast.LENGTH_LONG);
            }

            @Override
            public void onSuccess(JSONResultO resultO) {
                dismissProgressDialog();
                OfflineEvveVanOrder offlineEvveVanOrder = resultO.getObject(OfflineEvveVanOrder.class);
                if (offlineEvveVanOrder != null && offlineEvveVanOrder.getPaymentOrder() != null) {
                    // Request code 291 makes the payment result come back to onActivityResult,
                    // which passes it to PayUtils.pay.
                    PayUtils.payActivityOrder(ExamEntryManageActivity.this, offlineEvveVanOrder.getPaymentOrder(), 291);
                } else {
                    // A reply without a payment order counts as a failed creation, even though the
                    // request succeeded.
                    ToastUtil.showToast(ExamEntryManageActivity.this, "订单创建失败!", Toast.LENGTH_LONG);
                }

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result with no data intent is ignored for every request code, including a cancelled
        // picker or payment.
        if (data != null) {
            switch (requestCode) {
                case 49:
                    hospital = JsonUtils.fromJson(data.getStringExtra("hospital_data"), Hospital.class);
                    // examNo shows the hospital name and mobile stores the hospital id.
                    viewModel.examNo.set(hospital.getName());
                    viewModel.mobile.set(hospital.getId());
                    break;
                case 64:
                    province = JsonUtils.fromJson(data.getStringExtra("PROVINCE_KEY"), Province.class);
                    city = JsonUtils.fromJson(data.getStringExtra("city_data"), City.class);
                    area = JsonUtils.fromJson(data.getStringExtra("area_data"), Area.class);
                    // A new city makes any earlier hospital invalid, so hospital is cleared before
                    // the hospital picker opens.
                    hospital = null;
                    Intent intent = new Intent();
                    // The picked place goes to the hospital picker as JSON extras; hospital_data
                    // carries the JSON form of null.
                    intent.putExtra("PROVINCE_KEY", JsonUtils.toJson(province));
                    intent.putExtra("city_data", JsonUtils.toJson(city));
                    intent.putExtra("area_data", JsonUtils.toJson(area));
                    intent.putExtra("hospital_data", JsonUtils.toJson(hospital));
                    RouteRequest request = Router.createRequest("calvera://biz/user/hospital/doctor");
                    request.requestCode = 49;
                    request.putExtras(intent.getExtras());
                    request.flags = intent.getFlags();
                    request.action = intent.getAction();
                    if (request.isNavigable()) {
                        try {
                            request.navigateForResult(ExamEntryManageActivity.this);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case 8737:
                    // Only RESULT_OK counts. The path must be non-empty and point to an existing
                    // file before anything is shown or uploaded.
                    if (resultCode == RESULT_OK) {
                        String imagePath = FileOpenUtil.getPath(this, data.getData());
                        if (imagePath != null && !"".equals(imagePath) && new File(imagePath).exists()) {
                            File file = new File(imagePath);
                            // Memory and disk caching are both off, so the newly picked file is
                            // always shown rather than an older cached avatar.
                            DisplayImageOptions options = new DisplayImageOptions.Builder()
                                    .showImageOnLoading(R.drawable.photo_account_head_default)
                                    .showImageForEmptyUri(R.drawable.photo_account_head_default)
                                    .showImageOnFail(R.drawable.photo_account_head_default)
                                    .cacheInMemory(false)
                                    .cacheOnDisk(false)
                                    .build();
                            if (file.exists()) {
                                String str = file.getAbsolutePath();
                                //设置显示最新图片
                                ImageLoader.getInstance().display(Uri.fromFile(file).toString(), binding.avatarImage, options);
                                //图片上传,提交到服务器
                                uploadHeadImage(new ImageItem(new File(file.getAbsolutePath())));

                            } else {
                                // Restores the saved avatar when the file is gone by the time of
                                // this second check.
                                loadHeadImage(user);
                            }
                        }
                    }
                    break;
                case 291:
                    // PayUtils.pay reads the result from data and calls exactly one of the three
                    // callbacks below.
                    PayUtils.pay(data, new PayResultCallback() {
                        @Override
                        public void onFailure(String string) {
                            ToastUtil.showToast(ExamEntryManageActivity.this, "支付失败:" + string, Toast.LENGTH_LONG);
                        }

                        @Override
                        public void onCancel() {
                            ToastUtil.showToast(ExamEntryManageActivity.this, "您取消了支付!", Toast.LENGTH_LONG);
                        }

                        @Override
                        public void onSuccess() {
                            AlertDialog dialog = new AlertDialog.Builder(ExamEntryManageActivity.this).setTitle("提示")
                                    .setMessage("缴费成功!")
                                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    })
                                    .setOnDismissListener(new DialogInterface.OnDismissListener() {
                                        @Override
                                        public void onDismiss(DialogInterface dialog) {
                                            examRepository.applyForExam(new ApplySubmitObserver(), getCurrentUser().getId(), offlineExamId, viewModel.name.get(), viewModel.idCard.get(), viewModel.examNo.get(), viewModel.remark.get());
                                        }
                                    }).create();
                            dialog.show();
                        }
                    });
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 加载头像
     *
     * @param sUser 用户信息对象
     */
    public final void loadHeadImage(User sUser) {
        // Picks the avatar in order: the "default" image URL, then a drawable for the gender, then
        // the default drawable. A gender other than "male" or "female" leaves the image unchanged.
        if (sUser != null && sUser.getBaseInfo() != null && sUser.getBaseInfo().getHeadImage() != null && sUser.getBaseInfo().getHeadImage().getSpecImageMap() != null && !TextUtils.isEmpty(sUser.getBaseInfo().getHeadImage().getSpecImageMap().get("default"))) {
            String imageUrl = sUser.getBaseInfo().getHeadImage().getSpecImageMap().get("default");
            ImageLoader.getInstance().display(imageUrl, binding.avatarImage, null);

        } else if (sUser != null && sUser.getBaseInfo() != null && sUser.getBaseInfo().getGender() != null) {
            if (TextUtils.equals(sUser.getBaseInfo().getGender(), "male")) {
                binding.avatarImage.setImageResource(R.drawable.photo_account_head_male);
            } else if (TextUtils.equals(sUser.getBaseInfo().getGender(), "female")) {
                binding.avatarImage.setImageResource(R.drawable.photo_account_head_female);
            }
        } else {
            binding.avatarImage.setImageResource(R.drawable.photo_account_head_default);
        }
    }

    public final boolean isBlank(String input) {
        // Whitespace-only text counts as blank: "  " gives true, " a " gives false.
        return input == null || "".equals(input.trim());
    }

    public final void uploadHeadImage(ImageItem item) {
        // Width and height are both set to the screen width, so the item is square. The upload
        // task below is bounded separately by screen width and height.
        item.width = AppUtils.screenWidth;
        item.height = AppUtils.screenWidth;
        File file = item.file;
        String path = file.getAbsolutePath();
        //提交到服务器
        showProgressDialog("正在加载,请稍后");
        UploadImageTask imageTask = new UploadImageTask.Builder()
                .setFile(file)
                .setMaxWidth(AppUtils.screenWidth)
                .setMaxHeight(AppUtils.screenHeight)
                .setNetResponseListener(new NetResponseListener() {
                    @Override
                    public void onFailed(JSONResultO resultO) {
                        dismissProgressDialog();
                        ToastUtil.showToast(ExamEntryManageActivity.this, resultO.getMessage(), Toast.LENGTH_LONG);
                        // On failure the avatar goes back to the saved one, replacing the local
                        // preview from onActivityResult.
                        loadHeadImage(user);
                    }

                    @Override
                    public void onSuccess(JSONResultO resultO) {
                        dismissProgressDialog();
                        Image headImage = resultO.getObject(Image.class);
                        ToastUtil.showToast(getApplicationContext(), "头像上传成功", Toast.LENGTH_LONG);
                        // The uploaded image id is stored in name, and validateForm checks that
                        // field first before any submission.
                        viewModel.name.set(headImage.getId());
                    }
                })
                .build();
        // The upload runs through the shared manager; the listener above dismisses the progress
        // dialog on both outcomes.
        UploadImageManager.getInstance().addUploadImageTask(imageTask);
    }
}
