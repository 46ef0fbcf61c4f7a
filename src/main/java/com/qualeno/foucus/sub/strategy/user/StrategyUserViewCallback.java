/*
 * An author's page as StrategyUserListPresenter sees it: the profile, the author's viewpoints
 * with whether the list has ended, and a failed load of the viewpoints.
 */
package com.qualeno.foucus.sub.strategy.user;

import com.qualeno.foucus.sub.bean.StrategyRecommendEntity;
import com.qualeno.foucus.sub.bean.StrategyUserEntity;

import java.util.List;

public interface StrategyUserViewCallback {
    void showUserInfo(StrategyUserEntity info);

    void showViewsList(List<? extends StrategyRecommendEntity> data, boolean loadCompletd);

    void showLoadError();
}
