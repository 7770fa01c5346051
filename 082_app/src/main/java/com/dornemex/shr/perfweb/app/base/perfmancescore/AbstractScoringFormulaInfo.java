/*
 * Accessors for a scoring formula entity. A formula API string, a formula type and a scoring basis
 * are stored as enum ints, and a target scoring type as an enum string. Its definitions sit in a
 * ScoringFormulaDefineCollection created at construction. Enum getters rebuild the member with
 * getEnum from the stored value, and enum setters ignore null.
 */
package com.dornemex.shr.perfweb.app.base.perfmancescore;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;

import java.io.Serializable;

public class AbstractScoringFormulaInfo extends SHRBaseItemInfo implements Serializable {
	public AbstractScoringFormulaInfo() {
		this("id");
	}

	protected AbstractScoringFormulaInfo(String pkField) {
		super(pkField);
		// Both constructors reach this line, so a new object returns a collection from
		// getScorFormulaDef. There is no setter, so definitions are added to this instance.
		put("scorFormulaDef", new com.dornemex.shr.perfweb.app.base.perfmancescore.ScoringFormulaDefineCollection());
	}

	public String getFormulaAPI() {
		return getString("formulaAPI");
	}

	public void setFormulaAPI(String item) {
		setString("formulaAPI", item);
	}

	public com.dornemex.shr.perfweb.app.base.perfmancescore.FormulaTypeEnum getFormulaType() {
		return com.dornemex.shr.perfweb.app.base.perfmancescore.FormulaTypeEnum.getEnum(getInt("formulaType"));
	}

	/**
	 * Stores the member's int, e.g. Linear stores 1, and getFormulaType maps 1 back through
	 * FormulaTypeEnum.getEnum.
	 */
	public void setFormulaType(com.dornemex.shr.perfweb.app.base.perfmancescore.FormulaTypeEnum item) {
		if (item != null)
			setInt("formulaType", item.getValue());
	}

	public com.dornemex.shr.perfweb.app.base.perfmancescore.ScorBasisEnum getScorBasis() {
		return com.dornemex.shr.perfweb.app.base.perfmancescore.ScorBasisEnum.getEnum(getInt("scorBasis"));
	}

	public void setScorBasis(com.dornemex.shr.perfweb.app.base.perfmancescore.ScorBasisEnum item) {
		if (item != null)
			setInt("scorBasis", item.getValue());
	}
	public com.dornemex.shr.perfweb.app.base.perfmancescore.ScoringFormulaDefineCollection getScorFormulaDef() {
		return (com.dornemex.shr.perfweb.app.base.perfmancescore.ScoringFormulaDefineCollection) get("scorFormulaDef");
	}

	public com.dornemex.shr.perfweb.app.base.perfmancescore.TargetScoringType getTargetScoringType() {
		// Unlike the other enums here, this one goes through getString and setString, so its
		// stored value is a string.
		return com.dornemex.shr.perfweb.app.base.perfmancescore.TargetScoringType.getEnum(getString("targetScoringType"));
	}

	/**
	 * A null item leaves targetScoringType unchanged.
	 */
	public void setTargetScoringType(com.dornemex.shr.perfweb.app.base.perfmancescore.TargetScoringType item) {
		if (item != null)
			setString("targetScoringType", item.getValue());
	}

	public BOSObjectType getBOSType() {
		return new BOSObjectType("97685578");
	}
}
