/*
 * Holds interview-state data in a DataBaseInfo keyed store: an int index, an enable state kept as
 * its string value, and a startup flag, with "id" as the default primary-key field.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.shr.recuritment.EnableStateEnum;

import java.io.Serializable;

public class AbstractInterviewStateInfo extends DataBaseInfo implements Serializable
{
    public AbstractInterviewStateInfo()
    {
        this("id");
    }
    protected AbstractInterviewStateInfo(String pkField)
    {
        super(pkField);
    }
    public int getIndex()
    {
        return getInt("index");
    }
    public void setIndex(int item)
    {
        setInt("index", item);
    }
    public EnableStateEnum getState()
    {
        return EnableStateEnum.getEnum(getString("state"));
    }
    public void setState(EnableStateEnum item)
    {
		// A null state is ignored rather than written, so whatever state value was stored before
		// stays in place.
		if (item != null) {
        setString("state", item.getValue());
		}
    }
    public boolean isIsStartup()
    {
        return getBoolean("isStartup");
    }
    public void setIsStartup(boolean item)
    {
        setBoolean("isStartup", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("6BBBF7F4");
    }
}
