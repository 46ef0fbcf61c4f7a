package com.qualeno.quotes.Sub.presenter

import com.qualeno.baseui.fragment.BasePresenter
import com.qualeno.baseui.fragment.BaseRecyclerViewCallBack
import com.qualeno.quotes.Sub.model.SearchItem

interface IFastAddSearchCallBack : BaseRecyclerViewCallBack<SearchItem>

/** The presenter of the quick-add search; the fragment requests the pairs itself. */
class FastAddSearchPresenter : BasePresenter<IFastAddSearchCallBack>()
