/*
 * Stores one attachment for an interview result: its file name, its content as a byte array, a
 * status string, and the id of the result it belongs to. Each accessor reads or writes one key in
 * the store inherited from ObjectBaseInfo.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractInterviewPlanResultFilesInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractInterviewPlanResultFilesInfo()
    {
        this("id");
    }
    protected AbstractInterviewPlanResultFilesInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 面试计划反馈 's 面试结果附件 property 
     */
    public String getFileName()
    {
        return getString("fileName");
    }
    public void setFileName(String item)
    {
        setString("fileName", item);
    }
    /**
     * Object:面试计划反馈's 代码 property 
     */
    public byte[] getFileCode()
    {
        // The bytes are kept through the generic put and get and cast on read, so the cast fails
        // with ClassCastException if a non-byte[] value was put under "fileCode".
        return (byte[])get("fileCode");
    }
    public void setFileCode(byte[] item)
    {
        put("fileCode", item);
    }
    /**
     * Object: 面试计划反馈 's 是否取消 property 
     */
    public String getStatus()
    {
        // The status is free text, so the values that mark a file as cancelled are up to the
        // callers.
        return getString("status");
    }
    public void setStatus(String item)
    {
        setString("status", item);
    }
    /**
     * Object: 面试计划反馈 's 面试邀约_ID property 
     */
    public String getInterviewPlanResultId()
    {
        // The link to the owning result is only an id string, not the result object itself.
        return getString("interviewPlanResultId");
    }
    public void setInterviewPlanResultId(String item)
    {
        setString("interviewPlanResultId", item);
    }

    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType from this attachment's fixed type code.
        return new BOSObjectType("0989D914");
    }
}
