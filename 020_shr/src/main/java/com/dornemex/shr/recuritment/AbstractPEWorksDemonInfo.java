/*
 * Holds one work-achievement row of a pre-entry form, with a name, a description and a date, on
 * the PEInfoMultiPageInfo base.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.preentry.PEInfoMultiPageInfo;

import java.io.Serializable;
import java.util.Date;

/**
 * 不定页-工作业绩展示分录信息对象基类
 * 
 */
public class AbstractPEWorksDemonInfo extends PEInfoMultiPageInfo implements Serializable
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
     * 获取工作名称
     *
     * @return
     */
    public String getWorkName()
    {
        return getString("workName");
    }

    /**
     * 设置 工作名称
     *
     * @param item
     */
    public void setWorkName(String item)
    {
        setString("workName", item);
    }
    /**
     * 获取工作描述
     *
     * @return
     */
    public String getWorkDesc()
    {
        return getString("workDesc");
    }

    /**
     * 设置 工作描述
     *
     * @param item
     */
    public void setWorkDesc(String item)
    {
        setString("workDesc", item);
    }
    /**
     * 获取日期
     *
     * @return
     */
    public Date getDate()
    {
        // This no-argument getDate calls the inherited getDate(String) overload with the key
        // "date". Java chooses the overload by argument count, so the call does not recurse.
        return getDate("date");
    }

    /**
     * 设置 日期
     *
     * @param item
     */
    public void setDate(Date item)
    {
        // In the same way, this one-argument setDate forwards to the inherited two-argument
        // setDate(String, Date).
        setDate("date", item);
    }

    /**
     * 获取类型
     */
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from a fixed string on each call.
        return new BOSObjectType("9E86EDA2");
    }

}
