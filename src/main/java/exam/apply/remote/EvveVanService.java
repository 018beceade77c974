/*
 * Fetches exam notices, exam records and examinations from the server by POST through PostEngine.
 * Each query fills a query object, converts the JSON result with a converter from this package,
 * maps paged data to row VMs, and delivers to the given observer on the Android main thread.
 * Nothing is returned; results and errors reach the caller only through the observer.
 */
package exam.apply.remote;

import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.bind.model.Page;
import com.calvera.evvevan.model.qo.ExaminationNotifyQO;
import com.calvera.evvevan.model.qo.ExaminationQO;
import com.calvera.evvevan.model.qo.QualificationExaminationQO;
import com.calvera.evvevan.model.vo.ExamRecordDTO;
import com.calvera.evvevan.model.vo.Examination;
import com.calvera.evvevan.model.vo.ExaminationNotify;
import com.calvera.evvevan.vm.ItemEvveVanInformVM;
import com.calvera.evvevan.vm.ItemEvveVanRecordVM;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class EvveVanService {

    /**
     * query exam notification list page data
     *
     * @param observer observer
     * @param pageNo   pageNo
     * @param pageSize pageSize
     */
    public void queryNotifyPage(BaseDataObserver<Page<ItemEvveVanInformVM>> observer, long pageNo, long pageSize) {
        // Asks for paginated results and only for notices whose status has the value
        // "status_show".
        ExaminationNotifyQO qo = new ExaminationNotifyQO( );
        qo.setResultType( BaseQO.RESULT_TYPE_PAGINATION );
        // The long page values are narrowed to int, so values above Integer.MAX_VALUE wrap.
        qo.setPageNo( (int) pageNo );
        qo.setPageSize( (int) pageSize );
        qo.setStatus( "status_show" );

        // The converter yields a Page of ExaminationNotify, and the next map swaps its list for
        // VMs while keeping the paging fields. Both maps run before observeOn, so only delivery to
        // the observer moves to the main thread.
        PostEngine.getNetPOSTResultObservable( "/qualificationExamination/notify_query", qo )
                .map( new ExaminationNotifyPageConverter( ) )
                .map( new Function<Page<ExaminationNotify>, Page<ItemEvveVanInformVM>>( ) {
                    @Override
                    public Page<ItemEvveVanInformVM> apply(Page<ExaminationNotify> pageData) throws Exception {
                        // copyPage brings over index, next, first and hasMore; only the list is
                        // rebuilt below.
                        Page<ItemEvveVanInformVM> page = EvveVanHelper.copyPage( pageData );

                        List<ExaminationNotify> data = pageData.getList( );
                        List<ItemEvveVanInformVM> vmList = new ArrayList<>( );
                        // A null or empty server list gives an empty VM list, not null, so the
                        // observer always receives a list.
                        if (data != null && data.size( ) > 0) {
                            for (ExaminationNotify notify : data) {
                                ItemEvveVanInformVM vm = new ItemEvveVanInformVM( );
                                // A null entry still adds a blank VM, keeping the VM list the same
                                // length and order as the server's.
                                if (notify != null) {
                                    vm.id.set( notify.getId( ) );
                                    vm.title.set( notify.getTitle( ) );
                                    vm.introduction.set( notify.getIntroduction( ) );
                                    vm.publishDate.set( notify.getPublishDate( ) );
                                }
                                vmList.add( vm );
                            }
                        }

                        page.setList( vmList );

                        return page;
                    }
                } )
                .observeOn( AndroidSchedulers.mainThread( ) )
                .subscribe( observer );
    }


    /**
     * query record page data
     *
     * @param observer observer
     * @param userId   user id
     * @param pageNo   pageNo
     * @param pageSize pageSize
     */
    public void queryRecordPage(BaseDataObserver<Page<ItemEvveVanRecordVM>> observer, String userId, long pageNo, long pageSize) {
        // Follows the same flow as queryNotifyPage, filtered by userId and with no status filter.
        QualificationExaminationQO qo = new QualificationExaminationQO( );
        qo.setUserId( userId );
        qo.setResultType( BaseQO.RESULT_TYPE_PAGINATION );
        qo.setPageNo( (int) pageNo );
        qo.setPageSize( (int) pageSize );

        PostEngine.getNetPOSTResultObservable( "/qualificationExamination/queryRecord", qo )
                .map( new ExamRecordPageConverter( ) )
                .map( new Function<Page<ExamRecordDTO>, Page<ItemEvveVanRecordVM>>( ) {
                    @Override
                    public Page<ItemEvveVanRecordVM> apply(Page<ExamRecordDTO> pageData) throws Exception {
                        Page<ItemEvveVanRecordVM> page = EvveVanHelper.copyPage( pageData );
                        List<ExamRecordDTO> data = pageData.getList( );
                        List<ItemEvveVanRecordVM> vmList = new ArrayList<>( );
                        if (data != null && data.size( ) > 0) {
                            for (ExamRecordDTO recordDTO : data) {
                                ItemEvveVanRecordVM vm = new ItemEvveVanRecordVM( );
                                // As with notices, a null record still adds a blank VM.
                                if (recordDTO != null) {
                                    vm.id.set( recordDTO.getId( ) );
                                    String status = recordDTO.getStatus( );
                                    // Status is set before the property-changed calls below, so
                                    // the bindings they refresh read the new value.
                                    vm.status.set( status );
                                    // refresh the bindings derived from the status
                                    vm.notifyPropertyChanged( 120 );
                                    vm.notifyPropertyChanged( 119 );
                                    vm.notifyPropertyChanged( 118 );
                                    vm.name.set( recordDTO.getName( ) );
                                    vm.time.set( recordDTO.getTime( ) );
                                    vm.type.set( recordDTO.getType( ) );
                                }
                                vmList.add( vm );
                            }
                        }
                        // Set after the loop, so the page carries every converted row.
                        page.setList( vmList );
                        return page;
                    }
                } )
                .observeOn( AndroidSchedulers.mainThread( ) )
                .subscribe( observer );
    }

    /**
     * query examinations by examination code
     *
     * @param observer        observer
     * @param examinationCode examination code
     */
    public void queryExaminations(BaseDataObserver<List<Examination>> observer, String examinationCode) {
        // Requests a plain list rather than a page, so no paging copy is needed and the converted
        // List of Examination reaches the observer unchanged.
        ExaminationQO qo = new ExaminationQO( );
        qo.setResultType( BaseQO.RESULT_TYPE_LIST );
        qo.setExaminationCode( examinationCode );

        PostEngine.getNetPOSTResultObservable( "/qualificationExamination/queryExamination", qo )
                .map( new ExaminationListConverter( ) )
                .observeOn( AndroidSchedulers.mainThread( ) )
                .subscribe( observer );
    }
}
