/*
 * Wraps one AuditVO as bindable fields for a single list row. The constructor copies each value
 * inside its own try block, so a value that cannot be read leaves only that field at its default
 * while the later fields still fill in. The audit type then picks the date label, the draft flag
 * and which of the two dates is shown. The row passes itself back through OnItemClickListener when
 * tapped.
 */
package com.calvera.oa.hainan.ui.postdoc;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.calvera.oa.hainan.data.model.AuditVO;

import java.util.Date;

public class OAPostDocInnerItemVm extends ViewModel {

    /**
     * Starts as "无" so a row still shows text when the title cannot be read; documentStatus uses
     * the same default.
     */
    public ObservableField<String> title = new ObservableField<>("无");
    public ObservableField<Date> date = new ObservableField<>();
    public ObservableField<String> documentStatus = new ObservableField<>("无");
    public ObservableBoolean selected = new ObservableBoolean(false);
    public ObservableField<String> type = new ObservableField<>();
    public ObservableField<String> dateLabel = new ObservableField<>();
    public ObservableBoolean isDraft = new ObservableBoolean();
    public ObservableField<String> personNames = new ObservableField<>("");
    public ObservableBoolean canAudit = new ObservableBoolean();

    public AuditVO audit;
    public String id;

    public OAPostDocInnerItemVm(AuditVO audit) {
        this.audit = audit;
        try {
            id = audit.getId();
        } catch (Exception e) {
        }
        try {
            audit.getFlowNode().getId();
        } catch (Exception e) {
        }
        try {
            title.set(audit.getAuditBaseInfo().getTitle());
        } catch (Exception e) {
        }
        // Both values share one try block, so if reading the person names throws, documentStatus
        // keeps its "无" default.
        try {
            personNames.set(audit.getCurrentExecuteBasicPersonNames());
            documentStatus.set(audit.getDocumentStatus());
        } catch (Exception e) {
        }
        try {
            canAudit.set(audit.isCanAudit());
        } catch (Exception e) {
        }
        try {
            type.set(audit.getType());
        } catch (Exception e) {
        }
        // A null type, or any value other than "in" and "out", leaves dateLabel and date null and
        // isDraft at its default of false.
        if (type.get() != null) {
            switch (type.get()) {
                //拟稿
                case "in":
                    // "in" marks a draft: the label reads as draft time and the shown date is the
                    // draft date.
                    dateLabel.set("拟稿时间 : ");
                    isDraft.set(true);
                    try {
                        date.set(audit.getAuditBaseInfo().getDraftDate());
                    } catch (Exception e) {
                    }
                    break;
                case "out":
                    // "out" marks a received document, so the accepted date is shown instead of
                    // the draft date.
                    dateLabel.set("收文时间 : ");
                    isDraft.set(false);
                    try {
                        date.set(audit.getAuditBaseInfo().getAcceptedDate());
                    } catch (Exception e) {
                    }
                    break;
                default:
                    break;
            }


        }

    }

    public interface OnItemClickListener {

        void onItemClick(OAPostDocInnerItemVm vm);
    }


}
