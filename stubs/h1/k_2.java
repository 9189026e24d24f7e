// Stand-in for the mobile-ads library's load error: what a failed interstitial load reports.
package h1;

public class k_2 extends a_2 {
}
