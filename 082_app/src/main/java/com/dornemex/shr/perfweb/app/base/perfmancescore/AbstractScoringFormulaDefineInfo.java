/*
 * Accessors for one scoring formula definition. It holds completion, scoring min and max, and
 * scoring rate min and max as BigDecimal values, plus a ScoringFormulaInfo reference. All are read
 * and written by key in the SHRBaseItemInfo store.
 */
package com.dornemex.shr.perfweb.app.base.perfmancescore;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;

import java.io.Serializable;
import java.math.BigDecimal;

public class AbstractScoringFormulaDefineInfo extends SHRBaseItemInfo implements Serializable {
	public AbstractScoringFormulaDefineInfo() {
		this("id");
	}

	protected AbstractScoringFormulaDefineInfo(String pkField) {
		super(pkField);
	}

	public BigDecimal getCompletion() {
		return getBigDecimal("completion");
	}

	public void setCompletion(BigDecimal item) {
		setBigDecimal("completion", item);
	}

	/**
	 * Each bound has its own setter, and nothing here keeps a min at or below its max, for both
	 * the score and rate pairs.
	 */
	public BigDecimal getScoringMax() {
		return getBigDecimal("scoringMax");
	}

	public void setScoringMax(BigDecimal item) {
		setBigDecimal("scoringMax", item);
	}
	/**
	 * Stored as the object itself with put.
	 */
	public com.dornemex.shr.perfweb.app.base.perfmancescore.ScoringFormulaInfo getScoringFormula() {
		return (com.dornemex.shr.perfweb.app.base.perfmancescore.ScoringFormulaInfo) get("scoringFormula");
	}

	public void setScoringFormula(com.dornemex.shr.perfweb.app.base.perfmancescore.ScoringFormulaInfo item) {
		put("scoringFormula", item);
	}

	public BigDecimal getScoringMin() {
		return getBigDecimal("scoringMin");
	}

	public void setScoringMin(BigDecimal item) {
		setBigDecimal("scoringMin", item);
	}

	public BigDecimal getScoringRateMax() {
		return getBigDecimal("scoringRateMax");
	}

	public void setScoringRateMax(BigDecimal item) {
		setBigDecimal("scoringRateMax", item);
	}

	public BigDecimal getScoringRateMin() {
		return getBigDecimal("scoringRateMin");
	}

	public void setScoringRateMin(BigDecimal item) {
		setBigDecimal("scoringRateMin", item);
	}

	/**
	 * A fixed type code, distinct from the one the formula entity returns.
	 */
	public BOSObjectType getBOSType() {
		return new BOSObjectType("20C92153");
	}
}
