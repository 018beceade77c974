/*
 * Turns the count of waiting applications into an optional industry config: with none pending it
 * loads the config and filters its rules through FirstApplyRuleMapper; otherwise it emits absent,
 * which IndustryConfigConsumer reads as an application under review.
 */
package app.master.main;

import com.calvera.master.model.entity.IndustryConfigVO;

import com.google.common.base.Optional;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Describe:申请状态检验
 */
public class ApplyStatusMapper implements Function<Integer, ObservableSource<Optional<IndustryConfigVO>>> {

    public final MasterMainPresenter presenter;


    public ApplyStatusMapper(MasterMainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ObservableSource<Optional<IndustryConfigVO>> apply(Integer num) throws Exception {
        // Only exactly zero loads the config; any other count emits absent, and a null count fails
        // on unboxing.
        if (num == 0) {
            return presenter.dataModel.loadIndustryConfig().map(new FirstApplyRuleMapper(this));
        } else {
            return Observable.just(Optional.<IndustryConfigVO>fromNullable(null));
        }
    }
}
