/*
 * Builds a fixed set of two-way converters once, when the class is first initialized. Each
 * converter pairs a function that turns a value into its stored or vector form with a function
 * that rebuilds the value. Most pairs come from the matching ToVectorFunctions and
 * FromVectorFunctions entries. The others take their to-direction from a ComposableLambdas
 * instance and their from-direction from FromPairLambdas or FromVectorFunctions. Callers,
 * including ComposableLambdas itself, read the static fields afterwards, and convertOrFalse
 * applies a converter's to-direction with a false fallback.
 */
package app.ui;

import vectors.FromVectorFunctions;

public abstract class AnimationConverters {
    /**
     * Each field is final and is assigned exactly once in the static block. Assignment order only
     * matters to code that reads a field during class initialization, because the
     * ComposableLambdas cases read these fields when invoked, not when constructed.
     */
    public static final saveable.TwoWayConverter bounds2dConverter;
    public static final saveable.TwoWayConverter colorConverter;
    public static final saveable.TwoWayConverter cornerConverter;
    public static final saveable.TwoWayConverter dpConverter;
    public static final saveable.TwoWayConverter edgeConverter;
    public static final saveable.TwoWayConverter floatConverter;
    public static final saveable.TwoWayConverter fontWeightConverter;
    public static final saveable.TwoWayConverter insetsConverter;
    public static final saveable.TwoWayConverter intConverter;
    public static final saveable.TwoWayConverter intOffsetConverter;
    public static final saveable.TwoWayConverter intSizeConverter;
    public static final saveable.TwoWayConverter lengthConverter;
    public static final saveable.TwoWayConverter offsetConverter;
    public static final saveable.TwoWayConverter paddingConverter;
    public static final saveable.TwoWayConverter pointConverter;
    public static final saveable.TwoWayConverter rectConverter;
    public static final saveable.TwoWayConverter sizeConverter;
    public static final saveable.TwoWayConverter textRangeConverter;
    public static final saveable.TwoWayConverter vectorConverter;

    static {
        vectors.ToVectorFunctions toVectorFunctions = vectors.ToVectorFunctions.floatToVector;
        FromVectorFunctions fromVectorFunctions = FromVectorFunctions.floatFromVector;
        saveable.TwoWayConverter autoConverter = saveable.ConverterDefaults.autoConverter;
        floatConverter = new saveable.TwoWayConverter(toVectorFunctions, fromVectorFunctions);
        vectors.ToVectorFunctions toVectorFunctions2 = vectors.ToVectorFunctions.intToVector;
        FromVectorFunctions fromVectorFunctions2 = FromVectorFunctions.intFromVector;
        intConverter = new saveable.TwoWayConverter(toVectorFunctions2, fromVectorFunctions2);
        vectors.ToVectorFunctions toVectorFunctions3 = vectors.ToVectorFunctions.offsetToVector;
        FromVectorFunctions fromVectorFunctions3 = FromVectorFunctions.offsetFromVector;
        offsetConverter = new saveable.TwoWayConverter(toVectorFunctions3, fromVectorFunctions3);
        // sizeConverter's to-direction is index 6 of ComposableLambdas.invoke, which returns the
        // string held by a TextValue rather than a list.
        ComposableLambdas composableLambdas = ComposableLambdas.stringLookup;
        FromPairLambdas fromPairLambdas = FromPairLambdas.sizeFromPair;
        sizeConverter = new saveable.TwoWayConverter(composableLambdas, fromPairLambdas);
        // rectConverter uses index 5, which likewise returns the string held by a StringValue.
        ComposableLambdas composableLambdas2 = ComposableLambdas.stringToVector;
        FromPairLambdas fromPairLambdas2 = FromPairLambdas.rectFromPair;
        rectConverter = new saveable.TwoWayConverter(composableLambdas2, fromPairLambdas2);
        vectors.ToVectorFunctions toVectorFunctions4 = vectors.ToVectorFunctions.dpToVector;
        FromVectorFunctions fromVectorFunctions4 = FromVectorFunctions.dpFromVector;
        dpConverter = new saveable.TwoWayConverter(toVectorFunctions4, fromVectorFunctions4);
        vectors.ToVectorFunctions toVectorFunctions5 = vectors.ToVectorFunctions.intOffsetToVector;
        FromVectorFunctions fromVectorFunctions5 = FromVectorFunctions.intOffsetFromVector;
        intOffsetConverter = new saveable.TwoWayConverter(toVectorFunctions5, fromVectorFunctions5);
        // intSizeConverter uses index 0, which returns a DpAmount's value field, paired with a
        // from-vector function rather than a from-pair one.
        ComposableLambdas composableLambdas3 = ComposableLambdas.pairFirst;
        FromVectorFunctions fromVectorFunctions6 = FromVectorFunctions.intSizeFromVector;
        intSizeConverter = new saveable.TwoWayConverter(composableLambdas3, fromVectorFunctions6);
        // colorConverter uses index 1, which turns a FloatPair into a two-element list of Floats.
        ComposableLambdas composableLambdas4 = ComposableLambdas.floatsToList;
        FromPairLambdas fromPairLambdas3 = FromPairLambdas.colorFromPair;
        colorConverter = new saveable.TwoWayConverter(composableLambdas4, fromPairLambdas3);
        // pointConverter uses index 2, which runs each half through bounds2dConverter when called.
        // bounds2dConverter is assigned further down, and this is fine because it is only read at
        // invoke time, after this block has finished.
        ComposableLambdas composableLambdas5 = ComposableLambdas.longPairToVectors;
        FromPairLambdas fromPairLambdas4 = FromPairLambdas.pointFromPair;
        pointConverter = new saveable.TwoWayConverter(composableLambdas5, fromPairLambdas4);
        vectors.ToVectorFunctions toVectorFunctions6 = vectors.ToVectorFunctions.fontWeightToVector;
        FromVectorFunctions fromVectorFunctions7 = FromVectorFunctions.fontWeightFromVector;
        fontWeightConverter = new saveable.TwoWayConverter(toVectorFunctions6, fromVectorFunctions7);
        vectors.ToVectorFunctions toVectorFunctions7 = vectors.ToVectorFunctions.insetsToVector;
        FromVectorFunctions fromVectorFunctions8 = FromVectorFunctions.insetsFromVector;
        insetsConverter = new saveable.TwoWayConverter(toVectorFunctions7, fromVectorFunctions8);
        // vectorConverter uses index 3, which splits an IntOffsetPacked long into two Integers.
        ComposableLambdas composableLambdas6 = ComposableLambdas.intPairToVectors;
        FromPairLambdas fromPairLambdas5 = FromPairLambdas.vectorFromPair;
        vectorConverter = new saveable.TwoWayConverter(composableLambdas6, fromPairLambdas5);
        vectors.ToVectorFunctions toVectorFunctions8 = vectors.ToVectorFunctions.textRangeToVector;
        FromVectorFunctions fromVectorFunctions9 = FromVectorFunctions.textRangeFromVector;
        textRangeConverter = new saveable.TwoWayConverter(toVectorFunctions8, fromVectorFunctions9);
        vectors.ToVectorFunctions toVectorFunctions9 = vectors.ToVectorFunctions.lengthToVector;
        FromVectorFunctions fromVectorFunctions10 = FromVectorFunctions.lengthFromVector;
        lengthConverter = new saveable.TwoWayConverter(toVectorFunctions9, fromVectorFunctions10);
        // bounds2dConverter uses index 4, which splits a PackedIntPair long into its first value
        // and an IntPair.
        ComposableLambdas composableLambdas7 = ComposableLambdas.longToOffsetVector;
        FromPairLambdas fromPairLambdas6 = FromPairLambdas.bounds2dFromPair;
        bounds2dConverter = new saveable.TwoWayConverter(composableLambdas7, fromPairLambdas6);
        vectors.ToVectorFunctions toVectorFunctions10 = vectors.ToVectorFunctions.cornerToVector;
        FromVectorFunctions fromVectorFunctions11 = FromVectorFunctions.cornerFromVector;
        cornerConverter = new saveable.TwoWayConverter(toVectorFunctions10, fromVectorFunctions11);
        vectors.ToVectorFunctions toVectorFunctions11 = vectors.ToVectorFunctions.edgeToVector;
        FromVectorFunctions fromVectorFunctions12 = FromVectorFunctions.edgeFromVector;
        edgeConverter = new saveable.TwoWayConverter(toVectorFunctions11, fromVectorFunctions12);
        vectors.ToVectorFunctions toVectorFunctions12 = vectors.ToVectorFunctions.paddingToVector;
        FromVectorFunctions fromVectorFunctions13 = FromVectorFunctions.paddingFromVector;
        paddingConverter = new saveable.TwoWayConverter(toVectorFunctions12, fromVectorFunctions13);
    }

    // Converts a non-null value with the converter; a missing value or result becomes false
    public static final Object convertOrFalse(Object obj, saveable.TwoWayConverter twoWayConverter, saveable.ConverterScope converterScope) {
        Object objInvoke;
        if (obj != null) {
            // Only the converter's to-direction function is used here; the scope is passed on as
            // its first argument and the value as its second.
            objInvoke = twoWayConverter.convertToVector.invoke(converterScope, obj);
            // A caller therefore cannot tell a null input from a conversion that returned null,
            // since both produce the same Boolean.FALSE. Any non-null result, such as a list, is
            // returned unchanged.
            if (objInvoke != null) {
                return objInvoke;
            }
        }
        objInvoke = Boolean.FALSE;
        return objInvoke;
    }
}
