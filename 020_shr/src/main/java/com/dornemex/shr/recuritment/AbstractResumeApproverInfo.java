/*
 * Holds one resume review record in the inherited keyed map. It stores the reviewed resume, the
 * reviewer and the pusher as linked PersonInfo objects, along with a result code, a review
 * comment, the push outcome, entry and push names and times, a sort number, a not-passed reason
 * and an auto-message flag. The result is stored as an int of ResumeApproverResultEnum from the
 * app subpackage and rebuilt on read, and its setter ignores null. Times use java.sql.Timestamp
 * through getTimestamp and setTimestamp.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.recuritment.app.ResumeApproverResultEnum;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * 简历审核实体类
 */
public class AbstractResumeApproverInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractResumeApproverInfo()
    {
        this("id");
    }
    protected AbstractResumeApproverInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取简历	
     */
    public ResumeBaseRecInfo getRelateResumeApprover()
    {
        // The linked ResumeBaseRecInfo is stored under "relateResumeApprover", so any code reading
        // the resume must use that key. A value of another type makes the cast throw.
        return (ResumeBaseRecInfo)get("relateResumeApprover");
    }
    /**
     * 设置简历	
     */
    public void setRelateResumeApprover(ResumeBaseRecInfo item)
    {
        put("relateResumeApprover", item);
    }
    /**
     * 获取面试官	
     */
    public PersonInfo getResumeApprovers()
    {
        // "resumeApprovers" holds a single PersonInfo, not a collection, so each record carries
        // one reviewer.
        return (PersonInfo)get("resumeApprovers");
    }
    /**
     * 设置面试官	
     */
    public void setResumeApprovers(PersonInfo item)
    {
        put("resumeApprovers", item);
    }
    /**
     * 获取简历审核结果	
     */
    public ResumeApproverResultEnum getResumeApproverResult()
    {
        // The stored int is mapped back through ResumeApproverResultEnum.getEnum on each read.
        return ResumeApproverResultEnum.getEnum(getInt("resumeApproverResult"));
    }
    /**
     * 设置简历审核结果	
     */
    public void setResumeApproverResult(ResumeApproverResultEnum item)
    {
    	// Null is ignored, leaving any earlier result in place.
    	if(item!= null){
        	setInt("resumeApproverResult", item.getValue());
        }
    }
    /**
     * 获取简历审核意见	
     */
    public String getDescription()
    {
        return getString("description");
    }
    /**
     * 设置简历审核意见	
     */
    public void setDescription(String item)
    {
        setString("description", item);
    }
    /**
     * 获取推送结果	
     */
    public String getPushResult()
    {
        return getString("pushResult");
    }
    /**
     * 设置推送结果	
     */
    public void setPushResult(String item)
    {
        setString("pushResult", item);
    }
    /**
     * 获取入库人员姓名	
     */
    public String getEntryPersonName()
    {
        // The entry and pusher names are plain Strings kept beside the linked resumePusher
        // PersonInfo. Setting the person does not fill in the name.
        return getString("entryPersonName");
    }
    /**
     * 设置入库人员姓名	
     */
    public void setEntryPersonName(String item)
    {
        setString("entryPersonName", item);
    }
    /**
     * 获取入库时间	
     */
    public Timestamp getEntryTime()
    {
        return getTimestamp("entryTime");
    }
    /**
     * 设置入库时间	
     */
    public void setEntryTime(Timestamp item)
    {
        setTimestamp("entryTime", item);
    }
    /**
     * 获取推送人姓名	
     */
    public String getPusherName()
    {
        return getString("pusherName");
    }
    /**
     * 设置推送人姓名	
     */
    public void setPusherName(String item)
    {
        setString("pusherName", item);
    }
    /**
     * 获取推送时间	
     */
    public Timestamp getPushTime()
    {
        return getTimestamp("pushTime");
    }
    /**
     * 设置推送时间	
     */
    public void setPushTime(Timestamp item)
    {
        setTimestamp("pushTime", item);
    }
    /**
     * 获取顺序号	
     */
    public int getListSort()
    {
        // An int sort number for ordering records. It is set on its own and is not derived from
        // the times stored here.
        return getInt("listSort");
    }
    /**
     * 设置顺序号	
     */
    public void setListSort(int item)
    {
        setInt("listSort", item);
    }
    /**
     * 获取推送人	
     */
    public PersonInfo getResumePusher()
    {
        return (PersonInfo)get("resumePusher");
    }
    /**
     * 设置推送人	
     */
    public void setResumePusher(PersonInfo item)
    {
        put("resumePusher", item);
    }
    /**
     * 获取不合适原因	
     */
    public NoPassReasonInfo getNoPassReason()
    {
        // Cast getter for the linked not-passed reason. It is stored independently of the result
        // code, and nothing here ties the two together.
        return (NoPassReasonInfo)get("noPassReason");
    }
    /**
     * 设置不合适原因	
     */
    public void setNoPassReason(NoPassReasonInfo item)
    {
        put("noPassReason", item);
    }
    /**
     * 获取是否自动发送电脑端消息	
     */
    public boolean isIsAutoSendPcMsg()
    {
        // The getter name keeps the doubled Is prefix from the property isAutoSendPcMsg and
        // returns a primitive boolean.
        return getBoolean("isAutoSendPcMsg");
    }
    /**
     * 设置是否自动发送电脑端消息	
     */
    public void setIsAutoSendPcMsg(boolean item)
    {
        setBoolean("isAutoSendPcMsg", item);
    }

    /**
     * 获取该实体的BOS类型
     */
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType from a fixed literal on every call.
        return new BOSObjectType("A3024276");
    }
}
