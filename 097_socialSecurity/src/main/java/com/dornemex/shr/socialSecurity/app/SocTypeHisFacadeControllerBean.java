/*
 * Serves date checks, reference checks and restore for social security type versions.
 * _checkDateValid finds a version's current type and compares a proposed effect date against
 * neighbouring versions read by SQL. _checkSocTypeItemHisQuote looks for references in current and
 * historical employee file entries. _synchCurrentSocType copies a version back onto its current
 * type: it passes number and names to SocTypeBizUtil.changeNumberAndName and writes the effect
 * date and description by SQL. It then splits item lists by social security item id in
 * getSocItemColl, builds deletes and saves from that split, and runs them in batch.
 */
package com.dornemex.shr.socialSecurity.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.socialSecurity.ISocEmpSocFilesEntry;
import com.dornemex.shr.socialSecurity.ISocEmpSocFilesEntryHis;
import com.dornemex.shr.socialSecurity.ISocTypeHis;
import com.dornemex.shr.socialSecurity.ISocTypeItem;
import com.dornemex.shr.socialSecurity.SocEmpSocFilesEntryFactory;
import com.dornemex.shr.socialSecurity.SocEmpSocFilesEntryHisFactory;
import com.dornemex.shr.socialSecurity.SocTypeHisException;
import com.dornemex.shr.socialSecurity.SocTypeHisFactory;
import com.dornemex.shr.socialSecurity.SocTypeHisInfo;
import com.dornemex.shr.socialSecurity.SocTypeInfo;
import com.dornemex.shr.socialSecurity.SocTypeItemCollection;
import com.dornemex.shr.socialSecurity.SocTypeItemFactory;
import com.dornemex.shr.socialSecurity.SocTypeItemHisCollection;
import com.dornemex.shr.socialSecurity.SocTypeItemHisInfo;
import com.dornemex.shr.socialSecurity.SocTypeItemInfo;
import com.dornemex.shr.socialSecurity.sql.SocTypeSQL;
import com.dornemex.shr.socialSecurity.util.SocCreateIdUtil;
import com.dornemex.shr.socialSecurity.util.SocTypeBizUtil;
import com.dornemex.util.LocaleUtils;

import java.lang.reflect.InvocationTargetException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.springframework.beans.BeanUtils;

public class SocTypeHisFacadeControllerBean extends AbstractSocTypeHisFacadeControllerBean {
	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.socialSecurity.app.SocTypeHisFacadeControllerBean");

	/**
	 * 检测时间合法性：社保定义版本的生效日期 时间是否合法,如果不合法，给出提示
	 */
	@Override
	protected boolean _checkDateValid(Context ctx, String socTypeHisId,
			Date effectDate) throws BOSException, EASBizException {
		ISocTypeHis socTypeHis = SocTypeHisFactory.getLocalInstance(ctx);
		// 获取版本对应的当前社保id
		SocTypeHisInfo socTypeHisInfo = socTypeHis
				.getSocTypeHisInfo("select id,historyRelateID where id='"+escapeOqlValue(socTypeHisId)+"'");
		// Only id and historyRelateID are selected; historyRelateID supplies the third SQL
		// parameter.
		String socTypeId = socTypeHisInfo.getHistoryRelateID();
		
		// The same three-value array is bound to both neighbour queries: the version id twice,
		// then the current type id.
		String[] params = { socTypeHisId, socTypeHisId, socTypeId };
		
		//用于计算上一版本生效日期 下一版本生效日期
		String lastDateSql = SocTypeSQL.getSocTypeHisLastDateSql();
		String nextDateSql = SocTypeSQL.getSocTypeHisNextDateSql();
		
		// Both queries run outside the try block, so a BOSException from DbUtil propagates; only
		// an SQLException while reading rows is turned into false.
		IRowSet lRs = DbUtil.executeQuery(ctx, lastDateSql, params);
		IRowSet nRs = DbUtil.executeQuery(ctx, nextDateSql, params);
		
		try {
			Date lastEffectDate = null;
			Date lastLeffectDate = null;
			Date nextDate = null;
			
			// Only the first row of each result is read; a missing row leaves that bound null and
			// drops it from the check.
			if (lRs.next()) {
				lastEffectDate = lRs.getDate("effectDate");
				lastLeffectDate = lRs.getDate("LEFFECTDATE");
			}
			if (nRs.next()) {
				nextDate = nRs.getDate("effectDate");
			}
			// All comparisons are strict. With the previous version effective on day 10 and the
			// next on day 20, day 15 passes while day 10 and day 20 both fail. A non-null
			// LEFFECTDATE from the previous row must also lie strictly before the proposed date.
			if (lastEffectDate == null && nextDate == null) {
				return true;
			} else if (lastEffectDate == null) {
				return effectDate.before(nextDate);
			} else if (nextDate == null) {
				return (effectDate.after(lastEffectDate)&&(null==lastLeffectDate||effectDate.after(lastLeffectDate)));
			} else {
				if(null==lastLeffectDate){
					return (effectDate.before(nextDate) && effectDate
							.after(lastEffectDate));
				}else{
					return (effectDate.before(nextDate) && effectDate
							.after(lastEffectDate) && lastLeffectDate.before(effectDate));
				}
			}
		} catch (SQLException e) {
			e.printStackTrace();
			return false;
		}

	}

	/**
	 * 检测社保定义版本项目是否被引用，即是否在员工社保档案中被使用
	 */
	@Override
	@Deprecated
	protected boolean _checkSocTypeItemHisQuote(Context ctx,
			String socTypeItemHisId) throws BOSException, EASBizException {
		ISocEmpSocFilesEntry socEmpSocFilesEntry = SocEmpSocFilesEntryFactory
				.getLocalInstance(ctx);
		ISocEmpSocFilesEntryHis socEmpSocFilesEntryHis = SocEmpSocFilesEntryHisFactory
				.getLocalInstance(ctx);
		// The id is matched against the socTypeItem field in both entry tables; escapeOqlValue
		// doubles any single quote so the value stays one OQL literal.
		String oql = "where socTypeItem='" + escapeOqlValue(socTypeItemHisId) + "'";
		// Both lookups run, since they are evaluated before the OR; the result is true if either
		// table holds a match.
		boolean inCurrent = socEmpSocFilesEntry.exists(oql);
		boolean inHis = socEmpSocFilesEntryHis.exists(oql);
		return inCurrent || inHis;
	}

	/**
	 * 将备份的社保定义版本内容恢复到当前社保定义。<br>
	 * 步骤：<br>
	 * 1、将备份的信息反写到当前社保 <br>
	 * 2、将社保版本项目表中存在，社保项目表中不存在的记录新增 3
	 * 、将社保版本项目表中存在，社保项目表中存在的记录进行修改
	 * 4、将社保版本项目表中不存在，社保项目表中存在的记录删除
	 * 
	 */
	@Override
	protected void _synchCurrentSocType(Context ctx, IObjectValue socTypeHisObj) throws BOSException,
			EASBizException {
		SocTypeHisInfo socTypeHisInfo = (SocTypeHisInfo) socTypeHisObj;
	
		SocTypeItemHisCollection socTypeItemHisColl = socTypeHisInfo.getEntry();// 备份版本对应社保项目集合
		String socTypeId = socTypeHisInfo.getHistoryRelateID();// 当前社保id
		SocTypeInfo socTypeInfo = SocTypeBizUtil.getSocTypeInfo(ctx, socTypeId);// 根据id获取当前社保
		// 修改编码名称
		String oldNumber = socTypeInfo.getNumber();
		String oldName_l1 = socTypeInfo.getName(LocaleUtils.locale_l1);
		String oldName_l2 = socTypeInfo.getName(LocaleUtils.locale_l2);
		String oldName_l3 = socTypeInfo.getName(LocaleUtils.locale_l3);
		String socTypeHisId = socTypeHisInfo.getId().toString();
		// One parameter row holds the current record's number, its three locale names and the
		// version id, and changeNumberAndName receives it wrapped in a list.
		String[] params = { oldNumber, oldName_l1, oldName_l2, oldName_l3, socTypeHisId };

		List<String[]> paramList = new ArrayList<String[]>();
		paramList.add(params);

		// The number/name change and synchSocType run before the try block, so their BOSExceptions
		// escape unwrapped; only failures in the item step become SocTypeHisException.
		SocTypeBizUtil.changeNumberAndName(ctx, paramList);
		synchSocType(ctx, socTypeId, socTypeHisInfo);  //同步部分社保信息
		
		//当前社保对应的项目
		SocTypeItemCollection socTypeItemColl = socTypeInfo.getEntry();
		
		// Entries are compared by social security item id, not by entry id, so an item present in
		// both keeps its current entry row.
		Map<String, List<String>> map = getSocItemColl(socTypeItemColl, socTypeItemHisColl);
		
		List<String> interList = map.get("interList");
		List<String> differNew = map.get("differNew");
		List<String> differHis = map.get("differHis");
		
		try {
			// Delete keys come from current entries whose item is absent from the version. The
			// save collection holds version contents for shared items and new entries for
			// version-only items. Deletion is issued before the batch save.
			List<IObjectPK> delList = this.getSocTypeItemDelList(differNew, socTypeItemColl);
			CoreBaseCollection updateColl = this.getChangedSocTypeItemColl(socTypeInfo, socTypeItemHisColl, socTypeItemColl, interList, differHis);
			IObjectPK[] arr = new IObjectPK[delList.size()];
			delList.toArray(arr);
			
			ISocTypeItem socTypeItem = SocTypeItemFactory.getLocalInstance(ctx);
			socTypeItem.deleteBatchData(arr);
			socTypeItem.saveBatchData(updateColl);
			
			
			
		} catch (Exception e) {
			e.printStackTrace();
			throw new SocTypeHisException(SocTypeHisException.SYNCH_CURRENT_SOCTYPE_ERROR);
		}
		
	}
	
	/**
	 * 反写社保定义：同步到当前的社保定义
	 * @param ctx
	 * @param socTypeId
	 * @param socTypeHisInfo
	 * @throws BOSException
	 */
	private void synchSocType(Context ctx, String socTypeId, SocTypeHisInfo socTypeHisInfo) throws BOSException{
		Date date = socTypeHisInfo.getEffectDate();
		String desc = socTypeHisInfo.getDescription();
		
		// getTime is called on the version's effect date, so it must be non-null. It is bound as
		// java.sql.Date, followed by the description and the current type id in that order.
		java.sql.Date effectData = new java.sql.Date(date.getTime());
		Object[] params = {effectData, desc, socTypeId};
		String sql = SocTypeSQL.getUpdateCurrentSocTypeSql(ctx);
		DbUtil.execute(ctx, sql, params);
	}

	
	
	
	/**
	 * Splits item ids into three lists with retainAll and removeAll. interList holds current ids
	 * also in the version, differNew holds ids only in the current collection, and differHis holds
	 * ids only in the version. For current {A, B} and version {B, C} the result is interList [B],
	 * differNew [A], differHis [C]. Order follows the source list, and a repeated id stays
	 * repeated. The map keys are the exact strings _synchCurrentSocType reads back.
	 */
	private Map<String, List<String>> getSocItemColl(
			SocTypeItemCollection newSocTypeItemColl,
			SocTypeItemHisCollection oldSocTypeItemColl) {
		Map<String, List<String>> map = new HashMap<String, List<String>>();

		List<String> newList = new ArrayList<String>();
		List<String> oldList = new ArrayList<String>();

		int size = newSocTypeItemColl.size();
		for (int i = 0; i < size; i++) {
			SocTypeItemInfo socTypeItemInfo = newSocTypeItemColl.get(i);
			String newSocItemId = socTypeItemInfo.getSocItem().getId().toString();
			newList.add(newSocItemId);	
		}

		int size1 = oldSocTypeItemColl.size();
		for (int j = 0; j < size1; j++) {
			SocTypeItemHisInfo socTypeItemHisInfo = oldSocTypeItemColl.get(j);
			String oldSocItemId = socTypeItemHisInfo.getSocItem().getId().toString();
			oldList.add(oldSocItemId);
		}

		List<String> interList = new ArrayList<String>();
		List<String> differNew = new ArrayList<String>();
		List<String> differHis = new ArrayList<String>();

		interList.addAll(newList);
		differNew.addAll(newList);
		differHis.addAll(oldList);

		interList.retainAll(oldList);
		differNew.removeAll(oldList);
		differHis.removeAll(newList);

		map.put("interList", interList);
		map.put("differNew", differNew);
		map.put("differHis", differHis);

		return map;
	}

	
	/**
	 * 获取当前项目中需要删除的项目（不在版本项目集合中的需要删除）
	 * @param differNew
	 * @param curColl //原来的社保项目
	 * @return
	 */
	private List<IObjectPK> getSocTypeItemDelList(List<String> differNew, SocTypeItemCollection curColl){
		List<IObjectPK> delList = new ArrayList<IObjectPK>();
		
		int size = curColl.size();
		for(int i=0; i<size; i++){
			SocTypeItemInfo socTypeItemInfo = curColl.get(i);
			String socItemId = socTypeItemInfo.getSocItem().getId().toString();
			// Membership is tested on the item id, but the key added is the entry's own id, so
			// every current entry for a dropped item is deleted, duplicates included.
			if(differNew.contains(socItemId)){
				
				BOSUuid socTypeItemId = socTypeItemInfo.getId();
				delList.add(new ObjectUuidPK(socTypeItemId));
			}
		}
		
		return delList;
	}

	/**
	 * 获取需要新增或修改的社保项目
	 * @param hisColl
	 * @return
	 * @throws InvocationTargetException 
	 * @throws IllegalAccessException 
	 */
	private CoreBaseCollection getChangedSocTypeItemColl(SocTypeInfo socTypeInfo,SocTypeItemHisCollection hisColl, SocTypeItemCollection newColl, List<String> interList, List<String> differHis) throws IllegalAccessException, InvocationTargetException {
		CoreBaseCollection updateColl = new CoreBaseCollection();
		SocTypeItemInfo tempSocTypeItemInfo = null;
		
		// effectDate comes from the socTypeInfo object loaded at the start of the restore; the SQL
		// update in synchSocType does not change that in-memory object.
		Date effectDate = socTypeInfo.getEffectDate();
		
		int size = hisColl.size();
		for(int j=0; j<size;j++){
			SocTypeItemHisInfo socTypeItemHisInfo = hisColl.get(j);
			String hisSocItemId = socTypeItemHisInfo.getSocItem().getId().toString();
			// For a shared item, each current entry with the same item id is overwritten.
			// Properties come from the version entry, then id, parent and effect date are set
			// back, so the row is updated in place.
			if(interList.contains(hisSocItemId)){
				int curSize = newColl.size();
				
				for(int k=0; k<curSize; k++){
					SocTypeItemInfo socTypeItemInfo = newColl.get(k);
					BOSUuid socTypeItemHisId = socTypeItemInfo.getId();
					String newSocItemId = socTypeItemInfo.getSocItem().getId().toString();
					if(newSocItemId.equals(hisSocItemId)){
						//new_id = new_id ; new_effect_date　＝ cur_effect_date
						socTypeItemHisInfo.setBill(null);
						BeanUtils.copyProperties(socTypeItemHisInfo, socTypeItemInfo);
						socTypeItemInfo.setId(socTypeItemHisId);
						socTypeItemInfo.setBill(socTypeInfo);  //加入对应的父类
						
						socTypeItemInfo.setEffactData(effectDate);
						
						updateColl.add(socTypeItemInfo);
					}
				}
				
				
			}else if(differHis.contains(hisSocItemId)){
				// A version-only item becomes a new entry with an id from SocCreateIdUtil,
				// attached to the current type.
				tempSocTypeItemInfo = new SocTypeItemInfo();
				socTypeItemHisInfo.setBill(null);
				BeanUtils.copyProperties(socTypeItemHisInfo, tempSocTypeItemInfo);
				BOSUuid socTypeItemId  = SocCreateIdUtil.getSocTypeItemId();
				tempSocTypeItemInfo.setId(socTypeItemId);
				tempSocTypeItemInfo.setBill(socTypeInfo);
				tempSocTypeItemInfo.setEffactData(effectDate);
				
				updateColl.add(tempSocTypeItemInfo);
			}
		}
			
		
		return updateColl;
		
	}

	/**
	 * 转义OQL字符串常量中的单引号
	 */
	private static String escapeOqlValue(String value) {
		// Null passes through unchanged; otherwise a'b becomes a''b.
		return value == null ? null : value.replace("'", "''");
	}
	
}
