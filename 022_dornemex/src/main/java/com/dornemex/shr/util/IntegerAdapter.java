/*
 * Reads Integer fields from JSON numbers or numeric strings and writes them back as JSON numbers;
 * JSON null and blank strings read as null.
 */
package com.dornemex.shr.util;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * Integer转型：空字符串按null处理
 */
public class IntegerAdapter implements JsonSerializer<Integer>, JsonDeserializer<Integer> {

	@Override
	public JsonElement serialize(Integer object, Type type, JsonSerializationContext context) {
		return new JsonPrimitive(object);
	}

	@Override
	public Integer deserialize(JsonElement object, Type type, JsonDeserializationContext context) throws JsonParseException {
		if (object == null || object.isJsonNull()) {
			return null;
		}
		// getAsString works for both a JSON number and a JSON string, so 12 and "12" take the same
		// path below.
		String str = object.getAsString();
		if (str == null || str.trim().length() == 0) {
			return null;
		}
		try {
			// Trimming first lets " 12 " give 12; text such as "1.5" or "abc" throws
			// NumberFormatException, which is rewrapped as JsonParseException.
			return Integer.valueOf(str.trim());
		} catch (NumberFormatException ex) {
			throw new JsonParseException(ex);
		}
	}

}
