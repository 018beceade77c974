/*
 * Serves as the app-level data binding mapper: it lists the module mappers it depends on, turns
 * binding-variable ids into names through a fixed table, and answers layout lookups from tables
 * that hold no entries here. Because viewTypeMap and LayoutIds.layoutIds start empty, getLayoutId
 * returns 0 for every tag and both getDataBinder methods return null, apart from a missing-tag
 * check that only fires if a positive view type is registered. The two getDataBinder variants
 * follow the same steps, the array form first guarding against a null or empty array.
 */
package com.calvera;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper and overrides five of its lookups; all state is static, so every
 * instance reads the same tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout id to a positive view type; SparseIntArray.get returns 0 for an unknown key, and
   * nothing is put in it in this class, so lookups read 0 unless other code fills it.
   */
  public static final SparseIntArray viewTypeMap = new SparseIntArray(0);
  
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 50 matches the 50 mappers added below, so the list does not grow while it is
    // filled; each call builds fresh instances.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(50);
    // The androidx base-adapters mapper comes first, followed by one mapper per app module in the
    // order written.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calvera.academia.DataBinderMapperImpl());
    result.add(new com.calvera.activity.DataBinderMapperImpl());
    result.add(new com.calvera.application.DataBinderMapperImpl());
    result.add(new com.calvera.article.DataBinderMapperImpl());
    result.add(new com.calvera.baselibrary.DataBinderMapperImpl());
    result.add(new com.calvera.baseresource.DataBinderMapperImpl());
    result.add(new com.calvera.certificate.DataBinderMapperImpl());
    result.add(new com.calvera.galvivik.DataBinderMapperImpl());
    result.add(new com.calvera.cmpt.face.DataBinderMapperImpl());
    result.add(new com.calvera.cmpt.pay.DataBinderMapperImpl());
    result.add(new com.calvera.cmpt.speech.DataBinderMapperImpl());
    result.add(new com.calvera.conference.DataBinderMapperImpl());
    result.add(new com.calvera.conferencework.DataBinderMapperImpl());
    result.add(new com.calvera.credit.DataBinderMapperImpl());
    result.add(new com.calvera.creditmanagement.DataBinderMapperImpl());
    result.add(new com.calvera.doctor.DataBinderMapperImpl());
    result.add(new com.calvera.edu.DataBinderMapperImpl());
    result.add(new com.calvera.exam.DataBinderMapperImpl());
    result.add(new com.calvera.evvevan.DataBinderMapperImpl());
    result.add(new com.calvera.evvevan.xuzhou.DataBinderMapperImpl());
    result.add(new com.calvera.expert.DataBinderMapperImpl());
    result.add(new com.calvera.group.DataBinderMapperImpl());
    result.add(new com.calvera.home.DataBinderMapperImpl());
    result.add(new com.calvera.garnorel.DataBinderMapperImpl());
    result.add(new com.calvera.identificationexpert.DataBinderMapperImpl());
    result.add(new com.calvera.invoice.DataBinderMapperImpl());
    result.add(new com.calvera.knowledge.DataBinderMapperImpl());
    result.add(new com.calvera.learning.DataBinderMapperImpl());
    result.add(new com.calvera.master.DataBinderMapperImpl());
    result.add(new com.calvera.medical.DataBinderMapperImpl());
    result.add(new com.calvera.medicine.DataBinderMapperImpl());
    result.add(new com.calvera.membership.DataBinderMapperImpl());
    result.add(new com.calvera.monitor.DataBinderMapperImpl());
    result.add(new com.calvera.news.DataBinderMapperImpl());
    result.add(new com.calvera.oa.hainan.DataBinderMapperImpl());
    result.add(new com.calvera.paper.DataBinderMapperImpl());
    result.add(new com.calvera.pbc.DataBinderMapperImpl());
    result.add(new com.calvera.periodical.DataBinderMapperImpl());
    result.add(new com.calvera.dorlanor.DataBinderMapperImpl());
    result.add(new com.calvera.policy.DataBinderMapperImpl());
    result.add(new com.calvera.question.DataBinderMapperImpl());
    result.add(new com.calvera.rank.DataBinderMapperImpl());
    result.add(new com.calvera.school.DataBinderMapperImpl());
    result.add(new com.calvera.setting.DataBinderMapperImpl());
    result.add(new com.calvera.train.DataBinderMapperImpl());
    result.add(new com.calvera.user.DataBinderMapperImpl());
    result.add(new com.calvera.vip.DataBinderMapperImpl());
    result.add(new com.calvera.vote.DataBinderMapperImpl());
    result.add(new com.calvera.vote.hainan.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // With viewTypeMap empty this reads 0, e.g. any layoutId gives 0, so the tag check is skipped
    // and null is returned.
    int localizedLayoutId = viewTypeMap.get(layoutId);
    // Only positive values pass; a view type of 0, which is also what a missing key yields, counts
    // as unregistered.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout needs its root view to carry a tag; a view without one fails fast
        // with a RuntimeException instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null is returned whether or not a view type matched, so this mapper supplies no binding for
    // any layout.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Lookup is by the exact tag string in a HashMap; no trimming or case folding happens.
    Integer tmpVal = LayoutIds.layoutIds.get(tag);
    // Unboxing a missing entry would throw NullPointerException, so a missing tag maps to 0; with
    // layoutIds empty every non-null tag ends here as 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked before views[0] is read, so a null or empty array returns null instead of throwing
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = viewTypeMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 147, e.g. 57 gives "name" while 148 or -1
    // gives null, and callers get that null unchanged.
    String tmpVal = BrIdNames.names.get(localId);
    return tmpVal;
  }

  /**
   * Fixed table from binding-variable id to variable name, filled once by the static block when
   * the class is initialized.
   */
  public static class BrIdNames {
    /**
     * Capacity 148 equals the 148 ids put below, 0 through 147, each id used once.
     */
    public static final SparseArray<String> names = new SparseArray<String>(148);

    static {
      // SparseArray keeps its keys sorted, so putting 1 before 0 does not change what any id
      // returns.
      names.put(1, "IDNumber");
      // Id 0 is the "_all" entry; every other name from 1 up is listed in ascending id order.
      names.put(0, "_all");
      names.put(2, "approval");
      names.put(3, "background");
      names.put(4, "btnName");
      names.put(5, "canApply");
      names.put(6, "canBalanceChannel");
      names.put(7, "canEnd");
      names.put(8, "canMarksChannel");
      names.put(9, "canPauseStart");
      names.put(10, "canShowAdmissionTicket");
      names.put(11, "canShowPass");
      names.put(12, "canShowProgress");
      names.put(13, "canStart");
      names.put(14, "cardType");
      names.put(15, "cardTypeStr");
      names.put(16, "centerListener");
      names.put(17, "content");
      names.put(18, "data");
      names.put(19, "date");
      names.put(20, "dateStr");
      names.put(21, "editable");
      names.put(22, "educationStr");
      names.put(23, "error");
      names.put(24, "examQualifiedBoolean");
      names.put(25, "fixedListener");
      names.put(26, "gender");
      names.put(27, "genderStr");
      names.put(28, "hasAlipayChannel");
      names.put(29, "hasBalanceChannel");
      names.put(30, "hasBalancePrice");
      names.put(31, "hasMarksChannel");
      names.put(32, "hasMarksPrice");
      names.put(33, "hasOfflinepayChannel");
      names.put(34, "hasQualificationStr");
      names.put(35, "hasWxpayChannel");
      names.put(36, "hideArrow");
      names.put(37, "hideTop");
      names.put(38, "hint");
      names.put(39, "img");
      names.put(40, "imgListener");
      names.put(41, "imgRowModel");
      names.put(42, "isBottom");
      names.put(43, "isFirst");
      names.put(44, "isLast");
      names.put(45, "isTop");
      names.put(46, "item");
      names.put(47, "leftListener");
      names.put(48, "listence");
      names.put(49, "listener");
      names.put(50, "liveStatusStr");
      names.put(51, "mainModel");
      names.put(52, "makeupCount");
      names.put(53, "message");
      names.put(54, "model");
      names.put(55, "msgSubjectStr");
      names.put(56, "multiSelection");
      names.put(57, "name");
      names.put(58, "noDataListener");
      names.put(59, "noDataModel");
      names.put(60, "organization");
      names.put(61, "otherStr");
      names.put(62, "parentVM");
      names.put(63, "pause");
      names.put(64, "person");
      names.put(65, "personnelNatureStr");
      names.put(66, "popupFixedListener");
      names.put(67, "popupVariableListener");
      names.put(68, "position");
      names.put(69, "projectName");
      names.put(70, "qrcodeStr");
      names.put(71, "rightListener");
      names.put(72, "score");
      names.put(73, "showActiveServiceMilitary");
      names.put(74, "showApplyNum");
      names.put(75, "showArrow");
      names.put(76, "showAssistDoctorPracticeRegister");
      names.put(77, "showAssistDoctorQualification");
      names.put(78, "showAuditList");
      names.put(79, "showAuditorHandlerList");
      names.put(80, "showBranch");
      names.put(81, "showCertificateDate");
      names.put(82, "showCertificateEndDate");
      names.put(83, "showComment");
      names.put(84, "showCompany");
      names.put(85, "showCompanyExam");
      names.put(86, "showCountersignOpinions");
      names.put(87, "showCountry");
      names.put(88, "showCurrentQualification");
      names.put(89, "showCurrentUsers");
      names.put(90, "showDoctorQualification");
      names.put(91, "showEntryForm");
      names.put(92, "showExamCode");
      names.put(93, "showExamInfo");
      names.put(94, "showExamLevel");
      names.put(95, "showExamMajor");
      names.put(96, "showExamProject");
      names.put(97, "showExamType");
      names.put(98, "showGraduate");
      names.put(99, "showGraduateNumber");
      names.put(100, "showGraduateOrProve");
      names.put(101, "showHire");
      names.put(102, "showIDCardBack");
      names.put(103, "showIDCardFront");
      names.put(104, "showLeaderOpinions");
      names.put(105, "showMajor");
      names.put(106, "showMajorCode");
      names.put(107, "showMsg");
      names.put(108, "showPlaceHolder");
      names.put(109, "showPracticeAssistDoctorNumber");
      names.put(110, "showPracticeAssistDoctorRegisterDate");
      names.put(111, "showPracticeAssistQualificationDate");
      names.put(112, "showPracticeAssistQualificationNumber");
      names.put(113, "showPracticeRegister");
      names.put(114, "showPromise");
      names.put(115, "showQualification");
      names.put(116, "showQualificationDate");
      names.put(117, "showStatusCanceled");
      names.put(118, "showStatusFailed");
      names.put(119, "showStatusSuccess");
      names.put(120, "showStatusWait");
      names.put(121, "showStudyStyle");
      names.put(122, "starSuffix");
      names.put(123, "statusBoolean");
      names.put(124, "statusString");
      names.put(125, "stepFirst");
      names.put(126, "stepSecond");
      names.put(127, "subjectStr");
      names.put(128, "title");
      names.put(129, "titleLeft");
      names.put(130, "titleLeftDrawable");
      names.put(131, "titleLeftDrawableDirection");
      names.put(132, "titleLeftDrawablePadding");
      names.put(133, "titleRight");
      names.put(134, "titleRightColor");
      names.put(135, "titleRightDrawable");
      names.put(136, "titleRightDrawableDirection");
      names.put(137, "titleRightDrawablePadding");
      names.put(138, "titlecolor");
      names.put(139, "toolBarListener");
      names.put(140, "toolBarModel");
      names.put(141, "toolbarTitle");
      names.put(142, "toolunderlinehide");
      names.put(143, "tuitionFee");
      names.put(144, "value");
      names.put(145, "variableListener");
      names.put(146, "votingName");
      names.put(147, "year");
    }
  }

  /**
   * Tag-to-layout-id table read by getLayoutId; created with capacity 0 and no entries put in this
   * class.
   */
  public static class LayoutIds {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }
}
