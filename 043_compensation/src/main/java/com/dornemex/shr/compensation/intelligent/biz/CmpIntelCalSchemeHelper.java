/*
 * Turns intelligent-payroll match records into parameter rows that put people into payroll
 * calculation schemes, and builds the insert statement those rows fit. addSchemeResultAuto and
 * addSchemeResultHand both walk the match records and resolve each person's position relation,
 * labor relation state and compensation relation. They reject entries whose scheme is disabled,
 * whose period differs from the scheme's current period, or that would duplicate an existing or
 * already accepted entry. For each accepted person and scheme they collect one 30-element array
 * that lines up with the placeholders of getAddPeronSql. No insert runs here: both return a map
 * holding the arrays, the successful match record ids and the error text for the caller to use.
 */
package com.dornemex.shr.compensation.intelligent.biz;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.basedata.hraux.StateEnum;
import com.dornemex.eas.basedata.org.JobInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.EmpLaborRelationHisInfo;
import com.dornemex.eas.hr.base.EmpPosOrgRelationFactory;
import com.dornemex.eas.hr.base.EmpPosOrgRelationInfo;
import com.dornemex.eas.hr.emp.app.util.SHREmpOptEmpLaborRelationUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmInfo;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.compensation.CalSchemeCollection;
import com.dornemex.shr.compensation.CalSchemeFactory;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CmpCalTableCollection;
import com.dornemex.shr.compensation.CmpCalTableFactory;
import com.dornemex.shr.compensation.CmpCalTableInfo;
import com.dornemex.shr.compensation.CmpEmpORelationInfo;
import com.dornemex.shr.compensation.ICalScheme;
import com.dornemex.shr.compensation.ICmpCalTable;
import com.dornemex.shr.compensation.PersonCmpCollection;
import com.dornemex.shr.compensation.PersonCmpFactory;
import com.dornemex.shr.compensation.PersonCmpInfo;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelMatchDataInfo;
import com.dornemex.shr.compensation.intelligent.util.CmpIntelligentUtil;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.compensation.util.db.CmpInSql;
import com.dornemex.shr.compensation.util.db.CmpInSqlFactory;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 智能算薪工具类
 * 
 */
public class CmpIntelCalSchemeHelper {

	/**
	 * The single shared instance is created eagerly when the class loads, and the private
	 * constructor makes getInstance the only way to reach it. Apart from constants there are no
	 * instance fields, so all working data lives in method locals and concurrent calls share
	 * nothing.
	 */
	private static CmpIntelCalSchemeHelper helper = new CmpIntelCalSchemeHelper();

	private CmpIntelCalSchemeHelper() {
		super();
	}

	/**
	 * These two constants are passed to CmpInSql.createInSql in getNoMatchCalData to build the IN
	 * expression over person ids.
	 */
	private static final String TMP_TABLE_SCALSCHEME = "T_HR_SCmpIntelMatchData"; // 智能算薪临时表名
	private static final String TMP_FID_FIELD_BASE_ON = "fpersonid"; // 智能算薪临时表外键名

	public static CmpIntelCalSchemeHelper getInstance() {
		return helper;
	}

	/**
	 * 加入算薪方案--自动
	 * 
	 * @param ctx
	 * @param addDatas
	 * @param cacheMap
	 * @return
	 * @throws BOSException
	 */
	@SuppressWarnings("unchecked")
	public Map<String, Object> addSchemeResultAuto(Context ctx, List<CmpIntelMatchDataInfo> addDatas, Map<String, Object> cacheMap) throws BOSException {
		// This is the automatic path. cacheMap must already hold "cmpEmpMap" (compensation
		// relations keyed by hrOrgId_empPosId) and "calSchemeMap" (schemes keyed by id string); a
		// missing entry gives a null map that throws when first used. One match record may name
		// several schemes, and it counts as successful if at least one of them produced a row.
		// errorMsg is overwritten on every rejection, so the result carries only the last
		// failure's text.
		CmpIntelMatchDataInfo matchDataInfo = null;
		String customParam = "";
		String schemeIds = "";
		String schemeName = "";
		String schemeMonth = "";
		String schemeTime = "";
		String personId = "";
		// 行政组织
		String adminOrgId = "";
		String schemeId = "";
		String positionId = "";
		String jobId = "";
		String employTypeId = ""; // 雇用类型

		String personName = "";
		String personNumber = "";
		String hrOrgId = "";
		String empPosId = "";
		String flag = "";
		String standardDayStr = "";
		String matchDataId = "";
		String schemeKey = "";
		String errorMsg = "";
		Date leffectDate = null;
		Date beginDate = null; // 起始日期
		Date endDate = null; // 结束日期
		Date changeDate = null;
		boolean isUseDefault = false;
		StateEnum state = null;
		Set<String> successSet = new HashSet<String>();
		int successSize = 0;

		Calendar calendar = Calendar.getInstance();

		Map<String, CmpEmpORelationInfo> empPosOMap = (Map<String, CmpEmpORelationInfo>) cacheMap.get("cmpEmpMap");
		Map<String, CalSchemeInfo> calSchemeMap = (Map<String, CalSchemeInfo>) cacheMap.get("calSchemeMap");

		// This loads calculation-table rows for these persons whose schemes are named by other
		// matched intelligent-payroll records. The rows come back as
		// scheme;year;month;calTime;person keys, and the loop below also appends to this list.
		Set<String> personIdList = getPersonIdList(addDatas);
		List<String> noMatchCalData = getNoMatchCalData(ctx, personIdList); // 取出其他智能任务《已匹配》记录数据,可用于判断从而不加入算薪方案

		CalSchemeInfo schemeInfo = null;
		JobInfo jobInfo = null;
		PersonInfo personInfo = null;
		PersonBURelaConfirmInfo pbuConfirmInfo = null;
		EmpPosOrgRelationInfo empOrgRelationInfo = null;

		EmpLaborRelationHisInfo empLaborHisInfo = null;
		Date endDateTime = null;
		CmpEmpORelationInfo cmpEmpInfo = null;

		String userId = HRFilterUtils.getCurrentUserId(ctx);
		java.sql.Date createTime = new java.sql.Date(System.currentTimeMillis());

		String[] params = null;
		String[] schemeArr = null;
		Object[] addParam = new Object[27];
		List<Object[]> addParams = new ArrayList<Object[]>();
		Map<CalSchemeInfo, Set<String>> calSchemeAddPerson = new HashMap<CalSchemeInfo, Set<String>>();
		int size = addDatas.size();
		for (int i = 0; i < size; i++) {
			matchDataInfo = addDatas.get(i);
			matchDataId = matchDataInfo.getId().toString();
			customParam = matchDataInfo.getCustomParam();
			// customParam has the layout schemeIds;monthOffset;calTime;flag;standardDay. For
			// example "A-B;1;1;before;15" names schemes A and B, targets the month after the
			// change date, uses cal time 1 and accepts change days up to the 15th. Fewer than five
			// parts or a non-numeric number throws, which aborts the whole call.
			params = customParam.split(";");
			schemeIds = params[0];
			schemeMonth = params[1];
			schemeTime = params[2];
			flag = params[3];
			standardDayStr = params[4];// 基准日，与变更日期的日比较
			pbuConfirmInfo = matchDataInfo.getPbuConfirm();
			changeDate = pbuConfirmInfo.getChangeDate();
			int changeDay = changeDate.getDate();
			int standardDay = Integer.parseInt(standardDayStr);
			// 检查日期
			if ((!"before".equals(flag) || changeDay <= standardDay) && (!"after".equals(flag) || changeDay >= standardDay)) {
				int periodMonth = Integer.parseInt(schemeMonth);// 获取期间
				int calTime = Integer.parseInt(schemeTime);// 获取期间次
				// schemeIds为多个算薪方案，-分割
				schemeArr = schemeIds.split("-");

				personInfo = matchDataInfo.getPerson();
				personId = personInfo.getId().toString();
				personName = personInfo.getName();
				personNumber = personInfo.getNumber();

				pbuConfirmInfo = matchDataInfo.getPbuConfirm();
				empOrgRelationInfo = pbuConfirmInfo.getNewEmpOrgRelation();
				// Without a new position relation there is no org, position or job to fill in, so
				// the record is skipped with the intelCalMsg text.
				if (empOrgRelationInfo == null) {
					String intelCalMsg = EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource", "intelCalMsg",
							ctx.getLocale());
					errorMsg = intelCalMsg;
					continue;
				}

				adminOrgId = empOrgRelationInfo.getAdminOrg().getId().toString();
				positionId = empOrgRelationInfo.getPosition().getId().toString();
				jobInfo = empOrgRelationInfo.getPosition().getJob();
				empPosId = empOrgRelationInfo.getId().toString();

				endDateTime = empOrgRelationInfo.getEndDateTime();
				// The end time is re-read from the database by relation id and replaces the value
				// on the loaded relation; if that lookup throws EASBizException, the in-memory
				// value is kept. The labor relation history valid at that time supplies the labor
				// relation state that is stored as the employee type.
				try {
					endDateTime = EmpPosOrgRelationFactory.getLocalInstance(ctx)
							.getEmpPosOrgRelationInfo("select endDateTime where id = '" + empPosId + "'").getEndDateTime();
				} catch (EASBizException e) {
					e.printStackTrace();
				}

				empLaborHisInfo = SHREmpOptEmpLaborRelationUtil.getEmpLaborRelationHisByEndDateTime(ctx, personId, endDateTime);
				employTypeId = empLaborHisInfo.getLaborRelationState().getId().toString();
				jobId = (jobInfo == null ? "" : jobInfo.getId().toString());

				// This is the row count before this record's schemes are tried, compared after the
				// inner loop so a record adding rows to several schemes still counts once in
				// successSize.
				int addedBefore = addParams.size();
				int schemeSize = schemeArr.length;
				for (int j = 0; j < schemeSize; j++) {
					schemeId = schemeArr[j];
					schemeInfo = calSchemeMap.get(schemeId);
					schemeName = schemeInfo.getName();
					hrOrgId = schemeInfo.getHrOrgUnit().getId().toString();
					int schemePeriodYear = schemeInfo.getPeriodYear();
					int schemePeriodMonth = schemeInfo.getPeriodMonth();
					int schemeCalTime = schemeInfo.getCalTime();
					state = schemeInfo.getState();

					// The period comes from the change date shifted by the month offset and pinned
					// to day 1, and only year and month are read back. For example, a change in
					// November with offset 2 yields month 1 of the following year, so periodYear
					// rolls over.
					calendar.setTime(changeDate);
					calendar.add(calendar.MONTH, periodMonth);
					calendar.set(calendar.DAY_OF_MONTH, 1);
					int periodYear = calendar.get(calendar.YEAR);
					periodMonth = calendar.get(calendar.MONTH) + 1;
					beginDate = schemeInfo.getBeginDate();
					endDate = schemeInfo.getEndDate();

					// The compensation relation is looked up by the scheme's HR org plus the
					// position relation id. If there is none, only this scheme is skipped with
					// label20, and the other schemes of the same record are still tried.
					cmpEmpInfo = empPosOMap.get(hrOrgId + "_" + empPosId);
					if (cmpEmpInfo == null) {
						errorMsg = EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource", "label20",
								ctx.getLocale());
						continue;
					}

					// 《已匹配》记录的薪酬方案编号+年+月+次+人员组成key:
					schemeKey = schemeId + ";" + periodYear + ";" + periodMonth + ";" + calTime + ";" + personId;
					// 检查其他智能算薪(状态已匹配)任务已存在该数据
					if (noMatchCalData.contains(schemeKey)) {
						String label21 = EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource", "label21",
								ctx.getLocale());
						errorMsg = label21;
						continue;
					}
					// Year, month and cal time are folded into one number and compared with the
					// scheme's current period. For example, a derived month 4 with cal time 1
					// against a scheme at month 3 with cal time 1 differs by 30, so it is rejected
					// with the scheme's own period appended to label23. The disabled-state check
					// runs only after the period matches.
					if ((365 * periodYear + 30 * periodMonth + calTime) != (365 * schemePeriodYear + 30 * schemePeriodMonth + schemeCalTime)) {
						String label23 = EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource", "label23",
								ctx.getLocale());
						errorMsg = label23 + ":" + schemePeriodYear + "-" + schemePeriodMonth + "-" + schemeCalTime;
						continue;
					} else if (StateEnum.DISABLE.equals(state)) {
						String label22 = EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource", "label22",
								ctx.getLocale());
						errorMsg = label22 + "【" + schemeName + "】";
						continue;
					} else {
						// 更新已加入匹配数据（防止同一次运算中重复加入算薪方案）
						noMatchCalData.add(schemeKey);

						leffectDate = cmpEmpInfo.getLeffectDate();
						isUseDefault = cmpEmpInfo.isUseDefault();

						// A fresh array per row is needed because addParams keeps references;
						// reusing one array would make every entry show the last row's values.
						// Index order must match the placeholders of getAddPeronSql: element 10
						// feeds FLongNumber as an empty string, and element 11 repeats the admin
						// org as FCostBearOrgID.
						addParam = new Object[30];
						addParam[0] = personId;
						addParam[1] = schemeId;
						addParam[2] = schemeInfo.getCmpPeriodType().getValue();
						addParam[3] = (schemeInfo.getTaxUnit() == null ? "" : schemeInfo.getTaxUnit().getId().toString());
						addParam[4] = periodYear;
						addParam[5] = periodMonth;
						addParam[6] = calTime;
						addParam[7] = beginDate;
						addParam[8] = endDate;
						addParam[9] = adminOrgId;
						addParam[10] = "";
						addParam[11] = adminOrgId;
						addParam[12] = positionId;
						addParam[13] = jobId;
						addParam[14] = empPosId;
						addParam[15] = employTypeId;

						addParam[16] = personName;
						addParam[17] = personNumber;
						addParam[18] = userId;
						addParam[19] = createTime;
						addParam[20] = userId;
						addParam[21] = createTime;

						// Elements 22 to 24 are the compensation relation, HR org and real end
						// date. For the real end date, a scheme ending on the 31st with a relation
						// expiring on the 20th stores the 20th as a java.sql.Date; otherwise the
						// scheme end date is stored unchanged.
						addParam[22] = cmpEmpInfo.getId().toString();
						addParam[23] = hrOrgId;
						// 真实结束日期：方案结束日期与员工组织配置失效日期取较早者
						addParam[24] = (endDate.compareTo(leffectDate) > 0 ? CmpDateUtil.toSqlDate(leffectDate) : endDate);
						// 是否归属成本，默认值为0
						addParam[25] = 0;

						addParam[26] = isUseDefault;
						// 币别
						addParam[27] = (null != schemeInfo.getCurrency() ? schemeInfo.getCurrency().getId().toString() : null);
						// 汇率表
						addParam[28] = (null != schemeInfo.getExchangeTable() ? schemeInfo.getExchangeTable().getId().toString() : null);
						// 汇率规则
						addParam[29] = (null != schemeInfo.getExchangeRule() ? Integer.valueOf(schemeInfo.getExchangeRule().getValue()) : null);
						addParams.add(addParam);
						Set<String> addPersonSet;
						// People accepted per scheme are grouped with the CalSchemeInfo object as
						// the HashMap key. The same instance from calSchemeMap is returned for a
						// given id, so all rows of one scheme land in one set, and the set drops
						// repeated person ids.
						if (!calSchemeAddPerson.containsKey(schemeInfo)) {
							addPersonSet = new HashSet<String>();
						} else {
							addPersonSet = calSchemeAddPerson.get(schemeInfo);
						}
						addPersonSet.add(personId);
						calSchemeAddPerson.put(schemeInfo, addPersonSet);
					}
				}
				if (addParams.size() > addedBefore) {
					successSet.add(matchDataId);
					successSize++;
				}
			}
		}
		// addParams is the batch for the statement from getAddPeronSql; successSet holds match
		// record ids, and calSchemeAddPerson gives the people added per scheme.
		Map<String, Object> map = new HashMap<String, Object>();

		map.put("successSize", successSize);
		map.put("addParams", addParams);
		map.put("successSet", successSet);
		map.put("errorMsg", errorMsg);
		map.put("calSchemeAddPerson", calSchemeAddPerson);
		return map;
	}

	/**
	 * 加入算薪方案--手动
	 * 
	 * @param ctx
	 * @param addDatas
	 * @return
	 * @throws BOSException
	 */
	public Map<String, Object> addSchemeResultHand(Context ctx, List<CmpIntelMatchDataInfo> addDatas) throws BOSException {
		// This is the manual path: each record names exactly one scheme and an explicit period,
		// and the method loads its own lookup data instead of taking a cache. Unlike the automatic
		// path, it has no change-day window. Failures are also kept per confirmation in errorMap,
		// keyed by the PersonBURelaConfirm id. An extra check rejects people whose compensation
		// record takes effect after the scheme ends.
		CmpIntelMatchDataInfo matchDataInfo = null;
		String customParam = "";
		String personId = "";
		// 行政组织
		String adminOrgId = "";
		String schemeId = "";
		String schemeName = "";
		String positionId = "";
		String jobId = "";
		String employTypeId = ""; // 雇用类型

		String personName = "";
		String personNumber = "";
		String hrOrgId = "";
		String empPosId = "";
		String flag = "";
		String matchDataId = "";
		String schemeKey = "";

		StateEnum state = null;
		List<String> personList = new ArrayList<String>();
		Date leffectDate = null;
		Date beginDate = null; // 起始日期
		Date endDate = null; // 结束日期
		Date changeDate = null;
		boolean isUseDefault = false;
		Set<String> successSet = new HashSet<String>();
		int successSize = 0;

		Calendar calendar = Calendar.getInstance();
		// All compensation relations, all schemes and every existing calculation-table row (no
		// filter) are loaded up front, so the cost follows table size rather than the size of
		// addDatas.
		Map<String, CmpEmpORelationInfo> empPosOMap = CmpIntelligentUtil.getCmpEmpPosMap(ctx);
		Map<String, CalSchemeInfo> calSchemeMap = getSchemeMap(ctx);

		Map<String, List<String>> caltablePersonsMap = this.getCaltablePersonsMap(ctx, null);// 《已匹配》情况下，判断是否有数据已经加入算薪方案

		CalSchemeInfo schemeInfo = null;
		JobInfo jobInfo = null;
		PersonInfo personInfo = null;
		PersonBURelaConfirmInfo pbuConfirmInfo = null;

		EmpPosOrgRelationInfo empOrgRelationInfo = null;
		EmpLaborRelationHisInfo empLaborHisInfo = null;
		PersonCmpInfo personCmpInfo = null;
		Date personCmpEffdt = null;
		Date endDateTime = null;
		CmpEmpORelationInfo cmpEmpInfo = null;

		String userId = HRFilterUtils.getCurrentUserId(ctx);
		java.sql.Date createTime = new java.sql.Date(System.currentTimeMillis());

		int periodYear = 0;
		int periodMonth = 0;
		int calTime = 0;

		String[] params = null;
		Object[] addParam = new Object[27];
		String errorMsg = "";
		String confirmId = "";
		Map<String, String> errorMap = new HashMap<String, String>();

		List<Object[]> addParams = new ArrayList<Object[]>();
		Map<CalSchemeInfo, Set<String>> calSchemeAddPerson = new HashMap<CalSchemeInfo, Set<String>>();
		int size = addDatas.size();
		for (int i = 0; i < size; i++) {
			matchDataInfo = addDatas.get(i);
			matchDataId = matchDataInfo.getId().toString();
			customParam = matchDataInfo.getCustomParam();
			// customParam has the layout schemeId;periodYear;periodMonth;calTime, for example
			// scheme S, month 5, cal time 1. Fewer than four parts or non-numeric values throw and
			// abort the call.
			params = customParam.split(";");
			schemeId = params[0];
			periodYear = Integer.parseInt(params[1]);
			periodMonth = Integer.parseInt(params[2]);
			calTime = Integer.parseInt(params[3]);
			flag = params[3];

			pbuConfirmInfo = matchDataInfo.getPbuConfirm();
			changeDate = pbuConfirmInfo.getChangeDate();

			personInfo = matchDataInfo.getPerson();
			personId = personInfo.getId().toString();
			pbuConfirmInfo = matchDataInfo.getPbuConfirm();
			confirmId = pbuConfirmInfo.getId().toString();

			// This key has no person part; the people already in that scheme and period are the
			// list in caltablePersonsMap, created empty on first use so it can collect people
			// accepted in this call.
			schemeKey = schemeId + ";" + periodYear + ";" + periodMonth + ";" + calTime;
			personList = caltablePersonsMap.get(schemeKey);
			if (personList == null) {
				personList = new ArrayList<String>();
				caltablePersonsMap.put(schemeKey, personList);
			}
			if (personList.contains(personId)) {
				String label21 = EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource", "label21",
						ctx.getLocale());
				errorMsg = label21;
				errorMap.put(confirmId, errorMsg);
				continue;
			}
			// The person is recorded here, before the remaining checks. A second record in this
			// call for the same person, scheme and period is therefore reported with label21 even
			// if this one is rejected further down.
			personList.add(personId);

			personName = personInfo.getName();
			personNumber = personInfo.getNumber();

			empOrgRelationInfo = pbuConfirmInfo.getNewEmpOrgRelation();
			if (empOrgRelationInfo == null) {
				String intelCalMsg = EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource", "intelCalMsg",
						ctx.getLocale());
				errorMsg = intelCalMsg;
				errorMap.put(confirmId, errorMsg);
				continue;
			}

			adminOrgId = empOrgRelationInfo.getAdminOrg().getId().toString();
			positionId = empOrgRelationInfo.getPosition().getId().toString();

			jobInfo = empOrgRelationInfo.getPosition().getJob();
			empPosId = empOrgRelationInfo.getId().toString();

			endDateTime = empOrgRelationInfo.getEndDateTime();
			// As in the automatic path, the end time is re-read by relation id and falls back to
			// the loaded value on EASBizException. It then selects the labor relation history
			// whose state becomes the employee type.
			try {
				endDateTime = EmpPosOrgRelationFactory.getLocalInstance(ctx)
						.getEmpPosOrgRelationInfo("select endDateTime where id = '" + empPosId + "'").getEndDateTime();
			} catch (EASBizException e) {
				e.printStackTrace();
			}
			empLaborHisInfo = SHREmpOptEmpLaborRelationUtil.getEmpLaborRelationHisByEndDateTime(ctx, personId, endDateTime);
			employTypeId = empLaborHisInfo.getLaborRelationState().getId().toString();
			jobId = (jobInfo == null ? "" : jobInfo.getId().toString());

			schemeInfo = calSchemeMap.get(schemeId);
			hrOrgId = schemeInfo.getHrOrgUnit().getId().toString();
			// A person compensation record in the scheme's HR org is required; a missing one is
			// reported with label20, the same text as a missing compensation relation below.
			personCmpInfo = getPersonCmpInfo(ctx, hrOrgId, personId);
			if (personCmpInfo == null) {
				String label20 = EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource", "label20",
						ctx.getLocale());
				errorMsg = label20;
				errorMap.put(confirmId, errorMsg);
				continue;
			}
			personCmpEffdt = personCmpInfo.getEffectDate();

			state = schemeInfo.getState();
			schemeName = schemeInfo.getName();
			int schemePeriodYear = schemeInfo.getPeriodYear();
			int schemePeriodMonth = schemeInfo.getPeriodMonth();
			int schemeCalTime = schemeInfo.getCalTime();
			beginDate = schemeInfo.getBeginDate();
			endDate = schemeInfo.getEndDate();

			cmpEmpInfo = empPosOMap.get(hrOrgId + "_" + empPosId);
			if (cmpEmpInfo == null) {
				String label20 = EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource", "label20",
						ctx.getLocale());
				errorMsg = label20;
				errorMap.put(confirmId, errorMsg);
				continue;
			}

			// Checks run in order: folded period equality with the period typed into the record,
			// then disabled state, then the compensation effective date against the scheme end.
			// Only the first failing check is reported. An effective date equal to the end date
			// still passes, because after() is strict.
			if ((365 * periodYear + 30 * periodMonth + calTime) != (365 * schemePeriodYear + 30 * schemePeriodMonth + schemeCalTime)) {
				String label23 = EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource", "label23",
						ctx.getLocale());
				System.out.println("schemePeriodYear" + schemePeriodYear);
				errorMsg = label23 + ":" + schemePeriodYear + "-" + schemePeriodMonth + "-" + schemeCalTime;
				errorMap.put(confirmId, errorMsg);
				continue;
			} else if (StateEnum.DISABLE.equals(state)) {
				String label22 = EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource", "label22",
						ctx.getLocale());
				errorMsg = label22 + "【" + schemeName + "】";
				errorMap.put(confirmId, errorMsg);
				continue;
			} else if (personCmpEffdt.after(endDate)) {
				// 人员薪酬信息生效日期晚于算薪方案结束日期时，不能加入算薪方案
				String label24 = EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource", "label24",
						ctx.getLocale());
				errorMsg = label24;
				errorMap.put(confirmId, errorMsg);
				continue;
			} else {
				leffectDate = cmpEmpInfo.getLeffectDate();
				isUseDefault = cmpEmpInfo.isUseDefault();

				// The 30-element layout is identical to the automatic path and must stay in step
				// with getAddPeronSql.
				addParam = new Object[30];
				addParam[0] = personId;
				addParam[1] = schemeId;
				addParam[2] = schemeInfo.getCmpPeriodType().getValue();
				addParam[3] = (schemeInfo.getTaxUnit() == null ? "" : schemeInfo.getTaxUnit().getId().toString());
				addParam[4] = periodYear;
				addParam[5] = periodMonth;
				addParam[6] = calTime;
				addParam[7] = beginDate;
				addParam[8] = endDate;
				addParam[9] = adminOrgId;
				addParam[10] = "";
				addParam[11] = adminOrgId;
				addParam[12] = positionId;
				addParam[13] = jobId;
				addParam[14] = empPosId;
				addParam[15] = employTypeId;

				addParam[16] = personName;
				addParam[17] = personNumber;
				addParam[18] = userId;
				addParam[19] = createTime;
				addParam[20] = userId;
				addParam[21] = createTime;

				addParam[22] = cmpEmpInfo.getId().toString();
				addParam[23] = hrOrgId;

				addParam[24] = (endDate.compareTo(leffectDate) > 0 ? CmpDateUtil.toSqlDate(leffectDate) : endDate);
				// 是否归属成本，默认值为0
				addParam[25] = 0;

				addParam[26] = isUseDefault;
				// 币别
				addParam[27] = (null != schemeInfo.getCurrency() ? schemeInfo.getCurrency().getId().toString() : null);
				// 汇率表
				addParam[28] = (null != schemeInfo.getExchangeTable() ? schemeInfo.getExchangeTable().getId().toString() : null);
				// 汇率规则
				addParam[29] = (null != schemeInfo.getExchangeRule() ? Integer.valueOf(schemeInfo.getExchangeRule().getValue()) : null);
				addParams.add(addParam);

				Set<String> addPersonSet;
				if (!calSchemeAddPerson.containsKey(schemeInfo)) {
					addPersonSet = new HashSet<String>();
				} else {
					addPersonSet = calSchemeAddPerson.get(schemeInfo);
				}
				addPersonSet.add(personId);
				calSchemeAddPerson.put(schemeInfo, addPersonSet);
				if (addParams.size() > 0) {
					successSet.add(matchDataId);
					successSize++;
				}
			}
		}
		Map<String, Object> map = new HashMap<String, Object>();

		map.put("successSize", successSize);
		map.put("successSet", successSet);
		map.put("addParams", addParams);
		map.put("errorMsg", errorMsg);
		map.put("errorMap", errorMap);
		map.put("calSchemeAddPerson", calSchemeAddPerson);
		return map;
	}

	/**
	 * 获取人员薪酬信息CmpInfo
	 * 
	 * @param ctx
	 * @param hrOrgId
	 * @param personId
	 * @return
	 * @throws BOSException
	 */
	private PersonCmpInfo getPersonCmpInfo(Context ctx, String hrOrgId, String personId) throws BOSException {
		// The query filters by person and HR org only and names no order, so when several records
		// match, whichever comes first in the collection is returned; null means none exist.
		PersonCmpCollection col = PersonCmpFactory.getLocalInstance(ctx).getPersonCmpCollection(
				"where person = '" + personId + "' and hrOrgUnit = '" + hrOrgId + "'");

		if (col != null && col.size() > 0) {
			return col.get(0);
		}
		return null;
	}

	/**
	 * 取出薪酬方案
	 * 
	 * @param ctx
	 * @return
	 * @throws BOSException
	 */
	private Map<String, CalSchemeInfo> getSchemeMap(Context ctx) throws BOSException {
		// This loads every scheme, including disabled ones, with just the fields both add methods
		// read, keyed by id string. Disabled schemes are rejected later by the state check rather
		// than filtered out here.
		Map<String, CalSchemeInfo> map = new HashMap<String, CalSchemeInfo>();
		ICalScheme calScheme = CalSchemeFactory.getLocalInstance(ctx);

		String oql = "select id, name, state, cmpPeriodType,taxUnit.id,periodYear,periodMonth,calTime,beginDate,endDate,hrOrgUnit.id,currency.id,exchangeTable.id,exchangeRule";
		String schemeId = "";
		CalSchemeInfo calSchemeInfo = null;
		CalSchemeCollection coll = calScheme.getCalSchemeCollection(oql);
		int size = coll.size();
		for (int i = 0; i < size; i++) {
			calSchemeInfo = coll.get(i);
			schemeId = calSchemeInfo.getId().toString();
			map.put(schemeId, calSchemeInfo);
		}
		return map;
	}

	/**
	 * 取出薪酬方案中人员组成相应数据
	 * 
	 * @param ctx
	 * @return
	 */
	private Map<String, List<String>> getCaltablePersonsMap(Context ctx, String filter) throws BOSException {
		// A non-empty filter is appended verbatim after " where "; null or empty loads every row.
		// Person ids are grouped under scheme;year;month;calTime, and a person with several rows
		// for one key appears in the list once per row. A BOSException is printed and then
		// rethrown.
		Map<String, List<String>> map = new HashMap<String, List<String>>();
		try {
			ICmpCalTable calTable = CmpCalTableFactory.getLocalInstance(ctx);

			String oql = "select calScheme.id,periodYear,periodMonth,calTime,person.id";
			if (CmpStrUtil.isNotEmpty(filter)) {
				oql += ((" where ") + filter);
			}
			String schemeId = "";
			String personId = "";
			String key = "";
			String value = "";
			int periodYear = 0;
			int periodMonth = 0;
			int calTime = 0;
			List<String> personList = new ArrayList<String>();
			CmpCalTableCollection coll = calTable.getCmpCalTableCollection(oql);
			CmpCalTableInfo calTableInfo = null;
			int size = coll.size();
			for (int i = 0; i < size; i++) {
				calTableInfo = coll.get(i);
				schemeId = calTableInfo.getCalScheme().getId().toString();
				periodYear = calTableInfo.getPeriodYear();
				periodMonth = calTableInfo.getPeriodMonth();
				calTime = calTableInfo.getCalTime();
				personId = calTableInfo.getPerson().getId().toString();
				key = schemeId + ";" + periodYear + ";" + periodMonth + ";" + calTime;
				if (!map.containsKey(key)) {
					personList = new ArrayList<String>();
				} else {
					personList = map.get(key);
				}
				personList.add(personId);
				map.put(key, personList);
			}
		} catch (BOSException e) {
			e.printStackTrace();
			throw e;
		}
		return map;
	}

	/**
	 * 需要这两个ID（员工与方案） PersonId CmpSchemeId
	 * 
	 * @param ctx
	 * @return
	 */
	public String getAddPeronSql(Context ctx) {
		// The statement has 30 ? placeholders in the order of addParam indexes 0 to 29. The
		// database generates FID with newbosid. FCalState 1, FIsLockOtherSysData 0, FCalUpdateType
		// 1, FCmpCalOrgID null and the three description columns 'ADD' are fixed literals. Any
		// added or reordered column must be mirrored in the arrays of both add methods.
		StringBuffer addPersonSql = new StringBuffer();
		// The localized person-name column is FName_ followed by this short code; the three
		// description columns are always written under fixed suffixes.
		String l = LocaleUtils.getShortCode(ctx);

		addPersonSql.append("Insert into T_HR_SCmpCalTable(");
		addPersonSql.append("FID, FPersonID, FCalSchemeID, FCmpPeriodType, FTaxUnitID,");
		addPersonSql.append("FPeriodYear, FPeriodMonth, FCalTime, FBeginDate, FEndDate, FCalState, FIsLockOtherSysData, FCalUpdateType,");
		addPersonSql.append("FAdminOrgUnitID, FLongNumber, FCostBearOrgID, FCmpCalOrgID, FPositionID, FJobID,");
		addPersonSql.append("FEmpPosOrgRelationID, FEmployeeTypeID,");
		addPersonSql.append("FName_" + l + ", FNumber, FDescription_l1,FDescription_l2,FDescription_l3, FCreatorID, FCreateTime, FLastUpdateUserID, FLastUpdateTime, ");
		addPersonSql.append("FCmpEmpORelationID,FHrOrgUnitID,FRealEndDate,FIsCostBear, FUseDefault,FCurrencyID,FExchangeTableID,FExchangeRule)");
		addPersonSql.append("values(");
		addPersonSql.append("newbosid('269E3024'), ");
		addPersonSql.append("?, "); // FPersonID
		addPersonSql.append("?, ");// FCalSchemeID
		addPersonSql.append("?,\t");// FCmpPeriodType
		addPersonSql.append("?,\t");// FTaxUnitID
		addPersonSql.append("?,\t");// FPeriodYear
		addPersonSql.append("?,\t");// FPeriodMonth
		addPersonSql.append("?,\t");// FCalTime
		addPersonSql.append("?,\t");// FBeginDate
		addPersonSql.append("?,\t");// FEndDate
		addPersonSql.append("1, ");// FCalState
		addPersonSql.append("0, ");// FIsLockOtherSysData
		addPersonSql.append("1, ");// FCalUpdateType
		addPersonSql.append("?,\t");// FAdminOrgUnitID
		addPersonSql.append("?,\t");// FLongNumber
		addPersonSql.append("?,\t");// FCostBearOrgID
		addPersonSql.append("null, ");// FCmpCalOrgID
		addPersonSql.append("?,\t");// FPositionID
		addPersonSql.append("?,\t");// FJobID
		addPersonSql.append("?,\t");// FEmpPosOrgRelationID
		addPersonSql.append("?,\t");// FEmployeeTypeID
		addPersonSql.append("?,\t");// FName
		addPersonSql.append("?, ");// FNumber
		addPersonSql.append("'ADD', ");// FDescription_l1
		addPersonSql.append("'ADD', ");// FDescription_l2
		addPersonSql.append("'ADD', ");// FDescription_l3
		addPersonSql.append("?, ");// FCreatorID
		addPersonSql.append("?, ");// FCreateTime
		addPersonSql.append("?, ");// FLastUpdateUserID
		addPersonSql.append("?, ");// FLastUpdateTime
		addPersonSql.append("?, ");// FCmpEmpORelationID
		addPersonSql.append("?, ");// FHrOrgUnitID
		addPersonSql.append("?, ");// FRealEndDate
		addPersonSql.append("?, ");// FIsCostBear
		addPersonSql.append("?, ");// FUseDefault
		addPersonSql.append("?, ");// FCurrencyID
		addPersonSql.append("?, ");// FExchangeTableID
		addPersonSql.append("? ");// FExchangeRule
		addPersonSql.append(")");
		return addPersonSql.toString();
	}

	/**
	 * 取出其他智能算薪(状态已匹配)任务已存在该数据
	 * 
	 * @param ctx
	 * @param personIdList
	 * @return
	 * @throws BOSException
	 */
	public List<String> getNoMatchCalData(Context ctx, Set<String> personIdList) throws BOSException {
		// createInSql turns the person id set into an IN expression using the temporary table
		// constants. The inner query takes scheme ids as the text before the first ';' of
		// customParam, from match records in the fixed catalog with state '10' for these persons.
		// The outer query returns calculation-table rows under those schemes for the same persons.
		CmpInSql<String> cmpInSql = CmpInSqlFactory.getInstance();
		String personIds = cmpInSql.createInSql(ctx, personIdList, TMP_TABLE_SCALSCHEME, TMP_FID_FIELD_BASE_ON);
		List<String> list = new ArrayList<String>();
		StringBuilder sb = new StringBuilder();
		sb.append(" select fcalschemeid,fpersonid,fperiodyear,fperiodmonth,fcaltime ").append("\r\n");
		sb.append(" from t_hr_scmpcaltable where fcalschemeid In( ").append("\r\n");
		sb.append(" select distinct substring(fcustomparam, 1,charindex(';', fcustomparam) - 1) schemeId ").append("\r\n");
		sb.append(" from T_HR_SCmpIntelMatchData ").append("\r\n");
		sb.append(" where fcmpintelcatalogid ='").append("zAOYO3uW+E+4twZ3xNBPrgB4WXA=").append("' ").append("\r\n");

		sb.append(" and fstate='10' and fpersonid in ").append(personIds).append("\r\n");
		sb.append(" ) and fpersonid in ").append(personIds);
		try {
			IRowSet rs = DbUtil.executeQuery(ctx, sb.toString());
			String key = "";
			String calSchemeId = "";
			String personId = "";
			// Each key is scheme;year;month;calTime;person, the same shape as schemeKey in
			// addSchemeResultAuto, so contains() compares them directly. An SQLException is
			// printed and wrapped in a BOSException.
			while (rs.next()) {
				calSchemeId = rs.getString("fcalschemeid");
				personId = rs.getString("fpersonid");
				int periodYear = rs.getInt("fperiodyear");
				int periodMonth = rs.getInt("fperiodmonth");
				int calTime = rs.getInt("fcaltime");

				key = calSchemeId + ";" + periodYear + ";" + periodMonth + ";" + calTime + ";" + personId;
				list.add(key);
			}
		} catch (BOSException e) {
			e.printStackTrace();
			throw e;
		} catch (SQLException e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
		return list;
	}

	/**
	 * 获取匹配数据中的人员ID集合
	 * 
	 * @param addDatas
	 * @return
	 */
	private Set<String> getPersonIdList(List<CmpIntelMatchDataInfo> addDatas) {
		// Null records, persons or person ids are skipped, and the Set drops repeats, so each
		// person id enters the IN expression once. An empty list yields an empty set.
		Set<String> personIdList = new HashSet<String>();
		int size = addDatas.size();
		for (int i = 0; i < size; i++) {
			CmpIntelMatchDataInfo matchDataInfo = addDatas.get(i);
			if (matchDataInfo != null && matchDataInfo.getPerson() != null && matchDataInfo.getPerson().getId() != null) {
				personIdList.add(matchDataInfo.getPerson().getId().toString());
			}
		}
		return personIdList;
	}

}
