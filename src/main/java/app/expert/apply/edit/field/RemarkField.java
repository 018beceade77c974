/*
 * A free-text remark field. On construction it posts its label, placeholder and stored text for
 * the view and keeps the record's holder for later edits.
 */
package app.expert.apply.edit.field;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.calvera.baselibrary.model.common.AuthFieldDTO;
import com.calvera.identificationexpert.model.entity.ExpertApplyRecord;

/**
 * 备注
 *
 */
public class RemarkField extends FieldHint {

    @NonNull
    public String key;

    @NonNull
    public String label;

    public boolean essential;

    public MutableLiveData<Boolean> essentialLive = new MutableLiveData<>();
    public MutableLiveData<String> labelLive = new MutableLiveData<>();
    public MutableLiveData<String> placeholderLive = new MutableLiveData<>();
    public MutableLiveData<String> valueTextLive = new MutableLiveData<>();

    @NonNull
    public ExpertApplyRecord.V valueHolder;

    public RemarkField(@NonNull ExpertApplyRecord.V valueHolder, @NonNull AuthFieldDTO authFieldDTO) {
        super(authFieldDTO);
        this.valueHolder = valueHolder;
        this.key = authFieldDTO.getFieldNameKey();
        this.label = authFieldDTO.getFieldNameValue();
        essential = authFieldDTO.getEssential();
        essentialLive.postValue(authFieldDTO.getEssential());
        labelLive.postValue(label);
        // The placeholder is whatever getHint, inherited from FieldHint, returns for this
        // configuration.
        placeholderLive.postValue(getHint());
        valueTextLive.postValue(this.valueHolder.valueText);
    }

    @Override
    public int getInputType() {
        return 3;
    }

    public interface FieldListener {

    }

    /**
     * The field is complete when optional or when the holder has a value; stored text alone does
     * not count.
     */
    @Override
    public boolean isReadOnly() {
        return !essential || valueHolder.value != null;
    }

}
