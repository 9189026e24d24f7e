// Stand-in for the mobile-ads library's full-screen content callback. Each method does nothing
// unless a subclass overrides it.
package h1;

public abstract class j_2 {
    /** The ad was dismissed. */
    public void b() {
    }

    /** The ad failed to show. */
    public void c(a_2 adError) {
    }

    /** The ad was shown. */
    public void e() {
    }
}
