// Stand-in for the mobile-ads library's initialisation listener.
package n1;

public interface c_2 {
    void a(b_2 initializationStatus);
}
