/*
 * Converter for the invoice title list that builds a new InvoiceTitleItemVM from each TitleInfo,
 * passing the source straight to the view model's constructor.
 */
package app.invoice.titles;

import androidx.arch.core.util.Function;
import com.calvera.invoice.data.model.vo.TitleInfo;
import com.calvera.invoice.ui.titles.list.InvoiceTitleItemVM;

import app.account.state.Converter;

public class InvoiceTitleConverter implements Converter<TitleInfo, InvoiceTitleItemVM> {

    public InvoiceTitleConverter(Function<?, ?> creator) {
    }

    @Override
    public InvoiceTitleItemVM convert(TitleInfo source) {
        return new InvoiceTitleItemVM(source);
    }

}
