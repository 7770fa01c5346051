/*
 * Accessors for one entry of calculation statistics: a data string linked to both its parent
 * statistics record and a calculation table.
 */
package com.dornemex.shr.compensation.app.calculate;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseInfo;

import java.io.Serializable;

public class AbstractCmpCalStatisEntryInfo extends CoreBaseInfo implements Serializable 
{
    public AbstractCmpCalStatisEntryInfo()
    {
        this("id");
    }
    protected AbstractCmpCalStatisEntryInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 属性data的内部直接访问方法
     */
    public String getData()
    {
        // Data is stored as a single string, so any structure inside it is up to the code that
        // writes and reads it.
        return getString("data");
    }
    public void setData(String item)
    {
        setString("data", item);
    }
    /**
     * 属性cmpCalStatis的内部直接访问方法
     */
    public com.dornemex.shr.compensation.app.calculate.CmpCalStatisInfo getCmpCalStatis()
    {
        return (com.dornemex.shr.compensation.app.calculate.CmpCalStatisInfo)get("cmpCalStatis");
    }
    public void setCmpCalStatis(com.dornemex.shr.compensation.app.calculate.CmpCalStatisInfo item)
    {
        put("cmpCalStatis", item);
    }
    /**
     * 属性cmpCalTable的内部直接访问方法
     */
    public com.dornemex.shr.compensation.CmpCalTableInfo getCmpCalTable()
    {
        // Read by get and a cast to CmpCalTableInfo, so a value of another type fails here.
        return (com.dornemex.shr.compensation.CmpCalTableInfo)get("cmpCalTable");
    }
    public void setCmpCalTable(com.dornemex.shr.compensation.CmpCalTableInfo item)
    {
        put("cmpCalTable", item);
    }
    /**
     * 获取objectValue的实体类型信息
     */
    public BOSObjectType getBOSType()
    {
        // Fixed entity type string for this entry record.
        return new BOSObjectType("6012C662");
    }
}
