/*
 * Holds a caller-supplied Context and offers a static helper that flattens a JSON array into a
 * single object.
 */
package my.union.unionreward.callback;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApiDataReceiver {
	public Context context;

	public ApiDataReceiver(Context context) {
		this.context = context;
	}

	// Merges an array of single-key objects into one object of string values.
	public static JSONObject converJSONObject(JSONArray array) throws JSONException{
		JSONObject merged = new JSONObject();
		for(int i=0; i < array.length(); i++){
			JSONObject element = array.getJSONObject(i);
			// Only the first key of each element is read, and an element with no keys makes next()
			// throw NoSuchElementException. A later element with the same key overwrites an
			// earlier one, e.g. [{"a":1},{"a":2}] gives {"a":"2"}.
			String objectName = element.keys().next();
			merged.put(objectName, element.optString(objectName));
		}
		return merged;
	}


}
