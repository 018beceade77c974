/*
 * A multi-choice field that keeps two parallel forms of the selection in valueHolder: display text
 * and a list of value Strings. The constructor splits the stored comma-separated text into labels
 * and passes them, with the stored values, to setSelectedValues. setSelectedValues is also the
 * entry point for later picks. isReadOnly treats the field as complete once the value list is
 * non-null.
 */
package app.expert.apply.edit.field;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.calvera.baselibrary.model.common.AuthFieldDTO;
import com.calvera.identificationexpert.model.entity.ExpertApplyRecord;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MultiSelectField extends FieldHint {

    @NonNull
    public String key;

    @NonNull
    public String label;

    public boolean essential;

    public MutableLiveData<Boolean> essentialLive = new MutableLiveData<>();
    public MutableLiveData<String> labelLive = new MutableLiveData<>();
    public MutableLiveData<String> summaryLive = new MutableLiveData<>();
    public MutableLiveData<String> selectedTextLive = new MutableLiveData<>();

    @NonNull
    public ExpertApplyRecord.V valueHolder;

    public MultiSelectField(@NonNull ExpertApplyRecord.V valueHolder, @NonNull AuthFieldDTO authFieldDTO) {
        super(authFieldDTO);
        this.valueHolder = valueHolder;
        key = authFieldDTO.getFieldNameKey();
        label = authFieldDTO.getFieldNameValue();
        essential = authFieldDTO.getEssential();
        essentialLive.postValue(essential);
        labelLive.postValue(label);
        summaryLive.postValue(getHint());
        List<String> items = new ArrayList<>();
        List<String> itemValues = new ArrayList<>();
        // Stored text "A,B" becomes the labels [A, B]; null text gives no labels.
        List<String> targets = this.valueHolder.valueText == null ? items : Arrays.asList(this.valueHolder.valueText.split(","));
        List<String> targetValues = this.valueHolder.value == null ? itemValues : (List<String>) this.valueHolder.value;
        setSelectedValues(targets, targetValues);
    }

    /**
     * Labels are joined one per line, so [A, B] is shown and stored as "A\nB", and the holder's
     * text becomes newline-separated. An empty or null value list is stored as null, so the field
     * then counts as unfilled.
     */
    public void setSelectedValues(@NonNull List<String> items, @Nullable List<String> itemValues) {
        StringBuilder values = new StringBuilder();
        for (String item : items) {
            values.append(item).append("\n");
        }
        selectedTextLive.postValue(values.toString().trim());
        valueHolder.valueText = values.toString().trim();
        valueHolder.value = itemValues == null || itemValues.size() <= 0 ? null : itemValues;
    }

    @Override
    public int getInputType() {
        return 1;
    }

    @Override
    public boolean isReadOnly() {
        return !essential || valueHolder.value != null;
    }

    public interface MultiSelectListener {
        void onMultiSelectClick(MultiSelectField multiSelectField);
    }
}
