/*
 * Prepares store-front import rows. verifyRowBiz resolves the row's department number to an admin
 * org, city and business format, and picks import type 10 for new data or 30 for existing data.
 * beforeSubmitData then loads the stored record with the same region and department number and
 * compares its open date, jielou date and budget with the imported values. It records any
 * differences in storeAdjustHistory, moves a changed prior open date into the first empty
 * adjustment slot, and then recomputes the start month and the practical prepared time. Query and
 * parse failures are rethrown as ImportException carrying the original message.
 */
package com.dornemex.eas.custom.newpreparation.web.customer;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.hraux.CityInfo;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.OrgPropertyInfo;
import com.dornemex.eas.custom.newpreparation.StoreFrontInfo;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.io.fileImport.BaseImportService;
import com.dornemex.shr.base.syssetting.app.io.fileImport.BaseRowInfo;
import com.dornemex.shr.base.syssetting.app.io.fileImport.ImportException;
import com.dornemex.shr.shrimport.SHRImportTypeEnum;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.apache.commons.lang.StringUtils;

public class StoreFrontInfoImportService extends BaseImportService {
	@Override
	protected void beforeSubmitData(CoreBaseInfo coreBaseInfo)
			throws ImportException {
		// Region plus department number identify the stored store front. If several rows match,
		// each loop pass overwrites the variables and the map, so the last row read supplies every
		// value used below.
		String sql = "select * from CT_NEW_StoreFront where CFRegion=? and CFDepartmentNumber=?";

		Context context = getContext();
		StoreFrontInfo ent = (StoreFrontInfo) coreBaseInfo;
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Date newOpenDate = ent.getOpenDate();
		// Both new dates are formatted as yyyy-MM-dd so they can be compared as prefixes of the
		// stored strings, which may carry a trailing time part.
		String newOpenDateStr = sdf.format(newOpenDate);

		Date newJielouDate = ent.getJielouDate();
		String newJielouDateStr = sdf.format(newJielouDate);

		BigDecimal newBudgetTotal = ent.getBudgetTotal();

		String departmentNumber = ent.getDepartmentNumber();
		String region = ent.getRegion();

		String fid = null;
		String openDate = null;
		String jielouDate = null;
		String budgetTotal = null;

		String projectNameID = null;
		// Carries the stored record's id and its eleven business-time columns (open plus ten
		// adjustments) as strings to updateDate and calculateDate. It stays empty when no stored
		// record exists, and calculateDate reads a blank fid as a new store.
		Map<String, String> map = new HashMap<>();

		try {
			IRowSet rowSet = DbUtil.executeQuery(context, sql, new Object[] { region, departmentNumber });
			while (rowSet.next()) {
				fid = rowSet.getString("fid");

				map.put("fid", fid);

				openDate = rowSet.getString("CFOpenDate");
				jielouDate = rowSet.getString("CFJIELOUDATE");
				budgetTotal = rowSet.getString("CFBudgetTotal");

				projectNameID = rowSet.getString("CFProjectNameID");

				String openBusinessTime = rowSet.getString("CFOpenBusinessTime");
				map.put("openBusinessTime", openBusinessTime);

				String firstAdjustBusinessTime = rowSet.getString("CFFirstAdjustBusinessTime");
				map.put("firstAdjustBusinessTime", firstAdjustBusinessTime);

				String secondAdjustBusinessTime = rowSet.getString("CFSecondAdjustBusinessTime");
				map.put("secondAdjustBusinessTime", secondAdjustBusinessTime);

				String thirdAdjustBusinessTime = rowSet.getString("CFThirdAdjustBusinessTime");
				map.put("thirdAdjustBusinessTime", thirdAdjustBusinessTime);

				String fourthAdjustBusinessTime = rowSet.getString("CFFourthAdjustBusinessTime");
				map.put("fourthAdjustBusinessTime", fourthAdjustBusinessTime);

				String fifthAdjustBusinessTime = rowSet.getString("CFFifthAdjustBusinessTime");
				map.put("fifthAdjustBusinessTime", fifthAdjustBusinessTime);

				String sixthAdjustBusinessTime = rowSet.getString("CFSixthAdjustBusinessTime");
				map.put("sixthAdjustBusinessTime", sixthAdjustBusinessTime);

				String seventhAdjustBusinessTime = rowSet.getString("CFSeventhAdjustBusinessTime");
				map.put("seventhAdjustBusinessTime", seventhAdjustBusinessTime);

				String eighthAdjustBusinessTime = rowSet.getString("CFEighthAdjustBusinessTime");
				map.put("eighthAdjustBusinessTime", eighthAdjustBusinessTime);

				String ninthAdjustBusinessTime = rowSet.getString("CFNinthAdjustBusinessTime");
				map.put("ninthAdjustBusinessTime", ninthAdjustBusinessTime);

				String tenthAdjustBusinessTime = rowSet.getString("CFTenthAdjustBusinessTime");
				map.put("tenthAdjustBusinessTime", tenthAdjustBusinessTime);
			}

			boolean flag = false;
			String open = null;
			String jielou = null;
			BigDecimal budget = null;

			// Counts as changed only when the stored open date does not start with the new day
			// string, so a stored value with the same day plus a time part is unchanged. The old
			// date is pushed into the adjustment slots before any history is written.
			if (StringUtils.isNotBlank(openDate) && !openDate.startsWith(newOpenDateStr)) {
				// parse reads only the leading yyyy-MM-dd and ignores trailing text such as a time
				// part.
				Date beforeOpenDate = sdf.parse(openDate);
				updateDate(ent, map, beforeOpenDate, sdf);
				flag = true;
				open = openDate;
			}

			// A jielou change is only logged; unlike the open date, it is not moved into any slot.
			if (StringUtils.isNotBlank(jielouDate) && !jielouDate.startsWith(newJielouDateStr)) {
				flag = true;
				jielou = jielouDate;
			}

			if (StringUtils.isNotBlank(budgetTotal)) {// 预算
				// Thousands separators are stripped, so a stored "1,200.50" parses as 1200.50.
				// compareTo ignores scale, so 1200.5 and 1200.50 count as equal and log nothing.
				BigDecimal budgetTotalDec = new BigDecimal(budgetTotal.replace(",", ""));
				if (budgetTotalDec.compareTo(newBudgetTotal) != 0) {
					flag = true;
					budget = budgetTotalDec;
				}
			}
			if (flag) {
				// open, jielou and budget hold the old stored values, and only the changed ones
				// are non-null. The stored project-name id is used as the history key.
				insertStoreAdjustHistory(projectNameID, open, jielou, budget);
			}

			// Runs for both new and existing stores, after updateDate may have set the entity's
			// open business time.
			calculateDate(ent, sdf, map);

		} catch (Exception e) {
			e.printStackTrace();
			throw new ImportException(e.getMessage());
		}
	}

	@Override
	protected void verifyRowBiz(BaseRowInfo row) throws ImportException {
		Context ctx = getContext();
		CoreBaseInfo coreBaseInfo = super.transRowToObejct(row);
		StoreFrontInfo ent = (StoreFrontInfo) coreBaseInfo;

		String departmentNumber = ent.getDepartmentNumber();
		if (StringUtils.isNotBlank(departmentNumber)) {
			// The left join still returns the org when it has no extend record; city is then null
			// and only project name and business format are attached.
			String sql = "select unit.fid fid,extend.FCityID,unit.FORGPROPERTYID "
					+ "from T_ORG_Admin unit left join T_HR_SHRAdminOrgUnitExtend extend on unit.fid=extend.FAdminOrgUnitID "
					+ "where unit.fnumber=?";
			String fid = null;
			String cityID = null;
			String orgPropertyId = null;

			try {
				IRowSet rowSet = DbUtil.executeQuery(ctx, sql, new Object[] { departmentNumber });
				while (rowSet.next()) {
					fid = rowSet.getString("fid");
					cityID = rowSet.getString("FCityID");
					orgPropertyId = rowSet.getString("FORGPROPERTYID");
				}
			} catch (Exception e) {
				e.printStackTrace();
				throw new ImportException(e.getMessage());
			}

			if (StringUtils.isNotBlank(fid)) {
				AdminOrgUnitInfo adminOrgUnitInfo = new AdminOrgUnitInfo();
				adminOrgUnitInfo.setId(BOSUuid.read(fid));
				ent.setProjectName(adminOrgUnitInfo);

				if (StringUtils.isNotBlank(cityID)) {
					CityInfo cityInfo = new CityInfo();
					cityInfo.setId(BOSUuid.read(cityID));
					ent.setCity(cityInfo);
				}

				if (StringUtils.isNotBlank(orgPropertyId)) {
					OrgPropertyInfo orgPropertyInfo = new OrgPropertyInfo();
					orgPropertyInfo.setId(BOSUuid.read(orgPropertyId));
					ent.setBusinessFormat(orgPropertyInfo);
				}

			} else {
				// A non-blank department number with no matching admin org rejects the row. A
				// blank number skips the lookup entirely and the row continues.
				throw new ImportException("HR组织编码为 " + departmentNumber + " 的项目不存在");
			}

		}
		try {
			// 30 is chosen when the row matches existing data and 10 otherwise. calculateDate
			// treats value 10 as a new store and only then sets the start prepared month.
			if (super.existsData(row)) {
				getTask().setImportTypeEnum(SHRImportTypeEnum.getEnum(30));
			} else {
				getTask().setImportTypeEnum(SHRImportTypeEnum.getEnum(10));
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new ImportException(e.getMessage());
		}

	}

	public void calculateDate(StoreFrontInfo ent, SimpleDateFormat sdf, Map<String, String> map) throws ParseException {
		Calendar calendar = Calendar.getInstance();

		Date newOpenDate = ent.getOpenDate();
		BigDecimal planPreparedTime = ent.getPlanPreparedTime();

		BigDecimal thirtyDays = new BigDecimal("30");
		// Plan time is in months counted as 30 days each; intValue truncates, so 2.5 gives 75 days
		// and 1.45 gives 43.
		int monthDay = planPreparedTime.multiply(thirtyDays).intValue();

		if (getImportTypeEnum().getValue() == 10) {
			calendar.setTime(newOpenDate);
			calendar.add(Calendar.DAY_OF_MONTH, -monthDay);
			// Steps back from the open date by the planned days and keeps only yyyy-MM. For
			// example, a plan of 3 moves back 90 days, and the month of that day becomes the start
			// month.
			String startPreparedMonth = sdf.format(calendar.getTime()).substring(0, 7);
			ent.setStartPreparedMonth(startPreparedMonth);
		}

		// Needs both a stored record and a first open business time; otherwise practical time
		// simply equals plan time.
		if (StringUtils.isNotBlank(map.get("fid")) && ent.getOpenBusinessTime() != null) {
			calendar.setTime(newOpenDate);
			long newOpenDateInMillis = calendar.getTimeInMillis();
			calendar.setTime(ent.getOpenBusinessTime());
			long openBusinessTimeInMillis = calendar.getTimeInMillis();
			// Whole days between the first open date and the new one, truncated. The value is
			// negative when the store now opens earlier than first planned.
			long monthDays = (newOpenDateInMillis - openBusinessTimeInMillis) / (1000 * 60 * 60 * 24);

			BigDecimal days = new BigDecimal(monthDays);
			// The delay in days becomes months at one decimal, HALF_UP. A plan of 3 with 45 days
			// gives 3 + 1.5 = 4.5, and 20 days gives 0.666…, rounded to 0.7, so 3.7.
			BigDecimal practicalPreparedTime = planPreparedTime.add(days.divide(thirtyDays, 1, RoundingMode.HALF_UP));
			ent.setPracticalPreparedTime(practicalPreparedTime);
		} else {
			ent.setPracticalPreparedTime(planPreparedTime);
		}

	}

	public void insertStoreAdjustHistory(String billId, String openDate, String jielouDate, BigDecimal budgetTotal) {
		try {
			// Rows are deduplicated per store, project and calendar month, since updateDate holds
			// yyyy-MM of the current time. Each of the three items is logged at most once per
			// month, keeping the first old value recorded that month.
			String selectSql = "select * from storeAdjustHistory where storeInfoId=? and  updateDate=?"
					+ " and (project='openDate' or project='jielouDate' or project='budgetTotal')";
			String insertSql = "insert into storeAdjustHistory(id,storeInfoId,project,context,updateDate) values(?,?,?,?,?)";
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
			Date date = new Date();
			String dateFormat = sdf.format(date);

			Context ctx = getContext();
			boolean openDateFlag = false;
			boolean jielouDateFlag = false;
			boolean budgetTotalFlag = false;

			IRowSet iRowSet = DbUtil.executeQuery(ctx, selectSql, new Object[] { billId, dateFormat });
			while (iRowSet.next()) {
				String project = iRowSet.getString("project");
				if ("openDate".equals(project)) {
					openDateFlag = true;
				} else if ("jielouDate".equals(project)) {
					jielouDateFlag = true;
				} else {
					// The select returns only the three projects, so anything that is not openDate
					// or jielouDate is budgetTotal.
					budgetTotalFlag = true;
				}
			}

			// The context column stores the previous value, not the newly imported one.
			if (StringUtils.isNotBlank(openDate) && !openDateFlag) {
				DbUtil.execute(ctx, insertSql,
						new Object[] { UUID.randomUUID().toString(), billId, "openDate", openDate, dateFormat });
			}

			if (StringUtils.isNotBlank(jielouDate) && !jielouDateFlag) {
				DbUtil.execute(ctx, insertSql,
						new Object[] { UUID.randomUUID().toString(), billId, "jielouDate", jielouDate, dateFormat });
			}

			if (budgetTotal != null && StringUtils.isNotBlank(budgetTotal.toString()) && !budgetTotalFlag) {
				DbUtil.execute(ctx, insertSql,
						new Object[] { UUID.randomUUID().toString(), billId, "budgetTotal", budgetTotal, dateFormat });
			}

		} catch (Exception e) {
			e.printStackTrace();
			throw new ImportException(e.getMessage());
		}

	}
	
	
	
	
	private void updateDate(StoreFrontInfo ent, Map<String, String> map, Date beforeOpenDate, SimpleDateFormat sdf) throws BOSException, SQLException, ParseException {
		String openBusinessTime = map.get("openBusinessTime");
		String firstAdjustBusinessTime = map.get("firstAdjustBusinessTime");
		String secondAdjustBusinessTime = map.get("secondAdjustBusinessTime");
		String thirdAdjustBusinessTime = map.get("thirdAdjustBusinessTime");
		String fourthAdjustBusinessTime = map.get("fourthAdjustBusinessTime");
		String fifthAdjustBusinessTime = map.get("fifthAdjustBusinessTime");
		String sixthAdjustBusinessTime = map.get("sixthAdjustBusinessTime");
		String seventhAdjustBusinessTime = map.get("seventhAdjustBusinessTime");
		String eighthAdjustBusinessTime = map.get("eighthAdjustBusinessTime");
		String ninthAdjustBusinessTime = map.get("ninthAdjustBusinessTime");
		String tenthAdjustBusinessTime = map.get("tenthAdjustBusinessTime");

		
		// The previous open date goes into the first blank slot in the order open, first … tenth.
		// For example, with open and first filled, it lands in second; when all eleven are filled
		// nothing is recorded.
		if (StringUtils.isBlank(openBusinessTime)) {
			ent.setOpenBusinessTime(beforeOpenDate);
		} else if (StringUtils.isBlank(firstAdjustBusinessTime)) {
			ent.setFirstAdjustBusinessTime(beforeOpenDate);
		} else if (StringUtils.isBlank(secondAdjustBusinessTime)) {
			ent.setSecondAdjustBusinessTime(beforeOpenDate);
		} else if (StringUtils.isBlank(thirdAdjustBusinessTime)) {
			ent.setThirdAdjustBusinessTime(beforeOpenDate);
		} else if (StringUtils.isBlank(fourthAdjustBusinessTime)) {
			ent.setFourthAdjustBusinessTime(beforeOpenDate);
		} else if (StringUtils.isBlank(fifthAdjustBusinessTime)) {
			ent.setFifthAdjustBusinessTime(beforeOpenDate);
		} else if (StringUtils.isBlank(sixthAdjustBusinessTime)) {
			ent.setSixthAdjustBusinessTime(beforeOpenDate);
		} else if (StringUtils.isBlank(seventhAdjustBusinessTime)) {
			ent.setSeventhAdjustBusinessTime(beforeOpenDate);
		} else if (StringUtils.isBlank(eighthAdjustBusinessTime)) {
			ent.setEighthAdjustBusinessTime(beforeOpenDate);
		} else if (StringUtils.isBlank(ninthAdjustBusinessTime)) {
			ent.setNinthAdjustBusinessTime(beforeOpenDate);
		} else if (StringUtils.isBlank(tenthAdjustBusinessTime)) {
			ent.setTenthAdjustBusinessTime(beforeOpenDate);
		}

		// A stored original open business time is restored on the entity, so the imported row
		// cannot replace it, and calculateDate measures the delay from that first date.
		if (StringUtils.isNotBlank(openBusinessTime)) {
			ent.setOpenBusinessTime(sdf.parse(openBusinessTime));
		}
	}
	
	protected void importNew(BaseRowInfo row) throws ImportException
	  {
	    CoreBaseInfo coreBase = super.transRowToObejct(row);
	    super.saveData(coreBase);
	  }

}
