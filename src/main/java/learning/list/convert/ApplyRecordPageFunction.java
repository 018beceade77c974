/*
 * Turns an ApiResource page response into a page of learning item view models, using
 * ApplyRecordItemConverter on each element. A null response yields null rather than an empty page.
 */
package learning.list.convert;

import androidx.arch.core.util.Function;

import app.net.ApiResource;
import com.calvera.learning.mvvm.learning.list.LearningListVM;

public class ApplyRecordPageFunction implements Function {

    public ApplyRecordPageFunction(LearningListVM learningListVM) {
    }

    @Override
    public Object apply(Object o) {
        ApiResource apiResponse = (ApiResource) o;
        return apiResponse == null ? null : ApiResource.convertPage(apiResponse, new ApplyRecordItemConverter(this));
    }
}
