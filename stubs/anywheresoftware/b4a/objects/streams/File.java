// Stand-in for the B4A runtime, written from this project's calls.
package anywheresoftware.b4a.objects.streams;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

/** Files. DirAssets names the app's assets; DirDefaultExternal is a real writable folder. */
public class File {
	public static String getDirAssets() {
		return "AssetsDir";
	}

	/** The app's external files folder (or its internal files folder when there is none). */
	public static String getDirDefaultExternal() {
		java.io.File d = BA.applicationContext.getExternalFilesDir(null);
		if (d == null)
			d = BA.applicationContext.getFilesDir();
		d.mkdirs();
		return d.getAbsolutePath();
	}

	/** Writes each item on its own line (UTF-8). */
	public static void WriteList(String dir, String fileName, List list) throws IOException {
		Writer w = new OutputStreamWriter(new FileOutputStream(new java.io.File(dir, fileName)), "UTF-8");
		try {
			for (Object o : list.getObject()) {
				w.write(BA.ObjectToString(o));
				w.write("\n");
			}
		} finally {
			w.close();
		}
	}
}
