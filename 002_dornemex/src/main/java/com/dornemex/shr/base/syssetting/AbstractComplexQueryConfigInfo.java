/*
 * Describes a query configuration entry kept in the DataBaseInfo key-value store: a locale-aware
 * alias, a full path, a person property, a UI key, an int ordering index, a type and a state. The
 * type is saved as a String code taken from QueryTypeEnum, while the state is saved as an int
 * code. The two enums therefore go through different store calls, setString and setInt.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

public class AbstractComplexQueryConfigInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractComplexQueryConfigInfo()
    {
        this("id");
    }
    protected AbstractComplexQueryConfigInfo(String pkField)
    {
        super(pkField);
    }
    public String getAlias()
    {
        // Forwards to the overload with a null locale, so the plain and locale-aware alias
        // accessors share the "alias" key.
        return getAlias((Locale)null);
    }
    public void setAlias(String item)
    {
        setAlias(item, (Locale)null);
    }
    public String getAlias(Locale local)
    {
        return TypeConversionUtils.objToString(get("alias", local));
    }
    public void setAlias(String item, Locale local)
    {
        put("alias", item, local);
    }
    public com.dornemex.shr.base.syssetting.QueryTypeEnum getType()
    {
        return com.dornemex.shr.base.syssetting.QueryTypeEnum.getEnum(getString("type"));
    }
    public void setType(com.dornemex.shr.base.syssetting.QueryTypeEnum item)
    {
		if (item != null) {
        setString("type", item.getValue());
		}
    }
    public String getFullPath()
    {
        return getString("fullPath");
    }
    public void setFullPath(String item)
    {
        setString("fullPath", item);
    }
    /**
     * This StateEnum comes from the hraux package, not the syssetting one that other records here
     * use, so passing the syssetting enum to setState does not compile.
     */
    public com.dornemex.eas.basedata.hraux.StateEnum getState()
    {
        return com.dornemex.eas.basedata.hraux.StateEnum.getEnum(getInt("state"));
    }
    public void setState(com.dornemex.eas.basedata.hraux.StateEnum item)
    {
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    public String getPersonProperty()
    {
        return getString("personProperty");
    }
    public void setPersonProperty(String item)
    {
        setString("personProperty", item);
    }
    public int getIndex()
    {
        return getInt("index");
    }
    public void setIndex(int item)
    {
        setInt("index", item);
    }
    public String getUipk()
    {
        return getString("uipk");
    }
    public void setUipk(String item)
    {
        setString("uipk", item);
    }

    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("1C49E354");
    }
}
