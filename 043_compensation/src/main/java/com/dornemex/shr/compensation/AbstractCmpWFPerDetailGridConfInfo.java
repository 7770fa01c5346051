/*
 * Stores the grid layout for a workflow bill's person detail list: a column model, column names
 * and sort items as strings, tied to the owning bill header.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractCmpWFPerDetailGridConfInfo extends com.dornemex.eas.framework.CoreBaseInfo implements Serializable 
{
    public AbstractCmpWFPerDetailGridConfInfo()
    {
        this("id");
    }
    protected AbstractCmpWFPerDetailGridConfInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取单据头
     */
    public com.dornemex.shr.compensation.CmpWorkFlowMainBillInfo getBillId()
    {
        // Despite the name, getBillId returns the whole CmpWorkFlowMainBillInfo object, not an id
        // string.
        return (com.dornemex.shr.compensation.CmpWorkFlowMainBillInfo)get("billId");
    }
    /**
     * 设置单据头
     */
    public void setBillId(com.dornemex.shr.compensation.CmpWorkFlowMainBillInfo item)
    {
        put("billId", item);
    }
    /**
     * 获取列定义
     */
    public String getColModel()
    {
        // No format is checked here, so whoever writes the column model and the column names must
        // keep them consistent with each other.
        return getString("colModel");
    }
    /**
     * 设置列定义
     */
    public void setColModel(String item)
    {
        setString("colModel", item);
    }
    /**
     * 获取列名
     */
    public String getColNames()
    {
        return getString("colNames");
    }
    /**
     * 设置列名
     */
    public void setColNames(String item)
    {
        setString("colNames", item);
    }
    /**
     * 获取排序项
     */
    public String getSorterItems()
    {
        return getString("sorterItems");
    }
    /**
     * 设置排序项
     */
    public void setSorterItems(String item)
    {
        setString("sorterItems", item);
    }
    /**
     * Get the type of the object.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("BA7D3485");
    }
}
