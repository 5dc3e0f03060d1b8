/*
 * Six static names for NewMessageLambda constants: A to C for the service picker and D to F for
 * the actor picker. Each group holds the select item, the no-results item and the list. They hold
 * the very same objects, so identity comparison works with either name.
 */
package app.ui.passcode;

/**
 * NewMessageLambda under its R8 name and short field names, as IconStyles (the service list) and
 * LabelStyles (the actor list) take the sender pickers' fixed items from it: the title first, the
 * no-results text when no group matches, the filler at the list's end.
 */
public final class h5_2 {
    private h5_2() {}

    public static final NewMessageLambda A = NewMessageLambda.SELECT_SERVICE_ITEM;
    public static final NewMessageLambda B = NewMessageLambda.NO_SERVICE_RESULTS;
    public static final NewMessageLambda C = NewMessageLambda.SERVICE_LIST;
    public static final NewMessageLambda D = NewMessageLambda.SELECT_ACTOR_ITEM;
    public static final NewMessageLambda E = NewMessageLambda.NO_ACTOR_RESULTS;
    public static final NewMessageLambda F = NewMessageLambda.ACTOR_LIST;
}
