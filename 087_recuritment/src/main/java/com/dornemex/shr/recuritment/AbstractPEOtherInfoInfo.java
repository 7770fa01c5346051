/*
 * Holds the third-party onboarding material page for a pre-entry record: whether the person worked
 * here before, whether a family member works here with that relative's name, relationship and
 * department, other notes and the entry date. Each accessor reads or writes one keyed slot in the
 * inherited single-page store.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.preentry.PEInfoSinglePageInfo;

import java.io.Serializable;

public class AbstractPEOtherInfoInfo extends PEInfoSinglePageInfo implements Serializable 
{
    public AbstractPEOtherInfoInfo()
    {
        this("id");
    }
    protected AbstractPEOtherInfoInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 入职三方材料 's 是否曾经在我单位工作过 property 
     */
    public boolean isIfOnceWorking()
    {
        return getBoolean("ifOnceWorking");
    }
    public void setIfOnceWorking(boolean item)
    {
        setBoolean("ifOnceWorking", item);
    }
    /**
     * Object: 入职三方材料 's 若家庭成员在单位工作 property 
     */
    public boolean isIfFamilyWorking()
    {
        // The relative fields below are separate string slots, and setting this flag does not
        // clear or check them.
        return getBoolean("ifFamilyWorking");
    }
    public void setIfFamilyWorking(boolean item)
    {
        setBoolean("ifFamilyWorking", item);
    }
    /**
     * Object:入职三方材料's 亲属姓名 property 
     */
    public String getRelativesName()
    {
        return getString("relativesName");
    }
    public void setRelativesName(String item)
    {
        setString("relativesName", item);
    }
    /**
     * Object:入职三方材料's 亲属关系 property 
     */
    public String getRelationship()
    {
        return getString("relationship");
    }
    public void setRelationship(String item)
    {
        setString("relationship", item);
    }
    /**
     * Object:入职三方材料's 亲属所在部门 property 
     */
    public String getRelativesDep()
    {
        return getString("relativesDep");
    }
    public void setRelativesDep(String item)
    {
        setString("relativesDep", item);
    }
    /**
     * Object: 入职三方材料 's 其他衔接事项及特指事项 property 
     */
    public String getOtherDesc()
    {
        // The key is spelled OtherDesc with a capital O, unlike the other keys, so direct reads of
        // this slot must use that exact spelling.
        return getString("OtherDesc");
    }
    public void setOtherDesc(String item)
    {
        setString("OtherDesc", item);
    }
    /**
     * Object: 入职三方材料 's 入职日期 property 
     */
    public java.util.Date getPreEntryDate()
    {
        // The entry date is stored as a date slot under preEntryDate.
        return getDate("preEntryDate");
    }
    public void setPreEntryDate(java.util.Date item)
    {
        setDate("preEntryDate", item);
    }
    @Override
    public BOSObjectType getBOSType()
    {
        // Builds a new type object from a fixed code on every call.
        return new BOSObjectType("0D07EFA5");
    }
}
