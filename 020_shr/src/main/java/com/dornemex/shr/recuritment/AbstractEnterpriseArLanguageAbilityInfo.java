/*
 * Holds one language-ability entry of an EnterpriseArchivesInfo record as a keyed property map
 * from ObjectBaseInfo: the language, a free-text lv string, and separate ProficiencyEnum levels
 * for listening/speaking and for reading/writing. Each proficiency is stored as its int value and
 * mapped back through ProficiencyEnum.getEnum on read.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractEnterpriseArLanguageAbilityInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractEnterpriseArLanguageAbilityInfo()
    {
        this("id");
    }
    protected AbstractEnterpriseArLanguageAbilityInfo(String pkField)
    {
        super(pkField);
    }
    public ProficiencyEnum getListeningSpeaking()
    {
        return ProficiencyEnum.getEnum(getInt("listeningSpeaking"));
    }
    public void setListeningSpeaking(ProficiencyEnum item)
    {
		// A null proficiency is ignored and any stored level stays as it was; setReadingWriting
		// behaves the same way.
		if (item != null) {
        setInt("listeningSpeaking", item.getValue());
		}
    }
    public EnterpriseArchivesInfo getArchivesBase()
    {
        return (EnterpriseArchivesInfo)get("archivesBase");
    }
    public void setArchivesBase(EnterpriseArchivesInfo item)
    {
        put("archivesBase", item);
    }
    public ProficiencyEnum getReadingWriting()
    {
        return ProficiencyEnum.getEnum(getInt("readingWriting"));
    }
    public void setReadingWriting(ProficiencyEnum item)
    {
		if (item != null) {
        setInt("readingWriting", item.getValue());
		}
    }
    public String getLanguage()
    {
        return getString("language");
    }
    public void setLanguage(String item)
    {
        setString("language", item);
    }
    /**
     * lv is a plain string kept apart from the two enum levels, and nothing here links or checks
     * them against each other.
     */
    public String getLv()
    {
        return getString("lv");
    }
    public void setLv(String item)
    {
        setString("lv", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("E76D9AFC");
    }
}
