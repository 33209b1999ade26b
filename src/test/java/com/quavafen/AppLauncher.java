/*
 * Runs one Robolectric test. It builds MainActivity through its full start-up lifecycle and idles
 * the main looper so that queued work, such as fragment transactions, completes. It then reads the
 * action bar, the drawer's adapter and the fragment in content_frame. When the png property is
 * set, it draws the window twice onto one bitmap, with the drawer closed and then open, and saves
 * the result. Nothing is asserted, so the run fails only if a call throws.
 */
package com.quavafen;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as Android does, here in Robolectric (the host): MainActivity through its real
 * lifecycle. Prints the action bar's title, the drawer's groups and the shown screen, and writes a
 * PNG of the window (drawer closed, then open) to the path given as -Dpng=FILE.
 * Run: mvn -B -q test -Dtest=AppLauncher -Dpng=start.png
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class AppLauncher {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Without this idle, posted work such as the first fragment commit may not have run yet,
        // and content_frame could still be empty.
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("Action bar: " + activity.getSupportActionBar().getTitle());
        ExpandableListView drawerList = activity.findViewById(R.id.drawer_left);
        ExpandableListAdapter adapter = drawerList.getExpandableListAdapter();
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            GroupItem group = (GroupItem) adapter.getGroup(i);
            // Each group is cast to GroupItem, so the drawer adapter has to return that type from
            // getGroup.
            System.out.println("Drawer group " + i + ": " + group.getTitle() + " " + group.getItems());
        }
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        System.out.println("Shown screen: " + shown.getTag());
        List<String> texts = new ArrayList<>();
        collectTexts(shown.getView(), texts);
        // Math.min keeps subList within bounds when fewer than 12 texts were found.
        System.out.println("Its first texts: " + texts.subList(0, Math.min(12, texts.size())));

        String png = System.getProperty("png");
        if (png != null) {
            View window = activity.getWindow().getDecorView();
            // The bitmap is twice the window's width: the left half gets the closed drawer and the
            // right half the open one.
            Bitmap bitmap = Bitmap.createBitmap(window.getWidth() * 2, window.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            window.draw(canvas);
            ((DrawerLayout) activity.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
            shadowOf(Looper.getMainLooper()).idle();
            // Shifting the canvas by one window width puts the second drawing beside the first.
            canvas.translate(window.getWidth(), 0);
            window.draw(canvas);
            try (FileOutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality value of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Window written to " + png);
        }
    }

    /**
     * Collects trimmed, non-empty texts depth-first in child order. Only a TextView's own
     * visibility is checked; ViewGroups are always entered, whatever their visibility.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            String text = ((TextView) view).getText().toString().trim();
            if (!text.isEmpty()) {
                texts.add(text);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
