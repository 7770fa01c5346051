/*
 * Gson serializer that builds JSON array text from an IObjectCollection by converting each element
 * with JSONUtils and joining the results with commas. The text is returned as a string primitive,
 * so Gson writes it as one quoted, escaped string rather than a nested array.
 */
package com.dornemex.shr.base.syssetting.adapter;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;

import java.lang.reflect.Type;

/**
 * 用于实现对IObjectCollection进项序列化的保存
 *
 */
public class BosObjectCollectionTypeAdapter implements JsonSerializer<IObjectCollection> {
	
	@Override
	public JsonElement serialize(IObjectCollection coll,
			Type type, JsonSerializationContext context) {
		StringBuffer jsonBuffer = new StringBuffer();
		jsonBuffer.append("[");
		try{
			for(int nIndex = 0; nIndex < coll.size(); nIndex++){
				IObjectValue objectValue = coll.getObject(nIndex);
				String objectValueJson = JSONUtils.convertObjectToJson(objectValue);
				
				jsonBuffer.append(objectValueJson);
				// A comma goes only between elements: size 3 adds commas after indexes 0 and 1,
				// and an empty collection gives "[]".
				if(nIndex < coll.size() - 1){
					jsonBuffer.append(",");
				}
			}
		}
		catch(Exception exception){
			// Any conversion failure aborts the whole collection and keeps the original exception
			// as the cause.
			throw new RuntimeException("Failed to serialize object collection", exception);
		}
		
		jsonBuffer.append("]");
		return new JsonPrimitive(jsonBuffer.toString());
	}

}
