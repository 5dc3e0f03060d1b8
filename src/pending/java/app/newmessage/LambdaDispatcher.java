/*
 * Runs many unrelated zero-argument callbacks through one class, where receiver and payload hold
 * the two captured values and their types depend on kind. Kinds 0 to 4 perform a side effect on
 * Android screens or view models and return VoidResult; all other kinds return a computed object
 * from the type-resolution and reflection code. invoke handles kinds 5, 7, 8, 9, 11, 16, 17 and 21
 * inline and hands the rest to runAction, enhancedQualifiers, createDefaultType or createList.
 * Those helpers switch on kind again, and each helper's default branch takes every routed kind it
 * does not name, such as kind 4 in runAction.
 */
package app.newmessage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.settings.SendVerificationCodeCoroutine;

import binaries.BinaryFinder;
import binaries.DataFinder;
import binaries.PartProvider;

import builtins.BuiltInSettings;
import builtins.GeneratedMemberScope;
import builtins.JvmBuiltInsImpl;
import builtins.SyntheticClassFactory;

import builtinsbase.BuiltIns;
import builtinsbase.ReflectTypes;

import checks.Checks;

import collections.CollectionOps;
import collections.EmptyList;
import collections.EmptySet;

import core.InitMode;
import core.LazyValue;
import core.ResolutionError;
import core.VoidResult;

import coroutines.DispatcherPool;
import coroutines.Helpers;

import descriptors.AnnotatedElement;
import descriptors.ClassCategory;
import descriptors.ClassEntity;
import descriptors.ClassifierEntity;
import descriptors.ConstructorEntity;
import descriptors.Declaration;
import descriptors.FunctionEntity;
import descriptors.InheritanceMode;
import descriptors.LoopChecker;
import descriptors.ModuleEntity;

import descriptorutils.ClassIds;

import deserialization.MemberReader;
import deserialization.ReadComponents;
import deserialization.Reporter;

import deserialized.TypeParameterEntity;

import enhancement.Enhancer;

import errors.UnexpectedValueError;

import fi.calmelix.msg_core.model.Actor;
import fi.calmelix.viestit.MainActivity;
import fi.calmelix.viestit.ui.onboarding.OnboardingViewModel;
import fi.calmelix.viestit.ui.settings.UpdateNotificationEmailViewModel;

import finders.Finder;

import functions.Action;
import functions.ProcessingDelegate;

import impl.ClassImpl;
import impl.ModuleImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javaclasses.SourceClass;

import javadata.AnnotationInfo;
import javadata.Propagator;
import javadata.ResolveCache;

import javaresolve.Components;
import javaresolve.ModuleResolver;
import javaresolve.PackageProvider;
import javaresolve.ParameterResolver;
import javaresolve.Settings;

import javastructure.PackageModel;

import jvmconfig.JvmModuleResolver;

import jvmtypes.JvmDescriptors;

import lambdas.LambdaBase;

import launching.CoroutineBuilders;

import lazydescriptors.LazyClass;
import lazydescriptors.LazyPackage;
import lazydescriptors.LazyPackageFragment;

import lazyscopes.ScopeProvider;

import lifecycle.ViewModelScopes;

import metadata.AnnotationSet;

import misc.RefinementKey;

import nameresolver.NameTable;

import names.ClassIdentity;
import names.QualifiedName;
import names.SimpleName;

import platform.KeyboardController;
import platform.KeyboardControllerImpl;

import protos.TypeParameterProto;
import protos.TypeProto;

import providers.ProviderLambda;

import qualifiers.ClassTracker;
import qualifiers.EnhancementState;
import qualifiers.QualifierResolver;
import qualifiers.TypeQualifiers;

import readers.ReadContext;

import reflection.DeclarationContainer;
import reflection.FunctionImpl;
import reflection.SignatureMapper;
import reflection.TypeArgumentProvider;
import reflection.TypeImpl;
import reflection.TypeImplLambda;

import rendering.RenderLambdas;

import resolution.InitializerEvaluation;
import resolution.InlineClasses;

import resolve.ResolveContext;

import runtime.IntState;
import runtime.IntStateImpl;
import runtime.MutableValueState;

import sizes.CollectionSizes;

import sources.SourceFactory;

import storage.Storage;

import text.StringOps;

import toolkit.Toolkit;

import tracking.Tracker;

import typechecker.Checker;
import typechecker.DefaultRefiners;
import typechecker.RefinedConstructor;
import typechecker.Refiner;

import typemodel.TypeMarker;

import types.ConcreteType;
import types.ConstructorBase;
import types.LazyWrappedType;
import types.PlainType;
import types.SupertypeSource;
import types.TypeBase;
import types.TypeProjection;

import typing.ProjectionVariance;
import typing.PropertyRef;
import typing.TypeArgument;

/**
 * Shared implementation of several zero-argument lambdas; {@code kind} selects the body.
 */
public final class LambdaDispatcher extends LambdaBase implements Action {
    /**
     * A kind missing from invoke's cases, such as 12, ends up in createList's default branch.
     */
    public final int kind;
    /**
     * Second captured value, for example an Actor for kind 0, a Storage for kinds 8 and 9, or a
     * Refiner for the default list kind.
     */
    public final Object payload;
    /**
     * First captured value, cast in each body to the object that body works on.
     */
    public final Object receiver;

    public LambdaDispatcher(final Object receiver, final int id, final Object payload) {
        super(0);
        this.kind = id;
        this.receiver = receiver;
        this.payload = payload;
    }

    /**
     * Both branches merge the context's default qualifiers, read from a lazy value, with extra
     * annotations through the components' qualifier resolver. Kind 14 takes the annotations from
     * an annotated element in the payload; any other kind, 15 from invoke, uses the payload as the
     * annotation set directly.
     */
    public final TypeQualifiers enhancedQualifiers() {
        switch (this.kind) {
            case 14: {
                final ResolveContext context = (ResolveContext) this.receiver;
                final AnnotationSet annotations = ((AnnotatedElement) this.payload).getAnnotations();
                Checks.checkParameterNotNull("<this>", context);
                Checks.checkParameterNotNull("additionalAnnotations", annotations);
                return ((Components) context.components).qualifierResolver.resolveQualifiers((TypeQualifiers) ((LazyValue) context.defaultQualifiers).getValue(), annotations);
            }
            default: {
                final ResolveContext context = (ResolveContext) this.receiver;
                final AnnotationSet annotations = (AnnotationSet) this.payload;
                Checks.checkParameterNotNull("<this>", context);
                Checks.checkParameterNotNull("additionalAnnotations", annotations);
                return ((Components) context.components).qualifierResolver.resolveQualifiers((TypeQualifiers) ((LazyValue) context.defaultQualifiers).getValue(), annotations);
            }
        }
    }

    /**
     * invoke calls this for kinds 0 to 4, so the default branch serves kind 4.
     */
    public final void runAction() {
        switch (this.kind) {
            // Kind 0 passes the captured actor to the captured delegate.
            case 0: {
                ((ProcessingDelegate) this.receiver).invoke((Actor) this.payload);
                return;
            }
            // Kind 1 saves the review-mode flag in the onboarding preferences before anything
            // else, then opens MainActivity from the activity behind the captured context.
            case 1: {
                ((OnboardingViewModel) this.receiver).preferences.putBoolean("sfim_review_mode", true);
                final Activity activity = Checks.findActivity((Context) this.payload);
                final Intent intent = new Intent(activity, MainActivity.class);
                intent.addFlags(0);
                if (activity != null) {
                    activity.startActivity(intent);
                }
                // Finishing after the launch closes the current activity, so Back does not return
                // to it.
                if (activity != null) {
                    activity.finish();
                }
                return;
            }
            // Kind 2 resets the int state to zero and sets the boolean state to false.
            case 2:
                ((IntStateImpl) (IntState) this.receiver).setIntValue(0);
                ((MutableValueState) this.payload).setValue(Boolean.FALSE);
                return;
            // Kind 3 runs the wrapped action before hiding the keyboard; with no controller
            // captured, only the action runs.
            case 3: {
                ((Action) this.receiver).invoke();
                final KeyboardController controller = (KeyboardController) this.payload;
                if (controller != null) {
                    ((KeyboardControllerImpl) controller).hide();
                }
                return;
            }
            // Kind 4 clears the boolean state, then launches SendVerificationCodeCoroutine for the
            // email view model on the background dispatcher, using a scope from ViewModelScopes,
            // so this call returns before the coroutine finishes.
            default: {
                ((MutableValueState) this.payload).setValue(Boolean.FALSE);
                final UpdateNotificationEmailViewModel model = (UpdateNotificationEmailViewModel) this.receiver;
                model.getClass();
                CoroutineBuilders.launch(ViewModelScopes.scopeOf(model), DispatcherPool.background, 0, new SendVerificationCodeCoroutine(model, null), 2);
                return;
            }
        }
    }

    /**
     * Kinds 0 to 4 return VoidResult, and every other kind returns its computed object, so the
     * type of the result varies with kind.
     */
    @Override
    public final Object invoke() {
        final VoidResult done = VoidResult.INSTANCE;
        switch (this.kind) {
            case 0:
                runAction();
                return done;
            case 1:
                runAction();
                return done;
            case 2:
                runAction();
                return done;
            case 3:
                runAction();
                return done;
            case 4:
                runAction();
                return done;
            // Kind 5 resolves a reflected function to exactly one descriptor by keeping the
            // container's candidates whose mapped JVM signature equals the function's signature.
            // The name "<init>" selects the constructors, and any other name selects the functions
            // with that simple name.
            case 5: {
                final FunctionImpl function = (FunctionImpl) this.receiver;
                final DeclarationContainer container = function.container;
                final String name = (String) this.payload;
                container.getClass();
                Checks.checkParameterNotNull("name", name);
                final String signature = function.signature;
                Checks.checkParameterNotNull("signature", signature);
                final Iterable candidates;
                final ArrayList matches;
                if (Checks.areEqual(name, "<init>")) {
                    candidates = CollectionOps.toList((Iterable) container.getConstructors());
                    matches = new ArrayList<>();
                    for (final Object candidate : candidates) {
                        final ConstructorEntity constructor = (ConstructorEntity) candidate;
                        String constructorSignature;
                        // Only primary constructors of inline classes take the rewritten form;
                        // others use their mapped signature unchanged.
                        if (constructor.isPrimary()) {
                            final ClassifierEntity owner = constructor.getContainingDeclaration();
                            Checks.checkValueNotNull("descriptor.containingDeclaration", owner);
                            if (InlineClasses.isInlineClass(owner)) {
                                // Constructors of inline classes are matched by their "constructor-impl" signature
                                // with the owner's descriptor as return type.
                                final String mapped = SignatureMapper.mapSignature(constructor).asString();
                                // A mapped signature that does not start with constructor-impl and
                                // end with )V is rejected with IllegalArgumentException.
                                if (!(StringOps.startsWith(mapped, "constructor-impl") && StringOps.endsWith(mapped, ")V"))) {
                                    final String message = ("Invalid signature of " + constructor + ": " + mapped).toString();
                                    throw new IllegalArgumentException(message);
                                }
                                // Dropping the trailing V and appending the owner's descriptor
                                // turns constructor-impl(I)V into constructor-impl(I) followed by
                                // that descriptor, which is the form compared with the reflected
                                // signature.
                                final String withoutReturnType = StringOps.removeSuffix("V", mapped);
                                final ClassifierEntity ownerClass = constructor.getContainingDeclaration();
                                Checks.checkValueNotNull("descriptor.containingDeclaration", ownerClass);
                                final ClassIdentity classId = ClassIds.classIdOf(ownerClass);
                                Checks.checkNotNull(classId);
                                final String classIdString = classId.asString();
                                Checks.checkValueNotNull("classId!!.asString()", classIdString);
                                constructorSignature = withoutReturnType + JvmDescriptors.toDescriptor(classIdString);
                            } else {
                                constructorSignature = SignatureMapper.mapSignature(constructor).asString();
                            }
                        } else {
                            constructorSignature = SignatureMapper.mapSignature(constructor).asString();
                        }
                        if (Checks.areEqual(constructorSignature, signature)) {
                            matches.add(candidate);
                        }
                    }
                } else {
                    candidates = container.getFunctions(SimpleName.identifier(name));
                    matches = new ArrayList<>();
                    for (final Object candidate : (Iterable) candidates) {
                        if (Checks.areEqual(SignatureMapper.mapSignature((FunctionEntity) candidate).asString(), signature)) {
                            matches.add(candidate);
                        }
                    }
                }
                // Zero matches and several matches both fail with ResolutionError. The message
                // names the function, its signature and its container, then lists every candidate
                // rendered by the descriptor renderer, or says no members were found when there
                // are none.
                if (matches.size() != 1) {
                    final String members = CollectionOps.joinToString((Iterable) candidates, "\n", null, null, RenderLambdas.DESCRIPTOR, 30);
                    final String message = new StringBuilder("Function '").append(name).append("' (JVM signature: ").append(signature)
                            .append(") not resolved in ").append(container).append(':')
                            .append(members.length() == 0 ? " no members found" : "\n".concat(members))
                            .toString();
                    throw new ResolutionError(message, 2);
                }
                // Exactly one match is left, so single returns it.
                return (FunctionEntity) CollectionOps.single(matches);
            }
            case 6:
                return createList();
            case 7: {
                // Kind 7 renders an annotation as '@', the canonical class name, then the value
                // entries joined by ", " between parentheses, each formatted by the entry
                // renderer. Two entries give @a.B(e1, e2), and because joinTo writes the prefix
                // and postfix even with no elements, an empty map gives @a.B().
                final Class annotationClass = (Class) this.receiver;
                final Map values = (Map) this.payload;
                final StringBuilder builder = new StringBuilder();
                builder.append('@');
                builder.append(annotationClass.getCanonicalName());
                CollectionOps.joinTo((Iterable) values.entrySet(), builder, ", ", "(", ")", RenderLambdas.ENTRY, 48);
                final String text = builder.toString();
                Checks.checkValueNotNull("StringBuilder().apply(builderAction).toString()", text);
                return text;
            }
            case 8: {
                // Kind 8 builds a synthetic abstract interface named
                // SyntheticClassFactory.CLASS_NAME, placed in the declaration the factory's
                // function derives from the module, with the built-in Any type as its sole
                // supertype. It is initialized with a generated member scope over the same
                // storage.
                final SyntheticClassFactory factory = (SyntheticClassFactory) this.receiver;
                final ProcessingDelegate containingDeclarationFactory = factory.containingDeclarationFactory;
                final ModuleEntity module = factory.module;
                final Declaration containingDeclaration = (Declaration) containingDeclarationFactory.invoke(module);
                final SimpleName className = SyntheticClassFactory.CLASS_NAME;
                final InheritanceMode mode = InheritanceMode.ABSTRACT;
                final ClassCategory category = ClassCategory.INTERFACE;
                final List supertypes = Helpers.listOfSingle(module.getBuiltIns().getAnyType());
                final Storage storage = (Storage) this.payload;
                final ClassImpl classImpl = new ClassImpl(containingDeclaration, className, mode, category, supertypes, storage);
                classImpl.initialize(new GeneratedMemberScope(storage, classImpl), EmptySet.INSTANCE, null);
                return classImpl;
            }
            case 9: {
                final Object properties = BuiltInSettings.PROPERTIES;
                // Kind 9 wraps the built-ins module, which must be non-null, together with the
                // payload storage and a provider lambda that captures the built-ins.
                final BuiltIns builtIns = (JvmBuiltInsImpl) this.receiver;
                final ModuleImpl builtInsModule = builtIns.getBuiltInsModule();
                Checks.checkValueNotNull("builtInsModule", builtInsModule);
                final Storage storage = (Storage) this.payload;
                final ProviderLambda provider = new ProviderLambda(28, builtIns);
                return new BuiltInSettings(builtInsModule, storage, provider);
            }
            case 10:
                return createDefaultType();
            case 11: {
                // Kind 11 creates a LazyClass for the payload class under a child context. A fresh
                // Components is built from the twenty-two values read off the original, and the
                // parameter resolver and qualifiers provider are passed through, so the child
                // shares those values while holding its own Components object. The containing
                // declaration and the Java class come from the original LazyClass.
                final LazyClass lazyClass = (LazyClass) this.receiver;
                final ClassEntity additionalClass = (ClassEntity) this.payload;
                lazyClass.getClass();
                final ResolveContext context = lazyClass.context;
                final Components components = (Components) context.components;
                components.getClass();
                final Storage storage = components.storage;
                final Finder finder = components.finder;
                final BinaryFinder binaryFinder = components.binaryFinder;
                final DataFinder dataFinder = components.dataFinder;
                final Propagator propagator = components.propagator;
                final Reporter reporter = components.reporter;
                final ResolveCache resolveCache = components.resolveCache;
                final InitializerEvaluation initializerEvaluation = components.initializerEvaluation;
                final SourceFactory sourceFactory = components.sourceFactory;
                final ModuleResolver moduleResolver = components.moduleResolver;
                final PartProvider partProvider = components.partProvider;
                final LoopChecker loopChecker = components.loopChecker;
                final Tracker tracker = components.tracker;
                final ModuleEntity module = components.module;
                final ReflectTypes reflectTypes = components.reflectTypes;
                final QualifierResolver qualifierResolver = components.qualifierResolver;
                final Enhancer enhancer = components.enhancer;
                final ClassTracker classTracker = components.classTracker;
                final Settings settings = components.settings;
                final Checker checker = components.checker;
                final EnhancementState enhancementState = components.enhancementState;
                final JvmModuleResolver jvmModuleResolver = components.jvmModuleResolver;
                final Components copy = new Components(storage, finder, binaryFinder, dataFinder, propagator, reporter, resolveCache,
                        initializerEvaluation, sourceFactory, moduleResolver, partProvider, loopChecker, tracker, module, reflectTypes,
                        qualifierResolver, enhancer, classTracker, settings, checker, enhancementState, jvmModuleResolver);
                final ParameterResolver parameterResolver = (ParameterResolver) context.parameterResolver;
                final LazyValue qualifiersProvider = (LazyValue) context.qualifiersProvider;
                final ResolveContext childContext = new ResolveContext(copy, parameterResolver, qualifiersProvider);
                final Declaration containingDeclaration = lazyClass.getContainingDeclaration();
                Checks.checkValueNotNull("containingDeclaration", containingDeclaration);
                final SourceClass javaClass = lazyClass.javaClass;
                return new LazyClass(childContext, containingDeclaration, javaClass, additionalClass);
            }
            case 13:
                return createDefaultType();
            case 14:
                return enhancedQualifiers();
            case 15:
                return enhancedQualifiers();
            case 16: {
                // Kind 16 builds a LazyPackage from the provider's context and the package model
                // payload.
                final Object properties = LazyPackage.PROPERTIES;
                final ResolveContext context = ((PackageProvider) this.receiver).context;
                final PackageModel packageModel = (PackageModel) this.payload;
                return new LazyPackage(context, packageModel);
            }
            case 17: {
                // Kind 17 only null-checks the finder and the package name, then returns null.
                final Finder finder = ((Components) ((ResolveContext) this.receiver).components).finder;
                final QualifiedName packageFqName = ((LazyPackageFragment) this.payload).packageModel.fqName;
                finder.getClass();
                Checks.checkParameterNotNull("packageFqName", packageFqName);
                return null;
            }
            case 18:
                return createList();
            case 19:
                return createList();
            case 20:
                return createList();
            case 21:
                // Kind 21 computes the wrapped type and passes the result through the captured
                // refiner.
                return ((Refiner) this.receiver).refine((TypeMarker) ((LazyWrappedType) this.payload).computation.compute());
            default:
                return createList();
        }
    }

    /**
     * Kind 10 resolves the synthetic class id in the owning module, using a scope provider built
     * from the payload storage and that module, and returns the found class's default type. Any
     * other kind, 13 from invoke, looks up the built-in class named by the annotation's fully
     * qualified name.
     */
    public final PlainType createDefaultType() {
        switch (this.kind) {
            case 10: {
                final BuiltInSettings builtInSettings = (BuiltInSettings) this.receiver;
                final PropertyRef[] properties = BuiltInSettings.PROPERTIES;
                final ModuleEntity module = builtInSettings.getOwner().module;
                SyntheticClassFactory.Companion.getClass();
                return Toolkit.resolveClass(module, SyntheticClassFactory.CLASS_ID, new ScopeProvider((Storage) this.payload, builtInSettings.getOwner().module)).getDefaultType();
            }
            default: {
                final PlainType defaultType = ((ResolveContext) this.receiver).getModule().getBuiltIns().getClassByFqName(((AnnotationInfo) this.payload).fqName).getDefaultType();
                Checks.checkValueNotNull("c.module.builtIns.getBui\u2026qName(fqName).defaultType", defaultType);
                return defaultType;
            }
        }
    }

    public final List createList() {
        // The result stays empty until a branch replaces it, so kind 6 with no type arguments
        // returns the shared empty list, and the default branch treats a null supertype value as
        // no supertypes.
        List result = EmptyList.INSTANCE;
        switch (this.kind) {
            // Kind 6 converts each type argument of the wrapped type, in order, into a
            // TypeArgument. Star projections become STAR, and every other argument wraps its type
            // in a new TypeImpl with a variance taken from the projection kind.
            case 6: {
                final TypeImpl typeImpl = (TypeImpl) this.receiver;
                final List arguments = typeImpl.type.getArguments();
                if (!arguments.isEmpty()) {
                    final InitMode mode = InitMode.PUBLICATION;
                    int index = 0;
                    // The parameterized type is set up once and lazily, and the same lazy value
                    // goes to every argument's provider along with that argument's index.
                    final LazyValue parameterizedType = Helpers.lazy(mode, new TypeImplLambda(typeImpl, 0));
                    final Action computeJavaType = (Action) this.payload;
                    final int capacity = CollectionSizes.sizeOrDefault(arguments);
                    final ArrayList projections = new ArrayList<>(capacity);
                    for (final Object argument : arguments) {
                        final int nextIndex = index + 1;
                        // index turns negative only after more than Integer.MAX_VALUE arguments,
                        // and that case throws instead of passing a wrong index on.
                        if (index < 0) {
                            Helpers.throwIndexOverflow();
                            throw null;
                        }
                        final TypeProjection projection = (TypeProjection) argument;
                        TypeArgument typeArgument;
                        if (projection.isStarProjection()) {
                            typeArgument = TypeArgument.STAR;
                        } else {
                            final Object properties = TypeImpl.PROPERTIES;
                            final TypeBase projectionType = projection.getType();
                            Checks.checkValueNotNull("typeProjection.type", projectionType);
                            // No provider is attached when the payload action is null.
                            final TypeArgumentProvider provider = computeJavaType == null ? null : new TypeArgumentProvider(typeImpl, index, parameterizedType);
                            final TypeImpl argumentType = new TypeImpl(projectionType, provider);
                            // Ordinal 0 gives INVARIANT, 1 gives IN and 2 gives OUT; any other
                            // ordinal throws UnexpectedValueError.
                            final int ordinal = projection.getProjectionKind().ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw new UnexpectedValueError();
                                    }
                                    final Object star = TypeArgument.STAR;
                                    final ProjectionVariance variance = ProjectionVariance.OUT;
                                    typeArgument = new TypeArgument(variance, argumentType);
                                } else {
                                    final Object star = TypeArgument.STAR;
                                    final ProjectionVariance variance = ProjectionVariance.IN;
                                    typeArgument = new TypeArgument(variance, argumentType);
                                }
                            } else {
                                final Object star = TypeArgument.STAR;
                                final ProjectionVariance variance = ProjectionVariance.INVARIANT;
                                typeArgument = new TypeArgument(variance, argumentType);
                            }
                        }
                        projections.add(typeArgument);
                        index = nextIndex;
                    }
                    result = projections;
                }
                return result;
            }
            // Kind 18 loads a type proto's annotations through the reader context's annotation
            // loader, resolving names with its name table.
            case 18: {
                final ReadContext context = ((MemberReader) this.receiver).context;
                return ((ReadComponents) context.components).annotationLoader.loadTypeAnnotations((TypeProto) this.payload, (NameTable) context.nameTable);
            }
            // Kind 19 loads a type parameter proto's annotations, passing its owner proto as well,
            // and copies the result into a list.
            case 19: {
                final TypeParameterEntity typeParameter = (TypeParameterEntity) this.receiver;
                return CollectionOps.toList(((ReadComponents) typeParameter.context.components).annotationLoader.loadTypeParameterAnnotations(typeParameter.ownerProto, (TypeParameterProto) this.payload));
            }
            case 20: {
                ((ConstructorBase) this.receiver).getClass();
                ((SupertypeSource) this.payload).computeSupertypes();
                final RefinementKey key = DefaultRefiners.DEFAULT;
                Checks.checkParameterNotNull("<this>", null);
                throw null;
            }
            // Any other kind, 12 and the kinds invoke does not name, refines each supertype of the
            // constructor with the payload refiner and keeps their order; a null supertype list
            // gives an empty result.
            default: {
                final List value = (List) ((RefinedConstructor) this.receiver).supertypes.getValue();
                if (value != null) {
                    result = value;
                }
                final Refiner refiner = (Refiner) this.payload;
                final int capacity = CollectionSizes.sizeOrDefault(result);
                final ArrayList refined = new ArrayList<>(capacity);
                final Iterator iterator = result.iterator();
                while (iterator.hasNext()) {
                    refined.add(((ConcreteType) iterator.next()).refine(refiner));
                }
                return refined;
            }
        }
    }
}
