/*
 * Keeps a process-wide ordered list of open activities, with the most recently pushed one on top.
 * push moves an activity that is already listed to the top rather than adding it twice, and remove
 * drops one. Lookups match by exact class, or by the simple class name MainActivity. The finish
 * methods call finish on activities, but only finishAll also empties the list, so other entries
 * stay until remove is called for them.
 */
package com.qualeno.baseui.manager;

import android.app.Activity;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Stack;

public class ActivityStack {

    /**
     * Being volatile is what lets the double-checked locking in getInstance publish a fully built
     * instance.
     */
    private static volatile ActivityStack instance;
    private Stack<AppCompatActivity> stack;

    private ActivityStack() {
        if (stack == null) {
            stack = new Stack<>();
        }
    }

    public Stack<AppCompatActivity> getStack(){
        return stack;
    }

    public static ActivityStack getInstance() {
        if (instance == null) {
            synchronized (ActivityStack.class) {
                if (instance == null) {
                    instance = new ActivityStack();
                }
            }
        }
        return instance;
    }

    /**
     * Re-pushing an activity moves it to the top. For example, [A, B, C] with push(A) becomes [B,
     * C, A].
     */
    public void push(AppCompatActivity page) {
        if(!stack.contains(page))
            stack.add(page);
        else {
            stack.remove(page);
            stack.add(page);
        }
    }

    /**
     * Throws NoSuchElementException on an empty stack, whereas getTop returns null.
     */
    public Activity getTopActivity() {
        return stack.lastElement();
    }

    public void finishTop() {
        finishActivity(stack.lastElement());
    }

    /**
     * 判断 activit 是否在顶部
     */
    public boolean isTop(Activity activity) {
        Activity top;
        // On an empty stack lastElement throws, and that is caught and treated as not on top.
        try  {
            top = stack.lastElement();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return activity == top;
    }

    public AppCompatActivity getTop() {
        return stack.size() > 0 ? stack.lastElement() : null;
    }

    /**
     * Matches by simple class name, so the first activity named MainActivity from any package is
     * returned. Returns null if there is none.
     */
    public AppCompatActivity findMainActivity() {
        AppCompatActivity mainActivity = null;
        for (AppCompatActivity page : stack) {
            if (TextUtils.equals("MainActivity", page.getClass().getSimpleName())) {
                mainActivity = page;
                break;
            }
        }
        return mainActivity;
    }

    /**
     * Only asks the activity to finish. This method does not take it out of the stack.
     */
    public void finishActivity(Activity page) {
        if (stack != null && page != null) {
            page.finish();
        }
    }

    public void remove(Activity page) {
        if (stack != null && page != null) {
            stack.remove(page);
        }
    }

    /**
     * Finishes only the first activity whose class is exactly cls. Subclasses do not match.
     */
    public void finishActivity(Class<?> cls) {
        if (stack != null) {
            for (Activity page : stack) {
                if (page.getClass().equals(cls)) {
                    finishActivity(page);
                    break;
                }
            }
        }
    }

    public void finishAll() {
        if (stack == null) {
            return;
        }
        for (Activity page : stack) {
            if (page != null) {
                page.finish();
            }
        }
        // Clearing after the loop rather than inside it keeps the stack unchanged while it is
        // being iterated.
        stack.clear();
    }

    public Activity getActivity(Class<?> cls) {
        if (stack != null) {
            for (Activity page : stack) {
                if (page.getClass().equals(cls)) {
                    return page;
                }
            }
        }
        return null;
    }

    /**
     * Same as finishAll, but an exception from finishing is printed instead of thrown.
     */
    public void finishAllSafely() {
        try {
            finishAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean hasActivity(Class<?> cls) {
        if (stack != null) {
            for (Activity page : stack) {
                if (page.getClass().equals(cls)) {
                    return true;
                }
            }
        }
        return false;
    }

}
