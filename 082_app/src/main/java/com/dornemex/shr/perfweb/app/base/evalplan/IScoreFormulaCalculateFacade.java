/*
 * Declares score-calculation operations on an IBizCtrl business control rather than a record
 * store, with every identifier passed as a plain String.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public abstract interface IScoreFormulaCalculateFacade extends IBizCtrl {
	public abstract String scoreFormularCalcaulate(String formula,
			String personId, String planId, String periodId)
			throws BOSException, EASBizException;

	/**
	 * Returns void and takes a raw Map, so any result reaches the caller only through that map or
	 * through stored data.
	 */
	public abstract void calcalateNodeScore(Map result) throws BOSException,
			EASBizException;

	public abstract void cacularSumResult(String evalAppId)
			throws BOSException, EASBizException;
}
