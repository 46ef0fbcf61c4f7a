/*
 * Shows a full-width picker of country phone codes with sticky section headers, a search box and
 * an index side bar. refreshData takes the list from ParcelableCache when a
 * CountryRegionCacheEntity is stored there, and otherwise asks regionCallback to load it. Loaded
 * entities come back through deliver into showRegions, which fills the adapter, the side bar and
 * the section table. Typing forwards the text to regionCallback.filterCountries. Tapping a row
 * reports it to the listener and dismisses the dialog.
 */
package com.qualeno.account.sub.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.qualeno.account.ResourceIds2;
import com.qualeno.account.sub.adapter.CountryCodeAdapter;
import com.qualeno.account.sub.listener.CountrySelectListener;
import com.qualeno.account.sub.model.CountryPhoneCodeEntity;
import com.qualeno.account.sub.model.CountryRegionCacheEntity;
import com.qualeno.account.sub.model.CountryRegionCallback;
import com.qualeno.account.sub.model.SideBarIndexEntity;
import com.qualeno.account.sub.widget.WaveSideBar;
import com.qualeno.baseui.adapter.RVLinearLayoutManager;
import com.qualeno.baseui.customView.CustomRecycleView;
import com.qualeno.baseui.fragment.BaseDialogFragment;
import com.qualeno.baseui.manager.ParcelableCache;
import com.qualeno.baseui.widget.TitleBar;
import com.qualeno.helper.utils.device.ScreenUtils;
import com.widget.click.ItemClickSupport;

import java.util.List;

public class SelectCountryRegionDialog extends BaseDialogFragment {
    @BindView(ResourceIds2.id.search)
    EditText search;
    @BindView(ResourceIds2.id.recycleView)
    CustomRecycleView recycleView;
    @BindView(ResourceIds2.id.titlebar)
    TitleBar titleBar;
    @BindView(ResourceIds2.id.sidebar)
    WaveSideBar sideBar;

    /**
     * May be null; a row tap then only dismisses the dialog.
     */
    CountrySelectListener listener;
    private CountryCodeAdapter adapter;
    /**
     * Side bar labels with each section's start row; null until data arrives, so index taps before
     * that do nothing.
     */
    private List<SideBarIndexEntity> indexEntities;

    @Override
    public int getLayoutId() {
        return ResourceIds2.layout.acc_dialog_select_country_region;
    }

    @Override
    public int getDialogStyle() {
        return ResourceIds2.style.select_country_dialog_style;
    }

    @Override
    public int getDialogWidth() {
        return ScreenUtils.getScreenWidth();
    }

    @Override
    public void doInitSubViews(View root) {
        super.doInitSubViews(root);
        ButterKnife.bind(this, root);
        recycleView.setIsEndless(false);
        LinearLayoutManager layoutManager = new RVLinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycleView.setLayoutManager(layoutManager);
        adapter = new CountryCodeAdapter();
        // The header decoration reads headers from this same adapter instance, which is then set
        // on the list.
        StickyRecyclerHeadersDecoration itemDecoration = new StickyRecyclerHeadersDecoration(adapter);
        recycleView.addItemDecoration(itemDecoration);
        recycleView.setAdapter(adapter);
        // Must run after binding, because every listener targets a bound view.
        initListeners();
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // ADJUST_PAN pans the window rather than resizing it when the keyboard opens over the
        // search field.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return dialog;
    }

    private void onBackIconClick(View v) {
        dismiss();
    }


    private void initListeners() {
        titleBar.setIconBackOnclickListener(this::onBackIconClick);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Passes the whole current text on each change.
                regionCallback.filterCountries(s);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        sideBar.setOnSelectIndexItemListener(this::scrollToIndex);
        // The cast selects the OnDismissListener overload. Clearing the text on dismiss also fires
        // the watcher, so filterCountries runs with empty text.
        this.setOnDismissListener((DialogInterface.OnDismissListener) this::clearSearch);
        ItemClickSupport.addTo(recycleView).setOnItemClickListener(this::onItemClick);
    }

    /**
     * Finds the first entry whose sort value, as a string, equals the tapped label, and puts its
     * startPosition at the top with offset 0. For example, tapping "C" scrolls to the first row of
     * the C section. An unmatched label leaves the list where it is.
     */
    private void scrollToIndex(String index) {
        if (indexEntities != null) {
            for (SideBarIndexEntity entity : indexEntities) {
                if (String.valueOf(entity.sort).equals(index)) {
                    LinearLayoutManager manager = (LinearLayoutManager) recycleView.getLayoutManager();
                    manager.scrollToPositionWithOffset(entity.startPosition, 0);
                    return;
                }
            }
        }
    }

    private void clearSearch(DialogInterface dialog) {
        search.setText("");
    }


    /**
     * If getItemAt throws, the exception is printed and dismiss is skipped, so the dialog stays
     * open.
     */
    private void onItemClick(RecyclerView parent, int position, View v) {
        try {
            if (listener != null) {
                CountryPhoneCodeEntity code = adapter.getItemAt(position);
                listener.onSelect(code);
            }
            dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void refreshData() {
        super.refreshData();
        Parcelable parcelable = ParcelableCache.getInstance().get(CountryRegionCallback.CACHE_KEY);
        // A missing entry or one of another type both fall back to loading.
        if (parcelable == null || !(parcelable instanceof CountryRegionCacheEntity)) {
            regionCallback.loadCountries();
        } else {
            showRegions((CountryRegionCacheEntity) parcelable);
        }
    }

    /**
     * Side bar labels and scroll targets come from the same entity, so they stay in step. A null
     * entity changes nothing.
     */
    private void showRegions(CountryRegionCacheEntity entity) {
        if (entity != null) {
            indexEntities = entity.sideBarIndexEntities;
            adapter.setItems(entity.phoneCodeEntities);
            adapter.notifyDataSetChanged();
            sideBar.setIndexItems(entity.sideBarIndexEntities);
        }
    }

    /**
     * Created with the dialog, so it exists before the views are bound.
     */
    CountryRegionCallback regionCallback = new CountryRegionCallback() {
        @Override
        public void deliver(CountryRegionCacheEntity entity) {
            showRegions(entity);
        }
    };

    public void setListener(CountrySelectListener listener) {
        this.listener = listener;
    }


}
