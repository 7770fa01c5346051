/*
 * Models a performance evaluation rule as named keys in the map inherited from ObjectBaseInfo:
 * plain strings, references to org units and scoring objects, localized texts, and enum values.
 * Enums are stored as their raw value, some as int and some as String, and each getter converts
 * the value back with that enum's getEnum. Setters do no validation, and the enum setters ignore
 * null.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

public class AbstractPerformanceRuleInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractPerformanceRuleInfo()
    {
        // Passes "id" as the primary-key field name for the superclass; subclasses can pass
        // another name through the protected constructor.
        this("id");
    }
    protected AbstractPerformanceRuleInfo(String pkField)
    {
        super(pkField);
    }
    public String getNumber()
    {
        return getString("number");
    }
    public void setNumber(String item)
    {
        setString("number", item);
    }
    public String getName()
    {
        // Passes a null locale to the overload below, so both name getters share one code path.
        return getName(null);
    }
    public void setName(String item)
    {
        setName(item,null);
    }
    public String getName(Locale locale)
    {
        // Converts the stored localized value to a String with TypeConversionUtils rather than
        // casting it, unlike the reference getters in this class.
        return TypeConversionUtils.objToString(get("name",locale));
    }
    public void setName(String item,Locale locale)
    {
        // Writes through the locale-aware put of ObjectBaseInfo; the one-argument setName reaches
        // this method with a null locale.
        put("name", item,locale);
    }
    public String getOrgName()
    {
        return getString("orgName");
    }
    public void setOrgName(String item)
    {
        setString("orgName", item);
    }
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getOrgId()
    {
        // Returns the stored AdminOrgUnitInfo cast from the map; this key holds an org unit
        // object, not a string.
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("orgId");
    }
    public void setOrgId(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("orgId", item);
    }
    public com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreInfo getPariMutual()
    {
        // pariMutual holds a PerfScoreInfo while scoreRate holds a PerfScoreLevelInfo, so an
        // object of the wrong type put under either key only fails when this cast runs.
        return (com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreInfo)get("pariMutual");
    }
    public void setPariMutual(com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreInfo item)
    {
        put("pariMutual", item);
    }
    public com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreLevelInfo getScoreRate()
    {
        return (com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreLevelInfo)get("scoreRate");
    }
    public void setScoreRate(com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreLevelInfo item)
    {
        put("scoreRate", item);
    }
    public String getScoreRuleContent()
    {
        return getString("scoreRuleContent");
    }
    public void setScoreRuleContent(String item)
    {
        setString("scoreRuleContent", item);
    }
    public com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreLevelInfo getPerfRate()
    {
        return (com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreLevelInfo)get("perfRate");
    }
    public void setPerfRate(com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreLevelInfo item)
    {
        put("perfRate", item);
    }
    public String getPerfRateContent()
    {
        return getString("perfRateContent");
    }
    public void setPerfRateContent(String item)
    {
        setString("perfRateContent", item);
    }
    public com.dornemex.shr.perfweb.app.base.evalpattern.PerfModelInfo getEvaluMode()
    {
        return (com.dornemex.shr.perfweb.app.base.evalpattern.PerfModelInfo)get("evaluMode");
    }
    public void setEvaluMode(com.dornemex.shr.perfweb.app.base.evalpattern.PerfModelInfo item)
    {
        put("evaluMode", item);
    }
    public String getEvaluModeName()
    {
        return getString("evaluModeName");
    }
    public void setEvaluModeName(String item)
    {
        setString("evaluModeName", item);
    }
    public com.dornemex.shr.perfweb.app.base.indecator.StateEnum getIsEnable()
    {
        // Reads the stored int and maps it back through StateEnum.getEnum; the setter below stores
        // only the int value, never the enum object.
        return com.dornemex.shr.perfweb.app.base.indecator.StateEnum.getEnum(getInt("isEnable"));
    }
    public void setIsEnable(com.dornemex.shr.perfweb.app.base.indecator.StateEnum item)
    {
		// Null is skipped, so the previous isEnable value stays and this setter cannot clear it.
		if (item != null) {
        setInt("isEnable", item.getValue());
		}
    }
    public com.dornemex.shr.perfweb.app.common.YesOrNoEnum getRefState()
    {
        // refState, visiable and isTemplate use YesOrNoEnum stored as an int, while isORG uses
        // YesOrNotEnum stored as a String. Reading one of these keys with the other
        // getInt/getString form would not match what its setter wrote.
        return com.dornemex.shr.perfweb.app.common.YesOrNoEnum.getEnum(getInt("refState"));
    }
    public void setRefState(com.dornemex.shr.perfweb.app.common.YesOrNoEnum item)
    {
		if (item != null) {
        setInt("refState", item.getValue());
		}
    }
    public com.dornemex.shr.perfweb.app.common.YesOrNoEnum getVisiable()
    {
        return com.dornemex.shr.perfweb.app.common.YesOrNoEnum.getEnum(getInt("visiable"));
    }
    public void setVisiable(com.dornemex.shr.perfweb.app.common.YesOrNoEnum item)
    {
		if (item != null) {
        setInt("visiable", item.getValue());
		}
    }
    public String getUniqId()
    {
        return getString("uniqId");
    }
    public void setUniqId(String item)
    {
        setString("uniqId", item);
    }
    public com.dornemex.shr.perfweb.app.base.evalrule.ScoreOrScoreRateEnum getScoreRule()
    {
        // Like isORG and evaluationWay, scoreRule keeps the enum's String value and maps it back
        // with getEnum on the string.
        return com.dornemex.shr.perfweb.app.base.evalrule.ScoreOrScoreRateEnum.getEnum(getString("scoreRule"));
    }
    public void setScoreRule(com.dornemex.shr.perfweb.app.base.evalrule.ScoreOrScoreRateEnum item)
    {
		// As with the int-backed enums, a null item leaves the stored string unchanged.
		if (item != null) {
        setString("scoreRule", item.getValue());
		}
    }
    public String getVid()
    {
        return getString("vid");
    }
    public void setVid(String item)
    {
        setString("vid", item);
    }
    public String getRema()
    {
        // rema is localized here, unlike the plain-string rema in the field-config classes; like
        // getName, this passes a null locale to the overload.
        return getRema(null);
    }
    public void setRema(String item)
    {
        setRema(item,null);
    }
    public String getRema(Locale locale)
    {
        return TypeConversionUtils.objToString(get("rema",locale));
    }
    public void setRema(String item,Locale locale)
    {
        put("rema", item,locale);
    }
    public String getOrgLongNumber()
    {
        return getString("orgLongNumber");
    }
    public void setOrgLongNumber(String item)
    {
        setString("orgLongNumber", item);
    }
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrOrgUnit()
    {
        // hrOrgUnit holds an HROrgUnitInfo while orgId and belongOrg hold AdminOrgUnitInfo, so the
        // three org keys are not interchangeable.
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("hrOrgUnit");
    }
    public void setHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("hrOrgUnit", item);
    }
    public com.dornemex.shr.perfweb.app.base.evalrule.ScoringWayEnum getScoringWay()
    {
        // scoringWay stores an int through ScoringWayEnum, whereas evaluationWay below stores a
        // String through EvaluationWayEnum.
        return com.dornemex.shr.perfweb.app.base.evalrule.ScoringWayEnum.getEnum(getInt("scoringWay"));
    }
    public void setScoringWay(com.dornemex.shr.perfweb.app.base.evalrule.ScoringWayEnum item)
    {
		if (item != null) {
        setInt("scoringWay", item.getValue());
		}
    }
    public String getParentId()
    {
        // parentId is a bare string key, not a typed reference like orgId, so reading it involves
        // no cast.
        return getString("parentId");
    }
    public void setParentId(String item)
    {
        setString("parentId", item);
    }
    public com.dornemex.shr.perfweb.app.common.YesOrNoEnum getIsTemplate()
    {
        return com.dornemex.shr.perfweb.app.common.YesOrNoEnum.getEnum(getInt("isTemplate"));
    }
    public void setIsTemplate(com.dornemex.shr.perfweb.app.common.YesOrNoEnum item)
    {
		if (item != null) {
        setInt("isTemplate", item.getValue());
		}
    }
    public com.dornemex.shr.perfweb.app.common.YesOrNotEnum getIsORG()
    {
        return com.dornemex.shr.perfweb.app.common.YesOrNotEnum.getEnum(getString("isORG"));
    }
    public void setIsORG(com.dornemex.shr.perfweb.app.common.YesOrNotEnum item)
    {
		if (item != null) {
        setString("isORG", item.getValue());
		}
    }
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getBelongOrg()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("belongOrg");
    }
    public void setBelongOrg(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("belongOrg", item);
    }
    public com.dornemex.shr.perfweb.app.base.evalrule.EvaluationWayEnum getEvaluationWay()
    {
        return com.dornemex.shr.perfweb.app.base.evalrule.EvaluationWayEnum.getEnum(getString("evaluationWay"));
    }
    public void setEvaluationWay(com.dornemex.shr.perfweb.app.base.evalrule.EvaluationWayEnum item)
    {
		if (item != null) {
        setString("evaluationWay", item.getValue());
		}
    }
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType on each call, built from a constant key that differs from
        // the keys of the other classes in this package.
        return new BOSObjectType("35B55324");
    }
}
