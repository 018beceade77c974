/*
 * Builds an ActivityEvveVanCommandVM from a QualificationExamination by copying its fields into
 * the VM's observable fields and formatting its two dates as text. A null examination gives a
 * fresh VM with nothing set.
 */
package exam.apply.remote;

import app.pinyin.PinyinConverter;
import com.calvera.evvevan.model.vo.QualificationExamination;
import com.calvera.evvevan.vm.ActivityEvveVanCommandVM;
import io.reactivex.functions.Function;

import java.text.SimpleDateFormat;

public class EvveVanCommandMapper implements Function<QualificationExamination, ActivityEvveVanCommandVM> {
    public EvveVanCommandMapper(EvveVanService service) {
    }

    @Override
    public ActivityEvveVanCommandVM apply(QualificationExamination examination)
            throws Exception {
        PinyinConverter converter = EvveVanHelper.pinyin;

        ActivityEvveVanCommandVM vm = new ActivityEvveVanCommandVM( );

        if (examination != null) {

            // A new formatter is made on each call, so no SimpleDateFormat instance, which is not
            // thread-safe, is shared. The pattern gives a four-digit year and a two-digit month
            // and day joined by hyphens.
            SimpleDateFormat sdf = new SimpleDateFormat( "yyyy-MM-dd" );

            vm.searchKeyword.set( examination.getId( ) );
            vm.nameText.set( examination.getName( ) );

            String genderNum = examination.getGender( );
            vm.setGender( genderNum );

            // A null birthday leaves the field unset instead of failing inside format.
            if (examination.getBirthday( ) != null) {
                vm.birthday.set( sdf.format( examination.getBirthday( ) ) );
            }
            // Each VM field takes the getter on its own line, paired by position in this method
            // rather than by matching names, so check both sides when adding or moving a field.
            vm.nation.set( examination.getCardType( ) );
            vm.address.set( examination.getCardCoding( ) );

            vm.phone.set( examination.getNationality( ) );
            vm.email.set( examination.getMobile( ) );
            vm.workUnit.set( examination.getHighestEducation( ) );
            vm.jobTitle.set( examination.getMajorName( ) );

            // As with the birthday, a null graduation time leaves education unset.
            if (examination.getGraduationTime( ) != null) {
                vm.education.set( sdf.format( examination.getGraduationTime( ) ) );
            }
            vm.degree.set( examination.getGraduateSchool( ) );
            vm.major.set( examination.getLearningType( ) );
            vm.workYears.set( examination.getDegree( ) );
            vm.photoPath.set( examination.getSchoolSystem( ) );

            vm.signaturePath.set( examination.getDiplomaNumber( ) );

            vm.remark.set( examination.getWorkUnit( ) );
        }

        return vm;
    }
}
