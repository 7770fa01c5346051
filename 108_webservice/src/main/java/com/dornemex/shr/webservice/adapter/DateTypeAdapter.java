/*
 * Gson adapter that writes dates as DATEFORMAT text and parses that text back. The formatter uses
 * the JVM's default time zone and locale.
 */
package com.dornemex.shr.webservice.adapter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateTypeAdapter implements
		JsonSerializer<Date>, JsonDeserializer<Date>
{
    public static final String DATEFORMAT = "yyyy-MM-dd HH:mm:ss";

    public JsonElement serialize(Date object, Type type,
            JsonSerializationContext context)
    {
        // A new formatter is built on every call because SimpleDateFormat holds mutable state and
        // cannot be shared safely between threads.
        SimpleDateFormat format = new SimpleDateFormat(DATEFORMAT);
        String dateStr = format.format(object);
        return new JsonPrimitive(dateStr);
    }

    public Date deserialize(JsonElement object, Type type,
            JsonDeserializationContext context) throws JsonParseException
    {

        String dateStr = object.getAsString();
        SimpleDateFormat format = new SimpleDateFormat(DATEFORMAT);
        // Empty text yields null; other text that does not match DATEFORMAT is a JsonParseException.
        Date dateResult = null;
        try
        {
            // parse reads from the start of the text, so extra characters after a complete match
            // are ignored rather than rejected.
            dateResult = format.parse(dateStr);
        }
        catch (Exception ex)
        {
            // Whitespace-only text also takes this path and yields null. For any other text, that
            // text becomes the JsonParseException message.
            if (dateStr.trim().length() != 0)
            {
                throw new JsonParseException(dateStr, ex);
            }
        }
        return dateResult;

    }

}
