/*
 * Holds one data-source link for a sum item configuration. It pairs the owning SumItemConfigInfo
 * with a TimepieceSchemeInfo, keeps both in named slots of the inherited property bag, and casts
 * them back when read. The parent keeps a SumDataSourceCollection under its sumDataSource slot.
 */
package com.dornemex.shr.compensation.app.timepiece.schemeconfig;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.compensation.app.timepiece.scheme.TimepieceSchemeInfo;

import java.io.Serializable;

public class AbstractSumDataSourceInfo extends com.dornemex.eas.framework.CoreBaseInfo implements Serializable 
{
    public AbstractSumDataSourceInfo()
    {
        this("id");
    }
    protected AbstractSumDataSourceInfo(String pkField)
    {
        super(pkField);
    }
    public SumItemConfigInfo getSumItemConfig()
    {
        // If a value of another type has been stored under "sumItemConfig", this cast throws
        // ClassCastException.
        return (SumItemConfigInfo)get("sumItemConfig");
    }
    public void setSumItemConfig(SumItemConfigInfo item)
    {
        put("sumItemConfig", item);
    }
    public TimepieceSchemeInfo getTimepieceScheme()
    {
        return (TimepieceSchemeInfo)get("timepieceScheme");
    }
    public void setTimepieceScheme(TimepieceSchemeInfo item)
    {
        put("timepieceScheme", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("53D49FB8");
    }
}
