/*
 * Builds the training application form model from two optional sources: the current user's doctor
 * profile and the last saved application record. Doctor data is applied first. Each non-empty
 * record field is then written over it, so the saved record wins wherever both hold a value. Raw
 * values are translated into the form's code strings, either by fixed switch cases or through the
 * codeMap lookups in TrainApplyVm. An absent Optional contributes nothing, leaving the values
 * TrainApply.create() gave the form.
 */
package app.train.mapper;

import android.text.TextUtils;

import com.calvera.baselibrary.model.user.entity.Doctor;
import com.calvera.train.model.TrainApplyRecord;
import com.calvera.train.ui.model.TrainApply;
import com.calvera.train.ui.vm.TrainApplyVm;

import com.google.common.base.Optional;

import io.reactivex.functions.BiFunction;

/**
 * 1、医生信息
 * 2、上次保存的一条报名记录信息
 *
 * 表单可见数据源
 *
 */

public class TrainApplyCombiner implements BiFunction {

    public TrainApplyCombiner(TrainRepository repository) {
    }

    /**
     *
     * @param doctorSource 当前用户的医生信息,可能会为空
     * @param recordSource 当前用户的默认填写报名表单信息,可能会为空
     */
    @Override
    public Object apply(Object doctorSource, Object recordSource) throws Exception {
        // Both arguments must be Guava Optionals, or these casts throw ClassCastException.
        Optional doctorOptional = (Optional) doctorSource;
        Optional recordOptional = (Optional) recordSource;
        // 1、构建表单数据
        TrainApply apply = TrainApply.create();
        // 2、数据加载到UI展示层
        // 1、申请人基本信息
        if (doctorOptional.isPresent()) {
            // Each local below starts from the value create() put in the form. A doctor field that
            // is empty or unmatched therefore leaves that default when the locals are written
            // back.
            Doctor doctor = (Doctor) doctorOptional.get();
            // 联系电话
            String contactNumber = apply.contactNumber();
            // 名字
            String name = apply.name();
            // 性别
            String gender = apply.gender();
            // 证件类型
            String cardType = apply.cardType();
            // 证件编号
            String cardCoding = apply.cardCoding();
            // 住院医师规范化培训资格
            String qualification = apply.qualification();
            // 人员性质
            String personnelNature = apply.personnelNature();
            // 公司或组织
            String company = apply.company();

            // 联系电话
            if (doctor.getContactInfo()!=null&&!TextUtils.isEmpty(doctor.getContactInfo().getMobile())){
                // The mobile is taken only when contact info exists and its number is non-empty.
                // The later ternary applies the same test again.
                contactNumber = doctor.getContactInfo().getMobile();
            }
            // 医生基本信息
            if (doctor.getBaseInfo()!=null) {
                // 姓名
                if (!TextUtils.isEmpty(doctor.getBaseInfo().getName())) {
                    name = doctor.getBaseInfo().getName();
                }
                // 性别
                if (!TextUtils.isEmpty(doctor.getBaseInfo().getGender())){
                    // Only the exact strings "male" and "female" are mapped, to GENDER_MALE and
                    // GENDER_FEMALE. Any other value, such as "Male", keeps the default gender.
                    switch (doctor.getBaseInfo().getGender()) {
                        case "male": {
                            gender = "GENDER_MALE";
                            break;
                        }
                        case "female": {
                            gender = "GENDER_FEMALE";
                            break;
                        }
                    }
                }
                // 证件编号
                if (!TextUtils.isEmpty(doctor.getBaseInfo().getIdCard())){
                    // A non-empty ID card number also fixes the card type, so number and type are
                    // set as a pair. For example, a doctor with an ID card ends up with cardType
                    // CARD_JMSFZ and cardCoding set to that number.
                    cardCoding = doctor.getBaseInfo().getIdCard();
                    cardType = "CARD_JMSFZ";
                }
            }
            // 联系电话
            contactNumber = doctor.getContactInfo()!=null && !TextUtils.isEmpty(doctor.getContactInfo().getMobile()) ? doctor.getContactInfo().getMobile() : contactNumber;
            // 公司 ,存在公司名称时人员性质默认是公司
            if (!TextUtils.isEmpty(doctor.getUnitName())) {
                // Any non-empty unit name sets both the company name and personnel nature
                // PEOPLE_COMPANY.
                company = doctor.getUnitName();
                personnelNature = "PEOPLE_COMPANY";
            }
            // 住院医师规范化培训资格
            if (!TextUtils.isEmpty(doctor.getMeidicalCardNo())) {
                // A present medical card number sets BOOL_YES. An empty one leaves the default
                // instead of setting a negative value.
                qualification = "BOOL_YES";
            }
            //  赋值
            apply.contactNumber(contactNumber);
            // Every local is written back, changed or not, so fields the doctor did not supply
            // keep their create() defaults.
            apply.name(name);
            apply.gender(gender);
            apply.cardType(cardType);
            apply.cardCoding(cardCoding);
            apply.qualification(qualification);
            apply.personnelNature(personnelNature);
            apply.company(company);
        }

        // 2、上次报名记录加载到UI
        if (recordOptional.isPresent()) {
            // Fields from here on replace the form value when the record holds a non-empty one,
            // giving the saved record precedence over the doctor profile.
            TrainApplyRecord record = (TrainApplyRecord) recordOptional.get();
            if (!TextUtils.isEmpty(record.getName())) {
                apply.name(record.getName());
            }
            if (!TextUtils.isEmpty(record.getGender())) {
                switch (record.getGender()) {
                    case "male": {
                        apply.gender("GENDER_MALE");
                        break;
                    }
                    case "female": {
                        apply.gender("GENDER_FEMALE");
                        break;
                    }
                }
            }
            // 证件类型
            if (!TextUtils.isEmpty(record.getCardType())) {
                // The record's card type is looked up in TrainApplyVm.CardType.codeMap. A key with
                // no mapping, or one that maps to an empty string, leaves the card type unchanged.
                String value = TrainApplyVm.CardType.codeMap.get(record.getCardType());
                if (!TextUtils.isEmpty(value)) {
                    apply.cardType(value);
                }
            }

            // Gender is set again only when a card type is also present, using the same male and
            // female mapping as above.
            if (!TextUtils.isEmpty(record.getCardType()) && !TextUtils.isEmpty(record.getGender())) {
                switch (record.getGender()) {
                    case "male": {
                        apply.gender("GENDER_MALE");
                        break;
                    }
                    case "female": {
                        apply.gender("GENDER_FEMALE");
                        break;
                    }
                }
            }
            // 证件编码
            if (!TextUtils.isEmpty(record.getCardCoding())) {
                apply.cardCoding(record.getCardCoding());
            }

            // 人员性质
            if (!TextUtils.isEmpty(record.getPeopleType())) {
                // The lowercase values people_company and people_society become PEOPLE_COMPANY and
                // PEOPLE_SOCIETY. Other values leave personnel nature as it was.
                switch (record.getPeopleType()) {
                    case "people_company": {
                        apply.personnelNature("PEOPLE_COMPANY");
                        break;
                    }
                    case "people_society": {
                        apply.personnelNature("PEOPLE_SOCIETY");
                        break;
                    }
                }
                apply.cardCoding(record.getCardCoding());
            }
            // 企业属性
            if (!TextUtils.isEmpty(record.getContractAttribute())) {
                // The contract attribute is copied into companyType as is, with no code
                // translation.
                apply.companyType(record.getContractAttribute());
            }
            // 公司名
            if (!TextUtils.isEmpty(record.getContractCompany())) {
                apply.company(record.getContractCompany());
            }
            // 手机号
            if (!TextUtils.isEmpty(record.getMobile())) {
                apply.contactNumber(record.getMobile());
            }
            // 学历
            if (!TextUtils.isEmpty(record.getHighestEducation())) {
                // Education uses the same lookup rule as card type: a value missing from the
                // codeMap is ignored.
                String value = TrainApplyVm.Education.codeMap.get(record.getHighestEducation());
                if (!TextUtils.isEmpty(value)) {
                    apply.education(value);
                }
            }
            // 第一志愿
            if (!TextUtils.isEmpty(record.getFirstChoiceCompany())) {
                apply.firstChoice(record.getFirstChoiceCompany());
            }
            // 第二志愿
            if (!TextUtils.isEmpty(record.getSecondChoiceCompany())) {
                apply.secondChoice(record.getSecondChoiceCompany());
            }
            // 住院医师规范化培训资格
            if (!TextUtils.isEmpty(record.getHasQualification())) {
                // This sets hasQualification, which is separate from the qualification field that
                // the doctor's medical card number drives.
                String value = TrainApplyVm.Qualification.codeMap.get(record.getHasQualification());
                if (!TextUtils.isEmpty(value)) {
                    apply.hasQualification(value);
                }
            }
        }

        // The same TrainApply instance comes back, with record values layered over doctor values.
        return apply;
    }
}
