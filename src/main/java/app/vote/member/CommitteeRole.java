/*
 * Three member role constants, with no fields or behaviour attached.
 */
package app.vote.member;

public enum CommitteeRole {
    /**
     * 委员
     */
    committee,
    /**
     * 青年委员
     */
    youth_committee,
    member_group
}
