/*
 * Packs twenty-eight unrelated one-argument functions into a single class. Each static field is an
 * instance built with its own variant number, and p(obj) switches on that number to pick a
 * behaviour. The variants cover reading account fields from a CredentialsEntity, a review-mode
 * check, class and method helpers built on reflection, string rendering of descriptors, types and
 * map entries, and small identity, null-test and cast helpers. renderType, className and
 * createType are shared by the variants that call them, so variants 16 and 17 give the same
 * result, as do 13 and 18. This class adds no state beyond the variant.
 */
package listscroll;

import kotlin.jvm.internal.Intrinsics;

import app.model.ConnectionPhase;
import app.model.LanguageOption;
import app.model.LocalizedLanguage;

import ed.x_2;

import fi.calmelix.msg_core.model.AccountV2;
import fi.calmelix.msg_core.model.CredentialsEntity;
import fi.calmelix.msg_core.model.ReviewModeFlag;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import jb.n1_2;
import jb.r0_2;
import jb.v1_2;
import jb.w1_2;
import jb.y_2;

import na.o_2;

import levels.g1_2;
import levels.q0_2;

import qd.o0_2;
import qd.t_2;

import app.typing.a1_2;

public final class NoOpSwitchHandler extends ab.j_2 implements za.k_2 {
    public static final NoOpSwitchHandler reviewModeEnabled = new NoOpSwitchHandler(0);
    public static final NoOpSwitchHandler booleanToUnit = new NoOpSwitchHandler(1);
    public static final NoOpSwitchHandler alwaysNull = new NoOpSwitchHandler(2);
    public static final NoOpSwitchHandler isPassiveAccount = new NoOpSwitchHandler(3);
    public static final NoOpSwitchHandler accountHandle = new NoOpSwitchHandler(4);
    public static final NoOpSwitchHandler findMatchingKind = new NoOpSwitchHandler(5);
    public static final NoOpSwitchHandler accountEmail = new NoOpSwitchHandler(6);
    public static final NoOpSwitchHandler kotlinTypeUnflagged = new NoOpSwitchHandler(7);
    public static final NoOpSwitchHandler concurrentCache = new NoOpSwitchHandler(8);
    public static final NoOpSwitchHandler kotlinTypeFlexible = new NoOpSwitchHandler(9);
    public static final NoOpSwitchHandler declaredClassWrapper = new NoOpSwitchHandler(10);
    public static final NoOpSwitchHandler reflectionTypeWrapper = new NoOpSwitchHandler(11);
    public static final NoOpSwitchHandler methodReturnClassName = new NoOpSwitchHandler(12);
    public static final NoOpSwitchHandler classNameLookup = new NoOpSwitchHandler(13);
    public static final NoOpSwitchHandler descriptorSignature = new NoOpSwitchHandler(14);
    public static final NoOpSwitchHandler propertyDescriptorSignature = new NoOpSwitchHandler(15);
    public static final NoOpSwitchHandler typeToStringPrimary = new NoOpSwitchHandler(16);
    public static final NoOpSwitchHandler typeToStringSecondary = new NoOpSwitchHandler(17);
    public static final NoOpSwitchHandler classNameLookupAlt = new NoOpSwitchHandler(18);
    public static final NoOpSwitchHandler mapEntryFormatter = new NoOpSwitchHandler(19);
    public static final NoOpSwitchHandler kotlinParameterTypes = new NoOpSwitchHandler(20);
    public static final NoOpSwitchHandler iterableIterator = new NoOpSwitchHandler(21);
    public static final NoOpSwitchHandler identity = new NoOpSwitchHandler(22);
    public static final NoOpSwitchHandler isNullCheck = new NoOpSwitchHandler(23);
    public static final NoOpSwitchHandler stringIdentity = new NoOpSwitchHandler(24);
    public static final NoOpSwitchHandler castToFlagged = new NoOpSwitchHandler(25);
    public static final NoOpSwitchHandler castToOwner = new NoOpSwitchHandler(26);
    public static final NoOpSwitchHandler identityAlt = new NoOpSwitchHandler(27);
    /**
     * Fixed at construction. The static fields use 0 to 27, and any other value falls to the
     * default branch of p, which casts the argument to Throwable and returns null.
     */
    public final int variant;

    public NoOpSwitchHandler(int i) {
        super(1);
        this.variant = i;
    }

    /**
     * Both branches run the same steps, so the result does not depend on variant: the argument is
     * cast to a1_2, its type is read and checked for null, then handed to v1_2.d.
     */
    public final CharSequence renderType(g1_2 parameter) {
        switch (this.variant) {
            case 16: {
                pc.k_2 renderer = v1_2.a;
                x_2 type = ((a1_2) parameter).b();
                Intrinsics.checkNotNullExpressionValue(type, "it.type");
                return v1_2.d(type);
            }
            default: {
                pc.k_2 renderer = v1_2.a;
                x_2 type = ((a1_2) parameter).b();
                Intrinsics.checkNotNullExpressionValue(type, "it.type");
                return v1_2.d(type);
            }
        }
    }

    /**
     * Gives the same result for every variant; a null class fails the check before reaching
     * vb.d_2.b.
     */
    public final String className(Class cls) {
        switch (this.variant) {
            case 13:
                Intrinsics.checkNotNullExpressionValue(cls, "it");
                return vb.d_2.b(cls);
            default:
                Intrinsics.checkNotNullExpressionValue(cls, "it");
                return vb.d_2.b(cls);
        }
    }

    // Variant 7 passes false as the flag, every other variant passes true.
    public final n1_2 createType(Class cls) {
        switch (this.variant) {
            case 7:
                Intrinsics.checkNotNullParameter(cls, "it");
                return x8.a_2.m0(jb.b_2.a(cls), false);
            default:
                Intrinsics.checkNotNullParameter(cls, "it");
                return x8.a_2.m0(jb.b_2.a(cls), true);
        }
    }

    /**
     * Each case casts obj to the type it expects, so passing the wrong kind of argument throws
     * ClassCastException; cases 2, 22, 23 and 27 accept any object, including null.
     */
    @Override
    public final Object p(Object obj) {
        boolean allowed;
        switch (this.variant) {
            case 0:
                ReviewModeFlag reviewModeFlag = (ReviewModeFlag) obj;
                // A null flag counts as not allowed, so a missing ReviewModeFlag yields false
                // rather than a NullPointerException.
                if (reviewModeFlag != null && reviewModeFlag.allowed) {
                    allowed = true;
                } else {
                    allowed = false;
                }
                // The result is true only when the flag is allowed and its version string equals
                // the fixed literal exactly; a different version yields false.
                if (allowed && Intrinsics.areEqual(reviewModeFlag.version, "2.0.4")) {
                    return true;
                }
                return false;
            case 1:
                ((Boolean) obj).booleanValue();
                return o_2.a;
            case 2:
                return null;
            case 3:
                Intrinsics.checkNotNullParameter((CredentialsEntity) obj, "it");
                AccountV2 accountV2 = ((CredentialsEntity) obj).account;
                // A missing account gives null, which never equals PASSIVE, so the result is
                // false.
                return Boolean.valueOf((accountV2 != null ? accountV2.state : null) == ConnectionPhase.PASSIVE);
            case 4:
                Intrinsics.checkNotNullParameter((CredentialsEntity) obj, "it");
                AccountV2 accountV22 = ((CredentialsEntity) obj).account;
                // Yields null when the credentials have no account.
                return accountV22 != null ? accountV22.unreadMessagesCount : null;
            case 5:
                CredentialsEntity credentialsEntity = (CredentialsEntity) obj;
                Intrinsics.checkNotNullParameter(credentialsEntity, "creds");
                Object languageOption = null;
                try {
                    LanguageOption[] values = LanguageOption.values();
                    int length = values.length;
                    // Options are tried in declaration order, and the first match wins.
                    for (int i = 0; i < length; i++) {
                        LanguageOption option = values[i];
                        String value = option.getValue();
                        AccountV2 accountV23 = credentialsEntity.account;
                        LocalizedLanguage localizedLanguage;
                        String value2;
                        String str;
                        if (accountV23 != null && (localizedLanguage = accountV23.languageCode) != null && (value2 = localizedLanguage.getValue()) != null) {
                            // Locale.ROOT keeps lowercasing free of locale-specific rules. For a
                            // code of "EN", str is "en", and only an option whose getValue() is
                            // "en" matches.
                            str = value2.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(str, "toLowerCase(...)");
                        } else {
                            str = null;
                        }
                        if (Intrinsics.areEqual(value, str)) {
                            languageOption = option;
                            break;
                        }
                    }
                    // When no option matches, languageOption is still null and this check throws;
                    // the catch passes the throwable to ab.h_2.R and stores the result, which the
                    // return below turns into the FI fallback.
                    Intrinsics.checkNotNull(languageOption);
                } catch (Throwable th) {
                    languageOption = ab.h_2.R(th);
                }
                // Falls back to FI when no option matches the account's language.
                return (LanguageOption) (na.j_2.a(languageOption) != null ? LanguageOption.FI : languageOption);
            case 6:
                Intrinsics.checkNotNullParameter((CredentialsEntity) obj, "it");
                AccountV2 accountV24 = ((CredentialsEntity) obj).account;
                String str2 = accountV24 != null ? accountV24.email : null;
                // A missing account or missing email both yield the empty string, never null.
                return str2 == null ? "" : str2;
            case 7:
                return createType((Class) obj);
            case 8:
                Intrinsics.checkNotNullParameter((Class) obj, "it");
                // The class is only checked for null; every call returns a new, empty map.
                return new ConcurrentHashMap();
            case 9:
                return createType((Class) obj);
            case 10:
                Intrinsics.checkNotNullParameter((Class) obj, "it");
                // Every call creates a new y_2 around the class, with no caching in this method.
                return new y_2((Class) obj);
            case 11:
                Intrinsics.checkNotNullParameter((Class) obj, "it");
                // Every call creates a new r0_2 around the class, with no caching in this method.
                return new r0_2((Class) obj);
            case 12:
                Class returnType = ((Method) obj).getReturnType();
                Intrinsics.checkNotNullExpressionValue(returnType, "it.returnType");
                // Works like className, but applied to the method's return type instead of a class
                // argument.
                return vb.d_2.b(returnType);
            case 13:
                return className((Class) obj);
            case 14:
                Intrinsics.checkNotNullParameter((pb.x_2) obj, "descriptor");
                // The result has the form "<rendered descriptor> | <signature>", where the first
                // part comes from pc.k_2.e.w and the second from w1_2.c(...).a().
                StringBuilder sb = new StringBuilder();
                pc.k_2 typeRenderer = pc.k_2.e;
                sb.append(typeRenderer.w((pb.x_2) obj));
                sb.append(" | ");
                sb.append(w1_2.c((pb.x_2) obj).a());
                return sb.toString();
            case 15:
                Intrinsics.checkNotNullParameter((q0_2) obj, "descriptor");
                // Same layout as case 14, but for a q0_2 descriptor, with the second part taken
                // from w1_2.b.
                StringBuilder sb2 = new StringBuilder();
                pc.k_2 typeRenderer2 = pc.k_2.e;
                sb2.append(typeRenderer2.w((q0_2) obj));
                sb2.append(" | ");
                sb2.append(w1_2.b((q0_2) obj).a());
                return sb2.toString();
            case 16:
                return renderType((g1_2) obj);
            case 17:
                return renderType((g1_2) obj);
            case 18:
                return className((Class) obj);
            case 19:
                String str3;
                // The key is cast to String, so a non-String key throws ClassCastException.
                Intrinsics.checkNotNullParameter((Map.Entry) obj, "entry");
                String key = (String) ((Map.Entry) obj).getKey();
                Object value3 = ((Map.Entry) obj).getValue();
                // Arrays are printed element by element with Arrays.toString, because an array's
                // own toString shows only its type and hash. Primitive types are tested first; any
                // object array, such as a String[], reaches the Object[] branch. For example, key
                // "ids" with int[]{1, 2} gives "ids=[1, 2]".
                if (value3 instanceof boolean[]) {
                    String arrays = Arrays.toString((boolean[]) value3);
                    Intrinsics.checkNotNullExpressionValue(arrays, "toString(this)");
                    str3 = arrays;
                } else if (value3 instanceof char[]) {
                    String arrays2 = Arrays.toString((char[]) value3);
                    Intrinsics.checkNotNullExpressionValue(arrays2, "toString(this)");
                    str3 = arrays2;
                } else if (value3 instanceof byte[]) {
                    String arrays3 = Arrays.toString((byte[]) value3);
                    Intrinsics.checkNotNullExpressionValue(arrays3, "toString(this)");
                    str3 = arrays3;
                } else if (value3 instanceof short[]) {
                    String arrays4 = Arrays.toString((short[]) value3);
                    Intrinsics.checkNotNullExpressionValue(arrays4, "toString(this)");
                    str3 = arrays4;
                } else if (value3 instanceof int[]) {
                    String arrays5 = Arrays.toString((int[]) value3);
                    Intrinsics.checkNotNullExpressionValue(arrays5, "toString(this)");
                    str3 = arrays5;
                } else if (value3 instanceof float[]) {
                    String arrays6 = Arrays.toString((float[]) value3);
                    Intrinsics.checkNotNullExpressionValue(arrays6, "toString(this)");
                    str3 = arrays6;
                } else if (value3 instanceof long[]) {
                    String arrays7 = Arrays.toString((long[]) value3);
                    Intrinsics.checkNotNullExpressionValue(arrays7, "toString(this)");
                    str3 = arrays7;
                } else if (value3 instanceof double[]) {
                    String arrays8 = Arrays.toString((double[]) value3);
                    Intrinsics.checkNotNullExpressionValue(arrays8, "toString(this)");
                    str3 = arrays8;
                } else if (value3 instanceof Object[]) {
                    String arrays9 = Arrays.toString((Object[]) value3);
                    Intrinsics.checkNotNullExpressionValue(arrays9, "toString(this)");
                    str3 = arrays9;
                } else {
                    // A null value throws NullPointerException here, since no branch above matches
                    // null.
                    str3 = value3.toString();
                }
                return key + "=" + str3;
            case 20:
                Intrinsics.checkNotNullParameter((pb.g_2) obj, "$this$makeKotlinParameterTypes");
                return qc.i_2.e((pb.g_2) obj);
            case 21:
                Intrinsics.checkNotNullParameter((nd.k_2) obj, "it");
                // Each call returns a fresh iterator from the argument.
                return ((nd.k_2) obj).iterator();
            case 22:
                // Returns the argument unchanged, null included.
                return obj;
            case 23:
                // True only for a null argument.
                return Boolean.valueOf(obj == null);
            case 24:
                // Returns the same string, but a null line fails the check first.
                Intrinsics.checkNotNullParameter((String) obj, "line");
                return obj;
            case 25:
                ra.f_2 element = (ra.f_2) obj;
                // The cast to ra.f_2 throws for other types; an f_2 that is not a t_2, or a null
                // argument, yields null.
                t_2 matched = element instanceof t_2 ? (t_2) element : null;
                return matched;
            case 26:
                ra.f_2 element2 = (ra.f_2) obj;
                // Same pattern as case 25, but keeps only o0_2 instances and yields null
                // otherwise.
                o0_2 matched2 = element2 instanceof o0_2 ? (o0_2) element2 : null;
                return matched2;
            case 27:
                // Behaves the same as case 22.
                return obj;
            default:
                Throwable throwable = (Throwable) obj;
                return null;
        }
    }
}
