// Stand-in for the Titanium runtime's native asset decryption, which is not rebuilt. It returns
// the bytes of the range as they are stored and decodes nothing.
package org.appcelerator.titanium;

import java.util.Arrays;

public final class TiVerify
{
	public static byte[] filterDataInRange(byte[] data, int offset, int length) {
		return Arrays.copyOfRange(data, offset, offset + length);
	}
}
