/*
 * Stores a category string and a value that can differ by locale, both in the inherited
 * CoreBaseInfo store; the value accessors without a locale forward to the locale-aware ones,
 * passing a null locale.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

public class AbstractBasicInfomationInfo extends com.dornemex.eas.framework.CoreBaseInfo implements Serializable 
{
    public AbstractBasicInfomationInfo()
    {
        this("id");
    }
    protected AbstractBasicInfomationInfo(String pkField)
    {
        super(pkField);
    }
    public String getCategory()
    {
        return getString("category");
    }
    public void setCategory(String item)
    {
        setString("category", item);
    }
    public String getValue()
    {
        return getValue((Locale)null);
    }
    public void setValue(String item)
    {
        setValue(item, (Locale)null);
    }
    public String getValue(Locale local)
    {
        // The entry is looked up by key and locale and comes back as an Object, so it is turned
        // into a String through TypeConversionUtils.objToString before being returned.
        return TypeConversionUtils.objToString(get("value", local));
    }
    public void setValue(String item, Locale local)
    {
        put("value", item, local);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("141B65EA");
    }
}
