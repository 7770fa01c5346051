/*
 * Builds SQL text, starting at the FROM clause, that picks employee relations under an admin org
 * and its descendants, limited to the orgs in a user's range. getStaffingPersonSql keeps current,
 * enrolled, inner relations whose employee type is on strength. The getResignPersonSql overloads
 * keep relations of biz define type 4 that took effect within a month range and whose enrolled or
 * on-strength flag is 0. The short overloads supply empty join and filter text or work out the
 * month range, then call the full builders; the caller puts its own SELECT in front.
 */
package com.dornemex.shr.manager.util;

import com.dornemex.bos.Context;
import com.dornemex.eas.hr.base.util.HRUtil;
import com.dornemex.eas.hr.base.util.HRUtilExtend;
import com.dornemex.util.DateTimeUtils;

import java.util.Date;

import org.apache.log4j.Logger;

public class HRManagerSqlUtil {
	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.manager.util.HRManagerUtil");

	/**
	 * 取在岗人员sql（from 子句起），组织及其下级中当前用户有权限的在岗在编人员
	 */
	public static  String getStaffingPersonSql(Context ctx,String orgId,String userId,String join,String filter){
			// The self-join on long numbers makes child either adcount itself or a descendant
			// whose long number starts with the parent's plus '!', so "01!02" matches "01!02!05"
			// but not "01!023". The join and filter text goes in unescaped, so it must start with
			// a space, and filter with " and"; passing null appends the word null.
			StringBuffer sqlBuffer = new StringBuffer(" from T_ORG_Admin adcount")
			   .append(" inner join T_ORG_Admin child")
			   .append(" on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1")
			   .append(" or adcount.flongnumber = child.flongnumber)")
			   .append(" inner join (")
			   .append(HRManagerUtil.getPersonPositionResponseAdminSql(userId))
			   .append(" union")
			   .append(HRManagerUtil.getAdminRangeSql(ctx, userId))
			   .append(" ) range on child.fid = range.forgid")
			   .append(" inner join T_HR_EmpOrgRelation emprelation on child.fid = emprelation.fadminorgid ")
			   .append(" inner join T_HR_EmpLaborRelation laborrelation on  emprelation.flaborrelationid = laborrelation.fid")
			   .append(" inner join T_HR_BDEmployeeType emptype on laborrelation.flaborrelationstateid = emptype.fid")
			   .append(join)
			   .append(" where adcount.fid = ")
			   .append("'").append(escapeSqlLiteral(orgId)).append("'")
			   .append(" and child.fissealup = 0")
			   .append(" and child.fisstartshr = 1")
			   .append(" and emprelation.fisenrolled = 1")
			   .append(" and emprelation.fisinner = 1")
			   .append(" and emprelation.fleffdt = ").append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()))
			   .append(" and emprelation.FIsLatestInAday = 1")
			   .append(" and emptype.fisonthestrength = 1")
			   .append(filter)
			   ;
		return sqlBuffer.toString();
	}
	    
	    /**
	     * 取在岗人员sql，不带附加关联和过滤条件
	     * @param ctx
	     * @param orgId
	     * @param userId
	     * @return
	     */
	    public static String getStaffingPersonSql(Context ctx,String orgId,String userId) {
	    	// Empty strings leave the SQL unchanged where join and filter are inserted.
	    	return getStaffingPersonSql(ctx,orgId,userId,"","");
	    }
	    
	    /**
	     * 取离职人员sql，开始年月的月初至结束年月的月末，允许跨年。
	     * 离职指离职类业务发生后不在编或不占编的人员
	     * 
	     * @param ctx
	     * @param orgId
	     * @param userId
	     * @param beginYear
	     * @param beginMonth
	     * @param endYear
	     * @param endMonth
	     * @param join
	     * @param filter
	     * @return
	     */
	    public static String getResignPersonSql(Context ctx,String orgId,String userId,int beginYear,int beginMonth,int endYear,int endMonth,String join,String filter){
	    	// Months are not zero-padded, so beginYear 2023 and beginMonth 3 give {ts'2023-3-01'};
	    	// the end day comes from HRManagerUtil.getDay for the end year and month.
	    	String beginDateStr = "{ts'"+beginYear+"-"+beginMonth+"-01'}";
	    	int day = HRManagerUtil.getDay(endYear,endMonth);
	    	String endDateStr = "{ts'"+endYear+"-"+endMonth+"-"+day+"'}";
	      // This joins the labor relation history row whose validity spans the relation's end
	      // time, so the state checked is the one in force when the relation ended, not the
	      // current one.
	      StringBuffer sqlBuffer = new StringBuffer(" from T_ORG_Admin adcount")
	      .append(" inner join T_ORG_Admin child")
	      .append(" on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1")
	      .append(" or adcount.flongnumber = child.flongnumber)")
	      .append(" inner join")
	      .append(" (")
	      .append(HRManagerUtil.getPersonPositionResponseAdminSql(userId))
	      .append(" union ")
	      .append(HRManagerUtil.getAdminRangeSql(ctx, userId))
	      .append(" ) range on child.fid = range.forgid")
	      .append(" inner join T_HR_EmpOrgRelation emprelation on child.fid = emprelation.fadminorgid")
	      .append(" inner join T_HR_EmpLaborRelationHis laborrelation on  emprelation.flaborrelationid = laborrelation.FHistoryRelateID")
	      .append(" and laborrelation.FStartDateTime <= emprelation.FEndDateTime and laborrelation.FEndDateTime >= emprelation.FEndDateTime")
	      .append(" inner join T_HR_BDEmployeeType emptype on laborrelation.flaborrelationstateid = emptype.fid")
	      .append(" inner join T_HR_HRBizDefine bizDefine on  emprelation.factionid = bizDefine.fid")
	      .append(join)
	      .append(" where adcount.fid = ").append("'"+escapeSqlLiteral(orgId)+"'")
	      .append(" and child.fissealup = 0")
	      .append(" and child.fisstartshr = 1")
	      .append(" and bizDefine.fbizdefinetype = 4")
	      .append(" and emprelation.feffdt >= ").append(beginDateStr)
	      .append(" and emprelation.feffdt <= ").append(endDateStr)
	      .append(" and emprelation.fisinner = 1")
	      .append(" and (emprelation.fisenrolled = 0")
	      .append(" or emptype.fisonthestrength = 0")
	      .append(")")
	      .append(filter);
	     
	       return sqlBuffer.toString();
	    	
	    }
		public static  String getResignPersonSql(Context ctx,String orgId,String userId,int beginYear,int beginMonth,int endYear,int endMonth){
			return getResignPersonSql(ctx,orgId,userId,beginYear,beginMonth,endYear,endMonth,"","");
		}
		
		/**
		 * Counts month months back from beginYear and beginMonth, which end the range. With month
		 * 1 the range is that single month.
		 */
		public static  String getResignPersonSql(Context ctx,String orgId,String userId,int beginYear,int beginMonth,int month,String join,String filter){
			// year is the start year and steps back one year for each January crossed. With
			// beginMonth 3 and month 5, year = beginYear - ((5-3-1)/12 + 1) = beginYear - 1.
			int year = beginYear ;
			if(beginMonth - month >= 0){
				year = beginYear ;
			}else{
				year = beginYear - ((month - beginMonth - 1)/12 + 1);
			}
			// The double modulo keeps the start month in 1..12 when the difference is negative:
			// ((3-5)%12+12)%12+1 = 11. The range then runs from November of the prior year through
			// March, five months counted inclusively.
			int mons = ((beginMonth - month) % 12 + 12) % 12 + 1  ;
			return getResignPersonSql(ctx,orgId,userId,year,mons,beginYear,beginMonth,join,filter);
		}
		
	    /**
	     * 取离职人员sql，beginYear、beginMonth为结束年月，开始年月按月数往前推算
	     * 
	     * @param ctx
	     * @param orgId
	     * @param userId
	     * @param beginYear
	     * @param beginMonth
	     * @param month
	     *            往前推算的月数
	     * @return
	     */
	    public static  String getResignPersonSql(Context ctx,String orgId,String userId,int beginYear,int beginMonth,int month){
	    	return getResignPersonSql(ctx,orgId,userId,beginYear,beginMonth,month,"","");
	    }
	    /**
	     * Today's year and month end the range with a span of 1, so the range is the current month
	     * alone.
	     */
	    public static  String getResignPersonSql(Context ctx,String orgId,String userId,String join,String filter){
	        int beginYear = DateTimeUtils.getYear(new Date());
	        int beginMonth = DateTimeUtils.getMonth(new Date());
	    	return getResignPersonSql(ctx,orgId,userId,beginYear,beginMonth,1,join,filter);
	    }
	    public static  String getResignPersonSql(Context ctx,String orgId,String userId){
	    	return  getResignPersonSql(ctx,orgId,userId,"","");
	    }

	    /**
	     * Doubles each single quote so the org id stays inside its quoted literal, turning O'B
	     * into O''B; null is returned as null.
	     */
	    private static String escapeSqlLiteral(String value) {
	    	if (value == null) {
	    		return null;
	    	}
	    	return value.replace("'", "''");
	    }

}
