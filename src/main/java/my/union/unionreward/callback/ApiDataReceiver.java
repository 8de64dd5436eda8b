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
	public static JSONObject converJSONObject(JSONArray d) throws JSONException{
		JSONObject item = new JSONObject();
		for(int i=0; i < d.length(); i++){
			JSONObject o = (JSONObject) d.getJSONObject(i);
			// Only the first key of each element is read. A later element with the same key
			// overwrites an earlier one. An empty element object makes next() throw. An empty
			// array yields an empty object.
			String objectName =(String) o.keys().next();
			item.put(objectName, o.optString(objectName));
		}
		return item;
	}


}
