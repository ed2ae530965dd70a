/*
 * Test that starts one app activity in Robolectric under a fixed phone-sized setup, prints its
 * view tree to standard output and, only in NATIVE graphics mode, saves a drawing of the window as
 * a PNG. show() builds the intent from system properties, drives the activity to visible, lets the
 * main looper run, then hands the decor view to print(), which walks the views depth-first and
 * uses safeName() for id labels.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;

/**
 * The start command (README): opens the manifest's launcher screen, or the screen given as
 * -Dscreen=NAME (with -Dimage-path=PATH as its "image-path" extra), in Robolectric; prints its
 * views and, in native graphics mode (-Drobolectric.graphicsMode=NATIVE, not on Arm), writes a
 * picture of it under target/.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h731dp-xxhdpi")
public class ShowScreen {

    @Test
    public void show() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String screen = System.getProperty("screen", "");
        // With no screen property the manifest's launcher intent is used; a name without a dot is
        // taken as a class in the package's JS_Activity subpackage, so "JS_Edit_Activity" becomes
        // <package>.JS_Activity.JS_Edit_Activity, while a dotted name is used as the full class
        // name.
        Intent intent = screen.isEmpty()
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, screen.contains(".") ? screen : app.getPackageName() + ".JS_Activity." + screen);
        if (System.getProperty("image-path") != null) {
            intent.putExtra("image-path", System.getProperty("image-path"));
        }
        // Loads the class named by the intent's component so buildActivity gets a typed Activity
        // class; a class that is not an Activity fails here with ClassCastException.
        Class<? extends Activity> screenClass = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through its start-up lifecycle until it is resumed and
        // visible.
        Activity activity = Robolectric.buildActivity(screenClass, intent).setup().get();
        // Lets one second of queued and delayed main-thread work run before the tree is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        View root = activity.getWindow().getDecorView();
        print(root, "");
        // Outside NATIVE mode the test stops after the dump.
        if (ConfigurationRegistry.get(GraphicsMode.Mode.class) != GraphicsMode.Mode.NATIVE) {
            return;
        }
        // The bitmap takes the decor view's laid-out size; a zero width or height would make
        // createBitmap throw.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        File file = new File("target", screenClass.getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: " + file.getAbsolutePath());
    }

    private static void print(View view, String indent) {
        // Views without a positive id, or without resources, get no label.
        String id = view.getId() > 0 && view.getResources() != null ? safeName(view) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // Visible views get no tag; any other view is marked GONE or INVISIBLE.
        String visibility = view.getVisibility() == View.VISIBLE ? "" : view.getVisibility() == View.GONE ? " GONE" : " INVISIBLE";
        System.out.println(indent + view.getClass().getSimpleName() + id + text + visibility);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Each level of children is indented two more spaces, so nesting shows in the output.
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }

    private static String safeName(View view) {
        try {
            return " #" + view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            // An id with no resource entry makes getResourceEntryName throw
            // Resources.NotFoundException, a RuntimeException, so the bare number is printed
            // instead.
            return " #" + view.getId();
        }
    }
}
