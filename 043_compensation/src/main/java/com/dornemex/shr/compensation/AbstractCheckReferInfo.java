/*
 * Describes a reference-check entry as keyed entries in a CoreBaseInfo. The referring table,
 * column, metadata and type are plain strings, the message is stored per locale, and the state is
 * an int code decoded with the syssetting StateEnum. The no-locale message accessors forward to
 * their locale overloads with a null locale.
 */
package com.dornemex.shr.compensation;

import com.dornemex.eas.framework.CoreBaseInfo;

import java.io.Serializable;

public class AbstractCheckReferInfo extends CoreBaseInfo implements Serializable 
{
    public AbstractCheckReferInfo()
    {
        this("id");
    }
    protected AbstractCheckReferInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:检验被引用表 's referTable property 
     */
    public String getReferTable()
    {
        return getString("referTable");
    }
    public void setReferTable(String item)
    {
        setString("referTable", item);
    }
    /**
     * Object:检验被引用表 's referMes property 
     */
    public String getReferMes()
    {
        return getReferMes(null);
    }
    public void setReferMes(String item)
    {
        setReferMes(item, null);
    }
    public String getReferMes(java.util.Locale local)    {
        // The value found for the key and locale is passed through
        // TypeConversionUtils.objToString, so the getter returns a String.
        return com.dornemex.util.TypeConversionUtils.objToString(get("referMes", local));
    }
    public void setReferMes(String item, java.util.Locale local)    {
        put("referMes", item, local);
    }
    /**
     * Object:检验被引用表 's referMeta property 
     */
    public String getReferMeta()
    {
        return getString("referMeta");
    }
    public void setReferMeta(String item)
    {
        setString("referMeta", item);
    }
    /**
     * Object:检验被引用表 's referColumn property 
     */
    public String getReferColumn()
    {
        return getString("referColumn");
    }
    public void setReferColumn(String item)
    {
        setString("referColumn", item);
    }
    /**
     * Object:检验被引用表 's type property 
     */
    public String getType()
    {
        // Here type is a free-form string with no enum decoding.
        return getString("type");
    }
    public void setType(String item)
    {
        setString("type", item);
    }
    /**
     * Object:检验被引用表 's state property 
     */
    public com.dornemex.shr.base.syssetting.StateEnum getState()
    {
        // This StateEnum comes from shr.base.syssetting, not the hraux StateEnum used by the
        // verification rule, so the two are separate enum types even though both decode an int
        // under "state".
        return com.dornemex.shr.base.syssetting.StateEnum.getEnum(getInt("state"));
    }
    public void setState(com.dornemex.shr.base.syssetting.StateEnum item)
    {
		// A null argument leaves the existing state code as it is.
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        return new com.dornemex.bos.util.BOSObjectType("8B7B8C7A");
    }
}
