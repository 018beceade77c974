/*
 * Sends lesson requests through PostEngine and delivers each result to a BaseDataObserver supplied
 * by the caller. Each method builds a command or query object, gets an Observable for a server
 * path and adds observeOn(mainThread) before subscribe. Observer callbacks therefore run on the
 * Android main thread, while the steps before observeOn run on whatever thread the request emits
 * on. The class holds no state, and every call starts a new request.
 */
package app.lesson.mapper;

import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.common.pay.model.SingleBusinessOrderDTO;
import com.calvera.dorlanor.data.model.command.CreateFreeLessonCommand;
import com.calvera.dorlanor.data.model.command.CreatePublicLessonLearningOrderCommand;
import com.calvera.dorlanor.data.model.entity.PublicLessonDTO;
import com.calvera.dorlanor.data.model.qo.PublicLessonQO;
import com.calvera.dorlanor.vm.DorlanorItemVm;

import app.lesson.mapper.response.BooleanSuccessMapper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;

import oa.util.OaUtils;

public class LessonRepository {

    public void applyFreeLesson(BaseDataObserver<Boolean> observer, String lessonId) {
        CreateFreeLessonCommand command = new CreateFreeLessonCommand();
        command.setLessonId(lessonId);
        // BooleanSuccessMapper throws a DataException when the result is not a success. The
        // observer then gets onError with the server message, not onNext(false).
        PostEngine.getNetPOSTResultObservable("/public_lesson/lesson/applyFreeLesson", command)
                .map(new BooleanSuccessMapper())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void createLearningOrder(BaseDataObserver<SingleBusinessOrderDTO> observer, String lessonId) {
        CreatePublicLessonLearningOrderCommand command = new CreatePublicLessonLearningOrderCommand();
        command.setPublicLessonId(lessonId);

        PostEngine.getDataObservable("/public/lesson/order/create",
                command, SingleBusinessOrderDTO.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    // Queries the lesson and fills the given item view model with it
    public void queryLesson(BaseDataObserver<Boolean> observer, DorlanorItemVm vm) {

        String lessonId = vm.id;

        BaseQO<String> qo = new PublicLessonQO();
        qo.setId(lessonId);
        qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);


        Observable<PublicLessonDTO> nlesson = PostEngine.
                <PublicLessonDTO>getDataObservable("/public_lesson/lesson/query",
                        qo, PublicLessonDTO.class);


        // zip pairs the single lesson with the view model, so apply runs once the lesson arrives.
        // If the request errors or completes empty, nothing is filled, and the observer gets only
        // onError or onComplete. The fill happens before observeOn, so the view model is changed
        // on the request's thread, and only the true result reaches the observer on the main
        // thread.
        Observable.zip(nlesson, Observable.just(vm), new BiFunction<PublicLessonDTO, DorlanorItemVm, Boolean>() {
            @Override
            public Boolean apply(PublicLessonDTO publicLessonDTO, DorlanorItemVm dorlanorItemVm) throws Exception {
                OaUtils.fillLessonItem(dorlanorItemVm, publicLessonDTO);
                return true;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }
}
