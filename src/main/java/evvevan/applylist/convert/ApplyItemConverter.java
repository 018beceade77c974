package evvevan.applylist.convert;

import com.calvera.evvevan.xuzhou.data.model.command.ApplyInfo;
import com.calvera.evvevan.xuzhou.fragment.applylist.EvveVanItemVM;
import com.calvera.evvevan.xuzhou.fragment.applylist.EvveVanListVM;

import app.account.state.Converter;

/**
 * Turns each ApplyInfo into an EvveVanItemVM. The loader argument is accepted but not kept.
 */
public class ApplyItemConverter implements Converter {

    public ApplyItemConverter(EvveVanListVM.ApplyListLoader loader) {
    }

    @Override
    public Object convert(Object o) {
        // The cast throws ClassCastException for any other element type.
        ApplyInfo applyInfo = (ApplyInfo) o;
        EvveVanItemVM applyItemVM = new EvveVanItemVM(applyInfo);
        return applyItemVM;
    }
}
