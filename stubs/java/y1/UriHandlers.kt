// Stand-in for Compose UI's UriHandler under its R8 name (the app's bodies take the one in
// LocalUriHandler): platform.ContextLinkOpener, the AndroidUriHandler with its context readable.
package y1

typealias j2_2 = platform.ContextLinkOpener
