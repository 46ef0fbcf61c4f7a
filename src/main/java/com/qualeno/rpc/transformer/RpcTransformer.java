package com.qualeno.rpc.transformer;

import com.pelviza.network.NetworkException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * Ends a request's Observable quietly when the request fails: the layer has already reported the
 * failure (exception handlers, error toast), so subscribers without an error handler don't crash.
 * Other errors pass on.
 */
public class RpcTransformer<T> implements ObservableTransformer<T, T> {
    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream.onErrorResumeNext((Throwable error) ->
                error instanceof NetworkException ? Observable.<T>empty() : Observable.<T>error(error));
    }
}
