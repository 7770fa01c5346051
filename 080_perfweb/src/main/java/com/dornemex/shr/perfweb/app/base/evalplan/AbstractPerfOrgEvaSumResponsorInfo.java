/*
 * Holds one responsible person for an organization evaluation result summary, as a keyed business
 * object. The summary is kept as a plain id string, while the person is kept as a full object.
 * Both values sit under string keys and are read and written through paired getters and setters.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractPerfOrgEvaSumResponsorInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractPerfOrgEvaSumResponsorInfo()
    {
        // Uses "id" as the primary-key field name; subclasses can pass another name through the
        // protected constructor.
        this("id");
    }
    protected AbstractPerfOrgEvaSumResponsorInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 组织汇总评估人负责人 's 组织绩效评估结果汇总单 property 
     */
    public String getOrgEvaResultSummaryId()
    {
        return getString("OrgEvaResultSummaryId");
    }
    public void setOrgEvaResultSummaryId(String item)
    {
        setString("OrgEvaResultSummaryId", item);
    }
    /**
     * Object:组织汇总评估人负责人's 责任人property 
     */
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("573AC30C");
    }
}
