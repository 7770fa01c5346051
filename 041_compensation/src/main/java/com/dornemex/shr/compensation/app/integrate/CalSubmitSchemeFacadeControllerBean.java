/*
 * Server-side logic for a calculation submit scheme: it copies a scheme with all its dependent
 * records, deletes a whole scheme or only the records tied to chosen items, and clears a scheme's
 * period links and date-function formulas. Copying loads the source scheme, renames and resets it,
 * and lets the scheme factory create the new scheme. The factory returns the new id and SQL text
 * for the entry table and its index. Each copy helper then re-points its child rows to a shell
 * object that holds only that new id, and the returned SQL runs last. Clearing deletes periods
 * first, then formulas, then verification rule links found by scanning each formula's item and
 * function lists.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.hraux.StateEnum;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.IsPreset;
import com.dornemex.shr.compensation.app.budget.ISchemeDeduConfig;
import com.dornemex.shr.compensation.app.budget.SchemeDeduConfigCollection;
import com.dornemex.shr.compensation.app.budget.SchemeDeduConfigFactory;
import com.dornemex.shr.compensation.app.budget.SchemeDeduConfigInfo;
import com.dornemex.shr.compensation.util.CmpCalSubmitUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.compensation.util.db.CmpInSql;
import com.dornemex.shr.compensation.util.db.CmpInSqlFactory;
import com.dornemex.shr.validaterule.BaseFormulaCollection;
import com.dornemex.shr.validaterule.BaseFormulaFactory;
import com.dornemex.shr.validaterule.BaseFormulaInfo;
import com.dornemex.shr.validaterule.BusinessRelationConfigCollection;
import com.dornemex.shr.validaterule.BusinessRelationConfigFactory;
import com.dornemex.shr.validaterule.BusinessRelationConfigInfo;
import com.dornemex.shr.validaterule.IBaseFormula;
import com.dornemex.shr.validaterule.IBusinessRelationConfig;
import com.dornemex.util.LocaleUtils;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.util.CollectionUtils;

public class CalSubmitSchemeFacadeControllerBean extends AbstractCalSubmitSchemeFacadeControllerBean
{
    private static final long serialVersionUID = 1L;

	/**
	 * Reads "canEdit" and "calSubmitSchemeId" from the map and returns the new scheme's id as a
	 * string. The child copies run in a fixed order after the factory call, because every helper
	 * needs the new id that the call returns.
	 */
	@Override
	protected String _copyCalSubmitScheme(Context ctx, Map param) throws BOSException, EASBizException {
    	String canEdit = (String)param.get("canEdit");
    	String calSubmitSchemeId = (String)param.get("calSubmitSchemeId");

    	// Only the exact string "1" makes the copy editable; a missing key or any other value
    	// gives false.
    	boolean isCanEditCopy = "1".equals(canEdit);
    	
    	UserInfo currentUserInfo = ContextUtil.getCurrentUserInfo(ctx);
    	Timestamp currentTime = new Timestamp(System.currentTimeMillis());
    	// The suffix is day-of-month, hour, minute and second; a copy made on day 5 at 14:03:09
    	// gets "05140309".
    	SimpleDateFormat sdf = new SimpleDateFormat("ddHHmmss");
    	String random = sdf.format(new Date());
    	
    	//创建新的方案
    	CalSubmitSchemeInfo calSubmitScheme = CalSubmitSchemeFactory.getLocalInstance(ctx).getCalSubmitSchemeInfo(" where id='"+ escapeOqlLiteral(calSubmitSchemeId) +"'");
		// Example: number "S001" becomes "S001_copy05140309", and each of the three locale names
		// gets its own suffix word plus the same digits.
		calSubmitScheme.setNumber(calSubmitScheme.getNumber() + "_copy" + random );
		calSubmitScheme.setName(calSubmitScheme.getName(LocaleUtils.locale_l1) + "_copy" + random, LocaleUtils.locale_l1);
		calSubmitScheme.setName(calSubmitScheme.getName(LocaleUtils.locale_l2) + "_复制" + random, LocaleUtils.locale_l2);
		calSubmitScheme.setName(calSubmitScheme.getName(LocaleUtils.locale_l3) + "_復製" + random, LocaleUtils.locale_l3);
		// The copy is reset to a custom, disabled scheme with no catalog, no enable date, a
		// disable date of now, and the current user as creator and last updater.
		calSubmitScheme.setSchemeCatalog(null);
		calSubmitScheme.setIsPreset(IsPreset.CUSTOM);
		// 创建出来应该是非启用状态
		calSubmitScheme.setState(StateEnum.DISABLE);
		calSubmitScheme.setCreator(currentUserInfo);
		calSubmitScheme.setCreateTime(currentTime);
		calSubmitScheme.setLastUpdateUser(currentUserInfo);
		calSubmitScheme.setLastUpdateTime(currentTime);
		calSubmitScheme.setEnableDate(null);
		calSubmitScheme.setDisableDate(currentTime);
		// The id is cleared before the factory call, so the source scheme's id is not carried into
		// the copy.
		calSubmitScheme.setId(null);
		calSubmitScheme.setIsCanUpdateCopy(isCanEditCopy);
		// The result map is read for "submitSchemeId", "billEntryTableName", "creatBillEntryTable"
		// and "createTableIndexSql"; the last two hold SQL text that is executed below.
		Map<String, Object> resultSchemeMap = CalSubmitSchemeFactory.getLocalInstance(ctx).copyCalSubmitScheme(calSubmitSchemeId,calSubmitScheme );
		// A shell holding only the new id is enough for the helpers, which use it only as the
		// parent reference on copied child rows.
		CalSubmitSchemeInfo newCalSubmitSchemeInfo = new CalSubmitSchemeInfo();
		BOSUuid newBOSUuid = BOSUuid.read(resultSchemeMap.get("submitSchemeId").toString());
		newCalSubmitSchemeInfo.setId(newBOSUuid);
		IObjectPK newId = new ObjectUuidPK(resultSchemeMap.get("submitSchemeId").toString());
		
		// When the factory gives no table name this stays empty, and copySchemeFormula then leaves
		// formula text unchanged.
		String newEntryTableName = resultSchemeMap.get("billEntryTableName") == null ? "" : resultSchemeMap.get("billEntryTableName").toString();
		//业务公式
		copySchemeFormula(ctx, calSubmitSchemeId, newCalSubmitSchemeInfo, currentUserInfo, currentTime, newEntryTableName);
		//专项扣除配置
		copyCalSubmitSchemeItem(ctx, calSubmitSchemeId, newCalSubmitSchemeInfo, currentUserInfo, currentTime);
		
		//要素关联
		copyCalSubmitPeriod(ctx, calSubmitSchemeId, newCalSubmitSchemeInfo, currentUserInfo, currentTime);
		//业务键定义
		copySchemeBizKeyDefine(ctx, calSubmitSchemeId, newCalSubmitSchemeInfo, currentUserInfo, currentTime);
		//校验规则
		copySchemeVerificationRule(ctx, calSubmitSchemeId, newCalSubmitSchemeInfo, currentUserInfo, currentTime);
		//专项附加扣除和个税转向配置
		copySchemeDeduConfig(ctx, calSubmitSchemeId, newCalSubmitSchemeInfo, currentUserInfo, currentTime);
	    //复制数据表结构
		String creatBillEntryTable = resultSchemeMap.get("creatBillEntryTable").toString();
	    // The entry table and its index are created only after all child records are copied, from
	    // the SQL text the factory returned.
	    DbUtil.execute(ctx, creatBillEntryTable);
	    //复制索引结构
	    String createTableIndexSql = resultSchemeMap.get("createTableIndexSql").toString();
	    DbUtil.execute(ctx, createTableIndexSql);
		return newId.toString();
	}
	/**
	 * Copies only the first business relation config of the old scheme and its formulas. The
	 * config object is reused with a new id and the new scheme as business id. Each formula is
	 * re-pointed to that config, and the old entry table name in its text is replaced by the new
	 * one.
	 */
	protected void copySchemeFormula(Context ctx, String oldSubmitSchemeId, CalSubmitSchemeInfo newCalSubmitSchemeInfo, UserInfo currUser, Timestamp currTime, String newEntryTableName) throws EASBizException, BOSException {
		IBusinessRelationConfig iBusinessRelationConfig  = BusinessRelationConfigFactory.getLocalInstance(ctx);
		BusinessRelationConfigCollection configCollection = iBusinessRelationConfig.getBusinessRelationConfigCollection(" where businessId='"+ escapeOqlLiteral(oldSubmitSchemeId) +"'");
		if(configCollection==null||configCollection.isEmpty()){
			return;
		}
		BusinessRelationConfigInfo configInfo = configCollection.get(0);
		IBaseFormula iBaseFormula = BaseFormulaFactory.getLocalInstance(ctx);
		if (configInfo.getId() != null) {
			// The formulas are queried while configInfo still carries the old id; moving this
			// after setId would look up formulas under the new, empty config.
			BaseFormulaCollection baseFormulaCollection = iBaseFormula.getBaseFormulaCollection(" where businessRelationConfig.id='"+ configInfo.getId().toString() +"'");
			configInfo.setId(BOSUuid.create("D08A6560"));
			configInfo.setBusinessId(newCalSubmitSchemeInfo.getId());
			// The config is saved before the formulas so that the batch below refers to an
			// existing config row.
			iBusinessRelationConfig.save(configInfo);
			// The old scheme's entry table name is needed because formula text embeds the physical
			// table name, which differs per scheme.
			CalShemeTableRelationInfo oldRelationInfo = CalShemeTableRelationFactory.getLocalInstance(ctx).getCalShemeTableRelationInfo("select billEntryTableName where submitScheme='"+ escapeOqlLiteral(oldSubmitSchemeId) +"'");
			String oldEntryTableName = oldRelationInfo.getBillEntryTableName();
			CoreBaseCollection saveFormulaInfoCollection = new CoreBaseCollection();
			BaseFormulaInfo formulaInfo = null;
			// With no formulas the method returns here, but the new config has already been saved.
			if (baseFormulaCollection == null || baseFormulaCollection.isEmpty()) {
				return;
			} else {
				for (int i = 0; i < baseFormulaCollection.size(); i++) {
					formulaInfo = baseFormulaCollection.get(i);
					formulaInfo.setId(null);
					formulaInfo.setBusinessRelationConfig(configInfo);
					
					//由于建表语句中的表存在随机性，需要根据参数计算表名
					if (!StringUtils.isEmpty(newEntryTableName) && !StringUtils.isEmpty(oldEntryTableName)) {
						String express = formulaInfo.getExpress();
						if (!StringUtils.isEmpty(express)) {
							// replaceAll treats the old name as a regular expression; with old
							// "T_OLD" and new "T_NEW", "T_OLD.S5+1" becomes "T_NEW.S5+1".
							express = express.replaceAll(oldEntryTableName, newEntryTableName);
							formulaInfo.setExpress(express);
						}
						
						String listItem = formulaInfo.getListItem();
						if (!StringUtils.isEmpty(listItem)) {
							listItem = listItem.replaceAll(oldEntryTableName, newEntryTableName);
							formulaInfo.setListItem(listItem);
						}
						
						String bigExpress = formulaInfo.getBigExpress();
						if (!StringUtils.isEmpty(bigExpress)) {
							bigExpress = bigExpress.replaceAll(oldEntryTableName, newEntryTableName);
							formulaInfo.setBigExpress(bigExpress);
						}
						
					}
					
					saveFormulaInfoCollection.add(formulaInfo);
				}
				// All rewritten formulas are saved in one batch after the loop.
				iBaseFormula.saveBatchData(saveFormulaInfoCollection);
			}
		}
	}
	
	/**
	 * Loads the old scheme's deduction configs with only the listed fields. Each one's id is
	 * cleared, its audit fields are set to the current user and time, and it is re-pointed to the
	 * new scheme. All are then saved in one batch, so the rows are written as copies under the new
	 * scheme.
	 */
	protected void copySchemeDeduConfig(Context ctx, String oldSubmitSchemeId, CalSubmitSchemeInfo newCalSubmitSchemeInfo, UserInfo currUser, Timestamp currTime) throws EASBizException, BOSException {
		ISchemeDeduConfig iSchemeDeduConfig = SchemeDeduConfigFactory.getLocalInstance(ctx);
		String sql = "select calSubmitItem.id, cmpBudgetItem.id," +
				" templateStbItem.id, deduNode, rollBackNode, offsetNode," +
				" isPreset where calSubmitScheme.id = '"+escapeOqlLiteral(oldSubmitSchemeId)+"'";
		SchemeDeduConfigCollection schemeDeduConfigColls = iSchemeDeduConfig.getSchemeDeduConfigCollection(sql);
		if(schemeDeduConfigColls==null||schemeDeduConfigColls.isEmpty()){
			return;
		} else {
			CoreBaseCollection saveSchemeDeduConfigCollection = new CoreBaseCollection();
			for(int i=0;i<schemeDeduConfigColls.size();i++){
				SchemeDeduConfigInfo schemeDeduConfigInfo = schemeDeduConfigColls.get(i);
				schemeDeduConfigInfo.setId(null);
				schemeDeduConfigInfo.setCreator(currUser);
				schemeDeduConfigInfo.setCreateTime(currTime);
				schemeDeduConfigInfo.setLastUpdateUser(currUser);
				schemeDeduConfigInfo.setLastUpdateTime(currTime);
				schemeDeduConfigInfo.setCalSubmitScheme(newCalSubmitSchemeInfo);
				saveSchemeDeduConfigCollection.add(schemeDeduConfigInfo);
			}
			iSchemeDeduConfig.saveBatchData(saveSchemeDeduConfigCollection);
		}
	}
	
	/**
	 * Copies verification rules together with their node relation rows, which come back nested in
	 * each rule.
	 */
	protected void copySchemeVerificationRule(Context ctx, String oldSubmitSchemeId, CalSubmitSchemeInfo newSubmitSchemeInfo, UserInfo currUser, Timestamp currTime) throws BOSException, EASBizException {
		ISubmitSchemeVRuleNodeRelation iSubmitSchemeVRuleNodeRelation = SubmitSchemeVRuleNodeRelationFactory.getLocalInstance(ctx);
		ISubmitSchemeVerificationRule iSubmitSchemeVerificationRule = SubmitSchemeVerificationRuleFactory.getLocalInstance(ctx);
		String oql = "select id,sortCode,CU.id,verificationRule.id,verificationRuleNode.id,verificationRuleNode.submitSchemeVRule.id,verificationRuleNode.submitSchemeVRuleNode.id where submitScheme.id = '"+escapeOqlLiteral(oldSubmitSchemeId)+"'";
		SubmitSchemeVerificationRuleCollection schemeVerifyRuleColl = iSubmitSchemeVerificationRule.getSubmitSchemeVerificationRuleCollection(oql);
		if(schemeVerifyRuleColl==null||schemeVerifyRuleColl.size()<1){
			return;
		} else {
			CoreBaseCollection saveschemeVRuleCollection = new CoreBaseCollection();
			CoreBaseCollection saveVRuleNodeRelationCollection = new CoreBaseCollection();
			for(int i=0;i<schemeVerifyRuleColl.size();i++){
				SubmitSchemeVerificationRuleInfo schemeVerifyRuleInfo =  schemeVerifyRuleColl.get(i);
				// 生成新的校验规则
				schemeVerifyRuleInfo.setId(BOSUuid.create(schemeVerifyRuleInfo.getBOSType()));
				schemeVerifyRuleInfo.setSubmitScheme(newSubmitSchemeInfo);
				schemeVerifyRuleInfo.setCreator(currUser);
				schemeVerifyRuleInfo.setCreateTime(currTime);
				schemeVerifyRuleInfo.setLastUpdateUser(currUser);
				schemeVerifyRuleInfo.setLastUpdateTime(currTime);
				saveschemeVRuleCollection.add(schemeVerifyRuleInfo);
				// 校验规则节点的关联表也得相应的生成
				SubmitSchemeVRuleNodeRelationCollection schemeRuleNodeRelColl = schemeVerifyRuleInfo.getVerificationRuleNode();
				if(schemeRuleNodeRelColl!=null&&!schemeRuleNodeRelColl.isEmpty()){
					for(int j=0;j<schemeRuleNodeRelColl.size();j++){
						SubmitSchemeVRuleNodeRelationInfo ruleNodeRelInfo = schemeRuleNodeRelColl.get(j);
						// Each relation is linked to its rule's new copy before it gets its own
						// new id.
						ruleNodeRelInfo.setSubmitSchemeVRule(schemeVerifyRuleInfo);
						ruleNodeRelInfo.setId(BOSUuid.create(ruleNodeRelInfo.getBOSType()));
						saveVRuleNodeRelationCollection.add(ruleNodeRelInfo);
					}
				}
			}
			// Rules are saved before the node relations that reference them.
			iSubmitSchemeVerificationRule.saveBatchData(saveschemeVRuleCollection);
			iSubmitSchemeVRuleNodeRelation.saveBatchData(saveVRuleNodeRelationCollection);
		}	
	}
	
	/**
	 * Copies scheme items, restricted to the listed fields, in the same way as the deduction
	 * configs: clear the id, stamp the current user and time, point to the new scheme, and save
	 * all in one batch.
	 */
	protected void copyCalSubmitSchemeItem(Context ctx, String oldSubmitSchemeId, CalSubmitSchemeInfo newSubmitSchemeInfo, UserInfo currUser, Timestamp currTime) throws BOSException, EASBizException {
		String sql = "select id, state, calSubmitItem.id, sortSn, isGenerate, isLeaderAudit," +
				" isRequired, isCalColumn where calSubmitScheme.id='"+escapeOqlLiteral(oldSubmitSchemeId)+"'";
		
		ICalSubmitSchemeItem iCalSubmitSchemeItem = CalSubmitSchemeItemFactory.getLocalInstance(ctx);
		CalSubmitSchemeItemCollection calSubmitSchemeItemCollection = iCalSubmitSchemeItem.getCalSubmitSchemeItemCollection(sql);
		if(calSubmitSchemeItemCollection==null||calSubmitSchemeItemCollection.size()<1){
			return;
		} else {
			CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
			CalSubmitSchemeItemInfo calSubmitSchemeItemInfo = null;
			for(int i=0;i<calSubmitSchemeItemCollection.size();i++){
				calSubmitSchemeItemInfo = calSubmitSchemeItemCollection.get(i);
				calSubmitSchemeItemInfo.setId(null);
				calSubmitSchemeItemInfo.setCreator(currUser);
				calSubmitSchemeItemInfo.setCreateTime(currTime);
				calSubmitSchemeItemInfo.setLastUpdateUser(currUser);
				calSubmitSchemeItemInfo.setLastUpdateTime(currTime);
				calSubmitSchemeItemInfo.setCalSubmitScheme(newSubmitSchemeInfo);
				coreBaseCollection.add(calSubmitSchemeItemInfo); 
			}
			iCalSubmitSchemeItem.saveBatchData(coreBaseCollection);
		}
	}
	/**
	 * Copies period links the same way; the where clause compares the submitScheme reference
	 * directly with the old id.
	 */
	protected void copyCalSubmitPeriod(Context ctx, String oldSubmitSchemeId, CalSubmitSchemeInfo newSubmitSchemeInfo, UserInfo currUser, Timestamp currTime) throws BOSException, EASBizException {
		ICalSubmitPeriod iCalSubmitPeriod = CalSubmitPeriodFactory.getLocalInstance(ctx);
		CalSubmitPeriodCollection calSubmitPeriodCollection = iCalSubmitPeriod.getCalSubmitPeriodCollection("where submitScheme = '"+escapeOqlLiteral(oldSubmitSchemeId)+"'");
		if(calSubmitPeriodCollection==null||calSubmitPeriodCollection.size()<1){
			return;
		} else {
			CalSubmitPeriodInfo calSubmitPeriodInfo = null;	
			CoreBaseCollection saveCalSubmitPeriodCollection = new CoreBaseCollection();
			for(int i=0;i<calSubmitPeriodCollection.size();i++){
				calSubmitPeriodInfo = calSubmitPeriodCollection.get(i);
				calSubmitPeriodInfo.setId(null);
				calSubmitPeriodInfo.setCreator(currUser);
				calSubmitPeriodInfo.setCreateTime(currTime);
				calSubmitPeriodInfo.setLastUpdateUser(currUser);
				calSubmitPeriodInfo.setLastUpdateTime(currTime);
				calSubmitPeriodInfo.setSubmitScheme(newSubmitSchemeInfo);
				saveCalSubmitPeriodCollection.add(calSubmitPeriodInfo);
			}
			iCalSubmitPeriod.saveBatchData(saveCalSubmitPeriodCollection);
		}
	}

	/**
	 * Copies business key definitions the same way; an empty or null result copies nothing.
	 */
	protected void copySchemeBizKeyDefine(Context ctx, String oldSubmitSchemeId, CalSubmitSchemeInfo newSubmitSchemeInfo, UserInfo currUser, Timestamp currTime) throws BOSException, EASBizException {
		ISchemeBizKeyDefine schemeBizKeyDefine = SchemeBizKeyDefineFactory.getLocalInstance(ctx);
		SchemeBizKeyDefineCollection schemeBizKeyDefineColl = schemeBizKeyDefine.getSchemeBizKeyDefineCollection("where submitScheme = '"+escapeOqlLiteral(oldSubmitSchemeId)+"'");
		if(schemeBizKeyDefineColl==null||schemeBizKeyDefineColl.size()<1){
			return;
		} else {
			CoreBaseCollection saveSchemeBizKeyDefColl = new CoreBaseCollection();
			for(int i=0;i<schemeBizKeyDefineColl.size();i++){
				SchemeBizKeyDefineInfo bizKeyDefInfo = schemeBizKeyDefineColl.get(i);
				// 把原来的设置置空
				bizKeyDefInfo.setId(null);
				bizKeyDefInfo.setCreator(currUser);
				bizKeyDefInfo.setCreateTime(currTime);
				bizKeyDefInfo.setLastUpdateUser(currUser);
				bizKeyDefInfo.setLastUpdateTime(currTime);
				bizKeyDefInfo.setSubmitScheme(newSubmitSchemeInfo);
				saveSchemeBizKeyDefColl.add(bizKeyDefInfo);
			}
			schemeBizKeyDefine.saveBatchData(saveSchemeBizKeyDefColl);
		}
	}
	 
	/**
	 * An empty pk does nothing. The dependent records are removed through CmpCalSubmitUtil in the
	 * order shown, and the summary and relation tables are dropped last; their SQLException is
	 * wrapped as BOSException. The result is always null.
	 */
	@Override
    protected String _deleteCalSubmitScheme(Context ctx, String pk) throws BOSException, EASBizException {
		if(!StringUtils.isEmpty(pk)){
				// 1、删除方案
				CmpCalSubmitUtil.deleteCalSubmitScheme(ctx, pk);
				// 2、删除业务校验的表达式
				CmpCalSubmitUtil.deleteCalSubmitBaseFormula(ctx, pk);	
				// 3、删除专项附加扣除和个税转项配置
				CmpCalSubmitUtil.deleteCalSubmitSchemeItem(ctx, pk);
				// 4、删除要素关联
				CmpCalSubmitUtil.deletecalSubmitPeriod(ctx, pk);
				// 5、删除业务键
				CmpCalSubmitUtil.deleteSchemeBizKeyDefine(ctx, pk);
				// 6、删除薪酬业务校验
				CmpCalSubmitUtil.deleteSchemeVerificationRule(ctx, pk);
				// 7、删除专项附加扣除配置
				CmpCalSubmitUtil.deleteSchemeDeduConfig(ctx, pk);
	            // 删除汇总表以及管理表
				try {
					CmpCalSubmitUtil.deleteCalSubmitTableRelation(ctx, pk);
				} catch (SQLException e) {
					throw new BOSException(e.getMessage(), e);
				}	
		}
		return null;
	}
	
	
    @Override
    @SuppressWarnings("rawtypes")
    protected void _deleteItemData(Context ctx, String schemeId, Set itemIdSet) throws BOSException, EASBizException {
	    try {
			if(CollectionUtils.isEmpty(itemIdSet) || StringUtils.isEmpty(schemeId)){
				return;
			}
			// The ids are joined into one string that the private helpers paste into SQL "in
			// (...)" clauses, while the scheme id goes in as a bound parameter.
			String itemIdStr = CmpStrUtil.convertSetToSqlString(itemIdSet);
            // 1、删除业务公式
            deleteBaseFormula(ctx, schemeId, itemIdStr);
            // 2、删除专项扣除项
            deleteCalSubmitSchemeItem(ctx, schemeId, itemIdStr);
            // 3、删除要素关联
            deleteCalSubmitPeriod(ctx, schemeId, itemIdStr);
            // 4、删除业务键
            deleteSchemeBizKeyDefine(ctx, schemeId, itemIdStr);
            // 5、删除薪酬业务校验
            deleteSchemeVerificationRule(ctx, schemeId, itemIdStr);
            // 6、删除专项附加扣除配置
            deleteSchemeDeduConfig(ctx, schemeId, itemIdStr);
	    } catch (SQLException e) {
            throw new BOSException(e.getMessage(), e);
        }
	}
    
    /**
     * 删除专项附加扣除配置
     * @param ctx
     * @param schemeId 个税计算方案id
     * @param itemIdStr 删除的专项扣除项id
     * @throws EASBizException
     * @throws BOSException
     */
    private void deleteSchemeDeduConfig(Context ctx, String schemeId, String itemIdStr) throws EASBizException, BOSException {
        try {
			// Matching rows are first collected as primary keys and then removed through the
			// factory's deleteBatchData; with no match the array is empty.
			List<IObjectPK> pkList = new ArrayList<IObjectPK>();
			String sql = "select fid from T_HR_SSchemeDeduConfig where FCalSubmitSchemeID = ? and FCalSubmitItemID in (" + itemIdStr + ")";
			IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[]{schemeId});
			while(rs.next()){
				pkList.add(new ObjectUuidPK(rs.getString("fid")));
			}
			IObjectPK[] pkArray = new IObjectPK[pkList.size()];
			pkList.toArray(pkArray);
			// 删除专项附加扣除配置
			SchemeDeduConfigFactory.getLocalInstance(ctx).deleteBatchData(pkArray);
		} catch (SQLException e) {
			throw new BOSException(e.getMessage(), e);
		}
    }
    
    /**
     * 删除薪酬业务校验
     * @param ctx
     * @param schemeId 个税计算方案id
     * @param itemIdStr 删除的专项扣除项id
     * @throws BOSException
     */
    private void deleteSchemeVerificationRule(Context ctx, String schemeId, String itemIdStr) throws BOSException {
    	// 删除校验节点
    	String sql = "delete from T_HR_SSubmitSchemeVRuleNodeRel where FSubmitSchemeVRuleID in (select fid from T_HR_SSubSchemeVerifiRule where FSubmitSchemeID = ? and fid in (" + itemIdStr + "))";
    	// Node relations go first, because their rules are found by the subquery on the rule
    	// table; deleting the rules first would leave these relation rows unmatched.
    	DbUtil.execute(ctx, sql, new Object[]{schemeId});
    	
    	// 删除校验
    	sql = "delete from T_HR_SSubSchemeVerifiRule where FSubmitSchemeID = ? and fid in (" + itemIdStr + ")";
    	// Rules are matched by their own fid against the passed id list.
    	DbUtil.execute(ctx, sql, new Object[]{schemeId});
    }
    
    /**
     * 删除业务键
     * @param ctx
     * @param schemeId 个税计算方案id
     * @param itemIdStr 删除的专项扣除项id
     * @throws BOSException
     */
    private void deleteSchemeBizKeyDefine(Context ctx, String schemeId, String itemIdStr) throws BOSException {
    	// Business keys are matched by their own fid against the passed id list.
    	String sql = "delete from T_HR_SchemeBizKeyDefine where FSubmitSchemeId = ? and fid in (" + itemIdStr + ")";
    	DbUtil.execute(ctx, sql, new Object[]{schemeId});
    }
    
    /**
     * 删除要素关联
     * @param ctx
     * @param schemeId 个税计算方案id
     * @param itemIdStr 删除的专项扣除项id
     * @throws BOSException
     */
    private void deleteCalSubmitPeriod(Context ctx, String schemeId, String itemIdStr) throws BOSException {
    	// 删除薪酬期间
    	String delCalSubmitPeriodSql = "delete from T_HR_SCalSubmitPeriod where FSubmitSchemeId = ? and (FSubmitElementId in (" + itemIdStr + ") or (FSubmitPeriodId in (" + itemIdStr + ")  and FSubmitElementId is null))";
		// Deletes rows whose element is one of the items, plus rows whose period is one of the
		// items and that have no element.
		DbUtil.execute(ctx,delCalSubmitPeriodSql, new Object[]{schemeId});
    	
    	// 更新薪酬期间要素
    	String updatePeriodSql = "update T_HR_SCalSubmitPeriod set FSubmitPeriodId = '' where FSubmitSchemeId = ? and FSubmitPeriodId in (" + itemIdStr + ")";
    	// Runs after the delete, so it only touches rows still kept: those whose period is an item
    	// but whose element is set, and their period is cleared to ''. Example: a row with period
    	// i1 and element e9 stays, with an empty period.
    	DbUtil.execute(ctx, updatePeriodSql, new Object[]{schemeId});
    }
    
    /**
     * 删除专项扣除项
     * @param ctx
     * @param schemeId 个税计算方案id
     * @param itemIdStr 删除的专项扣除项id
     * @throws BOSException
     */
    private void deleteCalSubmitSchemeItem(Context ctx, String schemeId, String itemIdStr) throws BOSException {
    	// Scheme items are matched through their FCalSubmitItemID column, not their own fid.
    	String sql = "delete from T_HR_SCalSubmitSchemeItem where FCalSubmitSchemeID = ? and FCalSubmitItemID in (" + itemIdStr + ")";
    	DbUtil.execute(ctx, sql, new Object[]{schemeId});
    }
    
    /**
     * 删除业务公式
     * @param ctx
     * @param schemeId 个税计算方案id
     * @param itemIdStr 删除的专项扣除项id
     * @throws BOSException
     * @throws SQLException
     */
    private void deleteBaseFormula(Context ctx, String schemeId, String itemIdStr) throws BOSException, SQLException {
    	Set<String> itemFieldSet = new HashSet<String>();
		String queryItemSql = "select FieldSn from T_HR_SCalSubmitItem where fid in (" + itemIdStr + ")";
		IRowSet iRowSet = DbUtil.executeQuery(ctx, queryItemSql);
		while(iRowSet.next()){
			// Each item's field number becomes the field name used in formula text; FieldSn "12"
			// gives "S12".
			itemFieldSet.add("S" + iRowSet.getString(1));
		}
		
		HashSet<String> delFormIdSet = new HashSet<String>();
		// 根据字段名称查找要删除的业务表达式id
		if(!itemFieldSet.isEmpty()){
			// Only formulas under configs whose business id is this scheme qualify, and their item
			// list must contain a field name as a substring, so "S12" also matches "S123".
			String queryBaseFormSql = "select bf.fid,brc.fid from T_HR_SBaseFormula bf inner join T_HR_SBusinessRelationConfig brc on bf.FBusinessRelationConfigID = brc.fid where  brc.FBusinessId = ? and ("+ convertSetToLikeSql(itemFieldSet,"bf.FListItem") +")";
			IRowSet formSet = DbUtil.executeQuery(ctx, queryBaseFormSql, new Object[]{schemeId});
			while(formSet.next()){
				delFormIdSet.add(formSet.getString(1));
			}
		}
		// 删除业务表达式
		if(!CollectionUtils.isEmpty(delFormIdSet)){
			// Only the formula rows are deleted; their business relation config rows stay.
			String delBaseFormSql = "delete from T_HR_SBaseFormula where fid in (" + CmpStrUtil.convertSetToSqlString(delFormIdSet) + ")";
			DbUtil.execute(ctx, delBaseFormSql);
		}
    }
    
	/**
	 * Doubles single quotes so a value can sit inside a quoted literal, e.g. O'Brien becomes
	 * O''Brien; null stays null.
	 */
	private static String escapeOqlLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}
	
	/**
	 * Joins one "field like '%name%'" test per set element with "or". Example: {S1, S2} on
	 * bf.FListItem gives "bf.FListItem like '%S1%' or bf.FListItem like '%S2%' ".
	 */
	public static String convertSetToLikeSql(Set<String> set, String field){
		StringBuilder sb =new StringBuilder();
		for(String name : set){
			sb.append(field).append(" like '%").append(name).append("%' or ");
		}
		// The cut at the last "or" drops the trailing connector; an empty set has no "or", so
		// substring(0, -1) throws, and callers must pass a non-empty set.
		return sb.substring(0, sb.lastIndexOf("or"));
	}
	
	@Override
	protected void _clearSubPeriodAndFormulaRule(Context ctx, String submitSchemeId, boolean isEnableSubmitElement) throws BOSException, EASBizException {
		// All period links of the scheme are deleted unconditionally.
		FilterInfo filter = new FilterInfo();
		filter.appendFilterItem("submitScheme", submitSchemeId);
		CalSubmitPeriodFactory.getLocalInstance(ctx).delete(filter);
		Set<String> funcs = new HashSet<String>();
		// The flag selects which date function marks a formula for removal:
		// FunGetCurMonthPeriodEndDate when true, FunGetCurMonEndDateForSubElement when false.
		if (isEnableSubmitElement) {
			funcs.add("FunGetCurMonthPeriodEndDate");
		} else {
			funcs.add("FunGetCurMonEndDateForSubElement");
		}
		// Formulas are removed before verification rules, each in its own query and delete.
		removeFormula(ctx, submitSchemeId, isEnableSubmitElement, funcs);
		removeVerifyRule(ctx, submitSchemeId, isEnableSubmitElement, funcs);
	}
	
	/**
	 * Unlinks from the scheme every verification rule whose formulas use a submit-element field
	 * (only when the flag is false) or call one of the given functions.
	 */
	public void removeVerifyRule(Context ctx, String submitSchemeId, boolean isEnableSubmitElement, Set<String> funcs) throws EASBizException, BOSException {
		CmpInSql<String> cmpInSql = CmpInSqlFactory.getInstance();
		try{
			Object[] param = {submitSchemeId};
			// 查询薪酬计算方案下的校验规则
			String queryFormulaSql = "select formula.fid as formulaId,config.FBUSINESSID as businessId,formula.FLISTITEM ,formula.FLISTFUNC FROM T_HR_SBaseFormula formula INNER JOIN T_HR_SBusinessRelationConfig config ON FORMULA.FBUSINESSRELATIONCONFIGID = CONFIG.FID INNER JOIN T_HR_SSubSchemeVerifiRule subVer on subVer.FVerificationRuleID = config.FBUSINESSID where FSubmitSchemeID = ?";
			// The query joins formulas to configs and then to this scheme's rule links through the
			// config's business id, which holds the verification rule id.
			IRowSet rowSet = DbUtil.executeQuery(ctx, queryFormulaSql, param);
			// Passing true makes the scan collect the business id, which here is the rule id,
			// instead of the formula id.
			Set<String> ruleIds = getBusinessIdsByEnableSubElement(rowSet, isEnableSubmitElement, funcs, true);
			if (ruleIds.isEmpty()) {
				return;
			}
			// The ids are turned into an "in" expression by CmpInSql, which is released in the
			// finally block on every path, including the early return.
			String ruleIdSql = cmpInSql.createInSql(ctx, ruleIds, "T_HR_SVerificationRule","fid");
			// Only this scheme's links to the matched rules are deleted; the rules themselves are
			// not deleted here.
			SubmitSchemeVerificationRuleFactory.getLocalInstance(ctx).delete(" where submitScheme.id = '" + escapeOqlLiteral(submitSchemeId) + "' and verificationRule.id in " + ruleIdSql);
		}finally {
			cmpInSql.release(ctx);
		}
	}
	
	/**
	 * Scans each row and collects its formula id, or its business id when isVerify is true. A null
	 * row set gives an empty set, and the HashSet merges an id matched more than once.
	 */
	public Set<String> getBusinessIdsByEnableSubElement(IRowSet rowSet, boolean isEnableSubmitElement,Set<String> funcs, boolean isVerify) throws BOSException {
		Set<String> businessIds = new HashSet<String>();
		if (rowSet == null) {
			return businessIds;
		}
		try {
			while (rowSet.next()) {
				String businessId = rowSet.getString("formulaId");
				if (isVerify) {
					businessId = rowSet.getString("businessId");
				}
				// Submit-element fields are checked only when the flag is false. FLISTITEM is a
				// ";"-separated list of "~"-separated entries whose second part names a table;
				// "S5~T_HR_SSubmitElement" matches.
				if (!isEnableSubmitElement) {
					String listItem = rowSet.getString("FLISTITEM");
					if (!StringUtils.isEmpty(listItem)) {
						String[] itemsArr = listItem.split(";");
						for (String item : itemsArr) {
							String[] fieldArr = item.split("~");
							// Each entry is expected to have at least two "~" parts; a shorter
							// entry throws ArrayIndexOutOfBoundsException.
							if ("T_HR_SSubmitElement".equalsIgnoreCase(fieldArr[1])) {
								businessIds.add(businessId);
							}
						}
					}
				}
                // Functions are checked whatever the flag. Each FLISTFUNC entry must have at least
                // three "~" parts, and the third part is compared with the given function names.
                String listFunc = rowSet.getString("FLISTFUNC");
                if (!StringUtils.isEmpty(listFunc)) {
                    String[] funcsArr = listFunc.split(";");
                    for (String func : funcsArr) {
                        String[] fieldArr = func.split("~");
                        if (funcs.contains(fieldArr[2])) {
                            businessIds.add(businessId);
                        }
                    }
                }
			}
			return businessIds;
		} catch (SQLException e) {
			throw new BOSException(e.getMessage(), e);
		}
	}
	
	/**
	 * Deletes this scheme's formulas that match the scan, then deletes the scheme's business
	 * relation configs if no formula remains under them.
	 */
	public void removeFormula(Context ctx, String submitSchemeId,boolean isEnableSubmitElement, Set<String> funcs) throws EASBizException, BOSException{
		CmpInSql<String> cmpInSql = CmpInSqlFactory.getInstance();
		try{
			Object[] param = {submitSchemeId};
			// 查询计算方案下的业务公式
			String queryFormulaSql = "select formula.fid as formulaId,config.FBUSINESSID as businessId,formula.FLISTITEM ,formula.FLISTFUNC FROM T_HR_SBaseFormula formula INNER JOIN T_HR_SBusinessRelationConfig config ON FORMULA.FBUSINESSRELATIONCONFIGID = CONFIG.FID where config.FBUSINESSID = ?";
			IRowSet rowSet = DbUtil.executeQuery(ctx, queryFormulaSql, param);
			// Passing false makes the scan return formula ids.
			Set<String> formulaIds = getBusinessIdsByEnableSubElement(rowSet, isEnableSubmitElement, funcs, false);
			if(formulaIds.isEmpty()){
				return;
			}
			String formulaIdSql = cmpInSql.createInSql(ctx, formulaIds, "T_HR_SBaseFormula", "fid");
			// 删除公式
			IBaseFormula iBaseFormula = BaseFormulaFactory.getLocalInstance(ctx);
			// The same "in" expression serves both the delete and the follow-up query that checks
			// for remaining formulas.
			iBaseFormula.delete("where id in "+formulaIdSql);
			// 判断是否业务关联配置下是否还有公式，没有则删除业务关联配置
			BaseFormulaCollection	baseFormulaCollection = iBaseFormula.getBaseFormulaCollection("select id where id not in "+formulaIdSql+" and businessRelationConfig in (select FID from T_HR_SBusinessRelationConfig where FBusinessId='"+escapeOqlLiteral(submitSchemeId)+"')");
			// 没有业务关联配置下公式则删除业务关联配置
			if(baseFormulaCollection==null||baseFormulaCollection.isEmpty()){
				// Every config whose business id is this scheme is deleted in one statement.
				BusinessRelationConfigFactory.getLocalInstance(ctx).delete("where businessId = '"+escapeOqlLiteral(submitSchemeId)+"'");
			}
		} finally {
			cmpInSql.release(ctx);
		}
	}
}
