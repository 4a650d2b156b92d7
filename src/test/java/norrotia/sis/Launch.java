package norrotia.sis;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import sisbackend.ShopServer;

/**
 * The app's start: the backend stand-in on a free local port, main_2 started in Robolectric on a
 * phone with the data file's first device id, the texts on the screen printed and a PNG of the
 * screen written to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
	@Test
	public void start() throws Exception {
		// Port 0 lets the server take a free port; the app finds it through the sis.backend
		// property.
		ShopServer server = ShopServer.start(0, Paths.get("stubs/sisbackend/shopdata.txt"));
		System.setProperty("sis.backend", "http://127.0.0.1:" + server.port());
		// Set before the activity is built, since main_2 reads the device id at start.
		SisDriver.setDeviceId(SisDriver.MANAGER);
		main_2 activity = Robolectric.buildActivity(main_2.class).setup().get();
		// Lets posted UI work run so the first screen is laid out before it is drawn.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		View root = activity.getWindow().getDecorView();
		printTexts(root);
		// The class's native graphics mode makes draw() put real pixels into the bitmap.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screen: target/screen.png; backend: http://127.0.0.1:" + server.port());
		server.stop();
	}

	static void printTexts(View v) {
		// A hidden view is skipped along with all its children.
		if (v.getVisibility() != View.VISIBLE)
			return;
		if (v instanceof TextView) {
			TextView t = (TextView) v;
			// An empty field prints its hint in brackets.
			System.out.println(t.getText().length() > 0 ? t.getText() : "[" + t.getHint() + "]");
		}
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				printTexts(((ViewGroup) v).getChildAt(i));
	}
}
