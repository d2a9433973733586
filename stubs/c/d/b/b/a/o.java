// Stand-in for the mobile ads SDK (an ad service, not served here): LoadAdError, what a load with no fill answers.
package c.d.b.b.a;

public class o extends a_2 {
}
