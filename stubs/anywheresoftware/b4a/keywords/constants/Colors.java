// Stand-in for the B4A runtime, written from this project's calls.
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Color;

/** Colour constants and RGB. */
public class Colors {
	public static final int Black = Color.BLACK;
	public static final int White = Color.WHITE;
	public static final int Gray = Color.GRAY;
	public static final int Red = Color.RED;
	public static final int Transparent = Color.TRANSPARENT;

	public static int RGB(int r, int g, int b) {
		return 0xFF000000 | (r << 16) | (g << 8) | b;
	}
}
