/*
 * Base info for an interview-structure record that keeps all of its properties in the inherited
 * key-value store. Each accessor reads or writes one named key, through generic get and put or the
 * typed getString, setString, getInt and setInt helpers. The stored values are a basicData
 * InterviewResultStructureInfo, a plan id, a file name with its file bytes, a name and an int
 * order. The key field defaults to "id", and the BOS type is fixed.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractIPInterviewStructureInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractIPInterviewStructureInfo()
    {
        this("id");
    }
    protected AbstractIPInterviewStructureInfo(String pkField)
    {
        super(pkField);
    }
    public InterviewResultStructureInfo getBasicData()
    {
        // The stored value is cast, so anything other than an InterviewResultStructureInfo under
        // basicData fails here with a ClassCastException.
        return (InterviewResultStructureInfo)get("basicData");
    }
    public void setBasicData(InterviewResultStructureInfo item)
    {
        put("basicData", item);
    }
    public String getInterviewPlanId()
    {
        return getString("interviewPlanId");
    }
    public void setInterviewPlanId(String item)
    {
        setString("interviewPlanId", item);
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
        // The file bytes go through generic get and put rather than a typed helper, so this getter
        // relies on a cast just as getBasicData does.
        return (byte[])get("fileCode");
    }
    public void setFileCode(byte[] item)
    {
        put("fileCode", item);
    }
    public String getName()
    {
        return getString("name");
    }
    public void setName(String item)
    {
        setString("name", item);
    }
    public int getOrder()
    {
        // Reads order through the inherited int helper, matching setOrder, which stores it with
        // setInt.
        return getInt("order");
    }
    public void setOrder(int item)
    {
        setInt("order", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("972623BD");
    }
}
