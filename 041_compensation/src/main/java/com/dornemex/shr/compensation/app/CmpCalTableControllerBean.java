/*
 * Handles compensation calculation table actions. It runs caller-supplied query, update and insert
 * SQL and turns the counts into a localized HTML result message. It pushes a salary status to
 * attendance summaries, or to a performance-evaluation service, for the selected table rows. It
 * also recomputes each calculation scheme's overall state from the states of its table rows. The
 * methods keep no state between calls: each reads its inputs from the Map or the arguments passed
 * in, reaches the database through DbUtil or CmpSQLUtil, and loads scheme period data through
 * CalSchemeBizUtil.getCalSchemeInfo.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.base.message.util.StringUtil;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.jdbc.rowset.impl.JdbcRowSet;
import com.dornemex.shr.base.permission.api.auth.SHRUserOrgPermissionApi;
import com.dornemex.shr.base.syssetting.DomainFilterFacadeFactory;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.base.syssetting.app.osf.OSFAppUtil;
import com.dornemex.shr.compensation.CalSchemeCollection;
import com.dornemex.shr.compensation.CalSchemeFactory;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CalState;
import com.dornemex.shr.compensation.helper.CalSchemeBizUtil;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.ml.util.NumberTransfer;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.log4j.Logger;

public class CmpCalTableControllerBean extends
		AbstractCmpCalTableControllerBean {
    private static Logger logger = Logger
    		.getLogger("com.dornemex.shr.compensation.app.CmpCalTableControllerBean");
    
	/**
	 * The four name and number blank and duplicate checks below all have empty bodies, so they
	 * accept any model and throw nothing.
	 */
	protected void _checkNameBlank(Context ctx, IObjectValue model) throws BOSException, EASBizException 
	{
		// 不需要验证
	}
	
	protected void _checkNameDup(Context ctx, IObjectValue model) throws BOSException, EASBizException 
	{
		// 不需要验证
	}

	protected void _checkNumberBlank(Context ctx, IObjectValue model) throws BOSException, EASBizException 
	{
		// 不需要验证
	}

	@Override
	protected void _checkNumberDup(Context ctx, IObjectValue model) throws BOSException,
			EASBizException {
		// 不需要验证
	}

	/**
	 * Runs up to three caller-built SQL statements and returns a map holding "message" (the
	 * StringBuilder itself, not a String) and "totalUpdateSize". The sentence shape is chosen by
	 * comparing action with localized labels in ctx's locale, so action must be non-null; any text
	 * that matches none of them falls into the last branch. A SQLException while reading rows is
	 * rethrown wrapped in BOSException.
	 */
	@Override
	protected Map _doActionMessage(Context ctx, Map params)
			throws BOSException, EASBizException {

		  // Caps the listed names: index is raised before the check, so at most 29 names are
		  // written, and reaching the 30th row appends the "more" label instead.
		  int defaultSize=30;
		  int index=0;
		  int updateSize=0;
		  int insertSize=0;
		  Map<String, Object> res = new HashMap<String, Object>();
		  String action =(String)params.get("action");
		  String updateSql =(String)params.get("updateSql");
		  String insertSql =(String)params.get("insertSql");
		  String querySql =(String)params.get("querySql");
		  String errMessage=(String)params.get("errMessage");
		  // A missing flag counts as false; a present value must be a Boolean or the cast fails.
		  boolean hasBudgetTemplate=params.get("hasBudgetTemplate")==null?false:(Boolean)params.get("hasBudgetTemplate");
		  try{ 
			  StringBuilder message=new StringBuilder();
		 	 
		      // An empty row set is used when querySql is blank, so querySize is 0 and the "none
		      // found" sentences are chosen.
		      IRowSet rs= new JdbcRowSet();
		      // The query is executed before the update and insert statements; its row count is
		      // reported apart from the changed-row total.
		      if(!StringUtil.isEmpty(querySql)){
		    	  rs=DbUtil.executeQuery(ctx,querySql);
		      }
		      
			if(!StringUtil.isEmpty(updateSql)){
		       updateSize = CmpSQLUtil.executeUpdate(ctx,updateSql);
		       }
		   
		   if(!StringUtil.isEmpty(insertSql)){
		       insertSize= CmpSQLUtil.executeUpdate(ctx, insertSql);
		       }
		      
		      int querySize=rs.size();
		      // A blank statement adds 0. For example, 12 updated plus 3 inserted gives 15, which
		      // is formatted with zero decimals for display.
		      int totalUpdateSize=updateSize+insertSize;
		      // First action label: reports the changed-row total and the query-row count, but
		      // never lists the rows themselves.
		      if(action.equals(EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource", "label51", ctx.getLocale())))
		      {
		    	   message.append(action)
		    	   		.append(EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource", "label52", ctx.getLocale()))
		    	   		.append("<span style=\"color:red;\">")
		    	   		.append(NumberTransfer.format(ctx, 0, "round", totalUpdateSize))
		    	   		.append("</span>")
		    	   		.append(EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource", "label53", ctx.getLocale()))
		    	   		.append("，");
		    	 
		    	   // When query rows exist, the sentence ends with a full-width comma and the
		    	   // caller's errMessage follows. With no rows it ends with a full stop, and
		    	   // label57 is added only when hasBudgetTemplate is false.
		    	   if(querySize>0)
		    	    {
		    		   message.append(EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource", "label54", ctx.getLocale()))
		    		   		  .append("<span style=\"color:red;\">")
		    		   		  .append(NumberTransfer.format(ctx, 0, "round", querySize))
		    		   		  .append("</span>")
		    		   		  .append(EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource", "label53", ctx.getLocale()))
		    		   		  .append("，");
		    		   message.append(errMessage);
		    	      }
		    	   else{
		    		   message.append(EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource", "label54", ctx.getLocale()))
		    		   		  .append("<span style=\"color:red;\">")
		    		   		  .append(NumberTransfer.format(ctx, 0, "round", querySize))
		    		   		  .append("</span>")
		    		   		  .append(EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource", "label53", ctx.getLocale()))
		    		   		  .append("。");
		    		   if (!hasBudgetTemplate){
		    			   message.append(EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource", "label57", ctx.getLocale()));
		    		   }
          		    		    
		    	      }
		    	   
		    	   res.put("message", message);
		  		   res.put("totalUpdateSize", totalUpdateSize);
		       }
		      else if(action.equals(EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource", "label58", ctx.getLocale())))
		      {
		    	   // Second action label: like the first, but when query rows exist it also lists
		    	   // the first-column values of up to 29 rows, each followed by a full-width
		    	   // comma, before errMessage.
		    	   message.append(action)
		    	  		  .append(EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource", "label52", ctx.getLocale()))
		    	  		  .append("<span style=\"color:red;\">")
		    	  		  .append(NumberTransfer.format(ctx, 0, "round", totalUpdateSize))
		    	  		  .append("</span>")
		    	  		  .append(EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource", "label53", ctx.getLocale()))
		    	  		  .append("，");
		    	   
		    	  if(querySize>0){
		    		  
		    		   message.append(EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource", "label54", ctx.getLocale()))
		    		   		  .append("<span style=\"color:red;\">")
		    		   		  .append(NumberTransfer.format(ctx, 0, "round", querySize))
		    		   		  .append("</span>")
		    		   		  .append(EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource", "label53", ctx.getLocale()))
		    		   		  .append("，");
		    		   
		    		   message.append(EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource", "label55", ctx.getLocale()));
		    		   // Reads from the first row. With 40 rows, rows 1 to 29 are printed, then
		    		   // row 30 sets index to 30, which appends "..." plus label56 and stops the
		    		   // loop.
		    		   while(rs.next()){
		    		   	            index=index+1;
		    		                if(index>=defaultSize)
		    		                {
		    		                	message.append("...").append(EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource", "label56", ctx.getLocale()));
		    		                	break;
		    		                }
		    		   
									String str=rs.getString(1);
									message.append(str+"，");
								}
								
								
		    		   message.append(errMessage);
		    	   }else{
		    		   message.append(EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource", "label54", ctx.getLocale()))
		    		   		  .append("<span style=\"color:red;\">")
		    		   		  .append(NumberTransfer.format(ctx, 0, "round", querySize))
		    		   		  .append("</span>")
		    		   		  .append(EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource", "label53", ctx.getLocale()))
		    		   		  .append("。");
		    	   }
		    	   
		    	   res.put("message", message);
		  		   res.put("totalUpdateSize", totalUpdateSize);
		       	}
				else if (action.equals(EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource", "label61", ctx.getLocale()))) {
					// Third action label: uses label59 after the total and may insert the
					// agent-group text from params before the query-row part.
					message.append(action)
	       	   		   .append(EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource", "label52", ctx.getLocale()))
	       	   		   .append("<span style=\"color:red;\">")
	       	   		   .append(NumberTransfer.format(ctx, 0, "round", totalUpdateSize))
	       	   		   .append("</span>")
	       	   		   .append(EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource", "label59", ctx.getLocale()))
	       	   		   .append("，");

					// 附加工资组解锁提示信息
					String agentMessage = (String) params
							.get("agentMessage");
					// agentMessage is optional; a blank or missing value adds nothing.
					if (!StringUtils.isEmpty(agentMessage)) {
						message.append(agentMessage);
						message.append("，");
					}
					if (querySize > 0) {
						message.append(EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource", "label54", ctx.getLocale()))
		    		   		  .append("<span style=\"color:red;\">")
		    		   		  .append(NumberTransfer.format(ctx, 0, "round", querySize))
		    		   		  .append("</span>")
		    		   		  .append(EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource", "label53", ctx.getLocale()))
		    		   		  .append("。");
						message.append(EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource", "label55", ctx.getLocale()));
						// Same 29-name cap as above, but no "..." is written before label56.
						while (rs.next()) {
							index = index + 1;
							if (index >= defaultSize) {
								message.append(EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource", "label56", ctx.getLocale()));
								break;
							}
							String str = rs.getString(1);
							message.append(str + "，");
						}
								 
						// Deletes the last full-width comma from the text so far. The opening
						// sentence always contains one, so lastIndexOf never returns -1. When the
						// cap was not hit, the deleted comma is the separator after the last name:
						// "A，B，" becomes "A，B" before the count is appended.
						String messageStr = message.toString();
						messageStr = messageStr.substring(0, messageStr
								.lastIndexOf("，"))
								+ messageStr.substring(messageStr
										.lastIndexOf("，") + 1,
										messageStr.length());
						message.setLength(0);
						message.append(messageStr);
						
						// Repeats the query-row count, then adds errMessage, label62 with action
						// substituted by MessageFormat, and label63.
						message.append("<span style=\"color:red;\">")
		    		   		  .append(NumberTransfer.format(ctx, 0, "round", querySize))
		    		   		  .append("</span>")
		    		   		  .append(EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource", "label59", ctx.getLocale()))
						
						.append(errMessage).append(
								MessageFormat.format(
										EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource", "label62", ctx.getLocale()),
										action)).append(EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource", "label63", ctx.getLocale()));
					} else {
						message.append(EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource", "label54", ctx.getLocale()))
    		   		  .append("<span style=\"color:red;\">")
    		   		  .append(NumberTransfer.format(ctx, 0, "round", querySize))
    		   		  .append("</span>")
    		   		  .append(EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource", "label53", ctx.getLocale()))
    		   		  .append("。");
					}
					res.put("message", message);
					res.put("totalUpdateSize", totalUpdateSize);
				} 
				else
				{
					// Any other action: same layout as the label61 branch but without
					// agentMessage, closing with label60, the action text and a full-width closing
					// parenthesis and stop.
					message.append(action)
       	   		   .append(EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource", "label52", ctx.getLocale()))
       	   		   .append("<span style=\"color:red;\">")
       	   		   .append(NumberTransfer.format(ctx, 0, "round", totalUpdateSize))
       	   		   .append("</span>")
       	   		   .append(EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource", "label59", ctx.getLocale()))
       	   		   .append("，");

					if (querySize > 0) {

						message.append(EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource", "label54", ctx.getLocale()))
		    		   		  .append("<span style=\"color:red;\">")
		    		   		  .append(NumberTransfer.format(ctx, 0, "round", querySize))
		    		   		  .append("</span>")
		    		   		  .append(EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource", "label53", ctx.getLocale()))
		    		   		  .append("。");
						
						message.append(EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource", "label55", ctx.getLocale()));
						 while(rs.next()){
	    		   	            index=index+1;
	    		                if(index>=defaultSize)
	    		                {
	    		                	message.append(EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource", "label56", ctx.getLocale()));
	    		                	break;
	    		                }
	
								String str=rs.getString(1);
								message.append(str+"，");
						 }
						 
						 // Same trailing-comma removal as in the label61 branch.
						 String messageStr=message.toString();
						 messageStr=messageStr.substring(0, messageStr.lastIndexOf("，"))+messageStr.substring(messageStr.lastIndexOf("，")+1,messageStr.length());
						 message.setLength(0);
						 message.append(messageStr);
						 message.append("<span style=\"color:red;\">")
		    		   		  .append(NumberTransfer.format(ctx, 0, "round", querySize))
		    		   		  .append("</span>")
		    		   		  .append(EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource", "label59", ctx.getLocale()))
						 .append(errMessage)
						 .append(EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource", "label60", ctx.getLocale()))
						 .append(action)
						 .append("）。");
					} else {
						message.append(EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource", "label54", ctx.getLocale()))
    		   		  .append("<span style=\"color:red;\">")
    		   		  .append(NumberTransfer.format(ctx, 0, "round", querySize))
    		   		  .append("</span>")
    		   		  .append(EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource", "label53", ctx.getLocale()))
    		   		  .append("。");
					}
					res.put("message", message);
					res.put("totalUpdateSize", totalUpdateSize);
				}
		   }catch (SQLException e) 
		   {
		    throw new BOSException(e);
		   }
		   
		return res;
	}
	
	/**
	 * Sets FSalaryStatus to state on attendance result summaries for the scheme's period and for
	 * the persons of the given table rows. This happens only if the scheme has a formula with
	 * FIsCal=1 whose expression contains FunGetAttendanceData. State "2" selects rows in
	 * calculation states 8 to 11; any other value selects states 4 to 7. cmpCalId is spliced into
	 * the IN list as SQL text, so it must already be a valid comma-separated id list.
	 */
	@Override
	protected void _updateAttendanceData(Context ctx,Map params) throws BOSException, EASBizException {
	 String cmpSchemeId=(String)params.get("cmpSchemeId");
	 String cmpCalId=(String)params.get("cmpCalId");
	 String state=(String)params.get("state");
	 String exist_ref_AttendanceData = "select FExpress from  T_HR_SCalFormula where FCalSchemeID IN (select fid from T_HR_SCalScheme where fid=?) and FExpress like '%FunGetAttendanceData%' and FIsCal=1";
	 // The scheme id is bound as a parameter. When no formula matches, nothing is updated.
	 IRowSet rowSet = DbUtil.executeQuery(ctx, exist_ref_AttendanceData, new Object[]{cmpSchemeId});
		if (rowSet.size() > 0) {
			try {
				 // The update is issued inside the loop, once for each matching formula row.
				 while(rowSet.next()){
					 CalSchemeInfo calSchemeInfo=CalSchemeBizUtil.getCalSchemeInfo(ctx, cmpSchemeId);
					 
					 // The period key is the year, a hyphen, then the month with no zero padding:
					 // year 2024 and month 3 give "2024-3", which must match FSALARYPERIOD
					 // exactly.
					 String period =calSchemeInfo.getPeriodYear()+"-"+calSchemeInfo.getPeriodMonth();
					 
					 String personIds="select t_hr_scmpcaltable.FPersonID from t_hr_scmpcaltable where FCalState in(4,5,6,7) and Fid in ("+cmpCalId+")";
					 if("2".equals(state)){
						 personIds="select t_hr_scmpcaltable.FPersonID from t_hr_scmpcaltable where FCalState in(8,9,10,11) and Fid in ("+cmpCalId+")";
					 }
						// Only state is bound as a parameter; the period and the person subquery
						// are concatenated into the statement text.
						String updateAttendancedata_sql="update T_HR_ATS_AttendanceResultSum set FSalaryStatus = ? where FSALARYPERIOD='"+period+"' and FProposerID in(" + personIds +")";
						DbUtil.execute(ctx, updateAttendancedata_sql, new Object[]{state});
					}
				
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
	}
	
	
	
	/**
	 * Sends the scheme's year, month and calculation time, plus SQL text selecting the person
	 * numbers of the given table rows, to the "getEvaluResult" OSF service, with state as opType.
	 * The query is not run here; the service receives it as text.
	 */
	@Override
	protected void _updateEvalResultData(Context ctx,Map params) throws BOSException, EASBizException {
	 String cmpSchemeId=(String)params.get("cmpSchemeId");
	 String cmpCalId=(String)params.get("cmpCalId");
	 String state=(String)params.get("state");
	 
	  // The scheme id is escaped with escapeSql before quoting, while cmpCalId goes in as a
	  // ready-made id list.
	  String personSql=" select per.FNumber from T_HR_SCmpCalTable as t_hr_scmpcaltable" 
						 +" inner join T_BD_Person per on t_hr_scmpcaltable.FPersonId = per.Fid" 
						 +" where t_hr_scmpcaltable.FcalSchemeID = '"+StringEscapeUtils.escapeSql(cmpSchemeId)+"' and t_hr_scmpcaltable.fid in ("+cmpCalId+") ";
	 
	 //更新绩效对应年月次
	 CalSchemeInfo calSchemeInfo=CalSchemeBizUtil.getCalSchemeInfo(ctx, cmpSchemeId);
	 // Every value is passed as a String; for example, period month 3 becomes "3".
	 HashMap<String, Object> param = new HashMap<String, Object>();
	 // 年
	 param.put("year", String.valueOf(calSchemeInfo.getPeriodYear()));
	 // 月
	 param.put("month", String.valueOf(calSchemeInfo.getPeriodMonth()));
	 // 次
	 param.put("times", String.valueOf(calSchemeInfo.getCalTime()));
	 // oql信息
	 param.put("oql", personSql);
	 // 操作类型
	 param.put("opType", state);
	 OSFAppUtil.callService(ctx, "getEvaluResult", param);
	}

	/**
	 * Recomputes each scheme's overall calculation state from the distinct states of its table
	 * rows that fall in the current user's admin range for permItemId, and saves the scheme when
	 * that state changes. A blank cmpSchemeId processes every scheme with state 1 whose admin org
	 * is in the user's admin range filter or is null; otherwise only the given scheme is
	 * processed.
	 */
	@Override
	protected void _setCalState(Context ctx, String cmpSchemeId, String permItemId) throws BOSException, EASBizException
	{
		CalSchemeCollection calSchemeCollection = new CalSchemeCollection();
		if (StringUtils.isEmpty(cmpSchemeId))
		{
			FilterInfo filter = new FilterInfo();
			FilterInfo adminOrgfilter = DomainFilterFacadeFactory.getLocalInstance(ctx).getFilter("UserAdminRangeFilter","adminOrgUnit.id", null);
			FilterInfo noAdminOrgfilter = new FilterInfo();
			noAdminOrgfilter.getFilterItems().add(new FilterItemInfo("adminOrgUnit.id", null, CompareType.EQUALS));
			// Merges the OR before the AND, giving (admin range OR no admin org) AND state = 1, so
			// the state condition applies to both alternatives.
			adminOrgfilter.mergeFilter(noAdminOrgfilter, "OR");
			filter.getFilterItems().add(new FilterItemInfo("state", 1, CompareType.EQUALS));
			adminOrgfilter.mergeFilter(filter, "AND");
			filter = adminOrgfilter;
			// Loads the fields read below: dates, calTime, calState, and the period year and
			// month.
			String oql = "select id,name,number,cmpPeriodType,beginDate,endDate,calTime,calState,periodYear,periodMonth,taxtOrg,taxUnit where " + filter.toSql();
			calSchemeCollection = CalSchemeFactory.getLocalInstance(ctx).getCalSchemeCollection(oql);
        }
		else
		{
			calSchemeCollection.add(CalSchemeBizUtil.getCalSchemeInfo(ctx, cmpSchemeId));
		}

		boolean isSchemeChange = false;
        int size = calSchemeCollection.size();

		String userId=HRFilterUtils.getCurrentUserId(ctx);
		// The admin range SQL is built once for all schemes and spliced into each row query's IN
		// clause.
		String userAdminRangeSQL=SHRUserOrgPermissionApi.getUserAdminRangeSQL(ctx, userId, permItemId);
        for (int j = 0; j < size; j++) {
			isSchemeChange = false;
        	CalSchemeInfo info = calSchemeCollection.get(j);
        	// A scheme missing either date or a stored state, or with a zero period year or month,
        	// is skipped and keeps its stored state.
        	if (info != null && info.getBeginDate() != null && info.getEndDate() != null && 
    				info.getCalState() != null && info.getPeriodYear() != 0 && info.getPeriodMonth() != 0) 
    		{
        		cmpSchemeId = info.getId().toString();
        		int calTime = info.getCalTime();
        		
        		int periodMonth = info.getPeriodMonth();
        		int periodYear = info.getPeriodYear();
        		
        		Set<CalState> calStateSet = new HashSet<CalState>();
				// group by returns each distinct row state once, for the scheme's current period
				// and calculation time only.
				String sql = "select FcalState calState from T_HR_SCmpCalTable where FcalSchemeid = '" + cmpSchemeId 
				+ "' and FperiodYear = " + periodYear + " and FperiodMonth = " + periodMonth + " and FcalTime = " + calTime 
				+ " and FADMINORGUNITID in (" + userAdminRangeSQL+") group by FcalState";
	        	IRowSet _rowSet = DbUtil.executeQuery(ctx, sql);
	            
	            try {
	            	while (_rowSet.next())
	            	{
	            		int intCalState = _rowSet.getInt("calState");
	            		// States of 0 are ignored. The later null check skips any entry getEnum
	            		// returned as null, though such an entry still counts toward the set size.
	            		if (intCalState != 0)
	            		{
		            		calStateSet.add(CalState.getEnum(intCalState));
	            		}
	            	}
	    		} catch (SQLException e) {
	    			throw new BOSException(e);
	    		}
	    		
	    		// Starts at HASCHECKOUT and keeps the lowest-valued state found, so no row state
	    		// can push the result above HASCHECKOUT.
	    		CalState calState = CalState.HASCHECKOUT;

    			for (CalState cs : calStateSet)
            	{
    				if (cs == null)
    				{
    					continue;
    				}
    				else
    				{
    					if ((calState.getValue()) <= (cs.getValue()))
                		{
    						continue;
                		}
                		else
                		{
                			calState = cs;
                		}
    				}
            	}
            	
            	// With mixed states, the lowest one moves to its in-progress form: for example, a
            	// lowest state of NOCAL with another state present gives ATCAL. Any other lowest
            	// state takes the enum with the next value. A single state is kept as found, and
            	// no rows at all give NOCAL.
            	if (calStateSet.size() > 1)
            	{
            		if (calState == CalState.NOGIVE)
            		{
                		calState = CalState.ATGIVE;
            		}
            		else if (calState == CalState.NOAUDIT)
            		{
            			calState = CalState.ATAUDIT;
            		}
            		else if (calState == CalState.NOCAL)
            		{
            			calState = CalState.ATCAL;
            		}
            		else
            		{
            			calState = CalState.getEnum(calState.getValue()+1);
            		}
            	}
            	else if (calStateSet.size() == 0) {
            		calState = CalState.NOCAL;
        		} 
            	
            	// The scheme is saved only when its state differs, so an unchanged scheme causes
            	// no write.
            	if (!info.getCalState().equals(calState))
				{
            		info.setCalState(calState);
					isSchemeChange = true;
				}
        		
	    		if (isSchemeChange)
	    		{
	    			CalSchemeFactory.getLocalInstance(ctx).save(info);
	    		}
	    	}
            				
		}
	}
	
}
