/*
 * Holds one supervisor link for an evaluated object as a keyed property bag inherited from
 * ObjectBaseInfo: the person and the owning MultiPerfEvaObjectInfo are stored and read back under
 * the keys "person" and "evaObj", and getBOSType reports a fixed entity type.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

/**
 * 被测对象主管
 */
public class AbstractMultiEvaAdminLeaderInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractMultiEvaAdminLeaderInfo()
    {
        // The no-argument form names "id" as the primary-key field handed to ObjectBaseInfo.
        this("id");
    }
    protected AbstractMultiEvaAdminLeaderInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取: 测评者
     */
    public PersonInfo getPerson()
    {
        return (PersonInfo)get("person");
    }
    /**
     * 设置: 测评者
     */
    public void setPerson(PersonInfo item)
    {
        put("person", item);
    }
    /**
     * 获取: 被测对象
     */
    public MultiPerfEvaObjectInfo getEvaObj()
    {
        return (MultiPerfEvaObjectInfo)get("evaObj");
    }
    /**
     * 设置: 被测对象
     */
    public void setEvaObj(MultiPerfEvaObjectInfo item)
    {
        put("evaObj", item);
    }
    /**
     * 获取: 实体类型
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("49D29033");
    }
}
