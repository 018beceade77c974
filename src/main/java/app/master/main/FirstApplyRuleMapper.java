/*
 * Decides whether the application rules still need showing: once the per-user first-apply flag is
 * false it clears the config's rule text, and it always wraps the config in a present Optional.
 */
package app.master.main;

import com.calvera.master.model.entity.IndustryConfigVO;

import com.google.common.base.Optional;

import io.reactivex.functions.Function;

/**
 * Describe:申请须知判断
 */
public class FirstApplyRuleMapper implements Function<IndustryConfigVO, Optional<IndustryConfigVO>> {

    public final ApplyStatusMapper parent;

    public FirstApplyRuleMapper(ApplyStatusMapper parent) {
        this.parent = parent;
    }

    @Override
    public Optional<IndustryConfigVO> apply(IndustryConfigVO industryConfig) throws Exception {
        MasterMainPresenter presenter = parent.presenter;
        // The key is userId plus the suffix, e.g. user 42 reads "42_first_apply_master"; a missing
        // key defaults to true, so a user who has never applied keeps the rules.
        if (!presenter.dataModel.cache.preferences.getBoolean(presenter.userId + "_first_apply_master", true)) {
            industryConfig.setApplyMasterRule(null);
        }
        return Optional.of(industryConfig);
    }
}
