/*
 * Keeps a business-category record as named properties in the inherited base item store. It reads
 * and writes a boolean flag, an int state and a locale-aware text field by string keys, and
 * reports a fixed object-type code.
 */
package com.dornemex.shr.perfweb.app.base.notice;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

public class AbstractBusiCategoryInfo extends com.dornemex.shr.base.syssetting.SHRBaseItemInfo implements Serializable 
{
    public AbstractBusiCategoryInfo()
    {
        // The no-argument form uses "id" as the primary-key field name.
        this("id");
    }
    protected AbstractBusiCategoryInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 業務類型管理@规则 's 減少發送區 property 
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
     * Object: 業務類型管理@规则 's 發送條件狀態 property 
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
     * Object: 業務類型管理@规则 's 变量說明 property 
     */
    public String getVariable()
    {
        // The no-locale pair passes a null locale to the locale-aware overloads below.
        return getVariable(null);
    }
    public void setVariable(String item)
    {
        setVariable(item, null);
    }
    public String getVariable(Locale local)
    {
        // The stored value is converted with TypeConversionUtils.objToString rather than cast, so
        // any stored type is turned into a String.
        return TypeConversionUtils.objToString(get("variable", local));
    }
    public void setVariable(String item, Locale local)
    {
        put("variable", item, local);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("0945F86F");
    }
}
