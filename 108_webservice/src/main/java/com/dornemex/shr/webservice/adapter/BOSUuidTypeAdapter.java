/*
 * Gson adapter that writes a BOSUuid as a plain JSON string from its toString form and reads it
 * back through BOSUuid.create, so an id round-trips as text.
 */
package com.dornemex.shr.webservice.adapter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.dornemex.bos.util.BOSUuid;

import java.lang.reflect.Type;

public class BOSUuidTypeAdapter implements JsonSerializer<BOSUuid>, JsonDeserializer<BOSUuid> {

	@Override
	public BOSUuid deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
		// getAsString throws on a JSON object or array, so ids must arrive as JSON strings.
		return BOSUuid.create(json.getAsString());
	}

	@Override
	public JsonElement serialize(BOSUuid uuid, Type type, JsonSerializationContext context) {
		return new JsonPrimitive(uuid.toString());
	}

}
