/*
 * Writes the entries of a batch submit scheme bill to the database through JDBC batches rather
 * than object-by-object saves. For each entry it builds two parameter rows. One holds the fixed
 * columns of T_HR_SchemeBillEntry. The other is for the scheme's own entry table and repeats those
 * fixed values, then adds one value per submit item column, read from the entry by column name.
 * Inserts and updates each run the base-table batch before the scheme-table batch.
 * saveCustomerColumns then updates extra base-table columns by entry id, so it depends on the ids
 * the insert path assigns. Subclasses can add fixed columns through the protected column-list and
 * after-assemble hooks, as long as names and values are extended in the same order.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.google.common.collect.Lists;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.compensation.SscTypeEnum;
import com.dornemex.shr.compensation.helper.CmpCurrencyHelper;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.integrate.CmpIntegrateEntryHelper;
import com.dornemex.shr.compensation.util.integrate.IntegrateEntryTableAttrs;
import com.dornemex.util.LocaleUtils;

import java.sql.Date;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SubmitBillEntryFacadeControllerBean extends AbstractSubmitBillEntryFacadeControllerBean {
	private static final long serialVersionUID = -3822503672868646868L;

	private final static Logger logger = LoggerFactory.getLogger(SubmitBillEntryFacadeControllerBean.class);
	
	private static final String BASE_TABLE_NAME = "T_HR_SchemeBillEntry";
	/**
	 * Type code passed to BOSUuid.create whenever assembleSaveParamList generates a new entry id.
	 */
	private static final String ENTITY_TYPE = "7F647776"; // 方案提交单分录
	
	/**
	 * Parses date-typed submit item values in assembleDynamicColumn; it is an instance field, so
	 * every call on this bean uses the same formatter object.
	 */
	private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
	
	/**
	 * Insert-only save: every entry gets a new id, even one that already had an id, and all rows
	 * go through batchSaveEntries; _saveOrUpdateEntries is the path that updates existing rows
	 * instead.
	 */
	@Override
	protected void _dealSaveEnties(Context ctx, BatchSubmitShemeBillInfo billInfo) throws BOSException, EASBizException {
		String submitSchemeId = billInfo.getSubmitScheme().getId().toString();
		// Column names, types, lengths and table name of this scheme's entry table; the same
		// object drives both the SQL text and the parameter order, which keeps placeholders and
		// values aligned.
		IntegrateEntryTableAttrs entryTableAttrs = CmpIntegrateEntryHelper.getIntegrateEntryTableAttrs(ctx, submitSchemeId);
		
		List<Object[]> baseParamArrayList = Lists.newArrayList();
		List<Object[]> paramArrayList = Lists.newArrayList();
		
		BatchSubmitShemeBillEntryCollection coll = billInfo.getEntry();
		// Each call appends exactly one row to each of the two lists, so both stay the same length
		// and in entry order.
		for (int i=0; i<coll.size(); i++) {
			assembleSaveParamList(ctx, coll.get(i), billInfo, entryTableAttrs, baseParamArrayList, paramArrayList);
		}
		
		batchSaveEntries(ctx, billInfo, entryTableAttrs, baseParamArrayList, paramArrayList);
		// Must run after the insert: it updates rows by the ids assembleSaveParamList just
		// assigned, and an UPDATE on a row not yet inserted would match nothing.
		saveCustomerColumns(ctx, coll);
	}
	
	/**
	 * The customer's entry hours, start and end time and superior (019 BatchSubmitShemeBillMySubmissionEditHandlerEx) are
	 * columns of T_HR_SchemeBillEntry only, stored after the entries' rows.
	 */
	protected void saveCustomerColumns(Context ctx, BatchSubmitShemeBillEntryCollection coll) throws BOSException {
		List<Object[]> paramArrayList = Lists.newArrayList();
		for (int i=0; i<coll.size(); i++) {
			BatchSubmitShemeBillEntryInfo e = coll.get(i);
			// Parameter order matches the SET list below, with the entry id last to bind the WHERE
			// fid=? placeholder.
			paramArrayList.add(new Object[] { e.get("totalWorkHours"), e.get("startTime"), e.get("endTime"), e.get("superiorId"), e.getId().toString() });
		}
		CmpSQLUtil.executeBatch(ctx, "UPDATE " + BASE_TABLE_NAME + " SET CFTotalWorkHours=?,CFStartTime=?,CFEndTime=?,CFSuperiorID=? WHERE fid=?", paramArrayList);
	}
	
	/**
	 * Builds the insert parameters for one entry and, as a side effect, gives the entry a fresh
	 * id. Values are added in exactly the order of getInsertFixColumnNames (21 columns here). The
	 * row is copied for the base table before the dynamic values are appended, so the base row
	 * holds only fixed values while the scheme-table row holds fixed plus submit item values.
	 */
	protected void assembleSaveParamList(Context ctx, BatchSubmitShemeBillEntryInfo entryInfo, BatchSubmitShemeBillInfo billInfo, 
			IntegrateEntryTableAttrs entryTableAttrs, List<Object[]> baseParamArrayList, List<Object[]> paramArrayList) {
		List<Object> paramList = Lists.newArrayList();
		
		// 将ID设置到对象上
		String id = BOSUuid.create(ENTITY_TYPE).toString();
		// The id is kept on the entry so later steps such as saveCustomerColumns can address the
		// new row.
		entryInfo.setId(BOSUuid.read(id));
		
		paramList.add(id);
		paramList.add(billInfo.getId().toString());
		paramList.add(getUserId(ctx));
		paramList.add(CmpDateUtil.genCreateTime4Entry());
		paramList.add(getEffectDate(entryInfo));
		paramList.add(entryInfo.getOrgUnit() == null ? null : entryInfo.getOrgUnit().getId().toString());
		paramList.add(entryInfo.getPerson() == null ? null : entryInfo.getPerson().getId().toString());
		paramList.add(entryInfo.getAdminOrgUnit() == null ? null : entryInfo.getAdminOrgUnit().getId().toString());
		paramList.add(entryInfo.getPosition() == null ? null : entryInfo.getPosition().getId().toString());
		paramList.add(entryInfo.getCmpEmpORelation() == null ? null : entryInfo.getCmpEmpORelation().getId().toString());
		paramList.add(entryInfo.getSubmitElement() == null ? null : entryInfo.getSubmitElement().getId().toString());
		// A missing currency falls back to the CNY currency id instead of null.
		paramList.add(entryInfo.getCurrency() == null ? CmpCurrencyHelper.getCNYCurrencyId() : entryInfo.getCurrency().getId().toString());
		paramList.add(entryInfo.getDescription(LocaleUtils.locale_l1));
		paramList.add(entryInfo.getDescription(LocaleUtils.locale_l2));
		paramList.add(entryInfo.getDescription(LocaleUtils.locale_l3));
		// A missing end effect date is stored as CmpDateUtil's maximum end date instead of null.
		paramList.add(entryInfo.getLeffectDate() == null ? CmpDateUtil.toSqlDate(CmpDateUtil.getMaxEndDate())
				: CmpDateUtil.toSqlDate(entryInfo.getLeffectDate()));
		paramList.add(billInfo.getHrOrgUnit().getId().toString());
		// Fixed values for FCalState and FIsCal on every new entry, in that column order.
		paramList.add("01");
		paramList.add(  10);
		paramList.add(null == entryInfo.getBillState() ? 0 : entryInfo.getBillState().getValue()); //billstate 单据状态
		// Unless the bill is DISTRIBUTE, the deal status is forced to 1 whatever the entry holds;
		// for DISTRIBUTE bills the entry's own status is kept, defaulting to 1.
		if(billInfo.getIsSsc() != SscTypeEnum.DISTRIBUTE){
			paramList.add( 1 ); // dealstatus 处理状态
		}else{
			paramList.add(entryInfo.getDealStatus()==null ? 1 : entryInfo.getDealStatus().getValue()); // dealstatus 处理状态
		}
		// Subclass hook; any value added here must sit at the same position as a column name the
		// subclass appends in getInsertFixColumnNames.
		afterAssembleInsertFixColumn(entryInfo, paramList);
		
		// toArray copies the list at this point, so the dynamic values appended next never reach
		// the base-table row.
		baseParamArrayList.add(paramList.toArray());
		
		assembleDynamicColumn(entryInfo, paramList, entryTableAttrs);
		
		paramArrayList.add(paramList.toArray());
	}
	
	/**
	 * Builds update parameters for an existing entry in the order of getUpdateFixColumnNames. This
	 * differs from insert: there are no id, bill, creator, HR org, calc or bill-state columns, and
	 * the last-update user and current time stand in for creator and create time. The entry id
	 * goes last in both rows to bind WHERE fid=?.
	 */
	private void assembleUpdateParamList(Context ctx, BatchSubmitShemeBillEntryInfo entryInfo, BatchSubmitShemeBillInfo billInfo, 
			IntegrateEntryTableAttrs entryTableAttrs, List<Object[]> baseParamArrayList, List<Object[]> paramArrayList) {
		List<Object> updateParamList = Lists.newArrayList();
		
		updateParamList.add(getUserId(ctx));
		updateParamList.add(new Timestamp(System.currentTimeMillis()));
		updateParamList.add(getEffectDate(entryInfo));
		updateParamList.add(entryInfo.getOrgUnit() == null ? null : entryInfo.getOrgUnit().getId().toString());
		updateParamList.add(entryInfo.getPerson() == null ? null : entryInfo.getPerson().getId().toString());
		updateParamList.add(entryInfo.getAdminOrgUnit() == null ? null : entryInfo.getAdminOrgUnit().getId().toString());
		updateParamList.add(entryInfo.getPosition() == null ? null : entryInfo.getPosition().getId().toString());
		updateParamList.add(entryInfo.getCmpEmpORelation() == null ? null : entryInfo.getCmpEmpORelation().getId().toString());
		updateParamList.add(entryInfo.getSubmitElement() == null ? null : entryInfo.getSubmitElement().getId().toString());
		updateParamList.add(entryInfo.getCurrency() == null ? CmpCurrencyHelper.getCNYCurrencyId() : entryInfo.getCurrency().getId().toString());
		updateParamList.add(entryInfo.getDescription(LocaleUtils.locale_l1));
		updateParamList.add(entryInfo.getDescription(LocaleUtils.locale_l2));
		updateParamList.add(entryInfo.getDescription(LocaleUtils.locale_l3));
		updateParamList.add(entryInfo.getLeffectDate() == null ? CmpDateUtil.toSqlDate(CmpDateUtil.getMaxEndDate()) : entryInfo.getLeffectDate());
		if(billInfo.getIsSsc() != SscTypeEnum.DISTRIBUTE){
			updateParamList.add( 1 );  // dealstatus 处理状态
		}else{
			updateParamList.add(entryInfo.getDealStatus() == null ? 1 : entryInfo.getDealStatus().getValue()); // dealstatus 处理状态
		}
		afterAssembleUpdateFixColumn(entryInfo, updateParamList);
		
		// A separate copy is needed because the base row must end with the id right after the
		// fixed values, while the scheme-table row gets the dynamic values before its id.
		List<Object> updateBaseParamList = Lists.newArrayList(updateParamList);
		updateBaseParamList.add(entryInfo.getId().toString()); 
		baseParamArrayList.add(updateBaseParamList.toArray());
		
		assembleDynamicColumn(entryInfo, updateParamList, entryTableAttrs);
		
		updateParamList.add(entryInfo.getId().toString()); // 注意这里，和插入不一样，是累加在后面的
		paramArrayList.add(updateParamList.toArray());
	}
	
	
	/**
	 * 取生效日期值
	 */
	protected Date getEffectDate(BatchSubmitShemeBillEntryInfo entryInfo) {
		// Prefers the typed effect date and only falls back to the entry's untyped effectday
		// property when that is null.
		java.util.Date effectDate = entryInfo.getEffectDate();
		if (effectDate != null) {
			return CmpDateUtil.toSqlDate(effectDate);
		}
		
		return CmpDateUtil.toSqlDate(entryInfo.get("effectday"));
	}
	/**
	 * 组装动态列的值
	 */
	protected void assembleDynamicColumn(BatchSubmitShemeBillEntryInfo entryInfo, List<Object> paramList, IntegrateEntryTableAttrs entryTableAttrs) {
		// colNames and colTypes are parallel lists walked with this shared index, while lengths
		// are looked up by column name; values are appended in colNames order, the same order the
		// SQL builders use for the column list.
		int index = 0;
		
		for (String colName : entryTableAttrs.getColNames()) {
			String dataType = (String) entryTableAttrs.getColTypes().get(index++);
			int dataLength = (Integer) entryTableAttrs.getDataLength().get(colName);
			
			Object object = entryInfo.get(colName);
			// Conversion applies only to non-blank values; null and whitespace-only values skip to
			// the plain append below unchanged.
			if (object != null && object.toString().trim().length() > 0) {
				if ("2".equals(dataType)) { 
				    //将日期类型的数据转化为sql中的Date类型而不是"YYYY-MM-DD"这样格式的字符串
				    String datestr = object.toString();
                    try {
                        // parse reads from the start of the string and can leave trailing text
                        // unread; a value it cannot read is logged and stored as null, so the
                        // batch still runs.
                        java.util.Date date = dateFormat.parse(datestr);
                        paramList.add(new Date(date.getTime()));
                    } catch (ParseException e) {
                        logger.error(e.getMessage(), e);
                        paramList.add(null);
                    }
				    continue;
				} else if ("1".equals(dataType) && object.toString().length() > dataLength) {
					paramList.add(object.toString().substring(0, dataLength));
					continue;
				}
			}
			// Only a value equal to the String "0E-10" is replaced by "0.00"; a non-String object
			// never equals a String here and passes through as is.
			paramList.add(("0E-10".equals(object)) ? "0.00" : object);
		}
	}
	
	/**
	 * 创建系列保存提交单明细
	 */
	@Override
	protected void _saveOrUpdateEntries(
			Context ctx, 
			BatchSubmitShemeBillInfo billInfo) 
			throws BOSException, EASBizException {
		// 获取方案的提交项列信息
		String submitSchemeId = billInfo.getSubmitScheme().getId().toString();
		// Loaded once per call, so inserted and updated entries share the same column list.
		IntegrateEntryTableAttrs entryTableAttrs = CmpIntegrateEntryHelper.getIntegrateEntryTableAttrs(ctx, submitSchemeId); 
		
		BatchSubmitShemeBillEntryCollection coll = billInfo.getEntry();
		
		List<Object[]> updateBaseParamArrayList = Lists.newArrayList();
		List<Object[]> updateParamArrayList = Lists.newArrayList();
		
		List<Object[]> insertBaseParamArrayInsertList = Lists.newArrayList();
		List<Object[]> insertParamArrayList = Lists.newArrayList();
		
		// 区分开新增和更新
		for (int i=0; i<coll.size(); i++) {
			BatchSubmitShemeBillEntryInfo entryInfo = coll.get(i);
			// An entry with an id is treated as existing and updated; one without gets a new id
			// and is inserted, so after the loop every entry has an id.
			if (entryInfo.getId() != null) {
				assembleUpdateParamList(ctx, entryInfo, billInfo, entryTableAttrs, updateBaseParamArrayList, updateParamArrayList);
			} else {
				assembleSaveParamList(ctx, entryInfo, billInfo, entryTableAttrs, insertBaseParamArrayInsertList, insertParamArrayList);
			}
		}
		
		
		// 执行批量更新
		batchUpdateEntries(ctx, billInfo, entryTableAttrs, updateBaseParamArrayList, updateParamArrayList);
		
		// 批量插入
		batchSaveEntries(ctx, billInfo, entryTableAttrs, insertBaseParamArrayInsertList, insertParamArrayList);
		// Covers the whole collection, so both updated and newly inserted entries get their custom
		// columns written; it runs after both batches so the new rows exist.
		saveCustomerColumns(ctx, coll);
	}
	
	/**
	 * Does nothing when there are no rows; otherwise inserts the base-table rows before the
	 * scheme-table rows, each as one batch. Only one list is checked because the assemble methods
	 * fill both lists together.
	 */
	protected void batchSaveEntries(Context ctx, BatchSubmitShemeBillInfo billInfo, 
			IntegrateEntryTableAttrs entryTableAttrs, List<Object[]> baseParamArrayList, List<Object[]> paramArrayList) throws BOSException {
		if (!paramArrayList.isEmpty()) {
			String insertBaseSql = getInsertBaseEntryPrepareSql();
			String insertSql = getInsertEntryPrepareSql(entryTableAttrs.getTableName(), entryTableAttrs.getColNames(), false);
			
			CmpSQLUtil.executeBatch(ctx, insertBaseSql, baseParamArrayList);
			CmpSQLUtil.executeBatch(ctx, insertSql, paramArrayList);
		}
	}
	
	/**
	 * Same pattern for updates: base table first, then the scheme table, both matched by fid.
	 */
	protected void batchUpdateEntries(Context ctx, BatchSubmitShemeBillInfo billInfo, 
			IntegrateEntryTableAttrs entryTableAttrs, List<Object[]> baseParamArrayList, List<Object[]> paramArrayList) throws BOSException, EASBizException {
		if (!paramArrayList.isEmpty()) {
			String updateBaseSql = getUpdateBaseSql();
			String updateSql = getUpdateSql(entryTableAttrs.getTableName(), entryTableAttrs.getColNames(), false);
			
			CmpSQLUtil.executeBatch(ctx, updateBaseSql, baseParamArrayList);
			CmpSQLUtil.executeBatch(ctx, updateSql, paramArrayList);
		}
	}
	
	
	/**
	 * Column order must match the value order in assembleSaveParamList; a new list is returned on
	 * each call.
	 */
	protected List<String> getInsertFixColumnNames() {
		return Lists.newArrayList(
				"FID", 
				"FBillID", 
				"FCreatorID", 
				"FCreateTime",
				"FEffectDate", 
				"FOrgUnitID", 
				"FPersonID", 
				"FAdminOrgUnitID",
				"FPositionID", 
				"FCmpEmpORelationID", 
				"FSubmitElementID", 
				"FCurrencyID",
				"FDescription_l1", 
				"FDescription_l2", 
				"FDescription_l3", 
				"FLeffectDate", 
				"FHrOrgUnitID",
				"FCalState",
				"FIsCal",
				"FBillState",
				"FDealStatus");
	}
	
	/**
	 * Empty hook for subclasses to append values for extra insert columns.
	 */
	protected void afterAssembleInsertFixColumn(BatchSubmitShemeBillEntryInfo entryInfo, List<Object> paramList) {
		// do nothing
	}
	
	/**
	 * Order must match assembleUpdateParamList; getUpdateSql appends submit item columns to the
	 * returned list, and later calls are unaffected only because a new list is built each time.
	 */
	protected List<String> getUpdateFixColumnNames() {
		return Lists.newArrayList(
				"FLastUpdateUserID",
				"FLastUpdateTime",
				"FEffectDate", 
				"FOrgUnitID", 
				"FPersonID", 
				"FAdminOrgUnitID",
				"FPositionID", 
				"FCmpEmpORelationID", 
				"FSubmitElementID", 
				"FCurrencyID",
				"FDescription_l1", 
				"FDescription_l2", 
				"FDescription_l3", 
				"FLeffectDate", 
				"FDealStatus"
		);
	}
	
	protected void afterAssembleUpdateFixColumn(BatchSubmitShemeBillEntryInfo entryInfo, List<Object> paramList) {
		// do nothing
	}
	
	
	/**
	 * Base-table insert: fixed columns only, with no submit item columns.
	 */
	protected String getInsertBaseEntryPrepareSql() {
		return getInsertEntryPrepareSql(null, null, true);
	}
	
	/**
	 * Builds an INSERT whose placeholder count follows its column lists; with isBase the table is
	 * T_HR_SchemeBillEntry and the two other arguments are not read.
	 */
	protected String getInsertEntryPrepareSql(String dynamicEntryTable, List<String> submitItemColumnNames, boolean isBase) {
		String submitItemKeys = "";
		String submitItemvalues = "";
		String entryTableName;
		
		if (isBase) {
			entryTableName = BASE_TABLE_NAME;
		} else {
			entryTableName = dynamicEntryTable;
			submitItemKeys = "," + StringUtils.join(submitItemColumnNames, ",");
			// Replaces each name made of S or s followed by 1 to 4 digits with ?, e.g. columns S1
			// and S12 give ",S1,S12" and ",?,?".
			submitItemvalues = submitItemKeys.replaceAll("[Ss]{1}\\d{1,4}", "?");
		}
		
		List<String> fixColumnNames = getInsertFixColumnNames();
		String fixColumnKeys = StringUtils.join(fixColumnNames, ",");
		// Each run of word characters becomes one ?, and underscores count as word characters, so
		// FDescription_l1 yields a single ?.
		String fixColumnValues = fixColumnKeys.replaceAll("\\w+", "?");
		
		return "INSERT INTO " + entryTableName + " (" + fixColumnKeys + submitItemKeys + ") VALUES (" + fixColumnValues + submitItemvalues + ")";
	}
	
	protected String getUpdateBaseSql() {
		return getUpdateSql(null, null, true);
	}
	
	/**
	 * Produces UPDATE table SET col=?,... WHERE fid=? from the fixed update columns followed by
	 * any submit item columns; with isBase, submitItemColumnNames is null and only the fixed
	 * columns are set.
	 */
	protected String getUpdateSql(String dynamicEntryTable, List<String> submitItemColumnNames, boolean isBase) {
		
		String entryTableName;
		
		if (isBase) {
			entryTableName = BASE_TABLE_NAME;
		} else {
			entryTableName = dynamicEntryTable;
		}
		
		StringBuilder updateSql = new StringBuilder("UPDATE %s SET ");
		
		List<String> updateColumnNames = getUpdateFixColumnNames();
		if (submitItemColumnNames != null) {
			updateColumnNames.addAll(submitItemColumnNames);
		}
		
		List<String> setSqlColumnList = Lists.newArrayList();
		for (String columnName : updateColumnNames) {
			setSqlColumnList.add(columnName + "=?");
		}
		
		updateSql.append(StringUtils.join(setSqlColumnList.toArray(), ","));
		
		updateSql.append(" WHERE fid=?");
		
		// The %s placed at the start is filled with the table name only here, after all SET
		// clauses are appended.
		return String.format(updateSql.toString(), entryTableName);
	}
	
	/**
	 * Current user id, written as creator on insert and as last-update user on update.
	 */
	protected String getUserId(Context ctx) {
		return HRFilterUtils.getCurrentUserId(ctx);
	}
}
