/*
 * Converts Date fields to and from JSON strings in one fixed pattern, year-month-day then 24-hour
 * time to the second, and reads blank text back as null.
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
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 在变量中出现日期类型时，对日期类型的格式进行统一化
 */
public class DateTypeAdapter implements JsonSerializer<Date>, JsonDeserializer<Date> {

	@Override
	public JsonElement serialize(Date object, Type type,JsonSerializationContext context) {
		// A new SimpleDateFormat on each call, because that class holds mutable parse state and
		// must not be shared between threads.
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String dateStr = (String) format.format(object);
		return new JsonPrimitive(dateStr);
	}
	@Override
	public Date deserialize(JsonElement object, Type type,JsonDeserializationContext context) throws JsonParseException {
		String dateStr = object.getAsString();
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		try {
			return format.parse(dateStr);
		} catch (Exception ex) {
			// Any text the pattern cannot parse lands here; only blank or whitespace-only input
			// becomes null, while other text fails with the raw string as the message.
			if (dateStr.trim().length() == 0) {
				return null;
			}
			throw new JsonParseException(dateStr, ex);
		}
	}

}
