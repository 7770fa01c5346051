/*
 * Picks the CASE condition builder for a value type: STRING, INT or NUMBER, the three date-like
 * types, F7, ENUM and BOOLEAN each map to one implementation, created fresh on every call.
 */
package com.dornemex.shr.dataset.service.sql;

import com.dornemex.shr.data.model.designtime.type.DataType;

public class CaseSqlServiceFactory
{
    public static ICaseSqlService getICaseSqlService(String valueType, String source)
    {
        if (DataType.STRING.toString().equals(valueType))
        {
            return new StringCaseSqlService();
        }
        else if (DataType.INT.toString().equals(valueType)
                || DataType.NUMBER.toString().equals(valueType))
        {
            return new NumberCaseSqlService();
        }
        else if (DataType.DATE.toString().equals(valueType)
                || DataType.TIMESTAMP.toString().equals(valueType)
                || DataType.TIME.toString().equals(valueType))
        {
            return new DateCaseSqlService();
        }
        else if (DataType.F7.toString().equals(valueType))
        {
            return new F7CaseSqlService();
        }
        else if (DataType.ENUM.toString().equals(valueType))
        {
            // source is passed on only for ENUM; the other types ignore it.
            return new EnumCaseSqlService(source);
        }
        else if (DataType.BOOLEAN.toString().equals(valueType))
        {
            return new BooleanCaseSqlService();
        }
        // Any other value type, null included, yields null, so callers must check the result
        // before use.
        return null;
    }
}
