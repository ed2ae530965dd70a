// Stand-in for the colour picker library's colour-selected listener (not served).
package unnamed;

public interface fo {
    void a(int color);
}
