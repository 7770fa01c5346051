/*
 * Holds one work-showcase row of a pre-entry record: the work's name, its description and a date,
 * each kept in the inherited key-value store under its own string key.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractPEWorksDemonInfo extends com.dornemex.shr.preentry.PEInfoMultiPageInfo implements Serializable 
{
    public AbstractPEWorksDemonInfo()
    {
        this("id");
    }
    protected AbstractPEWorksDemonInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 应聘者作品展示 's 作品名称 property 
     */
    public String getWorkName()
    {
        return getString("workName");
    }
    public void setWorkName(String item)
    {
        setString("workName", item);
    }
    /**
     * Object: 应聘者作品展示 's 作品描叙 property 
     */
    public String getWorkDesc()
    {
        return getString("workDesc");
    }
    public void setWorkDesc(String item)
    {
        setString("workDesc", item);
    }
    /**
     * Object: 应聘者作品展示 's 日期 property 
     */
    public java.util.Date getDate()
    {
        // This no-argument getDate() is an overload alongside the inherited getDate(String). The
        // call here resolves to the one-argument version and reads the "date" key, so there is no
        // recursion.
        return getDate("date");
    }
    public void setDate(java.util.Date item)
    {
        // Resolves to the inherited two-argument setDate(String, Date) rather than this
        // one-argument setter, so it stores the value and does not loop back.
        setDate("date", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("9E86EDA2");
    }
}
