/*
 * Keeps history records for social-security schemes (SocTypeInfo) and pushes scheme changes into
 * personal social-security file entries. On creation, addSocTypeHisOperate closes the scheme's
 * previous open history and saves a new open-ended history with copied item histories. It then
 * rewrites the matching file entries through getUpdateSocFiles, initUpdateSocFilesColl,
 * generateSocEmpSocFilesEntryHis and changeSocEmpSocFilesEntryHis, in that order. On update,
 * updateSocTypeHisOperate overwrites the open history and reconciles its item histories by soc
 * item id. Both paths save headers first, then fix numbers and names by SQL, then sync dependent
 * rows.
 */
package com.dornemex.shr.socialSecurity.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.data.SortType;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.sql.ParserException;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.SHRBasicItemInfo;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.socialSecurity.ISocEmpSocFilesEntry;
import com.dornemex.shr.socialSecurity.ISocEmpSocFilesEntryHis;
import com.dornemex.shr.socialSecurity.ISocTypeHis;
import com.dornemex.shr.socialSecurity.ISocTypeItemHis;
import com.dornemex.shr.socialSecurity.SocEmpSocFilesEntryCollection;
import com.dornemex.shr.socialSecurity.SocEmpSocFilesEntryFactory;
import com.dornemex.shr.socialSecurity.SocEmpSocFilesEntryHisFactory;
import com.dornemex.shr.socialSecurity.SocEmpSocFilesEntryHisInfo;
import com.dornemex.shr.socialSecurity.SocEmpSocFilesEntryInfo;
import com.dornemex.shr.socialSecurity.SocEmpSocFilesInfo;
import com.dornemex.shr.socialSecurity.SocItemInfo;
import com.dornemex.shr.socialSecurity.SocTypeException;
import com.dornemex.shr.socialSecurity.SocTypeHisCollection;
import com.dornemex.shr.socialSecurity.SocTypeHisFactory;
import com.dornemex.shr.socialSecurity.SocTypeHisInfo;
import com.dornemex.shr.socialSecurity.SocTypeInfo;
import com.dornemex.shr.socialSecurity.SocTypeItemCollection;
import com.dornemex.shr.socialSecurity.SocTypeItemHisCollection;
import com.dornemex.shr.socialSecurity.SocTypeItemHisFactory;
import com.dornemex.shr.socialSecurity.SocTypeItemHisInfo;
import com.dornemex.shr.socialSecurity.SocTypeItemInfo;
import com.dornemex.shr.socialSecurity.sql.SocTypeSQL;
import com.dornemex.shr.socialSecurity.util.SocCreateIdUtil;
import com.dornemex.shr.socialSecurity.util.SocDateUtil;
import com.dornemex.shr.socialSecurity.util.SocTypeBizUtil;
import com.dornemex.util.LocaleUtils;

import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.apache.log4j.Logger;
import org.springframework.beans.BeanUtils;

/**
 * Facade controller whose single and batch entry points both funnel into addSocTypeHisOperate or
 * updateSocTypeHisOperate, so the batch and single paths share one implementation.
 */
public class SocTypeFacadeControllerBean extends
		AbstractSocTypeFacadeControllerBean {
	/**
	 * Shared class logger; it receives both the error traces from the wrapped exceptions and the
	 * elapsed-time line of _generateSocTypeHis.
	 */
	private static Logger logger = Logger.getLogger("com.dornemex.shr.socialSecurity.app.SocTypeFacadeControllerBean");

	/**
	 * Wraps the single scheme in a one-element collection, runs the batch history path, and logs
	 * the elapsed milliseconds at error level.
	 */
	@Override
	protected void _generateSocTypeHis(Context ctx, IObjectValue socTypeObj)
			throws BOSException, EASBizException {
		long t1 = System.currentTimeMillis();
		SocTypeInfo socTypeInfo = (SocTypeInfo) socTypeObj;
		CoreBaseCollection coll = new CoreBaseCollection();
		coll.add(socTypeInfo);
		/**
		 * 添加方案历史记录
		 */
		addSocTypeHisOperate(ctx, coll);
		long t2 = System.currentTimeMillis();
		logger.error("------------_generateSocTypeHis : " + (t2 - t1));
	}

	/**
	 * 生成方案历史记录的操作
	 * @param ctx
	 * @param coll
	 * @throws EASBizException
	 */
	protected void addSocTypeHisOperate(Context ctx, CoreBaseCollection coll) throws EASBizException {
		// A null or empty collection does nothing: no history is closed or created and no file
		// entries are touched.
		if ((coll == null || coll.size() == 0))
			return;
		try {
			ISocTypeHis socTypeHis = SocTypeHisFactory
					.getLocalInstance(ctx);
			// 待保存的历史方案
			CoreBaseCollection addColl = new CoreBaseCollection();
			// 用于修改历史方案的编码和名称
			List<String[]> paramList = new ArrayList<String[]>();
			List<String[]> updateParamList = new ArrayList<String[]>();
			// 方案和方案分录集合
			Map<Integer, List<Object>> socTypeMap = new HashMap<Integer, List<Object>>();
			List<Object> socTypeList = null;
			int size = coll.size();
			SHRBasicItemInfo basicItemInfo = new SHRBasicItemInfo();
			// Every new history header gets this same fixed basic-item id through setShrBasicItem.
			basicItemInfo.setId(BOSUuid.read("vyzii1XbUka11K0PxuWEr5Nzh54="));
			// 当前方案
			for (int i = 0; i < size; i++) {
				// 当前方案
				SocTypeInfo socTypeInfo = (SocTypeInfo) coll.get(i);
				// The id is read from the passed object, but all later values come from the scheme
				// reloaded by that id, so callers only need to supply an id.
				String oldSocTypeId = socTypeInfo.getId().toString();
				// 查询方案信息
				socTypeInfo = SocTypeBizUtil.getSocTypeInfo(ctx, oldSocTypeId);
				SocTypeItemCollection entry = socTypeInfo.getEntry();// 方案分录
																		// 待克隆
				// 待添加的方案历史
				SocTypeHisInfo socTypeHisInfo = new SocTypeHisInfo();
				// 失效上条方案历史,如果有的话
				failureLastSocType(ctx, socTypeInfo);
				// copy当前方案
				BeanUtils.copyProperties(socTypeInfo, socTypeHisInfo);
				// 给需要修改信息
				Date maxEndDate = SocDateUtil.getMaxEndDate();
				// New histories are always open-ended: their end date is
				// SocDateUtil.getMaxEndDate(), which is also the value failureLastSocType and
				// getUpdateSocFiles use to recognise the open record.
				socTypeHisInfo.setLeffectDate(maxEndDate);
				socTypeHisInfo.setHistoryRelateID(oldSocTypeId);
				// A fresh id is needed because copyProperties just copied the scheme's own id onto
				// the history.
				BOSUuid socTypeHisId = SocCreateIdUtil.getSocTypeHisId();
				socTypeHisInfo.setId(socTypeHisId);
				// 组装分录信息
				SocTypeItemHisCollection socTypeItemHisColl = generateSocTypeItemHis(ctx, entry, socTypeHisInfo);
				// The item histories are attached under the "entry" key, so saveBatchData persists
				// them with the header.
				socTypeHisInfo.put("entry", socTypeItemHisColl);
				// 记录原有方案编码和名称
				// 三种语言
				String oldName_l1, oldName_l2, oldName_l3;
				oldName_l1 = socTypeInfo.getName(LocaleUtils.locale_en_US);
				oldName_l2 = socTypeInfo.getName(LocaleUtils.locale_zh_CN);
				oldName_l3 = socTypeInfo.getName(LocaleUtils.locale_zh_TW);
				// The number is read from the history after the copy, so it equals the scheme's
				// number; names are read from the reloaded scheme in three fixed locales.
				String oldNumber = socTypeHisInfo.getNumber();
				// 设置随机编码/名称,方便进行修改操作
				socTypeHisInfo.setNumber(UUID.randomUUID().toString());
				// Headers are saved with random UUID strings as number and name; the real values
				// in paramList are written afterwards by SocTypeBizUtil.changeNumberAndName, which
				// therefore must run after saveBatchData.
				socTypeHisInfo.setName(UUID.randomUUID().toString());
				// Each history header is linked to the fixed basic item built before the loop.
				socTypeHisInfo.setShrBasicItem(basicItemInfo);
				// 添加要批量保存的方案历史
				addColl.add(socTypeHisInfo);
				// 批量修改 编码和名称用的参数
				String[] params = new String[] { oldNumber, oldName_l1,
						oldName_l2, oldName_l3, socTypeHisId.toString() };
				// Row layout for changeNumberAndName: number, en_US name, zh_CN name, zh_TW name,
				// then the history id that the row targets.
				paramList.add(params);
				// 修改 普通方案各个字段的值
				params = new String[] {
						socTypeInfo.getCensus().getId().toString(),
						socTypeInfo.getSocArea().getId().toString(),
						String.valueOf(socTypeInfo.getState().getValue()),
						String.valueOf(socTypeInfo.getUsePolicy().getValue()),
						socTypeInfo.getCurrency().getId().toString(),
						socTypeInfo.getId().toString() + "" };
				// Row layout for updateUnquoteMes: census id, area id, state value, use-policy
				// value, currency id, then the scheme id; a null census, area, state, policy or
				// currency throws here and aborts the whole batch.
				updateParamList.add(params);
				// 添加到方案历史所在的集合map
				// i ： [socTypeInfo,socTypeItemHisColl]
				socTypeList = new ArrayList<Object>();
				socTypeList.add(socTypeInfo);
				socTypeList.add(socTypeItemHisColl);
				// Slot 0 holds the reloaded scheme and slot 1 its item histories; the file-entry
				// sync needs both and reads them by these positions.
				socTypeMap.put(i, socTypeList);
			}
			// 批量生成历史方案
			socTypeHis.saveBatchData(addColl);
			// 批量修改方案历史的编码和名称
			SocTypeBizUtil.changeNumberAndName(ctx, paramList);
			// 批量未引用的方案信息
			SocTypeBizUtil.updateUnquoteMes(ctx, updateParamList);
			// 批量同步个人社保档案
			for (int j = 0; j < size; j++) {
				// File entries are synced only after all history headers and item histories are
				// saved, because changeSocEmpSocFilesEntryHis points entries at these item-history
				// objects.
				List<Object> list = socTypeMap.get(j);
				SocTypeInfo socTypeInfo = (SocTypeInfo) list.get(0);
				SocTypeItemHisCollection socTypeItemHisColl = (SocTypeItemHisCollection) list
						.get(1);
				// 引用当前方案的社保档案同步
				synchSocEmpSocFilesEntry(ctx, socTypeInfo, socTypeItemHisColl);
			}
		} catch (Exception e) {
			logger.error(e.getMessage(),e);
			// Any failure in the batch, including a SQL or reflection error, is logged and
			// rethrown as SocTypeException with code SOCTYPEHIS_ERROR, keeping the cause.
			throw new SocTypeException(
					SocTypeException.SOCTYPEHIS_ERROR, e);
		}
	}

	/**
	 * Ends the scheme's currently open history the day before the scheme's effect date, so
	 * consecutive histories do not overlap.
	 */
	protected void failureLastSocType(Context ctx, SocTypeInfo socTypeInfo)
			throws BOSException, EASBizException, SQLException {
		String socTypeId = socTypeInfo.getId().toString();
		ISocTypeHis hisInstance = SocTypeHisFactory.getLocalInstance(ctx);
		// 查询当前方案的历史记录
		String oql = "where historyRelateID = '" + socTypeId + "'";
		SocTypeHisCollection hisColl = hisInstance
				.getSocTypeHisCollection(oql);
		// No history yet for this scheme means this is its first record, so there is nothing to
		// close.
		if (hisColl == null || hisColl.size() <= 0)
			return;
		Date maxLeffectDate = SocDateUtil.getMaxEndDate();
		java.sql.Date maxLeffectSqlDate = new java.sql.Date(maxLeffectDate
				.getTime());// 最后一次失效日期
		Date effectDate = socTypeInfo.getEffectDate();// 当前方案的生效日期
		// Shifts the effect date back one day; for a scheme effective on the 1st of a month, the
		// earlier history ends on the last day of the previous month.
		effectDate = SocDateUtil.getCurrentDate(effectDate, -1);
		java.sql.Date leffectDate = new java.sql.Date(effectDate.getTime());// 当前方案的生效日期减一天
		// 获取上条历史方案的id
		String socTypeHisId = "";
		String maxSocTypeHisSql = SocTypeSQL.getMaxSocTypeHisSql();
		Object[] params = new Object[] { socTypeId, maxLeffectSqlDate };
		IRowSet rs = DbUtil.executeQuery(ctx, maxSocTypeHisSql, params);
		// The query takes the scheme id and the open end date; if it returns several rows, the id
		// of the last row read is the one closed.
		while (rs.next()) {
			socTypeHisId = rs.getString("fid");
		}
		// The update binds the computed end date first and the history id second, matching the
		// parameter order of the statement SocTypeSQL supplies.
		String failureSocTypeSql = SocTypeSQL
				.getUpdateSocTypeHisLeffectSql();
		Object[] updateParam = new Object[] { leffectDate, socTypeHisId };
		//更改上条方案的失效日期----当前方案的生效日期减一天
		DbUtil.execute(ctx, failureSocTypeSql, updateParam);
	}

	/**
	 * Builds one item history per scheme item, each pointing back to its source item via
	 * historyRelateID and sharing the header's effect date; a null or empty entry yields an empty
	 * collection.
	 */
	protected SocTypeItemHisCollection generateSocTypeItemHis(Context ctx,
			SocTypeItemCollection entry, SocTypeHisInfo socTypeHisInfo)
			throws IllegalAccessException, InvocationTargetException {
		Date effectDate = socTypeHisInfo.getEffectDate();
		SocTypeItemHisCollection hisEntry = new SocTypeItemHisCollection();
		// Note that setBill(null) below changes the source scheme items themselves, not copies.
		if (entry != null && entry.size() > 0) {
			// 以原有分录模拟数据
			SocTypeItemHisInfo socTypeItemHisInfo = null;
			int size = entry.size();
			for (int i = 0; i < size; i++) {
				SocTypeItemInfo socTypeItemInfo = entry.get(i);
				socTypeItemHisInfo = new SocTypeItemHisInfo();
				// 销毁父关联关系
				socTypeItemInfo.setBill(null);
				// copy分录集合
				BeanUtils.copyProperties(socTypeItemInfo, socTypeItemHisInfo);
				// 生成历史分录分配的id
				BOSUuid socTypeItemHisId = SocCreateIdUtil
						.getSocTypeItemHisId();
				String socTypeItemId = socTypeItemInfo.getId().toString();
				// The copied id would be the scheme item's own, so it is replaced by a new history
				// id while the original id is kept as historyRelateID.
				socTypeItemHisInfo.setId(socTypeItemHisId);
				socTypeItemHisInfo.setHistoryRelateID(socTypeItemId);
				// 设置历史分录的父关系
				socTypeItemHisInfo.setBill(socTypeHisInfo);
				// Item histories take the effect date of the header, so all items of one history
				// share a single effect date.
				socTypeItemHisInfo.setEffectDate(effectDate);
				hisEntry.add(socTypeItemHisInfo);
			}
		}
		return hisEntry;
	}

	/**
	 *个人社保档案的同步
	 * @param ctx
	 * @param socTypeInfo
	 * @param socTypeItemHisColl
	 * @throws Exception
	 */
	protected void synchSocEmpSocFilesEntry(Context ctx,
			SocTypeInfo socTypeInfo, SocTypeItemHisCollection socTypeItemHisColl)
			throws Exception {
		// Works out which soc items of which files must change, loads those files' entries,
		// snapshots the ones being retired, then rewrites them; the snapshot must come first
		// because the rewrite mutates the same loaded entry objects.
		Map<String, Set<String>> updateSocFiles = getUpdateSocFiles(ctx,socTypeInfo); 
		// The scheme's effect date is the cut-off for both the snapshot (strictly earlier entries)
		// and the rewrite (entries on or after it are kept and repointed).
		Date effectDate = socTypeInfo.getEffectDate();
		//该方案没有人引用
		if (updateSocFiles.size() == 0) {
			return;
		}
		//初始化相关souFiles的entry
		Map<String, SocEmpSocFilesEntryCollection> updateSocFilesCollMap = initUpdateSocFilesColl(ctx,updateSocFiles.keySet());
		//根据其生成历史记录
		generateSocEmpSocFilesEntryHis(ctx, updateSocFilesCollMap,
				updateSocFiles, effectDate);
		//修改相关的分录
		changeSocEmpSocFilesEntryHis(ctx, updateSocFilesCollMap,
				updateSocFiles, socTypeItemHisColl, effectDate);
	}

	/**
	 * 
	 * @param ctx
	 * @param updateSocFilesSet 社保档案ID集合
	 * @return Map<社保档案ID,所有要该社保档案的分录>
	 */
	protected Map<String, SocEmpSocFilesEntryCollection> initUpdateSocFilesColl(
			Context ctx, Set<String> updateSocFilesSet) throws BOSException {
		 // Groups all entries of the given files by their file id, loading each entry with its
		 // socTypeItem; the OQL is ordered by bill, but grouping uses a map, so order does not
		 // matter.
		 Map<String, SocEmpSocFilesEntryCollection> entryCollectionMap = new HashMap<String, SocEmpSocFilesEntryCollection>();
		 String entryOql = "select *,bill,socTypeItem.* where bill in (" + CmpStrUtil.convertSetToSqlString(updateSocFilesSet)
		    		+") order by bill";
		ISocEmpSocFilesEntry socFilesEntryInstance = SocEmpSocFilesEntryFactory.getLocalInstance(ctx);
		SocEmpSocFilesEntryCollection socFilesEntryColl = socFilesEntryInstance.getSocEmpSocFilesEntryCollection(entryOql);
		// No entries found returns an empty map, and later steps then skip every file.
		if (socFilesEntryColl == null || socFilesEntryColl.size() <= 0) {
			return entryCollectionMap;
		}
		int size = socFilesEntryColl.size();
		for (int i = 0; i < size; i++) {
			SocEmpSocFilesEntryInfo socEmpSocFilesEntryInfo = socFilesEntryColl.get(i);
			String socFilesId = socEmpSocFilesEntryInfo.getBill().getId().toString();
			SocEmpSocFilesEntryCollection perSocFilesEntryColl =null;
			// The first entry for a file creates its collection; later ones are appended to it.
			if (entryCollectionMap.containsKey(socFilesId)) {
				perSocFilesEntryColl = entryCollectionMap.get(socFilesId);
			}else {
				perSocFilesEntryColl = new SocEmpSocFilesEntryCollection();
			}
			perSocFilesEntryColl.add(socEmpSocFilesEntryInfo);
			entryCollectionMap.put(socFilesId, perSocFilesEntryColl);
		}
		//来原entry分录 变更个人社保档案要用到
		return entryCollectionMap;
	}

	/**
	 * 获得 本次修改 需要更新的 社保档案id
	 * 1.在本次修改 引用当前方案的险种
	 * 2.这些险种上次生效日期 在本次之前
	 * @param ctx
	 * @param socTypeInfo
	 * @return
	 * @throws BOSException
	 * @throws SQLException 
	 */
	protected Map<String, Set<String>> getUpdateSocFiles(Context ctx,SocTypeInfo socTypeInfo) 
			throws BOSException, SQLException {
		// 当前方案的所有险种id集合
		Set<String> socTypeItemSet = new HashSet<String>();
		// Result maps each file id to the soc item ids that must be moved to the new scheme
		// version; socTypeItemSet limits the search to items this scheme contains.
		Map<String, Set<String>> updateItemMap = new HashMap<String, Set<String>>();
		String socTypeId = socTypeInfo.getId().toString();
		Date date = socTypeInfo.getEffectDate();
		java.sql.Date effectDate = new java.sql.Date(date
				.getTime());
		// Bound in order to the two placeholders: the scheme id for aa.FSocTypeID and the effect
		// date for the record's end-date check.
		Object[] params = new Object[] { socTypeId , effectDate }; 
		 
		// lastEffectDay carries, across rows of one record and item, the effect day of the most
		// recent entry that belongs to another scheme, and is reset to the open end date on each
		// new pair.
		Date lastEffectDay = SocDateUtil.getMaxEndDate(); 
		//记录险种是否有效日期
		Map<String,Set<String>> personItemMap = new HashMap<String, Set<String>>();
		//排序时出性能，1部映射不同险种的记录
		SocTypeItemCollection entryCollection = socTypeInfo.getEntry();
		// A scheme with no items leaves socTypeItemSet empty, so every row is skipped and the map
		// comes back empty.
		int size = entryCollection.size();
		for (int i = 0; i < size; i++) {
			String socItem = entryCollection.get(i).getSocItem().getId().toString();
			socTypeItemSet.add(socItem);
		}
		StringBuilder sb = new StringBuilder();
		// One row per file entry: person record, file, the file's scheme, the entry's soc item and
		// effect day, plus the pay status of that item's category left-joined, so status columns
		// may be null.
		sb.append("SELECT socRecord.fid recordId,socFiles.FPERSONID personid,socFiles.FID socFilesID,socFiles.FSocTypeID socTypeID,socTypeItem.FSOCITEMID socItemID,socEntry.FEFFECTDAY effectDay");
	    sb.append(",socStatus.FSocPayStatus socStatus,socStatus.FEffectDate statusEffectDay FROM "). append("\r\n");
	    sb.append("T_HR_SSocPersonRecord socRecord "). append("\r\n");
	    sb.append("inner join T_HR_SSocEmpSocFiles socFiles on socFiles.FBILLID = socRecord.FID  "). append("\r\n");
	    sb.append("inner join T_HR_SSocEmpSocFiles aa on aa.FBILLID = socFiles.FBILLID  "). append("\r\n");
	    sb.append("inner join T_HR_SSocEmpSocFilesEntry socEntry on socFiles.FID = socEntry.FBILLID  "). append("\r\n");
	    sb.append("inner join T_HR_SSocTypeItemHis socTypeItem on socEntry.FSOCTYPEITEMID = socTypeItem.FID "). append("\r\n");
	    sb.append("inner join T_HR_SSocItem socItem on socItem.fid= socTypeItem.FSocItemID "). append("\r\n");
	    sb.append("left join T_HR_SSocEmpPayStatus socStatus on socStatus.FSocPersonRecordID = socRecord.FID and socItem.FSocCategoryID = socStatus.FSocCategoryID "). append("\r\n");
	    // The self-join on aa selects every file of any person record that has a file on this
	    // scheme and whose record end date is on or after the scheme's effect date.
	    sb.append("where aa.FSocTypeID = ? and socRecord.FLeffectDate>=? "). append("\r\n");
	    // Rows for the same record and item come newest entry first, which is what lets the
	    // first-row and later-row branches below reason about later entries already seen.
	    sb.append("order by socRecord.fid,socTypeItem.FSOCITEMID,socEntry.FEFFECTDAY desc "). append("\r\n");
		/**
		 * 社保档案ID	人员id	社保档案分录当前方案ID 	所需险种ID	
		 * 1			1		1		1	
		 * 1			1		1		1	
		 * 2			1		1		1	
		 * 2			1		2		1	
		 *   
		 *用表关联查询 返回一级表所需的 
		 **/
		IRowSet rs = DbUtil.executeQuery(ctx, sb.toString(), params);
		// Each row can add its item to the file's set; the loop never removes items.
		while (rs.next()) {
			String recordId = rs.getString("recordId");
			String socFilesId = rs.getString("socFilesID");
			String curSocTypeID = rs.getString("socTypeID");
			String socItemID = rs.getString("socItemID");
			// A null status column reads as false through JDBC getBoolean, but the null
			// statusEffectDay case is handled before the flag is used.
			boolean socPayStatus = rs.getBoolean("socStatus");
			Date statusEffectDay =  rs.getDate("statusEffectDay");
			Date entryEffectDay = rs.getDate("effectDay");
			//不需要更新的险种
			if (!socTypeItemSet.contains(socItemID)) {
				continue;
			}
			//不同人的社保档案也不同
			Set<String> updateItemSet;
			if (updateItemMap.containsKey(socFilesId)) {
				updateItemSet = updateItemMap.get(socFilesId);
			}else {
				updateItemSet = new HashSet<String>();
			}
			Set<String> itemSet;
			// Tracks per person record which items have already had their newest row seen, so the
			// first row of each record and item pair takes the first branch.
			if (personItemMap.containsKey(recordId)) {
				itemSet = personItemMap.get(recordId);
			}else {
				itemSet = new HashSet<String>();
			}
			//判断险种是否有效
			if (!itemSet.contains(socItemID)) {
				// First, newest row for this record and item: if it belongs to another scheme, its
				// effect day becomes the limit for older rows and the row is skipped.
				itemSet.add(socItemID);
				personItemMap.put(recordId, itemSet);
				lastEffectDay = SocDateUtil.getMaxEndDate();
				if (!socTypeId.equals(curSocTypeID)) {
					lastEffectDay = entryEffectDay;
					continue;
				}
				// The item is taken when there is no pay status; or status is on and began before
				// lastEffectDay; or status is off and began after the later of the scheme date and
				// the entry date.
				if (statusEffectDay == null) {
					updateItemSet.add(socItemID);
				}else if (socPayStatus&&statusEffectDay.before(lastEffectDay)) {
					updateItemSet.add(socItemID);
				} else if (!entryEffectDay.after(date)&&!socPayStatus&&statusEffectDay.after(date)) {
					updateItemSet.add(socItemID);
				} else if (entryEffectDay.after(date)&&!socPayStatus&&statusEffectDay.after(entryEffectDay)) {
					updateItemSet.add(socItemID);
				}
			} else {
				// Example: rows for item A are a scheme-T entry from day 10 and then a scheme-S
				// entry from day 0, with S effective on day 5; the T row sets lastEffectDay to day
				// 10, and since day 5 is before day 10 the S row is checked.
				if (socTypeId.equals(curSocTypeID) && date.before(lastEffectDay)) {
					if (statusEffectDay == null) {
						updateItemSet.add(socItemID);
					}else if (socPayStatus&&statusEffectDay.before(lastEffectDay)) {
						//需要组装
						updateItemSet.add(socItemID);
					} else if (!entryEffectDay.after(date)&&!socPayStatus&&statusEffectDay.after(date)) {
						updateItemSet.add(socItemID);
					} else if (entryEffectDay.after(date)&&!socPayStatus&&statusEffectDay.after(entryEffectDay)) {
						updateItemSet.add(socItemID);
					}
				} else {
					lastEffectDay = entryEffectDay;
					continue;
				}
			}
			// The file is put in the map even when no item was added, so a key may carry an empty
			// set; later steps then change nothing for it.
			updateItemMap.put(socFilesId, updateItemSet);
		}
		return updateItemMap;
	}
	
	/**
	 * 生成历史社保档案的分录
	 * @param ctx
	 * @param updateSocFilesCollMap
	 * @param updateSocFiles
	 * @param effectDate
	 * @throws BOSException
	 * @throws IllegalAccessException
	 * @throws InvocationTargetException
	 * @throws EASBizException
	 */
	protected void generateSocEmpSocFilesEntryHis(Context ctx,
			Map<String, SocEmpSocFilesEntryCollection> updateSocFilesCollMap,
			Map<String, Set<String>> updateSocFiles, Date effectDate)
			throws BOSException, IllegalAccessException,
			InvocationTargetException, EASBizException {
		// Copies each loaded entry whose effect day is strictly before the scheme's effect date
		// and whose soc item is in the file's update set into an entry-history row with a fresh
		// id.
		ISocEmpSocFilesEntryHis socFilesEntryHisInstance = SocEmpSocFilesEntryHisFactory
				.getLocalInstance(ctx);
		SocEmpSocFilesEntryHisInfo socEmpSocFilesEntryHisInfo = new SocEmpSocFilesEntryHisInfo();
		SocEmpSocFilesEntryInfo socEmpSocFilesEntryInfo = null;
		Date entryEffectDate = null;
		CoreBaseCollection batchcoll = new CoreBaseCollection();
		for (String socFilesId : updateSocFiles.keySet()) {
			//entry分录集合
			SocEmpSocFilesEntryCollection perSocFilesEntryColl = null;
			//从所有要修改的分录集合中 抽取要修改的分录
			if (updateSocFilesCollMap.containsKey(socFilesId)) {
				perSocFilesEntryColl = updateSocFilesCollMap.get(socFilesId);
			}
			// Files that had no loaded entries are skipped.
			if (perSocFilesEntryColl == null|| perSocFilesEntryColl.size() <= 0) {
				continue;
			}
			//找到对应的需要修改分录
			Set<String> updateItemSet = updateSocFiles.get(socFilesId);
			int entrySize = perSocFilesEntryColl.size();
			//逐一修改分录
			for (int j = 0; j < entrySize; j++) {
				socEmpSocFilesEntryHisInfo 	= new SocEmpSocFilesEntryHisInfo();
				socEmpSocFilesEntryInfo = perSocFilesEntryColl.get(j);
				// Example with scheme effect date day 5: an entry from day 3 is copied, while
				// entries from day 5 or day 8 are not, because changeSocEmpSocFilesEntryHis
				// repoints those in place.
				entryEffectDate = socEmpSocFilesEntryInfo.getEffectDay();
				//如果分录生效日期 在本次修改生效日期 之前 ，并且分录险种是本次修改 险种 中的 一种
				if (!entryEffectDate.after(effectDate)&&!entryEffectDate.equals(effectDate)&&
						updateItemSet.contains(socEmpSocFilesEntryInfo.getSocTypeItem().getSocItem().getId().toString())) {
					BeanUtils.copyProperties(socEmpSocFilesEntryInfo,socEmpSocFilesEntryHisInfo);
					BOSUuid socEmpSocFilesEntryHisId = SocCreateIdUtil.getSocEmpSocFilesEntryHisId();
					socEmpSocFilesEntryHisInfo.setId(socEmpSocFilesEntryHisId);
					//保存历史记录
					batchcoll.add(socEmpSocFilesEntryHisInfo);
				}
			}
		}
		// All files' history rows go in one batch save after the loop, including when the batch is
		// empty.
		socFilesEntryHisInstance.saveBatchData(batchcoll);
	}

	/**
	 * 个人社保分录:
	1.删除生效日期在本次生效日期之前的需更新险种分录
	2.生效日期不早于本次生效日期的分录改为新的方案险种
	3.其余需更新险种按照当前方案补充新分录
	4.修改相关社保档案的说明
	 * @param ctx
	 * @param updateSocFilesCollMap
	 * @param updateSocFiles
	 * @param socTypeItemHisColl
	 * @param effectDate
	 * @throws BOSException 
	 * @throws EASBizException 
	 */
	protected void changeSocEmpSocFilesEntryHis(Context ctx,
			Map<String, SocEmpSocFilesEntryCollection> updateSocFilesCollMap,
			Map<String, Set<String>> updateSocFiles, SocTypeItemHisCollection socTypeItemHisColl, Date effectDate)
			throws BOSException, EASBizException {
		// Per file: entries of updated items dated before the scheme effect date are deleted,
		// later or same-day ones are repointed to the new item histories, and items with no such
		// entry get a new entry. All writes are collected and run as batches at the end.
		ISocEmpSocFilesEntry socFilesEntryInstance = SocEmpSocFilesEntryFactory.getLocalInstance(ctx);
		ISocEmpSocFilesEntryHis socFilesEntryHisInstance = SocEmpSocFilesEntryHisFactory.getLocalInstance(ctx);
		CoreBaseCollection curColl = new CoreBaseCollection();
		CoreBaseCollection hisColl = new CoreBaseCollection();
		CoreBaseCollection updateCurColl = new CoreBaseCollection();
		SocEmpSocFilesEntryInfo socFilesEntryInfo = null;
		SocEmpSocFilesInfo socFilesInfo = null;
		SocEmpSocFilesEntryInfo upSocFilesEntryInfo = null;
		// Soc item ids of every loaded entry of the current file, duplicates included; only items
		// listed here are touched, so the file never gains an item it did not hold.
		List<String> oldSocItemIds  = new ArrayList<String>();
		//保存原分录的相关数据
		Map<String ,SocEmpSocFilesEntryInfo> updateSocEmpSocFilesEntry = new HashMap<String, SocEmpSocFilesEntryInfo>();
		// Delete keys gather across all files and are removed in one batch after the loop.
		Set<IObjectPK> delSet = new HashSet<IObjectPK>();
		
		List<Object[]> upSocFilesDescParams = new ArrayList<Object[]>(); 
		// Binds the three localized descriptions and then the file id, in that order.
		String updateFilesDescSql = "update T_HR_SSocEmpSocFiles Set FDescription_l1 = ?, FDescription_l2 = ?, FDescription_l3 = ? where FID = ?";
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyy-MM-dd HH:mm:ss");
		String timeStr = simpleDateFormat.format(new Date()); 
		// Each description is the localized "automatic" text from the SocConstant resource
		// followed by the time of this call.
		String automatic_L1 = EASResource.getString("com.dornemex.shr.socialSecurity.resource.SocConstant", "automatic", LocaleUtils.locale_L1)+":"+timeStr;
		String automatic_L2 = EASResource.getString("com.dornemex.shr.socialSecurity.resource.SocConstant", "automatic", LocaleUtils.locale_L2)+":"+timeStr;
		String automatic_L3 = EASResource.getString("com.dornemex.shr.socialSecurity.resource.SocConstant", "automatic", LocaleUtils.locale_L3)+":"+timeStr;
		for (String socFilesId : updateSocFiles.keySet()) {
			SocEmpSocFilesEntryCollection socFilesEntryColl = null;
			if (updateSocFilesCollMap.containsKey(socFilesId)) {
				socFilesEntryColl = updateSocFilesCollMap.get(socFilesId);
			}else {
				continue;
			}
			Set<String> updateItemSet = updateSocFiles.get(socFilesId);
			// These two collections are reused across files, so they must be cleared for each file
			// to keep one file's items out of the next.
			oldSocItemIds.clear();
			updateSocEmpSocFilesEntry.clear();
			int entrySize = socFilesEntryColl.size();
			//修改原entry分录的相关信息
			for (int k = 0; k < entrySize; k++) {
				SocEmpSocFilesEntryInfo socEmpSocFilesEntryInfo = socFilesEntryColl.get(k);
				Date socFileEntryDate = socEmpSocFilesEntryInfo.getEffectDay();
				oldSocItemIds.add(socEmpSocFilesEntryInfo.getSocTypeItem().getSocItem().getId().toString());
				//如果分录的生效日期不早于 本次操作生效日期则修改，否则删除
				BOSUuid socEntryId = socEmpSocFilesEntryInfo.getId();
				// For an updated item, an entry dated on or after the effect date is kept for
				// repointing, and an earlier one is deleted; if two entries of the same item
				// qualify, the later in the list wins the map slot.
				if (updateItemSet.contains(socEmpSocFilesEntryInfo.getSocTypeItem().getSocItem().getId().toString())) {
					if (socFileEntryDate.after(effectDate)||socFileEntryDate.equals(effectDate)) {
						SocItemInfo hisSocItemInfo = socEmpSocFilesEntryInfo.getSocTypeItem().getSocItem();
						updateSocEmpSocFilesEntry.put(hisSocItemInfo.getId().toString(), socEmpSocFilesEntryInfo);
					}else {
						delSet.add(new ObjectUuidPK(socEntryId));
					}
				}
			}
			// A header carrying only the file id is enough as the parent of new entries.
			socFilesInfo = new SocEmpSocFilesInfo();
			socFilesInfo.setId(BOSUuid.read(socFilesId));
			int socTypeItemSize = socTypeItemHisColl.size();
			for (int i = 0; i < socTypeItemSize; i++) {
				SocTypeItemHisInfo socTypeItemHisInfo = socTypeItemHisColl.get(i);
				BigDecimal selfBase = socTypeItemHisInfo.getSelfBase();
				BigDecimal companyBase = socTypeItemHisInfo.getCompanyBase();
				SocItemInfo socItem = socTypeItemHisInfo.getSocItem();
				String socItemId = socItem.getId().toString();
				// Scheme items the file never held are skipped, so adding an item to a scheme does
				// not add it to existing files.
				if (!oldSocItemIds.contains(socItemId)) {
					continue;
				}
				if (updateItemSet.contains(socItemId)) {
					// An entry kept from the loop above is pointed to the new item history and
					// queued for update, keeping its own id and effect day.
					if (updateSocEmpSocFilesEntry.containsKey(socItemId)) {
						upSocFilesEntryInfo = updateSocEmpSocFilesEntry.get(socItemId);
						//原有的 社保档案分录 修改险种
						upSocFilesEntryInfo.setSocTypeItem(socTypeItemHisInfo);
						// Bases are replaced only when the scheme item sets at least one; then
						// both are written, so a null on one side overwrites that base.
						if (selfBase!=null||companyBase!=null) {
							//原始 社保档案 修改 基数
							upSocFilesEntryInfo.setSelfBase(selfBase);
							upSocFilesEntryInfo.setCompanyBase(companyBase);
						}
						updateCurColl.add(upSocFilesEntryInfo);
					}else {
						//增加社保档案分录
						socFilesEntryInfo = new SocEmpSocFilesEntryInfo();
						//生成社保档案分录 主键
						BOSUuid entryId = SocCreateIdUtil.getSocEmpSocFilesEntryId();
						// No entry on or after the effect date exists for this item, so a new
						// entry effective from the scheme's effect date replaces the deleted
						// earlier ones.
						socFilesEntryInfo.setId(entryId);
						//设置父信息
						socFilesEntryInfo.setBill(socFilesInfo);
						//设置分录险种
						socFilesEntryInfo.setSocTypeItem(socTypeItemHisInfo);
						// With no bases on the scheme item, the new entry copies bases from the
						// file's old entries of the same item; if several match, the last in the
						// list wins.
						if (selfBase==null&&companyBase==null) {
							int socFilesEntrySize = socFilesEntryColl.size();
							for (int j = 0; j < socFilesEntrySize; j++) {
								SocEmpSocFilesEntryInfo oldSocFilesEntryInfo = socFilesEntryColl.get(j);
								SocTypeItemHisInfo oldSocItemHisInfo = oldSocFilesEntryInfo.getSocTypeItem();
								BigDecimal oldSelfBase = oldSocFilesEntryInfo.getSelfBase();
								BigDecimal oldCompanyBase = oldSocFilesEntryInfo.getCompanyBase();
								String oldSocItemId = oldSocItemHisInfo.getSocItem().getId().toString();
								if (oldSocItemId.equals(socItemId)) {
									socFilesEntryInfo.setSelfBase(oldSelfBase);
									socFilesEntryInfo.setCompanyBase(oldCompanyBase);
								}
								
								// The effect day is set on each pass of this loop; the loop runs
								// at least once because only files with loaded entries reach here.
								socFilesEntryInfo.setEffectDay(effectDate);
							}
						}else {
							socFilesEntryInfo.setSelfBase(selfBase);
							socFilesEntryInfo.setCompanyBase(companyBase);
							socFilesEntryInfo.setEffectDay(effectDate);
						}
						//将新的socEntry 存入集合中
						curColl.add(socFilesEntryInfo);
						//更新 个人社保档案 说明属性
						Object[] param = new Object[4];
						// One description row is added per new entry, so a file gaining several
						// entries gets the same update several times.
						param[0] = automatic_L1;
						param[1] = automatic_L2;
						param[2] = automatic_L3;
						param[3] = socFilesId;
						upSocFilesDescParams.add(param);
					}
				}
			}
			
		}

		// Deletes run before the new entries are saved and the kept entries updated; the three
		// sets are disjoint since each entry falls in one branch above.
		IObjectPK[] pkArray = new IObjectPK[delSet.size()];
		delSet.toArray(pkArray);
		socFilesEntryInstance.deleteBatchData(pkArray);
		socFilesEntryInstance.saveBatchData(curColl);
		socFilesEntryInstance.updateBatchData(updateCurColl);
		socFilesEntryHisInstance.save(hisColl);
		
		// The description update runs only when at least one new entry was created.
		if (upSocFilesDescParams.size()>0) {
			DbUtil.executeBatch(ctx, updateFilesDescSql, upSocFilesDescParams);
		}

	}

	/**
	 * Maps soc item id to item-history id; a later item with the same soc item overwrites the
	 * earlier one, and a null or empty collection gives an empty map.
	 */
	@Deprecated
	protected Map<String, String> buildSocTypeItemMap(
			SocTypeItemHisCollection socTypeItemHisColl) {
		Map<String, String> map = new HashMap<String, String>();
		if (socTypeItemHisColl == null || socTypeItemHisColl.size() == 0) {
			return map;
		}
		int size = socTypeItemHisColl.size();
		for (int i = 0; i < size; i++) {
			SocTypeItemHisInfo info = socTypeItemHisColl.get(i);
			String socItemId = info.getSocItem().getId().toString();
			String id = info.getId().toString();
			map.put(socItemId, id);
		}
		return map;
	}

	/**
	 * Wraps the single scheme in a one-element collection and runs the batch update path.
	 */
	@Override
	protected void _updateSocTypeHis(Context ctx, IObjectValue socTypeObj)
			throws BOSException, EASBizException {
		SocTypeInfo socTypeInfo = (SocTypeInfo) socTypeObj;
		CoreBaseCollection coll = new CoreBaseCollection();
		coll.add(socTypeInfo);
		updateSocTypeHisOperate(ctx, coll);
	}
	
	/**
	 * 修改历史方案的操作
	 * @param ctx
	 * @param coll
	 * @throws EASBizException
	 */
	protected void updateSocTypeHisOperate(Context ctx, CoreBaseCollection coll)
			throws EASBizException, BOSException {
		// A null or empty collection returns without touching any history.
		if ((coll == null || coll.size() == 0))
			return;
		try {
			ISocTypeHis socTypeHis = SocTypeHisFactory
					.getLocalInstance(ctx);
			// 待保存的历史方案
			CoreBaseCollection updateColl = new CoreBaseCollection();
			// 用于修改历史方案的编码和名称
			List<String[]> paramList = new ArrayList<String[]>();
			List<String[]> updateParamList = new ArrayList<String[]>();
			// 方案和方案分录集合
			Map<Integer, List<Object>> socTypeMap = new HashMap<Integer, List<Object>>();
			List<Object> socTypeList = null;
			int size = coll.size();
			// 当前方案
			for (int i = 0; i < size; i++) {
				// 当前方案
				SocTypeInfo socTypeInfo = (SocTypeInfo) coll.get(i);
				String socTypeId = socTypeInfo.getId().toString();
				socTypeInfo = SocTypeBizUtil.getSocTypeInfo(ctx, socTypeId);// 查询方案信息
				SocTypeItemCollection socTypeItemColl = socTypeInfo.getEntry();// 方案分录
																				// 待克隆
				// 待修改的方案历史
				SocTypeHisInfo socTypeHisInfo = null;
				// getSocTypeHis finds the scheme's open history; a ParserException is printed and
				// rethrown without its cause, then rewrapped by the outer catch.
				try {
					socTypeHisInfo = getSocTypeHis(ctx, socTypeId);// 分录历史记录等数据
				} catch (ParserException e) {
					e.printStackTrace();
					throw new SocTypeException(
							SocTypeException.SOCTYPEHIS_UPDATE_ERROR);
				}
				// A scheme with no open-ended history is skipped; the others in the batch go on.
				if (socTypeHisInfo==null) {
					continue;
				}
				// The history id and its item histories are read before the scheme's values are
				// copied over the header, so both still refer to the stored history rows.
				BOSUuid socTypeHisId = socTypeHisInfo.getId();
				SocTypeItemHisCollection socTypeItemHisColl = socTypeHisInfo
						.getEntry();
				Date leffectDate = socTypeHisInfo.getLeffectDate();// 放在下面的前面，保存失效日期
				BeanUtils.copyProperties(socTypeInfo, socTypeHisInfo);// copy当前方案
				// copyProperties carries the scheme's own id and dates over, so the history id and
				// end date saved just before are put back.
				socTypeHisInfo.setId(socTypeHisId);
				socTypeHisInfo.setLeffectDate(leffectDate);
				// 记录原有方案编码和名称
				// 三种语言
				String oldNumber,oldName_l1, oldName_l2, oldName_l3;
				oldNumber = socTypeHisInfo.getNumber();
				// These names use locale_l1 to l3, unlike the fixed en_US, zh_CN and zh_TW of the
				// create path.
				oldName_l1 = socTypeInfo.getName(LocaleUtils.locale_l1);
				oldName_l2 = socTypeInfo.getName(LocaleUtils.locale_l2);
				oldName_l3 = socTypeInfo.getName(LocaleUtils.locale_l3);
				// As in the create path, random strings are saved first and the real number and
				// names are applied later by changeNumberAndName.
				socTypeHisInfo.setNumber(UUID.randomUUID().toString());
				socTypeHisInfo.setName(UUID.randomUUID().toString());
				// 添加要批量保存的方案历史
				updateColl.add(socTypeHisInfo);
				// 批量修改 编码和名称用的参数
				String[] params = new String[] { oldNumber, oldName_l1,
						oldName_l2, oldName_l3, socTypeHisId.toString() };
				paramList.add(params);
				// 修改 普通方案各个字段的值
				params = new String[] {
						socTypeInfo.getCensus().getId().toString(),
						socTypeInfo.getSocArea().getId().toString(),
						String.valueOf(socTypeInfo.getState().getValue()),
						String.valueOf(socTypeInfo.getUsePolicy().getValue()),
						socTypeInfo.getCurrency().getId().toString(),
						socTypeInfo.getId().toString() + "" };
				updateParamList.add(params);
				// 添加到方案历史所在的集合map
				// i ： [socTypeHisInfo,socTypeItemColl,socTypeItemHisColl]
				socTypeList = new ArrayList<Object>();
				socTypeList.add(socTypeHisInfo);
				socTypeList.add(socTypeItemColl);
				socTypeList.add(socTypeItemHisColl);
				// Slots are the history header, the scheme's current items and the stored item
				// histories; skipped schemes leave no entry for their index.
				socTypeMap.put(i, socTypeList);
			}
			// 批量修改历史方案
			socTypeHis.updateBatchData(updateColl);
			// 批量修改方案历史的编码和名称
			SocTypeBizUtil.changeNumberAndName(ctx, paramList);
			// 批量未引用的方案信息
			SocTypeBizUtil.updateUnquoteMes(ctx, updateParamList);
			// 批量同步方案历史分录
			for (int j = 0; j < size; j++) {
				// Indexes of schemes skipped for lacking an open history have no entry, hence the
				// null check.
				List<Object> list = socTypeMap.get(j);
				if (list == null) {
					continue;
				}
				SocTypeHisInfo socTypeHisInfo = (SocTypeHisInfo) list.get(0);
				SocTypeItemCollection socTypeItemColl = (SocTypeItemCollection) list
						.get(1);
				SocTypeItemHisCollection socTypeItemHisColl = (SocTypeItemHisCollection) list
						.get(2);
				
				synchSocTypeItemHis(ctx, socTypeHisInfo, socTypeItemColl,
						socTypeItemHisColl);
			}
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			throw new SocTypeException(
					SocTypeException.SOCTYPEHIS_UPDATE_ERROR, e);
		}
	}

	/**
	 * Returns the open history of the scheme, the one whose end date equals the fixed timestamp
	 * literal in maxEndDate, with its items; null when there is none.
	 */
	protected SocTypeHisInfo getSocTypeHis(Context ctx, String socTypeId)
			throws BOSException, ParserException {
		ISocTypeHis socTypeHis = SocTypeHisFactory.getLocalInstance(ctx);
		String maxEndDate = "{ts '2199-12-31'}";
		//filter
		FilterInfo filter = new FilterInfo("historyRelateID='" + socTypeId + "'");
		// Both conditions must hold: linked to this scheme and still open.
		filter.mergeFilter(new FilterInfo("leffectDate=" + maxEndDate), "and");
		
		//select
		SelectorItemCollection selectorItemColl = new SelectorItemCollection();
		selectorItemColl.add(new SelectorItemInfo("*"));
		selectorItemColl.add(new SelectorItemInfo("entry.*"));
		
		//sort
		SorterItemCollection sorterItemColl = new SorterItemCollection();
		// Sorted by effect date descending, so if several open histories exist the one with the
		// latest effect date is returned.
		SorterItemInfo sortItem = new SorterItemInfo("effectDate");
		sortItem.setSortType(SortType.DESCEND);
		sorterItemColl.add(sortItem);
		
		//eview
		EntityViewInfo view = new EntityViewInfo();
		view.setFilter(filter);
		view.setSelector(selectorItemColl);
		view.setSorter(sorterItemColl);
		SocTypeHisCollection socTypeHisColl = socTypeHis.getSocTypeHisCollection(view);
		if (socTypeHisColl==null||socTypeHisColl.size()<=0) {
			return null;
		}
		return socTypeHisColl.get(0);
	}

	/**
	 * Compares soc item ids of the scheme's items and stored item histories; for new [A, B, C] and
	 * old [B, C, D] it returns interList [B, C], differNew [A] and differHis [D].
	 */
	protected Map<String, List<String>> getSocItemColl(
			SocTypeItemCollection newSocTypeItemColl,
			SocTypeItemHisCollection oldSocTypeItemColl) {
		Map<String, List<String>> map = new HashMap<String, List<String>>();
		List<String> newList = new ArrayList<String>();
		List<String> oldList = new ArrayList<String>();
		int size = newSocTypeItemColl.size();
		for (int i = 0; i < size; i++) {
			SocTypeItemInfo socTypeItemInfo = newSocTypeItemColl.get(i);
			String newSocItemId = socTypeItemInfo.getSocItem().getId()
					.toString();
			//保存 新方案集合中的 险种id
			newList.add(newSocItemId);
		}
		//保存 旧方案集合中的 险种id
		int size1 = oldSocTypeItemColl.size();
		for (int j = 0; j < size1; j++) {
			SocTypeItemHisInfo socTypeItemHisInfo = oldSocTypeItemColl.get(j);
			String oldSocItemId = socTypeItemHisInfo.getSocItem().getId()
					.toString();
			//保存 旧方案集合中的 险种id
			oldList.add(oldSocItemId);
		}
		List<String> interList =new ArrayList<String>();
		List<String> differNew =new ArrayList<String>();
		List<String> differHis =new ArrayList<String>();
		// Each list starts as a copy so that retainAll and removeAll below do not change the
		// source lists, and they remove every occurrence of a matched id.
		interList.addAll(newList);
		differNew.addAll(newList);
		differHis.addAll(oldList);
		//计算 新旧集合的交集
		interList.retainAll(oldList);
		//计算 新方案中 额外增加的险种
		differNew.removeAll(oldList);
		//计算 新方案中删除掉的险种id
		//要将其 分录中的数据销毁
		differHis.removeAll(newList);
		map.put("interList", interList);
		map.put("differNew", differNew);
		map.put("differHis", differHis);
		return map;
	}

	/**
	 * Brings a history's items in line with the scheme: item histories of dropped soc items are
	 * deleted, kept ones overwritten in place, new ones added.
	 */
	protected void synchSocTypeItemHis(Context ctx,
			SocTypeHisInfo socTypeHisInfo, SocTypeItemCollection newColl,
			SocTypeItemHisCollection hisColl) throws BOSException,
			IllegalAccessException, InvocationTargetException, EASBizException {
		Map<String, List<String>> map = getSocItemColl(newColl, hisColl);
		List<String> interList = map.get("interList");
		List<String> differNew = map.get("differNew");
		List<String> differHis = map.get("differHis");
		List<IObjectPK> delList = getSocTypeItemHisDelList(differHis, hisColl);// 准备删除的分录历史
		CoreBaseCollection updateColl = getChangedSocTypeItemColl(
				socTypeHisInfo, newColl, hisColl, interList, differNew);
		// Deletion runs before the save, and both run even when their lists are empty.
		IObjectPK[] arr = new IObjectPK[delList.size()];
		delList.toArray(arr);
		ISocTypeItemHis socTypeItemHis = SocTypeItemHisFactory.getLocalInstance(ctx);
		socTypeItemHis.deleteBatchData(arr);// 批量删除分录历史
		socTypeItemHis.saveBatchData(updateColl);// 统一修改当前方案的分录历史
	}

	/**
	 * 获取 原分录集合中　需要删除的险种分录
	 * @param differHis
	 * @param hisColl
	 * @return
	 */
	protected List<IObjectPK> getSocTypeItemHisDelList(List<String> differHis,
			SocTypeItemHisCollection hisColl) {
		// Collects keys of every item history whose soc item is in differHis; duplicate soc items
		// each yield a key.
		List<IObjectPK> delList = new ArrayList<IObjectPK>();
		int size = hisColl.size();
		for (int i = 0; i < size; i++) {
			SocTypeItemHisInfo socTypeItemHisInfo = hisColl.get(i);
			String socItemId = socTypeItemHisInfo.getSocItem().getId()
					.toString();
			if (differHis.contains(socItemId)) {
				BOSUuid socTypeItemHisId = socTypeItemHisInfo.getId();
				delList.add(new ObjectUuidPK(socTypeItemHisId));
			}
		}
		return delList;
	}

	/**
	 * Builds the rows to save: each current scheme item either overwrites matching item histories
	 * or becomes a new one; every current soc item is in interList or differNew, so none is
	 * dropped.
	 */
	protected CoreBaseCollection getChangedSocTypeItemColl(
			SocTypeHisInfo socTypeHisInfo, SocTypeItemCollection newColl,
			SocTypeItemHisCollection hisColl, List<String> interList,
			List<String> differNew) throws IllegalAccessException,
			InvocationTargetException {
		Date effectDate = socTypeHisInfo.getEffectDate();
		CoreBaseCollection updateColl = new CoreBaseCollection();
		SocTypeItemHisInfo tempSocTypeItemHisInfo = null;
		int size = newColl.size();
		//遍历 递交的所有数据(新方案分录)
		for (int j = 0; j < size; j++) {
			SocTypeItemInfo socTypeItemInfo = newColl.get(j);
			String socTypeItemId = socTypeItemInfo.getId().toString();
			String newSocItemId = socTypeItemInfo.getSocItem().getId()
					.toString();
			//同在原方案中的险种需要变更 , 即原有分录中的 险种和新的 修改后的 当前方案的 险种 交集，说明在修改之后的 数据集中存在
			if (interList.contains(newSocItemId)) {
				//修改当前方案中 存在的分录
				int hisSize = hisColl.size();
				// All item histories with the same soc item are overwritten, not just the first.
				for (int k = 0; k < hisSize; k++) {
					SocTypeItemHisInfo socTypeItemHisInfo = hisColl.get(k);
					BOSUuid socTypeItemHisId = socTypeItemHisInfo.getId();
					//险种id
					String hisSocItemId = socTypeItemHisInfo.getSocItem().getId().toString(); 
					if (newSocItemId.equals(hisSocItemId)) {
						socTypeItemInfo.setBill(null);// 销毁父关联关系
						BeanUtils.copyProperties(socTypeItemInfo,
								socTypeItemHisInfo);// 复制信息
						// The copy brought the scheme item's id, so the item history's own id is
						// restored to update the stored row.
						socTypeItemHisInfo.setId(socTypeItemHisId);// 设置分录主键
						socTypeItemHisInfo.setBill(socTypeHisInfo);// 设置父关系
						socTypeItemHisInfo.setEffectDate(effectDate);
						updateColl.add(socTypeItemHisInfo);
					}
				}
				//新增 不存在于 原分录中的险种
			} else if (differNew.contains(newSocItemId)) {
				//保存新增分录的 历史记录
				tempSocTypeItemHisInfo = new SocTypeItemHisInfo();
				socTypeItemInfo.setBill(null);// 销毁父关联关系
				BeanUtils.copyProperties(socTypeItemInfo,
						tempSocTypeItemHisInfo);// 复制信息
				// A new soc item gets a fresh item-history id and is linked back to its scheme
				// item through historyRelateID.
				BOSUuid socTypeItemHisId = SocCreateIdUtil.getSocTypeItemHisId();// 分配分录历史主键
				tempSocTypeItemHisInfo.setId(socTypeItemHisId);// 设置分录历史主键
				tempSocTypeItemHisInfo.setBill(socTypeHisInfo);// 设置父关系
				tempSocTypeItemHisInfo.setHistoryRelateID(socTypeItemId);
				tempSocTypeItemHisInfo.setEffectDate(effectDate);
				updateColl.add(tempSocTypeItemHisInfo);
			}
		}
		return updateColl;
	}

	/**
	 * Both queries run with the same item id before either is read; the result is true when the
	 * item appears in current or history file entries, and a SQLException gives false.
	 */
	@Deprecated
	@Override
	protected boolean _checkSocTypeItemHisQuote(Context ctx,
			String socTypeItemId) throws BOSException, EASBizException {
		String[] params = { socTypeItemId };
		String currentSql = SocTypeSQL
				.checkSocTypeItemInSocFilesEntrySql();
		String hisSql = SocTypeSQL
				.checkSocTypeItemInSocFilesEntryHisSql();
		IRowSet cRs = DbUtil.executeQuery(ctx, currentSql, params);
		IRowSet hRs = DbUtil.executeQuery(ctx, hisSql, params);
		try {
			return cRs.next() || hRs.next();
		} catch (SQLException e) {
			logger.error(e.getMessage(),e);
			return false;
		}
	}

	/**
	 * Neither number nor effectDate is read.
	 */
	@Override
	protected boolean _checkDateValid(Context ctx, String number, Date effectDate)
			throws BOSException, EASBizException {
		 // 未检查生效日期，始终返回 false
		return false;
	}

	/**
	 * Passes the caller's collection straight to the create path; null or empty is handled there.
	 */
	@Override
	protected void _generateSocTypeHisBatch(Context ctx,
			CoreBaseCollection socTypeColl) throws BOSException,
			EASBizException {
		CoreBaseCollection coll = socTypeColl;
		/**
		 * 添加方案历史记录
		 */
		addSocTypeHisOperate(ctx, coll);
	}

	/**
	 * Passes the caller's collection straight to the update path, where null or empty returns
	 * early.
	 */
	@Override
	protected void _updateSocTypeHisBatch(Context ctx,
			CoreBaseCollection socTypeColl) throws BOSException,
			EASBizException {
		CoreBaseCollection coll = socTypeColl;
		updateSocTypeHisOperate(ctx, coll);
	}

}
