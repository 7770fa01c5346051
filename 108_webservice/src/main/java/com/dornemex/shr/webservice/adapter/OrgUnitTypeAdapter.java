/*
 * Gson serializer and deserializer declared for BOSUuid values. Both methods return null without
 * reading their arguments.
 */
package com.dornemex.shr.webservice.adapter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.dornemex.bos.util.BOSUuid;

import java.lang.reflect.Type;

public class OrgUnitTypeAdapter implements JsonSerializer<BOSUuid>, JsonDeserializer<BOSUuid> {

	@Override
	public JsonElement serialize(BOSUuid uuid, Type type, JsonSerializationContext context) {
		return null;
	}

	@Override
	public BOSUuid deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
		return null;
	}

}
