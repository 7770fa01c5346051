/*
 * Property-map value object with no fields of its own. Each accessor reads or writes one named key
 * through the get, put, getString and setString methods inherited from CoreBaseInfo. Parent and
 * factField are typed references, uipk is a plain string and alias is stored per locale.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

public class AbstractQueryConfigFieldInfo extends CoreBaseInfo implements Serializable
{
    public AbstractQueryConfigFieldInfo()
    {
        // The default constructor names "id" as the primary-key field.
        this("id");
    }
    protected AbstractQueryConfigFieldInfo(String pkField)
    {
        super(pkField);
    }
    public QueryConfigInfo getParent()
    {
        // The stored value is cast, so anything else under "parent" throws ClassCastException.
        return (QueryConfigInfo)get("parent");
    }
    public void setParent(QueryConfigInfo item)
    {
        put("parent", item);
    }
    public StructureConfigColumnsInfo getFactField()
    {
        return (StructureConfigColumnsInfo)get("factField");
    }
    public void setFactField(StructureConfigColumnsInfo item)
    {
        put("factField", item);
    }
    public String getUipk()
    {
        return getString("uipk");
    }
    public void setUipk(String item)
    {
        setString("uipk", item);
    }
    public String getAlias()
    {
        // Both locale-free alias accessors pass a null Locale to the localized pair, so they use
        // the same "alias" key.
        return getAlias((Locale)null);
    }
    public void setAlias(String item)
    {
        setAlias(item, (Locale)null);
    }
    public String getAlias(Locale local)
    {
        // The value is converted with TypeConversionUtils.objToString, not cast.
        return TypeConversionUtils.objToString(get("alias", local));
    }
    public void setAlias(String item, Locale local)
    {
        put("alias", item, local);
    }
    public BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built from the fixed type id on every call.
        return new BOSObjectType("5875FE1B");
    }
}
