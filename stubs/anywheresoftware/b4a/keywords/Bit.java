// Stand-in for the B4A runtime, written from this project's calls.
package anywheresoftware.b4a.keywords;

/** Bitwise keywords. */
public class Bit {
	public static int And(int a, int b) {
		return a & b;
	}

	public static int UnsignedShiftRight(int n, int shift) {
		return n >>> shift;
	}
}
