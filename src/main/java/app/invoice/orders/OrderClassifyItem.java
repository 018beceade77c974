/*
 * Holds an order classification together with its id, name and single-order flag, copied once at
 * construction; a null source throws NullPointerException.
 */
package app.invoice.orders;

import com.calvera.invoice.data.model.vo.InvoiceOrderClassify;

public class OrderClassifyItem {
    public InvoiceOrderClassify classify;
    public String classId;
    public String className;
    public boolean singleOrder;

    public OrderClassifyItem(InvoiceOrderClassify source) {
        this.classify = source;

        this.classId = source.getId();
        this.className = source.getName();
        this.singleOrder = source.isSingleOrderInvoice();
    }
}
