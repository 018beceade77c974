/*
 * Reduces a QualificationExamination to its id so that later stream steps work with the id string
 * alone.
 */
package exam.apply.remote;

import com.calvera.evvevan.model.vo.QualificationExamination;
import io.reactivex.functions.Function;

public class QualificationExaminationIdFallbackMapper implements Function<QualificationExamination, String> {
    public QualificationExaminationIdFallbackMapper(EvveVanService service) {
    }

    @Override
    public String apply(QualificationExamination qualificationExamination) throws Exception {
        // A null record becomes the empty string instead of throwing on getId.
        if(qualificationExamination == null) return "";
        return qualificationExamination.getId();
    }
}
