package com.dornemex.shr.perfweb;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.framework.CoreBaseInfo;
import java.math.BigDecimal;

/**
 * A person's reward or penalty result (CT_PEF_PersonJcjkf): the person's number and name, data state (1 valid, 2 void),
 * approval flow, the basic and advance loan, attendance and affairs floats, the result and its reason and the pay period
 * it was carried over to.
 */
public class PersonJcjkfInfo extends CoreBaseInfo
{
    public PersonInfo getPerson()
    {
        return (PersonInfo)get("person");
    }

    public String getNumber()
    {
        return getString("number");
    }

    public String getName()
    {
        return getString("name");
    }

    public int getDataState()
    {
        return getInt("dataState");
    }

    public String getApprovalFlow()
    {
        return getString("approvalFlow");
    }

    public BigDecimal getJcjkf()
    {
        return getBigDecimal("jcjkf");
    }

    public BigDecimal getYjjkf()
    {
        return getBigDecimal("yjjkf");
    }

    public BigDecimal getKqtgjf()
    {
        return getBigDecimal("kqtgjf");
    }

    public BigDecimal getSwtgjf()
    {
        return getBigDecimal("swtgjf");
    }

    public String getResult()
    {
        return getString("result");
    }

    public String getJcReason()
    {
        return getString("jcReason");
    }

    public String getCarryOverPeriod()
    {
        return getString("carryOverPeriod");
    }

    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("11FCB76A");
    }
}
