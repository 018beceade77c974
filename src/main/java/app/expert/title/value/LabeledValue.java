/*
 * Label and hint pair whose LiveData value starts out equal to the label; LabeledValueListener
 * reports a change of that value.
 */
package app.expert.title.value;

import androidx.lifecycle.MutableLiveData;

public class LabeledValue{

    public String label;
    public String hint = null;
    public MutableLiveData<String> liveValue = new MutableLiveData<>();
    public LabeledValue(String label, String hint) {
        this.label = label;
        liveValue.setValue(label);
        this.hint = hint;
    }

    public interface LabeledValueListener{
        void onValueChanged(LabeledValue labeledValue);
    }
}
