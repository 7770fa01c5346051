/*
 * Holds a scoring formula header: a formula API string, a formula type, a scoring basis, a target
 * scoring type, and a child collection of definition rows. The constructor seeds the child
 * collection, which has no setter, so rows are added through the instance returned by
 * getScorFormulaDef. Enum setters skip null, so they cannot clear a stored value.
 */
package com.dornemex.shr.perfweb.app.base.perfmancescore;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;

import java.io.Serializable;

public class AbstractScoringFormulaInfo extends SHRBaseItemInfo implements Serializable 
{
    public AbstractScoringFormulaInfo()
    {
        this("id");
    }
    /**
     * Puts an empty ScoringFormulaDefineCollection under "scorFormulaDef" so new objects never
     * return null for it.
     */
    protected AbstractScoringFormulaInfo(String pkField)
    {
        super(pkField);
        put("scorFormulaDef", new ScoringFormulaDefineCollection());
    }
    public String getFormulaAPI()
    {
        return getString("formulaAPI");
    }
    public void setFormulaAPI(String item)
    {
        setString("formulaAPI", item);
    }
    /**
     * FormulaTypeEnum and ScorBasisEnum are stored as int codes and rebuilt through their getEnum
     * methods.
     */
    public com.dornemex.shr.perfweb.app.base.perfmancescore.FormulaTypeEnum getFormulaType()
    {
        return FormulaTypeEnum.getEnum(getInt("formulaType"));
    }
    public void setFormulaType(com.dornemex.shr.perfweb.app.base.perfmancescore.FormulaTypeEnum item)
    {
		if (item != null) {
        setInt("formulaType", item.getValue());
		}
    }
    public com.dornemex.shr.perfweb.app.base.perfmancescore.ScorBasisEnum getScorBasis()
    {
        return ScorBasisEnum.getEnum(getInt("scorBasis"));
    }
    public void setScorBasis(com.dornemex.shr.perfweb.app.base.perfmancescore.ScorBasisEnum item)
    {
		if (item != null) {
        setInt("scorBasis", item.getValue());
		}
    }
    public com.dornemex.shr.perfweb.app.base.perfmancescore.ScoringFormulaDefineCollection getScorFormulaDef()
    {
        return (com.dornemex.shr.perfweb.app.base.perfmancescore.ScoringFormulaDefineCollection)get("scorFormulaDef");
    }
    /**
     * Unlike the other enums here, TargetScoringType is stored as a String value and looked up
     * with getEnum(String).
     */
    public com.dornemex.shr.perfweb.app.base.perfmancescore.TargetScoringType getTargetScoringType()
    {
        return TargetScoringType.getEnum(getString("targetScoringType"));
    }
    /**
     * Null is ignored, leaving the previous string code in place.
     */
    public void setTargetScoringType(com.dornemex.shr.perfweb.app.base.perfmancescore.TargetScoringType item)
    {
		if (item != null) {
        setString("targetScoringType", item.getValue());
		}
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("97685578");
    }
}
