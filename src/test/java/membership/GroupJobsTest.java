package membership;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.group.R;
import com.calvera.group.model.entity.Post;
import com.calvera.group.model.entity.PostReply;
import com.calvera.group.ui.GroupActivity;
import com.calvera.group.ui.GroupSearchActivity;
import com.calvera.group.ui.MyGroupActivity;
import com.calvera.group.ui.PostActivity;
import com.calvera.group.ui.ReplyActivity;
import com.calvera.group.ui.ToPostActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.Map;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import start.Screen;

/** Groups: my groups and a group opened and watched, the group search, a post and a reply, my posts, the hot posts. */
public class GroupJobsTest extends Jobs {

    private Intent intent(Class<?> screen, String key, String value) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(key, value);
    }

    private Map<String, Object> seedGroup() {
        return seed("group", "name", "心内科圈", "baseInfo", map("name", "心内科圈", "intro", "心内科医生交流"), "status", map("watchNum", 0));
    }

    @Test
    public void aPostIsWrittenInAGroupAndRepliedTo() throws Exception {
        start();
        signInAs("13700000041", "medical_worker");
        String groupId = (String) seedGroup().get("id");
        ToPostActivity write = (ToPostActivity) open(intent(ToPostActivity.class, "group_id", groupId));
        int posts = server().store("post").size();
        write.onReload();
        settle();
        assertEquals("no title, no post", posts, server().store("post").size());
        write.titleEdit.setText("房颤病例讨论");
        write.contentEditor.setHtml("<p>一例房颤患者的治疗</p>");
        write.onReload();
        settle();
        Map<String, Object> post = record("post", "title", "房颤病例讨论");
        assertEquals(groupId, post.get("groupId"));
        ReplyActivity reply = (ReplyActivity) open(intent(ReplyActivity.class, "post_id", (String) post.get("id")));
        reply.contentEditor.setHtml("<p>建议抗凝治疗</p>");
        reply.onReload();
        settle();
        assertEquals("<p>建议抗凝治疗</p>", record("post_reply", "postId", post.get("id")).get("content"));
    }

    @Test
    public void myPostsAreListed() throws Exception {
        start();
        Map<String, Object> user = signInAs("13700000042", "medical_worker");
        Map<String, Object> group = seedGroup();
        seed("post", "authorId", user.get("id"), "remove", false, "title", "我的帖子一", "group", group,
                "baseInfo", map("title", "我的帖子一", "content", "内容"), "authorInfo", map("userId", user.get("id")), "status", map("replyNum", 0, "lastReplyDate", System.currentTimeMillis()));
        seed("post", "authorId", "someone-else", "remove", false, "title", "别人的帖子",
                "baseInfo", map("title", "别人的帖子", "content", "内容"), "group", group, "status", map("replyNum", 0, "lastReplyDate", System.currentTimeMillis()));
        MyGroupActivity mine = (MyGroupActivity) route("com.calvera.group.ui.MyGroupActivity");
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        settle();
        assertTrue(texts(mine), texts(mine).contains("我的帖子一") && !texts(mine).contains("别人的帖子"));
    }

    @Test
    public void theHotPostsShowAPost() throws Exception {
        start();
        signInAs("13700000044", "medical_worker");
        seed("post", "remove", false, "title", "热门讨论", "baseInfo", map("title", "热门讨论", "content", "内容"), "group", seedGroup(),
                "status", map("replyNum", 9, "lastReplyDate", System.currentTimeMillis()));
        Activity hot = show("com.calvera.group.ui.home.HotPostFragment");
        assertTrue(texts(hot), texts(hot).contains("热门讨论"));
    }

    @Test
    public void myPostIsOpenedAndDeleted() throws Exception {
        start();
        Map<String, Object> user = signInAs("13700000046", "medical_worker");
        String postId = (String) seed("post", "authorId", user.get("id"), "remove", false, "title", "待删除的帖子", "group", seedGroup(),
                "baseInfo", map("title", "待删除的帖子", "content", "内容"), "authorInfo", map("userId", user.get("id")),
                "status", map("replyNum", 0, "canPostShow", true, "lastReplyDate", System.currentTimeMillis())).get("id");
        MyGroupActivity mine = (MyGroupActivity) route("calvera://biz/group/account");
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        settle();
        tap(mine, "待删除的帖子");
        Activity post = next(mine);
        assertTrue(texts(post), texts(post).contains("待删除的帖子") && texts(post).contains("回复(0)"));
        int row = -1;
        for (int i = 0; i < mine.listView.getCount(); i++) if (mine.listView.getItemAtPosition(i) instanceof Post) row = i;
        mine.listView.getOnItemLongClickListener().onItemLongClick(mine.listView, null, row, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertNull(server().store("post").get(postId));
        assertFalse(texts(mine), texts(mine).contains("待删除的帖子"));
    }

    @Test
    public void aGroupIsOpenedFromMyGroupsAndWatched() throws Exception {
        start();
        Map<String, Object> user = signInAs("13700000047", "medical_worker");
        clear("group", "watch_group_record", "post", "meeting");
        Map<String, Object> group = seed("group", "name", "呼吸科圈", "baseInfo", map("name", "呼吸科圈", "intro", "呼吸科医生交流"),
                "belongOrg", map("domainId", "org-47", "domainName", "呼吸科学组"),
                "status", map("watchNum", 3, "postNum", 1, "canGroupShow", true, "canCreatePost", true));
        String groupId = (String) group.get("id");
        seed("meeting", "organizationId", "org-47", "title", "呼吸科月度例会", "address", map("detail", "三楼会议室"));
        seed("post", "groupId", groupId, "remove", false, "title", "哮喘病例讨论", "baseInfo", map("title", "哮喘病例讨论", "content", "内容"),
                "group", group, "status", map("replyNum", 0, "lastReplyDate", System.currentTimeMillis()));
        Activity groups = route("calvera://biz/group/main");
        assertTrue(texts(groups), texts(groups).contains("已关注（0）") && texts(groups).contains("暂无关注"));

        RecyclerView grid = groups.findViewById(R.id.rv_group_grid);
        grid.scrollToPosition(grid.getAdapter().getItemCount() - 1);     // down to the recommended groups
        settle();
        tap(groups, "呼吸科圈");
        GroupActivity detail = (GroupActivity) next(groups);
        String shown = texts(detail);
        assertTrue(shown, shown.contains("呼吸科圈") && shown.contains("关注:3") && shown.contains("+ 关注")
                && shown.contains("呼吸科月度例会") && shown.contains("会议地址： 三楼会议室") && shown.contains("哮喘病例讨论"));

        click(detail, R.id.tv_group_watch);
        Map<String, Object> watch = record("watch_group_record", "groupId", groupId);
        assertEquals(user.get("id"), watch.get("userId"));
        assertEquals(4, ((Map<?, ?>) server().store("group").get(groupId).get("status")).get("watchNum"));
        assertTrue(texts(detail), texts(detail).contains("关注:4") && texts(detail).contains("取消关注"));

        detail.finish();
        shadowOf(groups).receiveResult(detail.getIntent(), shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        grid.scrollToPosition(0);
        settle();
        assertTrue(texts(groups), texts(groups).contains("已关注（1）") && !texts(groups).contains("暂无关注"));
    }

    /** 关注 on a recommended group of the group home: the group joins the watched ones above. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aRecommendedGroupIsFollowedOnTheGroupHome() throws Exception {
        start();
        signInAs("13700000075", "medical_worker");
        clear("group", "watch_group_record");
        seed("group", "name", "神经内科圈", "baseInfo", map("name", "神经内科圈"), "status", map("watchNum", 2, "postNum", 0, "canGroupShow", true));
        Activity groups = route("calvera://biz/group/main");
        assertTrue(texts(groups), texts(groups).contains("已关注（0）"));
        RecyclerView grid = groups.findViewById(R.id.rv_group_grid);
        grid.scrollToPosition(grid.getAdapter().getItemCount() - 1);
        settle();
        touch(groups, "关注");
        grid.scrollToPosition(0);
        settle();
        assertTrue(texts(groups), texts(groups).contains("已关注（1）") && texts(groups).contains("神经内科圈") && !texts(groups).contains("暂无关注"));
    }

    @Test
    public void groupsAreFoundByAWordOfTheirName() throws Exception {
        start();
        signInAs("13700000048", "medical_worker");
        clear("group");
        for (String name : new String[] {"肿瘤内科圈", "骨科圈", "儿童肿瘤圈"}) {
            seed("group", "name", name, "baseInfo", map("name", name), "status", map("watchNum", 1, "postNum", 2, "canGroupShow", true));
        }
        Activity groups = route("calvera://biz/group/main");
        click(groups, R.id.btn_search);
        GroupSearchActivity search = (GroupSearchActivity) next(groups);
        search.searchEdit.setText("肿瘤");
        search.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        String shown = texts(search);
        assertTrue(shown, shown.contains("肿瘤内科圈") && shown.contains("儿童肿瘤圈") && !shown.contains("骨科圈"));
    }

    @Test
    public void aGroupsPostsAreListedAndOneIsOpened() throws Exception {
        start();
        signInAs("13700000049", "medical_worker");
        String groupId = (String) seedGroup().get("id");
        for (String title : new String[] {"高血压用药讨论", "心衰随访经验"}) {
            seed("post", "groupId", groupId, "authorId", "author-49", "remove", false, "title", title, "baseInfo", map("title", title, "content", "内容"),
                    "authorInfo", map("userId", "author-49", "userName", "张医生"), "group", server().store("group").get(groupId), "status", map("replyNum", 1, "canPostShow", true, "lastReplyDate", System.currentTimeMillis()));
        }
        seed("post", "groupId", "another-group", "authorId", "author-49", "remove", false, "title", "别组的帖子", "baseInfo", map("title", "别组的帖子", "content", "内容"),
                "status", map("replyNum", 0, "lastReplyDate", System.currentTimeMillis()));
        // the group's post list, as the blockslot table's group#getPostListFragment builds it with the group's id
        Activity posts = show("com.calvera.group.ui.fragment.PostListFragment", "group_id", groupId);
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        settle();
        String shown = texts(posts);
        assertTrue(shown, shown.contains("高血压用药讨论") && shown.contains("心衰随访经验") && !shown.contains("别组的帖子"));
        tap(posts, "心衰随访经验");
        Activity post = next(posts);
        assertTrue(texts(post), texts(post).contains("心衰随访经验"));
    }

    /** Two replies to a post of one full page of replies: the second page is asked for again after each, and each reply shows once. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void repliesAfterAFullPageShowOnce() throws Exception {
        start();
        signInAs("13700000096", "medical_worker");
        String groupId = (String) seedGroup().get("id");
        String postId = (String) seed("post", "groupId", groupId, "authorId", "author-76", "remove", false, "title", "心律失常讨论",
                "baseInfo", map("title", "心律失常讨论", "content", "内容"), "authorInfo", map("userId", "author-76", "userName", "李医生"),
                "group", server().store("group").get(groupId),
                "status", map("replyNum", 10, "canReply", true, "canPostShow", true, "lastReplyDate", System.currentTimeMillis())).get("id");
        for (int floor = 1; floor <= 10; floor++) {
            seed("post_reply", "postId", postId, "content", "<p>第" + floor + "楼</p>", "floor", floor, "remove", false,
                    "authorInfo", map("userId", "author-76", "userName", "李医生"), "post", map("id", postId));
        }
        Activity posts = show("com.calvera.group.ui.fragment.PostListFragment", "group_id", groupId);
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        settle();
        touch(posts, "心律失常讨论");
        PostActivity post = (PostActivity) next(posts);
        assertEquals(10, post.replyAdapter.getItemCount());
        for (String text : new String[] {"第十一楼回复", "第十二楼回复"}) {
            touch(post, post.findViewById(R.id.img_reply_post));
            ReplyActivity reply = (ReplyActivity) next(post);
            reply.contentEditor.setHtml("<p>" + text + "</p>");
            touch(reply, "确定");
            shadowOf(post).receiveResult(reply.getIntent(), shadowOf(reply).getResultCode(), shadowOf(reply).getResultIntent());
            settle();
        }
        int eleventh = 0;
        for (int i = 0; i < post.replyAdapter.getItemCount(); i++) {
            if (((PostReply) post.replyAdapter.getItem(i)).getContent().contains("第十一楼回复")) eleventh++;
        }
        assertEquals("replies " + post.replyAdapter.getItemCount(), 1, eleventh);
        assertEquals(12, post.replyAdapter.getItemCount());
    }

    /** A reply quoting a reply with a picture: the picture shows each time the post is opened, the second time from the image cache. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aQuotedPictureShowsEachTimeThePostOpens() throws Exception {
        start();
        signInAs("13700000097", "medical_worker");
        String groupId = (String) seedGroup().get("id");
        String postId = (String) seed("post", "groupId", groupId, "authorId", "author-97", "remove", false, "title", "心电图讨论",
                "baseInfo", map("title", "心电图讨论", "content", "内容"), "authorInfo", map("userId", "author-97", "userName", "王医生"),
                "group", server().store("group").get(groupId),
                "status", map("replyNum", 2, "canReply", true, "canPostShow", true, "lastReplyDate", System.currentTimeMillis())).get("id");
        Bitmap red = Bitmap.createBitmap(120, 60, Bitmap.Config.ARGB_8888);
        red.eraseColor(0xFFC62828);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        red.compress(Bitmap.CompressFormat.PNG, 100, png);
        Map<String, Object> quoted = seed("post_reply", "postId", postId, "floor", 1, "remove", false, "authorInfo", map("userId", "author-97", "userName", "王医生"),
                "post", map("id", postId), "content", "<p>心电图</p><img src=\"" + server().keepFile("ecg.png", png.toByteArray()) + "\" alt=\"\">");
        seed("post_reply", "postId", postId, "floor", 2, "remove", false, "authorInfo", map("userId", "author-97", "userName", "王医生"),
                "post", map("id", postId), "content", "<p>同意</p>", "targetReply", quoted);
        Activity posts = show("com.calvera.group.ui.fragment.PostListFragment", "group_id", groupId);
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        settle();
        for (int time = 1; time <= 2; time++) {
            touch(posts, "心电图讨论");
            PostActivity post = (PostActivity) next(posts);
            View screen = post.getWindow().getDecorView();
            boolean shown = false;
            for (int i = 0; i < 30 && !shown; i++) {
                settle();
                Thread.sleep(100);
                Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
                screen.draw(new Canvas(shot));
                int[] pixels = new int[shot.getWidth() * shot.getHeight()];
                shot.getPixels(pixels, 0, shot.getWidth(), 0, 0, shot.getWidth(), shot.getHeight());
                shown = Arrays.stream(pixels).anyMatch(pixel -> pixel == 0xFFC62828);
            }
            Screen.savePng(screen, new File(System.getProperty("membership.png", "target"), "group-quote-" + time + ".png"));
            assertTrue("opened " + time + ": the quoted picture is not on the screen", shown);
            back(post);
        }
    }
}
