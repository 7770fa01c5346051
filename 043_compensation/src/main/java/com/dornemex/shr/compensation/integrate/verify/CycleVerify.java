/*
 * Runs the cycle-specific checks on a batch submit bill after a delegate verifier has run the base
 * checks. The flow goes verify or weakVerify, then doVerifyCycle, then verifyCyclePeriod. Two
 * in-memory checks come first: duplicate business keys within the bill, and an effect date later
 * than its end date. After those, the bill's entries are copied into a temporary table. SQL then
 * compares them with entries of other bills in the same dynamic entry table. A shared effect date,
 * or any of the in-memory failures, throws SubmitBillVerifyException. An overlapping period is
 * only returned as a BIZ_EXCEPTION result.
 */
package com.dornemex.shr.compensation.integrate.verify;

import com.google.common.collect.Sets;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillEntryCollection;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillEntryInfo;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillInfo;
import com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeFactory;
import com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeInfo;
import com.dornemex.shr.compensation.app.integrate.SchemeBizKeyDefineCollection;
import com.dornemex.shr.compensation.exception.SubmitBillVerifyException;
import com.dornemex.shr.compensation.integrate.verify.WeakVerifyDTO.Result;
import com.dornemex.shr.compensation.util.db.CmpTempTable;
import com.dornemex.shr.compensation.util.integrate.CmpIntegrateEntryHelper;
import com.dornemex.shr.compensation.util.integrate.SubmitBizKeyHelper;
import com.dornemex.util.LocaleUtils;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * 循环定调资校验器<br>
 * 校验的内容详见
 * {@link com.dornemex.shr.compensation.integrate.verify.CycleVerify#verifySameEffectDate}
 * {@link com.dornemex.shr.compensation.integrate.verify.CycleVerify#verifyOverlapPeriodInCycleScheme}
 * {@link com.dornemex.shr.compensation.integrate.verify.CycleVerify#verifyRepeatBizKeyInCycleScheme}<br>
 * 
 */
public class CycleVerify extends AbstractSubmitBillVerify implements ISubmitBillWeakVerifyInterface{
	private static final Logger logger = Logger.getLogger(CycleVerify.class.getName());
	
	/**
	 * Verifier for the base checks, run by weakVerify before any cycle check; its exceptions stop
	 * the whole verification.
	 */
	private final ISubmitBillVerifyInterface submitBillVerify;
	
	public CycleVerify(ISubmitBillVerifyInterface submitBillVerify){
		this.submitBillVerify = submitBillVerify;
	}
	
	@Override
	public void verify(Context ctx, CoreBaseInfo model,
			Map<String, Object> otherParams) throws BOSException,
			EASBizException {
		// The returned WeakVerifyDTO is discarded here. Through this entry point only the throwing
		// checks can reject a bill, and an overlap found by verifyOverlapPeriodInCycleScheme goes
		// unreported.
		weakVerify(ctx, model, otherParams);
	}
	
	@Override
	public WeakVerifyDTO weakVerify(Context ctx, CoreBaseInfo model,
			Map<String, Object> otherParams) throws BOSException,
			EASBizException {
		submitBillVerify.verify(ctx, model, otherParams);
		// The cast assumes every model passed in is a BatchSubmitShemeBillInfo.
		BatchSubmitShemeBillInfo info = (BatchSubmitShemeBillInfo) model;
		return doVerifyCycle(ctx, info);
	}
	
	/**
	 * 提整方案为周期性且有分录时，执行周期校验
	 */
	public WeakVerifyDTO doVerifyCycle(Context ctx,
			BatchSubmitShemeBillInfo info) throws EASBizException, BOSException {
		CalSubmitSchemeInfo submitScheme = CalSubmitSchemeFactory
				.getLocalInstance(ctx).getCalSubmitSchemeInfo(
						new ObjectUuidPK(info.getSubmitScheme().getId()
								.toString()));
		// Non-cycle schemes, and bills with null or empty entries, succeed without any query. The
		// two in-memory checks run before verifyCyclePeriod, so a bill that fails them never
		// creates a temp table.
		if (submitScheme.isIscycle() && info.getEntry()!=null && !info.getEntry().isEmpty()) {
			verifyRepeatBizKeyInCycleScheme(ctx, info);
			verifyEffectDateAndLeffectDateLegality(ctx, info);
			return verifyCyclePeriod(ctx, submitScheme, info);
		} else {
			return new WeakVerifyDTO(Result.SUCCESS);
		}
	}
	
	
	/**
	 * 校验与其他批单是否存在相同的生效日期或重叠的期间<br>
	 */
	public WeakVerifyDTO verifyCyclePeriod(Context ctx,
			CalSubmitSchemeInfo submitScheme, BatchSubmitShemeBillInfo info) throws EASBizException, BOSException {
		String billID = info.getId().toString();
		CalSubmitSchemeInfo calSubmitSchemeInfo = CalSubmitSchemeFactory
				.getLocalInstance(ctx).getCalSubmitSchemeInfo(
						new ObjectUuidPK(info.getSubmitScheme().getId()
								.toString()));
		
		String dynamicEntryTable = CmpIntegrateEntryHelper
				.getIntegrateDynamicEntryTableNameBySubmitSchemeId(ctx,
						calSubmitSchemeInfo.getId().toString());
		
		BatchSubmitShemeBillEntryCollection entryCols= info.getEntry();
		// Submit element ids go into the match condition only when the scheme enables submit
		// elements; otherwise an empty set is passed.
		Set<String> submitElementIdSet = calSubmitSchemeInfo
				.isIsEnableSubmitElement() ? SubmitBizKeyHelper
				.mapDistinctSubmitElementId(entryCols) : new HashSet<String>();
		// The temp table holds the current bill's entries so SQL can compare them with other
		// bills' rows. The finally block releases it even when a check throws.
		CmpTempTable currentEntryTmpTable = SubmitBizKeyHelper
				.insertIntoTempTableForBizKeyInfo(ctx, dynamicEntryTable,
						entryCols);
		try {
			// The same-effect-date check throws on failure, so the overlap check runs only after
			// it passes and supplies the result.
			verifySameEffectDate(ctx, submitScheme, dynamicEntryTable, submitElementIdSet,
					currentEntryTmpTable, billID);
			return verifyOverlapPeriodInCycleScheme(ctx,submitScheme,dynamicEntryTable,submitElementIdSet,
					currentEntryTmpTable, billID);
		} finally {
			currentEntryTmpTable.release(ctx);
		}
	}
	
	/**
	 * 校验其他批单中是否存在相同的生效日期<br>
	 */
	public void verifySameEffectDate(Context ctx,
			CalSubmitSchemeInfo submitScheme, String dynamicEntryTable,
			Set<String> submitElementIdSet, CmpTempTable currentEntryTmpTable,
			String billId) throws BOSException, EASBizException {
		String cycleVerifyBaseSql = getCycleVerifyBaseSql(ctx,
				dynamicEntryTable, currentEntryTmpTable, billId);
		// The aliases "entry" and "temp" must match those in getCycleVerifyBaseSql, because this
		// condition is substituted into its EXISTS subquery on the temp table.
		String baseExistsWhereSql = SubmitBizKeyHelper.getExistsWhereSql(ctx,
				submitScheme, submitElementIdSet, new ArrayList<>(),
				"entry", "temp");
		
		// A match needs another bill's entry with exactly the effect date of a current entry; rows
		// whose FBillState is 4 are excluded.
		String sameCycleWhereSql = baseExistsWhereSql
				+ " AND entry.FEffectDate = temp.FEffectDate AND entry.FBillState <> "+4;
		String sameCycleVerifySql = String.format(cycleVerifyBaseSql,
				sameCycleWhereSql);
		VerifyDTO verifyDTO = new VerifyDTO();
		
		try {
			if (logger.isDebugEnabled()) {
				logger.debug("verifySameEffectDate SQL:" + sameCycleVerifySql);
			}
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			IRowSet rs = DbUtil.executeQuery(ctx, sameCycleVerifySql);
			// Reading stops once VerifyDTO holds five distinct messages. Each message combines the
			// person label with the matching effect date, formatted as yyyy-MM-dd.
			while (rs.next() && !verifyDTO.isMaxErrCount()) {
				String errorPartMes = MessageFormat.format(
						getMultiLan(ctx, "label34"), rs.getString("name"),
						rs.getString("number"));
				String errorMes = MessageFormat.format(
						getMultiLan(ctx, "label39"), errorPartMes,
						sdf.format(rs.getDate("effectDate")));
				verifyDTO.addErrorPart(errorMes);
			}
		} catch (SQLException e) {
			throw new BOSException(e.getMessage(), e);
		}
		// Any collected conflict is thrown as EXCEPTION3 with the joined messages.
		if (verifyDTO.existError()) {
			throw new SubmitBillVerifyException(
					SubmitBillVerifyException.EXCEPTION3, new Object[] { verifyDTO
							.getJoinedPartMes(ctx) });
		}
		return;
	}

	/**
	 * 校验周期方案中的批单及其前后的批单是否存在重叠期间<br>
	 */
	protected WeakVerifyDTO verifyOverlapPeriodInCycleScheme(Context ctx,
			CalSubmitSchemeInfo submitScheme, String dynamicEntryTable,
			Set<String> submitElementIdSet, CmpTempTable currentEntryTmpTable,
			String billId) throws EASBizException, BOSException {
		String cycleVerifyBaseSql = getCycleVerifyBaseSql(ctx,
				dynamicEntryTable, currentEntryTmpTable, billId);
		
		String baseExistsWhereSql = SubmitBizKeyHelper.getExistsWhereSql(ctx,
				submitScheme, submitElementIdSet, new ArrayList<>(),
				"entry", "temp");
		
		// Example: a current entry runs from day 10 to day 20. Another bill's entry dated day 15
		// matches. One dated day 10 is left to the same-date check, and one dated day 21 does not
		// match. If FLEffectDate is NULL, the comparison is never true, so no overlap is found.
		String overlapCycleWhereSql = baseExistsWhereSql
				+ " AND entry.FEffectDate > temp.FEffectDate AND entry.FEffectDate <= temp.FLEffectDate AND entry.FBillState <> "
				+4;
		String overlapCycleSql = String.format(cycleVerifyBaseSql,
				overlapCycleWhereSql);
		// Sorting by person id, then effect date, decides which rows fill the five-message cap
		// first.
		overlapCycleSql += "ORDER BY entry.FPersonId ASC"+
                           "," +
                           "entry.FEffectDate ASC";
		
		VerifyDTO verifyDTO = new VerifyDTO();
		
		try {
			if (logger.isDebugEnabled()) {
				logger.debug("verifyOverlapPeriodInCycleScheme SQL:"
						+ overlapCycleSql);
			}
			IRowSet rs = DbUtil.executeQuery(ctx, overlapCycleSql);
			while (rs.next() && !verifyDTO.isMaxErrCount()) {
				String errorPartMes = MessageFormat.format(
						getMultiLan(ctx, "label34"), rs.getString("name"),
						rs.getString("number"));
				verifyDTO.addErrorPart(errorPartMes);
			}
		} catch (SQLException e) {
			throw new BOSException(e.getMessage(), e);
		}
		// An overlap is returned as BIZ_EXCEPTION with the label40 message instead of being
		// thrown.
		if (verifyDTO.existError()) {
			return new WeakVerifyDTO(Result.BIZ_EXCEPTION,MessageFormat.format(getMultiLan(ctx, "label40"), verifyDTO.getJoinedPartMes(ctx)));
		}else{
			return new WeakVerifyDTO(Result.SUCCESS);
		}
	}

	/**
	 * 校验在周期方案中是否有重复的整合业务键<br>
	 */
	public void verifyRepeatBizKeyInCycleScheme(Context ctx,
			BatchSubmitShemeBillInfo info) throws EASBizException, BOSException {
		BatchSubmitShemeBillEntryCollection entryCols = info.getEntry();
		// The set records each business key already seen. add returns false for a repeat, so the
		// first occurrence is never reported. Example: three entries with the same key give two
		// reports, and these collapse into one message if both show the same name and number.
		Set<String> bizKeySet = Sets.newHashSet();
		SchemeBizKeyDefineCollection schemeBizKeyDefineCols = SubmitBizKeyHelper.getSchemeBizKeyDefineCollectionBySchemeId(
				ctx, info.getSubmitScheme().getId().toString());
		VerifyDTO verifyDTO = new VerifyDTO();
		for (int i = 0; i<entryCols.size() && !verifyDTO.isMaxErrCount(); i++) {
			BatchSubmitShemeBillEntryInfo entry = entryCols.get(i);
			if (!bizKeySet.add(SubmitBizKeyHelper.getSchemeBizKey(schemeBizKeyDefineCols, entry))) {
				String errorMes = MessageFormat.format(
						getMultiLan(ctx, "label34"), entry.getPerson()
								.getName(), getNumber(entry));
				verifyDTO.addErrorPart(errorMes);
			}
		}
		if (verifyDTO.existError()) {
			throw new SubmitBillVerifyException(
					SubmitBillVerifyException.EXCEPTION2,
					new Object[] { verifyDTO.getJoinedPartMes(ctx), "" });
		}
		return;
	}
	
	/**
	 * Uses the entry's own "number" property, falling back to the person's number when that is
	 * null or empty.
	 */
	protected String getNumber(BatchSubmitShemeBillEntryInfo entry) {
		String number = (String)entry.get("number");
		if(StringUtils.isEmpty(number)){
			number = entry.getPerson()
					.getNumber();
		}
		return number;
	}
	
	/**
	 * 如果周期提调资方案，生效日期大于失效日期，抛错<br>
	 */
	public void verifyEffectDateAndLeffectDateLegality(Context ctx,
			BatchSubmitShemeBillInfo info) throws EASBizException {
		BatchSubmitShemeBillEntryCollection entryCols = info.getEntry();
		VerifyDTO verifyDTO = new VerifyDTO();
		for (int i = 0; i<entryCols.size() && !verifyDTO.isMaxErrCount(); i++) {
			BatchSubmitShemeBillEntryInfo entry = entryCols.get(i);
			// Entries without an end date pass, and an effect date equal to the end date passes;
			// only an effect date strictly later fails.
			if (entry.getLeffectDate()!=null && entry.getEffectDate().compareTo(entry.getLeffectDate())>0) {
				String errorMes = MessageFormat.format(
						getMultiLan(ctx, "label34"), entry.getPerson()
								.getName(), getNumber(entry));
				verifyDTO.addErrorPart(errorMes);
			}
		}
		// Failures are thrown as EXCEPTION8, with the messages capped at five.
		if (verifyDTO.existError()) {
			throw new SubmitBillVerifyException(
					SubmitBillVerifyException.EXCEPTION8,
					new Object[] { verifyDTO.getJoinedPartMes(ctx), "" });
		}
		return;
	}

	
	/**
	 * @param dynamicEntryTable  方案的动态分录表
	 * @param cmpTempTable 当前批单的信息
	 * @param billId 当前批单ID，查询时排除
	 * @return 含一个 %s 占位符（子查询条件）的查询语句
	 */
	protected String getCycleVerifyBaseSql(Context ctx, String dynamicEntryTable,
			CmpTempTable cmpTempTable, String billId) {
		// Selects the localized person name, the number and the effect date for rows in the
		// dynamic entry table. The row's bill must be a different bill, so the current bill's
		// saved rows are skipped. Some temp-table row must also satisfy the condition substituted
		// for %s by String.format.
		return "SELECT person.FName_"
				+ LocaleUtils.getShortCode(ctx.getLocale())
				+ " name,FNumber number,entry.FEffectDate effectDate FROM "
				+ dynamicEntryTable
				+ " entry LEFT JOIN T_BD_Person person ON entry.FPersonId = person.FId"
				+ " WHERE EXISTS("
				+ "SELECT 1 FROM T_HR_SBatchSubmitShemeBill WHERE entry.FBillId = FID AND FID <> '"
				+ billId
				+ "')"
				+ " AND EXISTS ("
				+ "SELECT 1 FROM "
				+ cmpTempTable.getTmpTableName()
				+ " temp WHERE %s)";
	}
	
}
