/*
 * Fills the demonstration record detail view model from a single apply-record response, while a
 * failure shows the server message as a long toast. On success, record fields are copied into
 * view-model fields. The base type and review status are mapped by enum ordinal to a label and a
 * progress step. The review flows are then iterated so that each flow's operate type fills one
 * group of fields: start, processing, or a final result.
 */
package demonstration.listeners;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.demonstration.model.entity.DemonstrationBaseRecordReviewFlow;
import com.calvera.demonstration.model.entity.SingleDemonstrationBaseApplyRecordInfo;
import com.calvera.demonstration.ui.DemonstrationRecordDetailActivity;
import com.calvera.demonstration.vm.ActivityDemonstrationRecordDetailVM;

import app.common.ToastUtil;

import java.text.SimpleDateFormat;

public class RecordDetailResponseListener extends NetResponseListener {

    public final DemonstrationRecordDetailActivity activity;

    public RecordDetailResponseListener(DemonstrationRecordDetailActivity activity){
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO jsonResultO) {
        ToastUtil.showToast(this.activity,jsonResultO.getMessage(),Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO jsonResultO) {
        SingleDemonstrationBaseApplyRecordInfo info = jsonResultO.getObject(SingleDemonstrationBaseApplyRecordInfo.class);
        ActivityDemonstrationRecordDetailVM viewModel = this.activity.viewModel;

        // Nothing is written when the info or its record is missing; the activity keeps whatever
        // values its view model already had.
        if(null != info && null != info.getRecord()) {

            // The record's member must be non-null here, since it is read without a check.
            viewModel.applicantName.set(info.getRecord().getMember().getId());
            viewModel.unitName.set(info.getRecord().getApplyNo());

            // base type by declaration order: second constant is a unit report
            switch (info.getRecord().getBaseType().ordinal()){
                case 1:
                    viewModel.idNumber.set("上报单位");
                    break;
                case 0:
                    viewModel.idNumber.set("申请示范基地");
                    break;
                // Any ordinal other than 0 or 1 falls back to the base-application label, the same
                // as ordinal 0.
                default:
                    viewModel.idNumber.set("申请示范基地");
                    break;
            }

            // One date-only formatter is shared by the created date and the join-org time below.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

            // Without a created date the phone field is left untouched rather than cleared.
            if(null != info.getRecord().getBaseRecordInfo() && null != info.getRecord().getBaseRecordInfo().getCreatedDate()){
                viewModel.phone.set(format.format(info.getRecord().getBaseRecordInfo().getCreatedDate()));
            }

            // review status by declaration order maps to step 1..5
            switch (info.getRecord().getReviewStatus().ordinal()){
                // For example, ordinal 2 sets step 3; any ordinal outside 0 to 4 leaves
                // progressStep unchanged.
                case 4:
                    viewModel.progressStep.set(5);
                    break;
                case 3:
                    viewModel.progressStep.set(4);
                    break;
                case 2:
                    viewModel.progressStep.set(3);
                    break;
                case 1:
                    viewModel.progressStep.set(2);
                    break;
                case 0:
                    viewModel.progressStep.set(1);
                    break;
            }

            // The user and its base info serve only as a gate; every value set in this block comes
            // from the record, not the user.
            if(null != info.getUser() && null != info.getUser().getBaseInfo()) {
                viewModel.email.set(info.getRecord().getMember().getMemberName());
                viewModel.homeAddress.set(info.getRecord().getSsqStr());
                viewModel.nation.set(info.getRecord().getAddress());

                if(null != info.getRecord().getJoinOrgTime()) {
                    viewModel.education.set(format.format(info.getRecord().getJoinOrgTime()));
                }

                viewModel.politicalStatus.set(info.getRecord().getContactName());
                viewModel.birthday.set(info.getRecord().getMobile());
                viewModel.profession.set(info.getRecord().getMail());
                viewModel.jobTitle.set(info.getRecord().getWeixin());
                viewModel.department.set(info.getRecord().getUnitDescription());

                // Flow times include hours and minutes, unlike the date-only fields above.
                SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd HH:mm");

                if(null != info.getRecord().getFlows()) {
                    // Flows are applied in iteration order, so if two flows share an operate type,
                    // or several final-result flows exist, the last one's values win for that
                    // group.
                    for (DemonstrationBaseRecordReviewFlow flow : info.getRecord().getFlows()) {
                        // operate type by declaration order: start, processing, then the final results
                        switch (flow.getOperateType().ordinal()) {
                            case 0:
                                viewModel.startTime.set(flow.getOperatorName());
                                viewModel.submitButtonText.set("发起申请");
                                // Each flow must carry base record info with a created date, since
                                // both are formatted without a null check.
                                viewModel.reason.set(format2.format(flow.getBaseRecordInfo().getCreatedDate()));
                                break;
                            case 1:
                                viewModel.endTime.set(flow.getOperatorName());
                                viewModel.attachment.set("处理中");
                                viewModel.reviewComment.set(format2.format(flow.getBaseRecordInfo().getCreatedDate()));
                                viewModel.remark.set(flow.getReviewRemark());
                                break;
                            // Ordinals 2 to 5 write the same four fields and differ only in the
                            // result label, so a later final flow overwrites an earlier one.
                            case 2:
                                viewModel.reviewer.set(flow.getOperatorName());
                                viewModel.reviewTime.set("已通过");
                                viewModel.status.set(format2.format(flow.getBaseRecordInfo().getCreatedDate()));
                                viewModel.rejectReason.set(flow.getReviewRemark());
                                break;
                            case 3:
                                viewModel.reviewer.set(flow.getOperatorName());
                                viewModel.reviewTime.set("未通过");
                                viewModel.status.set(format2.format(flow.getBaseRecordInfo().getCreatedDate()));
                                viewModel.rejectReason.set(flow.getReviewRemark());
                                break;
                            case 4:
                                viewModel.reviewer.set(flow.getOperatorName());
                                viewModel.reviewTime.set("已取消");
                                viewModel.status.set(format2.format(flow.getBaseRecordInfo().getCreatedDate()));
                                viewModel.rejectReason.set(flow.getReviewRemark());
                                break;
                            // Case 5 is the last handled ordinal; a flow with any higher ordinal
                            // changes nothing.
                            case 5:
                                viewModel.reviewer.set(flow.getOperatorName());
                                viewModel.reviewTime.set("无效");
                                viewModel.status.set(format2.format(flow.getBaseRecordInfo().getCreatedDate()));
                                viewModel.rejectReason.set(flow.getReviewRemark());
                                break;
                        }
                    }
                }
            }
        }

        // The view model was changed in place, so this writes back the same reference the activity
        // already held.
        this.activity.viewModel= viewModel;
    }

}
