/*
 * Tracks an encoding run for a project: a number, a state from WebCodeStateEnum, and three
 * integers named total, finish and percent. The state is stored as its string value and rebuilt on
 * read. The integers are stored independently, so nothing here keeps percent in line with finish
 * and total.
 */
package com.dornemex.shr.ml;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractWebCodeProcessInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractWebCodeProcessInfo()
    {
        this("id");
    }
    protected AbstractWebCodeProcessInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:编码进程's project property ( String )
     */
    public String getProject()
    {
        return getString("project");
    }
    public void setProject(String item)
    {
        setString("project", item);
    }
    /**
     * Object:编码进程's number property ( String )
     */
    public String getNumber()
    {
        return getString("number");
    }
    public void setNumber(String item)
    {
        setString("number", item);
    }
    /**
     * Object:编码进程's state property ( WebCodeStateEnum )
     */
    public com.dornemex.shr.ml.WebCodeStateEnum getState()
    {
        // Each call maps the stored string back through WebCodeStateEnum.getEnum.
        return com.dornemex.shr.ml.WebCodeStateEnum.getEnum(getString("state"));
    }
    public void setState(com.dornemex.shr.ml.WebCodeStateEnum item)
    {
		// Passing null leaves the stored state unchanged rather than clearing it.
		if (item != null) {
        setString("state", item.getValue());
		}
    }
    /**
     * Object:编码进程's total property ( int )
     */
    public int getTotal()
    {
        return getInt("total");
    }
    public void setTotal(int item)
    {
        setInt("total", item);
    }
    /**
     * Object:编码进程's finish property ( int )
     */
    public int getFinish()
    {
        return getInt("finish");
    }
    public void setFinish(int item)
    {
        setInt("finish", item);
    }
    /**
     * Object:编码进程's percent property ( int )
     */
    public int getPercent()
    {
        // This value is written only through setPercent; for example, total 40 and finish 10 do
        // not yield 25 unless a caller computes that number and sets it.
        return getInt("percent");
    }
    public void setPercent(int item)
    {
        setInt("percent", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("1BE39ECB");
    }
}
