// Stand-in for the mobile-ads library's ad size; i is the banner size that the app sets.
package h1;

public class f_2 {
    public static final f_2 i = new f_2();
}
