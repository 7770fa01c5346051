/*
 * Result record of an SQL run on ObjectBaseInfo. It keeps the result text under "content", a
 * business object id as a string under "boid", and the SQL type as an int code. boid is a bare
 * string, so no link to the object itself is held.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractSQLResultInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractSQLResultInfo()
    {
        this("id");
    }
    protected AbstractSQLResultInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: SQL执行结果 's CONTENT property 
     */
    public String getContent()
    {
        return getString("content");
    }
    public void setContent(String item)
    {
        setString("content", item);
    }
    /**
     * Object: SQL执行结果 's BOID property 
     */
    public String getBoid()
    {
        return getString("boid");
    }
    public void setBoid(String item)
    {
        setString("boid", item);
    }
    /**
     * Object: SQL执行结果 's SQL类型
     */
    public SQLTypeEnum getType()
    {
        // The stored int is mapped back through SQLTypeEnum.getEnum, so it must equal some
        // constant's getValue().
        return SQLTypeEnum.getEnum(getInt("type"));
    }
    public void setType(SQLTypeEnum item)
    {
		// A null type is ignored and the earlier code stays.
		if (item != null) {
        setInt("type", item.getValue());
		}
    }
    /**
     * Object: SQL执行结果 's BOS Type property 
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("91AB97AC");
    }
}
