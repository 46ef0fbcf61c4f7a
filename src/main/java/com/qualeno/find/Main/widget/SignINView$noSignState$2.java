package com.qualeno.find.Main.widget;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.qualeno.find.R;

import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

@Metadata(k = 3, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = "\0\b\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u0001H\n\u00a2\u0006\u0002\b\u0002", d2 = {"<anonymous>",
        "Lcom/qualeno/find/Main/widget/SignINView$SignState;", "invoke"})
final class SignINView$noSignState$2 extends Lambda implements Function0 {
    final Context $context;

    SignINView$noSignState$2(Context context) {
        super(0);
        $context = context;
    }

    @NotNull
    @Override
    public final SignINView.SignState invoke() {
        return new SignINView.SignState($context.getString(R.string.icon_day_sign_in) + "  \u7b7e\u5230",
                ContextCompat.getColor($context, R.color.white));
    }
}
