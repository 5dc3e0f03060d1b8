// Stand-in for Kotlin's NoWhenBranchMatchedException under its R8 name.
package f4;

public class t_2 extends kotlin.NoWhenBranchMatchedException {
}
