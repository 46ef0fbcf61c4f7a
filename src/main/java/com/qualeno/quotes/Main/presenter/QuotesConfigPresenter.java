/*
 * Builds the quote channel items for the view from the bundled quotes.json asset, merged with the
 * user's saved layout in preferences. loadConfig reads and parses the asset through an Rx chain
 * and then runs applyLocalConfig. applyLocalConfig rebuilds items from the config when nothing is
 * saved or the saved list differs in size, titles or vc types. Otherwise it copies the saved items
 * with their flags. saveMergedItems shows an edited list and stores it as JSON under the channel
 * key, which the next loadConfig reads back.
 */
package com.qualeno.quotes.Main.presenter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.helper.utils.PrefsUtils;
import com.qualeno.helper.utils.asset.AssetUtils;
import com.qualeno.helper.utils.rx.RxHelper;
import com.qualeno.helper.utils.rx.SchedulerTransformer;
import com.qualeno.quotes.Main.callbacks.QuotesItemCallback;
import com.qualeno.quotes.Main.helpers.ListDiffUtil;
import com.qualeno.quotes.Main.model.QuotesItemEntity;
import com.qualeno.quotes.Main.model.QuotesNewConfigEntity;
import com.qualeno.quotes.Main.request.MarketVersionConfigRequest;
import com.qualeno.quotes.Main.stocktype.StockType;
import com.qualeno.rpc.RequestCallback;

import java.util.ArrayList;
import java.util.List;

public class QuotesConfigPresenter extends BasePresenter<QuotesItemCallback> {

    /**
     * Preference key under which saveConfigCache stores the remote config as JSON.
     */
    private String configKey = "QuotesConfig";
    /**
     * Preference key for the user's saved item list as JSON; an empty value means no saved layout,
     * so applyLocalConfig uses the asset entries directly.
     */
    private String channelConfigKey = "QuotesChannelConfig";

    /**
     * readAssetJson ignores the emitted value and opens quotes.json itself. A read or parse
     * failure goes to logError, and the view then receives no items.
     */
    public void loadConfig() {
        RxHelper.emptyObservable()
                .map(s -> readAssetJson(s))
                .map(s -> parseConfigs(s))
                .compose(new SchedulerTransformer<>())
                .subscribe(list -> applyLocalConfig(list), e -> logError(e));
    }

    private static String readAssetJson(String s) throws Exception {
        return AssetUtils.readString(AssetUtils.open("quotes.json"));
    }

    /**
     * Parses the whole asset as a JSON array of QuotesNewConfigEntity; malformed JSON throws,
     * which ends the chain in logError.
     */
    private static List parseConfigs(String s) throws Exception {
        return JSON.parseArray(s, QuotesNewConfigEntity.class);
    }

    private static void logError(Throwable e) throws Exception {
        e.printStackTrace();
    }

    /**
     * Fetches the config from the server and caches it as JSON under configKey; on failure nothing
     * is stored and the view is not called.
     */
    private void loadRemoteConfig() {
        new MarketVersionConfigRequest(new RequestCallback<ArrayList<QuotesNewConfigEntity>>() {
            @Override
            public void onSuccess(ArrayList<QuotesNewConfigEntity> data, boolean extra) {
                saveRemoteConfig(data);
            }

            @Override
            public void onFailure(int code, String errorMsg) {

            }
        }).start();
    }

    /**
     * Saved items are compared only with config entries whose vc type StockType.isValidType
     * accepts, and a size mismatch rebuilds from those entries alone; with no saved layout every
     * config entry is used. Example: 10 entries of which 8 are valid; with 8 saved items
     * reconcileItems runs, and with 7 saved items the list is rebuilt from the 8 valid entries.
     */
    private void applyLocalConfig(List<QuotesNewConfigEntity> allList) {
        try {
            List<QuotesItemEntity> modelList = new ArrayList<>();
            String schemes = PrefsUtils.getString(channelConfigKey, "");
            if (TextUtils.isEmpty(schemes)) {
                appendItems(allList, modelList);
            } else {
                // Malformed saved JSON throws here and is caught below, so onItemsLoaded is
                // skipped.
                List<QuotesItemEntity> localItems = JSON.parseArray(schemes, QuotesItemEntity.class);
                List<QuotesNewConfigEntity> remoteItems = new ArrayList<>();
                for (QuotesNewConfigEntity item : allList) {
                    if (StockType.isValidType(item.getVc_type())) {
                        remoteItems.add(item);
                    }
                }
                if (localItems.size() != remoteItems.size()) {
                    appendItems(remoteItems, modelList);
                } else {
                    reconcileItems(modelList, localItems, remoteItems);
                }
            }
            getView().onItemsLoaded(modelList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds one new item per config entry, in config order, carrying title, type and vc type; flags
     * and display names are then set by applyStickyState.
     */
    private void appendItems(List<QuotesNewConfigEntity> allList, List<QuotesItemEntity> modelList) {
        for (int i = 0; i < allList.size(); i++) {
            String quotesType = allList.get(i).getType();
            String vcType = allList.get(i).getVc_type();
            QuotesItemEntity model = new QuotesItemEntity(allList.get(i).getLocaleTitle(), quotesType, vcType);
            applyStickyState(allList, i, quotesType, model);
            modelList.add(model);
        }
    }

    /**
     * Called only when both lists have the same size. Null saved vc types are compared as empty
     * strings. If ListDiffUtil.getUniqueItems reports any entry for either the vc types or the
     * titles, the list is rebuilt from the config and the saved flags are dropped. Otherwise the
     * saved items are copied in saved order.
     */
    private void reconcileItems(List<QuotesItemEntity> modelList, List<QuotesItemEntity> localItems, List<QuotesNewConfigEntity> remoteItems) {
        List<String> all_inner_type = new ArrayList<>();
        List<String> local_inner_type = new ArrayList<>();
        List<String> all_list = new ArrayList<>();
        List<String> local_list = new ArrayList<>();
        for (QuotesNewConfigEntity item : remoteItems) {
            all_inner_type.add(item.getVc_type());
            all_list.add(item.getLocaleTitle());
        }
        for (QuotesItemEntity item : localItems) {
            local_inner_type.add(item.getVcType() == null ? "" : item.getVcType());
            local_list.add(item.getTitle());
        }
        if (ListDiffUtil.getUniqueItems(all_inner_type, local_inner_type).size() > 0
                || ListDiffUtil.getUniqueItems(all_list, local_list).size() > 0) {
            appendItems(remoteItems, modelList);
        } else {
            copyItems(modelList, localItems);
        }
    }

    /**
     * Creates new items from the saved ones and carries over the sticky and selected flags and
     * both display names.
     */
    private void copyItems(List<QuotesItemEntity> modelList, List<QuotesItemEntity> localItems) {
        for (int i = 0; i < localItems.size(); i++) {
            QuotesItemEntity model = new QuotesItemEntity(localItems.get(i).getTitle(), localItems.get(i).getQuotesType(), localItems.get(i).getVcType());
            model.is_sticky = localItems.get(i).is_sticky;
            model.is_selected = localItems.get(i).is_selected;
            model.display_name = localItems.get(i).display_name;
            model.display_name_en = localItems.get(i).display_name_en;
            modelList.add(model);
        }
    }

    /**
     * Entries of type custom are sticky and selected whatever the config says; every other entry
     * takes both flags from the config. Both cases take display names from the locale title and
     * title_en. A null type throws in the switch, and applyLocalConfig catches it, so no items
     * reach the view.
     */
    private void applyStickyState(List<QuotesNewConfigEntity> allList, int i, String quotesType, QuotesItemEntity model) {
        switch (quotesType) {
            case "custom":
                model.is_sticky = true;
                model.is_selected = true;
                model.display_name = allList.get(i).getLocaleTitle();
                model.display_name_en = allList.get(i).getTitle_en();
                break;
            default:
                model.is_sticky = allList.get(i).isIs_sticky();
                model.is_selected = allList.get(i).isIs_selected();
                model.display_name = allList.get(i).getLocaleTitle();
                model.display_name_en = allList.get(i).getTitle_en();
                break;
        }
    }

    /**
     * Serializes the given object to a JSON string on the Rx chain and stores it through
     * saveConfigCache.
     */
    private void saveRemoteConfig(Object o) {
        RxHelper.just(o)
                .map(JSON::toJSONString)
                .subscribe(json -> saveConfigCache(json));
    }

    private void saveConfigCache(String s) throws Exception {
        PrefsUtils.putString(configKey, s);
    }

    /**
     * The view gets list's entries first, then customerList's, and that same order is stored under
     * channelConfigKey, which copyItems later restores as-is.
     */
    public void saveMergedItems(ArrayList list, ArrayList customerList) {
        try {
            List<QuotesItemEntity> modelList = new ArrayList<>();
            modelList.addAll(list);
            modelList.addAll(customerList);
            getView().onItemsLoaded(modelList);
            saveItems(modelList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void saveChannelConfig(String s) throws Exception {
        PrefsUtils.putString(channelConfigKey, s);
    }

    /**
     * The list is emitted as a single value, turned into a JSON string and stored under
     * channelConfigKey for applyLocalConfig to read on the next load.
     */
    private void saveItems(List<QuotesItemEntity> modelList) {
        RxHelper.just((Object) modelList)
                .map(JSON::toJSONString)
                .subscribe(json -> saveChannelConfig(json));
    }
}
