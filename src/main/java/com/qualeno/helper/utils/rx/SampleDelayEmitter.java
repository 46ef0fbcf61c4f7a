/*
 * Merges bursts of emitNext() calls into at most one callback per sampling window, delivered on
 * the main thread. The constructor subscribes at once, which captures the emitter. emitNext pushes
 * a rising counter, sample keeps only the latest value in each window, and delay shifts it by the
 * same period. dispose() ends the pipeline.
 */
package com.qualeno.helper.utils.rx;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class SampleDelayEmitter {


    /**
     * Set from the subscribe callback; volatile so that emitNext on another thread sees it.
     */
    private volatile ObservableEmitter<Integer> emitter;
    private int counter = 0;
    private Disposable disposable;

    public SampleDelayEmitter(long delay, Consumer<Integer> onNext) {

        subscribe2(delay, onNext);

    }

    /**
     * Default window is 200 ms.
     */
    public SampleDelayEmitter(Consumer<Integer> onNext) {
        subscribe2(200, onNext);
    }

    private void subscribe2(long delay, Consumer<Integer> onNext) {
        disposable = Observable.create(new ObservableOnSubscribe<Integer>() {

                    @Override
                    public void subscribe(ObservableEmitter<Integer> e){
                        emitter = e;
                    }
                })
                .subscribeOn(Schedulers.trampoline())
                .sample(delay, TimeUnit.MILLISECONDS)
                .delay(delay, TimeUnit.MILLISECONDS)
                .filter(new Predicate<Integer>() {
                    @Override
                    public boolean test(Integer i){
                        return i != null;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, new Consumer() {
                    @Override
                    public void accept(Object throwable){
                        logError((Throwable) throwable);
                    }

                    public void logError(Throwable throwable){
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Does nothing before subscription; after dispose the emitter drops values.
     */
    public void emitNext() {
        if (emitter != null) {
            emitter.onNext(counter++);
        }
    }

    public void dispose() {
        if(disposable != null && !disposable.isDisposed()){
            disposable.dispose();
        }
    }

    /**
     * Its count is pre-incremented, so the first value is 1; emitNext needs subscribe to have set
     * the emitter first.
     */
    private static class CountingEmitter implements ObservableOnSubscribe<Integer> {
        private int count = 0;
        ObservableEmitter<Integer> emitter; // Note that this is not serialized

        void emitNext() {
            emitter.onNext(++count);
        }

        @Override
        public void subscribe(ObservableEmitter<Integer> e) throws Exception {
            emitter = e;
        }
    }
}
