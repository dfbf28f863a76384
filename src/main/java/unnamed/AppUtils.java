/*
 * Static helpers: getResourceId reads a field of a package's generated R$type class by reflection
 * and returns 0 on any failure, and makeToast builds a long toast.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

public class AppUtils {
	public static int getResourceId(String packageName, String type, String name) {
		try {
			return Class.forName(packageName + ".R$" + type).getField(name).getInt(null);
		} catch (Exception e) {
			return 0;
		}
	}

	public static Toast makeToast(Context context, String text) {
		return Toast.makeText(context, text, Toast.LENGTH_LONG);
	}
}
