/*
 * Holds a recruit's school-study situation, interests and a reference to an
 * EnterpriseArchivesInfo, each under a string key in the inherited ObjectBaseInfo store; the
 * getters and setters pass values straight through with no validation.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractEnterpriseElseInfoInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractEnterpriseElseInfoInfo()
    {
        this("id");
    }
    protected AbstractEnterpriseElseInfoInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: HR_招聘_其他信息 's 在校学习情况 property 
     */
    public String getSchoolLearningSituation()
    {
        return getString("schoolLearningSituation");
    }
    public void setSchoolLearningSituation(String item)
    {
        setString("schoolLearningSituation", item);
    }
    /**
     * Object:HR_招聘_其他信息's 企业人才库 property
     */
    public com.dornemex.shr.recuritment.EnterpriseArchivesInfo getArchivesBase()
    {
        // The stored value is cast on read, so anything put under "archivesBase" must be an
        // EnterpriseArchivesInfo or null.
        return (com.dornemex.shr.recuritment.EnterpriseArchivesInfo)get("archivesBase");
    }
    public void setArchivesBase(com.dornemex.shr.recuritment.EnterpriseArchivesInfo item)
    {
        put("archivesBase", item);
    }
    /**
     * Object: HR_招聘_其他信息 's 兴趣爱好 property 
     */
    public String getInterest()
    {
        return getString("interest");
    }
    public void setInterest(String item)
    {
        setString("interest", item);
    }
    public BOSObjectType getBOSType()
    {
        // Builds a fresh BOSObjectType from a constant code on every call.
        return new BOSObjectType("7974226C");
    }
}
