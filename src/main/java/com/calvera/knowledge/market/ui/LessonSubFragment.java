/*
 * Shows one status tab of the user's lesson sale orders as a pull-to-refresh list that pages
 * through the server's order query. The tab title passed in the arguments picks which order status
 * is requested. loadPage resets paging state, sets pageNo and calls requestOrders, whose response
 * either replaces the list on page 1 or appends to it, after which finishRefresh ends the list's
 * refresh state. Tapping a row requests that lesson's detail, long-pressing an unpaid order offers
 * deletion, and the pay button starts a payment whose result comes back through onActivityResult,
 * which marks the clicked order paid.
 */
package com.calvera.knowledge.market.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.common.StringIdBaseEntity;
import com.calvera.baselibrary.model.knowledge.command.user.RemoveKBLessonOrderCommand;
import com.calvera.baselibrary.model.knowledge.entity.lesson.KBLesson;
import com.calvera.baselibrary.model.knowledge.entity.trade.KBLessonSaleOrder;
import com.calvera.baselibrary.model.knowledge.qo.KBLessonQO;
import com.calvera.baselibrary.model.knowledge.qo.KBLessonSaleOrderQO;
import com.calvera.baseresource.base.fragment.BaseLogicFragment;
import com.calvera.baseresource.view.dialog.SimpleDialogFragment;
import com.calvera.baseresource.view.pullrefresh.PullToRefreshListView;
import com.calvera.knowledge.R;

import knowledge.api.KnowledgeApiPaths;
import knowledge.market.play.LessonFetchListener;
import knowledge.market.play.LessonSubRefreshListener;
import knowledge.market.play.LessonSubScrollListener;
import knowledge.market.play.SaleOrderListListener;
import lesson.market.order.SaleOrderAdapter;
import app.account.session.UserSession;
import app.common.CommonUtils;
import app.common.ToastUtil;
import app.common.json.JsonUtils;
import app.pay.callback.PayResultCallback;
import app.pay.util.PayUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 课程订单列表界面
 */
public class LessonSubFragment extends BaseLogicFragment implements View.OnClickListener {

    public static final int DEFAULT_CODE = 0;

    public PullToRefreshListView pullRefreshListView;

    public ListView listView;

    public ImageButton toTopButton;

    public SaleOrderAdapter adapter;

    /**
     * When zero or more, onCreateView scrolls the list to this row; -1 means there is no position
     * to restore.
     */
    public int savedPosition = -1;

    /**
     * Page last asked for; loadPage sets it and requestOrders sends it, so it must be set before
     * each request.
     */
    public int pageNo = 1;

    public int pageSize = 10;

    /**
     * Cleared when a response is the last page or a request fails; while false, loadPage sends
     * nothing until it is asked for page 1 again.
     */
    public boolean hasMoreData = true;

    /**
     * Replaced with a new list on page 1 only; later pages are added here and go to the adapter
     * through appendData, so this list holds every loaded page.
     */
    public List<KBLessonSaleOrder> orders;

    /**
     * Order type sent in the query, read from the "RESPONS_KEY" argument; requestOrders sets it to
     * "market" when it is absent.
     */
    public String sourceType;

    /**
     * Tab title from the "knowledge_type" argument; onCreateView and loadPage switch on it, and
     * only the three titles they list set up the list or send a request.
     */
    public String knowledgeType;

    /**
     * Adapter position of the order whose pay button was pressed last; the success callback in
     * onActivityResult marks the order at this index in orders as paid.
     */
    public int clickedPosition;

    /**
     * Index of the unpaid order chosen by the last long press, taken from the adapter's item id.
     */
    public int selectedPosition;

    /**
     * Pattern for the last-refresh label: two-digit month and day, then hours in 24-hour form and
     * minutes.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Arguments are read here, before onCreateView, which needs knowledgeType for its switch.
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (null != bundle) {
            sourceType = bundle.getString("RESPONS_KEY");
            knowledgeType = bundle.getString("knowledge_type");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_lesson_sub, container, false);
        toTopButton = layout.findViewById(R.id.iv_to_top);
        toTopButton.setOnClickListener(this);
        pullRefreshListView = layout.findViewById(R.id.list_lesson);
        pullRefreshListView.setScrollLoadEnabled(true);
        pullRefreshListView.setPullRefreshEnabled(true);
        // The inner ListView carries the adapter and click listeners; the wrapper only handles
        // pull and scroll-load gestures.
        listView = pullRefreshListView.getRefreshableView();

        // 恢复滚动位置
        if (savedPosition >= 0) {
            listView.setSelection(savedPosition);
        }
        pullRefreshListView.setOnScrollListener(new LessonSubScrollListener(this));
        pullRefreshListView.setOnRefreshListener(new LessonSubRefreshListener(this));

        //更新刷新时间
        updateRefreshTime();
        // Puts the list into its refreshing state at once, before any order data is present.
        pullRefreshListView.startRefreshing();

        // All three known tab titles get the same list setup; any other title leaves the list with
        // no adapter or click handlers. knowledgeType must not be null here, since a switch on a
        // null String throws NullPointerException.
        switch (knowledgeType) {
            case "未支付":
                setupList();
                break;
            case "支付成功":
                setupList();
                break;
            case "已失效":
                setupList();
                break;
            default:
                break;

        }
        return layout;
    }

    /**
     * Builds a single-result lesson query for the current user with permission and image data
     * included, and hands the response to a LessonFetchListener holding this fragment.
     */
    public static void requestLessonDetail(LessonSubFragment lessonSubFragment, KBLesson lesson) {
        StringIdBaseEntity user = UserSession.getCurrentUser(lessonSubFragment.getActivity());
        String url = KnowledgeApiPaths.lessonQueryPath;
        KBLessonQO qo = new KBLessonQO();
        qo.setLoginUserId(user.getId());
        qo.setId(lesson.getId());
        qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        qo.setFetchPermission(true);
        qo.setFetchImages(true);
        PostEngine.requestObject(url, qo, new LessonFetchListener(lessonSubFragment));
    }

    /**
     * 初始化及添加列表事件
     */
    public final void setupList() {
        // The adapter is created only once, so calling setupList again rebinds the same adapter
        // and keeps its loaded data.
        if (adapter == null) {
            adapter = new SaleOrderAdapter(getActivity(), new SaleOrderAdapter.OrderActionCallback() {
                @Override
                public void onPayClicked(int position, KBLessonSaleOrder order) {
                    // the row is marked paid in onActivityResult (request code 295)
                    clickedPosition = position;
                    PayUtils.payFragmentOrder(LessonSubFragment.this, order.getPaymentOrder(), 295);
                }
            });
        }
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The guard ignores taps before any page has loaded; a lookup failure, such as
                // missing base info, is reported the same way as a lesson that is null.
                if (orders != null && orders.size() > 0) {
                    try {
                        KBLesson lesson = orders.get(position).getBaseInfo().getLesson();
                        if (lesson != null) {
                            requestLessonDetail(LessonSubFragment.this, lesson);
                        } else {
                            showLessonNotExist(LessonSubFragment.this);
                        }
                    } catch (Exception e) {
                        showLessonNotExist(LessonSubFragment.this);
                    }
                }
            }
        });
        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // The order is looked up by the adapter's item id, not by the row position, so
                // each item id must be the index of that order in orders.
                final KBLessonSaleOrder order = orders.get((int) parent.getAdapter().getItemId(position));
                String status = order.getStatus();
                // Only orders with status "un_pay" offer deletion; returning true consumes the
                // long press for every status, so no item click follows it.
                if (!TextUtils.isEmpty(status)) {
                    //未支付的可以删除
                    if (status.equals("un_pay")) {
                        selectedPosition = (int) parent.getAdapter().getItemId(position);
                        CommonUtils.showSimpleDialog(getActivity(), "是否确定删除?", new SimpleDialogFragment.SimpleDialogListener() {
                            @Override
                            public void onConfirm() {

                                if (order != null) {
                                    StringIdBaseEntity entity = order;
                                    String entityId = entity.getId();
                                    // Orders with an empty id send no delete request.
                                    if (!TextUtils.isEmpty(entityId)) {
                                        requestDelete(entityId);
                                    }
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                    }

                }
                return true;
            }
        });
    }

    /**
     * 删除订单
     */

    private void requestDelete(String... ids) {
        // Only the first id is sent; calling with no ids throws ArrayIndexOutOfBoundsException.
        RemoveKBLessonOrderCommand command = new RemoveKBLessonOrderCommand();
        command.setOrderId(ids[0]);
        // The removal response is handled by a SaleOrderListListener holding this fragment.
        PostEngine.requestObject(KnowledgeApiPaths.saleOrderRemovePath,
                command,
                new SaleOrderListListener(this));
    }

    public final void requestOrders(KBLessonSaleOrderQO orderQO, String status) {
        // Asks for a paged result of orders in the given status, newest first, with each order's
        // lesson included so row taps can open it.
        orderQO.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        orderQO.setStatus(status);
        orderQO.setOrderByCreateDate(BaseQO.ORDER_DESC);
        orderQO.setFetchKBLesson(Boolean.TRUE);
        if (sourceType == null) {
            sourceType = "market";
        }
        orderQO.setType(sourceType);
        StringIdBaseEntity user = UserSession.getCurrentUser(context);
        // The buyer filter is added only when the current user has a non-empty id.
        if (!TextUtils.isEmpty(user.getId())) {
            orderQO.setBuyerInfoId(user.getId());
        }
        orderQO.setPageNo(pageNo);
        orderQO.setPageSize(pageSize);
        JsonUtils.toJson(orderQO);
        PostEngine.requestObject(KnowledgeApiPaths.saleOrderQueryPath, orderQO, new NetResponseListener() {
            @Override
            public void onSuccess(JSONResultO result) {
                PaginationO lessonSaleOrderPaginationO = result.getObject(PaginationO.class);
                List<KBLessonSaleOrder> orderList = lessonSaleOrderPaginationO.getList(KBLessonSaleOrder.class);
                // The page number in the response, not the pageNo field, decides append or
                // replace; for example, a page 2 response of 10 orders after a first page of 10
                // leaves 20 in orders and the adapter.
                if (lessonSaleOrderPaginationO.getPageNo() > 1) {
                    // 追加
                    orders.addAll(orderList);
                    adapter.appendData(orderList);
                } else {
                    // Page 1 starts a fresh list, so orders from earlier pages are dropped on
                    // pull-down refresh.
                    orders = new ArrayList<>();
                    orders.addAll(orderList);
                    adapter.setData(orders);
                }
                hasMoreData = !lessonSaleOrderPaginationO.isLastPage();
                finishRefresh(LessonSubFragment.this);
            }

            @Override
            public void onFailed(JSONResultO result) {
                // A failed request stops further paging until page 1 is asked for again, and still
                // ends the refresh spinner.
                hasMoreData = false;
                finishRefresh(LessonSubFragment.this);
            }
        });
    }

    /**
     * 更新刷新时间显示
     */
    public final void updateRefreshTime() {
        long t = System.currentTimeMillis();
        // The label always shows the current time, since currentTimeMillis is not zero here.
        String sLabel = ((0 == t) ? "" : dateFormat.format(new Date(t)));
        pullRefreshListView.setLastUpdatedLabel(sLabel);
        return;
    }

    public static void showLessonNotExist(LessonSubFragment lessonSubFragment) {
        ToastUtil.showToast(lessonSubFragment.context, "该课程已不存在!", Toast.LENGTH_LONG);
    }

    /**
     * Ends both pull-down and pull-up states together, so it works whichever gesture started the
     * load, then passes hasMoreData to the list and restamps the time label.
     */
    public static void finishRefresh(LessonSubFragment lessonSubFragment) {
        lessonSubFragment.pullRefreshListView.onPullDownRefreshComplete();
        lessonSubFragment.pullRefreshListView.onPullUpRefreshComplete();
        lessonSubFragment.pullRefreshListView.setHasMoreData(lessonSubFragment.hasMoreData);
        lessonSubFragment.updateRefreshTime();
    }

    public static void loadPage(LessonSubFragment lessonSubFragment, int pageNo) {

        // Asking for page 1 always clears the end-of-data flag, so a pull-down refresh sends a
        // request even after the last page was reached.
        if (pageNo == 1) {
            lessonSubFragment.hasMoreData = true;
        }

        // With no more data, only the refresh state is reset, the same steps as finishRefresh, and
        // pageNo stays unchanged.
        if (!lessonSubFragment.hasMoreData) {
            lessonSubFragment.pullRefreshListView.onPullDownRefreshComplete();
            lessonSubFragment.pullRefreshListView.onPullUpRefreshComplete();
            lessonSubFragment.pullRefreshListView.setHasMoreData(lessonSubFragment.hasMoreData);
            lessonSubFragment.updateRefreshTime();
        } else {
            lessonSubFragment.pageNo = pageNo;

            KBLessonSaleOrderQO orderQO = new KBLessonSaleOrderQO();

            //根据不同类型发送相应网络请求
            switch (lessonSubFragment.knowledgeType) {
                case "已失效":
                    lessonSubFragment.requestOrders(orderQO, "permission_invalid");
                    break;
                case "未支付":
                    lessonSubFragment.requestOrders(orderQO, "un_pay");
                    break;
                case "支付成功":
                    lessonSubFragment.requestOrders(orderQO, "pay_success");
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Jumps to the first row and hides the button until something shows it again.
        if (v.getId() == R.id.iv_to_top) {
            listView.setSelection(0);
            toTopButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes are ignored; only a RESULT_OK return hands its data to
        // PayUtils.pay.
        if (requestCode != 295) {
            return;
        }

        if (resultCode == Activity.RESULT_OK) {
            PayUtils.pay(data, new PayResultCallback() {
                @Override
                public void onFailure(String message) {
                    ToastUtil.showToast(context, "支付失败:" + message, Toast.LENGTH_LONG);
                }

                @Override
                public void onCancel() {
                    ToastUtil.showToast(context, "您取消了支付!", Toast.LENGTH_LONG);
                }

                @Override
                public void onSuccess() {
                    // The paid row is updated locally through clickedPosition and redrawn, without
                    // asking the server for the list again.
                    orders.get(clickedPosition).setStatus("pay_success");
                    adapter.notifyDataSetChanged();
                    ToastUtil.showToast(context, "支付成功!", Toast.LENGTH_LONG);
                }
            });
        }
    }
}
