/*
 * Confirms matched salary-system assignments for people. Each unconfirmed entry is checked against
 * the person's compensation record and its date range, and then a new salary-system row is
 * inserted that starts on the change date. Before that insert, any existing row of the same system
 * that is open on the change date is cut to end the day before. The new row ends the day before
 * the next later row starts, or at the compensation record's end if no later row exists. The ids
 * of entries that pass are handed to changeState at the end.
 */
package com.dornemex.shr.compensation.intelligent.confirm;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmInfo;
import com.dornemex.shr.compensation.PersonCmpInfo;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelMatchDataInfo;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelState;
import com.dornemex.shr.compensation.intelligent.util.CmpIntelligentUtil;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.biz.PersonCmpBizUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CmpSystemPersonConfirm extends AbstractCmpIntelConfirm {
	@Override
	public Map<String, Object> confirm() throws EASBizException, BOSException {
		// successSize counts entries whose rows were written. errorMsg, declared below, keeps only
		// the message of the last entry that failed. Both are returned in confirmMap.
		int successSize = 0;
		Map<String, Object> confirmMap = new HashMap<String, Object>();
		List<CmpIntelMatchDataInfo> matchDatas = getMatchDataInfos();
		CmpIntelMatchDataInfo matchDataInfo = null;
		CmpIntelState state = null;
		PersonCmpInfo personCmpInfo = null;
		Date changeDate = null;
		Date effectDate = null, leffectDate = null, lastEffectDate = null, lastLeffectDate = null;
		Set<String> successSet = new HashSet<String>();
		String personId = "", salarySystemId = "", personCmpId = "", hrOrgId = "", errorMsg = "", key = "", lastId = "";
		// sameDateSql finds a row starting exactly on the change date, lastSql finds rows that
		// start before it and are still open on it, and nextSql gets the earliest start after it.
		String sameDateSql = "select * from T_HR_SCmpSystemPerson  where fpersonCmpId=? and FSalarySystemID=? and FEffectDate=?";
		String lastSql = "select fid,FEffectDate from T_HR_SCmpSystemPerson  where fpersonCmpId=? and FSalarySystemID=? and FEffectDate<? and FLeffectDate>=?";
		String nextSql = "select min(FEffectDate) FEffectDate from T_HR_SCmpSystemPerson  where fpersonCmpId=? and FSalarySystemID=? and FEffectDate>?";
		HROrgUnitInfo newHrOrgUnit = null;
		Calendar calendar = Calendar.getInstance();
		PersonBURelaConfirmInfo pbuConfirm = null;
		// Compensation records are keyed by HR org id and person id joined with an underscore,
		// matching the key built in the loop.
		Map<String, PersonCmpInfo> personCmpMap = PersonCmpBizUtil.getPersonCmpMap(ctx);
		List<Object[]> addParams = new ArrayList<Object[]>();
		List<Object[]> updateParams = new ArrayList<Object[]>();
		Object[] addParam = new Object[] {};
		Object[] updateParam = new Object[] {};
		IRowSet sameRs = null;
		IRowSet lastRs = null;
		IRowSet nextRs = null;
		int size = matchDatas.size();
		for (int i = 0; i < size; i++) {
			matchDataInfo = matchDatas.get(i);
			state = matchDataInfo.getState();
			if (CmpIntelState.CONFIRMED.equals(state)) {
				String label25 = EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource",
						"label25", ctx.getLocale());
				errorMsg = label25;
				continue;
			}
			pbuConfirm = matchDataInfo.getPbuConfirm();
			personId = pbuConfirm.getPerson().getId().toString();
			newHrOrgUnit = pbuConfirm.getDefaultHrOrgUnit();
			// Reset for each entry, so an entry without a default HR org unit builds the key "_" +
			// personId instead of reusing the previous entry's org.
			hrOrgId = "";
			if (newHrOrgUnit != null) {
				hrOrgId = newHrOrgUnit.getId().toString();
			}
			changeDate = pbuConfirm.getChangeDate();
			key = hrOrgId + "_" + personId;
			personCmpInfo = personCmpMap.get(key);
			if (personCmpInfo == null) {
				String label28 = EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource",
						"label28", ctx.getLocale());
				errorMsg = label28;
				continue;
			}
			effectDate = personCmpInfo.getEffectDate();
			leffectDate = personCmpInfo.getLeffectDate();
			// The change date must fall inside the compensation record's range, inclusive at both
			// ends; the bound that fails is shown in the message.
			if (changeDate.before(effectDate)) {
				String label32 = EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource",
						"label32", ctx.getLocale());
				errorMsg = label32 + "【" + CmpDateUtil.getDateStr(effectDate) + "】";
				continue;
			}
			if (changeDate.after(leffectDate)) {
				String label33 = EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource",
						"label33", ctx.getLocale());
				errorMsg = label33 + "【" + CmpDateUtil.getDateStr(leffectDate) + "】";
				continue;
			}
			personCmpId = personCmpInfo.getId().toString();
			salarySystemId = matchDataInfo.getCustomParam();
			try {
				salarySystemId = CmpIntelligentUtil.uriDecode(salarySystemId);
				sameRs = DbUtil.executeQuery(ctx, sameDateSql, new Object[] { personCmpId, salarySystemId, changeDate });
				// A row already starting on the change date rejects the entry, so this code never
				// adds a second row of one system with the same start.
				if (sameRs.next()) {
					String label34 = EASResource.getString(
							"com.dornemex.shr.compensation.resource.CompMultiLanResource", "label34", ctx.getLocale());
					errorMsg = label34 + "【" + CmpDateUtil.getDateStr(changeDate) + "】";
					continue;
				}
				lastRs = DbUtil.executeQuery(ctx, lastSql, new Object[] { personCmpId, salarySystemId, changeDate,
						changeDate });
				while (lastRs.next()) {
					lastId = lastRs.getString("fid");
					lastEffectDate = lastRs.getDate("FEffectDate");
					// Example: a row starting on day 10 and a change on day 15 gets its end set to
					// day 14; the clamp keeps the end from falling before the row's own start.
					calendar = Calendar.getInstance();
					calendar.setTime(changeDate);
					calendar.add(Calendar.DATE, -1);
					lastLeffectDate = calendar.getTime();
					if (lastLeffectDate.before(lastEffectDate)) {
						lastLeffectDate = lastEffectDate;
					}

					updateParam = new Object[] { CmpDateUtil.toSqlDate(lastLeffectDate), lastId };
					updateParams.add(updateParam);
				}
				nextRs = DbUtil.executeQuery(ctx, nextSql, new Object[] { personCmpId, salarySystemId,
						new java.sql.Date(changeDate.getTime()) });
				// min() without grouping always returns one row, and its date is null when no
				// later row exists; leffectDate then keeps the compensation record's end. A next
				// row starting on day 20 makes the new row end on day 19.
				while (nextRs.next()) {
					if (nextRs.getDate("FEffectDate") != null) {
						leffectDate = nextRs.getDate("FEffectDate");
						calendar = Calendar.getInstance();
						calendar.setTime(leffectDate);
						calendar.add(Calendar.DATE, -1);
						leffectDate = calendar.getTime();

					}

				}
				// Parameter order follows insertSql: system, start, end, state 1, compensation
				// record, HR org, person.
				addParam = new Object[] { salarySystemId, new java.sql.Date(changeDate.getTime()),
						new java.sql.Date(leffectDate.getTime()), 1, personCmpId, hrOrgId, personId };
				addParams.add(addParam);
			} catch (Exception e) {
				// Exceptions are printed, the entry's queued changes are dropped and the entry is
				// not counted as successful.
				e.printStackTrace();
				updateParams.clear();
				addParams.clear();
				errorMsg = e.getMessage();
				continue;
			}
			// Each entry's changes are written once it is processed, so later entries see them.
			// Trims run before the inserts.
			updateCmpSystem(updateParams, addParams);
			updateParams.clear();
			addParams.clear();
			successSet.add(matchDataInfo.getId().toString());
			successSize++;
		}
		updateCmpSystem(updateParams, addParams);
		changeState(successSet);
		confirmMap.put("successSize", successSize);
		confirmMap.put("errorMsg", errorMsg);
		return confirmMap;
	}

	/**
	 * Runs the end-date trims as one batch and then the inserts as another, with each new row's id
	 * generated inside the SQL.
	 */
	private void updateCmpSystem(List<Object[]> updateParams, List<Object[]> addParams) throws BOSException {
		String updateLastSql = "update T_HR_SCmpSystemPerson set FLeffectDate=? where fid=?";
		String insertSql = "insert into T_HR_SCmpSystemPerson(FSalarySystemID, FEffectDate, FLeffectDate, FState, FPersonCmpID, FHrOrgUnitID, FPersonID, fid) values(?,?,?,?,?,?,?,newbosid('AAF3ABE8'))";
		DbUtil.executeBatch(ctx, updateLastSql, updateParams);
		DbUtil.executeBatch(ctx, insertSql, addParams);
	}

}
