/*
 * Holds one business-category record on top of the inherited keyed property store: a boolean under
 * isAddMsg, an int under entryState and a locale-aware string under variable, each accessor
 * reading or writing that key.
 */
package com.dornemex.shr.perfweb.app.base.notice;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

public class AbstractBusiCategoryInfo extends SHRBaseItemInfo implements Serializable 
{
    public AbstractBusiCategoryInfo()
    {
        // The public constructor fixes the primary-key field name as id, and subclasses can pick
        // another through the protected one.
        this("id");
    }
    protected AbstractBusiCategoryInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:业务分类's 是否可以添加 property 
     */
    public boolean isIsAddMsg()
    {
        return getBoolean("isAddMsg");
    }
    public void setIsAddMsg(boolean item)
    {
        setBoolean("isAddMsg", item);
    }
    /**
     * Object:业务分类's 现存实体 property 
     */
    public int getEntryState()
    {
        return getInt("entryState");
    }
    public void setEntryState(int item)
    {
        setInt("entryState", item);
    }
    /**
     * Object:业务分类's 变量值 property 
     */
    public String getVariable()
    {
        return getVariable(null);
    }
    public void setVariable(String item)
    {
        setVariable(item, null);
    }
    /**
     * The one-argument getter and setter pass a null locale here, so all four variable accessors
     * use the same key.
     */
    public String getVariable(Locale local)
    {
        return TypeConversionUtils.objToString(get("variable",local));
    }
    public void setVariable(String item, Locale local)
    {
        put("variable", item, local);
    }
    /**
     * BusiCategoryFactory builds its objects from this same type literal.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("0945F86F");
    }
}
