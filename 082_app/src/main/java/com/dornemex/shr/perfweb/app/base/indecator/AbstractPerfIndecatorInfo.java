/*
 * Main performance indicator data object, built on SHRBaseItemInfo. The description and evaluation
 * standard are locale-aware: each has a locale overload, and the plain getter and setter forward
 * to it with a null locale. Enum-typed properties (useStates, refStates, qualiOrRation) are stored
 * as ints and rebuilt with the enum's getEnum on read. References such as indecatorType,
 * scoringFormula and adminOrgUnit are stored as objects and cast back by their getters.
 */
package com.dornemex.shr.perfweb.app.base.indecator;

import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;

import java.io.Serializable;

public class AbstractPerfIndecatorInfo extends SHRBaseItemInfo implements Serializable 
{
    public AbstractPerfIndecatorInfo()
    {
        this("id");
    }
    protected AbstractPerfIndecatorInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 描述 property 
     */
    public String getIndecatorDesc()
    {
        // Delegates with a null locale, so every read of indecatorDesc goes through the single
        // locale-aware path below.
        return getIndecatorDesc(null);
    }
    public void setIndecatorDesc(String item)
    {
        setIndecatorDesc(item,null);
    }
    public String getIndecatorDesc(java.util.Locale locale)
    {
        // The stored value comes back as an Object and is turned into a String by
        // TypeConversionUtils.objToString.
        return com.dornemex.util.TypeConversionUtils.objToString(get("indecatorDesc", locale));
    }
    public void setIndecatorDesc(String item, java.util.Locale locale)
    {
        // Uses the three-argument put, the locale-keyed form that getIndecatorDesc(Locale) reads
        // from.
        put("indecatorDesc", item, locale);
    }
    /**
     * Object: 评估标准 property 
     */
    public String getEvalStandard()
    {
        // Follows the same forwarding pattern as indecatorDesc, passing a null locale.
        return getEvalStandard(null);
    }
    public void setEvalStandard(String item)
    {
        setEvalStandard(item,null);
    }
    public String getEvalStandard(java.util.Locale locale)
    {
        return com.dornemex.util.TypeConversionUtils.objToString(get("evalStandard", locale));
    }
    public void setEvalStandard(String item, java.util.Locale locale)
    {
        put("evalStandard", item, locale);
    }
    /**
     * Object: 使用状态 property 
     */
    public com.dornemex.shr.perfweb.app.base.indecator.StateEnum getUseStates()
    {
        return com.dornemex.shr.perfweb.app.base.indecator.StateEnum.getEnum(getInt("useStates"));
    }
    public void setUseStates(com.dornemex.shr.perfweb.app.base.indecator.StateEnum item)
    {
		// A null StateEnum is skipped, so the previous useStates value stays.
		if (item != null) {
        setInt("useStates", item.getValue());
		}
    }
    /**
     * Object: 引用状态 property 
     */
    public com.dornemex.shr.perfweb.app.base.indecator.RefStateEnum getRefStates()
    {
        return com.dornemex.shr.perfweb.app.base.indecator.RefStateEnum.getEnum(getInt("refStates"));
    }
    public void setRefStates(com.dornemex.shr.perfweb.app.base.indecator.RefStateEnum item)
    {
		if (item != null) {
        setInt("refStates", item.getValue());
		}
    }
    /**
     * Object: 类型 property 
     */
    public com.dornemex.shr.perfweb.app.base.indecator.IndecatorTypeInfo getIndecatorType()
    {
        return (com.dornemex.shr.perfweb.app.base.indecator.IndecatorTypeInfo)get("indecatorType");
    }
    public void setIndecatorType(com.dornemex.shr.perfweb.app.base.indecator.IndecatorTypeInfo item)
    {
        put("indecatorType", item);
    }
    /**
     * Object: 生效日期 property 
     */
    public java.util.Date getEFFDT()
    {
        return getDate("EFFDT");
    }
    public void setEFFDT(java.util.Date item)
    {
        setDate("EFFDT", item);
    }
    /**
     * Object: 打分方式 property 
     */
    public com.dornemex.shr.perfweb.app.base.perfmancescore.QualiOrRation getQualiOrRation()
    {
        return com.dornemex.shr.perfweb.app.base.perfmancescore.QualiOrRation.getEnum(getInt("qualiOrRation"));
    }
    public void setQualiOrRation(com.dornemex.shr.perfweb.app.base.perfmancescore.QualiOrRation item)
    {
		// Null is ignored here as well; otherwise the enum's int value is stored under
		// qualiOrRation.
		if (item != null) {
        setInt("qualiOrRation", item.getValue());
		}
    }
    /**
     * Object: 计量单位 property 
     */
    public String getUnit()
    {
        return getString("unit");
    }
    public void setUnit(String item)
    {
        setString("unit", item);
    }
    /**
     * Object: 打分公式 property 
     */
    public com.dornemex.shr.perfweb.app.base.perfmancescore.ScoringFormulaInfo getScoringFormula()
    {
        return (com.dornemex.shr.perfweb.app.base.perfmancescore.ScoringFormulaInfo)get("scoringFormula");
    }
    public void setScoringFormula(com.dornemex.shr.perfweb.app.base.perfmancescore.ScoringFormulaInfo item)
    {
        put("scoringFormula", item);
    }
    /**
     * Object: 否决 property 
     */
    public boolean isRejection()
    {
        // Reads the flag through the inherited getBoolean; the setter takes a primitive boolean,
        // so this flag cannot be set to null.
        return getBoolean("rejection");
    }
    public void setRejection(boolean item)
    {
        setBoolean("rejection", item);
    }
    /**
     * Object: 绩效考核范围 property 
     */
    public String getRange()
    {
        // range is a free-form string, unlike adminOrgUnit, which holds an AdminOrgUnitInfo
        // object.
        return getString("range");
    }
    public void setRange(String item)
    {
        setString("range", item);
    }
    /**
     * Object: 行政管理范围 property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrgUnit");
    }
    public void setAdminOrgUnit(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrgUnit", item);
    }
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        // Creates a new BOSObjectType instance from the same fixed code on each call.
        return new com.dornemex.bos.util.BOSObjectType("630FB561");
    }
}
