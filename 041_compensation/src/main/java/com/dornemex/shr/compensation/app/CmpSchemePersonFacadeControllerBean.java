/*
 * Adds people to a pay calculation scheme and imports people from another scheme. Both _addPerson
 * overloads load the person ids already in the scheme and skip any repeats. Each new person
 * becomes a 30-value parameter row for the insert built by getAddPeronSql, and the rows run as one
 * batch. The new rows then get their calculation org from updateCmpCalOrg, their tax unit when the
 * scheme has one, and a call to CmpCalUtil.updateNewCalSchemeState. _importHisPerson works with
 * whole statements from CmpSchemePersonSQL instead: an optional budget rollback and delete, an
 * optional overwrite, then an insert, and it returns a localized result message.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CalTableDesTypeEnum;
import com.dornemex.shr.compensation.CmpCalTableCollection;
import com.dornemex.shr.compensation.cmpBudget.CmpBudgetFacadeService;
import com.dornemex.shr.compensation.helper.CalSchemeBizHelper;
import com.dornemex.shr.compensation.helper.CalSchemePersonHelper;
import com.dornemex.shr.compensation.sql.wizard.CmpSchemePersonSQL;
import com.dornemex.shr.compensation.util.CmpCalUtil;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.compensation.util.CmpTaxUtil;
import com.dornemex.shr.compensation.util.filter.CmpSchemeFilter;

import java.sql.Date;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

public class CmpSchemePersonFacadeControllerBean extends AbstractCmpSchemePersonFacadeControllerBean {
	private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.CmpSchemePersonFacadeControllerBean");

	/**
	 * Collects the ids of people who already have a calculation-table row in the scheme, as
	 * strings, so that callers can skip them.
	 */
	private Set<String> getHasPersonSet(Context ctx, String calSchemeId) throws BOSException, EASBizException {
		Set<String> personSet = new HashSet<String>();
		CmpCalTableCollection personCollection = CalSchemePersonHelper.getCalSchemePersonSCol(ctx, calSchemeId);
		int size = personCollection.size();
		for (int i = 0; i < size; i++) {
			personSet.add(personCollection.get(i).getPerson().getId().toString());
		}
		return personSet;
	}
	/**
	 * Each list element must be a Map holding "person.id" and the lowercase key
	 * "cmpemporelation.usedefault". The result is the length of the array that the batch execution
	 * returns.
	 */
	protected int _addPerson(Context ctx, String permItemId, String calSchemeId, List personList) throws BOSException,
			EASBizException {
		List<Object[]> executeBatchParamList = new ArrayList<Object[]>();
		CalSchemeInfo calSchemeInfo = CalSchemeBizHelper.getCalSchemeInfo(ctx, calSchemeId);

		Set<String> hasPersonSet = getHasPersonSet(ctx, calSchemeId);
		Set<String> addPersonSet = new HashSet<String>();
		int size = personList.size();
		for (int i = 0; i < size; i++) {
			Map<String, Object> map = new HashMap<String, Object>();
			map = (Map<String, Object>) personList.get(i);
			// getExecuteBatchParam reads the camel-case key, so the lowercase value from the
			// caller is copied under that name before the row is built.
			map.put("cmpEmpORelation.useDefault", map.get("cmpemporelation.usedefault"));
			String personId = map.get("person.id").toString();
			// Adding each id to hasPersonSet also drops repeats inside personList itself, not only
			// people already in the scheme. Example: ids [A, B, A] with A already present queue
			// only B.
			if (!hasPersonSet.contains(personId)) {
				hasPersonSet.add(personId);
				addPersonSet.add(personId);
				Object[] executeBatchParam = getExecuteBatchParam(ctx, map, calSchemeInfo);
				executeBatchParamList.add(executeBatchParam);
			}
		}

		String addPersonSql = getAddPeronSql(ctx);
		// The insert must run before updateCmpCalOrg, because the insert writes null into
		// FCmpCalOrgID and the update then fills that column for these same people.
		int[] retVal=CmpSQLUtil.executeBatch(ctx, addPersonSql, executeBatchParamList);
		updateCmpCalOrg(ctx, addPersonSet, calSchemeInfo,permItemId);
		if(calSchemeInfo.getTaxUnit() != null || !CmpStrUtil.isNullOrEmpty(calSchemeInfo.getTaxUnit()))
		{
			CmpTaxUtil taxUtil = new CmpTaxUtil();
			taxUtil.updateTaxUnit(ctx, addPersonSet, calSchemeInfo);
		}
		CmpCalUtil.updateNewCalSchemeState(ctx, calSchemeId);
		return retVal.length;
	}


	/**
	 * Works like the list overload, but the rows come from a row set that must expose every column
	 * read by convertRowSetToMap. The result is the number of rows queued for insert.
	 */
	protected int _addPerson(Context ctx, String permItemId, String calSchemeId, IRowSet rowSet) throws BOSException,
			EASBizException {
		Map<String, Object> map = new HashMap<String, Object>();
		CalSchemeInfo calSchemeInfo = CalSchemeBizHelper.getCalSchemeInfo(ctx, calSchemeId);
		Set<String> hasPersonSet = getHasPersonSet(ctx, calSchemeId);
		Set<String> addPersonSet = new HashSet<String>();
		List<Object[]> executeBatchParamList = new ArrayList<Object[]>();
		try {
			while (rowSet.next()) {
				map = convertRowSetToMap(rowSet);
				String personId = map.get("person.id").toString();
				if (hasPersonSet.contains(personId)) {
					continue;
				}
				hasPersonSet.add(personId);
				addPersonSet.add(personId);
				
				Object[] executeBatchParam = getExecuteBatchParam(ctx, map, calSchemeInfo);
				executeBatchParamList.add(executeBatchParam);
			}
		} catch (SQLException e) {
			logger.error(e);
			throw new BOSException(e);
		}
		String addPersonSql = getAddPeronSql(ctx);
		CmpSQLUtil.executeBatch(ctx, addPersonSql, executeBatchParamList);
		updateCmpCalOrg(ctx, addPersonSet, calSchemeInfo,permItemId);
		if(calSchemeInfo.getTaxUnit() != null || !CmpStrUtil.isNullOrEmpty(calSchemeInfo.getTaxUnit()))
		{
			CmpTaxUtil taxUtil = new CmpTaxUtil();
			taxUtil.updateTaxUnit(ctx, addPersonSet, calSchemeInfo);
		}
		CmpCalUtil.updateNewCalSchemeState(ctx, calSchemeId);
		return executeBatchParamList.size();
	}
	/**
	 * Sets FCMPCALORGID on the scheme's calculation rows for the given people and returns the
	 * number of rows updated.
	 */
	private int updateCmpCalOrg(Context ctx, Set<String> personSet, CalSchemeInfo calSchemeInfo,String permItemId) {
		int count=0;
		// With no people or no scheme there is nothing to update, so no SQL is built and the count
		// stays 0.
		if (personSet.size() <=0 || calSchemeInfo == null) {
			return count;
		}
		
		try {
			String beginDateStr = CmpDateUtil.toKSqlDate(calSchemeInfo.getBeginDate());
			
			// The org range comes from the permission item, so only calculation-org records in
			// orgs the current permission covers can be chosen.
			String adminRangSql = CmpSchemeFilter.getAdminOrgUnitRangeSQL(ctx, permItemId) ;
			String[] ids = new String[personSet.size()];
			personSet.toArray(ids);
			String personIds = CmpSQLUtil.createInSql(ctx, ids, "T_BD_PERSON", "FID");

			StringBuilder sb = new StringBuilder();
			sb.append("update T_HR_SCMPCALTABLE calTable ");
			// For each person, the subquery keeps the calculation-org record with the latest
			// FEFFECTDATE strictly before the scheme's begin date. Example: records effective in
			// January and in March, with a scheme beginning in April, give the March org. A record
			// effective on the begin date itself is ignored.
			sb.append(" set FCMPCALORGID =")
					.append(" (SELECT FCLUORGID FROM T_HR_SCmpCalOrg cmpCalOrg")
			.append(" inner join (select max(FEFFECTDATE) effectDate,FPersonID personId from T_HR_SCmpCalOrg where FEFFECTDATE < " + beginDateStr
			+" and FCluOrgID in ("+adminRangSql+")" +
							" group by FPersonID ) maxCmpOrg")
					.append(" on cmpCalOrg.FPersonID = maxCmpOrg.personId and cmpCalOrg.FEFFECTDATE = maxCmpOrg.effectDate")
					.append(" where calTable.FPERSONID = cmpCalOrg.FPERSONID)");
			// These filters limit the update to this scheme's period year, month and calculation
			// time, so the same person's rows in other periods keep their org.
			sb.append(" where calTable.FPersonID in (").append(personIds).append(")");
			sb.append(" and calTable.FCalSchemeID='").append(calSchemeInfo.getId().toString()).append("'");
			sb.append(" and calTable.FPeriodYear=").append(calSchemeInfo.getPeriodYear());
			sb.append(" and calTable.FPeriodMonth=").append(calSchemeInfo.getPeriodMonth());
			sb.append(" and calTable.FCalTime=").append(calSchemeInfo.getCalTime());
			count = CmpSQLUtil.executeUpdate(ctx, sb.toString());
		} catch (BOSException e) {
			logger.error(e);
			throw new RuntimeException(e);
		}
		return count;
	}
	/**
	 * Copies people and their data from mergeCalSchemeInfo into the scheme calSchemeId. isDelete
	 * first removes the scheme's existing data, and isCover overwrites people who are already
	 * present. New people are always inserted. The returned text reports the counts from each
	 * step.
	 */
	@Override
	protected String _importHisPerson(Context ctx, String permItemId, String calSchemeId,
			CalSchemeInfo mergeCalSchemeInfo, boolean isCover, boolean isDelete, Map param) throws BOSException,
			EASBizException {
		String currentUserID = HRFilterUtils.getCurrentUserId(ctx);

		CalSchemeInfo calSchemeInfo = CalSchemeBizHelper.getCalSchemeInfo(ctx, calSchemeId);

		String mergeSchemeId = mergeCalSchemeInfo.getId().toString();
		// param is handed to each CmpSchemePersonSQL builder below, so values placed in it here
		// and later reach the SQL they build.
		param.put("mergeSchemeId", mergeSchemeId);
		
		int periodYear = calSchemeInfo.getPeriodYear();
		int periodMonth = calSchemeInfo.getPeriodMonth();
		int calTime = calSchemeInfo.getCalTime();
		
		//删除当前方案的已有数据
		if (isDelete) {
			
			// The budget rollback must happen before the delete, because its filter selects the
			// calculation rows that the delete then removes.
			if (calSchemeInfo.getBudgetTemplate() != null) {//先将预算回滚
				String calTabelFilter = CmpSchemePersonSQL.getDeleteCalSqlIds(param, calSchemeId, periodYear, periodMonth, calTime);
				CmpBudgetFacadeService executeBudgetService = new CmpBudgetFacadeService();
				executeBudgetService.rollBackBudgetWhenStopCal(ctx, calSchemeInfo, calTabelFilter,Boolean.TRUE);
			}
			String [] deleteCalSchemeSqls = CmpSchemePersonSQL.getDeleteCalSchemeSqls(param, calSchemeId,periodYear,periodMonth,calTime);
			CmpSQLUtil.executeBatchSql(ctx,deleteCalSchemeSqls);

		}

		// Both flags default to true, so a scheme with no row in the query result counts as used
		// for tax calculation.
		Boolean isUseForTaxCal=true;
		Boolean mergeSchemeIsUseForTaxCal=true;
		String FID="";
		try {
			IRowSet iRowSet =CmpSQLUtil.executeQuery(ctx,
					"select FISUSEFORTAXCAL,FID  from T_HR_SCalScheme where FID in ('"+calSchemeInfo.getId().toString()+"','"+mergeSchemeId+"')");
			while (iRowSet.next()) {
				FID=iRowSet.getString("FID");
				// The id of each row decides whether its flag belongs to the merged scheme or to
				// the current one.
				if(mergeSchemeId.equals(FID)){
					mergeSchemeIsUseForTaxCal=iRowSet.getBoolean("FISUSEFORTAXCAL");
				}else{
					isUseForTaxCal=iRowSet.getBoolean("FISUSEFORTAXCAL");
				}
			}
		} catch (Exception e) {
			logger.error(e);
			throw new BOSException(e);
		}
		param.put("mergeSchemeIsUseForTaxCal", mergeSchemeIsUseForTaxCal);
		param.put("isUseForTaxCal", isUseForTaxCal);

		int updateCountNum = 0;
		//覆盖，从引入方案更新已存在的人员
		if (isCover) {
			String quoteCalSchemeSQL = CmpSchemePersonSQL.getUpdateSqlByCalSchemeSql(calSchemeId,param,periodYear,periodMonth,calTime,currentUserID);
			
			logger.info("quoteCalSchemeSQL:"+quoteCalSchemeSQL);
			updateCountNum = CmpSQLUtil.executeUpdate(ctx, quoteCalSchemeSQL);
		}
		
		//插入，新增的人员
		String addPersonFromCalSchemeSQL = CmpSchemePersonSQL.getInsertByCalSchemeSql(calSchemeInfo,param,currentUserID);
		int addCountNum = CmpSQLUtil.executeUpdate(ctx, addPersonFromCalSchemeSQL);

		String message = "";
		boolean isDownload=false;
		// When isDelete is set, param must carry an "errList" of maps with a "name" entry. Its
		// size and names go into the message, and nothing in the shown code reads it otherwise.
		List<Map<String, String>> list = (List<Map<String, String>>) param.get("errList");
		String messageSuccess=EASResource.getString("com.dornemex.shr.compensation.resource.CmpSchemePersonFacadeResource","label1",ctx.getLocale());
		// The message has four forms. Without delete or overwrite it gives the added count, or
		// label0 when that count is 0. Overwriting adds the updated count. Deleting adds the
		// errList size.
		if (!isDelete && !isCover) {
			if (addCountNum == 0) {
				message=EASResource.getString("com.dornemex.shr.compensation.resource.CmpSchemePersonFacadeResource","label0",ctx.getLocale());
			} else {
				message=messageSuccess+addCountNum+EASResource.getString("com.dornemex.shr.compensation.resource.CmpSchemePersonFacadeResource","label2",ctx.getLocale());
			}
		} else if (isDelete && !isCover) {
			message=messageSuccess+addCountNum+EASResource.getString("com.dornemex.shr.compensation.resource.CmpSchemePersonFacadeResource","label3",ctx.getLocale())+list.size()+EASResource.getString("com.dornemex.shr.compensation.resource.CmpSchemePersonFacadeResource","label4",ctx.getLocale())+list.size();
			isDownload=true;
		} else if (isDelete && isCover) {
			message=messageSuccess+addCountNum+EASResource.getString("com.dornemex.shr.compensation.resource.CmpSchemePersonFacadeResource","label5",ctx.getLocale())+updateCountNum+EASResource.getString("com.dornemex.shr.compensation.resource.CmpSchemePersonFacadeResource","label3",ctx.getLocale())+list.size()+EASResource.getString("com.dornemex.shr.compensation.resource.CmpSchemePersonFacadeResource","label4",ctx.getLocale())+list.size();
			isDownload=true;
		} else if (!isDelete && isCover) {
			message=messageSuccess+addCountNum+EASResource.getString("com.dornemex.shr.compensation.resource.CmpSchemePersonFacadeResource","label5",ctx.getLocale())+updateCountNum+EASResource.getString("com.dornemex.shr.compensation.resource.CmpSchemePersonFacadeResource","label2",ctx.getLocale());
		}
		String append="";
		if (isDownload) {
			for(int i=0;i<list.size();i++){
				append+=list.get(i).get("name")+",";
			}
			// Names are joined with commas and the trailing comma is cut. Example: names A and B
			// give "A,B", and an empty list leaves the text empty.
			append =append.length()>0?append.substring(0, append.length()-1):append;
			// When the list has more than five entries, a localized link to a downloadable file is
			// appended after the names.
			if(list.size()>5){
				String more=EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource","label64",ctx.getLocale());
				append+="，<a href='/shr/dynamic.do?handler=com.dornemex.shr.compensation.web.file.ImportHisPersonFileHandler&method=downloadTemplate&uipk=shr.compensation.cmpPersonWebDynamicList'>"+more+"</a>";
			}
		}
		
		CmpCalUtil.updateNewCalSchemeState(ctx, calSchemeId);
		return message+append;
	}

	/**
	 * Copies the twelve person, org, position, job and compensation-relation columns of the
	 * current row into a map. The map uses the keys that getExecuteBatchParam reads, including the
	 * camel-case "cmpEmpORelation.useDefault".
	 */
	private HashMap<String, Object> convertRowSetToMap(IRowSet rowSet) throws SQLException {
		HashMap<String, Object> res = new HashMap<String, Object>();
		res.put("person.id", rowSet.getString("person.id"));
		res.put("adminorgunit.id", rowSet.getString("adminorgunit.id"));
		res.put("adminorgunit.longnumber", rowSet.getString("adminorgunit.longnumber"));
		res.put("position.id", rowSet.getString("position.id"));
		res.put("job.id", rowSet.getString("job.id"));
		res.put("emporgrelation.id", rowSet.getString("emporgrelation.id"));
		res.put("emptype.id", rowSet.getString("emptype.id"));
		res.put("person.name", rowSet.getString("person.name"));
		res.put("person.number", rowSet.getString("person.number"));
		res.put("cmpemporelation.id", rowSet.getString("cmpemporelation.id"));
		res.put("cmpemporelation.leffectdate", rowSet.getString("cmpemporelation.leffectdate"));
		res.put("cmpEmpORelation.useDefault", rowSet.getString("cmpEmpORelation.useDefault"));
		return res;

	}

	/**
	 * Builds one insert row. Entry i fills the i-th "?" of getAddPeronSql in order, so the two
	 * methods must change together. The scheme must have an HR org unit and an end date, and the
	 * map must carry a parsable "cmpemporelation.leffectdate".
	 */
	private Object[] getExecuteBatchParam(Context ctx, Map<String, Object> map, CalSchemeInfo calSchemeInfo) {

		Date createTime = new Date(System.currentTimeMillis());
		java.util.Date endDate = calSchemeInfo.getEndDate();
		java.util.Date cmpEmpLeffectDate=CmpDateUtil.toDate(map.get("cmpemporelation.leffectdate"));
		Object[] executeBatchParam = new Object[30];
		executeBatchParam[0] = map.get("person.id");
		executeBatchParam[1] = calSchemeInfo.getId().toString();
		executeBatchParam[2] = calSchemeInfo.getCmpPeriodType().getValue();
		executeBatchParam[3] = calSchemeInfo.getTaxUnit() == null ? null
				: calSchemeInfo.getTaxUnit().getId().toString();
		executeBatchParam[4] = calSchemeInfo.getPeriodYear();
		executeBatchParam[5] = calSchemeInfo.getPeriodMonth();
		executeBatchParam[6] = calSchemeInfo.getCalTime();
		executeBatchParam[7] = calSchemeInfo.getBeginDate();
		executeBatchParam[8] = endDate;

		executeBatchParam[9] = map.get("adminorgunit.id");
		executeBatchParam[10] = map.get("adminorgunit.longnumber");
		// The admin org id also goes into FCostBearOrgID, so the cost-bearing org starts out as
		// the person's admin org.
		executeBatchParam[11] = map.get("adminorgunit.id");

		executeBatchParam[12] = map.get("position.id");
		executeBatchParam[13] = map.get("job.id");
		executeBatchParam[14] = map.get("emporgrelation.id");
		executeBatchParam[15] = map.get("emptype.id");
		executeBatchParam[16] = (String) map.get("person.name");
		executeBatchParam[17] = (String) map.get("person.number");
		// The creator and last updater are the same user, and both get the same createTime taken
		// once per row.
		executeBatchParam[18] = HRFilterUtils.getCurrentUserId(ctx);
		executeBatchParam[19] = createTime;
		executeBatchParam[20] = HRFilterUtils.getCurrentUserId(ctx);
		executeBatchParam[21] = createTime;
		executeBatchParam[22] = map.get("cmpemporelation.id");
		executeBatchParam[23] = calSchemeInfo.getHrOrgUnit().getId().toString();
		// FRealEndDate gets the earlier of the scheme end date and the compensation relation's
		// effect date. Equal dates keep the scheme end date.
		executeBatchParam[24] = endDate.compareTo(cmpEmpLeffectDate)>0?CmpDateUtil.toSqlDate(cmpEmpLeffectDate):endDate;
		// FIsCostBear starts at 0 for every inserted person.
		executeBatchParam[25] = 0;
		executeBatchParam[26] = map.get("cmpEmpORelation.useDefault");
		executeBatchParam[27]=null==calSchemeInfo.getCurrency()?null:calSchemeInfo.getCurrency().getId().toString();
		executeBatchParam[28]=null==calSchemeInfo.getExchangeTable()?null:calSchemeInfo.getExchangeTable().getId().toString();
		executeBatchParam[29]=null==calSchemeInfo.getExchangeRule()?null:(int) calSchemeInfo.getExchangeRule().getValue();
		return executeBatchParam;

	}

	/**
	 * Builds the parameterized insert for T_HR_SCmpCalTable. Status flags, FCmpCalOrgID and the
	 * descriptions are literal values, and the other columns are "?" placeholders.
	 */
	private String getAddPeronSql(Context ctx) {
		StringBuffer addPersonSql = new StringBuffer();
		String l = LocaleUtils.getShortCode(ctx);
		addPersonSql.append("Insert into T_HR_SCmpCalTable(");
		addPersonSql.append("FID, FPersonID, FCalSchemeID, FCmpPeriodType, FTaxUnitID,");
		addPersonSql.append("FPeriodYear, FPeriodMonth, FCalTime, FBeginDate, FEndDate, FCalState, FIsLockOtherSysData, FCalUpdateType,");
		addPersonSql.append("FAdminOrgUnitID, FLongNumber, FCostBearOrgID, FCmpCalOrgID, FPositionID, FJobID,");
		addPersonSql.append("FEmpPosOrgRelationID, FEmployeeTypeID,");
		// Only the name column of the current locale's short code is written, so names in the
		// other locales stay empty for these rows.
		addPersonSql.append("FName_"
				+ l
				+ ", FNumber,FDescription_l1, FDescription_l2,FDescription_l3, FCreatorID, FCreateTime, FLastUpdateUserID, FLastUpdateTime, ");
		addPersonSql.append("FCmpEmpORelationID,FHrOrgUnitID,FRealEndDate,FIsCostBear, FUseDefault, FCurrencyID, FExchangeTableID, FExchangeRule, FisNotNeedCal)");
		addPersonSql.append("values(");
		// The database function newbosid generates each row's FID, so the id needs no parameter.
		addPersonSql.append("newbosid('269E3024'), "); // FID
		addPersonSql.append("?, "); // FPersonID
		addPersonSql.append("?, "); // FCalSchemeID
		addPersonSql.append("?,	"); // FCmpPeriodType
		addPersonSql.append("?,	"); // FTaxUnitID
		addPersonSql.append("?,	"); // FPeriodYear
		addPersonSql.append("?,	"); // FPeriodMonth
		addPersonSql.append("?,	"); // FCalTime
		addPersonSql.append("?,	"); // FBeginDate
		addPersonSql.append("?,	"); // FEndDate
		addPersonSql.append("1, "); // FCalState
		addPersonSql.append("0, "); // FIsLockOtherSysData为否
		addPersonSql.append("1, "); // FCalUpdateType
		addPersonSql.append("?,	"); // FAdminOrgUnitID
		addPersonSql.append("?,	"); // FLongNumber
		addPersonSql.append("?,	"); // FCostBearOrgID
		// FCmpCalOrgID starts null and is set afterwards by updateCmpCalOrg.
		addPersonSql.append("null, "); // FCmpCalOrgID
		addPersonSql.append("?,	"); // FPositionID
		addPersonSql.append("?,	"); // FJobID
		addPersonSql.append("?,	"); // FEmpPosOrgRelationID
		addPersonSql.append("?,	"); // FEmployeeTypeID
		addPersonSql.append("?,	"); // FName
		addPersonSql.append("?, "); // FNumber
		// The three description columns hold the PERSONWEB alias in English, Simplified Chinese
		// and Traditional Chinese.
		addPersonSql.append("'" + CalTableDesTypeEnum.PERSONWEB.getAlias(LocaleUtils.locale_en_US) + "', ");
		addPersonSql.append("'" + CalTableDesTypeEnum.PERSONWEB.getAlias(LocaleUtils.locale_zh_CN) + "', ");
		addPersonSql.append("'" + CalTableDesTypeEnum.PERSONWEB.getAlias(LocaleUtils.locale_zh_TW) + "', ");
		addPersonSql.append("?, "); // FCreatorID
		addPersonSql.append("?, "); // FCreateTime
		addPersonSql.append("?, "); // FLastUpdateUserID
		addPersonSql.append("?, "); // FLastUpdateTime
		addPersonSql.append("?, "); // FCmpEmpORelationID
		addPersonSql.append("?, "); // FHrOrgUnitID
		addPersonSql.append("?, "); // FRealEndDate
		addPersonSql.append("?, "); // FIsCostBear
		addPersonSql.append("?, "); // FUseDefault
		addPersonSql.append("?, "); // FCurrencyID
		addPersonSql.append("?, "); // FExchangeTableID
		addPersonSql.append("?, "); // FExchangeRule
		addPersonSql.append("0 "); // FisNotNeedCal
		addPersonSql.append(")");
		return addPersonSql.toString();
	}
}
