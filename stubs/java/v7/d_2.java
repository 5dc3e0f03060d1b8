// Stand-in for the Firebase SDK's crash reporter, FirebaseCrashlytics (not served by the
// registries): the app only looks it up and hands it on.
package v7;

public final class d_2 {
}
