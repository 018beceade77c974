/*
 * A single-choice field for picking a graduate teacher from dictionary options, with its
 * visibility and requirement tied to a parent TextField. Visibility follows the parent: each time
 * the parent's text changes, visibleLive is set from the parent's stored Boolean, and a null value
 * counts as false. The selection lives in the options' checkedLive flags. setOptions seeds those
 * flags from the stored value, and getSelectedValue reads them back into valueHolder.
 * hintIfVisible reports the parent's missing input before this field's own.
 */
package app.expert.apply.edit.field;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.calvera.baselibrary.model.common.AuthFieldDTO;
import com.calvera.baselibrary.model.common.DictKV;
import com.calvera.identificationexpert.model.entity.ExpertApplyRecord;

import java.util.List;

public class GraduateTeacherField extends FieldHint {

    @Nullable
    public TextField parentField;

    @NonNull
    public final String key;

    @NonNull
    public final String label;

    public boolean essential;

    public List<SelectOption> options = null;

    public MutableLiveData<Boolean> essentialLive = new MutableLiveData<>();
    public MediatorLiveData<Boolean> visibleLive = new MediatorLiveData<>();
    public MutableLiveData<String> labelLive = new MutableLiveData<>();
    public MutableLiveData<String> valueTextLive = new MutableLiveData<>();

    @NonNull
    public ExpertApplyRecord.V valueHolder;

    public GraduateTeacherField(@Nullable TextField parentField, @NonNull ExpertApplyRecord.V valueHolder, @NonNull AuthFieldDTO authFieldDTO) {
        super(authFieldDTO);
        this.parentField = parentField;
        this.valueHolder = valueHolder;
        this.key = authFieldDTO.getFieldNameKey();
        this.label = authFieldDTO.getFieldNameValue();
        essential = authFieldDTO.getEssential();
        essentialLive.postValue(essential);
        labelLive.postValue(label);
        // Posts the stored text for display; the holder's value and text end up as they were.
        this.valueHolder.value = valueHolder.value;
        String valueText = valueHolder.valueText;
        Object value = valueHolder.value;
        valueTextLive.postValue(valueText);
        this.valueHolder.valueText = valueText;
        this.valueHolder.value = value;

        if (this.parentField == null) {
            visibleLive.postValue(true);
        } else {
            // This recomputes on each change of the parent's text. The parent value must be a
            // Boolean or null, and null hides this field. MediatorLiveData sources run only while
            // visibleLive has an observer.
            visibleLive.addSource(parentField.valueTextLive, text -> {
                boolean visible = this.parentField.valueHolder.value == null ? false : (Boolean) this.parentField.valueHolder.value;
                visibleLive.setValue(visible);
            });
        }

    }

    @Override
    public int getInputType() {
        return 7;
    }

    /**
     * If the parent still needs input, the parent's prompt is shown instead. Otherwise this
     * field's own prompt is shown only while a selection is still required.
     */
    @Nullable
    @Override
    public String hintIfVisible() {
        if (parentField != null && !parentField.isReadOnly()) {
            return parentField.hintIfVisible();
        }
        if (!isReadOnly()) {
            return super.hintIfVisible();
        }
        return null;
    }

    /**
     * One dictionary entry: value is the key that gets submitted, labelLive is the text shown and
     * checkedLive is the selection flag.
     */
    public static class SelectOption {
        public String value;
        public MutableLiveData<String> labelLive = new MutableLiveData<>();
        public MutableLiveData<Boolean> checkedLive = new MutableLiveData<>();

        public SelectOption(DictKV dictKV) {
            value = dictKV.getKey();
            labelLive.setValue(dictKV.getValue());
        }
    }

    public interface OptionCheckListener {
        void onOptionCheckedChange(SelectOption optionItem, boolean checked);
    }

    // 上级字段不完整或其值不为“是”时，本字段无需选择
    @Override
    public boolean isReadOnly() {
        // Past the parent check, the field needs input only when it is essential and no option is
        // checked. Note that calling getSelectedValue here also overwrites the holder.
        if (parentField != null) {
            if (parentField == null || !parentField.isReadOnly() || !Boolean.TRUE.equals(parentField.valueHolder.value)) {
                return true;
            }
        }
        if (essential && getSelectedValue().value == null) {
            return false;
        }
        return true;
    }

    /**
     * The first checked option in list order becomes the selection. When options are set, every
     * call overwrites the holder, giving null value and text if nothing is checked. With no
     * options, the stored value stays as loaded.
     */
    @NonNull
    public ExpertApplyRecord.V getSelectedValue() {
        String selectedValue = null;
        String selectValueText = null;
        if (options != null) {
            for (SelectOption optionItem : options) {
                if (optionItem.checkedLive.getValue() != null && optionItem.checkedLive.getValue()) {
                    selectedValue = optionItem.value;
                    selectValueText = optionItem.labelLive.getValue();
                    break;
                }
            }
            valueHolder.value = selectedValue;
            valueHolder.valueText = selectValueText;
        }
        return valueHolder;
    }

    public void setOptions(List<SelectOption> options) {
        this.options = options;
        // Flags are left untouched when nothing is stored yet. Otherwise every option whose value
        // equals the stored String is marked checked; for example, a stored "12" checks only
        // options with value "12". The flags are posted, so they land later on the main thread,
        // and getSelectedValue called right after may not see them yet.
        if (this.options != null && valueHolder.value != null) {
            String value = (String) valueHolder.value;
            for (SelectOption optionItem : this.options) {
                if (TextUtils.equals(optionItem.value, value)) {
                    optionItem.checkedLive.postValue(true);
                } else {
                    optionItem.checkedLive.postValue(false);
                }
            }
        }
    }
}
