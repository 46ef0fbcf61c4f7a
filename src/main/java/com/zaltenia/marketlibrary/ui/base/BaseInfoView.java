/*
 * Abstract base for info views built on the shared chart styling. The constructor calls setupViews
 * at once, then posts onViewReady so it runs later from the UI thread's queue, after construction
 * has finished. Subclasses supply their data through setStockInfo and may report open and close
 * events through the stored FullInfoCallback.
 */
package com.zaltenia.marketlibrary.ui.base;

import android.content.Context;
import android.util.AttributeSet;

import com.zaltenia.marketlibrary.stock.IndexStockInfo;

public abstract class BaseInfoView<T> extends BaseChartView {

    protected FullInfoCallback fullInfoCallback;

    public BaseInfoView(Context context) {
        this(context, null);
    }

    public BaseInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // setupViews runs inside the superclass constructor chain, before the subclass's own field
        // initializers have run, so subclass fields it touches are still at their default values.
        setupViews();
        post(new Runnable() {
            @Override
            public void run() {
                onViewReady();
            }
        });
    }

    protected abstract void setupViews();

    protected abstract void onViewReady();

    /**
     * Empty by default; only subclasses that override it react to index data.
     */
    public void setIndexStockInfo(IndexStockInfo info) {

    }

    public abstract void setStockInfo(T stockInfoBean);

    public void setOnFullInfoCallback(FullInfoCallback fullInfoCallback) {
        this.fullInfoCallback = fullInfoCallback;
    }

    public interface FullInfoCallback {

        void onFullInfoClosed();

        void onFullInfoOpened();

    }
}
