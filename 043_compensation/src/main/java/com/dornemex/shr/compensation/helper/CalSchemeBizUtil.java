/*
 * Builds OQL for calculation schemes and loads one scheme by ID through the local scheme business
 * interface. assembleSelectOql supplies the shared column list. assembleOql narrows that list to a
 * single ID, while assembleOqlWithFilter appends a clause written by the caller.
 */
package com.dornemex.shr.compensation.helper;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ObjectNotFoundException;
import com.dornemex.shr.compensation.CalSchemeFactory;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.ICalScheme;

import org.apache.log4j.Logger;

/**
 * 
 * Description:计算方案业务工具类
 */
public final class CalSchemeBizUtil {

	// 日志对象
	private static Logger logger = Logger.getLogger(CalSchemeBizUtil.class);

	private CalSchemeBizUtil() {
		super();
	}

	/**
	 * 功能描述：根据方案ID获取方案实体
	 * 
	 * @param anContext
	 * @param anCmpSchemeId
	 *            方案ID
	 * @return 实体
	 */
	public static CalSchemeInfo getCalSchemeInfo(Context anContext, String anCmpSchemeId) {

		String oql = assembleOql(anCmpSchemeId);
		return _getCalSchemeInfo(anContext, oql);
	}

	/**
	 * No scheme of the ID gives null. Any other exception, including one from the interface
	 * lookup, is logged and rethrown as an unchecked exception.
	 */
	private static CalSchemeInfo _getCalSchemeInfo(Context anContext, String oql) {
		CalSchemeInfo calSchemeInfo = null;
		try {
			calSchemeInfo = getBizInterface(anContext).getCalSchemeInfo(oql);
		} catch (ObjectNotFoundException anE) {
			anE.printStackTrace();
		} catch (Exception anE) {
			logger.error("getCalSchemeInfo failed", anE);
			throw new RuntimeException(anE);
		}
		return calSchemeInfo;
	}

	/**
	 * 功能描述：获取方案接口
	 * 
	 * @param anContext
	 * @return 接口
	 */
	private static ICalScheme getBizInterface(Context anContext) {
		// Returns null, after printing the trace, when the factory throws BOSException.
		ICalScheme bizInterface = null;
		try {
			bizInterface = CalSchemeFactory.getLocalInstance(anContext);
		} catch (BOSException e) {
			e.printStackTrace();
		}
		return bizInterface;
	}

	/**
	 * 功能描述：组织oql
	 * @return
	 */
	public static StringBuffer assembleSelectOql(){
		// Returns a new buffer with no where clause, so callers can append one. The list starts
		// with * and also names related-object fields such as hrOrgUnit, adminOrgUnit, taxUnit and
		// the income item of each tax item plan entry.
		StringBuffer oql = new StringBuffer();
		oql.append(
				" select *,id,number,name,calTime,periodTime, beginDate,endDate,periodYear,periodMonth,calState,cmpPeriodType,  ")
				.append(" hrOrgUnit.id, hrOrgUnit.name, adminOrgUnit.id, adminOrgUnit.name, adminOrgUnit.longNumber, taxUnit.id, taxUnit.name, ")
				.append(" enableDate, isReverseCheckOut,isReissue,srcSchemeID,isCanUpdateCopy,isDealPayOrg,isAts,isPerf,isVac,synState,")
				.append(" currency.id, exchangeTable.id, exchangeRule, taxItemPlanList.taxItemPlan.incomeItem.id ");
		
		return oql;
	}
	
	
	public static String assembleOql(String anCmpSchemeId){
		StringBuffer oql = assembleSelectOql();
		// For ID abc this appends where id ='abc'; single quotes in the ID are doubled first.
		oql.append(" where id ='").append(quoteLiteral(anCmpSchemeId)).append("'");
		return oql.toString();
	}

	private static String quoteLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * 功能描述：根据传入的where语句段，装配查询的oql
	 * @param whereOql
	 * @return
	 */
	public static String assembleOqlWithFilter(String whereOql){
		// whereOql must carry its own where keyword, since only a space is inserted before it; a
		// null appends the text null.
		StringBuffer oql = assembleSelectOql();
		oql.append(" ").append(whereOql);
		return oql.toString();
	}
	
}
