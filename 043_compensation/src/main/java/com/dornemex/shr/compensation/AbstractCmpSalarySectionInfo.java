/*
 * Represents a salary section with a state, a year and an owned collection of its range entries.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.StateEnum;

import java.io.Serializable;

/**
 * 薪资值段
 */
public class AbstractCmpSalarySectionInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractCmpSalarySectionInfo()
    {
        this("id");
    }
    protected AbstractCmpSalarySectionInfo(String pkField)
    {
        super(pkField);
        // Seeds "entrys" with an empty collection, so for objects built through these constructors
        // getEntrys returns that collection and entries are added to it directly.
        put("entrys", new com.dornemex.shr.compensation.CmpSalarySectionFieldCollection());
    }
    /**
     * 获取状态
     */
    public com.dornemex.shr.base.syssetting.StateEnum getState()
    {
        return StateEnum.getEnum(getInt("state"));
    }
    /**
     * 设置状态
     */
    public void setState(StateEnum item)
    {
		// A null state is skipped, leaving any earlier int unchanged.
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    /**
     * 获取值段分录
     */
    public CmpSalarySectionFieldCollection getEntrys()
    {
        return (CmpSalarySectionFieldCollection)get("entrys");
    }
    /**
     * 获取年份
     */
    public int getYear()
    {
        return getInt("year");
    }
    /**
     * 设置年份
     */
    public void setYear(int item)
    {
        setInt("year", item);
    }
    /**
     * Get the type of the object.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("CB0D74B7");
    }
}
