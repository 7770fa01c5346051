/*
 * Validates and imports rows that give each store's planned administrator and front-line
 * headcounts for one yyyy-MM month. verifyRowBiz checks each row first. It resolves the HR org
 * number to a storefront, which sets the row's store, and checks the month's format and that it
 * lies within the storefront's preparation period. It then picks the import type from whether the
 * data already exists and enforces the rules on the headcount fields. beforeSubmitData derives the
 * budget total, fills the actual counts from HR position data through getNumByStoreFrontNumber
 * when the row is for the current month, and writes the actual total into CT_NEW_StorefrontBudget.
 */
package com.dornemex.eas.custom.newpreparation.web.customer;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.person.PersonCollection;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.custom.newpreparation.PersonConfigScheduleInfo;
import com.dornemex.eas.custom.newpreparation.StoreFrontCollection;
import com.dornemex.eas.custom.newpreparation.StoreFrontFactory;
import com.dornemex.eas.custom.newpreparation.StoreFrontInfo;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.io.fileImport.BaseImportService;
import com.dornemex.shr.base.syssetting.app.io.fileImport.BaseRowInfo;
import com.dornemex.shr.base.syssetting.app.io.fileImport.ImportException;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.shrimport.SHRImportTypeEnum;

import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.lang.StringUtils;

public class PersonConfigScheduleImportService extends BaseImportService {

	/**
	 * Filled by checkIsAllocatePersonnel from store.properties; every call loads into this same
	 * instance.
	 */
	private Properties propt = new Properties();

	@Override
	protected void beforeSubmitData(CoreBaseInfo coreBaseInfo) throws ImportException {
		// Sets the actual headcount of the budget row that matches both the store id and the
		// yyyy-MM month string.
		final String updateSql = "update CT_NEW_StorefrontBudget set CFNumberOfPractical=? where CFStoreID=? and CFTime=?";
		try {
			PersonConfigScheduleInfo personConfigScheduleInfo = (PersonConfigScheduleInfo) coreBaseInfo;
			BigDecimal administrator = personConfigScheduleInfo.getAdministrator();
			BigDecimal frontLinePerson = personConfigScheduleInfo.getFrontLinePerson();
			// The budget total is planned administrators plus planned front-line staff, e.g. 3 +
			// 12 = 15; a null count throws here and lands in the catch below.
			personConfigScheduleInfo.setBudgetPersonTotal(administrator.add(frontLinePerson));

			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
			String nowTime = sdf.format(new Date());
			String time = personConfigScheduleInfo.getTime();

			AdminOrgUnitInfo store = personConfigScheduleInfo.getStore();
			String storeId = store.getId().toString();

			Context context = getContext();

			// Both values are yyyy-MM strings, so equality means the row is for the current month;
			// only then are actual counts taken from live HR data.
			if (time.compareTo(nowTime) == 0) {
				// The map is null when the count queries failed, which makes the next line throw
				// into the catch below.
				Map<String, String> map = this.getNumByStoreFrontNumber(storeId);
				String personNum = map.get("personNum");
				// A blank or missing count keeps the value imported with the row.
				if (StringUtils.isNotBlank(personNum)) {
					BigDecimal personNumDec = new BigDecimal(personNum);
					personConfigScheduleInfo.setPersonAmountPra(personNumDec);
				}
				String managerNum = map.get("managerNum");
				if (StringUtils.isNotBlank(managerNum)) {
					BigDecimal managerNumDec = new BigDecimal(managerNum);
					personConfigScheduleInfo.setManagerAmnoutPra(managerNumDec);
				}
			}

			BigDecimal managerAmnoutPra = personConfigScheduleInfo.getManagerAmnoutPra();
			BigDecimal personAmountPra = personConfigScheduleInfo.getPersonAmountPra();

			// The budget row is updated only when both actual counts are present, the same
			// both-or-neither rule that verifyRowBiz enforces.
			if (managerAmnoutPra != null && personAmountPra != null) {
				DbUtil.execute(context, updateSql, new Object[] { personAmountPra.add(managerAmnoutPra), storeId, time });
			}

		} catch (Exception e) {
			// Any exception is printed and not rethrown, so submission goes on without the budget
			// update.
			e.printStackTrace();
		}
	}

	@Override
	protected void verifyRowBiz(BaseRowInfo row) throws ImportException {
		Context ctx = getContext();
		// checkHrAdmin sets the store on this converted object, not on the row itself.
		CoreBaseInfo coreBaseInfo = super.transRowToObejct(row);
		PersonConfigScheduleInfo personConfigScheduleInfo = (PersonConfigScheduleInfo) coreBaseInfo;
		String hrNumber = personConfigScheduleInfo.getHRNumber();
		String time = personConfigScheduleInfo.getTime();

		try {
			// 校验hr组织编码
			StoreFrontInfo storeFrontInfo = checkHrAdmin(ctx, personConfigScheduleInfo);
			// 校验时间格式 , 范围
			checkTime(storeFrontInfo, time, hrNumber);

			// 组织编码 +时间 查重
			if (super.existsData(row)) {
				// A row whose key already exists gets import type enum 30; new rows get 10 below.
				getTask().setImportTypeEnum(SHRImportTypeEnum.getEnum(30));
			} else {
				// Only new rows must carry both planned counts; existing rows may leave them
				// empty.
				BigDecimal frontLinePerson = personConfigScheduleInfo.getFrontLinePerson();
				if (frontLinePerson == null) {
					throw new ImportException("新增数据时,一线人员计划人数不能为空");
				}
				BigDecimal administrator = personConfigScheduleInfo.getAdministrator();
				if (administrator == null) {
					throw new ImportException("新增数据时,管理人员计划人数不能为空");
				}
				getTask().setImportTypeEnum(SHRImportTypeEnum.getEnum(10));
			}
		} catch (Exception e) {
			e.printStackTrace();
			// Every failure, including the ImportException thrown by the helpers, is rethrown as a
			// new ImportException with the same message.
			throw new ImportException(e.getMessage());
		}

		BigDecimal personAmountPra = personConfigScheduleInfo.getPersonAmountPra();
		BigDecimal managerAmnoutPra = personConfigScheduleInfo.getManagerAmnoutPra();
		// Exactly one of the two actual counts being set rejects the row; both set or both empty
		// pass.
		if ((personAmountPra != null && managerAmnoutPra == null)
				|| (personAmountPra == null && managerAmnoutPra != null)) {
			throw new ImportException("管理人员实际人数 和 一线人员实际人数 要么都有值,要么都为空");
		}
	}

	/**
	 * Looks up the storefront by its department number, takes the first match, and sets the row's
	 * store to an org unit carrying the storefront's project id; no match throws ImportException.
	 */
	private StoreFrontInfo checkHrAdmin(Context ctx, PersonConfigScheduleInfo personConfigScheduleInfo)
			throws BOSException {
		// 1.校验组织编码
		String hrNumber = personConfigScheduleInfo.getHRNumber();
		StoreFrontCollection storeFrontCollection = StoreFrontFactory.getLocalInstance(ctx)
				.getStoreFrontCollection("where departmentNumber='" + StringUtils.replace(hrNumber, "'", "''") + "'");
		if (storeFrontCollection.size() > 0) {
			StoreFrontInfo storeFrontInfo = storeFrontCollection.get(0);
			// 行政组织
			AdminOrgUnitInfo adminOrgUnitInfo = new AdminOrgUnitInfo();
			BOSUuid id = storeFrontInfo.getProjectName().getId();
			adminOrgUnitInfo.setId(id);
			personConfigScheduleInfo.setStore(adminOrgUnitInfo);
			return storeFrontInfo;
		} else {
			throw new ImportException("门店基础信息中不存在HR组织编码为 " + hrNumber + " 的项目");
		}
	}

	private void checkTime(StoreFrontInfo storeFrontInfo, String time, String hrNumber)
			throws ParseException, IOException, SHRWebException, SQLException, BOSException, EASBizException {
		// 并且年份>=1000,yyyy
		// 2.校验时间格式
		boolean matches = time.matches("^[1-9]\\d{3}-(0[1-9]|1[0-2])$");
		// The pattern accepts a year from 1000 to 9999, a dash, and a month from 01 to 12;
		// anything else is rejected.
		if (matches) {
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			Calendar calendar = Calendar.getInstance(); // 设置当前日期
			// 把日历时间设置为 yyyy-MM-01 00:00:00
			calendar.set(Calendar.DATE, 1);
			calendar.set(Calendar.HOUR_OF_DAY, 0);
			calendar.set(Calendar.MINUTE, 0);
			calendar.set(Calendar.SECOND, 0);
			calendar.set(Calendar.MILLISECOND, 0);
			StringBuilder timeStr = new StringBuilder();
			timeStr.append(time).append("-01");
			// The parsed first day of the month at local midnight replaces the fields set above,
			// so timeLong is the start of the given month.
			calendar.setTime(sdf.parse(timeStr.toString()));
			long timeLong = calendar.getTimeInMillis(); // 转化为毫秒
			// 3.校验时间范围
			checkRange(storeFrontInfo, sdf, timeLong);

		} else {
			throw new ImportException("时间格式有误,正确格式为 yyyy-MM!");
		}
	}

	/**
	 * 校验是否该人员分配的组织
	 * 
	 * @throws IOException
	 * @throws EASBizException
	 * @throws BOSException
	 */
	private boolean checkIsAllocatePersonnel() throws IOException, BOSException, EASBizException {
		// Resolves the caller's user, then its person, then that person's number, and returns true
		// only if the number is in the semicolon-separated personNumber property, e.g. "A1;B2"
		// matches B2.
		Context context = getContext();
		IObjectPK caller = context.getCaller();
		UserInfo userInfo = UserFactory.getLocalInstance(context).getUserInfo(caller);
		String personId = userInfo.getPerson().getId().toString();

		PersonCollection personCollection = PersonFactory.getLocalInstance(context)
				.getPersonCollection("where id='" + personId + "'");
		String personNumber = personCollection.get(0).getNumber();
		// The file is read from under the directory in the EAS_HOME system property.
		propt.load(new FileInputStream(System.getProperty("EAS_HOME") + "/server/properties/th/store.properties"));
		// 分配人员属性
		String numbers = propt.getProperty("personNumber");

		if (StringUtils.isNotBlank(numbers)) {
			String[] split = numbers.split(";");
			if (Arrays.asList(split).contains(personNumber)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Accepts timeLong from the first day of startPreparedMonth up to openDate, both ends
	 * inclusive, and otherwise throws with the period in the message.
	 */
	private void checkRange(StoreFrontInfo storeFrontInfo, SimpleDateFormat sdf, long timeLong)
			throws BOSException, SQLException, ParseException {
		Calendar calendar = Calendar.getInstance();
		String startPreparedMonth = storeFrontInfo.getStartPreparedMonth();
		Date openDate = storeFrontInfo.getOpenDate();
		// The first seven characters of yyyy-MM-dd give yyyy-MM, used only in the error message.
		String openDateStr = sdf.format(openDate).substring(0, 7);

		StringBuilder timeStr = new StringBuilder();
		timeStr.append(startPreparedMonth).append("-01");
		calendar.setTime(sdf.parse(timeStr.toString()));
		long startPreparedMonthLong = calendar.getTimeInMillis();
		calendar.setTime(openDate);
		long openDateLong = calendar.getTimeInMillis();

		if (timeLong - startPreparedMonthLong >= 0 && timeLong - openDateLong <= 0) {
			// 位于项目筹备期内,校验通过
		} else {
			StringBuilder error = new StringBuilder();
			error.append("时间必须在项目筹备期 ").append(startPreparedMonth).append(" 至 ").append(openDateStr).append(" 内");
			throw new ImportException(error.toString());
		}
	}


	/**
	 * Counts the people under a store's org unit and all its sub-units in two passes:
	 * non-front-line staff as managerNum, then front-line staff as personNum. Returns null if any
	 * step throws.
	 */
	public Map<String, String> getNumByStoreFrontNumber(String storeId) {
		try {
			Context context = getContext();
			// 获取组织长编码
			String sql = "select FLONGNUMBER from T_ORG_BaseUnit where fid=?";
			String longNumber = null;
			IRowSet iRowSet = DbUtil.executeQuery(context, sql, new Object[] { storeId });
			// The last row wins; with no row, longNumber stays null and the pattern below becomes
			// "null!%".
			while (iRowSet.next()) {
				longNumber = iRowSet.getString("FLONGNUMBER");
			}

			StringBuilder selectSql = new StringBuilder();
			selectSql.append("select count(*) num from T_ORG_BaseUnit unit");
			selectSql.append(" left join T_HR_PersonPosition pp on unit.fid=pp.FPersonDep");
			selectSql.append(" left join T_Bd_person person on person.fid=pp.FPersonID");
			selectSql.append(" left join T_HR_BDEmployeeType type on type.fid=person.FEmployeeTypeID");
			selectSql.append(" left join T_ORG_Position position on pp.FPRIMARYPOSITIONID=position.fid");
			selectSql.append(" left join T_ORG_Job job on position.FJOBID=job.fid");
			selectSql.append(" left join T_HR_JOBSUBCATEGORY subcategory on job.FJOBSUBCATEGORYID=subcategory.fid");
			// Adding '!' to each unit's long number matches the unit itself and its descendants
			// but not siblings that share a prefix, e.g. pattern 01!02!% matches 01!02! and
			// 01!02!05! but not 01!023!.
			selectSql.append(" where unit.FLONGNUMBER||'!' like ?");
			selectSql.append(" and type.FNumber in ('001','002','003','004','005','034','042','010','S04','046','015','006','007','008')");
			selectSql.append(" and unit.FISOUSEALUP='0' and unit.FISADMINORGUNIT='1' and subcategory.FNAME_L2<>'一线员工'");

			System.out.println(selectSql);
			IRowSet selectManagerNumberRowSet = DbUtil.executeQuery(context, selectSql.toString(), new Object[]{longNumber + "!%"});

			// 某组织及所有下级组织下指定员工类型,且职位子类不为一线员工的人员数量
			Map<String, String> map = new HashMap<>();
			while (selectManagerNumberRowSet.next()) {
				String managerNum = selectManagerNumberRowSet.getString("num");
				map.put("managerNum", managerNum);
			}
			// <> 改为 =,统计一线员工的人员数量
			selectSql.replace(selectSql.indexOf("<>"), selectSql.indexOf("'一线员工'"), "=");
			System.out.println(selectSql);
			IRowSet selectPersonNumberRowSet = DbUtil.executeQuery(context, selectSql.toString(), new Object[]{longNumber + "!%"});
			while (selectPersonNumberRowSet.next()) {
				String personNum = selectPersonNumberRowSet.getString("num");
				map.put("personNum", personNum);
			}

			return map;
			
		} catch (Exception e) {
			e.printStackTrace();

		}
		return null;
	}

	@Override
	protected void importNew(BaseRowInfo row) throws ImportException {
		// Converts the row again and saves it through the base class.
		CoreBaseInfo coreBaseInfo = this.transRowToObejct(row);
		this.saveData(coreBaseInfo);
	}

}
