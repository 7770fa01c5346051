/*
 * Does for Long what the Integer adapter does: reads JSON numbers or numeric strings, treats blank
 * text and JSON null as null, and writes JSON numbers.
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
 * Long转型：空字符串按null处理
 */
public class LongAdapter implements JsonSerializer<Long>, JsonDeserializer<Long> {

	@Override
	public JsonElement serialize(Long object, Type type, JsonSerializationContext context) {
		return new JsonPrimitive(object);
	}

	@Override
	public Long deserialize(JsonElement object, Type type, JsonDeserializationContext context) throws JsonParseException {
		if (object == null || object.isJsonNull()) {
			return null;
		}
		String str = object.getAsString();
		// Whitespace-only text such as "  " trims to length 0 and returns null instead of failing
		// to parse.
		if (str == null || str.trim().length() == 0) {
			return null;
		}
		try {
			// A value past the Long range, like 9223372036854775808, or any non-digit text fails
			// here and is rethrown as JsonParseException.
			return Long.valueOf(str.trim());
		} catch (NumberFormatException ex) {
			throw new JsonParseException(ex);
		}
	}

}
