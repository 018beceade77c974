/*
 * Static network calls for the paper check screens. Each call posts a request, maps the JSON reply
 * on the stream, and applies the result to a view model on the Android main thread. loadOrderList
 * asks for the page recorded in the list view model and turns each order into a PaperCheckItemInfo
 * row. It then either replaces the items with the first page or appends a later page, and updates
 * pageIndex and loading. refreshUpload copies upload data into the main view model. Both show
 * failures as a long toast.
 */
package paper.network;

import android.widget.Toast;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.calvera.baselibrary.base.BaseApplicationLib;
import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.bind.model.Page;
import com.calvera.paper.model.qo.PaperCheckListQO;
import com.calvera.paper.model.vo.PaperDuplicateCheckOrder;
import com.calvera.paper.model.vo.UploadVO;
import com.calvera.paper.vm.FragmentPaperCheckMainVM;
import com.calvera.paper.vm.FragmentPaperCheckResultListVM;

import app.common.ToastUtil;

import app.util.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

import paper.check.model.PaperCheckItemInfo;

import java.util.List;

/**
 * Descrip:文档查重的网络请求
 */
public class PaperCheckRequests {

    /**
     * 刷新，加载下一页
     */
    public static void loadOrderList(final FragmentPaperCheckResultListVM vm) {
        long pageIndex = vm.pageIndex;
        int pageSize = vm.pageSize;

        BaseQO baseQO = new PaperCheckListQO();
        // pageIndex is held as a long and is narrowed to int for the query object.
        baseQO.setPageNo((int) pageIndex);
        baseQO.setPageSize(pageSize);

        // PaperOrderPageParser parses the reply into a Page of PaperDuplicateCheckOrder, which the
        // next step converts into a Page of row models before the switch to the main thread.
        PostEngine.getNetPOSTResultObservable("/paper/order_list", baseQO)
                .map(new PaperOrderPageParser())
                .map(new Function() {
                    @Override
                    public Object apply(Object o) throws Exception {
                        final Page<PaperDuplicateCheckOrder> paperDuplicateCheckOrderPage = (Page) o;
                        // The index, next page, first-page flag and has-more flag are copied
                        // unchanged; only the list is replaced, by the rows built below.
                        Page<PaperCheckItemInfo> page = new Page<>(paperDuplicateCheckOrderPage.getIndex(), paperDuplicateCheckOrderPage.getNext(), paperDuplicateCheckOrderPage.isFirst(), paperDuplicateCheckOrderPage.isHasMore());
                        //获取data
                        final List<PaperDuplicateCheckOrder> data = paperDuplicateCheckOrderPage.getList();
                        //将data转为ui实体
                        boolean isFirst = page.isFirst();
                        ObservableList<PaperCheckItemInfo> list = new ObservableArrayList<>();
                        // A null or empty order list gives an empty row list, and then no row is
                        // preselected.
                        if (data != null && data.size() > 0) {
                            for (int i = 0; i < data.size(); i++) {
                                PaperDuplicateCheckOrder paperDuplicateCheckOrder = data.get(i);
                                //抽取data数据封装到PaperCheckItemInfo
                                PaperCheckItemInfo info = new PaperCheckItemInfo();
                                info.url = paperDuplicateCheckOrder.getId();
                                info.title.set(paperDuplicateCheckOrder.getCheckStatusAppStr());
                                info.date.set(paperDuplicateCheckOrder.getCreateDate());
                                // Each order must carry paper info; a null there throws inside map
                                // and ends the stream with an error instead of a page.
                                info.subtitle.set(paperDuplicateCheckOrder.getPaperInfo().getTitle());
                                list.add(info);
                            }
                            // On the first page the top row starts out selected.
                            if (isFirst) {
                                list.get(0).selected.set(true);
                            }
                        }

                        //将PaperCheckItemInfo添加到page
                        page.setList(list);
                        return page;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseDataObserver() {

            @Override
            public void onDataError(DataException throwable) {
                ToastUtil.showToast(BaseApplicationLib.getInstance(), throwable.getMessage(), Toast.LENGTH_LONG);
                // Setting the unchanged value still makes LiveData notify its observers, so they
                // learn that the load ended while the has-more flag stays as it was.
                vm.loading.setValue(vm.loading.getValue());
            }

            @Override
            public void onNext(Object o) {
                Page<PaperCheckItemInfo> page = (Page) o;
                // A first page replaces items with a new list. Later pages are appended in place
                // to the list already held, so list observers see insertions. If items is still
                // null on a later page, those rows are dropped, but pageIndex and loading are
                // still updated. loading then takes the page's has-more flag.
                if (page.isFirst()) {
                    ObservableList<PaperCheckItemInfo> existlist = new ObservableArrayList();
                    existlist.addAll(page.getList());
                    ((MutableLiveData) vm.items).setValue(existlist);
                } else {
                    //分页加载，items从vm中取出
                    if (vm.items.getValue() != null) {
                        vm.items.getValue().addAll(page.getList());
                    }
                }
                //更新index
                vm.pageIndex = page.getIndex();
                //更新加载状态
                vm.loading.setValue(page.isHasMore());
            }
        });
    }

    public static void refreshUpload(final FragmentPaperCheckMainVM vm, final boolean refresh) {
        // Posts to /paper/before_upload and parses the reply with UploadResultParser into an
        // UploadVO.
        StringUtils.postObservable("/paper/before_upload")
                .map(new UploadResultParser())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseDataObserver() {
                    @Override
                    public void onDataError(DataException throwable) {
                        ToastUtil.showToast(BaseApplicationLib.getInstance(), throwable.getMessage(), Toast.LENGTH_LONG);
                    }

                    @Override
                    public void onNext(Object o) {
                        // The title goes through LiveData, while paperId, url and paperName are
                        // plain fields; paperName receives the order id.
                        UploadVO uploadVO = (UploadVO) o;
                        vm.title.setValue(uploadVO.getPaperTitle());
                        vm.paperId = uploadVO.getPaperId();
                        vm.url = uploadVO.getUrl();
                        vm.paperName = uploadVO.getOrderId();
                        // refresh only decides whether the success toast appears; the view model
                        // is updated either way.
                        if (refresh) {
                            ToastUtil.showToast(BaseApplicationLib.getInstance(), "刷新成功", Toast.LENGTH_LONG);
                        }
                    }
                });
    }
}
