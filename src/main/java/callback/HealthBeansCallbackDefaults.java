package callback;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * An Rx observer for callers that only want the values: each value goes to accept, while
 * subscription, completion and errors are ignored (an exception thrown by accept is printed).
 */
public abstract class HealthBeansCallbackDefaults<T> implements Observer<T> {

    public abstract void accept(T t) throws Exception;

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        try {
            accept(t);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onComplete() {
    }
}
