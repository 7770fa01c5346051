/*
 * Discards BOSUuid values in both directions. Serialize and deserialize each return null whatever
 * they receive, so a field handled by this adapter is neither written with its id nor restored
 * from JSON.
 */
package com.dornemex.shr.base.syssetting.json.adapter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.dornemex.bos.util.BOSUuid;

import java.lang.reflect.Type;

/**
 * 组织单元类型适配器，序列化及反序列化均返回 null
 */
public class OrgUnitTypeAdapter implements JsonSerializer<BOSUuid>,JsonDeserializer<BOSUuid> {
	@Override
	public JsonElement serialize(BOSUuid uuid, Type type, JsonSerializationContext context) {
		return null;
	}
	@Override
	public BOSUuid deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
		return null;
	}
}
