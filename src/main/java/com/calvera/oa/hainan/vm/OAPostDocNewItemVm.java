/*
 * Wraps one AuditVO as a list row. The constructor copies id, title, handler names, status, audit
 * permission and type from it, then picks a date label, a draft flag and a formatted date by type.
 * Each read sits in its own try block, so a failing getter or a missing nested object leaves only
 * that field at its default. audit keeps the source object, and ItemClickListener passes the
 * clicked row back.
 */
package com.calvera.oa.hainan.vm;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.calvera.oa.hainan.data.model.AuditVO;

import java.text.SimpleDateFormat;

public class OAPostDocNewItemVm extends ViewModel {

    /**
     * Every field initializer, including dateFormat and the "无" defaults, runs before this body
     * even though it is declared below, so the body can format dates and overwrite defaults.
     */
    public OAPostDocNewItemVm(AuditVO auditVO) {
        audit = auditVO;

        try {
            id = auditVO.getId();
        } catch (Exception ex) {
        }

        try {
            String nodeId = auditVO.getFlowNode().getId();
        } catch (Exception ex) {
        }

        try {
            String name = audit.getAuditBaseInfo().getTitle();
            title.set(name);
        } catch (Exception ex) {

        }

        try {
            // Both setters share one try block: if reading handler names fails, status is not
            // copied either and stays "无".
            handlerNames.set(auditVO.getCurrentExecuteBasicPersonNames());

            status.set(auditVO.getDocumentStatus());
        } catch (Exception ex) {

        }

        try {
            auditable.set(audit.isCanAudit());
        } catch (Exception ex) {

        }

        try {
            type.set(auditVO.getType());
        } catch (Exception ex) {

        }

        // Switching on a null String throws, so a missing type skips the block. Any type other
        // than "in" or "out" also leaves dateLabel and dateText null and isDraft false.
        if (type.get() != null) {
            switch (type.get()) {
                case "in":
                    dateLabel.set("拟稿时间 : ");
                    isDraft.set(true);
                    try {
                        // Formats as year-month-day. A null draft date or base info throws into
                        // the catch and leaves dateText null.
                        String date = dateFormat.format(audit.getAuditBaseInfo().getDraftDate());
                        dateText.set(date);
                    } catch (Exception ex) {

                    }
                    break;
                case "out":
                    dateLabel.set("收文时间 : ");
                    isDraft.set(false);
                    try {
                        // Received documents show the accepted date instead, with the same null
                        // handling.
                        String date = dateFormat.format(audit.getAuditBaseInfo().getAcceptedDate());
                        dateText.set(date);
                    } catch (Exception ex) {

                    }
                    break;
            }
        }
    }

    /**
     * SimpleDateFormat is not thread-safe; this initializer gives each row its own instance.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    public String id;
    public AuditVO audit;
    public ObservableField<String> title = new ObservableField<>("无");
    public ObservableField<String> dateText = new ObservableField<>();
    public ObservableField<String> status = new ObservableField<>("无");
    public ObservableField<String> handlerNames = new ObservableField<>("");
    public ObservableBoolean auditable = new ObservableBoolean();

    /**
     * 当前选择状态
     */
    public ObservableBoolean checked = new ObservableBoolean(false);

    /**
     * 类型
     */
    public ObservableField<String> type = new ObservableField<>();

    /**
     * 时间标签
     */
    public ObservableField<String> dateLabel = new ObservableField<>();

    /**
     * 是否拟稿
     */
    public ObservableBoolean isDraft = new ObservableBoolean();


    public static interface ItemClickListener {

        /**
         * item 点击
         *
         * @param itemVm 被点击的item
         */
        void onItemClick(OAPostDocNewItemVm itemVm);
    }
}
