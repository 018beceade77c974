/*
 * Turns an ApiResource page of Learning elements into a page of LearningItemVM items via
 * LearningPageItemConverter. A null response yields null instead of a page.
 */
package learning.list.convert;

import androidx.arch.core.util.Function;

import app.net.ApiResource;
import com.calvera.learning.mvvm.learning.list.LearningListVM;

public class LearningPageFunction implements Function {

    public LearningPageFunction(LearningListVM learningListVM) {
    }

    @Override
    public Object apply(Object o) {
        ApiResource apiResponse = (ApiResource) o;
        return apiResponse == null ? null : ApiResource.convertPage(apiResponse, new LearningPageItemConverter(this));
    }
}
