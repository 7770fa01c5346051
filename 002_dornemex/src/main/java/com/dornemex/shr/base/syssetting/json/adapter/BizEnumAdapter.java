/*
 * Turns a BizEnumValueDTO into a JSON object holding an isenum flag, the alias, the value and,
 * when present, the name; Gson calls serialize once this adapter is registered for the type.
 */
package com.dornemex.shr.base.syssetting.json.adapter;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.dornemex.bos.dao.query.BizEnumValueDTO;

import java.lang.reflect.Type;

/**
 * 查询结果中的枚举值序列化，输出结构与EnumTypeAdapter相同（isenum、alias、value、name）
 */
public class BizEnumAdapter implements JsonSerializer<BizEnumValueDTO> {

	@Override
	public JsonElement serialize(BizEnumValueDTO object, Type type,
			JsonSerializationContext context) {
		JsonObject jsonObject = new JsonObject();
		// 定义一个特定的 key 用来标识对象是枚举
		jsonObject.addProperty("isenum", true);
		jsonObject.addProperty("alias", object.getAlias());
		Object value = object.getValue();
		// A null value is written as JSON null so the value key is still present; other values go
		// through context, so any adapter registered for their type applies.
		jsonObject.add("value", null == value ? JsonNull.INSTANCE : context.serialize(value));
		if (object.getName() != null)
			jsonObject.addProperty("name", object.getName());
		return jsonObject;
	}
}
