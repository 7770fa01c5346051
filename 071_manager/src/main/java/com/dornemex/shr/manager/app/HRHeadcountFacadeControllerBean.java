/*
 * Rebuilds three monthly HR summary tables (T_MGR_HRHeadcount, T_MGR_HRAffairHeadcount and
 * T_MGR_HRTalentHeadcount), working back from the current month, so the month range is recomputed
 * from the source tables on every run. Each public entry point reads the current year and month
 * and passes a month count to one private worker: 120, 120 or 36 months for the init variants and
 * 12 months for the deal variants. Every worker queues its statements on one JDBC Statement in a
 * fixed order and runs them together in a single executeBatch. The order is: delete the covered
 * months, drop the table's indexes, insert one INSERT ... SELECT per month, then recreate the
 * indexes. On failure the worker logs the error and any chained SQLException and rethrows it as a
 * BOSException. The finally block releases the statement and connection whether the batch succeeds
 * or fails.
 */
package com.dornemex.shr.manager.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.manager.util.HRManagerUtil;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.db.SQLUtils;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;

import org.apache.log4j.Logger;

public class HRHeadcountFacadeControllerBean extends
		AbstractHRHeadcountFacadeControllerBean {
	/**
	 * The logger category is a fixed string, not derived from this class, so log configuration
	 * must target that literal name.
	 */
	private static Logger logger = Logger
			.getLogger("com.dornemex.eas.hr.manager.app.HRHeadcountFacadeControllerBean");
	/**
	 * Covers a 120-month window that ends with and includes the current month.
	 */
	protected void _initHeadcount(Context ctx) throws BOSException, EASBizException {
		int year = DateTimeUtils.getYear(new Date());
		int month = DateTimeUtils.getMonth(new Date());
		doDealHeadcount(ctx, year, month, 120);
	}

	/**
	 * Same worker as the init variant, but only the last 12 months, current month included, are
	 * deleted and rebuilt.
	 */
	protected void _dealHeadcount(Context ctx) throws BOSException, EASBizException {
		int year = DateTimeUtils.getYear(new Date());
		int month = DateTimeUtils.getMonth(new Date());
		doDealHeadcount(ctx, year, month, 12);

	}
	
	/**
	 * Builds and runs one batch for the month window. The delete filter and the inserts walk
	 * backwards with two separate year/month cursors that start equal and step identically, so the
	 * rows deleted are exactly the months that are re-inserted. The count argument sets how many
	 * months are covered.
	 */
	private void doDealHeadcount(Context ctx, int year, int month, int count) throws BOSException, EASBizException {
		
		// Set per month from HRManagerUtil.getDay and used only as the day part of that month's
		// end date literal.
		int day = 0;
		Connection conn = null;
		Statement stmt = null;
		int firstStepYear = year;
		int firstStepMonth = month;
		int secondStepYear = year;
		int secondStepMonth = month;
		try {
			conn = getConnection(ctx);
			stmt = conn.createStatement();
			
			// Filter covering the last "count" months, grouped per year
			StringBuffer delectFilter = new StringBuffer();
			delectFilter.append("( fyear = ");
			delectFilter.append(firstStepYear);
			delectFilter.append(" and fmonth in (");
			// True once a year's group has been closed with "))", meaning the next month must open
			// a new "or ( fyear = ..." group for the earlier year.
			boolean needYear = false;
			
			// Worked example with month 2 in year Y and count 4: the loop appends 2 and then 1.
			// The cursor then wraps, closing "( fyear = Y and fmonth in (2,1))", and opens "or (
			// fyear = Y-1 and fmonth in (" to receive 12 and 11. The check after the loop closes
			// that final group.
			for (int i = 0; i < count; i++) {
				if(needYear){
					delectFilter.append(" or ( fyear = ");
					delectFilter.append(firstStepYear);
					delectFilter.append(" and fmonth in (");
					needYear = false;
				}
				delectFilter.append(firstStepMonth+",");
				// Stepping past January wraps to December of the previous year. The trailing comma
				// is replaced with "))" to close the current year's group.
				if(--firstStepMonth == 0){
					firstStepMonth = 12;
					firstStepYear--;
					delectFilter.deleteCharAt(delectFilter.length() - 1);
					delectFilter.append("))");
					needYear = true;
				}
			}
			// A trailing comma means the window ended partway through a year, so that last group
			// is still open. If the window ended exactly on January, the group was already closed
			// inside the loop and this check does nothing.
			if(",".equals(delectFilter.substring(delectFilter.length() - 1))){
				delectFilter.deleteCharAt(delectFilter.length() - 1);
				delectFilter.append("))");
			}
			// The delete is queued first, so a rerun replaces the covered months instead of adding
			// duplicate rows next to the old ones.
			stmt.addBatch("delete from T_MGR_HRHeadcount where "+delectFilter);
			// Indexes are dropped before the bulk insert and recreated afterwards
			stmt.addBatch("If exists (select * from KSQL_INDEXES where KSQL_INDNAME ='IX_MGR_HEADBEGINLONGNUMBER') drop index T_MGR_HRHeadcount.IX_MGR_HEADBEGINLONGNUMBER");
			// Each drop is guarded by an existence check in KSQL_INDEXES, so the batch does not
			// fail when an index is already missing.
			stmt.addBatch("If exists (select * from KSQL_INDEXES where KSQL_INDNAME ='IX_MGR_HEADENDLONGNUMBER') drop index T_MGR_HRHeadcount.IX_MGR_HEADENDLONGNUMBER");
			stmt.addBatch("If exists (select * from KSQL_INDEXES where KSQL_INDNAME ='IX_MGR_HEADADMINORGID') drop index T_MGR_HRHeadcount.IX_MGR_HEADADMINORGID");
			stmt.addBatch("If exists (select * from KSQL_INDEXES where KSQL_INDNAME ='IX_MGR_HEADTIME') drop index T_MGR_HRHeadcount.IX_MGR_HEADTIME");
			
			// Queues one INSERT ... SELECT per month, starting with the current month and moving
			// back, in the same sequence the delete filter used.
			for (int i = 0; i < count; i++) {
				day = HRManagerUtil.getDay(secondStepYear, secondStepMonth);
				String beginDateStr = HRManagerUtil.getBeginDateStr(secondStepYear, secondStepMonth);
				// The end date is a JDBC timestamp escape for the month's last day. The month and
				// day numbers are not zero-padded.
				String endDateStr = "{ts'"+secondStepYear+"-"+secondStepMonth+"-"+day+"'}";
				// One row is written for every T_ORG_Admin record. Two identical subqueries,
				// evaluated at the begin date and at the end date, join the org tree history valid
				// on that date to employee-org relations valid on that date. The relations are
				// limited to enrolled, inner, latest-in-day rows whose labor-relation employee
				// type is on strength. The count of fpersonid ignores the nulls left by the outer
				// join, so an org with no matching people counts 0. An org with no tree history on
				// the date gets 0 through isnull and a null long number.
				StringBuffer sql = new StringBuffer("insert into T_MGR_HRHeadcount (fid,fyear,fmonth,fadminorgid,")
	             							.append("fbeginheadcount,fbeginlongnumber,fendheadcount,fendlongnumber)")
				 							.append(" select newbosid('17835CB8'),")
				 							.append(secondStepYear).append(",").append(secondStepMonth).append(",")
	 										.append(" adminOrg.fid,")
	 										.append("isnull(beginTable.headcount,0) as begincount,beginTable.flongnumber as beginlongnumber,")
	 										.append(" isnull(endTable.headcount,0) as endcount,endTable.flongnumber as endlongnumber")
	 										.append(" from T_ORG_Admin adminOrg")
	 										.append(" left join(")
	 										.append(" select count(relation.fpersonid) as headcount,treeHis.fadminorgid,treeHis.flongnumber")
	 										.append(" from (")
	 										.append(" select fadminorgid,flongnumber from T_ORG_AdminOrgTreeHis")
	 										.append(" where feffdt <= ").append(beginDateStr).append(" and fleffdt >= ")
	 										.append(beginDateStr).append(" ) treeHis")
	 										.append(" left join (")
	 										.append(" select emprelation.fpersonid,emprelation.fadminorgid from T_HR_EmpOrgRelation emprelation")
	 										.append(" inner join T_HR_EmpLaborRelationHis laborRelationHis on emprelation.flaborrelationid = laborRelationHis.fhistoryrelateid")
	 										.append(" and laborRelationHis.FStartDateTime <= emprelation.FEndDateTime and laborRelationHis.FEndDateTime >= emprelation.FEndDateTime")
	 										.append(" inner join T_HR_BDEmployeeType empType on laborRelationHis.flaborrelationstateid = empType.fid")
	 										.append(" where emprelation.fisenrolled = 1 and emprelation.fisinner = 1")
	 										.append(" and emptype.fisonthestrength = 1")
	 										.append(" and emprelation.feffdt <= ").append(beginDateStr)
	 										.append(" and emprelation.fleffdt >= ").append(beginDateStr)
	 										.append(" and emprelation.FIsLatestInAday = 1")
	 										.append(" ) relation on relation.fadminorgid = treeHis.fadminorgid")
	 										.append(" group by treeHis.fadminorgid,treeHis.flongnumber")
	 										.append(" ) beginTable on adminOrg.fid = beginTable.fadminorgid")
	 										.append(" left join (")
	 										.append(" select count(relation.fpersonid) as headcount,treeHis.fadminorgid,treeHis.flongnumber")
	 										.append(" from (")
	 										.append(" select fadminorgid,flongnumber from T_ORG_AdminOrgTreeHis")
	 										.append(" where feffdt <= ").append(endDateStr).append(" and fleffdt >= ")
	 										.append(endDateStr).append(" ) treeHis")
	 										.append(" left join (")
	 										.append(" select emprelation.fpersonid,emprelation.fadminorgid from T_HR_EmpOrgRelation emprelation")
	 										.append(" inner join T_HR_EmpLaborRelationHis laborRelationHis on emprelation.flaborrelationid = laborRelationHis.fhistoryrelateid")
	 										.append(" and laborRelationHis.FStartDateTime <= emprelation.FEndDateTime and laborRelationHis.FEndDateTime >= emprelation.FEndDateTime")
	 										.append(" inner join T_HR_BDEmployeeType empType on laborRelationHis.flaborrelationstateid = empType.fid")
	 										.append(" where emprelation.fisenrolled = 1 and emprelation.fisinner = 1")
	 										.append(" and emptype.fisonthestrength = 1")
	 										.append(" and emprelation.feffdt <= ").append(endDateStr)
	 										.append(" and emprelation.fleffdt >= ").append(endDateStr)
	 										.append(" and emprelation.FIsLatestInAday = 1")
	 										.append(" ) relation on relation.fadminorgid = treeHis.fadminorgid")
	 										.append(" group by treeHis.fadminorgid,treeHis.flongnumber")
	 										.append(" ) endTable on adminOrg.fid = endTable.fadminorgid");
				stmt.addBatch(sql.toString());
				
				// The cursor steps back only after the SQL is built, so the first insert is for
				// the current month.
				if(--secondStepMonth == 0){
					secondStepMonth = 12;
					secondStepYear--;
				}
			}
			// The indexes are recreated only after every insert is queued. The "if not exists"
			// guard keeps this step from failing if an index survived.
			stmt.addBatch("If not exists (select * from KSQL_INDEXES where KSQL_INDNAME ='IX_MGR_HEADBEGINLONGNUMBER') create index IX_MGR_HEADBEGINLONGNUMBER on T_MGR_HRHeadcount (FBeginLongNumber);");
			stmt.addBatch("If not exists (select * from KSQL_INDEXES where KSQL_INDNAME ='IX_MGR_HEADENDLONGNUMBER') create index IX_MGR_HEADENDLONGNUMBER on T_MGR_HRHeadcount (FEndLongNumber);");
			stmt.addBatch("If not exists (select * from KSQL_INDEXES where KSQL_INDNAME ='IX_MGR_HEADADMINORGID') create index IX_MGR_HEADADMINORGID on T_MGR_HRHeadcount (FAdminOrgID);");
			stmt.addBatch("If not exists (select * from KSQL_INDEXES where KSQL_INDNAME ='IX_MGR_HEADTIME') create index IX_MGR_HEADTIME on T_MGR_HRHeadcount (FYear,FMonth);");
			
			// None of the queued statements reach the database before this call. They all run
			// here, in the order they were added.
			stmt.executeBatch();
		} catch (Exception e) {
			logger.error("batch dealHeadcount error! \n", e);
			// For batch failures the driver can chain further errors through getNextException.
			// That next exception is logged as well, because the top-level message may not show
			// the failing statement's cause.
			if (e instanceof SQLException) {
              SQLException sqle = ((SQLException)e).getNextException();
              if (sqle != null) {
                  logger.error("**************************** Next exception is: ***************************");
                  logger.error("dealHeadcount Exception :", sqle);
              }
			}
			throw new BOSException(e);
		} finally {
			// Runs on both success and failure, so the statement and connection are released even
			// when the wrapped exception propagates.
			SQLUtils.cleanup(stmt, conn);
		}
	}
	
	/**
	 * Rebuilds 120 months of enrolment and resignation counts, ending with the current month.
	 */
	protected void _initAffairHeadcount(Context ctx) throws BOSException,
			EASBizException {
		
		int year = DateTimeUtils.getYear(new Date());
		int month = DateTimeUtils.getMonth(new Date());
		doDealAffairHeadcount(ctx, year, month, 120);
	}

	/**
	 * Rebuilds only the last 12 months, current month included.
	 */
	protected void _dealAffairHeadcount(Context ctx) throws BOSException,
			EASBizException {
		
		int year = DateTimeUtils.getYear(new Date());
		int month = DateTimeUtils.getMonth(new Date());
		doDealAffairHeadcount(ctx, year, month, 12);
	}

	/**
	 * Follows the same delete, drop, insert and recreate order as the headcount worker, but writes
	 * one row per admin org and month. Each row holds the org's long number at month end and the
	 * enrolment and resignation counts for the month. The count fragments are built by
	 * HRManagerUtil from the month's first and last day.
	 */
	private void doDealAffairHeadcount(Context ctx, int year, int month, int count) throws BOSException,
		EASBizException {

		int day = 0;
		Connection conn = null;
		Statement stmt = null;
		try {
			conn = getConnection(ctx);
			stmt = conn.createStatement();
			
			int firstStepYear = year;
			int firstStepMonth = month;
			int secondStepYear = year;
			int secondStepMonth = month;
			
			// Filter covering the last "count" months, grouped per year
			StringBuffer delectFilter = new StringBuffer();
			delectFilter.append("( fyear = ");
			delectFilter.append(firstStepYear);
			delectFilter.append(" and fmonth in (");
			boolean needYear = false;
			
			for (int i = 0; i < count; i++) {
				if(needYear){
					delectFilter.append(" or ( fyear = ");
					delectFilter.append(firstStepYear);
					delectFilter.append(" and fmonth in (");
					needYear = false;
				}
				delectFilter.append(firstStepMonth+",");
				if(--firstStepMonth == 0){
					firstStepMonth = 12;
					firstStepYear--;
					delectFilter.deleteCharAt(delectFilter.length() - 1);
					delectFilter.append("))");
					needYear = true;
				}
			}
			if(",".equals(delectFilter.substring(delectFilter.length() - 1))){
				delectFilter.deleteCharAt(delectFilter.length() - 1);
				delectFilter.append("))");
			}
			// Uses the same year-grouped month filter as the other workers, so only the months
			// being rebuilt are removed.
			stmt.addBatch("delete from T_MGR_HRAffairHeadcount where "+delectFilter);
			stmt.addBatch("If exists (select * from KSQL_INDEXES where KSQL_INDNAME ='IX_MGR_AFFAIRLONGNUMBER') drop index T_MGR_HRAffairHeadcount.IX_MGR_AFFAIRLONGNUMBER");
			stmt.addBatch("If exists (select * from KSQL_INDEXES where KSQL_INDNAME ='IX_MGR_AFFAIRADMINORGID') drop index T_MGR_HRAffairHeadcount.IX_MGR_AFFAIRADMINORGID");
			stmt.addBatch("If exists (select * from KSQL_INDEXES where KSQL_INDNAME ='IX_MGR_AFFAIRTIME') drop index T_MGR_HRAffairHeadcount.IX_MGR_AFFAIRTIME");
			
			for (int i = 0; i < count; i++) {
				day = HRManagerUtil.getDay(secondStepYear, secondStepMonth);
				
				// Unlike the headcount worker, the begin date here is written directly as the
				// first day of the month. The end date is the month's last day.
				String beginDateStr = "{ts'"+secondStepYear+"-"+secondStepMonth+"-"+"01'}";
								
				String endDateStr = "{ts'"+secondStepYear+"-"+secondStepMonth+"-"+day+"'}";
				
				// The adminHis subquery keeps every admin org and attaches its tree-history long
				// number valid at month end, which stays null when there is none. The enrolment
				// and resignation subqueries are joined to it by fadminorgid. isnull turns a
				// missing match into 0, so orgs with no movements still get a row.
				StringBuffer sql = new StringBuffer("insert into T_MGR_HRAffairHeadcount (fid,fyear,fmonth,fadminorgid,")
	             							.append("flongnumber,fenrollheadcount,fresignheadcount)")
				 							.append(" select newbosid('34365827'),")
				 							.append(secondStepYear).append(",").append(secondStepMonth).append(",")
				 							.append(" adminHis.fid,flongnumber,")
				 							.append("isnull(enrollTable.enrollHeadcount,0) as enrollHeadcount,")
				 							.append(" isnull(resignTable.resignHeadcount,0) as resignHeadcount")
				 							.append(" from (")
				 							.append(" select adminOrg.fid,treeHis.flongnumber from T_ORG_Admin adminOrg")
				 							.append(" left join (")
				 							.append(" select fadminorgid,flongnumber from T_ORG_AdminOrgTreeHis")
				 							.append(" where feffdt <= ").append(endDateStr).append(" and fleffdt >= ")
				 							.append(endDateStr).append(" ) treeHis on adminOrg.fid = treeHis.fadminorgid")
				 							.append(" ) adminHis")
				 							.append(" left join (")
				 							.append(HRManagerUtil.getEnrollCountSelector()).append(" from ")
				 							.append(HRManagerUtil.getEnrollCountRelation(null)).append(" where ")
				 							.append(HRManagerUtil.getEnrollCountFilter(beginDateStr, endDateStr))
				 							.append(HRManagerUtil.getEnrollCountGroup())
				 							.append(" ) enrolltable on adminHis.fid = enrolltable.fadminorgid")
				 							.append(" left join (")
				 							.append(HRManagerUtil.getResignCountSelector()).append(" from ")
				 							.append(HRManagerUtil.getResignCountRelation(null)).append(" where ")
				 							.append(HRManagerUtil.getResignCountFilter(beginDateStr, endDateStr))
				 							.append(HRManagerUtil.getResignCountGroup())
				 							.append(" ) resigntable on adminHis.fid = resigntable.fadminorgid");
				stmt.addBatch(sql.toString());
				
				// Steps back one month, wrapping January to December of the previous year, in step
				// with the delete filter.
				if(--secondStepMonth == 0){
					secondStepMonth = 12;
					secondStepYear--;
				}
			}
			stmt.addBatch("If not exists (select * from KSQL_INDEXES where KSQL_INDNAME ='IX_MGR_AFFAIRLONGNUMBER') create index IX_MGR_AFFAIRLONGNUMBER on T_MGR_HRAffairHeadcount (FLongNumber);");
			stmt.addBatch("If not exists (select * from KSQL_INDEXES where KSQL_INDNAME ='IX_MGR_AFFAIRADMINORGID') create index IX_MGR_AFFAIRADMINORGID on T_MGR_HRAffairHeadcount (FAdminOrgID);");
			stmt.addBatch("If not exists (select * from KSQL_INDEXES where KSQL_INDNAME ='IX_MGR_AFFAIRTIME') create index IX_MGR_AFFAIRTIME on T_MGR_HRAffairHeadcount (FYear,FMonth);");
			
			stmt.executeBatch();
		} catch (Exception e) {
			logger.error("batch dealAffairHeadcount error! \n", e);
			if (e instanceof SQLException) {
              SQLException sqle = ((SQLException)e).getNextException();
              if (sqle != null) {
                  logger.error("**************************** Next exception is: ***************************");
                  logger.error("dealAffairHeadcount Exception :", sqle);
              }
			}
			throw new BOSException(e);
		} finally {
			SQLUtils.cleanup(stmt, conn);
		}
	
	}

	/**
	 * Rebuilds a 36-month window, a shorter history than the other two init variants.
	 */
	protected void _initTalentHeadcount(Context ctx) throws BOSException, EASBizException {
		
		int year = DateTimeUtils.getYear(new Date());
		int month = DateTimeUtils.getMonth(new Date());
		doDealTalentHeadcount(ctx, year, month, 36);
	}

	/**
	 * Rebuilds only the last 12 months, current month included.
	 */
	protected void _dealTalentHeadcount(Context ctx) throws BOSException, EASBizException {
		
		int year = DateTimeUtils.getYear(new Date());
		int month = DateTimeUtils.getMonth(new Date());
		doDealTalentHeadcount(ctx, year, month, 12);

	}
	
	/**
	 * Writes one month-end count per admin org. It uses the same relation filters as the end-date
	 * half of the headcount query, plus an inner join to T_HR_PersonPositionExtendHIS valid at
	 * month end with fisimpt = 1. The labor-relation history is matched on its feffdt/fleffdt
	 * range and its own latest-in-day flag, rather than on the FStartDateTime/FEndDateTime columns
	 * used in the headcount query.
	 */
	private void doDealTalentHeadcount(Context ctx, int year, int month, int count)
		throws BOSException, EASBizException {

		int day = 0;
		Connection conn = null;
		Statement stmt = null;
		try {
			conn = getConnection(ctx);
			stmt = conn.createStatement();
			
			int firstStepYear = year;
			int firstStepMonth = month;
			int secondStepYear = year;
			int secondStepMonth = month;
			
			// Filter covering the last "count" months, grouped per year
			StringBuffer delectFilter = new StringBuffer();
			delectFilter.append("( fyear = ");
			delectFilter.append(firstStepYear);
			delectFilter.append(" and fmonth in (");
			boolean needYear = false;
			
			for (int i = 0; i < count; i++) {
				if(needYear){
					delectFilter.append(" or ( fyear = ");
					delectFilter.append(firstStepYear);
					delectFilter.append(" and fmonth in (");
					needYear = false;
				}
				delectFilter.append(firstStepMonth+",");
				if(--firstStepMonth == 0){
					firstStepMonth = 12;
					firstStepYear--;
					delectFilter.deleteCharAt(delectFilter.length() - 1);
					delectFilter.append("))");
					needYear = true;
				}
			}
			if(",".equals(delectFilter.substring(delectFilter.length() - 1))){
				delectFilter.deleteCharAt(delectFilter.length() - 1);
				delectFilter.append("))");
			}
			stmt.addBatch("delete from T_MGR_HRTalentHeadcount where "+delectFilter);
			stmt.addBatch("If exists (select * from KSQL_INDEXES where KSQL_INDNAME ='IX_MGR_TALENTLONGNUMBER') drop index T_MGR_HRTalentHeadcount.IX_MGR_TALENTLONGNUMBER");
			stmt.addBatch("If exists (select * from KSQL_INDEXES where KSQL_INDNAME ='IX_MGR_TALENTADMINORGID') drop index T_MGR_HRTalentHeadcount.IX_MGR_TALENTADMINORGID");
			stmt.addBatch("If exists (select * from KSQL_INDEXES where KSQL_INDNAME ='IX_MGR_TALENTTIME') drop index T_MGR_HRTalentHeadcount.IX_MGR_TALENTTIME");
			
			for (int i = 0; i < count; i++) {
				day = HRManagerUtil.getDay(secondStepYear, secondStepMonth);
				// Only an end date is needed, because this table stores a single count taken at
				// the month's last day.
				String endDateStr = "{ts'"+secondStepYear+"-"+secondStepMonth+"-"+day+"'}";
				StringBuffer sql = new StringBuffer("insert into T_MGR_HRTalentHeadcount (fid,fyear,fmonth,")
	             							.append("fadminorgid,flongnumber,fheadcount)")
				 							.append(" select newbosid('D4A90CEC'),")
				 							.append(secondStepYear).append(",").append(secondStepMonth).append(",")
	 										.append(" adminOrg.fid,endTable.flongnumber as longnumber,")
	 										.append("isnull(endTable.headcount,0) as headcount")
	 										.append(" from T_ORG_Admin adminOrg")
	 										.append(" left join (")
	 										.append(" select count(relation.fpersonid) as headcount,treeHis.fadminorgid,treeHis.flongnumber")
	 										.append(" from (")
	 										.append(" select fadminorgid,flongnumber from T_ORG_AdminOrgTreeHis")
	 										.append(" where feffdt <= ").append(endDateStr).append(" and fleffdt >= ")
	 										.append(endDateStr).append(" ) treeHis")
	 										.append(" left join (")
	 										.append(" select emprelation.fpersonid,emprelation.fadminorgid from T_HR_EmpOrgRelation emprelation")
	 										.append(" inner join T_HR_EmpLaborRelationHis laborRelationHis on emprelation.flaborrelationid = laborRelationHis.fhistoryrelateid")
	 										.append(" and laborRelationHis.feffdt <= emprelation.fleffdt and laborRelationHis.fleffdt >= emprelation.fleffdt")
	 										.append(" and laborRelationHis.FIsLatestInAday = 1")
	 										.append(" inner join T_HR_BDEmployeeType empType on laborRelationHis.flaborrelationstateid = empType.fid")
	 										.append(" inner join T_HR_PersonPositionExtendHIS ppHis on ppHis.fpersonid = emprelation.fpersonid")
	 										.append(" where emprelation.fisenrolled = 1 and emprelation.fisinner = 1")
	 										.append(" and emptype.fisonthestrength = 1")
	 										.append(" and emprelation.feffdt <= ").append(endDateStr)
	 										.append(" and emprelation.fleffdt >= ").append(endDateStr)
	 										.append(" and emprelation.FIsLatestInAday = 1")
	 										.append(" and ppHis.feffdt <= ").append(endDateStr)
	 										.append(" and ppHis.fleffdt >= ").append(endDateStr)
	 										.append(" and fisimpt = 1")
	 										.append(" ) relation on relation.fadminorgid = treeHis.fadminorgid")
	 										.append(" group by treeHis.fadminorgid,treeHis.flongnumber")
	 										.append(" ) endTable on adminOrg.fid = endTable.fadminorgid");
				stmt.addBatch(sql.toString());
				
				if(--secondStepMonth == 0){
					secondStepMonth = 12;
					secondStepYear--;
				}
			}
			stmt.addBatch("If not exists (select * from KSQL_INDEXES where KSQL_INDNAME ='IX_MGR_TALENTLONGNUMBER') create index IX_MGR_TALENTLONGNUMBER on T_MGR_HRTalentHeadcount (FLongNumber);");
			stmt.addBatch("If not exists (select * from KSQL_INDEXES where KSQL_INDNAME ='IX_MGR_TALENTADMINORGID') create index IX_MGR_TALENTADMINORGID on T_MGR_HRTalentHeadcount (FAdminOrgID);");
			stmt.addBatch("If not exists (select * from KSQL_INDEXES where KSQL_INDNAME ='IX_MGR_TALENTTIME') create index IX_MGR_TALENTTIME on T_MGR_HRTalentHeadcount (FYear,FMonth);");
			
			stmt.executeBatch();
		} catch (Exception e) {
			logger.error("batch dealTalentHeadcount error! \n", e);
			if (e instanceof SQLException) {
              SQLException sqle = ((SQLException)e).getNextException();
              if (sqle != null) {
                  logger.error("**************************** Next exception is: ***************************");
                  logger.error("dealTalentHeadcount Exception :", sqle);
              }
			}
			throw new BOSException(e);
		} finally {
			SQLUtils.cleanup(stmt, conn);
		}

	}
	
}
