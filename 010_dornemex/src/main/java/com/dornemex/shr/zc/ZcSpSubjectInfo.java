package com.dornemex.shr.zc;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.framework.DataBaseInfo;

/**
 * An approval subject of ZC test results (CT_MP_ZcSpSubject): name, status, test year, the person who created it and its
 * log.
 */
public class ZcSpSubjectInfo extends DataBaseInfo
{
    public String getStatus()
    {
        return getString("status");
    }

    public String getCpnf()
    {
        return getString("cpnf");
    }

    public PersonInfo getPerson()
    {
        return (PersonInfo)get("person");
    }

    public String getLog()
    {
        return getString("log");
    }

    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("AB0F2516");
    }
}
