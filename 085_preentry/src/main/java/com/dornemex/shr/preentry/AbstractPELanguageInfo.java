/*
 * Language record that adds grade, language, level, certificate name and number, and a vip flag to
 * PEInfoMultiPageInfo, all as plain strings except the boolean flag. Nothing here restricts the
 * values to a fixed list, so any text is accepted for grade, language and level.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractPELanguageInfo extends PEInfoMultiPageInfo implements Serializable 
{
    public AbstractPELanguageInfo()
    {
        this("id");
    }
    protected AbstractPELanguageInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 录用人员-外语信息 's 等级 property 
     */
    public String getGrade()
    {
        // grade and level are kept under separate keys, and neither is derived from the other.
        return getString("grade");
    }
    public void setGrade(String item)
    {
        setString("grade", item);
    }
    /**
     * Object: 录用人员-外语信息 's 语种 property 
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
     * Object: 录用人员-外语信息 's 水平 property 
     */
    public String getLevel()
    {
        return getString("level");
    }
    public void setLevel(String item)
    {
        setString("level", item);
    }
    /**
     * Object: 录用人员-外语信息 's 资格证书 property 
     */
    public String getCertifyName()
    {
        return getString("certifyName");
    }
    public void setCertifyName(String item)
    {
        setString("certifyName", item);
    }
    /**
     * Object: 录用人员-外语信息 's 资格证号 property 
     */
    public String getCertifyNumber()
    {
        return getString("certifyNumber");
    }
    public void setCertifyNumber(String item)
    {
        setString("certifyNumber", item);
    }
    /**
     * Object: 录用人员-外语信息 's 重要 property 
     */
    public boolean isVip()
    {
        // This is a primitive boolean under "vip", the same key name the certification record
        // uses.
        return getBoolean("vip");
    }
    public void setVip(boolean item)
    {
        setBoolean("vip", item);
    }
    /**
     * Overrides the inherited type code so language records report their own BOSObjectType.
     */
    @Override
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("DB2D82E4");
    }
}
