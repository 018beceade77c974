/*
 * Wraps one TitleInfo for a list row: the constructor copies four of its fields into LiveData for
 * the row layout, and TitleItemListener passes the whole item back on a click.
 */
package com.calvera.invoice.ui.titles.list;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calvera.invoice.data.model.vo.TitleInfo;

/**
 * 发票抬头列表元素 ViewModel:名称、纳税人识别号、地址电话、开户行及账号。
 */
public class InvoiceTitleItemVM extends ViewModel {

    /**
     * Both callbacks receive the item, so the handler reaches the TitleInfo through its field.
     */
    public interface TitleItemListener {

        void onItemClick(InvoiceTitleItemVM item);

        void onDeleteClick(InvoiceTitleItemVM item);
    }

    /**
     * 对应的抬头
     */
    public final TitleInfo titleInfo;

    public final MutableLiveData<String> name = new MutableLiveData<>();
    public final MutableLiveData<String> idNumber = new MutableLiveData<>();
    public final MutableLiveData<String> contact = new MutableLiveData<>();
    public final MutableLiveData<String> bank = new MutableLiveData<>();

    public InvoiceTitleItemVM(TitleInfo titleInfo) {
        this.titleInfo = titleInfo;
        if (titleInfo != null) {
            // postValue delivers later on the main thread, so the values cannot be read right
            // after construction; a null titleInfo leaves all four empty.
            name.postValue(titleInfo.getGmfMcRequest());
            idNumber.postValue(titleInfo.getGmfNsrsbhRequest());
            contact.postValue(titleInfo.getGmfDzdhRequest());
            bank.postValue(titleInfo.getGmfYhzhRequest());
        }
    }
}
