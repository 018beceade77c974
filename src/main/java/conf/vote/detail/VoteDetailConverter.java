/*
 * Converts a WorkConfVoteDetail into a VoteDetailViewModel; any other source type makes the cast
 * throw ClassCastException.
 */
package conf.vote.detail;

import com.calvera.conferencework.model.entity.WorkConfVoteDetail;

import app.account.state.Converter;

public class VoteDetailConverter implements Converter {

    public VoteDetailConverter(Object vm) {
    }

    @Override
    public Object convert(Object source) {
        WorkConfVoteDetail dto = (WorkConfVoteDetail) source;
        return new VoteDetailViewModel(dto);
    }

}
