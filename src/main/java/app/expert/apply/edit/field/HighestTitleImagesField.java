/*
 * An image-list field that keeps all of ImageListField's loading and completeness checks and
 * differs only in the input type code it reports.
 */
package app.expert.apply.edit.field;

import androidx.annotation.NonNull;

import com.calvera.baselibrary.model.common.AuthFieldDTO;
import com.calvera.identificationexpert.model.entity.ExpertApplyRecord;

public class HighestTitleImagesField extends ImageListField {

    public HighestTitleImagesField(@NonNull ExpertApplyRecord.V valueHolder, @NonNull AuthFieldDTO authFieldDTO) {
        super(valueHolder, authFieldDTO);
    }

    @Override
    public int getInputType() {
        return 6;
    }

}
