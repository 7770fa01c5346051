/*
 * Holds an issueKey and issueValue pair, a remark and a person, each kept under a key named after
 * its property in the key-value store inherited from ObjectBaseInfo.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractAnythingUwantInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractAnythingUwantInfo()
    {
        this("id");
    }
    protected AbstractAnythingUwantInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:abstract's 关键词 property 
     */
    public String getIssueKey()
    {
        return getString("issueKey");
    }
    public void setIssueKey(String item)
    {
        setString("issueKey", item);
    }
    /**
     * Object:abstract's 关键词解析结果 property 
     */
    public String getIssueValue()
    {
        return getString("issueValue");
    }
    public void setIssueValue(String item)
    {
        setString("issueValue", item);
    }
    /**
     * Object:anythingUwant's 备注 property 
     */
    public String getRemark()
    {
        return getString("remark");
    }
    public void setRemark(String item)
    {
        setString("remark", item);
    }
    /**
     * Object: 言无不尽 's 申请人 property 
     */
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        // The person is stored under "person" as a PersonInfo object through put and is cast back
        // on read, so any other type under that key makes the cast fail.
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    @Override
    public BOSObjectType getBOSType()
    {
        // Each call builds a new BOSObjectType from the same fixed code.
        return new BOSObjectType("97DA79BF");
    }
}
