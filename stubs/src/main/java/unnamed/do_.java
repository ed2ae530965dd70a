// Stand-in for the colour picker library's wheel types (not served).
package unnamed;

public final class do_ {
    public enum c { FLOWER }
}
