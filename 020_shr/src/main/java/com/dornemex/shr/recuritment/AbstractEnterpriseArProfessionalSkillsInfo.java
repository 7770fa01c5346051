/*
 * Holds one professional-skill entry of an EnterpriseArchivesInfo record as a keyed property map
 * from ObjectBaseInfo: the owning archive, a skill name and a description. Each accessor reads or
 * writes one key with no checks.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractEnterpriseArProfessionalSkillsInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractEnterpriseArProfessionalSkillsInfo()
    {
        this("id");
    }
    protected AbstractEnterpriseArProfessionalSkillsInfo(String pkField)
    {
        super(pkField);
    }
    public EnterpriseArchivesInfo getArchivesBase()
    {
        return (EnterpriseArchivesInfo)get("archivesBase");
    }
    public void setArchivesBase(EnterpriseArchivesInfo item)
    {
        // Stores the parent archive as an object reference under "archivesBase", the key the other
        // archive child classes here also use, apart from the training class.
        put("archivesBase", item);
    }
    public String getSkillName()
    {
        return getString("skillName");
    }
    public void setSkillName(String item)
    {
        setString("skillName", item);
    }
    public String getSkillDescription()
    {
        return getString("skillDescription");
    }
    public void setSkillDescription(String item)
    {
        setString("skillDescription", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("4BBBE0BF");
    }
}
