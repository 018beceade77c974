/*
 * Maps a response to an Optional MsgNotice, failing the stream with the server's message when the
 * response is unsuccessful. Null data on success becomes an absent Optional rather than an error.
 */
package master.data;

import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.message.entity.MsgNotice;

import com.google.common.base.Optional;

import io.reactivex.functions.Function;

public final class NoticeMapper implements Function {

    @Override
    public Object apply(Object o) throws Exception {
        JSONResultO response = (JSONResultO) o;
        if (!response.isSuccess()){
            throw new RuntimeException(response.getMessage());
        }
        return Optional.fromNullable(response.getObject(MsgNotice.class));
    }
}
