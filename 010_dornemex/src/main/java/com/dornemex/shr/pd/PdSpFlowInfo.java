package com.dornemex.shr.pd;

import java.io.Serializable;
import com.dornemex.eas.basedata.person.PersonInfo;
import java.util.Locale;

/**
 * An approval flow of PD results (CT_MP_pdSpFlow): number, name, status, its group name, reason and result, the person who
 * started it and its PD scheme.
 */
public class PdSpFlowInfo extends AbstractPdSpFlowInfo implements Serializable 
{
    public PdSpFlowInfo()
    {
        super();
    }
    protected PdSpFlowInfo(String pkField)
    {
        super(pkField);
    }

    public String getNumber()
    {
        return getString("number");
    }

    public String getName(Locale l)
    {
        return get("name", l);
    }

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
}
