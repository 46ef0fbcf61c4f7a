/*
 * Shows one comment as a list item. The constructor inflates the item layout into this view.
 * setCommentBean stores the bean and, when it is non-null, fills the content, time, author-name
 * and avatar views from it. Passing null only clears the stored field, so the views keep showing
 * the previous comment.
 */
package com.qualeno.foucus.sub.comment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.qualeno.foucus.FoucusResources;
import com.qualeno.foucus.sub.bean.CommentBean;
import com.qualeno.global.utils.DateFormatUtil;
import com.qualeno.imageloader.ImageLoader;
import com.qualeno.imageloader.WscnImageView;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CommentItemView extends ConstraintLayout {
  @Nullable
  private CommentBean commentBean;

  public CommentItemView(@NotNull Context ctx, @Nullable AttributeSet attributeSet) {
    super(ctx, attributeSet);
    // Passing this as the parent attaches the inflated views as children, which is what lets
    // render find them with findViewById.
    View.inflate(getContext(), FoucusResources.layout.item_comment, (ViewGroup)this);
  }

  // Bit 2 of the mask means the caller left out the attribute set.
  public CommentItemView(Context context, AttributeSet attributeSet, int mask, DefaultConstructorMarker marker) {
    this(context, (mask & 2) != 0 ? (AttributeSet) null : attributeSet);
  }
  
  @Nullable
  public final CommentBean getCommentBean() {
    return this.commentBean;
  }
  
  public final void setCommentBean(@Nullable CommentBean commentBean) {
    this.commentBean = commentBean;
    // A null bean skips rendering, so a recycled item keeps its old text until a non-null bean
    // arrives.
    if (commentBean != null)
      render(commentBean); 
  }

  private final void render(CommentBean bean) {
    TextView tvContent = (TextView)findViewById(FoucusResources.id.tvContent);
    // render reads bean.creator without a check, so each bean passed in needs a creator.
    tvContent.setText(bean.content);
    TextView tvTime = (TextView)findViewById(FoucusResources.id.tvTime);
    // The raw created_at value goes through DateFormatUtil to become a relative time label rather
    // than a fixed date.
    tvTime.setText(DateFormatUtil.formatRelativeDetailed(bean.created_at));
    TextView tvName = (TextView)findViewById(FoucusResources.id.tvName);
    tvName.setText(bean.creator.display_name);
    ImageLoader.loadImage(bean.creator.avatar,
        (WscnImageView)findViewById(FoucusResources.id.imv), 0);
  }
}
