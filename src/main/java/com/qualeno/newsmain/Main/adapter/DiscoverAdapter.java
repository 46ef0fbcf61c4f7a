/*
 * Builds the discover page's rows from two lists. addModule makes modules from a ModulePageEntity
 * and addRecommend grows recommends; publish joins them, modules first, and hands the result to
 * setItems. A module row is a ModuleRow whose type makes createListItemView build a nested
 * RecyclerView with that module's adapter, and ModuleHolder fills it with the row's entries. Every
 * other item is a ChosenPageEntity shown by RecommendHolder. addModule clears the recommendations,
 * so their pages must be added again after it.
 */
package com.qualeno.newsmain.Main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.newsmain.Main.model.ChosenPageEntity;
import com.qualeno.newsmain.Main.model.ModuleEntity;
import com.qualeno.newsmain.Main.model.ModulePageEntity;
import com.qualeno.newsmain.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The discover page's list: the banner header, then a row for each module the page names (in the
 * order of their index: hot coins, today's opportunities, the latency calendar, the icon strip),
 * each with its own adapter, then the recommended entries as their pages arrive.
 */
public class DiscoverAdapter extends BaseRecycleAdapter<Object, BaseRecycleViewHolder<Object>> {

    /** The module names the page's "modules" list uses, each the field of ModulePageEntity it shows. */
    static final List<String> MODULES = Arrays.asList("hot_coin", "today_opportunity", "latency_calendar", "icons");

    /** The row types: a module's is 1 + its place in MODULES; every recommended entry shares one. */
    public static final class ViewType {
        /**
         * 1 is hot_coin (MODULES index 0, plus one), shown in a horizontal DrHotCoinAdapter list.
         */
        public static int getTopicViewType() {
            return 1;
        }

        /**
         * 2 is today_opportunity, shown in a vertical DrTodayAdapter list.
         */
        public static int getThemeViewType() {
            return 2;
        }

        /**
         * 3 is latency_calendar, shown in a vertical DRCalenderAdapter list.
         */
        public static int getAudioViewType() {
            return 3;
        }

        /**
         * 4 is icons; createListItemView reaches it through its final else and builds a horizontal
         * SnapCycleAdapter list.
         */
        public static int getColumnViewType() {
            return 4;
        }

        /** No module of this page has it. */
        public static int getLiveViewType() {
            return 5;
        }

        /**
         * 6 lies past 1 to 4, so it never matches a module's type.
         */
        public static int getRecommendViewType() {
            return 6;
        }
    }

    /**
     * Both lists hold only what the next publish joins; the adapter's items are rebuilt from them
     * on each change.
     */
    private final List<Object> modules = new ArrayList<>();
    private final List<Object> recommends = new ArrayList<>();

    public void addHeader(View header) {
        addHeaderView(header);
    }

    /** The page's modules in place of those shown; the recommendations start again. */
    public void addModule(ModulePageEntity page) {
        // A null module list counts as empty, and the copy keeps sorting from reordering the
        // page's own list.
        List<ModuleEntity> order = new ArrayList<>(page.modules == null ? Collections.<ModuleEntity>emptyList() : page.modules);
        // Sorted by index, lowest first, and Collections.sort is stable, so equal indices keep the
        // page's order: icons at 0 and hot_coin at 2 put the icons row first.
        Collections.sort(order, (a, b) -> Integer.compare(a.index, b.index));
        modules.clear();
        recommends.clear();
        for (ModuleEntity module : order) {
            List<?> data = moduleData(page, module.name);
            // A module whose data is null or empty gets no row.
            if (data != null && !data.isEmpty()) {
                // Only names that moduleData knows get this far, so the type is 1 to 4; for
                // example, latency_calendar at index 2 gives type 3.
                modules.add(new ModuleRow(MODULES.indexOf(module.name) + 1, data));
            }
        }
        publish();
    }

    public void addRecommend(List<? extends ChosenPageEntity> list) {
        // Appended after the earlier pages without checking for entries already shown.
        recommends.addAll(list);
        publish();
    }

    private void publish() {
        // A new list each time, so the module rows always come before the recommendations.
        List<Object> rows = new ArrayList<>(modules);
        rows.addAll(recommends);
        setItems(rows);
    }

    private static List<?> moduleData(ModulePageEntity page, String name) {
        // String.valueOf turns a null name into "null", which falls to the default instead of
        // failing in the switch.
        switch (String.valueOf(name)) {
            case "hot_coin":
                return page.hot_coin;
            case "today_opportunity":
                return page.today_opportunity;
            case "latency_calendar":
                return page.latency_calendar;
            case "icons":
                return page.icons;
            default:
                return null;
        }
    }

    @Override
    public int getDataViewType(int position) {
        Object item = getItem(position);
        // A ModuleRow carries its own type, and anything else is a recommendation.
        return item instanceof ModuleRow ? ((ModuleRow) item).type : ViewType.getRecommendViewType();
    }

    @Override
    public BaseRecycleViewHolder<Object> createListItemView(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        if (viewType == ViewType.getRecommendViewType()) {
            return new RecommendHolder(LayoutInflater.from(context).inflate(R.layout.newsmain_item_discover_card, parent, false));
        }
        BaseRecycleAdapter adapter;
        int orientation = RecyclerView.VERTICAL;
        if (viewType == ViewType.getTopicViewType()) {
            adapter = new DrHotCoinAdapter(context);
            orientation = RecyclerView.HORIZONTAL;
        } else if (viewType == ViewType.getThemeViewType()) {
            adapter = new DrTodayAdapter(context);
        } else if (viewType == ViewType.getAudioViewType()) {
            adapter = new DRCalenderAdapter(context);
        } else {
            adapter = new SnapCycleAdapter(context);
            orientation = RecyclerView.HORIZONTAL;
        }
        // Each module row is a RecyclerView built in code, full width and as tall as its content,
        // and holds the adapter chosen above.
        RecyclerView list = new RecyclerView(context);
        list.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        list.setLayoutManager(new LinearLayoutManager(context, orientation, false));
        list.setAdapter(adapter);
        return new ModuleHolder(list, adapter);
    }

    @Override
    public void binderItemHolder(BaseRecycleViewHolder<Object> holder, int position) {
        holder.bindData(getItem(position));
    }

    /** A module's row: its type and its entries. */
    static final class ModuleRow {
        final int type;
        final List<?> data;

        ModuleRow(int type, List<?> data) {
            this.type = type;
            this.data = data;
        }
    }

    static final class ModuleHolder extends BaseRecycleViewHolder<Object> {
        private final BaseRecycleAdapter adapter;

        ModuleHolder(View itemView, BaseRecycleAdapter adapter) {
            super(itemView);
            this.adapter = adapter;
        }

        @Override
        public void bindData(Object row) {
            // The nested adapter gets a copy of the row's entries, so it never holds the row's own
            // list.
            adapter.setItems(new ArrayList<>(((ModuleRow) row).data));
        }
    }

    /** A recommended article, theme, theme list or viewpoint: its title and a line; a tap opens it. */
    static final class RecommendHolder extends BaseRecycleViewHolder<Object> {
        RecommendHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindData(Object item) {
            // Every item that is not a ModuleRow was added by addRecommend, so it is a
            // ChosenPageEntity.
            ChosenPageEntity entry = (ChosenPageEntity) item;
            String title;
            String text;
            String uri;
            // A null resource_type becomes "null" and falls to the default, which reads
            // entry.view, as every unlisted type does.
            switch (String.valueOf(entry.resource_type)) {
                case "article":
                    title = entry.article.title;
                    text = entry.article.source_name;
                    uri = entry.article.uri;
                    break;
                case "theme":
                    title = entry.theme.getTitle();
                    text = entry.theme.getDescription();
                    uri = entry.theme.getUri();
                    break;
                case "themes":
                    title = entry.resource_title;
                    // A theme list shows its title with no second line.
                    text = null;
                    uri = entry.themes.getUri();
                    break;
                default:
                    title = entry.view.title;
                    text = entry.view.content;
                    uri = entry.view.uri;
            }
            ((TextView) itemView.findViewById(R.id.tv_title)).setText(title);
            ((TextView) itemView.findViewById(R.id.tv_reason)).setText(text);
            // The listener is set on every bind, so a reused row opens the uri of the entry it
            // shows now.
            itemView.setOnClickListener(v -> UrlRouter.openUrlInContext(uri, v.getContext()));
        }
    }
}
