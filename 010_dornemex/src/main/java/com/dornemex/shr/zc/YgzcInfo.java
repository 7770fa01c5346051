/*
 * Typed accessors over the DataBaseInfo property map: each getter reads one named key and each
 * setter writes one. The four person-valued keys are held as PersonInfo objects and all other keys
 * as strings. getBOSType returns the same type string that YgzcFactory and YgzcControllerBean use,
 * so records built here belong to that business object.
 */
package com.dornemex.shr.zc;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.framework.DataBaseInfo;

/**
 * An employee's sign-up for the ZC special test (CT_MP_YGZC): the employee (number, name), the applied and current grades, the
 * department head and HRBP, the post and department, the year and the qualification status. Its import (YgzcImportService) fills
 * the post, department, grade and education from the employee's records.
 */
public class YgzcInfo extends DataBaseInfo
{
    /**
     * The person keys fzr, hrbp, spHrbp and person go through get and put, so a getter casts and
     * fails with ClassCastException if an object of another type was stored under the key.
     */
    public PersonInfo getFzr()
    {
        return (PersonInfo)get("fzr");
    }

    public void setFzr(PersonInfo item)
    {
        put("fzr", item);
    }

    public PersonInfo getHrbp()
    {
        return (PersonInfo)get("hrbp");
    }

    public void setHrbp(PersonInfo item)
    {
        put("hrbp", item);
    }

    public PersonInfo getSpHrbp()
    {
        return (PersonInfo)get("spHrbp");
    }

    public void setSpHrbp(PersonInfo item)
    {
        put("spHrbp", item);
    }

    public PersonInfo getPerson()
    {
        return (PersonInfo)get("person");
    }

    public void setPerson(PersonInfo item)
    {
        put("person", item);
    }

    /**
     * Every non-person key goes through getString and setString rather than the untyped get and
     * put.
     */
    public String getSqdj()
    {
        return getString("sqdj");
    }

    public void setSqdj(String item)
    {
        setString("sqdj", item);
    }

    public String getMqdj()
    {
        return getString("mqdj");
    }

    public void setMqdj(String item)
    {
        setString("mqdj", item);
    }

    /**
     * positionId and positionName are separate keys; nothing here keeps them consistent with each
     * other.
     */
    public String getPositionId()
    {
        return getString("positionId");
    }

    public void setPositionId(String item)
    {
        setString("positionId", item);
    }

    public String getPositionName()
    {
        return getString("positionName");
    }

    public void setPositionName(String item)
    {
        setString("positionName", item);
    }

    public String getCurrJobGrade()
    {
        return getString("currJobGrade");
    }

    public void setCurrJobGrade(String item)
    {
        setString("currJobGrade", item);
    }

    public String getXueli()
    {
        return getString("xueli");
    }

    public void setXueli(String item)
    {
        setString("xueli", item);
    }

    public String getPdqy()
    {
        return getString("pdqy");
    }

    public void setPdqy(String item)
    {
        setString("pdqy", item);
    }

    public String getRzjl()
    {
        return getString("rzjl");
    }

    public void setRzjl(String item)
    {
        setString("rzjl", item);
    }

    public String getCpnf()
    {
        return getString("cpnf");
    }

    public void setCpnf(String item)
    {
        setString("cpnf", item);
    }

    /**
     * orgId and orgName are likewise independent keys with no link kept between them.
     */
    public String getOrgId()
    {
        return getString("orgId");
    }

    public void setOrgId(String item)
    {
        setString("orgId", item);
    }

    public String getOrgName()
    {
        return getString("orgName");
    }

    public void setOrgName(String item)
    {
        setString("orgName", item);
    }

    public String getAuditStatus()
    {
        return getString("auditStatus");
    }

    public void setAuditStatus(String item)
    {
        setString("auditStatus", item);
    }

    /**
     * cpzt has a getter but no typed setter in this class.
     */
    public String getCpzt()
    {
        return getString("cpzt");
    }

    /**
     * A new BOSObjectType is built on each call from the same string that YgzcFactory and
     * YgzcControllerBean use.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("5E2A3B4C");
    }
}
