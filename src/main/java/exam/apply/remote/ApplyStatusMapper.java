/*
 * Turns a Boolean result into an ApplyStatus that carries it together with the type fixed when the
 * mapper was built.
 */
package exam.apply.remote;

import app.pinyin.PinyinConverter;
import com.calvera.evvevan.model.bean.ApplyStatus;
import io.reactivex.functions.Function;

public class ApplyStatusMapper implements Function<Boolean, ApplyStatus> {
    /**
     * Copied into every ApplyStatus this instance creates.
     */
    public final String type;

    public ApplyStatusMapper(EvveVanService service, String type) {
        this.type = type;
    }

    @Override
    public ApplyStatus apply(Boolean status) throws Exception {
        // Unboxing means a null status throws NullPointerException here, so the Boolean must be
        // present.
        boolean statusValue = status;
        PinyinConverter converter = EvveVanHelper.pinyin;
        ApplyStatus applyStatus = new ApplyStatus( );
        applyStatus.setType( type );
        applyStatus.setStatus( statusValue );
        return applyStatus;

    }
}
