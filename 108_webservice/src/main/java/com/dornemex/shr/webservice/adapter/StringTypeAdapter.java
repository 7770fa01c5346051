/*
 * Gson serializer that wraps each String unchanged in a JsonPrimitive, so it is written as an
 * ordinary JSON string value.
 */
package com.dornemex.shr.webservice.adapter;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class StringTypeAdapter implements JsonSerializer<String>
{

    @Override
    public JsonElement serialize(String object, Type type, JsonSerializationContext context)
    {
        return  new JsonPrimitive(object);        
    }
    
}
