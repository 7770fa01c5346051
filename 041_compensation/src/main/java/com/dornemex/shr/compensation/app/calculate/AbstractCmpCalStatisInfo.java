/*
 * Accessors for a calculation statistics record: a link to the task base it measures, plus memory
 * readings for functions, schemes and results. It also holds time readings for schemes, functions,
 * formulas, results and other work.
 */
package com.dornemex.shr.compensation.app.calculate;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseInfo;

import java.io.Serializable;

public class AbstractCmpCalStatisInfo extends CoreBaseInfo implements Serializable 
{
    public AbstractCmpCalStatisInfo()
    {
        this("id");
    }
    protected AbstractCmpCalStatisInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 属性taskBase的内部直接访问方法
     */
    public com.dornemex.shr.compensation.app.calculate.CmpCalTaskBaseInfo getTaskBase()
    {
        // The task base link is read by get and a cast, so a wrongly typed stored value fails on
        // this read.
        return (com.dornemex.shr.compensation.app.calculate.CmpCalTaskBaseInfo)get("taskBase");
    }
    public void setTaskBase(com.dornemex.shr.compensation.app.calculate.CmpCalTaskBaseInfo item)
    {
        put("taskBase", item);
    }
    /**
     * 属性funMemory的内部直接访问方法
     */
    public String getFunMemory()
    {
        // Every memory and time value is held as a string, not a number, so totals or comparisons
        // need parsing first; for example "9" sorts after "10" as text.
        return getString("funMemory");
    }
    public void setFunMemory(String item)
    {
        setString("funMemory", item);
    }
    /**
     * 属性schemeMemory的内部直接访问方法
     */
    public String getSchemeMemory()
    {
        return getString("schemeMemory");
    }
    public void setSchemeMemory(String item)
    {
        setString("schemeMemory", item);
    }
    /**
     * 属性resultMemory的内部直接访问方法
     */
    public String getResultMemory()
    {
        return getString("resultMemory");
    }
    public void setResultMemory(String item)
    {
        setString("resultMemory", item);
    }
    /**
     * 属性schemeTime的内部直接访问方法
     */
    public String getSchemeTime()
    {
        // Schemes have both a memory and a time property, as do functions and results; formulas
        // and other work have only times.
        return getString("schemeTime");
    }
    public void setSchemeTime(String item)
    {
        setString("schemeTime", item);
    }
    /**
     * 属性funTime的内部直接访问方法
     */
    public String getFunTime()
    {
        return getString("funTime");
    }
    public void setFunTime(String item)
    {
        setString("funTime", item);
    }
    /**
     * 属性formulaTime的内部直接访问方法
     */
    public String getFormulaTime()
    {
        return getString("formulaTime");
    }
    public void setFormulaTime(String item)
    {
        setString("formulaTime", item);
    }
    /**
     * 属性resultTime的内部直接访问方法
     */
    public String getResultTime()
    {
        return getString("resultTime");
    }
    public void setResultTime(String item)
    {
        setString("resultTime", item);
    }
    /**
     * 属性otherTime的内部直接访问方法
     */
    public String getOtherTime()
    {
        return getString("otherTime");
    }
    public void setOtherTime(String item)
    {
        setString("otherTime", item);
    }
    /**
     * 获取objectValue的实体类型信息
     */
    public BOSObjectType getBOSType()
    {
        // Fixed entity type string; a new BOSObjectType is built on each call.
        return new BOSObjectType("8B5CC7F0");
    }
}
