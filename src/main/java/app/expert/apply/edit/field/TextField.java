/*
 * A single-value text field that keeps display text and the underlying value together in the
 * record's holder. updateValue writes both and republishes the text, both at construction and for
 * later edits. ApplyFieldsCombiner also uses a TextField as the parent of GraduateTeacherField,
 * which reads its value as a Boolean.
 */
package app.expert.apply.edit.field;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.calvera.baselibrary.model.common.AuthFieldDTO;
import com.calvera.identificationexpert.model.entity.ExpertApplyRecord;

public class TextField extends FieldHint {

    @NonNull
    public final String key;

    @NonNull
    public final String label;

    public boolean essential;

    public MutableLiveData<Boolean> essentialLive = new MutableLiveData<>();
    public MutableLiveData<String> labelLive = new MutableLiveData<>();
    public MutableLiveData<String> hintLive = new MutableLiveData<>();
    public MutableLiveData<String> valueTextLive = new MutableLiveData<>();

    @NonNull
    public ExpertApplyRecord.V valueHolder;

    public TextField(@NonNull ExpertApplyRecord.V valueHolder, @NonNull AuthFieldDTO authFieldDTO) {
        super(authFieldDTO);
        this.valueHolder = valueHolder;
        this.key = authFieldDTO.getFieldNameKey();
        this.label = authFieldDTO.getFieldNameValue();
        essential = authFieldDTO.getEssential();
        essentialLive.postValue(essential);
        labelLive.postValue(label);
        this.valueHolder.value = valueHolder.value;
        // Posts the stored text; the holder's contents stay as loaded.
        updateValue(valueHolder.valueText, valueHolder.value);
        hintLive.postValue(getHint());
    }

    @Override
    public int getInputType() {
        return 0;
    }

    public interface FieldClickListener {
        void onFieldClick(TextField textField);
    }

    /**
     * Completeness rests on value, not text, so updateValue("x", null) leaves an essential field
     * still needing input.
     */
    @Override
    public boolean isReadOnly() {
        return !essential || valueHolder.value != null;
    }

    @Override
    public String getHint() {
        return buildHint(key, label);
    }

    /**
     * The holder changes at once, while valueTextLive updates later because the text is posted.
     * This makes the method usable from any thread.
     */
    public void updateValue(@NonNull String text, @Nullable Object value) {
        valueHolder.valueText = text;
        valueHolder.value = value;
        valueTextLive.postValue(text);
    }

}
