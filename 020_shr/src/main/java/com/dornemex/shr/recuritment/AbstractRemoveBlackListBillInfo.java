/*
 * Holds a bill for moving a person out of the high-risk list. It is built on
 * RecuritmentBillBaseInfo and reads and writes through that base's getString and setString
 * helpers. It adds only String-valued fields, each under its own key: removal and joining reasons,
 * an approval comment, a unique id, resume number and name, join date and comment, and the
 * applicant's name.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/**
 * 移出高危信息库单据实体类
 */
public class AbstractRemoveBlackListBillInfo extends RecuritmentBillBaseInfo implements Serializable 
{
    public AbstractRemoveBlackListBillInfo()
    {
        // Passes "id" as the primary-key field name through the protected constructor to
        // RecuritmentBillBaseInfo.
        this("id");
    }
    protected AbstractRemoveBlackListBillInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取移出原因	
     */
    public String getRemoveReason()
    {
        return getString("removeReason");
    }
    /**
     * 设置移出原因	
     */
    public void setRemoveReason(String item)
    {
        setString("removeReason", item);
    }
    /**
     * 获取加入原因	
     */
    public String getPersonBlackListHis()
    {
        // This pair and the joinBlackComment pair carry the same description but use different
        // keys, "personBlackListHis" and "joinBlackComment", so they hold independent values.
        return getString("personBlackListHis");
    }
    /**
     * 设置加入原因	
     */
    public void setPersonBlackListHis(String item)
    {
        setString("personBlackListHis", item);
    }
    /**
     * 获取人员审批意见	
     */
    public String getApprovalComment()
    {
        return getString("approvalComment");
    }
    /**
     * 设置人员审批意见	
     */
    public void setApprovalComment(String item)
    {
        setString("approvalComment", item);
    }
    /**
     * 获取唯一性标识	
     */
    public String getUniqueId()
    {
        // A plain String under "uniqueId"; nothing in this class enforces that it is unique.
        return getString("uniqueId");
    }
    /**
     * 设置唯一性标识	
     */
    public void setUniqueId(String item)
    {
        setString("uniqueId", item);
    }
    /**
     * 获取简历号码	
     */
    public String getResumeNumber()
    {
        return getString("resumeNumber");
    }
    /**
     * 设置简历号码	
     */
    public void setResumeNumber(String item)
    {
        setString("resumeNumber", item);
    }
    /**
     * 获取人员姓名	
     */
    public String getResumeName()
    {
        return getString("resumeName");
    }
    /**
     * 设置人员姓名	
     */
    public void setResumeName(String item)
    {
        setString("resumeName", item);
    }
    /**
     * 获取入黑单原因	
     */
    public String getToBlackListReason()
    {
        return getString("toBlackListReason");
    }
    /**
     * 设置入黑单原因	
     */
    public void setToBlackListReason(String item)
    {
        setString("toBlackListReason", item);
    }
    /**
     * 获取加入日期	
     */
    public String getJoinBlackDate()
    {
        // The join date is kept as a String, not a Date, so it keeps whatever format the writer
        // used and no date parsing happens here.
        return getString("joinBlackDate");
    }
    /**
     * 设置加入日期	
     */
    public void setJoinBlackDate(String item)
    {
        setString("joinBlackDate", item);
    }
    /**
     * 获取加入原因	
     */
    public String getJoinBlackComment()
    {
        return getString("joinBlackComment");
    }
    /**
     * 设置加入原因	
     */
    public void setJoinBlackComment(String item)
    {
        setString("joinBlackComment", item);
    }
    /**
     * 获取申请人姓名	
     */
    public String getAddPersonName()
    {
        return getString("addPersonName");
    }
    /**
     * 设置申请人姓名	
     */
    public void setAddPersonName(String item)
    {
        setString("addPersonName", item);
    }

    /**
     * 获取该实体的BOS类型
     */
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType from a fixed literal on every call.
        return new BOSObjectType("98986EDC");
    }
}
