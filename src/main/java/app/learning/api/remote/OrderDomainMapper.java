/*
 * Rx mapping step that stamps the stored domain id onto the payment order inside an order response
 * and passes the same response object on. Any failure while reaching the order, such as missing
 * data, another payload type or a null payment order, is swallowed, and the response goes on
 * unmodified.
 */
package app.learning.api.remote;

import com.calvera.learning.model.entity.LearningApplyOrder;

import app.net.ApiResponse;

import io.reactivex.functions.Function;

public class OrderDomainMapper implements Function {

    public final String domainId;

    public OrderDomainMapper(LearningDataRepository ld, String domainId) {
        this.domainId = domainId;
    }

    @Override
    public Object apply(Object o) throws Exception {
        ApiResponse response = (ApiResponse) o;

        try {
            LearningApplyOrder order = (LearningApplyOrder) response.getData();
            order.getPaymentOrder().setDomainId(domainId);
        } catch (Exception e) {
        }

        return response;
    }
}
