/*
 * Bottom-anchored selection dialog offering three notification frequency rows, each with a check
 * image. The rows are looked up in onCreate and all share this dialog as their click listener. A
 * tap shows only that row's check image, reports a code to the optional listener (1 for the first
 * row, 2 for the second, 3 for the third) and dismisses the dialog. updateSelection restores a
 * saved code onto the images using the same numbering, and fitToScreenWidth stretches the window
 * to the display width.
 */
package com.zaltenia.marketlibrary.ui.notification;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zaltenia.marketlibrary.ResourceIds;

public class NtfFrequencyDialog extends Dialog implements View.OnClickListener{


    private RelativeLayout onlyOneLayout;
    private RelativeLayout dayOneLayout;
    private RelativeLayout alwaysLayout;

    private ImageView onlyOneImage;
    private ImageView dayOneImage;
    private ImageView alwaysImage;




    /**
     * Receives the chosen code: 1, 2 or 3, following the row order used in onClick.
     */
    public interface FrequencySelectListener {
        void onFrequencySelected(int type);
    }

    private FrequencySelectListener frequencyListener;

    /**
     * Applies the selection style and pins the window to the bottom centre before any content
     * exists; fitToScreenWidth later sets the same gravity again while changing the width.
     */
    public NtfFrequencyDialog(Activity context) {
        super(context, ResourceIds.StyleRes.DialogStyleSelect);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        getWindow().setAttributes(layoutParams);
    }

    /**
     * Shows exactly one check image for codes 0 to 3, where 0 and 1 both mark the first row; any
     * other value leaves the images as they were. The images are assigned in onCreate, so call
     * this only after the dialog has been created, for example after show().
     */
    public void updateSelection(int selection) {
        switch (selection) {
            case 0:
            case 1:
                onlyOneImage.setVisibility(View.VISIBLE);
                dayOneImage.setVisibility(View.GONE);
                alwaysImage.setVisibility(View.GONE);
                break;
            case 2:
                onlyOneImage.setVisibility(View.GONE);
                dayOneImage.setVisibility(View.VISIBLE);
                alwaysImage.setVisibility(View.GONE);
                break;
            case 3:
                onlyOneImage.setVisibility(View.GONE);
                dayOneImage.setVisibility(View.GONE);
                alwaysImage.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // Dispatch is by view id because one listener serves all three rows; a click from any
        // other view matches no branch and leaves the dialog open.
        int viewId = view.getId();
        if (viewId == ResourceIds.IdRes.rl_ntf_only_one) {
            onlyOneImage.setVisibility(View.VISIBLE);
            dayOneImage.setVisibility(View.GONE);
            alwaysImage.setVisibility(View.GONE);

            // The listener is optional; without one, the tap still updates the images and
            // dismisses the dialog.
            if (frequencyListener != null) {
                frequencyListener.onFrequencySelected(1);
            }
            dismiss();
        } else if (viewId == ResourceIds.IdRes.rl_ntf_day_one) {
            onlyOneImage.setVisibility(View.GONE);
            dayOneImage.setVisibility(View.VISIBLE);
            alwaysImage.setVisibility(View.GONE);

            if (frequencyListener != null) {
                frequencyListener.onFrequencySelected(2);
            }
            dismiss();
        } else if (viewId == ResourceIds.IdRes.rl_ntf_always) {
            onlyOneImage.setVisibility(View.GONE);
            dayOneImage.setVisibility(View.GONE);
            alwaysImage.setVisibility(View.VISIBLE);

            if (frequencyListener != null) {
                frequencyListener.onFrequencySelected(3);
            }
            dismiss();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content is set here rather than in the constructor, so every view field stays null until
        // the dialog is first created.
        setContentView( ResourceIds.LayoutRes.view_ntf_dialog_frequency);
        onlyOneLayout = (RelativeLayout) findViewById(ResourceIds.IdRes.rl_ntf_only_one);
        dayOneLayout = (RelativeLayout) findViewById(ResourceIds.IdRes.rl_ntf_day_one);
        alwaysLayout = (RelativeLayout) findViewById(ResourceIds.IdRes.rl_ntf_always);

        onlyOneImage = (ImageView) findViewById(ResourceIds.IdRes.img_ntf_only_one);
        dayOneImage = (ImageView) findViewById(ResourceIds.IdRes.img_ntf_day_one);
        alwaysImage = (ImageView) findViewById(ResourceIds.IdRes.img_ntf_always);

        onlyOneLayout.setOnClickListener(this);
        dayOneLayout.setOnClickListener(this);
        alwaysLayout.setOnClickListener(this);

    }

    /**
     * Sets the window width to the activity's display width in pixels, for example 1080 on a
     * screen 1080 pixels wide, and leaves the height untouched.
     */
    public void fitToScreenWidth(Activity activity) {
        WindowManager.LayoutParams dialogParams = getWindow().getAttributes();

        final WindowManager windowManager = activity.getWindowManager();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);

        dialogParams.width = (int) displayMetrics.widthPixels;
        dialogParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;

        getWindow().setAttributes(dialogParams);
    }

    /**
     * Replaces any earlier listener; passing null stops selection callbacks, because onClick
     * checks for null.
     */
    public void setFrequencyListener(FrequencySelectListener frequencyListener) {
        this.frequencyListener = frequencyListener;
    }
}
