/*
 * Wraps the conference server calls used by the UI. Each request method fills a command or query
 * object, posts it to a fixed path with PostEngine.getNetPOSTResultObservable, converts the reply
 * with a parser, sometimes reshapes it into UI items in a second map step, and moves to the
 * Android main thread before handing the result to the caller's observer. The class has no fields,
 * so calls share no state and can be made in any order. Each call starts its own request when it
 * subscribes, and an exception thrown by the post or by a mapping step reaches the observer as an
 * error through the same chain.
 */
package conference.api;

import android.text.TextUtils;

import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.base.entity.DoctorMajorType;
import com.calvera.baselibrary.model.base.entity.MedicalWorkerProfession;
import com.calvera.baselibrary.model.base.qo.DoctorMajorTypeQO;
import com.calvera.baselibrary.model.base.qo.MedicalWorkerProfessionQO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.common.pay.model.SingleBusinessOrderDTO;
import com.calvera.bind.model.Page;
import com.calvera.conference.model.command.CreateCreditCertificateCommand;
import com.calvera.conference.model.command.admin.CreateConferenceInformationCommand;
import com.calvera.conference.model.command.user.CheckConferenceApplyCommand;
import com.calvera.conference.model.command.user.CreateConferenceReplaceOrderCommand;
import com.calvera.conference.model.dto.ConferenceInformationDTO;
import com.calvera.conference.model.dto.ConferenceJoinPeopleUnitNameDTO;
import com.calvera.conference.model.dto.ConferenceReplaceApplyUserDTO;
import com.calvera.conference.model.entity.ConferenceListWithCount;
import com.calvera.conference.model.qo.ConferenceApplyRecordQO;
import com.calvera.conference.ui.vm.ItemConfMemberVM;

import conference.util.ConferenceUtils;
import app.conference.parse.BooleanValueParser;
import app.conference.parse.ConferenceInformationDetailParser;
import app.conference.parse.ConferenceListWithCountParser;
import app.conference.parse.JoinPeopleUnitNameParser;
import app.conference.parse.MajorTypeListParser;
import app.conference.parse.ProfessionListParser;
import app.conference.parse.SingleBusinessOrderMapper;
import app.conference.parse.StringParser;
import ui.filter.state.DropDownItem;

import app.util.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * None of the instance methods read instance state, so any instance behaves the same;
 * createCreditCertificate and formatDuration are static and need no instance.
 */
public class ConferenceApi {

    /**
     * Posts the new live status for a conference. The observer gets the status string echoed in
     * the returned detail DTO, not the value that was sent. The result is delivered on the main
     * thread.
     */
    public void updateLiveStatus(String confId, String liveStatus, BaseDataObserver<String> observer) {
        CreateConferenceInformationCommand command = new CreateConferenceInformationCommand();
        command.setConferenceId(confId);
        command.setLiveStatus(liveStatus);
        PostEngine.getNetPOSTResultObservable("/conference/live/status", command)
                .map(new ConferenceInformationDetailParser())
                .map(new Function<ConferenceInformationDTO, String>() {
                    @Override
                    public String apply(ConferenceInformationDTO conferenceInformationDTO) throws Exception {
                        return conferenceInformationDTO.getLiveStatus();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Approves or rejects several apply records in one request: the single pass flag and the
     * single reason (sent as the remark) apply to every id in applyIds.
     */
    public void checkConferenceApply(BaseDataObserver<Boolean> observer, String[] applyIds, String userId, String reason, boolean pass) {
        CheckConferenceApplyCommand command = new CheckConferenceApplyCommand();
        command.setIds(applyIds);
        command.setOperatorUserId(userId);
        command.setRemark(reason);
        command.setApprove(pass);
        PostEngine.getNetPOSTResultObservable("/conference/apply/checkList", command)
                .map(new BooleanValueParser(pass))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Sends the project id together with the grade, which goes into the command's type field; the
     * observer receives whatever string StringParser takes from the reply.
     */
    public static void createCreditCertificate(BaseDataObserver<String> observer, String id, String grade) {
        CreateCreditCertificateCommand command = new CreateCreditCertificateCommand();
        command.setProjectId(id);
        command.setType(grade);
        PostEngine.getNetPOSTResultObservable("/creditCertificate/create", command)
                .map(new StringParser())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Loads the unit names of people who joined a conference as drop-down filter entries.
     */
    public void queryJoinPeopleUnitNames(BaseDataObserver<? super List<DropDownItem>> observer, String conferenceId) {
        ConferenceApplyRecordQO qo = new ConferenceApplyRecordQO();
        qo.setConferenceId(conferenceId);
        // RESULT_TYPE_LIST asks for a plain list rather than a page, so all unit names come back
        // in one reply.
        qo.setResultType(BaseQO.RESULT_TYPE_LIST);
        PostEngine.getNetPOSTResultObservable("/conference/apply/queryConferenceJoinPeopleUnitName", qo)
                .map(new JoinPeopleUnitNameParser())
                .map(new Function<List<ConferenceJoinPeopleUnitNameDTO>, List<DropDownItem>>() {
                    @Override
                    public List<DropDownItem> apply(List<ConferenceJoinPeopleUnitNameDTO> conferenceJoinPeopleUnitNameDTOS) throws Exception {
                        List<DropDownItem> filterItems = new ArrayList<>();
                        // The fixed 全部 entry always comes first and is the only one built with
                        // both flags true; every server entry follows with both flags false.
                        filterItems.add(new DropDownItem(true, "全部", true));
                        for (ConferenceJoinPeopleUnitNameDTO nameDTO : conferenceJoinPeopleUnitNameDTOS) {
                            // Null DTOs are skipped, so the result holds one more entry than there
                            // are non-null DTOs; for example, three DTOs with one null give three
                            // entries.
                            if (nameDTO != null) {
                                filterItems.add(new DropDownItem(false, nameDTO.getUnitName(), false));
                            }
                        }
                        return filterItems;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Queries one page of conference members by status, with optional filters, and turns the raw
     * page into member view models while keeping the total count.
     */
    public void queryConferenceList(BaseDataObserver<? super ConferenceListWithCount<ItemConfMemberVM>> observer, long index, int size, String confId, String state, String hospital, String major, String profession, String joinType) {
        ConferenceApplyRecordQO qo = new ConferenceApplyRecordQO();
        // Long.intValue keeps only the low 32 bits, so index has to stay within int range to reach
        // the server unchanged.
        qo.setPageNo(Long.valueOf(index).intValue());
        qo.setPageSize(size);
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        qo.setConferenceId(confId);
        qo.setStatus(state);
        // A filter is applied only when the value is non-empty and is neither 全部 nor that
        // drop-down's own header label; otherwise the field stays unset and the server does not
        // filter on it. The parameters fill fields under other names: hospital fills
        // professionName (header 专业), major fills majorTypeName (header 职业), profession fills
        // unitName (header 单位).
        if (!TextUtils.isEmpty(hospital) && !TextUtils.equals("全部", hospital) && !TextUtils.equals("专业", hospital)) {
            qo.setProfessionName(hospital);
        }
        if (!TextUtils.isEmpty(major) && !TextUtils.equals("全部", major) && !TextUtils.equals("职业", major)) {
            qo.setMajorTypeName(major);
        }
        if (!TextUtils.isEmpty(profession) && !TextUtils.equals("全部", profession) && !TextUtils.equals("单位", profession)) {
            qo.setUnitName(profession);
        }
        if (!TextUtils.isEmpty(joinType) && !TextUtils.equals("全部", joinType) && !TextUtils.equals("参会方式", joinType)) {
            qo.setJoinType(joinType);
        }
        PostEngine.getNetPOSTResultObservable("/conference/apply/queryConferenceListWithStatus", qo)
                .map(new ConferenceListWithCountParser())
                .map(new Function<ConferenceListWithCount, ConferenceListWithCount<ItemConfMemberVM>>() {
                    @Override
                    public ConferenceListWithCount<ItemConfMemberVM> apply(ConferenceListWithCount mobilePage) throws Exception {
                        // The copied page keeps the paging data of the reply, and its list is
                        // replaced by view models built from the raw list, with the requested
                        // state passed to the builder; the total count is passed through
                        // unchanged.
                        Page page = ConferenceUtils.copyPage(mobilePage.getPage());
                        page.setList(ConferenceUtils.buildMemberViewModels(state, mobilePage.getPage().getList()));
                        return new ConferenceListWithCount<>(mobilePage.getTotalCount(), page);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Same shape as queryJoinPeopleUnitNames: a leading 全部 entry, then one entry per non-null
     * major type name, taken from a non-paged list query.
     */
    public void queryDoctorMajorTypes(BaseDataObserver<? super List<DropDownItem>> observer) {
        DoctorMajorTypeQO qo = new DoctorMajorTypeQO();
        qo.setResultType(BaseQO.RESULT_TYPE_LIST);
        PostEngine.getNetPOSTResultObservable("/common/doctor_major_type/query_list", qo)
                .map(new MajorTypeListParser())
                .map(new Function<List<DoctorMajorType>, List<DropDownItem>>() {
                    @Override
                    public List<DropDownItem> apply(List<DoctorMajorType> doctorMajorTypes) throws Exception {
                        List<DropDownItem> filterItems = new ArrayList<>();
                        filterItems.add(new DropDownItem(true, "全部", true));
                        for (DoctorMajorType majorType : doctorMajorTypes) {
                            if (majorType != null) {
                                filterItems.add(new DropDownItem(false, majorType.getName(), false));
                            }
                        }
                        return filterItems;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Same shape again, for medical worker professions: the 全部 entry first, then one entry per
     * non-null profession name.
     */
    public void queryMedicalWorkerProfessions(BaseDataObserver<? super List<DropDownItem>> observer) {
        MedicalWorkerProfessionQO qo = new MedicalWorkerProfessionQO();
        qo.setResultType(BaseQO.RESULT_TYPE_LIST);
        PostEngine.getNetPOSTResultObservable("/common/medical_worker_profession/query_list", qo)
                .map(new ProfessionListParser())
                .map(new Function<List<MedicalWorkerProfession>, List<DropDownItem>>() {
                    @Override
                    public List<DropDownItem> apply(List<MedicalWorkerProfession> professions) throws Exception {
                        List<DropDownItem> filterItems = new ArrayList<>();
                        filterItems.add(new DropDownItem(true, "全部", true));
                        for (MedicalWorkerProfession profession : professions) {
                            if (profession != null) {
                                filterItems.add(new DropDownItem(false, profession.getName(), false));
                            }
                        }
                        return filterItems;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Creates a replacement order for the given conference and user list; the observer receives
     * the order DTO produced by SingleBusinessOrderMapper.
     */
    public void createReplaceOrder(BaseDataObserver<SingleBusinessOrderDTO> observer, String id, List<ConferenceReplaceApplyUserDTO> list) {
        CreateConferenceReplaceOrderCommand command = new CreateConferenceReplaceOrderCommand();
        command.setConferenceId(id);
        command.setUserDTOList(list);
        PostEngine.getNetPOSTResultObservable("/replace/order/create", command)
                .map(new SingleBusinessOrderMapper())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Renders a second count as Chinese text in four ranges: negative values give 未知, values under
     * 60 give seconds only, values under 3600 give minutes and seconds, and larger values give
     * hours, minutes and seconds.
     */
    public static String formatDuration(int seconds) {
        String timeStr;
        if (seconds < 0) {
            timeStr = "未知";
        } else if (seconds < 60) {
            timeStr = StringUtils.concat(seconds, "秒");
        } else if (seconds < 3600) {
            // For 125, minute is 2 and sec is 5; 3599 gives 59 and 59, the largest value in this
            // branch.
            int minute = seconds / 60;
            int sec = seconds - minute * 60;
            timeStr = StringUtils.builderOf(minute, "分").append(sec).append("秒").toString();
        } else {
            // The hour branch writes 分钟 where the minute branch writes 分; 3725 gives hour 1, mod
            // 125, minute 2 and sec 5, so the result is 1小时2分钟5秒, and 3600 gives 1小时0分钟0秒.
            int hour = seconds / 3600;
            // mod is the remainder after whole hours, equal to seconds % 3600.
            int mod = seconds - (hour * 60 * 60);
            int minute = mod / 60;
            int sec = mod - minute * 60;
            timeStr = hour + "小时" + minute + "分钟" + sec + "秒";
        }
        return timeStr;
    }
}
