/*
 * Loads the single industry configuration, trying a cache entry first and a network POST query
 * second. The local observable looks the key up through the cache loader and optional transformer
 * and emits only when a value is present. concat subscribes to the remote observable only after
 * the local one completes, and firstElement stops after the first item. A successful remote result
 * with a config is written to the cache database with a ten-minute expiry. Either result is then
 * checked and unwrapped to the config. The repository also holds the menu list and inherit DTO
 * written by the Store functions in this package.
 */
package app.inherit.menu;

import androidx.annotation.NonNull;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.master.model.dto.InheritDTO;
import com.calvera.master.model.entity.IndustryConfigVO;
import com.calvera.master.model.qo.IndustryConfigQO;

import master.data.MasterDataStore;
import master.data.OptionalTransformer;
import app.common.json.JsonUtils;
import app.database.DatabaseManager;
import app.inherit.menuitem.MenuItem;
import app.model.CacheRecord;
import app.storage.CacheLoadFunction;
import app.util.StringUtils;

import com.google.common.base.Optional;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.Date;
import java.util.List;

/**
 * Industry config data provider
 */
public class IndustryConfigRepository {

    /**
     * Cache handed to the local lookup's loader and optional transformer.
     */
    public MasterDataStore cache;

    /**
     * Menu list last stored by StoreCachedListFunction, set only when a list was present.
     */
    public List<MenuItem> menuItems;

    /**
     * Inherit DTO last passed through StoreInheritDtoFunction.
     */
    public InheritDTO inheritDto;

    /**
     * 初始化资源相关
     *
     * @param cache cache
     */
    public IndustryConfigRepository(@NonNull MasterDataStore cache) {
        this.cache = cache;
    }

    public Observable<IndustryConfigVO> loadIndustryConfig() {
        IndustryConfigQO industryConfigQO = new IndustryConfigQO();
        industryConfigQO.setResultType(BaseQO.RESULT_TYPE_UNIQUE);

        Observable<JSONResultO> remoteObservable = PostEngine.getNetPOSTResultObservable("/inherit/industry_config_query", industryConfigQO)
                .map(new Function<JSONResultO, JSONResultO>() {

                    @Override
                    public JSONResultO apply(JSONResultO jsonResult) throws Exception {
                        // Only a successful response that carries a config is cached; the response
                        // is returned unchanged either way, and the final map rejects the bad
                        // cases.
                        if (jsonResult.isSuccess() && jsonResult.getObject(IndustryConfigVO.class) != null) {
                            IndustryConfigVO config = jsonResult.getObject(IndustryConfigVO.class);
                            // The config is non-null at this point, so the instanceof test holds
                            // and the key is always the constant.
                            String key = config instanceof IndustryConfigVO ? "master_industry_config" : null;
                            String json = JsonUtils.toJson(config);
                            String className = config.getClass().getName();
                            // 缓存 10 分钟
                            Date expireDate = new Date(System.currentTimeMillis() + 600000L);
                            Date now = new Date();
                            // Created and updated times are both now and the expiry is 600000 ms
                            // (10 minutes) later; insertOrReplace overwrites any earlier entry
                            // with the same id.
                            DatabaseManager.instance.database.getCacheEntityDao().insertOrReplace(new CacheRecord(
                                    StringUtils.concat2(key, className), json, className, now, now, expireDate));
                        }
                        return jsonResult;
                    }
                });
        String industryConfigId = "master_industry_config";
        // The lookup string is the id followed by the config class's full name.
        Observable<JSONResultO> localObservable = Observable.just(industryConfigId + IndustryConfigVO.class.getName())
                .map(new CacheLoadFunction(cache))
                .map(new OptionalTransformer(cache))
                .skipWhile(new Predicate<Optional<IndustryConfigVO>>() {
                    // Skips an absent result; because the source has a single item, a cache miss
                    // makes this observable complete without emitting.
                    @Override
                    public boolean test(Optional<IndustryConfigVO> optional) throws Exception {
                        return !optional.isPresent();
                    }
                }).map(new Function<Optional<IndustryConfigVO>, JSONResultO>() {
                    @Override
                    public JSONResultO apply(Optional<IndustryConfigVO> optional) throws Exception {
                        return new JSONResultO(optional.get());
                    }
                });

        // With a cache hit the remote observable is not subscribed; with a miss the remote result
        // is the first element.
        return Observable.concat(localObservable, remoteObservable)
                .firstElement().toObservable()
                .map(new Function<JSONResultO, IndustryConfigVO>() {
                    @Override
                    public IndustryConfigVO apply(JSONResultO jsonResult) throws Exception {
                        // A failed response becomes an error carrying the server's message.
                        if (!jsonResult.isSuccess()) {
                            throw new RuntimeException(jsonResult.getMessage());
                        }
                        // A successful response without a config is also turned into an error.
                        if (jsonResult.getObject(IndustryConfigVO.class) == null) {
                            throw new RuntimeException("未获取到师带徒配置信息！");
                        }
                        return jsonResult.getObject(IndustryConfigVO.class);
                    }
                });
    }

}
