package oa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;

import com.calvera.oa.hainan.databinding.OaHainanActivityPostDetailBindingImpl;
import com.calvera.oa.hainan.ui.OAPostDocDetailActivity;

/**
 * Documents: the office home reached from its route by a member of the OA module, the waiting
 * documents listed, one opened with its detail, passed on with an opinion.
 */
public class OaDocumentJobsTest extends OaJobs {

    @Test
    public void aWaitingDocumentIsListedAndOpensWithItsDetail() throws Exception {
        Map<String, Object> doc = rec("oa/newAudit", "type", "in", "canAudit", true, "documentStatus", "审核中",
                "auditBaseInfo", VoteJobsTest.map("title", "关于年度会议的通知", "unitName", "医务处", "userName", "王科员"));
        rec("oa/newAudit", "type", "in", "auditStatus", "audited",
                "auditBaseInfo", VoteJobsTest.map("title", "已办的文件"));
        Activity home = officeHome("13800000071");
        clickText(home, "待办");
        Activity list = next(home);
        assertTrue(texts(list).contains("关于年度会议的通知"));
        assertTrue(!texts(list).contains("已办的文件"));
        clickText(list, "关于年度会议的通知");
        OAPostDocDetailActivity detail = (OAPostDocDetailActivity) next(list);
        OaHainanActivityPostDetailBindingImpl buttons = (OaHainanActivityPostDetailBindingImpl) detail.binding;
        buttons.mboundView14.performClick();   // 公文信息
        Activity info = next(detail);
        print(info);
        assertTrue(texts(info).contains("医务处"));
        assertTrue(texts(info).contains("王科员"));
        buttons.mboundView13.performClick();   // 流程（发文会签）
        Activity process = next(detail);
        assertTrue(texts(process).contains("发文会签"));
    }
}
