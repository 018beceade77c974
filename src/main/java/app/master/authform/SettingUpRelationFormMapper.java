/*
 * Turns a server response for an apprentice application into the same detail-screen model that the
 * certification mapper builds, as an RxJava Function. apply reads a SettingUpRelationRecord from
 * the JSONResultO and puts empty objects in place of a missing record or base info. It then fills
 * a header PersonInfo, an ordered list of labelled ContentBlocks, and one InheritItem per history
 * detail. The result always comes back as a present Guava Optional. The apprentice's name and
 * mobile come from the record's apprentice fields. The header time includes the time of day. The
 * form stops after the work résumé.
 */
package app.master.authform;

import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.master.model.entity.InheritBaseInfo;
import com.calvera.master.model.entity.SettingUpRelationRecord;
import com.calvera.master.model.entity.SettingUpRelationRecordDetail;
import com.google.common.base.Optional;

import app.master.inherit.model.ContentBlock;
import app.master.inherit.model.InheritDetailData;
import app.master.inherit.model.InheritItem;
import app.master.inherit.model.PersonInfo;
import app.util.StringUtils;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请为徒弟 详细信息
 */

public class SettingUpRelationFormMapper implements Function {

    public final ApplyResultModel source;

    public SettingUpRelationFormMapper(ApplyResultModel source) {
        this.source = source;
    }

    @Override
    public Object apply(Object o) throws Exception {
        // The cast throws ClassCastException for any other type of emission, and apply does not
        // catch it.
        JSONResultO jsonResultO = (JSONResultO) o;

        SettingUpRelationRecord data = jsonResultO.getObject(SettingUpRelationRecord.class);
        // With these defaults, the chained getBaseInfo() calls below never dereference null, so
        // missing data becomes empty field values instead of an error.
        if(data == null){
            data = new SettingUpRelationRecord();
        }
        if(data.getBaseInfo() == null){
            data.setBaseInfo(new InheritBaseInfo());
        }

        InheritDetailData resultData = new InheritDetailData();

        data.getId();

        // As in the certification mapper, phone, name and address act as the three header lines:
        // application time, application type and status.
        resultData.info = new PersonInfo();
        String createTime = "";
        try {
            // DATE_TIME_FORMAT is used here, so the header shows date and time, while the
            // certification form shows only the date. Any formatting exception leaves createTime
            // as "".
            createTime = ApplyResultModel.DATE_TIME_FORMAT.format(data.getCreateDate());
        } catch (Exception e) {
            // missing or invalid date: keep it empty
        }
        resultData.info.phone = StringUtils.concat("申请时间：", createTime);
        resultData.info.name = "申请类型：申请为徒弟";
        String status = null;
        try {
            // A null status throws inside the try, so address becomes null here, not the "" the
            // certification mapper uses.
            status = data.getStatus().toString();
        } catch (Exception e) {
            // no status
        }
        resultData.info.address = status;

        List<ContentBlock> list;

        list = new ArrayList<>();
        String headImage = null;
        try {
            // Map.get returns null for a missing "default" key, and a null map throws inside the
            // try. Either way the avatar block gets a null value.
            headImage = data.getBaseInfo().getHeadImageMap().get("default");
        } catch (Exception e) {
            // no head image
        }
        // The order of the adds is the order of display. Only the avatar block is an image. Name
        // and mobile come from the apprentice fields of the record, not from base info.
        list.add(new ContentBlock("头像", headImage, ContentBlock.ContentType.image));
        list.add(new ContentBlock("姓名", data.getApprenticeUserName()));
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
        list.add(new ContentBlock("手机号码", data.getApprenticeUserMobile()));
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
        // The list ends with the work résumé. The academic-achievement and specialty blocks of the
        // certification form are not part of this form.
        resultData.contents = list;


        // A missing detail list gives empty attachments instead of null.
        List<SettingUpRelationRecordDetail> datas = data.getSettingUpRelationRecordDetailVOs();
        if(datas == null){
            datas = new ArrayList<>();
        }

        ArrayList<InheritItem> items = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            final InheritItem item = new InheritItem();
            SettingUpRelationRecordDetail detail = datas.get(i);
            boolean checked = true;
            String remark = detail.getRemark();
            String operatorName = detail.getOperatorName();
            // This format call has no try, so any exception it throws leaves apply.
            String time = ApplyResultModel.DATE_TIME_FORMAT.format(detail.getCreateDate());


            // Eight statuses have labels, covering the application, the invitation and the
            // appointment. For example, checking gives "预约成功" and unchecking gives "预约失败". A null
            // status or any other constant gives "未知操作".
            final SettingUpRelationRecord.RecordStatus recordStatus = detail.getStatus();
            String recordStatusStr;
            if (recordStatus == SettingUpRelationRecord.RecordStatus.waiting) {
                recordStatusStr = "等待预约";
            } else if (recordStatus == SettingUpRelationRecord.RecordStatus.approved) {
                recordStatusStr = "同意拜师申请";
            } else if (recordStatus == SettingUpRelationRecord.RecordStatus.disapproved) {
                recordStatusStr = "拒绝拜师申请";
            } else if (recordStatus == SettingUpRelationRecord.RecordStatus.accept) {
                recordStatusStr = "接受邀请";
            } else if (recordStatus == SettingUpRelationRecord.RecordStatus.refuse) {
                recordStatusStr = "拒绝邀请";
            } else if (recordStatus == SettingUpRelationRecord.RecordStatus.cancel) {
                recordStatusStr = "取消申请";
            } else if (recordStatus == SettingUpRelationRecord.RecordStatus.checking) {
                recordStatusStr = "预约成功";
            } else if (recordStatus == SettingUpRelationRecord.RecordStatus.unchecking) {
                recordStatusStr = "预约失败";
            } else {
                recordStatusStr = "未知操作";
            }
            item.link = recordStatusStr;

            // The remark goes into iconUrl, the operator into title and the timestamp into
            // subtitle. Each item is marked checked.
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
