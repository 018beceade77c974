/*
 * Shows the attendees chosen for a replace sign-up to a conference and submits them, either
 * directly or through a payment order. loadData reads the conference and any earlier list from the
 * intent, then immediately opens ConfReplaceSelectActivity with request code 11. That result fills
 * personAdapter, whose rows are what gets submitted, reopened for editing and removed. One
 * ReplaceConfirmHandler instance serves as binding handler, row listener and toolbar
 * CloseListener, and its close() picks the paid or the free path. Payment results return under
 * request code 12, and finish() always hands personList back to the caller.
 */
package com.calvera.conference.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.baseresource.common.pay.model.SingleBusinessOrderDTO;
import com.calvera.bind.view.toolbar.BaseBindToolbarActivity;
import com.calvera.bind.view.toolbar.vm.BaseBindToolbarVm;
import com.calvera.conference.R;
import com.calvera.conference.databinding.ConfActivityReplaceConfirmBinding;
import com.calvera.conference.databinding.ConfViewReplaceConfInfoBinding;
import com.calvera.conference.model.command.user.ReplaceApplyJoinConferenceCommand;
import com.calvera.conference.model.dto.ConferenceReplaceApplyUserDTO;
import com.calvera.conference.model.entity.Conference;
import com.calvera.conference.ui.adapter.ItemReplaceApplyPersonAdapter;
import com.calvera.conference.ui.vm.ActivityReplaceConfirmVM;
import com.calvera.conference.ui.vm.ItemReplaceApplyPersonVM;
import com.calvera.conference.ui.vm.ViewReplaceApplyConfInfoVM;

import app.common.ToastUtil;
import app.common.json.JsonUtils;
import app.toolbar.binding.CloseListener;
import conference.util.ConferenceUtils;
import conference.api.ConferenceApi;
import app.conference.parse.ReplaceApplyListMapper;
import app.conference.listener.DismissClickListener;
import app.pay.callback.PayResultCallback;
import app.pay.util.PayUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class ConfReplaceConfirmActivity extends BaseBindToolbarActivity {
    public static final int NONE = Activity.RESULT_CANCELED;
    public BaseBindToolbarVm toolbarVm;
    public ConfActivityReplaceConfirmBinding binding;
    public ActivityReplaceConfirmVM activityVm;
    public ConfViewReplaceConfInfoBinding confInfoBinding;
    public ViewReplaceApplyConfInfoVM confInfoVm;
    /**
     * Full list passed in by the caller and by the select screen under person_list; it is what
     * finish() returns, while submissions use personAdapter.items instead.
     */
    public List<ConferenceReplaceApplyUserDTO> personList = new ArrayList<>();
    public ItemReplaceApplyPersonAdapter personAdapter;
    public View headView;

    /**
     * One handler object is shared by the binding, the adapter rows and the toolbar, so all clicks
     * end in the same inner-class methods.
     */
    public ReplaceConfirmHandler listener;
    public String conferenceId;

    public Conference conference;
    public ConferenceApi replaceService;

    /**
     * Every exit reports RESULT_OK with personList as JSON, including back, the missing-conference
     * case in loadData and a successful sign-up, so callers cannot tell a cancel from a submit by
     * result code.
     */
    @Override
    public void finish() {
        Intent intent = new Intent();
        intent.putExtra("person_list", JsonUtils.toJson(personList));
        setResult(RESULT_OK, intent);
        super.finish();
    }

    @Override
    public void initLayout() {
        listener = new ReplaceConfirmHandler();
        activityVm = new ActivityReplaceConfirmVM();
        binding = (ConfActivityReplaceConfirmBinding) inflateBinding(R.layout.conf_activity_replace_confirm);
        binding.setVm(activityVm);
        binding.setHandler(listener);
        replaceService = new ConferenceApi();
    }

    @Override
    public void loadData() {
        // The conference arrives as JSON; a null parse or an empty id ends the screen before
        // anything else reads conference.
        String confString = getIntent().getStringExtra("conference_data");
        conference = JsonUtils.parseObject(confString, Conference.class);
        if (conference == null || TextUtils.isEmpty(conference.getId())) {
            ToastUtil.showToast(ConfReplaceConfirmActivity.this, "未获取到会议信息", Toast.LENGTH_LONG);
            finish();
            return;
        }
        conferenceId = conference.getId();
        // 填充会议信息
        confInfoVm = ConferenceUtils.fillReplaceApplyConfInfo(confInfoVm, conference);
        // The header model that initViews bound to confInfoBinding was filled just above, so the
        // header must already exist here; the returned instance is kept in confInfoVm and gets its
        // label.
        confInfoVm.infoFive.set("已选参会人员");
        String personString = null;
        // A parse failure is swallowed and personList keeps its earlier value, but the raw
        // personString is still forwarded below.
        try {
            personString = getIntent().getStringExtra("person_list");
            personList = JsonUtils.parseList(personString, ConferenceReplaceApplyUserDTO.class);
        } catch (Exception e) {
        }

        // 跳转到选择人员
        Intent intent = new Intent(this, ConfReplaceSelectActivity.class);
        intent.putExtra("conference_data", JsonUtils.toJson(conference));
        intent.putExtra("person_list", personString);
        // The selection screen opens at once; its reply comes back in onActivityResult under
        // request code 11, and cancelling it with nothing selected closes this screen too.
        startActivityForResult(intent, 11);
    }

    @Override
    public void initViews() {
        personAdapter = new ItemReplaceApplyPersonAdapter();
        binding.recyclerView.setEnableRefresh(false);
        binding.recyclerView.setEnableLoadMore(false);
        binding.recyclerView.setAdapter(personAdapter);
        personAdapter.itemListener = listener;
        // 初始化会议信息
        headView = LayoutInflater.from(this).inflate(R.layout.conf_view_replace_conf_info, null);
        confInfoVm = new ViewReplaceApplyConfInfoVM();
        confInfoBinding = ConfViewReplaceConfInfoBinding.bind(headView);
        confInfoBinding.setVm(confInfoVm);
        // The header is inflated without a parent, so it may have no layout params yet; both
        // branches make it full width before it becomes the list header.
        ViewGroup.LayoutParams layoutParams = headView.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        headView.setLayoutParams(layoutParams);
        binding.recyclerView.setHeadView(headView);
    }

    @Override
    public CloseListener createToolbarConfig() {
        return listener;
    }

    @Override
    public BaseBindToolbarVm createToolbarVm() {
        // Created once and reused; each call also resets the title, so later callers get the same
        // instance back to change rightText.
        if (toolbarVm == null) {
            toolbarVm = super.createToolbarVm();
        }
        toolbarVm.title.set("报名信息");
        return toolbarVm;
    }

    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 12 is the payment screen started from close(); only a successful payment
        // finishes this activity.
        if (requestCode == 12) {
            PayUtils.pay(data, new PayResultCallback() {
                @Override
                public void onFailure(String resultMessage) {
                    ToastUtil.showToast(ConfReplaceConfirmActivity.this, "支付失败：" + resultMessage, Toast.LENGTH_LONG);
                }

                @Override
                public void onCancel() {
                    ToastUtil.showToast(ConfReplaceConfirmActivity.this, "取消了支付", Toast.LENGTH_LONG);
                }

                @Override
                public void onSuccess() {
                    ToastUtil.showToast(ConfReplaceConfirmActivity.this, "支付成功", Toast.LENGTH_LONG);
                    finish();
                }
            });
        } else if (requestCode == 11) {
            try {
                // When data is null this call throws, and the catch keeps the previous personList.
                personList = JsonUtils.parseList(data.getStringExtra("person_list"), ConferenceReplaceApplyUserDTO.class);
            } catch (Exception e) {
            }
            // On cancel or no data, the screen closes if no row exists yet, as on the first
            // selection right after loadData; otherwise the current rows stay.
            if (resultCode != RESULT_OK || data == null) {
                List<ItemReplaceApplyPersonVM> listTemp = personAdapter.items;
                if (listTemp == null || listTemp.size() == 0) {
                    finish();
                }
            } else {
                List<ConferenceReplaceApplyUserDTO> confList = null;
                try {
                    // Each selected person becomes a checked row of type delete; an empty or
                    // unparsable selection leaves the adapter unchanged rather than clearing it.
                    confList = JsonUtils.parseList(data.getStringExtra("selected_person_list"), ConferenceReplaceApplyUserDTO.class);
                } catch (Exception e) {
                }
                if (confList != null && confList.size() > 0) {
                    List<ItemReplaceApplyPersonVM> vmList = new ArrayList<>();
                    for (ConferenceReplaceApplyUserDTO person : confList) {
                        ItemReplaceApplyPersonVM personVM = ConferenceUtils.fillReplaceApplyPerson(null, person);
                        personVM.checked.set(true);
                        personVM.type.set("delete");
                        vmList.add(personVM);
                    }
                    personAdapter.setItems(vmList);
                }
            }
        }
        // Runs after every result: the toolbar shows the confirm label only while at least one row
        // exists, and otherwise its right text is blanked.
        List<ItemReplaceApplyPersonVM> listTemp = personAdapter.items;
        if (listTemp != null && listTemp.size() > 0) {
            BaseBindToolbarVm bindToolbarVm = createToolbarVm();
            bindToolbarVm.rightText.set("确认报名");
        } else{
            BaseBindToolbarVm bindToolbarVm = createToolbarVm();
            bindToolbarVm.rightText.set("");
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Shows a server error message in a dialog whose button is handled by DismissClickListener.
     */
    public static void showAlert(ConfReplaceConfirmActivity ctx, String msg) {
        new AlertDialog.Builder(ctx).setTitle("提示").setMessage(msg)
                .setPositiveButton("确定", new DismissClickListener(ctx))
                .create().show();
    }

    /**
     * 点击监听事件
     */
    public class ReplaceConfirmHandler implements ItemReplaceApplyPersonVM.ApplyItemListener, ActivityReplaceConfirmVM.ConfirmListener, CloseListener {
        /**
         * Submits the rows currently in personAdapter, not personList; with no rows it only shows
         * a toast.
         */
        @Override
        public void close() {
            List<ConferenceReplaceApplyUserDTO> finalList = new ArrayList<>();
            List<ItemReplaceApplyPersonVM> listTemp = personAdapter.items;

            if (listTemp != null) {
                for (ItemReplaceApplyPersonVM itemReplaceApplyPersonVM : listTemp) {
                    finalList.add(ConferenceUtils.toReplaceApplyUser(itemReplaceApplyPersonVM));
                }
            }
            if (finalList.size() == 0) {
                ToastUtil.showToast(ConfReplaceConfirmActivity.this, "请选择参会人员", Toast.LENGTH_LONG);
                return;
            }

            boolean onlineSale;
            // Each conference value is read in its own try, so a missing nested object or unset
            // value falls back on its own: both flags default to true and all amounts default to
            // 0.
            try {
                onlineSale = conference.getBaseInfo().getOnlineSale();
            } catch (Exception e) {
                onlineSale = true;
            }
            boolean isScene;
            try {
                isScene = conference.getPayInfo().getSceneService();
            } catch (Exception e) {
                isScene = true;
            }
            double tuitionFee;
            try {
                tuitionFee = conference.getBaseInfo().getTuitionFee();
            } catch (Exception e) {
                tuitionFee = 0;
            }
            double tuitionFeePoint;
            try {
                tuitionFeePoint = conference.getBaseInfo().getTuitionFeePoint();
            } catch (Exception e) {
                tuitionFeePoint = 0;
            }
            //代表现场服务费
            double sceneServiceFee;
            try {
                sceneServiceFee = conference.getPayInfo().getSceneServiceFee();
            } catch (Exception e) {
                sceneServiceFee = 0;
            }
            // Payment is needed if online sale is on with any tuition in money or points, or if
            // the scene service is on with a positive fee. Example: onlineSale true, tuitionFee 0,
            // tuitionFeePoint 0, isScene true, sceneServiceFee 30 gives true. onlineSale false,
            // tuitionFee 200, isScene false gives false, so the free join path runs.
            boolean needPay = (onlineSale && (tuitionFee > 0 || tuitionFeePoint > 0))
                    || (isScene && sceneServiceFee > 0);
            if (needPay) {
                replaceService.createReplaceOrder(new BaseDataObserver() {
                    @Override
                    public void onDataError(DataException exception) {
                        showAlert(ConfReplaceConfirmActivity.this, exception.getMsg());
                    }

                    @Override
                    public void onNext(Object bean) {
                        SingleBusinessOrderDTO singleOrderDto = (SingleBusinessOrderDTO) bean;
                        // The order returned by the server opens the payment screen with request
                        // code 12, whose outcome is handled in onActivityResult.
                        PayUtils.payActivity(ConfReplaceConfirmActivity.this, singleOrderDto, 12);
                    }
                }, conferenceId, finalList);
            } else {
                BaseDataObserver observer = new BaseDataObserver() {
                    @Override
                    public void onDataError(DataException exception) {
                        showAlert(ConfReplaceConfirmActivity.this, exception.getMsg());
                    }

                    @Override
                    public void onNext(Object bean) {
                        ToastUtil.showToast(ConfReplaceConfirmActivity.this, "报名成功", Toast.LENGTH_LONG);
                        finish();
                    }
                };
                ReplaceApplyJoinConferenceCommand command = new ReplaceApplyJoinConferenceCommand();
                command.setConferenceId(conferenceId);
                command.setUserDTOList(finalList);
                // The free path posts the conference id and rows straight to the join endpoint,
                // then observes on the main thread so the toast, dialog and finish run on the UI
                // thread.
                PostEngine.getNetPOSTResultObservable("/replace/apply/join", command)
                        .map(new ReplaceApplyListMapper())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(observer);
            }

        }

        /**
         * Reopens the selection screen with the current rows as the preselection plus the full
         * personList, reusing request code 11 so the same result handling replaces the rows.
         */
        @Override
        public void onConfirm() {
            // 选择人员
            Intent intent = new Intent(ConfReplaceConfirmActivity.this, ConfReplaceSelectActivity.class);
            List<ConferenceReplaceApplyUserDTO> finalList = new ArrayList<>();
            List<ItemReplaceApplyPersonVM> listTemp = personAdapter.items;

            if (listTemp != null) {
                for (ItemReplaceApplyPersonVM itemReplaceApplyPersonVM : listTemp) {
                    finalList.add(ConferenceUtils.toReplaceApplyUser(itemReplaceApplyPersonVM));
                }
            }
            intent.putExtra("selected_person_list", JsonUtils.toJson(finalList));
            intent.putExtra("person_list", JsonUtils.toJson(personList));
            intent.putExtra("conference_data", JsonUtils.toJson(conference));
            startActivityForResult(intent, 11);
        }

        @Override
        public void onCheckedChange(CompoundButton compoundButton, boolean b, ItemReplaceApplyPersonVM model) {

        }

        @Override
        public void onRemove(ItemReplaceApplyPersonVM model) {
            // Removes the row at the position found by indexOf, then recomputes the toolbar label
            // as onActivityResult does, so removing the last row hides the confirm text.
            personAdapter.removeItem(personAdapter.items.indexOf(model));
            List<ItemReplaceApplyPersonVM> listTemp = personAdapter.items;
            if (listTemp != null && listTemp.size() >0) {
                BaseBindToolbarVm toolbarVm = createToolbarVm();
                toolbarVm.rightText.set("确认报名");
            } else{
                BaseBindToolbarVm toolbarVm = createToolbarVm();
                toolbarVm.rightText.set("");
            }

        }

        @Override
        public void onSelect(ItemReplaceApplyPersonVM model) {
        }
    }
}
