// Stand-in for the mobile-ads library's ad request, built through e_2.a_2.
package h1;

public class e_2 {

    public static class a_2 {
        public e_2 c() {
            return new e_2();
        }
    }
}
