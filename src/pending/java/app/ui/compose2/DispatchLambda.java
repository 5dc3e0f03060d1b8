/*
 * One object runs one of many small bodies: the switchId given at construction picks the case, and
 * receiver and extra hold the captured values, cast to whatever types that case needs. p is the
 * single entry point. Some cases run inline, while cases 12 and 17 go to resolveByName, cases 0,
 * 2, 3 and 10 go to createEffect, and 18 and every unlisted id go to onFailure. The bodies range
 * from UI work (effects, navigation options, semantics, a WebView factory, a settings toggle) to
 * descriptor lookups by name, qualifier tables and annotation checks. The casts are unchecked, so
 * the constructor's arguments must have the runtime types the chosen case expects, or the call
 * fails with ClassCastException.
 */
package app.ui.compose2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.v_2;

import ui.animation.f1_2;

import dd.t_2;

import app.newmessage.d1_2;

import ed.z0_2;

import fi.calmelix.msg_core.model.Attachment;
import fi.calmelix.viestit.ui.settings.SettingsViewModel;

import gc.y_2;

import app.settings.DisableBiometricsSuspendLambda;

import hb.c0_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import l4.b0_2;
import l4.e0_2;
import l4.g0_2;
import l4.i0;
import l4.u0_2;
import l4.z_2;

import oa.u_2;

import pb.v0_2;

import q0.i3_2;
import q0.k0;
import q0.l0_2;

import qd.d0_2;
import qd.x_2;

import r.p0_2;

import app.typing.s0_2;

import vb.w_2;

import xb.a0_2;

import y1.g2_2;
import y1.m1_2;

/**
 * Several lambda bodies merged into one class; {@code switchId} selects the body that runs.
 */
public final class DispatchLambda extends ab.j_2 implements za.k_2 {
    /**
     * Fixed at construction; p, resolveByName, createEffect and onFailure all switch on it, and
     * any value without its own case in p ends up in onFailure's default branch.
     */
    public final int switchId;
    /**
     * First captured value; it has no static type, and each case casts it to its own expected
     * class.
     */
    public final Object receiver;
    /**
     * Second captured value, cast per case like receiver; in case 8 it may be null.
     */
    public final Object extra;

    public DispatchLambda(Object receiver, int switchId, Object extra) {
        super(1);
        this.switchId = switchId;
        this.receiver = receiver;
        this.extra = extra;
    }

    /**
     * Finds a descriptor for a name and returns null when no source has it. Case 12 searches the
     * receiver's three sources in turn, and every other id, in practice 17, reads the receiver's
     * entries map.
     */
    public final pb.g_2 resolveByName(nc.f_2 name) {

        Object ext = extra;

        pb.g_2 result = null;
        Object rec = receiver;
        switch (this.switchId) {
            // The sources are tried in order: names in owner.r's set go to the finder, then names
            // in owner.s's set to generation, then the owner.t map. A name found in the first set
            // that the finder cannot locate returns null without trying the others.
            case 12:
                {
                    Intrinsics.checkNotNullParameter(name, "name");
                    bc.o_2 owner = (bc.o_2) rec;
                    boolean contains = ((Set) owner.r.c()).contains(name);
                    pb.g_2 ownerDescriptor = owner.n;
                    if (contains) {
                        n.r_2 resolver = (n.r_2) ext;
                        ub.b_2 finder = ((ac.a_2) resolver.r).b;
                        nc.b_2 ownerClassId = uc.c_2.f(ownerDescriptor);
                        // Throws NullPointerException when no class id can be formed for the owner
                        // descriptor, so this branch needs an owner that has one.
                        Intrinsics.checkNotNull(ownerClassId);
                        // The nested id is the owner's id extended by the requested name through
                        // d.
                        nc.b_2 classId = ownerClassId.d(name);
                        ec.g_2 outerClass = owner.o;
                        // The request carries the nested id and the owner's outer class; a null
                        // answer leaves result null.
                        vb.q_2 javaClass = finder.a(new xb.r_2(classId, outerClass, 2));
                        if (javaClass != null) {
                            bc.i_2 descriptor = new bc.i_2(resolver, ownerDescriptor, javaClass, null);
                            ((qc.c_2) ((ac.a_2) resolver.r).s).getClass();
                            result = descriptor;
                        }
                    } else if (((Set) owner.s.c()).contains(name)) {
                        n.r_2 resolver = (n.r_2) ext;
                        // generated starts empty and is filled by the generator call on the next
                        // line for this owner and name.
                        pa.b_2 generated = new pa.b_2();
                        ((vc.a_2) ((ac.a_2) resolver.r).x).c(resolver, ownerDescriptor, name, generated);
                        oa.h_2 classes = x_2.P(generated);
                        int count = classes.g();
                        // Zero generated classes leave result null, exactly one is returned, and
                        // two or more throw IllegalStateException naming them.
                        if (count != 0) {
                            if (count != 1) {
                                String message = ("Multiple classes with same name are generated: " + classes).toString();
                                throw new IllegalStateException(message);
                            }
                            result = (pb.g_2) u_2.g2(classes);
                        }
                    } else {
                        // Last source: the owner.t map is keyed by name, and a missing key returns
                        // null.
                        w_2 enumEntry = (w_2) ((Map) owner.t.c()).get(name);
                        if (enumEntry != null) {
                            n.r_2 resolver = (n.r_2) ext;
                            t_2 storage = resolver.h();
                            bc.n_2 valuesComputer = new bc.n_2(owner, 2);
                            dd.p storageManager = (dd.p) storage;
                            storageManager.getClass();
                            // The storage manager from resolver.h() and valuesComputer (built on
                            // owner) combine into lazyValues, which is handed to H0 with the
                            // entry-derived arguments.
                            dd.k_2 lazyValues = new dd.k_2(storageManager, valuesComputer);
                            result = sb.u_2.H0(resolver.h(), owner.n, name, lazyValues, c0_2.M0(resolver, enumEntry), ((qb.h_2) ((ac.a_2) resolver.r).j).s(enumEntry));
                        }
                    }
                    return result;
                }
            default:
                {
                    // Default branch, reached for case 17. The entry for the name comes from
                    // entries.a; absent names return null, and otherwise H0 builds a result owned
                    // by the class descriptor in extra, using entries.c and a cd.a_2 wrapping that
                    // entry.
                    Intrinsics.checkNotNullParameter(name, "name");
                    v8.w_2 entries = (v8.w_2) rec;
                    ic.t_2 entry = (ic.t_2) ((Map) entries.a).get(name);
                    if (entry != null) {
                        cd.h_2 classDescriptor = (cd.h_2) ext;
                        result = sb.u_2.H0(classDescriptor.C.g(), classDescriptor, name, (dd.r_2) entries.c, new cd.a_2(classDescriptor.C.g(), new d1_2(classDescriptor, 19, entry)), v0_2.a);
                    }
                    return result;
                }
        }
    }

    /**
     * Builds the object returned from a disposable effect for cases 0, 2 and 3, with case 10
     * reaching the default branch. Each returned object is created from the captured fields, so
     * the cleanup it performs belongs to those classes.
     */
    public final k0 createEffect(l0_2 scope) {
        Object ext = this.extra;
        Object rec = this.receiver;
        switch (this.switchId) {
            case 0:
                {
                    o_2 owner = (o_2) rec;
                    // The provider from extra is stored before n() runs on the same receiver.
                    owner.setPositionProvider((q_2) ext);
                    owner.n();
                    return new d0.x_2(2);
                }
            case 2:
                {
                    l4.r_2 controller = (e0_2) rec;
                    v_2 owner = (v_2) ext;
                    controller.getClass();
                    Intrinsics.checkNotNullParameter(owner, "owner");
                    // Nothing changes when the same owner arrives again, so the observer is never
                    // registered twice for one owner.
                    if (!Intrinsics.areEqual(owner, controller.o)) {
                        v_2 previousOwner = controller.o;
                        l4.m_2 observer = controller.s;
                        // The observer is first removed from the old owner's lifecycle so it does
                        // not keep receiving events there; a null previous owner or lifecycle
                        // skips that step.
                        if (previousOwner != null) {
                            androidx.lifecycle.x_2 lifecycle = previousOwner.k();
                            if (lifecycle != null) {
                                lifecycle.r0(observer);
                            }
                        }
                        // The new owner is recorded before the observer is added to its lifecycle.
                        controller.o = owner;
                        owner.k().z(observer);
                    }
                    return new d0.x_2(3);
                }
            case 3:
                {
                    i3_2 state = (i3_2) rec;
                    m4.h_2 handle = (m4.h_2) ext;
                    return new p0_2(state, 9, handle);
                }
            default:
                {
                    // Case 10 attaches a pre-draw listener that pairs the view with the state in
                    // extra; the returned object keeps the view and listener together.
                    Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                    View view = (View) rec;
                    q0.d1_2 state = (q0.d1_2) ext;
                    la.l_2 listener = new la.l_2(view, state);
                    view.getViewTreeObserver().addOnPreDrawListener(listener);
                    return new p0_2(view, 10, listener);
                }
        }
    }

    /**
     * Case 18 cancels the Runnable held in extra through removeCallbacks on the receiver's t.
     * Every other id passes extra to the receiver's e.
     */
    public final void onFailure(Throwable error) {
        Object ext = this.extra;
        Object rec = this.receiver;
        switch (this.switchId) {
            case 18:
                ((rd.d_2) rec).t.removeCallbacks((Runnable) ext);
                break;
            default:
                ((xd.d_2) rec).e(ext);
                break;
        }
    }

    /**
     * Dispatch on switchId. Cases with no value of their own return the shared unit object, and
     * lookup cases return null when nothing matches.
     */
    @Override
    public final Object p(Object input) {
        na.o_2 unit = na.o_2.a;
        // Only case 15 can set this, and only when its TYPE-target check passes; every other case
        // sees it still false.
        boolean flag = false;
        Object result = null;
        Object ext = this.extra;
        Object rec = this.receiver;
        switch (this.switchId) {
            case 0:
                return createEffect((l0_2) input);
            // Configures navigation options: a and b from a c_2 configured by l4.p.x go into
            // options e and f, and g and h are set to -1.
            case 1:
                {
                    i0 builder = (i0) input;
                    Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
                    l4.p enterConfig = l4.p.x;
                    l4.c_2 animations = new l4.c_2();
                    enterConfig.p(animations);
                    int enterAnim = animations.a;
                    g0_2 options = builder.a;
                    options.e = enterAnim;
                    options.f = animations.b;
                    options.g = -1;
                    options.h = -1;
                    z_2 destination = (z_2) rec;
                    // pop up to the start destination unless the current destination's parent is in this hierarchy
                    boolean popUp = false;
                    // Only b0_2 destinations run the hierarchy check; for any other destination
                    // popUp stays false and no pop-up target is set.
                    if (destination instanceof b0_2) {
                        int destinationMarker = z_2.z;
                        nd.k_2 hierarchy = q5.j_2.H0(destination);
                        l4.r_2 controller = (l4.r_2) ext;
                        // popUp becomes true, then is cleared at the first hierarchy member equal
                        // to the current destination's s; a null current destination is compared
                        // as null. With hierarchy [A, B, root] and current.s equal to B the loop
                        // stops at B with popUp false, and with no match it stays true.
                        popUp = true;
                        Iterator iterator = hierarchy.iterator();
                        while (iterator.hasNext()) {
                            z_2 parent = (z_2) iterator.next();
                            z_2 current = controller.j();
                            if (Intrinsics.areEqual(parent, current != null ? current.s : null)) {
                                popUp = false;
                                break;
                            }
                        }
                    }
                    if (popUp) {
                        int graphMarker = b0_2.E;
                        // The pop-up target is field x of re.b_2.w applied to the controller's
                        // l().
                        int startId = re.b_2.w(((l4.r_2) ext).l()).x;
                        l4.p popUpConfig = l4.p.y;
                        builder.d = startId;
                        // f is reset to false before popUpConfig fills popUpOptions, and is then
                        // overwritten by popUpOptions.a, with b going into g.
                        builder.f = false;
                        u0_2 popUpOptions = new u0_2();
                        popUpConfig.p(popUpOptions);
                        builder.f = popUpOptions.a;
                        builder.g = popUpOptions.b;
                    }
                    return unit;
                }
            case 2:
                return createEffect((l0_2) input);
            case 3:
                return createEffect((l0_2) input);
            case 4:
                {
                    c2.u_2 semantics = (c2.u_2) input;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    // selected is true when the receiver's a equals the current value of the state
                    // in extra, and it is written under key c2.q_2.A.
                    boolean selected = Intrinsics.areEqual(((z9.d1_2) rec).a, ((q0.d1_2) ext).getValue());
                    hb.s_2[] properties = c2.s_2.a;
                    c2.t_2 selectedKey = c2.q_2.A;
                    hb.s_2 property = c2.s_2.a[17];
                    selectedKey.a(semantics, selected);
                    return unit;
                }
            case 5:
                {
                    Context it = (Context) input;
                    Intrinsics.checkNotNullParameter(it, "it");
                    WebView view = new WebView(it);
                    String url = (String) rec;
                    ab.v_2 holder = (ab.v_2) ext;
                    // A plain WebViewClient keeps page navigation inside this view. JavaScript and
                    // DOM storage are switched on before the URL from receiver loads.
                    view.setWebViewClient(new WebViewClient());
                    view.getSettings().setJavaScriptEnabled(true);
                    view.getSettings().setDomStorageEnabled(true);
                    view.loadUrl(url);
                    // Storing the view in the holder lets other code reach the WebView this
                    // factory created.
                    holder.r = view;
                    return view;
                }
            case 6:
                {
                    // The string input is only null-checked; the receiver function gets the
                    // attachment id from extra instead.
                    Intrinsics.checkNotNullParameter((String) input, "it");
                    ((za.k_2) rec).p(((Attachment) ext).attachmentId);
                    return unit;
                }
            case 7:
                {
                    long messageId = ((Number) input).longValue();
                    // Builds the route from the input id and the flag in extra; for id 42 with
                    // extra true the route is "Reply/42/true".
                    l4.r_2.r((e0_2) rec, "Reply/" + messageId + "/" + (Boolean) ext, null, 6);
                    return unit;
                }
            case 8:
                {
                    Intrinsics.checkNotNullParameter((f1_2) input, "$this$$receiver");
                    ((za.a_2) rec).c();
                    // The receiver callback runs first; a keyboard controller is optional, and a
                    // is called on it only when extra is non-null.
                    g2_2 keyboardController = (g2_2) ext;
                    if (keyboardController != null) {
                        ((m1_2) keyboardController).a();
                    }
                    return unit;
                }
            case 9:
                // Unboxing a null input throws NullPointerException. For false, the coroutine that
                // disables biometrics is launched in the model's scope with d0_2.b; for true, the
                // state in extra is set to TRUE.
                if (!(Boolean) input) {
                    SettingsViewModel model = (SettingsViewModel) rec;
                    model.getClass();
                    z7.g_2.v0(v5.a_2.X(model), d0_2.b, 0, new DisableBiometricsSuspendLambda(model, null), 2);
                } else {
                    ((q0.d1_2) ext).setValue(Boolean.TRUE);
                }
                return unit;
            case 10:
                return createEffect((l0_2) input);
            case 11:
                {
                    nc.f_2 accessorName = (nc.f_2) input;
                    Intrinsics.checkNotNullParameter(accessorName, "accessorName");
                    sb.p property = (s0_2) rec;
                    List list;
                    // When the property's own name matches, the result is x_2.K0 of that property;
                    // otherwise the results of bc.o_2.w and bc.o_2.v for the name are merged
                    // through u_2.c2.
                    if (Intrinsics.areEqual(property.getName(), accessorName)) {
                        list = x_2.K0(property);
                    } else {
                        bc.o_2 scope = (bc.o_2) ext;
                        ArrayList functions = bc.o_2.v(scope, accessorName);
                        list = u_2.c2(bc.o_2.w(scope, accessorName), functions);
                    }
                    return list;
                }
            case 12:
                return resolveByName((nc.f_2) input);
            case 13:
                {
                    bc.r_2 request = (bc.r_2) input;
                    Intrinsics.checkNotNullParameter(request, "request");
                    bc.v_2 packageScope = (bc.v_2) rec;
                    nc.c_2 packageName = packageScope.o.v;
                    nc.f_2 className = request.a;
                    // The class id combines the package fragment's name with the requested class
                    // name.
                    nc.b_2 classId = new nc.b_2(packageName, className);
                    n.r_2 scopeResolver = packageScope.b;
                    ec.g_2 javaClass = request.b;
                    gc.x_2 kotlinClass;
                    // When the request carries a Java class, its binary name is loaded through the
                    // class loader in classFinder.a and wrapped; otherwise the finder looks the id
                    // up with metadata version mc.g_2.g. A failed load gives a null kotlinClass.
                    if (javaClass != null) {
                        y_2 finder = ((ac.a_2) ((n.r_2) ext).r).c;
                        Intrinsics.checkNotNullParameter(((ac.a_2) scopeResolver.r).d.c().c, "<this>");
                        mc.g_2 metadataVersion = mc.g_2.g;
                        ub.d_2 classFinder = (ub.d_2) finder;
                        classFinder.getClass();
                        Intrinsics.checkNotNullParameter(metadataVersion, "jvmMetadataVersion");
                        String binaryName = ((vb.q_2) javaClass).b().b();
                        Class foundClass = q7.b_2.E3(classFinder.a, binaryName);
                        if (foundClass != null) {
                            ub.c_2 reflectClass = oa.m_2.f(foundClass);
                            kotlinClass = reflectClass != null ? new gc.x_2(reflectClass) : null;
                        } else {
                            kotlinClass = null;
                        }
                    } else {
                        y_2 finder = ((ac.a_2) ((n.r_2) ext).r).c;
                        Intrinsics.checkNotNullParameter(((ac.a_2) scopeResolver.r).d.c().c, "<this>");
                        mc.g_2 metadataVersion = mc.g_2.g;
                        kotlinClass = ((ub.d_2) finder).a(classId, metadataVersion);
                    }
                    gc.c0_2 binaryClass = kotlinClass != null ? kotlinClass.G : null;
                    nc.b_2 binaryClassId = binaryClass != null ? ((ub.c_2) binaryClass).a() : null;
                    // Classes whose id satisfies j() or has c set are skipped and return null; a
                    // missing binary class or id goes on to the lookup.
                    if (binaryClassId == null || !binaryClassId.j() && !binaryClassId.c) {
                        // Defaults to bc.t_2.G, which leads to the Java fallback below; a binary
                        // class of kind CLASS may replace it with a deserialized descriptor, and
                        // any other kind gives bc.u_2.G.
                        v5.a_2 lookup = bc.t_2.G;
                        if (binaryClass != null) {
                            ub.c_2 reflectClass = (ub.c_2) binaryClass;
                            if ((hc.a_2) reflectClass.b.e == hc.a_2.CLASS) {
                                gc.q_2 components = ((ac.a_2) scopeResolver.r).d;
                                components.getClass();
                                ad.g_2 classData = components.g(binaryClass);
                                pb.g_2 descriptor;
                                // Without class data there is no descriptor, so the lookup keeps
                                // its default.
                                if (classData == null) {
                                    descriptor = null;
                                } else {
                                    ad.m_2 deserialization = components.c();
                                    nc.b_2 reflectClassId = reflectClass.a();
                                    descriptor = deserialization.u.a(reflectClassId, classData);
                                }
                                if (descriptor != null) {
                                    lookup = new bc.s_2(descriptor);
                                }
                            } else {
                                lookup = bc.u_2.G;
                            }
                        }
                        if (lookup instanceof bc.s_2) {
                            result = ((bc.s_2) lookup).G;
                        } else if (!(lookup instanceof bc.u_2)) {
                            if (!(lookup instanceof bc.t_2)) {
                                throw new f4.t_2();
                            }
                            // The Java class is looked up by id only when the request did not
                            // already provide one.
                            if (javaClass == null) {
                                javaClass = ((ac.a_2) ((n.r_2) ext).r).b.a(new xb.r_2(classId, null, 4));
                            }
                            ec.r_2[] kinds = ec.r_2.$VALUES;
                            nc.c_2 fqName = javaClass != null ? ((vb.q_2) javaClass).b() : null;
                            // A descriptor is built only for a class directly inside this package.
                            // For package a.b, the name a.b.Foo has parent a.b and matches, while
                            // a.b.Outer.Foo has parent a.b.Outer and returns null; a root name is
                            // also rejected.
                            if (fqName != null && !fqName.d()) {
                                nc.c_2 parentName = fqName.e();
                                sb.i0 packageFragment = packageScope.o;
                                if (Intrinsics.areEqual(parentName, packageFragment.v)) {
                                    n.r_2 resolver = (n.r_2) ext;
                                    bc.i_2 classDescriptor = new bc.i_2(resolver, packageFragment, javaClass, null);
                                    ((qc.c_2) ((ac.a_2) resolver.r).s).getClass();
                                    result = classDescriptor;
                                }
                            }
                        }
                    }
                    return result;
                }
            case 14:
                {
                    int index = ((Number) input).intValue();
                    fc.s_2 qualifiers = (fc.s_2) rec;
                    fc.c_2 qualifier;
                    // The receiver's map is consulted first and may be null; a hit there wins over
                    // the computed array.
                    if (qualifiers != null) {
                        Map byIndex = qualifiers.a;
                        if (byIndex != null) {
                            qualifier = (fc.c_2) byIndex.get(index);
                            if (qualifier != null) {
                                return qualifier;
                            }
                        }
                    }
                    fc.c_2[] computed = (fc.c_2[]) ext;
                    // Otherwise computed[index] is used when index lies between 0 and
                    // I0(computed), and any other index falls back to fc.c_2.e.
                    if (index >= 0 && index <= oa.r_2.I0(computed)) {
                        qualifier = computed[index];
                    } else {
                        qualifier = fc.c_2.e;
                    }
                    return qualifier;
                }
            case 15:
                {
                    Intrinsics.checkNotNullParameter(input, "$this$extractNullability");
                    fc.q_2 enhancer = (fc.q_2) rec;
                    hd.f_2 type = ((fc.a_2) ext).a;
                    enhancer.getClass();
                    qb.c_2 annotation = (qb.c_2) input;
                    if (annotation instanceof zb.g_2) {
                        ((zb.g_2) annotation).d();
                    }
                    // For bc.f_2 annotations, a set g or an enhancer position equal to
                    // TYPE_PARAMETER_BOUNDS returns true right away, before any type check.
                    boolean isJavaAnnotation = annotation instanceof bc.f_2;
                    n.r_2 context = enhancer.c;
                    if (isJavaAnnotation) {
                        ((ac.a_2) context.r).t.getClass();
                        if (((bc.f_2) annotation).g) {
                            return true;
                        }
                        xb.c_2 bounds = xb.c_2.TYPE_PARAMETER_BOUNDS;
                        if (enhancer.d == bounds) {
                            return true;
                        }
                    }
                    // Otherwise the result is true only for a non-null type that passes mb.l_2.G
                    // and an annotation whose resolved targets include TYPE.
                    if (type != null && mb.l_2.G((ed.x_2) type)) {
                        xb.e_2 qualifierResolver = ((ac.a_2) context.r).q;
                        qualifierResolver.getClass();
                        Object target = qualifierResolver.d(annotation, mb.p.t);
                        // true when the annotation's targets include TYPE
                        boolean hasTypeTarget = false;
                        if (target != null) {
                            // A missing target or an empty list leaves hasTypeTarget false.
                            ArrayList targets = qualifierResolver.a(target, false);
                            if (!targets.isEmpty()) {
                                Iterator iterator = targets.iterator();
                                while (iterator.hasNext()) {
                                    String targetName = (String) iterator.next();
                                    HashMap targetMap = qb.p.s;
                                    if (Intrinsics.areEqual(targetName, "TYPE")) {
                                        hasTypeTarget = true;
                                        break;
                                    }
                                }
                            }
                        }
                        if (hasTypeTarget) {
                            ((ac.a_2) context.r).t.getClass();
                            flag = true;
                        }
                    }
                    return flag;
                }
            case 16:
                {
                    fc.a_2 typeAndDefaults = (fc.a_2) input;
                    Intrinsics.checkNotNullParameter(typeAndDefaults, "it");
                    fc.q_2 enhancer = (fc.q_2) rec;
                    boolean onlyHead = enhancer.e;
                    hd.f_2 type = typeAndDefaults.a;
                    // The check always passes when enhancer.e is false. When it is true, types for
                    // which typeSystem.r returns true are skipped and return null, as are a null
                    // type, a type without a constructor and a constructor without parameters.
                    if ((!onlyHead || (type != null && ((hd.k_2) ext).r(type) ? false : !flag)) && type != null) {
                        hd.k_2 typeSystem = (hd.k_2) ext;
                        ed.u0_2 constructor = typeSystem.U(type);
                        if (constructor != null) {
                            Iterable parameters = typeSystem.q0(constructor);
                            if (parameters != null) {
                                Iterable arguments = typeSystem.f0(type);
                                Iterator parameterIterator = parameters.iterator();
                                Iterator argumentIterator = arguments.iterator();
                                // Only sets the list's starting capacity; the loop pairs
                                // parameters and arguments by position and stops at the shorter
                                // one, so 2 parameters with 3 arguments give 2 entries.
                                int min = Math.min(cb.a_2.x1(parameters), cb.a_2.x1(arguments));
                                ArrayList list = new ArrayList<>(min);
                                while (parameterIterator.hasNext() && argumentIterator.hasNext()) {
                                    Object next = parameterIterator.next();
                                    z0_2 argument = (z0_2) argumentIterator.next();
                                    hd.j_2 parameter = (hd.j_2) next;
                                    boolean starProjection = typeSystem.l0(argument);
                                    a0_2 defaults = typeAndDefaults.b;
                                    fc.a_2 entry;
                                    // A star projection gets a null type and keeps the parent's
                                    // defaults; any other argument gets its own type, with
                                    // defaults recomputed by qualifierResolver.b from the
                                    // argument's l().
                                    if (starProjection) {
                                        entry = new fc.a_2(null, defaults, parameter);
                                    } else {
                                        ed.x_2 argumentType = typeSystem.l(argument);
                                        xb.b_2 qualifierResolver = ((ac.a_2) enhancer.c.r).q;
                                        Intrinsics.checkNotNullParameter(argumentType, "<this>");
                                        a0_2 argumentDefaults = qualifierResolver.b(defaults, argumentType.l());
                                        entry = new fc.a_2(argumentType, argumentDefaults, parameter);
                                    }
                                    list.add(entry);
                                }
                                result = list;
                            }
                        }
                    }
                    return result;
                }
            case 17:
                return resolveByName((nc.f_2) input);
            // Both remaining branches pass the error to onFailure, which picks its own body by
            // switchId.
            case 18:
                onFailure((Throwable) input);
                return unit;
            default:
                onFailure((Throwable) input);
                return unit;
        }
    }
}
