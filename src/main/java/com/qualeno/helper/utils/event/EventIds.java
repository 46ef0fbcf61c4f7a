/*
 * Each constant takes the counter's current value and then advances it, so an id depends only on
 * its position in the list: EVENT_MESSAGE is 7000, ACCOUNT_CHANGE 7001, and so on. Inserting,
 * removing or reordering a field shifts every id after it. The values are not compile-time
 * constants, so they cannot be used as switch case labels.
 */
package com.qualeno.helper.utils.event;

/**
 * Ids of the events on {@link EventBus}, given in order from 7000 when the class initialises
 * (the parts' own codes use 5000.., 6000..; 6100 is an account change).
 */
public class EventIds {

    /**
     * Must stay above the constants, since static initialisers run in textual order and a forward
     * reference would not compile; after the last field it holds 7039.
     */
    private static int nextId = 7000;

    /** An {@link EventBus} post of a follow/unfollow (global.model.event.EventMessage). */
    public static final int EVENT_MESSAGE = nextId++;
    /**
     * Its value is 7001, not the 6100 account code the parts use, so observers registered for one
     * id are not told of posts to the other.
     */
    public static final int ACCOUNT_CHANGE = nextId++;
    public static final int BREAK_NEWS_CLOSED = nextId++;
    public static final int CALENDAR_REFRESH = nextId++;
    public static final int CALENDAR_SELECTED = nextId++;
    public static final int CONFIG_UPDATE = nextId++;
    public static final int HOT_SEARCH_CLICK = nextId++;
    public static final int HOT_SEARCH_KEYWORD_CLICK = nextId++;
    public static final int MARKET_REFRESH_CHANGED = nextId++;
    public static final int NOTICE_UPDATE = nextId++;
    public static final int PATTERN_LOCK_STATE = nextId++;
    public static final int QUOTE_CHANGE_TYPE = nextId++;
    public static final int QUOTE_COLOR_MODE = nextId++;
    public static final int QUOTE_REFRESH = nextId++;
    public static final int STOCK_LIST_CHANGED = nextId++;
    public static final int SYMBOL_CHANGED = nextId++;
    public static final int WALLET_FREEZE_CLICK = nextId++;
    public static final int CHANGE_TYPE_UPDATED = nextId++;
    public static final int COIN_LIST_RELOAD = nextId++;
    public static final int COIN_LIST_UPDATE = nextId++;
    public static final int DATE_SELECTED = nextId++;
    public static final int REFRESH = nextId++;
    public static final int SEARCH_KEYWORD = nextId++;
    public static final int SHOW_INVITE = nextId++;
    public static final int SIGN_IN_SUCCESS = nextId++;
    public static final int STARE_REFRESH = nextId++;
    public static final int WALLET_REFRESH = nextId++;
    public static final int CUSTOM_CHANGED = nextId++;
    public static final int CUSTOM_EDITED = nextId++;
    public static final int NOTIFY_LIST = nextId++;
    public static final int REFRESH_LIST = nextId++;
    public static final int PUSH_CATEGORY = nextId++;
    public static final int PUSH_SOUND = nextId++;
    public static final int PUSH_TOGGLE = nextId++;
    public static final int PUSH_VIBRATE = nextId++;
    public static final int APP_FOREGROUND = nextId++;
    public static final int FREQUENCY_CHANGED = nextId++;
    public static final int QUOTE_RESUME = nextId++;
    /**
     * This is the last id, 7038; appending new ids after it keeps every earlier value unchanged.
     */
    public static final int NETWORK_CHANGED = nextId++;
}
