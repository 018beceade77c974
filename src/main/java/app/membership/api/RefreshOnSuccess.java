/*
 * An RxJava Function that passes each ApiResponse through unchanged. When the response is non-null
 * and successful, it calls loadApplyRecord on the given view model so the cached application
 * record is refetched.
 */
package app.membership.api;

import app.net.ApiResponse;

import io.reactivex.functions.Function;

public class RefreshOnSuccess implements Function {

    public final MemberViewModel viewModel;

    public RefreshOnSuccess(MemberViewModel viewModel){
        this.viewModel = viewModel;
    }

    @Override
    public Object apply(Object o) throws Exception {
        ApiResponse response = (ApiResponse) o;
        if(response != null && response.isSuccessful()){
            viewModel.loadApplyRecord();
        }
        return o;
    }
}
