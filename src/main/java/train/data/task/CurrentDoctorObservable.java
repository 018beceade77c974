/*
 * Emits the user currently logged in to the session, looked up with the given context, as a single
 * Optional value, then completes.
 */
package train.data.task;

import android.content.Context;

import app.account.session.UserSession;
import com.calvera.baselibrary.model.user.entity.Doctor;

import com.google.common.base.Optional;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * 获取当前用户由于医生可观察对象
 */
public final class CurrentDoctorObservable implements ObservableOnSubscribe<Optional<Doctor>> {

    private final Context context;

    public CurrentDoctorObservable(Context context) {
        this.context = context;
    }

    @Override
    public void subscribe(ObservableEmitter<Optional<Doctor>> emitter) {
        //1.获取当前登陆用户
        Optional<Doctor> doctorOptional = Optional.fromNullable(UserSession.getCurrentUser(context));
        // Wrapping in Optional lets a logged-out state (a null user) travel as an absent value,
        // since RxJava 2 rejects null onNext items.
        emitter.onNext(doctorOptional);
        emitter.onComplete();
    }
}
