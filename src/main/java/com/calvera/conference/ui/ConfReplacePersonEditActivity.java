/*
 * Edits one attendee for the replace sign-up and returns it to the caller as person_data JSON.
 * loadData reads the conference, the mobiles already in the list and an optional existing person.
 * That person's values fill personVm, and its own mobile is dropped from the duplicate check.
 * Field taps reach PersonEditHandler, which opens a text prompt, a single-choice dialog or the
 * organization search route, and each result is written back into a personVm field. onConfirm
 * validates the fields in a fixed order and only then finishes with RESULT_OK.
 */
package com.calvera.conference.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.calvera.baselibrary.model.organization.entity.Organization;
import com.calvera.bind.view.toolbar.BaseBindToolbarActivity;
import com.calvera.bind.view.toolbar.vm.BaseBindToolbarVm;
import com.calvera.conference.R;
import com.calvera.conference.databinding.ConfActivityReplaceEditBinding;
import com.calvera.conference.model.dto.ConferenceReplaceApplyUserDTO;
import com.calvera.conference.model.entity.Conference;
import com.calvera.conference.ui.vm.ActivityReplaceApplyPersonVM;
import com.calvera.conference.ui.vm.ItemReplaceApplyPersonVM;

import app.common.ToastUtil;
import app.common.json.JsonUtils;
import conference.util.ConferenceUtils;
import app.conference.listener.ChoiceConfirmListener;
import app.conference.listener.ChoiceSelectListener;
import app.conference.listener.ObservableTextSetter;
import app.ui.dialog.input.InputDialog;
import app.ui.editdialog.InputDialogHelper;
import router.RouteRequest;
import router.Router;

import java.util.ArrayList;
import java.util.List;

public class ConfReplacePersonEditActivity extends BaseBindToolbarActivity {
    public BaseBindToolbarVm toolbarVm;
    public PersonEditHandler handler;
    public ConfActivityReplaceEditBinding binding;
    public ActivityReplaceApplyPersonVM activityVm;
    public ItemReplaceApplyPersonVM personVm;
    public Conference conference;
    /**
     * Mobiles taken from person_list; onConfirm rejects a personVm.unit value found here.
     */
    public List<String> mobileList;//使用不能添加已经存在的手机号
    @Override
    public void initLayout() {
        handler = new PersonEditHandler();
        activityVm = new ActivityReplaceApplyPersonVM();
        personVm = new ItemReplaceApplyPersonVM();
        binding = (ConfActivityReplaceEditBinding) inflateBinding(R.layout.conf_activity_replace_edit);
        binding.setPersonListener(handler);
        binding.setApplyPersonVm(activityVm);
        binding.setApplyPersonItem(personVm);

    }

    @Override
    public void loadData() {
        String confString = getIntent().getStringExtra("conference_data");
        // Without a conference that has an id, the screen closes at once.
        conference = JsonUtils.parseObject(confString, Conference.class);
        if (conference == null || TextUtils.isEmpty(conference.getId())) {
            ToastUtil.showToast(ConfReplacePersonEditActivity.this, "未获取到会议信息", Toast.LENGTH_LONG);
            finish();
            return;
        }
        String conId = conference.getId();
        mobileList = new ArrayList<>();
        String mobileListStr = getIntent().getStringExtra("person_list");
        // A missing or malformed person_list is swallowed, leaving mobileList empty or partly
        // filled, so fewer duplicates are then caught.
        try {
            List<ConferenceReplaceApplyUserDTO> dtoList = JsonUtils.parseList(mobileListStr, ConferenceReplaceApplyUserDTO.class);
            for (ConferenceReplaceApplyUserDTO dto : dtoList) {
                mobileList.add(dto.getMobile());
            }
        } catch (Exception e) {
        }

        String str = getIntent().getStringExtra("person_data");

        // A parsable person_data means edit mode: its values fill personVm and its mobile is
        // removed once from mobileList, so keeping the same number is not reported as a duplicate.
        // Without it the screen is in add mode.
        ConferenceReplaceApplyUserDTO dto = JsonUtils.parseObject(str, ConferenceReplaceApplyUserDTO.class);
        if (dto != null) {
            personVm = ConferenceUtils.fillReplaceApplyPerson(personVm, dto);
            mobileList.remove(dto.getMobile());
            createToolbarVm().title.set("编辑参会人员");
        } else {
            createToolbarVm().title.set("添加参会人员");
        }

    }

    @Override
    public void initViews() {

    }

    @Override
    public BaseBindToolbarVm createToolbarVm() {
        // Created lazily; each call resets the title to the edit label, so loadData sets its own
        // title after calling it.
        if (toolbarVm == null) {
            toolbarVm = super.createToolbarVm();
        }
        toolbarVm.title.set("编辑参会人员");
        return toolbarVm;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 11 is the organization search started in onReasonChanged; the picked
        // organization's name goes into personVm.phone, and a failed parse or empty name leaves
        // the field as it was.
        if (requestCode == 11 && resultCode == RESULT_OK && data != null) {
            String conferenceJson = data.getStringExtra("hospital_data");
            String name = null;
            try {
                Organization conference = JsonUtils.parseObject(conferenceJson, Organization.class);
                name = conference.getName();
            } catch (Exception e) {
            }
            if (!TextUtils.isEmpty(name)) {
                personVm.phone.set(name);
            }
        }
    }

    public class PersonEditHandler implements ActivityReplaceApplyPersonVM.ApplyPersonListener {
        public String value;

        /**
         * Opens a text prompt that writes into personVm.reason; onPhoneChanged likewise writes
         * into name, and onRemarkChanged into unit, the value onConfirm checks as the mobile.
         */
        @Override
        public void onNameChanged(String name) {
            showFormPrompt(ConfReplacePersonEditActivity.this, "请输入职称", 291, personVm.reason.get(), personVm.reason);
        }

        @Override
        public void onPhoneChanged(String phone) {
            showFormPrompt(ConfReplacePersonEditActivity.this, "请输入姓名", 291, personVm.name.get(), personVm.name);
        }

        @Override
        public void onUnitChanged(String unit) {
            // Edits personVm.remark through a single-choice dialog of four accommodation options.
            final ObservableField<String> observableField = personVm.remark;
            final String[] stringItems = {"不住宿", "大床房", "双人标间（拼）", "双人标间（包）"};
            final AlertDialog.Builder alertDialog = new AlertDialog.Builder(ConfReplacePersonEditActivity.this);
            alertDialog.setTitle("请选择住宿标准");
            // Preselects the option equal to the current remark, for example index 1 for the
            // second option; an empty remark or any other text leaves -1, so nothing is checked.
            int choiceIndex = -1;
            if (!TextUtils.isEmpty(observableField.get())) {
                if (observableField.get().equals("不住宿")) {
                    choiceIndex = 0;
                } else if (observableField.get().equals("大床房")) {
                    choiceIndex = 1;
                } else if (observableField.get().equals("双人标间（拼）")) {
                    choiceIndex = 2;
                } else if (observableField.get().equals("双人标间（包）")) {
                    choiceIndex = 3;
                }
            }
            // The handler is passed to both listeners, and the confirm listener is given remark as
            // the field to write.
            alertDialog.setSingleChoiceItems(stringItems, choiceIndex, new ChoiceSelectListener(this, stringItems));
            alertDialog.setPositiveButton("提交", new ChoiceConfirmListener(this, observableField));
            final AlertDialog dialog = alertDialog.create();
            dialog.show();

            //获取Button
            Button button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            // The button is fetched only after show(), because the dialog creates its buttons when
            // shown; the cast assumes the button sits in a LinearLayout.
            if (button != null) {
                LinearLayout.LayoutParams l = (LinearLayout.LayoutParams) button.getLayoutParams();
                l.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                l.width = ViewGroup.LayoutParams.MATCH_PARENT;
                l.gravity = Gravity.CENTER;
                //四个参数分别为left、top、right、bottom
                l.setMargins(50, 40, 50, 50);
                //这里注意需要重新设置，不然不会有效果
                button.setLayoutParams(l);
                //修改背景
                button.setBackground(ContextCompat.getDrawable(ConfReplacePersonEditActivity.this, R.drawable.bg_corner_4dp_primary_color_selector));
                button.setTextColor(ContextCompat.getColor(ConfReplacePersonEditActivity.this, R.color.text_global_light));
                button.setTextSize(16);

            }
        }

        /**
         * Opens the organization search by route with request code 11; it navigates only when the
         * route is navigable, and a failure there is printed, not shown to the user.
         */
        @Override
        public void onReasonChanged(String reason) {
            ConfReplacePersonEditActivity activity = ConfReplacePersonEditActivity.this;
            RouteRequest request = Router.createRequest("calvera://biz/user/organization/search/apply");
            request.requestCode = 11;

            if (request.isNavigable() && activity != null) {
                try {
                    request.navigateForResult(activity);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }

        @Override
        public void onRemarkChanged(String remark) {
            showFormPrompt(ConfReplacePersonEditActivity.this, "请输入手机号", 288, personVm.unit.get(), personVm.unit);
        }

        /**
         * Checks name, unit, duplicate unit, phone, reason and remark in that order and toasts
         * only the first failure; on success the view model is converted back to a DTO and
         * returned with RESULT_OK.
         */
        @Override
        public void onConfirm() {
            ItemReplaceApplyPersonVM vm = personVm;
            boolean validResult = true;
            if (TextUtils.isEmpty(vm.name.get())) {
                ToastUtil.showToast(ConfReplacePersonEditActivity.this, "请输入姓名", Toast.LENGTH_LONG);
                validResult = false;
            } else if (TextUtils.isEmpty(vm.unit.get())) {
                ToastUtil.showToast(ConfReplacePersonEditActivity.this, "请输入手机号", Toast.LENGTH_LONG);
                validResult = false;
            } else if (mobileList.contains(vm.unit.get())) {
                ToastUtil.showToast(ConfReplacePersonEditActivity.this, "该手机号已存在！", Toast.LENGTH_LONG);
                validResult = false;
            } else if (TextUtils.isEmpty(vm.phone.get())) {
                ToastUtil.showToast(ConfReplacePersonEditActivity.this, "请输入单位名称", Toast.LENGTH_LONG);
                validResult = false;
            } else if (TextUtils.isEmpty(vm.reason.get())) {
                ToastUtil.showToast(ConfReplacePersonEditActivity.this, "请输入职称", Toast.LENGTH_LONG);
                validResult = false;
            } else if (TextUtils.isEmpty(vm.remark.get())) {
                ToastUtil.showToast(ConfReplacePersonEditActivity.this, "请选择住宿标准", Toast.LENGTH_LONG);
                validResult = false;
            }

            if (!validResult) {
                return;
            }
            ConferenceReplaceApplyUserDTO person = ConferenceUtils.toReplaceApplyUser(personVm);
            Intent intent = new Intent();
            intent.putExtra("person_data", JsonUtils.toJson(person));
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Shows an InputDialog with promptText as both title and message, prefilled with defaultValue
     * and using iType as its input type; on submit an ObservableTextSetter writes the text into
     * mText, which the bound view observes.
     */
    public static void showFormPrompt(ConfReplacePersonEditActivity ctx, final String promptText,
                                      int iType, String defaultValue, ObservableField<String> mText) {
        ctx.getClass().getSimpleName();
        InputDialog.Builder builder = new InputDialog.Builder(ctx);
        builder.title = promptText;
        builder.confirmText = "确定";
        builder.defaultValue = defaultValue;
        builder.message = promptText;
        builder.inputType = iType;
        final ObservableTextSetter setter = new ObservableTextSetter(ctx, mText);
        builder.listener = new InputDialogHelper.InputListener() {
            @Override
            public void onSubmit(String text) {
                setter.onValueChanged(text);
            }
        };
        new InputDialog(builder).show();
    }
}
