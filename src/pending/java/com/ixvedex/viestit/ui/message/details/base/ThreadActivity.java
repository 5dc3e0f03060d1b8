/*
 * Hosts one message-details screen and picks which fragment to show from ids in the launching
 * intent. onCreate reads the draft, message and thread ids, sets up the toolbar, then chooses a
 * draft fragment if the draft id is positive, else a message fragment if the message id is
 * positive, else a thread fragment, which needs a positive thread id. The chosen fragment gets the
 * thread id and a callback to this activity before it is placed in the fragment container. Views
 * are looked up through a per-instance cache, and setTitle also updates the app bar whenever the
 * title changes.
 */
package com.ixvedex.viestit.ui.message.details.base;

import activity.BaseActivity;

import analytics.Screen;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.appbar.AppBarLayout;
import com.ixvedex.viestit.tools.ui.ResizableCollapsingToolbarLayout;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import details.DetailsFragment;
import details.DraftCallback;
import details.FragmentCallback;
import details.MessageCallback;

import draft.DraftFragment;

import fi.calmelix.viestit.R;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

import message.MessageFragment;

import reporter.EnrollmentReporter;

import thread.ThreadFragment;

public final class ThreadActivity extends BaseActivity {
   public static final int $stable;
   /**
    * These ids come from intent extras, where 0 means absent; only positive values select a
    * fragment.
    */
   public long threadId;
   public long draftId;
   public long messageId;
   public DispatchingAndroidInjector<Object> androidInjector;
   public EnrollmentReporter reporter;
   /**
    * Maps a view id to its view and is filled lazily by findCachedViewById.
    */
   public LinkedHashMap vg;

   static {
      $stable = 0;
   }

   public ThreadActivity() {
      this.vg = new LinkedHashMap<>();
   }

   /**
    * Returns the cached view for viewId, or looks it up once and stores it; a miss returns null
    * and is not cached, so the next call searches again.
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

   /**
    * A draft id of 0, the default when the extra is missing, or anything below it counts as no
    * draft.
    */
   public final boolean hasDraftId() {
      return this.draftId > 0L;
   }

   @Override
   public final AndroidInjector<Object> androidInjector() {
      DispatchingAndroidInjector<Object> androidInjector = this.androidInjector;
      if (androidInjector == null) {
         Intrinsics.throwUninitializedPropertyAccessException("androidInjector");
         throw null;
      }

      return androidInjector;
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
      super.onActivityResult(requestCode, resultCode, intent);
      // For request 104, any result other than canceled (0) is passed back to this activity's
      // caller and the screen closes.
      if (requestCode == 104 && resultCode != 0) {
         this.setResult(resultCode);
         this.finish();
      }
   }

   @Override
   public final void onCreate(Bundle bundle) {
      Intent intent = this.getIntent();
      // The ids are read before super.onCreate, so they are already set when the base class's
      // creation runs.
      if (intent != null) {
         this.draftId = intent.getLongExtra("com.ixvedex.viestit.EXTRA_DRAFT_ID", 0L);
         this.messageId = intent.getLongExtra("com.ixvedex.viestit.EXTRA_MESSAGE_ID", 0L);
         this.threadId = intent.getLongExtra("com.ixvedex.viestit.EXTRA_THREAD_ID", 0L);
      }

      super.onCreate(bundle);
      this.setContentView(R.layout.activity_thread);
      // This must follow setContentView, because the toolbar lookup returns null until the layout
      // is inflated.
      this.setSupportActionBar((Toolbar)this.findCachedViewById(R.id.toolbar));
      ActionBar actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.n(true);
         ((ResizableCollapsingToolbarLayout)this.findCachedViewById(R.id.toolbar_layout)).setToolbarDisplay(this.getWindowManager().getDefaultDisplay());
         // Clearing the title goes through the overridden setTitle, so the app bar is also
         // adjusted for draft or non-draft mode.
         this.setTitle("");
      }

      DetailsFragment fragment;
      // A draft wins over a message, which wins over a thread: for example, draftId 5 with
      // messageId 9 opens the draft fragment.
      if (this.hasDraftId()) {
         DraftFragment draftFragment = DraftFragment.Companion.newInstance(this.draftId);
         fragment = draftFragment;
         draftFragment.draftCallback = new DraftCallback(this);
         ((AppBarLayout)this.findCachedViewById(R.id.app_bar)).e(false, true, true);
      } else {
         long messageId = this.messageId;
         if (messageId > 0L) {
            MessageFragment messageFragment = MessageFragment.Companion.newInstance(messageId);
            fragment = messageFragment;
            messageFragment.messageCallback = new MessageCallback(this);
         } else {
            if (this.threadId <= 0L) {
               // This is reached when the intent is null or none of the three extras is positive.
               throw new IllegalStateException("No proper id!");
            }

            ThreadFragment.Companion companion = ThreadFragment.Companion;
            fragment = new ThreadFragment();
            EnrollmentReporter reporter = this.reporter;
            // reporter must be injected before onCreate, or the lateinit check throws; only the
            // thread branch reports a screen.
            if (reporter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("reporter");
               throw null;
            }

            reporter.report(Screen.Thread);
         }
      }

      // Every branch gets threadId, including the draft and message fragments, where it may be 0.
      fragment.threadId = this.threadId;
      fragment.callback = new FragmentCallback(this);
      FragmentManager supportFragmentManager = this.getSupportFragmentManager();
      BackStackRecord transaction = new BackStackRecord(supportFragmentManager);
      transaction.g(R.id.fragment, fragment);
      transaction.e();
   }

   @Override
   public final void setTitle(CharSequence title) {
      Intrinsics.checkNotNullParameter(title, "title");
      super.setTitle(title);
      ((AppBarLayout)this.findCachedViewById(R.id.app_bar)).e(!this.hasDraftId(), !this.hasDraftId(), true);
   }
}
