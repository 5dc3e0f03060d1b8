/*
 * Drives a Robolectric-hosted Compose screen the way a user would, by reading and invoking
 * semantics nodes rather than pixels. Windows are found through WindowManagerGlobal's private
 * mViews and mRoots lists, read by reflection in field; if mViews is empty, the activity's decor
 * view is used instead. Each window's Compose root is measured and laid out before its unmerged
 * semantics tree is read. texts and nodes walk those trees, and the tap, scroll, type, focus and
 * action helpers find one node and call its semantics action directly. settle and waitUntil
 * advance the paused main looper in 100 ms steps, sleeping in real time as well so that work on
 * other threads can finish.
 */
package fi.calmelix.viestit

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** What a person sees: the texts of the activity's Compose screen, and a picture of its window. */
@OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
object Screen {
    /** Lets the main looper and the app's background work (such as server calls) run for [seconds]. */
    fun settle(seconds: Long = 2) {
        // Runs ten 100 ms rounds per second, so the default of 2 gives 20 rounds. idleFor advances
        // Robolectric's clock and runs the main-looper tasks that fall due. The real sleep lets
        // other threads, such as network calls, progress, and their results are posted back for a
        // later round.
        repeat((seconds * 10).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }
    }

    /** Settles until [done] holds for the screen's texts, for at most [seconds]; gives the texts. */
    fun waitUntil(activity: Activity, seconds: Long = 10, done: (List<String>) -> Boolean): List<String> {
        repeat((seconds * 10).toInt()) {
            // The condition is checked before any idling, so a screen that already matches returns
            // without advancing time. The texts are read again for the value returned.
            if (done(texts(activity))) return texts(activity)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }
        // When time runs out, the last texts are returned rather than an error. Callers assert on
        // them, so a failure message shows what was on screen.
        return texts(activity)
    }

    /** The texts of every window on the screen: the activity's and any dialog's over it. */
    fun texts(activity: Activity): List<String> {
        // mViews holds one root view per added window, in the order they were added, so a dialog's
        // window comes after the activity's. texts keeps that order.
        val views = field(windowManagerGlobal(), "mViews") as List<*>
        val out = mutableListOf<String>()
        for (view in views.filterIsInstance<View>().ifEmpty { listOf(activity.window.decorView) }) {
            // measureAndLayoutForTest applies pending changes before the semantics tree is read.
            // The unmerged tree is used so every Text node is visited on its own. Windows without
            // a Compose root add nothing.
            findComposeRoot(view)?.let { it.measureAndLayoutForTest(); collect(it.semanticsOwner.unmergedRootSemanticsNode, out) }
        }
        return out
    }

    /** A picture of every window on the screen, each where it lies: the activity's and any dialog's. */
    fun writePng(activity: Activity, file: File) {
        val decor = activity.window.decorView
        // coerceAtLeast(1) keeps createBitmap from getting a zero size, for example before the
        // decor view has been laid out.
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val global = windowManagerGlobal()
        // The windows as they are now: idling the looper below may add one (a dialog shown meanwhile).
        val roots = (field(global, "mRoots") as List<*>).toList()
        (field(global, "mViews") as List<*>).toList().forEachIndexed { i, view ->
            view as View
            if (view.width == 0 || view.height == 0) return@forEachIndexed
            val part = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            // mRoots and mViews are parallel lists, so index i pairs a window's view with the root
            // whose mSurface is copied. The callback is empty because the copy is completed by
            // idling the main looper on the next line, the looper this handler posts to.
            PixelCopy.request(field(roots[i]!!, "mSurface") as Surface, part, {}, Handler(Looper.getMainLooper()))
            shadowOf(Looper.getMainLooper()).idle()
            // Each window is drawn at its own screen position, and later windows are drawn over
            // earlier ones, so a dialog lands on top of the activity.
            val at = IntArray(2).also { view.getLocationOnScreen(it) }
            canvas.drawBitmap(part, at[0].toFloat(), at[1].toFloat(), null)
        }
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Clicks the node that shows [text], or whose content description is [text]; fails when none does. */
    fun tap(activity: Activity, text: String) {
        // Text must equal [text] exactly, and ContentDescription must hold it as a whole entry.
        // The match must be clickable itself or have a clickable ancestor, so a label inside a
        // button resolves to the button. Because nodes lists the topmost window first, a dialog
        // wins over the screen beneath it.
        val node = nodes(activity).firstOrNull { n ->
            (n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
                n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true) &&
                clickable(n) != null
        } ?: throw AssertionError("Nothing to tap shows \"$text\"; the screen has ${texts(activity)}")
        clickable(node)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Scrolls the scrollable container (its ScrollBy action, as a finger's swipe) until the node showing [text]
     * lies inside it (down first, then up); fails when it is nowhere.
     */
    fun scrollTo(activity: Activity, text: String) {
        // last is the dy of the previous round in which the target was composed. down is the sign
        // of a blind scroll: 1 is down, -1 is up.
        var last: Float? = null
        var down = 1f
        repeat(40) {
            val target = nodes(activity).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
            // The nearest scrollable ancestor of the target is preferred. When the target is not
            // composed at all (for example, off screen in a lazy list), the first scrollable node
            // anywhere is used.
            val box = generateSequence(target) { it.parent }.firstOrNull { it.config.contains(SemanticsActions.ScrollBy) }
                ?: nodes(activity).firstOrNull { it.config.contains(SemanticsActions.ScrollBy) }
                ?: throw AssertionError("Nothing scrolls to show \"$text\"; the screen has ${texts(activity)}")
            val area = box.boundsInRoot
            // Example: with the container spanning 100–900 and a target of height 60 at top 950,
            // dy = max(0, 1010 − 900) + min(0, 850) = 110, a scroll down. With the target at top
            // 40, dy = 0 + (40 − 100) = −60, a scroll up. With no target, dy is 80% of the
            // container's height in the current direction.
            val dy = target?.positionInRoot?.y?.let { top ->
                maxOf(0f, top + target.size.height - area.bottom) + minOf(0f, top - area.top) } ?: (area.height * 0.8f * down)
            if (dy == 0f || (target != null && dy == last)) return // in view, or as far as the container goes
            // last is reset on a blind scroll, so the "did not move" test only compares
            // consecutive rounds in which the target was seen.
            last = if (target != null) dy else null
            val before = texts(activity)
            box.config[SemanticsActions.ScrollBy].action!!.invoke(0f, dy)
            settle(1)
            if (target == null && texts(activity) == before) down = -down // at the end: look the other way
        }
        // This is reached after 40 rounds of about a second each.
        throw AssertionError("\"$text\" did not come into view; the screen has ${texts(activity)}")
    }

    /** Runs the accessibility action labelled [label] (such as a link's); fails when none is. */
    fun customAction(activity: Activity, label: String) {
        // Takes the first custom action whose label matches exactly, searching the topmost window
        // first.
        val action = nodes(activity).firstNotNullOfOrNull { n ->
            n.config.getOrNull(SemanticsActions.CustomActions)?.firstOrNull { it.label == label }
        } ?: throw AssertionError("No action \"$label\"; the screen has ${texts(activity)}")
        action.action()
    }

    /** Types [text] into the field labelled [label] (its text, or a description of it or of its icon), or into the focused field when [label] is empty. */
    fun type(activity: Activity, label: String, text: String) {
        val fields = nodes(activity).filter { it.config.contains(SemanticsActions.SetText) }
        // With an empty label, the focused field is used. Otherwise the label may be any text
        // inside the field (its label or placeholder), or a content description on it or its
        // descendants.
        val field = fields.firstOrNull { f ->
            if (label.isEmpty()) f.config.getOrNull(SemanticsProperties.Focused) == true
            else texts(f).contains(label) || descriptions(f).contains(label)
        } ?: throw AssertionError("No field labelled \"$label\"; the screen has ${texts(activity)}")
        // SetText replaces the field's whole content at once, without key events.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    /** Gives the field labelled [label] the focus, as a touch on it does. */
    fun focus(activity: Activity, label: String) {
        textField(activity, label).config[SemanticsActions.RequestFocus].action!!.invoke()
    }

    /** Whether the field labelled [label] has the focus. */
    fun isFocused(activity: Activity, label: String): Boolean =
        textField(activity, label).config.getOrNull(SemanticsProperties.Focused) == true

    /** Presses the keyboard's action key (Next, Done, …) in the field labelled [label]. */
    fun imeAction(activity: Activity, label: String) {
        textField(activity, label).config[SemanticsActions.OnImeAction].action!!.invoke()
    }

    /**
     * Unlike type, this matches only on texts inside the field, not on content descriptions.
     */
    private fun textField(activity: Activity, label: String): SemanticsNode =
        nodes(activity).firstOrNull { it.config.contains(SemanticsActions.SetText) && texts(it).contains(label) }
            ?: throw AssertionError("No field labelled \"$label\"; the screen has ${texts(activity)}")

    /**
     * Climbs the parent chain to the first node with OnClick. It gives null when no node up to the
     * root has one.
     */
    private fun clickable(n: SemanticsNode?): SemanticsNode? =
        if (n == null || n.config.contains(SemanticsActions.OnClick)) n else clickable(n.parent)

    private fun texts(n: SemanticsNode): List<String> = mutableListOf<String>().also { collect(n, it) }

    /** The content descriptions of [n] and of what it holds (a field's icon, such as a search field's). */
    private fun descriptions(n: SemanticsNode): List<String> =
        n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + n.children.flatMap(::descriptions)

    /**
     * Windows are walked newest first, so first-match searches find a dialog's nodes before those
     * of the activity it covers. Each tree is listed in pre-order.
     */
    private fun nodes(activity: Activity): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        val views = field(windowManagerGlobal(), "mViews") as List<*>
        for (view in views.filterIsInstance<View>().ifEmpty { listOf(activity.window.decorView) }.reversed()) {
            findComposeRoot(view)?.let { it.measureAndLayoutForTest(); walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        }
        return out
    }

    private fun windowManagerGlobal(): Any =
        Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)

    /**
     * Searches the declared fields of the class and then each superclass in turn, because the
     * field may be declared higher up. isAccessible lets private fields be read.
     */
    private fun field(owner: Any, name: String): Any? {
        var type: Class<*>? = owner.javaClass
        while (type != null) {
            // A failed lookup is swallowed by runCatching and the search moves up a class. The
            // first success returns from field directly. If no class declares the name, error is
            // raised.
            runCatching { return type!!.getDeclaredField(name).apply { isAccessible = true }.get(owner) }
            type = type.superclass
        }
        error("No field $name")
    }

    /**
     * Depth-first search that returns only the first ViewRootForTest found under the window's
     * view.
     */
    private fun findComposeRoot(v: View): ViewRootForTest? {
        if (v is ViewRootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findComposeRoot(v.getChildAt(i))?.let { return it }
        return null
    }

    /**
     * Pre-order; a node holding several Text strings contributes each of them.
     */
    private fun collect(node: SemanticsNode, out: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        node.children.forEach { collect(it, out) }
    }
}
