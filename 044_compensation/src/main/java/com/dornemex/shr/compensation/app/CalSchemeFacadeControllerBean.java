/*
 * Keeps compensation calculation schemes in step with each other: it checks that a scheme's items
 * are all linked to its HR org unit, pushes a source scheme's items, formulas, verification rules
 * and budget deduction configs down to child schemes, refreshes calculation state, and copies a
 * whole scheme. Sync and copy follow the same pattern: load the source scheme's rows, clear or
 * regenerate their ids, point them at the target scheme, stamp srcSchemeId with the source id,
 * then save in batches. A row with a null srcSchemeId counts as the scheme's own row. Rows
 * carrying a srcSchemeId were synced in and are deleted and re-created on each sync. Budget
 * deduction configs travel with their cmp item relations, business relation configs and base
 * formulas.
 */
package com.dornemex.shr.compensation.app;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.basedata.hraux.StateEnum;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.DomainFilterFacadeFactory;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.compensation.CalFormulaCollection;
import com.dornemex.shr.compensation.CalFormulaFactory;
import com.dornemex.shr.compensation.CalFormulaInfo;
import com.dornemex.shr.compensation.CalSchemeCollection;
import com.dornemex.shr.compensation.CalSchemeFactory;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CalSchemeItemCollection;
import com.dornemex.shr.compensation.CalSchemeItemFactory;
import com.dornemex.shr.compensation.CalSchemeItemInfo;
import com.dornemex.shr.compensation.CalSchemeVerificationRuleCollection;
import com.dornemex.shr.compensation.CalSchemeVerificationRuleFactory;
import com.dornemex.shr.compensation.CalSchemeVerificationRuleInfo;
import com.dornemex.shr.compensation.CalSchemeVerificationRuleNodeRelCollection;
import com.dornemex.shr.compensation.CalSchemeVerificationRuleNodeRelFactory;
import com.dornemex.shr.compensation.CalSchemeVerificationRuleNodeRelInfo;
import com.dornemex.shr.compensation.CalState;
import com.dornemex.shr.compensation.CmpItemInfo;
import com.dornemex.shr.compensation.ICalFormula;
import com.dornemex.shr.compensation.ICalSchemeItem;
import com.dornemex.shr.compensation.ICalSchemeVerificationRule;
import com.dornemex.shr.compensation.ReissueState;
import com.dornemex.shr.compensation.ReverseCheckOut;
import com.dornemex.shr.compensation.SynState;
import com.dornemex.shr.compensation.app.budget.BudgetTemplateSTBItemInfo;
import com.dornemex.shr.compensation.app.cmpBudget.BudgetCmpRelCollection;
import com.dornemex.shr.compensation.app.cmpBudget.BudgetCmpRelFactory;
import com.dornemex.shr.compensation.app.cmpBudget.BudgetCmpRelInfo;
import com.dornemex.shr.compensation.app.cmpBudget.BudgetDeductionConfigCollection;
import com.dornemex.shr.compensation.app.cmpBudget.BudgetDeductionConfigFactory;
import com.dornemex.shr.compensation.app.cmpBudget.BudgetDeductionConfigInfo;
import com.dornemex.shr.compensation.app.cmpBudget.IBudgetDeductionConfig;
import com.dornemex.shr.compensation.app.tax.CalSchemeAnnu;
import com.dornemex.shr.compensation.app.tax.TaxItemPlanShemeRelCollection;
import com.dornemex.shr.compensation.app.tax.TaxItemPlanShemeRelInfo;
import com.dornemex.shr.compensation.permission.CalSchemePermAPI;
import com.dornemex.shr.compensation.util.CmpCalUtil;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.validaterule.BaseFormulaCollection;
import com.dornemex.shr.validaterule.BaseFormulaFactory;
import com.dornemex.shr.validaterule.BaseFormulaInfo;
import com.dornemex.shr.validaterule.BusinessRelationConfigCollection;
import com.dornemex.shr.validaterule.BusinessRelationConfigFactory;
import com.dornemex.shr.validaterule.BusinessRelationConfigInfo;
import com.dornemex.shr.validaterule.VerificationRuleInfo;
import com.dornemex.util.LocaleUtils;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * 描述：方案通用操作实现类
 */
public class CalSchemeFacadeControllerBean extends
		AbstractCalSchemeFacadeControllerBean {
	
	/**
	 * Written to only by the two budget-delete paths, which log an EASBizException before
	 * rethrowing it as a BOSException.
	 */
	private static Logger logger = Logger
	        .getLogger(CalSchemeFacadeControllerBean.class);

	/**
	 * Returns false as soon as one item of the scheme lacks a relation row to the scheme's HR org
	 * unit. A scheme with no items returns true. Example: item A is related to orgs {X, Y} and the
	 * scheme's org is Z, so the result is false.
	 */
	protected boolean _checkHrValid(Context ctx, Map param)
			throws BOSException {
		CalSchemeInfo calSchemeInfo = (CalSchemeInfo) param.get("calSchemeInfo");
		// A scheme without an HR org unit is looked up as an empty string, so the loop below needs
		// no separate null check.
		String hrOrgUnit = calSchemeInfo.getHrOrgUnit()==null ? "":calSchemeInfo.getHrOrgUnit().getId().toString();
		// 把薪酬项目与人力组织的关系建立map
		Map<String, Set<String>> itemHrMap = getItemHrMap(ctx);
		
		// Loads every item row of the scheme, own and synced alike.
		CalSchemeItemCollection calSchemeItemCollection = CalSchemeItemFactory
				.getLocalInstance(ctx).getCalSchemeItemCollection("where calScheme = '" + calSchemeInfo.getId() + "'");
		int size = calSchemeItemCollection.size();
		for(int i=0;i<size;i++){
			CalSchemeItemInfo schemeItemInfo = calSchemeItemCollection.get(i);
			String cmpItemId = schemeItemInfo.getCmpItem().getId().toString();
			Set<String> hrs = itemHrMap.get(cmpItemId);
			// An item with no relation rows at all (null set) fails the same way as one whose set
			// lacks the org.
			if(hrs==null || !hrs.contains(hrOrgUnit)){
				return false;
			}
		}
		return true;
	}
	
	/**
	 * Maps each cmp item id to the set of HR org ids from the item/HR relation table. The whole
	 * table is read in one query, so _checkHrValid calls this once for all items.
	 */
	private Map<String, Set<String>> getItemHrMap(Context ctx) throws BOSException{
		Map<String, Set<String>> map = new HashMap<String, Set<String>>();
		StringBuilder sb = new StringBuilder();
		sb.append(" select distinct relRef.* ");
		sb.append(" from T_HR_SCmpItemRelHR relRef ");
		sb.append(" left join t_hr_scmpitem item on item.fid = relRef.FBaseInfoId order by relRef.fbaseinfoid ");
		IRowSet rs = null; 
		rs = DbUtil.executeQuery(ctx, sb.toString());
		try {
			while(rs.next()){
				String cmpItemId = rs.getString("FBaseInfoId");
				String hrOrgUseId = rs.getString("FHrOrgUseId");
				Set<String> hrOrgIds = map.get(cmpItemId);
				// The set is created on an item's first row; re-putting it on later rows just
				// stores the same set again.
				if(hrOrgIds==null)
					hrOrgIds = new HashSet<String>();
				hrOrgIds.add(hrOrgUseId);
				map.put(cmpItemId, hrOrgIds);
			}
		} catch (SQLException e) {
			// A read error while walking the rows surfaces as a BOSException.
			throw new BOSException(e);
		}
		return map;
	}
	/**
	 * For each child scheme id in list, deletes what was synced earlier from srcId, then re-adds
	 * those source items, formulas and verification rules that the child does not own. Budget data
	 * is synced as well when the child's calState value is below 6 and it shares the source's
	 * budget template. The source rows are loaded once, and the same Info objects are re-pointed
	 * and re-saved for every child.
	 */
	protected void _synchAllItem(Context ctx, List list, String srcId)
			throws BOSException, EASBizException {
		// This matches all rows of the source, including rows the source itself received from a
		// higher scheme, so synced rows cascade further down.
		String srcOql = "where calScheme = '" + srcId + "'";
		ICalSchemeVerificationRule iCalSchemeVerificationRule = CalSchemeVerificationRuleFactory.getLocalInstance(ctx);
		CalSchemeItemCollection schemeItems = CalSchemeItemFactory
				.getLocalInstance(ctx).getCalSchemeItemCollection(srcOql);
		CalFormulaCollection formulas = CalFormulaFactory
				.getLocalInstance(ctx).getCalFormulaCollection(srcOql);
		CalSchemeVerificationRuleCollection  vrrules = iCalSchemeVerificationRule.getCalSchemeVerificationRuleCollection(srcOql);
		// The lookups below are batched over all children before the loop, so each child only does
		// map reads. A child missing from a map gets null, meaning it owns nothing there and every
		// source row is offered to it.
		CalSchemeInfo sourceCalSchemeInfo=CalSchemePermAPI.getCalSchemeInfo(ctx, srcId);
		
		// 将方案中自制公式过滤(为避免在下面for循环中多次查询，提前先批量查询)
		Map<String, Map<String, String>> selfCalFormulaMap = getCalFormulaMap(ctx, list, true);
		// 将从原方案同步过来的公式过滤(为避免在下面for循环中多次查询，提前先批量查询)
		Map<String, Map<String, String>> copyCalFormulaMap = getCalFormulaMap(ctx, list, false);
		// 标准薪酬项
		Map<String, List<String>> calSchemeItemMap = getCalSchemeItemMap(ctx);
		// 标准校验规则-余额账户校验规则
		Map<String, List<String>> calSchemeVeriRuleMap = getCalSchemeVeriRuleMap(ctx, list);
		for (Object o : list) {
			String calSchemeId = o.toString();
			CalSchemeInfo calSchemeInfo = CalSchemePermAPI.getCalSchemeInfo(ctx, calSchemeId);
			boolean srcAndChildSchemeSameTemp=this.checkSourceAndChildrenSchemeSameTemp(sourceCalSchemeInfo, calSchemeInfo);
			Map<String, String> selfFormulaList = selfCalFormulaMap.get(calSchemeId);
			Map<String, String> copyFormulaList = copyCalFormulaMap.get(calSchemeId);
			List<String> cmpItemList = calSchemeItemMap.get(calSchemeId);
			List<String> calSchemeVRRuleList = calSchemeVeriRuleMap.get(calSchemeId);
			// Children at calState value 6 or above keep their type 20 rules untouched and skip
			// the budget sync at the end of the loop.
			boolean approveFlag= calSchemeInfo.getCalState().getValue() >= 6;
			// 将原同步项删除（保留自身项目）--一键同步，只根据当前方案计算规范的项目进行全同步
			String copyOql = "where calScheme='" + calSchemeId
                    + "' and srcSchemeId='" + srcId + "'";
			// copyOql matches only rows the child received from this srcId. The child's own rows
			// (null srcSchemeId) and rows synced from other sources survive.
			CalSchemeItemFactory.getLocalInstance(ctx).delete(copyOql);
			// 将原同步公式删除（保留自身公式）
			CalFormulaFactory.getLocalInstance(ctx).delete(copyOql);
			//将原同步的校验规则删除（保留自身规则）
			copyOql+= " and type = "+10;
			// The type condition appended just above limits this delete to type 10 rules. Type 20
			// rules from srcId are removed just below, and only for an unapproved child with the
			// same template.
			iCalSchemeVerificationRule.delete(copyOql);
			if(!approveFlag&&srcAndChildSchemeSameTemp){ //已审批下机构不需要处理(未审批下，下级机构计算规则若与上级机构不同，也不需要处理)
			    //已同步配额校验规则的处理
			    String copyOqlQuota="where calScheme='" + calSchemeId +"' and type = "+20;
			    if(srcAndChildSchemeSameTemp){
			        copyOqlQuota+= " and srcSchemeId='"+ srcId + "'";
			    }
	            iCalSchemeVerificationRule.delete(copyOqlQuota);
			}
			// 将公共薪酬项同步到子方案
			CoreBaseCollection colls = new CoreBaseCollection();
			// An item is skipped when the child owns an item for the same cmp item id. Example:
			// the child owns item P and the source has P and Q, so only Q is added.
			for (int i = 0; i < schemeItems.size(); i++) {
				CalSchemeItemInfo item = schemeItems.get(i);
				String itemId =item.getCmpItem().getId().toString();
				if(cmpItemList==null || !cmpItemList.contains(itemId)){
					// The id is cleared so the child gets its own row, and srcSchemeId ties the
					// row to srcId for the next sync's delete.
					item.setId(null);
					item.setSrcSchemeId(srcId);
					item.setCalScheme(calSchemeInfo);
					colls.add(item);
				}
			}
			CalSchemeItemFactory.getLocalInstance(ctx).save(colls);
			
			// 将公共公式同步到子方案
			colls = new CoreBaseCollection();
			// Formulas are matched by name, and a child's own formula of the same name always wins
			// over the source's.
			for (int i = 0; i < formulas.size(); i++) {
				CalFormulaInfo formula = formulas.get(i);
				String formulaName = formula.getName();
				// 将子方案自制公式排除在外
				if(selfFormulaList==null || !selfFormulaList.containsKey(formulaName)){
					// 如果自行同步过，则取旧公式Id,否则随机创建
					if(null != copyFormulaList && copyFormulaList.containsKey(formulaName)){
						// copyCalFormulaMap was read before the delete above, so a formula the
						// child had synced earlier gets its old id back. Example: "Base" was
						// synced with id F1, is deleted, then saved again as F1, keeping the id
						// stable across syncs.
						formula.setId(BOSUuid.read(copyFormulaList.get(formulaName)));
					}else{
						formula.setId(null);
					}
					formula.setSrcSchemeId(srcId);
					formula.setCalScheme(calSchemeInfo);
					colls.add(formula);
				}
			}
			CalFormulaFactory.getLocalInstance(ctx).save(colls);
			//以下校验规则同步操作
			colls=new CoreBaseCollection();
			// Each source rule goes down one of two paths: type 20 (quota) rules need the same
			// budget template, while all other rules only need to be absent from the child.
			for (int i = 0; i < vrrules.size(); i++) {
				CalSchemeVerificationRuleInfo calSchemeVerificationRuleInfo = vrrules.get(i);
				//若是已发布方案，仅同步非配额类型校验规则
				boolean quataFlag=calSchemeVerificationRuleInfo.getType()!=null&&calSchemeVerificationRuleInfo.getType().getValue()==20;
				// An approved child (calState value 6 or above) never receives type 20 rules.
				if(approveFlag&&quataFlag){
				    continue;
				}
				//判断项同步
				String vrid = calSchemeVerificationRuleInfo.getVerificationRule().getId().toString();
	            /*如果同步项为配额校验类型，则要求下级计算组织与上级同模板，且当前方案未同步过该校验规则，才同步过去*/
				if(quataFlag){
				    // Besides the template match, the rule is skipped when the child already owns
				    // a rule with the same verification rule id.
				    if(srcAndChildSchemeSameTemp&&(calSchemeVRRuleList==null||!calSchemeVRRuleList.contains(vrid))){
				        // Unlike items and formulas, the rule gets a fresh id up front, so its
				        // nodes can be re-pointed to it and given their own new ids before the
				        // batch add.
				        BOSUuid bosUuid = BOSUuid.create(calSchemeVerificationRuleInfo.getBOSType());
	                    calSchemeVerificationRuleInfo.setId(bosUuid);
	                    calSchemeVerificationRuleInfo.setSrcSchemeId(srcId);
	                    calSchemeVerificationRuleInfo.setCalScheme(calSchemeInfo);
			            colls.add(calSchemeVerificationRuleInfo);
                        CalSchemeVerificationRuleNodeRelCollection verificationRuleNode = calSchemeVerificationRuleInfo.getVerificationRuleNode();
                        for(int j=0;j<verificationRuleNode.size();j++){
                            CalSchemeVerificationRuleNodeRelInfo calSchemeVerificationRuleNodeRelInfo = verificationRuleNode.get(j);
                            calSchemeVerificationRuleNodeRelInfo.setCalSchemeVerificationRule(calSchemeVerificationRuleInfo);
                            calSchemeVerificationRuleNodeRelInfo.setId(BOSUuid.create(calSchemeVerificationRuleNodeRelInfo.getBOSType()));
                        }
				    }
				}else  if (calSchemeVRRuleList == null || !calSchemeVRRuleList.contains(vrid)) { // 不是子方案自身已有的校验规则才能够同步
				    BOSUuid bosUuid = BOSUuid.create(calSchemeVerificationRuleInfo.getBOSType());
                    calSchemeVerificationRuleInfo.setId(bosUuid);
                    calSchemeVerificationRuleInfo.setSrcSchemeId(srcId);
                    calSchemeVerificationRuleInfo.setCalScheme(calSchemeInfo);
				    colls.add(calSchemeVerificationRuleInfo);
				    // 校验规则节点
				    CalSchemeVerificationRuleNodeRelCollection verificationRuleNode = calSchemeVerificationRuleInfo.getVerificationRuleNode();
				    for(int j=0;j<verificationRuleNode.size();j++){
				        CalSchemeVerificationRuleNodeRelInfo calSchemeVerificationRuleNodeRelInfo = verificationRuleNode.get(j);
	                    //配置校验规则的计算方案
				        calSchemeVerificationRuleNodeRelInfo.setCalSchemeVerificationRule(calSchemeVerificationRuleInfo);
                        // New node ids keep the copied nodes from sharing ids with the source's
                        // nodes.
                        calSchemeVerificationRuleNodeRelInfo.setId(BOSUuid.create(calSchemeVerificationRuleNodeRelInfo.getBOSType()));
                    }
				}
			}
			// Inserts in one batch all rules collected for this child, including ones from both
			// branches.
			iCalSchemeVerificationRule.addnewBatchData(colls);
			//预算同步操作
			if(approveFlag||!srcAndChildSchemeSameTemp) {//已审批下机构不需要处理(未审批下，下级机构计算规则若与上级机构不同，也不需要处理)
			    continue;
			}
			// The order matters. The template fields are aligned first. Configs that came from
			// srcId are then deleted, the remaining configs are mapped by budget item, and only
			// then are the source configs copied, so surviving configs block copies of the same
			// budget item.
			this.updateBudgetTemplate(ctx, sourceCalSchemeInfo, calSchemeInfo);
            // Passing true narrows the delete to configs whose source is srcId, leaving the
            // child's own configs in place.
            this.deleteBudgetDeductionConfig(ctx, calSchemeId, srcId, srcAndChildSchemeSameTemp);
            // Built after the delete, so only configs that survived it keep their budget item from
            // being copied over.
            final Map<String, String> cmpBudgetItemIdAndDeductionConfigIdMap = this.getCmpBudgetItemIdAndDeductionConfigIdMap(ctx, calSchemeId);
            this.copyBudgetDeductionConfig(ctx, srcId, calSchemeInfo, cmpBudgetItemIdAndDeductionConfigIdMap);
            this.updateCalSchemeVeriResultExecuteStatus(ctx, calSchemeInfo);
		}
	}
    /**
     * 判断源方案与子方案的预算计算同模板
     * @param sourceCalSchemeInfo 源方案
     * @param calSchemeInfo 子方案
     * @return
     */
    private boolean checkSourceAndChildrenSchemeSameTemp(
            CalSchemeInfo sourceCalSchemeInfo, CalSchemeInfo calSchemeInfo) {
        // Returns true only when both schemes have a budget template with an id and the ids match
        // as strings. Any missing piece gives false, so a scheme without a template never receives
        // type 20 rules or budget data through sync.
        if(sourceCalSchemeInfo==null||sourceCalSchemeInfo.getBudgetTemplate()==null||sourceCalSchemeInfo.getBudgetTemplate().getId()==null){
            return false;
        }
        if(calSchemeInfo==null||calSchemeInfo.getBudgetTemplate()==null||calSchemeInfo.getBudgetTemplate().getId()==null){
            return false;
        }
        if(sourceCalSchemeInfo.getBudgetTemplate().getId().toString().equals(calSchemeInfo.getBudgetTemplate().getId().toString())){
            return true;
        }else{
            return false;
        }
    }
    /**
     * 同步预算后若方案已计算或已退版,则改变预算计算结果对应执行状态
     * @param ctx
     * @param scheme
     * @throws BOSException 
     */
    protected void updateCalSchemeVeriResultExecuteStatus(Context ctx,
            CalSchemeInfo scheme) throws BOSException {
        // A null scheme or a scheme without an id is a no-op.
        if(scheme==null||scheme.getId()==null){
            return;
        }
        CalState state=scheme.getCalState();
        // Acts only at calState values 2 or 4, which the javadoc calls calculated or rolled back.
        // Result rows for the scheme's current periodYear, periodMonth and calTime with status 1
        // or 3 are set to 2 and stamped with the current user and time. Example: periodMonth 5 and
        // calTime 2 touch only rows with FperiodMonth 5 and FcalTime 2.
        if(2==state.getValue()||4==state.getValue()){
            int periodYear=scheme.getPeriodYear();
            int periodMonth=scheme.getPeriodMonth();
            int calTime=scheme.getCalTime();
            String schemeId=scheme.getId().toString();
            String userId=HRFilterUtils.getCurrentUserId(ctx);     
            String sqlDate = CmpDateUtil.toKSqlDate(new Date());
            StringBuilder bd=new StringBuilder();
            bd.append(" update T_HR_CalSchemeVeriResult set FExecuteStatus = ").append(2);
            bd.append(" , FLastUpdateTime = ").append(sqlDate).append(" , FLastUpdateUserID = '").append(userId).append("' ");
            bd.append(" where FCalSchemeID = '").append(schemeId).append("' and FperiodYear = ").append(periodYear);
            bd.append(" and FperiodMonth = ").append(periodMonth).append(" and FcalTime = ").append(calTime);
            bd.append(" and FexecuteStatus in (").append(1);
            bd.append(",").append(3).append(")");
            DbUtil.execute(ctx, bd.toString());
        }
    }
    /**
     * 获取方案的预算计算项与其配置Id的映射
     * @param ctx
     * @param calSchemeId
     * @return
     * @throws BOSException
     */
    private Map<String, String> getCmpBudgetItemIdAndDeductionConfigIdMap(
            Context ctx, String calSchemeId) throws BOSException {
        // Keys are budget item ids and values are config ids. Configs without a budget item
        // relation or budget item are left out, and if two configs share a budget item, the later
        // one overwrites the earlier.
        Map<String, String> map=Maps.newHashMap();
        String oql = "select id, cmpBudgetItemRel.cmpBudgetItem.id where calScheme.id = '"+calSchemeId+"'";
        BudgetDeductionConfigCollection coll = BudgetDeductionConfigFactory.getLocalInstance(ctx).getBudgetDeductionConfigCollection(oql);
        for(int i=0; i<coll.size(); i++){
            BudgetDeductionConfigInfo info = coll.get(i);
            if(info.getCmpBudgetItemRel() != null && info.getCmpBudgetItemRel().getCmpBudgetItem() != null){
                map.put(info.getCmpBudgetItemRel().getCmpBudgetItem().getId().toString(),info.getId().toString());
            }
        }
        return map;
    }
    /**
     * 更新计算方案的预算模板属性值
     * @param ctx
     * @param sourceCalSchemeInfo
     * @param calSchemeInfo
     * @throws EASBizException
     * @throws BOSException
     */
    private void updateBudgetTemplate(Context ctx,
            CalSchemeInfo sourceCalSchemeInfo, CalSchemeInfo calSchemeInfo) throws EASBizException, BOSException{
        // Offset and cost type are taken from the source together with the template, then the
        // child record is updated by its primary key.
        calSchemeInfo.setBudgetTemplate(sourceCalSchemeInfo.getBudgetTemplate());
        calSchemeInfo.setBudgetOffset(sourceCalSchemeInfo.getBudgetOffset());
        calSchemeInfo.setCostType(sourceCalSchemeInfo.getCostType());
        CalSchemeFactory.getLocalInstance(ctx).update(
                new ObjectUuidPK(calSchemeInfo.getId()), calSchemeInfo);        
    }
    /**
     * 获取计算方案与公式的MAP<br/>
     * 当isSrcSchemeIDNull为true时：返回自制公式Map<br/>
     * 当isSrcSchemeIDNull为false时：返回从原方案同步过来公式Map
     * @param ctx
     * @param targetSchemeIDs
     * @param isSrcSchemeIDNull
     * @return
     * @throws BOSException
     */
    private Map<String, Map<String, String>> getCalFormulaMap(Context ctx, List targetSchemeIDs,boolean isSrcSchemeIDNull) throws BOSException {
    	Map<String, Map<String, String>> map = new HashMap<String, Map<String, String>>();
    	ICalFormula calFormula = CalFormulaFactory.getLocalInstance(ctx);
    	// Produces "srcSchemeId is null" when the flag is true and "is not null" when it is false,
    	// by inserting " not ".
    	String oql = "where srcSchemeId is ";
    	if(!isSrcSchemeIDNull){
    		oql += " not ";
    	}
    	oql += " null and calScheme.id in ("+CmpStrUtil.convertListToString(targetSchemeIDs)+")";
    	CalFormulaCollection coll = calFormula.getCalFormulaCollection(oql);
    	if(coll!=null && coll.size()>0){
    		int size = coll.size();
    		for(int i=0;i<size;i++){
    			CalFormulaInfo calFormulaInfo = coll.get(i);
    			CalSchemeInfo calScheme = calFormulaInfo.getCalScheme();
    			String schemeId = calScheme.getId().toString();
    			String formulaName = calFormulaInfo.getName();
    			Map<String, String> formulas = map.get(schemeId);
    			if(formulas==null){
    				formulas = new HashMap<String, String>();
    			}
    			formulas.put(formulaName, calFormulaInfo.getId().toString());	// 记录旧公式Id
    			map.put(schemeId, formulas);
    		}
    	}
    	return map;
    }
    
    /**
     * 标准薪酬项数据
     * @param ctx
     * @return
     * @throws BOSException
     */
    private Map<String, List<String>> getCalSchemeItemMap(Context ctx) throws BOSException {
    	Map<String, List<String>> map = new HashMap<String, List<String>>();
    	ICalSchemeItem calSchemeItem = CalSchemeItemFactory.getLocalInstance(ctx);
    	String oql = "where srcSchemeId is null";
    	CalSchemeItemCollection coll = calSchemeItem.getCalSchemeItemCollection(oql);
    	if(coll!=null && coll.size()>0){
    		int size = coll.size();
    		for(int i=0;i<size;i++){
    			CalSchemeItemInfo calSchemeItemInfo = coll.get(i);
    			CalSchemeInfo calScheme = calSchemeItemInfo.getCalScheme();
    			CmpItemInfo cmpItem = calSchemeItemInfo.getCmpItem();
    			String schemeId = calScheme.getId().toString();
    			String itemId = cmpItem.getId().toString();
    			List<String> list = map.get(schemeId);
    			if(list==null){
    				list=new ArrayList<String>();
    			}
    			list.add(itemId);
    			map.put(schemeId, list);
    		}
    	}
    	return map;
    }

    /**
     * 标准余额账户校验规则
     * @param ctx
     * @param list 过滤条件
     * @return
     * @throws BOSException 
     */
    protected Map<String, List<String>> getCalSchemeVeriRuleMap(Context ctx,List list) throws BOSException {
        Map<String, List<String>> map = Maps.newHashMap();
        ICalSchemeVerificationRule iCalSchemeVerificationRule = CalSchemeVerificationRuleFactory.getLocalInstance(ctx);
        String oql = "where srcSchemeId is null and calScheme.id in ("+CmpStrUtil.convertListToString(list)+")";
        CalSchemeVerificationRuleCollection coll=iCalSchemeVerificationRule.getCalSchemeVerificationRuleCollection(oql);
        int size = coll.size();
        for(int i=0;i<size;i++){
            CalSchemeVerificationRuleInfo calSchemeVerificationRuleInfo = coll.get(i);
            CalSchemeInfo calScheme = calSchemeVerificationRuleInfo.getCalScheme();
            VerificationRuleInfo verificationRule=calSchemeVerificationRuleInfo.getVerificationRule();
            String schemeId = calScheme.getId().toString();
            String vrId = verificationRule.getId().toString();
            List<String> vrs = map.get(schemeId);
            if(null==vrs){
                vrs=Lists.newArrayList();
            }
            vrs.add(vrId);
            map.put(schemeId, vrs);
        }
        return map;
    }
    
    /**
     * With an empty id, every scheme with state 1 is processed if it lies in the user's admin
     * range or has no admin org unit. Otherwise only the given scheme is processed. A scheme is
     * recomputed only if it has begin and end dates, a calState and non-zero period year and
     * month; others are silently skipped.
     */
    protected void _setCalState(Context ctx, String calSchemeId, String permItemId)
		throws BOSException {
	CalSchemeCollection calSchemeCollection=new CalSchemeCollection();	
	if(StringUtils.isEmpty(calSchemeId)){//如果计算方案id为空
		FilterInfo filter=new FilterInfo();
		FilterInfo adminOrgfilter = DomainFilterFacadeFactory
		.getLocalInstance(ctx).getFilter("UserAdminRangeFilter",
				"adminOrgUnit.id", null);
		FilterInfo noAdminOrgfilter=new FilterInfo();
		noAdminOrgfilter.getFilterItems().add(new FilterItemInfo("adminOrgUnit.id", null, CompareType.EQUALS));
		// Combines the two org conditions with OR, then ANDs the result with the state = 1
		// condition below.
		adminOrgfilter.mergeFilter(noAdminOrgfilter, "OR");
		filter.getFilterItems().add(new FilterItemInfo("state", Integer.valueOf(1), CompareType.EQUALS));
		adminOrgfilter.mergeFilter(filter, "AND");		
		filter=adminOrgfilter;
		 String oql = "select id,name,number,cmpPeriodType,beginDate,endDate,calTime,calState,periodYear," +
		 		"periodMonth,taxtOrg,taxUnit where "
				+ filter.toSql();
		 calSchemeCollection=CalSchemeFactory.getLocalInstance(ctx).getCalSchemeCollection(oql);//找出所有管理单元下有权限的已启用的方案
	}else{ //如果传入了id
		// This single lookup may yield null, which the check in the loop tolerates.
		calSchemeCollection.add(CalSchemePermAPI.getCalSchemeInfo(ctx, calSchemeId));
	}
	int size=calSchemeCollection.size();
	for(int j=0;j<size;j++){
		CalSchemeInfo info=calSchemeCollection.get(j);
		if(info!=null&&info.getBeginDate()!=null&&info.getEndDate()!=null&&info.getCalState()!=null&&info.getPeriodYear()!=0&&info.getPeriodMonth()!=0){
			// The parameter is reused to hold the current scheme's id.
			calSchemeId= info.getId().toString();
			CmpCalUtil.updateNewCalSchemeState(ctx, calSchemeId);
		}
	}
	}
    /**
     * Reads the "canEdit" ("1" means true) and "calSchemeId" entries of param. Saves a reset copy
     * of the scheme, then copies its items, formulas, verification rules with nodes and budget
     * deduction configs into it, and returns the new primary key as a string.
     */
    protected String _copyScheme(Context ctx, Map param) throws BOSException, EASBizException
    {
    	String canEdit = (String)param.get("canEdit");
    	String calSchemeId = (String)param.get("calSchemeId");
    	boolean isCanEditCopy = "1".equals(canEdit);
        // The eight-digit suffix comes from day of month, hour, minute and second, so two copies
        // of the same scheme made within one second get the same name and number suffix.
        SimpleDateFormat sdf = new SimpleDateFormat("ddHHmmss");
        String random = sdf.format(new Date());
        CalSchemeInfo calScheme = CalSchemePermAPI.getCalSchemeInfo(ctx, calSchemeId);
        String name = calScheme.getName();
        // With the id cleared, the save below creates a new scheme; the lines that follow reset
        // run count, annual flag, begin month, states and audit fields.
        calScheme.setId((BOSUuid)null);
        calScheme.setCreator(ContextUtil.getCurrentUserInfo(ctx));
        calScheme.setCalTime(1);
        calScheme.setBusinessNum(null);
        calScheme.setBusinessName(null);
        calScheme.setAnnu(CalSchemeAnnu.not);//复制的方案还原成非年度方案
        calScheme.setBeginMonth(0);          //复制的方案还原周期
        // The same name is set for all three locales, while the label text comes from the
        // context's locale.
        calScheme.setName(name + "_" + EASResource.getString(
                "com.dornemex.shr.compensation.resource.CmpCalFacadeResource", "label0", ctx.getLocale()) + random, LocaleUtils.locale_l1);
        calScheme.setName(name + "_" + EASResource.getString(
                "com.dornemex.shr.compensation.resource.CmpCalFacadeResource", "label0", ctx.getLocale()) + random, LocaleUtils.locale_l2);
        calScheme.setName(name + "_" + EASResource.getString(
                "com.dornemex.shr.compensation.resource.CmpCalFacadeResource", "label0", ctx.getLocale()) + random, LocaleUtils.locale_l3);
        calScheme.setNumber(calScheme.getNumber() + "_copy" + random);
        calScheme.setCalState(CalState.NOCAL);
        calScheme.setIsReverseCheckOut(ReverseCheckOut.NOTROLLBACK);
        calScheme.setSrcSchemeID(calSchemeId);
        calScheme.setIsCanUpdateCopy(isCanEditCopy);
		calScheme.setChargePer(ContextUtil.getCurrentUserInfo(ctx).getPerson());
		calScheme.setSynState(SynState.NOTSYN);
		
		calScheme.getIsReissue();
		calScheme.setIsReissue(ReissueState.NOTREISSUE);
		// The enable date is reset to now only for an enabled scheme; the disable date is always
		// cleared.
		if (calScheme.getState() == StateEnum.ENABLE) {
			calScheme.setEnableDate(new Timestamp(System.currentTimeMillis()));
		}
		calScheme.setDisableDate(null);
		calScheme.setLastUpdateUser(ContextUtil.getCurrentUserInfo(ctx));
		calScheme.setLastUpdateTime(new Timestamp(System.currentTimeMillis()));
		calScheme.setCreator(ContextUtil.getCurrentUserInfo(ctx));
		calScheme.setCreateTime(new Timestamp(System.currentTimeMillis()));
		
		// Clearing tax item plan relation ids keeps the copy from reusing the source's relation
		// rows.
		TaxItemPlanShemeRelCollection taxItemPlanShemeRelCollection = calScheme.getTaxItemPlanList();
		if(null!=taxItemPlanShemeRelCollection && !taxItemPlanShemeRelCollection.isEmpty()){		
			for (int i = 0; i < taxItemPlanShemeRelCollection.size(); i++) {
				TaxItemPlanShemeRelInfo rel = taxItemPlanShemeRelCollection.get(i);
				rel.setId(null);
			}
		}
	    
        // The scheme is saved before its rows are built, and those rows reference this calScheme
        // object as their scheme.
        IObjectPK newId = CalSchemeFactory.getLocalInstance(ctx).save(calScheme);
        
        // This matches all rows of the source, own and synced alike.
        String condition = "where calScheme.id = '" + calSchemeId + "'";
        CalSchemeItemCollection items = CalSchemeItemFactory.getLocalInstance(ctx).getCalSchemeItemCollection(condition);
        CoreBaseCollection colls = new CoreBaseCollection();
        for(int i=0; i<items.size(); i++)
        {
            CalSchemeItemInfo item = items.get(i);
            item.setId((BOSUuid)null);
            // Every copied row is stamped with the source id, so in the copy it looks synced from
            // the source. A later sync from that source would delete and re-create these rows.
            item.setSrcSchemeId(calSchemeId);
            item.setCalScheme(calScheme);
            colls.add(item);
        }
        CalSchemeItemFactory.getLocalInstance(ctx).addnewBatchData(colls);

        CalFormulaCollection formulas = CalFormulaFactory.getLocalInstance(ctx).getCalFormulaCollection(condition);
        colls = new CoreBaseCollection();
        for(int i=0; i<formulas.size(); i++)
        {
            CalFormulaInfo formula = formulas.get(i);
            formula.setId((BOSUuid)null);
            formula.setSrcSchemeId(calSchemeId);
            formula.setCalScheme(calScheme);
            colls.add(formula);
        }
        CalFormulaFactory.getLocalInstance(ctx).addnewBatchData(colls);
        //以下操作为校验规则复制
        ICalSchemeVerificationRule iCalSchemeVerificationRule = CalSchemeVerificationRuleFactory.getLocalInstance(ctx);
        CalSchemeVerificationRuleCollection calSchemeVerificationRuleCollection = iCalSchemeVerificationRule.getCalSchemeVerificationRuleCollection(condition);
        colls = new CoreBaseCollection();
        for(int i=0; i<calSchemeVerificationRuleCollection.size(); i++)
        {
        	CalSchemeVerificationRuleInfo calSchemeVerificationRuleInfo = calSchemeVerificationRuleCollection.get(i);
        	
            // Each rule gets a fresh id, and its nodes are re-pointed to it with fresh ids, as in
            // the sync.
            BOSUuid bosUuid = BOSUuid.create(calSchemeVerificationRuleInfo.getBOSType());
            calSchemeVerificationRuleInfo.setId(bosUuid);
            calSchemeVerificationRuleInfo.setSrcSchemeId(calSchemeId);
            calSchemeVerificationRuleInfo.setCalScheme(calScheme);
            colls.add(calSchemeVerificationRuleInfo);
            // 校验规则节点
            CalSchemeVerificationRuleNodeRelCollection verificationRuleNode = calSchemeVerificationRuleInfo.getVerificationRuleNode();
            for(int j=0;j<verificationRuleNode.size();j++){
                CalSchemeVerificationRuleNodeRelInfo calSchemeVerificationRuleNodeRelInfo = verificationRuleNode.get(j);
                //配置校验规则的计算方案
                calSchemeVerificationRuleNodeRelInfo.setCalSchemeVerificationRule(calSchemeVerificationRuleInfo);
                calSchemeVerificationRuleNodeRelInfo.setId(BOSUuid.create(calSchemeVerificationRuleNodeRelInfo.getBOSType()));
            }
        }
        iCalSchemeVerificationRule.addnewBatchData(colls);
        //同步预算
        this.copyBudgetDeductionConfig(ctx, calSchemeId, calScheme, Maps.newHashMap());
        return newId.toString();
    }
    
    /**
     * 复制计算方案时同步预算配置
     * @param ctx
     * @param calSchemeId
     * @param calScheme
     * @param cmpBudgetItemIdAndDeductionConfigIdMap 
     * @throws BOSException
     * @throws EASBizException
     */
    protected void copyBudgetDeductionConfig(Context ctx, String calSchemeId, CalSchemeInfo calScheme, Map<String, String> cmpBudgetItemIdAndDeductionConfigIdMap) throws BOSException, EASBizException{
        String whereCalSchemeId = "select id,cmpBudgetItemRel.*,deduNode,rollBackNode,offsetNode,cmpItemRel.*,calScheme.id,cmpFormula,srcSchemeId,costType.id,name,number,description,simpleName,creator.id,createTime,lastUpdateUser.id,lastUpdateTime where calScheme = '" + calSchemeId + "'";
        IBudgetDeductionConfig iDeductionConfig = BudgetDeductionConfigFactory.getLocalInstance(ctx);
        BudgetDeductionConfigCollection deductionConfigColl = iDeductionConfig.getBudgetDeductionConfigCollection(whereCalSchemeId);
        CoreBaseCollection baseDeductionConfigColls = new CoreBaseCollection();
        Map<BOSUuid, BOSUuid> oldAndNewDeductionConfigIdMap=Maps.newHashMap();
        for(int i=0; i<deductionConfigColl.size(); i++){
            BudgetDeductionConfigInfo deductionConfigInfo =  deductionConfigColl.get(i);
            BudgetTemplateSTBItemInfo stbItemInfo=deductionConfigInfo.getCmpBudgetItemRel();
            // A config with no budget item relation or budget item is always copied. Example: with
            // map {B1→C9}, a source config for B1 is skipped and one for B2 is copied.
            if(stbItemInfo==null||stbItemInfo.getCmpBudgetItem()==null||!cmpBudgetItemIdAndDeductionConfigIdMap.containsKey(stbItemInfo.getCmpBudgetItem().getId().toString())){//只有当前方案的计算规则中不存在相同的预算计算项才能同步过去
                BudgetCmpRelCollection cmpRelColl = deductionConfigInfo.getCmpItemRel();
                // The cmp item relations stay on the config object, re-pointed to it with fresh
                // ids.
                for(int j=0; j<cmpRelColl.size(); j++){
                    BudgetCmpRelInfo relInfo = cmpRelColl.get(j);
                    relInfo.setBudgetDeduction(deductionConfigInfo);
                    relInfo.setId(BOSUuid.create(relInfo.getBOSType()));
                }
                BOSUuid bosUuid=BOSUuid.create(deductionConfigInfo.getBOSType());
                // The old id is recorded before it is overwritten, so business relations can be
                // re-pointed below.
                oldAndNewDeductionConfigIdMap.put(deductionConfigInfo.getId(), bosUuid);
                deductionConfigInfo.setId(bosUuid);
                deductionConfigInfo.setSrcSchemeId(calSchemeId);
                deductionConfigInfo.setCalScheme(calScheme);
                baseDeductionConfigColls.add(deductionConfigInfo);
            }
        }
        CoreBaseCollection baseFormulaColls = new CoreBaseCollection();
        // The subquery selects the ids of every deduction config of the source scheme, including
        // ones skipped above.
        String businessRelConfigIDSql = " select Fid from T_HR_SBudgetDeductionConfig where FCalSchemeID = '" + calSchemeId + "'";
        CoreBaseCollection baseBusinessRelationColls=new CoreBaseCollection();
        BusinessRelationConfigCollection businessRelationColl = BusinessRelationConfigFactory.getLocalInstance(ctx).getBusinessRelationConfigCollection(" select businessId,type,formulas.*,id where businessId in (" + businessRelConfigIDSql + ")");
        for(int i=0; i<businessRelationColl.size(); i++){
           BusinessRelationConfigInfo businessInfo =  businessRelationColl.get(i);
            // Every relation gets a new id, but only those whose old business id maps to a copied
            // config are kept.
            BOSUuid bosUuid=BOSUuid.create(businessInfo.getBOSType());
            businessInfo.setId(bosUuid);
            if(oldAndNewDeductionConfigIdMap.containsKey(businessInfo.getBusinessId())){
                businessInfo.setBusinessId(oldAndNewDeductionConfigIdMap.get(businessInfo.getBusinessId()));
                baseBusinessRelationColls.add(businessInfo);
                BaseFormulaCollection baseFormulaColl = businessInfo.getFormulas();
                for(int j=0; j<baseFormulaColl.size(); j++){
                    BaseFormulaInfo info = baseFormulaColl.get(j);
                    info.setId(BOSUuid.create(info.getBOSType()));
                    info.setBusinessRelationConfig(businessInfo);
                    baseFormulaColls.add(info);
                }
            }
        }
        // Inserts run in this order: formulas, then business relation configs, then deduction
        // configs with their relations.
        BaseFormulaFactory.getLocalInstance(ctx).addnewBatchData(baseFormulaColls);
        BusinessRelationConfigFactory.getLocalInstance(ctx).addnewBatchData(baseBusinessRelationColls);
        iDeductionConfig.addnewBatchData(baseDeductionConfigColls);
    }
    
    /**
     * Deletes the node relations of the scheme's type 20 rules first, then those rules, then all
     * of the scheme's budget deduction configs. A blank source and false mean the config delete
     * has no source filter.
     */
    protected void _deleteBudgetRules(Context ctx, String calSchemeId) throws BOSException {
        try {
            CalSchemeVerificationRuleNodeRelFactory.getLocalInstance(ctx).delete(" where calSchemeVerificationRule.calScheme = '"
                    + calSchemeId + "' and calSchemeVerificationRule.type = "+20);
            CalSchemeVerificationRuleFactory.getLocalInstance(ctx).delete(" where calScheme = '"
                    + calSchemeId + "' and type = "+20);
            this.deleteBudgetDeductionConfig(ctx, calSchemeId, "", false);
        } catch (EASBizException e) {
            logger.error("CalSchemeFacadeControllerBean _deleteBudgetRules error: ", e);
            // Only the message is carried over; the full stack was logged on the line above.
            throw new BOSException(e.getMessage());
        }
    }
    /**
     * 删除方案的预算计算规则
     * @param ctx
     * @param calSchemeId
     * @param srcSchemeId 父级方案ID
     * @param isSrcSchemeID 源方案与子方案是否同预算模板
     * @throws BOSException
     */
    protected void deleteBudgetDeductionConfig(Context ctx, String calSchemeId, String srcSchemeId, boolean isSrcSchemeID) throws BOSException{
        // Subquery of the scheme's deduction config ids. It is narrowed to FSrcSchemeId only when
        // a source id is given and the flag is true.
        String businessRelConfigIDSql = " select Fid from T_HR_SBudgetDeductionConfig where FCalSchemeID = '" + calSchemeId + "'";
        if(StringUtils.isNotBlank(srcSchemeId)&&isSrcSchemeID){
            businessRelConfigIDSql+=" and FSrcSchemeId = '" + srcSchemeId + "'";
        }
        try {
            // Dependents are deleted before the configs because every step re-runs the subquery
            // against the config table. Deleting the configs first would leave the later
            // subqueries matching nothing.
            BaseFormulaFactory.getLocalInstance(ctx).delete(" where businessRelationConfig.businessId in ("+businessRelConfigIDSql+")");
            BusinessRelationConfigFactory.getLocalInstance(ctx).delete(" where businessId in ("+businessRelConfigIDSql+")");
            BudgetCmpRelFactory.getLocalInstance(ctx).delete(" where budgetDeduction.id in (" + businessRelConfigIDSql + ")");
            BudgetDeductionConfigFactory.getLocalInstance(ctx).delete(" where id in (" + businessRelConfigIDSql + ")");
        } catch (EASBizException e) {
            logger.error("CalSchemeFacadeControllerBean deleteBudgetDeductionConfig error: ", e);
            // The rethrown exception carries only the message; the stack goes to the log above.
            throw new BOSException(e.getMessage());
        }
    }

}
