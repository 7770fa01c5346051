/*
 * Gson serializer that turns a framework enum into a small JSON object instead of a bare value.
 * The object carries an isenum marker, the alias, the typed value and, when present, the name. The
 * JSON type of value follows the enum's subclass: string enums give a string, while int, double
 * and float enums give a number.
 */
package com.dornemex.shr.webservice.adapter;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.dornemex.util.enums.DoubleEnum;
import com.dornemex.util.enums.FloatEnum;
import com.dornemex.util.enums.IntEnum;
import com.dornemex.util.enums.StringEnum;

import java.lang.reflect.Type;

public class EnumTypeAdapter implements JsonSerializer<com.dornemex.util.enums.Enum>
{

    @Override
    public JsonElement serialize(com.dornemex.util.enums.Enum object, Type type, JsonSerializationContext context)
    {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("isenum", Boolean.valueOf(true));
        String strAlias = object.getAlias();
        // The alias is always written, and a null alias becomes JSON null.
        jsonObject.addProperty("alias", strAlias);
        // Only these four subclasses produce a value field; any other Enum subclass gets an object
        // with no value key. For example, an IntEnum whose value is 3 yields "value":3.
        if (object instanceof StringEnum)
        {
            jsonObject.addProperty("value", ((StringEnum) object).getValue());
        }
        else if (object instanceof IntEnum)
        {
            jsonObject.addProperty("value", Integer.valueOf(((IntEnum) object).getValue()));
        }
        else if (object instanceof DoubleEnum)
        {
            jsonObject.addProperty("value", Double.valueOf(((DoubleEnum) object).getValue()));
        }
        else if (object instanceof FloatEnum)
        {
            jsonObject.addProperty("value", Float.valueOf(((FloatEnum) object).getValue()));
        }
        // Unlike alias, name is left out entirely when it is null rather than written as null.
        if (object.getName() != null)
        {
            jsonObject.addProperty("name", object.getName());
        }
        return jsonObject;
    }

    private boolean isNumberValue(String value)
    {
        boolean blnResult = true;
        try
        {
            @SuppressWarnings("unused")
            int i = Integer.parseInt(value);
        }
        catch (NumberFormatException e)
        {
            return false;
        }

        try
        {
            @SuppressWarnings("unused")
            float i = Float.parseFloat(value);
        }
        catch (NumberFormatException e)
        {
            return false;
        }

        try
        {
            @SuppressWarnings("unused")
            double i = Double.parseDouble(value);
        }
        catch (NumberFormatException e)
        {
            return false;
        }
        return blnResult;
    }
}
