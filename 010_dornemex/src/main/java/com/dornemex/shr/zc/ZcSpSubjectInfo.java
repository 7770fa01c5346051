package com.dornemex.shr.zc;

import java.io.Serializable;
import com.dornemex.eas.basedata.person.PersonInfo;
import java.util.Locale;

/**
 * An approval subject of ZC test results (CT_MP_ZcSpSubject): name, status, test year, the person who created it and its
 * log.
 */
public class ZcSpSubjectInfo extends AbstractZcSpSubjectInfo implements Serializable 
{
    public ZcSpSubjectInfo()
    {
        super();
    }
    protected ZcSpSubjectInfo(String pkField)
    {
        super(pkField);
    }

    public String getName()
    {
        return getString("name");
    }

    public String getName(Locale l)
    {
        return get("name", l);
    }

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
}
