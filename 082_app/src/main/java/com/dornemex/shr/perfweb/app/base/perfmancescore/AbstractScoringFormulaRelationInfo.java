/*
 * Relation entity for scoring formulas that adds to BaseItemRelationHRInfo only a fixed BOS type
 * code and constructors that default the primary-key field to "id".
 */
package com.dornemex.shr.perfweb.app.base.perfmancescore;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo;

import java.io.Serializable;

public class AbstractScoringFormulaRelationInfo extends BaseItemRelationHRInfo implements Serializable {
	public AbstractScoringFormulaRelationInfo() {
		this("id");
	}

	protected AbstractScoringFormulaRelationInfo(String pkField) {
		super(pkField);
	}

	public BOSObjectType getBOSType() {
		return new BOSObjectType("CB25BB94");
	}
}
