// Stand-in for the colour picker library's colour-changed listener (not served).
package unnamed;

public interface eo {
    void a(int color);
}
