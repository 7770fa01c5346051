/*
 * Supplies current-user identifiers and SQL text used to filter compensation reports. The user
 * helpers read the caller from the context, either passed in or taken from the current web
 * request. assembleInitTempTableDataSql builds the query that joins calculation rows to person,
 * administrative organization and position names. It adds a year and month filter only when a
 * period id is given, loading that period through getPeriodInfoById.
 */
package com.dornemex.shr.compensation.util.report;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.webframework.context.WafContext;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.compensation.PeriodFactory;
import com.dornemex.shr.compensation.PeriodInfo;
import com.dornemex.util.StringUtils;

public class CmpReportFilterUtil {

	public static String getCurrentUserId(Context ctx) {
		return ContextUtil.getCurrentUserInfo(ctx).getId().toString();
	}

	/**
	 * Returns the person id linked to the current user, or the user id itself when no person is
	 * linked, so the value may come from either source.
	 */
	public static String getCurrentUserPersonId() {
		Context ctx = WafContext.getInstance().getContext();
		if(ContextUtil.getCurrentUserInfo(ctx).getPerson() == null){
			return ContextUtil.getCurrentUserInfo(ctx).getId().toString();
		}else{
			return ContextUtil.getCurrentUserInfo(ctx).getPerson().getId().toString();
		}
	}
	public static String getCurrentUserId() {
		Context ctx = WafContext.getInstance().getContext();
		return ContextUtil.getCurrentUserInfo(ctx).getId().toString();
	}

	/**
	 * Selects organization ids from T_PM_OrgRange for the given user where FType is 20, with the
	 * user id placed inside single quotes.
	 */
	public static String getUserAdminRangeSql(Context ctx, String userID) {
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT FOrgID FROM T_PM_OrgRange WHERE FUserID = ");
		sql.append("'");
		sql.append(userID);
		sql.append("'");
		sql.append(" AND FType = ");
		sql.append(20);
		return sql.toString();
	}

	/**
	 * Produces the same SQL as the two-argument form, but for the user of the current request.
	 */
	public static String getUserAdminRangeSql() {
		String userID = getCurrentUserId();
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT FOrgID FROM T_PM_OrgRange WHERE FUserID = ");
		sql.append("'");
		sql.append(userID);
		sql.append("'");
		sql.append(" AND FType = ");
		sql.append(20);
		return sql.toString();
	}
	
	/**
	 * 根据薪资期间构建初始化临时表的SQL
	 * @param periodId : 薪资期间
	 * @param calSchemeId :计算方案
	 * @return
	 */
	public static String assembleInitTempTableDataSql(String periodId,String calSchemeId){
		StringBuffer sqlbuffer = new StringBuffer();
		sqlbuffer.append("select").append(" ");
		sqlbuffer.append("tperson").append(".").append("fname_l2").append(" ").
		append("as").append(" ").
		append("personName").append(",");
		sqlbuffer.append("tperson").append(".").append("fnumber").append(" ").
		append("as").append(" ").
		append("personNum").append(",");
		sqlbuffer.append("tadmin").append(".").append("fname_l2").append(" ").
		append("as").append(" ").
		append("orgName").append(",");
		sqlbuffer.append("tposititon").append(".").append("fname_l2").append(" ").
		append("as").append(" ").
		append("positionName").append(",");
		// tcalTbl.* follows the four named columns, so every calculation-table column comes after
		// personName, personNum, orgName and positionName.
		sqlbuffer.append("tcalTbl").append(".");
		sqlbuffer.append("*").append(" ");
		sqlbuffer.append("from").append(" ");
		sqlbuffer.append("T_HR_SCMPCALTABLE").append(" ").append("tcalTbl");
		//T_BD_PERSON
		sqlbuffer.append(" inner join ").append("T_BD_PERSON").append(" ").append("tperson").append(" ");
		sqlbuffer.append(" on ").append("tperson").append(".").append("fid").append("=").append("tcalTbl").append(".").append("fpersonid");
		//T_ORG_ADMIN
		sqlbuffer.append(" inner join ").append(" T_ORG_ADMIN").append(" ").append("tadmin").append(" ");
		sqlbuffer.append(" on ").append("tadmin").append(".").append("fid").append("=").append("tcalTbl").append(".").append("fadminorgunitid");
		
		//T_ORG_POSITION
		sqlbuffer.append(" left join ").append("T_ORG_POSITION").append(" ").append("tposititon").append(" ");
		sqlbuffer.append(" on ").append("tposititon").append(".").append("fid").append("=").append("tcalTbl").append(".").append("fpositionid");

		sqlbuffer.append(" ");
		//薪资期间为空时不进行过滤
		String cmpPeriodSql = assembleCmpPeriodSql(periodId);
		if(!StringUtils.isEmpty(cmpPeriodSql)){
			// Year and month are compared as quoted literals, e.g. month 5 gives
			// tcalTbl.FPERIODMONTH='5'.
			PeriodInfo periodInfo = getPeriodInfoById(periodId);
			sqlbuffer.append("where").append(" ").append("tcalTbl");
			sqlbuffer.append(".");
			sqlbuffer.append("FPERIODYEAR").append(" ");
			sqlbuffer.append("=").append("'").append(periodInfo.getPeriodYear());
			sqlbuffer.append("'").append(" ");
			sqlbuffer.append("and").append(" ").append("tcalTbl").append(".");
			sqlbuffer.append("FPERIODMONTH").append("=").append("'").append(periodInfo.getPeriodMonth());
			sqlbuffer.append("'");
		}
		return sqlbuffer.toString();
	}
	
	/**
	 * Loads only id, periodYear and periodMonth. Business or BOS errors are printed and null is
	 * returned instead of being thrown.
	 */
	protected static PeriodInfo getPeriodInfoById(String periodId){
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add(new SelectorItemInfo("id"));
		selector.add(new SelectorItemInfo("periodYear"));
		selector.add(new SelectorItemInfo("periodMonth"));
		PeriodInfo periodInfo = null;
		try {
			periodInfo = PeriodFactory.getRemoteInstance().getPeriodInfo(new ObjectUuidPK(periodId),selector);
		} catch (EASBizException e) {
			e.printStackTrace();
		} catch (BOSException e) {
			e.printStackTrace();
		}
		return periodInfo;
	}
	
	/**
	 * 根据薪资期间组装SQL
	 * @param periodId
	 * @return
	 */
	private static String assembleCmpPeriodSql(String periodId){
		// Returns "" for a null or empty id. Otherwise it returns a SELECT of fid from
		// T_HR_SCMPPERIOD whose fperiodId equals the quoted id.
		if(StringUtils.isEmpty(periodId)){
			return "";
		}
		StringBuffer buffer = new StringBuffer();
		buffer.append("select").append(" ");
		buffer.append("fid").append(" ");
		buffer.append("from").append(" ").append("T_HR_SCMPPERIOD").append(" ");
		buffer.append("where").append(" ").append("fperiodId").append(" ");
		buffer.append("in").append("(").append("'").append(periodId).append("'").append(")");
		return buffer.toString();
	}
}
