/*
 * Shows a looping, swipeable row of market pages, each holding up to three symbols with name,
 * price and change rate from one MarketEntity. The pager sees getDataCount() times 300 pages, and
 * instantiateItem maps each pager position back to an entity with toRealPosition. It then takes a
 * recycled page view or inflates a new one, and has that view's ViewHolder rebind it. destroyItem
 * returns views to the shared recycle list, and finishUpdate moves the pager off the two outermost
 * positions so swiping keeps working in both directions.
 */
package com.qualeno.newsmain.Main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualeno.baseui.customView.IconView;
import com.qualeno.helper.utils.PrefsUtils;
import com.qualeno.helper.utils.analytics.Analytics;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.helper.utils.format.NumberFormatter;
import com.qualeno.helper.utils.text.TextHelper;
import com.qualeno.newsmain.NewsMainResources;
import com.qualeno.newsmain.R2;
import com.qualeno.newsmain.Sub.model.pannel.MarketEntity;
import com.xiaocongapp.chain.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class PannelPagerAdapter extends PagerAdapter {

    private Context context;
    private List<MarketEntity> entities;
    /**
     * Views removed by destroyItem wait here until obtainView reuses them; each carries its
     * ViewHolder as its tag.
     */
    private List<View> recycledViews = new ArrayList<>();
    /**
     * Number of copies of the data set exposed to the pager, so the page count stays far larger
     * than the entity count.
     */
    private int loopMultiplier = 300;

    public PannelPagerAdapter(Context context, List<MarketEntity> entities) {
        this.context = context;
        this.entities = entities;
    }

    /**
     * Because getItemPosition always answers POSITION_NONE, replacing the list destroys every live
     * page and rebuilds it with the new data.
     */
    public void setEntities(List<MarketEntity> entities) {
        this.entities = entities;
        notifyDataSetChanged();
    }

    /**
     * Maps a virtual pager position to a list index, e.g. position 7 with 3 entities gives 1; with
     * no entities it returns 0.
     */
    public int toRealPosition(int position) {
        int dataCount = getDataCount();
        if (dataCount == 0) {
            return 0;
        }
        return position % dataCount;
    }

    @Override
    public int getCount() {
        return getDataCount() * loopMultiplier;// items are repeated so the pager can keep scrolling
    }

    public int getDataCount() {
        return entities == null ? 0 : entities.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager drop every page on notifyDataSetChanged rather than keep
        // pages bound to old entities.
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        // The removed view is kept for reuse instead of discarded.
        recycledViews.add((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = obtainView(container, toRealPosition(position));
        // A recycled view may still have a parent, and adding a view that already has one throws,
        // so it is detached first.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        return view;
    }

    private View obtainView(ViewGroup parent, int position) {
        View view;
        ViewHolder holder;
        // Recycled views are taken from the front of the list; only an empty list leads to
        // inflation and a new ViewHolder.
        if (recycledViews.isEmpty()) {
            view = LayoutInflater.from(context).inflate(NewsMainResources.LayoutRes.news_viewpager_item_pannel, parent, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            view = recycledViews.remove(0);
            holder = (ViewHolder) view.getTag();
        }
        // Binding runs on both paths, so a reused view never shows its previous entity.
        holder.bind(entities.get(position));
        return view;
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        // With 4 entities getCount is 1200. Landing on 0 jumps without animation to 4, and landing
        // on 1199 jumps to 3; both jumps keep the same entity index on screen (0 and 3).
        if (container instanceof ViewPager) {
            ViewPager viewPager = (ViewPager) container;
            int position = viewPager.getCurrentItem();
            if (position == 0) {
                viewPager.setCurrentItem(getDataCount(), false);
            } else if (position == getCount() - 1) {
                viewPager.setCurrentItem(getDataCount() - 1, false);
            }
        }
    }

    /**
     * Holds one page's three panel views and their name, price and change views. It also keeps the
     * currently bound entity so the click handlers can read its symbols.
     */
    static class ViewHolder {
        @BindView(R.id.first)
        View first;
        @BindView(R2.id.second)
        View second;
        @BindView(R2.id.third)
        View third;

        TextView firstPrice;
        TextView secondPrice;
        TextView thirdPrice;
        TextView firstName;
        TextView secondName;
        TextView thirdName;
        IconView firstChange;
        IconView secondChange;
        IconView thirdChange;
        View rootView;
        MarketEntity entity;

        @OnClick(R2.id.first)
        void responseToFirst() {
            // The size check makes the click do nothing when the entity has no symbol for this
            // panel.
            if (entity != null && entity.symbols.size() > 0) {
                Analytics.trackEvent(rootView.getContext(), "home_globalassets", "行情");
                UrlRouter.openUrlInContext("wscn://qualeno.com/markets/stock/" + entity.symbols.get(0).code, third.getContext());
            }
        }

        @OnClick(R2.id.second)
        void responseToSecond() {
            if (entity != null && entity.symbols.size() > 1) {
                Analytics.trackEvent(rootView.getContext(), "home_globalassets", "行情");
                UrlRouter.openUrlInContext("wscn://qualeno.com/markets/stock/" + entity.symbols.get(1).code, third.getContext());
            }
        }

        @OnClick(R2.id.third)
        void responseToThird() {
            if (entity != null && entity.symbols.size() > 2) {
                Analytics.trackEvent(rootView.getContext(), "home_globalassets", "行情");
                UrlRouter.openUrlInContext("wscn://qualeno.com/markets/stock/" + entity.symbols.get(2).code, third.getContext());
            }
        }

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            this.rootView = view;

            // All three panels use the same child ids, so each lookup is scoped to that panel's
            // view.
            firstName = first.findViewById(NewsMainResources.IdRes.assert_name);
            firstPrice = first.findViewById(NewsMainResources.IdRes.count);
            firstChange = first.findViewById(NewsMainResources.IdRes.range);
            secondName = second.findViewById(NewsMainResources.IdRes.assert_name);
            secondPrice = second.findViewById(NewsMainResources.IdRes.count);
            secondChange = second.findViewById(NewsMainResources.IdRes.range);
            thirdName = third.findViewById(NewsMainResources.IdRes.assert_name);
            thirdPrice = third.findViewById(NewsMainResources.IdRes.count);
            thirdChange = third.findViewById(NewsMainResources.IdRes.range);

            setupEllipsis(firstName);
            setupEllipsis(firstPrice);
            setupEllipsis(firstChange);
            setupEllipsis(secondName);
            setupEllipsis(secondPrice);
            setupEllipsis(secondChange);
            setupEllipsis(thirdName);
            setupEllipsis(thirdPrice);
            setupEllipsis(thirdChange);
        }

        /**
         * Limits the view to one line ending in an ellipsis, using single-line mode before
         * Lollipop and setMaxLines(1) after. IconView is passed here too, so it is a TextView
         * subclass.
         */
        private void setupEllipsis(TextView textView) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                textView.setSingleLine(true);
                textView.setEllipsize(TextUtils.TruncateAt.END);
            } else {
                textView.setMaxLines(1);
                textView.setEllipsize(TextUtils.TruncateAt.END);
            }
        }

        /**
         * Entities with fewer than three symbols are handled by the catch. All panels are cleared
         * first and then filled in order, and the first missing index throws
         * IndexOutOfBoundsException. For example, with two symbols the first two panels show data
         * and the third stays blank.
         */
        private void bind(MarketEntity entity) {
            // The page root opens the entity's article URI; the three panels have their own click
            // listeners for symbol pages.
            rootView.setOnClickListener((View view) -> {
                onArticleClick(entity, view);
            });
            List<MarketEntity.SymbolsBean> symbols = entity.symbols;
            this.entity = entity;
            clearSymbol(firstName, firstPrice, firstChange);
            clearSymbol(secondName, secondPrice, secondChange);
            clearSymbol(thirdName, thirdPrice, thirdChange);
            try {
                // Two decimals with at least one integer digit, e.g. 0.5 becomes "0.50".
                DecimalFormat df = new DecimalFormat("#0.00");

                bindSymbol(firstName, firstPrice, firstChange, symbols.get(0), df);
                bindSymbol(secondName, secondPrice, secondChange, symbols.get(1), df);
                bindSymbol(thirdName, thirdPrice, thirdChange, symbols.get(2), df);

            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }

        }

        private void clearSymbol(TextView name, TextView price, IconView iconView) {
            name.setText("");
            price.setText("");
            iconView.setText("");
        }

        private void onArticleClick(MarketEntity entity, View view) {
            Analytics.trackEvent(rootView.getContext(), "home_globalassets", "文章");
            UrlRouter.openUrlInContext(entity.article.uri, rootView.getContext());

        }

        /**
         * The price is formatted with the symbol's own precision. The change label is an arrow
         * icon string, two spaces, then the rate and a percent sign, e.g. the down icon with
         * "-0.50%" for a rate of -0.5. A rate of exactly zero takes the rising branch.
         */
        private void bindSymbol(TextView name, TextView price, IconView iconView, MarketEntity.SymbolsBean bean, DecimalFormat df) {
            name.setText(bean.prod_name);
            price.setText(NumberFormatter.format(bean.price_precision, bean.last_price));
            Context context = name.getContext();
            if (bean.px_change_rate < 0) {
                setChangeColor(false, iconView);
                String icon = context.getString(NewsMainResources.StringRes.icon_sort_down);
                String text = df.format(bean.px_change_rate) + "%";
                String content = TextHelper.concat(new String[]{icon, "  ", text});
                TextHelper.setSizedText(content, iconView, text, 10);
            } else {
                setChangeColor(true, iconView);
                String icon = context.getString(NewsMainResources.StringRes.icon_sort_up);
                String text = df.format(bean.px_change_rate) + "%";
                String content = TextHelper.concat(new String[]{icon, "  ", text});
                TextHelper.setSizedText(content, iconView, text, 10);
            }
        }

        /**
         * The stored "isGreenColor" flag in "config" decides which color marks a rise. With the
         * default false, a rise uses #FF5959 and a fall #3CBC98; true swaps them.
         */
        public void setChangeColor(boolean isRise, IconView tv) {
            if (PrefsUtils.getBoolean("config", "isGreenColor", false)) { //涨为绿，跌为红
                if (isRise) {
                    tv.setTextColor(Color.parseColor("#3CBC98"));
                } else {
                    tv.setTextColor(Color.parseColor("#FF5959"));
                }
            } else {
                if (isRise) {
                    tv.setTextColor(Color.parseColor("#FF5959"));
                } else {
                    tv.setTextColor(Color.parseColor("#3CBC98"));
                }
            }
        }

    }
}
