package evvevan.bean;

import androidx.databinding.ObservableField;

import com.calvera.evvevan.model.bean.BaseIndexPinyinBean;

public class EvveVanBean extends BaseIndexPinyinBean {

    public ObservableField<String> titleField = new ObservableField<>();
    public ObservableField<String> targetField = new ObservableField<>();
    public ObservableField<String> subtitleField = new ObservableField<>();
    public ObservableField<String> detailField = new ObservableField<>();

    /**
     * The country rows show the name (target) and the search keyword (subtitle) under these names.
     */
    public ObservableField<String> name = targetField;
    public ObservableField<String> keyword = subtitleField;

    @Override
    public String getTarget() {
        return targetField.get();
    }

    public interface EvveVanBeanListener {
        /**
         * What the country screen does with the chosen country.
         */
        void onItemSelected(EvveVanBean item);

        default void onSelected(EvveVanBean item) {
            onItemSelected(item);
        }

        /**
         * The country rows report a tap as onClick.
         */
        default void onClick(EvveVanBean item) {
            onItemSelected(item);
        }
    }
}
