/*
 * Provides the base for dialog-style fragments, taking style, gravity and size from overridable
 * getters. The style is set in onCreate, gravity and soft-input mode in onCreateDialog, and width
 * and height in onStart. The view is inflated from getLayoutId, and initParams and doInitSubViews
 * run before it is returned; refreshData and then initData run once the view exists. One optional
 * dismiss listener is called after the platform's own dismiss handling.
 */
package com.qualeno.baseui.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.qualeno.baseui.R;

/**
 * 基于Dialog的Fragment的基类
 */
public abstract class BaseDialogFragment extends DialogFragment implements BaseView {
    /**
     * Only one listener is kept; setOnDismissListener replaces any earlier one.
     */
    private DialogInterface.OnDismissListener dismissListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect before the dialog is built, which doing it in onCreate
        // ensures.
        setStyle(STYLE_NORMAL, getDialogStyle());
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().setGravity(getDialogGravity());
        // Keeps the keyboard hidden when the dialog opens and resizes the window when the keyboard
        // appears.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            // Size is applied in onStart, once the dialog window exists. If getDialog returns
            // null, for example when no dialog is shown, the exception is logged.
            getDialog().getWindow().setLayout(getDialogWidth(), getDialogHeight());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with a cloned inflater from getContext instead of the supplied one, and does
        // not attach to the container because the fragment adds the view itself.
        View view = LayoutInflater.from(getContext()).cloneInContext(getContext()).inflate(getLayoutId(), container, false);
        // Receives the saved state, not getArguments.
        initParams(savedInstanceState);
        doInitSubViews(view);
        return view;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refreshData();
        initData();
    }

    @Override
    public void initParams(Bundle bundle) {
    }

    /**
     * The dialog's layout; by default the one doGetContentViewId names.
     */
    @Override
    public int getLayoutId() {
        return doGetContentViewId();
    }

    public int doGetContentViewId() {
        return 0;
    }

    @Override
    public void doInitSubViews(final View view) {
    }

    /**
     * Runs once the view exists, before initData; by default it runs doInitData.
     */
    @Override
    public void refreshData() {
        doInitData();
    }

    public void doInitData() {
    }

    @Override
    public ViewGroup getRootContainer() {
        return null;
    }

    @Override
    public void initData() {

    }

    /**
     * WRAP_CONTENT by default; override this and getDialogHeight with MATCH_PARENT or a pixel
     * size.
     */
    public int getDialogWidth() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    public int getDialogHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    public int getDialogGravity() {
        return getGravity();
    }

    public int getGravity() {
        return Gravity.CENTER;
    }

    public int getDialogStyle() {
        return R.style.DefaultDialog;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }


    /**
     * Only valid while a dialog exists; before onCreateDialog, getDialog returns null.
     */
    public WindowManager.LayoutParams getWindowParams() {
        return getDialog().getWindow().getAttributes();
    }
}
