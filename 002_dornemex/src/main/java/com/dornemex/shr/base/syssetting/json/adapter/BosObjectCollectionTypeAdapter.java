/*
 * Serializes a BOS object collection by converting each element to JSON text with JSONUtils under
 * the stored context and joining the pieces into array text. That text is returned inside a
 * JsonPrimitive, so the surrounding JSON carries it as one quoted string rather than as a nested
 * array.
 */
package com.dornemex.shr.base.syssetting.json.adapter;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.shr.base.syssetting.json.JSONUtils;

import java.lang.reflect.Type;

/**
 * 在变量中出现BOS对象集合类型时,进行序列化操作
 */
public class BosObjectCollectionTypeAdapter  implements JsonSerializer<IObjectCollection> {

	/**
	 * Context handed to JSONUtils for every element; it is fixed at construction.
	 */
	private Context ctx;
	
	public BosObjectCollectionTypeAdapter(Context ctx)
	{
		this.ctx = ctx; 
	}
	
	@Override
	public JsonElement serialize(IObjectCollection coll, Type type,
			JsonSerializationContext context) {
		StringBuffer jsonBuffer = new StringBuffer();
		jsonBuffer.append("[");
		try
		{
			for (int nIndex = 0; nIndex < coll.size(); nIndex++) {
				IObjectValue objectValue = coll.getObject(nIndex);
				String objectValueJson = JSONUtils.convertObjectToJson(ctx, objectValue);
				jsonBuffer.append(objectValueJson);
				if(nIndex < coll.size() - 1)
					jsonBuffer.append(",");
			}
		}
		catch(Exception exception)
		{
			// Any failure while converting an element aborts the whole collection and is rethrown
			// as Gson's JsonParseException.
			throw new JsonParseException(exception);
		}
		jsonBuffer.append("]");
		return new JsonPrimitive(jsonBuffer.toString());
	}
}
