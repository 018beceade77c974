/*
 * Shows one lesson's details in a centered popup over a dimmed window and lets the user order it.
 * showLesson fills the title, validity and header image from the lesson, then starts asynchronous
 * requests whose callbacks later fill the subject text and the three resource lists. The dimming
 * is set just before the popup is shown and undone by PopupDismissListener. The confirm button
 * sends an order request whose reply is handled by SaleOrderResponseListener, which reads the
 * shared lesson and saleCallback fields. It calls the callback only for a complete order.
 */
package app.lesson.popup;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.common.StringIdBaseEntity;
import com.calvera.baselibrary.model.knowledge.command.user.CreateKBLessonSaleOrderCommand;
import com.calvera.baselibrary.model.knowledge.entity.lesson.KBLesson;
import com.calvera.baselibrary.model.knowledge.entity.lesson.KBLessonBaseInfo;
import com.calvera.baselibrary.model.knowledge.entity.lesson.KBLessonSaleInfo;
import com.calvera.baselibrary.model.knowledge.entity.lesson.KBRepository;
import com.calvera.baselibrary.model.knowledge.entity.resource.KBResource;
import com.calvera.baselibrary.model.knowledge.entity.trade.KBLessonSaleOrder;
import com.calvera.baselibrary.model.knowledge.qo.KBLessonQO;
import com.calvera.baselibrary.model.knowledge.qo.KBRepositoryQO;
import com.calvera.baselibrary.model.knowledge.qo.KBResourceLessonLinkQO;
import com.calvera.baselibrary.model.knowledge.qo.KBResourceQO;
import com.calvera.baselibrary.view.RoundImageView;
import com.calvera.knowledge.R;
import com.calvera.knowledge.market.ui.adapter.LessonPopItemAdapter;

import app.account.session.ApiPaths;
import app.account.session.AppUtils;
import app.account.session.UserSession;
import app.common.CommonUtils;
import app.common.ToastUtil;
import app.common.json.JsonUtils;
import app.image.ImageLoader;

import knowledge.api.KnowledgeApiPaths;

import router.Navigator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Acts as its own click listener, so onClick receives clicks from the confirm button.
 */
public class LessonPopup extends PopupWindow implements View.OnClickListener {
    /**
     * Set by showLesson. onClick reads it for the lesson id, and SaleOrderResponseListener passes
     * it to the callback. It must therefore be set before the confirm button can be pressed.
     */
    public KBLesson lesson;
    public TextView titleText, confirmButton;

    public TextView validityText;

    /**
     * 科目名称
     */
    public TextView subjectText;

    /**
     * 标题图片
     */
    public RoundImageView headImage;

    /**
     * 视频资源
     */
    public ListView videoList;

    /**
     * 材料资源
     */
    public ListView materialList;

    /**
     * 考核资源
     */
    public ListView examList;

    public LinearLayout videoContainer;

    public LinearLayout materialContainer;

    public LinearLayout examContainer;

    /**
     * Receives the created order together with the lesson shown at that time. It is invoked only
     * when the reply carries an id, base info and a price.
     */
    public SaleOrderCallback saleCallback;

    /**
     * Used to inflate the layout, to build list adapters, for toasts and for dimming. Its content
     * root is also the anchor the popup is shown over.
     */
    public Activity activity;

    /**
     * Implemented by the caller to continue after an order has been created, for example to move
     * on to payment.
     */
    public interface SaleOrderCallback {
        void onOrderCreated(KBLessonSaleOrder order, KBLesson lesson);
    }


    /**
     * Views are only looked up here and stay empty until showLesson fills them. The popup can
     * therefore be created once and reused for different lessons.
     */
    public LessonPopup(Activity activity, SaleOrderCallback callback) {
        this.activity = activity;
        this.saleCallback = callback;

        View view = View.inflate(activity, R.layout.popup_lesson, null);
        headImage = view.findViewById(R.id.img_head);
        validityText = view.findViewById(R.id.tv_validity);
        subjectText = view.findViewById(R.id.tv_subjects);

        titleText = view.findViewById(R.id.tv_lesson_name);

        videoList = view.findViewById(R.id.list_video);
        materialList = view.findViewById(R.id.list_material);
        examList = view.findViewById(R.id.list_exam);

        videoContainer = view.findViewById(R.id.ll_video);
        materialContainer = view.findViewById(R.id.ll_material);
        examContainer = view.findViewById(R.id.ll_exam);

        confirmButton = view.findViewById(R.id.tv_lesson_confirm);
        confirmButton.setOnClickListener(this);

        // 设置弹出窗体的View
        this.setContentView(view);
        // 设置弹出窗体可点击
        this.setOutsideTouchable(true);
        this.setFocusable(true);
        // 设置弹出窗体的宽和高
        this.setBackgroundDrawable(new BitmapDrawable());
        // The window is dimmed by showLesson, right before the popup is shown.
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The width leaves a margin of 30 scaled units across the screen. For example, a screen
        // width of 1080 with a scale of 3 gives 1080 - 90 = 990 pixels.
        int w = (int) (AppUtils.screenWidth - 30 * AppUtils.screenScale);
        this.setWidth(w);

        // Restores full window alpha whenever the popup closes, however it was closed.
        this.setOnDismissListener(new PopupDismissListener(this));

        // Closes the popup on touches outside it and consumes those touches.
        this.setTouchInterceptor(new PopupTouchListener(this));

    }

    /**
     * Shows only the top-level repository name. A failed request, or a reply without an object,
     * leaves the subject text as it was.
     */
    public final void loadSubjectFromMarket(KBRepository market) {
        KBRepositoryQO repositoryQO = new KBRepositoryQO();
        repositoryQO.setType("market");
        repositoryQO.setId(market.getId());
        // A unique result type makes the reply a single object, which is why onSuccess reads it
        // with getObject.
        repositoryQO.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        repositoryQO.setFetchImages(true);
        repositoryQO.setLevel(1);
        JsonUtils.toJson(repositoryQO);
        PostEngine.requestObject(KnowledgeApiPaths.repositoryQueryPath, repositoryQO, new NetResponseListener() {
            @Override
            public void onSuccess(JSONResultO jsonResultO) {
                KBRepository market = jsonResultO.getObject(KBRepository.class);
                if (market != null) {
                    subjectText.setText(market.getName());
                }
            }

            @Override
            public void onFailed(JSONResultO jsonResultO) {
            }
        });
    }

    /**
     * Asks for a second-level repository together with its parent menu, so the subject can be
     * shown with its parent.
     */
    public final void loadSubjectWithParent(KBRepository subject) {
        KBRepositoryQO repositoryQO = new KBRepositoryQO();
        repositoryQO.setType("market");
        repositoryQO.setId(subject.getId());
        repositoryQO.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        repositoryQO.setFetchImages(true);
        repositoryQO.setFetchParentMenu(true);
        repositoryQO.setLevel(2);
        JsonUtils.toJson(repositoryQO);
        PostEngine.requestObject(KnowledgeApiPaths.repositoryQueryPath, repositoryQO, new NetResponseListener() {
            @Override
            public void onSuccess(JSONResultO jsonResultO) {
                KBRepository repository = jsonResultO.getObject(KBRepository.class);
                if (repository != null) {
                    KBRepository parent = repository.getParentMenu();
                    // Without a parent menu, only the repository name is shown.
                    if (parent != null) {
                        // Joins the parent and child names with a dash. For example, a parent
                        // "Math" and a child "Algebra" show as "Math-Algebra".
                        subjectText.setText(parent.getName() + "-" + repository.getName());
                    } else {
                        subjectText.setText(repository.getName());
                    }
                }
            }

            @Override
            public void onFailed(JSONResultO jsonResultO) {
            }
        });
    }

    /**
     * 加载课时资源
     */
    public final void loadResources(KBLesson lesson) {
        // A lesson without an id sends no request, so the resource sections keep whatever the
        // previous lesson left in them.
        if (TextUtils.isEmpty(lesson.getId())) {
            return;
        }
        KBLessonQO kbLessonQO = new KBLessonQO();
        kbLessonQO.setId(lesson.getId());
        kbLessonQO.setRemove(false);
        // Only links to a lesson that is not removed and is on sale are requested.
        kbLessonQO.setSelling(true);

        KBResourceQO resourceQO = new KBResourceQO();
        resourceQO.setRemove(false);
        // Resources come back oldest first, and each list below keeps that order.
        resourceQO.setOrderByCreateDate(BaseQO.ORDER_ASC);

        KBResourceLessonLinkQO kbResourceLessonLinkQO = new KBResourceLessonLinkQO();
        kbResourceLessonLinkQO.setFetchResource(true);
        kbResourceLessonLinkQO.setKbLessonQO(kbLessonQO);
        kbResourceLessonLinkQO.setKbResourceQO(resourceQO);
        // A list result type makes the reply a list, read with getList.
        kbResourceLessonLinkQO.setResultType(BaseQO.RESULT_TYPE_LIST);
        JsonUtils.toJson(kbResourceLessonLinkQO);
        PostEngine.requestObject(KnowledgeApiPaths.resourceQueryPath, kbResourceLessonLinkQO, new NetResponseListener() {
            @Override
            public void onSuccess(JSONResultO resultO) {
                List<KBResource> resources = resultO.getList(KBResource.class);
                // An empty or missing list hides all three sections.
                if (resources != null && resources.size() > 0) {
                    List<KBResource> videoList = new ArrayList<>();
                    List<KBResource> materialList = new ArrayList<>();
                    List<KBResource> examList = new ArrayList<>();

                    // Each resource falls into exactly one bucket. "media" goes to videos, "file"
                    // to materials, and any other non-empty type to exams. A missing or empty type
                    // is dropped. For example, the types media, file, quiz and "" give one video,
                    // one material and one exam, and the fourth resource is not shown.
                    for (KBResource resource : resources) {
                        String resourceType = resource.getResourceType();
                        if (TextUtils.isEmpty(resourceType)) {
                            continue;
                        }
                        if (resourceType.equals("media")) {
                            videoList.add(resource);
                            continue;
                        }
                        if (resourceType.equals("file")) {
                            materialList.add(resource);
                            continue;
                        }
                        examList.add(resource);
                    }
                    // A section is shown only when its bucket has items, so an empty bucket does
                    // not leave a bare heading.
                    if (videoList.size() > 0) {
                        videoContainer.setVisibility(View.VISIBLE);
                    } else {
                        videoContainer.setVisibility(View.GONE);
                    }

                    if (materialList.size() > 0) {
                        materialContainer.setVisibility(View.VISIBLE);
                    } else {
                        materialContainer.setVisibility(View.GONE);
                    }

                    if (examList.size() > 0) {
                        examContainer.setVisibility(View.VISIBLE);
                    } else {
                        examContainer.setVisibility(View.GONE);
                    }

                    // Each reply builds fresh adapters. The list is assigned after setAdapter, so
                    // notifyDataSetChanged is needed to make the ListView draw it.
                    LessonPopItemAdapter videoAdapter = new LessonPopItemAdapter(activity);
                    LessonPopup.this.videoList.setAdapter(videoAdapter);
                    videoAdapter.list = videoList;
                    videoAdapter.notifyDataSetChanged();

                    LessonPopItemAdapter materialAdapter = new LessonPopItemAdapter(activity);
                    LessonPopup.this.materialList.setAdapter(materialAdapter);
                    materialAdapter.list = materialList;
                    materialAdapter.notifyDataSetChanged();

                    LessonPopItemAdapter examAdapter = new LessonPopItemAdapter(activity);
                    LessonPopup.this.examList.setAdapter(examAdapter);
                    examAdapter.list = examList;
                    examAdapter.notifyDataSetChanged();

                } else {
                    videoContainer.setVisibility(View.GONE);
                    materialContainer.setVisibility(View.GONE);
                    examContainer.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailed(JSONResultO resultO) {

            }
        });
    }

    /**
     * A null lesson returns before anything is shown. Otherwise the popup is always shown, even
     * when filling in details throws.
     */
    public void showLesson(KBLesson lesson, boolean showOrderButton) {
        if (lesson == null) {
            return;
        }

        // Any exception skips the remaining steps. The window is still dimmed and the popup shown
        // with partly stale contents, because those two calls sit after the catch.
        try {
            this.lesson = lesson;
            Image titleImage = lesson.getTitleImage();
            // A title image without a default URL leaves the header image from the previous
            // showing. The placeholder drawable is used only when there is no title image at all.
            if (titleImage != null) {
                Map<String, String> specImageMap = titleImage.getSpecImageMap();
                if (specImageMap != null && !TextUtils.isEmpty(specImageMap.get("default"))) {
                    String imageUrl = specImageMap.get("default");
                    ImageLoader.getInstance().display(imageUrl, headImage, null);
                }
            } else {
                headImage.setImageResource(R.drawable.test1);
            }

            KBLessonBaseInfo baseInfo = lesson.getBaseInfo();
            if (baseInfo != null) {
                // A missing base info leaves the previous title in place. A missing title shows
                // placeholder text instead.
                titleText.setText(baseInfo.getTitle() != null ? baseInfo.getTitle() : "暂无标题");
            }

            KBLessonSaleInfo saleInfo = lesson.getSaleInfo();
            if (saleInfo != null) {
                // The day count is shown as a bare number, while the fallback for a missing count
                // is a fixed text.
                validityText.setText(saleInfo.getValidDays() != null ? String.valueOf(saleInfo.getValidDays()) : "0天");
            }

            KBRepository repository1 = lesson.getRepository1();
            KBRepository repository2 = lesson.getRepository2();
            // The second-level repository wins because it yields the fuller "parent-child" label.
            // The first level is used only when the second is absent.
            if (repository2 != null) {
                loadSubjectWithParent(repository2);
            } else if (repository1 != null) {
                loadSubjectFromMarket(repository1);
            } else {
                subjectText.setText("暂无所属科目");
            }

            //加载课时资源
            loadResources(lesson);

            // Lets the caller reuse the popup for viewing only, without the order button.
            if (showOrderButton) {
                confirmButton.setVisibility(View.VISIBLE);
            } else {
                confirmButton.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.getStackTrace();
        }
        // Dims the window to 20% alpha. PopupDismissListener sets it back to full when the popup
        // closes.
        CommonUtils.setWindowAlpha(0.2f, activity);
        //显示窗口
        this.showAtLocation((View) activity.findViewById(android.R.id.content), Gravity.CENTER, 0, 0); //设置layout在PopupWindow中显示的位置
    }


    /**
     * Only the confirm button is handled. Other view ids do nothing.
     */
    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.tv_lesson_confirm) {
            //立即订购
            CreateKBLessonSaleOrderCommand kbLessonSaleOrderCommand = new CreateKBLessonSaleOrderCommand();
            StringIdBaseEntity user = UserSession.getCurrentUser(activity);
            String userId = user.getId();
            // Without a logged-in user id, a toast is shown and the login route is opened. The
            // popup stays open and no order is sent.
            if (userId == null) {
                ToastUtil.showToast(activity, "请先登录!", Toast.LENGTH_LONG);
                String loginAddress = "calvera://biz/user/login";
                Navigator.SingletonHolder.instance.navigateWithIntent(loginAddress, null);
                return;
            }
            kbLessonSaleOrderCommand.setUserId(userId);
            kbLessonSaleOrderCommand.setLessonId(lesson.getId());
            // The popup closes before the request, which also restores the window alpha. The reply
            // is still handled through the listener that holds this popup.
            dismiss();
            PostEngine.requestObject(ApiPaths.saleOrderPath, kbLessonSaleOrderCommand, new SaleOrderResponseListener(this));
        }
    }
}
