/*
 * Stores one overall-quality detail of a structured interview in the inherited key-value store. It
 * holds the comment text, a saved file and a temporary file (each as a name plus a byte array),
 * the interview plan and process IDs, and an int save state. Every property is a getter and setter
 * pair that shares one key.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

@SuppressWarnings("serial")
public class AbstractIPInterviewStructureDetailDiathesisInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements java.io.Serializable 
{
    public AbstractIPInterviewStructureDetailDiathesisInfo()
    {
        // Delegates with "id" as the primary key field name.
        this("id");
    }
    protected AbstractIPInterviewStructureDetailDiathesisInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 面试结构化明细(综合素质) 's 评语 property 
     */
    public String getResult()
    {
        return getString("result");
    }
    public void setResult(String item)
    {
        setString("result", item);
    }
    /**
     * Object: 面试结构化明细(综合素质) 's 文件名称 property 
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
     * Object: 面试结构化明细(综合素质) 's 文件编码 property 
     */
    public byte[] getFileCode()
    {
        // The stored value is cast to byte[], and any other type under "fileCode" throws
        // ClassCastException.
        return (byte[])get("fileCode");
    }
    public void setFileCode(byte[] item)
    {
        put("fileCode", item);
    }
    /**
     * Object: 面试结构化明细(综合素质) 's 临时文件名 property 
     */
    public String getTempFileName()
    {
        // The temporary file name and bytes are kept under their own keys, apart from fileName and
        // fileCode, so both versions can be held at once.
        return getString("tempFileName");
    }
    public void setTempFileName(String item)
    {
        setString("tempFileName", item);
    }
    /**
     * Object: 面试结构化明细(综合素质) 's 临时文件编码 property 
     */
    public byte[] getTempFileCode()
    {
        return (byte[])get("tempFileCode");
    }
    public void setTempFileCode(byte[] item)
    {
        put("tempFileCode", item);
    }
    /**
     * Object: 面试结构化明细(综合素质) 's 面试安排 property 
     */
    public String getInterviewPlanId()
    {
        // The plan link is held as an ID string, not as an object reference.
        return getString("interviewPlanId");
    }
    public void setInterviewPlanId(String item)
    {
        setString("interviewPlanId", item);
    }
    /**
     * Object: 面试结构化明细(综合素质) 's 面试流程安排 property 
     */
    public String getIpIsId()
    {
        return getString("ipIsId");
    }
    public void setIpIsId(String item)
    {
        setString("ipIsId", item);
    }
    /**
     * Object: 面试结构化明细(综合素质) 's 保存状态 property 
     */
    public int getSaveState()
    {
        // Save state is a raw int; no enum limits its values here.
        return getInt("saveState");
    }
    public void setSaveState(int item)
    {
        setInt("saveState", item);
    }
    public BOSObjectType getBOSType()
    {
        // Each call builds a new BOSObjectType from the same fixed identifier string.
        return new BOSObjectType("E001677A");
    }
}
