/*
 * Carries out the social-security enrolment step of an intelligent compensation match run, on top
 * of CmpIntelCommonExecution. getCustomParam packs the chosen social-security category ids and two
 * month offsets into a JSON-like string, and getActualDate reads that string back to move each
 * handle date. afterExecute first enables the person business relations in batches. It then builds
 * parameter rows for each match record and category and runs four steps in order: pull back record
 * effective dates, insert or update pay-status rows, relink pay-status rows to person records, and
 * mark the records confirmed. Checked errors in each step are logged rather than rethrown, so
 * later steps still run.
 */
package com.dornemex.shr.compensation.intelligent.execution;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.hr.base.EmpPosOrgRelationFactory;
import com.dornemex.eas.hr.base.EmpPosOrgRelationInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.bizmanage.ISHRPersonBizManage;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmInfo;
import com.dornemex.shr.base.bizmanage.PersonBURelationInfo;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelMatchDataFactory;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelMatchDataInfo;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelState;
import com.dornemex.shr.compensation.app.intelligent.ICmpIntelMatchData;
import com.dornemex.shr.compensation.intelligent.util.CmpIntelligentUtil;
import com.dornemex.shr.compensation.record.SocPBManageImpl;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.compensation.util.SQLHandleUtil;
import com.dornemex.util.LocaleUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * 社保增员执行类
 */
public class SocPersonIncreaseExecution extends CmpIntelCommonExecution {

	private static Logger logger = Logger.getLogger(SocPersonIncreaseExecution.class);
	/**
	 * 业务范畴
	 */
	protected String bizManageType = "CMP03";
	/**
	 * 详细信息
	 */
	protected String detail = "";
	/**
	 * 是否需要日期参数
	 */
	protected boolean hasDate = true;
	
	
	/**
	 * The socCategory value is read after its first "=". If it contains "[", it is treated as a
	 * JSON array and its "id" fields are joined. Otherwise the id is the text between the first
	 * "=" and the last "_", so "k=abc_Pension" gives "abc".
	 */
	@Override
	public String getCustomParam(Map<String, Object> paramMap) {
		String socCategory = (String) paramMap.get("socCategory");
		String bfMonthStr = (String) paramMap.get("bfMonth");
		String afMonthStr = (String) paramMap.get("afMonth");
		// Integer.parseInt throws NumberFormatException on a missing or non-numeric month, before
		// socCategory is looked at.
		int bfMonth = Integer.parseInt(bfMonthStr);
		int afMonth = Integer.parseInt(afMonthStr);
		String socCategorysStr = "";
		if (CmpStrUtil.isNotEmpty(socCategory)) {
			String socCategoryJsonStr  = socCategory.substring(socCategory.indexOf("=")+1,socCategory.length());
			if(socCategoryJsonStr.indexOf("[")>-1){
				socCategorysStr = CmpIntelligentUtil.getJsonArrayFieldFromStr(socCategoryJsonStr, "id");
				
			}else{
				socCategorysStr = socCategory.substring(socCategory.indexOf("=")+1,socCategory.lastIndexOf("_"));
			}
		}
		// With ids "abc" and months 1 and 2 this yields {socCategory:"abc", bfMonth: 1,
		// afMonth:2}. getActualDate and afterExecute parse this string back, and getActualDate
		// casts the month values to Double.
		String result = "{socCategory:\"" +socCategorysStr+"\", bfMonth: "+bfMonth+", afMonth:" +afMonth +"}";
		return result;
	}

	/**
	 * The base handle date only picks the branch. If the change date is on or before it, the
	 * change date moves by bfMonth months, otherwise by afMonth. The day is then chosen from the
	 * "day" entry of dateJson.
	 */
	@Override
	protected Date getActualDate(Date changeDate, String dateJson, String customParam) {
		Calendar calendar = Calendar.getInstance();
		Date handleDate = super.getActualDate(changeDate, dateJson, customParam);
		Map<String,Object> customMap = new HashMap<String,Object>();
		customMap = (Map<String,Object>)CmpIntelligentUtil.getJsonObj(customParam, customMap);
		Map<String, Map<String, Double>> dateMap = new HashMap<String, Map<String,Double>>();
		dateMap = (Map<String, Map<String,Double>>)CmpIntelligentUtil.getJsonObj(dateJson, dateMap);
		Map<String, Double> dayMap = dateMap.get("day");
		Double dayType = dayMap.get("type");
		Double dayValue = dayMap.get("value");
		Double bfMonthStr = (Double)customMap.get("bfMonth");
		Double afMonthStr = (Double)customMap.get("afMonth");
		int bfMonth = bfMonthStr.intValue();
		int afMonth = afMonthStr.intValue();
		calendar.setTime(changeDate);
		handleDate.getDate();
		// Equality is exact to the millisecond, so a change date that differs from the handle date
		// only in time of day falls into one branch or the other by that time.
		if (changeDate.before(handleDate) || changeDate.equals(handleDate)) {
			calendar.add(Calendar.MONTH, bfMonth);
			int lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
			// For day type 1, only symbol 0 with value 1 forces the last day of the month. Any
			// other type-1 setting keeps the day that Calendar.add left.
			if (1.0 == dayType) {
				Double symbol = dayMap.get("symbol");
				if (0.0 == symbol && dayValue == 1) {
					calendar.set(Calendar.DAY_OF_MONTH, lastDay);
				}
			} else {
				// A fixed day past the month's end is clamped. Example: Jan 31 plus afMonth 1
				// gives Feb 28 in a non-leap year, and a dayValue of 31 then exceeds lastDay 28,
				// so Feb 28 is used.
				if (dayValue.intValue() > lastDay) {
					calendar.set(Calendar.DAY_OF_MONTH, lastDay);
				} else {
					calendar.set(Calendar.DAY_OF_MONTH, dayValue.intValue());
				}
			}
		} else {
			calendar.add(Calendar.MONTH, afMonth);
			int lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
			if(1.0==dayType) {
				Double symbol = dayMap.get("symbol");
				if(0.0==symbol && dayValue==1){
					calendar.set(Calendar.DAY_OF_MONTH, lastDay);
				}
			} else {
				if(dayValue.intValue()>lastDay){
					calendar.set(Calendar.DAY_OF_MONTH, lastDay);
				} else {
					calendar.set(Calendar.DAY_OF_MONTH, dayValue.intValue());
				}
			}
		}
		handleDate = calendar.getTime();
		return handleDate;
	}

	/**
	 * The social-security business relations are added through SocPBManageImpl first, then the
	 * base class adds its own.
	 */
	@Override
	protected void addPersonBizManager(List<PersonBURelationInfo> personBuList) throws BOSException, EASBizException {
		ISHRPersonBizManage personBiz = new SocPBManageImpl();
		personBiz.batchAddNewPersonBizManage(ctx, personBuList);
		super.addPersonBizManager(personBuList);
	}

	/**
	 * The first loop checks for a full batch before adding an id, so no enable call gets more than
	 * 400 ids. With 900 relations the calls carry 400, 400 and 100 ids. The final call runs even
	 * when the list is empty. A failure stops enabling, but the pay-status work below still runs.
	 */
	@Override
	protected void afterExecute(CoreBaseCollection coll) {
		List<String> buList = new ArrayList<String>();
		PersonBURelationInfo pbuRelation = null;
		CmpIntelMatchDataInfo matchDataInfo = null;
		ISHRPersonBizManage personBiz = new SocPBManageImpl();
		try {
			int size = coll.size();
			for (int i=0; i<size; i++) {
				matchDataInfo = (CmpIntelMatchDataInfo)coll.get(i);
				if (buList.size() >= 400) {
					personBiz.batchEnablePersonBizManage(ctx, buList);
					buList.clear();
				}
				pbuRelation = matchDataInfo.getPbuRelation();
				if (null != pbuRelation) {
					buList.add(pbuRelation.getId().toString());
				}
			}
			personBiz.batchEnablePersonBizManage(ctx, buList);
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		}
		Date handleDate = null;
		Date socEffDate = null;
		PersonBURelaConfirmInfo confirmInfo = null;
		String customParamStr = "";
		String socCategoryId = "";
		String hrOrgId = "";
		String personId = "";
		String newEmpPosId="";
		Object[] addParam = null;
		Object[] updateParam = null;
		Object[] socRecordParam = null;
		HROrgUnitInfo hrOrgInfo = null;
		EmpPosOrgRelationInfo empPosOrgRelaInfo=null;
		Map<String, Object> customMap = new HashMap<String, Object>();
		List<Object[]> addParamList = new ArrayList<Object[]>();
		List<Object[]> updateParamList = new ArrayList<Object[]>();
		List<CmpIntelMatchDataInfo> filterMatchDatas = new ArrayList<CmpIntelMatchDataInfo>();
		// The relation cache comes from the shared cacheMap. A miss falls back to a single lookup
		// by id at 203.
		Map<String, EmpPosOrgRelationInfo> empPosOrgReMap=(Map<String, EmpPosOrgRelationInfo>) cacheMap.get("empPosOrgReMap");
		List<Object[]> socRecordParamList = new ArrayList<Object[]>();
		int size = coll.size();
		for (int i = 0; i < size; i++) {
			matchDataInfo = (CmpIntelMatchDataInfo) coll.get(i);
			customParamStr = matchDataInfo.getCustomParam();
			customMap = (Map<String, Object>)CmpIntelligentUtil.getJsonObj(customParamStr, customMap);
			socCategoryId = (String) customMap.get("socCategory");
			// The category string may hold several comma-separated ids, which are split at 216
			// after URI decoding.
			socCategoryId = CmpIntelligentUtil.uriDecode(socCategoryId);
			handleDate = matchDataInfo.getHandleDate();
			// The date is converted to java.sql.Date so the batch statements bind a SQL date
			// value.
			handleDate = new java.sql.Date(handleDate.getTime());
			confirmInfo = matchDataInfo.getPbuConfirm();
			// The new HR org unit is preferred, and the default one is used when no new unit is
			// set.
			hrOrgInfo = confirmInfo.getNewHrOrgUnit() == null ? confirmInfo.getDefaultHrOrgUnit() : confirmInfo.getNewHrOrgUnit();
			hrOrgId = hrOrgInfo.getId().toString();
			personId = confirmInfo.getPerson().getId().toString();
			newEmpPosId = confirmInfo.getNewEmpOrgRelation().getId().toString();
			empPosOrgRelaInfo=empPosOrgReMap.get(newEmpPosId);
			
			if(empPosOrgRelaInfo==null){
				try {
					empPosOrgRelaInfo=EmpPosOrgRelationFactory.getLocalInstance(ctx)
										.getEmpPosOrgRelationInfo("where id = '"+newEmpPosId+"'");
				} catch (Exception e) {
					// A failed lookup leaves the relation null, so socEffDate becomes null for
					// this person.
					logger.error("Compensation assembly business relationship error:"+confirmInfo.getId(),e);
				}
			}
			socEffDate = (null == empPosOrgRelaInfo ? null : empPosOrgRelaInfo.getEFFDT());
			// The slot order matches the placeholders of updateSocEffectDate: new date, org,
			// person, and the comparison date.
			socRecordParam = new Object[4];
			socRecordParam[0] = socEffDate;
			socRecordParam[1] = hrOrgId;
			socRecordParam[2] = personId;
			socRecordParam[3] = socEffDate;
			// Records with no category add nothing to any list, so their dates, pay status and
			// state are left untouched.
			if (!StringUtils.isEmpty(socCategoryId)) {
				String[] socCategoryIdArr = socCategoryId.split(",");
				for (int j = 0; j < socCategoryIdArr.length; j++) {
					// addParam follows the insert placeholders in updateSocPayStatus: status,
					// person, category, date, org, and a placeholder person-record id. updateParam
					// follows the update placeholders: status, date, org, category, person. Both
					// lists grow together, so the same index refers to the same person and
					// category, which updateSocPayStatus relies on.
					addParam = new Object[6];
					updateParam = new Object[5];
					addParam[0] = 1;
					addParam[1] = personId;
					addParam[2] = socCategoryIdArr[j];
					addParam[3] = handleDate;
					addParam[4] = hrOrgId;
					addParam[5] = "tempRecord";
					updateParam[0] = 1;
					updateParam[1] = handleDate;
					updateParam[2] = hrOrgId;
					updateParam[3] = socCategoryIdArr[j];
					updateParam[4] = personId;
					addParamList.add(addParam);
					updateParamList.add(updateParam);
				}
				socRecordParamList.add(socRecordParam);
				filterMatchDatas.add(matchDataInfo);
			}
		}
		// Effective dates are fixed first. Pay-status rows are written next. updateSocRecord then
		// replaces the "tempRecord" ids with real record ids, and only after that are records
		// confirmed.
		updateSocEffectDate(socRecordParamList);
		updateSocPayStatus(addParamList, updateParamList);
		updateSocRecord();
		changeState(filterMatchDatas);
	}

	/**
	 * Every record is set to CONFIRMED in memory before a single update saves them all. If the
	 * save fails, the error is logged and the stored state is unchanged.
	 */
	protected void changeState(List<CmpIntelMatchDataInfo> list) {
		CmpIntelMatchDataInfo cmpIntelMatchDataInfo = null;
		CoreBaseCollection coll = new CoreBaseCollection();
		int size = list.size();
		for (int i = 0; i < size; i++) {
			cmpIntelMatchDataInfo = list.get(i);
			cmpIntelMatchDataInfo.setState(CmpIntelState.CONFIRMED);
			coll.add(cmpIntelMatchDataInfo);
		}
		try {
			ICmpIntelMatchData cmpIntelMatchData = CmpIntelMatchDataFactory.getLocalInstance(ctx);
			cmpIntelMatchData.update(coll);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
		}
	}
	
	/**
	 * For each row, any record of that person in that org with a later effective date is moved
	 * back to the given date. A null date matches no rows, because a comparison with NULL is never
	 * true in SQL.
	 */
	private void updateSocEffectDate(List<Object[]> paramList) {
		String sql = "update t_hr_ssocpersonrecord set FEffectDate=? where FHrOrgUnitID=? and fpersonid=? and FEffectDate>?";
		try {
			DbUtil.executeBatch(ctx, sql, paramList);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		}
	}
	
	/**
	 * Rows are first deduplicated by org, person and category. The first occurrence is kept, and
	 * the earliest non-null date is tracked per key. Example: dates Mar 1 then Feb 1 under one key
	 * keep the first row, with date Feb 1.
	 */
	private void updateSocPayStatus(List<Object[]> addPayStatusParamList, List<Object[]> updatePayStatusParamList) {
		String tempTable = SQLHandleUtil.createTempTableName(ctx);
		// The always-false condition creates an empty temporary table with the key columns of the
		// pay-status table.
		String creatTable = "select FHrOrgUnitID,FPersonID,FSocCategoryID  into " + tempTable + " from T_HR_SSocEmpPayStatus where 1<>1";
		String insertsql = "insert into " + tempTable + "(FHrOrgUnitID,FPersonID,FSocCategoryID) values (?,?,?)";
		List<Object[]> tempParam = new ArrayList<Object[]>();
		Object[] objects = null;
		Object[] updateParam = null;
		Object[] addParam = null;
		String dateKey = "";
		String mapKey = "";
		Map<String, Object> dateMap = new HashMap<String, Object>();
		Date parseDate1 = null;
		Date parseDate2 = null;
		List<Object[]> distinctAddPayStatusParamList = new ArrayList<Object[]>();
		List<Object[]> distinctUpdatePayStatusParamList = new ArrayList<Object[]>();
		for (int i=0; i<updatePayStatusParamList.size(); i++) {
			objects = updatePayStatusParamList.get(i);
			dateKey = objects[2] + "_" + objects[4] + "_" + objects[3];
			if (dateMap.containsKey(dateKey)) {
				if (null == objects[1]) {
					continue;
				}
				parseDate2 = (Date)objects[1];
				if (null == dateMap.get(dateKey)) {
					dateMap.put(dateKey, parseDate2);
				} else {
					parseDate1 = (Date)dateMap.get(dateKey);
					if (parseDate1.compareTo(parseDate2) == 1) {
						dateMap.put(dateKey, parseDate2);
					}
				}
			} else {
				dateMap.put(dateKey, objects[1]);
				tempParam.add(new Object[]{objects[2], objects[4], objects[3]});
				distinctAddPayStatusParamList.add(addPayStatusParamList.get(i));
				distinctUpdatePayStatusParamList.add(objects);
			}
		}
		try {
			DbUtil.execute(ctx, creatTable);
			DbUtil.executeBatch(ctx, insertsql, tempParam);
			
			// The union returns pay-status rows for the exact org, person and category. It also
			// returns active rows (status 1) for the same person and category in any other org.
			String queryExistSql = "select soc.FHrOrgUnitID,soc.FPersonID,soc.FSocCategoryID,soc.FSocPayStatus from T_HR_SSocEmpPayStatus soc "
					+"inner join "+tempTable
					+" temp on soc.FHrOrgUnitID=temp.FHrOrgUnitID and soc.FPersonID=temp.FPersonID and soc.FSocCategoryID=temp.FSocCategoryID "
					+ "  union "
					+ "select soc2.FHrOrgUnitID,soc2.FPersonID,soc2.FSocCategoryID,soc2.FSocPayStatus from T_HR_SSocEmpPayStatus soc2 "
					+"inner join  "+ tempTable
					+" temp2 on soc2.FHrOrgUnitID<>temp2.FHrOrgUnitID and soc2.FPersonID = temp2.FPersonID and soc2.FSocCategoryID=temp2.FSocCategoryID and soc2.FSocPayStatus=1";
			IRowSet iRowSet = DbUtil.executeQuery(ctx, queryExistSql);
			Map<String,List<String>> hrOrgIdMap=new HashMap<String,List<String>>();
			Map<String,List<String>> statusMap=new HashMap<String,List<String>>();
			while(iRowSet.next()){
				// Org ids and statuses are grouped per person_category key. The lists line up row
				// by row.
				String mapKey2=iRowSet.getString("FPersonID")+"_"+iRowSet.getString("FSocCategoryID");
				List<String> hrOrgIdarr= hrOrgIdMap.get(mapKey2);
				if(hrOrgIdarr==null){
					hrOrgIdarr=new ArrayList<String>();
					hrOrgIdMap.put(mapKey2, hrOrgIdarr);
				}
				hrOrgIdarr.add(iRowSet.getString("FHrOrgUnitID"));
				
				List<String> statusarr= statusMap.get(mapKey2);
				if(statusarr==null){
					statusarr=new ArrayList<String>();
					statusMap.put(mapKey2, statusarr);
				}
				statusarr.add(iRowSet.getString("FSocPayStatus"));
				
			}
			// The temporary table is released once its results are read, before any insert or
			// update.
			CmpSQLUtil.releaseTemptTable(ctx,tempTable);
			
			
			List<Object[]> realInsertParams = new ArrayList<Object[]>();
			List<Object[]> realUpdateParams = new ArrayList<Object[]>();
			String socCategoryId = "";
			String personId = "";
			String hrOrgId = "";
			int status;
			Date handleDate = null;
			String effectDate = "";
			int size = distinctAddPayStatusParamList.size();
			for (int i=0; i<size; i++) {
				updateParam = distinctUpdatePayStatusParamList.get(i);
				addParam = distinctAddPayStatusParamList.get(i);
				status = (Integer) updateParam[0];
				dateKey = updateParam[2] + "_" + updateParam[4] + "_" + updateParam[3];
				handleDate = (Date)dateMap.get(dateKey);
				effectDate = CmpDateUtil.toKSqlDate(handleDate);
				hrOrgId = (String) updateParam[2];
				socCategoryId = (String) updateParam[3];
				personId = (String) updateParam[4];
				mapKey=personId+"_"+socCategoryId;
				List<String> hrOrgIdarr= hrOrgIdMap.get(mapKey);
				if(hrOrgIdarr==null){
					hrOrgIdarr=new ArrayList<String>();
				}
				List<String> statusarr= statusMap.get(mapKey);
				if(statusarr==null){
					statusarr=new ArrayList<String>();
				}
				// If a row exists in this org and no collected row is active, it is updated to
				// status 1. If no row exists in this org, one is inserted. Its status is 0 when
				// another org already has it active, else 1. If this org has a row and some row is
				// active, nothing is written.
				if(hrOrgIdarr.contains(hrOrgId) && (!statusarr.contains("1"))){
					realUpdateParams.add(new Object[] { status, handleDate, hrOrgId, socCategoryId, personId });
				}else if (!hrOrgIdarr.contains(hrOrgId)) {
					addParam[0] = (statusarr.contains("1") ? 0 : 1);
					// The insert takes the earliest date found for the key, not the date of the
					// first occurrence.
					addParam[3] = handleDate;
					realInsertParams.add(addParam);
				}
			}
			// When no current user or user id is available, the fixed id below is used for the
			// creator and last-update columns.
			UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);
			String userId = "00000000-0000-0000-0000-00000000000013B7DE7F";
			if (null != userInfo && null != userInfo.getId()) {
				userId = userInfo.getId().toString();
			}
			// The current time is formatted as a SQL literal and inlined into the insert, not
			// bound as a parameter.
			String time = CmpDateUtil.toKSqlDate(new Date());
			String insertSql = "insert into T_HR_SSocEmpPayStatus (fid, fsocPayStatus, fpersonid, fsocCategoryId, FEffectDate, FHrOrgUnitID, FSocPersonRecordID,FCREATORID,FLASTUPDATEUSERID,FCREATETIME,FLASTUPDATETIME) values (newbosid('585E694A'), ?, ?, ?, ?, ?, ?,'"
					+userId+"','"+userId+"',"+time+","+time+")";
			String updateSql = "update T_HR_SSocEmpPayStatus set FSocPayStatus = ?, FEffectDate = ?, FUpdateDate=now(), FLastUpdateTime=now(),FLASTUPDATEUSERID = '"+userId+"' where FHrOrgUnitID=? and fsocCategoryId=? and FPersonID=? ";
			// Inserts run before updates, and both lists hold at most one row per key.
			DbUtil.executeBatch(ctx, insertSql, realInsertParams);
			DbUtil.executeBatch(ctx, updateSql, realUpdateParams);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
		}
	}
	
	/**
	 * All pay-status rows are affected, not just those of this run. Each one gets the id of the
	 * person record with the same person and org. A row with no matching record gets NULL from the
	 * subquery.
	 */
	private void updateSocRecord() {
		String updateSql = "update T_HR_SSocEmpPayStatus a set FSocPersonRecordID = (select fid from t_hr_ssocpersonrecord where fpersonid=a.fpersonid and FHrOrgUnitID=a.FHrOrgUnitID)";
		try {
			DbUtil.execute(ctx, updateSql);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		}
	}

	/**
	 * 是否需要人员业务关联参数
	 * 
	 * @return
	 */
	@Override
	protected boolean needPbuRelation() {
		return true;
	}

	/**
	 * 获取业务范畴
	 * 
	 * @return
	 */
	@Override
	public String getBizManageType() {
		return this.bizManageType;
	}

	/**
	 * 获得描述信息
	 * 
	 * @param paramMap
	 *            参数
	 * @return
	 */
	@Override
	public List<String> getDetail(Map<String, Object> paramMap) {
		String socCatName = "";
		String condition = (String) paramMap
				.get("socCategory");
		if (CmpStrUtil.isNotEmpty(condition)) {
			// Array values supply their "name" fields. Otherwise the name is the text after the
			// last "_", with the final character dropped, so "k=abc_Pension}" gives "Pension".
			if (condition.indexOf("[") > -1) {
				String socCatJsonArrStr = condition.substring(condition.indexOf("=") + 1, condition.length());
				socCatName = CmpIntelligentUtil.getJsonArrayFieldFromStr(socCatJsonArrStr, "name");
			} else {
				socCatName = condition.substring(condition.lastIndexOf("_") + 1, condition.length() - 1);
			}
		}
		List<String> socCatName_l1 = new ArrayList<String>();
		List<String> socCatName_l2 = new ArrayList<String>();
		List<String> socCatName_l3 = new ArrayList<String>();
		if (StringUtils.isNotEmpty(socCatName)) {
			String socCatNameAr[] = socCatName.split(",");
			List<String> nameList = null;
			for (int i=0; i<socCatNameAr.length; i++) {
				// Each mapSocCategory entry is read as three localized names, by index. Names with
				// no entry are skipped in all three lists.
				nameList = mapSocCategory.get(socCatNameAr[i]);
				if (null != nameList) {
					socCatName_l1.add(nameList.get(0));
					socCatName_l2.add(nameList.get(1));
					socCatName_l3.add(nameList.get(2));
				}
			}
		}
		List<String> list = new ArrayList<String>();
		list.add(EASResource.getString("com.dornemex.shr.compensation.resource.ConstantResource",
						"SOCPERSONADD_MSG", LocaleUtils.locale_l1)
				+ ", "
				+ EASResource.getString("com.dornemex.shr.socialSecurity.resource.SocConstant",
						"class", LocaleUtils.locale_l1)
				+ " :"
				+ StringUtils.join(socCatName_l1.toArray(), ", "));
		list.add(EASResource.getString("com.dornemex.shr.compensation.resource.ConstantResource",
						"SOCPERSONADD_MSG", LocaleUtils.locale_l2)
				+ ", "
				+ EASResource.getString("com.dornemex.shr.socialSecurity.resource.SocConstant",
						"class", LocaleUtils.locale_l2)
				+ " :"
				+ StringUtils.join(socCatName_l2.toArray(), ", "));
		list.add(EASResource.getString("com.dornemex.shr.compensation.resource.ConstantResource",
						"SOCPERSONADD_MSG", LocaleUtils.locale_l3)
				+ ", "
				+ EASResource.getString("com.dornemex.shr.socialSecurity.resource.SocConstant",
						"class", LocaleUtils.locale_l3)
				+ " :"
				+ StringUtils.join(socCatName_l3.toArray(), ", "));
		return list;
	}

	/**
	 * 是否需要日期参数
	 * 
	 * @return
	 */
	@Override
	public boolean isHasDate() {
		return hasDate;
	}
	
	@Override
	protected String getCustomFilter() {
		cacheMap.get("hrOrgId").toString();
		// Only unconfirmed records are selected. For bizDefineType 10 they must also have
		// bizDefineEntrySeq 2, while other types are not limited by entry sequence.
		String custom="confirmState=0 and (bizDefineType=10 and bizDefineEntrySeq=2 or bizDefineType!=10)";
		return custom;
	}

}
