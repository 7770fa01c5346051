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
     * Object: 接受MOKA发送简历信息表 's 错误原因 property 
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
     * Object: 接受MOKA发送简历信息表 's jsondata数据 property 
     */
    public String getJsonData()
    {
        // Holds the payload text unparsed, and this class neither reads nor validates its
        // contents.
        return getString("jsonData");
    }
    public void setJsonData(String item)
    {
        setString("jsonData", item);
    }
    /**
     * Object: 接受MOKA发送简历信息表 's 状态 property 
     */
    public EvaluateStatusEnum getState()
    {
        return EvaluateStatusEnum.getEnum(getInt("state"));
    }
    public void setState(EvaluateStatusEnum item)
    {
		// Null is ignored, so this setter can only move a log row's state to another constant and
		// never clears it.
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    /**
     * Object:接受MOKA发送简历信息表's 简历 property 
     */
    public ResumeBaseRecInfo getResumeBaseRec()
    {
        return (ResumeBaseRecInfo)get("resumeBaseRec");
    }
    public void setResumeBaseRec(ResumeBaseRecInfo item)
    {
        put("resumeBaseRec", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("E329ADEB");
    }
}
