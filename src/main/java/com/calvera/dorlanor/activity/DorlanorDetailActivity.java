/*
 * Shows one public lesson's details and its list of items, and routes item taps to an alert, an
 * order popup or playback. initLayout builds the view model, click handler and repository, and
 * handleIntent stores the lesson id that loadData then queries. loadData sends that id to the
 * detail endpoint, turns the response into a view model through LessonParser and
 * PublicLessonDetailMapper, and DetailDataObserver copies it into the bound view model and the
 * adapter on the main thread. LessonEventHandler serves as the detail callback, the item click
 * listener and the order confirm callback, and updateWebViewHeight sizes the HTML view from
 * viewModel.loading.
 */
package com.calvera.dorlanor.activity;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.common.pay.model.SingleBusinessOrderDTO;
import com.calvera.bind.view.toolbar.BaseBindToolbarActivity;
import com.calvera.bind.view.toolbar.vm.BaseBindToolbarVm;
import com.calvera.dorlanor.R;
import com.calvera.dorlanor.activity.adapter.PersonLessonDetailAdapter;
import com.calvera.dorlanor.data.model.qo.PublicLessonQO;
import com.calvera.dorlanor.databinding.PublicLessonActivityDetailBinding;
import com.calvera.dorlanor.vm.detail.PublicLessonDetailVm;
import com.calvera.dorlanor.vm.detail.PublicLessonItemVm;

import app.account.session.AppUtils;
import app.util.StringUtils;
import app.common.ToastUtil;
import app.lesson.mapper.LessonRepository;
import app.lesson.mapper.PublicLessonDetailMapper;
import app.lesson.mapper.response.LessonParser;
import app.order.model.OrderModel;
import app.order.popup.OrderPopup;
import app.pay.util.PayUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Objects;

public class DorlanorDetailActivity extends BaseBindToolbarActivity {

    public PublicLessonActivityDetailBinding binding;
    public PublicLessonDetailVm viewModel;
    public PersonLessonDetailAdapter lessonAdapter;
    public LessonEventHandler eventHandler;
    public LessonRepository lessonRepository;

    /**
     * Builds the view model and click handler before binding them; handleIntent writes
     * viewModel.lessonId, so viewModel must exist before it runs. Each value posted to
     * viewModel.message is loaded into the web view as HTML with grey 14-size text.
     */
    @Override
    public void initLayout() {
        viewModel = new PublicLessonDetailVm();
        eventHandler = new LessonEventHandler();
        binding = (PublicLessonActivityDetailBinding) inflateBinding(R.layout.public_lesson_activity_detail);
        binding.setVm(viewModel);
        binding.setClickHandler(eventHandler);
        binding.setLifecycleOwner(this);
        lessonRepository = new LessonRepository();
        viewModel.message.observe(this, s -> binding.contentWebView.loadHtml(s, "#666666", 14));
    }

    /**
     * Asks for a single result for the current lessonId. The second map step receives the
     * repository so the mapper can work with it, and observeOn moves delivery to the main thread
     * before DetailDataObserver touches views.
     */
    @Override
    public void loadData() {
        LessonRepository repository = lessonRepository;
        String lessonId = viewModel.lessonId;
        PublicLessonQO qo = new PublicLessonQO();
        qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        qo.setLessonId(lessonId);
        PostEngine.getNetPOSTResultObservable("/public_lesson/detail/query", qo)
                .map(new LessonParser())
                .map(new PublicLessonDetailMapper(repository))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DetailDataObserver());
    }

    /**
     * Wires eventHandler as the adapter's click listener. Nested scrolling is off so the list
     * scrolls with the page, the root is scrolled back to the top 20 ms after layout, and the web
     * view is resized again once its page finishes loading.
     */
    @Override
    public void initViews() {
        lessonAdapter = new PersonLessonDetailAdapter();
        lessonAdapter.itemClickListener = eventHandler;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(lessonAdapter);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.getRoot().postDelayed(() -> binding.getRoot().scrollTo(0, 0), 20);
        binding.contentWebView.setOnPageFinishedListener(() -> updateWebViewHeight(this));
    }

    /**
     * An empty or missing id shows a toast and leaves through onBackPressed, but the empty value
     * is still stored on the view model.
     */
    @Override
    public void handleIntent(Intent intent) {
        String lessonId = intent.getStringExtra("dorlanor_id");
        if (StringUtils.isEmpty(lessonId)) {
            ToastUtil.showToast(this, "课程Id不存在", Toast.LENGTH_LONG);
            onBackPressed();
        }
        viewModel.lessonId = lessonId;
    }

    @Override
    public BaseBindToolbarVm createToolbarVm() {
        BaseBindToolbarVm toolbarVm = super.createToolbarVm();
        toolbarVm.title.set(getString(R.string.public_lesson_detail_title));
        return toolbarVm;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Reloads the detail only when the inherited stage equals this exact value, and does so before
     * the superclass resume runs.
     */
    @Override
    public void onResume() {
        if (stage == -1862270973) {
            loadData();
        }
        super.onResume();
    }

    /**
     * Receives the mapped detail and applies it to the activity's own view model.
     */
    public class DetailDataObserver extends BaseDataObserver<PublicLessonDetailVm> {
        @Override
        public void onNext(PublicLessonDetailVm item) {
            viewModel.lessonId = item.lessonId;
            viewModel.playable = item.playable;
            viewModel.favorite = item.favorite;
            viewModel.price = item.price;
            viewModel.score = item.score;
            viewModel.title.set(item.title.get());
            viewModel.cover.set(item.cover.get());
            viewModel.message.postValue(item.message.getValue());
            viewModel.intro.set(item.intro.get());
            // Clears before adding, so a reload replaces the item list instead of appending to it.
            viewModel.items.clear();
            viewModel.items.addAll(item.items);
            lessonAdapter.setItems(item.items);
        }

        @Override
        public void onDataError(DataException ex) {
            ToastUtil.showToast(DorlanorDetailActivity.this, ex.getMsg(), Toast.LENGTH_LONG);
            finish();
        }
    }

    @SuppressWarnings("all")
    public class LessonEventHandler implements PublicLessonDetailVm.DetailCallback,
            PublicLessonItemVm.ItemClickListener, OrderPopup.ConfirmCallback {
        /**
         * Toggles loading and resizes at once: true gives the web view its full content height,
         * and false collapses it.
         */
        @Override
        public void onAction() {
            viewModel.loading.set(!viewModel.loading.get());
            updateWebViewHeight(DorlanorDetailActivity.this);
        }

        /**
         * Favorite lessons never open playback from here. If the lesson is also playable, an alert
         * is shown; if not, an order popup is shown. For non-favorite lessons, the item's loading
         * value decides: 0 shows a toast, 1 opens the player with WATCH_STATUS false, 2 opens it
         * with WATCH_STATUS true, and any other value does nothing.
         */
        @Override
        public void onItemClick(PublicLessonItemVm vm) {
            if (viewModel.favorite) {
                if (viewModel.playable) {
                    new AlertDialog.Builder(Objects.requireNonNull(DorlanorDetailActivity.this))
                            .setTitle("提示")
                            .setMessage("请返回列表页面申请学习")
                            .setPositiveButton("确定", (dialog, which) -> dialog.dismiss())
                            .create().show();
                } else {
                    OrderModel orderModel = new OrderModel();
                    orderModel.orderId = viewModel.lessonId;
                    // This branch runs only when favorite is true, so free is always set to false
                    // here.
                    orderModel.free.set(!viewModel.favorite);
                    orderModel.cover.set(viewModel.cover.get());
                    orderModel.price.set(viewModel.price);
                    orderModel.score.set(viewModel.score);
                    orderModel.title.set(viewModel.title.get());
                    new OrderPopup(DorlanorDetailActivity.this, orderModel, eventHandler).showIfLoggedIn();
                }
            } else {
                if (vm.loading.get() == 0) {
                    ToastUtil.showToast(DorlanorDetailActivity.this, "视频未解锁", Toast.LENGTH_LONG);
                } else if (vm.loading.get() == 1) {
                    Intent intent = new Intent(DorlanorDetailActivity.this, DorlanorPlayActivity.class);
                    intent.putExtra("RESOURCE_ID", vm.resourceId);
                    intent.putExtra("LESSON_ID", viewModel.lessonId);
                    intent.putExtra("MEDIA_ID", vm.mediaId);
                    intent.putExtra("LESSON_TITLE", vm.title.get());
                    intent.putExtra("URL", vm.url);
                    intent.putExtra("WATCH_STATUS", false);
                    // Passes the lesson HTML along so the player screen can show the same detail
                    // text.
                    intent.putExtra("LESSON_DETAIL", viewModel.message.getValue());
                    startActivity(intent);
                } else if (vm.loading.get() == 2) {
                    Intent intent = new Intent(DorlanorDetailActivity.this, DorlanorPlayActivity.class);
                    intent.putExtra("RESOURCE_ID", vm.resourceId);
                    intent.putExtra("LESSON_ID", viewModel.lessonId);
                    intent.putExtra("MEDIA_ID", vm.mediaId);
                    intent.putExtra("LESSON_TITLE", vm.title.get());
                    intent.putExtra("URL", vm.url);
                    intent.putExtra("WATCH_STATUS", true);
                    intent.putExtra("LESSON_DETAIL", viewModel.message.getValue());
                    startActivity(intent);
                }
            }

        }

        /**
         * Creates a learning order for the confirmed order's id, which onItemClick set to the
         * lesson id. On success, the returned order goes to PayUtils.payActivity; on failure, only
         * a toast is shown and the screen stays open.
         */
        @Override
        public void onConfirm(OrderModel order) {
            lessonRepository.createLearningOrder(new BaseDataObserver<SingleBusinessOrderDTO>() {
                @Override
                public void onNext(SingleBusinessOrderDTO item) {
                    PayUtils.payActivity(DorlanorDetailActivity.this, item, 18);
                }

                @Override
                public void onDataError(DataException ex) {
                    ToastUtil.showToast(DorlanorDetailActivity.this, ex.getMsg(), Toast.LENGTH_LONG);
                }
            }, order.orderId);

        }
    }

    /**
     * Reads the activity's public binding and viewModel. When loading is true, the height becomes
     * WRAP_CONTENT; otherwise it is 40 scaled by AppUtils.screenScale. For example, a scale of 3.0
     * gives 120 px, after the int cast. requestLayout is needed because the layout params height
     * is changed in place.
     */
    public static void updateWebViewHeight(DorlanorDetailActivity activity) {
        PublicLessonActivityDetailBinding binding = activity.binding;
        if (activity.viewModel.loading.get()) {
            binding.contentWebView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            binding.contentWebView.getLayoutParams().height = (int) (AppUtils.screenScale * 40.0f);
        }
        binding.contentWebView.requestLayout();
    }

}
