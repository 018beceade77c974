/*
 * Screen that shows and edits the user's name, ID card, gender and organization. The
 * "KEY_IS_MODIFY" extra chooses between complete and modify mode. initLayout creates the view
 * model, the repository and the binding, and hands user actions to PersonalInfoActions. loadData
 * fills the view model from OaUtils.checkUserInfo, and onActivityResult takes the organization
 * picked on the search screen.
 */
package com.calvera.dorlanor.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.baselibrary.model.organization.entity.Organization;
import com.calvera.bind.view.toolbar.BaseBindToolbarActivity;
import com.calvera.bind.view.toolbar.vm.BaseBindToolbarVm;
import com.calvera.dorlanor.R;
import com.calvera.dorlanor.databinding.DorlanorActivityInfoEditBinding;
import com.calvera.dorlanor.vm.PersonalInfoEditVM;

import io.reactivex.android.schedulers.AndroidSchedulers;
import oa.util.OaUtils;
import app.common.ToastUtil;
import app.common.json.JsonUtils;
import app.lesson.mapper.LessonRepository;
import app.lesson.mapper.PersonalInfoMapper;

/**
 * @描述 个人资料编辑
 */
public class PersonalInfoEditActivity extends BaseBindToolbarActivity {

    public static final int DEFAULT_FLAG = 0;
    public DorlanorActivityInfoEditBinding binding;

    public PersonalInfoEditVM         viewModel;
    public BaseBindToolbarVm          toolbarVm;
    public LessonRepository           repo;

    @Override
    public void initLayout() {
        viewModel = new PersonalInfoEditVM();
        repo = new LessonRepository();

        binding = (DorlanorActivityInfoEditBinding) inflateBinding(R.layout.dorlanor_activity_info_edit);
        binding.setViewModel(viewModel);
        binding.setHandler(new PersonalInfoActions(this));

        // The prompt starts with two spaces so the first can be covered by the icon span over
        // range 0 to 1, leaving one space between icon and text. Its wording depends on the value
        // of isModify when initLayout runs.
        StringBuilder builder = new StringBuilder();
        String str = "  " + getString(viewModel.isModify.get() ? R.string.dorlanor_personal_info_prompt_modify : R.string.dorlanor_personal_info_prompt);
        builder.append(str);
        SpannableString spannable = new SpannableString(builder.toString());
        Drawable drawable = getResources().getDrawable(R.drawable.public_lesson_ic_order_prompt);
        // ImageSpan sizes itself from the drawable's bounds, so the bounds are set to the
        // drawable's intrinsic size first.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        ImageSpan span = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
        spannable.setSpan(span, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.promptText.setText(spannable);
    }

    @Override
    public void loadData() {
        // PersonalInfoMapper is given the view model, and onNext expects the mapped value to be
        // that PersonalInfoEditVM. It casts it back and calls notifyChange to refresh every bound
        // field at once. Errors show the message from the DataException.
        BaseDataObserver observer = new BaseDataObserver() {
            @Override
            public void onDataError(DataException e) {
                ToastUtil.showToast(PersonalInfoEditActivity.this, e.getMsg(), Toast.LENGTH_LONG);
            }

            @Override
            public void onNext(Object t) {
                PersonalInfoEditVM vm = (PersonalInfoEditVM) t;
                vm.notifyChange();
            }
        };
        OaUtils.checkUserInfo(viewModel.isModify.get())
                .map(new PersonalInfoMapper(repo, viewModel))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * A missing extra means complete mode (false). toolbarVm must already exist from
     * createToolbarVm, because the title is set on it here.
     */
    @Override
    public void handleIntent(Intent intent) {
        viewModel.isModify.set(intent.getBooleanExtra("KEY_IS_MODIFY", false));
        toolbarVm.title.set(viewModel.isModify.get() ? "修改信息" : "完善信息");
    }

    /**
     * Keeps the toolbar view model the base class creates, so handleIntent can set its title.
     */
    @Override
    public BaseBindToolbarVm createToolbarVm() {
        toolbarVm = super.createToolbarVm();
        return toolbarVm;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //医院选择
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == 12) {
                String organizationJson = data.getStringExtra("hospital_data");
                Organization organization = JsonUtils.fromJson(organizationJson, Organization.class);
                viewModel.unitId.set(organization.getId());
                viewModel.unitName.set(organization.getName());
            }
        }
    }

}
