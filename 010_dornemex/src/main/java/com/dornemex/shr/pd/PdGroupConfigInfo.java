package com.dornemex.shr.pd;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

/**
 * A PD sort group (CT_MP_PdGroupConfig): number, name, status (1 enabled, 0 disabled), sort code and whether HR, the
 * superior or a specified approver approves its results.
 */
public class PdGroupConfigInfo extends DataBaseInfo
{
    public String getStatus()
    {
        return getString("status");
    }

    public String getSortCode()
    {
        return getString("sortCode");
    }

    public String getIsHr()
    {
        return getString("isHr");
    }

    public String getIsShr()
    {
        return getString("isShr");
    }

    public String getIsSpecifyShr()
    {
        return getString("isSpecifyShr");
    }

    public String getRemark()
    {
        return getString("remark");
    }

    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("A260423D");
    }
}
