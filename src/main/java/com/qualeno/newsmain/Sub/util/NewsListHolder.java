package com.qualeno.newsmain.Sub.util;

import androidx.recyclerview.widget.RecyclerView;

import com.g.a.e_2;
import com.g.a.f_2;
import com.g.a.g_2;

public class NewsListHolder extends g_2 {
    private e_2 listener;

    public NewsListHolder(e_2 listener, RecyclerView recyclerView, f_2 recyclerViewCallBack) {
        super(recyclerView, recyclerViewCallBack);
        this.listener = listener;
    }

    @Override
    public e_2 a() {
        return this.listener;
    }
}
