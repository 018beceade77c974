/*
 * Looks up the stored pay-type rules for an order type. The input is a Pair of a Context and a
 * server order-type code. The code is first reduced to a rule category, and the category then
 * selects the rules held in AppPrefs.
 */
package app.pay.parse;

import android.content.Context;

import androidx.core.util.Pair;

import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.baselibrary.model.operating.entity.PayTypeRule;

import app.pay.rule.AppPrefs;

import io.reactivex.functions.Function;

import java.util.List;

public final class PayRuleLookup implements Function {

    @Override
    public Object apply(Object t) throws Exception {
        // The raw cast assumes the caller passes a Pair whose second element is a String; any
        // other input throws ClassCastException.
        Pair<Context, String> pair = (Pair) t;
        String type = pair.second;
        // Several order types share one category; for example "kb_lesson_thesis_sale" and
        // "kb_lesson_market_sale" both become "knowledge". A null type makes this switch throw
        // NullPointerException.
        switch (type) {
            case "conference_replace_sale":
                type = "repalce";
                break;
            case "conference_sponsor_sale":
                type = "sponsor";
                break;
            case "co_conference_sale":
            case "co_conference_credit_sale":
            case "co_conference_live_sale":
                type = "conference";
                break;
            case "ac_academia":
                type = "academia";
                break;
            case "honoraria":
                type = "honoraria";
                break;
            case "ex_offline_exam_sale":
                type = "offline_exam";
                break;
            case "me_member_apply":
                type = "member";
                break;
            case "paper_duplicate_check":
                type = "paper_duplicate_check";
                break;
            case "kb_lesson_market_sale":
            case "kb_lesson_recovery_sale":
            case "kb_lesson_thesis_sale":
            case "kb_lesson_memoir_sale":
            case "kb_lesson_alliance_sale":
                type = "knowledge";
                break;
            case "VIP":
                type = "VIP";
                break;
            case "cl_learning_sale":
                type = "learning";
                break;
            case "public_lesson_learning_sale":
                type = "public_lesson";
                break;
            default:
                // Unknown codes are rejected here before any preference lookup takes place.
                throw new DataException("订单类型错误");
        }
        // pair.first supplies the Context needed to read the stored rules for the resolved
        // category.
        List<PayTypeRule> orderPayTypeRules = AppPrefs.getPayTypeRules(pair.first, type);
        // Null and empty rule lists are both treated as missing rules, so the caller only ever
        // receives a non-empty list.
        if (orderPayTypeRules == null || orderPayTypeRules.isEmpty()) {
            throw new DataException("支付规则不存在");
        }
        return orderPayTypeRules;
    }
}
