/*
 * Turns an Image into a pair of its id and an absolute URL for its default-size image. It fails
 * with DataException when there is no default entry.
 */
package app.train.mapper;

import androidx.core.util.Pair;

import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.baselibrary.model.base.entity.Image;

import app.account.session.ApiPaths;

import io.reactivex.functions.Function;

public class CertificateImageMapper implements Function {

    public CertificateImageMapper(TrainRepository repository) {
    }

    @Override
    public Object apply(Object source) throws Exception {
        Image image = (Image) source;
        // A missing map and a missing "default" key both end the stream with a DataException
        // instead of producing a pair.
        if (image.getSpecImageMap() == null || !image.getSpecImageMap().containsKey("default")) {
            throw new DataException("准考证不存在");
        }
        // ApiPaths.baseUrl is prepended to the stored path, whereas
        // TrainRepository.fetchImageEntry returns that path unchanged.
        return new Pair<>(image.getId(), ApiPaths.baseUrl + image.getSpecImageMap().get("default"));
    }
}
