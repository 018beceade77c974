/*
 * Defines three member group kinds as plain constants with no fields or methods.
 */
package app.membership.group;

public enum MemberGroupType {

    // 专业委员会
    committee,
    // 青年委员会
    youth_committee,
    member_group
}
