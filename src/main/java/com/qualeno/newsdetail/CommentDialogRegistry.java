/*
 * Registers CommentDialogFragment with FragmentRouter under the key "commentreplydialog". register
 * must run before anything resolves that key.
 */
package com.qualeno.newsdetail;

import com.qualeno.global.router.FragmentRouter;
import com.qualeno.newsdetail.Sub.CommentDialogFragment;

public class CommentDialogRegistry {
    public static void register(){
        FragmentRouter.registerRoute("commentreplydialog", CommentDialogFragment.class);
    }
}
