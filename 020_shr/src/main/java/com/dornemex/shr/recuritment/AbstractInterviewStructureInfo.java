/*
 * Holds an interview structure entry on top of CoreBaseInfo: an order, a name, a file name with
 * its byte content, a temporary file name with its own content, a string id, and a link to an
 * interview result structure record. The file pair and the temporary pair use separate keys, so
 * setting one pair never changes the other.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

public class AbstractInterviewStructureInfo extends com.dornemex.eas.framework.CoreBaseInfo implements java.io.Serializable 
{
    public AbstractInterviewStructureInfo()
    {
        this("id");
    }
    protected AbstractInterviewStructureInfo(String pkField)
    {
        super(pkField);
    }
    public int getOrder()
    {
        return getInt("order");
    }
    public void setOrder(int item)
    {
        setInt("order", item);
    }
    public String getName()
    {
        return getString("name");
    }
    public void setName(String item)
    {
        setString("name", item);
    }
    public String getFileName()
    {
        return getString("fileName");
    }
    public void setFileName(String item)
    {
        setString("fileName", item);
    }
    public byte[] getFileCode()
    {
        // Returns the stored object cast to byte[]; fileCode and fileName are set independently,
        // so nothing here keeps them in step.
        return (byte[])get("fileCode");
    }
    public void setFileCode(byte[] item)
    {
        put("fileCode", item);
    }
    public String getFileNameTemp()
    {
        return getString("fileNameTemp");
    }
    public void setFileNameTemp(String item)
    {
        setString("fileNameTemp", item);
    }
    public byte[] getFileCodeTemp()
    {
        return (byte[])get("fileCodeTemp");
    }
    public void setFileCodeTemp(byte[] item)
    {
        put("fileCodeTemp", item);
    }
    public String getIlId()
    {
        return getString("ilId");
    }
    public void setIlId(String item)
    {
        setString("ilId", item);
    }
    public com.dornemex.shr.recuritment.InterviewResultStructureInfo getBasicData()
    {
        // The cast throws ClassCastException if a different type was put under the basicData key.
        return (com.dornemex.shr.recuritment.InterviewResultStructureInfo)get("basicData");
    }
    public void setBasicData(com.dornemex.shr.recuritment.InterviewResultStructureInfo item)
    {
        put("basicData", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("416FF756");
    }
}
