package com.dornemex.shr.util;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * 在变量中出现String类型时，对字符串中的双引号进行转义
 */
public class StringTypeAdapter implements JsonSerializer<String> {

	@Override
	public JsonElement serialize(String object, Type type, JsonSerializationContext context) {
		object = object.replace("\"", "\\\"");
		return new JsonPrimitive(object);
	}
	

}
