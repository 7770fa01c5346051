/*
 * Extends SHRBaseItemInfo's fields with a performance indicator's own properties, all kept in the
 * inherited key-value store. Description and evaluation standard are locale-aware and go through
 * get/put with a Locale. The other properties are plain strings, ints, booleans, dates or object
 * references. Enum properties are kept as ints and rebuilt through each enum's getEnum, and their
 * setters ignore null.
 */
package com.dornemex.shr.perfweb.app.base.indecator;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;
import com.dornemex.shr.perfweb.app.base.perfmancescore.QualiOrRation;
import com.dornemex.shr.perfweb.app.base.perfmancescore.ScoringFormulaInfo;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Date;
import java.util.Locale;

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
    public String getIndecatorDesc()
    {
        // Delegates with a null Locale to the overload below; how a null locale is resolved is
        // left to the inherited get/put.
        return getIndecatorDesc(null);
    }
    public void setIndecatorDesc(String item)
    {
        setIndecatorDesc(item, null);
    }
    public String getIndecatorDesc(Locale local)
    {
        // objToString turns the Object returned by the locale-aware get into a String for the
        // caller.
        return TypeConversionUtils.objToString(get("indecatorDesc", local));
    }
    public void setIndecatorDesc(String item, Locale local)
    {
        put("indecatorDesc", item, local);
    }
    public String getEvalStandard()
    {
        return getEvalStandard(null);
    }
    public void setEvalStandard(String item)
    {
        // Same null-Locale delegation as the description setter.
        setEvalStandard(item, null);
    }
    public String getEvalStandard(Locale local)
    {
        return TypeConversionUtils.objToString(get("evalStandard", local));
    }
    public void setEvalStandard(String item, Locale local)
    {
        put("evalStandard", item, local);
    }
    public StateEnum getUseStates()
    {
        return StateEnum.getEnum(getInt("useStates"));
    }
    public void setUseStates(StateEnum item)
    {
        if (item != null) {
        setInt("useStates", item.getValue());
		}
    }
    public RefStateEnum getRefStates()
    {
        return RefStateEnum.getEnum(getInt("refStates"));
    }
    public void setRefStates(RefStateEnum item)
    {
        if (item != null) {
        setInt("refStates", item.getValue());
		}
    }
    public IndecatorTypeInfo getIndecatorType()
    {
        return (IndecatorTypeInfo)get("indecatorType");
    }
    public void setIndecatorType(IndecatorTypeInfo item)
    {
        put("indecatorType", item);
    }
    public Date getEFFDT()
    {
        return getDate("EFFDT");
    }
    public void setEFFDT(Date item)
    {
        setDate("EFFDT", item);
    }
    public QualiOrRation getQualiOrRation()
    {
        // The stored int is mapped to a QualiOrRation constant; the setter below ignores null,
        // keeping the previous kind.
        return QualiOrRation.getEnum(getInt("qualiOrRation"));
    }
    public void setQualiOrRation(QualiOrRation item)
    {
        if (item != null) {
        setInt("qualiOrRation", item.getValue());
		}
    }
    public String getUnit()
    {
        return getString("unit");
    }
    public void setUnit(String item)
    {
        setString("unit", item);
    }
    public ScoringFormulaInfo getScoringFormula()
    {
        // Cast from the generic store, so a value of any other type under "scoringFormula" throws
        // ClassCastException here.
        return (ScoringFormulaInfo)get("scoringFormula");
    }
    public void setScoringFormula(ScoringFormulaInfo item)
    {
        put("scoringFormula", item);
    }
    public boolean isRejection()
    {
        // getBoolean returns a primitive, so callers get true or false rather than an object
        // reference.
        return getBoolean("rejection");
    }
    public void setRejection(boolean item)
    {
        setBoolean("rejection", item);
    }
    public String getRange()
    {
        return getString("range");
    }
    public void setRange(String item)
    {
        setString("range", item);
    }
    public AdminOrgUnitInfo getAdminOrgUnit()
    {
        // Cast from the generic store like the scoring formula; the key "adminOrgUnit" differs
        // from the "admin" key used by the range records.
        return (AdminOrgUnitInfo)get("adminOrgUnit");
    }
    public void setAdminOrgUnit(AdminOrgUnitInfo item)
    {
        put("adminOrgUnit", item);
    }
    /**
     * Fixed type code for this indicator entity, distinct from the history entity's code.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("630FB561");
    }
}
