// Stand-in for the HttpUtils2 library (HttpJob), written from this project's calls.
package anywheresoftware.b4a.samples.httputils2;

import anywheresoftware.b4a.BA;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * One HTTP request. _poststring sends a form POST on a background thread; when it ends, the target
 * module's JobDone sub gets this job on the main thread. The system property sis.backend (e.g.
 * http://127.0.0.1:8080) sends every request to that origin instead, with the same path and body.
 */
public class httpjob {
	public String _jobname = "";
	public boolean _success;
	public String _errormessage = "";
	public Object _target;
	private String reply = "";

	public String _initialize(BA ba, String name, Object target) {
		_jobname = name;
		_target = target;
		return "";
	}

	public String _poststring(final String link, final String text) {
		new Thread(new Runnable() {
			public void run() {
				post(link, text);
				BA module = BA.findModuleBA(_target);
				if (module != null)
					module.raiseEventFromDifferentThread(httpjob.this, null, 0, "jobdone", false, new Object[] {httpjob.this});
			}
		}).start();
		return "";
	}

	private void post(String link, String text) {
		HttpURLConnection con = null;
		try {
			URL url = new URL(link);
			String backend = System.getProperty("sis.backend");
			if (backend != null && backend.length() > 0)
				url = new URL(new URL(backend), url.getFile());
			con = (HttpURLConnection) url.openConnection();
			con.setRequestMethod("POST");
			con.setDoOutput(true);
			con.setConnectTimeout(30000);
			con.setReadTimeout(30000);
			con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			byte[] body = text.getBytes(StandardCharsets.UTF_8);
			con.setFixedLengthStreamingMode(body.length);
			try (OutputStream out = con.getOutputStream()) {
				out.write(body);
			}
			int code = con.getResponseCode();
			_success = code >= 200 && code < 300;
			InputStream in = _success ? con.getInputStream() : con.getErrorStream();
			String answer = in == null ? "" : read(in);
			if (_success)
				reply = answer;
			else
				_errormessage = answer.length() > 0 ? answer : con.getResponseMessage();
		} catch (Exception e) {
			_success = false;
			_errormessage = String.valueOf(e);
		} finally {
			if (con != null)
				con.disconnect();
		}
	}

	private static String read(InputStream in) throws java.io.IOException {
		try (InputStream i = in) {
			ByteArrayOutputStream b = new ByteArrayOutputStream();
			byte[] buf = new byte[8192];
			for (int n; (n = i.read(buf)) > 0;)
				b.write(buf, 0, n);
			return new String(b.toByteArray(), StandardCharsets.UTF_8);
		}
	}

	public String _getstring() {
		return reply;
	}

	public String _release() {
		return "";
	}
}
