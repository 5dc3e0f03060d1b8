/*
 * Holds one untyped value and lets each method cast it to the type it works on: a Bundle of
 * notification data, a list, map, set or stack, a crash-handling core, a JSON encoder config, or a
 * signature type enhancer. The Bundle readers accept keys with either the "gcm.n." or
 * "gcm.notification." prefix, turn strings into booleans, ints, JSON arrays and localized resource
 * strings, and log parse failures instead of throwing. addRope keeps a stack of byte pieces merged
 * by size. For Java signatures, enhanceSignatures walks each member's receiver, parameters and
 * return type, passes each through enhanceDescriptorPart to enhanceType, then rebuilds the member
 * only when something changed. Every method assumes the value was set up by the matching
 * constructor.
 */
package app.messaging2

import android.content.Context
import android.content.res.Resources
import android.net.ConnectivityManager
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.appcompat.widget.a0_2
import annotations.Annotated
import annotations.AnnotationSet
import annotations.AnnotationsList
import annotations.EmptyAnnotations
import bytes.ByteData
import bytes.ByteStringRope
import app.ui.compose2.DispatchLambda
import renbedor.TypeEqualityChecker
import common.Awaiter
import common.CrashHandlingTask
import common.CrashlyticsCore
import common.JvmSignatures
import components.ResolverComponents
import concurrency.Executors
import crashlytics.CrashContext
import crashlytics.RolloutAssignmentsData
import descriptors.CallableMember
import descriptors.ClassDescriptor
import descriptors.FunctionMember
import descriptors.MemberKind
import levels.ParameterDescriptor
import descriptors.ParameterOwner
import levels.PropertyDescriptor
import descriptors.TypeParameterNode
import encoders.JsonEncoderConfig
import encoders.JsonWriter
import enhancement.EnhancementPredicate
import enhancement.JavaQualifiers
import enhancement.MutabilityQualifier
import enhancement.NotNullType
import enhancement.NullabilityQualifier
import enhancement.NullabilityWithMigration
import enhancement.ParameterTypeSelector
import enhancement.PredefinedEnhancements
import enhancement.PredefinedFunction
import enhancement.ReceiverTypeSelector
import enhancement.ReturnTypeSelector
import enhancement.TypeEnhancer
import enhancement.TypeQualifier
import flow.Emitter
import flow.Publisher
import flow.PublisherSubscriber
import functions.ProcessingDelegate
import holders.ValueHolder
import javadescriptors.JavaAccessor
import javadescriptors.JavaCallable
import javadescriptors.JavaMethod
import javaload.AnnotationNames
import javaload.AnnotationQualifier
import javaload.ApplicabilityType
import javaload.ContextFlags
import javaload.EnhancementMarker
import javaload.ReportLevel
import javastructure.JavaAnnotation
import lambdas.SwitchLambda
import lazyjava.JavaSourceElement
import lazyjava.LazyAnnotation
import lookup.SourceLookup
import mappings.CollectionMappings
import markers.TypeMarker
import markers.VarianceKind
import org.json.JSONArray
import org.json.JSONException
import app.di2.SwitchingProvider
import qualifiers.QualifierUtils
import resolve.EnhancementContext
import sources.SignatureTypeEnhancer
import sources.TypeSource
import timing.TimedExecutor
import types.KotlinType
import types.NullabilityChecker
import typesystem.BuiltInsRegistry
import userdata.UserDataKeys
import utils.ResolveUtils
import java.io.IOException
import java.io.StringWriter
import java.io.Writer
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.MissingFormatArgumentException
import java.util.Stack
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * value is the only state, and each method casts it on every call. The constructor therefore
 * decides which methods work: getStringValue and the Bundle readers need a Bundle, addToList a
 * list, addRope a Stack, writeTo a JsonEncoderConfig, enhanceType a SignatureTypeEnhancer. Calling
 * a method whose cast does not fit the stored value throws ClassCastException at that cast.
 */
class NotificationParams(@JvmField var value: Any?) : TypeSource, Publisher {

    companion object {
        private const val TAG = "NotificationParams"

        /**
         * Checks whether the "gcm.n.e" flag, or its "gcm.notification." form, is set to "1".
         */
        @JvmStatic
        fun isNotificationEnabled(data: Bundle): Boolean {
            // The second lookup turns the fixed key into "gcm.notification.e", so either prefix
            // counts. A missing key gives null and fails both comparisons, and so does any text
            // other than exactly "1", such as "true".
            return "1" == data.getString("gcm.n.e") ||
                    "1" == data.getString(
                "gcm.n.e".replace(
                    "gcm.n.",
                    "gcm.notification."
                )
            )
        }

        /**
         * Used only to shorten keys in log messages. It cuts the six characters of "gcm.n.", so
         * "gcm.n.title" becomes "title", while "gcm.notification.title" and unprefixed keys come
         * back unchanged.
         */
        @JvmStatic
        fun stripNotificationPrefix(key: String): String {
            return if (key.startsWith("gcm.n."))
                key.substring(6)
            else key
        }
    }

    /**
     * Kinds 11, 12 and 13 start with an empty Stack, an empty HashSet, or a TimedExecutor on the
     * default executor in minutes. Kind 6 and every other kind leave value null.
     */
    constructor(kind: Int) : this(null) {
        when (kind) {
            6 -> value = null
            11 -> value = Stack<Any?>()
            12 -> value = HashSet<Any?>()
            13 -> value = TimedExecutor(Executors.DEFAULT, TimeUnit.MINUTES)
        }
    }

    /**
     * The system service is stored as it comes back, and it may be null.
     */
    constructor(context: Context) : this(context.getSystemService("connectivity") as ConnectivityManager?)

    /**
     * Stores the holder's content itself, not the holder.
     */
    constructor(holder: ValueHolder) : this(holder.content as Any?)

    constructor(capacity: Int, kind: Int) : this(null) {
        // Kind 9 holds a list; any other kind holds a map sized for the expected number of entries
        value = if (kind != 9) {
            // The map size is chosen so that capacity entries fit under the default 0.75 load
            // factor without a rehash. For example, 12 gives (12 / 0.75 + 1) = 17, and 2 gives 3.
            // Sizes from 2^30 up are capped at Int.MAX_VALUE. A negative capacity makes
            // LinkedHashMap or ArrayList throw IllegalArgumentException.
            LinkedHashMap<Any?, Any?>(
                if (capacity < 3) capacity + 1
                else if (capacity < 1073741824) (capacity / 0.75f + 1.0f).toInt()
                else Int.MAX_VALUE
            )
        } else {
            ArrayList<Any?>(capacity)
        }
    }

    /**
     * Same as kind 13, but the caller picks the time unit.
     */
    constructor(timeUnit: TimeUnit) : this(TimedExecutor(Executors.DEFAULT, timeUnit) as Any?)

    /**
     * Stores a new Bundle with the same mappings, so later puts or removes on the caller's bundle
     * do not change what the readers see.
     */
    constructor(bundle: Bundle) : this(Bundle(bundle) as Any?)

    constructor(enhancer: SignatureTypeEnhancer) : this(enhancer as Any?)

    constructor(set: HashSet<*>) : this(set as Any?)

    /**
     * True for "1" or for "true" in any letter case. A missing key gives null, which parseBoolean
     * turns into false, as it does for "yes" or "0".
     */
    fun getBoolean(key: String): Boolean {
        val s = getStringValue(key)
        return ("1" == s) || java.lang.Boolean.parseBoolean(s)
    }

    /**
     * The Bundle is always checked under the exact key first. The long-prefix form is tried only
     * when the exact key is absent and starts with "gcm.n.".
     */
    fun getStringValue(key: String): String? {
        var updatedKey = key
        // Keys with the "gcm.n." prefix may also have been sent with the "gcm.notification." prefix.
        if (!(value as Bundle).containsKey(updatedKey) && updatedKey.startsWith("gcm.n.")) {
            val alternativeKey = if (!updatedKey.startsWith("gcm.n.")) {
                updatedKey
            } else {
                updatedKey.replace("gcm.n.", "gcm.notification.")
            }
            // The long form replaces the key only when the Bundle has it. Otherwise the original
            // key is kept, and looking it up returns null. Example: with only
            // "gcm.notification.title" present, a request for "gcm.n.title" returns that value.
            if ((value as Bundle).containsKey(alternativeKey)) {
                updatedKey = alternativeKey
            }
        }
        // Bundle.getString returns null both for an absent key and for a key mapped to something
        // that is not a String.
        return (value as Bundle).getString(updatedKey)
    }

    /**
     * Missing or empty values return null quietly. Text that is not a decimal int, such as "12a",
     * or one too large for Int, such as "99999999999", logs a warning and returns null. "12"
     * returns 12.
     */
    fun getInteger(key: String): Int? {
        val integerStr = getStringValue(key)
        if (!TextUtils.isEmpty(integerStr)) {
            try {
                return Integer.parseInt(integerStr)
            } catch (e: NumberFormatException) {
                Log.w(
                    TAG,
                    "Couldn't parse value of "
                            + stripNotificationPrefix(key)
                            + "("
                            + integerStr
                            + ") into an int"
                )
            }
        }
        return null
    }

    /**
     * Any text JSONArray cannot parse returns null after a warning. That includes a valid JSON
     * object such as "{}", because it is not an array.
     */
    fun getJsonArray(key: String): JSONArray? {
        val jsonArrayStr = getStringValue(key)
        if (!TextUtils.isEmpty(jsonArrayStr)) {
            try {
                return JSONArray(jsonArrayStr)
            } catch (e: JSONException) {
                Log.w(
                    TAG,
                    "Malformed JSON for key "
                            + stripNotificationPrefix(key)
                            + ": "
                            + jsonArrayStr
                            + ", falling back to default"
                )
            }
        }
        return null
    }

    /**
     * The literal value under key wins. If it is missing, the name stored under key + "_loc_key"
     * is looked up as a string resource in packageName, and it is formatted with the array under
     * key + "_loc_args" when one is present. Example: "gcm.n.body" empty, "gcm.n.body_loc_key" =
     * "greet" and "gcm.n.body_loc_args" = ["x"] give the resource "greet" formatted with "x".
     */
    fun getLocalizedString(res: Resources, packageName: String, key: String): String? {
        var locString = getStringValue(key)

        // If we can get it, just return it.
        if (!TextUtils.isEmpty(locString)) {
            return locString
        }

        // Otherwise, look up the string resource named by key + "_loc_key".
        val locKey = getStringValue("${key}_loc_key")
        if (TextUtils.isEmpty(locKey)) {
            return null
        }
        // getIdentifier returns 0 when no string resource has that name, and the check below turns
        // that into null.
        val id = res.getIdentifier(locKey, "string", packageName)
        if (id == 0) {
            Log.w(
                TAG,
                stripNotificationPrefix("${key}_loc_key") +
                        " resource not found: $key Default value will be used."
            )
            return null
        }

        val locArgs = getJsonArray("${key}_loc_args")
        val formatArgs = if (locArgs == null) {
            null
        } else {
            // optString makes numbers and booleans in the array into their text, so every format
            // argument is passed as a String.
            val size = locArgs.length()
            val temp = arrayOfNulls<String>(size)
            for (i in 0 until size) {
                temp[i] = locArgs.optString(i)
            }
            temp
        }

        // Without an args array the raw resource text is returned unformatted. With one, a format
        // that has more placeholders than there are arguments throws
        // MissingFormatArgumentException, which is logged and gives null. Extra arguments are
        // ignored by the formatter.
        locString = try {
            if (formatArgs == null) {
                res.getString(id)
            } else {
                res.getString(id, *formatArgs)
            }
        } catch (e: MissingFormatArgumentException) {
            Log.w(
                TAG,
                "Missing format argument for " +
                        "${stripNotificationPrefix(key)}: " +
                        "${java.util.Arrays.toString(formatArgs)} Default value will be used.",
                e
            )
            null
        }
        return locString
    }

    override fun handleBundle(bundle: Bundle) {
        a0_2.v(value)
        throw NullPointerException()
    }

    /**
     * The stored value must be a CrashlyticsCore. The whole handling runs inside a lock on the
     * core, so two threads crashing at once are handled one after the other. The crashing thread
     * blocks in Awaiter.await until the task submitted to core.worker ends. A timeout or any other
     * exception is logged and not rethrown. A null thread throws NullPointerException while the
     * log text is built.
     */
    fun handleUncaughtException(
        analyticsOrigin: CrashContext?,
        thread: Thread?,
        ex: Throwable?
    ) {
        val core = value as CrashlyticsCore
        synchronized(core) {
            val dev = "Handling uncaught exception \"" + ex + "\" from thread " + thread!!.name
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", dev, null)
            }
            // The timestamp is taken on the crashing thread before the task is queued, so it does
            // not depend on when the worker starts it.
            val now: Long = System.currentTimeMillis()
            val future = core.worker.submit(
                CrashHandlingTask(core, now, ex, thread, analyticsOrigin)
            )
            try {
                Awaiter.await(future)
            } catch (e: TimeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
            } catch (e: Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e)
            }
        }
    }

    /**
     * Returns a copy of the bundle that keeps only the "google.c.a." keys and the "from" key.
     *
     * **This will allocate a new bundle on each access.**
     */
    fun extractCustomData(): Bundle {
        // Keys are removed from the copy while the loop iterates the original's key set, so the
        // loop never changes the set it walks. Example: {"google.c.a.e", "from", "title"} keeps
        // the first two keys and drops "title".
        val copiedDataBundle = Bundle(value as Bundle)
        for (key in (value as Bundle).keySet()) {
            if (key.startsWith("google.c.a.")) {
                continue
            }
            if ("from" == key) {
                continue
            }
            copiedDataBundle.remove(key)
        }
        return copiedDataBundle
    }

    override fun getType(): Type {
        // Works only when the primary constructor was given a java.lang.reflect.Type.
        return value as Type
    }

    /**
     * Needs the list-holding constructor; any other value throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    fun addToList(c: Any?) {
        (value as ArrayList<Any?>).add(c)
    }

    /**
     * Spreads c into the stored list. Null adds nothing. An array is added in one call after the
     * capacity is grown once, and an empty array is skipped. A Collection is added in bulk; it
     * matches before the Iterable branch, since every Collection is also Iterable. Other iterables
     * and iterators are added one element at a time. Anything else, such as a single object, a Map
     * or a Sequence, throws UnsupportedOperationException.
     */
    @Suppress("UNCHECKED_CAST")
    fun addAll2(c: Any?) {
        if (c == null) return

        when (c) {
            is Array<*> -> if (c.isNotEmpty()) {
                val target = value as ArrayList<Any?>
                target.ensureCapacity(target.size + c.size)
                Collections.addAll(target, *c)
            }
            is Collection<*> -> (value as ArrayList<Any?>).addAll(c)
            is Iterable<*> -> for (dat in c) {
                (value as ArrayList<Any?>).add(dat)
            }
            is Iterator<*> -> while (c.hasNext()) {
                (value as ArrayList<Any?>).add(c.next())
            }
            else -> throw UnsupportedOperationException("Don't know how to spread " + c.javaClass)
        }
    }

    /**
     * Wraps the emitter in a PublisherSubscriber, registers a DispatchLambda built from this
     * instance and that subscriber as the emitter's callback, and returns the subscriber.
     */
    override fun toFlow(emitter: Emitter): Any {
        val subscriber = PublisherSubscriber(emitter)
        emitter.setCallback(DispatchLambda(this, 1, subscriber))
        return subscriber
    }

    /**
     * Needs the stored value to be an ArrayList.
     */
    fun size2(): Int {
        return (value as ArrayList<*>).size
    }

    fun toArray2(os: Array<Any>): Array<Any> {
        // Follows the ArrayList.toArray(T[]) rules. If os is big enough it is filled, and the slot
        // after the last element is set to null. Otherwise a new array of the same runtime type is
        // returned.
        return (value as ArrayList<*>).toArray(os)
    }

    /**
     * The stored value must be a List or null. Null throws IllegalStateException with "Missing
     * required properties: rolloutAssignments"; the leading space in the appended name supplies
     * the gap after the colon.
     */
    fun build(): RolloutAssignmentsData {
        var missingFields = ""
        if (value as List<*>? == null) {
            missingFields += " rolloutAssignments"
        }
        if (!missingFields.isEmpty()) {
            throw IllegalStateException("Missing required properties:$missingFields")
        }
        return RolloutAssignmentsData(value as List<*>)
    }

    /**
     * The stored value must be a Stack of pieces. Balanced pieces are pushed or merged into what
     * is on top. Unbalanced pieces must be ByteStringRope nodes, which are split and added left
     * then right, so the bytes stay in order overall.
     */
    @Suppress("UNCHECKED_CAST")
    fun addRope(piece: ByteData) {
        if (piece.isBalanced()) {
            val size = piece.size()
            val depthLengths = ByteStringRope.depthLengths
            // A missing length maps to the depth whose minimum length lies just below it
            var depth = Arrays.binarySearch(depthLengths, size)
            // A size not in the table makes binarySearch return -(insertionPoint) - 1. When size
            // lies between entries k and k+1, that value is -(k + 2), and -(-(k + 2) + 1) - 1
            // gives k, the last entry not above size.
            if (depth < 0) {
                depth = -(depth + 1) - 1
            }
            // This is the length bound for the next depth. A top piece shorter than it is too
            // small to stay under the new piece and has to be merged with it.
            val nextDepthLength = depthLengths[depth + 1]
            val stack = value as Stack<ByteData>
            // The pieces on the stack get larger toward the bottom. When the top is shorter than
            // the next depth length, the top pieces are merged before anything is pushed. When it
            // is not, the piece is pushed on its own below.
            if (!stack.isEmpty() && stack.peek().size() < nextDepthLength) {
                val depthLength = depthLengths[depth]
                var newGSum: ByteData = stack.pop()
                while (!stack.isEmpty() && stack.peek().size() < depthLength) {
                    // The popped piece goes on the left because it was pushed earlier, and so its
                    // bytes come before newGSum's.
                    newGSum = ByteStringRope(stack.pop(), newGSum)
                }
                var rope = ByteStringRope(newGSum, piece)
                // The new rope keeps taking in pieces from below while they are shorter than the
                // length bound for the rope's own depth. The loop stops at the first piece at
                // least that long, or when the stack is empty.
                while (!stack.isEmpty()) {
                    var ropeDepth = Arrays.binarySearch(depthLengths, rope.totalLength)
                    if (ropeDepth < 0) {
                        ropeDepth = -(ropeDepth + 1) - 1
                    }
                    if (stack.peek().size() >= depthLengths[ropeDepth + 1]) {
                        break
                    }
                    rope = ByteStringRope(stack.pop(), rope)
                }
                stack.push(rope)
                return
            }
            stack.push(piece)
        } else {
            // Any other ByteData type that is not balanced throws IllegalArgumentException.
            if (piece !is ByteStringRope) {
                throw IllegalArgumentException("Has a new type of ByteString been created? Found ${piece.javaClass}")
            }
            addRope(piece.left)
            addRope(piece.right)
        }
    }

    /**
     * Returns whatever text was written before an IOException, if any occurs. The exception itself
     * is dropped.
     */
    fun serialize(o: Any?): String {
        val stringWriter = StringWriter()
        try {
            writeTo(o, stringWriter)
        } catch (e: IOException) {}
        return stringWriter.toString()
    }

    @Throws(IOException::class)
    fun writeTo(o: Any?, w: Writer?) {
        // The stored value must be a JsonEncoderConfig. Its object encoders, value encoders,
        // fallback encoder and null-skipping flag configure a new JsonWriter on each call.
        val settings = value as JsonEncoderConfig
        val jwt = JsonWriter(w, settings.objectEncoders, settings.valueEncoders, settings.fallbackEncoder, settings.ignoreNullValues)
        jwt.add(o)
        jwt.close()
        // jwt.writer is flushed last, after the JSON writer has been closed.
        jwt.writer.flush()
    }

    /**
     * Works out one JavaQualifiers entry for each indexed position of type, where index 0 is the
     * head and later indexes are nested type arguments. Each entry combines the position's own
     * annotations, default qualifiers and type-parameter bounds with the same position in every
     * overridden type. The array and the given qualifiers go to the stored SignatureTypeEnhancer
     * through a SwitchLambda. The result may be null.
     */
    fun enhanceType(
        parts: TypeEnhancer,
        type: KotlinType,
        overridden: List<TypeMarker>,
        qualifiers: TypeQualifier?,
        dropNullability: Boolean
    ): KotlinType? {
        val enhancer = value as SignatureTypeEnhancer
        val indexedThisType = parts.toIndexed(type)
        val indexedFromSupertypes = overridden.map { parts.toIndexed(it) }
        val context = parts.context
        val isCovariant = parts.isCovariant
        // When an overridden type differs from this type, only the head position gets qualifiers
        val onlyHeadTypeConstructor = isCovariant && overridden.any { other ->
            !((context.components as ResolverComponents).typeChecker as TypeEqualityChecker)
                .equalTypes(type, other as KotlinType)
        }
        // Example: a type with three indexed positions, in a covariant part where one overridden
        // type is not equal to it, gets a one-slot array. Only the head is enhanced.
        val treeSize = if (onlyHeadTypeConstructor) 1 else indexedThisType.size
        val computedResult = arrayOfNulls<JavaQualifiers>(treeSize)
        for (index in 0 until treeSize) {
            val entry = indexedThisType[index]
            val entryType = entry.type
            val typeSystem = BuiltInsRegistry.INSTANCE
            val annotationOwner = parts.annotationOwner
            val typeParameter = entry.typeParameter
            val ownQualifiers: JavaQualifiers = run own@{
                if (entryType == null) {
                    val variance = if (typeParameter != null) {
                        if (typeParameter !is TypeParameterNode) {
                            throw IllegalArgumentException(
                                "ClassicTypeSystemContext couldn't handle: $typeParameter, ${typeParameter::class}"
                            )
                        }
                        QualifierUtils.toVarianceKind(typeParameter.variance)
                    } else {
                        null
                    }
                    // A position with no type whose type parameter has IN variance gets
                    // JavaQualifiers.NONE and skips all annotation and default lookups. A type
                    // parameter that is not a TypeParameterNode throws IllegalArgumentException
                    // first.
                    if (variance == VarianceKind.IN) {
                        return@own JavaQualifiers.NONE
                    }
                }
                val isHeadTypePosition = typeParameter == null
                var annotations: Iterable<Any?> =
                    if (entryType != null) (entryType as KotlinType).annotations() else emptyList()
                val typeParameterForType: TypeParameterNode? = if (entryType != null) {
                    typeSystem.typeConstructor(entryType)?.let { ResolveUtils.typeParameterOf(it) }
                } else {
                    null
                }
                val applicabilityType = parts.applicabilityType
                val isTypeParameterBounds = applicabilityType == ApplicabilityType.TYPE_PARAMETER_BOUNDS
                // At the head position, the owner's annotations are put ahead of the type's own
                // annotations, so the loops below see them first.
                if (isHeadTypePosition) {
                    annotations = (annotationOwner?.annotations() ?: emptyList<Any?>()) + annotations
                }

                // Mutability from annotations; conflicting annotations give none
                val annotationResolver = (context.components as ResolverComponents).annotationResolver
                var mutability: MutabilityQualifier? = null
                // Annotations that are in neither list hit the continue inside the when and are
                // skipped. A repeat of the same qualifier keeps it. Example: READ_ONLY then
                // MUTABLE gives null and stops the loop.
                for (annotation in annotations) {
                    val fqName = annotationResolver.fqNameOf(annotation)
                    val found = when {
                        fqName in ContextFlags.readOnlyAnnotations -> MutabilityQualifier.READ_ONLY
                        fqName in ContextFlags.mutableAnnotations -> MutabilityQualifier.MUTABLE
                        else -> continue
                    }
                    if (mutability == null || mutability == found) {
                        mutability = found
                        continue
                    }
                    mutability = null
                    break
                }

                // Nullability from annotations; qualifiers for errors win over those for warnings
                val nullabilityResolver = (context.components as ResolverComponents).annotationResolver
                val migrationSelector = SwitchLambda(parts, 15, entry)
                var nullability: NullabilityWithMigration? = null
                // The first match is taken even when it is null. After that, a null or equal
                // result is skipped. A warning-level result cannot replace an error-level one. An
                // error-level result replaces a warning-level one by falling through to the
                // assignment.
                for (annotation in annotations) {
                    val found = nullabilityResolver.nullabilityOf(annotation, migrationSelector)
                    if (nullability != null) {
                        if (found == null || found == nullability) {
                            continue
                        }
                        val currentForWarning = nullability.isForWarning
                        val foundForWarning = found.isForWarning
                        if (foundForWarning && !currentForWarning) {
                            continue
                        }
                        // Reached only when both are at the same level and differ, for example
                        // NULLABLE and NOT_NULL both for errors. The nullability is then cleared,
                        // the loop stops, and the code goes on to the defaults path.
                        if (foundForWarning || !currentForWarning) {
                            nullability = null
                            break
                        }
                    }
                    nullability = found
                }
                // An annotation's nullability settles the position without any defaults.
                // definitelyNotNull is set only when that nullability is NOT_NULL and the type is
                // itself a type parameter.
                if (nullability != null) {
                    val qualifier = nullability.qualifier
                    return@own JavaQualifiers(
                        qualifier,
                        mutability,
                        qualifier == NullabilityQualifier.NOT_NULL && typeParameterForType != null,
                        nullability.isForWarning
                    )
                }

                // Otherwise fall back to default qualifiers and type parameter bounds
                val defaultApplicability =
                    if (!isHeadTypePosition && !isTypeParameterBounds) ApplicabilityType.TYPE_USE else applicabilityType
                val defaults = entry.defaultQualifiers
                val defaultQualifier = if (defaults != null) {
                    defaults.byType.get(defaultApplicability) as AnnotationQualifier?
                } else {
                    null
                }
                val boundsNullability = if (typeParameterForType != null) {
                    TypeEnhancer.nullabilityOf(typeParameterForType)
                } else {
                    null
                }
                // A nullability found from the type parameter's bounds takes priority over the
                // default qualifier, and it is copied with the NOT_NULL qualifier.
                val defaultNullability = if (boundsNullability != null) {
                    boundsNullability.copy(NullabilityQualifier.NOT_NULL)
                } else if (defaultQualifier != null) {
                    defaultQualifier.nullability
                } else {
                    null
                }
                // Definitely-not-null holds when the bounds give NOT_NULL, or when a
                // type-parameter type has a default qualifier that marks it definitely not null.
                val definitelyNotNull = boundsNullability?.qualifier == NullabilityQualifier.NOT_NULL ||
                        typeParameterForType != null && defaultQualifier != null && defaultQualifier.definitelyNotNull
                val typeParameterNullability = if (typeParameter != null) {
                    TypeEnhancer.nullabilityOf(typeParameter)?.let {
                        // When the enclosing type parameter itself is NULLABLE, this position is
                        // forced flexible rather than nullable.
                        if (it.qualifier == NullabilityQualifier.NULLABLE) {
                            it.copy(NullabilityQualifier.FORCE_FLEXIBILITY)
                        } else {
                            it
                        }
                    }
                } else {
                    null
                }
                // If only one of the two is non-null, it is the one used. An error-level
                // type-parameter value replaces a warning-level default. A warning-level
                // type-parameter value never replaces an error-level default. At equal levels, the
                // greater qualifier under > wins.
                var merged = defaultNullability
                if (typeParameterNullability != null) {
                    if (merged != null) {
                        val mergedForWarning = merged.isForWarning
                        val parameterForWarning = typeParameterNullability.isForWarning
                        if (!parameterForWarning || mergedForWarning) {
                            if (parameterForWarning || !mergedForWarning) {
                                if (typeParameterNullability.qualifier > merged.qualifier) {
                                    merged = typeParameterNullability
                                }
                            } else {
                                merged = typeParameterNullability
                            }
                        }
                    } else {
                        merged = typeParameterNullability
                    }
                }
                JavaQualifiers(merged?.qualifier, mutability, definitelyNotNull, merged != null && merged.isForWarning)
            }

            // For each overridden type, the entry at the same index is read. A shorter overridden
            // type has no entry there, and getOrNull skips it. Nullability comes from the type
            // itself, or else from its enhancement. Mutability comes from the read-only or mutable
            // collection names of its lower or upper bound.
            val superQualifiers = ArrayList<JavaQualifiers>()
            for (indexed in indexedFromSupertypes) {
                val superType = indexed.getOrNull(index)?.type
                val superQualifier: JavaQualifiers? = if (superType != null) {
                    val nullability = TypeEnhancer.nullabilityQualifierOf(superType)
                    val effectiveNullability = nullability
                        ?: ResolveUtils.enhancementOf(superType as KotlinType)?.let { TypeEnhancer.nullabilityQualifierOf(it) }
                    val mutability = if (CollectionMappings.readOnlyToMutable.containsKey(
                            TypeEnhancer.fqNameOf(typeSystem.lowerBound(superType))
                        )
                    ) {
                        MutabilityQualifier.READ_ONLY
                    } else if (CollectionMappings.mutableToReadOnly.containsKey(
                            TypeEnhancer.fqNameOf(typeSystem.upperBound(superType))
                        )
                    ) {
                        MutabilityQualifier.MUTABLE
                    } else {
                        null
                    }
                    val definitelyNotNull = typeSystem.isNotNullType(superType) ||
                            (superType as KotlinType).unwrap() is NotNullType
                    // The qualifier is marked for warning when its nullability came only from the
                    // enhanced type and not from the type itself.
                    JavaQualifiers(effectiveNullability, mutability, definitelyNotNull, effectiveNullability != nullability)
                } else {
                    null
                }
                if (superQualifier != null) {
                    superQualifiers.add(superQualifier)
                }
            }

            // isHead covers only the head of covariant parts such as return types. isVarargHead
            // covers the head of a vararg parameter.
            val isHead = index == 0 && isCovariant
            val isVarargHead = index == 0 &&
                    annotationOwner is ParameterDescriptor && annotationOwner.varargElementType != null
            // Error-level selection leaves out warning-level qualifiers from both sides. If the
            // position's own nullability is FORCE_FLEXIBILITY, that value is kept without
            // selecting.
            val superNullabilities = superQualifiers.mapNotNull { if (it.isForWarning) null else it.nullability }.toSet()
            val ownNullability = if (ownQualifiers.isForWarning) null else ownQualifiers.nullability
            var nullabilityForErrors: NullabilityQualifier? = NullabilityQualifier.FORCE_FLEXIBILITY
            if (ownNullability != NullabilityQualifier.FORCE_FLEXIBILITY) {
                nullabilityForErrors = QualifierUtils.select(
                    superNullabilities, NullabilityQualifier.NOT_NULL, NullabilityQualifier.NULLABLE, ownNullability, isHead
                ) as NullabilityQualifier?
            }
            // If error-level selection gives null, selection is repeated with the warning-level
            // qualifiers included. Example: no error-level result but a warning-level NOT_NULL
            // gives NOT_NULL, and the entry built below is marked for warning because it differs
            // from the error-level result.
            val selectedNullability: NullabilityQualifier? = if (nullabilityForErrors == null) {
                val allNullabilities = superQualifiers.mapNotNull { it.nullability }.toSet()
                var fallback: NullabilityQualifier? = NullabilityQualifier.FORCE_FLEXIBILITY
                if (ownQualifiers.nullability != NullabilityQualifier.FORCE_FLEXIBILITY) {
                    fallback = QualifierUtils.select(
                        allNullabilities, NullabilityQualifier.NOT_NULL, NullabilityQualifier.NULLABLE,
                        ownQualifiers.nullability, isHead
                    ) as NullabilityQualifier?
                }
                fallback
            } else {
                nullabilityForErrors
            }
            val selectedMutability = QualifierUtils.select(
                superQualifiers.mapNotNull { it.mutability }.toSet(),
                MutabilityQualifier.MUTABLE, MutabilityQualifier.READ_ONLY, ownQualifiers.mutability, isHead
            ) as MutabilityQualifier?
            val finalNullability = if (selectedNullability != null && !dropNullability &&
                (!isVarargHead || selectedNullability != NullabilityQualifier.NULLABLE)
            ) {
                selectedNullability
            } else {
                null
            }
            // Definitely-not-null only holds for a final NOT_NULL, taken from this position or
            // from any overridden type.
            val definitelyNotNull = if (finalNullability == NullabilityQualifier.NOT_NULL) {
                ownQualifiers.definitelyNotNull || superQualifiers.any { it.definitelyNotNull }
            } else {
                false
            }
            computedResult[index] = JavaQualifiers(
                finalNullability, selectedMutability, definitelyNotNull,
                finalNullability != null && nullabilityForErrors != selectedNullability
            )
        }
        val qualifierSelector = SwitchLambda(qualifiers, 14, computedResult)
        return enhancer.enhance(type.unwrap(), qualifierSelector, 0, parts.isSuperTypesEnhancement).type as KotlinType?
    }

    /**
     * Needs the map-holding constructor. An existing key's provider is replaced.
     */
    fun putValue(key: String, provider: SwitchingProvider) {
        @Suppress("UNCHECKED_CAST")
        (value as MutableMap<String, SwitchingProvider>).put(key, provider)
    }

    /**
     * Builds a TypeEnhancer for one part of the member. typeSelector picks that part's type from
     * the member and from each overridden descriptor, so the positions enhanceType compares line
     * up across all of them.
     */
    fun enhanceDescriptorPart(
        member: CallableMember,
        annotationOwner: Annotated?,
        isCovariant: Boolean,
        context: EnhancementContext,
        applicabilityType: ApplicabilityType,
        qualifiers: TypeQualifier?,
        dropNullability: Boolean,
        typeSelector: ProcessingDelegate
    ): KotlinType? {
        val parts = TypeEnhancer(annotationOwner, isCovariant, context, applicabilityType)
        val type = typeSelector.process(member) as KotlinType
        val overridden = member.overriddenDescriptors.map { typeSelector.process(it) as KotlinType }
        return enhanceType(parts, type, overridden, qualifiers, dropNullability)
    }

    @Suppress("UNCHECKED_CAST")
    fun <D : CallableMember> enhanceSignatures(c: EnhancementContext, platformSignatures: Collection<D>): ArrayList<D> {
        val result = ArrayList<D>(platformSignatures.size)
        for (member in platformSignatures) {
            val enhanced: D = run enhance@{
                if (member !is JavaCallable) {
                    return@enhance member
                }
                if (member.kind == MemberKind.FAKE_OVERRIDE && member.original.overriddenDescriptors.size == 1) {
                    return@enhance member
                }

                val source = SourceLookup.sourceOf(member)
                // The member's annotations are joined with LazyAnnotation wrappers for the
                // annotations on its Java source element. If the joined list is empty,
                // EmptyAnnotations.EMPTY is used instead.
                val memberAnnotations: AnnotationSet = if (source == null) {
                    member.annotations()
                } else {
                    val javaSource = source as? JavaSourceElement
                    val javaAnnotations = if (javaSource != null) javaSource.javaAnnotations.value as List<*>? else null
                    if (javaAnnotations == null || javaAnnotations.isEmpty()) {
                        member.annotations()
                    } else {
                        val lazyAnnotations = (javaAnnotations as List<JavaAnnotation>).map { LazyAnnotation(c, it, true) }
                        val allAnnotations = member.annotations() + lazyAnnotations
                        if (allAnnotations.isEmpty()) EmptyAnnotations.EMPTY else AnnotationsList(0, allAnnotations)
                    }
                }
                val memberContext = ResolveUtils.withDefaultQualifiers(c, memberAnnotations)

                // For a Java accessor, its declaration provides the annotations and parameters
                // when it exists and is not a default one. Otherwise the member itself does.
                val annotationOwnerForMember: ParameterOwner = if (member is JavaAccessor) {
                    val declaration = member.declaration
                    if (declaration != null && !declaration.isDefault) declaration else member
                } else {
                    member
                }

                // The receiver's annotations come from the parameter stored in the function's user
                // data under RECEIVER_KEY. The receiver never takes predefined qualifiers or
                // dropped nullability.
                var receiverType: KotlinType? = if (member.extensionReceiverParameter != null) {
                    val function = annotationOwnerForMember as? FunctionMember
                    val receiverParameter = function?.getUserData(JavaMethod.RECEIVER_KEY) as ParameterDescriptor?
                    enhanceDescriptorPart(
                        member, receiverParameter, false,
                        if (receiverParameter != null) {
                            ResolveUtils.withDefaultQualifiers(memberContext, receiverParameter.annotations())
                        } else {
                            memberContext
                        },
                        ApplicabilityType.VALUE_PARAMETER, null, false, ReceiverTypeSelector.INSTANCE
                    )
                } else {
                    null
                }

                val javaMethod = member as? JavaMethod
                // Predefined enhancements are found through the containing class and the method's
                // signature, and apply only to JavaMethod members.
                val predefined: PredefinedFunction? = if (javaMethod != null) {
                    val containingClass = javaMethod.containingDeclaration as ClassDescriptor
                    val signature = ResolveUtils.signatureOf(containingClass, JvmSignatures.describe(javaMethod, 3))
                    if (signature != null) PredefinedEnhancements.signatures[signature] as PredefinedFunction? else null
                } else {
                    null
                }
                if (predefined != null) {
                    predefined.parameterQualifiers.size
                    member.valueParameters.size
                }

                val javaTypeEnhancementState = (c.components as ResolverComponents).enhancementState
                // Nullability is dropped only when the default annotation's report level is STRICT
                // and the member is a function whose DROP_NULLABILITY_KEY user data is true.
                val dropNullability = if (javaTypeEnhancementState.reportLevels.process(AnnotationNames.DEFAULT_ANNOTATION) != ReportLevel.STRICT) {
                    false
                } else {
                    member is FunctionMember && member.getUserData(JavaMethod.DROP_NULLABILITY_KEY) == true
                }

                // One entry per parameter of the annotation owner. A predefined qualifier is taken
                // by the parameter's index, and getOrNull gives null when the predefined list is
                // shorter.
                val parameterTypes = (annotationOwnerForMember.valueParameters as Iterable<ParameterDescriptor?>).map { parameter ->
                    val parameterQualifiers = predefined?.parameterQualifiers
                    val parameterQualifier = if (parameterQualifiers != null) {
                        parameterQualifiers.getOrNull(parameter!!.index) as TypeQualifier?
                    } else {
                        null
                    }
                    val selector = ParameterTypeSelector(0, parameter)
                    enhanceDescriptorPart(
                        member, parameter, false,
                        if (parameter != null) {
                            ResolveUtils.withDefaultQualifiers(memberContext, parameter.annotations())
                        } else {
                            memberContext
                        },
                        ApplicabilityType.VALUE_PARAMETER, parameterQualifier, dropNullability, selector
                    )
                }

                val property = member as? PropertyDescriptor
                // The return type is the only covariant part. Java fields use FIELD applicability,
                // and everything else uses METHOD_RETURN_TYPE.
                var returnType = enhanceDescriptorPart(
                    member, annotationOwnerForMember, true, memberContext,
                    if (property != null && ResolveUtils.isJavaField(property)) {
                        ApplicabilityType.FIELD
                    } else {
                        ApplicabilityType.METHOD_RETURN_TYPE
                    },
                    predefined?.returnQualifiers, false, ReturnTypeSelector.INSTANCE
                )

                // Members whose declared types contain enhanced types get a marker in their user data
                val declaredReturnType = member.returnType!!
                val enhancementPredicate = EnhancementPredicate.INSTANCE
                // The checks run in the order return type, then receiver, then parameters, and
                // stop at the first type that contains an enhanced type.
                val hasEnhancedType = if (!NullabilityChecker.contains(declaredReturnType, enhancementPredicate, null)) {
                    val receiverParameterType = member.extensionReceiverParameter?.type
                    val receiverEnhanced = if (receiverParameterType != null) {
                        NullabilityChecker.contains(receiverParameterType, enhancementPredicate, null)
                    } else {
                        false
                    }
                    if (!receiverEnhanced) {
                        member.valueParameters.any { NullabilityChecker.contains(it.type, enhancementPredicate, null) }
                    } else {
                        true
                    }
                } else {
                    true
                }
                val userData = if (hasEnhancedType) {
                    Pair(UserDataKeys.ENHANCEMENT, EnhancementMarker(member))
                } else {
                    null
                }

                // If nothing was enhanced and no marker is needed, the original member is kept.
                if (receiverType == null && returnType == null) {
                    val anyParameterEnhanced = parameterTypes.any { it != null }
                    if (!anyParameterEnhanced && userData == null) {
                        return@enhance member
                    }
                }

                if (receiverType == null) {
                    receiverType = member.extensionReceiverParameter?.type
                }
                // Parameters that were not enhanced keep the declared type of the member's value
                // parameter at the same position.
                val enhancedParameterTypes = parameterTypes.mapIndexed { index, parameterType ->
                    parameterType ?: member.valueParameters[index].type
                }
                if (returnType == null) {
                    returnType = member.returnType!!
                }
                // The rebuilt member is cast back to D so the result list keeps the input's
                // element type.
                member.enhance(receiverType, enhancedParameterTypes, returnType, userData) as D
            }
            result.add(enhanced)
        }
        return result
    }
}
