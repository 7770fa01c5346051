/*
 * Holds extra details of a resume: interests, how the person did at school, a free description,
 * and a link to the ResumeBaseRecInfo record they belong to. Each value is a key in the inherited
 * ObjectBaseInfo store, read and written by a matching getter and setter pair.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

/**
 * 其它信息对象基类
 * 
 */
public class AbstractOtherInfoInfo extends ObjectBaseInfo implements Serializable
{
   public AbstractOtherInfoInfo()
    {
        // Delegates with "id" as the primary-key field of the inherited store.
        this("id");
    }
    protected AbstractOtherInfoInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取兴趣爱好
     *
     * @return
     */
    public String getInterests()
    {
        return getString("interests");
    }

    /**
     * 设置 兴趣爱好
     *
     * @param item
     */
    public void setInterests(String item)
    {
        setString("interests", item);
    }
    /**
     * 获取在校学习情况
     *
     * @return
     */
    public String getSchoolLearningSituation()
    {
        return getString("schoolLearningSituation");
    }

    /**
     * 设置 在校学习情况
     *
     * @param item
     */
    public void setSchoolLearningSituation(String item)
    {
        setString("schoolLearningSituation", item);
    }
    /**
     * 获取RRBaseInfo
     *
     * @return
     */
    public com.dornemex.shr.recuritment.ResumeBaseRecInfo getResumeBaseRec()
    {
        // The linked record is stored as an object under "resumeBaseRec", not as an id string, and
        // is cast back on read.
        return (com.dornemex.shr.recuritment.ResumeBaseRecInfo)get("resumeBaseRec");
    }

    /**
     * 设置 RRBaseInfo
     *
     * @param item
     */
    public void setResumeBaseRec(com.dornemex.shr.recuritment.ResumeBaseRecInfo item)
    {
        put("resumeBaseRec", item);
    }
    /**
     * 获取说明
     *
     * @return
     */
    public String getOtherDesc()
    {
        // The key is "otherDesc" in lower camel case. The pre-entry other-info class uses
        // "OtherDesc", so the two are separate keys and do not share values.
        return getString("otherDesc");
    }

    /**
     * 设置 说明
     *
     * @param item
     */
    public void setOtherDesc(String item)
    {
        setString("otherDesc", item);
    }

    /**
     * 获取类型
     */
    @Override
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType built from the same fixed string on every call.
        return new BOSObjectType("3790F4FA");
    }

}
