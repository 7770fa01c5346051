/*
 * Holds one configuration item as typed properties over DataBaseInfo's keyed storage. It has text
 * fields for the content and its HTML form, along with expression, calculation-item and list
 * strings. It also has an int sort order, a preset flag and two enum flags. The enum flags are
 * stored as their int values and rebuilt with getEnum on read.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractFinalSettlementConfigInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    /**
     * Default construction uses "id" as the primary-key field.
     */
    public AbstractFinalSettlementConfigInfo()
    {
        this("id");
    }
    protected AbstractFinalSettlementConfigInfo(String pkField)
    {
        super(pkField);
    }
    public String getContent()
    {
        return getString("content");
    }
    public void setContent(String item)
    {
        setString("content", item);
    }
    public String getHtmlContent()
    {
        return getString("htmlContent");
    }
    public void setHtmlContent(String item)
    {
        setString("htmlContent", item);
    }
    public String getExpress()
    {
        return getString("express");
    }
    public void setExpress(String item)
    {
        setString("express", item);
    }
    public String getCalItem()
    {
        return getString("calItem");
    }
    public void setCalItem(String item)
    {
        setString("calItem", item);
    }
    public String getListItem()
    {
        return getString("listItem");
    }
    public void setListItem(String item)
    {
        setString("listItem", item);
    }
    public String getListVar()
    {
        return getString("listVar");
    }
    public void setListVar(String item)
    {
        setString("listVar", item);
    }
    /**
     * sortSn is read and written as a raw int with no range check.
     */
    public int getSortSn()
    {
        return getInt("sortSn");
    }
    public void setSortSn(int item)
    {
        setInt("sortSn", item);
    }
    public com.dornemex.shr.compensation.IsCalFormula getIsCal()
    {
        return com.dornemex.shr.compensation.IsCalFormula.getEnum(getInt("isCal"));
    }
    public void setIsCal(com.dornemex.shr.compensation.IsCalFormula item)
    {
		// Null is ignored, so isCal and isEditable keep their previous values once set and cannot
		// be cleared through these setters.
		if (item != null) {
        	setInt("isCal", item.getValue());
		}
    }
    public com.dornemex.shr.compensation.CalFlag getIsEditable()
    {
        return com.dornemex.shr.compensation.CalFlag.getEnum(getInt("isEditable"));
    }
    public void setIsEditable(com.dornemex.shr.compensation.CalFlag item)
    {
		if (item != null) {
        	setInt("isEditable", item.getValue());
		}
    }
    public boolean isIsPreset()
    {
        return getBoolean("isPreset");
    }
    public void setIsPreset(boolean item)
    {
        setBoolean("isPreset", item);
    }
    /**
     * Each call returns a new BOSObjectType from the fixed code.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("BD584CFC");
    }
}
