/*
 * Value object of a stock position setting on DataBaseInfo: a link to a job, a sequence value and
 * a position name, each kept under its own key in the base field map.
 */
package com.dornemex.eas.custom.personstocking.basedata;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.org.JobInfo;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractStockPositionSettingInfo extends DataBaseInfo implements Serializable
{
    public AbstractStockPositionSettingInfo()
    {
        this("id");
    }
    protected AbstractStockPositionSettingInfo(String pkField)
    {
        super(pkField);
    }
    public JobInfo getJob()
    {
        return (JobInfo)get("job");
    }
    public void setJob(JobInfo item)
    {
        put("job", item);
    }
    /**
     * seq is typed Object, so callers cast the value themselves.
     */
    public Object getSeq()
    {
        return get("seq");
    }
    public void setSeq(Object item)
    {
        put("seq", item);
    }
    public String getPositionName()
    {
        return getString("positionName");
    }
    public void setPositionName(String item)
    {
        setString("positionName", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("A78D4216");
    }
}
