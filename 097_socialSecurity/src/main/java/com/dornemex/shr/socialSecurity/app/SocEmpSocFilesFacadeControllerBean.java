/*
 * Archives social-security files into snapshot rows and saves edited file entries along with their
 * change history. _updateSocInfoForSnap runs one query and passes the same row set first to the
 * snapshot insert and then, after a rewind, to the FBillId batch update. _saveSocFilesEntry loads
 * the bill, its soc type, the earliest soc type history date, the record's leffect date and the
 * item/date keys already in use. It then checks each submitted map against them. A map that passes
 * either adds a new entry, writes a backdated history row, or archives the current entry and moves
 * it forward.
 */
package com.dornemex.shr.socialSecurity.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.sql.record.SocRecordSQL;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.SQLHandleUtil;
import com.dornemex.shr.socialSecurity.ISocEmpSocFiles;
import com.dornemex.shr.socialSecurity.ISocEmpSocFilesEntry;
import com.dornemex.shr.socialSecurity.ISocEmpSocFilesEntryHis;
import com.dornemex.shr.socialSecurity.SocEmpSocFilesEntryCollection;
import com.dornemex.shr.socialSecurity.SocEmpSocFilesEntryFactory;
import com.dornemex.shr.socialSecurity.SocEmpSocFilesEntryHisCollection;
import com.dornemex.shr.socialSecurity.SocEmpSocFilesEntryHisFactory;
import com.dornemex.shr.socialSecurity.SocEmpSocFilesEntryHisInfo;
import com.dornemex.shr.socialSecurity.SocEmpSocFilesEntryInfo;
import com.dornemex.shr.socialSecurity.SocEmpSocFilesFactory;
import com.dornemex.shr.socialSecurity.SocEmpSocFilesInfo;
import com.dornemex.shr.socialSecurity.SocPersonRecordInfo;
import com.dornemex.shr.socialSecurity.SocTypeHisFactory;
import com.dornemex.shr.socialSecurity.SocTypeHisInfo;
import com.dornemex.shr.socialSecurity.SocTypeInfo;
import com.dornemex.shr.socialSecurity.SocTypeItemHisInfo;
import com.dornemex.shr.socialSecurity.SocialCommonException;
import com.dornemex.shr.socialSecurity.util.SocDateUtil;
import com.dornemex.shr.socialSecurity.util.SocFilesBizUtil;
import com.dornemex.shr.socialSecurity.util.SocStrUtil;
import com.dornemex.util.NumericExceptionSubItem;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.springframework.beans.BeanUtils;

public class SocEmpSocFilesFacadeControllerBean extends AbstractSocEmpSocFilesFacadeControllerBean
{
	private static Logger logger =
	    Logger.getLogger("com.dornemex.shr.socialSecurity.app.SocEmpSocFilesFacadeControllerBean");
	
    /**
     * 封存社保档案
     */
    @Override
    protected void _updateSocInfoForSnap(Context ctx, String personBURelationIds)
    throws BOSException
    {
    	//1、在快照表插入人员与对应记录的oldFid的关系，以及归属的社保档案id，生成快照id
    	//2、根据快照id更新社保档案的FBillId
    	String sqlStr = SocRecordSQL.getUpdateSocInfoForSnapSQL(personBURelationIds);
    	IRowSet rowSet = CmpSQLUtil.executeQuery(ctx, sqlStr);
    	
    	// No rows means nothing to archive, so neither the snapshot insert nor the FBillId update
    	// runs.
    	if(null==rowSet ||rowSet.size()<=0){
    		return;
    	}
    	
    	// Order matters here. The insert walks the row set from its current position to the end,
    	// so it must get the fresh cursor, and the update then rewinds it.
    	_InsertSocFilesSnap(ctx, rowSet);
    	
    	_updateSocFilesForRecord(ctx, rowSet);
    	    	   	
        return;
    }
    
    /**
     * 修改社保档案表FBillId字段
     * @param ctx
     * @param rowSet
     * @throws BOSException
     */
    private void _updateSocFilesForRecord(Context ctx, IRowSet rowSet)throws BOSException{
    	//设置参数，主要是新SocFilesSnap的ID和old SocFiles的ID
    	List<Object[]> paramList = new ArrayList<Object[]>();
    	
    	//准备sql
    	String tableName = "T_HR_SSocEmpSocFiles";
		String updateCol = "FBillId";
		String whereCol = "fid";
		// Each parameter pair below lists the new bill id before the archive id, in the order
		// updateCol and whereCol are given here.
		String updateSql = SQLHandleUtil.getUpdateSql(tableName,updateCol,whereCol,null);
		
		try {
			//插入快照时已遍历过结果集，需回到起点
			rowSet.beforeFirst();
			// A SQLException stops the update before the batch below runs.
			while(rowSet.next()){
				Object[] param = new Object[2];
				param[0] = rowSet.getString("newFid");
				param[1] = rowSet.getString("socFid");
				
				paramList.add(param);
			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
    	
    	// All rows go in a single batch call after the whole row set has been read.
    	CmpSQLUtil.executeBatch(ctx,updateSql,paramList);
    }
    
    /**
     * 封存社保档案时候产生“快照信息”插入表
     * @param ctx
     * @param rowSet
     * @throws BOSException
     */
    private void _InsertSocFilesSnap(Context ctx, IRowSet rowSet)throws BOSException{
    	//设置参数，主要是新SocFilesSnap的ID和old SocFiles的ID
    	List<Object[]> paramList = new ArrayList<Object[]>();
    	
    	//生成快照信息
    	String tableName = "T_HR_SSocEmpSocFilesSnap";
		String columns = "Fid,FPersonId,FSocEmpSocFilesID,FRecordID";
		// The parameter arrays below follow this column list in order: new id, person, archive id,
		// old record id.
		String insertSql = SQLHandleUtil.getInsertSql(ctx,tableName,columns);
		
		try {
			// There is no rewind here, so this relies on the cursor still sitting before the first
			// row, as the query returned it.
			while(rowSet.next()){
				Object[] param = new Object[4];
				// Every snapshot row gets a newly created id, and no query column is reused as its
				// key.
				param[0] = BOSUuid.create("FE01D08A");//社保档案快照基类
				param[1] = rowSet.getString("FPersonId");
				param[2] = rowSet.getString("socFid");
				param[3] = rowSet.getString("oldFid");
				paramList.add(param);
			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
		
		CmpSQLUtil.executeBatch(ctx,insertSql,paramList);
    }

	/**
	 * Each map is read for socItemId, socItem, SelfBase, CompanyBase, SocTypeItemId, entry_recId
	 * and effectDate, and maps are handled in list order. The first failing check throws, so later
	 * maps are not processed.
	 */
	@Override
	protected void _saveSocFilesEntry(Context ctx, String billId, List entryList) throws BOSException, EASBizException {
	    	
		//需要修改的分录	
		List<Map<String, Object>> entrys = entryList; 

		//存储档案_参保记录
		//key：档案参保信息（分录）ID；value：info
		Map<String, SocEmpSocFilesEntryInfo> entryInfoMap = getsocEntryInfoMap(ctx, billId); 

		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		SocEmpSocFilesEntryHisInfo entryHisInfo = null;
		SocTypeItemHisInfo socTypeItemHisInfo = null;

		entryHisInfo = new SocEmpSocFilesEntryHisInfo();//档案变更记录
		
		ISocEmpSocFilesEntryHis socFilesEntryHis = null;
		ISocEmpSocFilesEntry socFilesEntry = null;
		
		socFilesEntryHis = SocEmpSocFilesEntryHisFactory.getLocalInstance(ctx);
		socFilesEntry = SocEmpSocFilesEntryFactory.getLocalInstance(ctx);

		BOSObjectType entryHisBosType = entryHisInfo.getBOSType();
	    ISocEmpSocFiles socEmpSocFiles = SocEmpSocFilesFactory.getLocalInstance(ctx);
	    
	    //以下信息控制判断生成档案变动记录的时间点
	    String oql = "select id, effectDay, socType.id, socType.effectDate, bill.id, bill.leffectDate where id='" + toOqlString(billId) + "'";
	    // The selected bill and soc type fields supply the date window that every submitted
	    // effective date must fall within.
	    SocEmpSocFilesInfo socEmpSocFilesInfo = socEmpSocFiles.getSocEmpSocFilesInfo(oql);
	    
	    Date socTypeDate = socEmpSocFilesInfo.getSocType().getEffectDate(); 
	    SocTypeInfo socTypeInfo = socEmpSocFilesInfo.getSocType();
	    String socTypeId = socTypeInfo.getId().toString();

	    SocTypeHisInfo socTypeHisInfo = null;
	    // The earliest soc type history date (ascending order, first element) replaces the soc
	    // type's own date when found. Any exception in this lookup is only printed, and the soc
	    // type date is kept.
	    try{
	    	String oql2 = "select * where historyRelateID='"+socTypeId+"' order by effectDate";
	    	socTypeHisInfo = SocTypeHisFactory.getLocalInstance(ctx).getSocTypeHisCollection(oql2).get(0);
	    }catch (Exception e) {
	    	e.printStackTrace();
	    }
	    if(socTypeHisInfo != null){
	    	socTypeDate = socTypeHisInfo.getEffectDate();
	    }
	    
	    Date joinSocDate = socEmpSocFilesInfo.getEffectDay(); 
	    SocPersonRecordInfo recordInfo = socEmpSocFilesInfo.getBill();
	    String recordId = recordInfo.getId().toString();
	    Date recordLeffectDate = recordInfo.getLeffectDate();
	    DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
	    
	    List<String> socItemDateList = new ArrayList<String>();
	    try {
	    	// If this fails, the save stops with a BOSException.
	    	socItemDateList = SocFilesBizUtil.getSocItemDateByRecord(ctx,recordId,socTypeId);
		} catch (SQLException e1) {
			e1.printStackTrace();
			throw new BOSException(e1);
		}
	    
	    String key = "";
	    
		int size = entrys.size();
		for(int i=0;i<size;i++){
			Map<String, Object> map = entrys.get(i);
			String socItemId = (String)map.get("socItemId");
			String socItemName = (String) map.get("socItem");
			BigDecimal selfBase = SocStrUtil.toBigDecimal(map.get("SelfBase"));
			BigDecimal companyBase = SocStrUtil.toBigDecimal(map.get("CompanyBase"));
			String socTypeItemId = (String)map.get("SocTypeItemId");
			String entryId = (String)map.get("entry_recId");//fid
			
			//根据是否存在查询的历史信息对档案进行单独更新或生成历史记录
			Date newEffectDate = null;
			try {
				// The effectDate value must be yyyy-MM-dd. A missing value turns into the text
				// "null" through string concatenation, fails to parse and gives DATE_FORMAT_ERROR.
				newEffectDate = sdf.parse(""+map.get("effectDate"));//new date
			} catch (ParseException e) {
				e.printStackTrace();
				throw new SocialCommonException(SocialCommonException.DATE_FORMAT_ERROR);
			}
			
			// The key joins the item id and the date string with an underscore, for example item X
			// gives "X_" plus getDateStr of the date. It is compared with the keys from
			// getSocItemDateByRecord.
			key =socItemId+"_"+SocDateUtil.getDateStr(newEffectDate);
			
			// Checks run in a fixed order, each with its own code: before the join day gives 001,
			// before the soc type date 002, after the record leffect date 003, and an item/date
			// already in use 004. Because before and after are strict, a date equal to a bound
			// passes.
			if(newEffectDate.before(joinSocDate)){
				String msg = EASResource.getString("com.dornemex.shr.socialSecurity.resource.SocEmpSocFileResource", "label0", ctx.getLocale());
				String dateStr = format.format(joinSocDate);
				msg += dateStr;
				throw new EASBizException(new NumericExceptionSubItem("001", msg));
			}
			if(newEffectDate.before(socTypeDate)){
				String msg = EASResource.getString("com.dornemex.shr.socialSecurity.resource.SocEmpSocFileResource", "label1", ctx.getLocale());
				String dateStr = format.format(socTypeDate);
				msg += dateStr;
				throw new EASBizException(new NumericExceptionSubItem("002", msg));
			}
			if(newEffectDate.after(recordLeffectDate)){
				String msg = EASResource.getString("com.dornemex.shr.socialSecurity.resource.SocEmpSocFileResource", "label2", ctx.getLocale());
				String dateStr = format.format(recordLeffectDate);
				msg += dateStr;
				throw new EASBizException(new NumericExceptionSubItem("003", msg));
			}
			if(socItemDateList.contains(key)){
				String msg = EASResource.getString("com.dornemex.shr.socialSecurity.resource.SocEmpSocFileResource", "label3", ctx.getLocale())+
							socItemName+"】【"+SocDateUtil.getDateStr(newEffectDate) +"】";
				throw new EASBizException(new NumericExceptionSubItem("004", msg));
			}
			
			// Entries are matched by entry_recId against the bill's stored entries, and an unknown
			// id is saved as a new entry under that id.
			SocEmpSocFilesEntryInfo oldEntryInfo = entryInfoMap.get(entryId);
			if(oldEntryInfo == null){
				//新增
				//说明，这个entry不是档案关联的
				addNewEntry(ctx,billId,map);
			}else{
				SocEmpSocFilesInfo socFilesInfo = oldEntryInfo.getBill();
				//获得当前记录的生效日期
				Date effectDay = oldEntryInfo.getEffectDay();
				
				// The stored effect day picks the case. If it is later than the new date, a
				// history row is added for the earlier date and the entry is left alone. If it is
				// earlier, the entry is archived and moved forward. An equal date changes nothing.
				if(effectDay.after(newEffectDate)){
					//新的变更日期是向前变化，直接insert会形成一个新的entry，
					//若该日期已经存在历史记录则不能重复插入，因此需要先查询
					SocEmpSocFilesEntryHisInfo oldSocEntryHisInfo = getSocEntryHisInfo(ctx,billId,newEffectDate,socItemId);
					// With no history on that date yet, a history row is built from the submitted
					// item and bases and tied to the stored entry's bill.
					if(oldSocEntryHisInfo == null){
						oldSocEntryHisInfo = new SocEmpSocFilesEntryHisInfo();
						
						oldSocEntryHisInfo.setBill(socFilesInfo);
						socTypeItemHisInfo = new SocTypeItemHisInfo();
						socTypeItemHisInfo.setId(BOSUuid.read(socTypeItemId));
						
						oldSocEntryHisInfo.setSocTypeItem(socTypeItemHisInfo);
						oldSocEntryHisInfo.setSelfBase(selfBase);
						oldSocEntryHisInfo.setCompanyBase(companyBase);
						oldSocEntryHisInfo.setEffectDay(newEffectDate);

						
						oldSocEntryHisInfo.getId();
						
						try{
							socFilesEntryHis.save(oldSocEntryHisInfo);
						}catch (Exception e) {
							e.printStackTrace();
							// Any save failure surfaces as SAVE_ERROR, and the original exception
							// shows only in the printed trace.
							throw new SocialCommonException(SocialCommonException.SAVE_ERROR);
						}
					}else{
						// An existing history row for the same item, bill and day stops the save
						// with code 004.
						String msg = EASResource.getString("com.dornemex.shr.socialSecurity.resource.SocEmpSocFileResource", "label4", ctx.getLocale());
						throw new EASBizException(new NumericExceptionSubItem("004", msg));
					}
				}else if(effectDay.before(newEffectDate)){
						//修改
						//说明，这个entry在保存之前，在数据库已经存在
						//先保存当前的变更的记录，然后更新该entry
						//此处仅涉及向后修改
						entryHisInfo = new SocEmpSocFilesEntryHisInfo();
						try{
							BeanUtils.copyProperties(oldEntryInfo, entryHisInfo);
							entryHisInfo.setBill(oldEntryInfo.getBill());
							// The copied id is replaced with a fresh id of the history type, so
							// the history row gets its own key and not the entry's.
							entryHisInfo.setId(BOSUuid.create(entryHisBosType));
							
							// History is written before the entry is overwritten, so the archived
							// copy keeps the old values.
							socFilesEntryHis.addnew(entryHisInfo);
							
							socTypeItemHisInfo = new SocTypeItemHisInfo();
							socTypeItemHisInfo.setId(BOSUuid.read(socTypeItemId));
							
							oldEntryInfo.setSocTypeItem(socTypeItemHisInfo);
							oldEntryInfo.setSelfBase(selfBase);
							oldEntryInfo.setCompanyBase(companyBase);
							oldEntryInfo.setEffectDay(newEffectDate);
							
							// The same entry id is saved again with the submitted item, bases and
							// the later effect day.
							socFilesEntry.save(oldEntryInfo);
						}catch (Exception e) {
							e.printStackTrace();
							throw new SocialCommonException(SocialCommonException.SAVE_ERROR);
						}
				}
			}
		}
	}
	
	/**
	 * 带有参数查询，获得历史社保档案分录
	 */
	private SocEmpSocFilesEntryHisInfo getSocEntryHisInfo(Context ctx,String billId,Date effectDate,String socItemId){
		
		// Returns the first match, or null when there is none. The caller
		// treats null as "no history on that date".
		SocEmpSocFilesEntryHisInfo socEntryHisInfo = null;
		
		// This matches on item, bill and exact effect day, and the date is appended as toKSqlDate
		// returns it, without surrounding quotes.
		String oql = "select * where socTypeItem.socItem='"+toOqlString(socItemId)+"' and bill='"+toOqlString(billId)+"' and effectDay="+
		             SocDateUtil.toKSqlDate(effectDate);
		
		try{
			ISocEmpSocFilesEntryHis socEmpSocFilesEntryHis = SocEmpSocFilesEntryHisFactory.getLocalInstance(ctx);
			SocEmpSocFilesEntryHisCollection coll = socEmpSocFilesEntryHis.getSocEmpSocFilesEntryHisCollection(oql);
			if(coll!=null && coll.size()>0){
				socEntryHisInfo = coll.get(0);
			}
		}catch (BOSException e) {
			e.printStackTrace();
			// The BOSException becomes an unchecked RuntimeException, so it leaves
			// _saveSocFilesEntry without being declared.
			throw new RuntimeException(e);
		}
		
		return socEntryHisInfo;
	}
	
	/**
	 * 仅供最前面的数据更新
	 * @param ctx
	 * @param oldEntryInfo
	 * @throws BOSException
	 * @throws EASBizException 
	 */
	private void updateCurEntry(Context ctx,SocEmpSocFilesEntryInfo oldEntryInfo) throws BOSException, EASBizException{
		
		ISocEmpSocFilesEntry socFilesEntry = SocEmpSocFilesEntryFactory.getLocalInstance(ctx);
		
		// The entry's own id is kept because copyProperties below overwrites it with the history
		// row's id, and it is restored right after.
		String curEntryId = oldEntryInfo.getId().toString();
		String billId = oldEntryInfo.getBill().getId().toString();
		// The latest history row (descending effectDay, first element) is copied into the current
		// entry and then deleted. With no history, the entry is left as it is.
		String oql = "select id,* where bill.id='"+billId+"' order by effectDay desc";
		ISocEmpSocFilesEntryHis  socFilesEntryHis = SocEmpSocFilesEntryHisFactory.getLocalInstance(ctx);
		SocEmpSocFilesEntryHisCollection coll = socFilesEntryHis.getSocEmpSocFilesEntryHisCollection(oql);
		if(coll.size() == 0){
			return;
		}
		SocEmpSocFilesEntryHisInfo socFilesEntryHisInfo = coll.get(0);
		
		try{
			BeanUtils.copyProperties(socFilesEntryHisInfo, oldEntryInfo);
			oldEntryInfo.setId(BOSUuid.read(curEntryId));
			socFilesEntry.save(oldEntryInfo);
			socFilesEntryHis.delete(new ObjectUuidPK(socFilesEntryHisInfo.getId()));
		}catch (Exception e) {
			// Errors in the copy, save or delete are only printed, so a failing delete leaves the
			// entry updated but the history row still present.
			e.printStackTrace();
		}
	}
	
	/**
	 * 新增
	 * 说明，这个entry不是档案关联的
	 * @param ctx
	 * @param billId
	 * @param map
	 * @throws EASBizException
	 * @throws BOSException
	 */
	private void addNewEntry(Context ctx,String billId,Map<String, Object> map)throws EASBizException, BOSException{
		//new
		SocEmpSocFilesEntryInfo entryInfo = new SocEmpSocFilesEntryInfo();
		SocEmpSocFilesInfo socEmpSocFilesInfo = new SocEmpSocFilesInfo();
		// Only the id is set on the bill reference, and the entry takes the caller's entry_recId
		// as its own id.
		socEmpSocFilesInfo.setId(BOSUuid.read(billId));

		SocTypeItemHisInfo socTypeItemHisInfo = new SocTypeItemHisInfo();
		
		//不能改变的
		String entryId = (String)map.get("entry_recId");//fid
		String socTypeItemId = (String)map.get("SocTypeItemId");
		socTypeItemHisInfo.setId(BOSUuid.read(socTypeItemId));
		
		//其他修改值
		BigDecimal selfBase = SocStrUtil.toBigDecimal(map.get("SelfBase"));
		BigDecimal companyBase = SocStrUtil.toBigDecimal(map.get("CompanyBase"));
		
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Date effectDate = null;
		try {
			// A missing effectDate parses as the text "null" and fails with DATE_FORMAT_ERROR.
			effectDate = sdf.parse(""+map.get("effectDate"));
		} catch (ParseException e) {
			e.printStackTrace();
			throw new SocialCommonException(SocialCommonException.DATE_FORMAT_ERROR);
		}
		
        entryInfo.setId(BOSUuid.read(entryId));
		
		entryInfo.setBill(socEmpSocFilesInfo);
		entryInfo.setSocTypeItem(socTypeItemHisInfo);
		
		entryInfo.setSelfBase(selfBase);
		entryInfo.setCompanyBase(companyBase);
		entryInfo.setEffectDay(effectDate);
		
		ISocEmpSocFilesEntry socEmpSocFilesEntry = SocEmpSocFilesEntryFactory.getLocalInstance(ctx);
		socEmpSocFilesEntry.save(entryInfo);
	}
	
	/**
	 * 返回一个map<档案信息(entry)_ID,info>
	 */
	private Map<String, SocEmpSocFilesEntryInfo> getsocEntryInfoMap(Context ctx,String billId){
		// Returns an empty map when there are no entries. In that case every
		// incoming entry is treated as new.
		Map<String, SocEmpSocFilesEntryInfo> map = new HashMap<String, SocEmpSocFilesEntryInfo>();
		
		// Bill and soc type item fields are loaded too, since _saveSocFilesEntry reads getBill and
		// getEffectDay from these entries.
		String oql = "select *,bill.*, socTypeItem.* where bill = '"+toOqlString(billId)+"'";
		try {
			ISocEmpSocFilesEntry socEmpSocFilesEntry = SocEmpSocFilesEntryFactory.getLocalInstance(ctx);
			SocEmpSocFilesEntryCollection coll = socEmpSocFilesEntry.getSocEmpSocFilesEntryCollection(oql);
			if(coll == null || coll.size() == 0){
				return map;
			}
			int size = coll.size();
			for(int i=0;i<size;i++){
				SocEmpSocFilesEntryInfo socFilesEntryInfo = coll.get(i);
				String entryId = socFilesEntryInfo.getId().toString();
				// Keys are id strings, the same form as the entry_recId values looked up against
				// them.
				map.put(entryId, socFilesEntryInfo);
			}
		} catch (BOSException e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
				
		return map;
	}
	
	/**
	 * 将字符串转为OQL字符串常量内容（单引号转义）
	 */
	private static String toOqlString(String value){
		// Each single quote is doubled, for example a'b becomes a''b, so the value stays inside
		// one quoted OQL literal. A null value is returned as null.
		return value == null ? null : value.replace("'", "''");
	}
	
}
