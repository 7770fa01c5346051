/*
 * Header of a design affiche. It holds a status, begin and end dates, a statistics date of any
 * type, and the list of condition rows, all kept in the inherited value map. The entry list is
 * created with the object, so rows can be added right away.
 */
package com.dornemex.eas.custom.designedtest.designaffiche;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.eas.welfaresystem.welfarepolicyissue.PolicyStatus;

import java.io.Serializable;
import java.util.Date;

public class AbstractDesignAfficheInfo extends DataBaseInfo implements Serializable
{
    public AbstractDesignAfficheInfo()
    {
        this("id");
    }
    protected AbstractDesignAfficheInfo(String pkField)
    {
        super(pkField);
        // Every header starts with an empty entry collection, so getEntry returns non-null unless
        // the "entry" key is later replaced.
        put("entry", new DesignAfficheEntryCollection());
    }
    public PolicyStatus getStatus()
    {
        Object v = get("status");
        // The status may be stored as a PolicyStatus or as any value whose text parses as an int.
        // For example, a stored String "2" goes through Integer.parseInt and then
        // PolicyStatus.getEnum(2). Text that doesn't parse throws NumberFormatException.
        return v == null || v instanceof PolicyStatus ? (PolicyStatus)v : PolicyStatus.getEnum(Integer.parseInt(v.toString()));
    }
    public void setStatus(PolicyStatus item)
    {
        put("status", item);
    }
    public Date getBeginDate()
    {
        return getDate("beginDate");
    }
    public void setBeginDate(Date item)
    {
        setDate("beginDate", item);
    }
    public Date getEndDate()
    {
        return getDate("endDate");
    }
    public void setEndDate(Date item)
    {
        setDate("endDate", item);
    }
    public Object getStatisticsDate()
    {
        return get("statisticsDate");
    }
    public void setStatisticsDate(Object item)
    {
        put("statisticsDate", item);
    }
    public DesignAfficheEntryCollection getEntry()
    {
        return (DesignAfficheEntryCollection)get("entry");
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("FB4F0B60");
    }
}
