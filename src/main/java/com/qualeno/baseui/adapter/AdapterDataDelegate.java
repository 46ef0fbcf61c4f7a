/*
 * Keeps the list an adapter shows in two forms: the caller's list as handed in, and a copy that
 * diffs run against. setData swaps in a new list, copies it in the background, then refreshes the
 * whole adapter on the main thread. requestDiff runs DiffUtil between the copy and the current
 * source, and applies each insert, remove and change to the copy while sending the matching row
 * notification, shifted past the header rows. Parcelable items are copied through a parcel into
 * new objects; other items are copied by reference. A version counter drops a background copy once
 * a newer setData or diff has run.
 */
package com.qualeno.baseui.adapter;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import com.qualeno.helper.utils.LogUtils;
import com.qualeno.helper.utils.rx.RxHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

class AdapterDataDelegate<D> {
    private BaseRecycleAdapter<D, ?> adapter;
    /**
     * Copy of the source that each diff starts from and updates step by step; null until a copy or
     * diff fills it, and again after clear.
     */
    private List<D> items;
    /**
     * The list exactly as passed to setData, not a copy; counts and lookups read this one, so
     * in-place changes by the caller show there at once.
     */
    private List<D> sourceItems;

    private Disposable refreshDisposable;
    private Disposable setDataDisposable;

    private final String logTag = "AdapterDataDelegate";

    /**
     * Counts diff requests: raised in requestDiff and lowered once dispatchDiff has applied its
     * updates.
     */
    private int pendingUpdates;

    /**
     * Raised by every setData and every dispatchDiff, always under this object's lock; a scheduled
     * setData copy only lands if nothing has raised it since.
     */
    private int dataVersion;


    AdapterDataDelegate(BaseRecycleAdapter<D, ?> adapter) {
        this.adapter = adapter;
    }

    public void setData(final List<D> data) {
        sourceItems = data;
        // Snapshot taken here so the background copy reads a fixed list; null stays null, and the
        // copy turns it into an empty list.
        final List<D> handed = data == null ? null : new ArrayList<>(data);
        final int version;
        synchronized (this) {
            // Version this call owns; a later setData or a diff raises the counter, and the check
            // in doOnNext then skips this copy.
            version = ++dataVersion;
        }
        // Only the latest setData should finish, so one still pending is cancelled before the new
        // one is scheduled.
        if (setDataDisposable != null && !setDataDisposable.isDisposed()) {
            RxHelper.disposeAll(new Disposable[]{setDataDisposable});
            setDataDisposable = null;
        }
        // Subscribed on the computation scheduler with the copy taken under the lock; the
        // whole-adapter refresh is delivered on the main thread, even when the version check
        // skipped the copy.
        setDataDisposable = RxHelper.emptyObservable()
                .doOnNext(content -> {
                    synchronized (this) {
                        if (version == dataVersion) {
                            cloneSourceItems(handed);
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(this::notifyAdapter, Throwable::printStackTrace);
    }

    private void notifyAdapter(String content) throws Exception {
        adapter.notifyDataSetChanged();
    }


    /** Copies the source as it was handed over (copied on the caller's thread, which may change the source meanwhile). */
    private void cloneSourceItems(List<D> sourceItems) {
        try {
            // Null or empty input leaves an empty copy.
            if (sourceItems == null || sourceItems.isEmpty()) {
                items = new CopyOnWriteArrayList<>();
                return;
            }
            // Only the first item is checked: if it isn't Parcelable the list is copied by
            // reference, and if it is, every item is cast to Parcelable below.
            if (!(sourceItems.get(0) instanceof Parcelable)) {
                items = new CopyOnWriteArrayList<>();
                items.addAll(sourceItems);
                return;
            }
            items = new CopyOnWriteArrayList<>();
            for (D d : sourceItems) {
                Parcel parcel = Parcel.obtain();
                ((Parcelable) d).writeToParcel(parcel, 0);
                // Writing leaves the read position at the end, so it is reset before the item is
                // read back.
                parcel.setDataPosition(0);
                D item = copyFromParcel((Parcelable) d, parcel);
                items.add(item);
                parcel.recycle();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /** Reads the item back from its parcel: through its Parcel constructor, else its CREATOR. */
    private D copyFromParcel(Parcelable d, Parcel parcel) throws Exception {
        // The Parcel constructor is used even when private; setAccessible allows that.
        try {
            Constructor cons = d.getClass().getDeclaredConstructor(Parcel.class);
            cons.setAccessible(true);
            return (D) cons.newInstance(parcel);
        } catch (NoSuchMethodException e) {
            // Without such a constructor the public static CREATOR field is read; if that is
            // missing too, the exception goes to the caller.
            return (D) ((Parcelable.Creator) d.getClass().getField("CREATOR").get(null)).createFromParcel(parcel);
        }
    }

    /**
     * Inserts into the copy the source item at the same index, copied through a parcel when
     * Parcelable; errors are logged and printed.
     */
    private void insertItem(int position) {
        try {
            if (sourceItems.get(position) instanceof Parcelable) {
                Parcelable d = (Parcelable) sourceItems.get(position);
                Parcel parcel = Parcel.obtain();
                d.writeToParcel(parcel, 0);
                parcel.setDataPosition(0);
                D item = copyFromParcel(d, parcel);
                items.add(position, item);
                parcel.recycle();
            } else {
                items.add(position, sourceItems.get(position));
            }

        } catch (Exception e) {
            LogUtils.logError(logTag, e.getLocalizedMessage());
            e.printStackTrace();
        }
    }

    /**
     * Puts a fresh copy of the source item at this index in place of the old one.
     */
    private void replaceItem(int position) {
        try {
            if (sourceItems.get(position) instanceof Parcelable) {
                Parcelable d = (Parcelable) sourceItems.get(position);
                Parcel parcel = Parcel.obtain();
                d.writeToParcel(parcel, 0);
                parcel.setDataPosition(0);
                D item = copyFromParcel(d, parcel);
                items.remove(position);
                items.add(position, item);
                parcel.recycle();
            } else {
                items.set(position, sourceItems.get(position));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void removeItem(int position) {
        items.remove(position);
    }


    /**
     * Cancels a pending diff before starting a new one; no scheduler is set here, so the diff runs
     * wherever RxHelper's observable emits.
     */
    public void requestDiff() {
        pendingUpdates++;
        if (refreshDisposable != null && !refreshDisposable.isDisposed()) {
            RxHelper.disposeAll(new Disposable[]{refreshDisposable});
        }
        refreshDisposable = RxHelper.emptyObservable().
                doOnNext(this::runDiff).subscribe(AdapterDataDelegate::ignore, Throwable::printStackTrace);
    }

    private static void ignore(String ignore) throws Exception {
    }

    private void runDiff(String content) throws Exception {
        dispatchDiff();
    }

    /**
     * Shares the lock with setData's copy step; raising dataVersion here makes a copy scheduled by
     * an earlier setData skip itself.
     */
    private synchronized void dispatchDiff() {
        dataVersion++;
        // Null lists become empty so DiffUtil has two lists to compare.
        if (items == null) {
            items = new CopyOnWriteArrayList<>();
        }
        if (sourceItems == null) {
            sourceItems = new CopyOnWriteArrayList<>();
        }
        // detectMoves is false, so DiffUtil reports a moved item as a removal plus an insertion
        // and onMoved isn't reached from this diff.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffCallback(items, sourceItems), false);
        diffResult.dispatchUpdatesTo(new ListUpdateCallback() {
            @Override
            public void onInserted(int position, int count) {
                int i;
                for (i = 0; i < count; i++) {
                    insertItem(position + i);
                }
                // Adapter positions count header rows first: with 2 headers, an insert of 3 at
                // data index 0 is announced as rows 2 to 4.
                adapter.notifyItemRangeInserted(position + adapter.getHeaderCount(), count);
            }

            @Override
            public void onRemoved(int position, int count) {
                int i;
                // Each pass removes at the same index because later items shift down: position 1,
                // count 2 drops the items first at 1 and 2.
                for (i = 0; i < count; i++) {
                    adapter.notifyItemRemoved(adapter.getHeaderCount() + position);
                    removeItem(position);
                }
            }

            @Override
            public void onMoved(int fromPosition, int toPosition) {
                // A move is applied by recopying the whole source.
                cloneSourceItems(sourceItems);
                adapter.notifyItemMoved(fromPosition + adapter.getHeaderCount(), toPosition + adapter.getHeaderCount());
            }

            @Override
            public void onChanged(int position, int count, Object payload) {
                int i;
                for (i = 0; i < count; i++) {
                    replaceItem(position + i);
                }
                adapter.notifyItemRangeChanged(position + adapter.getHeaderCount(), count, payload);
            }
        });
        pendingUpdates--;
    }

    public void moveItem(int fromPosition, int toPosition) {
        cloneSourceItems(sourceItems);
        // Positions go to the adapter unchanged, without the header offset the diff adds, and both
        // rows are also marked changed.
        adapter.notifyItemMoved(fromPosition, toPosition);
        adapter.notifyItemChanged(toPosition);
        adapter.notifyItemChanged(fromPosition);
    }

    // --------------------------------------
    // Accessors
    // --------------------------------------

    public D getItem(int position) {
        // Takes a data position; null when no list is set or the index is past the end.
        return isSourceNull() || sourceItems.size() <= position ? null : sourceItems.get(position);
    }

    /**
     * Null means no list yet, or cleared; BaseRecycleAdapter shows its loading view in that state
     * and its empty view for an empty list.
     */
    public boolean isSourceNull() {
        return sourceItems == null;
    }

    public boolean isSourceEmpty() {
        return sourceItems != null && sourceItems.isEmpty();
    }

    public int getItemCount() {
        return isSourceNull() ? 0 : sourceItems.size();
    }

    /**
     * Returns the caller's own list, not the copy.
     */
    public List<D> getItems() {
        return this.sourceItems;
    }

    /**
     * Back to the no-list state, so isSourceNull is true again.
     */
    public void clear() {
        this.items = null;
        this.sourceItems = null;
    }
}
