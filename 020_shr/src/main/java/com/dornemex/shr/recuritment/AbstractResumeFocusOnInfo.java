/*
 * Holds one resume "focus on" record as a keyed property bag. Each getter reads, and each setter
 * writes, one named entry through the inherited get/put and typed accessors of ObjectBaseInfo, so
 * the class declares no fields of its own. Reference entries hold other Info objects: the
 * organization unit, the joining person, the resume, the application relation and the resume card.
 * The three enum-typed entries are stored as their int values and rebuilt with getEnum on read.
 * The setters are independent, so they can be called in any order.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractResumeFocusOnInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractResumeFocusOnInfo()
    {
        // The no-argument constructor delegates to the protected one with "id" as the primary-key
        // field name; a subclass can choose another key name by calling the protected constructor
        // directly.
        this("id");
    }
    protected AbstractResumeFocusOnInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Get：所属行政组织
     */
    public HROrgUnitInfo getHrOrgUnit()
    {
        return (HROrgUnitInfo)get("hrOrgUnit");
    }
    public void setHrOrgUnit(HROrgUnitInfo item)
    {
        put("hrOrgUnit", item);
    }
    /**
     * Get：简历关注类型
     */
    public FocusOnOper getFocusOnOper()
    {
        // The stored int is turned back into a FocusOnOper by getEnum. What comes back for an int
        // that no constant carries is decided by that enum, not by this class.
        return FocusOnOper.getEnum(getInt("focusOnOper"));
    }
    public void setFocusOnOper(FocusOnOper item)
    {
		// A null argument is ignored rather than stored, so setFocusOnOper(null) leaves any
		// earlier value in place. FocusOnSource and TalentLableEnum below use the same guard.
		if (item != null) {
        setInt("focusOnOper", item.getValue());
		}
    }
    /**
     * Get：描述
     */
    public String getDescription()
    {
        return getString("description");
    }
    public void setDescription(String item)
    {
        setString("description", item);
    }
    /**
     * Get：入职人员
     */
    public PersonInfo getJoinPerson()
    {
        // The person reference and joinPersonName are separate entries, and setting one does not
        // update the other, so callers must keep them consistent.
        return (PersonInfo)get("joinPerson");
    }
    public void setJoinPerson(PersonInfo item)
    {
        put("joinPerson", item);
    }
    /**
     * Get：简历信息
     */
    public ResumeBaseRecInfo getResumeBaseRec()
    {
        return (ResumeBaseRecInfo)get("resumeBaseRec");
    }
    public void setResumeBaseRec(ResumeBaseRecInfo item)
    {
        put("resumeBaseRec", item);
    }
    /**
     * Get：应聘信息
     */
    public ResumeClipRelationInfo getResumeClipRelation()
    {
        return (ResumeClipRelationInfo)get("resumeClipRelation");
    }
    public void setResumeClipRelation(ResumeClipRelationInfo item)
    {
        put("resumeClipRelation", item);
    }
    /**
     * Get：关注点来源
     */
    public FocusOnSource getFocusOnSource()
    {
        return FocusOnSource.getEnum(getInt("focusOnSource"));
    }
    public void setFocusOnSource(FocusOnSource item)
    {
		if (item != null) {
        setInt("focusOnSource", item.getValue());
		}
    }
    /**
     * Get：uniqueID
     */
    public String getUniqueId()
    {
        return getString("uniqueId");
    }
    public void setUniqueId(String item)
    {
        setString("uniqueId", item);
    }
    /**
     * Get：人才库级别
     */
    public TalentLableEnum getTalentLable()
    {
        // The talent pool level uses the same int-to-enum mapping as getFocusOnOper: getInt on
        // "talentLable", then TalentLableEnum.getEnum.
        return TalentLableEnum.getEnum(getInt("talentLable"));
    }
    public void setTalentLable(TalentLableEnum item)
    {
		if (item != null) {
        setInt("talentLable", item.getValue());
		}
    }
    /**
     * Get：入职人员姓名
     */
    public String getJoinPersonName()
    {
        return getString("joinPersonName");
    }
    public void setJoinPersonName(String item)
    {
        setString("joinPersonName", item);
    }
    /**
     * Get：简历卡片
     */
    public ResumeClipBaseInfo getResumeClip()
    {
        return (ResumeClipBaseInfo)get("resumeClip");
    }
    public void setResumeClip(ResumeClipBaseInfo item)
    {
        put("resumeClip", item);
    }
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from this entity's fixed type key on each call. Every
        // instance, including those of subclasses that do not override this method, reports the
        // same type.
        return new BOSObjectType("B07FF306");
    }
}
