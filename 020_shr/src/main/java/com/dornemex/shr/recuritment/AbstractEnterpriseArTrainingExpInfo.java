/*
 * Holds one training-experience entry of an EnterpriseArchivesInfo record as a keyed property map
 * from ObjectBaseInfo: start and end dates, institution, course and course description. Its parent
 * archive is stored under the key "archivesBaseInfo" rather than the "archivesBase" used by the
 * other archive child classes here, so code that reads the raw map must use this class's key.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;
import java.util.Date;

public class AbstractEnterpriseArTrainingExpInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractEnterpriseArTrainingExpInfo()
    {
        this("id");
    }
    protected AbstractEnterpriseArTrainingExpInfo(String pkField)
    {
        super(pkField);
    }
    public EnterpriseArchivesInfo getArchivesBaseInfo()
    {
        return (EnterpriseArchivesInfo)get("archivesBaseInfo");
    }
    public void setArchivesBaseInfo(EnterpriseArchivesInfo item)
    {
        put("archivesBaseInfo", item);
    }
    public Date getDateStart()
    {
        return getDate("dateStart");
    }
    public void setDateStart(Date item)
    {
        // The dates are stored as given, with no ordering check between start and end.
        setDate("dateStart", item);
    }
    public Date getDateEnd()
    {
        return getDate("dateEnd");
    }
    public void setDateEnd(Date item)
    {
        setDate("dateEnd", item);
    }
    public String getTrainingInstitution()
    {
        return getString("trainingInstitution");
    }
    public void setTrainingInstitution(String item)
    {
        setString("trainingInstitution", item);
    }
    public String getCourseDescription()
    {
        return getString("courseDescription");
    }
    public void setCourseDescription(String item)
    {
        // course and courseDescription are separate keys, and setting one does not change the
        // other.
        setString("courseDescription", item);
    }
    public String getCourse()
    {
        return getString("course");
    }
    public void setCourse(String item)
    {
        setString("course", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("627AAC2D");
    }
}
