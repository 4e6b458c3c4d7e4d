/*
 * Thin wrappers over StringDigest; byte input is first turned into text by ByteCodec with flag 2,
 * then hashed.
 */
package device.id;

import util.ByteCodec;
import util.StringDigest;

public class DigestEncoder {
	
	public String hashBytes(byte[] data) {
		return StringDigest.hash(ByteCodec.encodeToString(data, 2));
	}
	
	public String hashString(String data) {
		return StringDigest.hash(data);
	}
	
	public String encodeString(String data) {
		return StringDigest.encode(data);
	}

}
