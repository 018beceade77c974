package evvevan.bean;

import androidx.databinding.ObservableField;

import com.calvera.evvevan.model.bean.BaseIndexPinyinBean;

public class EvveVanBean extends BaseIndexPinyinBean {

    public ObservableField<String> titleField = new ObservableField<>();
    public ObservableField<String> targetField = new ObservableField<>();
    public ObservableField<String> subtitleField = new ObservableField<>();
    public ObservableField<String> detailField = new ObservableField<>();

    @Override
    public String getTarget() {
        return targetField.get();
    }

    public interface EvveVanBeanListener {
        void onSelected(EvveVanBean item);
    }
}
