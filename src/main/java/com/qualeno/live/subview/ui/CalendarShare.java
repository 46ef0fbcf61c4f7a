/*
 * Turns a day's event list into a shareable image. It renders a share view for the date and list,
 * captures that view to a file, and hands the file path to ShareUtils as a compressed image. Any
 * thrown failure or an empty capture path ends in an error toast instead of a share.
 */
package com.qualeno.live.subview.ui;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.qualeno.global.utils.ShareUtils;
import com.qualeno.helper.utils.image.ViewCapture;
import com.qualeno.helper.utils.toast.ToastUtils;
import com.qualeno.live.R;
import com.qualeno.live.subview.adapter.holder.CalendarShareHolder;
import com.qualeno.share.ShareEntity;
import com.qualeno.share.ShareEntityBuilder;

import java.util.Date;

public class CalendarShare {

    public static void shareCalendar(Date date, RecyclerView mListView) {
        try {
            // The list's context must be a FragmentActivity; otherwise the cast throws and the
            // catch below shows the error toast.
            FragmentActivity activity = (FragmentActivity) mListView.getContext();
            CalendarShareHolder headerView = new CalendarShareHolder(activity, null);
            headerView.setData(date, mListView);
            final String path = ViewCapture.capture(activity, headerView);

            if (TextUtils.isEmpty(path)) {
                ToastUtils.showOnMainThread(activity.getString(R.string.share_pic_exception));
                return;
            }

            ShareEntity shareEntity = new ShareEntityBuilder()
                    .setImagePath(path)
                    .setCompress(true)
                    .build();

            ShareUtils.share(activity.getSupportFragmentManager(), shareEntity, false);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showOnMainThread(mListView.getContext().getString(R.string.share_pic_exception));
        }
    }
}
