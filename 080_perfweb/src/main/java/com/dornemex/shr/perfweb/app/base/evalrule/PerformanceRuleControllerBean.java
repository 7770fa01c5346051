/*
 * Deletes and copies performance evaluation rules together with the records that hang off them.
 * Those records are the form areas, each area's person, organisation, evaluation-form and notebook
 * field configurations, the workflows with their level and node definitions, and the admin use
 * ranges. Deletion works from the rule down, collecting child ids into quoted IN lists and
 * clearing each dependent table by those lists. Copying inserts a renamed copy of the rule first,
 * then copies its admin ranges, the selected areas and the selected workflows. Each copy step uses
 * an afterCopy overload that assigns fresh ids and an addnewAbout overload that re-points
 * grandchildren through an old-to-new id map. Ids concatenated into filter strings pass through
 * toSqlLiteral.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.alibaba.fastjson.JSON;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.perfweb.app.base.indecator.StateEnum;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import com.dornemex.shr.perfweb.base.serviceImpl.PerformanceRuleImpl;
import com.dornemex.shr.perfweb.utils.UUIDUtils;
import com.dornemex.util.LocaleUtils;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.util.CollectionUtils;

/**
 * Implements the rule delete and copy operations overridden from
 * AbstractPerformanceRuleControllerBean, working through the local factory instances of the
 * caller's Context.
 */
public class PerformanceRuleControllerBean extends
		AbstractPerformanceRuleControllerBean {
	private static final long serialVersionUID = 1L;
	/**
	 * Used only by the delete path, to log business exceptions before they are rethrown.
	 */
	private static Logger logger = LoggerFactory
			.getLogger("com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleControllerBean");

	/**
	 * 删除评估规则及其相关配置
	 */
	@Override
	protected boolean _deletePerfRule(Context ctx, String ruleId)
			throws BOSException {
		try {
			// 删除评估规则
			IPerformanceRule iperfRule = PerformanceRuleFactory
					.getLocalInstance(ctx);
			// The rule row is removed before its children, but the children are found by the
			// ruleId string and not through the deleted row, so this order still reaches them.
			iperfRule.delete(" where id = " + toSqlLiteral(ruleId));
			// 删除评估规则子表
			IEvaluFormAreaBase ievaluFormBase = EvaluFormAreaBaseFactory
					.getLocalInstance(ctx);
			EvaluFormAreaBaseCollection evaAreaBaseCol = ievaluFormBase
					.getEvaluFormAreaBaseCollection(" where performanceRule = "
							+ toSqlLiteral(ruleId));
			// The IN list always opens with an empty-string literal, so it stays valid SQL when
			// the rule has no areas: no areas gives ('') and two areas a and b give ('','a','b').
			StringBuffer sb = new StringBuffer();
			sb.append("(''"); // 以防表单不存在
			if (evaAreaBaseCol != null) {
				for (int i = 0; i < evaAreaBaseCol.size(); i++) {
					sb.append(",").append(
							toSqlLiteral(evaAreaBaseCol.get(i).getId().toString())); // areaid
				}
			}
			sb.append(")");
			// 删除人员信息相应的表单
			IPersonBaseFieldConf ipersonBase = PersonBaseFieldConfFactory
					.getLocalInstance(ctx);
			// The four field-configuration tables are cleared by area id before the areas
			// themselves are deleted, while those ids are still held in evaAreaBaseCol.
			ipersonBase.delete(" where areaBase in " + sb.toString());
			// 删除组织信息相应的表单
			IOrgFormFieldConf iOrgFormFieldConf = OrgFormFieldConfFactory
					.getLocalInstance(ctx);
			iOrgFormFieldConf.delete("where areaBase in " + sb.toString());
			// 删除评估表单信息配置
			IEvaFormFieldConf iFormFieldConf = EvaFormFieldConfFactory.getLocalInstance(ctx);
			iFormFieldConf.delete(" where areaBase in " + sb.toString());
			// 删除记事本信息配置
			IRecordFieldConf iRecordConf = RecordFieldConfFactory.getLocalInstance(ctx);
			iRecordConf.delete(" where areaBase in " + sb.toString());
			// 删除评估规则子表
			ievaluFormBase.delete(" where performanceRule = " + toSqlLiteral(ruleId));
			
			// 删除评估规则工作流
			IPWorkFlowDef iPWorkFlowDef = PWorkFlowDefFactory.getLocalInstance(ctx);
			PWorkFlowDefCollection pWfDefCol = iPWorkFlowDef.
					getPWorkFlowDefCollection(" where perfRule = " + toSqlLiteral(ruleId));
			// Level definitions are deleted whenever the collection is non-null, even if it is
			// empty (the list is then just ('')). Node definitions are deleted only when at least
			// one workflow was found, and the workflow rows go last.
			if (pWfDefCol != null) {
				StringBuilder builder = new StringBuilder();
				builder.append("(''");
				for (int j = 0; j < pWfDefCol.size(); j++) {
					builder.append(",").append(
							toSqlLiteral(pWfDefCol.get(j).getId().toString()));
				}
				builder.append(")");
				// 删除等级定义表
				IPWFLevelDef iPWFLevelDef = PWFLevelDefFactory.getLocalInstance(ctx);
				iPWFLevelDef.delete(" where workflow in " + builder);
				// 删除工作流节点定义表
				if (pWfDefCol.size() > 0) {
					IWFNodeDef iWFNodeDef = WFNodeDefFactory.getLocalInstance(ctx);
					iWFNodeDef.delete(" where workflow in " + builder);
				}
				// 删除工作流定义表
				iPWorkFlowDef.delete(" where perfRule = " + toSqlLiteral(ruleId));
			}
			// 删除评估对象矩阵中间表
			String deleteSql = "delete from T_EVA_PerfEvaObjectMatrixWork where FPerfRuleID=?";
			// The matrix work table is cleared with a bound parameter through DbUtil rather than a
			// filter string, using the raw ruleId.
			String[] params = new String[1];
			params[0] = ruleId;
			DbUtil.execute(ctx, deleteSql, params);
		} catch (EASBizException e) {
			// Only EASBizException is caught here: the transaction is marked rollback-only, the
			// cause is logged and it is rethrown wrapped in BOSException. A BOSException from any
			// step propagates as is.
			setRollbackOnly();
			logger.error("EASBizException: ", e);
			throw new BOSException(e);
		}
		// Returns true on every path that does not throw.
		return true;
	}

	@Override
	protected String _copyPerfRule(Context ctx, String ruleId, String args) throws BOSException {
		
		// args must be a JSON object. formLists holds ids of source form areas to copy and
		// pWorkFlowDefLists ids of source workflows. A missing key yields null, which the
		// CollectionUtils.isEmpty checks below treat like an empty list.
		Map<String, List<String>> map = (Map)JSON.parse(args);
		//其中子表id
		List<String> formLists = map.get("formLists");
		//工作流
		List<String> pWorkFlowDefLists = map.get("pWorkFlowDefLists");
		// 评估规则ID，名称，描述，编码, 主表
		IPerformanceRule iperfRule = PerformanceRuleFactory.getLocalInstance(ctx);
		PerformanceRuleInfo performanceRuleCopy = new PerformanceRuleInfo();
		try {
			PerformanceRuleInfo performanceRuleInfo = iperfRule.getPerformanceRuleInfo(" where id = " +
					toSqlLiteral(ruleId));
			// Spring's copyProperties copies readable bean properties onto the new info. The
			// localised name and remark are then set for locales L1 to L3 one by one, and the id
			// is cleared so addnew inserts a new row.
			BeanUtils.copyProperties(performanceRuleInfo, performanceRuleCopy);
			performanceRuleCopy.setName(performanceRuleInfo.getName(LocaleUtils.locale_L1), LocaleUtils.locale_L1);
			performanceRuleCopy.setName(performanceRuleInfo.getName(LocaleUtils.locale_L2), LocaleUtils.locale_L2);
			performanceRuleCopy.setName(performanceRuleInfo.getName(LocaleUtils.locale_L3), LocaleUtils.locale_L3);
			performanceRuleCopy.setRema(performanceRuleInfo.getRema(LocaleUtils.locale_L1), LocaleUtils.locale_L1);
			performanceRuleCopy.setRema(performanceRuleInfo.getRema(LocaleUtils.locale_L2), LocaleUtils.locale_L2);
			performanceRuleCopy.setRema(performanceRuleInfo.getRema(LocaleUtils.locale_L3), LocaleUtils.locale_L3);
			performanceRuleCopy.setId(null);
			//新增操作前字段更改
			afterCopy(performanceRuleCopy, iperfRule);
			
			// addnew runs after afterCopy so the stored rule already carries the new number,
			// names, uniqId and state. The returned pk is the new rule id that the copied admin
			// ranges point to.
			IObjectPK pk = iperfRule.addnew(performanceRuleCopy);
			//管理范围
			IPerformanceRuleAdminUseRange iPerformanceRuleAdminUseRange =
					PerformanceRuleAdminUseRangeFactory.getLocalInstance(ctx);
			PerformanceRuleAdminUseRangeCollection performanceRuleAdminUseRangeCollection =
					iPerformanceRuleAdminUseRange.getPerformanceRuleAdminUseRangeCollection(" where " +
							"performanceRule = " + toSqlLiteral(ruleId));
			// Each admin use range of the source rule becomes a new range bound to the new rule.
			// Its admin id is read straight from T_EVA_PerformanceAdminUseRange and is left as an
			// empty string when no row comes back.
			for(int j = 0; j < performanceRuleAdminUseRangeCollection.size(); j++){
				PerformanceRuleAdminUseRangeInfo useRangeInfo = performanceRuleAdminUseRangeCollection.get(j);
				PerformanceRuleAdminUseRangeInfo performanceAdminUseRangeInfo =new PerformanceRuleAdminUseRangeInfo();
				IRowSet iRowSet = DbUtil.executeQuery(ctx,"select fadminid from T_EVA_PerformanceAdminUseRange where fid=?",
						new Object[] {useRangeInfo.getId().toString()});
				String adminid="";
				if(iRowSet.next()){
					adminid = iRowSet.getString("fadminid");
				}
				// The current user is set as creator and last updater of every copied range and
				// range entry.
				UserInfo user = ContextUtil.getCurrentUserInfo(ctx);
				performanceAdminUseRangeInfo.put("performanceRule", pk.toString());
				performanceAdminUseRangeInfo.put("isAllowDown", useRangeInfo.getIsAllowDown());
				performanceAdminUseRangeInfo.put("admin", adminid);
				performanceAdminUseRangeInfo.setLastUpdateUser(user);
				performanceAdminUseRangeInfo.setCreator(user);
				performanceAdminUseRangeInfo.setLastUpdateTime(new Timestamp(System.currentTimeMillis()));
				performanceAdminUseRangeInfo.setCreateTime(new Timestamp(System.currentTimeMillis()));
				// The new range's pk is needed before its entries can be built, so ranges are
				// inserted one at a time while their entries are inserted as one batch per range.
				IObjectPK objectPK = iPerformanceRuleAdminUseRange.addnew(performanceAdminUseRangeInfo);
				IPerformanceAdminRange iPerformanceAdminRange = PerformanceAdminRangeFactory.getLocalInstance(ctx);
				PerformanceAdminRangeCollection performanceAdminRangeCollection =
					iPerformanceAdminRange.getPerformanceAdminRangeCollection(" where performanceAdminUseRange " +
							"= " + toSqlLiteral(useRangeInfo.getId().toString()));
				CoreBaseCollection performanceRangeCollection = new CoreBaseCollection();
				// Copies each admin entry of the source range, keeping its admin id but pointing
				// it at the new range pk.
				for(int i = 0; i < performanceAdminRangeCollection.size(); i++){
					PerformanceAdminRangeInfo performanceAdminRangeInfo = new PerformanceAdminRangeInfo();
					performanceAdminRangeInfo.put("performanceAdminUseRange", objectPK.toString());
					performanceAdminRangeInfo.put("admin", performanceAdminRangeCollection.get(i).getAdmin().getId()
							.toString());
					performanceAdminRangeInfo.setLastUpdateUser(user);
					performanceAdminRangeInfo.setCreator(user);
					performanceAdminRangeInfo.setLastUpdateTime(new Timestamp(System.currentTimeMillis()));
					performanceAdminRangeInfo.setCreateTime(new Timestamp(System.currentTimeMillis()));
					performanceRangeCollection.add(performanceAdminRangeInfo);
				}
				iPerformanceAdminRange.addnew(performanceRangeCollection);
			}
			
		} catch (Exception e) {
			// Any exception while fetching, copying or inserting the rule and its admin ranges
			// ends the copy here, wrapped in BOSException, before any area or workflow is copied.
			throw new BOSException(e);
		}
		
		IEvaluFormAreaBase ievaluFormBase = EvaluFormAreaBaseFactory.getLocalInstance(ctx);
		// Only ids in formLists that also belong to the source rule are copied, because the filter
		// repeats performanceRule = ruleId. The list is built with a trailing comma that
		// deleteCharAt removes: ["a","b"] gives ('a','b').
		if (!CollectionUtils.isEmpty(formLists)) {
			StringBuffer buffer = new StringBuffer("(");
			for (String s : formLists) {
				buffer.append(toSqlLiteral(s)).append(",");
			}
			buffer.deleteCharAt(buffer.length()-1);
			buffer.append(")");
			EvaluFormAreaBaseCollection evaAreaBaseCol = ievaluFormBase.getEvaluFormAreaBaseCollection(" where " +
					"performanceRule = " + toSqlLiteral(ruleId) + " and id in " + buffer.toString());
			//新增操作前字段更改
			afterCopy(ctx, performanceRuleCopy, evaAreaBaseCol, ievaluFormBase);
		}
		
		// If the source rule has an area of type '100' that was not among the copied forms, or no
		// forms were selected, the new rule's person part is initialised with flag "0" instead of
		// being copied. Only the first such area is checked.
		EvaluFormAreaBaseCollection 
		personinfoCollection = ievaluFormBase.getEvaluFormAreaBaseCollection(" where performanceRule = " +
				toSqlLiteral(ruleId) + " and areaType = '" + "100" + "'");
		if(personinfoCollection != null && personinfoCollection.size() > 0) {
			EvaluFormAreaBaseInfo areaBaseInfo = personinfoCollection.get(0);
			if((!CollectionUtils.isEmpty(formLists) && areaBaseInfo != null && !formLists.contains(areaBaseInfo.getId().toString()))
				|| CollectionUtils.isEmpty(formLists)) {
				PerformanceRuleImpl impl = new PerformanceRuleImpl();
				// The new id is read from performanceRuleCopy, not from pk, so the rule info must
				// hold the id that addnew assigned.
				impl.initPersonPart(ctx, performanceRuleCopy.getId().toString(), "0");
			}
		}
		// The same check for areas of type '400', which passes flag "1" to initPersonPart.
		EvaluFormAreaBaseCollection 
		OrgCollection = ievaluFormBase.getEvaluFormAreaBaseCollection(" where performanceRule = " +
				toSqlLiteral(ruleId) + " and areaType = '" + "400" + "'");
		if(OrgCollection != null && OrgCollection.size() > 0) {
			EvaluFormAreaBaseInfo areaBaseInfo = OrgCollection.get(0);
			if((!CollectionUtils.isEmpty(formLists) && areaBaseInfo != null && !formLists.contains(areaBaseInfo.getId().toString()))
					|| CollectionUtils.isEmpty(formLists)) {
				PerformanceRuleImpl impl = new PerformanceRuleImpl();
				impl.initPersonPart(ctx, performanceRuleCopy.getId().toString(), "1");
			}
		}
		// Selected workflows are filtered the same way, by source rule and id list, then copied
		// with their level and node definitions.
		if (!CollectionUtils.isEmpty(pWorkFlowDefLists)) {
			StringBuffer buffer = new StringBuffer("(");
			for (String s : pWorkFlowDefLists) {
				buffer.append(toSqlLiteral(s)).append(",");
			}
			buffer.deleteCharAt(buffer.length()-1);
			buffer.append(")");
			IPWorkFlowDef iPWorkFlowDef = PWorkFlowDefFactory.getLocalInstance(ctx);
			PWorkFlowDefCollection pWfDefCol = iPWorkFlowDef.
					getPWorkFlowDefCollection(" where perfRule = " + toSqlLiteral(ruleId) +
							" and id in " + buffer.toString());
			//新增操作前字段更改
			afterCopy(ctx, performanceRuleCopy, pWfDefCol, iPWorkFlowDef);
		}
		// Returns the new rule's id as a string.
		return performanceRuleCopy.getId().toString();
	}

	/**
	 * Prepares the copied rule before insert: a new uniqId, state New and current timestamps. The
	 * suffix index comes from checkPerformanceRuleNumber on the source number and is padded to
	 * three digits. For example, number R01 with index 2 becomes R01_copy002, and each name set
	 * here gets _copy002 appended.
	 */
	private void afterCopy(PerformanceRuleInfo performanceRuleCopy, IPerformanceRule iperfRule) throws BOSException {
		//pk于重复
		performanceRuleCopy.setUniqId(UUIDUtils.generateUuid());
		performanceRuleCopy.setIsEnable(StateEnum.New);
		performanceRuleCopy.setCreateTime(new Timestamp(System.currentTimeMillis()));
		performanceRuleCopy.setLastUpdateTime(new Timestamp(System.currentTimeMillis()));
		//编码
		int index = checkPerformanceRuleNumber(performanceRuleCopy.getNumber(), iperfRule);
		performanceRuleCopy.setName(performanceRuleCopy.getName() + 
				"_copy" + String.format("%03d", index));
		performanceRuleCopy.setName(performanceRuleCopy.getName(LocaleUtils.locale_L1) + 
				"_copy" + String.format("%03d", index), LocaleUtils.locale_L1);
		performanceRuleCopy.setName(performanceRuleCopy.getName(LocaleUtils.locale_L3) + 
				"_copy" + String.format("%03d", index), LocaleUtils.locale_L3);
		performanceRuleCopy.setNumber((performanceRuleCopy.getNumber() + 
				"_copy" + String.format("%03d", index)));
		 
	}

	/**
	 * Copies each selected area onto the new rule. New ids are created up front rather than left
	 * to save, so idMap can record old id to new id. addnewAbout needs that map to re-point the
	 * field configurations, and it runs only after the areas are saved.
	 */
	private void afterCopy(Context ctx, PerformanceRuleInfo performanceRuleCopy,
			EvaluFormAreaBaseCollection evaAreaBaseCol, IEvaluFormAreaBase ievaluFormBase) throws BOSException {
		CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
		int size = evaAreaBaseCol.size();
		Map<String, String> idMap = new HashMap<String, String>();
		for(int i = 0; i < size; i++){
			EvaluFormAreaBaseInfo areaBaseInfo = evaAreaBaseCol.get(i);
			EvaluFormAreaBaseInfo copy = new EvaluFormAreaBaseInfo();
			BeanUtils.copyProperties(areaBaseInfo, copy);
			copy.setName(areaBaseInfo.getName(LocaleUtils.locale_L1), LocaleUtils.locale_L1);
			copy.setName(areaBaseInfo.getName(LocaleUtils.locale_L2), LocaleUtils.locale_L2);
			copy.setName(areaBaseInfo.getName(LocaleUtils.locale_L3), LocaleUtils.locale_L3);
			copy.setRema(areaBaseInfo.getRema(LocaleUtils.locale_L1), LocaleUtils.locale_L1);
			copy.setRema(areaBaseInfo.getRema(LocaleUtils.locale_L2), LocaleUtils.locale_L2);
			copy.setRema(areaBaseInfo.getRema(LocaleUtils.locale_L3), LocaleUtils.locale_L3);
			copy.setId(BOSUuid.create("8AA85DB3"));
			copy.setPerformanceRule(performanceRuleCopy);
			copy.setCreateTime(new Timestamp(System.currentTimeMillis()));
			copy.setLastUpdateTime(new Timestamp(System.currentTimeMillis()));
			coreBaseCollection.add(copy);
			idMap.put(areaBaseInfo.getId().toString(), copy.getId().toString());
		}
		try {
			ievaluFormBase.save(coreBaseCollection);
			//表单相关的人员表单，组织表单，评估表单，记事本信息注意生成新的areaid
			addnewAbout(ctx, evaAreaBaseCol, idMap);
		} catch (EASBizException e) {
			throw new BOSException(e);
		}
		
	}

	/**
	 * Copies each selected workflow with a new id and uniqId, bound to the new rule id,
	 * unreferenced, disabled and not default. As with areas, ids are made first so idMap maps old
	 * workflow ids to new ones for addnewAbout.
	 */
	private void afterCopy(Context ctx, PerformanceRuleInfo performanceRuleCopy, PWorkFlowDefCollection pWfDefCol,
			IPWorkFlowDef iPWorkFlowDef) throws BOSException {
		CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
		int size = pWfDefCol.size();
		Map<String, String> idMap = new HashMap<String, String>();
		for(int i = 0; i < size; i++){
			PWorkFlowDefInfo pWorkFlowDefInfo = pWfDefCol.get(i);
			PWorkFlowDefInfo copy = new PWorkFlowDefInfo();
			BeanUtils.copyProperties(pWorkFlowDefInfo, copy);
			copy.setName(pWorkFlowDefInfo.getName(LocaleUtils.locale_L1), LocaleUtils.locale_L1);
			copy.setName(pWorkFlowDefInfo.getName(LocaleUtils.locale_L2), LocaleUtils.locale_L2);
			copy.setName(pWorkFlowDefInfo.getName(LocaleUtils.locale_L3), LocaleUtils.locale_L3);
			copy.setId(BOSUuid.create("8AA85DB3"));
			copy.setUniqId(UUIDUtils.generateUuid());
			copy.setPerfRule(performanceRuleCopy.getId().toString());
			copy.setCreateTime(new Timestamp(System.currentTimeMillis()));
			copy.setLastUpdateTime(new Timestamp(System.currentTimeMillis()));
			copy.setRefStatus(WorkFlowRefStatusEnum.UNREF);
			copy.setWfStatus(StatusEnum.DISABLED);
			copy.setIsDefault(YesOrNoEnum.NO);
			coreBaseCollection.add(copy);
			idMap.put(pWorkFlowDefInfo.getId().toString(), copy.getId().toString());
		}
		try {
			// The workflows are inserted before the level and node definitions that refer to them
			// by the new ids.
			iPWorkFlowDef.addnew(coreBaseCollection);
			//工作流相关的
			addnewAbout(ctx, pWfDefCol, idMap);
		} catch (EASBizException e) {
			throw new BOSException(e);
		}
		
	}

	/**
	 * Copies the four kinds of field configuration that belong to the source areas, all loaded by
	 * one IN list headed by '' as in the delete path. Each copy gets a null id so addnew assigns
	 * one, and its areaBase, read as a string key, is swapped through idMap from the source area
	 * id to the new area id.
	 */
	private void addnewAbout(Context ctx,
			EvaluFormAreaBaseCollection evaAreaBaseCol, Map<String, String> idMap) throws BOSException {
		StringBuffer sb = new StringBuffer();
		sb.append("(''"); // 以防表单不存在
		if (evaAreaBaseCol != null) {
			for (int i = 0; i < evaAreaBaseCol.size(); i++) {
				sb.append(",").append(
						toSqlLiteral(evaAreaBaseCol.get(i).getId().toString())); // areaid
			}
		}
		sb.append(")");
		// 复制组织信息相应的表单
		IOrgFormFieldConf iOrgFormFieldConf = OrgFormFieldConfFactory.getLocalInstance(ctx);
		OrgFormFieldConfCollection 
		orgFormFieldConfCollection = iOrgFormFieldConf.getOrgFormFieldConfCollection("where areaBase in " + sb.toString());
		int size0 = orgFormFieldConfCollection.size();
		CoreBaseCollection collection0 = new CoreBaseCollection();
		
		//复制人员基本信息
		IPersonBaseFieldConf ipersonBase = PersonBaseFieldConfFactory.getLocalInstance(ctx);
		PersonBaseFieldConfCollection
		personBaseFieldConfCollection = ipersonBase.getPersonBaseFieldConfCollection(" where areaBase in " + sb.toString());
		int size1 = personBaseFieldConfCollection.size();
		CoreBaseCollection collection1 = new CoreBaseCollection();
		
		//复制评估表单
		IEvaFormFieldConf iFormFieldConf = EvaFormFieldConfFactory.getLocalInstance(ctx);
		EvaFormFieldConfCollection
		evaFormFieldConfCollection = iFormFieldConf.getEvaFormFieldConfCollection(" where areaBase in " + sb.toString());
		int size2 = evaFormFieldConfCollection.size();
		CoreBaseCollection collection2 = new CoreBaseCollection();
		
		//复制记事本表单
		IRecordFieldConf iRecordConf = RecordFieldConfFactory.getLocalInstance(ctx);
		RecordFieldConfCollection
		recordFieldConfCollection = iRecordConf.getRecordFieldConfCollection(" where areaBase in " + sb.toString());
		int size3 = recordFieldConfCollection.size();
		CoreBaseCollection collection3 = new CoreBaseCollection();
		
		for(int i = 0; i < size0; i++){
			OrgFormFieldConfInfo orgFormFieldConfInfo = orgFormFieldConfCollection.get(i);
			OrgFormFieldConfInfo copy = new OrgFormFieldConfInfo();
			BeanUtils.copyProperties(orgFormFieldConfInfo, copy);
			copy.setShowName(orgFormFieldConfInfo.getShowName(LocaleUtils.locale_L1), LocaleUtils.locale_L1);
			copy.setShowName(orgFormFieldConfInfo.getShowName(LocaleUtils.locale_L2), LocaleUtils.locale_L2);
			copy.setShowName(orgFormFieldConfInfo.getShowName(LocaleUtils.locale_L3), LocaleUtils.locale_L3);
			copy.setId(null);
			copy.setAreaBase(idMap.get(orgFormFieldConfInfo.getAreaBase()));
			collection0.add(copy);
		}
		
		for(int i = 0; i < size1; i++){
			PersonBaseFieldConfInfo personBaseFieldConfInfo = personBaseFieldConfCollection.get(i);
			PersonBaseFieldConfInfo copy = new PersonBaseFieldConfInfo();
			BeanUtils.copyProperties(personBaseFieldConfInfo, copy);
			copy.setShowName(personBaseFieldConfInfo.getShowName(LocaleUtils.locale_L1), LocaleUtils.locale_L1);
			copy.setShowName(personBaseFieldConfInfo.getShowName(LocaleUtils.locale_L2), LocaleUtils.locale_L2);
			copy.setShowName(personBaseFieldConfInfo.getShowName(LocaleUtils.locale_L3), LocaleUtils.locale_L3);
			copy.setId(null);
			copy.setAreaBase(idMap.get(personBaseFieldConfInfo.getAreaBase()));
			collection1.add(copy);
		}
		// Evaluation-form and notebook configurations copy FieldSystemName per locale in addition
		// to ShowName.
		for(int i = 0; i < size2; i++){
			EvaFormFieldConfInfo evaFormFieldConfInfo = evaFormFieldConfCollection.get(i);
			EvaFormFieldConfInfo copy = new EvaFormFieldConfInfo();
			BeanUtils.copyProperties(evaFormFieldConfInfo, copy);
			copy.setShowName(evaFormFieldConfInfo.getShowName(LocaleUtils.locale_L1), LocaleUtils.locale_L1);
			copy.setShowName(evaFormFieldConfInfo.getShowName(LocaleUtils.locale_L2), LocaleUtils.locale_L2);
			copy.setShowName(evaFormFieldConfInfo.getShowName(LocaleUtils.locale_L3), LocaleUtils.locale_L3);
			copy.setFieldSystemName(evaFormFieldConfInfo.getFieldSystemName(LocaleUtils.locale_L1), LocaleUtils.locale_L1);
			copy.setFieldSystemName(evaFormFieldConfInfo.getFieldSystemName(LocaleUtils.locale_L2), LocaleUtils.locale_L2);
			copy.setFieldSystemName(evaFormFieldConfInfo.getFieldSystemName(LocaleUtils.locale_L3), LocaleUtils.locale_L3);
			copy.setId(null);
			copy.setAreaBase(idMap.get(evaFormFieldConfInfo.getAreaBase()));
			collection2.add(copy);
		}
		for(int i = 0; i < size3; i++){
			RecordFieldConfInfo recordFieldConfInfo = recordFieldConfCollection.get(i);
			RecordFieldConfInfo copy = new RecordFieldConfInfo();
			BeanUtils.copyProperties(recordFieldConfInfo, copy);
			copy.setShowName(recordFieldConfInfo.getShowName(LocaleUtils.locale_L1), LocaleUtils.locale_L1);
			copy.setShowName(recordFieldConfInfo.getShowName(LocaleUtils.locale_L2), LocaleUtils.locale_L2);
			copy.setShowName(recordFieldConfInfo.getShowName(LocaleUtils.locale_L3), LocaleUtils.locale_L3);
			copy.setFieldSystemName(recordFieldConfInfo.getFieldSystemName(LocaleUtils.locale_L1), LocaleUtils.locale_L1);
			copy.setFieldSystemName(recordFieldConfInfo.getFieldSystemName(LocaleUtils.locale_L2), LocaleUtils.locale_L2);
			copy.setFieldSystemName(recordFieldConfInfo.getFieldSystemName(LocaleUtils.locale_L3), LocaleUtils.locale_L3);
			copy.setId(null);
			copy.setAreaBase(idMap.get(recordFieldConfInfo.getAreaBase()));
			collection3.add(copy);
		}
		// Inserts run in the order organisation, person, evaluation form, notebook. A failure
		// stops the remaining inserts and is rethrown wrapped in BOSException.
		try {
			iOrgFormFieldConf.addnew(collection0);
			ipersonBase.addnew(collection1);
			iFormFieldConf.addnew(collection2);
			iRecordConf.addnew(collection3);
		} catch (EASBizException e) {
			throw new BOSException(e);
		}
	}
	
	/**
	 * Copies the level and node definitions of the source workflows, loaded by one quoted IN list
	 * headed by ''. Level definitions hold the workflow as a string and are remapped directly.
	 * Node definitions hold a workflow object, so its id is looked up in idMap and the new id is
	 * stored with put under the workflow key.
	 */
	private void addnewAbout(Context ctx, PWorkFlowDefCollection pWfDefCol, Map<String, String> idMap) throws BOSException {
		StringBuffer wfbuffer = new StringBuffer();
		wfbuffer.append("(''"); // 以防表单不存在
		if (pWfDefCol != null) {
			for (int j = 0; j < pWfDefCol.size(); j++) {
				wfbuffer.append(",").append(toSqlLiteral(pWfDefCol.get(j).getId().toString()));
			}
		}
		wfbuffer.append(")");
		//等级定义表
		IPWFLevelDef iPWFLevelDef = PWFLevelDefFactory.getLocalInstance(ctx);
		PWFLevelDefCollection pwfLevelDefCollection = iPWFLevelDef.
				getPWFLevelDefCollection(" where workflow in " + wfbuffer.toString());
		int size1 = pwfLevelDefCollection.size();
		CoreBaseCollection collection1 = new CoreBaseCollection();
		//工作流节点定义表
		IWFNodeDef iWFNodeDef = WFNodeDefFactory.getLocalInstance(ctx);
		WFNodeDefCollection wfNodeDefCollection = iWFNodeDef.getWFNodeDefCollection(" where workflow in " + wfbuffer.toString());
		int size2 = wfNodeDefCollection.size();
		CoreBaseCollection collection2 = new CoreBaseCollection();
		
		for(int i = 0; i < size1; i++){
			PWFLevelDefInfo pwfLevelDefInfo = pwfLevelDefCollection.get(i);
			PWFLevelDefInfo copy = new PWFLevelDefInfo();
			BeanUtils.copyProperties(pwfLevelDefInfo, copy);
			copy.setId(null);
			copy.setWorkflow(idMap.get(pwfLevelDefInfo.getWorkflow()));
			collection1.add(copy);
		}
		for(int i = 0; i < size2; i++){
			WFNodeDefInfo nodeDefInfo = wfNodeDefCollection.get(i);
			WFNodeDefInfo copy = new WFNodeDefInfo();
			BeanUtils.copyProperties(nodeDefInfo, copy);
			copy.setNodeName(nodeDefInfo.getNodeName(LocaleUtils.locale_L1), LocaleUtils.locale_L1);
			copy.setNodeName(nodeDefInfo.getNodeName(LocaleUtils.locale_L2), LocaleUtils.locale_L2);
			copy.setNodeName(nodeDefInfo.getNodeName(LocaleUtils.locale_L3), LocaleUtils.locale_L3);
			copy.setId(null);
			copy.put("workflow", idMap.get(nodeDefInfo.getWorkflow().getId().toString()));
			collection2.add(copy);
		}
		try {
			// Level definitions are inserted before node definitions; a failure in either is
			// wrapped in BOSException.
			iPWFLevelDef.addnew(collection1);
			iWFNodeDef.addnew(collection2);
		} catch (EASBizException e) {
			throw new BOSException(e);
		}
		
	}

	/**
	 * 新增指定编码末尾加上_copy
	 */
	private int checkPerformanceRuleNumber(String number, IPerformanceRule iperfRule) throws BOSException {
		// Finds the next free copy index for a rule number, starting from 1.
		int index = 1;
		//先通过number copy及index模糊查询
		String copyNumber = number + "_copy";
		// Each of the three appended underscores matches one character in LIKE, so for R01 the
		// pattern matches numbers such as R01_copy004. The most recently updated match decides the
		// index.
		PerformanceRuleCollection performanceRuleCollection =
				iperfRule.getPerformanceRuleCollection(" where number like " +
		toSqlLiteral(copyNumber + "___") + " order by lastUpdateTime desc ");
		if(performanceRuleCollection.size() == 0)
			return index;
		//存在，取最近更新的编码中的index
		PerformanceRuleInfo performanceRuleInfo = performanceRuleCollection.get(0);
		String infoNumber = performanceRuleInfo.getNumber();
		// Example: the newest match is R01_copy004. Splitting on _copy leaves 004, which is all
		// digits, so index becomes 4 + 1 = 5. A blank or non-digit tail falls back to 1.
		String[] copies = infoNumber.split("_copy");
		String last = copies[copies.length - 1];
		//获取index
		if(StringUtils.isNotBlank(last) && NumberUtils.isDigits(last))
			index = Integer.valueOf(last) + 1;
		else
			index = 1;
		//判断当前index是否有效
		while (iperfRule.getPerformanceRuleCollection(" where number =" 
				+ toSqlLiteral(copyNumber + String.format("%03d", index))).size() > 0){
			// Steps past indexes already taken: if R01_copy005 exists the result becomes 6, and so
			// on until an exact number lookup finds nothing.
			index ++;
		}
		return index;
	}

	/**
	 * 将值转换为带单引号的字符串常量，内部单引号成对转义
	 */
	private static String toSqlLiteral(String value) {
		// Wraps the value in single quotes and doubles any quote inside, so ab'c becomes 'ab''c'.
		// A null value becomes the text 'null' through String.valueOf.
		return "'" + String.valueOf(value).replace("'", "''") + "'";
	}
	
}
