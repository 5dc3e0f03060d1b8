// Stand-in for an R8-merged library helper class (renamed); only the member the app calls. R8
// stores an unboxed enum as its ordinal plus one; its hash is the hash of that int.
package enums;

public final class EnumHashes {
    private EnumHashes() {}

    public static int hash(int value) {
        return Integer.hashCode(value);
    }
}
