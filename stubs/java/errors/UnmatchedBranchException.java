// Stand-in for Kotlin's NoWhenBranchMatchedException under a renamed name: a when over a sealed type
// met a value of none of its branches.
package errors;

public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}
