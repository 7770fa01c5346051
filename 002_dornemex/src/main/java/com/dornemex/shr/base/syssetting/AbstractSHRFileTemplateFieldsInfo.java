/*
 * Row of a file template's field list, stored in DataBaseInfo's key-value store: width and sortSn
 * ints, a field string, and a link to an SHRFileTemplateInfo under the "cmpImportTemp" key.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractSHRFileTemplateFieldsInfo extends DataBaseInfo implements Serializable
{
    public AbstractSHRFileTemplateFieldsInfo()
    {
        this("id");
    }
    protected AbstractSHRFileTemplateFieldsInfo(String pkField)
    {
        super(pkField);
    }
    public int getWidth()
    {
        return getInt("width");
    }
    public void setWidth(int item)
    {
        setInt("width", item);
    }
    public String getField()
    {
        return getString("field");
    }
    public void setField(String item)
    {
        setString("field", item);
    }
    /**
     * sortSn is a plain stored int; this class neither orders rows by it nor checks it for
     * duplicates.
     */
    public int getSortSn()
    {
        return getInt("sortSn");
    }
    public void setSortSn(int item)
    {
        setInt("sortSn", item);
    }
    /**
     * Casts the stored value, so any non-SHRFileTemplateInfo under that key throws
     * ClassCastException.
     */
    public SHRFileTemplateInfo getCmpImportTemp()
    {
        return (SHRFileTemplateInfo)get("cmpImportTemp");
    }
    public void setCmpImportTemp(SHRFileTemplateInfo item)
    {
        put("cmpImportTemp", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("03437D65");
    }
}
