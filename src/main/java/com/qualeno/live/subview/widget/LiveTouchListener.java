/*
 * Passes the RecyclerView and options to the g_2 constructor, keeps the adapter given at
 * construction, and returns that same adapter from every call to a().
 */
package com.qualeno.live.subview.widget;

import androidx.recyclerview.widget.RecyclerView;

import com.g.a.e_2;
import com.g.a.f_2;
import com.g.a.g_2;

public class LiveTouchListener extends g_2 {
    e_2 innerAdapter;

    public LiveTouchListener(RecyclerView recyclerView, f_2 swipeOptions, e_2 adapter) {
        super(recyclerView, swipeOptions);
        this.innerAdapter = adapter;
    }

    @Override
    public e_2 a() {
        return innerAdapter;
    }
}
