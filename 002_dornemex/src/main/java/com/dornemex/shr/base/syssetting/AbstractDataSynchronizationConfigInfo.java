/*
 * Holds the settings and last result of one data synchronization in the DataBaseInfo key-value
 * store. It has an int index and a state saved as an int code of the hraux StateEnum. Plain
 * strings sit under the keys synchronization, synstate, synlog, outerDataProducer, sql, entity and
 * synType, and a Date sits under syndate. Each getter reads the key its setter writes.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractDataSynchronizationConfigInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractDataSynchronizationConfigInfo()
    {
        this("id");
    }
    protected AbstractDataSynchronizationConfigInfo(String pkField)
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
    public com.dornemex.eas.basedata.hraux.StateEnum getState()
    {
        return com.dornemex.eas.basedata.hraux.StateEnum.getEnum(getInt("state"));
    }
    public void setState(com.dornemex.eas.basedata.hraux.StateEnum item)
    {
		// A null state is not stored, so the previous int code stays.
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    public String getSynchronization()
    {
        return getString("synchronization");
    }
    public void setSynchronization(String item)
    {
        setString("synchronization", item);
    }
    /**
     * synstate is a free String, unlike the enum-backed state field, so neither accessor converts
     * or checks its content.
     */
    public String getSynstate()
    {
        return getString("synstate");
    }
    public void setSynstate(String item)
    {
        setString("synstate", item);
    }
    public String getSynlog()
    {
        return getString("synlog");
    }
    public void setSynlog(String item)
    {
        setString("synlog", item);
    }
    public java.util.Date getSyndate()
    {
        return getDate("syndate");
    }
    public void setSyndate(java.util.Date item)
    {
        setDate("syndate", item);
    }
    public String getOuterDataProducer()
    {
        return getString("outerDataProducer");
    }
    public void setOuterDataProducer(String item)
    {
        setString("outerDataProducer", item);
    }
    /**
     * The SQL text is stored and returned unchanged as a String; this class neither parses nor
     * runs it.
     */
    public String getSql()
    {
        return getString("sql");
    }
    public void setSql(String item)
    {
        setString("sql", item);
    }
    public String getEntity()
    {
        return getString("entity");
    }
    public void setEntity(String item)
    {
        setString("entity", item);
    }
    public String getSynType()
    {
        return getString("synType");
    }
    public void setSynType(String item)
    {
        setString("synType", item);
    }

    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("0DF79EFE");
    }
}
