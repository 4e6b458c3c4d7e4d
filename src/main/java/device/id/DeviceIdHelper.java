/*
 * Looks up a device id through RetailerLoader and a unique id through UniqueIdStore. When the
 * lookup yields null, or TextUtil.isEmpty reports the value empty, each method returns a fixed
 * string of 24 f characters instead. The deprecated compat methods only delegate to the current
 * ones.
 */
package device.id;

import android.content.Context;

import util.TextUtil;

public class DeviceIdHelper {
	
	public static String getDeviceId(Context context) {
		RetailerHelper retailer = RetailerLoader.load(context);
		if (retailer == null || TextUtil.isEmpty(retailer.getValue())) {
			return "ffffffffffffffffffffffff";
		}
		return retailer.getValue();
	}
	
	public static String getUniqueId(Context context) {
		String lid = UniqueIdStore.getInstance(context).readId();
		if (lid == null || TextUtil.isEmpty(lid)) {
			return "ffffffffffffffffffffffff";
		}
		return lid;
	}
	
	@Deprecated
	public static String getDeviceIdCompat(Context context) {
		return getDeviceId(context);
	}
	
	@Deprecated
	public static String getUniqueIdCompat(Context context) {
		return getUniqueId(context);
	}

}
