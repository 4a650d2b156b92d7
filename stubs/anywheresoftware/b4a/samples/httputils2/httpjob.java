// Stand-in for the HttpUtils2 library (HttpJob), written from this project's calls.
package anywheresoftware.b4a.samples.httputils2;

import anywheresoftware.b4a.BA;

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
	private Object target;
	private String reply = "";

	public String _initialize(BA ba, String name, Object target) {
		_jobname = name;
		this.target = target;
		return "";
	}

	public String _poststring(final String link, final String text) {
		new Thread(new Runnable() {
			public void run() {
				post(link, text);
				BA module = BA.findModuleBA(target);
				if (module != null)
					module.raiseEventFromDifferentThread(httpjob.this, null, 0, "jobdone", false, new Object[] {httpjob.this});
			}
		}, "httpjob").start();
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
			if (code >= 200 && code < 300) {
				try (InputStream in = con.getInputStream()) {
					reply = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				}
				_success = true;
			}
		} catch (Exception e) {
			_success = false;
		} finally {
			if (con != null)
				con.disconnect();
		}
	}

	public String _getstring() {
		return reply;
	}

	/**
	 * This does nothing here. In HttpUtils2, Release deletes the file that held the job's
	 * response.
	 */
	public String _release() {
		return "";
	}
}
