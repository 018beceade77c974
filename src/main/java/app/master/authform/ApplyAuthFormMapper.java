/*
 * Turns a server response for a mentor-certification application into the model of a detail
 * screen, as an RxJava Function. apply reads an ApplyAuthMasterRecord from the JSONResultO. It
 * puts empty objects in place of a missing record or base info, then fills three parts of an
 * InheritDetailData: header lines in a PersonInfo, an ordered list of labelled ContentBlocks for
 * the form fields, and one InheritItem per review-history detail. The result is wrapped in a Guava
 * Optional, and because resultData is always built here, that Optional always holds a value.
 */
package app.master.authform;

import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.master.model.entity.ApplyAuthMasterRecord;
import com.calvera.master.model.entity.ApplyAuthMasterRecordDetail;
import com.calvera.master.model.entity.InheritBaseInfo;
import com.google.common.base.Optional;

import app.master.inherit.model.ContentBlock;
import app.master.inherit.model.InheritDetailData;
import app.master.inherit.model.InheritItem;
import app.master.inherit.model.PersonInfo;
import app.util.StringUtils;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/** 获取认证为导师申请表 **/
public class ApplyAuthFormMapper implements Function {

    public final ApplyResultModel source;

    public ApplyAuthFormMapper(ApplyResultModel source) {
        this.source = source;
    }

    @Override
    public Object apply(Object o) throws Exception {
        // The cast throws ClassCastException if the stream emits anything other than a
        // JSONResultO, and apply does not catch it.
        JSONResultO jsonResultO = (JSONResultO) o;

        ApplyAuthMasterRecord data = jsonResultO.getObject(ApplyAuthMasterRecord.class);
        // These defaults make every chained data.getBaseInfo().getX() call below work on a real
        // object, so a response with no record or no base info still yields a full form with empty
        // values.
        if(data == null){
            data = new ApplyAuthMasterRecord();
        }
        if(data.getBaseInfo() == null){
            data.setBaseInfo(new InheritBaseInfo());
        }

        InheritDetailData resultData = new InheritDetailData();

        data.getId();

        // The PersonInfo fields are used as header slots, not for their literal meaning: phone
        // holds the "申请时间：" line with the date-only creation date, name holds the application-type
        // line, and address holds the status text.
        resultData.info = new PersonInfo();
        resultData.info.name = "认证为导师申请";
        String createTime = "";
        try {
            createTime = ApplyResultModel.DATE_FORMAT.format(data.getCreateDate());
        } catch (Exception e) {
            // missing or invalid date: keep it empty
        }
        resultData.info.phone = StringUtils.concat("申请时间：", createTime);
        resultData.info.name = "申请类型：申请为导师";

        // A record with no status leaves the address empty.
        resultData.info.address = data.getStatus() == null ? "" : data.getStatus().toString();

        List<ContentBlock> list;

        list = new ArrayList<>();
        String headImage = null;
        try {
            // A missing "default" key gives null through Map.get. A null map throws inside the
            // try. In both cases headImage stays null.
            headImage = data.getBaseInfo().getHeadImageMap().get("default");
        } catch (Exception e) {
            // no head image
        }
        // The order of the adds is the order of display. Only the avatar uses the image content
        // type; every other block uses the two-argument constructor. Name and mobile come from the
        // record's initiator fields, and the rest come from base info.
        list.add(new ContentBlock("头像", headImage, ContentBlock.ContentType.image));
        list.add(new ContentBlock("姓名", data.getInitiatorUserName()));
        list.add(new ContentBlock("性别", data.getBaseInfo().getGender()));
        list.add(new ContentBlock("民族", data.getBaseInfo().getNation()));
        list.add(new ContentBlock("身份证号", data.getBaseInfo().getIdCard()));
        String birthday = "";
        try {
            birthday = ApplyResultModel.DATE_FORMAT.format(data.getBaseInfo().getBirthday());
        } catch (Exception e) {
            // missing or invalid date: keep it empty
        }
        list.add(new ContentBlock("出生年月", birthday));
        list.add(new ContentBlock("出生地", data.getBaseInfo().getBirthPlace()));
        list.add(new ContentBlock("家庭地址", data.getBaseInfo().getHomePlace()));
        list.add(new ContentBlock("手机号码", data.getInitiatorUserMobile()));
        list.add(new ContentBlock("电子邮箱", data.getBaseInfo().getEmail()));
        list.add(new ContentBlock("微信号", data.getBaseInfo().getWechat()));
        list.add(new ContentBlock("毕业学校", data.getBaseInfo().getGraduateSchool()));
        String graduateDate = "";
        try {
            graduateDate = ApplyResultModel.DATE_FORMAT.format(data.getBaseInfo().getGraduateDate());
        } catch (Exception e) {
            // missing or invalid date: keep it empty
        }
        list.add(new ContentBlock("毕业时间", graduateDate));
        list.add(new ContentBlock("学历", data.getBaseInfo().getEducation()));
        list.add(new ContentBlock("学位", data.getBaseInfo().getDegree()));
        list.add(new ContentBlock("专业", data.getBaseInfo().getProfession()));
        list.add(new ContentBlock("工作单位", data.getBaseInfo().getHospitalName()));
        list.add(new ContentBlock("职称", data.getBaseInfo().getTitleName()));
        list.add(new ContentBlock("职务", data.getBaseInfo().getPosition()));
        String practiceTime = "";
        try {
            practiceTime = ApplyResultModel.DATE_FORMAT.format(data.getBaseInfo().getPracticeTime());
        } catch (Exception e) {
            // missing or invalid date: keep it empty
        }
        list.add(new ContentBlock("执业时间（非必填）", practiceTime));
        list.add(new ContentBlock("学分卡号（非必填）", data.getBaseInfo().getCreditCardNo()));
        list.add(new ContentBlock("医师资格证编号（非必填）", data.getBaseInfo().getCertificateNo()));
        list.add(new ContentBlock("主要工作简历", data.getBaseInfo().getPersonIntro()));
        list.add(new ContentBlock("主要学术成就（包括代表著作、主要研究成果）", data.getBaseInfo().getScholarship()));
        list.add(new ContentBlock("专业擅长", data.getBaseInfo().getSkillIntro()));
        resultData.contents = list;


        // A missing detail list gives an empty attachments list instead of null.
        List<ApplyAuthMasterRecordDetail> datas = data.getApplyAuthMasterRecordDetails();
        if(datas == null){
            datas = new ArrayList<>();
        }

        ArrayList<InheritItem> items = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            final InheritItem item = new InheritItem();
            ApplyAuthMasterRecordDetail detail = datas.get(i);
            boolean checked = true;
            String remark = detail.getRemark();
            String operatorName = detail.getOperatorName();
            // Unlike the header dates, this format call has no try, so any exception it throws
            // leaves apply.
            String time = ApplyResultModel.DATE_TIME_FORMAT.format(detail.getCreateDate());


            item.link = remark;
            final ApplyAuthMasterRecord.RecordStatus recordStatus = detail.getStatus();
            String recordStatusStr;
            // Each known status gets a Chinese label, for example approved gives "审核通过". A null
            // status, or any constant other than these four, falls through to "未知操作".
            if (recordStatus == ApplyAuthMasterRecord.RecordStatus.waiting) {
                recordStatusStr = "等待审核";
            } else if (recordStatus == ApplyAuthMasterRecord.RecordStatus.approved) {
                recordStatusStr = "审核通过";
            } else if (recordStatus == ApplyAuthMasterRecord.RecordStatus.disapproved) {
                recordStatusStr = "审核不通过";
            } else if (recordStatus == ApplyAuthMasterRecord.RecordStatus.cancel) {
                recordStatusStr = "取消申请";
            } else {
                recordStatusStr = "未知操作";
            }
            item.link = recordStatusStr;

            // The remark goes into iconUrl, the operator into title and the timestamp into
            // subtitle. Every history item is marked checked.
            item.iconUrl = remark;
            item.title = operatorName;
            item.subtitle = time;
            item.checked = checked;
            items.add(item);
        }
        resultData.attachments = items;


        return Optional.fromNullable((Object) resultData);
    }
}
