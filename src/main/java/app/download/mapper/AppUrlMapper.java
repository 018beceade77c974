/*
 * Rx map step that turns an Application into its media download URL, failing the stream when the
 * URL can't be read or is empty.
 */
package app.download.mapper;

import android.text.TextUtils;

import com.calvera.application.model.entity.Application;

import io.reactivex.functions.Function;

public final class AppUrlMapper implements Function {

    @Override
    public Object apply(Object o) throws Exception {
        Application application = (Application) o;
        String downloadUrl = null;
        // An exception while reading the URL, such as from a null media object, is swallowed so
        // the empty check below turns it into the no-download-address error.
        try {
            downloadUrl = application.getMedia().getUrl();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(downloadUrl)) {
            throw new Exception("服务器没有此app下载地址");
        }
        return downloadUrl;
    }
}
