/*
 * Value object for an ApplyResultQuery row: each property is stored under its own name through the
 * inherited get and put, or getString and setString. The two enum getters accept either the enum
 * itself or a raw value and convert the raw value when read. The score, pass and level properties
 * are typed Object, so callers must know what type was stored.
 */
package com.dornemex.eas.custom.designedtest.applyresult;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.custom.bill.customworkflow.StatusEnum;
import com.dornemex.eas.custom.designedtest.designaffiche.Des_Level;
import com.dornemex.eas.custom.designedtest.designaffiche.DesignAfficheInfo;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractApplyResultQueryInfo extends DataBaseInfo implements Serializable
{
    public AbstractApplyResultQueryInfo()
    {
        this("id");
    }
    protected AbstractApplyResultQueryInfo(String pkField)
    {
        super(pkField);
    }
    public StatusEnum getStatus()
    {
        Object v = get("status");
        // A stored enum or null is returned as is. Anything else is parsed as decimal integer
        // text, so a stored "2" becomes StatusEnum.getEnum(2), and non-numeric text throws
        // NumberFormatException.
        return v == null || v instanceof StatusEnum ? (StatusEnum)v : StatusEnum.getEnum(Integer.parseInt(v.toString()));
    }
    public void setStatus(StatusEnum item)
    {
        put("status", item);
    }
    public Object getScore()
    {
        return get("score");
    }
    public void setScore(Object item)
    {
        put("score", item);
    }
    public Object getScores()
    {
        return get("scores");
    }
    public void setScores(Object item)
    {
        put("scores", item);
    }
    public Object getWorkScore()
    {
        return get("workScore");
    }
    public void setWorkScore(Object item)
    {
        put("workScore", item);
    }
    public Object getMajorScore()
    {
        return get("majorScore");
    }
    public void setMajorScore(Object item)
    {
        put("majorScore", item);
    }
    public Object getPassLevel()
    {
        return get("passLevel");
    }
    public void setPassLevel(Object item)
    {
        put("passLevel", item);
    }
    public Des_Level getGrade()
    {
        Object v = get("grade");
        // Unlike status, grade converts a raw value by its string form without parsing: a stored
        // String s goes to Des_Level.getEnum(s).
        return v == null || v instanceof Des_Level ? (Des_Level)v : Des_Level.getEnum(v.toString());
    }
    public void setGrade(Des_Level item)
    {
        put("grade", item);
    }
    public String getLevelName()
    {
        return getString("levelName");
    }
    public void setLevelName(String item)
    {
        setString("levelName", item);
    }
    public DesignAfficheInfo getAffiche()
    {
        // Plain cast: null comes back as null, and a stored value that is not a DesignAfficheInfo
        // throws ClassCastException.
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
    public Object getIsPass()
    {
        return get("isPass");
    }
    public void setIsPass(Object item)
    {
        put("isPass", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("83828FE7");
    }
}
