/*
 * Shows the detail of one report. handleIntent reads the id and type into viewModel, so it needs
 * initLayout to have created viewModel first. loadData then queries repositories of that type,
 * chains a lesson detail query and a validation step, and zips the result with member state read
 * on an IO thread. ReportDetailCombiner merges both into a new view model, and DetailObserver
 * copies its fields into the bound one on the main thread. ActionHandler turns bound UI events
 * into a visibility toggle, the purchase screen, the download screen or a collect toggle.
 * reportRepository is shared by every loader stage and by the collect mapper.
 */
package com.calvera.knowledge.report.ui;

import android.content.Intent;
import android.widget.Toast;

import androidx.databinding.ObservableInt;

import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.common.StringIdBaseEntity;
import com.calvera.baselibrary.model.knowledge.command.user.CollectLessonCommand;
import com.calvera.baselibrary.model.knowledge.qo.KBRepositoryQO;
import com.calvera.bind.view.toolbar.BaseBindToolbarActivity;
import com.calvera.bind.view.toolbar.vm.BaseBindToolbarVm;
import com.calvera.knowledge.R;
import com.calvera.knowledge.databinding.ReportActivityDetailBinding;
import com.calvera.knowledge.report.ui.vm.ActivityReportDetailVm;

import app.account.session.UserSession;
import app.util.StringUtils;
import app.common.ToastUtil;
import knowledge.api.KnowledgeApiPaths;
import app.report.data.loader.Codes;
import app.report.data.loader.CollectStateMapper;
import app.report.data.loader.LessonDetailQuery;
import app.report.data.loader.LessonValidator;
import app.report.data.loader.MemberStateSource;
import app.report.data.loader.ReportDetailCombiner;
import app.report.data.loader.ReportLessonRepository;
import router.Navigator;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 报告详情页
 */
public class ReportDetailActivity extends BaseBindToolbarActivity {


    // 视图层
    public ReportActivityDetailBinding binding;
    /**
     * Bound view model: id and name come from the intent, and the other fields are filled in by
     * DetailObserver and the collect observer.
     */
    public ActivityReportDetailVm viewModel;
    public ActionHandler actionHandler;

    // 数据仓库
    public ReportLessonRepository reportRepository;
    // 默认值
    public static final int defaultValue = 0;



    @Override
    public void initLayout() {
        // binding
        binding = (ReportActivityDetailBinding) inflateBinding(R.layout.report_activity_detail);
        // Created and bound before the repository exists, so layout expressions always have a
        // model to read.
        viewModel = new ActivityReportDetailVm();
        binding.setDetailVm(viewModel);
        actionHandler = new ActionHandler();
        binding.setDetailState(actionHandler);

        // init repository
        reportRepository = new ReportLessonRepository();
    }

    @Override
    public void initViews() {

    }

    @Override
    public void loadData() {
        ReportLessonRepository repository = reportRepository;
        String userId = UserSession.getCurrentUser(ReportDetailActivity.this).getId();
        String name = viewModel.name;
        String reportId = viewModel.id;
        // The zip below emits only after both the lesson chain and the member state source have
        // each produced a value; an error in either one ends the combined stream.
        DetailObserver observer = new DetailObserver();

        KBRepositoryQO repositoryQO = new KBRepositoryQO();
        // The repository lookup is filtered by the report's type, the DATA_TYPE extra, and returns
        // a plain list.
        repositoryQO.setType(name);
        repositoryQO.setResultType(BaseQO.RESULT_TYPE_LIST);

        // start load: 合并仓库查询结果与用户数据
        Observable.zip(
                PostEngine.getNetPOSTResultObservable(KnowledgeApiPaths.repositoryQueryPath, repositoryQO)
                        .flatMap(new LessonDetailQuery(repository, reportId, name))
                        .map(new LessonValidator(repository)),
                Observable.create(new MemberStateSource(repository, userId)).subscribeOn(Schedulers.io()),
                new ReportDetailCombiner(repository))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 监听加载详情信息
     */
    public class DetailObserver extends BaseDataObserver<ActivityReportDetailVm> {
        @Override
        public void onDataError(DataException e) {
            ToastUtil.showToast(ReportDetailActivity.this, e.getMsg(), Toast.LENGTH_LONG);
            // Every data error is shown, but only the no-data code also leaves the page.
            if (Codes.noDataCode.equals(e.getCode())) {
                onBackPressed();
            }
        }

        @Override
        public void onNext(ActivityReportDetailVm newViewModel) {
            // Fields are copied into the bound model instead of replacing it, so the binding keeps
            // observing the same object.
            ActivityReportDetailVm viewModel1 = viewModel;
            viewModel1.remark.set(newViewModel.remark.get());
            // These four texts are overwritten only when the new value is non-null, so earlier
            // text survives; the remaining fields below are always overwritten, even with null or
            // zero.
            if (newViewModel.statusText.get() != null) {
                viewModel1.statusText.set(newViewModel.statusText.get());
            }
            if (newViewModel.timeText.get() != null) {
                viewModel1.timeText.set(newViewModel.timeText.get());
            }
            if (newViewModel.scoreText.get() != null) {
                viewModel1.scoreText.set(newViewModel.scoreText.get());
            }
            if (newViewModel.levelText.get() != null) {
                viewModel1.levelText.set(newViewModel.levelText.get());
            }

            viewModel1.joinCount.set(newViewModel.joinCount.get());
            viewModel1.passCount.set(newViewModel.passCount.get());
            viewModel1.totalCount.set(newViewModel.totalCount.get());


            viewModel1.finished.set(newViewModel.finished.get());
            viewModel1.joined.set(newViewModel.joined.get());
            viewModel1.score.set(newViewModel.score.get());
            viewModel1.maxScore.set(newViewModel.maxScore.get());
            viewModel1.address.set(newViewModel.address.get());
            viewModel1.reportPath = newViewModel.reportPath;
            viewModel1.nickname = newViewModel.nickname;
            viewModel1.description = newViewModel.description;
            // Set last, after all fields have been copied in.
            viewModel.checked.set(true);
        }
    }

    /**
     * 初始化 toolbar
     */
    @Override
    public BaseBindToolbarVm createToolbarVm() {
        BaseBindToolbarVm bindToolbarVm = super.createToolbarVm();
        bindToolbarVm.title.set(getString(R.string.report_detail_title));
        return bindToolbarVm;
    }

    @Override
    public void handleIntent(Intent intent) {
        viewModel.id = intent.getStringExtra("DATA_ID");
        viewModel.name = intent.getStringExtra("DATA_TYPE");
        // 参数为空时关闭页面
        if (StringUtils.isEmpty(viewModel.id) || StringUtils.isEmpty(viewModel.name)) {
            ToastUtil.showToast(this, "文章不存在", Toast.LENGTH_LONG);
            onBackPressed();
            finish();
        }
    }

    /**
     * 页面操作监听
     */
    public class ActionHandler implements ActivityReportDetailVm.ActivityReportDetailListener {

        public ActionHandler() {
        }

        @Override
        public void onOpen(ActivityReportDetailVm vm) {
            // Each call flips visibility, for example false to true, then back to false.
            vm.visible.set(!vm.visible.get());
        }

        @Override
        public void onClose(ActivityReportDetailVm vm) {
            // Opens the purchase screen with this report's data.
            navigateToBuy(vm);
        }

        @Override
        public void onSubmit(ActivityReportDetailVm vm) {
            checkPreview(vm);
        }

        @Override
        public void onDelete(ActivityReportDetailVm vm) {
            StringIdBaseEntity user = UserSession.getCurrentUser(ReportDetailActivity.this);
            // A null id means no one is logged in, so the user goes to login and no collect
            // request is sent.
            if (user.getId() == null) {
                ToastUtil.showToast(ReportDetailActivity.this, "请先登录!", Toast.LENGTH_LONG);
                navigateToLogin();
                return;
            }
            // 收藏
            CollectLessonCommand command = new CollectLessonCommand();
            command.setLessonId(vm.id);
            command.setUserId(user.getId());
            // The current joined state picks the action: when joined, the command cancels the
            // collect; otherwise it adds it. CollectStateMapper turns the response into the new
            // Boolean state.
            command.setCancel(vm.joined.get());
            PostEngine.getNetPOSTResultObservable(KnowledgeApiPaths.lessonCollectPath, command)
                    .map(new CollectStateMapper(reportRepository))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CollectObserver());

        }

    }

    /**
     * 导航购买页
     */
    private void navigateToBuy(ActivityReportDetailVm vm) {
        Intent intent = new Intent(this, ReportOrderActivity.class);

        String id = vm.id;
        String remark = vm.remark.get();
        String statusText = vm.statusText.get();
        Double score = vm.score.get();
        Double maxScore = vm.maxScore.get();
        // The purchase screen receives remark as DATA_IMG, statusText as DATA_TITLE, score as the
        // normal price and maxScore as the VIP price.
        intent.putExtra("DATA_ID", id);
        intent.putExtra("DATA_IMG", remark);
        intent.putExtra("DATA_TITLE", statusText);
        intent.putExtra("DATA_PRICE_NORMAL", score);
        intent.putExtra("DATA_PRICE_VIP", maxScore);
        startActivity(intent);
    }

    /**
     * 打开报告下载页
     */
    private void checkPreview(ActivityReportDetailVm vm) {
        Intent intent = new Intent(this, ReportDownloadActivity.class);
        String reportPath = vm.reportPath;
        String nickname = vm.nickname;
        String description = vm.description;
        // ReportDownloadActivity reads DATA_URL as the download URL, DATA_NAME as the file name
        // part and DATA_HTML as the title, so nickname is what gets downloaded.
        intent.putExtra("DATA_HTML", reportPath);
        intent.putExtra("DATA_URL", nickname);
        intent.putExtra("DATA_NAME", description);
        startActivity(intent);
    }

    /**
     * 登录
     */
    private void navigateToLogin() {
        // Opens login through the app's URI router, with no extras.
        Navigator.SingletonHolder.instance.navigateWithIntent("calvera://biz/user/login", null);
    }

    /**
     * 更新购买状态
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent without the extra reads as false, which marks the report as not bought.
        boolean buyed = intent.getBooleanExtra("DATA_BUYED", false);
        viewModel.finished.set(buyed);
    }

    /**
     * 监听收藏
     */
    public class CollectObserver extends BaseDataObserver<Boolean> {

        @Override
        public void onDataError(DataException e) {
            ToastUtil.showToast(ReportDetailActivity.this, e.getMsg(), Toast.LENGTH_LONG);
        }

        @Override
        public void onNext(Boolean newViewModel) {
            // The count changes by one locally with no refetch, for example 5 becomes 6 on collect
            // and 4 on uncollect.
            viewModel.joined.set(newViewModel);
            if (newViewModel) {
                ObservableInt totalCount = viewModel.totalCount;
                totalCount.set(totalCount.get() + 1);
            } else {
                ObservableInt totalCount = viewModel.totalCount;
                totalCount.set(totalCount.get() - 1);
            }
        }
    }
}
