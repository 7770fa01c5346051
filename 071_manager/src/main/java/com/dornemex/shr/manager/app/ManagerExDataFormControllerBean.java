/*
 * Stores bill-level data through the base HR bill bean and keeps each bill's entry values in a
 * dynamic table named by the bill's table name. Adding and updating both require a scheme. They
 * fetch the scheme's column rows, make sure the dynamic table exists, write the entries' column
 * values to it, and then link newly inserted rows to the bill key. Both finish by calling
 * handleInvalidExEntry on the local background facade. Deleting clears the dynamic rows and the
 * entry rows before the base delete runs, and the state methods move bills between saved,
 * submitted and audited.
 */
package com.dornemex.shr.manager.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.affair.AffairBizException;
import com.dornemex.eas.hr.base.HRBaseException;
import com.dornemex.eas.hr.base.HRBillBaseInfo;
import com.dornemex.eas.hr.base.HRBillStateEnum;
import com.dornemex.eas.hr.base.IHRBillBase;
import com.dornemex.eas.hr.base.app.util.MetaDataServerUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.manager.ManagerBackgroundFacadeFactory;
import com.dornemex.shr.manager.ManagerExDataFormEntryCollection;
import com.dornemex.shr.manager.ManagerExDataFormEntryInfo;
import com.dornemex.shr.manager.ManagerExDataFormInfo;
import com.dornemex.shr.manager.ManagerExException;
import com.dornemex.shr.manager.ManagerExSchemeInfo;
import com.dornemex.shr.manager.util.HRManagerExUtil;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ManagerExDataFormControllerBean extends AbstractManagerExDataFormControllerBean
{
	private static final long serialVersionUID = 1L;

	/**
	 * Reloads the stored form by key before deleting. A missing table name raises EXCEPTION5, and
	 * a non-zero state raises EXCEPTION36 with the bill number and the state's alias in the
	 * caller's locale.
	 */
	@Override
	protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
		String billId = pk.toString();
		ManagerExDataFormInfo formInfo = HRManagerExUtil.getManagerExDataFormInfo(ctx, billId);
		String tableName = formInfo.getTableName();
		if (StringUtils.isEmpty(tableName)) {
			throw new ManagerExException(ManagerExException.EXCEPTION5);
		} else {
			int billStateValue = formInfo.getBillState().getValue();
			// only bills still in the saved state (0) may be deleted
			if (0 != billStateValue) {
				String number = formInfo.getNumber();
	        	String billStateAlias = HRBillStateEnum.getEnum(billStateValue).getAlias(ctx.getLocale());
	        	throw new ManagerExException(ManagerExException.EXCEPTION36, new Object[]{number, billStateAlias});
	        } else {
				// Runs the statement built by getExecSql for this bill and table, then removes the
				// bill's rows from the entry table. Both steps come before super._delete, so the
				// base delete runs last.
				String execSql = HRManagerExUtil.getExecSql(ctx, billId, tableName);
				DbUtil.execute(ctx, execSql);
				String deleteSql = "delete from t_mgr_ManagerExDataFormentry where fbillid = ?";
				DbUtil.execute(ctx, deleteSql, new Object[] { formInfo.getId().toString() });
				// When isExistEntryTable reports no table for this name, the name's row in
				// T_MGR_ManagerExEntryTableName is removed as well.
				if (!HRManagerExUtil.isExistEntryTable(ctx, tableName)) {
	        		String deleteRelateTableSql = "delete from T_MGR_ManagerExEntryTableName where FEntryTableName = ?";
	  				DbUtil.execute(ctx, deleteRelateTableSql, new Object[] { tableName });
	        	}
	        	super._delete(ctx, pk);
	        }
		}
	}
	
	/**
	 * Marks the bill audited through the inherited updateBillState.
	 */
	protected void _setAudited(Context ctx, BOSUuid billID) throws BOSException, EASBizException {
		updateBillState(ctx, billID, HRBillStateEnum.AUDITED);
	}

	/**
	 * Rejects a bill without a scheme or scheme id with EXCEPTION2. Otherwise the scheme's column
	 * rows drive both table creation and the value write.
	 */
	@Override
	protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException {
		ManagerExDataFormInfo info = (ManagerExDataFormInfo) model;
		ManagerExSchemeInfo scheme = info.getScheme();
		if (scheme != null && scheme.getId() != null) {
			List<Map<String, Object>> rowsList = HRManagerExUtil.getItemRowsListHasHashFlag(ctx, scheme.getId().toString());
			String tableName = info.getTableName();
			HRManagerExUtil.createDyEntryTable(ctx, rowsList, tableName);
			List<String> entryIdInsertList = insertOrUpdateDyEntryTableData(ctx, info, rowsList, tableName);
			info.setTableName(tableName);
			// The bill key exists only after the base insert, so new dynamic rows are linked to it
			// afterwards by updateDyEntryBillId. entryIdInsertList is null when the bill has no
			// entries.
			IObjectPK pk = super._addnew(ctx, model);
			HRManagerExUtil.updateDyEntryBillId(ctx, tableName, entryIdInsertList, pk.toString());
			ManagerBackgroundFacadeFactory.getLocalInstance(ctx).handleInvalidExEntry();
			return pk;
		} else {
			throw new ManagerExException(ManagerExException.EXCEPTION2);
		}
	}

	/**
	 * Writes each entry's column values into the dynamic table. Entries without an id are inserted
	 * and entries with one are updated. Returns the ids taken from the insert parameters, or null
	 * when the entry collection is null or empty.
	 */
	private List<String> insertOrUpdateDyEntryTableData(Context ctx, ManagerExDataFormInfo info, List<Map<String, Object>> rowsList, String tableName) throws BOSException {
		ManagerExDataFormEntryCollection entryColl = info.getEntry();
		if (entryColl != null && entryColl.size() > 0) {
			List<String> dyColumnsKeyList = new ArrayList<String>();
			List<String> dyColumnsKeyHasHashList = new ArrayList<String>();
			List<LinkedHashMap<String, Object>> dyColumnsKeyValueMapInsertList = new ArrayList<LinkedHashMap<String, Object>>();
			List<LinkedHashMap<String, Object>> dyColumnsKeyValueMapUpdateList = new ArrayList<LinkedHashMap<String, Object>>();
			// One empty map per entry is created up front in the matching list, so the numI and
			// numU indexes below stay within the list sizes.
			initDyColumnsKeyValueMapList(entryColl, dyColumnsKeyValueMapInsertList, dyColumnsKeyValueMapUpdateList);
			List<String> entryIdUpdateList = new ArrayList<String>();
			// entry index -> position in the insert or update map list, filled on the first column
			Map<Integer, Integer> dp = new HashMap<Integer, Integer>();
			// Columns form the outer loop, so each map receives its keys in rowsList order. This
			// matches dyColumnsKeyList and dyColumnsKeyHasHashList, which grow by one element per
			// column at the same index. Example: entries [new, existing, new] give dp {0:0, 1:0,
			// 2:1}, two insert maps and one update map.
			for (int k = 0; k < rowsList.size(); k++) {
				Map<String, Object> rowMap = (Map<String, Object>) rowsList.get(k);
				String property = (String) rowMap.get("property");
				String removeHashFlagProperty = HRManagerExUtil.removeHashFlag(property);
				Integer dataType = (Integer) rowMap.get("dataType");
				dyColumnsKeyList.add(removeHashFlagProperty);
				dyColumnsKeyHasHashList.add(property);
				int numI = 0;
				int numU = 0;
				for (int i = 0; i < entryColl.size(); i++) {
					ManagerExDataFormEntryInfo entryInfo = entryColl.get(i);
					Object propertyValue = tranferAfterPropertyValue(removeHashFlagProperty, dataType, entryInfo);
					BOSUuid entryId = entryInfo.getId();
					// Slots are assigned only on the first column. entryIdUpdateList is also
					// filled here, so each existing entry id is added once, in the same order as
					// the update maps.
					if (k == 0) {
						if (entryId == null) {
							Map dyInsertMap = dyColumnsKeyValueMapInsertList.get(numI);
							dyInsertMap.put(removeHashFlagProperty, propertyValue);
							dp.put(i, numI);
							numI++;
						} else { 
							Map dyUpdateMap = dyColumnsKeyValueMapUpdateList.get(numU);
							dyUpdateMap.put(removeHashFlagProperty, propertyValue);
							dp.put(i, numU);
							numU++;
							entryIdUpdateList.add(entryId.toString());
						}
					} else {
						// Later columns reuse the slot recorded in dp for entry i.
						if (entryId == null) {
							Map dyInsertMap = dyColumnsKeyValueMapInsertList.get(dp.get(i));
							dyInsertMap.put(removeHashFlagProperty, propertyValue);
						} else {
							Map dyUpdateMap = dyColumnsKeyValueMapUpdateList.get(dp.get(i));
							dyUpdateMap.put(removeHashFlagProperty, propertyValue);
						}
					}
				}
			}
			// Builds the parameter rows and placeholders from the column lists, then runs the
			// inserts and the updates against the dynamic table.
			List<Object[]> paramsInsertList = HRManagerExUtil.paramsInsertList(dyColumnsKeyList, dyColumnsKeyHasHashList, dyColumnsKeyValueMapInsertList);
			List<Object[]> paramsUpdateList = HRManagerExUtil.paramUpdateList(dyColumnsKeyList, dyColumnsKeyHasHashList, dyColumnsKeyValueMapUpdateList, entryIdUpdateList);
			String[] paramMarkArr = HRManagerExUtil.setMarks(dyColumnsKeyList);
			HRManagerExUtil.dyEntryTableInsertData(ctx, tableName, paramsInsertList, paramMarkArr);
			HRManagerExUtil.dyEntryTableUpdateData(ctx, tableName, paramsUpdateList, paramMarkArr); 
			List<String> entryIdInsertList = HRManagerExUtil.returnEntryIdInsertList(paramsInsertList);
			return entryIdInsertList;
		}
		return null;
	}

	/**
	 * Reads the entry's value by the flag-free property name. For type code 2, a non-null value is
	 * converted with toSqlDate; for type code 1, null becomes an empty string; any other code
	 * returns the value unchanged.
	 */
	private Object tranferAfterPropertyValue(String property, Integer dataType, ManagerExDataFormEntryInfo entryInfo) {
		Object propertyValue = entryInfo.get(property);
		if (2 == dataType.intValue()) {
			propertyValue = propertyValue != null ? HRManagerExUtil.toSqlDate(propertyValue) : propertyValue;
		} else if (1 == dataType.intValue()) {
			propertyValue = propertyValue == null ? "" : propertyValue;
		}
		return propertyValue;
	}

	/**
	 * Adds one new LinkedHashMap per entry, to the insert list when the entry has no id and to the
	 * update list otherwise. Entry order is kept within each list, and the maps keep key insertion
	 * order.
	 */
	private void initDyColumnsKeyValueMapList(ManagerExDataFormEntryCollection entryColl, List<LinkedHashMap<String, Object>> dyColumnsKeyValueMapInsertList, List<LinkedHashMap<String, Object>> dyColumnsKeyValueMapUpdateList) {
		LinkedHashMap<String, Object> dyColumnsKeyValueMapInsert = null;
		LinkedHashMap<String, Object> dyColumnsKeyValueMapUpdate = null;
		for (int c = 0; c < entryColl.size(); c++) {
			ManagerExDataFormEntryInfo entryInfo = entryColl.get(c);
			BOSUuid entryId = entryInfo.getId();
			if (entryId == null) {
				dyColumnsKeyValueMapInsert = new LinkedHashMap<String, Object>();
				dyColumnsKeyValueMapInsertList.add(dyColumnsKeyValueMapInsert);
			} else {
				dyColumnsKeyValueMapUpdate = new LinkedHashMap<String, Object>();
				dyColumnsKeyValueMapUpdateList.add(dyColumnsKeyValueMapUpdate);
			}
		}
	}

	/**
	 * Has the same scheme requirement as _addnew. The stored form is reloaded to compare schemes:
	 * if it had a different scheme id, this bill's rows are deleted from the old table by billId
	 * before the new one is written.
	 */
	@Override
	protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException {
		ManagerExDataFormInfo info = (ManagerExDataFormInfo) model;
		ManagerExSchemeInfo scheme = info.getScheme();
		if (scheme != null && scheme.getId() != null) {
			String billId = info.getId().toString();
			List<Map<String, Object>> rowsList = HRManagerExUtil.getItemRowsListHasHashFlag(ctx, scheme.getId().toString());
			ManagerExDataFormInfo formInfo = HRManagerExUtil.getManagerExDataFormInfo(ctx, billId);
			String oldTableName = formInfo.getTableName();
			ManagerExSchemeInfo schemeOld = formInfo.getScheme();
			String newTableName = info.getTableName();
			if (schemeOld != null && schemeOld.getId() != null && !scheme.getId().toString().equals(schemeOld.getId().toString())) {
				String deleteOldDataSql = "delete from " + oldTableName + " where billId= ? ";
				DbUtil.execute(ctx, deleteOldDataSql, new Object[] { billId });
			}
			// The new table is created only when isExistEntryTable reports that it is absent.
			if (!HRManagerExUtil.isExistEntryTable(ctx, newTableName)) {
				HRManagerExUtil.createDyEntryTable(ctx, rowsList, newTableName);
			}
			List<String> entryIdInsertList = insertOrUpdateDyEntryTableData(ctx, info, rowsList, newTableName);
			// Here the bill key is already known, so new rows are linked before super._update
			// saves the bill.
			HRManagerExUtil.updateDyEntryBillId(ctx, newTableName, entryIdInsertList, pk.toString());
			super._update(ctx, pk, model);
			ManagerBackgroundFacadeFactory.getLocalInstance(ctx).handleInvalidExEntry();
		} else {
			throw new ManagerExException(ManagerExException.EXCEPTION2);
		}
	}

	/**
	 * Reverts an audited bill. The bill interface is resolved from the BOSUuid type of the id, any
	 * other state raises AffairBizException with BILLSTATECANUNCHECK, and an empty id does
	 * nothing.
	 */
	protected void _untiCheckBizBill(Context ctx, String billId) throws BOSException, EASBizException {
		if (!StringUtils.isEmpty(billId)) {
			IHRBillBase iHRBillBase = (IHRBillBase)MetaDataServerUtil.getBizInterface(ctx, BOSUuid.read(billId).getType());
			HRBillBaseInfo billInfo = iHRBillBase.getHRBillBaseInfo(new ObjectUuidPK(billId));
			HRBillStateEnum billState = billInfo.getBillState();
			if (!HRBillStateEnum.AUDITED.equals(billState)) {
				throw new AffairBizException(HRBaseException.BILLSTATECANUNCHECK);
			} else {
				// The reset writes to the table directly: it sets state 0 and clears the biz date,
				// applier and apply date.
				String sql = "update T_MGR_ManagerExDataForm set FBillState =0 ,FBizDate = null, FApplierId=null, FApplyDate=null where fid=?";
				DbUtil.execute(ctx, sql, new Object[] { billId });
			}
		}
	}

	/**
	 * Marks the bill submitted through the inherited updateBillState.
	 */
	protected void _setSubmited(Context ctx, BOSUuid billID) throws BOSException, EASBizException {
		updateBillState(ctx, billID, HRBillStateEnum.SUBMITED);
	}
	
	@Override
	protected void _enable(Context ctx, String id) throws BOSException, EASBizException {
	}

	@Override
	protected void _disable(Context ctx, String id) throws BOSException, EASBizException {
	}
}
