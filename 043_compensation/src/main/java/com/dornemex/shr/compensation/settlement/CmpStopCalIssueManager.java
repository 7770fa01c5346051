/*
 * Copies compensation calculation records between the calculation table T_HR_SCMPCALTABLE and the
 * stop table T_HR_SCMPSTOPCAL, in both directions. Header fields are moved as entity objects:
 * properties are copied with Spring BeanUtils and the results are batch-saved through the
 * factories. Item columns, whose names come from CmpItemUtil, are moved by batched SQL updates
 * keyed by id pairs. One group of methods reads its inputs from paramMap keys "tableList",
 * "selectedData", "type" and "whereField". Another group takes a ready id filter and returns a map
 * from stop id to calc id, which the item-copy methods then consume. restoreIssueData passes ids
 * from its header step to its item step through the static calTableIds map.
 */
package com.dornemex.shr.compensation.settlement;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CalState;
import com.dornemex.shr.compensation.CmpCalTableCollection;
import com.dornemex.shr.compensation.CmpCalTableFactory;
import com.dornemex.shr.compensation.CmpCalTableInfo;
import com.dornemex.shr.compensation.app.separateSettlement.CmpStopCalCollection;
import com.dornemex.shr.compensation.app.separateSettlement.CmpStopCalFactory;
import com.dornemex.shr.compensation.app.separateSettlement.CmpStopCalInfo;
import com.dornemex.shr.compensation.app.separateSettlement.DataCal;
import com.dornemex.shr.compensation.app.separateSettlement.DataSource;
import com.dornemex.shr.compensation.app.separateSettlement.GrantState;
import com.dornemex.shr.compensation.util.CmpItemUtil;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;

import java.sql.SQLException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import org.apache.log4j.Logger;
import org.springframework.beans.BeanUtils;

public class CmpStopCalIssueManager {

	/**
	 * Each catch block below logs through this logger and then rethrows.
	 */
	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.compensation.settlement.CmpStopCalIssueManager");

	/**
	 * Static, so one helper is shared by every instance of this class.
	 */
	private static final CmpItemUtil itemUtil = new CmpItemUtil();

	/**
	 * Maps a stop row's linked calc-table id to the id of the new calc row created for it.
	 * restoreBaseFieldsData(Context, Map) fills it and restoreItemFieldsData reads it. Because it
	 * is static, restoreIssueData clears it and locks it around both steps.
	 */
	private static Map<String,String> calTableIds = new HashMap<String,String>();

	/**
	 * 请求中的表名只取断点表和计算表
	 */
	private static final List<String> issueTables = Arrays.asList("T_HR_SCMPSTOPCAL", "T_HR_SCMPCALTABLE");

	/**
	 * 请求中的关联字段只取id和计算表id
	 */
	private static final List<String> whereFields = Arrays.asList("FID", "FCALTABLEID");

	/**
	 * 名称须为已知的表名或字段名，不区分大小写
	 */
	private static void checkName(List<String> names, String name) throws BOSException {
		// Entries in the lists are upper case, so upper-casing here makes the match
		// case-insensitive; for example "t_hr_scmpcaltable" passes. The fixed English locale keeps
		// the case mapping independent of the server locale. A null name is rejected with
		// BOSException rather than failing later.
		if (name == null || !names.contains(name.toUpperCase(Locale.ENGLISH))) {
			throw new BOSException("Unknown table or field name: " + name);
		}
	}

	/**
	 * 查询并处理表的项目字段
	 */
	public void transferItemColumn(Context ctx, List<String> tableList) throws EASBizException {
		try {
			// Delegates to the shared helper; a failure is logged and rethrown unchanged.
			itemUtil.selectItemColumns(ctx, tableList);
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
			throw e;
		}
	}

	/**
	 * 迁移断点数据
	 */
	public void transferCal2IssueData(Context ctx, Map paramMap) throws BOSException, EASBizException {
		// tableList must hold at least two names: get(1) on a shorter list throws
		// IndexOutOfBoundsException. Both names are validated before any column handling starts.
		List<String> tableList = (List<String>) paramMap.get("tableList");
		checkName(issueTables, tableList.get(0));
		checkName(issueTables, tableList.get(1));
		try {
			// Item columns are handled before any data is copied, so a failure here stops the
			// whole transfer.
			itemUtil.dealWithItemColumns(ctx, tableList);
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
			throw e;
		}
		this.transferBaseAndItemData(ctx, paramMap);
	}

	/**
	 * 补差回写断点
	 */
	public void restoreIssueData(Context ctx, Map paramMap) throws BOSException, EASBizException {
		// Locking on the static map serializes concurrent restores across all instances, because
		// the header step writes mappings that the item step then reads.
		synchronized (calTableIds) {
			try {
				// Clearing first drops entries left by an earlier direct call to
				// restoreBaseFieldsData, which adds to the map without clearing it.
				calTableIds.clear();
		// Order matters: the header step creates the new calc rows and records their ids; the item
		// step then looks those ids up.
		this.restoreBaseFieldsData(ctx, paramMap);
		this.restoreItemFieldsData(ctx, paramMap);
			} finally {
				// Runs even when a step throws, so no mappings outlive this call.
				calTableIds.clear();
			}
		}
	}

	/**
	 * 迁移主表和明细数据到Issue表
	 */
	public void transferBaseAndItemData(Context ctx, Map paramMap) throws BOSException, EASBizException {
		// Headers go first. When whereField is FCALTABLEID, the item update finds the stop rows
		// just created through the calc-table link set on them.
		this.transferBaseFieldsData(ctx, paramMap);
		this.transferItemFieldsData(ctx, paramMap);
	}

	/**
	 * 补差回写主表
	 */
	public void restoreBaseFieldsData(Context ctx, Map paramMap) throws BOSException, EASBizException {
		try {
			// selectedData is a comma-separated id string; CmpStrUtil turns it into the text
			// placed inside the in (...) list.
			String selectedIds = CmpStrUtil.converStringToSqlString((String) paramMap.get("selectedData"), ",");
			CmpStopCalCollection cmpStopCalCollection = new CmpStopCalCollection();
			cmpStopCalCollection = CmpStopCalFactory.getLocalInstance(ctx)
					.getCmpStopCalCollection("where id in ("+ selectedIds + ")");
			CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
			for(int i=0;i<cmpStopCalCollection.size();i++){
				CmpCalTableInfo cmpCalTableInfo = new CmpCalTableInfo();
				CmpStopCalInfo cmpStopCalInfo = cmpStopCalCollection.get(i);
				// copyProperties copies each property readable on the stop entity and writable on
				// the calc entity, including the id, which is replaced on the next line.
				BeanUtils.copyProperties(cmpStopCalInfo, cmpCalTableInfo);
				cmpCalTableInfo.setId(BOSUuid.create("269E3024"));
				if (cmpStopCalInfo.getCalTable() != null) {
					// Stop rows without a linked calc table add no entry, so their item rows later
					// get a null key.
					calTableIds.put(cmpStopCalInfo.getCalTable().getId().toString(), cmpCalTableInfo.getId().toString());
				}
				coreBaseCollection.add(cmpCalTableInfo);
			}
			// All new calc rows are saved in a single batch after the loop.
			CmpCalTableFactory.getLocalInstance(ctx).saveBatchData(coreBaseCollection);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw e;
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
			throw e;
		}
	}

	/**
	 * 补差回写明细
	 */
	private void restoreItemFieldsData(Context ctx, Map paramMap) throws BOSException{
		try {
			List<String> tableList =(List<String>) paramMap.get("tableList");
			String tableName = tableList.get(0);
			String tableNameRep = tableList.get(1);
			String type = (String) paramMap.get("type");
			String whereField = (String) paramMap.get("whereField");
			checkName(issueTables, tableName);
			checkName(issueTables, tableNameRep);
			checkName(whereFields, whereField);
			
			// Item column names are read from tableName, the table being written.
			List<String> itemList = itemUtil.getItemColumns(ctx, tableName);
			// A " where <field> = ?" clause is appended later, and each parameter array holds
			// itemList.size() values plus one key. This SQL must therefore take exactly one
			// placeholder per item, in itemList order.
			String buildSql = itemUtil.buildSqlByType(ctx, tableName, itemList, type);

			String selectedIds = CmpStrUtil.converStringToSqlString((String) paramMap.get("selectedData"), ",");
			// 根据前台传的id到正式表表里查出数据
			StringBuffer str = new StringBuffer();
			// tableNameRep is the source table; its rows are selected by the same ids as the
			// header step.
			str.append("select * from " + tableNameRep + " where fid in (" + selectedIds + ")");
			IRowSet rs = CmpSQLUtil.executeQuery(ctx, str.toString());
			List<Object[]> paramsList = new ArrayList<Object[]>();
			int size = itemList.size();
			while(rs.next()){
				// For items [S1, S2] each array is [S1 value, S2 value, key], giving three
				// parameters per row.
				Object[] object = new Object[size+1];
				for(int i =0;i<size;i++){
					object[i] = rs.getObject(itemList.get(i));
				}
				// The key is the new calc id mapped from this row's fCalTableId. With whereField
				// FID, the update therefore hits the calc row created in the header step.
				object[size] = calTableIds.get(rs.getString("fCalTableId"));
				paramsList.add(object);
			}
			// whereField has already been checked against the whitelist, so only FID or
			// FCALTABLEID can reach the SQL text.
			buildSql = buildSql +" where "+whereField+" = ?";
			// The batch runs one update per source row.
			CmpSQLUtil.executeBatch(ctx, buildSql, paramsList);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw e;
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			// SQLException is wrapped so callers only see the declared BOSException.
			throw new BOSException(e);
		}		
		
	}

	/**
	 * 迁移主表数据到issue
	 */
	public void transferBaseFieldsData(Context ctx, Map paramMap) throws BOSException, EASBizException{
		try {
			// Same id-list conversion as in the restore path.
			String selectedIds = CmpStrUtil.converStringToSqlString((String) paramMap.get("selectedData"), ",");
			//根据前台传的id到正式表表里查出数据
			CmpCalTableCollection cmpCalTableCollection = new CmpCalTableCollection();
			cmpCalTableCollection = CmpCalTableFactory.getLocalInstance(ctx)
					.getCmpCalTableCollection("where id in ("+ selectedIds + ")");
			CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
			for(int i=0;i<cmpCalTableCollection.size();i++){
				CmpStopCalInfo cmpStopCalInfo = new CmpStopCalInfo();
				CmpCalTableInfo cmpCalTableInfo = cmpCalTableCollection.get(i);
				//实体属性copy
				BeanUtils.copyProperties(cmpCalTableInfo, cmpStopCalInfo);
				// Links the new stop row back to its source calc row. This link is what a later
				// FCALTABLEID-keyed item update matches on.
				cmpStopCalInfo.setCalTable(cmpCalTableInfo);
				// A fresh id keeps the stop row separate from the calc row whose id was just
				// copied.
				cmpStopCalInfo.setId(BOSUuid.create("3E411BA6"));
				// New stop rows start as pre-grant with a wizard data source.
				cmpStopCalInfo.setGrantState(GrantState.PreGrant);
				cmpStopCalInfo.setDataSource(DataSource.Wizard);
				coreBaseCollection.add(cmpStopCalInfo);
			}
			CmpStopCalFactory.getLocalInstance(ctx).saveBatchData(coreBaseCollection);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw e;
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
			throw e;
		}
		
	}
	
	/**
	 * 迁移明细表数据到issue
	 */
	public void transferItemFieldsData(Context ctx, Map paramMap) throws BOSException{
		try {
			List<String> tableList =(List<String>) paramMap.get("tableList");
			String tableName = tableList.get(0);
			String tableNameRep = tableList.get(1);
			String type = (String) paramMap.get("type");
			String whereField = (String) paramMap.get("whereField");
			checkName(issueTables, tableName);
			checkName(issueTables, tableNameRep);
			checkName(whereFields, whereField);
			
			List<String> itemList = itemUtil.getItemColumns(ctx, tableName);
			String buildSql = itemUtil.buildSqlByType(ctx, tableName, itemList, type);
			
			String selectedIds = CmpStrUtil.converStringToSqlString((String) paramMap.get("selectedData"), ",");
			//根据前台传的id到正式表表里查出数据
			StringBuffer str = new StringBuffer();
			str.append("select * from " + tableNameRep + " where fid in (" + selectedIds + ")");
			IRowSet rs = CmpSQLUtil.executeQuery(ctx, str.toString());
			List<Object[]> paramsList = new ArrayList<Object[]>();
			int size = itemList.size();
			while(rs.next()){
				Object[] object = new Object[size+1];
				for(int i =0;i<size;i++){
					object[i] = rs.getObject(itemList.get(i));
				}
				// The key is the source row's fid. With whereField FCALTABLEID, the update hits
				// the stop row whose calTable points to this calc row.
				object[size] = rs.getString("fid");
				paramsList.add(object);
			}
			buildSql = buildSql +" where "+whereField+" = ?";
			CmpSQLUtil.executeBatch(ctx, buildSql, paramsList);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw e;
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
		
	}

	/**
	 * 将计算表数据(主表和明细)迁移到断点表
	 * @param ctx
	 * @param filter
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public Map<String,String> restoreCalDataToIssue(Context ctx,String filter) throws BOSException, EASBizException{
			//迁移主表
			Map<String,String> idMapping = this.transferBaseFieldsData(ctx, filter);
			//迁移明细表
			this.transferItemFromCal2Issue(ctx, idMapping);
			// Keys are the new stop ids and values the source calc ids; the caller can use this
			// map later to restore or delete rows by either id.
			return idMapping;
	}

	/**
	 * Copies item values from calc rows into their new stop rows. reverse=true puts the calc id
	 * first, in the subquery, and the stop id second, as the update target.
	 */
	public void transferItemFromCal2Issue(Context ctx,Map<String,String> idMapping) throws BOSException{

		// Item names come from the calc table and are used for both sides, so both tables need the
		// same item columns.
		List<String> itemList = itemUtil.getItemColumns(ctx, "T_HR_SCmpCalTable");
		// With no items there is nothing to copy, and buildUpdataSql could not remove a trailing
		// comma from an empty buffer.
		if(itemList.size()<1){
			return;
		}
		String sql = buildUpdataSql("T_HR_SCmpCalTable", "T_HR_SCMPSTOPCAL", itemList);
		this.executeTransfer(ctx, sql, idMapping,true);


	}



	/**
	 * Makes sure the stop table has its item columns before copying headers and then items from
	 * stop rows back into calc rows.
	 */
	public Map<String,String> restoreIssueDataWithMapping(Context ctx,String filter) throws EASBizException, BOSException{
		//校验断点表字段是否存在
		List<String> tableList = new ArrayList<String>();
		tableList.add("t_hr_scmpstopCal");
		tableList.add("t_hr_scmpcaltable");
		String tableName = tableList.get(0);
		// Column handling runs only when the check fails, with the stop table first and the calc
		// table second in the list.
		boolean itemColumn = itemUtil.verifyItemColumn(ctx, tableName);
		if(!itemColumn){
			itemUtil.dealWithItemColumns(ctx, tableList);
		}

		// Keeps the linked calc id when there is one, so restored rows reuse the original calc
		// ids.
		Map<String,String> idMapping = this.restoreBaseFieldsData(ctx, filter);
		// Here reverse is false: the stop id (key) feeds the subquery and the calc id (value) is
		// the update target.
		this.restoreItemFromIssue2Cal(ctx, idMapping);
		return idMapping;
	}

	/**
	 * 将计算表的项目数据回写到断点表，并删除计算表中的对应记录
	 * @param ctx
	 * @param idMapping
	 * @throws BOSException
	 */
	public void restoreCalItemDataDirectly(Context ctx,Map<String,String> idMapping) throws BOSException{
		List<String> itemList = itemUtil.getItemColumns(ctx, "T_HR_SCmpCalTable");
		// An empty item list or an empty mapping leaves both tables untouched.
		if(itemList.size()<1 || (idMapping==null || idMapping.size()==0)){
			return;
		}
		String sql = buildUpdataSql("T_HR_SCmpCalTable", "T_HR_SCMPSTOPCAL", itemList);
		List<Object[]> listParams= new ArrayList<Object[]>();
		List<Object[]> deleteListParams= new ArrayList<Object[]>();
		Iterator<Entry<String,String>> iterator = idMapping.entrySet().iterator();
		while(iterator.hasNext()){
			Entry<String,String> entry = iterator.next();
			Object[] param = new Object[2];
			//断点表数据回写到物理表时,keys为断点表key
			param[0] = entry.getValue();
			param[1] = entry.getKey();
			listParams.add(param);

			Object[] deleteParam = new Object[1];
			// Deletion targets the calc ids, the same rows the update reads from.
			deleteParam[0] = entry.getValue();
			deleteListParams.add(deleteParam);
		}

		// The update must run before the delete, because its subquery reads the calc rows that the
		// delete removes.
		CmpSQLUtil.executeBatch(ctx, sql, listParams);
		//执行完成后会删除临时表的数据
		CmpSQLUtil.executeBatch(ctx, "delete from t_hr_scmpcaltable where fid = ?", deleteListParams);

	}

	/**
	 * 将断点表的项目数据恢复到计算表
	 * @param ctx
	 * @param idMapping
	 * @throws BOSException
	 */
	public void restoreItemFromIssue2Cal(Context ctx,Map<String,String> idMapping) throws BOSException{
		List<String> itemList = itemUtil.getItemColumns(ctx, "T_HR_SCmpCalTable");
		if(itemList.size()<1){
			return;
		}
		String sql = buildUpdataSql("T_HR_SCMPSTOPCAL", "T_HR_SCmpCalTable", itemList);
		this.executeTransfer(ctx, sql, idMapping,false);
	}

	/**
	 * 执行转储过程，reverse为true时以value为源表id、key为目标表id
	 * @param ctx
	 * @param sql
	 * @param idMapping
	 * @throws BOSException
	 */
	public void executeTransfer(Context ctx,String sql,Map<String,String> idMapping,boolean reverse) throws BOSException{
		// Example: mapping {S→C} with reverse true gives parameters [C, S], so the subquery reads
		// fid C and the update writes fid S; with reverse false it gives [S, C].
		List<Object[]> listParams= new ArrayList<Object[]>();
		Iterator<Entry<String,String>> iterator = idMapping.entrySet().iterator();
		while(iterator.hasNext()){
			Entry<String,String> entry = iterator.next();
			Object[] param = new Object[2];
			//断点表数据回写到物理表时,keys为断点表key
			if(reverse){
				param[0] = entry.getValue();
				param[1] = entry.getKey();
			}else{
				param[0] = entry.getKey();
				param[1] = entry.getValue();
			}
			listParams.add(param);
		}

		// The batch runs one update per mapping entry; an empty mapping runs nothing.
		CmpSQLUtil.executeBatch(ctx, sql, listParams);
	}

	/**
	 * Example: items [S1, S2], source A, target B give "update B as ttable set (S1,S2) = (select
	 * S1,S2 from A as stable where stable.fid = ?) where ttable.fid = ?". The first parameter is
	 * the source fid and the second the target fid.
	 */
	public String buildUpdataSql(String sourceTable,String targetTable,List<String> itemList){
		StringBuffer sql = new StringBuffer();
		sql.append("update ").append(targetTable).append(" as ttable ");
		sql.append(" set (");
		StringBuffer itemRange = new StringBuffer();
		for(String s:itemList){
			itemRange.append(s).append(",");
		}
		// Drops the trailing comma; itemList must be non-empty, or deleteCharAt(-1) throws.
		itemRange.deleteCharAt(itemRange.length()-1);
		sql.append(itemRange).append(") = (select ");
		sql.append(itemRange).append(" from ");
		sql.append(sourceTable).append(" as stable where stable.fid = ?)");
		sql.append(" where ttable.fid = ?");
		return sql.toString();
	}

	/**
	 * 将计算表主表数据迁移到断点表
	 * @param ctx
	 * @param filter
	 * @return	断点表id和计算表id的关系
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public Map<String,String> transferBaseFieldsData(Context ctx,String filter) throws EASBizException, BOSException{
		// Keys are new stop ids and values the source calc ids.
		Map<String,String> idMapping = new HashMap<String,String>();
		CmpCalTableCollection cmpCalTableCollection = new CmpCalTableCollection();
		// filter is inserted verbatim inside in (...), so it must already be a SQL id list.
		cmpCalTableCollection = CmpCalTableFactory.getLocalInstance(ctx)
				.getCmpCalTableCollection("where id in ("+ filter + ")");
		CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
		for(int i=0;i<cmpCalTableCollection.size();i++){
			CmpStopCalInfo cmpStopCalInfo = new CmpStopCalInfo();
			CmpCalTableInfo cmpCalTableInfo = cmpCalTableCollection.get(i);
			//实体属性copy
			BeanUtils.copyProperties(cmpCalTableInfo, cmpStopCalInfo);

			cmpStopCalInfo.setId(BOSUuid.create("3E411BA6"));
			cmpStopCalInfo.setCalTable(cmpCalTableInfo);
			cmpStopCalInfo.setGrantState(GrantState.PreGrant);
			cmpStopCalInfo.setDataSource(DataSource.Wizard);
			// New stop rows start as not calculated; updataStopCalState later flips this flag.
			cmpStopCalInfo.setIsDataCal(DataCal.DataNotCal);
			// The description comes from the locale-specific resource entry "label90".
			cmpStopCalInfo.setDescription(EASResource.getString("com.dornemex.shr.compensation.resource.CmpStopCalResource", "label90", ctx.getLocale()));
			// The mapping is recorded before saving, using the id assigned two steps above.
			idMapping.put(cmpStopCalInfo.getId().toString(), cmpCalTableInfo.getId().toString());
			coreBaseCollection.add(cmpStopCalInfo);
		}
		CmpStopCalFactory.getLocalInstance(ctx).saveBatchData(coreBaseCollection);
		return idMapping;
	}

	/**
	 * 将断点表主表数据恢复到计算表
	 * @param ctx
	 * @param filter
	 * @return	断点表id和计算表id的关系
	 */
	public Map<String,String> restoreBaseFieldsData(Context ctx, String filter) throws BOSException, EASBizException {

		// Keys are stop ids and values the calc ids written back.
		Map<String,String> idMapping = new HashMap<String,String>();
		CmpStopCalCollection cmpStopCalCollection = new CmpStopCalCollection();
		cmpStopCalCollection = CmpStopCalFactory.getLocalInstance(ctx)
		.getCmpStopCalCollection("where id in ("+ filter + ")");
		CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
		for(int i=0;i<cmpStopCalCollection.size();i++){
			CmpCalTableInfo cmpCalTableInfo = new CmpCalTableInfo();
			CmpStopCalInfo cmpStopCalInfo = cmpStopCalCollection.get(i);
			BeanUtils.copyProperties(cmpStopCalInfo, cmpCalTableInfo);
			// Reuses the linked calc id when the stop row has one; otherwise a new id is created
			// with the same literal used elsewhere for calc rows.
			cmpCalTableInfo.setId(cmpStopCalInfo.getCalTable()!=null?cmpStopCalInfo.getCalTable().getId():
				BOSUuid.create("269E3024"));
			// Restored calc rows are marked as not calculated.
			cmpCalTableInfo.setCalState(CalState.NOCAL);
			idMapping.put(cmpStopCalInfo.getId().toString(), cmpCalTableInfo.getId().toString());
			coreBaseCollection.add(cmpCalTableInfo);
		}
		CmpCalTableFactory.getLocalInstance(ctx).saveBatchData(coreBaseCollection);
		return idMapping;
	}

	//将断点表记录标记为已计算
	public void updataStopCalState(Context ctx,Set<String> successRecord) throws BOSException {
		// Sets FIsDataCal to 1 for each given stop id; an empty set builds an empty batch.
		String sql = "update t_hr_scmpstopCal set FIsDataCal = 1 where fid = ?";
		List<Object[]> listParams= new ArrayList<Object[]>();
		for(String s:successRecord){
			Object[] param = new Object[1];
			param[0] = s;
			listParams.add(param);
		}
		CmpSQLUtil.executeBatch(ctx, sql, listParams);
	}

	//清除计算表生成的临时数据
	public void cleanTempCalData(Context ctx,Collection<String> values) throws BOSException {

				// Each id becomes one delete; the ids are calc-table fids, such as the values of
				// an idMapping.
				List<Object[]> deleteListParams= new ArrayList<Object[]>();

				for(String s:values){
					Object[] deleteParam = new Object[1];
					deleteParam[0] = s;
					deleteListParams.add(deleteParam);
				}
				CmpSQLUtil.executeBatch(ctx, "delete from t_hr_scmpcaltable where fid = ?", deleteListParams);
	}

	//在CmpCalTable中生成记录
	public String addCmpCalTableRecord(Context ctx, CalSchemeInfo calSchemeInfo,
			CmpStopCalInfo calInfo) throws BOSException, EASBizException,
			ParseException {
		// Rereads the stop row from the database by calInfo's id, so the copied fields reflect
		// stored data rather than the object passed in.
		CmpStopCalInfo cmpStopCalInfo = CmpStopCalFactory.getLocalInstance(ctx).getCmpStopCalInfo(
						" where id in ('" + calInfo.getId().toString() + "') ");
		CmpCalTableInfo cmpCalTableInfo = new CmpCalTableInfo();
		// 实体属性copy
		BeanUtils.copyProperties(cmpStopCalInfo, cmpCalTableInfo);

		// The new id is kept in a variable so it can be returned after saving.
		BOSUuid calTableUuid = BOSUuid.create("269E3024");
		cmpCalTableInfo.setId(calTableUuid);
		cmpCalTableInfo.setBeginDate(calSchemeInfo.getBeginDate());
		cmpCalTableInfo.setEndDate(calSchemeInfo.getEndDate());
		// A tax unit already on the stop row wins; the scheme's tax unit is used only when it is
		// missing.
		if (cmpCalTableInfo.getTaxUnit() == null) {
			cmpCalTableInfo.setTaxUnit(calSchemeInfo.getTaxUnit());
		}
		// Unlike the restore paths, this row is created as already calculated, with period,
		// currency and exchange settings taken from the scheme.
		cmpCalTableInfo.setCalState(CalState.HASCAL);
		cmpCalTableInfo.setCalScheme(calSchemeInfo);
		cmpCalTableInfo.setPeriodYear(calSchemeInfo.getPeriodYear());
		cmpCalTableInfo.setPeriodMonth(calSchemeInfo.getPeriodMonth());
		cmpCalTableInfo.setCalTime(calSchemeInfo.getCalTime());
		cmpCalTableInfo.setCurrency(calSchemeInfo.getCurrency());
		cmpCalTableInfo.setExchangeTable(calSchemeInfo.getExchangeTable());
		cmpCalTableInfo.setExchangeRule(calSchemeInfo.getExchangeRule());
		cmpCalTableInfo.setCmpPeriodType(calSchemeInfo.getCmpPeriodType());
		cmpCalTableInfo.setIsNotNeedCal(false);
		cmpCalTableInfo.setDescription(EASResource.getString(
				"com.dornemex.shr.compensation.resource.CmpStopCalResource",
				"label31", ctx.getLocale()));

		// Saves the single row directly, not through a batch.
		CmpCalTableFactory.getLocalInstance(ctx).save(cmpCalTableInfo);

		// The returned id lets the caller link the stop row to this calc row.
		return calTableUuid.toString();
	}

	// 更新StopCal的状态
	public void updateCmpStopCalStatus(Context ctx, CalSchemeInfo calSchemeInfo,CmpStopCalInfo calInfo, boolean exists) throws BOSException {
		StringBuilder stopCalSql = new StringBuilder();
		stopCalSql.append(" update T_HR_SCmpStopCal set ");

		// When exists is true the grant fields are cleared and FGrantState becomes 0. Otherwise
		// they take the scheme's id, period and calc time, and FGrantState becomes 1. FIsRefer is
		// 1 in both cases.
		if (exists) {
			stopCalSql.append(" FGrantSchemeID = null, ");
			stopCalSql.append(" FGrantPeriodYear = null, ");
			stopCalSql.append(" FGrantPeriodMonth = null, ");
			stopCalSql.append(" FGrantCalTime = null, ");
			stopCalSql.append(" FGrantState = 0, ");
		} else {
			stopCalSql.append(" FGrantSchemeID = '" + calSchemeInfo.getId().toString() + "', ");
			stopCalSql.append(" FGrantPeriodYear =" + calSchemeInfo.getPeriodYear() + ", ");
			stopCalSql.append(" FGrantPeriodMonth = " + calSchemeInfo.getPeriodMonth() + ", ");
			stopCalSql.append(" FGrantCalTime = " + calSchemeInfo.getCalTime() + ", ");
			stopCalSql.append(" FGrantState = 1, ");
		}
		stopCalSql.append(" FIsRefer = 1 ");
		stopCalSql.append("where fid = '" + calInfo.getId().toString() + "' ");
		CmpSQLUtil.execute(ctx, stopCalSql.toString());
	}

	/**
	 * 更新发起补差计算表的 计算项目字段值
	 * @param ctx
	 * @param calschemeId
	 * @param caltableId
	 * @param stopcalId
	 * @throws BOSException
	 * @throws SQLException
	 */
	public void updateCaltableItemValue(Context ctx, String calschemeId,String caltableId, String stopcalId) throws BOSException, SQLException{
		StringBuilder select = new StringBuilder();
		// Reads the scheme's items in fsortsn order; this order fixes both the column list and the
		// placeholder order.
		select.append(" select b.fid, b.fieldSn ");
		select.append(" from T_HR_SCalSchemeItem a ");
		select.append(" inner join T_HR_SCmpItem b on a.fcmpitemid = b.fid ");
		select.append(" where a.fcalschemeid = '" + calschemeId + "' ");
		select.append(" order by a.fsortsn ");

		IRowSet rs = DbUtil.executeQuery(ctx, select.toString());

		StringBuilder itemColumn = new StringBuilder();
		List<String> itemList = new ArrayList<String>();

		StringBuilder caltableUpdate = new StringBuilder();
		// FisNotNeedCal and FValidateState are set for the calc row together with the item values.
		caltableUpdate.append(" update T_HR_SCmpCalTable set FisNotNeedCal = 1, ");
		caltableUpdate.append(" FValidateState = 60 ");
		while (rs.next()) {
			// Example: fieldSn 12 becomes column " S12". The leading space is trimmed before
			// getObject reads it.
			String fieldSn = " S" + rs.getString("fieldSn");
			itemList.add(fieldSn);
			itemColumn.append("," + fieldSn);
			// One placeholder per item, in the same order as itemList and so as each parameter
			// array.
			caltableUpdate.append("," + fieldSn + " = ? ");
		}
		caltableUpdate.append(" where fid = '" + caltableId + "'");

		// With no scheme items this selects only fid, and the update gets no placeholders.
		String stopcalSelect = " select fid"+ itemColumn.toString() + " from T_HR_SCmpStopCal where fid = '"+ stopcalId + "'";

		IRowSet rs2 = DbUtil.executeQuery(ctx, stopcalSelect);
		List<Object[]> paramsList = new ArrayList<Object[]>();
		// Each matching stop row gives one parameter array of item values, read by column name.
		while (rs2.next()) {
			Object[] object = new Object[itemList.size()];
			for (int i = 0; i < itemList.size(); i++) {
				object[i] = rs2.getObject(itemList.get(i).trim());
			}
			paramsList.add(object);
		}

		// Item values must be written before the stop row is linked to the calc table below.
		CmpSQLUtil.executeBatch(ctx, caltableUpdate.toString(), paramsList);

		StringBuilder stopCalUpdate = new StringBuilder();
		// Finally points the stop row at the calc row whose items were just filled.
		stopCalUpdate.append(" update T_HR_SCmpStopCal set FcalTableId = '"
				+ caltableId + "' where fid = '" + stopcalId + "' ");

		CmpSQLUtil.execute(ctx, stopCalUpdate.toString());

	}


}
