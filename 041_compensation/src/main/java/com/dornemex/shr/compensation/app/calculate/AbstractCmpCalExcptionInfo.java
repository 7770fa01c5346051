/*
 * Accessors for a calculation exception record that ties a calculation table, a person and a
 * calculation task to the formula text and the exception text recorded for them.
 */
package com.dornemex.shr.compensation.app.calculate;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseInfo;

import java.io.Serializable;

public class AbstractCmpCalExcptionInfo extends CoreBaseInfo implements Serializable 
{
    public AbstractCmpCalExcptionInfo()
    {
        this("id");
    }
    protected AbstractCmpCalExcptionInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 属性calTable的内部直接访问方法
     */
    public com.dornemex.shr.compensation.CmpCalTableInfo getCalTable()
    {
        // Reference properties are read with get and a cast, so a value stored under the wrong
        // type only fails when it is read back.
        return (com.dornemex.shr.compensation.CmpCalTableInfo)get("calTable");
    }
    public void setCalTable(com.dornemex.shr.compensation.CmpCalTableInfo item)
    {
        put("calTable", item);
    }
    /**
     * 属性formula的内部直接访问方法
     */
    public String getFormula()
    {
        // Formula and exception are plain strings, so a message or stack trace must be turned into
        // text before it is set.
        return getString("formula");
    }
    public void setFormula(String item)
    {
        setString("formula", item);
    }
    /**
     * 属性exception的内部直接访问方法
     */
    public String getException()
    {
        return getString("exception");
    }
    public void setException(String item)
    {
        setString("exception", item);
    }
    /**
     * 属性person的内部直接访问方法
     */
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    /**
     * 属性calTask的内部直接访问方法
     */
    public com.dornemex.shr.compensation.app.calculate.CmpCalTaskInfo getCalTask()
    {
        return (com.dornemex.shr.compensation.app.calculate.CmpCalTaskInfo)get("calTask");
    }
    public void setCalTask(com.dornemex.shr.compensation.app.calculate.CmpCalTaskInfo item)
    {
        put("calTask", item);
    }
    /**
     * 获取objectValue的实体类型信息
     */
    public BOSObjectType getBOSType()
    {
        // Fixed entity type string; each call builds a new BOSObjectType.
        return new BOSObjectType("4FC94066");
    }
}
