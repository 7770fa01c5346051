/*
 * Keeps calculation schemes and the rows hanging off them (items, formulas, verification rules,
 * budget deduction configs with their relation configs and formulas) consistent across schemes. It
 * does this by checking HR org coverage, copying a scheme, pushing a source scheme's rows into a
 * list of target schemes, recomputing scheme states and deleting budget rules. Copied rows are
 * tagged with the id of the scheme they came from in srcSchemeId, while rows a scheme owns itself
 * have srcSchemeId null. A later sync uses that tag to find and replace exactly what an earlier
 * copy wrote. Every OQL and SQL filter here is built as text, with ids passed through
 * escapeLiteral before they are quoted.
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
 * Server-side controller whose only shared state is the static logger, so each call works from the
 * Context and arguments it receives.
 */
public class CalSchemeFacadeControllerBean extends AbstractCalSchemeFacadeControllerBean {
	private static Logger logger =  Logger.getLogger(CalSchemeFacadeControllerBean.class);
	@Override
	protected boolean _checkHrValid(Context ctx, Map param) throws BOSException {
		CalSchemeInfo calSchemeInfo = (CalSchemeInfo) param.get("calSchemeInfo");
		// A scheme without an HR org is compared as the empty string, so it passes only for items
		// whose relation rows include an org id read as "".
		String hrOrgUnit = calSchemeInfo.getHrOrgUnit()==null?"":calSchemeInfo.getHrOrgUnit().getId().toString();
		// The whole item-to-org map is loaded once up front, instead of running one query per item
		// in the loop below.
		Map<String,Set<String>> itemHrMap = getItemHrMap(ctx);
		CalSchemeItemCollection calSchemeItemCollection = CalSchemeItemFactory.getLocalInstance(ctx).getCalSchemeItemCollection("where calScheme.id = '" + escapeLiteral(calSchemeInfo.getId()) + "'");
		int size = calSchemeItemCollection.size();
		for(int i=0;i<size;i++){
			CalSchemeItemInfo schemeItemInfo  = calSchemeItemCollection.get(i);
			String cmpItemId = schemeItemInfo.getCmpItem().getId().toString();
			Set<String> hrs = itemHrMap.get(cmpItemId);
			// An item with no relation rows at all has no map entry, which counts as not covered.
			if(hrs==null||!hrs.contains(hrOrgUnit)){
				return false;
			}
		}
		return true;
	}
	
	/**
	 * Doubles each single quote so the value can sit inside a quoted OQL or SQL literal; for
	 * example O'Neil becomes O''Neil. A null value becomes the text "null" through String.valueOf.
	 */
	private static String escapeLiteral(Object value) {
		return String.valueOf(value).replace("'", "''");
	}

	/**
	 * Builds a map from compensation item id to the HR org ids that use it. On SQLException the
	 * error is logged and a BOSException is thrown.
	 */
	private Map<String,Set<String>> getItemHrMap(Context ctx) throws BOSException {
		Map<String,Set<String>> map = new HashMap<String, Set<String>>();
		StringBuilder sb = new StringBuilder();
		// Only relRef columns are selected, so distinct collapses any relation row that the left
		// join to the item table repeats.
		sb.append(" select distinct relRef.* from T_HR_SCmpItemRelHR relRef ");
		sb.append(" left join t_hr_scmpitem item on item.fid = relRef.FBaseInfoId ");
		sb.append(" order by relRef.fbaseinfoid ");
		IRowSet rs = DbUtil.executeQuery(ctx,sb.toString());
		try {
			while(rs.next()){
				String cmpItemId = rs.getString("FBaseInfoId");
				String hrOrgUseId = rs.getString("FHrOrgUseId");
				// Rows are grouped by item id, and the set drops a repeated org id for the same
				// item.
				Set<String> hrOrgIds = map.get(cmpItemId);
				if(hrOrgIds==null)
					hrOrgIds = new HashSet<String>();
				hrOrgIds.add(hrOrgUseId);
				map.put(cmpItemId, hrOrgIds);
			}
		} catch (SQLException e) {
			logger.error("CalSchemeFacadeControllerBean getItemHrMap error: ",e);
			throw new BOSException(e.getMessage());
		}
		return map;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	protected void _synchAllItem(Context ctx, List list, String srcId) throws BOSException, EASBizException {
		// The source collections are read once and their objects are modified and saved again for
		// each target, so each target's changes must be saved inside its own iteration.
		String srcOql = "where calScheme = '" + escapeLiteral(srcId) + "'";
		ICalSchemeVerificationRule iCalSchemeVerificationRule = CalSchemeVerificationRuleFactory.getLocalInstance(ctx);
		CalSchemeItemCollection schemeItems = CalSchemeItemFactory.getLocalInstance(ctx).getCalSchemeItemCollection(srcOql);
		CalFormulaCollection formulas = CalFormulaFactory.getLocalInstance(ctx).getCalFormulaCollection(srcOql);
		CalSchemeVerificationRuleCollection vrrules = iCalSchemeVerificationRule.getCalSchemeVerificationRuleCollection(srcOql);
		CalSchemeInfo sourceCalSchemeInfo = CalSchemePermAPI.getCalSchemeInfo(ctx, srcId);
		// The formula and item maps cover every scheme's own rows (srcSchemeId null), while the
		// rule map is limited to the ids in list.
		Map<String, List<String>> calFormulaMap = getCalFormulaMap(ctx);
		Map<String, List<String>> calSchemeItemMap = getCalSchemeItemMap(ctx);
		Map<String, List<String>> calSchemeVeriRuleMap = getCalSchemeVeriRuleMap(ctx, list);
		for (Object o : list) {
			String calSchemeId = o.toString();
			CalSchemeInfo calSchemeInfo = CalSchemePermAPI.getCalSchemeInfo(ctx, calSchemeId);
			boolean srcAndChildSchemeSameTemp = checkSourceAndChildrenSchemeSameTemp(sourceCalSchemeInfo, calSchemeInfo);
			List<String> formulaList = calFormulaMap.get(calSchemeId);
			List<String> cmpItemList = calSchemeItemMap.get(calSchemeId);
			List<String> calSchemeVRRuleList = calSchemeVeriRuleMap.get(calSchemeId);
			boolean approveFlag = calSchemeInfo.getCalState().getValue() >= 6;
			// Matches only rows that a previous sync from this same source copied into the target,
			// so the target's own rows and copies from other sources stay.
			String copyOql = "where calScheme='" + escapeLiteral(calSchemeId) + "' and srcSchemeId='" + escapeLiteral(srcId) + "'";
			CalSchemeItemFactory.getLocalInstance(ctx).delete(copyOql);
			CalFormulaFactory.getLocalInstance(ctx).delete(copyOql);
			
			// Narrows the rule delete to type 10 rules; type 20 rules are removed below only when
			// the target is not approved.
			copyOql = copyOql + " and type = " + 10;
			iCalSchemeVerificationRule.delete(copyOql);
			/**
			 * 当前薪资方案已经审批通过，则不覆盖指标检核规则 start
			 */
			if(!approveFlag) {
				// With the same budget template only type 20 rules copied from this source are
				// removed. With a different template all of the target's type 20 rules go, its own
				// ones included, and the loop below then re-adds every source type 20 rule.
				final String copyOqlQuota =  "where calScheme='" + escapeLiteral(calSchemeId) +"' and type = "+20+
											 (srcAndChildSchemeSameTemp? " and srcSchemeId='" + escapeLiteral(srcId) + "'":"");
				iCalSchemeVerificationRule.delete(copyOqlQuota);
			}
			/**
			 * 当前薪资方案已经审批通过，则不覆盖指标检核规则 end
			 */

			CoreBaseCollection colls = new CoreBaseCollection();
			int itemSize = schemeItems.size();
			for (int j = 0; j < itemSize; j++) {
				CalSchemeItemInfo item = schemeItems.get(j);
				String itemId = item.getCmpItem().getId().toString();
				// A source item whose compensation item the target already owns is skipped. Every
				// other item has its id cleared and is tagged with srcId, which is what the delete
				// above matches on the next sync.
				if(cmpItemList==null||!cmpItemList.contains(itemId)){
					item.setId(null);
					item.setSrcSchemeId(srcId);
					item.setCalScheme(calSchemeInfo);
					colls.add(item);
				}
			}
			CalSchemeItemFactory.getLocalInstance(ctx).save(colls);
			colls = new CoreBaseCollection();
			int forSize = formulas.size();
			for (int k = 0; k < forSize; k++) {
				CalFormulaInfo formula = formulas.get(k);
				String formulaName = formula.getName();
				// Formulas are matched against the target's own formulas by name, not by id.
				if(formulaList==null||!formulaList.contains(formulaName)){
					formula.setId(null);
					formula.setSrcSchemeId(srcId);
					formula.setCalScheme(calSchemeInfo);
					colls.add(formula);
				}
			}
			CalFormulaFactory.getLocalInstance(ctx).save(colls);
			colls = new CoreBaseCollection();
			for (int i = 0; i < vrrules.size(); i++) {
				CalSchemeVerificationRuleInfo calSchemeVerificationRuleInfo = vrrules.get(i);
				// Example of the filter below: an approved target skips every type 20 rule. A type
				// 20 rule under the same template, or any other rule, is skipped only if the
				// target owns a rule with the same verification rule id. A type 20 rule under a
				// different template is never skipped.
				boolean quataFlag = calSchemeVerificationRuleInfo.getType() != null &&
		    				   		calSchemeVerificationRuleInfo.getType().getValue() == 20;
				/**
				 * 当前薪资方案已经审批通过，并且当前为指标预算检核规则时——>不覆盖这类规则
				 */
				if(approveFlag&&quataFlag) {
					continue;
				}
				String vrid = calSchemeVerificationRuleInfo.getVerificationRule().getId().toString();
				if(quataFlag&&srcAndChildSchemeSameTemp){
					if(calSchemeVRRuleList!=null&&calSchemeVRRuleList.contains(vrid))
					    continue;
				}else if(!quataFlag){
					if(calSchemeVRRuleList!=null&&calSchemeVRRuleList.contains(vrid))
						continue;
				}
				// Rules get a freshly created id here instead of a cleared one, and each node
				// relation is re-pointed at the rule with its own new id, so the batch add writes
				// new rows that do not collide with the source's.
				BOSUuid bosUuid = BOSUuid.create(calSchemeVerificationRuleInfo.getBOSType());
				calSchemeVerificationRuleInfo.setId(bosUuid);
				calSchemeVerificationRuleInfo.setSrcSchemeId(srcId);
				calSchemeVerificationRuleInfo.setCalScheme(calSchemeInfo);
				colls.add(calSchemeVerificationRuleInfo);
				CalSchemeVerificationRuleNodeRelCollection verificationRuleNode = calSchemeVerificationRuleInfo.getVerificationRuleNode();
				for (int j = 0; j < verificationRuleNode.size(); j++) {
					CalSchemeVerificationRuleNodeRelInfo calSchemeVerificationRuleNodeRelInfo = verificationRuleNode.get(j);
					calSchemeVerificationRuleNodeRelInfo.setCalSchemeVerificationRule(calSchemeVerificationRuleInfo);
					calSchemeVerificationRuleNodeRelInfo.setId(BOSUuid.create(calSchemeVerificationRuleNodeRelInfo.getBOSType()));
				}
			}
			iCalSchemeVerificationRule.addnewBatchData(colls);

			/**
			 * 当前薪资方案已经审批通过，则不覆盖预扣配置 start
			 */
			if (!approveFlag) {
				// The template is copied before the deduction configs, but the same-template flag
				// was computed from the target's earlier template, so the delete below still
				// follows the old comparison.
				updateBudgetTemplate(ctx, sourceCalSchemeInfo, calSchemeInfo);
				deleteBudgetDeductionConfig(ctx, calSchemeId, srcId, srcAndChildSchemeSameTemp);
				// The map is built after the delete, so only configs that survived it block
				// copies. With a different template it is empty and every source config is copied.
				Map<String, String> cmpBudgetItemIdAndDeductionConfigIdMap = getCmpBudgetItemIdAndDeductionConfigIdMap(ctx, calSchemeId);
				copyBudgetDeductionConfig(ctx, srcId, calSchemeInfo, cmpBudgetItemIdAndDeductionConfigIdMap);
				updateCalSchemeVeriResultExecuteStatus(ctx,calSchemeInfo);
			}
			/**
			 * 当前薪资方案已经审批通过，则不覆盖预扣配置 end
			 */
		}
	}

	/**
	 * 检查当前方案和下级方案是否使用相同的预算项表
	 * @param sourceCalSchemeInfo
	 * @param calSchemeInfo
	 * @return
	 */
	private boolean checkSourceAndChildrenSchemeSameTemp(
			CalSchemeInfo sourceCalSchemeInfo, CalSchemeInfo calSchemeInfo) {
		// Returns true only when both schemes exist, both have a budget template with an id, and
		// the two ids are equal as strings; any missing piece gives false.
		if(sourceCalSchemeInfo==null||sourceCalSchemeInfo.getBudgetTemplate() == null || sourceCalSchemeInfo.getBudgetTemplate().getId() == null) {
			return false;
		}
		if(calSchemeInfo==null||calSchemeInfo.getBudgetTemplate() == null || calSchemeInfo.getBudgetTemplate().getId() == null) {
			return false;
		}
		if(!(sourceCalSchemeInfo.getBudgetTemplate().getId().toString().equals(calSchemeInfo.getBudgetTemplate().getId().toString()))) {
			return false;
		}
		return true;
	}

	/**
	 * 拷贝薪资方案成功,更新当前薪资方案对应的预算检核结果的执行状态
	 * @throws BOSException
	 */
	protected void updateCalSchemeVeriResultExecuteStatus(Context ctx,CalSchemeInfo scheme) throws BOSException {
		// A scheme without an id leaves nothing to update, and returning here also avoids toString
		// on a null id.
		if ((scheme == null) || (scheme.getId() == null)) {
			return;
		}

		CalState state = scheme.getCalState();
		if ((2 == state.getValue()) || (4 == state.getValue())) {
			int periodYear = scheme.getPeriodYear();
			int periodMonth = scheme.getPeriodMonth();
			int calTime = scheme.getCalTime();
			String schemeId = scheme.getId().toString();
			String userId = HRFilterUtils.getCurrentUserId(ctx);
			// The value is appended to the SQL without added quotes, so CmpDateUtil.toKSqlDate
			// must return a complete SQL date expression.
			String sqlDate = CmpDateUtil.toKSqlDate(new Date());

			StringBuilder bd = new StringBuilder();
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
	 * Maps budget item id to deduction config id for the scheme's configs; configs with no budget
	 * item relation are skipped, and a later config for the same budget item replaces an earlier
	 * one. The caller only tests the keys.
	 */
	private Map<String, String> getCmpBudgetItemIdAndDeductionConfigIdMap(Context ctx, String calSchemeId) throws BOSException {
		Map<String, String> map = Maps.newHashMap();
		String oql = "select id, cmpBudgetItemRel.cmpBudgetItem.id where calScheme.id = '"+escapeLiteral(calSchemeId)+"'";
		BudgetDeductionConfigCollection coll = BudgetDeductionConfigFactory.getLocalInstance(ctx).getBudgetDeductionConfigCollection(oql);
		for(int i=0;i<coll.size();i++) {
			BudgetDeductionConfigInfo info = coll.get(i);
			if(info.getCmpBudgetItemRel()==null||info.getCmpBudgetItemRel().getCmpBudgetItem()==null){
				continue;
			}
			map.put(info.getCmpBudgetItemRel().getCmpBudgetItem().getId().toString(), info.getId().toString());
		}
		return map;
	}

	/**
	 * Copies the budget template, budget offset and cost type from the source onto the target
	 * object and persists the target. The in-memory target object keeps the source's values
	 * afterwards.
	 */
	private void updateBudgetTemplate(Context ctx, CalSchemeInfo sourceCalSchemeInfo, CalSchemeInfo calSchemeInfo) throws EASBizException, BOSException {
		calSchemeInfo.setBudgetTemplate(sourceCalSchemeInfo.getBudgetTemplate());
		calSchemeInfo.setBudgetOffset(sourceCalSchemeInfo.getBudgetOffset());
		calSchemeInfo.setCostType(sourceCalSchemeInfo.getCostType());
		CalSchemeFactory.getLocalInstance(ctx).update(new ObjectUuidPK(calSchemeInfo.getId()), calSchemeInfo);
	}

	/**
	 * 获得自建方案被使用的公式
	 * @param ctx
	 * @return
	 * @throws BOSException
	 */
	private Map<String,List<String>> getCalFormulaMap(Context ctx) throws BOSException{
		Map<String,List<String>> map = new HashMap<String, List<String>>();
		ICalFormula calFormula = CalFormulaFactory.getLocalInstance(ctx);
		String oql = "where srcSchemeId is null";
		CalFormulaCollection coll = calFormula.getCalFormulaCollection(oql);
		if(coll!=null&&coll.size()>0){
			int size = coll.size();
			for(int i=0;i<size;i++){
				CalFormulaInfo calFormulaInfo = coll.get(i);
				CalSchemeInfo calScheme = calFormulaInfo.getCalScheme();
				String schemeId = calScheme.getId().toString();
				String formulaName = calFormulaInfo.getName();
				List<String> list = map.get(schemeId);
				if(list==null){
					list = new ArrayList<String>();
				}
				list.add(formulaName);
				map.put(schemeId, list);
			}
		}
		return map;
	}
	
	/**
	 * Same grouping as the formula map, but collecting the compensation item id of each item a
	 * scheme owns.
	 */
	private Map<String,List<String>> getCalSchemeItemMap(Context ctx) throws BOSException{
		Map<String,List<String>> map = new HashMap<String, List<String>>();
		ICalSchemeItem calSchemeItem = CalSchemeItemFactory.getLocalInstance(ctx);
		String oql = "where srcSchemeId is null";
		CalSchemeItemCollection coll = calSchemeItem.getCalSchemeItemCollection(oql);
		if(coll!=null&&coll.size()>0){
			int size = coll.size();
			for(int i=0;i<size;i++){
				CalSchemeItemInfo calSchemeItemInfo = coll.get(i);
				CalSchemeInfo calScheme = calSchemeItemInfo.getCalScheme();
				CmpItemInfo cmpItem = calSchemeItemInfo.getCmpItem();
				String schemeId = calScheme.getId().toString();
				String itemId = cmpItem.getId().toString();
				List<String> list = map.get(schemeId);
				if(list==null){
					list = new ArrayList<String>();
				}
				list.add(itemId);
				map.put(schemeId, list);
			}
		}
		return map;
	}
	
	/**
	 * 获得自建方案中使用的校验规则
	 * @param ctx
	 * @param list
	 * @return
	 * @throws BOSException
	 */
	@SuppressWarnings("unchecked")
	protected Map<String,List<String>> getCalSchemeVeriRuleMap(Context ctx,List list) throws BOSException{
		Map<String,List<String>> map = Maps.newHashMap();
		ICalSchemeVerificationRule iCalSchemeVerificationRule = CalSchemeVerificationRuleFactory.getLocalInstance(ctx);
		List<String> schemeIds = new ArrayList<String>();
		for (Object o : list) {
			schemeIds.add(escapeLiteral(o));
		}
		String oql = "where srcSchemeId is null and calScheme.id in ("+CmpStrUtil.convertListToString(schemeIds)+")";
		CalSchemeVerificationRuleCollection coll = iCalSchemeVerificationRule.getCalSchemeVerificationRuleCollection(oql);
		int size = coll.size();
		for(int i=0;i<size;i++){
			CalSchemeVerificationRuleInfo calSchemeVerificationRuleInfo = coll.get(i);
			CalSchemeInfo calScheme = calSchemeVerificationRuleInfo.getCalScheme();
			VerificationRuleInfo verificationRule = calSchemeVerificationRuleInfo.getVerificationRule();
			String schemeId = calScheme.getId().toString();
			String vrId = verificationRule.getId().toString();
			List<String> vrs = map.get(schemeId);
			if(null==vrs){
				vrs = Lists.newArrayList();
			}
			vrs.add(vrId);
			map.put(schemeId, vrs);
		}
		return map;
	}
        
    /**
	 * 重算薪资方案状态
	 * @param ctx
	 * @throws BOSException
	 */
	@Override
	protected void _setCalState(Context ctx,String calSchemeId,String permItemId) throws BOSException {
		CalSchemeCollection calSchemeCollection = new CalSchemeCollection();
		if(StringUtils.isEmpty(calSchemeId)){
			FilterInfo filter  = new FilterInfo();
			FilterInfo adminOrgfilter = DomainFilterFacadeFactory.getLocalInstance(ctx).getFilter("UserAdminRangeFilter", "adminOrgUnit.id", null);
			FilterInfo noAdminOrgfilter = new FilterInfo();
			noAdminOrgfilter.getFilterItems().add(new FilterItemInfo("adminOrgUnit.id",null,CompareType.EQUALS));
			// The admin range filter is ORed with the no-admin-org filter first and then ANDed
			// with the state filter, so state 1 applies to both branches.
			adminOrgfilter.mergeFilter(noAdminOrgfilter, "OR");
			filter.getFilterItems().add(new FilterItemInfo("state", 1, CompareType.EQUALS));
			adminOrgfilter.mergeFilter(filter, "AND");
			filter = adminOrgfilter;
		    String oql = "select id,name,number,cmpPeriodType,beginDate,endDate,calTime,calState,periodYear,periodMonth,taxtOrg,taxUnit where "+ filter.toSql();
		    calSchemeCollection = CalSchemeFactory.getLocalInstance(ctx).getCalSchemeCollection(oql);
		}else{
			// The loaded scheme may be null, which the null check in the loop below skips.
			calSchemeCollection.add(CalSchemePermAPI.getCalSchemeInfo(ctx, calSchemeId));
		}
		int size = calSchemeCollection.size();
		for(int j=0;j<size;j++){
			CalSchemeInfo info = calSchemeCollection.get(j);
			if(info!=null&&info.getBeginDate()!=null&&info.getEndDate()!=null&&info.getCalState()!=null&&info.getPeriodYear()!=0&&info.getPeriodMonth()!=0){
				calSchemeId = info.getId().toString();
				CmpCalUtil.updateNewCalSchemeState(ctx, calSchemeId);
			}
		}
	}
	
	/**
	 * 复制薪资方案
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected String _copyScheme(Context ctx, Map param) throws BOSException, EASBizException {
		String canEdit = (String) param.get("canEdit");
		String calSchemeId = (String) param.get("calSchemeId");
		boolean isCanEditCopy = "1".equals(canEdit);	
		// The suffix is day of month, hour, minute and second, so day 5 at 14:03:09 gives
		// "05140309". Two copies of the same scheme in the same second get the same suffix.
		SimpleDateFormat sdf = new SimpleDateFormat("ddHHmmss");
		String random = sdf.format(new Date());
		CalSchemeInfo calScheme = CalSchemePermAPI.getCalSchemeInfo(ctx, calSchemeId);
		String name = calScheme.getName();
		calScheme.setId(null);
		//创建人
		calScheme.setCreator(ContextUtil.getCurrentUserInfo(ctx));
		// 计算类型 计算次数
		calScheme.setCalTime(1);
		// 业务单号
		calScheme.setBusinessNum(null);
		//业务单据名称
		calScheme.setBusinessName(null);
		// 年度生成
		calScheme.setAnnu(CalSchemeAnnu.not);
		//起始月份
		calScheme.setBeginMonth(0);
		// Each of the three locale names gets the same text: the original name, the label0
		// resource read in the caller's locale, and the suffix.
		calScheme.setName(name+"_"+EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalFacadeResource", "label0", ctx.getLocale())+random,LocaleUtils.locale_l1);
		calScheme.setName(name+"_"+EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalFacadeResource", "label0", ctx.getLocale())+random,LocaleUtils.locale_l2);
		calScheme.setName(name+"_"+EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalFacadeResource", "label0", ctx.getLocale())+random,LocaleUtils.locale_l3);
		calScheme.setNumber(calScheme.getNumber()+"_copy"+random);
		calScheme.setCalState(CalState.NOCAL);
		calScheme.setIsReverseCheckOut(ReverseCheckOut.NOTROLLBACK);
		calScheme.setSrcSchemeID(calSchemeId);
		calScheme.setIsCanUpdateCopy(isCanEditCopy);
		calScheme.setChargePer(ContextUtil.getCurrentUserInfo(ctx).getPerson());
		calScheme.setSynState(SynState.NOTSYN);
		calScheme.getIsReissue();  //补发计算
		//补发计算
		calScheme.setIsReissue(ReissueState.NOTREISSUE);
		// Only an enabled copy gets a fresh enable date, while any disable date is cleared in
		// every case.
		if (calScheme.getState() == StateEnum.ENABLE){
			calScheme.setEnableDate(new Timestamp(System.currentTimeMillis()));
		}
		calScheme.setDisableDate(null);
		calScheme.setLastUpdateUser(ContextUtil.getCurrentUserInfo(ctx));
		calScheme.setLastUpdateTime(new Timestamp(System.currentTimeMillis()));
		calScheme.setCreator(ContextUtil.getCurrentUserInfo(ctx));
		calScheme.setCreateTime(new Timestamp(System.currentTimeMillis()));
		
		TaxItemPlanShemeRelCollection taxItemPlanShemeRelCollection = calScheme.getTaxItemPlanList();
		if(null!=taxItemPlanShemeRelCollection&&!taxItemPlanShemeRelCollection.isEmpty()){
			// Tax item plan relations carried on the scheme have their ids cleared, as the
			// scheme's own id was above.
			for (int i = 0; i < taxItemPlanShemeRelCollection.size(); i++) {
				TaxItemPlanShemeRelInfo rel = taxItemPlanShemeRelCollection.get(i);
				rel.setId(null);
			}
		}
		// The scheme is saved before its children are copied, and each child below is pointed at
		// this same calScheme object.
		IObjectPK newId = CalSchemeFactory.getLocalInstance(ctx).save(calScheme);
		// Children are read from the original scheme id, and no ownership filter is applied as in
		// the sync, so everything is copied.
		String condition = "where calScheme.id = '" + escapeLiteral(calSchemeId) + "'";
		CalSchemeItemCollection items = CalSchemeItemFactory.getLocalInstance(ctx).getCalSchemeItemCollection(condition);
		CoreBaseCollection colls = new CoreBaseCollection();
		for (int i = 0; i < items.size(); i++) {
			CalSchemeItemInfo item = items.get(i);
			item.setId(null);
			item.setSrcSchemeId(calSchemeId);
			item.setCalScheme(calScheme);
			colls.add(item);
		}
		CalSchemeItemFactory.getLocalInstance(ctx).addnewBatchData(colls);

		CalFormulaCollection formulas = CalFormulaFactory.getLocalInstance(ctx).getCalFormulaCollection(condition);
		colls = new CoreBaseCollection();
		for (int i = 0; i < formulas.size(); i++) {
			CalFormulaInfo formula = formulas.get(i);
			formula.setId(null);
			formula.setSrcSchemeId(calSchemeId);
			formula.setCalScheme(calScheme);
			colls.add(formula);
		}
		CalFormulaFactory.getLocalInstance(ctx).addnewBatchData(colls);
		ICalSchemeVerificationRule iCalSchemeVerificationRule = CalSchemeVerificationRuleFactory.getLocalInstance(ctx);
		CalSchemeVerificationRuleCollection calSchemeVerificationRuleCollection = iCalSchemeVerificationRule.getCalSchemeVerificationRuleCollection(condition);
		colls = new CoreBaseCollection();
		for (int i = 0; i < calSchemeVerificationRuleCollection.size(); i++) {
			CalSchemeVerificationRuleInfo calSchemeVerificationRuleInfo = calSchemeVerificationRuleCollection.get(i);
			BOSUuid bosUuid = BOSUuid.create(calSchemeVerificationRuleInfo.getBOSType());
			calSchemeVerificationRuleInfo.setId(bosUuid);
			calSchemeVerificationRuleInfo.setSrcSchemeId(calSchemeId);
			calSchemeVerificationRuleInfo.setCalScheme(calScheme);
			colls.add(calSchemeVerificationRuleInfo);
			CalSchemeVerificationRuleNodeRelCollection verificationRuleNode = calSchemeVerificationRuleInfo.getVerificationRuleNode();
			for (int j = 0; j < verificationRuleNode.size(); j++) {
				CalSchemeVerificationRuleNodeRelInfo calSchemeVerificationRuleNodeRelInfo = verificationRuleNode.get(j);
				calSchemeVerificationRuleNodeRelInfo.setCalSchemeVerificationRule(calSchemeVerificationRuleInfo);
				calSchemeVerificationRuleNodeRelInfo.setId(BOSUuid.create(calSchemeVerificationRuleNodeRelInfo.getBOSType()));
			}
		}
		iCalSchemeVerificationRule.addnewBatchData(colls);

		// An empty map makes copyBudgetDeductionConfig skip no budget item, so every deduction
		// config of the original is copied.
		copyBudgetDeductionConfig(ctx, calSchemeId, calScheme, Maps.<String, String>newHashMap());

		return newId.toString();
	}

	/**
	 * Copies the deduction configs of the scheme calSchemeId onto calScheme, skipping any config
	 * whose budget item id is a key of the map. For each copied config it also copies the relation
	 * configs and formulas that reference it. Here calSchemeId names the source and calScheme the
	 * target.
	 */
	protected void copyBudgetDeductionConfig(Context ctx, String calSchemeId, CalSchemeInfo calScheme, Map<String, String> cmpBudgetItemIdAndDeductionConfigIdMap) throws BOSException, EASBizException {
		String whereCalSchemeId = "select id,cmpBudgetItemRel.*,deduNode,rollBackNode,offsetNode,cmpItemRel.*,calScheme.id,cmpFormula,srcSchemeId,costType.id,name,number,description,simpleName,creator.id,createTime,lastUpdateUser.id,lastUpdateTime where calScheme = '" + escapeLiteral(calSchemeId) + "'";
		IBudgetDeductionConfig iDeductionConfig = BudgetDeductionConfigFactory.getLocalInstance(ctx);
		BudgetDeductionConfigCollection deductionConfigColl = iDeductionConfig.getBudgetDeductionConfigCollection(whereCalSchemeId);

		CoreBaseCollection baseDeductionConfigColls = new CoreBaseCollection();
		// Relation configs refer to deduction configs by businessId, so old ids are recorded
		// against new ones to re-key the relation copies below.
		Map<BOSUuid, BOSUuid> oldAndNewDeductionConfigIdMap = Maps.newHashMap();
		for (int i = 0; i < deductionConfigColl.size(); i++) {
			BudgetDeductionConfigInfo deductionConfigInfo = deductionConfigColl.get(i);
			// 目标方案中已存在该预算项的预扣配置时，不再复制
			BudgetTemplateSTBItemInfo stbItemInfo = deductionConfigInfo.getCmpBudgetItemRel();
			if(stbItemInfo != null && stbItemInfo.getCmpBudgetItem() != null && cmpBudgetItemIdAndDeductionConfigIdMap.containsKey(stbItemInfo.getCmpBudgetItem().getId().toString())) {
				continue;
			}
			BudgetCmpRelCollection cmpRelColl = deductionConfigInfo.getCmpItemRel();
			for (int j = 0; j < cmpRelColl.size(); j++) {
				BudgetCmpRelInfo relInfo = cmpRelColl.get(j);
				relInfo.setBudgetDeduction(deductionConfigInfo);
				relInfo.setId(BOSUuid.create(relInfo.getBOSType()));
			}

			BOSUuid bosUuid = BOSUuid.create(deductionConfigInfo.getBOSType());
			oldAndNewDeductionConfigIdMap.put(deductionConfigInfo.getId(), bosUuid);
			deductionConfigInfo.setId(bosUuid);
			deductionConfigInfo.setSrcSchemeId(calSchemeId);
			deductionConfigInfo.setCalScheme(calScheme);
			baseDeductionConfigColls.add(deductionConfigInfo);
		}

		CoreBaseCollection baseFormulaColls = new CoreBaseCollection();
		// The subquery returns the ids of every source config, including skipped ones; the map
		// check below drops relation configs whose config was not copied.
		String businessRelConfigIDSql = " select Fid from T_HR_SBudgetDeductionConfig where FCalSchemeID = '" + escapeLiteral(calSchemeId) + "'";
		CoreBaseCollection baseBusinessRelationColls = new CoreBaseCollection();
		BusinessRelationConfigCollection businessRelationColl = BusinessRelationConfigFactory.getLocalInstance(ctx).getBusinessRelationConfigCollection(" select businessId,type,formulas.*,id where businessId in (" + businessRelConfigIDSql +")");
		for (int i = 0; i < businessRelationColl.size(); i++) {
			BusinessRelationConfigInfo businessInfo = businessRelationColl.get(i);
			// The new id is assigned before the check, so a relation that is skipped has its
			// in-memory id changed but is never saved.
			BOSUuid bosUuid = BOSUuid.create(businessInfo.getBOSType());
			businessInfo.setId(bosUuid);
			if(oldAndNewDeductionConfigIdMap.containsKey(businessInfo.getBusinessId())) {
				businessInfo.setBusinessId(oldAndNewDeductionConfigIdMap.get(businessInfo.getBusinessId()));
			}else {
				continue;
			}
			baseBusinessRelationColls.add(businessInfo);
			BaseFormulaCollection baseFormulaColl = businessInfo.getFormulas();
			for (int j = 0; j < baseFormulaColl.size(); j++) {
				BaseFormulaInfo info = baseFormulaColl.get(j);
				info.setId(BOSUuid.create(info.getBOSType()));
				info.setBusinessRelationConfig(businessInfo);
				baseFormulaColls.add(info);
			}
		}
		// Formulas, then relation configs, then deduction configs are added, each batch with the
		// new ids already set above.
		BaseFormulaFactory.getLocalInstance(ctx).addnewBatchData(baseFormulaColls);
		BusinessRelationConfigFactory.getLocalInstance(ctx).addnewBatchData(baseBusinessRelationColls);
		iDeductionConfig.addnewBatchData(baseDeductionConfigColls);
	}

	@Override
	protected void _deleteBudgetRules(Context ctx, String calSchemeId) throws BOSException {
		try{
			CalSchemeVerificationRuleNodeRelFactory.getLocalInstance(ctx).delete(" where calSchemeVerificationRule.calScheme = '"+escapeLiteral(calSchemeId)+"' and calSchemeVerificationRule.type = " + 20);
			CalSchemeVerificationRuleFactory.getLocalInstance(ctx).delete(" where calScheme = '"+escapeLiteral(calSchemeId)+"' and type = "+20);
			// An empty source id turns off the source filter, so every deduction config of the
			// scheme is removed, not only copied ones.
			deleteBudgetDeductionConfig(ctx, calSchemeId, "", false);
		}catch (EASBizException e) {
			logger.error("CalSchemeFacadeControllerBean _deleteBudgetRules error: ",e);
			throw new BOSException(e.getMessage());
		}
	}

	/**
	 * Deletes the scheme's deduction configs with their formulas, relation configs and budget
	 * relations. Only configs copied from srcSchemeId are deleted, and only when that id is not
	 * blank and the templates match; otherwise all of the scheme's configs are deleted.
	 */
	protected void deleteBudgetDeductionConfig(Context ctx, String calSchemeId, String srcSchemeId, boolean srcAndChildSchemeSameTemp) throws BOSException {
		String businessRelConfigIDSql = " select Fid from T_HR_SBudgetDeductionConfig where FCalSchemeID = '" + escapeLiteral(calSchemeId) + "'";
		if(StringUtils.isNotBlank(srcSchemeId) && srcAndChildSchemeSameTemp) {
			businessRelConfigIDSql = businessRelConfigIDSql + " and FSrcSchemeId = '" + escapeLiteral(srcSchemeId) + "'";
		}
		try {
			// Every delete selects through the deduction config table, so the configs themselves
			// must go last; deleting them first would leave the later subqueries matching nothing.
			BaseFormulaFactory.getLocalInstance(ctx).delete(" where businessRelationConfig.businessId in (" + businessRelConfigIDSql + ")");
			BusinessRelationConfigFactory.getLocalInstance(ctx).delete(" where businessId in (" + businessRelConfigIDSql + ")");
			BudgetCmpRelFactory.getLocalInstance(ctx).delete(" where budgetDeduction.id in (" + businessRelConfigIDSql + ")");
			BudgetDeductionConfigFactory.getLocalInstance(ctx).delete(" where id in (" + businessRelConfigIDSql + ")");
		} catch (EASBizException e) {
			logger.error("CalSchemeFacadeControllerBean deleteBudgetDeductionConfig error: ",e);
			throw new BOSException(e.getMessage());
		}
	}
}
