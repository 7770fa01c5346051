/*
 * Generates compensation data from employee salary-adjustment source rows. Each business type
 * listed in T_HR_SORGMAPPINGTABLE gets its own pass: the org-to-mapping-table links and the
 * mapping tables are loaded into instance maps, and the matching source rows then become
 * batch-submit-scheme bills, salary-adjustment application bills, or fixed-adjustment records
 * written directly. Rows are grouped into bills held in subBillMap or adjBillMap, and a bill is
 * saved whenever the grouping key changes. Row errors pile up in exceptions and are flushed
 * through saveErrLog, and the source rows of saved data are marked through RecEmpAdjSalaryUtil.
 * The timed entry point is _genCmpAdjData; the per-relation entry points are _genCmpData and
 * _genAdjData.
 */
package com.dornemex.shr.cmpdesign.app.v2.mapping;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.assistant.CurrencyInfo;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.EmpPosOrgRelationCollection;
import com.dornemex.eas.hr.base.EmpPosOrgRelationFactory;
import com.dornemex.eas.hr.base.EmpPosOrgRelationInfo;
import com.dornemex.eas.hr.emp.SalaryItemInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.cmpdesign.CmpStandardInfo;
import com.dornemex.shr.cmpdesign.CmpStdLevelFactory;
import com.dornemex.shr.cmpdesign.CmpStdLevelInfo;
import com.dornemex.shr.cmpdesign.CmpStdPointInfo;
import com.dornemex.shr.cmpdesign.CmpStdScopeInfo;
import com.dornemex.shr.cmpdesign.app.v2.base.AdjustSalaryItemInfo;
import com.dornemex.shr.cmpdesign.app.v2.bill.AdjBillSourceEnum;
import com.dornemex.shr.cmpdesign.app.v2.bill.AdjustSalaryApplyEntryCollection;
import com.dornemex.shr.cmpdesign.app.v2.bill.AdjustSalaryApplyEntryInfo;
import com.dornemex.shr.cmpdesign.app.v2.bill.AdjustSalaryApplyFactory;
import com.dornemex.shr.cmpdesign.app.v2.bill.AdjustSalaryApplyInfo;
import com.dornemex.shr.cmpdesign.app.v2.mapping.dealSpecial.DealSpecialItem;
import com.dornemex.shr.cmpdesign.app.v2.mapping.dealSpecial.SpecialItemInfo;
import com.dornemex.shr.cmpdesign.app.v2.mapping.dealSpecial.impl.DealSignatureFee;
import com.dornemex.shr.cmpdesign.fix.ApplyBill2FixAdjustSalary;
import com.dornemex.shr.cmpdesign.fix.FixAdjustSalaryExecute;
import com.dornemex.shr.cmpdesign.util.AdjustSalaryUtils;
import com.dornemex.shr.compensation.AdjustEmpORelationCollection;
import com.dornemex.shr.compensation.AdjustEmpORelationFactory;
import com.dornemex.shr.compensation.AdjustEmpORelationInfo;
import com.dornemex.shr.compensation.CmpEmpORelationCollection;
import com.dornemex.shr.compensation.CmpEmpORelationFactory;
import com.dornemex.shr.compensation.CmpEmpORelationInfo;
import com.dornemex.shr.compensation.CmpItemInfo;
import com.dornemex.shr.compensation.FixAdjustSalaryCollection;
import com.dornemex.shr.compensation.FixAdjustSalaryFactory;
import com.dornemex.shr.compensation.FixAdjustSalaryInfo;
import com.dornemex.shr.compensation.SscTypeEnum;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillEntryCollection;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillEntryInfo;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillFactory;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillInfo;
import com.dornemex.shr.compensation.app.integrate.CalSubmitItemInfo;
import com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeFactory;
import com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeInfo;
import com.dornemex.shr.compensation.app.integrate.SubBillSource;
import com.dornemex.shr.compensation.app.integrate.SubmitElementInfo;
import com.dornemex.shr.compensation.integrate.verify.CycleVerify;
import com.dornemex.shr.compensation.integrate.verify.SubmitBillDisableElementSubmitPeriodVerify;
import com.dornemex.shr.compensation.integrate.verify.SubmitBillEnableElementSubmitPeriodVerify;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.compensation.util.adj.RecEmpAdjSalaryUtil;
import com.dornemex.shr.compensation.util.db.CmpInSql;
import com.dornemex.shr.compensation.util.db.CmpInSqlFactory;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.LocaleUtils;
import com.dornemex.util.StringUtils;
import com.dornemex.util.UuidException;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import org.apache.commons.lang.exception.ExceptionUtils;
import org.apache.log4j.Logger;

/**
 * State shared between steps lives in instance fields. The org and mapping-table maps are replaced
 * on each business-type pass. collMap, adjustSchemeMaintainPayHrOrgMap and
 * cmpItemMaintainPayHrOrgMap are only added to, so their contents carry across passes of the same
 * instance.
 */
public class GenCmpAdjDataFromEmpFacadeControllerBean extends AbstractGenCmpAdjDataFromEmpFacadeControllerBean {
	
	private static Logger logger = Logger.getLogger("com.dornemex.shr.cmpdesign.app.v2.mapping.GenCmpAdjDataFromEmpFacadeControllerBean");

	/**
	 * These three strings are the keys of the map built by getSubmitBillEntryNeedInfo;
	 * assembleSubBillEntry reads two of them back by the same literal text.
	 */
	public static final String SCHEME_IS_CYCLE = "SCHEME_IS_CYCLE";
	
	public static final String ITEM_DATA_LENGTH = "ITEM_DATA_LENGTH";
	
	public static final String ITEM_DATA_DATA_DOT = "ITEM_DATA_DATA_DOT";
	
	/**
	 * Currency id used as the last fallback when neither the row, the mapping table, an earlier
	 * entry nor an earlier row supplies a currency.
	 */
	public static final String RMB_CURRENCY_ID = "dfd38d11-00fd-1000-e000-1ebdc0a8100dDEB58FDC";
	// 映射关系(组织与映射表关系)
	private Map<String, String> orgMappingTableMap = new HashMap<String, String>();
	// 映射关系(使用本人业务单元的组织与映射表关系)
	private Map<String, String> selfOrgMappingTableMap = new HashMap<String, String>();
	// 映射关系(映射表ID与映射表实体关系)
	private Map<String, EmpAdjustItemMappingTableInfo> mappingTableMap = new HashMap<String, EmpAdjustItemMappingTableInfo>();
	// 映射表与组织关系
	private Map<String, List<String>> tableMapOrg = new HashMap<String, List<String>>();
	// 调薪方案与发薪组织关系
	private Map<String, YesNoEnum> adjustSchemeMaintainPayHrOrgMap = new HashMap<String, YesNoEnum>();
	// 一次性奖金计算项与发薪组织关系
	private Map<String, YesNoEnum> cmpItemMaintainPayHrOrgMap = new HashMap<String, YesNoEnum>();
	// 生成的调薪单据
	private Map<String, AdjustSalaryApplyInfo> adjBillMap = new HashMap<String, AdjustSalaryApplyInfo>();
	// 生成的批量提交方案单据
	private Map<String, BatchSubmitShemeBillInfo> subBillMap = new HashMap<String, BatchSubmitShemeBillInfo>();
	//异常信息记录(调薪方案单据)
	private List<Map<String, Object>> exceptions = new ArrayList<Map<String,Object>>();
	// (当前日期往前推N天)
	private String endKsqlDate = "";
	// 包含子组织的批量提交方案ID
	protected Set<String> includSubOrgCmpSchemeIdSet = new HashSet<String>();
	// 固定调薪定调薪与核薪接口关系map
	private Map<String, FixAdjustSalaryCollection> collMap = new HashMap<String, FixAdjustSalaryCollection>();
	
	// table--取数sql
	private static final String MAPPING_TABLE_SELECTORS =
		"id,dataSyncType,dataArchivingType,hrOrgUnit,enableCurrency,currency,adjustItemMapping.*," +
		"adjustItemMapping.empAdjustItem.*,adjustItemMapping.adjustItem.*,adjustItemMapping.adjustScheme.*," +
		"adjustItemMapping.cmpItem.*,submitItemMapping.*," +
		"submitItemMapping.empAdjustItem.*,submitItemMapping.submitElement.*,submitItemMapping.submitItem.*," +
		"submitItemMapping.submitScheme.*,adjBusinessTypeRecord.adjBusinessType.*";

	/**
	 * Timed run. collMap must be filled before any generator runs, because checkCmpItem compares
	 * new fixed-adjustment data against it. endKsqlDate must be set before the loop, because
	 * getCmpQuerySql and getAdjQuerySql both pass it into the query template.
	 */
	@Override
	protected void _genCmpAdjData(Context ctx, int nDays) throws BOSException {
		// Loads the existing fixed adjustments of every person who still has unprocessed source
		// rows, so that the structure checks in checkCmpItem see the current history.
		initHisFixAdjust(ctx);
		// nDays counts back from today's midnight; with nDays = 3 the cutoff is the start of the
		// day three days ago.
		this.endKsqlDate = getEndDate(nDays);
		loopTableGenCmpAdjData(ctx);
	}
	
	/**
	 * Reads the ids of persons with FSalaryDealState = 0 and loads their FixAdjustSalary records
	 * sorted by person, pay HR org, cmp item and effect day. Each record is added to the
	 * collection in collMap under the key person_cmpItem_payOrg, so every collection is ordered by
	 * effect day.
	 */
	protected void initHisFixAdjust(Context ctx) throws BOSException {
		String sql = "select distinct FPersonID from T_HR_EmpSalaryAdjustment where FSalaryDealState = 0";
		IRowSet rs = DbUtil.executeQuery(ctx, sql);
		Set<String> personList = new HashSet<String>();
		try {
			// The set removes persons who have several pending rows, so each id enters the IN list
			// only once.
			while(rs.next()) {
				personList.add(rs.getString("FPersonID"));
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		// CmpInSql turns the id set into an IN-clause fragment. It is released only after the
		// collection query that uses the fragment has run, as in the other uses of CmpInSql in
		// this class.
		CmpInSql<String> cmpInSql = CmpInSqlFactory.getInstance();
		String personSqlId = cmpInSql.createInSqlBaseOnFId(ctx, personList);
		String oql = " where person.id in " + personSqlId; 
		oql += " order by person.id, payHrOrgUnit.id, cmpItem.id, effectDay ";
		FixAdjustSalaryCollection oldColl = FixAdjustSalaryFactory.getLocalInstance(ctx).getFixAdjustSalaryCollection(oql);
		cmpInSql.release(ctx);
		FixAdjustSalaryCollection temp = null;
		String key = null;
		String personId = null;
		String cmpItemId = null;
		String payHrOrgUnitId = null;
		// Runs once per loaded record; when no person had pending rows the IN list is empty and so
		// is the loop.
		for(int i = 0; i < oldColl.size(); i++) {
			FixAdjustSalaryInfo oldFix = oldColl.get(i);
			personId = oldFix.getPerson().getId().toString();
			cmpItemId = oldFix.getCmpItem().getId().toString();
			payHrOrgUnitId = oldFix.getPayHrOrgUnit() == null ? null : oldFix.getPayHrOrgUnit().getId().toString();
			// A missing pay HR org is concatenated as the literal text "null", giving keys such as
			// P1_C1_null; checkCmpItem depends on that spelling.
			key = personId + "_" + cmpItemId + "_" + payHrOrgUnitId;
			if (collMap.get(key) != null) {
				temp = collMap.get(key);
			} else {
				temp = new FixAdjustSalaryCollection();
				collMap.put(key, temp);
			}
			temp.add(oldFix);
		}
	}

	/**
	 * For each business type the method loads the mapping tables of sync type 1, then works
	 * through them one by one. Each table's pay-org flags are recorded first, then its
	 * batch-submit bills are generated, then its adjustment data. After all tables, the special
	 * item is handled for the whole business type, with no relation filter.
	 */
	protected void loopTableGenCmpAdjData(Context ctx) throws BOSException {
		
		List<String> adjBusinessTypes = getAdjBusinessType(ctx);
		for (String businessType : adjBusinessTypes) {
			logger.info("com.dornemex.shr.cmpdesign.app.v2.mapping.GenCmpAdjDataFromEmpFacadeControllerBean.loop-->start:businessType: " + getAdjBillSource(businessType).getAlias());
			// Rebuilds orgMappingTableMap, tableMapOrg and selfOrgMappingTableMap for this
			// business type; the mapping-table ids taken from tableMapOrg on the next line depend
			// on it.
			this.initOrgMappingTable(ctx, 1, businessType);
			// The keys of tableMapOrg are exactly the tables linked to some org in this pass;
			// initMappingTable loads them into mappingTableMap, which drives the loop below.
			this.initMappingTable(ctx, CmpStrUtil.convertSetToSqlString(tableMapOrg.keySet()));
			Set<String> keySet = mappingTableMap.keySet();

			Iterator<String> iterator = keySet.iterator();
			while (iterator.hasNext()) {
				String tableId = iterator.next();
				EmpAdjustItemMappingTableInfo tableInfo = mappingTableMap.get(tableId);
				DataSyncType dataSyncType = tableInfo.getDataSyncType();
				DataArchivingType dataArchivingType = tableInfo.getDataArchivingType();
				// All HR orgs linked to this table, joined into one string that replaces
				// @_HRORGUNITID in the adjustment queries. The batch-submit call below instead
				// receives only the table's own HR org, quoted.
				List<String> hrOrgUnitList = tableMapOrg.get(tableId);
				String hrOrgUnitIds = CmpStrUtil.convertListToString(hrOrgUnitList);
				SubmitItemMappingSchemeCollection submitItemMapping = tableInfo.getSubmitItemMapping();
				AdjustItemMappingSchemeCollection adjustItemMapping = tableInfo.getAdjustItemMapping();
				// Must run before genAdjData or directGenAdjData, since assembleAdjBillEntry and
				// combineFixAdjustInfo read the YES/NO pay-org flags that it records.
				this.maintainPayHrOrg(tableInfo);
	
				/* 生成批量提交方案 */
				this.genCmpData(ctx, tableInfo, submitItemMapping, "'"+tableInfo.getHrOrgUnit().getId().toString()+"'", null, null);
				
				/* 生成调薪申请单 */
				if (DataSyncType.timing == dataSyncType && DataArchivingType.afterCreateBillArchiving == dataArchivingType) {
					// Only the timing sync type is handled here. The after-bill archiving type
					// builds adjustment application bills, the direct archiving type writes
					// fixed-adjustment records, and any other combination produces no adjustment
					// data for this table.
					this.genAdjData(ctx, tableInfo, adjustItemMapping, hrOrgUnitIds, null, null);
				} else if (DataSyncType.timing == dataSyncType && DataArchivingType.directArchiving == dataArchivingType) {
					// 一次性奖金处理
					this.directGenAdjData(ctx, tableInfo, adjustItemMapping, hrOrgUnitIds, null, null);
				}
			}
			// 特殊计算项处理
			this._dealSpecialItem(ctx, null, businessType);
			logger.info("com.dornemex.shr.cmpdesign.app.v2.mapping.GenCmpAdjDataFromEmpFacadeControllerBean.loop-->end:businessType: " + getAdjBillSource(businessType).getAlias());
		}
	}

	/**
	 * Records, per adjustment scheme or per cmp item, whether the pay HR org is to be kept. A
	 * table with no adjustment mappings is skipped. Because these maps are never reset, a later
	 * table with the same scheme or item id overwrites the flag.
	 */
	private void maintainPayHrOrg(EmpAdjustItemMappingTableInfo tableInfo) {
		AdjustItemMappingSchemeCollection adjustItemMapping = tableInfo.getAdjustItemMapping();
		if (adjustItemMapping.isEmpty()) {
			return;
		}
		DataArchivingType dataArchivingType = tableInfo.getDataArchivingType();
		// 按归档方式分别记录调薪方案或计算项是否维护发薪组织
		if (DataArchivingType.afterCreateBillArchiving == dataArchivingType) {
			// After-bill archiving keys the flag by adjustment scheme id; assembleAdjBillEntry
			// looks it up by the bill's adjustment rule id.
			for (int i = 0; i < adjustItemMapping.size(); i++) {
				AdjustItemMappingSchemeInfo schemeInfo = adjustItemMapping.get(i);
				adjustSchemeMaintainPayHrOrgMap.put(schemeInfo.getAdjustScheme().getId().toString(),
						schemeInfo.getMaintainPayHrOrg());
			}
		} else {
			// Direct archiving keys the flag by cmp item id; combineFixAdjustInfo looks it up by
			// the cmp item mapped from the row's salary item.
			for (int i = 0; i < adjustItemMapping.size(); i++) {
				AdjustItemMappingSchemeInfo schemeInfo = adjustItemMapping.get(i);
				cmpItemMaintainPayHrOrgMap.put(schemeInfo.getCmpItem().getId().toString(),
						schemeInfo.getMaintainPayHrOrg());
			}
		}
	}

	/**
	 * Computes the query cutoff as today's midnight minus nDays, formatted as a KSQL date string.
	 * With nDays = 0 the cutoff is today's midnight; a negative value moves it into the future.
	 */
	protected String getEndDate(int nDays) {
		Date nowDate = new Date();
		Calendar instance = Calendar.getInstance();
		instance.setTime(nowDate);
		// Zeroing hour, minute, second and millisecond makes the cutoff fall on a day boundary,
		// whatever time the run starts.
		instance.set(Calendar.HOUR_OF_DAY, 0);
		instance.set(Calendar.MINUTE, 0);
		instance.set(Calendar.SECOND, 0);
		instance.set(Calendar.MILLISECOND, 0);
		return CmpDateUtil.toKSqlDate(CmpDateUtil.getAddDate(instance.getTime(), 0 - nDays));
	}
	/**
	 * 获取批量提交方案单据业务需求数据
	 * @param ctx
	 * @param submitItemMapping
	 * @return
	 * @throws BOSException
	 */
	protected Map<String, Object> getSubmitBillEntryNeedInfo(Context ctx, SubmitItemMappingSchemeCollection submitItemMapping) throws BOSException{
		
		// Returns a map holding three sub-maps: scheme id to a cycle flag, column key to maximum
		// string length, and column key to decimal places. Callers cast the sub-maps back out by
		// key.
		Map<String, Object> resultMap = new HashMap<String, Object>();
		Map<String, Boolean> cycleSchemeMap = new HashMap<String, Boolean>();
		Map<String, Integer> submitItemLengthMap = new HashMap<String, Integer>();
		Map<String, Integer> submitItemDataDotMap = new HashMap<String, Integer>();
		
		resultMap.put(SCHEME_IS_CYCLE, cycleSchemeMap);
		resultMap.put(ITEM_DATA_LENGTH, submitItemLengthMap);
		resultMap.put(ITEM_DATA_DATA_DOT, submitItemDataDotMap);
		
		// A null or empty mapping still returns the three empty sub-maps, so assembleSubBillEntry
		// can cast and query them without null checks.
		if (submitItemMapping == null || submitItemMapping.size() == 0) {
			return resultMap;
		}

		// Sets give the distinct scheme and item ids used in the IN lists of the two queries
		// below.
		Set<String> schemeIdSet = new HashSet<String>();
		Set<String> submitItemIdSet = new HashSet<String>();

		String subSchemeId = "";
		String subItemId = "";
		int size = submitItemMapping.size();
		
		// Null mapping rows, schemes or items are skipped, and so are empty ids, so only real ids
		// reach the queries.
		for (int i = 0; i < size; i++) {
			SubmitItemMappingSchemeInfo mappingSchemeInfo = submitItemMapping.get(i);
			if (mappingSchemeInfo == null) {
				continue;
			}
			CalSubmitSchemeInfo adjustScheme = mappingSchemeInfo.getSubmitScheme();
			if (adjustScheme != null) {
				subSchemeId = adjustScheme.getId().toString();
				if (!StringUtils.isEmpty(subSchemeId)) {
					schemeIdSet.add(subSchemeId);
				}
			}
			CalSubmitItemInfo subItem = mappingSchemeInfo.getSubmitItem();
			if (subItem != null) {
				subItemId = subItem.getId().toString();
				if (!StringUtils.isEmpty(subItemId)) {
					submitItemIdSet.add(subItemId);
				}
			}
		}
		
		// Fills cycleSchemeMap in place; the map object is already in resultMap.
		getIsCycleScheme(ctx, cycleSchemeMap, schemeIdSet);
		
		// Both maps are filled in place, keyed by "S" plus the item's field number.
		getItemDataLenAndDataDot(ctx, submitItemLengthMap, submitItemDataDotMap, submitItemIdSet);

		// These puts store the same map objects again, so the result is unchanged from the puts
		// made at the start.
		resultMap.put(SCHEME_IS_CYCLE, cycleSchemeMap);
		resultMap.put(ITEM_DATA_LENGTH, submitItemLengthMap);
		resultMap.put(ITEM_DATA_DATA_DOT, submitItemDataDotMap);
		return resultMap;
	}
	
	/**
	 * 获取批量提交方案计算项长度和小数
	 * @param ctx
	 * @param submitItemLengthMap
	 * @param submitItemDataDotMap
	 * @param submitItemIdSet
	 * @throws BOSException
	 */
	protected void getItemDataLenAndDataDot(Context ctx, Map<String, Integer> submitItemLengthMap, Map<String, Integer> submitItemDataDotMap,
			Set<String> submitItemIdSet) throws BOSException {
		
		// Reads, for the given submit items, the field number, data type, length and decimal
		// places. It keeps decimal places for numeric items (type 0) and maximum lengths for
		// string items (type 1).
		CmpInSql<String> instance = CmpInSqlFactory.getInstance();
		
		String createInSqlBaseOnFId = instance.createInSqlBaseOnFId(ctx, submitItemIdSet);
		
		// The query's type filter leaves out every other data type, so handleDataLenAndDataDot
		// passes values of such columns through unchanged.
		String sql = " SELECT  FIELDSN,FDATATYPE,FDATALENGTH,FDATADOT FROM T_HR_SCALSUBMITITEM where FdataType in ('0','1') and FID in " + createInSqlBaseOnFId;
		IRowSet rowSet = DbUtil.executeQuery(ctx, sql);
		try {
			while (rowSet.next()) {
				int fieldSn = rowSet.getInt("FIELDSN");
				int dataLength = rowSet.getInt("FDATALENGTH");
				String dataType = rowSet.getString("FDATATYPE"); // 0 数字型  1 字符串型
				int dataDot = rowSet.getInt("FDATADOT");
				// The key matches the column names built in getEmpItemMapperSubItem: field number
				// 5 gives "S5".
				String key = "S" + fieldSn;
				// Example: FIELDSN 5, type 1, length 20 puts S5 → 20 in the length map; FIELDSN 6,
				// type 0, dot 2 puts S6 → 2 in the decimal map.
				if ("0".equals(dataType)) {
					submitItemDataDotMap.put(key, dataDot);
				} else if ("1".equals(dataType)) {
					submitItemLengthMap.put(key, dataLength);
				}
			}
		} catch (SQLException e) {
			e.printStackTrace();
			logger.error(e.getMessage(), e);
			throw new BOSException(e.getMessage(), e);
		}
		
		instance.release(ctx);
	}

	/**
	 * 获取批量提交方案是否为周期型
	 * @param ctx
	 * @param cycleSchemeMap
	 * @param schemeIdSet
	 * @throws BOSException
	 */
	protected void getIsCycleScheme(Context ctx, Map<String, Boolean> cycleSchemeMap, Set<String> schemeIdSet)
			throws BOSException {
		// Marks each listed batch-submit scheme as cyclic when FISCYCLE equals 1 and non-cyclic
		// for any other value. Rows with an empty id are skipped.
		CmpInSql<String> instance = CmpInSqlFactory.getInstance();
		
		String createInSqlBaseOnFId = instance.createInSqlBaseOnFId(ctx, schemeIdSet);
		
		// The IN fragment comes from CmpInSql and holds the distinct scheme ids collected by the
		// caller.
		String sql = " SELECT FID,FISCYCLE FROM T_HR_SCalSubmitScheme where FID in " + createInSqlBaseOnFId;
		IRowSet rowSet = DbUtil.executeQuery(ctx, sql);
		try {
			while (rowSet.next()) {
				String id = rowSet.getString("FID");
				int isCycle = rowSet.getInt("FISCYCLE"); 
				if (!StringUtils.isEmpty(id)) {
					// Any FISCYCLE value other than 1, including 0, maps to false.
					cycleSchemeMap.put(id, isCycle == 1);
				}
			}
		} catch (SQLException e) {
			e.printStackTrace();
			logger.error(e.getMessage(), e);
			throw new BOSException(e.getMessage(), e);
		}
		
		instance.release(ctx);
	}
	
	/**
	 * 包含子组织的调薪方案初始化
	 */
	protected void initIncludSubOrgSet() {
		// The set is a HashSet, so the repeated calls from each genCmpData run leave exactly these
		// two ids in it.
		includSubOrgCmpSchemeIdSet.add(getMultiIncentiveAwardSchemeId());
		includSubOrgCmpSchemeIdSet.add(getSignatureFeeSchemeId());
	}

	/**
	 * 多劳多得方案ID
	 */
	protected String getMultiIncentiveAwardSchemeId() {
		// Fixed scheme id returned by a protected method, so a subclass can replace it; it is read
		// only through includSubOrgCmpSchemeIdSet.
		return "jJ0AAAAA1thRn/us";
	}
	
	/**
	 * 早会签到服务费方案ID
	 */
	protected String getSignatureFeeSchemeId() {
		// Also used by _dealSpecialItem to choose the scheme whose admin and HR org ranges limit
		// the special-item query.
		return "8r0AAAAVg9VRn/us";
	}
	
	/**
	 * 生成批量提交方案单据
	 * @param ctx
	 * @param mappingTable
	 * @param submitItemMapping
	 * @param hrOrgUnitId
	 * @param personId
	 * @param empORelId
	 * @throws BOSException
	 */
	protected void genCmpData(Context ctx, EmpAdjustItemMappingTableInfo mappingTable,
			SubmitItemMappingSchemeCollection submitItemMapping, String hrOrgUnitId, String personId, String empORelId)
			throws BOSException {
		// Builds batch-submit-scheme bills. For each target scheme it runs the source query with
		// its placeholders filled, groups consecutive rows by person, affair and effect date into
		// one bill, and saves each bill when its group ends. At the end it flushes the errors and
		// marks the ESA rows of the saved bills.
		logger.info("com.dornemex.shr.cmpdesign.app.v2.mapping.GenCmpAdjDataFromEmpFacadeControllerBean.genCmpData-->submitItemMapping: " + submitItemMapping);
		// Nothing is generated when the table has no submit mappings or no business-type record,
		// because the query template needs the business type id.
		if (null == submitItemMapping || submitItemMapping.size() == 0
				|| mappingTable.getAdjBusinessTypeRecord().isEmpty()) {
			return;
		}
		// Only the first business-type record of the table is used to build the query.
		String adjBusinessTypeId = mappingTable.getAdjBusinessTypeRecord().get(0).getAdjBusinessType().getId().toString();
		// 初始化需要包含部门人员计算项
		this.initIncludSubOrgSet();
		// 调薪单据中 key是Schemeid，value是一个map，这个Map的key为empItemID,value为SubItem的id
		Map<String, Map<String, String>> subSchemeMapitemMapper = getEmpItemMapperSubItem(submitItemMapping);
		logger.info("com.dornemex.shr.cmpdesign.app.v2.mapping.GenCmpAdjDataFromEmpFacadeControllerBean.genCmpData-->subSchemeMapitemMapper: " + subSchemeMapitemMapper);
		// An empty mapping map means no scheme to process, so the error flush and the state update
		// below are skipped as well.
		if (subSchemeMapitemMapper.size() > 0) {
			String subSchemeId = "";
			// sql获取方式
			String sqlFormat = getCmpQuerySql(personId, empORelId, adjBusinessTypeId);
			
			Set<Entry<String, Map<String, String>>> entrySet = subSchemeMapitemMapper.entrySet();
			Iterator<Entry<String, Map<String, String>>> iterator = entrySet.iterator();
			// 所有需要更新状态的薪酬日志ID
			List<Object[]> updateESAStateParams = new ArrayList<Object[]>();
			
			//获取批量提交方案单据业务需求数据
			Map<String, Object> submitBillEntryNeedMap = new HashMap<String, Object>();
			// Length, decimal and cycle data are loaded once for all schemes of the table and
			// reused for every row.
			try {
				submitBillEntryNeedMap = getSubmitBillEntryNeedInfo(ctx, submitItemMapping);
			} catch (BOSException e) {
				logger.error(e.getMessage(), e);
				throw new BOSException(e.getMessage(), e);
			}
			
			// 未启用币别时使用映射表指定的币别
			boolean enableCurrency = mappingTable.isEnableCurrency();
			CurrencyInfo currency = null;
			// When the table has currency enabled, currency stays null and each row's own currency
			// is used; otherwise the table's currency overrides every row in assembleSubBillEntry.
			if (!enableCurrency) {
				currency = mappingTable.getCurrency();
			}
			
			// One pass per batch-submit scheme. The person, affair and date trackers are declared
			// inside this loop, so every scheme starts a fresh grouping.
			while (iterator.hasNext()) {
				String tempPersonId = "";
				String perItemPersonid="";
				try {
					Entry<String, Map<String, String>> entry = iterator.next();
					subSchemeId = entry.getKey();
					Map<String, String> empAdjItemMapperCmpItemMap = entry.getValue();
					Set<String> empAdjItemIds = empAdjItemMapperCmpItemMap.keySet();
		
					// The scheme's admin org long number limits the rows to that org's subtree
					// through @_ADMINRANGE. When the scheme has no row, longNumber stays "" and
					// the LIKE pattern becomes '%', so the admin range is not narrowed.
					String getSubSchemeAdminLongN = "select b.FLONGNUMBER  from T_HR_SCalSubmitScheme a INNER JOIN T_ORG_ADmin b ON A.FADMINORGUNITID = B.FID where a.fid ='"
							+ subSchemeId + "'";
					IRowSet rowSet = DbUtil.executeQuery(ctx, getSubSchemeAdminLongN);
					String longNumber = "";
					if (rowSet.next()) {
						longNumber = rowSet.getString("FLONGNUMBER");
					}
					
					// Defaults to the single quoted HR org passed in by the caller.
					String tempHROrgUnitId = hrOrgUnitId;
					// For the two include-sub-org schemes, an org that uses its own mapping widens
					// the filter to every HR org linked to the same mapping table.
					if (includSubOrgCmpSchemeIdSet.contains(subSchemeId)) {
						if (selfOrgMappingTableMap.containsKey(hrOrgUnitId.replace("'", ""))) {
							tempHROrgUnitId = CmpStrUtil.convertListToString(tableMapOrg.get(mappingTable.getId().toString()));
						}
					}
					// The template comes from getCmpQuerySql; its three placeholders receive the
					// HR org list, the quoted salary-item ids of this scheme, and the admin-range
					// subquery.
					String sql = sqlFormat
							.replace("@_HRORGUNITID", tempHROrgUnitId)
							.replace("@_SALARYITEM", CmpStrUtil.convertSetToSqlString(empAdjItemIds))
							.replace("@_ADMINRANGE", "select fid from T_ORG_ADmin where flongnumber like '" + longNumber + "%'");
		
					logger.info("com.dornemex.shr.cmpdesign.app.v2.mapping.GenCmpAdjDataFromEmpFacadeControllerBean.genCmpData-->sql: " + sql);
					rowSet = DbUtil.executeQuery(ctx, sql);
					
					//获得申请人与申请日期映射
					Map<String, Object[]> initBillApplyer = this.initBillApplyer(ctx, rowSet);
					
					// initBillApplyer reads the row set to its end, so the cursor must be rewound
					// before the grouping loop.
					rowSet.beforeFirst();
					// 此人员所有Esaid
					Set<String> esaIdSet = new HashSet<String>();
					String subBillMapKey = "";
					String tempEffEctDate = "";//当前人员生效日期
					String perItemEffect = "";//上一个人员ID的生效日期
					
					String tempAffairId="" ;
					String perAffairId="";
					// A scheme with no rows is skipped; since no bill was started, there is
					// nothing for the final save to write.
					if(rowSet.size()<1){
						continue;
					}
		
					// Only consecutive rows with the same person, affair and effect date go into
					// one bill. The order in which rows arrive is set by the query that
					// RecEmpAdjSalaryUtil builds.
					while (rowSet.next()) {
						try{
							// A new bill starts when a previous row exists and the person, the
							// affair or the effect date differs. Example: rows P1/A1/d1, P1/A1/d1,
							// P1/A2/d1 give one bill for the first two rows and a new bill from
							// the third.
							tempPersonId = rowSet.getString("FPERSONID");
							tempEffEctDate =rowSet.getString("FEffect");
							tempAffairId=rowSet.getString("FAffairId");
							// 新生成单据情况处理: 第一次循环,上一个人员ID为空为false 如果此id与上一个id不同同时上一个id不为空,为true 如果单据事由相同上一个Id不同（单据不能合并）
							if (!StringUtils.isEmpty(perItemPersonid)&&(!perItemPersonid.equals(tempPersonId) || (perItemPersonid.equals(tempPersonId)&&!perAffairId.equals(tempAffairId)) || (perItemPersonid.equals(tempPersonId)&&!perItemEffect.equals(tempEffEctDate)))) {
									// 保存上一个人员批量提交方案
									savePerPersonSubBill(ctx, subBillMapKey, updateESAStateParams, esaIdSet);
									// Clearing the ESA ids keeps the next bill from claiming the
									// rows of the bill just saved. Removing the saved bill from
									// subBillMap makes getSubBillInfo create a fresh bill under
									// the same scheme###person### key.
									esaIdSet.clear();
									subBillMap.remove(subBillMapKey);
							}
							// 放入最新的esaid
							esaIdSet.add(rowSet.getString("ESAID"));
		
							// 记录上一条的人员、生效日期和单据事由
							perItemPersonid = tempPersonId;
							perItemEffect=tempEffEctDate;
							perAffairId=tempAffairId;
							// The key is set after the boundary check, so at that check it still
							// names the previous row's bill. It holds no affair or date, which is
							// why the earlier removal is needed to separate two bills of the same
							// person.
							subBillMapKey = subSchemeId + "###" + tempPersonId + "###";
							// 将所有rowSet的数据对应到批量提交方案中
							this.assembleSubBillInfo(ctx, rowSet, subSchemeId, empAdjItemMapperCmpItemMap, initBillApplyer, submitBillEntryNeedMap, currency);
						}catch(Exception e){
							// A failing row is recorded with the current person and type Biz for
							// an EASBizException, Sys otherwise, and the loop goes on with the
							// next row. The row's ESA id was already added to the set before the
							// failing step.
							Map<String, Object> err = new HashMap<String, Object>();
							err.put("personId", tempPersonId);
							err.put("exception", e);
							if (e instanceof EASBizException) {
								err.put("type", "Biz");
							} else {
								err.put("type", "Sys");
							}
							exceptions.add(err);
						}
					}
					
					// 保存最后一次循环的人员批量提交方案单据
					savePerPersonSubBill(ctx, subBillMapKey, updateESAStateParams, esaIdSet);
					// The last group never meets a differing row, so it is saved here once the
					// loop ends.
					esaIdSet.clear();
					//执行完清空主单
					subBillMap.remove(subBillMapKey);
				}catch(Exception e){
					// A failure outside the row loop, such as the long-number or main query, skips
					// the rest of this scheme and records the last person id that was read.
					Map<String, Object> err = new HashMap<String, Object>();
					err.put("personId", tempPersonId);
					err.put("exception", e);
					if (e instanceof EASBizException) {
						err.put("type", "Biz");
					} else {
						err.put("type", "Sys");
					}
					exceptions.add(err);
				}
			}
			
			// Errors from every scheme of this table are flushed together. An EASBizException
			// while saving them is only logged, and then the list is not cleared.
			logger.info("com.dornemex.shr.cmpdesign.app.v2.mapping.GenCmpAdjDataFromEmpFacadeControllerBean.genCmpData-->saveErrLog:"+exceptions.size());
			try {
				// exceptions collects the errors recorded since the last save and is cleared once
				// they are written.
				if(exceptions != null && exceptions.size() > 0){
					GenCmpAdjDataFromEmpFacadeFactory.getLocalInstance(ctx).saveErrLog(exceptions);
					exceptions.clear();
				}
			} catch (EASBizException e) {
				logger.error(e.getMessage(), e);
			}
			
			// Each parameter is a pair of saved bill id and ESA id. Only bills that passed
			// verification and were saved contribute, so rows of rejected bills keep their state
			// and come back in the next run.
			logger.info("com.dornemex.shr.cmpdesign.app.v2.mapping.GenCmpAdjDataFromEmpFacadeControllerBean.genCmpData-->updateEmpSalaryState" + updateESAStateParams.toArray());
			// 更新需要生成调薪的工资核算ID的标识(设定为CommonDataCreated)
			RecEmpAdjSalaryUtil.updateEmpSalaryState(ctx, updateESAStateParams);
		}
	}
	/**
	 * 获取批量提交方案与薪酬项、提交计算项的映射<br>
	 * Map结构为：
	 * SubSchemeID1:key ->Map<empItemID, SubItemID>   value。
	 * SubSchemeID2:key ->Map<empItemID, SubItemID>   value。
	 * ...
	 * @param submitItemMapping
	 */
	protected Map<String, Map<String, String>> getEmpItemMapperSubItem(SubmitItemMappingSchemeCollection submitItemMapping) {
		// Builds scheme id → (salary item id → column key). The column key is "S" plus the item's
		// field number, with "###" and the submit element id appended when an element is set.
		// Example: field number 3 with element E1 gives "S3###E1".
		Map<String, Map<String, String>> subSchemeMapitemMapper = new HashMap<String, Map<String, String>>();
		String subSchemeId = "";
		String empAdjItemId = "";
		String subItemId = "";
		int size = submitItemMapping.size();
		for (int i = 0; i < size; i++) {
			SubmitItemMappingSchemeInfo mappingSchemeInfo = submitItemMapping.get(i);
			CalSubmitSchemeInfo adjustScheme = mappingSchemeInfo.getSubmitScheme();
			SalaryItemInfo empAdjustItem = mappingSchemeInfo.getEmpAdjustItem();
			CalSubmitItemInfo subItem = mappingSchemeInfo.getSubmitItem();
			SubmitElementInfo submitElement = mappingSchemeInfo.getSubmitElement();
			String submitElementId = "";
			if (null != submitElement) {
				submitElementId = submitElement.getId().toString();
			}
			// Each mapping row must carry a submit scheme, a salary item and a submit item, since
			// their ids are read with no null check.
			subSchemeId = adjustScheme.getId().toString();
			empAdjItemId = empAdjustItem.getId().toString();
			subItemId = subItem.getId().toString();
			// Only this "S"+field-number value is kept; the item id read on the line above is
			// replaced.
			subItemId = "S" + subItem.getFieldSn(); // (方案列号)
			// The element suffix lets assembleSubBillEntry split the key back into column and
			// element and place the value in an entry with that element.
			if (!StringUtils.isEmpty(submitElementId)) {
				subItemId = subItemId + "###" + submitElementId;
			}
			Map<String, String> empAdjItemMapperCmpItemMap;
			// A later mapping with the same scheme and salary item replaces the earlier column
			// key.
			if (subSchemeMapitemMapper.containsKey(subSchemeId)) {
				empAdjItemMapperCmpItemMap = subSchemeMapitemMapper.get(subSchemeId);
			} else {
				empAdjItemMapperCmpItemMap = new HashMap<String, String>();
			}
			empAdjItemMapperCmpItemMap.put(empAdjItemId, subItemId);
			subSchemeMapitemMapper.put(subSchemeId, empAdjItemMapperCmpItemMap);
		}
		return subSchemeMapitemMapper;
	}
	
	/**
	 * Runs after the bill number is set and before the bill id, the verifications and the save; a
	 * subclass can adjust the bill here.
	 */
	protected void beforeSaveSubBill(Context ctx, BatchSubmitShemeBillInfo submitShemeBillInfo){
	}
	/**
	 * 保存人员批量提交方案单据(同一自动方案对应的相同币别与对应的批量提交方案保存为同一张单据相同币别分条目)
	 * @param ctx
	 * @param personId
	 * @param updateESAStateParams
	 * @param esaIdSet
	 * @throws BOSException
	 * @throws EASBizException
	 * @throws UuidException 
	 */
	protected void savePerPersonSubBill(Context ctx, String personId, List<Object[]> updateESAStateParams,
			Set<String> esaIdSet) throws BOSException, EASBizException, UuidException {
		// The personId parameter carries the subBillMap key built by genCmpData. The method
		// numbers the bill, gives it a new id, runs the cycle and period checks, and only on
		// success saves it, sets it passed, and queues its ESA ids for the state update. A key
		// with no bill returns at once.
		BatchSubmitShemeBillInfo submitShemeBillInfo = subBillMap.get(personId);
		if (null == submitShemeBillInfo) {
			return;
		}
		// 设置单号
		String number = RecEmpAdjSalaryUtil.createBillNumber(ctx, submitShemeBillInfo.getHrOrgUnit().toString(), submitShemeBillInfo);
		// createBillNumber receives the HR org's toString value along with the bill.
		submitShemeBillInfo.setNumber(number);
		// 保存前扩展点
		beforeSaveSubBill(ctx,submitShemeBillInfo);

		logger.info("com.dornemex.shr.cmpdesign.app.v2.mapping.GenCmpAdjDataFromEmpFacadeControllerBean.savePerPersonSubBill-->personId: " +submitShemeBillInfo.getEntry().get(0).getPerson().getId()
				  +" submitShemeBillInfo: " + submitShemeBillInfo);
		// The id is assigned before verification, so the verifiers and the save see the same bill
		// id.
		BOSUuid objId = BOSUuid.create("B11DBA5C");
		submitShemeBillInfo.setId(objId);
		// 添加校验信息对单据(条目)进行筛选
		if(verifyCyclePeriod(ctx, submitShemeBillInfo) && verifyPeriod(ctx, submitShemeBillInfo)){
			otherCheck(ctx);
			// otherCheck runs first, so the FDealStatus column exists on the entry tables before
			// the save writes to them.
			IObjectPK billId = BatchSubmitShemeBillFactory.getLocalInstance(ctx).save(submitShemeBillInfo);
			BatchSubmitShemeBillFactory.getLocalInstance(ctx).setPassState(BOSUuid.read(billId.toString()));
			this.afterSaveSubBill(ctx,submitShemeBillInfo);
			// Each ESA id of this bill is paired with the saved bill id for
			// RecEmpAdjSalaryUtil.updateEmpSalaryState.
			for (String tempid : esaIdSet) {
				Object[] param = new Object[2];
				param[0] = billId.toString();
				param[1] = tempid;
				updateESAStateParams.add(param);
			}
		}
	}
	/***
	 * 其他校验
	 * @param ctx
	 * 
	 * @throws BOSException
	 */
	
	public void otherCheck(Context ctx) throws BOSException {
		// Runs upgrade unless T_HR_SCommonDataUpgrade holds a true flag for business type 1. A
		// missing row counts as false. Any failure is rethrown as a BOSException, which stops the
		// save of the current bill.
		try {
			boolean isFixed = false;
			// Only the first row's flag is read.
			String sql = "select flag from T_HR_SCommonDataUpgrade where fbusinessType = 1";
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql);
			if (rowSet.next()) {
				isFixed = rowSet.getBoolean("flag");
			}
			// Nothing in the shown code sets the flag, so upgrade runs again before each bill save
			// until the flag is set to true.
			if (!isFixed) {
				this.upgrade(ctx);
			}
		} catch (Exception e) {
			throw new BOSException(e.getMessage(), e);
		}
	}

	/**
	 * 为所有批量提交方案分录表维护处理状态列
	 */
	public void upgrade(Context ctx) throws BOSException {
		// Walks every entry-table name in T_HR_SCalShemeTableRelation and makes sure it has an
		// FDealStatus column.
		try {
			// 1.获取所有的批量提交方案的单据和分录的表名
			String sql = "SELECT FCALSHEMETABLENAME TBaseName,FBILLENTRYTABLENAME TEntryName FROM T_HR_SCalShemeTableRelation";
			IRowSet rs = DbUtil.executeQuery(ctx, sql);
			while (rs.next()) {
				String entryName = rs.getString("TEntryName");
				udpDealStatus(ctx, entryName);
			}
		}  catch (Exception exception) {
			throw new BOSException(exception);
		}
	}

	/**
	 * 分录表不存在FDealStatus列时新增，并将空值置为1
	 * 
	 * @param ctx
	 * @param entryName
	 * @throws BOSException
	 */
	protected void udpDealStatus(Context ctx, String entryName) throws BOSException {
		// Adds FDealStatus with default 0 when KSQL_USERCOLUMNS shows no such column on the table,
		// then sets null values to 1. Running it again adds nothing and changes only rows that are
		// still null.
		try {
			// The table name is formatted into both %s slots: the metadata lookup and the ALTER
			// target.
			String sql = "If not exists (select * from KSQL_USERCOLUMNS where KSQL_COL_NAME = 'FDealStatus' and KSQL_COL_TABNAME='%s') "
					+ "ALTER TABLE %s ADD FDealStatus int DEFAULT 0";
			DbUtil.execute(ctx, String.format(sql, entryName, entryName));
			// Runs whether or not the column was just added, so rows left null get 1.
			String updateSql = "update " + entryName + " set FDealStatus = 1 where FDealStatus is null ";
			DbUtil.execute(ctx, updateSql);
		} catch (Exception exception) {
			throw new BOSException(exception);
		}
	}
	/**
	 * 周期校验，不通过时记录异常并返回false
	 * @param ctx
	 * @param info
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public boolean verifyCyclePeriod(Context ctx, BatchSubmitShemeBillInfo info) throws EASBizException, BOSException{
		// Returns true when CycleVerify accepts the bill. Any exception, not only a business one,
		// counts as failure, is recorded against the first entry's person, and returns false.
		try {
			// CycleVerify is constructed with a null argument, and the bill goes to doVerifyCycle
			// with the context.
			new CycleVerify(null).doVerifyCycle(ctx, info);
			return true;
		} catch (Exception e) {
			// The error is recorded only when the bill has an entry list and a first entry;
			// otherwise the failure just returns false.
			if(info.getEntry() != null && info.getEntry().get(0) != null){
				Map<String, Object> err = new HashMap<String, Object>();
				err.put("personId", info.getEntry().get(0).getPerson().getId().toString());
				err.put("exception", e);
				if (e instanceof EASBizException) {
					err.put("type", "Biz");
				} else {
					err.put("type", "Sys");
				}
				exceptions.add(err);
			}
			return false;
		}
	}
	/**
	 * 提交期间校验，不通过时记录异常并返回false
	 * @param ctx
	 * @param info
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public boolean verifyPeriod(Context ctx, BatchSubmitShemeBillInfo info) throws EASBizException, BOSException{
		// 获取批量提交方案
		CalSubmitSchemeInfo submitScheme = CalSubmitSchemeFactory.getLocalInstance(ctx).getCalSubmitSchemeInfo(new ObjectUuidPK(info.getSubmitScheme().getId().toString()));
		// The scheme is loaded before this try, so a failure to load it is not caught here and
		// reaches the caller of savePerPersonSubBill.
		try {
			// Schemes with submit elements enabled use the element-aware period verifier; all
			// others use the verifier for schemes without elements.
			if(submitScheme.isIsEnableSubmitElement()){
				new SubmitBillEnableElementSubmitPeriodVerify().verify(ctx, info);
			}else{
				new SubmitBillDisableElementSubmitPeriodVerify().verify(ctx, info);
			}
			return true;
		} catch (Exception e) {
			// As in verifyCyclePeriod, the error is tied to the first entry's person and marked
			// Biz for an EASBizException, Sys otherwise.
			if(info.getEntry() != null && info.getEntry().get(0) != null){
				Map<String, Object> err = new HashMap<String, Object>();
				err.put("personId", info.getEntry().get(0).getPerson().getId().toString());
				err.put("exception", e);
				if (e instanceof EASBizException) {
					err.put("type", "Biz");
				} else {
					err.put("type", "Sys");
				}
				exceptions.add(err);
			}
			return false;
		}
	}
	
	/**
	 * Runs after the save and the pass-state update, before the ESA ids are queued; a subclass can
	 * act on the saved bill here.
	 */
	protected void afterSaveSubBill(Context ctx, BatchSubmitShemeBillInfo submitShemeBillInfo){
	}
	
	/**
	 * Returns the bill for scheme###person###, creating it from the current row when none exists.
	 * Header fields therefore come from the first row of each group only: HR org, admin org,
	 * applier and apply date.
	 */
	protected BatchSubmitShemeBillInfo getSubBillInfo(IRowSet rowSet, String subSchemeId, Map<String, Object[]> initBillApplyer) throws SQLException{
		String personId = rowSet.getString("FPERSONID");
		String subBillMapKey = subSchemeId + "###" + personId + "###";
		BatchSubmitShemeBillInfo submitShemeBillInfo;
		// An existing bill is returned as it stands, and later rows do not change its header.
		if (subBillMap.containsKey(subBillMapKey)) {
			submitShemeBillInfo = subBillMap.get(subBillMapKey);
		} else {
			// A new bill gets HR and admin orgs from the row, applier data found by the row's ESA
			// id, the scheme reference, the Inner_Data source and the NORMAL SSC type.
			submitShemeBillInfo = new BatchSubmitShemeBillInfo();
			String hrOrgUnitId = rowSet.getString("fhrorgunitid");
			HROrgUnitInfo hrOrgUnitInfo = new HROrgUnitInfo();
			hrOrgUnitInfo.setId(BOSUuid.read(hrOrgUnitId));
			submitShemeBillInfo.setHrOrgUnit(hrOrgUnitInfo);
			AdminOrgUnitInfo adminOrgUnitInfo = new AdminOrgUnitInfo();
			String adminOrgUnitId = rowSet.getString("FAdminOrgID");
			adminOrgUnitInfo.setId(BOSUuid.read(adminOrgUnitId));
			submitShemeBillInfo.setAdminOrg(adminOrgUnitInfo);
			String esaId = rowSet.getString("ESAID");
			Object[] applierInfo = initBillApplyer.get(esaId);
			// The applier entry exists for every row read by initBillApplyer, but its person may
			// be null when PROPOSERID was empty; the proposer is then null and setProposerAdminOrg
			// returns early.
			if (applierInfo != null && applierInfo.length >=2) {
				//可多人申请，默认适用所有
				submitShemeBillInfo.setApplyDate((Date) applierInfo[1]);
				PersonInfo applier = (PersonInfo) applierInfo[0];
				submitShemeBillInfo.setProposer(applier);
			}
			// Only the scheme id is set; verifyPeriod loads the full scheme when it needs its
			// settings.
			CalSubmitSchemeInfo subSchemeInfo = new CalSubmitSchemeInfo();
			subSchemeInfo.setId(BOSUuid.read(subSchemeId));
			submitShemeBillInfo.setSubmitScheme(subSchemeInfo);
			// The Inner_Data source marks bills generated from internal data.
			submitShemeBillInfo.setBillSource(SubBillSource.Inner_Data);
			submitShemeBillInfo.setIsSsc(SscTypeEnum.NORMAL);
			subBillMap.put(subBillMapKey, submitShemeBillInfo);
		}
		return submitShemeBillInfo;
	}
	/**
	 * Sets the proposer's admin org from the proposer's EmpPosOrgRelation records with assignType
	 * 1, ordered by end time descending. It is called for every row of a bill, so the lookup
	 * repeats. A query failure is only logged and leaves the field unchanged.
	 */
	protected void setProposerAdminOrg(Context ctx,BatchSubmitShemeBillInfo submitShemeBillInfo){
		if(submitShemeBillInfo.getProposer() == null){
			return;
		}
		// The proposer id is concatenated into the OQL condition.
		String personId = submitShemeBillInfo.getProposer().getId().toString();
		// Because the order is end time descending, the first record that ends in the future is
		// the one ending latest.
		String oql = "select adminOrg.id, adminOrg.name where person.id = '" + personId
				+ "' and assignType = 1 order by endDateTime desc";
		try {
			EmpPosOrgRelationCollection collection = EmpPosOrgRelationFactory.getLocalInstance(ctx).getEmpPosOrgRelationCollection(oql);
			if (collection.isEmpty()) {
				return; 
			}
			Date now = new Date();
			// 取失效日期晚于当前的记录，如果没有则取第一条
			EmpPosOrgRelationInfo cmpEmpORelationInfo = null;
			// Picks the first record whose end time is after now; records with no end time are
			// passed over.
			for (int i = 0; i < collection.size(); i++) {
				EmpPosOrgRelationInfo info = collection.get(i);
				if (null != info.getEndDateTime() && info.getEndDateTime().compareTo(now) > 0) {
					cmpEmpORelationInfo = info;
					break;
				}
			}
			// When no record ends in the future, the first record, the one with the latest end
			// time, is used.
			if (null == cmpEmpORelationInfo) {
				cmpEmpORelationInfo = collection.get(0);
			}
			// Only the admin org id is copied into a new reference object.
			AdminOrgUnitInfo proposerAdminOrg = new AdminOrgUnitInfo();
			proposerAdminOrg.setId(BOSUuid.read(cmpEmpORelationInfo.getAdminOrg().getId().toString()));
			submitShemeBillInfo.setProposerAdminOrg(proposerAdminOrg);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		}
	}

	/**
	 * Adds one row's value to the bill. The row goes into an existing entry with the same currency
	 * and submit element, or into a new entry appended at the end. The value is written under the
	 * row's mapped column after length and decimal rules are applied, and the description is
	 * merged in.
	 */
	protected void assembleSubBillEntry(IRowSet rowSet, BatchSubmitShemeBillInfo submitShemeBillInfo,Map<String, String> empAdjItemMapperCmpItemMap,
			Map<String, Object> submitBillEntryNeedMap, CurrencyInfo currency) throws SQLException{
		
		// The literal keys equal ITEM_DATA_LENGTH and ITEM_DATA_DATA_DOT, the keys used by
		// getSubmitBillEntryNeedInfo.
		Map<String, Integer> stringItemLenMap = (Map<String, Integer>) submitBillEntryNeedMap.get("ITEM_DATA_LENGTH");
		Map<String, Integer> numberItemMap = (Map<String, Integer>) submitBillEntryNeedMap.get("ITEM_DATA_DATA_DOT");
		
		boolean isExistSameCurrency = false;
		BatchSubmitShemeBillEntryCollection entry = submitShemeBillInfo.getEntry();
		BatchSubmitShemeBillEntryInfo entryInfo = new BatchSubmitShemeBillEntryInfo();
		String currencyId = rowSet.getString("FCurrencyId");
		// A table currency passed in by the caller (currency not enabled on the table) overrides
		// the row's FCurrencyId.
		if (currency != null && currency.getId() != null && !StringUtils.isEmpty(currency.getId().toString())) {
			currencyId = currency.getId().toString();
		}
		
		// With no currency from the row or the table, the first entry's currency is used, and
		// RMB_CURRENCY_ID when there is none.
		if (StringUtils.isEmpty(currencyId)) {
			if (entry != null && entry.size() > 0 && entry.get(0).getCurrency() != null) {
				currencyId = entry.get(0).getCurrency().getId().toString();
			} else {
				currencyId = RMB_CURRENCY_ID;
			}
		}
		
		// The row's salary item must be one of the scheme's mapped items, as @_SALARYITEM
		// restricts the query. An unmapped item leaves subItemSn null, the next check throws, and
		// the row loop records the error.
		String submitElementIdForCheck = null;
		String empAdjItemId = rowSet.getString("FSalaryItem");
		String subItemSn = empAdjItemMapperCmpItemMap.get(empAdjItemId);

		// "S3###E1" gives element E1. A key with no "###" has no element, which is written as the
		// text "null" below.
		if (subItemSn.contains("###")) {
			String[] split = subItemSn.split("###");
			submitElementIdForCheck = split[1]; 
		}
		
		String submitElementNullVal = "null";
		
		if (StringUtils.isEmpty(submitElementIdForCheck)) {
			submitElementIdForCheck = submitElementNullVal;
		}
		
		// Example: currency C1 with element E1 gives "C1###E1"; with no element it gives
		// "C1###null". Entries are matched on this pair.
		String checkKey = currencyId + "###" + submitElementIdForCheck;
		
		// Entries with no currency never match. The loop does not stop at the first match, so when
		// several match, the last one is reused.
		if (entry != null) {
			int size = entry.size();
			for (int i = 0; i < size; i++) {
				BatchSubmitShemeBillEntryInfo billEntryInfo = entry.get(i);
				if (billEntryInfo != null && billEntryInfo.getCurrency() != null) {
					String existCurrencyId = billEntryInfo.getCurrency().getId().toString();
					String entryElement = submitElementNullVal;
					if (billEntryInfo.getSubmitElement() != null && billEntryInfo.getSubmitElement().getId() != null 
							&& !StringUtils.isEmpty(billEntryInfo.getSubmitElement().getId().toString())) {
						entryElement = billEntryInfo.getSubmitElement().getId().toString();
					}
					String tmpKey = existCurrencyId + "###" + entryElement;
					// A reused entry gets the current row's person, relation, position, dates and
					// currency, replacing the values set by earlier rows.
					if (tmpKey.equals(checkKey)) {
						entryInfo = billEntryInfo;
						isExistSameCurrency = true;
					}
				}
			}
		}
		
		// The relation id comes from the row's EORID column and the position from fpositionid.
		String personId = rowSet.getString("FPERSONID");
		PersonInfo person = new PersonInfo();
		person.setId(BOSUuid.read(personId));
		entryInfo.setPerson(person);
		String adjeorId = rowSet.getString("EORID");
		CmpEmpORelationInfo cmpEmpORelationInfo = new CmpEmpORelationInfo();
		cmpEmpORelationInfo.setId(BOSUuid.read(adjeorId));
		entryInfo.setCmpEmpORelation(cmpEmpORelationInfo);
		String positionId = rowSet.getString("fpositionid");
		PositionInfo positionInfo = new PositionInfo();
		positionInfo.setId(BOSUuid.read(positionId));
		entryInfo.setPosition(positionInfo);
		// The entry takes the bill's HR and admin orgs, which come from the group's first row.
		entryInfo.setHrOrgUnit(submitShemeBillInfo.getHrOrgUnit());// 发薪组织取单据上的发薪组织
		entryInfo.setAdminOrgUnit(submitShemeBillInfo.getAdminOrg());
		// 生效日期
		Date effecDate = rowSet.getDate("FEffectDate");
		entryInfo.setEffectDate(effecDate);
		entryInfo.put("effectday", effecDate);
		// 失效日期
		Date leffDt = rowSet.getDate("FLeffdt");
		// The end date is set only when the row has one, so a reused entry keeps its earlier end
		// date when the row has none.
		if(null != leffDt){
			entryInfo.setLeffectDate(leffDt);
		}
		
		CurrencyInfo currencyInfo = new CurrencyInfo();
		if (!StringUtils.isEmpty(currencyId)) {
			currencyInfo.setId(BOSUuid.read(currencyId));
			entryInfo.setCurrency(currencyInfo);
		}
		
		// Values are read as text and go through handleDataLenAndDataDot before being stored under
		// the column key.
		String itemValue = rowSet.getString("FItemVal");

		// For an element key, the value goes to the column part and the entry is tied to the
		// element part.
		if (subItemSn.contains("###")) {
			String[] split = subItemSn.split("###");
			itemValue = handleDataLenAndDataDot(stringItemLenMap, numberItemMap, itemValue, split[0]);
			entryInfo.put(split[0], itemValue);
			SubmitElementInfo submitElementInfo = new SubmitElementInfo();
			submitElementInfo.setId(BOSUuid.read(split[1]));
			entryInfo.setSubmitElement(submitElementInfo);
		} else {
			itemValue = handleDataLenAndDataDot(stringItemLenMap, numberItemMap, itemValue, subItemSn);
			entryInfo.put(subItemSn, itemValue);
		}

		// Empty descriptions become "" so that assembleDescription can call contains on them.
		String[] descriptions = new String[3];
		descriptions[0] = StringUtils.isEmpty(entryInfo.getDescription(LocaleUtils.locale_l1)) ? "" : entryInfo.getDescription(LocaleUtils.locale_l1);
		descriptions[1] = StringUtils.isEmpty(entryInfo.getDescription(LocaleUtils.locale_l2)) ? "" : entryInfo.getDescription(LocaleUtils.locale_l2);
		descriptions[2] = StringUtils.isEmpty(entryInfo.getDescription(LocaleUtils.locale_l3)) ? "" : entryInfo.getDescription(LocaleUtils.locale_l3);

		// assembleDescription changes the same array and also returns it.
		String[] results = this.assembleDescription(rowSet, descriptions);

		entryInfo.setDescription(results[0], LocaleUtils.locale_l1);
		entryInfo.setDescription(results[1], LocaleUtils.locale_l2);
		entryInfo.setDescription(results[2], LocaleUtils.locale_l3);
		
		// Only a newly created entry is appended; a reused one is already in the list.
		if (!isExistSameCurrency) {
			entry.add(entryInfo);
		}
	}
	
	/**
	 * Cuts string columns to their maximum length and rounds numeric columns half-up to their
	 * decimal places. Example: "abcdef" with length 4 gives "abcd"; "12.345" with 2 places gives
	 * "12.35". Columns in neither map pass through unchanged.
	 */
	protected String handleDataLenAndDataDot(Map<String, Integer> stringItemLenMap, Map<String, Integer> numberItemMap,
			String itemValue, String subItemSn) {
		
		// A null value skips the length cut.
		if (stringItemLenMap.containsKey(subItemSn)) {
			Integer len = stringItemLenMap.get(subItemSn);
			if(itemValue != null){
				if (len != null && itemValue.length() > len) {
					itemValue = itemValue.substring(0, len);
				}
			}
		}
		
		// An empty value skips rounding. Non-numeric text throws from the BigDecimal constructor,
		// and the caller's row loop records it.
		if (numberItemMap.containsKey(subItemSn)) {
			Integer dataDot = numberItemMap.get(subItemSn);
			if (!StringUtils.isEmpty(itemValue)) {
				// The decimal map is filled from getInt, so it holds no null values to unbox.
				BigDecimal numVal = new BigDecimal(itemValue);
				numVal = numVal.setScale(dataDot,BigDecimal.ROUND_HALF_UP);
				itemValue = numVal.toString();
			}
		}
		
		return itemValue;
	}

	/**
	 * For each of the three locales, puts the row's description in front of the existing text with
	 * ";" between them. Nothing changes when the existing text already contains the row's text, or
	 * when the result would reach 170 characters. Example: existing "b", row "a" gives "a;b"; with
	 * an empty existing text it gives "a;".
	 */
	protected String[] assembleDescription(IRowSet rowSet, String[] descriptions) throws SQLException {
		// results and descriptions refer to the same array, so each assignment also changes the
		// caller's array.
		String[] results = descriptions;
		int MAX_LENGTH = 170;
		String des1 = rowSet.getString("FDescription_l1");
		String des2 = rowSet.getString("FDescription_l2");
		String des3 = rowSet.getString("FDescription_l3");
		String temp = null;
		// Because of the contains check, the same description repeated on several rows of one
		// entry is added once.
		if (!StringUtils.isEmpty(des1) && !descriptions[0].contains(des1)) {
			temp = des1 + ";" + descriptions[0];
			// When the combined text would be 170 characters or more, the existing text is kept
			// unchanged and the row's text is dropped.
			if (temp.length() < MAX_LENGTH) {
				results[0] = temp;
			}
		}
		if (!StringUtils.isEmpty(des2) && !descriptions[1].contains(des2)) {
			temp = des2 + ";" + descriptions[1];
			if (temp.length() < MAX_LENGTH) {
				results[1] = temp;
			}

		}
		if (!StringUtils.isEmpty(des3) && !descriptions[2].contains(des3)) {
			temp = des3 + ";" + descriptions[2];
			if (temp.length() < MAX_LENGTH) {
				results[2] = temp;
			}
		}
		return results;
	}
	/**
	 * 	组装批量提交方案参数
	 * @param ctx
	 * @param rowSet
	 * @param subSchemeId
	 * @param empAdjItemMapperCmpItemMap
	 * @param initBillApplyer
	 * @param submitBillEntryNeedMap
	 * @param currency
	 * @throws SQLException
	 */
	protected void assembleSubBillInfo(Context ctx, IRowSet rowSet, String subSchemeId,
			Map<String, String> empAdjItemMapperCmpItemMap, Map<String, Object[]> initBillApplyer, 
			Map<String, Object> submitBillEntryNeedMap,
			CurrencyInfo currency) throws SQLException{
		// The order matters: getSubBillInfo creates or finds the bill and sets its proposer,
		// setProposerAdminOrg then uses that proposer, and assembleSubBillEntry adds the row's
		// value.
		BatchSubmitShemeBillInfo submitShemeBillInfo = this.getSubBillInfo(rowSet, subSchemeId, initBillApplyer);
		this.setProposerAdminOrg(ctx, submitShemeBillInfo);
		this.assembleSubBillEntry(rowSet, submitShemeBillInfo, empAdjItemMapperCmpItemMap, submitBillEntryNeedMap, currency);
	}
	/**
	 * 生成调薪申请单据(一个人员多个调薪方案，一个方案多个薪资项)<br/>
	 * 需排除取得薪酬项已经维护在固定调薪表中的薪酬项值
	 * @param ctx
	 * @param tableInfo
	 * @param adjustItemMapping
	 * @param hrOrgUnitId
	 * @param personId
	 * @param empORelId
	 * @throws BOSException
	 */
	protected void genAdjData(Context ctx, EmpAdjustItemMappingTableInfo tableInfo,
			AdjustItemMappingSchemeCollection adjustItemMapping, String hrOrgUnitId, String personId, String empORelId)
			throws BOSException {
		// Builds adjustment application bills, one per scheme, person and currency for each run of
		// consecutive rows that share person, affair and currency. Each bill is checked by
		// beforeSaveAdjBill before it is saved. At the end the method flushes errors and marks the
		// ESA rows of the saved bills.
		logger.info("com.dornemex.shr.cmpdesign.app.v2.mapping.GenCmpAdjDataFromEmpFacadeControllerBean.genAdjData-->adjustItemMapping: " + adjustItemMapping);
		// As in genCmpData, a table without mappings or without a business-type record produces
		// nothing.
		if (null == adjustItemMapping || adjustItemMapping.size() == 0 || tableInfo.getAdjBusinessTypeRecord().isEmpty()) {
			return;
		}
		String adjBusinessTypeId = tableInfo.getAdjBusinessTypeRecord().get(0).getAdjBusinessType().getId().toString();
		// 调薪单据中 key是Schemeid，value是一个map，这个Map的key为empItemID,value为AdjItem的id
		Map<String, Map<String, String>> adjSchemeMapitemMapper = getEmpItemMapperAdjItem(adjustItemMapping);
		String adjSchemeId = "";
		logger.info("com.dornemex.shr.cmpdesign.app.v2.mapping.GenCmpAdjDataFromEmpFacadeControllerBean.genAdjData-->adjSchemeMapitemMapper: " + adjSchemeMapitemMapper);
		// When no scheme is mapped, the error flush and the state update below are skipped as
		// well.
		if (adjSchemeMapitemMapper.size() > 0) {
			String sqlFormat = getAdjQuerySql(personId, empORelId, adjBusinessTypeId);
			Set<Entry<String, Map<String, String>>> entrySet = adjSchemeMapitemMapper.entrySet();
			Iterator<Entry<String, Map<String, String>>> iterator = entrySet.iterator();
			// 所有需要更新状态的薪酬日志ID
			List<Object[]> updateESAStateParams = new ArrayList<Object[]>();
			// 当前单据对应的薪酬日志ID
			Set<String> esaIdSet = null;
			// Keyed by scheme###person: the currency stored at a bill boundary is used for later
			// rows of that person and scheme that have no currency of their own.
			Map<String, String> lastCurrencyMap = new HashMap<String, String>();
			// tempPersonId and perItemPersonid are declared outside the scheme loop, so they carry
			// over from one scheme to the next.
			String tempPersonId = "";
			// 上一个人员ID
			String perItemPersonid="";
			
			// On a scheme's first row adjBillMapKey is still "", so a boundary save there finds no
			// bill and returns without saving anything.
			while (iterator.hasNext()) {
				try {
					Entry<String, Map<String, String>> entry = iterator.next();
					adjSchemeId = entry.getKey();
					Map<String, String> empAdjItemMapperAdjItemMap = entry.getValue();
					Set<String> empAdjItemIds = empAdjItemMapperAdjItemMap.keySet();
					// Unlike the batch-submit query, the adjustment template needs only the HR org
					// and salary-item placeholders.
					String sql = sqlFormat.replace("@_HRORGUNITID", hrOrgUnitId).replace("@_SALARYITEM",
							CmpStrUtil.convertSetToSqlString(empAdjItemIds));
					logger.info("com.dornemex.shr.cmpdesign.app.v2.mapping.GenCmpAdjDataFromEmpFacadeControllerBean.genAdjData-->sql: " + sql);
					IRowSet rowSet = DbUtil.executeQuery(ctx, sql);
					
					//获得申请人与申请日期映射
					Map<String, Object[]> initBillApplyer = this.initBillApplyer(ctx,rowSet);
					
					// initBillApplyer leaves the cursor at the end, so it is rewound before the
					// grouping loop.
					rowSet.beforeFirst();
					
					
					// Each scheme gets a new ESA id set, while updateESAStateParams collects
					// across all schemes.
					esaIdSet = new HashSet<String>();
					String adjBillMapKey = "";
					String tempCurrencyId="";//当前人员币别
					String perCurrencyId= "";//上一个人员ID的币别
					
					String tempAffairId="" ;
					String perAffairId="";
					// A scheme with no rows is skipped before any bill is started.
					if(rowSet.size()<1){
						continue;
					}
					// Rows are read in query order, and only consecutive rows with the same
					// person, affair and resolved currency share a bill.
					while (rowSet.next()) {
						try{
							tempPersonId = rowSet.getString("FPERSONID");
							tempCurrencyId=rowSet.getString("FCurrencyID");
							tempAffairId=rowSet.getString("FAffairId");
							// The currency key has no affair part, so one fallback currency is
							// shared by all affairs of a person within a scheme.
							String currencyMapKey = adjSchemeId + "###" + tempPersonId;
							String lastCurrencyId = lastCurrencyMap.get(currencyMapKey);
							// Example: a row with an empty currency after a stored C1 for this
							// scheme and person uses C1; with nothing stored it uses
							// RMB_CURRENCY_ID.
							if (StringUtils.isEmpty(tempCurrencyId)) {
								if (!StringUtils.isEmpty(lastCurrencyId)) {
									tempCurrencyId = lastCurrencyId;
								} else {
									tempCurrencyId = RMB_CURRENCY_ID;
								}
							}
							
							// 新生成单据情况处理: 第一次循环,上一个人员ID为空为false 如果此id与上一个id不同同时上一个id不为空,为true 如果币别相同上一个ID不同（单据不能合并）
							if (!StringUtils.isEmpty(perItemPersonid)&&(!perItemPersonid.equals(tempPersonId)||(perItemPersonid.equals(tempPersonId)&&!perAffairId.equals(tempAffairId)) || (perItemPersonid.equals(tempPersonId)&&!perCurrencyId.equals(tempCurrencyId)))) {
									// Saves the previous group's bill before the current row is
									// added; a save that fails its check leaves its ESA ids
									// unqueued.
									savePerPersonAdjBill(ctx, adjBillMapKey, updateESAStateParams, esaIdSet);
									esaIdSet.clear();
									adjBillMap.remove(adjBillMapKey);
									// Stores the current row's resolved currency as the fallback
									// for later rows of this person and scheme.
									lastCurrencyMap.put(currencyMapKey, tempCurrencyId);
							}
							// 放入最新的esaid
							esaIdSet.add(rowSet.getString("ESAID"));
							//记录上一个人员
							perItemPersonid=tempPersonId;
							//保存上一个币别
							perCurrencyId= tempCurrencyId;
							//保存上一个单据事由
							perAffairId=tempAffairId;
							// The key includes the currency, so rows of one person in different
							// currencies go to different bills even within one scheme.
							adjBillMapKey = adjSchemeId + "###" + tempPersonId + "###" + tempCurrencyId;
							this.assembleAdjBillInfo(ctx,rowSet, adjSchemeId,empAdjItemMapperAdjItemMap, initBillApplyer,tempCurrencyId);
						}catch(Exception e){
							Map<String, Object> err = new HashMap<String, Object>();
							err.put("personId", tempPersonId);
							err.put("exception", e);
							if (e instanceof EASBizException) {
								err.put("type", "Biz");
							} else {
								err.put("type", "Sys");
							}
							exceptions.add(err);
						}
					}
					// 循环结束时保存单据
					savePerPersonAdjBill(ctx, adjBillMapKey, updateESAStateParams, esaIdSet);
					// Runs after the final save of the scheme's last group, so the next scheme
					// starts with no ESA ids and no open bill.
					esaIdSet.clear();
					//执行完清空主单
					adjBillMap.remove(adjBillMapKey);
				}catch(Exception e){
					// A scheme-level failure skips the rest of that scheme and records the last
					// person id that was read.
					Map<String, Object> err = new HashMap<String, Object>();
					err.put("personId", tempPersonId);
					err.put("exception", e);
					if (e instanceof EASBizException) {
						err.put("type", "Biz");
					} else {
						err.put("type", "Sys");
					}
					exceptions.add(err);
				}
			}
			// Errors from all schemes are written together; an EASBizException while writing them
			// is only logged and the list is kept.
			logger.info("com.dornemex.shr.cmpdesign.app.v2.mapping.GenCmpAdjDataFromEmpFacadeControllerBean.genAdjData-->saveErrLog:"+exceptions.size());
			try {
				if(exceptions != null && exceptions.size() > 0){
					GenCmpAdjDataFromEmpFacadeFactory.getLocalInstance(ctx).saveErrLog(exceptions);
					exceptions.clear();
				}
			} catch (EASBizException e) {
				logger.error(e.getMessage(), e);
			}
			logger.info("com.dornemex.shr.cmpdesign.app.v2.mapping.GenCmpAdjDataFromEmpFacadeControllerBean.genAdjData-->updateEmpSalaryState" + updateESAStateParams.toArray());
			// 更新需要生成调薪的工资核算ID的标识(设定为CommonDataCreated)
			RecEmpAdjSalaryUtil.updateEmpSalaryState(ctx, updateESAStateParams);
		}
	}
	
	/**
	 * 获取数字型计算项小数位数
	 * @param ctx
	 * @param adjustItemMapping
	 * @return
	 * @throws BOSException
	 */
	protected Map<String, Integer> getCmpItemDataDot(Context ctx,
			AdjustItemMappingSchemeCollection adjustItemMapping) throws BOSException {
		
		// Returns cmp item id → decimal places for the numeric (FDataType = 0) cmp items of the
		// mapping. A null mapping gives an empty map, and items of any other type are absent, so
		// their values are not rounded.
		Map<String, Integer> resultMap = new HashMap<String, Integer>();
		String cmpItemId = "";
		// Mapping rows with no cmp item are skipped before the ids go into the IN list.
		if (adjustItemMapping != null) {
			Set<String> cmpItemIdSet = new HashSet<String>();
			int size = adjustItemMapping.size();

			for (int i = 0; i < size; i++) {
				AdjustItemMappingSchemeInfo mappingSchemeInfo = adjustItemMapping.get(i);
				if (mappingSchemeInfo == null || mappingSchemeInfo.getCmpItem() == null) {
					continue;
				}
				cmpItemId = mappingSchemeInfo.getCmpItem().getId().toString();
				if (!StringUtils.isEmpty(cmpItemId)) {
					cmpItemIdSet.add(cmpItemId);
				}
			}

			CmpInSql<String> instance = CmpInSqlFactory.getInstance();
			
			String createInSqlBaseOnFId = instance.createInSqlBaseOnFId(ctx, cmpItemIdSet);
			
			// The IN fragment lists the distinct cmp item ids collected above.
			String sql = "SELECT FID,FDATADOT FROM T_HR_SCmpItem where FDataType=0 and FID in " + createInSqlBaseOnFId;
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql);
			try {
				while (rowSet.next()) {
					resultMap.put(rowSet.getString("FID"), rowSet.getInt("FDATADOT"));
				}
			} catch (SQLException throwables) {
				logger.error(throwables.getMessage(), throwables);
				throw new BOSException(throwables.getMessage(), throwables);
			}
			
			instance.release(ctx);
		}
		
		return resultMap;
	}
	
	/**
	 * 一次性奖金直接写入固定调薪表
	 * @param ctx
	 * @param tableInfo
	 * @param adjustItemMapping
	 * @param hrOrgUnitId
	 * @param personId
	 * @param empORelId
	 * @throws BOSException 
	 */
	protected void directGenAdjData(Context ctx, EmpAdjustItemMappingTableInfo tableInfo,
			AdjustItemMappingSchemeCollection adjustItemMapping, String hrOrgUnitId, String personId, String empORelId) throws BOSException {
		// Writes fixed-adjustment records directly. One query covers all mapped salary items. Each
		// row becomes a FixAdjustSalaryInfo, must pass checkCmpItem, and is saved through
		// ApplyBill2FixAdjustSalary. Saved rows queue their ESA id with no bill id. Row errors are
		// recorded; any other failure is rethrown as a BOSException.
		logger.info("com.dornemex.shr.cmpdesign.app.v2.mapping.GenCmpAdjDataFromEmpFacadeControllerBean.directGenAdjData-->adjustItemMapping: " + adjustItemMapping);
		if (null == adjustItemMapping || adjustItemMapping.size() == 0 || tableInfo.getAdjBusinessTypeRecord().isEmpty()) {
			return;
		}
		
		String adjBusinessTypeId = tableInfo.getAdjBusinessTypeRecord().get(0).getAdjBusinessType().getId().toString();
		
		// A flat salary item → cmp item map; unlike the bill paths, rows are not grouped by
		// scheme.
		Map<String, String> mappingMap = getEmpItemMapperCmpItem(adjustItemMapping);
		FixAdjustSalaryInfo info = null;
		List<Object[]> updateESAStateParams = new ArrayList<Object[]>();
		try {
			// Decimal places are loaded before the query so each row's amount can be rounded in
			// combineFixAdjustInfo.
			Map<String,Integer> cmpItemDataDot = this.getCmpItemDataDot(ctx, adjustItemMapping);
			if (mappingMap.size()>0){
				// One executor object saves every row of this call.
				FixAdjustSalaryExecute execute = new ApplyBill2FixAdjustSalary();
				String sqlFormat = this.getAdjQuerySql(personId, empORelId, adjBusinessTypeId);
				Set<String> empAdjItemIds = mappingMap.keySet();
				// The @_ADMINRANGE placeholder is not filled on this path; only the HR org and
				// salary-item placeholders are.
				String sql = sqlFormat.replace("@_HRORGUNITID", hrOrgUnitId).replace("@_SALARYITEM", CmpStrUtil.convertSetToSqlString(empAdjItemIds));
				logger.info("com.dornemex.shr.cmpdesign.app.v2.mapping.GenCmpAdjDataFromEmpFacadeControllerBean.directGenAdjData-->sql: " + sql);
				IRowSet rowSet = DbUtil.executeQuery(ctx, sql);
				String tempPersonId = "";
				// Each row is handled alone, and a failure in one row does not stop the others.
				while (rowSet.next()) {
					try{
						tempPersonId = rowSet.getString("FPERSONID");
						// A null result means the row had no value: it is skipped and its ESA row
						// is not marked.
						info = this.combineFixAdjustInfo(ctx, rowSet , mappingMap, cmpItemDataDot);
						if(null == info){
							continue;
						}
						
						// 添加计算项校验
						String cmpItemId = info.getCmpItem().getId().toString();
						// The pay org is present only when the cmp item's flag was YES. A row that
						// fails the structure check is logged and skipped, and its ESA row stays
						// unmarked.
						String payHrOrgId = info.getPayHrOrgUnit() == null ? null : info.getPayHrOrgUnit().getId().toString();
						Date effdt = info.getEffectDay();
						// 校验计算项与发薪组织 薪酬结构稳定性校验
						if (!this.checkCmpItem(tempPersonId, cmpItemId, payHrOrgId, effdt)) {
							logger.info("薪酬结构校验失败：【" + tempPersonId +"_" + cmpItemId +"_" + payHrOrgId + "_" + effdt + "】");
							// 薪酬结构校验不通过，则不导入数据
							continue;
						}
						// The record is saved before its ESA id is queued, so a failing save
						// leaves the source row unmarked.
						execute.save(ctx, info);
						// The first element is null because no bill exists on this path; the
						// second is the row's ESA id.
						Object[] object = new Object[2];
						object[0] = null;
						object[1] = rowSet.getString("ESAID");
						updateESAStateParams.add(object);
					}catch(Exception e){
						Map<String, Object> err = new HashMap<String, Object>();
						err.put("personId", tempPersonId);
						err.put("exception", e);
						if (e instanceof EASBizException) {
							err.put("type", "Biz");
						} else {
							err.put("type", "Sys");
						}
						exceptions.add(err);
					}
				}
				// Errors are flushed once after all rows, and the state update then marks only the
				// rows that were saved.
				logger.info("com.dornemex.shr.cmpdesign.app.v2.mapping.GenCmpAdjDataFromEmpFacadeControllerBean.genAdjData-->saveErrLog:"+exceptions.size());
				try {
					if(exceptions != null && exceptions.size() > 0){
						GenCmpAdjDataFromEmpFacadeFactory.getLocalInstance(ctx).saveErrLog(exceptions);
						exceptions.clear();
					}
				} catch (EASBizException e) {
					logger.error(e.getMessage(), e);
				}
				logger.info("com.dornemex.shr.cmpdesign.app.v2.mapping.GenCmpAdjDataFromEmpFacadeControllerBean.genAdjData-->updateEmpSalaryState" + updateESAStateParams.toArray());
				// 更新需要生成调薪的工资核算ID的标识(设定为CommonDataCreated)
				RecEmpAdjSalaryUtil.updateEmpSalaryState(ctx, updateESAStateParams);
			}
		} catch (Exception e) {
			// Any failure outside the row loop, such as the decimal query or the main query, is
			// logged and rethrown as a BOSException.
			logger.error(e.getMessage(), e);
			throw new BOSException(e.getMessage(), e);
		}
	}
	
	/**
	 * 合并解析固定调薪表信息
	 * @param ctx
	 * @param rowSet
	 * @param mappingMap
	 * @param cmpItemDataDot 
	 * @return
	 * @throws Exception 
	 */
	protected FixAdjustSalaryInfo combineFixAdjustInfo(Context ctx, IRowSet rowSet , Map<String, String> mappingMap, Map<String,Integer> cmpItemDataDot) throws Exception{
		
		// Maps one source row to a fixed-adjustment record. The row's HR org becomes the
		// adjustment org, and also the pay org when the cmp item's flag is YES. The amount is
		// rounded to the item's decimal places. Standard, level, point, scope, remarks and creator
		// are copied when present. An empty value returns null.
		FixAdjustSalaryInfo info = new FixAdjustSalaryInfo();
		
		String hrOrgUnitId = rowSet.getString("fhrorgunitid");
		HROrgUnitInfo hrOrgUnitInfo = new HROrgUnitInfo();
		hrOrgUnitInfo.setId(BOSUuid.read(hrOrgUnitId));
		// The same HR org object is reused as the pay org below when the flag allows it.
		info.setAdjHrOrgUnit(hrOrgUnitInfo);
		
		String adminOrgId = rowSet.getString("FAdminOrgID");
		AdminOrgUnitInfo adminOrgUnitInfo = new AdminOrgUnitInfo();
		adminOrgUnitInfo.setId(BOSUuid.read(adminOrgId));
		info.setAdminOrgUnit(adminOrgUnitInfo);
		
		String personId = rowSet.getString("FPERSONID");
		PersonInfo person = new PersonInfo();
		person.setId(BOSUuid.read(personId));
		info.setPerson(person);
		
		String adjeorId = rowSet.getString("EORID");
		AdjustEmpORelationInfo adjustEmpORelationInfo = new AdjustEmpORelationInfo();
		adjustEmpORelationInfo.setId(BOSUuid.read(adjeorId));
		info.setAdjEmpORelation(adjustEmpORelationInfo);
		
		String positionId = rowSet.getString("fpositionid");
		PositionInfo positionInfo = new PositionInfo();
		positionInfo.setId(BOSUuid.read(positionId));
		info.setPosition(positionInfo);
		
		String currencyId = rowSet.getString("FCurrencyId");
		CurrencyInfo currencyInfo = new CurrencyInfo();
		if (!StringUtils.isEmpty(currencyId)) {
			currencyInfo.setId(BOSUuid.read(currencyId));
			info.setCurrency(currencyInfo);
		}
		
		String empAdjItemId = rowSet.getString("FSalaryItem");
		
		String cmpItemId = mappingMap.get(empAdjItemId);
		CmpItemInfo cmpItemInfo = new CmpItemInfo();
		cmpItemInfo.setId(BOSUuid.read(cmpItemId));
		info.setCmpItem(cmpItemInfo);
		
		// With the flag absent or NO, the pay org stays unset, and checkCmpItem then receives null
		// as the pay org.
		if (YesNoEnum.YES == cmpItemMaintainPayHrOrgMap.get(cmpItemId)) {
			info.setPayHrOrgUnit(hrOrgUnitInfo);
		}
		
		//金额 
		String itemValue = rowSet.getString("FItemVal");
		// The null return happens before the standard fields are read, so value-less rows cost no
		// level lookup.
		if (CmpStrUtil.isEmpty(itemValue)){
			return null;
		}
		
		// Non-numeric text throws here, and directGenAdjData records it as a row error.
		BigDecimal itemNumVal = new BigDecimal(itemValue);
		
		// Example: "100.456" for an item with 2 places gives 100.46; an item without an entry in
		// cmpItemDataDot keeps its scale.
		if (!StringUtils.isEmpty(cmpItemId) && itemNumVal != null) {
			Integer dataDot = cmpItemDataDot.get(cmpItemId);
			if (dataDot != null) {
				itemNumVal = itemNumVal.setScale(dataDot, BigDecimal.ROUND_HALF_UP);
			}
		}
		
		info.setMoney(itemNumVal);
		
		Date effecDate = rowSet.getDate("FEffectDate");
		info.setEffectDay(effecDate);
		//失效日期
		Date leffDt = rowSet.getDate("FLeffdt");
		if(null != leffDt){
			info.setLeffectDay(leffDt);
		}

		// Each standard field is set only when its id column is non-empty; the standard, point and
		// scope get id-only references.
		String standarId = rowSet.getString("FSALARYSTANDARDID");
		if(!StringUtils.isEmpty(standarId)){
			CmpStandardInfo cmpStandardInfo = new CmpStandardInfo();
			cmpStandardInfo.setId(BOSUuid.read(standarId));
			info.setStandard(cmpStandardInfo);
		}
		
		String salarylevelId = rowSet.getString("FSALARYLEVEL");
		if(!StringUtils.isEmpty(salarylevelId)){
			// The level is loaded in full so that its float rate can be copied to the record.
			CmpStdLevelInfo stdLevelInfo = CmpStdLevelFactory.getLocalInstance(ctx).getCmpStdLevelInfo(new ObjectUuidPK(salarylevelId));
			info.setStdLevel(stdLevelInfo);
			info.setFloatRate(stdLevelInfo.getFloatRate());
		}
		
		String salarypointId = rowSet.getString("FSALARYPOINT");
		if(!StringUtils.isEmpty(salarypointId)){
			CmpStdPointInfo cmpStdPointInfo = new CmpStdPointInfo();
			cmpStdPointInfo.setId(BOSUuid.read(salarypointId));
			info.setStdPoint(cmpStdPointInfo);
		}
		
		String salaryscopeId = rowSet.getString("FSALARYSCOPE");
		if(!StringUtils.isEmpty(salaryscopeId)){
			CmpStdScopeInfo scopeInfo = new CmpStdScopeInfo();
			scopeInfo.setId(BOSUuid.read(salaryscopeId));
			info.setStdScope(scopeInfo);
		}
		
		String des1 = rowSet.getString("FDescription_l1");
		String des2 = rowSet.getString("FDescription_l2");
		String des3 = rowSet.getString("FDescription_l3");
		
		// Remarks are copied as they are, one per locale, with no merging or length limit.
		info.setRemark(des1, LocaleUtils.locale_l1);
		info.setRemark(des2, LocaleUtils.locale_l2);
		info.setRemark(des3, LocaleUtils.locale_l3);
		
		//useDefault
		info.setUseDefault(rowSet.getBoolean("useDefault"));
		
		// Without a proposer the record is returned with no creator or last-update user.
		String applierId = rowSet.getString("PROPOSERID");
		if (StringUtils.isEmpty(applierId)) {
			return info;
		}
		
		// A failed user lookup is only logged at info level, and the record is returned without a
		// creator.
		try {
			UserInfo user = UserFactory.getLocalInstance(ctx).getUserInfo("where person.id = '" + applierId + "'");
			info.setCreator(user);
			info.setLastUpdateUser(user);
		} catch (Exception e) {
			logger.info(e.getMessage(), e);
		}
		return info;
	}

	/**
	 * 获取薪酬项与一次性奖金计算项映射
	 * @param adjustItemMapping
	 * @return
	 */
	protected Map<String, String> getEmpItemMapperCmpItem(AdjustItemMappingSchemeCollection adjustItemMapping) {
		// Maps salary item id to cmp item id. A later mapping for the same salary item replaces
		// the earlier one. Every mapping must have a cmp item and a salary item.
		Map<String, String> map = new HashMap<String, String>();
		String cmpItemId = "";
		String empAdjItemId = "";
		int size = adjustItemMapping.size();
		for (int i = 0; i < size; i++) {
			AdjustItemMappingSchemeInfo mappingSchemeInfo = adjustItemMapping.get(i);
			// No null check, so a mapping row without a cmp item fails here, and directGenAdjData
			// rethrows that as a BOSException.
			cmpItemId = mappingSchemeInfo.getCmpItem().getId().toString();
			empAdjItemId = mappingSchemeInfo.getEmpAdjustItem().getId().toString();
			map.put(empAdjItemId, cmpItemId);
		}
		return map;
	}
	
	/**
	 * 获取薪酬项与调薪单据中的调薪项映射
	 * @param adjustItemMapping
	 * @return
	 */
	protected Map<String, Map<String, String>> getEmpItemMapperAdjItem(AdjustItemMappingSchemeCollection adjustItemMapping) {
		// Builds adjustment scheme id → (salary item id → "S"+field number). Unlike the
		// batch-submit map, no element suffix is added. A later mapping for the same scheme and
		// salary item replaces the earlier column.
		Map<String, Map<String, String>> adjSchemeMapitemMapper = new HashMap<String, Map<String, String>>();
		String adjSchemeId = "";
		String empAdjItemId = "";
		String adjItemId = "";
		int size = adjustItemMapping.size();
		for (int i = 0; i < size; i++) {
			AdjustItemMappingSchemeInfo mappingSchemeInfo = adjustItemMapping.get(i);
			CalSubmitSchemeInfo adjustScheme = mappingSchemeInfo.getAdjustScheme();
			SalaryItemInfo empAdjustItem = mappingSchemeInfo.getEmpAdjustItem();
			AdjustSalaryItemInfo adjustItem = mappingSchemeInfo.getAdjustItem();
			adjSchemeId = adjustScheme.getId().toString();
			empAdjItemId = empAdjustItem.getId().toString();
			adjItemId = adjustItem.getId().toString();
			// Only this "S"+field-number value is kept; the item id read on the line above is
			// replaced.
			adjItemId = "S" + adjustItem.getFieldSn();
			Map<String, String> empAdjItemMapperAdjItemMap;
			if (adjSchemeMapitemMapper.containsKey(adjSchemeId)) {
				empAdjItemMapperAdjItemMap = adjSchemeMapitemMapper.get(adjSchemeId);
			} else {
				empAdjItemMapperAdjItemMap = new HashMap<String, String>();
			}
			// The inner map is stored back each time, which also registers it on first use.
			empAdjItemMapperAdjItemMap.put(empAdjItemId, adjItemId);
			adjSchemeMapitemMapper.put(adjSchemeId, empAdjItemMapperAdjItemMap);
		}
		return adjSchemeMapitemMapper;
	}

	/**
	 * 保存人员调薪单据(同一自动方案相同币别对应的调薪项保存为同一张单据相同币别分条目)
	 * @param ctx
	 * @param personId
	 * @param updateESAStateParams
	 * @param esaIdSet
	 * @throws BOSException
	 * @throws EASBizException
	 */
	protected void savePerPersonAdjBill(Context ctx, String personId, List<Object[]> updateESAStateParams,
			Set<String> esaIdSet) throws BOSException, EASBizException {
		// The personId parameter carries the adjBillMap key. The bill is numbered, then checked by
		// beforeSaveAdjBill. Only a bill that passes is saved, set passed and given to
		// afterSaveAdjBill, and has its ESA ids queued. A missing bill returns at once.
		AdjustSalaryApplyInfo adjustSalaryApplyInfo = adjBillMap.get(personId);
		if(null == adjustSalaryApplyInfo){
			return;
		}
		
		logger.info("com.dornemex.shr.cmpdesign.app.v2.mapping.GenCmpAdjDataFromEmpFacadeControllerBean.createBillNumber-->adjustSalaryApplyInfo: " + adjustSalaryApplyInfo);
		//设置单号
		String number = RecEmpAdjSalaryUtil.createBillNumber(ctx, adjustSalaryApplyInfo.getHrOrgUnit().toString(), adjustSalaryApplyInfo);
		// The number is assigned before the check, so a bill that fails the check has already
		// drawn a number.
		adjustSalaryApplyInfo.setNumber(number);
		// 保存前校验
		if (!this.beforeSaveAdjBill(ctx, adjustSalaryApplyInfo)) {
			// A failing bill is dropped: nothing is saved and its ESA rows stay unmarked.
			return;
		}
		logger.info("com.dornemex.shr.cmpdesign.app.v2.mapping.GenCmpAdjDataFromEmpFacadeControllerBean.savePerPersonAdjBill-->adjustSalaryApplyInfo: " +adjustSalaryApplyInfo);
		// The save returns the primary key, which is used both for the pass-state update and for
		// the ESA state pairs.
		IObjectPK billId = AdjustSalaryApplyFactory.getLocalInstance(ctx).save(adjustSalaryApplyInfo);
		// 设置单据审批通过状态
		AdjustSalaryApplyFactory.getLocalInstance(ctx).setPassState(BOSUuid.read(billId.toString()));
		//保存之后
		this.afterSaveAdjBill(ctx, adjustSalaryApplyInfo);
		// Each ESA id of this bill is paired with the saved bill id.
		for (String tempid : esaIdSet) {
			Object[] param = new Object[2];
			param[0] = billId.toString();
			param[1] = tempid;
			updateESAStateParams.add(param);
		}
	}
	
	/**
	 * 薪酬结构维护性校验
	 * @return
	 * @throws BOSException 
	 * @throws EASBizException 
	 */
	protected boolean beforeSaveAdjBill(Context ctx, AdjustSalaryApplyInfo info) throws BOSException, EASBizException {
		// 从方案中获取薪酬项与计算项映射
		String adjustSalaryRuleId = info.getAdjustSalaryRule().getId().toString();
		// The map from AdjustSalaryUtils is used as follows: each key goes to checkCmpItem as the
		// cmp item id, and each value is the entry column that is read.
		Map<String, String> mapping = AdjustSalaryUtils.getAdjItem2CmpItem(ctx, adjustSalaryRuleId);
		// 校验固定调薪是否稳定
		AdjustSalaryApplyEntryCollection entrys = info.getEntry();
		
		// Every entry is checked against every mapped column. Checks that passed before a failure
		// have already added their simulated records to collMap.
		for (int i = 0; i < entrys.size(); i++) {
			AdjustSalaryApplyEntryInfo entry = entrys.get(i);
			String personId = entry.getPerson().getId().toString();
			String payHrOrgId = entry.getHrOrgUnit() == null ? null : entry.getHrOrgUnit().getId().toString();
			Date effdt = entry.getEffectDate();
			// Only columns that hold a value on the entry are checked, so an empty column never
			// blocks the bill.
			for(String colName : mapping.keySet()) {
				String fieldSn = mapping.get(colName);
				// A null column value means this scheme item was not filled from the source rows.
				if (entry.get(fieldSn) == null) {
					continue;
				}
				// 薪酬结构校验不通过
				if(!this.checkCmpItem(personId, colName, payHrOrgId, effdt)) {
					logger.info("薪酬结构校验失败：【" + personId +"_" + colName +"_" + payHrOrgId + "_" + effdt + "】");
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * 0-人员ID、1-计算项ID、2-发薪组织ID、3-生效日期
	 * @param effdt 
	 * @return
	 * @throws EASBizException 
	 * @throws BOSException 
	 */
	protected boolean checkCmpItem(String personId, String cmpItemId, String payHrOrgId, Date effdt) throws BOSException, EASBizException {
		
		// Checks a new fixed adjustment against collMap in two steps. First, the pay org must
		// match existing records: a given pay org conflicts with records that have none, and a
		// missing pay org conflicts with records that have one. Second, no existing record may
		// have the same effect day, and the latest earlier record must not still run on that day.
		// On success a simulated record is added so later checks in the same run see it.
		String key = personId + "_" + cmpItemId + "_" + payHrOrgId;
		boolean checkPayHrOrgSame = true;
		// 发薪组织对应Null的固定调薪处理
		if (payHrOrgId != null && collMap.get(personId + "_" + cmpItemId + "_" + null) != null) {
			// Example: collMap holds P1_C1_null and the new data has pay org O1; the check fails.
			checkPayHrOrgSame = false;
		} 
		// With no pay org, any key for this person and item that ends in something other than
		// "null" means existing records carry a pay org, and the check fails.
		if (payHrOrgId == null) {
			Iterator<Entry<String, FixAdjustSalaryCollection>> iterator = collMap.entrySet().iterator();
			for (;iterator.hasNext();) {
				Entry<String, FixAdjustSalaryCollection> entry = iterator.next();
				String entryKey = entry.getKey();
				// The pay-org part is the text after the last "_" in the key.
				String entryKeyPayHrOrgId = entryKey.substring(entryKey.lastIndexOf("_") + 1);
				// Matches keys that contain person_cmpItem anywhere, not only at the start.
				if (entryKey.indexOf(personId + "_" + cmpItemId) > -1 && !"null".equalsIgnoreCase(entryKeyPayHrOrgId)) {
					checkPayHrOrgSame = false;
					break;
				}
			}
		} 
		// Pay-org errors carry an errMsg instead of an exception; _saveErrLog writes the errMsg
		// text.
		if (!checkPayHrOrgSame) {
			Map<String, Object> err = new HashMap<String, Object>();
			err.put("personId", personId);
			err.put("errMsg", "fixAdjustSalary payHrOrgUnit is not same：" + personId + "_" + cmpItemId + "_"
					+ payHrOrgId);
			err.put("type", "Biz");
			exceptions.add(err);
			return false;
		}
		
		// Stays false when collMap has no records for this key, so a first record for a person,
		// item and org always passes.
		boolean checkSameEffectDate = false;
		
		// The exact key includes the pay org, so records under another pay org are not compared
		// here.
		FixAdjustSalaryCollection coll = collMap.get(key);
		if (coll != null) {
			FixAdjustSalaryInfo lastInfo = null;
			FixAdjustSalaryInfo nextInfo = null;
			int size = coll.size();
			// The collection is sorted by effect day, so lastInfo ends as the latest record before
			// the new day, and nextInfo as the first record after it.
			for (int i = 0; i < size; i++) {
				FixAdjustSalaryInfo fixInfo = coll.get(i);
				String effdtStr = CmpDateUtil.getDateStr(effdt);
				String oldEffdtStr = CmpDateUtil.getDateStr(fixInfo.getEffectDay());
				// Days are compared as formatted date strings, so records on the same day but at
				// different times count as the same effect day.
				if (effdtStr.equals(oldEffdtStr)) {
					checkSameEffectDate = true;
					break;
				}
				// A record before the new day replaces lastInfo, so the last such record in
				// effect-day order is kept.
				if(fixInfo.getEffectDay().before(effdt)){
					lastInfo = fixInfo;
				} else if (fixInfo.getEffectDay().after(effdt) && null == nextInfo) {
					nextInfo = fixInfo;
				}
			}
			
			// The code's maximum date marks an open-ended record; a parse failure becomes a
			// BOSException.
			Date leffectDay = null;
			try {
				leffectDay = DateTimeUtils.parseDate("2199-12-31");
			} catch (ParseException e) {
				throw new BOSException(e.getMessage(), e);
			}
			
			// Both dates are formatted as yyyy-MM-dd, so the string comparison against the maximum
			// date follows day order.
			SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
			String maxDate = format.format(leffectDay);
			
			// 上一条记录失效日期未到最大日期且不早于新生效日期时，视为生效日期重叠
			if (null != lastInfo && lastInfo.getLeffectDay() != null && effdt != null && maxDate != null
					&& format.format(lastInfo.getLeffectDay()).compareTo(maxDate) < 0
					&& lastInfo.getLeffectDay().compareTo(effdt) >= 0) {
				// An earlier record counts as overlapping when it has a real end day (before the
				// maximum date) on or after the new effect day. An earlier record ending at the
				// maximum date does not block the new one.
				checkSameEffectDate = true;
			}
		}
		
		if (checkSameEffectDate) {
			Map<String, Object> err = new HashMap<String, Object>();
			err.put("personId", personId);
			err.put("errMsg", "fixAdjustSalary effectDay is same：" + personId + "_" + cmpItemId + "_"
					+ payHrOrgId + "_" + effdt);
			err.put("type", "Biz");
			exceptions.add(err);
			return false;
		}
		
		// A new collection is created for a key with no history, so the simulated record below is
		// still kept.
		if (coll == null) {
			coll = new FixAdjustSalaryCollection();
		}
		// 模拟新的固定调薪数据加入collMap
		FixAdjustSalaryInfo fixAdjust = new FixAdjustSalaryInfo();
		
		// The simulated record carries only its effect day and the maximum end date, which is all
		// the checks above read.
		fixAdjust.setEffectDay(effdt);
		
		fixAdjust.setLeffectDay(CmpDateUtil.getMaxEndDate());
		
		// Because the simulated record is open-ended, a later check for an earlier day in the same
		// run finds it after that day rather than as an overlapping earlier record.
		coll.add(fixAdjust);
		
		// 按生效日期排序
		coll.sort("effectDay");
		
		// Storing the collection makes the simulated record visible to every later check in the
		// run, including checks made for bills that will fail and never be saved.
		collMap.put(key, coll);
		
		return true;
	}
	
	/**
	 * Runs after the adjustment bill is saved and set passed, before its ESA ids are queued; a
	 * subclass can act on the saved bill here.
	 */
	protected void afterSaveAdjBill(Context ctx, AdjustSalaryApplyInfo info){
	}
	/**
	 * 获取单据申请人和申请日期
	 * @param ctx
	 * @param rowSet
	 * @return
	 * @throws SQLException 
	 */
	protected Map<String, Object[]> initBillApplyer(Context ctx,IRowSet rowSet) throws SQLException{
		// Maps each row's ESA id to a two-element array of applier and apply date. The applier is
		// a PersonInfo holding only an id, or null when PROPOSERID is empty. The row set is read
		// to its end, so callers must rewind it before using it again.
		Map<String, Object[]> result = new HashMap<String, Object[]>();

		String esaId = "";

		// An empty row set returns the empty map without moving the cursor.
		if (rowSet.size() == 0) {
			return result;
		}
		String applierId = "";
		PersonInfo applier = null;
		// Rows sharing an ESA id overwrite one another, and the last row wins.
		while (rowSet.next()) {
			applier = null;
			esaId = rowSet.getString("ESAID");
			Date applyDate = rowSet.getDate("APPLYDATE");
			applierId = rowSet.getString("PROPOSERID");
			if(applierId != null && !"".equals(applierId)){
				applier = new PersonInfo();
				applier.setId(BOSUuid.read(applierId));
			}
			Object[] param = new Object[2];
			param[0] = applier;
			param[1] = applyDate;
			// Element 0 is the applier and element 1 the apply date; getSubBillInfo and
			// getAdjustSalaryApplyInfo read them in that order.
			result.put(esaId, param);
		}
		return result;
	}
	
	/**
	 * The header lookup or creation must come before the entry is filled, since
	 * assembleAdjBillEntry reads the bill's adjustment rule and orgs.
	 */
	protected void assembleAdjBillInfo(Context ctx,IRowSet rowSet,String adjSchemeId,
			Map<String, String> empAdjItemMapperAdjItemMap, Map<String, Object[]> initBillApplyer,String tempCurrencyId) throws SQLException{
		AdjustSalaryApplyInfo adjustSalaryApplyInfo = this.getAdjustSalaryApplyInfo(ctx,rowSet, adjSchemeId, initBillApplyer,tempCurrencyId);
		this.assembleAdjBillEntry(rowSet, adjustSalaryApplyInfo, empAdjItemMapperAdjItemMap,tempCurrencyId);
	}
	
	/**
	 * Returns the bill for scheme###person###currency, creating it from the current row when none
	 * exists. The header takes orgs, applier, apply date and creator from the group's first row,
	 * and the bill source from FSalaryAdjustTypeID.
	 */
	protected AdjustSalaryApplyInfo getAdjustSalaryApplyInfo(Context ctx,IRowSet rowSet, String adjSchemeId,
			Map<String, Object[]> initBillApplyer,String tempCurrencyId) throws SQLException{
		AdjustSalaryApplyInfo adjustSalaryApplyInfo;
		String personId = rowSet.getString("FPERSONID");
		// 币别由调用方确定(为空时已取上一币别或人民币)
		String currencyId=tempCurrencyId ;
		// The currency passed in is already resolved by genAdjData, so this key matches the one
		// used there to save and remove the bill.
		String adjBillMapKey = adjSchemeId + "###" + personId + "###" +currencyId ;
		// An existing bill is returned unchanged, and later rows do not touch its header.
		if (adjBillMap.containsKey(adjBillMapKey)) {
			adjustSalaryApplyInfo = adjBillMap.get(adjBillMapKey);
		} else {
			String hrOrgUnitId = "";
			String adminOrgUnitId = "";
			String esaId = "";
			adjustSalaryApplyInfo = new AdjustSalaryApplyInfo();
			hrOrgUnitId = rowSet.getString("fhrorgunitid");
			HROrgUnitInfo hrOrgUnitInfo = new HROrgUnitInfo();
			hrOrgUnitInfo.setId(BOSUuid.read(hrOrgUnitId));
			adjustSalaryApplyInfo.setHrOrgUnit(hrOrgUnitInfo);
			AdminOrgUnitInfo adminOrgUnitInfo = new AdminOrgUnitInfo();
			adminOrgUnitId = rowSet.getString("FAdminOrgID");
			adminOrgUnitInfo.setId(BOSUuid.read(adminOrgUnitId));
			adjustSalaryApplyInfo.setAdminOrg(adminOrgUnitInfo);
			esaId = rowSet.getString("ESAID");			
			// The applier entry is looked up by the first row's ESA id and applies to the whole
			// bill.
			Object[] applierInfo = initBillApplyer.get(esaId);
			if (applierInfo != null && applierInfo.length >=2) {
				//可多人申请，默认适用所有
				adjustSalaryApplyInfo.setApplyDate((Date) applierInfo[1]);
				PersonInfo applier = (PersonInfo) applierInfo[0];
				adjustSalaryApplyInfo.setProposer(applier);
				// When the row has no proposer, or no user is linked to the proposer, the failure
				// is caught and logged, and the creator stays unset.
				try {
					UserInfo user = UserFactory.getLocalInstance(ctx).getUserInfo("where person.id = '" + applier.getId().toString() + "'");
					adjustSalaryApplyInfo.setCreator(user);
					adjustSalaryApplyInfo.setLastUpdateUser(user);
				} catch (Exception e) {
					logger.info(e.getMessage(), e);
				}
			}
			CalSubmitSchemeInfo adjSchemeInfo = new CalSubmitSchemeInfo();
			adjSchemeInfo.setId(BOSUuid.read(adjSchemeId));
			adjustSalaryApplyInfo.setAdjustSalaryRule(adjSchemeInfo);
			// Types that getAdjBillSource does not list fall back to Induct_Add_Pay.
			String type = rowSet.getString("FSalaryAdjustTypeID");
			adjustSalaryApplyInfo.setBillSource(getAdjBillSource(type));
			adjBillMap.put(adjBillMapKey, adjustSalaryApplyInfo);
		}
		return adjustSalaryApplyInfo;
	}
	
	protected void assembleAdjBillEntry(IRowSet rowSet,AdjustSalaryApplyInfo adjustSalaryApplyInfo,
			Map<String, String> empAdjItemMapperAdjItemMap,String tempCurrencyId) throws SQLException{
		// Each adjustment bill holds one entry. The first row creates it, and later rows of the
		// group fill it further, replacing person, relation, position, dates and currency with
		// their own values.
		AdjustSalaryApplyEntryCollection entry = adjustSalaryApplyInfo.getEntry();
		AdjustSalaryApplyEntryInfo entryInfo;
		// An empty entry list means this is the group's first row.
		if (entry.size() == 0) {
			entryInfo = new AdjustSalaryApplyEntryInfo();
		} else {
			entryInfo = entry.get(0);
		}
		String personId = rowSet.getString("FPERSONID");
		PersonInfo person = new PersonInfo();
		person.setId(BOSUuid.read(personId));
		entryInfo.setPerson(person);
		String adjeorId = rowSet.getString("EORID");
		AdjustEmpORelationInfo adjustEmpORelationInfo = new AdjustEmpORelationInfo();
		adjustEmpORelationInfo.setId(BOSUuid.read(adjeorId));
		entryInfo.setAdjustEmpORelation(adjustEmpORelationInfo);
		String positionId = rowSet.getString("fpositionid");
		PositionInfo positionInfo = new PositionInfo();
		positionInfo.setId(BOSUuid.read(positionId));
		entryInfo.setPosition(positionInfo);
		String adjustSchemeId = adjustSalaryApplyInfo.getAdjustSalaryRule().getId().toString();
		// The bill's HR org is set on the entry only when the scheme's flag recorded by
		// maintainPayHrOrg is YES; beforeSaveAdjBill then passes it to checkCmpItem as the pay
		// org.
		if (YesNoEnum.YES == adjustSchemeMaintainPayHrOrgMap.get(adjustSchemeId)) {
			entryInfo.setHrOrgUnit(adjustSalaryApplyInfo.getHrOrgUnit());
		}
		entryInfo.setAdminOrgUnit(adjustSalaryApplyInfo.getAdminOrg());
		// 生效日期
		Date effecDate = rowSet.getDate("FEffectDate");
		entryInfo.setEffectDate(effecDate);
		//失效日期
		Date leffDt = rowSet.getDate("FLeffdt");
		if(null != leffDt){
			entryInfo.setLeffectDate(leffDt);
		}
		CurrencyInfo currencyInfo = new CurrencyInfo();
		// 考虑多行数据币别都为空的情况拿币别
		String currencyId =tempCurrencyId;
		if (!StringUtils.isEmpty(currencyId)) {
			currencyInfo.setId(BOSUuid.read(currencyId));
			entryInfo.setCurrency(currencyInfo);
		}
		String empAdjItemId = rowSet.getString("FSalaryItem");
		String itemValue = rowSet.getString("FItemVal");
		
		// The column key comes from getEmpItemMapperAdjItem. Rows for different salary items fill
		// different columns, and a second row for the same item replaces the value.
		String adjItemSn = empAdjItemMapperAdjItemMap.get(empAdjItemId);
		// No length or decimal handling is applied here; the raw text is stored.
		entryInfo.put(adjItemSn, itemValue);
		
		String standarId = rowSet.getString("FSALARYSTANDARDID");
		if(!StringUtils.isEmpty(standarId)){
			CmpStandardInfo cmpStandardInfo = new CmpStandardInfo();
			cmpStandardInfo.setId(BOSUuid.read(standarId));
			entryInfo.setCmpStandard(cmpStandardInfo);
		}
		
		String salarylevelId = rowSet.getString("FSALARYLEVEL");
		if(!StringUtils.isEmpty(salarylevelId)){
			CmpStdLevelInfo stdLevelInfo = new CmpStdLevelInfo();
			stdLevelInfo.setId(BOSUuid.read(salarylevelId));
			entryInfo.setCmpStdLevel(stdLevelInfo);
		}
		
		String salarypointId = rowSet.getString("FSALARYPOINT");
		if(!StringUtils.isEmpty(salarypointId)){
			CmpStdPointInfo cmpStdPointInfo = new CmpStdPointInfo();
			cmpStdPointInfo.setId(BOSUuid.read(salarypointId));
			entryInfo.setCmpStdPoint(cmpStdPointInfo);
		}
		
		String salaryscopeId = rowSet.getString("FSALARYSCOPE");
		if(!StringUtils.isEmpty(salaryscopeId)){
			CmpStdScopeInfo scopeInfo = new CmpStdScopeInfo();
			scopeInfo.setId(BOSUuid.read(salaryscopeId));
			entryInfo.setCmpStdScope(scopeInfo);
		}
		// Descriptions are merged per locale, as for batch-submit entries.
		String[] descriptions = new String[3];
		descriptions[0] = StringUtils.isEmpty(entryInfo.getDescription(LocaleUtils.locale_l1)) ? "" : entryInfo.getDescription(LocaleUtils.locale_l1);
		descriptions[1] = StringUtils.isEmpty(entryInfo.getDescription(LocaleUtils.locale_l2)) ? "" : entryInfo.getDescription(LocaleUtils.locale_l2);
		descriptions[2] = StringUtils.isEmpty(entryInfo.getDescription(LocaleUtils.locale_l3)) ? "" : entryInfo.getDescription(LocaleUtils.locale_l3);
		String[] results = this.assembleDescription(rowSet, descriptions);
		entryInfo.setDescription(results[0], LocaleUtils.locale_l1);
		entryInfo.setDescription(results[1], LocaleUtils.locale_l2);
		entryInfo.setDescription(results[2], LocaleUtils.locale_l3);
		logger.info("com.dornemex.shr.cmpdesign.app.v2.mapping.GenCmpAdjDataFromEmpFacadeControllerBean.assembleAdjBillEntry-->assembleAdjBillEntry: " + entryInfo);
		// Only the first row appends the entry; later rows change it in place.
		if (entry.size() == 0) {
			entry.add(entryInfo);
		}
	}

	/**
	 * Fills the CMP variant of the shared query template with the cutoff in endKsqlDate. The
	 * per-relation entry points do not set endKsqlDate, so they pass its current value.
	 */
	protected String getCmpQuerySql(String personId, String empORelId, String adjBusinessTypeId) {
		final String CMP = "CMP";
		String sql = RecEmpAdjSalaryUtil.getCmpAdjQuerySql(personId, empORelId, endKsqlDate, CMP, adjBusinessTypeId);
		return sql;
	}

	/**
	 * Same template as getCmpQuerySql with the ADJ variant; used by genAdjData and
	 * directGenAdjData.
	 */
	protected String getAdjQuerySql(String personId, String empORelId, String adjBusinessTypeId) {
		final String ADJ = "ADJ";
		String sql = RecEmpAdjSalaryUtil.getCmpAdjQuerySql(personId, empORelId, endKsqlDate, ADJ, adjBusinessTypeId);
		return sql;
	}
	
	
	/**
	 * 初始化映射表
	 * @param ctx
	 * @param dataSyncType
	 * @param businessType
	 * @return
	 * @throws BOSException
	 */
	protected Map<String, String> initOrgMappingTable(Context ctx, int dataSyncType, String businessType) throws BOSException {
		// Replaces the three org maps for one pass, reading the enabled (FSTATE = 1) org links of
		// the given sync type and business type. An org linked to several tables keeps the last
		// one read. An org whose FUseHr equals itself is also recorded in selfOrgMappingTableMap.
		orgMappingTableMap = new HashMap<String, String>();
		tableMapOrg = new HashMap<String, List<String>>();
		selfOrgMappingTableMap = new HashMap<String, String>();
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT ORGM.FHRORGID, ORGM.FMAPPINGTABLEID,ORGM.FUseHr ");
		sql.append(" FROM T_HR_SORGMAPPINGTABLE ORGM ");
		sql.append(" INNER JOIN T_HR_SEMPADJITEMMAPPINGTABLE TA ON ORGM.FMAPPINGTABLEID = TA.FID ");
		// The timed path passes 1 and the per-relation paths pass 0.
		sql.append(" WHERE FDATASYNCTYPE = ").append(dataSyncType);
		sql.append(" and FSTATE = ").append(1);
		//业务类型
		sql.append(" and ORGM.FBusinessType = '").append(businessType).append("'");
		try {
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
			String hrOrgId = "";
			String tableId = "";
			String useHrId = "";
			while (rowSet.next()) {
				hrOrgId = rowSet.getString("FHRORGID");
				tableId = rowSet.getString("FMAPPINGTABLEID");
				useHrId = rowSet.getString("FUseHr");
				// tableMapOrg keeps every linked org, while orgMappingTableMap keeps one table per
				// org.
				orgMappingTableMap.put(hrOrgId, tableId);
				List<String> orgList; 
				if (tableMapOrg.containsKey(tableId)) {
					orgList = tableMapOrg.get(tableId);
				} else {
					orgList = new ArrayList<String>();
				}
				orgList.add(hrOrgId);
				tableMapOrg.put(tableId, orgList);
				// Only links whose using org is the org itself count as self links; _genCmpData
				// and the include-sub-org check in genCmpData rely on this map.
				if (!StringUtils.isEmpty(useHrId)) {
					if (useHrId.equals(hrOrgId)) {
						selfOrgMappingTableMap.put(useHrId, tableId);
					}
				}
			}
		} catch (Exception e) {
			logger.info(e.getMessage(), e);
			throw new BOSException(e.getMessage(), e);
		}
		logger.error("com.dornemex.shr.cmpdesign.app.v2.mapping.GenCmpAdjDataFromEmpFacadeControllerBean.initOrgMappingTable--->"+orgMappingTableMap);
		return orgMappingTableMap;
	}
	
	/**
	 * 初始化映射表详细信息
	 * @param ctx
	 * @param mappingTableIds
	 * @return
	 * @throws BOSException
	 */
	protected Map<String, EmpAdjustItemMappingTableInfo> initMappingTable(Context ctx, String mappingTableIds)
			throws BOSException {
		// The map is replaced on each call, so tables from an earlier business type are dropped.
		mappingTableMap = new HashMap<String, EmpAdjustItemMappingTableInfo>();
		// An empty id list returns the empty map without querying, and the caller's loop then runs
		// zero times.
		if (StringUtils.isEmpty(mappingTableIds)) {
			return mappingTableMap;
		}
		try {
			String oql = this.getEmpAdjItemMappingTableOql(mappingTableIds);
			EmpAdjustItemMappingTableCollection tableCollection = EmpAdjustItemMappingTableFactory.getLocalInstance(ctx)
					.getEmpAdjustItemMappingTableCollection(oql.toString());
			if (null == tableCollection || tableCollection.size() == 0) {
				return mappingTableMap;
			}
			int size = tableCollection.size();
			for (int i = 0; i < size; i++) {
				EmpAdjustItemMappingTableInfo tableInfo = tableCollection.get(i);
				mappingTableMap.put(tableInfo.getId().toString(), tableInfo);
			}
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e.getMessage(), e);
		}
		logger.info("com.dornemex.shr.cmpdesign.app.v2.mapping.GenCmpAdjDataFromEmpFacadeControllerBean.initOrgMappingTable--->"+mappingTableMap);
		return mappingTableMap;
	}
	
	/**
	 * @param mappingTableIds
	 * @return
	 */
	protected String getEmpAdjItemMappingTableOql(String mappingTableIds) {
		// Selects the tables with the shared selector list, loading their adjustment and submit
		// mappings with related objects, for the quoted id list placed inside parentheses.
		StringBuilder oql = new StringBuilder();
		oql.append(" select ").append(MAPPING_TABLE_SELECTORS);
		oql.append(" where id in (").append(mappingTableIds).append(")");
		return oql.toString();
	}
	
	/**
	 * 根据映射关系取得映射表实体
	 * @param ctx
	 * @param hrOrgUnitId
	 * @param isSelfAdd
	 * @param businessType
	 * @return
	 * @throws BOSException
	 */
	protected EmpAdjustItemMappingTableInfo getMappingTable(Context ctx, String hrOrgUnitId, boolean isSelfAdd, String businessType) throws BOSException {
		// Finds a table through selfOrgMappingTableMap when isSelfAdd is true, otherwise through
		// orgMappingTableMap, and returns it from mappingTableMap when loaded. Otherwise it
		// queries by FUseHr or FHRORGID together with the business type id.
		EmpAdjustItemMappingTableInfo tableInfo = null;
		if (isSelfAdd) {
			if (null != selfOrgMappingTableMap.get(hrOrgUnitId)) {
				if (mappingTableMap.containsKey(selfOrgMappingTableMap.get(hrOrgUnitId))) {
					String tableId = selfOrgMappingTableMap.get(hrOrgUnitId);
					tableInfo = mappingTableMap.get(tableId);
				}
			}
		} else {
			if (null != orgMappingTableMap.get(hrOrgUnitId)) {
				if (mappingTableMap.containsKey(orgMappingTableMap.get(hrOrgUnitId))) {
					String tableId = orgMappingTableMap.get(hrOrgUnitId);
					tableInfo = mappingTableMap.get(tableId);
				}
			} 
			
		}
		// The fallback query also covers an org that has a link but whose table was not loaded
		// into mappingTableMap.
		if (null == tableInfo) {
			StringBuilder oql = new StringBuilder();
			oql.append(" select ").append(MAPPING_TABLE_SELECTORS);
			oql.append(" where id in (select FMAPPINGTABLEID from T_HR_SORGMAPPINGTABLE where ");
			// FUseHr matches the using org for self links, and FHRORGID matches the linked org.
			if (isSelfAdd) {
				oql.append("FUseHr ");
			} else {
				oql.append("FHRORGID ");
			}
			oql.append(" = '").append(hrOrgUnitId).append("')");
			// 按业务类型过滤
			oql.append(" and adjBusinessTypeRecord.adjBusinessType.id = '").append(businessType).append("'");
			try {
				tableInfo = EmpAdjustItemMappingTableFactory.getLocalInstance(ctx).getEmpAdjustItemMappingTableInfo(oql.toString());
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
				throw new BOSException(e.getMessage(), e);
			}
		}
		return tableInfo;
	}

	/**
	 * Adds to the current org maps, without resetting them, every enabled sync-type-0 link whose
	 * org uses itself. No business-type filter is applied.
	 */
	protected void initCmpSubMappingTable(Context ctx, String hrOrgUnitIds) throws BOSException {
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT ORGM.FHRORGID, ORGM.FMAPPINGTABLEID ");
		sql.append(" FROM T_HR_SORGMAPPINGTABLE ORGM ");
		sql.append(" INNER JOIN T_HR_SEMPADJITEMMAPPINGTABLE TA ON ORGM.FMAPPINGTABLEID = TA.FID ");
		sql.append(" WHERE FDATASYNCTYPE = ").append(0);
		sql.append(" and FSTATE = ").append(1);
		// Only self links qualify, the same rule initOrgMappingTable applies to
		// selfOrgMappingTableMap.
		sql.append(" and ORGM.FHrOrgID = ORGM.FUseHr ");
		try {
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
			String hrOrgId = "";
			String tableId = "";
			while (rowSet.next()) {
				hrOrgId = rowSet.getString("FHRORGID");
				tableId = rowSet.getString("FMAPPINGTABLEID");
				// A later row for the same org replaces the earlier table id.
				orgMappingTableMap.put(hrOrgId, tableId);
				List<String> orgList; 
				if (tableMapOrg.containsKey(tableId)) {
					orgList = tableMapOrg.get(tableId);
				} else {
					orgList = new ArrayList<String>();
				}
				orgList.add(hrOrgId);
				tableMapOrg.put(tableId, orgList);
			}
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e.getMessage(), e);
		}
		logger.info("com.dornemex.shr.cmpdesign.app.v2.mapping.GenCmpAdjDataFromEmpFacadeControllerBean.initOrgMappingTable--->"+orgMappingTableMap);
	}
	
	/**
	 * Per-relation batch-submit run. cmpEmpORelIds is a parenthesised SQL list of quoted ids. The
	 * relations are grouped by HR org, and for each business type every self-linked org runs
	 * genCmpData with its own relation ids. The special item then runs with the whole id list.
	 */
	@Override
	protected void _genCmpData(Context ctx, String cmpEmpORelIds) throws BOSException {
		logger.info("com.dornemex.shr.cmpdesign.app.v2.mapping.GenCmpAdjDataFromEmpFacadeControllerBean._genCmpData-->_genCmpData: " + cmpEmpORelIds);
		// The ids go into the OQL IN clause as given, parentheses included.
		String oql = "select personCmp.hrOrgUnit.id, id where id in " + cmpEmpORelIds;
		CmpEmpORelationCollection ceoList = CmpEmpORelationFactory.getLocalInstance(ctx).getCmpEmpORelationCollection(oql);
		// Produces HR org id → "'id1','id2'", the relation list for each org.
		Map<String, String> hrOrgMap = this.assembleORel2Record(ceoList);
		
		// Every business type runs the full set of relations again.
		List<String> adjBusinessTypes = getAdjBusinessType(ctx);
		for (String businessType : adjBusinessTypes) {
			logger.info("com.dornemex.shr.cmpdesign.app.v2.mapping.GenCmpAdjDataFromEmpFacadeControllerBean._genCmpData-->start:businessType: " + getAdjBillSource(businessType).getAlias());
			// Sync type 0 selects the links meant for this per-relation path.
			this.initOrgMappingTable(ctx, 0, businessType);
			this.initMappingTable(ctx, CmpStrUtil.convertSetToSqlString(tableMapOrg.keySet()));
			EmpAdjustItemMappingTableInfo mappingTable = null;
			// 单据同步  一个业务单元同时只能适用某个方案
			for (Entry<String, String> entry : hrOrgMap.entrySet()) {
				String hrOrgId = entry.getKey();
				String hrOrgSqlId = "'" + hrOrgId + "'";
				// Orgs without a self link are skipped, since only self-linked tables apply here.
				if (selfOrgMappingTableMap.get(hrOrgId) == null) {
				    // 只有业务单元组织适用此数据
				    continue;
				}
				// 取映射表实体  
				mappingTable = this.getMappingTable(ctx, hrOrgId, true, businessType);
				// getMappingTable is called with isSelfAdd true, matching the self-link filter
				// above.
				SubmitItemMappingSchemeCollection submitItemMapping = mappingTable.getSubmitItemMapping();
				// The org is passed quoted and the relation list restricts the query to this org's
				// relations.
				this.genCmpData(ctx, mappingTable, submitItemMapping, hrOrgSqlId, null, hrOrgMap.get(hrOrgId));			}
			
			// 早会服务费
			cmpEmpORelIds = cmpEmpORelIds.replace("(", "").replace(")", "");
			// The parentheses were removed just above because _dealSpecialItem expects a bare
			// list. Later passes find none left to remove.
			logger.info("com.dornemex.shr.cmpdesign.app.v2.mapping.GenCmpAdjDataFromEmpFacadeControllerBean.dealSignatureFee-->dealSignatureFee:" + cmpEmpORelIds);
			this._dealSpecialItem(ctx, cmpEmpORelIds, businessType);
			logger.info("com.dornemex.shr.cmpdesign.app.v2.mapping.GenCmpAdjDataFromEmpFacadeControllerBean._genCmpData-->end:businessType: " + getAdjBillSource(businessType).getAlias());
		}
	}
	
	/**
	 * Per-relation adjustment run. The fixed-adjustment history is reloaded first, then, for each
	 * business type, every org with any mapping link processes its relations by the table's
	 * realtime archiving type.
	 */
	@Override
	protected void _genAdjData(Context ctx, String adjEmpORelIds) throws BOSException {
		// collMap must hold the history before any structure check in genAdjData or
		// directGenAdjData.
		this.initHisFixAdjust(ctx);
		logger.info("com.dornemex.shr.cmpdesign.app.v2.mapping.GenCmpAdjDataFromEmpFacadeControllerBean._genAdjData-->adjEmpORelIds: " + adjEmpORelIds);
		String oql = "select personRecord.hrOrgUnit.id, id where id in " + adjEmpORelIds;
		AdjustEmpORelationCollection aeoList = AdjustEmpORelationFactory.getLocalInstance(ctx).getAdjustEmpORelationCollection(oql);
		// Same grouping as in _genCmpData, here through each relation's person record.
		Map<String, String> hrOrgMap = this.assembleORel2Record(aeoList);
		
		List<String> adjBusinessTypes = getAdjBusinessType(ctx);
		for (String businessType : adjBusinessTypes) {
			logger.info("com.dornemex.shr.cmpdesign.app.v2.mapping.GenCmpAdjDataFromEmpFacadeControllerBean._genAdjData-->start:businessType: " + getAdjBillSource(businessType).getAlias());
			// Sync type 0 selects the per-relation links.
			this.initOrgMappingTable(ctx, 0, businessType);
			this.initMappingTable(ctx, CmpStrUtil.convertSetToSqlString(tableMapOrg.keySet()));
			EmpAdjustItemMappingTableInfo mappingTable = null;
			// 单据同步  一个业务单元同时只能适用某个方案
			for (Entry<String, String> entry : hrOrgMap.entrySet()) {
				String hrOrgId = entry.getKey();
				String hrOrgSqlId = "'" + hrOrgId + "'";
				// Any linked org qualifies here, not only self-linked ones.
				if (orgMappingTableMap.get(hrOrgId) == null) {
				    // 只有业务单元组织适用此数据
				    continue;
				}
				// 取映射表实体
				mappingTable = this.getMappingTable(ctx, hrOrgId, false, businessType);
				// Only the realtime sync type is acted on below; a table of another sync type
				// produces nothing.
				DataSyncType dataSyncType = mappingTable.getDataSyncType();
				DataArchivingType dataArchivingType = mappingTable.getDataArchivingType();
				// The pay-org flags must be recorded before the generators read them.
				this.maintainPayHrOrg(mappingTable);
				AdjustItemMappingSchemeCollection adjustItemMapping = mappingTable.getAdjustItemMapping();
				// After-bill archiving builds application bills, and direct archiving writes fixed
				// records, in both cases limited to this org's relations.
				if (DataSyncType.realTime == dataSyncType && DataArchivingType.afterCreateBillArchiving == dataArchivingType) {
					this.genAdjData(ctx, mappingTable, adjustItemMapping, hrOrgSqlId, null, hrOrgMap.get(hrOrgId));
				} else if (DataSyncType.realTime == dataSyncType && DataArchivingType.directArchiving == dataArchivingType) {
					this.directGenAdjData(ctx, mappingTable, adjustItemMapping, hrOrgSqlId, null, hrOrgMap.get(hrOrgId));
				}
			}
			logger.info("com.dornemex.shr.cmpdesign.app.v2.mapping.GenCmpAdjDataFromEmpFacadeControllerBean._genAdjData-->end:businessType: " + getAdjBillSource(businessType).getAlias());
		}
	}

	/**
	 * Each distinct FBusinessType in the link table drives one full pass of the generators; an
	 * empty table means no pass runs.
	 */
	protected List<String> getAdjBusinessType(Context ctx) throws BOSException {
		List<String> types = new ArrayList<String>();
		// Types are read from every link, whatever its state or sync type.
		String sql = "SELECT distinct FBusinessType FROM T_HR_SORGMAPPINGTABLE";
		IRowSet rs = CmpSQLUtil.executeQuery(ctx, sql);
		try {
			while(rs.next()) {
				types.add(rs.getString("FBusinessType"));
			}
		} catch (Exception e) {
			throw new BOSException(e.getMessage(), e);
		}
		return types;
	}
	
	/**
	 * Groups relation ids by HR org into comma-separated quoted lists. Example: relations R1 and
	 * R2 in org O give O → "'R1','R2'". A collection of any other type yields an empty map.
	 */
	protected Map<String, String> assembleORel2Record(Object collection) {
		Map<String, String> map = new HashMap<String, String>();
		String recordId = null;
		String sqlId = null;
		if ( collection instanceof AdjustEmpORelationCollection){
			AdjustEmpORelationCollection list = (AdjustEmpORelationCollection)collection;
			for (int i = 0; i < list.size(); i++) {
				recordId = list.get(i).getPersonRecord().getHrOrgUnit().getId().toString();
				// A second relation in the same org is appended after a comma, keeping the text
				// usable inside an IN list.
				if (map.get(recordId) != null) {
					sqlId = map.get(recordId) + ",'" + list.get(i).getId().toString() + "'";
					map.put(recordId, sqlId);
				} else {
					map.put(recordId, "'" + list.get(i).getId().toString() + "'");
				}
				
			}
		} 
		// Both checks are independent; a given collection matches at most one of them.
		if ( collection instanceof CmpEmpORelationCollection){
			CmpEmpORelationCollection list = (CmpEmpORelationCollection)collection;
			for (int i = 0; i < list.size(); i++) {
				recordId = list.get(i).getPersonCmp().getHrOrgUnit().getId().toString();
				if (map.get(recordId) != null) {
					sqlId = map.get(recordId) + ",'" + list.get(i).getId().toString() + "'";
					map.put(recordId, sqlId);
				} else {
					map.put(recordId, "'" + list.get(i).getId().toString() + "'");
				}
				
			}
		} 
		return map;
	}

	

	/**
	 * Writes each error as a row of person id, type, message and timestamp, then trims the log
	 * table to the newest 1000 rows by FCreateTime. Null or empty input writes nothing.
	 */
	@Override
	protected void _saveErrLog(Context ctx, List param) throws BOSException, EASBizException {
		// Callers clear their list only after this method returns without an EASBizException.
		if (param == null || param.size() == 0){
			return;
		}
		logger.info("com.dornemex.shr.cmpdesign.app.v2.mapping.GenCmpAdjDataFromEmpFacadeControllerBean.genCmpOrAdjData-->saveErrLog-intoTable:" + param.size());
		Date curdate = new Date(System.currentTimeMillis());
		// The insert relies on the table's column order, since no column names are listed.
		String insertSql = "insert into T_HR_SGenCmpAdjDataLog values (?, ?, ?, ?)";
		List<Object[]> params = new ArrayList<Object[]>();
		Map<String, Object> map = null;
		for (int i = 0; i < param.size(); i++) {
			map = (Map<String, Object>) param.get(i);
			Exception e =  (Exception) map.get("exception");
			Object[] parameter = new Object[4];
			// A missing person id is written as "".
			parameter[0] = map.get("personId")==null?"":String.valueOf(map.get("personId"));
			parameter[1] = (String) map.get("type");
			// An errMsg, set by checkCmpItem, wins; otherwise the full stack trace of the
			// exception is written, or its message when the trace is null.
			parameter[2] = map.get("errMsg") != null ? String.valueOf(map.get("errMsg")) : ExceptionUtils
					.getFullStackTrace(e) == null ? e.getMessage() : ExceptionUtils.getFullStackTrace(e);
			parameter[3] = new Timestamp(System.currentTimeMillis());
			params.add(parameter);
		}
		// All rows go in one batch.
		DbUtil.executeBatch(ctx, insertSql, params);
		// 防止日志记录量过大，只保留最近的1000条
		try {
			// The cutoff is the oldest time among the newest 1000 rows; rows sharing that time are
			// kept, so slightly more than 1000 may remain. A failed delete is only logged.
			String clearSql = "delete from T_HR_SGenCmpAdjDataLog where FCreateTime < (select min(t.FCreateTime) from (select top 1000 FCreateTime from T_HR_SGenCmpAdjDataLog order by FCreateTime desc) t)";
			DbUtil.execute(ctx, clearSql);
		} catch (Exception e1) {
			logger.info(e1.getMessage(), e1);
		}
	}
	/**
	 * special计算项特殊处理（早会签到服务费）
	 * @param ctx
	 * @param empOrgIds
	 * @param businessType 
	 */
	@Override
	protected void _dealSpecialItem(Context ctx, String empOrgIds, String businessType) throws BOSException {
		// 早会签到服务费方案ID
		String subSchemeId = this.getSignatureFeeSchemeId();

		// Processes the special item of the signature-fee scheme. When the scheme is enabled, it
		// queries the fixed salary item within the scheme's HR and admin org subtrees, optionally
		// limited to the given relation ids, and hands each row to the DealSpecialItem chosen for
		// it. Row errors are recorded and flushed.
		String getSubSchemeAdminLongN = "select b.FLONGNUMBER ADMINLONGNUM, c.FLONGNUMBER HRLONGNUM, a.FSTATE  from T_HR_SCalSubmitScheme a "
				+ "INNER JOIN T_ORG_ADmin b ON A.FADMINORGUNITID = B.FID INNER JOIN T_ORG_HRO c ON A.FHrOrgUnitID = C.FID where a.fid ='" + subSchemeId + "'";
		IRowSet rowSet = DbUtil.executeQuery(ctx, getSubSchemeAdminLongN);
		Set<String> empAdjItemIds = new HashSet<String>();
		// The single salary-item id queried for the special item is fixed here.
		empAdjItemIds.add("SrEAAADcDCbD25kv");
		try {
			String adminLongNum = "";
			String hrLongNum = "";
			int state = 0;
			// Without a scheme row, state stays 0 and the method returns below.
			if (rowSet.next()) {
				adminLongNum = rowSet.getString("ADMINLONGNUM");
				hrLongNum = rowSet.getString("HRLONGNUM");
				state = rowSet.getInt("FSTATE");
			}
			
			// 方案未启用时不处理
			if (state != 1) {
				// Only FSTATE = 1 enables processing.
				return;
			}
			// sql获取方式
			String sqlFormat = this.getCmpQuerySql(null, empOrgIds, businessType);
			// Both org placeholders become long-number prefix subqueries, so the scheme's HR org
			// and admin org subtrees limit the rows. businessType is passed where the other
			// callers pass the business type id.
			String sql = sqlFormat.replace("@_HRORGUNITID","select fid from T_ORG_HRO where flongnumber like '" + hrLongNum + "%'")
					.replace("@_SALARYITEM", CmpStrUtil.convertSetToSqlString(empAdjItemIds)).replace("@_ADMINRANGE","select fid from T_ORG_ADmin where flongnumber like '" + adminLongNum + "%'");
			logger.info("com.dornemex.shr.cmpdesign.app.v2.mapping.GenCmpAdjDataFromEmpFacadeControllerBean.dealSignatureFee-->" + sql);
			rowSet = DbUtil.executeQuery(ctx, sql);
			// An empty result returns before the applier map is built, so no errors are flushed.
			if (rowSet.size() == 0) {
				return;
			}
			
			//获得申请人与申请日期映射
			Map<String, Object[]> initBillApplyer = this.initBillApplyer(ctx,rowSet);
			// initBillApplyer read the row set to its end, so it is rewound before the per-row
			// handlers.
			rowSet.beforeFirst();
			String tempPersonId = "";
			DealSpecialItem specialItemMethod = null;
			while (rowSet.next()) {
				try{
					tempPersonId = rowSet.getString("FPERSONID");
					// The handler receives the shared row set positioned on the current row,
					// together with the applier map, through SpecialItemInfo.
					specialItemMethod = this.dealSpecialItemMethod(rowSet);
					// A null handler skips the row without error.
					if(null != specialItemMethod){
						//组织参数
						specialItemMethod.dealSpecialItem(ctx, assembleItemParam(rowSet,initBillApplyer));
					}
				}catch(Exception e){
					// A failing row is recorded and the loop goes on.
					Map<String, Object> err = new HashMap<String, Object>();
					err.put("personId", tempPersonId);
					err.put("exception", e);
					if (e instanceof EASBizException) {
						err.put("type", "Biz");
					} else {
						err.put("type", "Sys");
					}
					exceptions.add(err);
				}
			}
			
			logger.info("com.dornemex.shr.cmpdesign.app.v2.mapping.GenCmpAdjDataFromEmpFacadeControllerBean.genSpecialData-->saveErrLog:"+exceptions.size());
			try {
				// Errors are flushed once after all rows; an EASBizException while writing them is
				// only logged.
				if(exceptions != null && exceptions.size() >= 1){
					GenCmpAdjDataFromEmpFacadeFactory.getLocalInstance(ctx).saveErrLog(exceptions);
					exceptions.clear();
				}
			} catch (EASBizException e) {
				logger.error(e.getMessage(), e);
			}
			
		} catch (Exception e) {
			// Failures outside the row loop, such as the scheme query or the main query, are
			// rethrown as a BOSException.
			logger.error(e.getMessage(), e);
			throw new BOSException(e.getMessage(), e);
		}
	}
	
	protected DealSpecialItem dealSpecialItemMethod(IRowSet rowSet) throws Exception{
		// Returns a new DealSignatureFee for every row whatever its content; a subclass can choose
		// per row or return null to skip rows.
		DealSpecialItem dealSpeItem = new DealSignatureFee();
		return dealSpeItem;
	}
	
	protected SpecialItemInfo assembleItemParam(IRowSet rowSet,Map<String, Object[]> initBillApplyer){
		// The row set is passed as is, not copied, so the handler reads the cursor's current row.
		SpecialItemInfo info = new SpecialItemInfo();
		info.setRowSet(rowSet);
		info.setInitBillApplyer(initBillApplyer);
		return info;
	}
	
	protected AdjBillSourceEnum getAdjBillSource(String type) {
		// Four fixed type ids map to bill sources; any other value, including null, falls through
		// to Induct_Add_Pay, the same result as the third id.
		if ("0M/DJ21aSTDgU8gEEazWFyCeof4=".equals(type)) {
			return AdjBillSourceEnum.Become_Fix_Pay;
		} else if ("0M+dAbZcUvbgU8gEEazwoSCeof4=".equals(type)) {
			return AdjBillSourceEnum.Recr_Add_PAY;
		} else if ("0M+dAbZdUvbgU8gEEazwoSCeof4=".equals(type)) {
			return AdjBillSourceEnum.Induct_Add_Pay;
		} else if ("0M+dAbZeUvbgU8gEEazwoSCeof4=".equals(type)) {
			return AdjBillSourceEnum.Fluction_Fix_Pay;
		} else {
			// This default also gives the alias written in the business-type start and end log
			// lines.
			return AdjBillSourceEnum.Induct_Add_Pay;
		}
	}
}
