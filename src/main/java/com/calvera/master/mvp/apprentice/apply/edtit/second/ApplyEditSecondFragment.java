/*
 * Shows and collects the second step of a follow-master application, which is a seven-row list of
 * work details. showRecord turns a SettingUpRelationRecord into list rows. Tapping a row opens an
 * organization search, a date picker or a text input dialog, and the result updates that row in
 * place. getRecord copies the rows back into the record's base info. Each row keeps a display
 * subtitle and an extra value, and the extra is what validation and getRecord read. The next
 * button checks the first four rows and then asks the presenter, received through onSuccess, to
 * submit; goToNextStep hands the outcome to the listener set by the host.
 */
package com.calvera.master.mvp.apprentice.apply.edtit.second;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.model.organization.entity.Organization;
import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.baseresource.view.recyclerview.callback.OnItemClickListener;
import com.calvera.master.R;
import com.calvera.master.base.IBaseFragment;
import com.calvera.master.model.command.ApplyFollowMasterCommand;
import com.calvera.master.model.entity.InheritBaseInfo;
import com.calvera.master.model.entity.SettingUpRelationRecord;
import com.calvera.master.mvp.apprentice.apply.edtit.FollowMasterEditActivity;
import com.calvera.master.mvp.master.apply.edtit.adapter.SimpleItemAdapter;

import app.common.ToastUtil;
import app.common.json.JsonUtils;
import app.apply.second.SecondApplyPresenter;
import app.apply.second.SecondApplyView;
import app.apply.second.SecondNameListener;
import app.ui.PhoneInputDialog;
import app.ui.dialog.date.DatePickerPopup;
import router.RouteRequest;
import router.Router;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ApplyEditSecondFragment extends IBaseFragment implements SecondApplyView{

    /**
     * Set by onSuccess and used by onResume, onPause and the next button, so it has to be in place
     * before the fragment resumes.
     */
    public SecondApplyPresenter presenter;

    public TextView titleView;
    public TextView saveView;
    public TextView nextView;
    public IRecyclerView recyclerView;

    public SimpleItemAdapter adapter;
    public SettingUpRelationRecord record;

    public FollowMasterEditActivity.OnNextStepListener nextStepListener;

    public static final int defaultIndex = 0;

    /**
     * Host activity captured in onAttach; the date picker and the input dialog are built on it.
     */
    public Activity activity;
    /**
     * Year-month-day pattern used both when loading a stored practice time and when a date is
     * picked, so row 4's text always has one format.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Lazily creates the single adapter shared by the list, the click handlers, getValue and
     * getRecord, and returns that same instance on later calls.
     */
    public final SimpleItemAdapter getAdapter() {
        if(adapter == null) {
            adapter = new SimpleItemAdapter(getContext(), true);
        }
        return adapter;
    }

    /**
     * Rebuilds the rows from a record unless it is the object already shown. A null record or
     * missing base info is first replaced with empty objects, so a null argument always yields a
     * fresh empty record and seven rows with null values.
     */
    @Override
    public void showRecord(SettingUpRelationRecord record) {
        if (record == null) {
            record = new SettingUpRelationRecord();
        }
        if (record.getBaseInfo() == null) {
            record.setBaseInfo(new InheritBaseInfo());
        }
        if (this.record == record) {
            return;
        }
        this.record = record;
        List<SimpleItemAdapter.ListItem> items = new ArrayList<>();
        Date practiceTime = null;
        String practiceTimeStr = null;
        // If the stored practice time is null, format throws and the empty catch leaves
        // practiceTimeStr null, so row 4 shows no text and its extra stays null.
        try {
            practiceTime = this.record.getBaseInfo().getPracticeTime();
            practiceTimeStr = dateFormat.format(practiceTime);
        } catch (Exception e) {
        }
        String hospitalName = this.record.getBaseInfo().getHospitalName();
        String hospitalId = this.record.getBaseInfo().getHospitalId();
        // Row 0 shows the hospital name but keeps the hospital id as its extra. Rows 1 to 3, 5 and
        // 6 keep the same string as text and extra, and row 4 keeps the Date. This row order is
        // the index order used by getValue, the click handler and getRecord.
        items.add(new SimpleItemAdapter.ListItem("工作单位", hospitalName, hospitalId));
        String titleName = this.record.getBaseInfo().getTitleName();
        items.add(new SimpleItemAdapter.ListItem("职称", titleName, titleName));
        String position = this.record.getBaseInfo().getPosition();
        items.add(new SimpleItemAdapter.ListItem("职务", position, position));
        String office = this.record.getBaseInfo().getOfficeName();
        items.add(new SimpleItemAdapter.ListItem("科室", office, office));
        items.add(new SimpleItemAdapter.ListItem("执业时间（非必填）", practiceTimeStr, practiceTime));
        String creditCardNo = this.record.getBaseInfo().getCreditCardNo();
        items.add(new SimpleItemAdapter.ListItem("学分卡号（非必填）", creditCardNo, creditCardNo));
        String certificateNo = this.record.getBaseInfo().getCertificateNo();
        items.add(new SimpleItemAdapter.ListItem("医生资格证编号（非必填）", certificateNo, certificateNo));
        adapter.setItems(items);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.master_fragment_apply_master_edit;
    }

    /**
     * Returns the extra value of the row at index, or null when the index is past the end or the
     * row is null; for example getValue(7) on the seven-row list gives null.
     */
    @Nullable
    public final Object getValue(int index) {
        List<SimpleItemAdapter.ListItem> itemList = getAdapter().items;
        if (itemList.size() > index && itemList.get(index) != null) {
            return itemList.get(index).extra;
        } else {
            return null;
        }
    }

    @Override
    public void initViews() {
        setupViews();
    }

    public void setupViews() {
        recyclerView = (IRecyclerView) findView(R.id.master_list_apply_edit);
        recyclerView.setEnableRefresh(false);
        recyclerView.setEnableLoadMore(false);
        recyclerView.setAdapter(getAdapter());
        titleView = (TextView) findView(R.id.tv_master_apply_edt_title);
        saveView = (TextView) findView(R.id.tv_master_apply_edt_save);
        nextView = (TextView) findView(R.id.tv_master_apply_edt_next);
        titleView.setText("第二步：工作信息填写");
        saveView.setText("保存");
        nextView.setText("下一步");

        // Rows 0 to 3 are required. The first one whose extra is null gets a toast and stops the
        // check, and the presenter submits only when all four are set; rows 4 to 6 are never
        // checked here.
        nextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getValue(0) == null) {
                    ToastUtil.showToast(context, "请选择工作单位", Toast.LENGTH_LONG);
                }else if (getValue(1) == null) {
                    ToastUtil.showToast(context, "请输入职称", Toast.LENGTH_LONG);
                }else if (getValue(2) == null) {
                    ToastUtil.showToast(context, "请输入职务", Toast.LENGTH_LONG);
                }else if (getValue(3) == null) {
                    ToastUtil.showToast(context, "请输入科室", Toast.LENGTH_LONG);
                }else {
                    presenter.submit();
                }
            }
        });

        recyclerView.setOnDataItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
                // Row 0 opens the organization search for a result, row 4 opens a date picker, and
                // every other row opens a text dialog.
                if (position == 0) {
                    //选择工作单位
                    RouteRequest request = Router.createRequest("calvera://biz/user/organization/search/apply");
                    // Request code 2 is the one onActivityResult matches to accept the chosen
                    // organization.
                    request.requestCode = 2;
                    if (request.isNavigable()) {
                        // Navigation failures are printed and otherwise ignored, so row 0 stays
                        // unchanged.
                        try {
                            request.navigateFragmentForResult(ApplyEditSecondFragment.this);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else if (position == 4) {
                    new DatePickerPopup(activity, new DatePickerPopup.OnDateSelectedListener() {
                        @Override
                        public void onDateSelected(Date date) {
                            // A picked date sets both the Date extra read by getRecord and the
                            // formatted text shown in the row, then replaces the row so the list
                            // redraws it.
                            SimpleItemAdapter.ListItem item = getAdapter().getItem(4);
                            item.extra = date;
                            item.subtitle = dateFormat.format(date);
                            getAdapter().replaceItem(4, item);
                        }
                    }).showWithCurrentDate();
                }else {
                    //展示输入框
                    String text = (String) getValue(position);
                    if (text == null) {
                        text = "";
                    }
                    String title = getAdapter().getItem(position).title;
                    // Cuts the title at the first ASCII or full-width opening parenthesis, so a
                    // title followed by a bracketed optional note loses the note in the dialog
                    // title and prompt; titles without one are used whole.
                    if (title.contains("(")) {
                        title = title.substring(0,title.indexOf("("));
                    }else if (title.contains("（")) {
                        title = title.substring(0, title.indexOf("（"));
                    }
                    PhoneInputDialog inputDialog = new PhoneInputDialog(activity, 281, text, "请输入" + title,
                            new SecondNameListener(ApplyEditSecondFragment.this,position));
                    inputDialog.title = title;
                    inputDialog.show();
                }
            }
        });
    }

    /**
     * Copies the rows back into the record for the presenter. Returns null when no rows exist yet.
     * Otherwise it reuses the current record and its base info, creating either if missing, so
     * fields outside these seven rows keep their values. Row 0 supplies its subtitle as the name
     * and its extra as the id.
     */
    @Override
    public SettingUpRelationRecord getRecord() {
        //返回中间记录
        if (getAdapter().items == null || getAdapter().items.size() == 0) {
            return null;
        }
        if (record == null) {
            record = new SettingUpRelationRecord();
        }
        InheritBaseInfo info = record.getBaseInfo();
        if (info == null) {
            info = new InheritBaseInfo();
        }
        String hospitalName = getAdapter().getItem(0).subtitle;
        String hospitalId =(String) getValue(0);
        info.setHospitalId(hospitalId);
        info.setHospitalName(hospitalName);
        String titleName = (String)getValue(1);
        info.setTitleName(titleName);
        String position = (String)getValue(2);
        info.setPosition(position);
        String office = (String)getValue(3);
        info.setOfficeName(office);
        // Row 4's extra is a Date or null, set either by showRecord or by the date picker, hence
        // the different cast.
        Date practiceDate = (Date)getValue(4);
        info.setPracticeTime(practiceDate);
        String creditCardNo = (String)getValue(5);
        info.setCreditCardNo(creditCardNo);
        String certificateNo = (String)getValue(6);
        info.setCertificateNo(certificateNo);
        record.setBaseInfo(info);
        return record;
    }

    /**
     * Forwards the step result to the host's listener; if none was set, the call does nothing.
     */
    @Override
    public void goToNextStep(SettingUpRelationRecord record, ApplyFollowMasterCommand command) {
        if (nextStepListener != null) {
            nextStepListener.onNextStep(record, command);
        }
    }

    public void setOnNextStepListener(FollowMasterEditActivity.OnNextStepListener onNextStepListener) {
        this.nextStepListener = onNextStepListener;
    }

    @Override
    public void showLoading(String msg) {
        showProgressDialog(msg);
    }

    @Override
    public void hideLoading() {
        dismissProgressDialog();
    }

    @Override
    public void showToast(String text) {
        ToastUtil.showToast(context, text, Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(SecondApplyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure() {
        hideLoading();
    }

    /**
     * The presenter's start and stop follow this fragment's resume and pause.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onStop();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }

    /**
     * Handles the organization search result. The JSON in the hospital_data extra is parsed into
     * an Organization, and row 0 is updated only when both id and name are non-empty, so an
     * incomplete result leaves the previous choice in place.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2 && resultCode == Activity.RESULT_OK && data != null) {
            //已选中单位
            String hospitalStr = data.getStringExtra("hospital_data");
            Organization organization = JsonUtils.fromJson(hospitalStr, Organization.class);
            String orgId = organization.getId();
            String orgName = organization.getName();
            if (!TextUtils.isEmpty(orgId) && !TextUtils.isEmpty(orgName)) {
                SimpleItemAdapter.ListItem item = getAdapter().getItem(0);
                item.extra = orgId;
                item.subtitle = orgName;
                adapter.replaceItem(0,item);
            }
        }
    }
}
