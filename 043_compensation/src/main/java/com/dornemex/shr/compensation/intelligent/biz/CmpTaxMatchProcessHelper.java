/*
 * Applies pending tax-unit match records to a person's tax-unit assignments, either for a
 * user-chosen batch or as an automatic sweep. Each record is routed to an increase or decrease
 * routine. That routine queries T_HR_SPersonTaxUnit and returns a PersonTaxUnitInfo to save, or
 * null when nothing should change. The callers save each returned assignment right away and mark
 * the record CONFIRMED. All changed match records are then written back in one update at the end.
 * The batch path also builds a per-record success and failure report.
 */
package com.dornemex.shr.compensation.intelligent.biz;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsBody;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;
import com.dornemex.shr.compensation.PersonTaxUnitFactory;
import com.dornemex.shr.compensation.PersonTaxUnitInfo;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelCatalogInfo;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelState;
import com.dornemex.shr.compensation.app.intelligent.CmpTaxMatchDataCollection;
import com.dornemex.shr.compensation.app.intelligent.CmpTaxMatchDataFactory;
import com.dornemex.shr.compensation.app.intelligent.CmpTaxMatchDataInfo;
import com.dornemex.shr.compensation.app.tax.TaxUnitInfo;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;

import java.sql.SQLException;
import java.util.Date;

import org.apache.log4j.Logger;

public class CmpTaxMatchProcessHelper {
	private static Logger logger = Logger.getLogger(CmpTaxMatchProcessHelper.class);
	/**
	 * Compared with the catalog id string of each record in doExcuteTaxDeal to choose the increase
	 * routine; the other catalog constant selects the decrease routine.
	 */
	private static final String INCREACE_CATALOG = "yElVXa5TlE6YTVAhnoDKlwB4WXA=";
	/**
	 * Type codes that callers pass to doBatchDeal; any other value makes every processable record
	 * fail.
	 */
	public static final int INCREACE = 1;
	private static final String DECREACE_CATALOG = "Ie8njLsRKEm3zedbBZyFnwB4WXA=";
	public static final int DECREACE = 0;
	
	private static CmpTaxMatchProcessHelper instance = null;
	private CmpTaxMatchProcessHelper() {
	}
	
	/**
	 * Lazy singleton created under a class lock; the helper has no instance state, so one shared
	 * object serves all callers.
	 */
	public static CmpTaxMatchProcessHelper getInstance() {
		synchronized (CmpTaxMatchProcessHelper.class) {
			if(instance==null){
				instance = new CmpTaxMatchProcessHelper();
			}
		}
		return instance;
	}
	
	public BatchMessageTipsHeader doBatchDeal(Context ctx, String ids,
			int type) throws BOSException, EASBizException {
		// Ordering by person then change date makes each person's events run oldest first, so a
		// decrease can see an assignment an earlier increase created.
		String oql = "select person.id,changeDate,taxUnit,handleDate,cmpIntelCatalog,state where id in "
				+ CmpStrUtil.buildInSql(ids) + " order by person.id,changeDate";
		CmpTaxMatchDataCollection coll = CmpTaxMatchDataFactory
				.getLocalInstance(ctx).getCmpTaxMatchDataCollection(oql);
		return doBatchDeal(ctx, coll, type);
	}

	public BatchMessageTipsHeader doBatchDeal(Context ctx,
			CmpTaxMatchDataCollection coll, int type) throws BOSException,
			EASBizException {
		BatchMessageTipsHeader batchMessageTipsHeader = new BatchMessageTipsHeader();
		// An empty input returns a header with no bill id or counts set, and no update is issued.
		if (coll == null || coll.size() == 0) {
			return batchMessageTipsHeader;
		}
		int success = 0;
		int failure = 0;
		CoreBaseCollection cmpTaxMatchDataColls = new CoreBaseCollection();
		StringBuilder ids = new StringBuilder();
		String confirmedMessage = EASResource.getString("com.dornemex.shr.compensation.resource.CmpIntelResource","label88",ctx.getLocale());
		String abandonMessage = EASResource.getString("com.dornemex.shr.compensation.resource.CmpIntelResource","label89",ctx.getLocale());
		String successMessage = EASResource.getString("com.dornemex.shr.compensation.resource.CmpIntelResource","label90",ctx.getLocale());
		String decreaceFailureMessage = EASResource.getString("com.dornemex.shr.compensation.resource.CmpIntelResource","label91",ctx.getLocale());
		String increaceFailureMessage = EASResource.getString("com.dornemex.shr.compensation.resource.CmpIntelResource","label92",ctx.getLocale());
		// Each record yields exactly one body, so success plus failure always equals coll.size().
		for (int i = 0; i < coll.size(); i++) {
			BatchMessageTipsBody body = new BatchMessageTipsBody();
			CmpTaxMatchDataInfo cmpTaxMatchDataInfo = coll.get(i);
			if (i != 0) {
				ids.append(",");
			}
			// ids collects every record, including skipped ones, and becomes the header's bill id.
			ids.append(cmpTaxMatchDataInfo.getId());
			body.setId(cmpTaxMatchDataInfo.getId().toString());

			// 确认状态的跳过
			if (cmpTaxMatchDataInfo.getState() == CmpIntelState.CONFIRMED) {
				failure++;
				body.setMuitTipsState(Boolean.FALSE);
				body.setMuitTipsMessage(confirmedMessage);
				batchMessageTipsHeader.addResult(body);
				continue;
			}
			// 废弃状态的跳过
			if (cmpTaxMatchDataInfo.getState() == CmpIntelState.ABANDON) {
				failure++;
				body.setMuitTipsState(Boolean.FALSE);
				body.setMuitTipsMessage(abandonMessage);
				batchMessageTipsHeader.addResult(body);
				continue;
			}

			// With a type other than DECREACE or INCREACE this stays null, so the record counts as
			// a failure and its message is null.
			PersonTaxUnitInfo personTaxUnitInfo = null;
			if (type == CmpTaxMatchProcessHelper.DECREACE) {
				personTaxUnitInfo = doDecreaceTaxDeal(ctx, cmpTaxMatchDataInfo);
			} else if (type == CmpTaxMatchProcessHelper.INCREACE) {
				personTaxUnitInfo = doIncreaceTaxDeal(ctx, cmpTaxMatchDataInfo);
			}
			// The assignment is saved per record at once, while the CONFIRMED state is only
			// persisted by the single update after the loop.
			if (personTaxUnitInfo != null) {
				// 更新个税归属单元数据
				PersonTaxUnitFactory.getLocalInstance(ctx).save(
						personTaxUnitInfo);
				// 处理成功后, 将智能状态更新为[已处理],以防再次对该数据进行操作
				cmpTaxMatchDataInfo.setState(CmpIntelState.CONFIRMED);
				cmpTaxMatchDataColls.add(cmpTaxMatchDataInfo);
				success++;
				body.setMuitTipsState(Boolean.TRUE);
				body.setMuitTipsMessage(successMessage);
				batchMessageTipsHeader.addResult(body);
			} else {
				failure++;
				body.setMuitTipsState(Boolean.FALSE);
				String mes = null;
				if (type == CmpTaxMatchProcessHelper.DECREACE) {
					mes = decreaceFailureMessage;
				} else if (type == CmpTaxMatchProcessHelper.INCREACE) {
					mes = increaceFailureMessage;
				}
				body.setMuitTipsMessage(mes);
				batchMessageTipsHeader.addResult(body);

			}
		}
		// 处理完成后,将状态批量更新为已处理
		CmpTaxMatchDataFactory.getLocalInstance(ctx).update(
				cmpTaxMatchDataColls);

		// Records that were not saved keep their state and are left out of the update.
		batchMessageTipsHeader.setBillId(ids.toString());
		batchMessageTipsHeader.setSuccessCount(success);
		batchMessageTipsHeader.setFailureCount(failure);
		return batchMessageTipsHeader;
	}
  
  
  /**
   * Unattended sweep over every unhandled record with dealType 0; unlike doBatchDeal it produces
   * no report, and every record is written back whether or not it matched.
   */
  public void doAutomaticalDeal(Context ctx) throws BOSException,
  EASBizException {
// Sorting by person, handle date, change date and catalog index applies each person's events in
// sequence, so a later record sees assignments saved for earlier ones.
String oql = "select person.id,changeDate,taxUnit,handleDate,cmpIntelCatalog "
  + "where dealType = 0 and isHandled = 0 order by person,handleDate,changeDate,cmpIntelCatalog.index";
CmpTaxMatchDataCollection coll = CmpTaxMatchDataFactory.getLocalInstance(ctx).getCmpTaxMatchDataCollection(oql);
if (coll == null || coll.size() == 0) {
  return;
}
CoreBaseCollection cmpTaxMatchDataColls = new CoreBaseCollection();
for (int i = 0; i < coll.size(); i++) {
   CmpTaxMatchDataInfo cmpTaxMatchDataInfo = coll.get(i);
   doExcuteTaxDeal(ctx, cmpTaxMatchDataInfo);
   cmpTaxMatchDataColls.add(cmpTaxMatchDataInfo);
}
CmpTaxMatchDataFactory.getLocalInstance(ctx).update(
		cmpTaxMatchDataColls);
}

/**
* 描述:处理个税结果,不考虑匹配成功或是失败, 方法内部状态变更
* 内容:这里对CmpTaxMatchDataInfo对象进行了修改，
*/
private void doExcuteTaxDeal(Context ctx,	CmpTaxMatchDataInfo cmpTaxMatchDataInfo)
  throws BOSException, EASBizException {
// A record whose catalog matches neither constant leaves personTaxUnitInfo null and ends up
// handled but UNCONFIRMED.
CmpIntelCatalogInfo cmpIntelCatalog = cmpTaxMatchDataInfo.getCmpIntelCatalog();
PersonTaxUnitInfo personTaxUnitInfo = null;
if (INCREACE_CATALOG.equals(cmpIntelCatalog.getId().toString())) {
personTaxUnitInfo = doIncreaceTaxDeal(ctx,cmpTaxMatchDataInfo);
} else if (DECREACE_CATALOG.equals(cmpIntelCatalog.getId().toString())) {
personTaxUnitInfo = doDecreaceTaxDeal(ctx,cmpTaxMatchDataInfo);
}
// isHandled is set even on no-match, so the record leaves the automatic query's isHandled = 0
// filter and only the batch path can retry it.
cmpTaxMatchDataInfo.setIsHandled(true);
cmpTaxMatchDataInfo.setState(personTaxUnitInfo != null ? CmpIntelState.CONFIRMED
  : CmpIntelState.UNCONFIRMED);
if(personTaxUnitInfo!=null){
  PersonTaxUnitFactory.getLocalInstance(ctx).save(personTaxUnitInfo);
}
}

/**
* 描述:减员处理, 方法内不改变CmpTaxMatchDataInfo对象, 不更新CmpTaxMatchDataInfo, 最后返回PersonTaxUnitInfo对象
*/
private PersonTaxUnitInfo doDecreaceTaxDeal(Context ctx,
CmpTaxMatchDataInfo cmpTaxMatchDataInfo) throws BOSException {
// Closes the assignment that covers handleDate by setting its end date to handleDate; only the id
// and end date are filled in the returned object.
TaxUnitInfo taxUnit = cmpTaxMatchDataInfo.getTaxUnit();
Date handleDate = cmpTaxMatchDataInfo.getHandleDate();
PersonInfo person = cmpTaxMatchDataInfo.getPerson();
// handleDate fills both date slots, matching a row whose range contains it, FEFFDT <= handleDate
// <= FLEFFDT; only the first such row is used.
IRowSet rs = DbUtil.executeQuery(ctx, getDecreaceCheckSql(),
  new Object[] { person.getId().toString(),
			taxUnit.getId().toString(), handleDate, handleDate });
try {
  if (rs.next()) {
		PersonTaxUnitInfo personTaxUnitInfo = new PersonTaxUnitInfo();
		personTaxUnitInfo.setId(BOSUuid.read(rs.getString("fid")));
		personTaxUnitInfo.setLEFFDT(handleDate);
		return personTaxUnitInfo;
  }
} catch (SQLException e) {
  // A query failure is logged and falls through to null, which callers treat as a failed match.
  logger.error(e.getMessage(), e);
}
return null;
}

/**
* 描述:获得减员处理时的数据查重SQL
*/
private static String getDecreaceCheckSql() {
// Rows whose effective range contains the given date; both placeholders receive the same date.
String sql = "select fid,FLEFFDT from T_HR_SPersonTaxUnit where fpersonid = ? and ftaxUnitid = ? "
  + "and FLEFFDT >= ? and FEFFDT <= ? ";
return sql;
}

/**
* 描述:获得增员处理时的数据查重SQL
*/
private static String getIncreaceCheckSql() {
// Rows still active on or after the date, or starting after it, newest end date first, so the
// current or latest assignment comes first.
String sql = "select fid,fpersonid,FEFFDT,FLEFFDT from T_HR_SPersonTaxUnit where fpersonid = ? and ftaxUnitid = ? "
		      + "and (FLEFFDT >= ? and FEFFDT <= ? or FEFFDT > ?) " + "order by FLEFFDT desc";
return sql;
}

/**
* 描述:增员处理 不对CmpTaxMatchDataInfo进行修改, 需要返回PersonTaxUnitInfo
*/
private PersonTaxUnitInfo doIncreaceTaxDeal(Context ctx,
  CmpTaxMatchDataInfo cmpTaxMatchDataInfo) throws BOSException {
TaxUnitInfo taxUnit = cmpTaxMatchDataInfo.getTaxUnit();
Date handleDate = cmpTaxMatchDataInfo.getHandleDate();
PersonInfo person = cmpTaxMatchDataInfo.getPerson();
// The handle month's first and last day bound the checks below; for a handleDate of the 17th,
// monthBeginDate is the 1st and monthEndDate the month's last day.
Date monthBeginDate = CmpDateUtil.getMonthBeginDate(handleDate);
Date monthEndDate = CmpDateUtil.getMonthEndDate(handleDate);
// Only the month start is bound, to all three placeholders.
java.sql.Date sqlBeginDate = new java.sql.Date(monthBeginDate.getTime());
IRowSet rs = DbUtil.executeQuery(ctx, getIncreaceCheckSql(),
new Object[] { person.getId().toString(),
				taxUnit.getId().toString(), sqlBeginDate, sqlBeginDate,
				sqlBeginDate });

try {
  // Every branch below returns, so only the first row, the one with the latest end date, decides
  // the result.
  while (rs.next()) {
		Date lef = rs.getDate("FLEFFDT");
		Date eff = rs.getDate("FEFFDT");
		// 个税归属单元结束时间为最大日期, 表示仍在归属中, 无需增员
		if (CmpDateUtil.getMaxEndDate().compareTo(lef) == 0) {
			return null;
		}
		// 个税归属单元开始时间比处理单变更时间晚,处理无意义
		if(eff.compareTo(monthEndDate) > 0){
			return null;
		}
		// 归属期间跟当前事件中,结束时间与处理日期同月则重用
		if (lef.compareTo(monthBeginDate) >= 0
				&& eff.compareTo(monthEndDate) <= 0) {
			// 这种情况, 是人员分配归属单元时,可能刚好与增员时间相同
			if (CmpDateUtil.compareMonth(lef, handleDate) == 0) {
				// An assignment that ended in the handle month is reopened under its own id with
				// its start kept; for example, one ending on the 10th with handleDate the 17th is
				// reused rather than duplicated.
				PersonTaxUnitInfo personTaxUnitInfo = new PersonTaxUnitInfo();
				personTaxUnitInfo.setId(BOSUuid.read(rs.getString("fid")));
				personTaxUnitInfo.setPerson(person);
				personTaxUnitInfo.setTaxUnit(taxUnit);
				personTaxUnitInfo.setEFFDT(eff);
				// The end date is set to CmpDateUtil.getMaxEndDate(), which this method treats as
				// the open-ended marker, the same value the first check in the loop looks for.
				personTaxUnitInfo.setLEFFDT(CmpDateUtil.getMaxEndDate());
				return personTaxUnitInfo;
			}
			// Within the handle month but ending in a different month, so no change is made.
			return null;
		}
		// 只要开始时间晚于当前记录的结束时间同样可以跳过
		if (lef.compareTo(monthBeginDate) < 0) {
			// The latest assignment ended before the handle month, so a new one is started from
			// handleDate instead of extending the old one.
			PersonTaxUnitInfo personTaxUnitInfo = new PersonTaxUnitInfo();
			personTaxUnitInfo.setPerson(person);
			personTaxUnitInfo.setTaxUnit(taxUnit);
			personTaxUnitInfo.setEFFDT(handleDate);
			personTaxUnitInfo.setLEFFDT(CmpDateUtil.getMaxEndDate());
			return personTaxUnitInfo;
		}
  }
} catch (SQLException e) {
  // A query failure returns null rather than falling through to the new-assignment default.
  logger.error(e.getMessage(), e);
  return null;
}
// No matching row ends here: a new open-ended assignment
// from handleDate is always returned.
PersonTaxUnitInfo personTaxUnitInfo = new PersonTaxUnitInfo();
personTaxUnitInfo.setPerson(person);
personTaxUnitInfo.setTaxUnit(taxUnit);
personTaxUnitInfo.setEFFDT(handleDate);
personTaxUnitInfo.setLEFFDT(CmpDateUtil.getMaxEndDate());
return personTaxUnitInfo;
}
}
