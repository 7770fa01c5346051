/*
 * Serializer only: each String becomes a JSON string primitive with no trimming and no
 * null-to-empty mapping, and no deserializer is defined here.
 */
package com.dornemex.shr.util;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * 在变量中出现String类型时，字符串原样交给JSON写出，双引号由写出时转义
 */
public class StringTypeAdapter implements JsonSerializer<String> {

	@Override
	public JsonElement serialize(String object, Type type, JsonSerializationContext context) {
		return new JsonPrimitive(object);
	}
	

}
