package com.calvera.group;

/**
 * 小组(圈子)接口地址, posted to through PostEngine relative to the api address.
 */
public final class GroupUrls {

    /** 小组查询 (GroupQO) */
    public static final String groupQueryUrl = "/group/query";
    /** 推荐小组查询 (GroupRecommendQO) */
    public static final String groupRecommendQueryUrl = "/group/query_recommend";
    /** 关注记录查询 (WatchGroupRecordQO) */
    public static final String groupWatchQueryUrl = "/watch_group_record/query";
    /** 关注/取消关注小组 (WatchGroupCommand) */
    public static final String groupWatchUrl = "/watch_group_record/watch";
    /** 帖子查询 (PostQO) */
    public static final String groupPostQueryUrl = "/post/query";
    /** 发帖 (CreatePostCommand) */
    public static final String groupPostCreateUrl = "/post/create";
    /** 回复查询 (PostReplyQO) */
    public static final String groupPostReplyQueryUrl = "/post_reply/query";
    /** 回复 (CreatePostReplyCommand) */
    public static final String groupPostReplyCreateUrl = "/post_reply/create";

    private GroupUrls() {
    }
}
