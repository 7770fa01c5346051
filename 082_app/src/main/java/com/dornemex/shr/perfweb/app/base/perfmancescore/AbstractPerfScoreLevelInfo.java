/*
 * Accessors for a performance score level entity. Group type, default flag, status and reference
 * status are stored as the int values of their enums and rebuilt with getEnum on read. The linked
 * PerfScoreInfo is stored as an object, and the level definitions sit in a
 * PerfScorLevelDefineCollection. That collection is created in the constructor and exposed only
 * through a getter, so callers add definitions to that same instance.
 */
package com.dornemex.shr.perfweb.app.base.perfmancescore;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;

import java.io.Serializable;

public class AbstractPerfScoreLevelInfo extends SHRBaseItemInfo implements Serializable {
	public AbstractPerfScoreLevelInfo() {
		this("id");
	}

	protected AbstractPerfScoreLevelInfo(String pkField) {
		super(pkField);
		// Both constructors reach this line, because the no-argument one delegates with "id". A
		// new object therefore returns an empty collection from getPerfLevelDefInfo rather than
		// nothing.
		put("perfLevelDefInfo", new com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScorLevelDefineCollection());
	}

	public com.dornemex.shr.perfweb.app.base.perfmancescore.PerfGroupTypeEnum getPerfGroupType() {
		return com.dornemex.shr.perfweb.app.base.perfmancescore.PerfGroupTypeEnum.getEnum(getInt("perfGroupType"));
	}

	/**
	 * Like the other enum setters here, a null item leaves the stored int as it was.
	 */
	public void setPerfGroupType(com.dornemex.shr.perfweb.app.base.perfmancescore.PerfGroupTypeEnum item) {
		if (item != null)
			setInt("perfGroupType", item.getValue());
	}

	public com.dornemex.shr.perfweb.app.common.YesOrNoEnum getIsDefault() {
		return com.dornemex.shr.perfweb.app.common.YesOrNoEnum.getEnum(getInt("isDefault"));
	}

	public void setIsDefault(com.dornemex.shr.perfweb.app.common.YesOrNoEnum item) {
		if (item != null)
			setInt("isDefault", item.getValue());
	}

	/**
	 * Status and reference status take their enum types from the indecator package.
	 */
	public com.dornemex.shr.perfweb.app.base.indecator.StateEnum getStatus() {
		return com.dornemex.shr.perfweb.app.base.indecator.StateEnum.getEnum(getInt("status"));
	}

	public void setStatus(com.dornemex.shr.perfweb.app.base.indecator.StateEnum item) {
		if (item != null)
			setInt("status", item.getValue());
	}

	public com.dornemex.shr.perfweb.app.base.indecator.RefStateEnum getRefStatus() {
		return com.dornemex.shr.perfweb.app.base.indecator.RefStateEnum.getEnum(getInt("refStatus"));
	}

	public void setRefStatus(com.dornemex.shr.perfweb.app.base.indecator.RefStateEnum item) {
		if (item != null)
			setInt("refStatus", item.getValue());
	}
	public com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreInfo getPerfScoreInfo() {
		return (com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreInfo) get("perfScoreInfo");
	}

	public void setPerfScoreInfo(com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreInfo item) {
		put("perfScoreInfo", item);
	}
	/**
	 * There is no setter for this key; change the returned collection in place.
	 */
	public com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScorLevelDefineCollection getPerfLevelDefInfo() {
		return (com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScorLevelDefineCollection) get("perfLevelDefInfo");
	}

	public BOSObjectType getBOSType() {
		return new BOSObjectType("D16119BC");
	}
}
