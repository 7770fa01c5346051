/*
 * Writes a platform enum as a JSON object rather than a bare value. An isenum flag marks it as an
 * enum, alias and the optional name describe it, and value holds the typed underlying value. The
 * JSON type of value follows the enum subtype, so string enums give a string and int, double or
 * float enums give a number. Only serialization is provided.
 */
package com.dornemex.shr.base.syssetting.json.adapter;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.dornemex.util.enums.DoubleEnum;
import com.dornemex.util.enums.FloatEnum;
import com.dornemex.util.enums.IntEnum;
import com.dornemex.util.enums.StringEnum;

import java.lang.reflect.Type;

/**
 * 在变量中出现EAS枚举类型时，对枚举类型进行序列化操作
 */
public class EnumTypeAdapter implements JsonSerializer<com.dornemex.util.enums.Enum> {
	
	@Override
	public JsonElement serialize(com.dornemex.util.enums.Enum object, Type type,
			JsonSerializationContext context) {
		JsonObject jsonObject = new JsonObject();

		// 定义一个特定的 key 用来标识对象是枚举
		jsonObject.addProperty("isenum", true);
		String strAlias = object.getAlias();
		jsonObject.addProperty("alias", strAlias);
		// Subtypes are checked in order String, Int, Double, Float; an enum of any other subtype
		// gets no value property at all.
		if(object instanceof StringEnum)
		{
			jsonObject.addProperty("value", ((StringEnum)object).getValue());
		}
		else if(object instanceof IntEnum)
		{
			jsonObject.addProperty("value", ((IntEnum)object).getValue());
		}
		else if(object instanceof DoubleEnum)
		{
			jsonObject.addProperty("value", ((DoubleEnum)object).getValue());
		}
		else if(object instanceof FloatEnum)
		{
			jsonObject.addProperty("value", ((FloatEnum)object).getValue());
		}
		if(object.getName() != null)
			jsonObject.addProperty("name", object.getName());
		return jsonObject;
	}

	private boolean isNumberValue(String value) {
		try {
			int i = Integer.parseInt(value);
		} catch (NumberFormatException e) {
			return false;
		}
		try {
			float i = Float.parseFloat(value);
		} catch (NumberFormatException e) {
			return false;
		}
		try {
			double i = Double.parseDouble(value);
		} catch (NumberFormatException e) {
			return false;
		}
		return true;
	}
}
