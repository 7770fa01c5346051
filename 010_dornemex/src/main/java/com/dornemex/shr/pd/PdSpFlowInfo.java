package com.dornemex.shr.pd;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.framework.DataBaseInfo;

/**
 * An approval flow of PD results (CT_MP_pdSpFlow): number, name, status, its group name, reason and result, the person who
 * started it and its PD scheme.
 */
public class PdSpFlowInfo extends DataBaseInfo
{
    public String getStatus()
    {
        return getString("status");
    }

    public String getGname()
    {
        return getString("gname");
    }

    public String getReason()
    {
        return getString("reason");
    }

    public String getResult()
    {
        return getString("result");
    }

    public PersonInfo getPerson()
    {
        return (PersonInfo)get("person");
    }

    public String getPdScheme()
    {
        return getString("pdScheme");
    }

    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("53A7C40F");
    }
}
