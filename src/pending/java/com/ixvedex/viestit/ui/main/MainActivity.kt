/*
 * Hosts the main screen: a navigation drawer with five section fragments, a toolbar, a row of info
 * bars and, in the two-pane layout, a detail pane for the selected thread. It is the view half of
 * a presenter pair: user actions go to presenter calls, and the presenter answers through the
 * show/hide/set methods here. Sections are switched by showFragment, which reuses an existing
 * back-stack entry when there is one and otherwise adds the fragment. Back-stack and drawer
 * listeners then keep currentFragment, the checked drawer item and the FAB in step. The presenter
 * is handed over across configuration changes and swapped in during onCreate before onCreateDone
 * runs.
 */
package com.ixvedex.viestit.ui.main

import accessibility.AccessibilityDelegates.AccessibilityHelper
import analytics.EnrollmentReporter
import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ActionMode
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.drawerlayout.widget.DrawerLayout
import androidx.emoji2.text.b_2
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import avatar.AvatarDrawable
import base.BaseActivity
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import com.ixvedex.ui.views.Badge
import com.ixvedex.ui.views.InfoBar
import com.ixvedex.viestit.business.api.dto.AccountDetails
import com.ixvedex.viestit.tools.ui.ExpandableLayout
import com.ixvedex.viestit.tools.ui.textswitcher.FadingTextSwitcher
import com.ixvedex.viestit.ui.activation.account.AccountActivationActivity
import com.ixvedex.viestit.ui.activation.locked.AccountLockedActivity
import com.ixvedex.viestit.ui.message.details.base.ThreadActivity
import com.ixvedex.viestit.ui.splash.SplashActivity
import drafts.DraftsFragment
import fi.calmelix.viestit.R
import fragments.MainFragment
import inbox.InboxFragment
import newmessage.NewMessageFragment
import rating.RateHelper
import sent.SentMessagesFragment
import settings.SettingsFragment
import support.SupportFragment
import theme.getThemeColor
import threads.ThreadListFragment
import time.Timestamp
import tracking.Folder
import util.formatServiceBreak
import util.launchAccountPicker
import java.util.Date
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.reflect.KClass

class MainActivity : BaseActivity(), MainActivityContract.View,
    NavigationView.OnNavigationItemSelectedListener, InboxFragment.Listener, DraftsFragment.Listener {
    companion object {
        /**
         * Returned by getMenuId and getDetailMenuId when the intent carries no matching extra.
         */
        private const val DEFAULT_INT = 0
    }

    /**
     * Injected, but onCreate replaces it with the instance kept from the previous configuration
     * when there is one, so presenter state outlives a rotation.
     */
    @Inject
    lateinit var presenter: MainActivityContract.Presenter

    @Inject
    lateinit var rateHelper: RateHelper

    /**
     * Gets one Folder value each time selectMenu opens a section, including re-selections
     * triggered by closing the drawer.
     */
    @Inject
    lateinit var reporter: EnrollmentReporter

    /**
     * The section fragments are created once in onCreate and reused. showFragment tags them by
     * class name, so each one is added to content_frame at most once.
     */
    private lateinit var draftsFragment: DraftsFragment

    private lateinit var settingsFragment: SettingsFragment

    private lateinit var supportFragment: SupportFragment

    /**
     * Runs the delayed hides that clear the transient info bars 3000 ms after they are shown.
     */
    private var handler = Handler()

    /**
     * Holds only the service-break dialog. onSaveInstanceState records whether it is showing.
     */
    private var dialog: AlertDialog? = null

    private lateinit var inboxFragment: InboxFragment
    private lateinit var sentMessagesFragment: SentMessagesFragment
    /**
     * The section fragment now on top of content_frame. It is set by showFragment,
     * BackStackListener and onResume, and stays null until the first section is shown.
     * Activation-bar, FAB, badge and placeholder-text decisions read it.
     */
    private var currentFragment: MainFragment? = null

    /**
     * The action views of the first three drawer menu items, assigned in onCreate by menu index.
     */
    private lateinit var inboxBadge: Badge
    private lateinit var sentBadge: Badge
    private lateinit var draftsBadge: Badge

    /**
     * The first header of the NavigationView. Its children are looked up with findViewById on each
     * use and are not kept in viewCache.
     */
    private lateinit var headerView: View

    /**
     * Maps a fragment's exact class to its drawer item id. getMenuIdForFragment falls back to the
     * inbox for any class missing here, including subclasses.
     */
    private val fragmentMenuIds: HashMap<KClass<*>, Int> = HashMap()

    /**
     * Thread chosen through openThread in the two-pane layout. selectMenu prefers it over a passed
     * message id when reopening the inbox, and showInbox clears it again.
     */
    private var selectedThreadId: Long? = null

    /**
     * Only non-null lookups are stored, so an id missing from the current layout is searched again
     * on every call.
     */
    private val viewCache: LinkedHashMap<Int, View> = LinkedHashMap()

    /**
     * Evaluated once, on first read, and true only for the layout variant that contains
     * details_content. The first read is in onCreate after setContentView. An earlier read would
     * find nothing and fix the value at false for the activity's lifetime.
     */
    private val detailsPaneLazy by lazy { findViewCached(R.id.details_content) as FrameLayout? != null }

    private fun isDetailsPaneAvailable(): Boolean {
        return detailsPaneLazy
    }

    /**
     * Returns the cached view for the id. Otherwise it calls findViewById and caches a non-null
     * result.
     */
    private fun findViewCached(id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            view = findViewById(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view
    }

    /**
     * Status bar color captured when an action mode starts, so it can be put back when the mode
     * finishes. It stays null until the first action mode.
     */
    private var savedStatusBarColor: Int? = null

    /**
     * Registered only when the detail pane exists. On every back-stack change it refreshes the
     * placeholder text shown in the empty detail pane.
     */
    inner class DetailsListener :
        FragmentManager.OnBackStackChangedListener {
        override fun onBackStackChanged() {
            val tvNoMessages: FadingTextSwitcher? =
                findViewCached(R.id.no_messages_text) as FadingTextSwitcher?
            tvNoMessages?.setText(getNoMessageText(supportFragmentManager.backStackEntryCount))
        }
    }

    /**
     * After a back press pops content_frame, the top fragment changes without showFragment
     * running. This re-derives currentFragment and resyncs the activation bar, FAB and checked
     * drawer item.
     */
    inner class BackStackListener : FragmentManager.OnBackStackChangedListener {
        override fun onBackStackChanged() {
            val f = supportFragmentManager.findFragmentById(R.id.content_frame)
            currentFragment = f as? MainFragment
            refreshActivationState()
        }
    }

    /**
     * Reacts only to the drawer closing.
     */
    inner class MainDrawerListener(private val activity: MainActivity) : DrawerLayout.DrawerListener {
        override fun onDrawerStateChanged(newState: Int) {
            // ignored
        }

        override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
            // ignored
        }

        /**
         * Re-runs selectMenuItem for the section already on screen. That re-shows it, refreshes
         * the presenter and reports the folder again. When currentFragment is null or of another
         * type, nothing happens.
         */
        private fun restoreFocus() {
            when (currentFragment) {
                is InboxFragment -> {
                    activity.selectMenuItem(R.id.menu_inbox)
                }
                is SentMessagesFragment ->
                    activity.selectMenuItem(R.id.menu_sent_messages)
                is DraftsFragment ->
                    activity.selectMenuItem(R.id.menu_drafts)
                is SettingsFragment -> {
                    activity.selectMenuItem(R.id.menu_settings)
                }
                is SupportFragment ->
                    activity.selectMenuItem(R.id.menu_support)
            }
        }

        override fun onDrawerClosed(drawerView: View) {
            restoreFocus()
        }

        override fun onDrawerOpened(drawerView: View) {
            // ignored
        }
    }

    /**
     * Lists company accounts in the drawer header. Its items come from setCompanyAccounts, and a
     * tap forwards the account to presenter.selectAccount.
     */
    private lateinit var companiesAdapter: CompaniesAdapter

    /**
     * Lets the presenter contract obtain the hosting Activity.
     */
    override fun getActivity(): Activity {
        return this
    }

    /**
     * The section fragments are built before setContentView and only attached later by
     * showFragment. Listener wiring must finish before presenter.onCreateDone, because the
     * presenter may call back into any view method from there.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // fragments
        inboxFragment =
            InboxFragment()
        // Gives InboxFragment its callback target. The drafts listener below routes changes to
        // onDraftsChanged.
        inboxFragment.host = this@MainActivity
        sentMessagesFragment =
            SentMessagesFragment()
        draftsFragment =
            DraftsFragment()
        draftsFragment.listener = this@MainActivity
        settingsFragment =
            SettingsFragment()
        supportFragment =
            SupportFragment()

        setContentView(R.layout.activity_main)
        // The toolbar becomes the support action bar. Its first TextView child is then flagged as
        // an accessibility heading; the cast to View throws if the toolbar has no TextView child.
        setSupportActionBar(findViewCached(R.id.toolbar) as Toolbar)
        ViewCompat.setAccessibilityHeading(
            (findViewCached(R.id.toolbar) as Toolbar)
                .children.firstOrNull { it is TextView } as View,
            true
        )

        handler = Handler()

        activityHelper().attach(this)
        val toggle =
            ActionBarDrawerToggle(
                this,
                findViewCached(R.id.drawer_layout) as DrawerLayout,
                findViewCached(R.id.toolbar) as Toolbar,
                0,
                0
            )
        // With slide animation off, the drawer toggle icon does not animate while the drawer is
        // dragged.
        toggle.isDrawerSlideAnimationEnabled = false

        (findViewCached(R.id.drawer_layout) as DrawerLayout).addDrawerListener(toggle)
        // Aligns the toggle icon with the drawer's current open or closed state now that the
        // toggle is attached as a listener.
        toggle.syncState()
        (findViewCached(R.id.drawer_layout) as DrawerLayout).addDrawerListener(
            MainDrawerListener(
                this@MainActivity
            )
        )
        (findViewCached(R.id.navigation_view) as NavigationView).setNavigationItemSelectedListener(
            this
        )
        headerView =
            (findViewCached(R.id.navigation_view) as NavigationView).getHeaderView(0)
        companiesAdapter = CompaniesAdapter()
        // A tapped company account goes straight to the presenter. This adapter holds no selection
        // of its own.
        companiesAdapter.listener = { account: AccountDetails -> presenter.selectAccount(account) }
        val behalfList =
            headerView.findViewById<RecyclerView>(R.id.navigation_company_accounts)

        behalfList.layoutManager =
            LinearLayoutManager(this)
        behalfList.adapter = companiesAdapter
        val companyAddButton =
            headerView.findViewById<TextView>(R.id.navigation_behalf_company_button)

        // The label follows the adapter's current size. setCompanyAccounts recomputes it whenever
        // a new list arrives.
        companyAddButton.text = getString(
            if (companiesAdapter.itemCount == 0) {
                R.string.act_on_behalf_company_add
            } else {
                R.string.act_on_behalf_select_other_company
            }
        )
        val roleTextView = headerView.findViewById<TextView>(R.id.navigation_user_role)
        val roleExpandable = headerView
            .findViewById<ExpandableLayout>(R.id.navigation_user_role_layout)
        // Tapping the role text toggles the expandable role section between shown and hidden.
        roleTextView.setOnClickListener {
            if (roleExpandable.isExpanded) {
                roleExpandable.hide()
            } else {
                roleExpandable.show()
            }
        }
        headerView
            .findViewById<LinearLayout>(R.id.navigation_add_private_account)
            .setOnClickListener { presenter.addPrivateAccount() }
        headerView
            .findViewById<View>(R.id.navigation_behalf_yourself)
            .setOnClickListener { presenter.selectOwnAccount() }
        headerView
            .findViewById<LinearLayout>(R.id.navigation_behalf_company)
            .setOnClickListener { presenter.selectCompany() }

        // add accessibility helper to elements
        roleTextView.accessibilityDelegate = AccessibilityHelper()
        headerView
            .findViewById<LinearLayout>(R.id.navigation_add_private_account)
            .accessibilityDelegate = AccessibilityHelper()
        headerView
            .findViewById<View>(R.id.navigation_behalf_yourself)
            .accessibilityDelegate = AccessibilityHelper()
        headerView
            .findViewById<LinearLayout>(R.id.navigation_behalf_company)
            .accessibilityDelegate = AccessibilityHelper()

        // Each entry must match the menu id that selectMenu and updateFabForMenu switch on for
        // that section.
        fragmentMenuIds[InboxFragment::class] =
            R.id.menu_inbox
        fragmentMenuIds[SentMessagesFragment::class] =
            R.id.menu_sent_messages
        fragmentMenuIds[DraftsFragment::class] =
            R.id.menu_drafts
        fragmentMenuIds[SettingsFragment::class] =
            R.id.menu_settings
        fragmentMenuIds[SupportFragment::class] =
            R.id.menu_support

        (findViewCached(R.id.toolbar_badge) as Badge).visibility = View.GONE
        // Badges are attached by menu position: index 0 is inbox, 1 is sent, 2 is drafts.
        // Reordering the drawer menu resource would put each badge on the wrong item.
        var badgeId = 0
        val inboxMenuItem =
            (findViewCached(R.id.navigation_view) as NavigationView).menu.getItem(badgeId)
        inboxBadge = (inboxMenuItem.actionView as Badge)
        styleBadge(inboxBadge)

        badgeId++
        sentBadge =
            (findViewCached(R.id.navigation_view) as NavigationView).menu.getItem(badgeId).actionView as Badge
        // The sent badge is styled apart from the others: failure color and a fixed "!" text,
        // because it flags a failure rather than a count.
        sentBadge.setBgColor(getThemeColor(this, R.attr.themeColorFailure))
        sentBadge.setTextSize(resources.getDimensionPixelSize(R.dimen.text_small))
        sentBadge.setMessageText("!")
        sentBadge.setMessageTextColor(
            getThemeColor(this, R.attr.themeContentTextColorOnPrimary)
        )

        badgeId++
        draftsBadge =
            (findViewCached(R.id.navigation_view) as NavigationView).menu.getItem(badgeId).actionView as Badge

        styleBadge(draftsBadge)
        // The task description comes from the activity helper. The deprecated single-argument
        // setTaskDescription is used, hence the suppression.
        val taskDescription = activityHelper().taskDescription()
        @Suppress("DEPRECATION")
        setTaskDescription(taskDescription)
        (findViewCached(R.id.new_message_fab) as FloatingActionButton).setOnClickListener {
            presenter.newMessage()
        }
        (findViewCached(R.id.main_activation_info_bar) as InfoBar).setActionListener {
            presenter.activateAccount()
        }
        // Back-stack tracking of currentFragment is always active. Placeholder-text tracking is
        // added only in the two-pane layout.
        supportFragmentManager.addOnBackStackChangedListener(BackStackListener())
        if (isDetailsPaneAvailable()) {
            supportFragmentManager.addOnBackStackChangedListener(DetailsListener())
            // Initial placeholder text is computed for an empty back stack (count 0).
            val tvNoMessages: FadingTextSwitcher? =
                findViewCached(R.id.no_messages_text) as FadingTextSwitcher?
            tvNoMessages?.setText(getNoMessageText(0))
        }
        // A non-null value means this is a recreation after a configuration change. Popping with a
        // null name and INCLUSIVE clears every back-stack entry, so sections are re-added fresh by
        // showFragment. The retained presenter then replaces the injected one.
        if (lastCustomNonConfigurationInstance != null) {
            supportFragmentManager.popBackStack(
                null,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )

            presenter = lastCustomNonConfigurationInstance as MainActivityContract.Presenter
        }
        presenter.onCreateDone(this)
        // These extras are removed only after onCreateDone. Any getMenuId or getDetailMenuId call
        // made during onCreateDone still sees them; later calls get DEFAULT_INT.
        if (intent.hasExtra("recreate")) {
            intent.removeExtra("recreate")
            intent.removeExtra("menu_id")
            intent.removeExtra("menu_detail_id")
        }
    }

    /**
     * Does nothing in the single-pane layout. commitAllowingStateLoss lets this run from
     * onBackPressed or showFragment even after state has been saved.
     */
    private fun removeDetailsContent() {
        if (!isDetailsPaneAvailable()) {
            return
        }
        val detailsFragment = supportFragmentManager.findFragmentById(R.id.details_content)
        if (detailsFragment != null) {
            val trans = supportFragmentManager.beginTransaction()
            trans.remove(detailsFragment)
            trans.commitAllowingStateLoss()
        }
    }

    /**
     * When the back stack is empty, the current ThreadListFragment supplies its own text resource.
     * Otherwise, or when the current fragment is not a thread list, the generic "no message
     * selected" string is used.
     */
    private fun getNoMessageText(backStackCount: Int): String {
        var text = R.string.inbox_thread_no_message_selected
        if (backStackCount > 0) {
            text = R.string.inbox_thread_no_message_selected
        } else {
            (currentFragment as? ThreadListFragment)?.let {
                text = it.noMessageTextRes()
            }
        }
        return getString(text)
    }

    /**
     * Resyncs the same state BackStackListener keeps, because the back stack may have changed
     * while the activity was paused.
     */
    override fun onResume() {
        super.onResume()
        val f = supportFragmentManager.findFragmentById(R.id.content_frame)
        currentFragment = f as? MainFragment
        refreshActivationState()
        presenter.onResumeFragment()
        presenter.refresh()
        presenter.onResumeSync()
        // Any new-message id still in the intent is handed to the presenter on every resume.
        intent?.let { handleNewMessageIntent(it) }
        // When the intent has any extras, the presenter is called here. getBoolean yields false if
        // the key is absent. Removing the key stops a later resume from passing true again.
        intent.extras?.getBoolean("already_verified")?.also {
            presenter.onAlreadyVerified(it)
            intent.removeExtra("already_verified")
        }
        intent.extras?.getBoolean("email_changed_from_settings")?.also {
            presenter.onEmailChanged(it)
            intent.removeExtra("email_changed_from_settings")
        }
        // ask for a rating once the app has been installed for at least a week
        var shouldAskRating = false
        // The first run with no stored install date records the current time. From then on, once
        // at least 7 days have passed (e.g. stored 8 days ago: 8 d ≥ 7 d), rateHelper.show is
        // called on every resume until AppRate_wasRated becomes true.
        if (!rateHelper.prefs.getBoolean("AppRate_wasRated", false)) {
            val minInstallAge = TimeUnit.DAYS.toMillis(7L)
            val now = Date().time
            val prefs = rateHelper.prefs
            val editor = prefs.edit()
            var installDate = prefs.getLong("AppRate_installDate", 0L)
            if (installDate == 0L) {
                installDate = Date().time
                editor.putLong("AppRate_installDate", installDate)
                editor.apply()
            }
            if (now - installDate >= minInstallAge) {
                shouldAskRating = true
            }
        }
        if (shouldAskRating) {
            rateHelper.show()
        }
        invalidateOptionsMenu()
        presenter.onIntent(intent)
    }

    /**
     * Common badge styling for the inbox and drafts badges. It is also applied in part to the sent
     * badge, which uses a different background.
     */
    private fun styleBadge(badge: Badge) {
        badge.setMessageTextColor(
            getThemeColor(
                this,
                R.attr.themeContentTextColorOnPrimary
            )
        )
        badge.setBgColor(getThemeColor(this, R.attr.themeBadgeColor))
        badge.setTextSize(resources.getDimensionPixelSize(R.dimen.text_small))
    }

    /**
     * The activation bar appears only when not logged in and the current section is not Settings;
     * showActivationInfo also skips Support. With a null currentFragment, the FAB and checked
     * drawer item are left as they were.
     */
    private fun refreshActivationState() {
        val isActivated = presenter.isLoggedIn()
        if (!isActivated && currentFragment !is SettingsFragment) {
            showActivationInfo()
        } else {
            hideActivationInfo()
        }
        if (currentFragment is InboxFragment) {
            presenter.refresh()
        }
        currentFragment?.let {
            val menuId = getMenuIdForFragment(it)
            updateFabForMenu(menuId)
            (findViewCached(R.id.navigation_view) as NavigationView).setCheckedItem(menuId)
        }
    }

    /**
     * The id extra is removed once handed over, so a later resume does not deliver the same
     * message again. The list refresh is requested whether or not an id was present.
     */
    private fun handleNewMessageIntent(intent: Intent) {
        if (intent.hasExtra("com.ixvedex.viestit.NEW_MESSAGE_ID_EXTRA")) {
            presenter.onNewMessageId(intent.getLongExtra("com.ixvedex.viestit.NEW_MESSAGE_ID_EXTRA", -1L))
            intent.removeExtra("com.ixvedex.viestit.NEW_MESSAGE_ID_EXTRA")
        }
        presenter.onListRefresh()
    }

    /**
     * Lookup uses the runtime class, so only the five classes registered in onCreate resolve to
     * their own items.
     */
    private fun getMenuIdForFragment(fragment: Fragment?): Int {
        return if (fragment == null) {
            R.id.menu_inbox // default to inbox if fragment is null
        } else {
            fragmentMenuIds[fragment::class]
                ?: R.id.menu_inbox // default to inbox if not found
        }
    }

    /**
     * The casts are nullable because the single-pane layout has none of these views.
     */
    private fun showDetailsPanes() {
        (findViewCached(R.id.details_container) as ConstraintLayout?)?.visibility = View.VISIBLE
        (findViewCached(R.id.detail_divider) as FrameLayout?)?.visibility = View.VISIBLE
        (findViewCached(R.id.details_content) as FrameLayout?)?.visibility = View.VISIBLE
    }

    /**
     * Support hides the whole detail column. menu_lock and any unknown id leave the visibility
     * unchanged.
     */
    private fun updateDetailsVisibility(itemId: Int) {
        when (itemId) {
            R.id.menu_inbox,
            R.id.menu_sent_messages,
            R.id.menu_drafts,
            R.id.menu_settings -> {
                showDetailsPanes()
            }
            R.id.menu_support -> {
                findViewCached(R.id.details_container)?.visibility = View.GONE
                findViewCached(R.id.detail_divider)?.visibility = View.GONE
                findViewCached(R.id.details_content)?.visibility = View.GONE
            }
        }
    }

    /**
     * The activity adds no items of its own. The current section fragment is told to contribute
     * its menu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menu.clear()
        currentFragment?.setHasOptionsMenu(true)
        return true
    }

    override fun onPause() {
        // The presenter is paused before the framework's onPause runs.
        presenter.onPause()
        super.onPause()
    }

    /**
     * Returning false stops NavigationView from marking the tapped item itself. The checked item
     * is set through refreshActivationState once the section is actually shown.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        (findViewCached(R.id.drawer_layout) as DrawerLayout).closeDrawers()
        presenter.selectMenu(item.itemId)
        return false
    }

    /**
     * The bar offers a retry action and hides itself after 3000 ms. Each call posts its own hide.
     */
    override fun showLoadingError() {
        (findViewCached(R.id.loading_error_info_bar) as InfoBar).visibility =
            View.VISIBLE
        (findViewCached(R.id.loading_error_info_bar) as InfoBar).setActionListener {
            presenter.retryLoading()
        }
        handler.postDelayed(
            {
                (findViewCached(R.id.loading_error_info_bar) as InfoBar).visibility =
                    View.GONE
            },
            3000L
        )
    }

    override fun hideActivationInfo() {
        (findViewCached(R.id.main_activation_info_bar) as InfoBar).visibility =
            View.GONE
    }

    /**
     * Settings and Support never show the activation bar, whichever caller asks.
     */
    override fun showActivationInfo() {
        if (currentFragment is SettingsFragment || currentFragment is SupportFragment) {
            return
        }
        (findViewCached(R.id.main_activation_info_bar) as InfoBar).visibility =
            View.VISIBLE
    }

    /**
     * Also announced to accessibility services, because the bar only stays up for 3000 ms.
     */
    override fun showSentFailure() {
        (findViewCached(R.id.sent_fail_info_bar) as InfoBar).visibility =
            View.VISIBLE
        (findViewCached(R.id.sent_fail_info_bar) as InfoBar)
            .announceForAccessibility(
                resources.getText(R.string.inbox_popup_failed_message)
            )
        handler.postDelayed(
            {
                (findViewCached(R.id.sent_fail_info_bar) as InfoBar).visibility =
                    View.GONE
            },
            3000L
        )
    }

    /**
     * byService selects which deletion text is shown. The text that was set is then read back from
     * the bar for the accessibility announcement.
     */
    override fun showMessageDeleted(byService: Boolean) {
        (findViewCached(R.id.message_deleted_info_bar) as InfoBar).setText(
            if (byService) {
                getString(R.string.inbox_popup_message_deleted_service)
            } else {
                getString(R.string.inbox_popup_message_deleted)
            }
        )
        (findViewCached(R.id.message_deleted_info_bar) as InfoBar).visibility = View.VISIBLE
        (findViewCached(R.id.message_deleted_info_bar) as InfoBar)
            .announceForAccessibility(
                (findViewCached(R.id.message_deleted_info_bar) as InfoBar).getMessageText()
            )
        handler.postDelayed(
            {
                (findViewCached(R.id.message_deleted_info_bar) as InfoBar).visibility =
                    View.GONE
            },
            3000L
        )
    }

    /**
     * Only acts when both ends of the break are known. With either one null, the bar keeps its
     * previous state.
     */
    override fun showUpcomingServiceBreak(start: Timestamp?, end: Timestamp?) {
        if (start != null && end != null) {
            (findViewCached(R.id.main_upcoming_service_break_info_bar) as InfoBar).setActionListener {
                showServiceBreakDialog(start, end)
            }
            (findViewCached(R.id.main_upcoming_service_break_info_bar) as InfoBar).visibility = View.VISIBLE
        }
    }

    /**
     * The created dialog is kept in the dialog field, so onSaveInstanceState can record whether it
     * was open. onRestoreInstanceState then asks the presenter to show it again.
     */
    override fun showServiceBreakDialog(startDateTime: Timestamp, endDateTime: Timestamp) {
        val builder = AlertDialog.Builder(this, R.style.Dialog)
        builder.setTitle(R.string.generic_upcoming_service_break_title)
        val text = formatServiceBreak(builder.context, startDateTime, endDateTime)
        builder.setMessage(text)
        builder.setNegativeButton(R.string.generic_close, null)
        builder.setCancelable(true)
        dialog = builder.create()
        dialog?.show()
    }

    override fun showSendingInfo() {
        (findViewCached(R.id.sending_info_bar) as InfoBar).visibility = View.VISIBLE
    }

    /**
     * No account is preselected. The chosen account is passed to presenter.selectAccount.
     */
    override fun showAccountPicker() {
        launchAccountPicker(
            this,
            null,
            presenter::selectAccount
        )
    }

    /**
     * A null or empty name hides the behalf bar. Otherwise the bar reads the localized label, a
     * space, then the name in bold.
     */
    override fun showBehalfCompanyName(s: String?) {
        if (!s.isNullOrEmpty()) {
            val companyName =
                SpannableStringBuilder(s).also {
                    it.setSpan(
                        StyleSpan(Typeface.BOLD),
                        0,
                        it.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            val behalf =
                SpannableStringBuilder()
                    .append(getString(R.string.navigation_behalf_company_name))
                    .append(" ")
                    .append(companyName)
            (findViewCached(R.id.main_behalf_info_bar) as InfoBar?)?.setText(behalf)
            findViewCached(R.id.main_behalf_info_bar)?.visibility = View.VISIBLE
        } else {
            findViewCached(R.id.main_behalf_info_bar)?.visibility = View.GONE
        }
    }

    override fun hideSendingInfo() {
        (findViewCached(R.id.sending_info_bar) as InfoBar).visibility = View.GONE
    }

    override fun hideOffline() {
        (findViewCached(R.id.main_offline_info_bar) as InfoBar).visibility =
            View.GONE
    }

    override fun showOffline() {
        (findViewCached(R.id.main_offline_info_bar) as InfoBar).visibility = View.VISIBLE
    }

    /**
     * The count picks the plural form and also fills the number in the text.
     */
    override fun showNewMessages(count: Int) {
        (findViewCached(R.id.new_messages_info_bar) as InfoBar).setMessageText(
            resources.getQuantityString(
                R.plurals.notifications_new_messages_content,
                count,
                count
            )
        )
        (findViewCached(R.id.new_messages_info_bar) as InfoBar).visibility = View.VISIBLE
        handler.postDelayed(
            {
                (findViewCached(R.id.new_messages_info_bar) as InfoBar).visibility = View.GONE
            },
            3000L
        )
    }

    /**
     * After a successful send, the rating prompt is offered whenever the app is not yet rated.
     * This path has no install-age check.
     */
    override fun showSentSuccess() {
        (findViewCached(R.id.sent_success_info_bar) as InfoBar).visibility =
            View.VISIBLE
        (findViewCached(R.id.sent_success_info_bar) as InfoBar)
            .announceForAccessibility(
                resources.getText(R.string.inbox_popup_success_message)
            )
        handler.postDelayed(
            {
                (findViewCached(R.id.sent_success_info_bar) as InfoBar).visibility =
                    View.GONE
            },
            3000L
        )
        if (!rateHelper.prefs.getBoolean("AppRate_wasRated", false)) {
            rateHelper.show()
        }
    }

    override fun showVirusWarning() {
        val builder = AlertDialog.Builder(this, R.style.Dialog)
        builder.setTitle(R.string.inbox_thread_attachment_virus_title)
        builder.setMessage(R.string.inbox_thread_attachment_virus_text)
        builder.setPositiveButton(R.string.generic_ok, null)
        builder.show()
    }

    override fun showAttachmentTypeInfo() {
        val builder = AlertDialog.Builder(this, R.style.Dialog)
        builder.setTitle(R.string.inbox_thread_attachment_file_type_info_title)
        builder.setMessage(R.string.inbox_thread_attachment_file_type_info_text)
        builder.setPositiveButton(R.string.generic_ok, null)
        builder.show()
    }

    /**
     * show/hide on the FloatingActionButton animate the change instead of switching visibility
     * instantly.
     */
    override fun setNewMessageFabVisible(visible: Boolean) {
        if (visible) {
            (findViewCached(R.id.new_message_fab) as FloatingActionButton).show()
        } else {
            (findViewCached(R.id.new_message_fab) as FloatingActionButton).hide()
        }
    }

    /**
     * An open drawer takes the back press. Otherwise the detail pane is cleared first and the
     * default handling pops content_frame's back stack or finishes the activity.
     */
    override fun onBackPressed() {
        if ((findViewCached(R.id.drawer_layout) as DrawerLayout).isDrawerOpen(GravityCompat.START)) {
            (findViewCached(R.id.drawer_layout) as DrawerLayout).closeDrawers()
        } else {
            if (isDetailsPaneAvailable()) {
                removeDetailsContent()
            }
            super.onBackPressed()
        }
    }

    /**
     * The returned presenter becomes lastCustomNonConfigurationInstance in the next onCreate.
     */
    override fun onRetainCustomNonConfigurationInstance(): Any {
        return presenter
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Only whether the service-break dialog was open is saved, not its content.
        outState.putBoolean("dialog_state", dialog?.isShowing ?: false)
        super.onSaveInstanceState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        if (savedInstanceState.getBoolean("dialog_state")) {
            presenter.onDialogRestored()
        }
    }

    override fun setCompanyAccounts(companyAccountsList: List<AccountDetails>) {
        // notifyDataSetChanged redraws the whole list. The adapter keeps no diff with the previous
        // items.
        companiesAdapter.items = companyAccountsList
        companiesAdapter.notifyDataSetChanged()
        // With no company accounts, the list is hidden and the button offers to add one. The other
        // branch shows the list again.
        if (companiesAdapter.itemCount == 0) {
            headerView
                .findViewById<TextView>(R.id.navigation_behalf_company_button).text =
                getString(R.string.act_on_behalf_company_add)
            headerView
                .findViewById<RecyclerView>(R.id.navigation_company_accounts)
                .visibility = View.GONE
        } else {
            headerView
                .findViewById<TextView>(R.id.navigation_behalf_company_button)
                .text =
                getString(R.string.act_on_behalf_select_other_company)
            headerView
                .findViewById<TextView>(R.id.navigation_behalf_company_button)
                .visibility = View.VISIBLE
            headerView
                .findViewById<RecyclerView>(R.id.navigation_company_accounts)
                .visibility = View.VISIBLE
        }
    }

    /**
     * Common steps run first: the toolbar badge is hidden, the list is refreshed and the FAB is
     * updated. Then the chosen section is shown, and finally the detail column visibility follows
     * menuId.
     */
    override fun selectMenu(menuId: Int, messageId: Int?) {
        (findViewCached(R.id.toolbar_badge) as Badge).visibility = View.GONE
        presenter.onListRefresh()
        updateFabForMenu(menuId)
        when (menuId) {
            R.id.menu_inbox -> {
                // A thread picked through openThread wins over the passed id. E.g.
                // selectedThreadId 42 with messageId 7 opens the inbox at 42, and showInbox then
                // clears selectedThreadId.
                val threadId = if (selectedThreadId != null) {
                    selectedThreadId
                } else {
                    messageId?.toLong()
                }
                showInbox(threadId)
                reporter.report(Folder.Inbox)
            }
            R.id.menu_sent_messages -> {
                showFragment(sentMessagesFragment)
                reporter.report(Folder.Sent)
            }
            R.id.menu_drafts -> {
                showFragment(draftsFragment)
                reporter.report(Folder.Drafts)
            }
            R.id.menu_settings -> {
                // The settings fragment receives the detail id before it is shown, so it can open
                // that detail once displayed.
                messageId?.let {
                    settingsFragment.hasPendingDetail = true
                    settingsFragment.pendingDetailId = it
                }
                showFragment(settingsFragment)
                reporter.report(Folder.Settings)
            }
            R.id.menu_support -> {
                showFragment(supportFragment)
                reporter.report(Folder.Support)
            }
            // Lock clears the session and returns to SplashActivity as a new top task, then
            // finishes this activity.
            R.id.menu_lock -> {
                val intent = Intent(this, SplashActivity::class.java)
                intent.addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP or
                        Intent.FLAG_ACTIVITY_NEW_TASK
                )
                sessionManager().clear()
                startActivity(intent)
                finish()
            }
        }
        updateDetailsVisibility(menuId)
    }

    /**
     * Shortcut for selectMenu with no message or detail id.
     */
    override fun selectMenuItem(menuId: Int) {
        selectMenu(menuId, null)
    }

    /**
     * Only updates the text and only for a positive count. The badge's visibility is managed by
     * setInboxBadge.
     */
    override fun setBehalfBadge(unread: Long) {
        if (unread > 0) {
            headerView.findViewById<View>(R.id.navigation_behalf_yourself)
                .findViewById<Badge>(R.id.behalf_badge)
                .setMessageText(unread.toString())
        }
    }

    /**
     * The toolbar badge becomes visible only while the inbox is on screen, but its text is kept
     * current in every section. A count of 0 or less hides all three inbox-related badges.
     */
    override fun setInboxBadge(unread: Long) {
        if (unread > 0) {
            if (currentFragment is InboxFragment) {
                (findViewCached(R.id.toolbar_badge) as Badge).visibility = View.VISIBLE
            }
            inboxBadge.visibility = View.VISIBLE
            headerView.findViewById<View>(R.id.navigation_behalf_yourself)
                .findViewById<Badge>(R.id.behalf_badge)
                .visibility = View.VISIBLE
            (findViewCached(R.id.toolbar_badge) as Badge).setMessageText(
                unread.toString()
            )
            inboxBadge.setMessageText(unread.toString())
        } else {
            (findViewCached(R.id.toolbar_badge) as Badge).visibility = View.GONE
            inboxBadge.visibility = View.GONE
            headerView.findViewById<View>(R.id.navigation_behalf_yourself)
                .findViewById<Badge>(R.id.behalf_badge)
                .visibility = View.GONE
        }
    }

    override fun setSentBadgeVisible(visible: Boolean) {
        // this sentBadge is just "exclamation mark", so count is not needed
        sentBadge.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * A positive count shows the number. Zero or a negative value hides the badge.
     */
    override fun setDraftsCount(count: Long) {
        if (count > 0) {
            draftsBadge.setMessageText(count.toString())
            draftsBadge.visibility = View.VISIBLE
        } else {
            draftsBadge.visibility = View.GONE
        }
    }

    /**
     * Called by DraftsFragment through its listener. Asks the fragment navigator to refresh the
     * drafts list.
     */
    override fun onDraftsChanged() {
        fragmentNavigator().refresh(draftsFragment)
    }

    override fun cancelNotification(id: Long) {
        activityHelper().cancelNotification(id)
    }

    /**
     * For list sections, the presenter decides the FAB through onListMenu. Settings and Support
     * always hide it. Other ids leave it untouched.
     */
    private fun updateFabForMenu(menuId: Int) {
        when (menuId) {
            R.id.menu_inbox,
            R.id.menu_sent_messages,
            R.id.menu_drafts -> {
                presenter.onListMenu()
            }
            R.id.menu_settings,
            R.id.menu_support -> {
                (findViewCached(R.id.new_message_fab) as FloatingActionButton).hide()
            }
        }
    }

    /**
     * selectedThreadId is cleared before the inbox is shown, so the preselection applies only
     * once. The message id is set on the fragment before showFragment attaches or resurfaces it.
     */
    override fun showInbox(messageId: Long?) {
        selectedThreadId = null
        inboxFragment.messageId = messageId
        presenter.refresh()
        showFragment(inboxFragment)
        refreshActivationState()
    }

    override fun showEmailChangedSnackbar() {
        Snackbar.make(
            findViewCached(R.id.main_root_coordinator) as CoordinatorLayout,
            R.string.generic_email_verify_email_changed,
            Snackbar.LENGTH_LONG
        ).show()
    }

    override fun showAlreadyVerified() {
        Snackbar.make(
            findViewCached(R.id.main_root_coordinator) as CoordinatorLayout,
            R.string.generic_email_verify_already_verified,
            Snackbar.LENGTH_LONG
        ).show()
    }

    /**
     * The avatar is built from the result of b_2.D(name) and tinted with the theme accent of the
     * avatar view's context.
     */
    override fun setAccountName(name: String) {
        headerView.findViewById<TextView>(R.id.navigation_account_name).visibility = View.VISIBLE
        headerView.findViewById<TextView>(R.id.navigation_account_name).text = name
        val b = AvatarDrawable.builder()
        b.build()
        val initials = b_2.D(name)
        headerView.findViewById<ImageView>(R.id.navigation_account_avatar).setImageDrawable(
            b.create(
                initials,
                getThemeColor(
                    headerView.findViewById<ImageView>(R.id.navigation_account_avatar).context,
                    R.attr.themeAccent
                )
            )
        )
    }

    /**
     * Brings fragment to the top of content_frame. Every section must be a MainFragment, or the
     * cast below throws. The tag doubles as the back-stack entry name, which is what lets
     * popBackStackImmediate find an earlier entry.
     */
    fun showFragment(fragment: Fragment) {
        val fragmentTag = fragment::class.java.name
        val fm = supportFragmentManager
        // Back-stack entry names are fragment tags here, so every stacked section has its options
        // menu turned off before the new top one turns its own back on.
        if (fm.backStackEntryCount > 0) {
            for (i in 0 until fm.backStackEntryCount) {
                val s = fm.getBackStackEntryAt(i)
                val f = fm.findFragmentByTag(s.name)
                f?.setHasOptionsMenu(false)
            }
        }
        currentFragment?.onLeave()
        // Pops the entries above the one named fragmentTag and leaves that one on top. E.g. with
        // [Inbox, Sent, Drafts], showing Sent pops Drafts and popped is true. With [Inbox],
        // showing Inbox pops nothing, popped is false, the tag is found and nothing is added.
        val popped = fm.popBackStackImmediate(fragmentTag, 0)
        if (!popped && fm.findFragmentByTag(fragmentTag) == null) {
            val trans = supportFragmentManager.beginTransaction()

            trans.add(R.id.content_frame, fragment, fragmentTag)
            trans.setCustomAnimations(
                android.R.animator.fade_in,
                android.R.animator.fade_out,
                android.R.animator.fade_in,
                android.R.animator.fade_out
            )
            trans.addToBackStack(fragmentTag)
            trans.commit()
        }
        // The options menu is re-enabled and the presenter refreshed on every path, whether the
        // fragment was popped to, already on top or just added.
        fragment.setHasOptionsMenu(true)
        presenter.refresh()
        presenter.onFragmentRefresh()
        val shownFragment = fragment as MainFragment
        currentFragment = shownFragment
        shownFragment.onShown()
        // In two-pane mode, switching sections empties the detail pane and puts a thread list into
        // selecting mode.
        if (isDetailsPaneAvailable()) {
            removeDetailsContent()
            (currentFragment as? ThreadListFragment)?.isSelecting = true
            // Posted, so the placeholder update runs after the current message has finished.
            if (!popped && fm.findFragmentByTag(fragmentTag) != null) {
                Handler().post {
                    val tvNoMessages: FadingTextSwitcher? =
                        findViewCached(R.id.no_messages_text) as FadingTextSwitcher?
                    tvNoMessages?.setText(getNoMessageText(0))
                }
            }
        }
    }

    /**
     * Does nothing for a null fragment or in the single-pane layout. The replace is posted to the
     * main looper, so it runs after the current call completes.
     */
    private fun showFragmentDelayed(fragment: Fragment?) {
        if (fragment == null) {
            return
        }
        if (!isDetailsPaneAvailable()) {
            return
        }
        Handler(Looper.getMainLooper()).post {
            supportFragmentManager.beginTransaction()
                .replace(R.id.details_content, fragment)
                .commit()
        }
    }

    /**
     * A "recreate" intent restarts the activity with that same intent, and onCreate then strips
     * its extras. setIntent makes the following onResume read this new intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent.hasExtra("recreate")) {
            finish()
            startActivity(intent)
        } else {
            handleNewMessageIntent(intent)
        }

        intent.extras?.getBoolean("already_verified")?.also {
            presenter.onAlreadyVerified(it)
        }
        setIntent(intent)
        // The presenter hears about a deletion only when the key is present, not on a missing key.
        intent.extras?.takeIf { it.containsKey("message_deleted") }?.also {
            presenter.onMessageDeleted(it.getBoolean("message_deleted", false))
        }
    }

    override fun showDownloadError() {
        // Skips the dialog when the activity is finishing or destroyed, since a dialog cannot be
        // shown on a window that is going away.
        if (!isFinishing && !isDestroyed) {
            val context = this
            val dialog = AlertDialog.Builder(context, R.style.Dialog)
            dialog.setTitle(R.string.splash_account_download_error_title)
            dialog.setMessage(R.string.splash_account_download_error_message)
            dialog.setPositiveButton(context.getString(R.string.generic_ok), null)
            dialog.setOnCancelListener(null)
            dialog.create().show()
        }
    }

    /**
     * Restarts with the current intent, so any remaining extras are delivered again to the new
     * instance.
     */
    override fun closeDrawerAndRestart() {
        (findViewCached(R.id.drawer_layout) as DrawerLayout).closeDrawers()
        finish()
        startActivity(intent)
    }

    /**
     * Same picker as showAccountPicker, but with the given account preselected.
     */
    override fun confirmAccount(account: AccountDetails) {
        launchAccountPicker(
            this,
            account,
            presenter::selectAccount
        )
    }

    override fun openAccountLocked() {
        val intent = Intent(this, AccountLockedActivity::class.java)
        // The allowReturn extra is set to true for AccountLockedActivity.
        intent.putExtra("allowReturn", true)
        startActivity(intent)
    }

    override fun openAccountActivation(name: String?, accountId: String?) {
        val intent = Intent(this, AccountActivationActivity::class.java)
        // CLEAR_TASK with NEW_TASK starts activation as the root of a fresh task. finishAffinity
        // then closes this activity and those below it in the task.
        intent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TASK or
            Intent.FLAG_ACTIVITY_NEW_TASK or
            Intent.FLAG_ACTIVITY_CLEAR_TOP
        // Each extra is added only when its value is non-null.
        name?.let {
            intent.putExtra("AccountActivationActivity.COMPANY_NAME", it)
        }
        accountId?.let { intent.putExtra("AccountActivationActivity.BACKUP_ACCOUNT_ID_EXTRA", it) }
        startActivity(intent)
        finishAffinity()
    }

    /**
     * Returns the intent's menu_id, or DEFAULT_INT when the intent has none.
     */
    override fun getMenuId(): Int {
        return if (intent != null && intent.hasExtra("menu_id")) {
            intent.getIntExtra("menu_id", R.id.menu_inbox)
        } else {
            DEFAULT_INT
        }
    }

    /**
     * Returns the intent's menu_detail_id, or DEFAULT_INT when the intent has none.
     */
    override fun getDetailMenuId(): Int {
        return if (intent != null && intent.hasExtra("menu_detail_id")) {
            intent.getIntExtra(
                "menu_detail_id",
                R.id.settings_account_management
            )
        } else {
            DEFAULT_INT
        }
    }

    override fun openThread(threadId: Long?) {
        // The thread extra is removed up front, so the same intent does not reopen the thread
        // later. A null id, or one whose Int conversion is 0, then does nothing.
        intent.removeExtra("com.ixvedex.viestit.EXTRA_THREAD_ID")
        threadId?.let {
            if (it.toInt() != 0) {
                // In two-pane mode the thread is selected in the inbox list. If the list already
                // holds it, the click path opens it; otherwise a NewMessageFragment for that
                // thread is placed in the detail pane.
                if (isDetailsPaneAvailable()) {
                    selectedThreadId = threadId
                    inboxFragment
                        .getThreadListViewModel()
                        .select(threadId)
                    val item = inboxFragment.getThreadListViewModel().items.firstOrNull { item -> item.id == threadId }
                    if (item != null) {
                        inboxFragment.onThreadClicked(item)
                    } else {
                        showFragmentDelayed(NewMessageFragment().also { newMessageFragment ->
                            newMessageFragment.threadId = threadId
                        })
                    }
                } else {
                    // In single-pane mode the thread opens in its own ThreadActivity, and no inbox
                    // preselection is kept.
                    selectedThreadId = null
                    val intent =
                        Intent(this, ThreadActivity::class.java)
                            .putExtra("com.ixvedex.viestit.EXTRA_THREAD_ID", threadId)
                    startActivity(intent)
                }
            }
        }
    }

    override fun showChangeRoleFailed() {
        val dialog = AlertDialog.Builder(this, R.style.Dialog)
        dialog.setTitle(R.string.act_on_behalf_change_role_fail_title)
        dialog.setMessage(R.string.act_on_behalf_change_role_fail)
        dialog.setPositiveButton(R.string.generic_ok, null)
        dialog.show()
    }

    override fun hideAccountName() {
        // INVISIBLE keeps the name's space in the header layout, unlike GONE.
        headerView.findViewById<TextView>(R.id.navigation_account_name).visibility = View.INVISIBLE
    }

    /**
     * Reveals the behalf section and sets its name. The avatar here uses the fixed blue color
     * rather than the theme accent used by setAccountName.
     */
    override fun showBehalfName(name: String) {
        headerView.findViewById<TextView>(R.id.navigation_user_title).visibility = View.VISIBLE
        headerView.findViewById<View>(R.id.navigation_behalf_yourself).visibility = View.VISIBLE
        headerView.findViewById<View>(R.id.navigation_user_divider).visibility = View.VISIBLE
        headerView.findViewById<TextView>(R.id.behalf_name).text = name

        val b = AvatarDrawable.builder()
        b.build()
        val imageName = b_2.D(name)

        val bitmap =
            b.create(
                imageName,
                ContextCompat.getColor(this@MainActivity, R.color.blue)
            )
        headerView.findViewById<View>(R.id.navigation_behalf_yourself)
            .findViewById<ImageView>(R.id.behalf_avatar).setImageDrawable(bitmap)
    }

    /**
     * Looks up the header through the NavigationView again; this is the same first header view
     * stored in headerView.
     */
    override fun showUserRole() {
        ((findViewCached(R.id.navigation_view) as NavigationView).getHeaderView(0)
            .findViewById<TextView>(R.id.navigation_user_role)).visibility = View.VISIBLE
        ((findViewCached(R.id.navigation_view) as NavigationView).getHeaderView(0)
            .findViewById<ExpandableLayout>(R.id.navigation_user_role_layout))
            .visibility = View.VISIBLE
    }

    /**
     * Hides the title, the behalf row and the divider. showBehalfName makes all three visible
     * again.
     */
    override fun hideBehalfSection() {
        headerView.findViewById<TextView>(R.id.navigation_user_title).visibility = View.GONE
        headerView.findViewById<View>(R.id.navigation_behalf_yourself).visibility = View.GONE
        headerView.findViewById<View>(R.id.navigation_user_divider).visibility = View.GONE
    }

    override fun hideAddPrivateAccount() {
        headerView.findViewById<LinearLayout>(R.id.navigation_add_private_account)
            .visibility = View.GONE
    }

    /**
     * Shows the divider, the title and the add-private-account row. It does not change the behalf
     * row.
     */
    override fun showHeaderUserSection() {
        headerView.findViewById<View>(R.id.navigation_user_divider).visibility = View.VISIBLE
        headerView.findViewById<TextView>(R.id.navigation_user_title).visibility = View.VISIBLE
        headerView.findViewById<LinearLayout>(R.id.navigation_add_private_account)
            .visibility = View.VISIBLE
    }

    override fun onSupportActionModeStarted(mode: ActionMode) {
        // The current color is saved before it is swapped for the disabled-content color while the
        // action mode is active.
        savedStatusBarColor = window.statusBarColor
        window.statusBarColor = getThemeColor(this, R.attr.themeContentDisabledColor)
    }

    override fun onSupportActionModeFinished(mode: ActionMode) {
        // Restores the color saved at action-mode start. It stays null, and nothing changes, if no
        // mode has started yet.
        savedStatusBarColor?.also {
            window.statusBarColor = it
        }
    }
}
