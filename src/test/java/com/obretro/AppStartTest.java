/*
 * Runs one full start of the app through the AppRun helpers at a fixed location and checks what
 * ends up on screen. Nothing is read until the result layout is shown, so the checks see the
 * answer and not an earlier screen. The texts are then gathered from the whole decor view, the
 * result text's typeface is compared with the platform default, and the same view tree is drawn
 * offscreen. stopApp runs after the test, so the next test class starts with the app stopped.
 */
package com.obretro;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.obretro.model.RainType;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: launches MainActivity against the stub server, waits for the answer, prints the
 * screen's texts and writes target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @After
    public void stopApp() {
        AppRun.stop();
    }

    @Test
    public void startShowsTheAnswer() throws Exception {
        AppRun.locate(51.5, -0.12);
        MainActivity activity = AppRun.start();
        View root = activity.getWindow().getDecorView();
        AppRun.waitUntil(() -> AppRun.isShown(root, R.id.result_layout));

        List<String> texts = new ArrayList<>();
        AppRun.shownTexts(root, texts);
        System.out.println("Screen texts: " + texts);
        // Compares against the resource text rather than a literal, so the check holds in whatever
        // locale the test runs.
        assertTrue(texts.contains(activity.getString(RainType.LIGHT_RAIN.getTextRes())));
        // The application's default font (Calligraphy), on a text that the code gives no font.
        Typeface font = ((TextView) root.findViewById(R.id.result)).getTypeface();
        // defaultFromStyle gives the platform font for the same style, so inequality shows that
        // another font reached this view.
        assertNotEquals(Typeface.defaultFromStyle(font.getStyle()), font);

        // EXACTLY specs of 480x800 followed by a layout of the same size make the drawn tree fill
        // the bitmap.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws if the target
        // directory does not exist.
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // The quality argument has no effect for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }
}
