/*
 * Robolectric tests that show the share dialog fragments and the floating share view inside a
 * freshly built FragmentActivity, then check their GridView adapters for item counts, labels and
 * colours, and click item views to check the clipboard, toasts and dismissal. Every dialog test
 * builds its arguments with arguments() and shows the dialog through show(). show() idles the main
 * looper so the fragment's view exists before findViewById runs. Taps go through click(), which
 * idles again so posted work such as toasts and dismissals finishes before the asserts read it.
 */
package com.qualeno.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.qualeno.share.dialog.FullScreenShareDialog;
import com.qualeno.share.dialog.MoreOperationsDialog;
import com.qualeno.share.view.FloatShareView;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Sh3: the share dialogs and the floating share view. */
@RunWith(RobolectricTestRunner.class)
public class ShareDialogsTest {
    /**
     * LINK goes into the bundle both as the targetUrl string and inside the ShareEntity, so the
     * clipboard check passes whichever of the two the dialog copies.
     */
    private static final String LINK = "https://qualeno.com/articles/42";

    private FragmentActivity activity;

    @Before
    public void setUp() {
        // setup() drives the activity through create, start and resume, so the dialog fragment
        // transactions in show() can commit.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void moreOperationsListsEveryPlatformAndCopiesTheLink() {
        MoreOperationsDialog dialog = new MoreOperationsDialog();
        dialog.setArguments(arguments());
        show(dialog);

        GridView shareGrid = dialog.getView().findViewById(R.id.gv_share);
        GridView operationGrid = dialog.getView().findViewById(R.id.gv_operations);
        // Nine share targets are expected here. The full-screen dialog below expects eight and
        // excludes SMS.
        assertEquals(9, shareGrid.getAdapter().getCount());
        assertEquals(activity.getString(R.string.share_copy_link), label(operationGrid.getAdapter(), 0, operationGrid));
        assertEquals(activity.getString(R.string.share_browser), label(operationGrid.getAdapter(), 1, operationGrid));

        // Position 0 is the copy-link entry, as the label check above shows; the one tap is
        // expected to copy, toast and dismiss.
        click(operationGrid.getAdapter(), 0, operationGrid);

        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(LINK, clipboard.getText().toString());
        assertEquals(activity.getString(R.string.share_copy_link_to_cliboard), ShadowToast.getTextOfLatestToast());
        // The dialog is no longer added, so the tap also dismissed it; this holds only because
        // click() idles the looper after the tap.
        assertFalse(dialog.isAdded());
    }

    @Test
    public void moreOperationsWithoutOperationsHidesTheirRow() {
        MoreOperationsDialog dialog = new MoreOperationsDialog();
        Bundle arguments = arguments();
        // The key string must match what the dialog reads; false is expected to hide both the
        // operations grid and the divider line.
        arguments.putBoolean("isAddOperation", false);
        dialog.setArguments(arguments);
        show(dialog);

        assertEquals(View.GONE, dialog.getView().findViewById(R.id.gv_operations).getVisibility());
        assertEquals(View.GONE, dialog.getView().findViewById(R.id.line).getVisibility());
    }

    @Test
    public void fullScreenShareLeavesOutSmsAndSharesOnTap() {
        FullScreenShareDialog dialog = new FullScreenShareDialog();
        dialog.setArguments(arguments());
        show(dialog);

        GridView grid = dialog.getView().findViewById(R.id.gv_share);
        ListAdapter adapter = grid.getAdapter();
        assertEquals(8, adapter.getCount());
        for (int i = 0; i < adapter.getCount(); i++) {
            // Every item is checked because the test does not assert an order, only that SMS is
            // absent.
            assertTrue(((ShareItem) adapter.getItem(i)).platform != SHARE_MEDIA.SMS);
        }
        // 0xFFFFFFFF is opaque white as an ARGB int; it is compared with the first item's label
        // colour.
        assertEquals(0xFFFFFFFF, ((TextView) adapter.getView(0, null, grid).findViewById(R.id.tv_operation)).getCurrentTextColor());

        click(adapter, 0, grid);

        // Sharing in the test environment ends in the cancel toast, and the dialog is dismissed
        // after the tap all the same.
        assertEquals(activity.getString(R.string.share_share_cancel), ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isAdded());
    }

    @Test
    public void floatShareViewReportsThePlatformTapped() {
        // The view is never attached to a window; its grid is reached directly through
        // findViewById on the view.
        FloatShareView view = new FloatShareView(activity);
        List<SHARE_MEDIA> shared = new ArrayList<>();
        List<String> dismissed = new ArrayList<>();
        view.setShareListener(new FloatShareView.ShareListener() {
            @Override
            public void onShare(SHARE_MEDIA platform) {
                shared.add(platform);
            }

            @Override
            public void onDismiss() {
                dismissed.add("cancel");
            }
        });
        GridView grid = view.findViewById(R.id.gv_share);

        // Position 1 is expected to report WEIXIN_CIRCLE to the listener.
        click(grid.getAdapter(), 1, grid);
        view.findViewById(R.id.btn_cancel).performClick();

        assertEquals(1, shared.size());
        assertEquals(SHARE_MEDIA.WEIXIN_CIRCLE, shared.get(0));
        // The cancel button is expected to call onDismiss exactly once, and the earlier grid tap
        // must not call it.
        assertEquals(1, dismissed.size());
    }

    private Bundle arguments() {
        ShareEntity entity = new ShareEntityBuilder().setShareTitle("BTC").setTargetUrl(LINK).build();
        Bundle bundle = new Bundle();
        bundle.putString("targetUrl", LINK);
        bundle.putParcelable("shareEntity", entity);
        return bundle;
    }

    private void show(DialogFragment dialog) {
        dialog.show(activity.getSupportFragmentManager(), "share");
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String label(ListAdapter adapter, int position, GridView grid) {
        // getView with a null convertView builds a new item view on each call, so the label is
        // read from a fresh view and not from the one on screen.
        return ((TextView) adapter.getView(position, null, grid).findViewById(R.id.tv_operation)).getText().toString();
    }

    private static void click(ListAdapter adapter, int position, GridView grid) {
        // performClick on a fresh, unattached item view fires only that view's own click listener,
        // so this tap depends on the adapter setting the listener on operations_item in getView.
        adapter.getView(position, null, grid).findViewById(R.id.operations_item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
