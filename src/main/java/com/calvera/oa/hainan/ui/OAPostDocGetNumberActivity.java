/*
 * Lets the user build a document number from three cascading choices, then returns them to the
 * caller. The choices are carried as KEY_NAME, KEY_YEAR and KEY_NUMBER and held in vm.numberValue,
 * vm.typeName and vm.departmentName. Their option lists are vm.types, vm.departments and
 * vm.secrets, each filled by its own observer. loadData fetches the first list from the server and
 * also fetches the later lists when earlier levels are already filled. Each level is chosen in
 * TextListSelectorActivity, and onActivityResult stores the pick, clears the later levels and
 * reloads the next list. The action handler checks that earlier levels are set before opening a
 * later selector, and returns the result once all three are filled.
 */
package com.calvera.oa.hainan.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.baseresource.common.activity.TextListSelectorActivity;
import com.calvera.bind.view.toolbar.BaseBindToolbarActivity;
import com.calvera.bind.view.toolbar.vm.BaseBindToolbarVm;
import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.data.model.NodeProcessQO;
import com.calvera.oa.hainan.data.model.SimpleVO;
import com.calvera.oa.hainan.databinding.OaHainanActivityPostGetNumberBinding;
import com.calvera.oa.hainan.vm.OAPostDocGetNumberVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import app.common.ToastUtil;
import app.common.json.JsonUtils;
import oa.postdoc.flow.PostDocRepository;
import app.oa.net.OaEntryMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 取文号Activity
 */

public class OAPostDocGetNumberActivity extends BaseBindToolbarActivity {

    public  static  final int defaultCode = 0;
    /**
     * Only the keys are sent as a JSON list, along with the current value to highlight. The
     * result's "selected_position" is later used as an index into the same list, so the list must
     * keep its order while the selector is open.
     */
    public static void startSelector(OAPostDocGetNumberActivity activity, int requestCode, List<SimpleVO> types, String selectedType) {
        Intent pIntent = new Intent();
        pIntent.setClass(activity, TextListSelectorActivity.class);

        List<String> tips = new ArrayList<>();
        for (SimpleVO type : types) {
            tips.add(type.getKey());
        }

        pIntent.putExtra("text_list", JsonUtils.toJson(tips));
        pIntent.putExtra("selected_text", selectedType);
        activity.startActivityForResult(pIntent, requestCode);
    }

    @Override
    public void initLayout() {
        vm = new OAPostDocGetNumberVm();
        vmListener = new VmActionHandler();
        // handleIntent and loadData read vm and dataService, so they depend on initLayout having
        // created them first.
        binding = (OaHainanActivityPostGetNumberBinding) inflateBinding(R.layout.oa_hainan_activity_post_get_number);
        binding.setViewModel(vm);
        binding.setListener(vmListener);
        dataService = new PostDocRepository();
    }

    @Override
    public void initViews() {

    }

    @Override
    public void loadData() {
        NodeProcessQO qo = new NodeProcessQO();
        // The document id received as "ID" is sent as the audit id for the first-level list.
        qo.setAuditId(vm.number);
        // The response is mapped by OaEntryMapper and delivered on the main thread to
        // NameObserver, which replaces vm.types.
        PostEngine.getNetPOSTResultObservable("/oa/newDocumentNumber/get_one", qo)
                .map(new OaEntryMapper())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new NameObserver());//文件名称
        // Restores the cascade for values passed in. The year list is loaded only when a name is
        // present, and the number list only when a year is present too.
        if(vm.numberValue.get()!=null&&!TextUtils.isEmpty(vm.numberValue.get())) {
            dataService.queryTwoLevelNodes(new YearObserver(), vm.numberValue.get());
            if(vm.typeName.get()!=null&&!TextUtils.isEmpty(vm.typeName.get())) {
                dataService.queryThreeLevelNodes(new NumberObserver(), vm.numberValue.get(), vm.typeName.get());
            }
        }
    }


    @Override
    public void handleIntent(Intent intent) {
        // These keys match the extras put by startOAPostDocGetNumberActivity and the ones returned
        // in onCancel.
        vm.number = intent.getStringExtra("ID");
        vm.numberValue.set(intent.getStringExtra("KEY_NAME"));//文件名称
        vm.typeName.set(intent.getStringExtra("KEY_YEAR"));//年份
        vm.departmentName.set(intent.getStringExtra("KEY_NUMBER"));//编号
    }

    @Override
    public BaseBindToolbarVm createToolbarVm() {
        BaseBindToolbarVm toolbarVm = super.createToolbarVm();
        toolbarVm.title.set("取文号");
        return toolbarVm;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled selector, or one that returns no data, leaves every level unchanged.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case TEXT_LIST_SELECTOR_ID_NUMBER://文件名称
                    // Updates only when something was picked and it differs from the current name.
                    // For example, with the name "A" and a pick at position 2 whose key is "B",
                    // the year and number are cleared, the name becomes "B", and the year list is
                    // reloaded. A missing position falls back to index 0.
                    if (!TextUtils.isEmpty(data.getStringExtra("selected_text")) && !TextUtils.equals(vm.numberValue.get(), vm.types.get(data.getIntExtra("selected_position", 0)).getKey())) {
                        if (!TextUtils.isEmpty(vm.numberValue.get())) {
                            vm.typeName.set("");
                            vm.departmentName.set("");
                        }
                        vm.numberValue.set(vm.types.get(data.getIntExtra("selected_position", 0)).getKey());
                        dataService.queryTwoLevelNodes(new YearObserver(), vm.numberValue.get());
                    }
                    break;
                case TEXT_LIST_SELECTOR_ID_YEAR:
                    // Same rule one level down: a different year clears only the number and
                    // reloads the number list for the current name and the new year.
                    if (!TextUtils.isEmpty(data.getStringExtra("selected_text")) && !TextUtils.equals(vm.typeName.get(), vm.departments.get(data.getIntExtra("selected_position", 0)).getKey())) {
                        if (!TextUtils.isEmpty(vm.typeName.get())) {
                            vm.departmentName.set("");
                        }
                        vm.typeName.set(vm.departments.get(data.getIntExtra("selected_position", 0)).getKey());
                        dataService.queryThreeLevelNodes(new NumberObserver(), vm.numberValue.get(), vm.typeName.get());
                    }
                    break;
                // The last level has no dependents, so the pick is stored without comparing or
                // clearing anything.
                case TEXT_LIST_SELECTOR_ID_OTHERS:
                    if (!TextUtils.isEmpty(data.getStringExtra("selected_text"))) {
                        vm.departmentName.set(vm.secrets.get(data.getIntExtra("selected_position", 0)).getKey());
                    }
                    break;
            }

        }
    }

    public VmActionHandler vmListener;
    public OAPostDocGetNumberVm vm;
    public OaHainanActivityPostGetNumberBinding binding;
    public PostDocRepository dataService;

    /**
     * Each callback reads the activity's own vm field rather than its parameter.
     */
    public class VmActionHandler implements OAPostDocGetNumberVm.PostDocGetNumberCallback {

        @Override
        public void onSelectUrgency(OAPostDocGetNumberVm vm) {
            Intent intent = new Intent();
            //绑定传递的参数
            intent.putExtra("KEY_NAME", "无");
            intent.putExtra("KEY_YEAR", "");
            intent.putExtra("KEY_NUMBER","");
            //设置返回的code
            OAPostDocGetNumberActivity.this.setResult(RESULT_OK, intent);
            finish();
        }

        @Override
        public void onSelectType(OAPostDocGetNumberVm vm) {
            // The year selector opens only once a name is chosen, because the year list is loaded
            // for that name.
            if(OAPostDocGetNumberActivity.this.vm.numberValue.get()!=null&&!TextUtils.isEmpty(OAPostDocGetNumberActivity.this.vm.numberValue.get())) {
                OAPostDocGetNumberVm numberVm = OAPostDocGetNumberActivity.this.vm;
                startSelector(OAPostDocGetNumberActivity.this, TEXT_LIST_SELECTOR_ID_YEAR, numberVm.departments, numberVm.typeName.get());
            }else{
                ToastUtil.showToast(OAPostDocGetNumberActivity.this, "请先选择文件名称", Toast.LENGTH_LONG);
            }
        }

        @Override
        public void onSelectDepartment(OAPostDocGetNumberVm vm) {
            // The number selector requires both a name and a year, and the toast names the first
            // one missing.
            if(OAPostDocGetNumberActivity.this.vm.numberValue.get()!=null&&!TextUtils.isEmpty(OAPostDocGetNumberActivity.this.vm.numberValue.get())) {
                if(OAPostDocGetNumberActivity.this.vm.typeName.get()!=null&&!TextUtils.isEmpty(OAPostDocGetNumberActivity.this.vm.typeName.get())) {
                    OAPostDocGetNumberVm numberVm = OAPostDocGetNumberActivity.this.vm;
                    startSelector(OAPostDocGetNumberActivity.this, TEXT_LIST_SELECTOR_ID_OTHERS, numberVm.secrets, numberVm.departmentName.get());
                }else{
                    ToastUtil.showToast(OAPostDocGetNumberActivity.this, "请先选择年份", Toast.LENGTH_LONG);
                }
            }else{
                ToastUtil.showToast(OAPostDocGetNumberActivity.this, "请先选择文件名称", Toast.LENGTH_LONG);
            }
        }

        @Override
        public void onSelectSecret(OAPostDocGetNumberVm vm) {
            // Leaves the screen through the normal back handling and sets no result here.
            onBackPressed();
        }

        @Override
        public void onConfirm(OAPostDocGetNumberVm vm) {
            //文件名称
            OAPostDocGetNumberVm numberVm = OAPostDocGetNumberActivity.this.vm;
            // Opens the first-level selector, which needs no earlier choice.
            startSelector(OAPostDocGetNumberActivity.this, TEXT_LIST_SELECTOR_ID_NUMBER, numberVm.types, numberVm.numberValue.get());
        }

        @Override
        public void onCancel(OAPostDocGetNumberVm vm) {
            // The checks are nested, so only the first missing level is reported in a toast.
            boolean nameflag=false,yearflag=false,numberflag=false,clickflag;
            if(OAPostDocGetNumberActivity.this.vm.numberValue.get()!=null&&!TextUtils.isEmpty(OAPostDocGetNumberActivity.this.vm.numberValue.get())) {
                nameflag=true;
                if (OAPostDocGetNumberActivity.this.vm.typeName.get() != null && !TextUtils.isEmpty(OAPostDocGetNumberActivity.this.vm.typeName.get())) {
                    yearflag=true;
                    if (OAPostDocGetNumberActivity.this.vm.departmentName.get() != null && !TextUtils.isEmpty(OAPostDocGetNumberActivity.this.vm.departmentName.get())) {
                        numberflag=true;
                    }else{
                        ToastUtil.showToast(OAPostDocGetNumberActivity.this, "请选择编号", Toast.LENGTH_LONG);
                    }
                }else{
                    ToastUtil.showToast(OAPostDocGetNumberActivity.this, "请选择年份", Toast.LENGTH_LONG);
                }
            }else{
                ToastUtil.showToast(OAPostDocGetNumberActivity.this, "请选择文件名称", Toast.LENGTH_LONG);
            }
            // The result is returned only when all three levels are non-empty; otherwise the
            // screen stays open.
            clickflag=nameflag&&yearflag&&numberflag;
            if(clickflag){
            Intent intent = new Intent();
            //绑定传递的参数
            intent.putExtra("KEY_NAME", OAPostDocGetNumberActivity.this.vm.numberValue.get());
            intent.putExtra("KEY_YEAR", OAPostDocGetNumberActivity.this.vm.typeName.get());
            intent.putExtra("KEY_NUMBER", OAPostDocGetNumberActivity.this.vm.departmentName.get());
            //设置返回的code
            OAPostDocGetNumberActivity.this.setResult(RESULT_OK, intent);
            finish();
            }
        }

    }

    //文件名称
    public class NameObserver extends BaseDataObserver<List<SimpleVO>> {

        @Override
        public void onDataError(DataException e) {
            // Shows the server's error message; the list keeps its previous contents.
            ToastUtil.showToast(OAPostDocGetNumberActivity.this, e.getMsg(), Toast.LENGTH_LONG);
        }

        @Override
        public void onNext(List<SimpleVO> check) {
            // The list is replaced in place, so the same vm list object keeps the new contents.
            vm.types.clear();
            vm.types.addAll(check);
        }

    }

    //年份
    public class YearObserver extends BaseDataObserver<List<SimpleVO>> {

        @Override
        public void onDataError(DataException e) {
            ToastUtil.showToast(OAPostDocGetNumberActivity.this, e.getMsg(), Toast.LENGTH_LONG);
        }

        @Override
        public void onNext(List<SimpleVO> check) {
            // Holds the options for the year selector.
            vm.departments.clear();
            vm.departments.addAll(check);
        }
    }

    //编号
    public class NumberObserver extends BaseDataObserver<List<SimpleVO>> {

        @Override
        public void onDataError(DataException e) {
            ToastUtil.showToast(OAPostDocGetNumberActivity.this, e.getMsg(), Toast.LENGTH_LONG);
        }

        @Override
        public void onNext(List<SimpleVO> check) {
            // Holds the options for the number selector.
            vm.secrets.clear();
            vm.secrets.addAll(check);
        }
    }

    /**
     * onActivityResult uses these request codes to tell the three selectors apart.
     */
    public static final int TEXT_LIST_SELECTOR_ID_NUMBER = 37008;//文件名称
    public static final int TEXT_LIST_SELECTOR_ID_YEAR = 37009;//年份
    public static final int TEXT_LIST_SELECTOR_ID_OTHERS = 37010;//编号


    /**
     * Opens the document number screen for one document with its current name, year and number;
     * the chosen parts come back to the caller under request code 12289.
     */
    public static void startOAPostDocGetNumberActivity(Activity activity, String id, String name, String year, String number) {
        Intent intent = new Intent(activity, OAPostDocGetNumberActivity.class);
        // These four keys are the ones handleIntent reads back.
        intent.putExtra("ID", id);
        intent.putExtra("KEY_NAME", name);
        intent.putExtra("KEY_YEAR", year);
        intent.putExtra("KEY_NUMBER", number);
        activity.startActivityForResult(intent, 12289);
    }
}
