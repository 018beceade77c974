/*
 * Builds the four-step audit progress for the check screen from an audit DTO. Each loop pass makes
 * one step item with a fixed title and a 1-based index, sets enabled and completed from the flow
 * stage, then adds the hint for that stage's status. A disapproved status also fills the
 * screen-level reason fields. The flow stages build on each other: each later flow marks the
 * earlier steps completed.
 */
package exam.apply.remote;

import app.pinyin.PinyinConverter;
import com.calvera.evvevan.model.vo.ExamAuditStatusDTO;
import com.calvera.evvevan.vm.ActivityEvveVanCheckVM;
import com.calvera.evvevan.vm.ItemEvveVanCheckVM;
import io.reactivex.functions.Function;

public class ExamAuditStatusMapper implements Function<ExamAuditStatusDTO, ActivityEvveVanCheckVM> {
    public ExamAuditStatusMapper(EvveVanService service) {
    }

    @Override
    public ActivityEvveVanCheckVM apply(ExamAuditStatusDTO status) throws Exception {
        PinyinConverter converter = EvveVanHelper.pinyin;
        ActivityEvveVanCheckVM checkVM = new ActivityEvveVanCheckVM( );

        // There are exactly four steps, and the title switch and every flow switch assume indexes
        // 0 to 3.
        for (int i = 0; i < 4; i++) {
            ItemEvveVanCheckVM itemVm = new ItemEvveVanCheckVM( );
            // The displayed index is 1-based, so the pass with i at 0 shows step 1.
            itemVm.index.set( i + 1 );
            // title
            switch (i) {
                case 0:
                    // first and last mark the two ends of the chain and are set only on steps 0
                    // and 3.
                    itemVm.first.set( true );
                    itemVm.title.set( "报名点审核" );
                    break;
                case 1:
                    itemVm.title.set( "考点审核" );
                    break;
                case 2:
                    itemVm.title.set( "考区审核" );
                    break;
                case 3:
                    itemVm.title.set( "审核通过" );
                    itemVm.last.set( true );
                    break;
            }
            // step state
            switch (status.getFlow( )) {
                // A null flow or status throws NullPointerException in these String switches. A
                // flow other than the three handled here leaves every step's enabled and completed
                // unset and adds no hint.
                case "flow_one":
                    // flow one: audit at the registration point
                    switch (i) {
                        case 0:
                            itemVm.enabled.set( true );
                            itemVm.completed.set( false );
                            break;
                        default:
                            itemVm.enabled.set( false );
                            itemVm.completed.set( false );
                            break;
                    }
                    // Flow one handles only the waiting and disapproved statuses; any other status
                    // keeps the step states above and sets no hint.
                    switch (status.getStatus( )) {
                        case "status_wait":
                            if (i == 0)
                                itemVm.hint.set( "请携带您的资料到相应报名点审核" );
                            break;
                        case "status_disapproved":
                            if (i == 0)
                                itemVm.hint.set( "报名点审核未通过" );
                            // This runs on every pass, not just step 0, but writes the same values
                            // each time, so the screen fields end up as if set once. The remark
                            // becomes the reason text.
                            checkVM.applicantName.set( "您报名点审核未通过，未通过原因:" );
                            checkVM.idCard.set( status.getRemark( ) );
                            checkVM.pending.set( true );
                            break;
                    }
                    break;
                case "flow_two":
                    // flow two: audit at the exam point
                    switch (i) {
                        case 0:
                            itemVm.enabled.set( true );
                            itemVm.completed.set( true );
                            break;
                        case 1:
                            itemVm.enabled.set( true );
                            itemVm.completed.set( false );
                            break;
                        default:
                            itemVm.enabled.set( false );
                            itemVm.completed.set( false );
                            break;
                    }
                    switch (status.getStatus( )) {
                        case "status_wait":
                            if (i == 1)
                                itemVm.hint.set( "等待考点审核中" );
                            break;
                        case "status_disapproved":
                            if (i == 1)
                                itemVm.hint.set( "考点审核未通过" );
                            checkVM.applicantName.set( "您考点审核未通过，未通过原因：" );
                            checkVM.idCard.set( status.getRemark( ) );
                            checkVM.pending.set( true );
                            break;
                    }
                    break;
                case "flow_three":
                    // flow three: audit at the exam area
                    switch (i) {
                        case 0:
                            itemVm.enabled.set( true );
                            itemVm.completed.set( true );
                            break;
                        case 1:
                            itemVm.enabled.set( true );
                            itemVm.completed.set( true );
                            break;
                        case 2:
                            itemVm.enabled.set( true );
                            itemVm.completed.set( false );
                            break;
                        default:
                            itemVm.enabled.set( false );
                            itemVm.completed.set( false );
                            break;
                    }
                    switch (status.getStatus( )) {
                        case "status_wait":
                            if (i == 2)
                                itemVm.hint.set( "等待考区审核中" );
                            break;
                        // Approval in flow three ends the chain: step 2 becomes completed and step
                        // 3 enabled but not completed, while steps 0 and 1 keep the values set
                        // above.
                        case "status_approved":
                            if (i == 0 || i == 1)
                                break;
                            // Example: flow_three with status_approved gives steps 1 to 3 enabled
                            // and completed and step 4 enabled but not completed, with no hint and
                            // pending left untouched.
                            if (i == 2) {
                                itemVm.completed.set( true );
                            } else {
                                itemVm.enabled.set( true );
                                itemVm.completed.set( false );
                            }
                            break;
                        case "status_disapproved":
                            if (i == 2)
                                itemVm.hint.set( "考区审核未通过" );
                            checkVM.applicantName.set( "您考区审核未通过，未通过原因：" );
                            checkVM.idCard.set( status.getRemark( ) );
                            checkVM.pending.set( true );
                            break;
                    }
                    break;
            }
            // Items are added in loop order, so checkVM.items lists steps 1 to 4.
            checkVM.items.add( itemVm );
        }
        return checkVM;
    }
}
