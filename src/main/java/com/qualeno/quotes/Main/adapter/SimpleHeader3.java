package com.qualeno.quotes.Main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ArrayRes;

import kotlin.Metadata;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.quotes.Main.widget.SimpleHeader3View;
import com.qualeno.quotes.QuotesResources;
import com.view.extensions.ContextUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@Metadata(k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = "\0(\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u0011\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u0002\n\0\n\u0002\u0010\b\n\u0002\b\b\u0018\u00002\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00030\u00020\u0001B\r\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J\u000e\u0010\t\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\fJ\u001d\u0010\r\u001a\u00020\n2\u000e\u0010\u000e\u001a\n\u0012\u0004\u0012\u00020\u0003\u0018\u00010\u0002H\u0016\u00a2\u0006\u0002\u0010\u000fJ\u001b\u0010\u0010\u001a\u00020\n2\u000e\b\u0001\u0010\u0011\u001a\b\u0012\u0004\u0012\u00020\f0\u0002\u00a2\u0006\u0002\u0010\u0012J\u000e\u0010\u0013\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\fR\u0011\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\b\n\0\u001a\u0004\b\u0007\u0010\b\u00a8\u0006\u0014", d2 = {"Lcom/qualeno/quotes/Main/adapter/SimpleHeader3;",
        "Lcom/qualeno/baseui/adapter/BaseRecycleViewHolder;", "", "", "parent", "Landroid/view/ViewGroup;",
        "(Landroid/view/ViewGroup;)V", "getParent", "()Landroid/view/ViewGroup;", "backgroundColor", "", "color", "",
        "doBindData", "content", "([Ljava/lang/String;)V", "doBindTitle", "rsId", "([Ljava/lang/Integer;)V",
        "headerTextColor", "Quotes_release"})
public final class SimpleHeader3 extends BaseRecycleViewHolder<String[]> {
    @NotNull
    private final ViewGroup parent;

    @NotNull
    public final ViewGroup getParent() {
        return this.parent;
    }

    public final void headerTextColor(int color) {
        Iterable ids = (Iterable) CollectionsKt.listOf(new Integer[]{Integer.valueOf(QuotesResources.IdRes.head_left_item),
                Integer.valueOf(QuotesResources.IdRes.head_middle_item), Integer.valueOf(QuotesResources.IdRes.head_right_item)});
        Collection views = (Collection) new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ids, 10));
        for (Number id : (Iterable<Number>) ids) {
            int viewId = id.intValue();
            views.add((TextView) itemView.findViewById(viewId));
        }
        for (TextView view : (List<TextView>) views) {
            view.setTextColor(color);
        }
    }

    public final void backgroundColor(int color) {
        View root = this.itemView;
        SimpleHeader3View header = (SimpleHeader3View) (!(root instanceof SimpleHeader3View) ? null : root);
        if (header != null) {
            header.backgroundColor(color);
        }
    }

    @Override
    public void doBindData(@Nullable String[] content) {
        View view = this.itemView.findViewById(QuotesResources.IdRes.head_left_item);
        Intrinsics.checkExpressionValueIsNotNull(view, "itemView.findViewById<Te\u2026iew>(R.id.head_left_item)");
        TextView leftView = (TextView) view;
        String left;
        if (content == null || (left = content[0]) == null) {
            left = "";
        }

        leftView.setText((CharSequence) left);
        view = this.itemView.findViewById(QuotesResources.IdRes.head_middle_item);
        Intrinsics.checkExpressionValueIsNotNull(view, "itemView.findViewById<Te\u2026w>(R.id.head_middle_item)");
        ((TextView) view).setText((CharSequence) (content != null ? content[1] : null));
        view = this.itemView.findViewById(QuotesResources.IdRes.head_right_item);
        Intrinsics.checkExpressionValueIsNotNull(view, "itemView.findViewById<Te\u2026ew>(R.id.head_right_item)");
        ((TextView) view).setText((CharSequence) (content != null ? content[2] : null));
    }

    public final void doBindTitle(@ArrayRes @NotNull Integer[] rsId) {
        Intrinsics.checkParameterIsNotNull(rsId, "rsId");
        View root = this.itemView;
        SimpleHeader3View header = (SimpleHeader3View) (!(root instanceof SimpleHeader3View) ? null : root);
        if (header != null) {
            header.doBindTitle(rsId);
        }
    }

    public SimpleHeader3(@NotNull ViewGroup parent) {
        super(createContentView(parent));
        this.parent = parent;
    }

    private static final View createContentView(ViewGroup parent) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        Context context = parent.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "parent.context");
        return ContextUtils.lp((View) new SimpleHeader3View(context), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
