/*
 * Holds a record of string, localized and untyped fields, each kept under a fixed key in the
 * CoreBaseInfo property store through get, put, getString and setString. The accessors add no
 * checks or conversions on write.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

public class AbstractPEBoAttchAssoInfo extends CoreBaseInfo implements Serializable
{
    public AbstractPEBoAttchAssoInfo()
    {
        // The no-argument constructor names "id" as the primary-key field, and subclasses can pass
        // another one through the protected constructor.
        this("id");
    }
    protected AbstractPEBoAttchAssoInfo(String pkField)
    {
        super(pkField);
    }
    public String getAttachId()
    {
        return getString("attachId");
    }
    public void setAttachId(String item)
    {
        setString("attachId", item);
    }
    /**
     * The locale-free name accessors pass a null Locale to the locale-aware overloads, so the base
     * class's get and put decide which stored value that selects.
     */
    public String getName()
    {
        return getName((Locale)null);
    }
    public void setName(String item)
    {
        setName(item, (Locale)null);
    }
    public String getName(Locale local)
    {
        // get returns Object, so objToString turns the stored value into a String for the caller.
        return TypeConversionUtils.objToString(get("name", local));
    }
    public void setName(String item, Locale local)
    {
        put("name", item, local);
    }
    /**
     * ucode, type and size are stored and returned as plain Object, so callers must cast to
     * whatever type they put in.
     */
    public Object getUcode()
    {
        return get("ucode");
    }
    public void setUcode(Object item)
    {
        put("ucode", item);
    }
    public Object getType()
    {
        return get("type");
    }
    public void setType(Object item)
    {
        put("type", item);
    }
    public Object getSize()
    {
        return get("size");
    }
    public void setSize(Object item)
    {
        put("size", item);
    }
    public String getBoId()
    {
        return getString("boId");
    }
    public void setBoId(String item)
    {
        setString("boId", item);
    }
    public String getRealAttachId()
    {
        return getString("realAttachId");
    }
    public void setRealAttachId(String item)
    {
        setString("realAttachId", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("8E9CC17B");
    }
}
