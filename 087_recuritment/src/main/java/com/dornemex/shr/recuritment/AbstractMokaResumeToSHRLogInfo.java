/*
 * Logs one attempt to sync a resume into the HR system: the raw JSON received, an error message, a
 * sync state stored as an int enum, and a reference to the resulting resume record. Each accessor
 * reads or writes one keyed slot in the inherited property store.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractMokaResumeToSHRLogInfo extends DataBaseInfo implements Serializable 
{
    public AbstractMokaResumeToSHRLogInfo()
    {
        this("id");
    }
    protected AbstractMokaResumeToSHRLogInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: Moka简历同步EHR日志 's 错误信息 property 
     */
    public String getErrMsg()
    {
        return getString("errMsg");
    }
    public void setErrMsg(String item)
    {
        setString("errMsg", item);
    }
    /**
     * Object: Moka简历同步EHR日志 's jsonData property 
     */
    public String getJsonData()
    {
        // The JSON is kept as raw text and nothing here parses it.
        return getString("jsonData");
    }
    public void setJsonData(String item)
    {
        setString("jsonData", item);
    }
    /**
     * Object: Moka简历同步EHR日志 's 同步状态 property 
     */
    public EvaluateStatusEnum getState()
    {
        // The sync state reuses EvaluateStatusEnum, mapped from the stored int on every read.
        return EvaluateStatusEnum.getEnum(getInt("state"));
    }
    public void setState(EvaluateStatusEnum item)
    {
		// A null state is ignored and the previous value stays.
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    /**
     * Object: Moka简历同步EHR日志 's 简历 property 
     */
    public com.dornemex.shr.recuritment.ResumeBaseRecInfo getResumeBaseRec()
    {
        // The resume is cast from the object stored under resumeBaseRec.
        return (com.dornemex.shr.recuritment.ResumeBaseRecInfo)get("resumeBaseRec");
    }
    public void setResumeBaseRec(com.dornemex.shr.recuritment.ResumeBaseRecInfo item)
    {
        put("resumeBaseRec", item);
    }
    @Override
    public BOSObjectType getBOSType()
    {
        // A new type object is made from a fixed code for each call.
        return new BOSObjectType("E329ADEB");
    }
}
