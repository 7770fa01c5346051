/*
 * Applies status-changing batch operations to records in CT_PEF_PersonJcjkf, and saves edits to a
 * single record. Carry-over and its revoke take each selected record's four float amounts and add
 * them to, or subtract them from, the person's payroll row for the latest period in
 * T_HR_SCmpCalTable. Void and revoke-void only switch the record state between 1 and 3. Each batch
 * method counts the selected ids, loops over the matching records, checks the state, runs its
 * updates record by record and returns a summary of successes, failures and per-record reasons.
 * The save method copies the current row into CT_PEF_PersonJcjkfHis before overwriting it with the
 * posted values.
 */
package com.dornemex.shr.perfweb.web.handler;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.context.SHRContext;

import java.math.BigDecimal;
import java.sql.SQLException;

import javax.servlet.http.HttpServletRequest;

/**
 * Web handler with no fields, so its methods share no state; every batch method reads the
 * comma-separated "ids" request parameter, and the save method reads single-record fields.
 */
public class PersonJcjkfTool {
	// 生成 IN 条件所需的占位符 "?,?,..."
	private static String placeholders(int size) {
		// Builds one "?" per bound value, joined by commas, e.g. size 3 gives "?,?,?" and size 0
		// gives an empty string; callers size it from the id array so placeholders and bind values
		// always match in number.
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < size; i++) {
			if (i > 0) {
				sb.append(",");
			}
			sb.append("?");
		}
		return sb.toString();
	}

	/**
	 * Carry-over to payroll: for each selected record in state 1, finds the person's latest
	 * payroll row, accepts it only when FCalState is 1 or 4, moves amounts between the two loan
	 * floats according to the position's job subcategory, adds the four amounts into the payroll
	 * row, and marks the record as state 2 with the period it went into.
	 */
	public String _carryOver(HttpServletRequest request) throws BOSException, EASBizException, SQLException {
		String ids = request.getParameter("ids");
		// The limit -1 keeps trailing empty pieces, so "a,b," gives three values and three
		// placeholders, the last one binding an empty string.
		String[] idArray = ids.split(",", -1);
		String idss = placeholders(idArray.length);
        Context ctx = SHRContext.getInstance().getContext();
        StringBuffer msg = new StringBuffer();
        StringBuffer errorMsg = new StringBuffer();
        // Because rownum is applied before counting, the count tops out at 1000; duplicate ids in
        // the request match the same row once, so the count is of distinct existing records, not
        // of posted ids.
        String countSql = "select count(1) count from CT_PEF_PersonJcjkf where  fid in  ("+idss+") and rownum <= 1000 ";
        System.out.println("countSql========="+countSql);
        IRowSet countRow = DbUtil.executeQuery(ctx, countSql, idArray);
        int count = 0;
        // The count query returns a single row, so the loop leaves count at that row's value; on
        // no row count stays 0.
        if (countRow.size()>0){
        	while(countRow.next()){
        		count = countRow.getInt("count");
        	}
        }
        int successQuantity = 0;
        int failQuantity = 0;
        StringBuffer jcSql = new StringBuffer();
        // The nvl calls turn null amounts into 0, which keeps the later BigDecimal add calls and
        // the SQL arithmetic working for records with empty fields.
        jcSql.append("/*dialect*/ select fid,FPersonID,CFnumber,CFname,CFDataState,CFApprovalFlow,").
        		append("                   nvl(CFJcjkf,0) jcjkf,nvl(CFYjjkf,0) yjjkf,nvl(CFKqtgjf,0) kqtgjf,nvl(CFSwtgjf,0) swtgjf").
        		append("   from CT_PEF_PersonJcjkf ").
        		append("  where fid in  ("+idss+") and rownum <= 1000");
        System.out.println("jcSql========="+jcSql);
        IRowSet jcIRow = DbUtil.executeQuery(ctx, jcSql.toString(), idArray);
        if (jcIRow.size()>0){
        	while(jcIRow.next()){
        		String jcId = jcIRow.getString("fid");
        		String personID = jcIRow.getString("FPersonID");
        		String number = jcIRow.getString("CFnumber");
        		String name = jcIRow.getString("CFname");
        		String dataState = jcIRow.getString("CFDataState");
        		String approvalFlow = jcIRow.getString("CFApprovalFlow");
        		BigDecimal jcjkf= jcIRow.getBigDecimal("jcjkf");
        		BigDecimal yjjkf= jcIRow.getBigDecimal("yjjkf");
        		BigDecimal kqtgjf= jcIRow.getBigDecimal("kqtgjf");
        		BigDecimal swtgjf= jcIRow.getBigDecimal("swtgjf");
        		if ("1".equals(dataState)){//单据状态为【未转薪资】，允许转薪资。
        			// 账套中最大月份的薪酬结算状态【t_hr_scmpcaltable.fcalstate】须为未计算/已计算。
        			StringBuffer cmpCalSql = new StringBuffer();
        			// Finds the person's highest FPeriodYear, then the highest FPeriodMonth within
        			// that year, and returns every payroll row of that person in that year and
        			// month, so more than one row can come back.
        			cmpCalSql.append(" SELECT a.fid fid ,a.FPositionID,a.FCalState FCalState,a.s144 s144,d.FPeriodYear FPeriodYear, d.FPeriodMonth FPeriodMonth").
        					append("    FROM T_HR_SCmpCalTable  a, ").
        					append("         (SELECT c.FPeriodYear, MAX(FPeriodMonth) FPeriodMonth ").
        					append("            FROM T_HR_SCmpCalTable b, ").
        					append("                 (SELECT MAX(FPeriodYear)  FPeriodYear ").
        					append("                    FROM T_HR_SCmpCalTable ").
        					append("                   WHERE FPersonID = '" + personID + "') c ").
        					append("           WHERE b.FPersonID = '" + personID + "' ").
        					append("             AND b.FPeriodYear = c.FPeriodYear ").
        					append("           GROUP BY c.FPeriodYear) d ").
        					append("    WHERE a.FPersonID = '" + personID + "' ").
        					append("      AND a.FPeriodYear = d.FPeriodYear ").
        					append("      AND a.FPeriodMonth = d.FPeriodMonth ");
      	      		System.out.println("cmpCalSql========="+cmpCalSql);
        			IRowSet cmpCalIRow = DbUtil.executeQuery(ctx, cmpCalSql.toString());
        			if (cmpCalIRow.size()>0){
                    	while(cmpCalIRow.next()){
                        	String positionID = cmpCalIRow.getString("FPositionID");
                    		Integer calState = cmpCalIRow.getInt("FCalState");
                    		String S144 = cmpCalIRow.getString("s144");
                    		String year = cmpCalIRow.getString("FPeriodYear");
                    		String month = cmpCalIRow.getString("FPeriodMonth");
                    		// The period text is the year, a hyphen and the month exactly as read
                    		// from the row; the revoke method compares against this stored text,
                    		// so both must be built the same way.
                    		String carryOverPeriod = year+"-"+month;
                    		// When the latest period holds more than one row, rows whose s144 is
                    		// "0" are passed over; if every row is passed over, the record gets
                    		// neither a success nor an error entry but is still counted as a
                    		// failure.
                    		if ("0".equals(S144) && cmpCalIRow.size() != 1){//环境参数【存在离职薪资月】为否且未提交的人员不允许转薪资
                			continue;
                    		}
        				// Only FCalState 1 or 4 lets the transfer go ahead; any other state adds
        				// an error entry and the loop tries the next payroll row, so one record
        				// can collect errors and still succeed on a later row.
        				if (calState==1 || calState==4){
        					String calId = cmpCalIRow.getString("fid");
        					// With no position on the payroll row, the category lookup is skipped
        					// and both loan amounts are carried over as stored.
        					if(positionID!=null){
    							StringBuffer positionSql = new StringBuffer();
	        					// Follows the position through its extension and job to the job
	        					// subcategory and returns that subcategory's number.
	        					positionSql.append(" select cal_jobSubCategory.Fnumber category ").
	        							append("    from  T_ORG_Position cal_position,  ").
	        							append("          T_HR_PositionExtend  cal_positionExt,  ").
	        							append("          T_HR_HRJob cal_job,  ").
	        							append("          T_HR_HRJobSubCategory cal_jobSubCategory  ").
	        							append("    where cal_positionExt.FpositionID  = cal_position.fid  ").
	        							append("      and cal_job.fid = cal_positionExt.FhrJobID  ").
	        							append("      and cal_jobSubCategory.fid = cal_job.FhrJobSubCategoryID  ").
	        							append("      and cal_position.fid = '" + positionID + "' ");
										System.out.println("positionSql========="+positionSql);
										IRowSet positionIRow = DbUtil.executeQuery(ctx, positionSql.toString());
										if (positionIRow.size()>0){
											// If the position maps to several rows, each row
											// reapplies the move; repeats of the same branch
											// change nothing because one side is already zero, but
											// alternating categories would move the sum back and
											// forth.
											while(positionIRow.next()){
												String category = positionIRow.getString("category");
												System.out.println("category_1========="+category);
												//判断职务子类是否为行政管理方向（05）
												if (category != null && "05".equals(category)){
													//是，则预借款浮动=预借款浮动+基础借款浮动；基础借款浮动=0；
													yjjkf = yjjkf.add(jcjkf);
													jcjkf = BigDecimal.ZERO;
													System.out.println("yjjkf_1========="+yjjkf);
													System.out.println("jcjkf_1========="+jcjkf);
												}else{
													// 否，则	预借款浮动=0；基础借款浮动=预借款浮动+基础借款浮动
													jcjkf = yjjkf.add(jcjkf);
													yjjkf = BigDecimal.ZERO;
													System.out.println("yjjkf_2========="+yjjkf);
													System.out.println("jcjkf_2========="+jcjkf);
												}
											}
										}
        							}
        						// 预支金额浮动 S281，借款浮动 S90，考勤调休浮动 S234，事物调休浮动 S235
        						StringBuffer updateCalSql = new StringBuffer();
        						// Adds the amounts onto the payroll row, with nvl treating an
        						// empty column as 0; the amounts go in as quoted text, which the
        						// database converts for the addition.
        						updateCalSql.append("/*dialect*/ update T_HR_SCmpCalTable set ").
        								append(" s90  = nvl(s90,0) + '"+jcjkf+"', ").
        								append(" s281 = nvl(s281,0)+ '"+yjjkf+"', ").
        								append(" s234 = nvl(s234,0)+ '"+kqtgjf+"',").
        								append(" s235 = nvl(s235,0)+ '"+swtgjf+"' ").
        								append(" where fid = '"+calId+"' ");
        						System.out.println("updateSql========="+updateCalSql);
        						DbUtil.execute(ctx,updateCalSql.toString());
        								
        						StringBuffer updateSql = new StringBuffer();
        						// The CFDataState = 1 condition means a record that has already
        						// left state 1 is not stamped again with a new period.
        						updateSql.append(" update CT_PEF_PersonJcjkf set CFDataState = 2,CFcarryOverPeriod = '"+carryOverPeriod+"',FLastUpdateTime = sysdate").
        								append(" where fid = '"+jcId+"' ").
        								append("   and CFDataState = 1 ");
        						System.out.println("updateSql========="+updateSql);
        						DbUtil.execute(ctx,updateSql.toString());
        						// Counts the record once and stops after the first payroll row
        						// that is updated, so a record never adds its amounts into two
        						// rows of the same period.
        						successQuantity++;		
        						break;
        				}else{
        					// The error entry lists the approval flow, employee number and name
        					// and the record id, followed by the reason; entries are joined with
        					// the semicolon at the end of each reason.
        					errorMsg = errorMsg.append("流程").append(approvalFlow).append("员工").append(number).append(name).append("(数据id[").append(jcId).append("])");
        					errorMsg = errorMsg.append("最大薪酬核算月份").append(carryOverPeriod).append("薪酬结算状态非未计算/已计算，不允许转薪资；");
        							}
                    	}
        				}else{
        					// Reached when the person has no payroll rows at all, so the
        					// latest-period query returns nothing.
        					errorMsg = errorMsg.append("流程").append(approvalFlow).append("员工").append(number).append(name).append("(数据id[").append(jcId).append("])");
        					errorMsg = errorMsg.append("无薪酬核算数据；");
        				}
        		}else{
        			errorMsg = errorMsg.append("流程").append(approvalFlow).append("员工").append(number).append(name).append("(数据id[").append(jcId).append("])");
        			errorMsg = errorMsg.append("单据状态非【未转薪资】，不允许转薪资；");
        		}
            	}
        }
        // Failures are worked out rather than counted: e.g. 5 selected with 3 successes reports 2
        // failures, including records whose ids matched but were skipped without an entry.
        failQuantity = count - successQuantity;
        // The summary states how many were selected, succeeded and failed; the detail text is
        // added only when at least one error entry was recorded.
        msg = msg.append("勾选数据").append(count).append("条，其中成功结转").append(successQuantity).append("条，失败").append(failQuantity).append("条。");
        if (errorMsg.length()>0){
        	String error = "失败详情："+errorMsg.toString();
        	msg = msg.append(error);
        }
		 return "结转薪资操作完成，请刷新页面查看数据！"+msg.toString(); 
		}
		
	/**
	 * Revokes a carry-over: for each record in state 2 whose stored period equals the person's
	 * current latest payroll period, checks FCalState is 1 or 4, subtracts the amounts from that
	 * payroll row and resets the record to state 1 with no period.
	 */
	public String _revokeCarryOver(HttpServletRequest request) throws BOSException, EASBizException, SQLException {
		String ids = request.getParameter("ids");
		String[] idArray = ids.split(",", -1);
		String idss = placeholders(idArray.length);
        Context ctx = SHRContext.getInstance().getContext();
        StringBuffer msg = new StringBuffer();
        StringBuffer errorMsg = new StringBuffer();
        String countSql = "select count(1) count from CT_PEF_PersonJcjkf where  fid in  ("+idss+") and rownum <= 1000 ";
        System.out.println("countSql========="+countSql);
        IRowSet countRow = DbUtil.executeQuery(ctx, countSql, idArray);
        int count = 0;
        if (countRow.size()>0){
        	while(countRow.next()){
        		count = countRow.getInt("count");
        	}
        }
        int successQuantity = 0;
        int failQuantity = 0;
        StringBuffer jcSql = new StringBuffer();
        // Unlike the carry-over query, this one also reads CFcarryOverPeriod, which is needed to
        // check that the latest payroll period has not moved on.
        jcSql.append("/*dialect*/ select fid,FPersonID,CFnumber,CFname,CFPositionID,CFDataState,CFApprovalFlow,CFcarryOverPeriod,").
        		append("                   nvl(CFJcjkf,0) jcjkf,nvl(CFYjjkf,0) yjjkf,nvl(CFKqtgjf,0) kqtgjf,nvl(CFSwtgjf,0) swtgjf").
        		append("   from CT_PEF_PersonJcjkf ").
        		append("  where fid in  ("+idss+") and rownum <= 1000");
        System.out.println("jcSql========="+jcSql);
        IRowSet jcIRow = DbUtil.executeQuery(ctx, jcSql.toString(), idArray);
        if (jcIRow.size()>0){
        	while(jcIRow.next()){
        		String jcId = jcIRow.getString("fid");
        		String personID = jcIRow.getString("FPersonID");
        		String number = jcIRow.getString("CFnumber");
        		String name = jcIRow.getString("CFname");
        		String dataState = jcIRow.getString("CFDataState");
        		String approvalFlow = jcIRow.getString("CFApprovalFlow");
        		String period = jcIRow.getString("CFcarryOverPeriod");
        		BigDecimal jcjkf= jcIRow.getBigDecimal("jcjkf");
        		BigDecimal yjjkf= jcIRow.getBigDecimal("yjjkf");
        		BigDecimal kqtgjf= jcIRow.getBigDecimal("kqtgjf");
        		BigDecimal swtgjf= jcIRow.getBigDecimal("swtgjf");
        		if ("2".equals(dataState)){//单据状态为【已转薪资】，允许撤销转薪资。
        			// 1、账套中最大月份的薪酬结算状态【t_hr_scmpcaltable.fcalstate】须为未计算/已计算；
        			// 2、账套中最大月份与结转月份相等
        			StringBuffer cmpCalSql = new StringBuffer();
        			cmpCalSql.append(" SELECT a.fid fid ,a.FPositionID,a.FCalState FCalState,a.s144 s144,d.FPeriodYear FPeriodYear, d.FPeriodMonth FPeriodMonth").
        					append("    FROM T_HR_SCmpCalTable  a, ").
        					append("         (SELECT c.FPeriodYear, MAX(FPeriodMonth) FPeriodMonth ").
        					append("            FROM T_HR_SCmpCalTable b, ").
        					append("                 (SELECT MAX(FPeriodYear)  FPeriodYear ").
        					append("                    FROM T_HR_SCmpCalTable ").
        					append("                   WHERE FPersonID = '" + personID + "') c ").
        					append("           WHERE b.FPersonID = '" + personID + "' ").
        					append("             AND b.FPeriodYear = c.FPeriodYear ").
        					append("           GROUP BY c.FPeriodYear) d ").
        					append("    WHERE a.FPersonID = '" + personID + "' ").
        					append("      AND a.FPeriodYear = d.FPeriodYear ").
        					append("      AND a.FPeriodMonth = d.FPeriodMonth ");
      	      		System.out.println("cmpCalSql========="+cmpCalSql);
        			IRowSet cmpCalIRow = DbUtil.executeQuery(ctx, cmpCalSql.toString());
        			if (cmpCalIRow.size()>0){
                    	while(cmpCalIRow.next()){
                        	String positionID = cmpCalIRow.getString("FPositionID");
                    		Integer calState = cmpCalIRow.getInt("FCalState");
                    		String S144 = cmpCalIRow.getString("s144");
                    		String year = cmpCalIRow.getString("FPeriodYear");
                    		String month = cmpCalIRow.getString("FPeriodMonth");
                    		String carryOverPeriod = year+"-"+month;
                    		// Plain string equality with the stored period; a payroll row from any
                    		// other period gives a mismatch entry, and the next row is tried.
                    		if (carryOverPeriod.equals(period)){
        					if ("0".equals(S144) && cmpCalIRow.size() != 1){//环境参数【存在离职薪资月】为否且未提交的人员不允许转薪资
                    			continue;
                    		}
        					if (calState==1 || calState==4){
        						String calId = cmpCalIRow.getString("fid");
        						// The loan split is worked out again here from the position on the
        						// current payroll row rather than read back from the carry-over,
        						// so the amounts subtracted follow the category that row has at
        						// revoke time.
        						if(positionID!=null){
        							StringBuffer positionSql = new StringBuffer();
    	        					positionSql.append(" select cal_jobSubCategory.Fnumber category ").
    	        							append("    from  T_ORG_Position cal_position,  ").
    	        							append("          T_HR_PositionExtend  cal_positionExt,  ").
    	        							append("          T_HR_HRJob cal_job,  ").
    	        							append("          T_HR_HRJobSubCategory cal_jobSubCategory  ").
    	        							append("    where cal_positionExt.FpositionID  = cal_position.fid  ").
    	        							append("      and cal_job.fid = cal_positionExt.FhrJobID  ").
    	        							append("      and cal_jobSubCategory.fid = cal_job.FhrJobSubCategoryID  ").
    	        							append("      and cal_position.fid = '" + positionID + "' ");
    										System.out.println("positionSql========="+positionSql);
    										IRowSet positionIRow = DbUtil.executeQuery(ctx, positionSql.toString());
    										if (positionIRow.size()>0){
    											while(positionIRow.next()){
    												String category = positionIRow.getString("category");
    												System.out.println("category_2========="+category);
    												//判断职务子类是否为行政管理方向（05）
    												if (category != null && "05".equals(category)){
    													//是，则预借款浮动=预借款浮动+基础借款浮动；基础借款浮动=0；
    													yjjkf = yjjkf.add(jcjkf);
    													jcjkf = BigDecimal.ZERO;
    													System.out.println("yjjkf_3========="+yjjkf);
    													System.out.println("jcjkf_3========="+jcjkf);
    												}else{
    													// 否，则	预借款浮动=0；基础借款浮动=预借款浮动+基础借款浮动
    													jcjkf = yjjkf.add(jcjkf);
    													yjjkf = BigDecimal.ZERO;
    													System.out.println("yjjkf_4========="+yjjkf);
    													System.out.println("jcjkf_4========="+jcjkf);
    												}
    											}
    										}
            							}
            						// 预支金额浮动 S281，借款浮动 S90，考勤调休浮动 S234，事物调休浮动 S235
            						StringBuffer updateCalSql = new StringBuffer();
            						// Mirrors the carry-over update with subtraction, e.g. s90 of
            						// 150 with jcjkf 150 goes back to 0.
            						updateCalSql.append("/*dialect*/ update T_HR_SCmpCalTable set ").
            								append(" s90  = nvl(s90,0) - '"+jcjkf+"', ").
            								append(" s281 = nvl(s281,0)- '"+yjjkf+"', ").
            								append(" s234 = nvl(s234,0)- '"+kqtgjf+"',").
            								append(" s235 = nvl(s235,0)- '"+swtgjf+"' ").
            								append(" where fid = '"+calId+"' ");
            						System.out.println("updateSql========="+updateCalSql);
            						DbUtil.execute(ctx,updateCalSql.toString());
            								
            						StringBuffer updateSql = new StringBuffer();
            						// Returns the record to state 1 and clears the period; the
            						// CFDataState = 2 condition leaves records already changed by
            						// another request untouched.
            						updateSql.append(" update CT_PEF_PersonJcjkf set CFDataState = 1,CFcarryOverPeriod = null,FLastUpdateTime = sysdate").
            								append(" where fid = '"+jcId+"' ").
            								append("   and CFDataState = 2 ");
            						System.out.println("updateSql========="+updateSql);
            						DbUtil.execute(ctx,updateSql.toString());
            						successQuantity++;		
            						// As with carry-over, only the first matching payroll row is
            						// reversed.
            						break;
            				}else{
            					errorMsg = errorMsg.append("流程").append(approvalFlow).append("员工").append(number).append(name).append("(数据id[").append(jcId).append("])");
            					errorMsg = errorMsg.append("最大薪酬核算月份").append(carryOverPeriod).append("薪酬结算状态非未计算/已计算，不允许撤销转薪资；");
            							}
                    		}else{
                    			// Added once for each latest-period row whose period differs from
                    			// the stored one, so one record can produce several of these
                    			// entries.
                    			errorMsg = errorMsg.append("流程").append(approvalFlow).append("员工").append(number).append(name).append("(数据id[").append(jcId).append("])");
            					errorMsg = errorMsg.append("最大薪酬核算月份").append(carryOverPeriod).append("与已转薪资月份不等，不允许撤销转薪资；");
            							}
                    	}
        				}else{
        					errorMsg = errorMsg.append("流程").append(approvalFlow).append("员工").append(number).append(name).append("(数据id[").append(jcId).append("])");
        					errorMsg = errorMsg.append("无薪酬核算数据；");
        				}
        		}else{
        			errorMsg = errorMsg.append("流程").append(approvalFlow).append("员工").append(number).append(name).append("(数据id[").append(jcId).append("])");
        			errorMsg = errorMsg.append("单据状态非【已转薪资】，不允许撤销转薪资；");
        		}
            	}
        }
        // Same derived failure count as carry-over: selected records minus successful revokes.
        failQuantity = count - successQuantity;
        msg = msg.append("勾选数据").append(count).append("条，其中成功撤销").append(successQuantity).append("条，失败").append(failQuantity).append("条。");
        if (errorMsg.length()>0){
        	String error = "失败详情："+errorMsg.toString();
        	msg = msg.append(error);
        }
		 return "撤销转薪资操作完成，请刷新页面查看数据！"+msg.toString(); 
		}
	
		
	/**
	 * Voids records: each selected record in state 1 moves to state 3; records in any other state
	 * get an error entry and are left as they are.
	 */
	public String _void(HttpServletRequest request) throws BOSException, EASBizException, SQLException {
		String ids = request.getParameter("ids");
		String[] idArray = ids.split(",", -1);
		String idss = placeholders(idArray.length);
        Context ctx = SHRContext.getInstance().getContext();
        StringBuffer msg = new StringBuffer();
        StringBuffer errorMsg = new StringBuffer();
        String countSql = "select count(1) count from CT_PEF_PersonJcjkf where  fid in  ("+idss+") and rownum <= 1000 ";
        IRowSet countRow = DbUtil.executeQuery(ctx, countSql, idArray);
        int count = 0;
        if (countRow.size()>0){
        	while(countRow.next()){
        		count = countRow.getInt("count");
        	}
        }
        int successQuantity = 0;
        int failQuantity = 0;
        StringBuffer jcSql = new StringBuffer();
        // Only identity and state columns are read because voiding touches no amounts and no
        // payroll data.
        jcSql.append("/*dialect*/ select fid,FPersonID,CFnumber,CFname,CFDataState,CFApprovalFlow").
        		append("           from CT_PEF_PersonJcjkf ").
        		append("          where fid in  ("+idss+") and rownum <= 1000");
        System.out.println("jcSql========="+jcSql);
        IRowSet jcIRow = DbUtil.executeQuery(ctx, jcSql.toString(), idArray);
        if (jcIRow.size()>0){
        	while(jcIRow.next()){
        		String jcId = jcIRow.getString("fid");
        		String number = jcIRow.getString("CFnumber");
        		String name = jcIRow.getString("CFname");
        		String dataState = jcIRow.getString("CFDataState");
        		String approvalFlow = jcIRow.getString("CFApprovalFlow");
        		if ("1".equals(dataState)){
        				StringBuffer updateSql = new StringBuffer();
        				// Both the in-memory check and the CFDataState = 1 condition must hold, so
        				// a record changed since it was read is not voided, yet it is still
        				// counted as a success.
        				updateSql.append(" update CT_PEF_PersonJcjkf set CFDataState = 3,FLastUpdateTime = sysdate").
        						append("   where fid ='"+jcId+"' ").
        						append("     and CFDataState = 1 ");
        				System.out.println("updateSql========="+updateSql);
        				DbUtil.execute(ctx,updateSql.toString());
        				successQuantity++;
        				System.out.println("successQuantity========="+successQuantity);
        		}else{
        			errorMsg = errorMsg.append("流程").append(approvalFlow).append("员工").append(number).append(name).append("(数据id[").append(jcId).append("])");
        			errorMsg = errorMsg.append("单据状态非【未转薪资】，不允许作废；");
        		}
            	}
        }
        // Failures are the selected count minus the records that were voided.
        failQuantity = count - successQuantity;
        msg = msg.append("勾选数据").append(count).append("条，其中成功作废").append(successQuantity).append("条，失败").append(failQuantity).append("条。");
        if (errorMsg.length()>0){
        	String error = "失败详情："+errorMsg.toString();
        	msg = msg.append(error);
        }
		 return "作废操作完成，请刷新页面查看数据！"+msg.toString(); 
		}
		

	/**
	 * Reverses a void: each selected record in state 3 returns to state 1; any other state gets an
	 * error entry.
	 */
	public String _revokeVoid(HttpServletRequest request) throws BOSException, EASBizException, SQLException {
		String ids = request.getParameter("ids");
		String[] idArray = ids.split(",", -1);
		String idss = placeholders(idArray.length);
        Context ctx = SHRContext.getInstance().getContext();
        StringBuffer msg = new StringBuffer();
        StringBuffer errorMsg = new StringBuffer();
        String countSql = "select count(1) count from CT_PEF_PersonJcjkf where  fid in  ("+idss+") and rownum <= 1000 ";
        IRowSet countRow = DbUtil.executeQuery(ctx, countSql, idArray);
        int count = 0;
        if (countRow.size()>0){
        	while(countRow.next()){
        		count = countRow.getInt("count");
        	}
        }
        int successQuantity = 0;
        int failQuantity = 0;
        StringBuffer jcSql = new StringBuffer();
        jcSql.append("/*dialect*/ select fid,FPersonID,CFnumber,CFname,CFDataState,CFApprovalFlow").
        		append("           from CT_PEF_PersonJcjkf ").
        		append("          where fid in  ("+idss+") and rownum <= 1000");
        System.out.println("jcSql========="+jcSql);
        IRowSet jcIRow = DbUtil.executeQuery(ctx, jcSql.toString(), idArray);
        if (jcIRow.size()>0){
        	while(jcIRow.next()){
        		String jcId = jcIRow.getString("fid");
        		String number = jcIRow.getString("CFnumber");
        		String name = jcIRow.getString("CFname");
        		String dataState = jcIRow.getString("CFDataState");
        		String approvalFlow = jcIRow.getString("CFApprovalFlow");
        		if ("3".equals(dataState)){
        				StringBuffer updateSql = new StringBuffer();
        				// The CFDataState = 3 condition keeps the update from touching records
        				// that are no longer voided.
        				updateSql.append(" update CT_PEF_PersonJcjkf set CFDataState = 1,FLastUpdateTime = sysdate").
        						append("   where fid ='"+jcId+"' ").
        						append("     and CFDataState = 3 ");
        				System.out.println("updateSql========="+updateSql);
        				DbUtil.execute(ctx,updateSql.toString());
        				successQuantity++;
        				System.out.println("successQuantity========="+successQuantity);
        		}else{
        			errorMsg = errorMsg.append("流程").append(approvalFlow).append("员工").append(number).append(name).append("(数据id[").append(jcId).append("])");
        			errorMsg = errorMsg.append("单据状态非【已作废】，不允许取消作废；");
        		}
            	}
        }
        // Failures are the selected count minus the records whose void was cancelled.
        failQuantity = count - successQuantity;
        msg = msg.append("勾选数据").append(count).append("条，其中成功取消作废").append(successQuantity).append("条，失败").append(failQuantity).append("条。");
        if (errorMsg.length()>0){
        	String error = "失败详情："+errorMsg.toString();
        	msg = msg.append(error);
        }
		 return "取消作废操作完成，请刷新页面查看数据！"+msg.toString(); 
		}
	
//  保存，保存时将原结果、原基础借款浮动、原预借款浮动、原考勤浮动、原事物浮动字段值存入备份表中
//	CT_PEF_PersonJcjkfHis，CFHistoryRelateID=CT_PEF_PersonJcjkf.FID
	public String _save(HttpServletRequest request) throws BOSException, EASBizException, SQLException {
        // Saves one record: snapshots the stored row into the history table with the editing user
        // and time, then writes the posted values over the stored row.
        Context ctx = SHRContext.getInstance().getContext();
		String id = request.getParameter("id");
		// All edited values arrive as request text and are bound as parameters, leaving any
		// conversion to numeric columns to the database.
		String jcjkf = request.getParameter("jcjkf");
		String yjjkf = request.getParameter("yjjkf");
		String result = request.getParameter("result");
		String jcReason = request.getParameter("jcReason");
		String kqtgjf = request.getParameter("kqtgjf");
		String swtgjf = request.getParameter("swtgjf");
		String userId = request.getParameter("userId");
		try{
		StringBuffer insertSql = new StringBuffer();
		// The select copies the stored row's own columns, so the history keeps the values from
		// before this edit; its fid goes into CFHistoryRelateID and a new FID comes from newbosid.
		insertSql.append("insert into CT_PEF_PersonJcjkfHis (FID,FCreatorID,FCreateTime, ").
		append("       FPersonID,CFNumber,CFName, ").
		append("       CFJcjkf,CFYjjkf,CFResult,CFJcReason,CFKqtgjf,CFSwtgjf, ").
		append("       CFApprovalFlow,CFApprovalTime,CFDepartmentID,CFPositionID,CFJobGradeID,CFcarryOverPeriod, ").
		append("       CFHistoryRelateID,CFDataState)").
		append(" select newbosid('11FCB76A'),?,sysdate,").
		append("        FPersonID,CFNumber,CFName,").
		append("        CFJcjkf,CFYjjkf,CFResult,CFJcReason,CFKqtgjf,CFSwtgjf,").
		append("        CFApprovalFlow,CFApprovalTime,CFDepartmentID,CFPositionID,CFJobGradeID,CFcarryOverPeriod,").
		append("        fid,CFDataState   ").
		append("  from CT_PEF_PersonJcjkf ").
		append("  where fid  = ?   ");
		System.out.println("insertSql========="+insertSql);
		// The snapshot must run before the update; run the other way round, the history would hold
		// the new values instead of the old ones.
		DbUtil.execute(ctx,insertSql.toString(), new Object[]{userId, id});
		
		StringBuffer updateSql = new StringBuffer();
		updateSql.append(" update CT_PEF_PersonJcjkf set ").
			append("         FLastUpdateTime = sysdate ,").
			append("         FLastUpdateUserID = ?, ").
			append("         CFjcjkf  = ?, ").
			append("         CFyjjkf  = ?, ").
			append("         CFresult = ?, ").
			append("         CFjcReason = ?, ").
			append("         CFkqtgjf = ?, ").
			append("         CFswtgjf = ? ").
			append("   where fid = ? ");
		System.out.println("updateSql========="+updateSql);
		// The parameter order must match the placeholders: user, the six edited fields, then the
		// id for the where clause.
		DbUtil.execute(ctx,updateSql.toString(), new Object[]{userId, jcjkf, yjjkf, result, jcReason, kqtgjf, swtgjf, id});
		
		}catch (Exception e){
			// Any failure in either statement is printed and rethrown as a BOSException, so the
			// caller never gets the success text after an error.
			System.out.println("=========员工奖惩结果修改异常========="+e.getMessage());
			e.printStackTrace();
			throw new BOSException(e);
		}
	// Returned only after both statements have run without an exception.
	return "修改操作完成！";
	}


}
