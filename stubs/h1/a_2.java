// Stand-in for the mobile-ads library's ad error.
package h1;

public class a_2 {
}
