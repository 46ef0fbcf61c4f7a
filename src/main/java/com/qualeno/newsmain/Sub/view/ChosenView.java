/*
 * Recycler view callback for chosen entries, with an extra call that hands over a whole list.
 */
package com.qualeno.newsmain.Sub.view;

import com.qualeno.baseui.fragment.BaseRecyclerViewCallBack;
import com.qualeno.newsmain.Sub.model.chosen.ChosenEntity;

import java.util.List;

public interface ChosenView extends BaseRecyclerViewCallBack<ChosenEntity> {

    void showChosen(List<ChosenEntity> chosenEntity);

}
