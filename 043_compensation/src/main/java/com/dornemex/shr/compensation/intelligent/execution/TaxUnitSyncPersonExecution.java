/*
 * Moves each person's payroll calculation table row to the tax unit that is in effect for that
 * person on a configured sync date. execute reads the JSON entries of this rule and catalog
 * through getCmpSynTaxUnitConfig, which also loads the referenced calculation schemes that carry a
 * tax unit. For each entry and each usable scheme, getSyncTaxUnitDate derives the date, and
 * doSyncTaxUnit runs the query from getTaxSyncSql and keeps at most one row per person.
 * doWithResult then saves CONFIRMED log records and batch-updates the tax unit column. The rule
 * and catalog ids come from the inherited fields ruleId and catalogId, as does ctx.
 */
package com.dornemex.shr.compensation.intelligent.execution;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.sql.ParserException;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.CalSchemeCollection;
import com.dornemex.shr.compensation.CalSchemeFactory;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CmpCalTableInfo;
import com.dornemex.shr.compensation.CmpPeriodTypeEnum;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelCatalogInfo;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelEntryCollection;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelEntryFactory;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelEntryInfo;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelRuleInfo;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelState;
import com.dornemex.shr.compensation.app.intelligent.CmpSynTaxMatchLogFactory;
import com.dornemex.shr.compensation.app.intelligent.CmpSynTaxMatchLogInfo;
import com.dornemex.shr.compensation.app.tax.TaxUnitInfo;
import com.dornemex.shr.compensation.helper.CmpConstants;
import com.dornemex.shr.compensation.intelligent.dto.json.CmpItelSyncTaxUnitJsonBean;
import com.dornemex.shr.compensation.intelligent.dto.json.CustomFilter;
import com.dornemex.shr.compensation.intelligent.dto.json.Scheme;
import com.dornemex.shr.compensation.intelligent.dto.json.SyncTaxUnit;
import com.dornemex.shr.compensation.intelligent.util.CmpIntelligentFilterUtil;
import com.dornemex.shr.compensation.intelligent.util.CmpIntelligentUtil;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.compensation.util.SQLHandleUtil;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;
import org.springframework.beans.BeanUtils;

public class TaxUnitSyncPersonExecution extends AbstractCmpIntelExecution {
	
	private static Logger logger = Logger.getLogger(TaxUnitSyncPersonExecution.class);
	
	/**
	 * Always returns null; execute saves confirmed log records and updates table rows itself, so
	 * no match records are ever built.
	 */
	@Override
	protected CoreBaseCollection buildMatchData() throws BOSException, EASBizException {
		// 不用生成匹配数据
		return null;
	}

	@Override
	public void execute() throws EASBizException, BOSException {
		// Returns the parsed entries under "config" and the id-to-scheme map under "schemeMap";
		// only schemes with a tax unit are in the map.
		Map<String, Object> res = getCmpSynTaxUnitConfig(ctx, ruleId, catalogId);
		List<CmpItelSyncTaxUnitJsonBean> cmpSynTaxUnitConfig = (List<CmpItelSyncTaxUnitJsonBean>) res.get("config");
		Map<String, CalSchemeInfo> schemeMap = (Map<String, CalSchemeInfo>) res.get("schemeMap");
		if(cmpSynTaxUnitConfig.size() == 0) {
			return;
		}
		
		for(CmpItelSyncTaxUnitJsonBean config : cmpSynTaxUnitConfig) {
			List<Scheme> scheme = config.getScheme();
			SyncTaxUnit syncTaxUnit = config.getSyncTaxUnit();
			CustomFilter customFilter = config.getPersonRange().getCustomFilter();
			Set<String> schemeIdSet = new HashSet<String>();
			// Scheme ids missing from schemeMap belong to schemes without a tax unit, or to
			// schemes that were not found, so they are left out here.
			for(Scheme sc : scheme) {
				if (schemeMap.containsKey(sc.getId())) {
					schemeIdSet.add(sc.getId());
				}
			}
			if(schemeIdSet.size() == 0) {
				continue;
			}
			
			String createInSql = CmpSQLUtil.createInSql(ctx, schemeIdSet, "t_hr_scalScheme", "fid");
			FilterInfo filter = null;
			try {
				// If parsing fails, the error is only logged and a null filter is passed on.
				filter = new FilterInfo("sync_calScheme.id in " + createInSql);
			} catch (ParserException e) {
				logger.error(e.getMessage(), e);
			}
			// 组织人员职位
			String customCondition =
					CmpIntelligentFilterUtil.getSyncOrgPositionOtherFilter(ctx, customFilter, filter, null); // 排除数据
			
			for(String schemeId : schemeIdSet) {
				CalSchemeInfo calSchemeInfo = schemeMap.get(schemeId);
				if (calSchemeInfo == null) {
					continue;
				}
				// A null date means the configured day falls outside the half-month window, so
				// this scheme is skipped.
				Date syncTaxUnitDate = getSyncTaxUnitDate(ctx, calSchemeInfo, syncTaxUnit);
				if (syncTaxUnitDate == null) {
					continue;
				}
				try {
					doSyncTaxUnit(ctx, customCondition, syncTaxUnitDate, calSchemeInfo, syncTaxUnit);
				} catch (SQLException e) {
					logger.error(e.getMessage(), e);
				}
			}
		}
	}

	/**
	 * 同步TaxUnit
	 * @param ctx
	 * @param customCondition
	 * @param syncTaxUnitDate
	 * @param calSchemeInfo
	 * @param syncTaxUnit
	 * @throws BOSException 
	 * @throws SQLException 
	 * @throws EASBizException 
	 */
	private void doSyncTaxUnit(Context ctx, String customCondition, Date syncTaxUnitDate, CalSchemeInfo calSchemeInfo,
			SyncTaxUnit syncTaxUnit) throws BOSException, SQLException, EASBizException {
		String sql = getTaxSyncSql(ctx, customCondition, syncTaxUnitDate, calSchemeInfo);
		List<Object[]> params = new ArrayList<Object[]>();
		// Rows arrive sorted by person, then index ascending (1 = employment entry, 2 = person tax
		// unit record), then judgeDate descending. The first row of each person is therefore the
		// preferred candidate.
		IRowSet rs = DbUtil.executeQuery(ctx, sql);// 一个人生效日期最晚的纳税义务信息优先级最高（先判断入离职信息，入职信息没有命中再到纳税人任职记录中判断）
		// The loop keeps state for the current person only, so it depends on all rows of one
		// person being adjacent, which the ORDER BY guarantees.
		String tempPersonId = "";
		int tempIndex = 0;
		Date tempDate = null;
		boolean jump = false;
		while(rs.next()) {
			String personId = rs.getString("personId");
			int index = rs.getInt("index");
			Date date = rs.getDate("judgeDate");
			String caltableId = rs.getString("caltableId");
			String cTaxUnitId = rs.getString("cTaxUnitId");
			String taxUnitId = rs.getString("taxUnitId");
			if(!tempPersonId.equals(personId)) {
				tempPersonId = personId;
				tempIndex = index;
				tempDate = date;
				jump = false;
				// Each param holds, in order, the new tax unit, the current tax unit, the calc
				// table id and the person id; doWithResult reads them by these positions.
				params.add(new Object[] { taxUnitId, cTaxUnitId, caltableId, personId });
				continue;
			}
			if(jump) {
				continue;
			}
			// Only the second row of a person is examined. If it has the same index and the same
			// judgeDate as the first, the choice is ambiguous and the person is dropped. Example:
			// two employment entries, both index 1 with equal employed dates, remove the pending
			// param. An index 1 row followed by an index 2 row keeps the first.
			if(tempIndex == index) {
				if(date.compareTo(tempDate) == 0) {
					params.remove(params.size() - 1);
				}
			}
			// Once the second row has been checked, all further rows of this person are ignored
			// until the personId changes.
			jump = true;
		}
		doWithResult(ctx, params, calSchemeInfo, syncTaxUnit, syncTaxUnitDate);
	}

	/**
	 * 写同步日志并更新薪酬表的纳税单位
	 * @param ctx
	 * @param params
	 * @param calSchemeInfo
	 * @param syncTaxUnit
	 * @param syncTaxUnitDate
	 * @throws EASBizException 
	 * @throws BOSException 
	 */
	private void doWithResult(Context ctx, List<Object[]> params, CalSchemeInfo calSchemeInfo, SyncTaxUnit syncTaxUnit,
			Date syncTaxUnitDate) throws EASBizException, BOSException {
		// Nothing to log or update when no person produced a candidate.
		if(params == null || params.size() == 0) {
			return;
		}
		CoreBaseCollection coll = new CoreBaseCollection();
		// 基础信息
		CmpSynTaxMatchLogInfo baseLogInfo = new CmpSynTaxMatchLogInfo();
		baseLogInfo.setCalScheme(calSchemeInfo);
		baseLogInfo.setPeriodYear(calSchemeInfo.getPeriodYear());
		baseLogInfo.setPeriodMonth(calSchemeInfo.getPeriodMonth());
		baseLogInfo.setCalTime(calSchemeInfo.getCalTime());
		CmpIntelRuleInfo ruleInfo = new CmpIntelRuleInfo();
		ruleInfo.setId(BOSUuid.read(ruleId));
		baseLogInfo.setCmpIntelRule(ruleInfo);
		CmpIntelCatalogInfo catalogInfo = new CmpIntelCatalogInfo();
		catalogInfo.setId(BOSUuid.read(catalogId));
		baseLogInfo.setCmpIntelCatalog(catalogInfo);
		baseLogInfo.setState(CmpIntelState.CONFIRMED);
		baseLogInfo.setHandleDate(new Date());
		baseLogInfo.setHrOrgUnit(calSchemeInfo.getHrOrgUnit());
		baseLogInfo.setEffdt(new Date());
		// 描述
		String syncTaxUnitPeriod = syncTaxUnit.getSyncTaxUnitPeriod();
		String syncTaxUnitDay = syncTaxUnit.getSyncTaxUnitDay();
		String periodTag;
		if(CmpConstants.SYNC_LAST_PERIOD.equals(syncTaxUnitPeriod)) {
			periodTag = EASResource.getString("com.dornemex.shr.compensation.resource.CmpIntelResource", "label82", ctx.getLocale());
		}else {
			periodTag = EASResource.getString("com.dornemex.shr.compensation.resource.CmpIntelResource", "label83", ctx.getLocale());
		}
		// A day value of "32" is described by resource label84. Any other day is shown as the
		// number followed by label102. The computed date is appended in parentheses in either
		// case.
		syncTaxUnitDay = "32".equals(syncTaxUnitDay) ? EASResource.getString("com.dornemex.shr.compensation.resource.CmpIntelResource", "label84", ctx.getLocale()) : syncTaxUnitDay+ EASResource.getString("com.dornemex.shr.compensation.resource.CmpIntelResource", "label102", ctx.getLocale());
		syncTaxUnitDay = syncTaxUnitDay + "(" + CmpStrUtil.toString(syncTaxUnitDate) + ")";
		baseLogInfo.setMsg(MessageFormat.format(
				EASResource.getString("com.dornemex.shr.compensation.resource.CmpIntelResource", "label85", ctx.getLocale()), 
				periodTag, syncTaxUnitDay));
		
		// paramList 更新薪酬表的VO
		// params 日志的VO
		List<Object[]> paramList = new ArrayList<Object[]>();
		for (int i = 0; i < params.size(); i++) {
			Object[] param = params.get(i);
			// A person is only synced when a new tax unit exists and differs from the current one.
			// A null current unit counts as different, and in that case no old tax unit is set on
			// the log.
			if (param[0] != null && !param[0].equals(param[1])) {
				paramList.add(new Object[] { param[0], param[2] });
				CmpSynTaxMatchLogInfo tagLogInfo = new CmpSynTaxMatchLogInfo();
				BeanUtils.copyProperties(baseLogInfo, tagLogInfo);
				
				TaxUnitInfo taxUnitInfo = new TaxUnitInfo();
				taxUnitInfo.setId(BOSUuid.read(param[0].toString()));
				tagLogInfo.setNewTaxUnit(taxUnitInfo);
				if (param[1] != null) {
					taxUnitInfo = new TaxUnitInfo();
					taxUnitInfo.setId(BOSUuid.read(param[1].toString()));
					tagLogInfo.setOldTaxUnit(taxUnitInfo);
				}
				CmpCalTableInfo caltableInfo = new CmpCalTableInfo();
				caltableInfo.setId(BOSUuid.read(param[2].toString()));
				tagLogInfo.setCmpCalTable(caltableInfo);
				PersonInfo person = new PersonInfo();
				person.setId(BOSUuid.read(param[3].toString()));
				tagLogInfo.setPerson(person);
				coll.add(tagLogInfo);
			}
		}
		// 添加日志
		CmpSynTaxMatchLogFactory.getLocalInstance(ctx).save(coll);
		// Each paramList entry binds the new tax unit id to the first placeholder and the
		// calculation table fid to the second.
		DbUtil.executeBatch(ctx, "update t_hr_scmpcaltable set ftaxUnitId = ? where fid = ?", paramList);
	}

	/**
	 * 薪酬表、纳税人任职记录、生效日期最晚的纳税义务信息
	 * @param ctx
	 * @param customCondition
	 * @param syncTaxUnitDate
	 * @param calSchemeInfo
	 * @return
	 */
	private String getTaxSyncSql(Context ctx, String customCondition, Date syncTaxUnitDate,
			CalSchemeInfo calSchemeInfo) {
		// Restricts to the scheme's rows for the same period year, month and calc time with
		// FCalTaxDataState 0 and fcalstate at most 4, minus any ids returned by the custom
		// exclusion condition.
		String calTableFilter = "select fid from t_hr_scmpcaltable where fcalschemeId = '" + calSchemeInfo.getId() + "' and fperiodYear = "
				+ calSchemeInfo.getPeriodYear() + " and fperiodMonth = " + calSchemeInfo.getPeriodMonth()
				+ " and fcaltime = " + calSchemeInfo.getCalTime() + " and FCalTaxDataState = 0 and fcalstate <= 4 "
				+ (CmpStrUtil.isEmpty(customCondition) ? "" : " and fid not in (" + customCondition + ")");
		// 缓存 提高查询效率
		calTableFilter = SQLHandleUtil.getTempTable(ctx, calTableFilter);
		String sqlStr = CmpDateUtil.toKSqlDate(syncTaxUnitDate);
		// The first branch takes taxpayer employment entries whose employed date is on or before
		// the sync date and whose departure date is empty or on or after it. The second branch
		// takes person tax unit records whose FEFFDT to FLEFFDT range contains the sync date. The
		// current tax unit comes from a left join, so it can be null. The ORDER BY is what
		// doSyncTaxUnit's grouping relies on.
		String sql = "select caltableId,personId,\"index\",judgeDate,cTaxUnitId,taxUnitId from ( select caltable.fid as caltableId,tpr.fpersonid as personId,cTaxUnit.fid as cTaxUnitId,tpre.FTaxUnitID as taxUnitId, 1 as \"index\", "
				+ " tpre.FEmployedDate as judgeDate from T_HR_STaxPersonRecord tpr inner join  T_HR_STaxPersonRecordEntry tpre on tpr.fid = tpre.FBillID "
				+ " inner join t_hr_scmpcaltable caltable on tpr.FPERSONID = caltable.FPERSONID "
				+ " left join t_hr_taxUnit cTaxUnit on caltable.ftaxUnitId= cTaxUnit.fid "
				+ " where caltable.fid in (" + calTableFilter + ") and tpre.FEmployedDate <=" + sqlStr
				+ " and (tpre.FDepartureDate is null or tpre.FDepartureDate >=" + sqlStr + ") "
				+ "union all select caltable.fid as caltableId,ptu.FPersonId as personId,cTaxUnit.fid as cTaxUnitId,ptu.FTaxUnitId as taxUnitId,2 as \"index\", ptu.FEFFDT as judgeDate from T_HR_SPERSONTAXUNIT ptu "
				+ " inner join t_hr_scmpcaltable caltable on ptu.FPERSONID = caltable.FPERSONID "
				+ " left join t_hr_taxUnit cTaxUnit on caltable.ftaxUnitId= cTaxUnit.fid " + " where caltable.fid in ("
				+ calTableFilter + ") and ptu.FEFFDT <=" + sqlStr + " and ptu.FLEFFDT >=" + sqlStr + " ) temp order by personId,\"index\",judgeDate desc";
		return sql;
	}

	/**
	 * 获取同步日期
	 * @param ctx
	 * @param calSchemeInfo
	 * @param syncTaxUnit
	 * @return
	 */
	private Date getSyncTaxUnitDate(Context ctx, CalSchemeInfo calSchemeInfo, SyncTaxUnit syncTaxUnit) {
		try {
			String syncTaxUnitPeriod = syncTaxUnit.getSyncTaxUnitPeriod();
			String syncTaxUnitDayStr = syncTaxUnit.getSyncTaxUnitDay();
			// A non-numeric day makes parseInt throw; the catch below rethrows it unchecked.
			int syncTaxUnitDay = Integer.parseInt(syncTaxUnitDayStr);
			// 取得当前的,或者上一期间的
			Date taxUnitActualDate = calSchemeInfo.getEndDate();
			Calendar taxUnitCal = Calendar.getInstance();
			taxUnitCal.setTime(taxUnitActualDate);
			CmpPeriodTypeEnum periodType = calSchemeInfo.getCmpPeriodType();
			// This is the day of the scheme's end date, not necessarily the month's last day.
			// Outside half-month periods, the configured day is capped at it. Example: end date on
			// the 30th with day 31 configured gives the 30th.
			int lastDay = taxUnitCal.get(Calendar.DAY_OF_MONTH);
			// 日历月不用考虑日小于当前日期
			if (periodType != CmpPeriodTypeEnum.halfmonth) {
				if (lastDay < syncTaxUnitDay) {
					syncTaxUnitDay = lastDay;
				}
				taxUnitCal.set(Calendar.DAY_OF_MONTH, syncTaxUnitDay);
			}
			// Half-month handling changes the begin and end dates on this clone, so the scheme
			// passed in is left as it was.
			CalSchemeInfo taxUnitScheme = (CalSchemeInfo) calSchemeInfo.clone();
			if (CmpConstants.SYNC_LAST_PERIOD.equals(syncTaxUnitPeriod)) {
				if (periodType == CmpPeriodTypeEnum.month) {
					// Recovers the uncapped day. If it was capped because the end date is a month
					// end, the previous month gets the configured day up to its own length.
					// Example: end on the 30th of a 30-day month with day 31 configured gives the
					// 31st of a 31-day previous month.
					int requestedDay = Integer.parseInt(syncTaxUnitDayStr);
					boolean monthEnd = syncTaxUnitDay < requestedDay
							&& CmpDateUtil.isLastDayOfMonth(taxUnitActualDate);
					taxUnitCal.add(Calendar.MONTH, -1);
					if (monthEnd) {
						taxUnitCal.set(Calendar.DAY_OF_MONTH,
								Math.min(requestedDay, taxUnitCal.getActualMaximum(Calendar.DAY_OF_MONTH)));
					}
				} else if (periodType == CmpPeriodTypeEnum.quarter) {
					taxUnitCal.add(Calendar.MONTH, -3);
				} else if (periodType == CmpPeriodTypeEnum.half) {
					taxUnitCal.add(Calendar.MONTH, -6);
				} else if (periodType == CmpPeriodTypeEnum.yeay) {
					taxUnitCal.add(Calendar.YEAR, -1);
				} else if (periodType == CmpPeriodTypeEnum.halfmonth) {
					// Shifts the window back one half-month. The new end is the day before the
					// current begin. The new begin is the day after the current end moved back one
					// month, or after the previous month's last day when the current end is a
					// month end. Example: the 1st–15th window becomes the 16th to the end of the
					// previous month.
					Calendar tmpCal = Calendar.getInstance();
					// 结束日期 上一个半月结束
					tmpCal.setTime(taxUnitScheme.getBeginDate());
					tmpCal.add(Calendar.DAY_OF_MONTH, -1);
					Date lastEndate = tmpCal.getTime();
					tmpCal.setTime(taxUnitScheme.getEndDate());
					taxUnitScheme.setEndDate(lastEndate);

					// 计算上一个半月的开始时间
					boolean endOfMonth = CmpDateUtil.isLastDayOfMonth(tmpCal.getTime());
					tmpCal.add(Calendar.MONTH, -1);
					if (endOfMonth) {
						tmpCal.set(Calendar.DAY_OF_MONTH, tmpCal.getActualMaximum(Calendar.DAY_OF_MONTH));
					}
					tmpCal.add(Calendar.DAY_OF_MONTH, 1);
					taxUnitScheme.setBeginDate(tmpCal.getTime());
					taxUnitCal.setTime(taxUnitScheme.getEndDate());
				}
			}
			if (periodType == CmpPeriodTypeEnum.halfmonth) {
				// For half months, day 32 selects the window's end date itself.
				if (syncTaxUnitDay == 32) {
					taxUnitCal.setTime(taxUnitScheme.getEndDate());
				} else if (taxUnitScheme.getEndDate().getDate() > taxUnitScheme.getBeginDate().getDate()) {
					// 14->29
					taxUnitCal.set(Calendar.DAY_OF_MONTH, syncTaxUnitDay);
					if (taxUnitCal.getTime().after(taxUnitScheme.getEndDate())
							|| taxUnitCal.getTime().before(taxUnitScheme.getBeginDate())) {
						return null;
					}
				} else {
					// The window crosses into the next month. Days strictly between the end day
					// and the begin day belong to neither part, so null is returned. A day equal
					// to the end day keeps the calendar on the end date.
					if ((syncTaxUnitDay > taxUnitScheme.getEndDate().getDate())
							&& (syncTaxUnitDay < taxUnitScheme.getBeginDate().getDate())) {
						// 15->24
						return null;
					}
					// Small days fall in the end date's month. Days at or after the begin day fall
					// in the begin date's month and are capped at that month's length.
					if (syncTaxUnitDay < taxUnitScheme.getEndDate().getDate()) {
						taxUnitCal.set(Calendar.DAY_OF_MONTH, syncTaxUnitDay);
					} else if (syncTaxUnitDay >= taxUnitScheme.getBeginDate().getDate()) {
						// 15->28
						taxUnitCal.setTime(taxUnitScheme.getBeginDate());
						int maxNum = taxUnitCal.getActualMaximum(Calendar.DAY_OF_MONTH);
						if (syncTaxUnitDay > maxNum) {
							syncTaxUnitDay = maxNum;
						}
						taxUnitCal.set(Calendar.DAY_OF_MONTH, syncTaxUnitDay);
					}
				}
			}
			taxUnitActualDate = taxUnitCal.getTime();
			return taxUnitActualDate;
		} catch (Throwable t) {
			// Every Throwable, checked ones included, leaves this method without a wrapper through
			// rethrow.
			throw rethrow(t);
		}
	}
	
	private Map<String, Object> getCmpSynTaxUnitConfig(Context ctx, String ruleId, String catalogId) throws BOSException {
		Map<String, Object> res = new HashMap<String, Object>();
		Map<String, CalSchemeInfo> schemeMap = new HashMap<String, CalSchemeInfo>();
		Set<String> schemeIdSet = new HashSet<String>();
		List<CmpItelSyncTaxUnitJsonBean> configList = new ArrayList<CmpItelSyncTaxUnitJsonBean>();
		// Entries are read in descending index order, so execute handles the configs in that
		// order.
		String oql = "select data where cmpIntelRule.id='" + ruleId + "' and cmpIntelCatalog.id='" + catalogId + "' order by index desc";
		CmpIntelEntryCollection coll = CmpIntelEntryFactory.getLocalInstance(ctx).getCmpIntelEntryCollection(oql);
		int size = coll.size();
		for (int i = 0; i < size; i++) {
			CmpIntelEntryInfo cmpIntelEntryInfo = coll.get(i);
			String entryJsonData = cmpIntelEntryInfo.getData();
			// 解析json数据（规则信息、方案、时间点、同步时间）
			CmpItelSyncTaxUnitJsonBean synTaxUnitConfig = CmpIntelligentUtil.getJsonObj(entryJsonData, new CmpItelSyncTaxUnitJsonBean());
			configList.add(synTaxUnitConfig);
			//获取薪酬方案id
			for (Scheme sc : synTaxUnitConfig.getScheme()) {
				schemeIdSet.add(sc.getId());
			}
		}
		res.put("config", configList);
		// Only schemes with a tax unit are loaded; execute skips configured ids that are absent
		// from the resulting map.
		String sql = "select id,periodYear,periodMonth,caltime,cmpPeriodType,endDate,beginDate,hrOrgUnit where id in "
		+ CmpSQLUtil.createInSql(ctx, schemeIdSet, "t_hr_scalscheme", "id") + " and taxUnit.id is not null";
		CalSchemeCollection schemeCollection = CalSchemeFactory.getLocalInstance(ctx).getCalSchemeCollection(sql);
		// 薪酬方案Map
		for (int i = 0; i < schemeCollection.size(); i++) {
			CalSchemeInfo calSchemeInfo = schemeCollection.get(i);
			schemeMap.put(calSchemeInfo.getId().toString(), calSchemeInfo);
		}
		res.put("schemeMap", schemeMap);
		return res;
	}

    /**
     * The unchecked cast to T lets any Throwable, checked or not, be thrown without declaring it.
     * The RuntimeException return type exists only so callers can write throw rethrow(t); the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
