package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractLanguageAbilityInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractLanguageAbilityInfo()
    {
        this("id");
    }
    protected AbstractLanguageAbilityInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 语言能力 's 听说 property 
     */
    public ProficiencyEnum getListeningSpeaking()
    {
        return ProficiencyEnum.getEnum(getInt("listeningSpeaking"));
    }
    public void setListeningSpeaking(ProficiencyEnum item)
    {
		// Only non-null ratings are written, so passing null keeps whatever rating was stored
		// before.
		if (item != null) {
        setInt("listeningSpeaking", item.getValue());
		}
    }
    /**
     * Object: 语言能力 's 简历 property 
     */
    public ResumeBaseRecInfo getResumeBase()
    {
        // Returns the linked resume object as stored after a cast, and does no loading of its own.
        return (ResumeBaseRecInfo)get("resumeBase");
    }
    public void setResumeBase(ResumeBaseRecInfo item)
    {
        put("resumeBase", item);
    }
    /**
     * Object: 语言能力 's 读写 property 
     */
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
    /**
     * Object:语言能力's 语言 property 
     */
    public String getLanguage()
    {
        return getString("language");
    }
    public void setLanguage(String item)
    {
        setString("language", item);
    }
    /**
     * Object:语言能力's 等级/分数 property 
     */
    public String getLv()
    {
        // Kept as free text, so a level name and a numeric score can share this field.
        return getString("lv");
    }
    public void setLv(String item)
    {
        setString("lv", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("95F426CE");
    }
}
