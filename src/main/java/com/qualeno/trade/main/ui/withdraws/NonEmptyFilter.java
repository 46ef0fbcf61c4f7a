/*
 * Rx predicate that lets only non-empty search text through.
 */
package com.qualeno.trade.main.ui.withdraws;

import android.text.TextUtils;

import io.reactivex.functions.Predicate;

import org.jetbrains.annotations.NotNull;

// Lets only non-empty search input pass
final class NonEmptyFilter<T> implements Predicate {
    public static final NonEmptyFilter INSTANCE = new NonEmptyFilter();

    NonEmptyFilter() {
    }

    @Override
    public boolean test(Object o) {
        return isNotEmpty((String) o);
    }

    public final boolean isNotEmpty(@NotNull String it) {
        // true ^ flips the boolean, so empty text returns false, and so does null, which
        // TextUtils.isEmpty also treats as empty.
        return true ^ TextUtils.isEmpty(it);
    }
}
