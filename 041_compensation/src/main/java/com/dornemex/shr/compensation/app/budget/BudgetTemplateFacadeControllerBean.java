/*
 * Server-side copy and delete of a budget template together with its items, standing-book entries,
 * verification rules, relation config and formulas. A copy saves a renamed, disabled header under
 * a new id, then has each child copier read rows by the old id and save them under the new header.
 * Whole-template deletion runs plain parameterised SQL per table. Item-level deletion splices
 * caller-supplied id lists into the SQL after checking them against ID_LIST.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.hraux.StateEnum;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.compensation.IsPreset;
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

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringEscapeUtils;

public class BudgetTemplateFacadeControllerBean extends AbstractBudgetTemplateFacadeControllerBean {
	
	/**
	 * Accepts either a parenthesised list of single-quoted values with no quote or backslash
	 * inside, such as "( 'a1' , 'b2' )", or exactly "(SELECT tempColumn FROM name)" with a
	 * word-character table name. Anything else, such as "('a1'); x", fails to match.
	 */
	private static final Pattern ID_LIST = Pattern.compile("\\(\\s*'[^'\\\\]*'(\\s*,\\s*'[^'\\\\]*')*\\s*\\)|\\(SELECT tempColumn FROM \\w+\\)");
	
	/**
	 * Returns the string unchanged so it can be appended straight into an IN clause. Null or a
	 * non-matching string throws BOSException("Invalid id list").
	 */
	private static String checkIdList(String idList) throws BOSException {
		if (idList == null || !ID_LIST.matcher(idList).matches()) {
			throw new BOSException("Invalid id list");
		}
		return idList;
	}
	
	protected String _copyBudgetTemplate(Context ctx, Map param) throws BOSException, EASBizException {
		// escapeSql doubles single quotes, so the id can be embedded in the quoted OQL filters
		// used here and in the child copiers.
		String oldBudgetTemplateId = StringEscapeUtils.escapeSql((String)param.get("budgetTemplateId"));
		UserInfo currentUserInfo = ContextUtil.getCurrentUserInfo(ctx);
		Timestamp currentTime = new Timestamp(System.currentTimeMillis());
		// The suffix is day-of-month plus time. For example, number "T01" copied on the 5th at
		// 13:04:09 becomes "T01_copy05130409", and each locale's name gets the same digits after
		// its own word.
		SimpleDateFormat sdf = new SimpleDateFormat("ddHHmmss");
		String random = sdf.format(new Date());
		BudgetTemplateInfo newBudgetTemplateInfo = null;
		IBudgetTemplate iBudgetTemplate = BudgetTemplateFactory.getLocalInstance(ctx);
		BudgetTemplateCollection collection = iBudgetTemplate.getBudgetTemplateCollection(" where id='" + oldBudgetTemplateId + "'");
		if(collection!=null && !collection.isEmpty()){
			newBudgetTemplateInfo = collection.get(0);
		}
		// An unknown source id returns null and nothing is written.
		if(null == newBudgetTemplateInfo){
			return null;
		}
		//设置名称编码
		newBudgetTemplateInfo.setNumber(newBudgetTemplateInfo.getNumber()+"_" + "copy" + random);
		newBudgetTemplateInfo.setName(newBudgetTemplateInfo.getName(LocaleUtils.locale_l1) + "_" +  "copy" + random, LocaleUtils.locale_l1);
		newBudgetTemplateInfo.setName(newBudgetTemplateInfo.getName(LocaleUtils.locale_l2) + "_" + "复制" + random, LocaleUtils.locale_l2);
		newBudgetTemplateInfo.setName(newBudgetTemplateInfo.getName(LocaleUtils.locale_l3) + "_" + "復製" + random, LocaleUtils.locale_l3);
		// A copy always starts as custom and disabled, with enable and disable dates cleared so it
		// carries no history from the source.
		newBudgetTemplateInfo.setIsPreset(IsPreset.CUSTOM);
		newBudgetTemplateInfo.setState(StateEnum.DISABLE);
		
		//设置创建人,最后修更人等
		newBudgetTemplateInfo.setCreator(currentUserInfo);
		newBudgetTemplateInfo.setCreateTime(currentTime);
		newBudgetTemplateInfo.setLastUpdateUser(currentUserInfo);
		newBudgetTemplateInfo.setLastUpdateTime(currentTime);
		newBudgetTemplateInfo.setEnableDate(null);
		newBudgetTemplateInfo.setDisableDate(null);
		
		// The new id is set before the save so the child copiers can point their rows at this
		// header.
		newBudgetTemplateInfo.setId(BOSUuid.create(newBudgetTemplateInfo.getBOSType()));
		// The header is saved first, so every child row written below refers to an existing
		// template.
		iBudgetTemplate.save(newBudgetTemplateInfo);
		
		//复制业务关联、校验公式
		copyBaseFormula(ctx, oldBudgetTemplateId, newBudgetTemplateInfo, currentUserInfo, currentTime);
		
		//复制预算项目
		copyBudgetTemplateItem(ctx, oldBudgetTemplateId, newBudgetTemplateInfo, currentUserInfo, currentTime);
		
		//复制分录【预算项目对应到标准台账】
		copyBudgetTemplateSTBItem(ctx, oldBudgetTemplateId, newBudgetTemplateInfo, currentUserInfo, currentTime);
		
		//复制校验规则
		copyBudgetTempVeriRule(ctx, oldBudgetTemplateId, newBudgetTemplateInfo, currentUserInfo, currentTime);
		
		return newBudgetTemplateInfo.getId().toString();
	}
	
	/**
	 * Only the first relation config found for the source template is copied, together with all of
	 * its formulas.
	 */
	protected void copyBaseFormula(Context ctx, String oldBudgetTemplateId, BudgetTemplateInfo newBudgetTemplateInfo, UserInfo currentUserInfo, Timestamp currentTime) throws BOSException, EASBizException{
		IBusinessRelationConfig iBusinessRelationConfig = BusinessRelationConfigFactory.getLocalInstance(ctx);
		BusinessRelationConfigCollection configCollection = iBusinessRelationConfig.getBusinessRelationConfigCollection(" where businessId='" + oldBudgetTemplateId + "'");
		if(configCollection!=null && configCollection.size()>0){
			BusinessRelationConfigInfo configInfo = configCollection.get(0);
			IBaseFormula iBaseFormula = BaseFormulaFactory.getLocalInstance(ctx);
			if(null != configInfo.getId()){
				// The formulas are fetched while the config still holds its old id. Once the id is
				// replaced, this filter would no longer find them.
				BaseFormulaCollection baseFormulaCollection = iBaseFormula.getBaseFormulaCollection(" where businessRelationConfig.id='" + configInfo.getId().toString() + "'");
				configInfo.setId(BOSUuid.create("D08A6560"));
				configInfo.setBusinessId(newBudgetTemplateInfo.getId());
				// The loaded config is reused with a new id and the new template as business id.
				// It is saved before the formulas that reference it.
				iBusinessRelationConfig.save(configInfo);
				CoreBaseCollection saveFormulaInfoCollection = new CoreBaseCollection();
				BaseFormulaInfo formulaInfo = null;
				if(baseFormulaCollection!=null && baseFormulaCollection.size()>0){
					for (int i=0;i<baseFormulaCollection.size();i++) {
						formulaInfo = baseFormulaCollection.get(i);
						// The id is cleared so the copies do not reuse the source formula ids.
						formulaInfo.setId(null);
						formulaInfo.setBusinessRelationConfig(configInfo);
						saveFormulaInfoCollection.add(formulaInfo);
					}
					// Batch-saved only when at least one formula exists; with none, the config is
					// still copied alone.
					iBaseFormula.saveBatchData(saveFormulaInfoCollection);
				}
			}
		}
	}
	
	/**
	 * Loads only the listed fields of the source's verification rules. It clears each id, restamps
	 * creator and update fields, repoints the rule at the new template and batch-saves them. If
	 * there are no rules, nothing is saved.
	 */
	protected void copyBudgetTempVeriRule(Context ctx, String oldBudgetTemplateId, BudgetTemplateInfo newBudgetTemplateInfo, UserInfo currentUserInfo, Timestamp currentTime) throws BOSException, EASBizException{
		String sql = "select " + 
		    "id, " + 
		    "sortCode, " + 
		    "verificationRule, " + 
		    "isTemplatePreset " + 
		    "where budgetTemplate.id='" + oldBudgetTemplateId + "'";
		IBudgetTempVeriRule iBudgetTempVeriRule = BudgetTempVeriRuleFactory.getLocalInstance(ctx);
		BudgetTempVeriRuleCollection budgetTempVeriRuleCollection = iBudgetTempVeriRule.getBudgetTempVeriRuleCollection(sql);
		if(budgetTempVeriRuleCollection!=null && !budgetTempVeriRuleCollection.isEmpty()){
			CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
			BudgetTempVeriRuleInfo budgetTempVeriRuleInfo = null;
			for (int i=0;i<budgetTempVeriRuleCollection.size();i++) {
				budgetTempVeriRuleInfo = budgetTempVeriRuleCollection.get(i);
				budgetTempVeriRuleInfo.setId(null);
				//设置创建人,最后修更人等
				budgetTempVeriRuleInfo.setCreator(currentUserInfo);
				budgetTempVeriRuleInfo.setCreateTime(currentTime);
				budgetTempVeriRuleInfo.setLastUpdateUser(currentUserInfo);
				budgetTempVeriRuleInfo.setLastUpdateTime(currentTime);
				//设置新的模板ID
				budgetTempVeriRuleInfo.setBudgetTemplate(newBudgetTemplateInfo);
				coreBaseCollection.add(budgetTempVeriRuleInfo);
			}
			iBudgetTempVeriRule.saveBatchData(coreBaseCollection);
		}
	}
	
	/**
	 * Same copy steps as copyBudgetTempVeriRule, applied to the standing-book entries. The copied
	 * fields include the budget-item and standing-book-item references.
	 */
	protected void copyBudgetTemplateSTBItem(Context ctx, String oldBudgetTemplateId, BudgetTemplateInfo newBudgetTemplateInfo, UserInfo currentUserInfo, Timestamp currentTime) throws BOSException, EASBizException{
		String sql = "select " + 
		    "id, " + 
		    "cmpBudgetItem.id, " + 
		    "standingBookItem.id, " + 
		    "sortSn, " + 
		    "isTemplatePreset, " + 
		    "balanceLedgerItem " + 
		    "where template.id='" + oldBudgetTemplateId + "'";
		IBudgetTemplateSTBItem iBudgetTemplateSTBItem = BudgetTemplateSTBItemFactory.getLocalInstance(ctx);
		BudgetTemplateSTBItemCollection budgetTemplateSTBItemCollection = iBudgetTemplateSTBItem.getBudgetTemplateSTBItemCollection(sql);
		if(budgetTemplateSTBItemCollection!=null && !budgetTemplateSTBItemCollection.isEmpty()){
			CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
			BudgetTemplateSTBItemInfo budgetTemplateSTBItemInfo = null;
			for (int i=0;i<budgetTemplateSTBItemCollection.size();i++) {
				budgetTemplateSTBItemInfo = budgetTemplateSTBItemCollection.get(i);
				budgetTemplateSTBItemInfo.setId(null);
				//设置创建人,最后修更人等
				budgetTemplateSTBItemInfo.setCreator(currentUserInfo);
				budgetTemplateSTBItemInfo.setCreateTime(currentTime);
				budgetTemplateSTBItemInfo.setLastUpdateUser(currentUserInfo);
				budgetTemplateSTBItemInfo.setLastUpdateTime(currentTime);
				//设置新的模板ID
				budgetTemplateSTBItemInfo.setTemplate(newBudgetTemplateInfo);
				coreBaseCollection.add(budgetTemplateSTBItemInfo);
			}
			iBudgetTemplateSTBItem.saveBatchData(coreBaseCollection);
		}
	}
	
	/**
	 * Same copy steps, applied to the template's budget items. The required, shown-in-standing and
	 * sub-budget-assignment flags are kept.
	 */
	protected void copyBudgetTemplateItem(Context ctx, String oldBudgetTemplateId, BudgetTemplateInfo newBudgetTemplateInfo, UserInfo currentUserInfo, Timestamp currentTime) throws BOSException, EASBizException{
		String sql = "select " + 
		    "id, " + 
		    "budgetItem.id, " + 
		    "sortSn, " + 
		    "isRequired, " + 
		    "isTemplatePreset, " + 
		    "isShowInStanding, " + 
		    "isSubBudgetAssign " + 
		    "where template.id='" + oldBudgetTemplateId + "'";
		IBudgetTemplateItem iBudgetTemplateItem = BudgetTemplateItemFactory.getLocalInstance(ctx);
		BudgetTemplateItemCollection budgetTemplateItemCollection = iBudgetTemplateItem.getBudgetTemplateItemCollection(sql);
		if(budgetTemplateItemCollection!=null && !budgetTemplateItemCollection.isEmpty()){
			CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
			BudgetTemplateItemInfo budgetTemplateItemInfo = null;
			for (int i=0;i<budgetTemplateItemCollection.size();i++) {
				budgetTemplateItemInfo = budgetTemplateItemCollection.get(i);
				budgetTemplateItemInfo.setId(null);
				//设置创建人,最后修更人等
				budgetTemplateItemInfo.setCreator(currentUserInfo);
				budgetTemplateItemInfo.setCreateTime(currentTime);
				budgetTemplateItemInfo.setLastUpdateUser(currentUserInfo);
				budgetTemplateItemInfo.setLastUpdateTime(currentTime);
				//设置新的模板ID
				budgetTemplateItemInfo.setTemplate(newBudgetTemplateInfo);
				coreBaseCollection.add(budgetTemplateItemInfo);
			}
			iBudgetTemplateItem.saveBatchData(coreBaseCollection);
		}
	}

	
	/**
	 * An empty or null pk does nothing. Otherwise the header row is removed first, then every
	 * child table is cleared by plain SQL keyed on the template id.
	 */
	protected void _deleteBudgetTemplate(Context ctx, String pk) throws BOSException, EASBizException {
		//如果传入的ID为空,则不处理
		if(!StringUtils.isEmpty(pk)){
			//删除模板主表数据
			deleteTemplate(ctx, pk);
			//删除业务关联,公式
			deleteBaseFormula(ctx, pk);
			//删除模板预算项目
			deleteBudgetTemplateItem(ctx, pk);
			//删除标准台账分录
			deleteBudgetTemplateSTBItem(ctx, pk);
			//删除校验规则逻辑
			deleteBudgetTempVeriRule(ctx, pk);										
		}
	}
	
	protected void deleteBudgetTempVeriRule(Context ctx, String pk) throws BOSException {
		String sql = "delete from T_HR_SBudgetTempVeriRule where FBudgetTemplateID = ?";
		DbUtil.execute(ctx, sql, new Object[]{pk});
	}

	protected void deleteBudgetTemplateSTBItem(Context ctx, String pk) throws BOSException {
		String sql = "delete from T_HR_SBudgetTemplateSTBItem where FTemplateID = ?";
		DbUtil.execute(ctx, sql, new Object[]{pk});
	}

	protected void deleteBudgetTemplateItem(Context ctx, String pk) throws BOSException {
		String sql = "delete from T_HR_SBudgetTemplateItem where FTemplateID = ?";
		DbUtil.execute(ctx, sql, new Object[]{pk});
	}

	/**
	 * Formulas go before their relation configs because the EXISTS clause finds them through
	 * config rows with this business id. Reversing the two statements would leave the formulas in
	 * place.
	 */
	protected void deleteBaseFormula(Context ctx, String pk) throws BOSException {
		String sql = "delete from T_HR_SBaseFormula bf " +
		    " where exists (" +
		        "select brc.fid " +
                "from T_HR_SBusinessRelationConfig brc" +
                " where brc.fid = bf.FBusinessRelationConfigID " +
                " and brc.FBusinessId = ?)";
		DbUtil.execute(ctx, sql, new Object[]{pk});
		sql = "delete from T_HR_SBusinessRelationConfig where FBusinessId = ?";
		DbUtil.execute(ctx, sql, new Object[]{pk});
	}

	protected void deleteTemplate(Context ctx, String pk) throws BOSException {
		String sql = "delete from T_HR_SBudgetTemplate where fid = ?";
		DbUtil.execute(ctx, sql, new Object[]{pk});
	}
	
	/**
	 * Item deletion runs first and passes itemIdTable through checkIdList. A string that fails the
	 * check therefore throws before the standing-book delete reuses it.
	 */
	protected void _deleteBudgetTemplateByItem(Context ctx, String budgetTemplateId, String itemIdTable, String formulaIdTable) throws BOSException, EASBizException {
		deleteBudgetTemplateItem(ctx, budgetTemplateId, itemIdTable);
		deleteBudgetTemplateSTBItem(ctx, budgetTemplateId, itemIdTable);
		deleteFormulaById(ctx, formulaIdTable);
	}

	
	/**
	 * The checked list is appended verbatim after IN, so either literal ids or the temp-table
	 * subquery form can be used.
	 */
	protected void deleteFormulaById(Context ctx, String formulaIdTable) throws BOSException {
		String sql = "delete from T_HR_SBaseFormula where fid in " + checkIdList(formulaIdTable);
		DbUtil.execute(ctx, sql);
	}

	protected void deleteBudgetTemplateSTBItem(Context ctx, String budgetTemplateId, String itemIdTable) throws BOSException {
		// Here itemIdTable is matched against FStandingBookItemID, while in the item delete the
		// same string is matched against FBudgetItemID.
		String sql = "delete from T_HR_SBudgetTemplateSTBItem where FTemplateID = ? and FStandingBookItemID in " + itemIdTable;
		DbUtil.execute(ctx, sql, new Object[]{budgetTemplateId});
	}

	protected void deleteBudgetTemplateItem(Context ctx, String budgetTemplateId, String itemIdTable) throws BOSException {
		String sql = "delete from T_HR_SBudgetTemplateItem where FTemplateID = ? and FBudgetItemID in " + checkIdList(itemIdTable);
		DbUtil.execute(ctx, sql, new Object[]{budgetTemplateId});
	}
}
