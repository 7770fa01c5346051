/*
 * Typed accessors for an application record, built on ObjectBaseInfo: applying major, linked
 * DesignAfficheInfo, person, major, grade, result and person name. The grade and result setters
 * accept any Object, and their getters normalize what is stored. Grade is looked up by its text
 * through Des_Level, and result by its integer through the result type. getBOSType returns the key
 * that DesignedAffApplyFactory uses.
 */
package com.dornemex.eas.custom.designedtest.designedaffapply;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.custom.designedtest.designaffiche.Des_Level;
import com.dornemex.eas.custom.designedtest.designaffiche.DesignAfficheInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractDesignedAffApplyInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractDesignedAffApplyInfo()
    {
        this("id");
    }
    protected AbstractDesignedAffApplyInfo(String pkField)
    {
        super(pkField);
    }
    public String getApplyMajor()
    {
        return getString("applyMajor");
    }
    public void setApplyMajor(String item)
    {
        setString("applyMajor", item);
    }
    public DesignAfficheInfo getAffiche()
    {
        return (DesignAfficheInfo)get("affiche");
    }
    public void setAffiche(DesignAfficheInfo item)
    {
        put("affiche", item);
    }
    public PersonInfo getPersonNumber()
    {
        return (PersonInfo)get("personNumber");
    }
    public void setPersonNumber(PersonInfo item)
    {
        put("personNumber", item);
    }
    public Object getMajor()
    {
        return get("major");
    }
    public void setMajor(Object item)
    {
        put("major", item);
    }
    public Des_Level getGrade()
    {
        Object v = get("grade");
        // Grade goes through the string form of getEnum, so a stored number is looked up by its
        // text, for example 1 as "1". Result parses an integer instead.
        return v == null || v instanceof Des_Level ? (Des_Level)v : Des_Level.getEnum(v.toString());
    }
    public void setGrade(Object item)
    {
        // Accepts any Object, so the store may hold an enum or a raw value; getGrade handles both
        // cases.
        put("grade", item);
    }
    public result getResult()
    {
        Object v = get("result");
        // A stored value that is neither null nor a result instance must print as an integer, or
        // Integer.parseInt throws NumberFormatException.
        return v == null || v instanceof result ? (result)v : result.getEnum(Integer.parseInt(v.toString()));
    }
    public void setResult(Object item)
    {
        put("result", item);
    }
    public String getPersonName()
    {
        return getString("personName");
    }
    public void setPersonName(String item)
    {
        setString("personName", item);
    }
    public BOSObjectType getBOSType()
    {
        // Must equal the key in DesignedAffApplyFactory.
        return new BOSObjectType("699A2C99");
    }
}
