package com.qualeno.find.Main.widget;

import com.qualeno.helper.utils.event.EventBus;
import com.qualeno.helper.utils.event.EventIds;

import io.reactivex.functions.Consumer;

import kotlin.Metadata;

import org.jetbrains.annotations.Nullable;

@Metadata(k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = "\0\u0017\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002*\u0001\0\b\n\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001J\u0012\u0010\u0003\u001a\u00020\u00042\b\u0010\u0005\u001a\u0004\u0018\u00010\u0002H\u0016\u00a8\u0006\u0006", d2 = {"com/qualeno/find/Main/widget/SignINView$1$1",
        "Lio/reactivex/functions/Consumer;", "", "accept", "", "t", "Find_release"})
public final class SignINView$1$1 implements Consumer<String> {
    SignINView$1$1() {}

    // Tells the observers that the sign-in succeeded.
    @Override
    public void accept(@Nullable String t) {
        EventBus.getInstance().notifyObservers(EventIds.SIGN_IN_SUCCESS, new Object[0]);
    }
}
