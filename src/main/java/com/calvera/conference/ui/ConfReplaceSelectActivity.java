/*
 * Lets the user pick people to apply for, listing candidates passed in as JSON and then appending
 * the current user's earlier replace-apply records fetched from the server. Both sources go
 * through add, which skips people already listed and pre-checks those in the selected list.
 * Editing a row opens ConfReplacePersonEditActivity and writes the returned person back into that
 * same row object. On confirm, the whole list and the checked subset are returned as JSON extras
 * with RESULT_OK.
 */
package com.calvera.conference.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.bind.model.Page;
import com.calvera.conference.R;
import com.calvera.conference.databinding.ConfActivityReplaceSelectBinding;
import com.calvera.conference.model.dto.ConferenceReplaceApplyUserDTO;
import com.calvera.conference.model.qo.ConferenceReplaceApplyRecordQO;
import com.calvera.conference.ui.adapter.ItemReplaceApplyPersonAdapter;
import com.calvera.conference.ui.vm.ActivityReplaceSelectVM;
import com.calvera.conference.ui.vm.ItemReplaceApplyPersonVM;

import app.account.state.AccountManager;
import app.common.ToastUtil;
import app.common.json.JsonUtils;
import app.conference.parse.ReplaceApplyPageMapper;
import conference.util.ConferenceUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 代人报名 选择人员：列出本人代报过的人员（服务器的代报名记录）与已有候选，勾选后把候选人员与已选人员交回
 */
public class ConfReplaceSelectActivity extends AppCompatActivity implements ActivityReplaceSelectVM.SelectListener,
        ItemReplaceApplyPersonVM.ApplyItemListener {

    /**
     * personList and selectedPersonList are JSON arrays of ConferenceReplaceApplyUserDTO read from
     * the intent; conferenceData is only passed on to the edit page.
     */
    public String conferenceData;
    public String personList;
    public String selectedPersonList;

    public ConfActivityReplaceSelectBinding binding;

    public ActivityReplaceSelectVM viewModel;

    public ItemReplaceApplyPersonAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("选择人员");
        conferenceData = getIntent().getStringExtra("conference_data");
        personList = getIntent().getStringExtra("person_list");
        selectedPersonList = getIntent().getStringExtra("selected_person_list");
        binding = DataBindingUtil.setContentView(this, R.layout.conf_activity_replace_select);
        viewModel = new ActivityReplaceSelectVM();
        viewModel.enabled.set(false);
        binding.setViewModel(viewModel);
        binding.setSelectListener(this);
        adapter = new ItemReplaceApplyPersonAdapter();
        adapter.itemListener = this;
        binding.recyclerView.setEnableRefresh(false);
        binding.recyclerView.setEnableLoadMore(false);
        binding.recyclerView.setAdapter(adapter);
        // Intent candidates are shown before the request below completes, so server rows are
        // appended after them.
        List<ItemReplaceApplyPersonVM> rows = new ArrayList<>();
        add(rows, parse(personList));
        adapter.setItems(rows);

        ConferenceReplaceApplyRecordQO qo = new ConferenceReplaceApplyRecordQO();
        // Without a signed-in user, the query is sent with no user id set.
        if (AccountManager.getInstance().getCurrentUser() != null) {
            qo.setUserId(AccountManager.getInstance().getCurrentUser().getId());
        }
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        // The chained mappers must end in a Page whose list holds ItemReplaceApplyPersonVM items,
        // because onNext casts to both.
        PostEngine.getNetPOSTResultObservable("/replace/apply/query", qo)
                .map(new ReplaceApplyPageMapper())
                .map(new conference.api.ReplaceApplyPageMapper(null))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseDataObserver<Object>() {
                    @Override
                    public void onDataError(DataException e) {
                        ToastUtil.showToast(ConfReplaceSelectActivity.this, e.getMsg(), Toast.LENGTH_LONG);
                    }

                    @Override
                    public void onNext(Object page) {
                        // Rows are turned back into DTOs so that add applies the same mobile check
                        // and selected state as it does for intent candidates.
                        List<ConferenceReplaceApplyUserDTO> people = new ArrayList<>();
                        for (Object vm : ((Page) page).getList()) {
                            people.add(ConferenceUtils.toReplaceApplyUser((ItemReplaceApplyPersonVM) vm));
                        }
                        // Copying the current items and appending to them keeps existing rows and
                        // their checked state; on a data error only a toast is shown and the list
                        // stays as it was.
                        List<ItemReplaceApplyPersonVM> rows = new ArrayList<>(adapter.items);
                        add(rows, people);
                        adapter.setItems(rows);
                    }
                });
    }

    /**
     * Returns a new empty list when parsing yields null or throws, for example for a missing
     * extra, so callers can iterate without null checks.
     */
    public List<ConferenceReplaceApplyUserDTO> parse(String json) {
        try {
            List<ConferenceReplaceApplyUserDTO> list = JsonUtils.parseList(json, ConferenceReplaceApplyUserDTO.class);
            return list == null ? new ArrayList<>() : list;
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    /**
     * 追加人员（按手机号去重），已选人员勾选
     */
    public void add(List<ItemReplaceApplyPersonVM> rows, List<ConferenceReplaceApplyUserDTO> people) {
        // Parsed again on every call, so it reflects the intent extra and not boxes checked since
        // then.
        List<ConferenceReplaceApplyUserDTO> selected = parse(selectedPersonList);
        for (ConferenceReplaceApplyUserDTO person : people) {
            boolean known = false;
            for (ItemReplaceApplyPersonVM row : rows) {
                // A person is known when any row's unit equals their mobile; TextUtils.equals
                // counts two nulls as equal, and rows added earlier in this same call are checked
                // too.
                known |= TextUtils.equals(row.unit.get(), person.getMobile());
            }
            if (known) continue;
            ItemReplaceApplyPersonVM row = ConferenceUtils.fillReplaceApplyPerson(null, person);
            row.type.set("edit");
            boolean checked = false;
            // Example: if the selected list holds one person with mobile "A", a new person with
            // mobile "A" is added checked and one with mobile "B" is added unchecked.
            for (ConferenceReplaceApplyUserDTO s : selected) {
                checked |= TextUtils.equals(s.getMobile(), person.getMobile());
            }
            row.checked.set(checked);
            rows.add(row);
        }
    }

    /**
     * With false it returns every row, with true only the checked rows, both in list order and
     * each converted from its row view model.
     */
    public List<ConferenceReplaceApplyUserDTO> people(boolean checkedOnly) {
        List<ConferenceReplaceApplyUserDTO> list = new ArrayList<>();
        for (Object o : adapter.items) {
            ItemReplaceApplyPersonVM row = (ItemReplaceApplyPersonVM) o;
            if (!checkedOnly || row.checked.get()) list.add(ConferenceUtils.toReplaceApplyUser(row));
        }
        return list;
    }

    @Override
    public void onCancel() {
        finish();
    }

    @Override
    public void onConfirm() {
        Intent data = new Intent();
        // Both extras use the same keys this page reads on start, holding all rows and only the
        // checked rows.
        data.putExtra("person_list", JsonUtils.toJson(people(false)));
        data.putExtra("selected_person_list", JsonUtils.toJson(people(true)));
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * 编辑：打开人员编辑页，带回的人员替换该行
     */
    @Override
    public void onSelect(ItemReplaceApplyPersonVM vm) {
        // The row is remembered so the edit result can be written into it; it is not cleared
        // afterwards.
        editing = vm;
        Intent intent = new Intent(this, ConfReplacePersonEditActivity.class);
        intent.putExtra("conference_data", conferenceData);
        intent.putExtra("person_list", JsonUtils.toJson(people(false)));
        intent.putExtra("person_data", JsonUtils.toJson(ConferenceUtils.toReplaceApplyUser(vm)));
        // Request code 12 is the one matched in onActivityResult.
        startActivityForResult(intent, 12);
    }

    public ItemReplaceApplyPersonVM editing;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other requests, cancelled edits, missing data, and the case where no row was
        // opened for editing.
        if (requestCode == 12 && resultCode == RESULT_OK && data != null && editing != null) {
            ConferenceReplaceApplyUserDTO person = JsonUtils.parseObject(data.getStringExtra("person_data"), ConferenceReplaceApplyUserDTO.class);
            if (person != null) {
                // Filling the existing row in place updates it without adding a row or rerunning
                // the mobile check; a person that fails to parse leaves the row unchanged.
                ConferenceUtils.fillReplaceApplyPerson(editing, person);
            }
        }
    }

    @Override
    public void onCheckedChange(CompoundButton button, boolean checked, ItemReplaceApplyPersonVM vm) {
        // Copies the box state into the row so that people(true) sees it at confirm.
        vm.checked.set(checked);
    }

    @Override
    public void onRemove(ItemReplaceApplyPersonVM vm) {
    }
}
