/*
 * A Gson serializer that is built with a Context, so the caller's locale decides which DTO field
 * becomes the alias; the value itself is handed back to Gson through the serialization context.
 */
package com.dornemex.shr.webservice.adapter;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.query.BizEnumValueDTO;
import com.dornemex.shr.webservice.utils.LocaleUtils;

import java.lang.reflect.Type;

/**
 * 查询结果中的枚举值序列化，输出结构与EnumTypeAdapter相同（isenum、alias、value、name）；
 * 英文环境下alias取枚举名，与BosObjectTypeAdapter一致
 */
public class BizEnumAdapter implements JsonSerializer<BizEnumValueDTO>
{
	// 上下文对象
	private Context ctx;

	public BizEnumAdapter(Context ctx) {
		this.ctx = ctx;
	}

	@Override
	public JsonElement serialize(BizEnumValueDTO object, Type type, JsonSerializationContext context)
	{
		JsonObject jsonObject = new JsonObject();
		// 定义一个特定的 key 用来标识对象是枚举
		jsonObject.addProperty("isenum", Boolean.valueOf(true));
		String strAlias = null;
		// A null ctx falls through to the alias branch, as does any locale other than
		// LocaleUtils.locale_l1.
		if (ctx != null && LocaleUtils.locale_l1.equals(ctx.getLocale()))
		{
			strAlias = object.getName();
		}
		else
		{
			strAlias = object.getAlias();
		}
		// Gson writes JSON null for a null strAlias, so alias is always present, whereas name
		// below is left out when it is null.
		jsonObject.addProperty("alias", strAlias);
		Object value = object.getValue();
		// Going through context lets the adapters registered for the value's own type apply.
		jsonObject.add("value", null == value ? JsonNull.INSTANCE : context.serialize(value));
		if (object.getName() != null)
		{
			jsonObject.addProperty("name", object.getName());
		}
		return jsonObject;
	}
}
