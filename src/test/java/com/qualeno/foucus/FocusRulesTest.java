/*
 * Checks three guards of the focus screens under Robolectric. A signed-out reader is sent to login
 * instead of getting the post dialog. A signed-in reader's empty comment makes no POST and leaves
 * the dialog open. The following feed falls into its error view when nobody is signed in. All
 * helpers come from ThemeTestSupport, whose server() records requests; posted() scans those
 * requests to tell whether a comment was sent.
 */
package com.qualeno.foucus;

import static com.qualeno.theme.ThemeTestSupport.await;
import static com.qualeno.theme.ThemeTestSupport.find;
import static com.qualeno.theme.ThemeTestSupport.items;
import static com.qualeno.theme.ThemeTestSupport.open;
import static com.qualeno.theme.ThemeTestSupport.server;
import static com.qualeno.theme.ThemeTestSupport.show;
import static com.qualeno.theme.ThemeTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.qualeno.foucus.sub.InformationListFragment;
import com.qualeno.foucus.sub.comment.CommentListActivity;
import com.qualeno.foucus.sub.comment.CommentListFragment;
import com.qualeno.foucus.sub.comment.CommentPostDialog;
import com.xiaocongapp.chain.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the focus jobs rest on: sign-in before posting, empty posts, the signed-out feed. */
@RunWith(RobolectricTestRunner.class)
public class FocusRulesTest {

    /**
     * True once any POST has hit the comments endpoint. GET reads of the list do not count.
     */
    private static boolean posted() {
        return server().requests().stream().anyMatch(r -> "POST".equals(r.method) && r.path.equals("/apiv1/view/comments"));
    }

    @Test
    public void postingACommentNeedsSignIn() {
        CommentListActivity page = open("wscn://qualeno.com/view_point/comments/5002", CommentListActivity.class);
        CommentListFragment list = find(page, CommentListFragment.class);
        // Waits for the list's one comment, so the click lands on a page that has finished
        // loading.
        await(() -> items(list.getView()) != null && items(list.getView()).size() == 1);
        // Moves past the click-throttle window so the tap on the comment bar is not dropped.
        com.qualeno.theme.ThemeTestSupport.pastClickThrottle();
        page.findViewById(R.id.ly_comment).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertTrue(next.getComponent().getClassName().endsWith("LoginActivity"));
        // No fragment is tagged post, so the dialog is not shown at all while signed out.
        assertNull(page.getSupportFragmentManager().findFragmentByTag("post"));
    }

    @Test
    public void anEmptyCommentIsNotSent() {
        signIn();
        CommentListActivity page = open("wscn://qualeno.com/view_point/comments/5002", CommentListActivity.class);
        com.qualeno.theme.ThemeTestSupport.pastClickThrottle();
        page.findViewById(R.id.ly_comment).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CommentPostDialog dialog = (CommentPostDialog) page.getSupportFragmentManager().findFragmentByTag("post");
        assertNotNull(dialog);
        // Presses send while the input is still empty.
        dialog.getView().findViewById(R.id.tvSend).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(posted());
        // The dialog stays added, so the reader can still type and resend.
        assertTrue(dialog.isAdded());
    }

    /** Signed out, the following feed is refused by the server and the page shows its error state. */
    @Test
    public void followingFeedSignedOutShowsTheErrorState() {
        InformationListFragment feed = show(InformationListFragment.class, new Bundle());
        await(() -> feed.getView().findViewById(R.id.baseui_error_text) != null
                && feed.getView().findViewById(R.id.baseui_error_text).isShown());
        // Counts zero whether the list view is missing, its items are null, or both. The check
        // therefore holds however the error state hides the list.
        assertEquals(0, feed.getView().findViewById(R.id.recycleView) == null ? 0 : items(feed.getView()) == null ? 0 : items(feed.getView()).size());
    }
}
