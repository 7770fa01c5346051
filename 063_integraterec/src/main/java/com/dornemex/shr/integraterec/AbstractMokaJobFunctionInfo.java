/*
 * Holds one job function record as named properties in the map inherited from ObjectBaseInfo: a
 * numeric jobFunctionId, a function name and a jobCount. The ids and count are plain ints with no
 * range checks, and "id" is the key field name for the no-argument constructor.
 */
package com.dornemex.shr.integraterec;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractMokaJobFunctionInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable
{
    public AbstractMokaJobFunctionInfo()
    {
        this("id");
    }
    protected AbstractMokaJobFunctionInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * The jobFunctionId is a separate int property, distinct from the "id" key field passed to the
     * constructor.
     */
    public int getJobFunctionId()
    {
        return getInt("jobFunctionId");
    }
    public void setJobFunctionId(int item)
    {
        setInt("jobFunctionId", item);
    }
    public String getFunctionName()
    {
        return getString("functionName");
    }
    public void setFunctionName(String item)
    {
        setString("functionName", item);
    }
    public int getJobCount()
    {
        return getInt("jobCount");
    }
    /**
     * Any int is stored as given, including zero or negative counts.
     */
    public void setJobCount(int item)
    {
        setInt("jobCount", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("420C4320");
    }
}
