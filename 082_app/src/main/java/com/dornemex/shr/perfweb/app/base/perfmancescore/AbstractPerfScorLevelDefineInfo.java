/*
 * Property accessors for a score-level definition entity. Each getter and setter reads or writes
 * one named key in the SHRBaseItemInfo store: a display number, a lower and an upper score limit,
 * a level name, a system level string, a default score and a PerfScoreLevelInfo reference.
 * getBOSType identifies the entity with a fixed type code.
 */
package com.dornemex.shr.perfweb.app.base.perfmancescore;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;

import java.io.Serializable;
import java.math.BigDecimal;

public class AbstractPerfScorLevelDefineInfo extends SHRBaseItemInfo implements Serializable {
	public AbstractPerfScorLevelDefineInfo() {
		this("id");
	}

	protected AbstractPerfScorLevelDefineInfo(String pkField) {
		super(pkField);
	}

	/**
	 * Returned as a primitive int through getInt.
	 */
	public int getShowNumber() {
		return getInt("showNumber");
	}

	public void setShowNumber(int item) {
		setInt("showNumber", item);
	}

	/**
	 * The limits are BigDecimal values set independently by their own setters, so callers keep the
	 * low limit at or below the up limit.
	 */
	public BigDecimal getScoreLowLimit() {
		return getBigDecimal("scoreLowLimit");
	}

	public void setScoreLowLimit(BigDecimal item) {
		setBigDecimal("scoreLowLimit", item);
	}

	public BigDecimal getScoreUpLimit() {
		return getBigDecimal("scoreUpLimit");
	}

	public void setScoreUpLimit(BigDecimal item) {
		setBigDecimal("scoreUpLimit", item);
	}

	public String getPerfLevelName() {
		return getString("perfLevelName");
	}

	public void setPerfLevelName(String item) {
		setString("perfLevelName", item);
	}

	public String getSysPerfLevel() {
		return getString("sysPerfLevel");
	}

	public void setSysPerfLevel(String item) {
		setString("sysPerfLevel", item);
	}

	public BigDecimal getDefaultScore() {
		return getBigDecimal("defaultScore");
	}

	public void setDefaultScore(BigDecimal item) {
		setBigDecimal("defaultScore", item);
	}
	public com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreLevelInfo getPerfScoreLevel() {
		return (com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreLevelInfo) get("perfScoreLevel");
	}

	/**
	 * Stores the object reference with put rather than a typed setter.
	 */
	public void setPerfScoreLevel(com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreLevelInfo item) {
		put("perfScoreLevel", item);
	}

	/**
	 * A new BOSObjectType is built on every call.
	 */
	public BOSObjectType getBOSType() {
		return new BOSObjectType("446C98C2");
	}
}
