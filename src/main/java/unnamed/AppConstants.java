package unnamed;

public final class AppConstants {
    /** The toolbar title's font, in assets. */
    public static final String TITLE_FONT = "title.ttf";
}
