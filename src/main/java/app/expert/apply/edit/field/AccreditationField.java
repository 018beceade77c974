/*
 * Models a three-part form field: a yes/no accreditation answer plus, when the answer is yes, an
 * accrediting unit and a year. The constructor reads three value holders from the record under the
 * keys hasAccreditation, accreditationUnit and accreditationYear, then posts their current
 * contents and hints to LiveData for the view. The displayText mapping writes each new answer from
 * accreditedLive back into accreditedValue. Because a LiveData mapping runs only while observed,
 * the holder picks up a new answer only while displayText has an observer. hintIfVisible and
 * isReadOnly then check the holders in the same order: answer, then unit, then year.
 */
package app.expert.apply.edit.field;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.baselibrary.model.common.AuthFieldDTO;
import com.calvera.identificationexpert.model.entity.ExpertApplyRecord;

/**
 * 是否认定，及认定单位、认定年份
 *
 */
public class AccreditationField extends FieldHint {

    public MutableLiveData<String> labelLive = new MutableLiveData<>();
    public MutableLiveData<Boolean> essentialLive = new MutableLiveData<>();
    public MutableLiveData<Boolean> accreditedLive = new MutableLiveData<>();
    /**
     * Null maps to empty text and clears the holder. True or false become 是 or 否, and the Boolean
     * itself is stored, so posting true leaves value=true and valueText=是.
     */
    public LiveData<String> displayText = Transformations.map(accreditedLive, input -> {
        String text;
        if (input == null) {
            this.accreditedValue.valueText = "";
            this.accreditedValue.value = null;
            text = "";
        } else {
            this.accreditedValue.valueText = input ? "是" : "否";
            this.accreditedValue.value = input;
            text = this.accreditedValue.valueText;
        }
        return text;
    });
    public MutableLiveData<String> unitLive = new MutableLiveData<>();
    public MutableLiveData<String> yearLive = new MutableLiveData<>();

    public MutableLiveData<String> hasAccreditationHint = new MutableLiveData<>();
    public MutableLiveData<String> unitHint = new MutableLiveData<>();
    public MutableLiveData<String> yearHint = new MutableLiveData<>();

    @NonNull
    public ExpertApplyRecord.V accreditedValue;
    @NonNull
    public ExpertApplyRecord.V unitValue;

    @NonNull
    public ExpertApplyRecord.V yearValue;

    public String label = null;
    public String unitLabel = "单位";
    public String yearLabel = "年份";

    public boolean essential = false;

    public AccreditationField(@NonNull ExpertApplyRecord valueHolder, @NonNull AuthFieldDTO authFieldDTO) {
        super(authFieldDTO);
        this.label = authFieldDTO.getFieldNameValue();
        essential = authFieldDTO.getEssential();
        essentialLive.postValue(essential);
        this.accreditedValue = valueHolder.getInfoV("hasAccreditation");
        this.unitValue = valueHolder.getInfoV("accreditationUnit");
        this.yearValue = valueHolder.getInfoV("accreditationYear");
        // The values are posted rather than set, so construction also works off the main thread. A
        // stored answer must be a Boolean or null for this cast.
        accreditedLive.postValue(accreditedValue.value == null ? null : (Boolean) accreditedValue.value);
        unitLive.postValue(unitValue.valueText);
        yearLive.postValue(yearValue.valueText);
        labelLive.postValue(label);
        hasAccreditationHint.postValue(buildHint("hasAccreditation", label));
        unitHint.postValue(buildHint("accreditationUnit", unitLabel));
        yearHint.postValue(buildHint("accreditationYear", yearLabel));
    }

    @Override
    public int getInputType() {
        return 2;
    }

    /**
     * The view calls these when the unit or year entry is tapped and when the yes/no answer
     * changes.
     */
    public interface AccreditationListener {
        void onUnitClick(AccreditationField accreditationField);
        void onYearClick(AccreditationField accreditationField);
        void onAccreditationChanged(AccreditationField accreditationField);
    }

    /**
     * An optional field never prompts. A missing answer prompts for the answer, and a stored false
     * ends the check because unit and year are then not needed. With true, the first missing of
     * unit and then year is prompted.
     */
    @Override
    public String hintIfVisible() {
        if (!essential) {
            return null;
        }
        if (accreditedValue.value == null) {
            return buildPromptHint("hasAccreditation", label);
        }
        if (Boolean.FALSE.equals(accreditedValue.value)) {
            return null;
        }
        if (unitValue.value == null) {
            return buildPromptHint("accreditationUnit", unitLabel);
        }
        if (yearValue.value == null) {
            return buildPromptHint("accreditationYear", yearLabel);
        }
        return null;
    }

    /**
     * Returns true when nothing more is required: the field is optional, a false answer is stored,
     * or a true answer has both unit and year. The answer is read from accreditedLive but
     * completeness from the holders, so a fresh answer counts only after displayText has copied it
     * into accreditedValue.
     */
    @Override
    public boolean isReadOnly() {
        if (!essential) {
            return true;
        }
        if (accreditedLive.getValue() == null) {
            return false;
        }
        if (!accreditedLive.getValue()) {
            return accreditedValue.value != null;
        }
        return accreditedValue.value != null && unitValue.value != null && yearValue.value != null;
    }

}
