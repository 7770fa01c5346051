/*
 * Gson serializer for business object collections. It converts each element with
 * OSFWebServiceJSONUtils, using the context given at construction, and joins the results into
 * array text. The whole array is returned as one string primitive, so in the surrounding output it
 * appears quoted and escaped rather than as a nested array.
 */
package com.dornemex.shr.webservice.adapter;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.shr.webservice.utils.OSFWebServiceJSONUtils;

import java.lang.reflect.Type;

public class BosObjectCollectionTypeAdapter implements JsonSerializer<IObjectCollection> {
	private Context ctx;

	public BosObjectCollectionTypeAdapter(Context ctx) {
		this.ctx = ctx;
	}

	@Override
	public JsonElement serialize(IObjectCollection coll, Type type, JsonSerializationContext context) {
		StringBuffer jsonBuffer = new StringBuffer();
		jsonBuffer.append("[");
		try {
			for (int nIndex = 0; nIndex < coll.size(); nIndex++) {
				IObjectValue objectValue = coll.getObject(nIndex);
				String objectValueJson = OSFWebServiceJSONUtils.convertObjectToJson(ctx, objectValue);
				jsonBuffer.append(objectValueJson);
				// A comma goes only between elements, so an empty collection yields "[]".
				if (nIndex < coll.size() - 1) {
					jsonBuffer.append(",");
				}
			}
		} catch (Exception exception) {
			// serialize cannot declare checked exceptions, so one failing element aborts the whole
			// collection as an unchecked exception.
			throw new RuntimeException("Failed to serialize object collection", exception);
		}
		jsonBuffer.append("]");
		JsonPrimitive primitive=new JsonPrimitive(jsonBuffer.toString());
		return primitive;
	}

}
