package com.qualeno.find.Main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;
import kotlin.jvm.JvmOverloads;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.qualeno.account.main.Manager.AccountManagerHelper;
import com.qualeno.baseui.customView.IconView;
import com.qualeno.find.R;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.global.request.MapBodyRequest;
import com.qualeno.global.utils.DensityUtils;
import com.qualeno.helper.utils.event.EventBus;
import com.qualeno.helper.utils.event.EventIds;
import com.qualeno.helper.utils.event.Observer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = "\0F\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\b\n\u0002\u0010\u0002\n\u0002\b\u0006\n\u0002\u0010\u0011\n\u0002\u0010\0\n\u0002\b\u0003\u0018\u00002\u00020\u00012\u00020\u0002:\u0001$B%\b\u0007\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u0012\n\b\u0002\u0010\u0005\u001a\u0004\u0018\u00010\u0006\u0012\b\b\u0002\u0010\u0007\u001a\u00020\b\u00a2\u0006\u0002\u0010\tJ\b\u0010\u0019\u001a\u00020\u001aH\u0014J\b\u0010\u001b\u001a\u00020\u001aH\u0014J\u000e\u0010\u001c\u001a\u00020\u001a2\u0006\u0010\u001d\u001a\u00020\u000bJ-\u0010\u001e\u001a\u00020\u001a2\u0006\u0010\u001f\u001a\u00020\b2\u0016\u0010 \u001a\f\u0012\b\b\u0001\u0012\u0004\u0018\u00010\"0!\"\u0004\u0018\u00010\"H\u0016\u00a2\u0006\u0002\u0010#R\u001a\u0010\n\u001a\u00020\u000bX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\f\u0010\r\"\u0004\b\u000e\u0010\u000fR\u001b\u0010\u0010\u001a\u00020\u00118FX\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0014\u0010\u0015\u001a\u0004\b\u0012\u0010\u0013R\u001b\u0010\u0016\u001a\u00020\u00118FX\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0018\u0010\u0015\u001a\u0004\b\u0017\u0010\u0013\u00a8\u0006%", d2 = {"Lcom/qualeno/find/Main/widget/SignINView;", "Lcom/qualeno/baseui/customView/IconView;", "Lcom/qualeno/helper/utils/observer/Observer;", "context", "Landroid/content/Context;", "attrs", "Landroid/util/AttributeSet;", "defStyleAttr", "", "(Landroid/content/Context;Landroid/util/AttributeSet;I)V", "mSign", "", "getMSign", "()Z", "setMSign", "(Z)V", "noSignState", "Lcom/qualeno/find/Main/widget/SignINView$SignState;", "getNoSignState", "()Lcom/qualeno/find/Main/widget/SignINView$SignState;", "noSignState$delegate", "Lkotlin/Lazy;", "signState", "getSignState", "signState$delegate", "onAttachedToWindow", "", "onDetachedFromWindow", "setSign", "sign", "update", "id", "args", "", "", "(I[Ljava/lang/Object;)V", "SignState", "Find_release"})
public final class SignINView extends IconView implements Observer {
    private boolean mSign;
    @NotNull
    private final Lazy signState$delegate;
    @NotNull
    private final Lazy noSignState$delegate;

    // Fills in the default arguments selected by the bits of mask.
    @JvmOverloads
    public SignINView(@NotNull final Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? (AttributeSet) null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @NotNull
    public final SignState getSignState() {
        return (SignState) this.signState$delegate.getValue();
    }

    @NotNull
    public final SignState getNoSignState() {
        return (SignState) this.noSignState$delegate.getValue();
    }

    public final boolean getMSign() {
        return this.mSign;
    }

    public final void setMSign(boolean mSign) {
        this.mSign = mSign;
    }

    @JvmOverloads
    public SignINView(@NotNull final Context context) {
        this(context, null, 0, 6, null);
    }

    @JvmOverloads
    public SignINView(@NotNull final Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    @JvmOverloads
    public SignINView(@NotNull final Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        setGravity(Gravity.CENTER);
        setTextSize(12.0F);
        int padding = DensityUtils.dip2px(context, 8.0F);
        setPadding(padding, 0, padding, 0);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Signs in only when not yet signed and the user is logged in.
                if (!SignINView.this.getMSign() && AccountManagerHelper.getInstance().checkLogin(context, true, null)) {
                    new MapBodyRequest<>(ApiEnvironment.apiHost + "/apiv1/account/sign_in", String.class, null, true).toObservable()
                            .subscribe(new SignINView$1$1(), throwable -> { });
                }
            }
        });
        signState$delegate = LazyKt.lazy(new SignINView$signState$2(context));
        noSignState$delegate = LazyKt.lazy(new SignINView$noSignState$2(context));
    }

    @Override
    public void update(int id, @NotNull Object... args) {
        if (id == EventIds.SIGN_IN_SUCCESS) {
            setSign(true);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        EventBus.getInstance().addObserver(this, EventIds.SIGN_IN_SUCCESS);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getInstance().removeObserver(this);
    }

    public final void setSign(boolean sign) {
        this.mSign = sign;
        if (sign) {
            getSignState().applyTo(this);
            setBackgroundResource(R.drawable.sign_in_bg);
            return;
        }
        getNoSignState().applyTo(this);
        setBackgroundResource(R.drawable.sign_notin_bg);
    }

    @Metadata(k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = "\0.\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\b\n\u0002\b\u0007\n\u0002\u0010\u000b\n\u0002\b\u0003\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u0086\b\u0018\u00002\u00020\u0001B\u0015\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J\t\u0010\t\u001a\u00020\u0003H\u00c2\u0003J\t\u0010\n\u001a\u00020\u0005H\u00c6\u0003J\u001d\u0010\u000b\u001a\u00020\u00002\b\b\u0002\u0010\u0002\u001a\u00020\u00032\b\b\u0002\u0010\u0004\u001a\u00020\u0005H\u00c6\u0001J\u0013\u0010\f\u001a\u00020\r2\b\u0010\u000e\u001a\u0004\u0018\u00010\u0001H\u00d6\u0003J\t\u0010\u000f\u001a\u00020\u0005H\u00d6\u0001J\u000e\u0010\u0010\u001a\u00020\u00112\u0006\u0010\u0012\u001a\u00020\u0013J\t\u0010\u0014\u001a\u00020\u0003H\u00d6\u0001R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0011\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\b\n\0\u001a\u0004\b\u0007\u0010\b\u00a8\u0006\u0015", d2 = {"Lcom/qualeno/find/Main/widget/SignINView$SignState;",
            "", "str", "", "textColor", "", "(Ljava/lang/String;I)V", "getTextColor", "()I", "component1", "component2",
            "copy", "equals", "", "other", "hashCode", "setSignINView", "", "v",
            "Lcom/qualeno/find/Main/widget/SignINView;", "toString", "Find_release"})
    public static final class SignState {
        private final String str;
        private final int textColor;

        public SignState(@NotNull String str, int textColor) {
            this.str = str;
            this.textColor = textColor;
        }

        public final int getTextColor() {
            return textColor;
        }

        // Shows this state's text and text color on the given view.
        public final void applyTo(@NotNull SignINView v) {
            v.setText(str);
            v.setTextColor(textColor);
        }

        // Replaces the arguments selected by the bits of mask with this state's values.
        @NotNull
        public static SignState copy$default(SignState state, String str, int textColor, int mask, Object marker) {
            return state.copy((mask & 1) != 0 ? state.str : str, (mask & 2) != 0 ? state.textColor : textColor);
        }

        private final String component1() {
            return str;
        }

        @NotNull
        public final SignState copy(@NotNull String str, int textColor) {
            return new SignState(str, textColor);
        }

        public final int component2() {
            return textColor;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof SignState) {
                    SignState state = (SignState) other;
                    if (Intrinsics.areEqual(str, state.str) && textColor == state.textColor) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String text = str;
            return (text != null ? text.hashCode() : 0) * 31 + textColor;
        }

        @Override
        @NotNull
        public String toString() {
            return "SignState(str=" + str + ", textColor=" + textColor + ")";
        }
    }
}
