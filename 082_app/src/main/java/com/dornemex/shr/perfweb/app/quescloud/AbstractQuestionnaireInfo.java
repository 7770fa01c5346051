/*
 * Holds a questionnaire record as named entries in the inherited base object: version, score and
 * name as strings, and who last changed it and when. Accessors read and write those entries by key
 * through the base helpers.
 */
package com.dornemex.shr.perfweb.app.quescloud;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseInfo;

import java.io.Serializable;

public class AbstractQuestionnaireInfo extends CoreBaseInfo implements Serializable
{
    public AbstractQuestionnaireInfo()
    {
        this("id");
    }
    protected AbstractQuestionnaireInfo(String pkField)
    {
        super(pkField);
    }
    public String getVersion()
    {
        return getString("version");
    }
    public void setVersion(String item)
    {
        setString("version", item);
    }
    /**
     * The score is kept as a String, so callers must parse it before any arithmetic and must
     * decide how to handle null or non-numeric text.
     */
    public String getScore()
    {
        return getString("score");
    }
    public void setScore(String item)
    {
        setString("score", item);
    }
    public String getName()
    {
        return getString("name");
    }
    public void setName(String item)
    {
        setString("name", item);
    }
    public String getLastUpdateUser()
    {
        return getString("lastUpdateUser");
    }
    public void setLastUpdateUser(String item)
    {
        setString("lastUpdateUser", item);
    }
    public java.sql.Timestamp getLastUpdateTime()
    {
        return getTimestamp("lastUpdateTime");
    }
    public void setLastUpdateTime(java.sql.Timestamp item)
    {
        setTimestamp("lastUpdateTime", item);
    }
    /**
     * Builds a new BOSObjectType from a fixed code on every call.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("C180C309");
    }
}
