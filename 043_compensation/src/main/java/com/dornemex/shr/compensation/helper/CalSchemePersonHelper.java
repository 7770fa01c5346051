/*
 * Loads the person rows of a calculation scheme's current period. It resolves the scheme through
 * CalSchemeBizHelper, then queries the calculation table for rows matching the scheme ID, period
 * year, period month and calculation time.
 */
package com.dornemex.shr.compensation.helper;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CmpCalTableCollection;
import com.dornemex.shr.compensation.CmpCalTableFactory;

import org.apache.log4j.Logger;

/**
 * 
 * Description:计算方案明细助手类
 */
public abstract class CalSchemePersonHelper {

	// 日志对象
	private static Logger logger = Logger.getLogger(CalSchemePersonHelper.class);

	/**
	 * 功能描述：取得明细person表Collection
	 * 
	 * @param anContext
	 * @param anSchemeId
	 * @return
	 */
	public static CmpCalTableCollection getCalSchemePersonSCol(Context anContext,
			String anSchemeId) {
		CmpCalTableCollection cmpCalTableCollection = new CmpCalTableCollection();
		// The scheme must exist: a null result makes the getId call below throw.
		CalSchemeInfo calSchemeInfo = CalSchemeBizHelper.getCalSchemeInfo(anContext, anSchemeId);
		StringBuffer oql = new StringBuffer();
		// Only person.id is selected. For scheme S, month 3 and run 1 the query ends with
		// calScheme.id = 'S' and periodYear = ... and periodMonth = 3 and calTime = 1.
		oql.append("select person.id where calScheme.id = '").append(
				calSchemeInfo.getId().toString()).append("' and ").append("periodYear = ").append(
				calSchemeInfo.getPeriodYear()).append(" and ").append("periodMonth = ").append(
				calSchemeInfo.getPeriodMonth()).append(" and ").append("calTime = ").append(
				calSchemeInfo.getCalTime());

		try {
			cmpCalTableCollection = CmpCalTableFactory.getLocalInstance(anContext)
					.getCmpCalTableCollection(oql.toString());
		} catch (BOSException anE) {
			anE.printStackTrace();
			logger.error(anE);

		}
		return cmpCalTableCollection;
	}

}
