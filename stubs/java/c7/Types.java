// Stand-in for Moshi's com.squareup.moshi.Types under a renamed package: moshi.Types's member.
package c7;

public final class Types extends moshi.Types {
    private Types() {}
}
