/*
 * Turns a list of banners into an ArrayMap whose keys pair each banner's default image URL with an
 * empty string, each mapped to an empty string; as an RxJava Function it can serve as a map step.
 */
package edu.teldalor.mapper;

import androidx.collection.ArrayMap;
import androidx.core.util.Pair;

import com.calvera.edu.model.BannerVO;

import app.common.json.JsonUtils;

import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.List;

public class BannerMapper implements Function<List<BannerVO>, ArrayMap<Pair<String,String>,String>> {

    public BannerMapper(MapperHolder container) {
    }

    @Override
    public ArrayMap<Pair<String, String>, String> apply(List<BannerVO> banners) throws Exception {
        ArrayMap<Pair<String, String>, String> targets = new ArrayMap<>();
        for (BannerVO banner : banners) {
            HashMap<String,String> images = JsonUtils.fromJson(banner.getImagejson(), HashMap.class);
            // Two banners with the same default image URL yield equal pairs, so they share one
            // entry.
            targets.put(new Pair<>(images.get("default").toString(), ""), "");
        }
        return targets;
    }
}
