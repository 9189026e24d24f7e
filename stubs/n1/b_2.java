// Stand-in for the mobile-ads library's initialisation status.
package n1;

public class b_2 {
}
