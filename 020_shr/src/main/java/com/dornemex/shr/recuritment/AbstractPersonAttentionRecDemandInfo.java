/*
 * Records that a person follows a recruitment demand. The person is kept as a PersonInfo object,
 * while the demand is kept only as a String under "recDemand".
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

/**
 * 人员关注的需求对象基类
 * 
 */
public class AbstractPersonAttentionRecDemandInfo extends ObjectBaseInfo implements Serializable
{
   public AbstractPersonAttentionRecDemandInfo()
    {
        this("id");
    }
    protected AbstractPersonAttentionRecDemandInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取人员
     *
     * @return
     */
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }

    /**
     * 设置 人员
     *
     * @param item
     */
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    /**
     * 获取招聘需求
     *
     * @return
     */
    public String getRecDemand()
    {
        // The demand is a String, not an entity reference, so nothing here checks that it names an
        // existing demand.
        return getString("recDemand");
    }

    /**
     * 设置 招聘需求
     *
     * @param item
     */
    public void setRecDemand(String item)
    {
        setString("recDemand", item);
    }

    /**
     * 获取类型
     */
    @Override
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType built from the same fixed string on every call.
        return new BOSObjectType("8CAD4F16");
    }

}
