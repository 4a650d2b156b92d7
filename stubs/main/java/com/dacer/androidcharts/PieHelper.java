// Stand-in for dacer's AndroidCharts (PieHelper), written from this project's calls.
package main.java.com.dacer.androidcharts;

/** One slice of a PieView: its value. */
public class PieHelper {
	final float value;

	public PieHelper(float value) {
		this.value = value;
	}
}
