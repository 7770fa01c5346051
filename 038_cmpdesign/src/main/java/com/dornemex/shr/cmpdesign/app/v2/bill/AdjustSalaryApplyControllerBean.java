/*
 * Handles salary adjustment application bills on the server. The bill header is saved through the
 * entity framework, while entry rows are written by batch SQL into a per-scheme table whose name
 * is resolved from the bill's adjustSalaryRule each time. Workflow callbacks move both the header
 * and entry state columns, and on approval each entry's non-null compensation-item columns become
 * fixed-adjust-salary records. Anti-approval, batch abort and per-entry revoke delete those
 * records and restore the expiry dates of the records they replaced. The HR parameter shr_adj_003
 * and the notice parameter decide whether records are generated. The value lists built by
 * insertParam and updateParam must line up with the SQL that AdjustSalaryUtils assembles.
 */
package com.dornemex.shr.cmpdesign.app.v2.bill;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.codingrule.CodingRuleManagerFactory;
import com.dornemex.eas.base.codingrule.ICodingRuleManager;
import com.dornemex.eas.basedata.assistant.CurrencyInfo;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.CoreBillBaseInfo;
import com.dornemex.eas.hr.base.HRBillStateEnum;
import com.dornemex.eas.hr.base.util.HRParamUtil;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.api.bean.SHRCodingRule;
import com.dornemex.shr.base.syssetting.api.service.SHRCodingRuleApi;
import com.dornemex.shr.cmpdesign.AdjustSalaryCauseInfo;
import com.dornemex.shr.cmpdesign.CmpStandardInfo;
import com.dornemex.shr.cmpdesign.CmpStdLevelInfo;
import com.dornemex.shr.cmpdesign.CmpStdPointInfo;
import com.dornemex.shr.cmpdesign.CmpStdScopeInfo;
import com.dornemex.shr.cmpdesign.CmpStdValueCollection;
import com.dornemex.shr.cmpdesign.CmpStdValueFactory;
import com.dornemex.shr.cmpdesign.CmpStdValueInfo;
import com.dornemex.shr.cmpdesign.app.v2.notice.AdjustSalaryNoticeFacadeFactory;
import com.dornemex.shr.cmpdesign.app.v2.notice.NoticeParamInfo;
import com.dornemex.shr.cmpdesign.exception.AdjustBillException;
import com.dornemex.shr.cmpdesign.fix.ApplyBill2FixAdjustSalary;
import com.dornemex.shr.cmpdesign.fix.FixAdjustBillProxy;
import com.dornemex.shr.cmpdesign.fix.FixAdjustSalaryExecute;
import com.dornemex.shr.cmpdesign.util.AdjustSalaryUtils;
import com.dornemex.shr.cmpdesign.v2.notice.util.NoticeDaoUtils;
import com.dornemex.shr.compensation.AdjustEmpORelationInfo;
import com.dornemex.shr.compensation.AdjustPersonRecordCollection;
import com.dornemex.shr.compensation.AdjustPersonRecordFactory;
import com.dornemex.shr.compensation.AdjustPersonRecordInfo;
import com.dornemex.shr.compensation.CmpItemInfo;
import com.dornemex.shr.compensation.FixAdjustSalaryCollection;
import com.dornemex.shr.compensation.FixAdjustSalaryFactory;
import com.dornemex.shr.compensation.FixAdjustSalaryInfo;
import com.dornemex.shr.compensation.FixAdjustSalaryRecordFacadeFactory;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.util.LocaleUtils;
import com.dornemex.util.NumericExceptionSubItem;
import com.dornemex.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.MessageFormat;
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
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Overrides hooks of the generated abstract controller. No instance fields are kept, so every call
 * reads its state from the database or from the passed bill.
 */
public class AdjustSalaryApplyControllerBean extends AbstractAdjustSalaryApplyControllerBean
{
	private static final Logger logger = LoggerFactory.getLogger(AdjustSalaryApplyControllerBean.class);

    /**
     * 工作流中止时调用，将单据及分录状态恢复为已保存
     * 
     * @param ctx Context
     * @param billId 流程中止的单据ID
     */
    protected void _abortBizBill(Context ctx, String billId) throws BOSException, EASBizException
    {
    	// Only a non-empty id leads to the reset. A bill that cannot be loaded is logged and
    	// returns early, which also skips the auditor-clearing update at the end.
    	if(!StringUtils.isEmpty(billId)){
    		IAdjustSalaryApply iAdjustSalaryApply = AdjustSalaryApplyFactory.getLocalInstance(ctx);
    		AdjustSalaryApplyInfo billInfo = iAdjustSalaryApply.getAdjustSalaryApplyInfo(new ObjectUuidPK(billId));
    		if(null == billInfo) {
    			logger.error(MessageFormat.format(" when AdjustSalaryApplyControllerBean._abortBizBill invocked, getAdjustSalaryApplyInfo is null ! billId:{0}", billId));
    			return;
    		}
    		HRBillStateEnum billState = billInfo.getBillState();
    		// Only submitted, auditing or audit-ended bills go back to SAVED. A bill in any other
    		// state just has its id logged.
    		if(HRBillStateEnum.SUBMITED.equals(billState) || HRBillStateEnum.AUDITING.equals(billState) 
    				|| HRBillStateEnum.AUDITEND.equals(billState))
    		{
    			SelectorItemCollection selector = new SelectorItemCollection();
    			billInfo.setBillState(HRBillStateEnum.SAVED);
    			selector.add(new SelectorItemInfo("billState"));
    			
				try {
					// Entry state columns are updated before the header. If this throws, the
					// header update, the workflow abort and the process-info cleanup below do not
					// run.
					AdjustSalaryUtils.updateEntryBillState(ctx, billId, HRBillStateEnum.SAVED);
				} catch (BOSException e) {
					logger.error(e.getMessage(), e);
					// The exception message is compared with the localized
					// "getCalSubmitSchemeItemError" text. When they match, the localized
					// "getAdjustSalaryRuleItemError" text is thrown in its place; any other
					// message is rethrown unchanged.
					String getCalSubmitSchemeItemError = SHRServerResource.getString("com.dornemex.shr.cmpdesign.resource.AdjustMultiLanResource", "getCalSubmitSchemeItemError", ctx);
					if(getCalSubmitSchemeItemError.equals(e.getMessage())){
					    String getAdjustSalaryRuleItemError = SHRServerResource.getString("com.dornemex.shr.cmpdesign.resource.AdjustMultiLanResource", "getAdjustSalaryRuleItemError",ctx);
						throw new BOSException(getAdjustSalaryRuleItemError);
					}else{
						throw new BOSException(e.getMessage());
					}
				}
    			// The selector holds only billState, so updatePartial writes that single column of
    			// the loaded bill.
    			iAdjustSalaryApply.updatePartial(billInfo, selector);
    			
    			// The inherited workflow abort runs after the state change, and the
    			// process-instance business info on the bill is cleared after that.
    			abortWorkFlow(ctx, billId);
    			
    			clearProcInstBizInfo(ctx, billInfo);
			} else {
    			logger.error(MessageFormat.format("billInfo,id: {0}", String.valueOf(billInfo.getId())) );
			}
    	}else{
    		logger.error(" when BatchSubmitShemeBillControllerBean._abortBizBill invocked, param billId is empty! please check param ");
    	}
        /*
         * 清空审批人
         */
        DbUtil.execute(ctx, "UPDATE T_HR_SAdjustSalaryApply SET FAUDITORID = '' WHERE FID = ?", new Object[] { billId });
    }
    
    /**
     * Reverts an approved bill. It sets the scheme-table FBILLSTATE of all entries to 0 and sets
     * the header to SAVED with the auditor cleared. It then validates and deletes notice data,
     * removes the generated fixed-adjust records unless shr_adj_003 is on, and sets every entry's
     * FState back to 0.
     */
    @Override
    protected void _antiApproval(Context ctx, String billId) throws BOSException, EASBizException{
    	IAdjustSalaryApply iAdjustSalaryApply = AdjustSalaryApplyFactory.getLocalInstance(ctx);

        // Loads the bill with an OQL string filter on id rather than a primary key object.
        AdjustSalaryApplyInfo info = iAdjustSalaryApply.getAdjustSalaryApplyInfo("where id = '" + billId + "'");
        info.setLastUpdateUser(ContextUtil.getCurrentUserInfo(ctx));
        
        String submitSchemeId = info.getAdjustSalaryRule().getId().toString();
		// The entry table depends on the bill's calculation scheme, so it is resolved from the
		// adjustSalaryRule id before any entry update.
		String calShemeTableName = AdjustSalaryUtils.getCalShemeTableName(ctx, submitSchemeId);

        Timestamp now = new Timestamp((new Date()).getTime());
        String updateSql = " UPDATE " + calShemeTableName + " SET FBILLSTATE = ?  WHERE FBILLID = ? ";
        // Writes the raw value 0 to the entry FBILLSTATE column for every row of this bill, using
        // bound parameters.
        DbUtil.execute(ctx,updateSql,new Object[]{Integer.valueOf(0),billId});
        
        // Resets the header to the SAVED enum value, stamps the current time as last update and
        // blanks the auditor in a single statement.
        String updateBillSql = "update T_HR_SAdjustSalaryApply set  FAUDITORID = '' ,FBillState = ? , FLastUpdateTime = ? where fid = ? " ;
        	Object[] param =  {HRBillStateEnum.SAVED.getValue(), now, billId};
        	DbUtil.execute(ctx, updateBillSql, param);
        
        // Runs before any fixed-adjust record is touched. A notice that has already been issued or
        // confirmed makes this throw, and then no records are deleted.
        checkNoticeDataExist(ctx, billId);
        try {
    		boolean adj003Param = getAdj003Param(ctx, info.getHrOrgUnit().getId().toString());
			// When shr_adj_003 is off for the bill's HR org, approval generated records, so they
			// are undone here. When it is on, only the entry state is reset.
			if(!adj003Param){
	        	//删除本单生成的定调薪记录，并恢复原记录的失效日期
	        	updateCmpStruct(ctx, billId, calShemeTableName);
			}
        	//反审批解散待办
				udpEntryState(ctx, info, 0);
        	
        } catch (EASBizException e) {
        	// Business exceptions, such as the later-record message from updateCmpStruct, pass
        	// through unchanged. Any other exception is wrapped in a BOSException.
        	throw e;
		}catch (Exception e) {
        	throw new BOSException(e);
        }
    }
    
    /**
     * 反审批前校验调薪通知单数据，并删除本单据关联的通知数据
     * @param ctx
     * @param billId
     * @throws EASBizException
     * @throws BOSException 
     */
    public void checkNoticeDataExist(Context ctx, String billId) throws EASBizException, BOSException {
    	
    	// Validation reads notice entries by SQL, so a SQLException is wrapped to fit the declared
    	// exceptions.
    	try {
    		//能进行反审批，验证没进行任何可能被影响的操作，例如电子调薪通知单的发放、确认超时、确认
			NoticeDaoUtils.validateEntryBeforeAntiApproval(ctx,billId);
		} catch (SQLException e) {
			throw new BOSException(e);
		}
    	
    	Map<String, Object> param = new HashMap<String, Object>();
		param.put("adjBillId", billId);
		// Deletes every notice record keyed by this adjustment bill id through the notice facade,
		// using the same "adjBillId" key that createNoticeData receives.
		AdjustSalaryNoticeFacadeFactory.getLocalInstance(ctx).deleteNoticeDataByAdjBillId(param);
	}

	/**
	 * Undoes all records a whole bill generated, in two passes. The first pass stops the undo when
	 * a newer record already exists for the same pay org, person and item. The second pass deletes
	 * this bill's records and their pay-HR copies, and restores the expiry date of each record
	 * they replaced. Nothing is deleted if the first pass throws.
	 */
	private void updateCmpStruct(Context ctx, String billId, String calShemeTableName) throws Exception,
			EASBizException {
		
		// The locale language picks the localized name columns, e.g. "en" selects FNAME_en for
		// person and item names.
		String lang = ctx.getLocale().getLanguage();
		
		IRowSet rowSet = null;
		// Subquery of this bill's persons, passed to getLastFixAdjustInfo. The map it returns is
		// looked up with keys built the same way as the row key below.
		String personFilter = " select fpersonid from " + calShemeTableName + " where fbillId = '" + billId + "' ";
		Map<String, FixAdjustSalaryInfo> map = AdjustSalaryUtils.getLastFixAdjustInfo(ctx, personFilter);
		
		StringBuilder str = new StringBuilder();
		str.append(" SELECT A01.FBILLID, A01.FEFFECTDAY, A01.FPERSONID, A01.FPayHrOrgUnitID, A01.FCMPITEMID, A02.FNAME_" + lang +
				" PERNAME, adjitem.FNAME_"+lang+" ITEMNAME, A01.FID  ");
		str.append(" FROM ").append(calShemeTableName).append(" AA");
		str.append(" left join T_HR_SAdjustSalaryApply s on s.fid = AA.Fbillid ");
		str.append(" left join t_hr_scalsubmitscheme cal on cal.fid = s.FAdjustSalaryRuleID ");
		str.append(" left join T_HR_SBatchAdjustRuleItem rul on rul.FCalSubmitSchemeID = cal.fid ");
		str.append(" left join T_HR_AdjustSalaryItem adjitem on adjitem.fid = rul.FAdjustSalaryItemID ");
		str.append(" left join t_hr_scmpitem item on item.fid = adjitem.FCmpItemID ");
		// Matches the bill's own generated record per person, pay org and item. A null HR org on
		// both sides counts as equal, so entries without a pay org still find their record.
		str.append(" left join T_HR_SFIXADJUSTSALARY A01 ON AA.FPERSONID = A01.FPERSONID and (AA.FHrOrgUnitID = A01.FPayHrOrgUnitID or (AA.FHrOrgUnitID is null and A01.FPayHrOrgUnitID is null)) AND item.fid = A01.FCMPITEMID and AA.FBillID = A01.FBILLID ");
		str.append(" INNER JOIN T_BD_PERSON A02 ON AA.FPERSONID = A02.FID ");
		str.append(" WHERE AA.FBILLID  = '").append(billId).append("'");
		
		rowSet = DbUtil.executeQuery(ctx, str.toString());
		Map<String,HashSet<String>> messageMap = new HashMap<String,HashSet<String>>();
		while(rowSet.next()){
			// Key is payOrg_person_item, e.g. "o1_p1_i1". Java string concatenation turns a null
			// org into "null_p1_i1", so the map must use the same form to match.
			String key = rowSet.getString("FPayHrOrgUnitID") + "_" + rowSet.getString("FPERSONID") + "_" + rowSet.getString("FCMPITEMID");
			Date effdt = rowSet.getDate("FEFFECTDAY");
			// An empty FID means the left join found no record generated for this entry and item,
			// so there is nothing to undo or check.
			if(StringUtils.isEmpty(rowSet.getString("FID"))) {
				//未生成定调薪记录的不做处理
			} else if(map.containsKey(key) && (map.get(key).getEffectDay().after(effdt))) {
				//已存在生效日期更晚的记录，不允许反审批，收集提示信息
				String personName = rowSet.getString("PERNAME");
				String itemName = rowSet.getString("ITEMNAME");
				// Item names are grouped per person name, so two people with the same name are
				// merged into one message line.
				if(messageMap.containsKey(personName)){
					HashSet<String> itemNameSet = messageMap.get(personName);
					itemNameSet.add(itemName);
				}else{
					HashSet<String> itemNameSet = new HashSet<String>();
					itemNameSet.add(itemName);
					messageMap.put(personName, itemNameSet);
				}
			}
		}	
		
		if(!messageMap.isEmpty()){
			StringBuilder strBuff = new StringBuilder();
			Iterator<Map.Entry<String, HashSet<String>>> it = messageMap.entrySet().iterator();
			while(it.hasNext()){
				Map.Entry<String, HashSet<String>> entry = it.next();
				String personNameKey = entry.getKey();
				HashSet<String> itemNameValueSet = entry.getValue();
						
				Iterator<String> setIt = itemNameValueSet.iterator();
				StringBuilder itemStrBuff = new StringBuilder();
				while(setIt.hasNext()){
					String itemStr = setIt.next();
					itemStrBuff.append(itemStr).append(",");
				}
				
				// Drops the trailing comma, e.g. "Base,Bonus," becomes "Base,Bonus". A set here
				// always holds at least one name.
				String temp = itemStrBuff.substring(0, itemStrBuff.toString().length() - 1);
				// The label51 pattern is filled with the person name and the item list, and each
				// line ends with an HTML break so all people appear in one message.
				String label36 = NoticeDaoUtils.getMultiLan(ctx, "label51");
				String messageStr = MessageFormat.format(label36, personNameKey, temp) + "<br/>";
				strBuff.append(messageStr);
			}
			// Thrown before any delete or update, so a blocked bill keeps all its generated
			// records.
			throw new EASBizException(new NumericExceptionSubItem("001", strBuff.toString()));
		}
		
		// Far-future fallback expiry for restored records whose person record has no expiry date.
		// Milliseconds are zeroed so only the date part matters.
		Calendar calendar = Calendar.getInstance();
	    calendar.set(2199, 11, 31, 0, 0, 0);
	    calendar.set(Calendar.MILLISECOND, 0);
	    
	    String deleteSql = "DELETE FROM T_HR_SFIXADJUSTSALARY WHERE FID = ?";
	    String updateSql = "UPDATE T_HR_SFIXADJUSTSALARY SET FLEFFECTDAY = ? WHERE FID = ? ";
	    String delRecSql = "DELETE FROM T_HR_SFIXADJUSTPAYHRRECORD WHERE FSOURCEID = ? ";
	    String updateRecSql = "UPDATE T_HR_SFIXADJUSTPAYHRRECORD SET FLEFFDT = ? WHERE FSOURCEID = ?";
	    
	    List<Object> delList = new ArrayList<Object>();
	    List<Object> updateList = new ArrayList<Object>();
	    Object[] param;
	    
	    str = new StringBuilder();
	    // For each record of this bill, fetches the record it replaced (FOLDFIXADJUSTSALARYID),
	    // that old record's expiry source, the person record's expiry date reached through the
	    // adjust-employee relation, and the old record's backed-up system expiry.
	    str.append(" SELECT A01.FID NEWFID, A01.FLEFFECTDAY NEWLEFFDT, A02.FID OLDID, A02.FLeffectSource leffSource, A04.FLeffectDate,A02.FSysLFDBak ");
	    str.append(" FROM T_HR_SFIXADJUSTSALARY A01 ");
	    str.append(" LEFT JOIN T_HR_SFIXADJUSTSALARY A02 ON A01.FOLDFIXADJUSTSALARYID = A02.FID ");
	    str.append(" LEFT JOIN T_HR_SAdjustEmpORelation A03 ON A03.FID = A02.FAdjEmpORelationID ");
	    str.append(" LEFT JOIN T_HR_SAdjustPersonRecord A04 ON A04.FID = A03.FPersonRecordID ");
	    str.append(" WHERE A01.FBILLID = '").append(billId).append("'");
	    
	    rowSet = DbUtil.executeQuery(ctx, str.toString());
	    
	    String leffSource = null;
	    while(rowSet.next()){
	    	// Every generated record is queued for deletion as a one-element array. The same array
	    	// binds FID in one delete and FSOURCEID in the other.
	    	param = new Object[1];
	    	param[0] = rowSet.getString("NEWFID");
	    	delList.add(param);
	    	
	    	leffSource = rowSet.getString("leffSource");
	    	// leffSource is null when there was no replaced record, because the join is a left
	    	// join. Such records are only deleted and nothing is restored.
	    	if(leffSource != null){
	    		param = new Object[2];
		    	java.sql.Date recordLFD = rowSet.getDate("FLeffectDate");
		    	// Restored expiry is the person record's expiry date, or the far-future fallback
		    	// when that is null. For source "20" a non-null FSysLFDBak takes priority over
		    	// both.
		    	param[0] = recordLFD != null ? recordLFD : new java.sql.Date(calendar.getTime().getTime());
				//失效日期来源为"20"时，优先恢复备份的系统失效日期
				if (leffSource.equals("20")) {
		    		java.sql.Date sysLFDBak = rowSet.getDate("FSysLFDBak");
		    		if (sysLFDBak != null) {
		    			param[0] = sysLFDBak;
		    		}
				}
		    	
	    		// Parameter order is date first, old id second, matching the placeholders of both
	    		// restore statements.
	    		param[1] = rowSet.getString("OLDID");
	    		
	    		updateList.add(param);
	    	}
	    }
	    
	    // Records are loaded before the deletes so the record facade still receives complete
	    // entities when it marks them.
	    FixAdjustSalaryCollection coll = FixAdjustSalaryFactory.getLocalInstance(ctx).getFixAdjustSalaryCollection("where billId = '"+ billId +"'");
	    List<FixAdjustSalaryInfo> list = new ArrayList<FixAdjustSalaryInfo>();
	    for (int i = 0; i < coll.size(); i++) {
	    	list.add(coll.get(i));
		}
	    //给关联生成的调薪调帮记录置为失效
	    FixAdjustSalaryRecordFacadeFactory.getLocalInstance(ctx).saveRecord(list, "abort");
	    
	    // Deletes the fixed-adjust rows and then their pay-HR rows by source id. An empty list
	    // makes both batches no-ops.
	    DbUtil.executeBatch(ctx, deleteSql, delList);
	    DbUtil.executeBatch(ctx, delRecSql, delList);
	    // Restores run only when at least one replaced record had an expiry source.
	    if(updateList.size() > 0){
	    	DbUtil.executeBatch(ctx, updateSql, updateList);
	    	DbUtil.executeBatch(ctx, updateRecSql, updateList);
	    }
	}
    
	/**
	 * Per-entry variant of the undo. Instead of throwing, it returns "errorMap" (entry id to
	 * message) for blocked entries and "entryIds" (the in-condition of the allowed entries). Only
	 * allowed entries lose their records, and the record facade is called with "resetConfirm".
	 */
	private Map<String, Object> updateCmpStruct(Context ctx, String billId, String entryIdsInsql, String calShemeTableName) throws Exception,
	EASBizException {
		String lang = ctx.getLocale().getLanguage();
		
		// entryIdsInsql must be a complete parenthesized in-list, because it is appended directly
		// after "in".
		String personFilter = " select fpersonid  from " + calShemeTableName + " where fbillId = '" + billId + "' and fid in " + entryIdsInsql;
		Map<String, FixAdjustSalaryInfo> map = AdjustSalaryUtils.getLastFixAdjustInfo(ctx, personFilter);
		StringBuilder str = new StringBuilder();
		str.append(" SELECT A01.FBILLID, A01.FEFFECTDAY, A01.FPERSONID, A01.FPayHrOrgUnitID, A01.FCMPITEMID, A02.FNAME_")
		.append(lang)
		.append(" PERNAME, adjitem.FNAME_")
		.append(lang)
		.append(" ITEMNAME, A01.FID,AA.fid AS ENTRYID  ");
		str.append(" FROM ").append(calShemeTableName).append(" AA");
		str.append(" left join T_HR_SAdjustSalaryApply s on s.fid = AA.Fbillid ");
		str.append(" left join t_hr_scalsubmitscheme cal on cal.fid = s.FAdjustSalaryRuleID ");
		str.append(" left join T_HR_SBatchAdjustRuleItem rul on rul.FCalSubmitSchemeID = cal.fid ");
		str.append(" left join T_HR_AdjustSalaryItem adjitem on adjitem.fid = rul.FAdjustSalaryItemID ");
		str.append(" left join t_hr_scmpitem item on item.fid = adjitem.FCmpItemID ");
		str.append(" left join T_HR_SFIXADJUSTSALARY A01 ON AA.FPERSONID = A01.FPERSONID and (AA.FHrOrgUnitID = A01.FPayHrOrgUnitID or (AA.FHrOrgUnitID is null and A01.FPayHrOrgUnitID is null)) AND item.fid = A01.FCMPITEMID and AA.FBillID = A01.FBILLID ");
		str.append(" INNER JOIN T_BD_PERSON A02 ON AA.FPERSONID = A02.FID ");
		str.append(" WHERE AA.FBILLID  = '").append(billId).append("' and AA.fid in ").append(entryIdsInsql);
		
		IRowSet rowSet = DbUtil.executeQuery(ctx, str.toString());
		Map<String,Map<String,Object>> messageMap = new HashMap<String,Map<String,Object>>();
		Set<String> entryIdSet = new HashSet<String>();
		while(rowSet.next()){
			String key = rowSet.getString("FPayHrOrgUnitID") + "_" + rowSet.getString("FPERSONID") + "_" + rowSet.getString("FCMPITEMID");
			Date effdt = rowSet.getDate("FEFFECTDAY");
			String entryId = rowSet.getString("ENTRYID");
			if(StringUtils.isEmpty(entryId)) {
				entryIdSet.add(entryId);
				continue;
			} else if(map.containsKey(key) && (map.get(key).getEffectDay().after(effdt))) {
				//已存在生效日期更晚的记录，该分录不允许反审批，收集提示信息
				String personName = rowSet.getString("PERNAME");
				String itemName = rowSet.getString("ITEMNAME");
				if(messageMap.containsKey(entryId)){
					Map<String, Object> entryMap = messageMap.get(entryId);
					HashSet<String> itemNameSet = (HashSet<String>) entryMap.get("itemNameSet");
					itemNameSet.add(itemName);
				}else{
					Map<String, Object> entryMap = new HashMap<String,Object>();
					HashSet<String> itemNameSet = new HashSet<String>();
					itemNameSet.add(itemName);
					entryMap.put("itemNameSet", itemNameSet);
					entryMap.put("personName", personName);
					messageMap.put(entryId, entryMap);
				}
			} else {
				// Rows that are not blocked mark the entry as allowed. A later blocked row of the
				// same entry is handled when errorMap is built below.
				entryIdSet.add(entryId);
			}
		}	
		
		Map<String, Object> resultMap = new HashMap<String, Object>();
		Map<String, Object> errorMap = new HashMap<String, Object>();
		if(!messageMap.isEmpty()){
			Iterator<Map.Entry<String, Map<String, Object>>> it = messageMap.entrySet().iterator();
			while(it.hasNext()){
				Map.Entry<String, Map<String, Object>> entry = it.next();
				Map<String, Object> entryMap = entry.getValue();
				String entryId = entry.getKey();
				// An entry can have one allowed item row and one blocked item row. Removing it
				// here means a single blocked item keeps the whole entry's records.
				entryIdSet.remove(entryId);
				String personName = entryMap.get("personName").toString();
				HashSet<String> itemNameValueSet = (HashSet<String>) entryMap.get("itemNameSet");
						
				Iterator<String> setIt = itemNameValueSet.iterator();
				StringBuilder itemStrBuff = new StringBuilder();
				while(setIt.hasNext()){
					String itemStr = setIt.next();
					itemStrBuff.append(itemStr).append(",");
				}
				
				String temp = itemStrBuff.substring(0, itemStrBuff.toString().length() - 1);
				// Unlike the whole-bill variant, this uses the label36 resource and no HTML break,
				// because each message is stored separately per entry.
				String label36 = SHRServerResource.getString("com.dornemex.shr.cmpdesign.resource.AdjustMultiLanResource", "label36",ctx);
				String messageStr = MessageFormat.format(label36, personName, temp);
				errorMap.put(entryId, messageStr);
			}
			// "errorMap" is present only when some entry was blocked, so callers must handle its
			// absence.
			resultMap.put("errorMap", errorMap);
		}
		
		// The remaining allowed ids are turned into the in-condition used by the record query
		// below and also returned for the state update.
		entryIdsInsql = CmpSQLUtil.createInSql(ctx, entryIdSet, "T_HR_SAdjustSalaryNoticeEntry", "fid");
		resultMap.put("entryIds", entryIdsInsql);
		// With no allowed entries nothing is deleted, but the result still carries "errorMap" and
		// "entryIds".
		if(entryIdSet.isEmpty()){
			return resultMap;
		}
		Calendar calendar = Calendar.getInstance();
		calendar.set(2199, 11, 31, 0, 0, 0);
		
		String deleteSql = "DELETE FROM T_HR_SFIXADJUSTSALARY WHERE FID = ?";
		String updateSql = "UPDATE T_HR_SFIXADJUSTSALARY SET FLEFFECTDAY = ? WHERE FID = ? ";
		String delRecSql = "DELETE FROM T_HR_SFIXADJUSTPAYHRRECORD WHERE FSOURCEID = ? ";
		String updateRecSql = "UPDATE T_HR_SFIXADJUSTPAYHRRECORD SET FLEFFDT = ? WHERE FSOURCEID = ?";
		
		List<Object> delList = new ArrayList<Object>();
		List<Object> updateList = new ArrayList<Object>();
		Set<Object> delIdSet = new HashSet<Object>();
		Object[] param;
		
		str = new StringBuilder();
		str.append(" SELECT A01.FID NEWFID, A01.FLEFFECTDAY NEWLEFFDT, A02.FID OLDID, A02.FLeffectSource leffSource, A04.FLeffectDate,A02.FSysLFDBak ");
		str.append(" FROM T_HR_SFIXADJUSTSALARY A01 ");
		str.append(" LEFT JOIN T_HR_SFIXADJUSTSALARY A02 ON A01.FOLDFIXADJUSTSALARYID = A02.FID ");
		str.append(" LEFT JOIN T_HR_SAdjustEmpORelation A03 ON A03.FID = A02.FAdjEmpORelationID ");
		str.append(" LEFT JOIN T_HR_SAdjustPersonRecord A04 ON A04.FID = A03.FPersonRecordID ");
		// Records are chosen by the persons of the allowed entries, so every record of this bill
		// for such a person is undone.
		str.append(" WHERE A01.FBILLID = '").append(billId).append("' and A01.fpersonid in (select fpersonid from ").append(calShemeTableName).append(" where fid in ").append(entryIdsInsql).append(") ");
		
		rowSet = DbUtil.executeQuery(ctx, str.toString());
		while(rowSet.next()){
			param = new Object[1];
			param[0] = rowSet.getString("NEWFID");
			delList.add(param);
			// The deleted ids are remembered so only those records are passed to the record facade
			// below.
			delIdSet.add(param[0]);
			
			String leffSource = rowSet.getString("leffSource");
			if(leffSource != null){
				param = new Object[2];
				java.sql.Date recordLFD = rowSet.getDate("FLeffectDate");
				param[0] = recordLFD != null ? recordLFD : new java.sql.Date(calendar.getTime().getTime());
				//失效日期来源为"20"时，优先恢复备份的系统失效日期
				if (leffSource.equals("20")) {
					java.sql.Date sysLFDBak = rowSet.getDate("FSysLFDBak");
					if (sysLFDBak != null) {
						param[0] = sysLFDBak;
					}
				}
				
				param[1] = rowSet.getString("OLDID");
				
				updateList.add(param);
			}
		}
		
		FixAdjustSalaryCollection coll = FixAdjustSalaryFactory.getLocalInstance(ctx).getFixAdjustSalaryCollection("where billId = '"+ billId +"'");
		List<FixAdjustSalaryInfo> list = new ArrayList<FixAdjustSalaryInfo>();
		for (int i = 0; i < coll.size(); i++) {
			// Ids are compared as strings because the query returned FID values as strings.
			if (delIdSet.contains(coll.get(i).getId().toString())) {
				list.add(coll.get(i));
			}
		}
		// Uses the "resetConfirm" action, while the whole-bill and single-entry undo use "abort".
		FixAdjustSalaryRecordFacadeFactory.getLocalInstance(ctx).saveRecord(list, "resetConfirm");
		
		DbUtil.executeBatch(ctx, deleteSql, delList);
		DbUtil.executeBatch(ctx, delRecSql, delList);
		if(updateList.size() > 0){
			DbUtil.executeBatch(ctx, updateSql, updateList);
			DbUtil.executeBatch(ctx, updateRecSql, updateList);
		}
		return resultMap;
	}

    /**
     * Numbering and validation run first. An existing id leads to the update path; otherwise the
     * header is inserted and the new key is written back to the model.
     */
    @Override
    public IObjectPK save(Context ctx, CoreBaseInfo model) throws BOSException, EASBizException {
        AdjustSalaryApplyInfo info = (AdjustSalaryApplyInfo) model;
        beforeSave(ctx, info);
        IObjectPK idPk = null;
        if(info.getId() != null && !StringUtils.isEmpty(info.getId().toString())){
            dealUpdate(ctx,info);
            idPk = new ObjectUuidPK(info.getId());
        }else{
            IObjectPK objectPK = dealSave(ctx,info);
            // The returned primary key is parsed back into a BOSUuid so the caller's model carries
            // the new id.
            model.setId(BOSUuid.read(objectPK.toString()));
            idPk =  objectPK;
        }
        return idPk;
    }

    /**
     * The header is submitted through the superclass with entries detached, so the framework never
     * handles the dynamic entry rows. Entries are then written separately and their state columns
     * set to SUBMITED.
     */
    @Override
    public IObjectPK submit(Context ctx, CoreBaseInfo model) throws BOSException, EASBizException {
        //----------提交
        AdjustSalaryApplyInfo info = (AdjustSalaryApplyInfo) model;
        beforeSave(ctx, info);
        //对抬头进行处理【提交】
        AdjustSalaryApplyEntryCollection coll = info.getEntry();
        info.setBillState(HRBillStateEnum.SUBMITED);
        // Detaching entries is required because they live in a scheme-specific table that
        // super.submit cannot persist.
        info.put("entry", null);
        
        IObjectPK idPk = super.submit(ctx, info);
        //对分录进行处理--只保存数据，不做提交操作
        if(null != coll && coll.size()>0 && (coll.get(0).getPerson() != null || coll.get(0).getHrOrgUnit() != null)){
            info.put("entry", coll);
            if(info.getId() != null && !StringUtils.isEmpty(info.getId().toString())){
                dealUpdate(ctx,info);
                idPk = new ObjectUuidPK(info.getId());
            }else{
                IObjectPK objectPK = dealSave(ctx,info);
                model.setId(BOSUuid.read(objectPK.toString()));
            }
        }

        //更新分录中表体状态（代办需要）
        AdjustSalaryUtils.updateEntryBillState(ctx, info, HRBillStateEnum.SUBMITED);
        
        return idPk;
    }
    
    /**
     * Submit-and-take-effect without workflow. It saves the bill as SAVED, writes entries, creates
     * notice data and possibly records, and finally marks the header and entries AUDITED.
     */
    public IObjectPK _submitEffect(Context ctx, CoreBaseInfo model) throws BOSException, EASBizException {
        //----------提交生效
        AdjustSalaryApplyInfo info = (AdjustSalaryApplyInfo) model;
        
        beforeSave(ctx, info);
        IAdjustSalaryApply iAdjustSalaryApply = AdjustSalaryApplyFactory.getLocalInstance(ctx);
        SelectorItemCollection selector = new SelectorItemCollection();
        // The header is first partially updated to SAVED so the entry rows and notice data are
        // built against a saved bill.
        info.setBillState(HRBillStateEnum.SAVED);
        selector.add(new SelectorItemInfo("billState"));
        iAdjustSalaryApply.updatePartial(info, selector);
        
		//更新分录中表体状态（代办需要）
        AdjustSalaryUtils.updateEntryBillState(ctx, info, HRBillStateEnum.SAVED);

		IObjectPK idPk = null;
        //保存抬头及分录
        if(null != info.getEntry() && info.getEntry().size()>0 && info.getEntry().get(0).getPerson() != null){
			if (info.getId() != null
					&& !StringUtils.isEmpty(info.getId().toString())) {
				dealUpdate(ctx, info);
				idPk = new ObjectUuidPK(info.getId());
			} else {
				idPk = dealSave(ctx, info);
			}
        }else{
            info.put("entry", null);
			update(ctx, new ObjectUuidPK(info.getId()), info);
			idPk = new ObjectUuidPK(info.getId());
        }

        // Called before the parameter check, so notice data is created even when shr_adj_003 is
        // on.
        boolean noticeControl = noticeParamControl(ctx,info.getId().toString());
        // Records are generated only when shr_adj_003 is off and the notice setting does not
        // require confirmation first.
        if(!getAdj003Param(ctx,info.getHrOrgUnit().getId().toString()) && noticeControl) {
        	udpAdjustPersonRecord(ctx, info.getId());
        	udpEntryState(ctx, info, 1);
        }
        
        /*
         * 修改单据状态为已审批
         */
        info.setBillState(HRBillStateEnum.AUDITED);
        // Final state is AUDITED for the header through the same selector, and for the entry state
        // columns.
        selector.add(new SelectorItemInfo("billState"));
        iAdjustSalaryApply.updatePartial(info, selector);
        AdjustSalaryUtils.updateEntryBillState(ctx, info, HRBillStateEnum.AUDITED);

        return idPk;
    }
    
    /**
     * Reads HR parameter shr_adj_003 for the given org. An empty org id or any exception yields
     * false, which behaves as "off" and lets records be generated.
     */
    protected boolean getAdj003Param(Context ctx, String hrOrgId) {
    	boolean isControl = false;
    	try {
    		if(!StringUtils.isEmpty(hrOrgId)){
    			isControl = HRParamUtil.getParamOfHR(ctx, "shr_adj_003", hrOrgId);
    		}
    	} catch (Exception e) {
    		logger.error(e.getMessage(), e);
    	}
    	return isControl;
    }
    
    /**
     * Sets FState to the given value and clears invalidation description, operator and time for
     * every entry of the bill. It also copies the state to the live notice entries of the bill's
     * live notice bills. Failures are only logged.
     */
    protected void udpEntryState(Context ctx, AdjustSalaryApplyInfo info, int state){
    	try {
    		String adjustSalaryRuleId = info.getAdjustSalaryRule().getId().toString();
    		String entryTable = AdjustSalaryUtils.getCalShemeTableName(ctx, adjustSalaryRuleId);
    		String updateSql = "update "+entryTable+" set FState = "+state
					+" ,FInvalidateDesc='',FInvalidateOperatorId='',FInvalidateTime=null where FBillId = '" + info.getId().toString() + "' ";
    		CmpSQLUtil.executeUpdate(ctx, updateSql);
    		//同步更新调薪通知单分录中的分录状态
    		String updateNoticeSql = "update T_HR_SAdjustSalaryNoticeEntry set FAdjEntryState="+state
					+" where FIsRemove <> 1 and FNoticeBillId in (select fid from T_HR_SAdjustSalaryNoticeBill where FIsRemove <> 1 and FAdjBillId=?)";
			DbUtil.execute(ctx, updateNoticeSql,new Object[]{info.getId().toString()});
    	} catch (Exception e) {
    		logger.error(e.getMessage(), e);
    	}
    }
    
    /**
     * Limited to the entries in entryInSql, which must be a parenthesized in-list. Notice entries
     * are updated through updateNoticeState with state 0, which also resets their confirmation.
     * Failures are only logged.
     */
    protected void udpEntryState(Context ctx, AdjustSalaryApplyInfo info, String entryInSql, int state){
    	try{
    		String billId = info.getId().toString();
    		String adjustSalaryRuleId = info.getAdjustSalaryRule().getId().toString();
    		String entryTable = AdjustSalaryUtils.getCalShemeTableName(ctx, adjustSalaryRuleId);
    		String updateSql = "update "+entryTable+" set FState = "+state
    				+" where FBillId = '" + billId + "' and fid in " + entryInSql;
    		CmpSQLUtil.executeUpdate(ctx, updateSql);

    		updateNoticeState(ctx, billId, entryInSql, 0);
    	}catch(Exception e){
    		logger.error(e.getMessage(), e);
    	}
    }
    
    /**
     * Inserts the header with entries detached, then builds one batch row per entry. Each row
     * holds the fixed leading values from insertParam followed by one value per scheme column,
     * converted by column type.
     */
    @SuppressWarnings("unchecked")
	protected IObjectPK dealSave(Context ctx,AdjustSalaryApplyInfo info) throws BOSException, EASBizException {
        String adjustSalaryRuleId = info.getAdjustSalaryRule().getId().toString();
        // The returned map carries colNames, colTypes, dataLength, dataDot and
        // fBillEntryTableName. The three column lists are indexed by the same position.
        Map<String,Object> map = AdjustSalaryUtils.getBillColumnListAndBillEntryTableName(ctx, adjustSalaryRuleId);
        List<String> colNames = (List<String>) map.get("colNames");
        List<String> colTypes = (List<String>) map.get("colTypes");
        Map<String, Integer> dataLength = (Map<String, Integer>) map.get("dataLength");
    	Map<String, Integer> dataDot = (Map<String, Integer>) map.get("dataDot");
        String billEntryTable = map.get("fBillEntryTableName").toString();
        
        AdjustSalaryApplyEntryCollection coll = info.getEntry();
        logger.info("com.dornemex.shr.cmpdesign.app.v2.bill.AdjustSalaryApplyControllerBean->dealSaveBill:"+info);
        info.put("entry", null);
        // addnew stores only the header, because entries were detached just above.
        IObjectPK objectPK = addnew(ctx, info);
        
        String billId = objectPK.toString();
        //按调薪组织+人员查询调薪人员记录，取其失效日期
        String personSqlIds = assemblePersonSqlIds(coll);
        // Person records of the bill's HR org supply a default expiry date for entries that have
        // none.
        Map<String, AdjustPersonRecordInfo> adjRecords = verifyAdjSalaryBillDate(ctx, personSqlIds, info.getHrOrgUnit().getId().toString());
        
        List<String> customerFields = new ArrayList<String>();
        // Subclasses may add extra column names here. They must also append matching values in
        // customerParam, or the batch parameter count will not match.
        getCustomerFields(customerFields);
        String insertCol = AdjustSalaryUtils.assembleInsertSql(ctx, billEntryTable, colNames, billId,customerFields);
        List<Object[]> paramList = new ArrayList<Object[]>();
        String datestr = "";
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        logger.info("com.dornemex.shr.cmpdesign.app.v2.bill.AdjustSalaryApplyControllerBean->dealSaveBillEntry:"+coll);
        for(int i = 0;i < coll.size();i ++){
            AdjustSalaryApplyEntryInfo entryinfo = coll.get(i);
            // Persons without a record in this HR org get null, and insertParam then falls back to
            // the maximum end date.
            AdjustPersonRecordInfo adjRecordInfo = adjRecords.get(entryinfo.getPerson().getId().toString());
            List<Object> insertParam = insertParam(entryinfo,info,adjRecordInfo);
            // The row array is the leading values first, then the scheme columns in colNames
            // order.
            Object[] batchParam = new Object[insertParam.size() + colNames.size()];
            for(int j = 0;j < insertParam.size();j++){
                batchParam[j] = insertParam.get(j);
            }
            try {
                for(int j = 0;j < colNames.size();j++){
                	String fieldSn = colNames.get(j);
                    Object object = entryinfo.get(fieldSn);
                    
                    // Type "1" text longer than its column is cut, e.g. a 12-character value with
                    // dataLength 10 keeps the first 10 characters.
                    if("1".equals(colTypes.get(j)) && object != null && object.toString().length() > dataLength.get(fieldSn)) {
                    	batchParam[insertParam.size()+j] = object.toString().substring(0, dataLength.get(fieldSn));
                	}else if ("0".equals(colTypes.get(j)) && object != null) {
						batchParam[insertParam.size() + j] = new BigDecimal(
								object.toString()).setScale(dataDot.get(fieldSn),
								RoundingMode.HALF_UP);
                    }else if("2".equals(colTypes.get(j))){
                        if(object != null && object.toString().trim().length()>0){
                            datestr = object.toString();
                            batchParam[insertParam.size()+j] = new java.sql.Date(dateFormat.parse(datestr).getTime());
                        }else{
                            batchParam[insertParam.size()+j] = null;
                        }
                    }else{
                        batchParam[insertParam.size()+j] =  object;
                    }
                }
            } catch (ParseException e) {
                throw new BOSException(e.getMessage(), e);
            }
            paramList.add(batchParam);
        }
        // An empty entry collection skips the batch, leaving only the header.
        if(paramList.size()>0){
            CmpSQLUtil.executeBatch(ctx,insertCol,paramList);
        }
        return objectPK;
    }

    /**
     * Extension point; the base class adds no custom fields.
     */
    protected void getCustomerFields(List<String> customerFields){

    }
    
    /**
     * Builds the leading insert values, whose positions must match the columns
     * AdjustSalaryUtils.assembleInsertSql places before the scheme columns. They are a new id,
     * today's date, effect date, expiry date, HR org, person, admin org, position, relation,
     * currency, three localized descriptions, three constants, the scheme id, forwarn content, the
     * four standard ids, a trailing 0 and any custom values.
     */
    protected List<Object> insertParam(AdjustSalaryApplyEntryInfo entryinfo, AdjustSalaryApplyInfo info,AdjustPersonRecordInfo adjRecordInfo) {
        List<Object> params = new ArrayList<Object>();
        //插入SQL的参数集合  
        params.add(BOSUuid.create("11436768").toString()); 
        
        params.add(new java.sql.Date((new Date()).getTime()));
        
        params.add(entryinfo.getEffectDate() == null?null:CmpDateUtil.toSqlDate(entryinfo.getEffectDate()));
        
        // Expiry order: the entry's own date, then the person record's expiry date, then
        // CmpDateUtil's maximum end date.
        params.add(entryinfo.getLeffectDate() == null?(adjRecordInfo == null?CmpDateUtil.toSqlDate(CmpDateUtil.getMaxEndDate()):adjRecordInfo.getLeffectDate()):CmpDateUtil.toSqlDate(entryinfo.getLeffectDate()));
        
        params.add(entryinfo.getHrOrgUnit() == null?null:entryinfo.getHrOrgUnit().getId().toString());
        
        params.add(entryinfo.getPerson() == null?null:entryinfo.getPerson().getId().toString());
        
        params.add(entryinfo.getAdminOrgUnit() == null?null:entryinfo.getAdminOrgUnit().getId().toString());
        
        params.add(entryinfo.getPosition() == null?null:entryinfo.getPosition().getId().toString());
        
        params.add(entryinfo.getAdjustEmpORelation() == null?null:entryinfo.getAdjustEmpORelation().getId().toString());
        
        // A fixed currency id is used when the entry has no currency.
        params.add(entryinfo.getCurrency() == null?"dfd38d11-00fd-1000-e000-1ebdc0a8100dDEB58FDC":entryinfo.getCurrency().getId().toString());
        
        params.add(entryinfo.getDescription(LocaleUtils.locale_l1));
        
        params.add(entryinfo.getDescription(LocaleUtils.locale_l2));
        
        params.add(entryinfo.getDescription(LocaleUtils.locale_l3));
        
        // The constants 0, 20 and null fill these three positions; the map-based overload puts 0,
        // 10 and the base row's FID there instead.
        params.add(0);
        
        params.add(20);
        
        params.add(null);
        
        params.add(info.getAdjustSalaryRule().getId().toString());
        
        params.add(entryinfo.getForwarnContent());
        
        params.add(entryinfo.getCmpStandard() ==null?null:entryinfo.getCmpStandard().getId().toString());
        
        params.add(entryinfo.getCmpStdLevel() ==null?null:entryinfo.getCmpStdLevel().getId().toString());
        
        params.add(entryinfo.getCmpStdPoint() ==null?null:entryinfo.getCmpStdPoint().getId().toString());
        
        params.add(entryinfo.getCmpStdScope() ==null?null:entryinfo.getCmpStdScope().getId().toString());
        
        params.add(0);
        
        customerParam(entryinfo,params);
        
        return params;
    }

    /**
     * Extension point for values matching getCustomerFields; the base class appends nothing.
     */
    protected void customerParam(AdjustSalaryApplyEntryInfo entryinfo, List<Object> params){
        
    }
    
    /**
     * Updates the header, or inserts it when the row is missing. Entries with an id are
     * batch-updated by id and new ones batch-inserted. The column list excludes calculation items,
     * and only date columns are converted here.
     */
    protected void dealUpdate(Context ctx,AdjustSalaryApplyInfo info) throws BOSException, EASBizException {
        
        String adjustSalaryRuleId = info.getAdjustSalaryRule().getId().toString();
        Map<String,Object> map = AdjustSalaryUtils.getBillColumnListExcludeCalItem(ctx, adjustSalaryRuleId);
        List<String> colNames = (List<String>) map.get("colNames");
        List<String> colTypes = (List<String>) map.get("colTypes");
        String billEntryTable = map.get("fBillEntryTableName").toString();
        AdjustSalaryApplyEntryCollection coll = info.getEntry();
        
        info.put("entry", null);
        //抬头更新(执行)
        String billId = info.getId().toString();
        // If the exists check throws a business exception, it is logged and the header is treated
        // as existing.
        boolean exist = true;
        try {
        	exist = AdjustSalaryApplyFactory.getLocalInstance(ctx).exists("where id = '"+billId+"'");
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
		}
        if(exist){
        	update(ctx, new ObjectUuidPK(info.getId()), info);
        }else{
        	addnew(ctx, info);
        }
        
        List<String> customerFields = new ArrayList<String>();
        getCustomerFields(customerFields);
        String updateSql = AdjustSalaryUtils.assembleUpdateSql(ctx, billEntryTable, colNames, customerFields);
        String insertCol = AdjustSalaryUtils.assembleInsertSql(ctx, billEntryTable, colNames, billId, customerFields);
        List<Object[]> paramUpdateList = new ArrayList<Object[]>();
        List<Object[]> paramInsertList = new ArrayList<Object[]>();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        //按调薪组织+人员查询调薪人员记录，取其失效日期
        String personSqlIds = assemblePersonSqlIds(coll);
        Map<String, AdjustPersonRecordInfo> adjRecords = verifyAdjSalaryBillDate(ctx, personSqlIds, info.getHrOrgUnit().getId().toString());
        for(int i = 0;i < coll.size();i ++){
            AdjustSalaryApplyEntryInfo entryinfo = coll.get(i);
            AdjustPersonRecordInfo adjRecordInfo = adjRecords.get(entryinfo.getPerson().getId().toString());
            
            if(entryinfo.getId() != null){ //(明细)执行更新      
                List<Object> updateParam = updateParam(entryinfo,info,adjRecordInfo);
                // One extra slot at the end holds the entry id for the update's WHERE clause.
                Object[] batchUpdateParam = new Object[updateParam.size() + 1 + colNames.size()];
                for(int j = 0;j < updateParam.size();j++){
                    batchUpdateParam[j] = updateParam.get(j);
                }
                try {
                    for(int j = 0;j < colNames.size();j++){
                        String dataType = colTypes.get(j);
                        Object object = entryinfo.get(colNames.get(j));
                        if("2".equals(dataType)){
                            if(object != null && object.toString().trim().length()>0){
                                String datestr = object.toString();
                                batchUpdateParam[updateParam.size()+j] = new java.sql.Date(dateFormat.parse(datestr).getTime());
                            }else{
                                batchUpdateParam[updateParam.size()+j] = null;
                            }
                        }else{
                            batchUpdateParam[updateParam.size()+j] =  object;
                        }
                    }
                } catch (ParseException e) {
                    throw new BOSException(e.getMessage(), e);
                }
                // The entry id goes last, after the leading values and all scheme columns.
                batchUpdateParam[updateParam.size()+colNames.size()] = entryinfo.getId().toString();
                paramUpdateList.add(batchUpdateParam);
            }else{
            	List<Object> insertParam = insertParam(entryinfo,info,adjRecordInfo);
                Object[] batchInsertParam = new Object[insertParam.size() + colNames.size()];
                for(int j = 0;j < insertParam.size();j++){
                    batchInsertParam[j] = insertParam.get(j);
                }
                try {
                    for(int j = 0;j < colNames.size();j++){
                        String dataType = colTypes.get(j);
                        Object object = entryinfo.get(colNames.get(j));
                        if("2".equals(dataType)){
                            if(object != null && object.toString().trim().length()>0){
                                String datestr = object.toString();
                                batchInsertParam[insertParam.size()+j] = new java.sql.Date(dateFormat.parse(datestr).getTime());
                            }else{
                                batchInsertParam[insertParam.size()+j] = null;
                            }
                        }else{
                            batchInsertParam[insertParam.size()+j] =  object;
                        }
                    }
                } catch (ParseException e) {
                    throw new BOSException(e.getMessage(), e);
                }
                paramInsertList.add(batchInsertParam);
            }
        }
        //执行批量更新
        if(paramUpdateList.size()>0){
            CmpSQLUtil.executeBatch(ctx,updateSql.toString(),paramUpdateList);
        }
        if(paramInsertList.size()>0){
            CmpSQLUtil.executeBatch(ctx,insertCol.toString(),paramInsertList);
        }
    }
    /**
     * Joins quoted person ids with commas, e.g. two entries give "'p1','p2'". Every entry must
     * have a person.
     */
    private String assemblePersonSqlIds(AdjustSalaryApplyEntryCollection coll){
        StringBuilder ids = new StringBuilder();
        int size = coll.size();
        for(int i = 0;i < size;i++ ){
            AdjustSalaryApplyEntryInfo info = coll.get(i);
            ids.append("'").append(info.getPerson().getId().toString()).append("'");

            if(i != (coll.size() - 1)){
                ids.append(",");
            }
        }
        return ids.toString();
    }
    
    /**
     * Maps person id to that person's adjust record in the given HR org. If one person has several
     * records, the last one in collection order wins. A query failure is logged and yields an
     * empty map.
     */
    public Map<String,AdjustPersonRecordInfo> verifyAdjSalaryBillDate(Context ctx, String personSqlIds, String adjHrOrgId){
        Map<String, AdjustPersonRecordInfo> map = new HashMap<String,AdjustPersonRecordInfo>();
        String oql = "select person.id, effectDate, leffectDate where person.id in ("+personSqlIds+") and hrOrgUnit.id = '"+adjHrOrgId+"' ";
        try {
            AdjustPersonRecordCollection coll = AdjustPersonRecordFactory.getLocalInstance(ctx).getAdjustPersonRecordCollection(oql);
            AdjustPersonRecordInfo info = null;
            for(int i = 0;i < coll.size();i++){
                info = coll.get(i);
                map.put(info.getPerson().getId().toString(), info);
            }
        } catch (BOSException e) {
            logger.error(e.getMessage(), e);
        }
        return map;
    }
    
    /**
     * Leading update values in the order assembleUpdateSql expects. This differs from insertParam:
     * there is no new id or constants, and the expiry follows the descriptions.
     */
    protected List<Object> updateParam(AdjustSalaryApplyEntryInfo entryinfo,AdjustSalaryApplyInfo info
    		,AdjustPersonRecordInfo adjRecordInfo) {
        List<Object> params = new ArrayList<Object>();
        
        params.add(new java.sql.Date((new Date()).getTime()));
        
        params.add(entryinfo.getEffectDate() == null?null:CmpDateUtil.toSqlDate(entryinfo.getEffectDate()));
        
        // Three cases: no org gives null; an org without an id gives the entry's "tempId" value;
        // otherwise the org id. The same rule applies to each reference field below.
        params.add(entryinfo.getHrOrgUnit() == null?null:entryinfo.getHrOrgUnit().getId() == null?entryinfo.get("tempId"):entryinfo.getHrOrgUnit().getId().toString());
        
        params.add(entryinfo.getPerson() == null?null:entryinfo.getPerson().getId() == null?entryinfo.get("tempId"):entryinfo.getPerson().getId().toString());
        
        params.add(entryinfo.getAdminOrgUnit() == null?null:entryinfo.getAdminOrgUnit().getId() == null?entryinfo.get("tempId"):entryinfo.getAdminOrgUnit().getId().toString());
        
        params.add(entryinfo.getPosition() == null?null:entryinfo.getPosition().getId() == null?entryinfo.get("tempId"):entryinfo.getPosition().getId().toString());

        params.add(entryinfo.getCurrency() == null?"dfd38d11-00fd-1000-e000-1ebdc0a8100dDEB58FDC":entryinfo.getCurrency().getId().toString());
        
        params.add(entryinfo.getDescription(LocaleUtils.locale_l1));
        
        params.add(entryinfo.getDescription(LocaleUtils.locale_l2));
        
        params.add(entryinfo.getDescription(LocaleUtils.locale_l3));
        
        // Same expiry fallback chain as insertParam: the entry date, then the person record, then
        // the maximum end date.
        params.add(entryinfo.getLeffectDate() == null?(adjRecordInfo == null?CmpDateUtil.toSqlDate(CmpDateUtil.getMaxEndDate()):adjRecordInfo.getLeffectDate()):CmpDateUtil.toSqlDate(entryinfo.getLeffectDate()));
        
        params.add(entryinfo.getCmpStandard() != null?entryinfo.getCmpStandard() != null && entryinfo.getCmpStandard().getId() != null?entryinfo.getCmpStandard().getId().toString():entryinfo.get("tempId"):null);
        
        params.add(entryinfo.getCmpStdLevel() != null?entryinfo.getCmpStdLevel() != null && entryinfo.getCmpStdLevel().getId() != null?entryinfo.getCmpStdLevel().getId().toString():entryinfo.get("tempId"):null);
        
        params.add(entryinfo.getCmpStdPoint() != null?entryinfo.getCmpStdPoint() != null && entryinfo.getCmpStdPoint().getId() != null?entryinfo.getCmpStdPoint().getId().toString():entryinfo.get("tempId"):null);
        
        params.add(entryinfo.getCmpStdScope() != null?entryinfo.getCmpStdScope() != null && entryinfo.getCmpStdScope().getId() != null?entryinfo.getCmpStdScope().getId().toString():entryinfo.get("tempId"):null);

        params.add(entryinfo.getAdjustEmpORelation() == null?null:entryinfo.getAdjustEmpORelation().getId() == null?entryinfo.get("tempId"):entryinfo.getAdjustEmpORelation().getId().toString());

        params.add(0);
        
        customerParam(entryinfo,params);
        
        return params;
    }

    /**
     * 审批通过：更新单据及分录状态为已审批，满足条件时生成定调薪记录并更新分录状态
     * @param ctx
     * @param billId
     * @throws BOSException 
     * @throws EASBizException 
     */
    @Override
    protected void _setPassState(Context ctx, BOSUuid billId) throws BOSException, EASBizException {
        // The header state is written by direct SQL, then the entry state columns. Notice data is
        // created next, and records are generated only when shr_adj_003 is off and no confirmation
        // is required.
        setState(ctx, billId, HRBillStateEnum.AUDITED);
        //更新分录中表体状态（代办需要）
        AdjustSalaryUtils.updateEntryBillState(ctx, billId.toString(), HRBillStateEnum.AUDITED);
        //更新配置表中信息并维护截止日期
        boolean noticeControl = noticeParamControl(ctx,billId.toString());
        // The bill is reloaded only to read its HR org for the parameter check.
        AdjustSalaryApplyInfo info = AdjustSalaryApplyFactory.getLocalInstance(ctx).getAdjustSalaryApplyInfo(new ObjectUuidPK(billId)); 
        if(!getAdj003Param(ctx,info.getHrOrgUnit().getId().toString()) && noticeControl){
        	udpAdjustPersonRecord(ctx,billId);
        	udpEntryState(ctx, info, 1);
        }
    }
    
    /**
     * 是否继续生成定调薪记录。未启用通知单控制时返回true；
     * 启用时先生成调薪通知单数据，需确认时返回false，否则返回true
     * @param ctx
     * @param billId
     * @throws BOSException
     * @throws EASBizException
     */
	public boolean noticeParamControl(Context ctx,String billId) throws BOSException, EASBizException {
		// When notice control is off, records are generated immediately and no notice data is
		// created.
		NoticeParamInfo paramInfo = NoticeDaoUtils.getNoticeParamInfo(ctx);
		boolean noticeControl = paramInfo.isNoticeControl();
		
		if(!noticeControl){
			return true;
		}
		
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("adjBillId", billId);
		// Creates notice data for the bill before deciding. When confirmation is required, the
		// true-or-false result defers record generation, and the bill is still approved.
		AdjustSalaryNoticeFacadeFactory.getLocalInstance(ctx).createNoticeData(param);
		
		return !paramInfo.isConfirmAuth(); 
	}

    /**
     * 描述：按单据分录生成定调薪记录
     * @param ctx
     * @param billId
     * @throws BOSException
     * @throws EASBizException
     */
    protected void udpAdjustPersonRecord(Context ctx, BOSUuid billId) throws BOSException, EASBizException {

        // Holds the record being built for the current item column; it is replaced for every
        // column.
        FixAdjustSalaryInfo fixInfo = null; //调薪调帮主表信息
        AdjustSalaryApplyInfo bill = AdjustSalaryApplyFactory.getLocalInstance(ctx).getAdjustSalaryApplyInfo(new ObjectUuidPK(billId.toString()));
        String adjustSalaryRuleId = bill.getAdjustSalaryRule().getId().toString(); //获取批量调薪规则（计算方案）
        
        Map<String, Object> entryMap = new HashMap<String, Object>(); //调薪轨迹相关信息统计
        // Supplies colNames (the item columns) and mapping (column name to compensation item id)
        // for the bill's scheme.
        entryMap = AdjustSalaryUtils._getBillColumnListAndBillEntryTableName(ctx, adjustSalaryRuleId, true);
        
        String billEntryTableName = AdjustSalaryUtils.getCalShemeTableName(ctx, adjustSalaryRuleId);
        List<String> colNames = (List<String>) entryMap.get("colNames");
        Map<String,Object> mapping = (Map<String,Object>) entryMap.get("mapping"); //存储字段名称和 薪酬项目信息
        
        boolean existAdjReason = AdjustSalaryUtils.checkAdjustReason(ctx, adjustSalaryRuleId);
        List<Map<String, Object>> coll = new ArrayList<Map<String,Object>>();
        // Rows of this bill's entries as column maps. Passing null for the id filter and the bill
        // id selects the whole bill.
        coll = AdjustSalaryUtils.assembleAdjBaseTableData(ctx,billEntryTableName,null,billId.toString(),colNames,existAdjReason);
        
        //<调薪档案关系id，是否使用默认值>
        Map<String, Boolean> aeoMap = queryUseDefaultByBillId(ctx, billEntryTableName, null, billId.toString());
        //存储浮动比率，key=薪酬标准等级id
        Map<String, String> floatRateMap = AdjustSalaryUtils.getFloatRateMap(ctx);
        // <薪酬标准id，薪酬项目id集合>
        Map<String, List<String>> cmpStd2ItemMap = queryCmpStandardAndCmpItem(ctx);


        Map<String, Object> map = new HashMap<String, Object>();
        
        map.put("coll", coll);
        map.put("entryMap", entryMap);
        map.put("hrOrgUnitId", bill.getHrOrgUnit().getId().toString());
        // The executor is chosen by FixAdjustBillProxy from the rows, the column info and the
        // bill's HR org id.
        FixAdjustSalaryExecute proxy = FixAdjustBillProxy.getinstance(ctx, map);
        
        int size = coll.size();
        for(int i = 0;i < size;i++){
            Map<String, Object> info = coll.get(i);
            FixAdjustSalaryCollection fixList = new FixAdjustSalaryCollection();
            
            for(String colName : colNames){
                
                fixInfo = new FixAdjustSalaryInfo();
                // A null value means the entry does not adjust that item, so no record is created
                // for it.
                if(info.get(colName) == null){
                    //值为空的薪酬项目不生成记录
                    continue;
                }
                String cmpItemId = mapping.get(colName).toString(); //薪酬项目
                // 该薪酬项目是否属于分录的薪酬标准
                boolean hasCmpStandard = false;
                // True only when the entry's standard lists this item among its standard values.
                // Otherwise initEntity leaves the standard, level, point and scope fields empty.
                if(info.get("FCmpStandardID") != null && cmpStd2ItemMap.get(info.get("FCmpStandardID")).contains(cmpItemId)){
                    hasCmpStandard = true;
                }

                initEntity(ctx, fixInfo,info,colName,cmpItemId,bill.getHrOrgUnit(),floatRateMap,bill, hasCmpStandard);
                otherParam(ctx,fixInfo,info);
                // Uses the relation's stored flag when known, otherwise TRUE. This matches the
                // null-means-true rule of queryUseDefaultByBillId.
                if(fixInfo.getAdjEmpORelation() != null && fixInfo.getAdjEmpORelation().getId() != null
                            && aeoMap.get(fixInfo.getAdjEmpORelation().getId().toString()) != null){
                    fixInfo.setUseDefault(aeoMap.get(fixInfo.getAdjEmpORelation().getId().toString()));
                }else{
                    fixInfo.setUseDefault(Boolean.TRUE);
                }
                fixList.add(fixInfo);
            }    
            // One save per entry covering all its non-null items.
            proxy.save(ctx, fixList);
        }
    }
    
    /**
     * 查薪酬标准与薪酬项目的对应关系
     * 
     * @param ctx
     * @return <薪酬标准id, 薪酬项目id集合>
     * @throws BOSException
     */
    protected Map<String, List<String>> queryCmpStandardAndCmpItem(Context ctx) throws BOSException {
        // Maps each standard id to the item ids of all its standard values. An item in several
        // values is listed more than once, which does not affect the contains checks that read it.
        Map<String, List<String>> map = Maps.newHashMap();
        CmpStdValueCollection collection = CmpStdValueFactory.getLocalInstance(ctx).
                getCmpStdValueCollection("select cmpStdItem.cmpStandard.id, cmpStdItem.cmpItem.id");
        for(int i=0;i<collection.size();i++){
            CmpStdValueInfo cmpStdValueInfo = collection.get(i);
            String stdId = cmpStdValueInfo.getCmpStdItem().getCmpStandard().getId().toString();
            String cmpItemId = cmpStdValueInfo.getCmpStdItem().getCmpItem().getId().toString();
            
            map.putIfAbsent(stdId, Lists.newArrayList());
            List<String> cmpItemList = map.get(stdId);
            cmpItemList.add(cmpItemId);
        }
        return map;
    }

    /**
     * Maps each entry's relation id to the relation's FUseDefault, with a null flag read as true.
     * Either filter may be empty; fidIn must already be a quoted, comma-separated list.
     */
    protected Map<String, Boolean> queryUseDefaultByBillId(Context ctx, String billEntryTableName, String fidIn, String billId) throws BOSException{
        StringBuilder str = new StringBuilder();
        str.append(" select tt.FAdjustEmpORelationID, t0.FUseDefault from ").append(billEntryTableName).append(" tt left join t_hr_sadjustemporelation t0 on tt.FAdjustEmpORelationID = t0.FID ");
        str.append(" where 1 = 1 ");
        if(CmpStrUtil.isNotEmpty(fidIn)){
            str.append(" and tt.fid in (").append(fidIn).append(")");
        }
        if(CmpStrUtil.isNotEmpty(billId)){
            str.append(" and tt.fbillid in ('").append(billId).append("')");
        }
        IRowSet rs = CmpSQLUtil.executeQuery(ctx, str.toString());
        Map<String,Boolean> aeoMap = new HashMap<String, Boolean>();
        try {
            while(rs.next()){
                String adjustEmpORelationID = rs.getString("FAdjustEmpORelationID");
                // A missing relation row or a null flag yields true, because getBoolean would
                // otherwise turn null into false.
                boolean useDefault = rs.getObject("FUseDefault") == null?Boolean.TRUE:rs.getBoolean("FUseDefault");
                aeoMap.put(adjustEmpORelationID, useDefault);
            }
        } catch (SQLException e) {
            throw new BOSException(e.getMessage(), e);
        }
        return aeoMap;
    }
    
    /**
     * Copies one entry row and one item column into a record. The row must carry non-null
     * FAdjustEmpORelationID, FAdminOrgUnitID, FPositionID, FPersonID, FBillID and FCurrencyID,
     * since each is read with toString.
     */
    protected void initEntity(Context ctx,FixAdjustSalaryInfo fixInfo, Map<String, Object> info, String colName, String cmpItemId
    		,HROrgUnitInfo adjHrOrgUnit,Map<String, String> floatRateMap, AdjustSalaryApplyInfo bill, boolean hasCmpStandard) {
        AdjustEmpORelationInfo adjEmpORelation = new AdjustEmpORelationInfo();
        adjEmpORelation.setId(BOSUuid.read(info.get("FAdjustEmpORelationID").toString()));
        fixInfo.setAdjEmpORelation(adjEmpORelation); 
        
        AdminOrgUnitInfo adminOrgUnit = new AdminOrgUnitInfo();
        adminOrgUnit.setId(BOSUuid.read(info.get("FAdminOrgUnitID").toString()));
        fixInfo.setAdminOrgUnit(adminOrgUnit);
        
        PositionInfo position = new PositionInfo();
        position.setId(BOSUuid.read(info.get("FPositionID").toString()));
        fixInfo.setPosition(position);
        
        // The pay HR org is optional; an empty value leaves it unset, so the record has no pay
        // org.
        String payHrOrgUnitId = (String)info.get("FHrOrgUnitID");
        if(!StringUtils.isEmpty(payHrOrgUnitId)){
            HROrgUnitInfo hrOrg = new HROrgUnitInfo();
            hrOrg.setId(BOSUuid.read(payHrOrgUnitId));
            fixInfo.setPayHrOrgUnit(hrOrg);
        }
        
        fixInfo.setAdjHrOrgUnit(adjHrOrgUnit);
        
        CmpItemInfo cmpItem = new CmpItemInfo();
        cmpItem.setId(BOSUuid.read(cmpItemId));
        fixInfo.setCmpItem(cmpItem);
        
        fixInfo.setEffectDay(CmpDateUtil.toSqlDate(info.get("FEffectDate")));
        
        fixInfo.setLeffectDay(info.get("FLeffectDate")!=null ? CmpDateUtil.toSqlDate(info.get("FLeffectDate")):null);
        
        // The item column's value becomes the amount, e.g. "5000.00" gives 5000.00.
        fixInfo.setMoney(info.get(colName) != null?new BigDecimal(info.get(colName).toString()):null);
        
        PersonInfo person = new PersonInfo();
        person.setId(BOSUuid.read(info.get("FPersonID").toString()));
        fixInfo.setPerson(person); //人员
        
        fixInfo.setRemark(info.get("fdescription_l1") != null?info.get("fdescription_l1").toString():null, LocaleUtils.locale_l1);
        fixInfo.setRemark(info.get("fdescription_l2") != null?info.get("fdescription_l2").toString():null, LocaleUtils.locale_l2);
        fixInfo.setRemark(info.get("fdescription_l3") != null?info.get("fdescription_l3").toString():null, LocaleUtils.locale_l3);
        
        fixInfo.setBillId(info.get("FBillID").toString());

        CurrencyInfo currency = new CurrencyInfo();
        currency.setId(BOSUuid.read(info.get("FCurrencyID").toString()));
        fixInfo.setCurrency(currency); 
        
        // 有薪酬标准就更新薪酬标准相关字段，避免薪酬项目变化后就干掉了之前的薪酬标准值
        if(hasCmpStandard){
            if(info.get("FCmpStandardID") != null){
                CmpStandardInfo standard = new CmpStandardInfo();
                standard.setId(BOSUuid.read(info.get("FCmpStandardID").toString()));
                fixInfo.setStandard(standard);
            }

            if(info.get("FCmpStdLevelID") != null){
                CmpStdLevelInfo stdLevel = new CmpStdLevelInfo();
                stdLevel.setId(BOSUuid.read(info.get("FCmpStdLevelID").toString()));
                fixInfo.setStdLevel(stdLevel);
                // The float rate is looked up by level id and is null when the level has none.
                String floatRate = floatRateMap.get(info.get("FCmpStdLevelID").toString());
                fixInfo.setFloatRate(floatRate);
            }

            if(info.get("FCmpStdPointID") != null){
                CmpStdPointInfo stdPoint = new CmpStdPointInfo();
                stdPoint.setId(BOSUuid.read(info.get("FCmpStdPointID").toString()));
                fixInfo.setStdPoint(stdPoint);
            }

            if(info.get("FCmpStdScopeID") != null){
                CmpStdScopeInfo stdScope = new CmpStdScopeInfo();
                stdScope.setId(BOSUuid.read(info.get("FCmpStdScopeID").toString()));
                fixInfo.setStdScope(stdScope);
            }
        }
        
        // Creator and last-update user are copied from the bill only when a bill is given and its
        // source is not manual add. The per-entry path passes null and so never copies them.
        if (bill != null && bill.getBillSource() != AdjBillSourceEnum.Manual_Add) {
        	fixInfo.setCreator(bill.getCreator());
        	fixInfo.setLastUpdateUser(bill.getLastUpdateUser());
        }
    }
    
    /**
     * Column S10 holds an adjustment cause id; an empty value leaves the cause unset.
     */
    protected void otherParam(Context ctx,FixAdjustSalaryInfo fixInfo, Map<String,Object> info){
        //关联调薪原因的数据写入
        if(info.get("S10") != null && !StringUtils.isEmpty(info.get("S10").toString()) ){
        	AdjustSalaryCauseInfo adjCause = new AdjustSalaryCauseInfo();
            adjCause.setId(BOSUuid.read(info.get("S10").toString()));
            fixInfo.setAdjustSalaryCause(adjCause);
        }
    }
    
    @Override
    protected void _setNoPassState(Context ctx, BOSUuid billId) throws BOSException, EASBizException {
        // Rejection sets AUDITEND on the header and the entry state columns, and generates
        // nothing.
        setState(ctx, billId, HRBillStateEnum.AUDITEND);
        //更新分录中表体状态（代办需要）
        AdjustSalaryUtils.updateEntryBillState(ctx, billId.toString(), HRBillStateEnum.AUDITEND);
    }

    @Override
    protected void _setApproveState(Context ctx, BOSUuid billId) throws BOSException, EASBizException {
        // Entering approval sets AUDITING on the header and the entry state columns.
        setState(ctx, billId, HRBillStateEnum.AUDITING);
        //更新分录中表体状态（代办需要）
        AdjustSalaryUtils.updateEntryBillState(ctx, billId.toString(), HRBillStateEnum.AUDITING);
    }

    @Override
    protected void _setEditState(Context ctx, BOSUuid billId) throws BOSException, EASBizException {
        // Going back to edit within the workflow sets the header and entries to SUBMITED.
        setState(ctx, billId, HRBillStateEnum.SUBMITED);
        //更新分录中表体状态（代办需要）
        AdjustSalaryUtils.updateEntryBillState(ctx, billId.toString(), HRBillStateEnum.SUBMITED);
    }
    
    
    /**
     * Writes the header state by direct SQL, without loading the bill.
     */
    private void setState(Context ctx, BOSUuid billId, HRBillStateEnum state) throws BOSException {
        String sql = "UPDATE T_HR_SADJUSTSALARYAPPLY SET FBILLSTATE = ? WHERE FID = ? ";
        Object[] param = {state.getValue(),billId.toString()};
        DbUtil.execute(ctx, sql, param);
    }
    
    @Override
    protected void _setSaved(Context ctx, BOSUuid billID) throws BOSException, EASBizException {
        String billId = billID.toString();
        if(!StringUtils.isEmpty(billId)){
            IAdjustSalaryApply adjustSalaryApplyBill = AdjustSalaryApplyFactory.getLocalInstance(ctx);
            AdjustSalaryApplyInfo adjustSalaryApplyInfo = adjustSalaryApplyBill.getAdjustSalaryApplyInfo(new ObjectUuidPK(billId));
            if(null == adjustSalaryApplyInfo) {
                logger.error(MessageFormat.format(" when CmpWorkFlowMainBillControllerBean._setSaved invocked, getCmpWorkFlowMainBillInfo is null ! billId:{0}", billId));
                return;
            }
            HRBillStateEnum billState = adjustSalaryApplyInfo.getBillState();
            if(HRBillStateEnum.SUBMITED.equals(billState) || HRBillStateEnum.AUDITING.equals(billState)
                    || HRBillStateEnum.AUDITEND.equals(billState))
            {
                SelectorItemCollection selector = new SelectorItemCollection();
                adjustSalaryApplyInfo.setBillState(HRBillStateEnum.SAVED);
                selector.add(new SelectorItemInfo("billState"));
                
                //更新分录中表体状态（代办需要）
                AdjustSalaryUtils.updateEntryBillState(ctx, billId, HRBillStateEnum.SAVED);
                adjustSalaryApplyBill.updatePartial(adjustSalaryApplyInfo, selector);

                abortWorkFlow(ctx, billId);
                
                clearProcInstBizInfo(ctx, adjustSalaryApplyInfo);
            } else {
                logger.error(MessageFormat.format("billInfo,id: {0}", String.valueOf(adjustSalaryApplyInfo.getId())) );
            }
        }else{
            logger.error(" when AdjustSalaryApplyControllerBean._setSaved invocked, param billId is empty! please check param ");
        } 
    }
    
    /**
     * Creates a bill from prepared base rows. params must hold "map" (column info), "baseDataList"
     * and "info". The header is inserted first, and rows are then batch-inserted under its new id.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected IObjectPK _saveApplyBillEntry(Context ctx, Map params)
    		throws BOSException, EASBizException {
    	
    	Map<String, Object> map = (Map<String, Object>) params.get("map");
    	List<Map<String, Object>> baseDataList = (List<Map<String, Object>>) params.get("baseDataList");
    	AdjustSalaryApplyInfo info = (AdjustSalaryApplyInfo) params.get("info");
    	
    	List<String> colNames = (List<String>) map.get("colNames");
    	List<String> colTypes = (List<String>) map.get("colTypes");
    	String billEntryTable = map.get("fBillEntryTableName").toString();
    	
    	IObjectPK objectPK = addnew(ctx, info);
    	
    	Map<String, Date> leffDayMap = new HashMap<String, Date>();
    	String hrOrgUnitId = info.getHrOrgUnit().getId().toString();
    	// Loads every person record of the bill's HR org once, rather than querying per person.
    	AdjustPersonRecordCollection reCol = AdjustPersonRecordFactory.getLocalInstance(ctx)
    			.getAdjustPersonRecordCollection(" where hrOrgUnit.id = '"+hrOrgUnitId+"' ");
    	AdjustPersonRecordInfo recordInfo = null;
    	for(int i = 0;i < reCol.size();i++){
    		recordInfo = reCol.get(i);
    		// Keeps the latest-read expiry per person id; duplicates overwrite earlier ones.
    		leffDayMap.put(recordInfo.getPerson().getId().toString(), recordInfo.getLeffectDate());
    	}
    	
    	// Uses the overload without custom fields, matching the map-based insertParam, which
    	// appends no custom values.
    	String insertCol = AdjustSalaryUtils.assembleInsertSql(ctx, billEntryTable, colNames,objectPK.toString());
    	List<Object[]> paramList = new ArrayList<Object[]>();
    	SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
		
		for(int i = 0;i < baseDataList.size();i ++){
			Map<String, Object> baseData = baseDataList.get(i);
			List<Object> insertParam = insertParam(baseData,leffDayMap,info);
			Object[] batchParam = new Object[insertParam.size() + colNames.size()];
			for(int j = 0;j < insertParam.size();j++){
				batchParam[j] = insertParam.get(j);
			}
			try {
				for(int j = 0;j < colNames.size();j++){
					String dataType = colTypes.get(j);
					Object object = baseData.get(colNames.get(j));
					if("2".equals(dataType)){
						if(object != null && object.toString().trim().length()>0){
							String datestr = object.toString();
							batchParam[insertParam.size()+j] = new java.sql.Date(dateFormat.parse(datestr).getTime());
						}else{
							batchParam[insertParam.size()+j] = null;
						}
					}else{
						batchParam[insertParam.size()+j] =  object;
					}
				}
			} catch (ParseException e) {
				throw new BOSException(e.getMessage(), e);
			}
			paramList.add(batchParam);
	    }
		if(paramList.size()>0){
			CmpSQLUtil.executeBatch(ctx,insertCol,paramList);
		}
		
		return objectPK;
	}
    
    /**
     * Leading insert values from a base row map, in the same positions as the entry-based
     * overload. The constant is 10 and the row's FID fills the next slot, and the four standard
     * ids are always null.
     */
    protected List<Object> insertParam(Map<String, Object> baseData, Map<String, Date> leffDayMap, AdjustSalaryApplyInfo info) {
        List<Object> params = new ArrayList<Object>();
        //插入SQL的参数集合  
        params.add(BOSUuid.create("11436768").toString()); 
        
        params.add(new java.sql.Date((new Date()).getTime()));
        
        params.add(baseData.get("FEffectDate"));
        
        // Expiry comes from the person's record in this HR org, or the maximum end date. The
        // effect date is passed through unconverted.
        params.add(leffDayMap.get(baseData.get("FPersonID")) == null?CmpDateUtil.toSqlDate(CmpDateUtil.getMaxEndDate()):leffDayMap.get(baseData.get("FPersonID")));
        
        params.add(baseData.get("FHrOrgUnitID") == null?null:baseData.get("FHrOrgUnitID"));
        
        params.add(baseData.get("FPersonID") == null?null:baseData.get("FPersonID"));
        
        params.add(baseData.get("FAdminOrgUnitID") == null?null:baseData.get("FAdminOrgUnitID"));
        
        params.add(baseData.get("FPositionID") == null?null:baseData.get("FPositionID"));
        
        params.add(baseData.get("FAdjustEmpORelationID") == null?null:baseData.get("FAdjustEmpORelationID"));
        
        params.add(baseData.get("FCurrencyID") == null?"dfd38d11-00fd-1000-e000-1ebdc0a8100dDEB58FDC":baseData.get("FCurrencyID"));
        
        params.add(baseData.get("fdescription_l1"));
        
        params.add(baseData.get("fdescription_l2"));
        
        params.add(baseData.get("fdescription_l3"));
        
        params.add(0);
        
        params.add(10);
        
        params.add(baseData.get("FID"));
        
        params.add(info.getAdjustSalaryRule().getId().toString());
        
        params.add(baseData.get("FForwarnContent"));
        
        params.add(null);
        
        params.add(null);
        
        params.add(null);
        
        params.add(null);
        
        params.add(0);
        
        return params;
    }
    
    /**
     * 描述：删除单据前校验状态并删除分录数据
     * @param ctx
     * @param pk
     * @throws BOSException
     * @throws EASBizException
     */
	@Override
	protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
		// Entry rows are removed before the header delete, and only saved bills pass the check.
		beforeDelete(ctx, pk);
		super._delete(ctx, pk);
	}
    
	/**
	 * Throws NOTGET for a null key and ADJNOTDELETE for any state other than SAVED. A BOSException
	 * while loading is wrapped into an AdjustBillException.
	 */
	protected void beforeDelete(Context ctx, IObjectPK pk) throws EASBizException {
		if(pk == null) {
			throw new AdjustBillException(AdjustBillException.NOTGET);
		}
		
		try {
			AdjustSalaryApplyInfo info = AdjustSalaryApplyFactory.getLocalInstance(ctx).getAdjustSalaryApplyInfo(pk);
			if(!info.getBillState().equals(HRBillStateEnum.SAVED)){
				throw new AdjustBillException(AdjustBillException.ADJNOTDELETE);
			}
			
			// Entry deletion swallows its own errors, so the header delete still proceeds.
			deleteRowEntry(ctx, info);
		} catch (BOSException e) {
			e.printStackTrace();
			throw new AdjustBillException(null,e);
		}
	}
    
	/**
	 * Assigns a number from the coding rule when none is set and a rule exists for the bill's HR
	 * org. It then checks for a blank or duplicate number and passes the stored state to the
	 * workflow edit check. The bill must have an HR org.
	 */
	protected void beforeSave (Context ctx, AdjustSalaryApplyInfo info) throws EASBizException, BOSException {
		ICodingRuleManager iCodingRuleManager = CodingRuleManagerFactory.getLocalInstance(ctx);
		String orgID = info.getHrOrgUnit().getId().toString();
	    if (StringUtils.isEmpty(info.getNumber()) && iCodingRuleManager.isExist(info, orgID)) {
	        try {
	            SHRCodingRule shrCodingRule = SHRCodingRuleApi.getCodingNumber(ctx,info, orgID);
	            String number = shrCodingRule.getCodingRuleNumber();
	            info.setNumber(number);
	        } catch (Exception e) {
	        	throw new BOSException(e.getMessage(), e);
	        }
	    }
	    
	    super.checkNumberBlank(ctx, null, info);
	    super.checkNumberDup(ctx, null, info);
	    HRBillStateEnum oldBillState = null;
	    if(info.getId() != null) {
	    	AdjustSalaryApplyCollection applyInfoC  = getAdjustSalaryApplyCollection(ctx
	    			,"select id,billState where id = '"+info.getId().toString()+"'");
	    	 // A new bill, or an id not yet in the table, passes a null old state to the workflow
	    	 // edit check.
	    	 oldBillState = applyInfoC.isEmpty()?null:applyInfoC.get(0).getBillState();
	    }
	    super.checkHRBillWorkFlowIsEdit(ctx, info,oldBillState);
	}
	
	/**
	 * Looks for another bill with the same number. For an existing bill the mask "#0 and #1"
	 * excludes the bill itself, so re-saving bill A with number N passes unless a different bill
	 * has N.
	 */
	protected boolean _checkNumberDup(Context ctx, IObjectPK pk, IObjectValue model) throws EASBizException, BOSException {
	    CoreBillBaseInfo coreBillBaseInfo = (CoreBillBaseInfo) model;
	    FilterInfo filter = new FilterInfo();
	    FilterItemInfo filterItem = new FilterItemInfo("number", coreBillBaseInfo.getString("number"), CompareType.EQUALS);
	    filter.getFilterItems().add(filterItem);
	    if (coreBillBaseInfo.getId() != null) {
	        filter.getFilterItems().add(new FilterItemInfo("id", coreBillBaseInfo.getId().toString(), CompareType.NOTEQUALS));
	        filter.setMaskString("#0 and #1");
	    }
	    if (super._exists(ctx, filter)) {
	        throw new EASBizException(EASBizException.CHECKDUPNUMBER, new Object[] { coreBillBaseInfo.getString("number"), "" });
	    }
	    return true;
	}
	
	/**
	 * Deletes all scheme-table rows of the bill. Failures are only logged or printed and never
	 * reach the caller.
	 */
	private void deleteRowEntry(Context ctx, AdjustSalaryApplyInfo info){
		try {
			if(info.getId() !=null){
				String fBillEntryTableName = AdjustSalaryUtils.getCalShemeTableName(ctx,
		        		info.getAdjustSalaryRule().getId().toString());
				StringBuilder deleteSql = new StringBuilder("delete from ");
				deleteSql.append(fBillEntryTableName).append(" where FBillID ='")
						 .append(info.getId());
				deleteSql.append("'");
				try {
					DbUtil.execute(ctx, deleteSql.toString());
				} catch (BOSException e) {
					e.printStackTrace();
				}
			}
		 } catch (BOSException e) {
			logger.error(e.getMessage());
		}
	}
	
	@Override
	protected void _revokeEntry(Context ctx, Map params) throws BOSException, EASBizException {
		Map<String, Object> oneData = (Map<String, Object>) params.get("oneData"); //分录数据
		String fid = (String) params.get("fid");
		String calShemeTableName = (String) params.get("calShemeTableName");

		
		//撤销该分录生成的定调薪记录
		try {
			updateCmpStruct(ctx,calShemeTableName,oneData);
		} catch (SQLException e) {
			throw new BOSException(e);
		}
		
		// Single quotes in the id are doubled before it is wrapped in quotes for the in-list.
		udpAdjustEntryState(ctx, "'"+(fid == null ? null : fid.replace("'", "''"))+"'", false,calShemeTableName);
	}
	
	/**
	 * Undoes records for one bill, person and item without the later-record check. It uses bound
	 * parameters and the same delete-and-restore steps as the whole-bill undo.
	 */
	private void updateCmpStruct(Context ctx, String calShemeTableName, Map<String, Object> map) throws EASBizException,
	BOSException, SQLException {

		IRowSet rowSet = null;
		String billId = (String)map.get("billId");
		String payHrOrgUnit = (String)map.get("payHrOrgUnit");
		String personId = (String)map.get("personId");
		String cmpItem = (String)map.get("cmpItem");
		Calendar calendar = Calendar.getInstance();
		calendar.set(2199, 11, 31, 0, 0, 0);
		calendar.set(Calendar.MILLISECOND, 0);

		String deleteSql = "DELETE FROM T_HR_SFIXADJUSTSALARY WHERE FID = ?";
		String updateSql = "UPDATE T_HR_SFIXADJUSTSALARY SET FLEFFECTDAY = ? WHERE FID = ? ";
		String delRecSql = "DELETE FROM T_HR_SFIXADJUSTPAYHRRECORD WHERE FSOURCEID = ? ";
		String updateRecSql = "UPDATE T_HR_SFIXADJUSTPAYHRRECORD SET FLEFFDT = ? WHERE FSOURCEID = ?";

		List<Object> delList = new ArrayList<Object>();
		List<Object> updateList = new ArrayList<Object>();
		Object[] param;

		StringBuilder str = new StringBuilder();
		str.append(" SELECT A01.FID NEWFID, A01.FLEFFECTDAY NEWLEFFDT, A02.FID OLDID, A02.FLeffectSource leffSource, A04.FLeffectDate,A02.FSysLFDBak ");
		str.append(" FROM T_HR_SFIXADJUSTSALARY A01 ");
		str.append(" LEFT JOIN T_HR_SFIXADJUSTSALARY A02 ON A01.FOLDFIXADJUSTSALARYID = A02.FID ");
		str.append(" LEFT JOIN T_HR_SAdjustEmpORelation A03 ON A03.FID = A02.FAdjEmpORelationID ");
		str.append(" LEFT JOIN T_HR_SAdjustPersonRecord A04 ON A04.FID = A03.FPersonRecordID ");
		str.append(" WHERE A01.FBILLID = ? AND A01.FPersonID = ?");
		List<Object> queryParams = new ArrayList<Object>();
		queryParams.add(billId);
		queryParams.add(personId);

		// An empty pay org matches records whose pay org is NULL, because an equality test never
		// matches NULL.
		if(StringUtils.isEmpty(payHrOrgUnit)){
			str.append(" AND A01.FPayHrOrgUnitID is null and A01.FCmpItemID = ?");
			queryParams.add(cmpItem);
		}else{
			str.append(" AND A01.FPayHrOrgUnitID = ? and A01.FCmpItemID = ?");
			queryParams.add(payHrOrgUnit);
			queryParams.add(cmpItem);
		}

		rowSet = DbUtil.executeQuery(ctx, str.toString(), queryParams.toArray());
		String leffSource = null;
		while(rowSet.next()){
			param = new Object[1];
			param[0] = rowSet.getString("NEWFID");
			delList.add(param);

			leffSource = rowSet.getString("leffSource");
			if(leffSource != null){
				param = new Object[2];
				java.sql.Date recordLFD = rowSet.getDate("FLeffectDate");
				param[0] = recordLFD != null ? recordLFD : new java.sql.Date(calendar.getTime().getTime());
				//失效日期来源为"20"时，优先恢复备份的系统失效日期
				if (leffSource.equals("20")) {
					java.sql.Date sysLFDBak = rowSet.getDate("FSysLFDBak");
					if (sysLFDBak != null) {
						param[0] = sysLFDBak;
					}
				}

				param[1] = rowSet.getString("OLDID");

				updateList.add(param);
			}
		}

		// The entity filter repeats the SQL criteria so the record facade receives exactly the
		// records about to be deleted.
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("billId", billId, CompareType.EQUALS));
		filter.getFilterItems().add(new FilterItemInfo("cmpItem.id", cmpItem, CompareType.EQUALS));
		filter.getFilterItems().add(new FilterItemInfo("person.id", personId, CompareType.EQUALS));
		if(StringUtils.isEmpty(payHrOrgUnit)){
			filter.getFilterItems().add(new FilterItemInfo("payHrOrgUnit.id", null, CompareType.IS));
		}else{
			filter.getFilterItems().add(new FilterItemInfo("payHrOrgUnit.id", payHrOrgUnit, CompareType.EQUALS));
		}
		EntityViewInfo view = new EntityViewInfo();
		view.setFilter(filter);
		FixAdjustSalaryCollection coll = FixAdjustSalaryFactory.getLocalInstance(ctx).getFixAdjustSalaryCollection(view);
		List<FixAdjustSalaryInfo> list = new ArrayList<FixAdjustSalaryInfo>();
		for (int i = 0; i < coll.size(); i++) {
			list.add(coll.get(i));
		}
		//给关联生成的调薪调帮记录置为失效
		FixAdjustSalaryRecordFacadeFactory.getLocalInstance(ctx).saveRecord(list, "abort");

		DbUtil.executeBatch(ctx, deleteSql, delList);
		DbUtil.executeBatch(ctx, delRecSql, delList);
		if(updateList.size() > 0){
			DbUtil.executeBatch(ctx, updateSql, updateList);
			DbUtil.executeBatch(ctx, updateRecSql, updateList);
		}
	}


	@Override
	@SuppressWarnings("unchecked")
	protected Map _validationEntry(Context ctx, Map params)	throws BOSException, EASBizException {

		String fids = (String) params.get("fids");
		String adjustSalaryRuleId = (String) params.get("adjustSalaryRuleId");
		String calShemeTableName = (String) params.get("calShemeTableName");

		Map map = udpAdjustPersonRecord(ctx, fids, adjustSalaryRuleId);
		Map<String,String> success = (Map) map.get("success");
		if(null != success && !success.isEmpty()) {
			StringBuilder sb = new StringBuilder();
			for(Map.Entry<String, String> entry : success.entrySet()) {
				String fid = entry.getKey();
				sb.append("'").append(fid).append("',");
			}
			String fidString = sb.toString();
			if(!StringUtils.isEmpty(fidString)){
				// Trims the trailing comma, e.g. "'e1','e2'," becomes "'e1','e2'".
				fidString = fidString.substring(0, fidString.length() - 1);
				//更新成功分录的状态
				udpAdjustEntryState(ctx,fidString, true,calShemeTableName);
			}
		}

		return map;
	}
	
	/**
	 * 描述：按分录生成定调薪记录（人员薪酬项目数据）
	 *
	 * @param ctx
	 * @param fids
	 * @param adjustSalaryRuleId
	 * @return success/fail：分录id -> 错误信息
	 * @throws BOSException
	 * @throws EASBizException
	 */
	protected Map udpAdjustPersonRecord(Context ctx, String fids, String adjustSalaryRuleId) throws BOSException, EASBizException {
		// Records are saved one at a time through ApplyBill2FixAdjustSalary, not through the bill
		// proxy.
		FixAdjustSalaryExecute execute = new ApplyBill2FixAdjustSalary();
		FixAdjustSalaryInfo fixInfo = null; //调薪调帮主表信息

		Map<String, Object> entryMap = AdjustSalaryUtils._getBillColumnListAndBillEntryTableName(ctx, adjustSalaryRuleId, true); //调薪轨迹相关信息统计
		String billEntryTableName = AdjustSalaryUtils.getCalShemeTableName(ctx, adjustSalaryRuleId);
		List<String> colNames = (List<String>) entryMap.get("colNames");

		boolean existAdjReason = AdjustSalaryUtils.checkAdjustReason(ctx,adjustSalaryRuleId);
		List<Map<String, Object>> coll = new ArrayList<Map<String,Object>>();
		// Passing fids with a null bill id selects only the listed entries.
		coll = AdjustSalaryUtils.assembleAdjBaseTableData(ctx,billEntryTableName,fids,null,colNames,existAdjReason);

		Map<String, Object> mapping = (Map<String,Object>) entryMap.get("mapping"); //存储字段名称和 工资项目信息
		//存储浮动比率，key=薪酬标准等级id
		Map<String, String> floatRateMap = AdjustSalaryUtils.getFloatRateMap(ctx);
		//<调薪档案关系id，是否使用默认值>
		Map<String, Boolean> aeoMap = queryUseDefaultByBillId(ctx, billEntryTableName, fids, null);

		// <薪酬标准id，该标准下的薪酬项目id集合>
		Map<String, List<String>> cmpStd2ItemMap = queryCmpStandardAndCmpItem(ctx);
		
		Map<String, Map<String, String>> map = new HashMap<String, Map<String,String>>();
		Map<String, String> success = new HashMap<String, String>();
		Map<String, String> fail = new HashMap<String, String>();

		int size = coll.size();
		for(int i = 0;i < size;i++){
			Map<String, Object> info = coll.get(i);
			// Each row carries its own adjusting HR org, because the entries may come from
			// different bills.
			String adjHrOrgUnitID = (String) info.get("FAdjHrOrgUnitID");
			String fid = (String) info.get("FID");
			HROrgUnitInfo adjHrOrgUnit = new HROrgUnitInfo();
			adjHrOrgUnit.setId(BOSUuid.read(adjHrOrgUnitID));


			try {
				for(String colName : colNames){
					fixInfo = new FixAdjustSalaryInfo();
					if(info.get(colName) == null){
						//值为空的薪酬项目不生成记录
						continue;
					}
					String cmpItemId = mapping.get(colName).toString(); //薪酬项目
					// 该薪酬项目是否属于分录的薪酬标准
					boolean hasCmpStandard = false;
					if(info.get("FCmpStandardID") != null && cmpStd2ItemMap.get(info.get("FCmpStandardID")).contains(cmpItemId)){
						hasCmpStandard = true;
					}

					initEntity(ctx, fixInfo,info,colName,cmpItemId,adjHrOrgUnit,floatRateMap,null, hasCmpStandard);
					otherParam(ctx,fixInfo,info);
					if(fixInfo.getAdjEmpORelation() != null && fixInfo.getAdjEmpORelation().getId() != null
							&& aeoMap.get(fixInfo.getAdjEmpORelation().getId().toString()) != null){
						fixInfo.setUseDefault(aeoMap.get(fixInfo.getAdjEmpORelation().getId().toString()));
					}else{
						fixInfo.setUseDefault(Boolean.TRUE);
					}
					// Records saved for earlier items of the same entry are not undone here when a
					// later item fails; the entry is still reported under fail.
					execute.save(ctx, fixInfo);
				}
				// Success is recorded with an empty message only after every item column of the
				// entry saved.
				success.put(fid, "");
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
				// The failure message is stored per entry id so the caller can report each entry
				// separately.
				fail.put(fid, e.getMessage());
			}
		}
		map.put("success", success);
		map.put("fail", fail);

		return map;
	}
	
	/**
	 * true sets state 1 and false sets 0, on the scheme rows and on the matching live notice
	 * entries. fids must be a quoted, comma-separated id list.
	 */
	protected void udpAdjustEntryState(Context ctx, String fids, boolean type,String calShemeTableName) throws BOSException{
		int state = type ? 1 : 0;
		String updateSql = " update "+calShemeTableName+" set FState = "+state+" where fid in ("+fids+")";
		DbUtil.execute(ctx, updateSql);
		//同步分录状态到调薪通知单分录
		String updateNoticeSql = "update T_HR_SAdjustSalaryNoticeEntry set FAdjEntryState="+state
				+" where FAdjEntryId in ("+fids+") and FIsRemove <> 1 ";
		DbUtil.execute(ctx, updateNoticeSql);
	}

	@Override
	protected Map _batchAbortCmpStructAndState(Context ctx, Map param)
			throws BOSException, EASBizException {
		
		// Missing bill or entry ids return null without changing anything.
		if(param.get("billId")==null 
				|| param.get("entryIds")==null){
			return null;
		}
		String billId = param.get("billId").toString();
		String entryIds = param.get("entryIds").toString();
		
		// The entry ids are converted into an in-condition and wrapped in parentheses for the SQL
		// built later.
		String entryIdsInsql="("+CmpSQLUtil.createInSql(ctx, entryIds, "T_HR_SAdjustSalaryApplyEntry", "FID")+")";
		
		AdjustSalaryApplyInfo adjBill = NoticeDaoUtils.getAdjBillInfo(ctx,billId);
		// A bill that cannot be loaded, or that lacks a scheme or HR org, also returns null.
		if(adjBill==null || adjBill.getAdjustSalaryRule()==null || adjBill.getHrOrgUnit()==null){
			return null;
		}
		String hrOrgId = adjBill.getHrOrgUnit().getId().toString();
		
		String submitSchemeId = adjBill.getAdjustSalaryRule().getId().toString();
		String calShemeTableName = AdjustSalaryUtils.getCalShemeTableName(ctx, submitSchemeId);
		try {
    		boolean adj003Param = getAdj003Param(ctx, hrOrgId);
			// With shr_adj_003 off, the selected entries' records are undone where allowed, and
			// blocked entries come back in "errorMap".
			if(!adj003Param){
	        	//删除选中分录生成的定调薪记录，并恢复原记录的失效日期
	        	//有部分能反审批，有部分不能反审批，不能反审批的返回的map中有错误信息
	        		Map<String,Object> resultMap = updateCmpStruct(ctx,billId,entryIdsInsql,calShemeTableName);
	        		
	        		// Only the allowed entries get state 0 and a notice reset, so blocked entries
	        		// keep their approved state.
	        		if(resultMap.get("entryIds")!=null){
	        			udpEntryState(ctx,adjBill,resultMap.get("entryIds").toString(),0);
		    		}
	        		return resultMap;
			}else{
	    		//反审批解散待办
				updateNoticeState(ctx,billId, entryIdsInsql,0);
			}
			return null;
        } catch (EASBizException e) {
        	throw e;
		}catch (Exception e) {
        	throw new BOSException(e);
        }
		
	}
	
	/**
     * 反审批分录后，更新调薪通知单分录的状态并重置确认信息
     * @param ctx
     * @param adjBillId 调薪申请单id
     * @param entryInSql 分录id的in条件
     * @param state
     * @throws BOSException
     */
    public void updateNoticeState(Context ctx,String adjBillId,String entryInSql,int state) throws BOSException{
    	//调薪通知单分录设置为确认状态4
		//确认方式、确认时间置为空，记录重置时间
    	String updateNoticeSql = new StringBuilder()
		.append("update T_HR_SAdjustSalaryNoticeEntry set FAdjEntryState=").append(state)
		.append(", FConfirmState=").append(4)
		.append(",FConfirmTime=null,FConfirmType=null,FResetTime=now()")
		.append(" where FAdjEntryId in ").append(entryInSql)
		.append(" and FIsRemove <> 1 and FNoticeBillId in (select fid from T_HR_SAdjustSalaryNoticeBill where FIsRemove <> 1 and FAdjBillId=?)").toString();
    	// Confirmation state 4 and a reset time from the database's now() are written, and the
    	// confirmation time and type are cleared, for live notice entries of the bill's live
    	// notice bills.
    	DbUtil.execute(ctx, updateNoticeSql,new Object[]{adjBillId});
    }

}
