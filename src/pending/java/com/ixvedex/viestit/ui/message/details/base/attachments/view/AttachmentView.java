/*
 * Shows one attachment as a row with a type icon, a name, an optional size, a virus warning and a
 * trailing slot that holds a menu icon or a progress bar. The constructor inflates the layout and
 * hides both parts of the slot. setAttachment then fills the views and uses the deletable flag and
 * the attachment's link, downloaded, downloading, infected and added state to decide what the slot
 * shows and which click listener it carries. setDeletable must come before setAttachment, because
 * the flag is read only while binding. The listener field holds an AttachmentListener with
 * download and remove callbacks, returned by getListener.
 */
package com.ixvedex.viestit.ui.message.details.base.attachments.view;

import actions.RemoveAttachmentClickListener;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import attachment.Attachment;

import details.AttachmentClickListener;

import fi.calmelix.viestit.R;

import id.j_2;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import listeners.ViewClickListener;

public final class AttachmentView extends FrameLayout {
   public static final int $stable;
   /**
    * Holds the last bound attachment; when it is null, setAttachment leaves every view as it was.
    */
   public Attachment attachment;
   /**
    * Marks the row as removable; it is read only inside setAttachment.
    */
   public boolean deletable;
   public AttachmentView.AttachmentListener listener;
   /**
    * Maps a view id to its view for findCachedViewById.
    */
   public LinkedHashMap vg;

   static {
      $stable = 0;
   }

   public AttachmentView(Context context, AttributeSet attrs) {
      super(context, attrs);
      Intrinsics.checkNotNullParameter(context, "context");
      this.vg = new LinkedHashMap<>();
      // Inflating with this view as root and attach set to true makes the layout's views children
      // of this frame, so findViewById on this view finds them.
      LayoutInflater.from(this.getContext()).inflate(R.layout.attachment_view, this, true);
      ((ImageView)this.findCachedViewById(R.id.attachment_menu)).setVisibility(8);
      ((ProgressBar)this.findCachedViewById(R.id.attachment_progress)).setVisibility(8);
      // The whole row gets its own click listener, while setAttachment gives the trailing icon
      // separate listeners for each state.
      this.setOnClickListener(new ViewClickListener(this, 10));
   }

   /**
    * Rebinds the views from attachment, but only when it is non-null; any view a branch does not
    * touch keeps its state from an earlier binding.
    */
   public final void setAttachment(Attachment attachment) {
      this.attachment = attachment;
      if (attachment != null) {
         TextView nameView = (TextView)this.findCachedViewById(R.id.attachment_name);
         if (nameView != null) {
            nameView.setText(attachment.name);
         }

         // A size of 0 or less leaves the size view untouched, neither shown nor filled.
         if (attachment.size > 0L) {
            View sizeView = (TextView)this.findCachedViewById(R.id.attachment_size);
            if (sizeView != null) {
               sizeView.setVisibility(0);
            }

            TextView sizeTextView = (TextView)this.findCachedViewById(R.id.attachment_size);
            if (sizeTextView != null) {
               long size = attachment.size;
               String sizeText;
               // Below 1000 bytes the raw count is shown, so 999 gives "999 B"; this also keeps
               // exponent at 1 or more, so charAt(exponent - 1) never gets -1.
               if (size < 1000) {
                  sizeText = size + " B";
               } else {
                  double bytes = size;
                  double log = Math.log(bytes);
                  double unit = 1000;
                  // Units are decimal, and exponent is floor(log base 1000 of size): for 1500,
                  // log(1500)/log(1000) is about 1.06, giving exponent 1, prefix "k", and
                  // 1500/1000 shown as "1.5 kB" with the default locale's decimal separator.
                  int exponent = (int)(log / Math.log(unit));
                  String prefix = "" + "kMGTPE".charAt(exponent - 1);
                  sizeText = String.format(Locale.getDefault(), "%.1f %sB",
                          Arrays.copyOf(new Object[]{Double.valueOf(bytes / Math.pow(unit, exponent)), prefix}, 2));
                  Intrinsics.checkNotNullExpressionValue(sizeText, "format(locale, format, *args)");
               }

               sizeTextView.setText(sizeText);
            }
         }

         View.OnClickListener clickListener = null;
         View menuView;
         // The slot has four cases: a read-only attachment without a link shows its download
         // state, a read-only link hides the slot, a deletable added attachment shows a check, and
         // any other deletable one shows a remove icon.
         if (!this.deletable && TextUtils.isEmpty(attachment.link)) {
            if (attachment.downloaded) {
               this.showMenuButton();
               // showMenuButton has already made the icon visible, so an infected download ends
               // with both the icon and the progress bar hidden.
               if (attachment.infected) {
                  ((ImageView)this.findCachedViewById(R.id.attachment_menu)).setVisibility(8);
               } else {
                  ((ImageView)this.findCachedViewById(R.id.attachment_menu)).setImageResource(R.drawable.ic_check);
                  ((ImageView)this.findCachedViewById(R.id.attachment_menu))
                          .setContentDescription(this.getContext().getString(R.string.inbox_thread_vo_open_attachment));
               }
            } else if (attachment.downloading) {
               int progress = attachment.progress;
               ((ImageView)this.findCachedViewById(R.id.attachment_menu)).setVisibility(8);
               ((ProgressBar)this.findCachedViewById(R.id.attachment_progress)).setVisibility(0);
               // A progress of -1 makes the bar indeterminate, so it spins instead of filling.
               if (progress == -1) {
                  ((ProgressBar)this.findCachedViewById(R.id.attachment_progress)).setIndeterminate(true);
               } else {
                  ((ProgressBar)this.findCachedViewById(R.id.attachment_progress)).setIndeterminate(false);
                  int sdkInt = Build.VERSION.SDK_INT;
                  ProgressBar progressBar = (ProgressBar)this.findCachedViewById(R.id.attachment_progress);
                  // The animated setProgress overload exists only from API 24, so older versions
                  // set the value directly.
                  if (sdkInt >= 24) {
                     progressBar.setProgress(progress, true);
                  } else {
                     progressBar.setProgress(progress);
                  }
               }
            } else {
               // When the attachment is neither downloaded nor downloading, the slot shows a
               // download icon whose click goes to an AttachmentClickListener built with this view
               // and the attachment.
               this.showMenuButton();
               ImageView visibilityView = (ImageView)this.findCachedViewById(R.id.attachment_menu);
               if (visibilityView != null) {
                  visibilityView.setVisibility(0);
               }

               ImageView iconView = (ImageView)this.findCachedViewById(R.id.attachment_menu);
               if (iconView != null) {
                  iconView.setImageResource(R.drawable.ic_file_download_24dp);
               }

               View descriptionView = (ImageView)this.findCachedViewById(R.id.attachment_menu);
               if (descriptionView != null) {
                  descriptionView.setContentDescription(this.getContext().getString(R.string.inbox_thread_vo_download_attachment));
               }

               menuView = (ImageView)this.findCachedViewById(R.id.attachment_menu);
               if (menuView != null) {
                  clickListener = new AttachmentClickListener(this, attachment, 1);
                  menuView.setOnClickListener(clickListener);
               }
            }
         } else if (!this.deletable) {
            ImageView visibilityView = (ImageView)this.findCachedViewById(R.id.attachment_menu);
            if (visibilityView != null) {
               visibilityView.setVisibility(8);
            }
         } else if (attachment.added) {
            ImageView visibilityView = (ImageView)this.findCachedViewById(R.id.attachment_menu);
            if (visibilityView != null) {
               visibilityView.setVisibility(0);
            }

            ImageView iconView = (ImageView)this.findCachedViewById(R.id.attachment_menu);
            if (iconView != null) {
               iconView.setImageResource(R.drawable.ic_check);
            }

            View descriptionView = (ImageView)this.findCachedViewById(R.id.attachment_menu);
            if (descriptionView != null) {
               descriptionView.setContentDescription(this.getContext().getString(R.string.compose_vo_attachment_added));
            }

            menuView = (ImageView)this.findCachedViewById(R.id.attachment_menu);
            if (menuView != null) {
               // clickListener is still null here, so this call removes any listener left on the
               // icon by an earlier binding.
               menuView.setOnClickListener(clickListener);
            }
         } else {
            ImageView visibilityView = (ImageView)this.findCachedViewById(R.id.attachment_menu);
            if (visibilityView != null) {
               visibilityView.setVisibility(0);
            }

            ImageView iconView = (ImageView)this.findCachedViewById(R.id.attachment_menu);
            if (iconView != null) {
               iconView.setImageResource(R.drawable.ic_close_gray_24dp);
            }

            View descriptionView = (ImageView)this.findCachedViewById(R.id.attachment_menu);
            if (descriptionView != null) {
               descriptionView.setContentDescription(this.getContext().getString(R.string.compose_vo_remove_attachment));
            }

            menuView = (ImageView)this.findCachedViewById(R.id.attachment_menu);
            if (menuView != null) {
               // The remove listener is built with this view and the bound attachment.
               clickListener = new RemoveAttachmentClickListener(this, attachment);
               menuView.setOnClickListener(clickListener);
            }
         }

         // The type icon is the image icon when j_2.V0 accepts the MIME type with "image", else
         // the link icon when a link is set, else the text icon.
         if (j_2.V0(attachment.mimeType, "image")) {
            ImageView iconView = (ImageView)this.findCachedViewById(R.id.attachment_icon);
            if (iconView != null) {
               iconView.setImageResource(R.drawable.ic_attachment_image);
            }
         } else if (!TextUtils.isEmpty(attachment.link)) {
            ImageView iconView = (ImageView)this.findCachedViewById(R.id.attachment_icon);
            if (iconView != null) {
               iconView.setImageResource(R.drawable.ic_attachment_link);
            }
         } else {
            ImageView iconView = (ImageView)this.findCachedViewById(R.id.attachment_icon);
            if (iconView != null) {
               iconView.setImageResource(R.drawable.ic_attachment_text);
            }
         }

         // The virus label is set on every bind, so rebinding a clean attachment clears an earlier
         // warning.
         if (attachment.infected) {
            View virusView = (TextView)this.findCachedViewById(R.id.attachment_virus);
            if (virusView != null) {
               virusView.setVisibility(0);
            }
         } else {
            View virusView = (TextView)this.findCachedViewById(R.id.attachment_virus);
            if (virusView != null) {
               virusView.setVisibility(8);
            }
         }
      }

   }

   /**
    * Shows the trailing icon and hides the progress bar; the download states show only one of the
    * two at a time.
    */
   public final void showMenuButton() {
      ((ImageView)this.findCachedViewById(R.id.attachment_menu)).setVisibility(0);
      ((ProgressBar)this.findCachedViewById(R.id.attachment_progress)).setVisibility(8);
   }

   public final Attachment getAttachment() {
      return this.attachment;
   }

   public final AttachmentView.AttachmentListener getListener() {
      return this.listener;
   }

   /**
    * Works like the activity's view cache: hits are reused, and misses are not stored.
    */
   public final View findCachedViewById(int viewId) {
      LinkedHashMap cache = this.vg;
      View view = (View)cache.get(viewId);
      if (view == null) {
         view = this.findViewById(viewId);
         if (view != null) {
            cache.put(viewId, view);
         } else {
            view = null;
         }
      }

      return view;
   }

   public final void setDeletable(boolean deletable) {
      this.deletable = deletable;
   }

   public final void setListener(AttachmentView.AttachmentListener listener) {
      this.listener = listener;
   }

   /**
    * Declares the callbacks for downloading and removing an attachment; the view keeps one
    * instance in listener.
    */
   public interface AttachmentListener {
      void onAttachmentDownload(Attachment attachment);

      void onAttachmentRemove(Attachment attachment);
   }
}
