package com.qualeno.find.Main.widget;

import android.content.Context;
import android.graphics.Color;

import com.qualeno.find.R;

import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

@Metadata(k = 3, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = "\0\b\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u0001H\n\u00a2\u0006\u0002\b\u0002", d2 = {"<anonymous>",
        "Lcom/qualeno/find/Main/widget/SignINView$SignState;", "invoke"})
final class SignINView$signState$2 extends Lambda implements Function0 {
    final Context $context;

    SignINView$signState$2(Context context) {
        super(0);
        $context = context;
    }

    @NotNull
    @Override
    public final SignINView.SignState invoke() {
        return new SignINView.SignState($context.getString(R.string.icon_day_sign_in) + "  \u5df2\u7b7e\u5230",
                Color.parseColor("#a8a8a8"));
    }
}
