/*
 * Converts BOSUuid values to and from JSON strings for Gson. Serialization writes the value's
 * toString() as a JSON primitive, and deserialization passes the element's string text to
 * BOSUuid.create.
 */
package com.dornemex.shr.base.syssetting.web.json.adapter;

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
    public BOSUuid deserialize(JsonElement json, Type type,
            JsonDeserializationContext context) throws JsonParseException {
        // A JSON object here makes getAsString throw, so the field must hold a plain string.
        return BOSUuid.create(json.getAsString());
    }

    @Override
    public JsonElement serialize(BOSUuid uuid, Type type,
            JsonSerializationContext context) {
        return new JsonPrimitive(uuid.toString());
    }
}
