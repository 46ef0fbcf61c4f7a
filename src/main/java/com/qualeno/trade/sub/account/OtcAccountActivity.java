/*
 * Shows the user's payment accounts on two card views under a titled screen. When data is
 * initialised it requests the pay_accounts list, keeps only accounts of the known account types,
 * and gives each card either an account or a still-unused type. Cards left with neither are
 * hidden. Each card also gets a callback that reruns the same request, so a card can make the
 * whole screen reload. Views are looked up through a per-activity cache keyed by id.
 */
package com.qualeno.trade.sub.account;

import android.view.View;

import com.qualeno.baseui.fragment.BaseActivity;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.widget.TitleBar;
import com.qualeno.global.request.ApiRequest;
import com.qualeno.global.rx.RxExtensionsKtKt;
import com.qualeno.trade.R;
import com.qualeno.trade.main.TradeConstants;
import com.qualeno.trade.main.bean.OtcAccountEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class OtcAccountActivity extends BaseActivity<Object, BasePresenter<Object>> {

    private final void accounts() {
        // Success goes to handleAccounts on the inner consumer. Failure goes only to
        // ErrorConsumer, which prints the stack trace and leaves the cards as they were.
        Disposable disposable = new ApiRequest<>("cointrade/pay_accounts", OtcAccountEntity.OtcAccountListEntity.class, null, true).toObservable().subscribe((Consumer) new Consumer<Object>() {
            @Override
            public final void accept(Object it) {
                this.handleAccounts((OtcAccountEntity.OtcAccountListEntity) it);
            }

            public final void handleAccounts(OtcAccountEntity.OtcAccountListEntity it) {
                List<OtcAccountEntity> items = it.items;
                Collection destination = new ArrayList();

                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Object element;
                    OtcAccountEntity account = (OtcAccountEntity) (element = iterator.next());

                    // Only accounts whose account_type appears in accountTypes() are kept, in the
                    // order the server sent them. An account's index in this filtered list is used
                    // directly as its card index below.
                    if (TradeConstants.AccountHolder.accountTypes().contains(account.account_type)) {
                        destination.add(element);
                    }
                }

                List keptAccounts = (List) destination;
                int accountCount = keptAccounts.size();
                // There are exactly two cards, so any index used on this list has to be 0 or 1.
                List cards = CollectionsKt.listOf(new OtcAccountCardView[]{(OtcAccountCardView) OtcAccountActivity.this.findCachedView(R.id.card_1), (OtcAccountCardView) OtcAccountActivity.this.findCachedView(R.id.card_2)});

                // This is a mutable copy of the types, so entries can be removed here as accounts
                // or cards claim them.
                List mTypes = new ArrayList<>();
                for (String type : TradeConstants.AccountHolder.accountTypes()) {
                    mTypes.add(type);
                }

                // Existing accounts fill the cards first, remaining account types fill the rest
                int cardIndex = 0;
                for (; cardIndex < cards.size() && (accountCount > cardIndex || !mTypes.isEmpty()); cardIndex++) {
                    if (accountCount > cardIndex) {
                        ((OtcAccountCardView) cards.get(cardIndex)).setBean((OtcAccountEntity) keptAccounts.get(cardIndex));
                        // Removing the account's type keeps it from being offered again to a card
                        // without an account.
                        mTypes.remove(((OtcAccountEntity) keptAccounts.get(cardIndex)).account_type);
                    } else {
                        ((OtcAccountCardView) cards.get(cardIndex)).setType((String) mTypes.get(0));
                        // remove(0) drops the type just assigned, so the next card without an
                        // account gets the following type.
                        mTypes.remove(0);
                    }
                }

                // Cards that got neither an account nor a type are hidden
                Iterator cardIterator = CollectionsKt.takeLast(cards, cards.size() - cardIndex).iterator();
                while (cardIterator.hasNext()) {
                    OtcAccountCardView cv = (OtcAccountCardView) cardIterator.next();
                    cv.setVisibility(View.GONE);
                }

                // Every card gets the reload callback, including the ones just hidden.
                cardIterator = ((Iterable) cards).iterator();
                while (cardIterator.hasNext()) {
                    OtcAccountCardView cardView = (OtcAccountCardView) cardIterator.next();
                    cardView.setCb((Function0) new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            reload();
                            return Unit.INSTANCE;
                        }

                        public final void reload() {
                            OtcAccountActivity.reloadAccounts(OtcAccountActivity.this);
                        }
                    });
                }
            }

        }, (Consumer) ErrorConsumer.INSTANCE);
        // The subscription is handed to bindLifecycle together with this activity rather than kept
        // in a field.
        RxExtensionsKtKt.collect(disposable, this);
    }

    @Override
    public int doGetContentViewId() {
        return R.layout.activity_otc_account;
    }

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        TitleBar titlebar = (TitleBar) findCachedView(R.id.titlebar);
        titlebar.setTitle("收款方式");
    }

    @Override
    public void doInitData() {
        super.doInitData();
        accounts();
    }

    /**
     * This static bridge lets the anonymous callbacks run the private accounts() method on a given
     * activity. Each call sends a fresh request.
     */
    public static final void reloadAccounts(OtcAccountActivity activity) {
        activity.accounts();
    }

    /**
     * Each id is looked up once and the view is then reused; the map is created on first use. A
     * missing id stores null, so that id is searched again on every call.
     */
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    /**
     * Empties the cache without dropping it, so later lookups call findViewById again.
     */
    public void clearCachedViews() {
        HashMap cache = viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    private HashMap viewCache;

}
