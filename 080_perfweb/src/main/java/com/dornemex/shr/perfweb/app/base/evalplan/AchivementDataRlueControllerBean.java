package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemCollection;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.backport.Arrays;
import com.dornemex.eas.basedata.org.AdminOrgUnitHISInfo;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.scm.util.collection.CollectionUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.base.syssetting.BaseItemException;
import com.dornemex.shr.perfweb.app.base.indecator.StateEnum;
import com.dornemex.shr.perfweb.app.base.perfmancescore.IScoringFormula;
import com.dornemex.shr.perfweb.app.base.perfmancescore.ScoringFormulaFactory;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.util.PersonInchargeUtils;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;

import dm.jdbc.util.StringUtil;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * Has only static fields, so calls share nothing but the database rows they read and write;
 * service instances are fetched from the factories inside each method.
 */
public class AchivementDataRlueControllerBean extends AbstractAchivementDataRlueControllerBean {
	
	private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.evalplan.AchivementDataRlueControllerBean");
	
	private static final String EVATASK_TITLE = "【PERFWEB】 -Create achivedata instance";
	
	private static final String ACHIVEMENTDATARULEBEAN = "com.dornemex.shr.perfweb.app.base.evalplan.AchivementDataRlueControllerBean";

	// 按指标创建的指标实例
	private static final String EVATASK_METHODNAME = "addAchivementDataRuleInst";
	
	// 按考核对象补充创建的指标实例
	private static final String EVATASK_METHODNAME1 = "addInstByEvaObj";
	
	/**
	 * Loads the rule first and refuses to delete it when its state value is 1, the value _enable
	 * rejects as already enabled; only otherwise does the inherited delete run.
	 */
	@Override
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
        AchivementDataRlueInfo info = getAchivementDataRlueInfo(ctx, pk);
        if (info.getState().getValue() == 1) {
            throw new BaseItemException(BaseItemException.CUSTOM_EXCEPTION, new Object[] {SHRPerfWebResourceUtil.getRes(
                    SHRPerfWebResource.ENABLEDRULECANNOTDEL, ctx)});
        }
        super._delete(ctx, pk);
    }

	/**
	 * Switches the context locale to English and then runs the same generation as
	 * _addAchivementDataRuleInst.
	 */
	@Override
	protected void _addAchivementDataRuleInstL1(Context ctx, String achievementRuleIds)
			throws BOSException, EASBizException {
		ctx.setLocale(Locale.ENGLISH);
		_addAchivementDataRuleInst(ctx, achievementRuleIds);
	}

	/**
	 * Switches the context locale to traditional Chinese and then runs the same generation as
	 * _addAchivementDataRuleInst.
	 */
	@Override
	protected void _addAchivementDataRuleInstL3(Context ctx, String achievementRuleIds)
			throws BOSException, EASBizException {
		ctx.setLocale(Locale.TRADITIONAL_CHINESE);
		_addAchivementDataRuleInst(ctx, achievementRuleIds);
	}
	
	/**
	 * Fully rebuilds entry and audit rows for the given rules: their existing rows are deleted and
	 * every rule is regenerated with isDelete true, which also resets the entry fields of each
	 * target that gets rows again.
	 */
	@Override
	protected void _addAchivementDataRuleInst(Context ctx, String achivmentRuleID)
			throws BOSException, EASBizException {
		// Ids may be separated by comma, semicolon, space or their full-width forms; for example
		// "a,b；c" gives a, b and c, and the set drops repeated ids.
		String[] achivmentRuleIDs = achivmentRuleID.split(",|;| |，|；");
		Set<String> achivmentRuleIDSet = new HashSet<String>();
		achivmentRuleIDSet.addAll(Arrays.asList(achivmentRuleIDs));

		EntityViewInfo evi = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("id", achivmentRuleIDSet, CompareType.INCLUDE));
		evi.setFilter(filter);
		SelectorItemCollection sic = getAchivementDataRuleSelector();
		evi.setSelector(sic);
		IAchivementDataRlue iAchivementDataRlue = AchivementDataRlueFactory.getLocalInstance(ctx);
		AchivementDataRlueCollection achivementDataRuleColl = iAchivementDataRlue.getAchivementDataRlueCollection(evi);
		// Returning here happens before any delete, so a call whose ids match no rule leaves
		// existing rows unchanged.
		if (achivementDataRuleColl == null || achivementDataRuleColl.size() == 0) {
			return;
		}
		IAchivementDataEntrior iAchivementDataEntrior = AchivementDataEntriorFactory.getLocalInstance(ctx);
		IAchivementDataAuditor iAchivementDataAuditor = AchivementDataAuditorFactory.getLocalInstance(ctx);
		// Deleting first matters: the assemble methods skip persons that already have a row, so
		// without this step persons removed from a rule would keep their old rows.
		FilterInfo deletfilter = new FilterInfo();
		deletfilter.getFilterItems().add(new FilterItemInfo("ruleid", achivmentRuleIDSet, CompareType.INCLUDE));
		iAchivementDataEntrior.delete(deletfilter);
		iAchivementDataAuditor.delete(deletfilter);
		// Rules run one after another; each realSaveData call has its own position cache, and
		// later rules see the rows the earlier ones saved.
		for(int i=0;i<achivementDataRuleColl.size();i++){
			AchivementDataRlueInfo info = achivementDataRuleColl.get(i);
			realSaveData(ctx, info, true, null);
		}
	}

	/**
	 * Selects the rule's input and audit persons with their positions and the ids of its evaluated
	 * objects, besides the rule's own fields; realSaveData and the assemble methods read exactly
	 * these paths.
	 */
	private SelectorItemCollection getAchivementDataRuleSelector() {
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("inputPerson.person"));
		sic.add(new SelectorItemInfo("auditPerson.position"));
		sic.add(new SelectorItemInfo("inputPerson.position"));
		sic.add(new SelectorItemInfo("auditPerson.person"));
		sic.add(new SelectorItemInfo("evaObjs.evaobj.id"));
		sic.add(new SelectorItemInfo("*"));
		return sic;
	}
	
	/**
	 * Builds the rows for one rule. isDelete is passed on to assembleEntrior to reset the target's
	 * entry fields, and infotar, when it has a name, narrows a default rule to the targets of that
	 * other rule's name and number.
	 */
	private void realSaveData(Context ctx, AchivementDataRlueInfo info, boolean isDelete, AchivementDataRlueInfo infotar) 
			throws BOSException, EASBizException {
		// targetSet and evaObjSet collect the targets and objects this rule covers, for
		// dealDefaulteRule; positionMembes caches members per position id for both assemble
		// methods.
		Set<String> targetSet = new HashSet<String>();
		Set<String> evaObjSet = new HashSet<String>();
		Map<String, List<PersonInfo>> positionMembes = new HashMap<String, List<PersonInfo>>();
		// Only a rule in state 1 creates rows. In any other state targetSet stays empty, so the
		// dealDefaulteRule call below returns without deleting anything.
		if (info.getState().getValue() == 1) {
			CoreBaseCollection entyiorCoreBase = new CoreBaseCollection();
			CoreBaseCollection auditorCoreBase = new CoreBaseCollection();
			CoreBaseCollection targetCoreBase = new CoreBaseCollection();
			IAchivementDataEntrior iAchivementDataEntrior = AchivementDataEntriorFactory.getLocalInstance(ctx);
			IAchivementDataAuditor iAchivementDataAuditor = AchivementDataAuditorFactory.getLocalInstance(ctx);
			IEvaResultSummary iEvaResultSummary = EvaResultSummaryFactory.getLocalInstance(ctx);
			IOrgEvaResultSummary iOrgEvaResultSummary =  OrgEvaResultSummaryFactory
						.getLocalInstance(ctx);
			IScoringFormula iScoringFormula = ScoringFormulaFactory.getLocalInstance(ctx);
			IIndicatorTarget iIndicatorTarget = IndicatorTargetFactory.getLocalInstance(ctx);
			FilterInfo nameFilter = new FilterInfo();
			nameFilter.getFilterItems().add(new FilterItemInfo("perfperiod", info.getPerfPeriod().getId().toString(),
					CompareType.EQUALS));
			nameFilter.getFilterItems().add(new FilterItemInfo("qualiOrRation", 1,
					CompareType.EQUALS));
			// When isAll is 0 the rule covers only its listed objects, so targets are limited to
			// those evaluated object ids.
			if(info.getIsAll().getValue()==0){
				Set<String> evaObjSet1 = new HashSet<String>();
				for (int n = 0; n < info.getEvaObjs().size(); n++) {
					evaObjSet1.add(info.getEvaObjs().get(n).getEvaObj().getId().toString());
				}
				nameFilter.getFilterItems().add(new FilterItemInfo("evaObj", evaObjSet1, CompareType.INCLUDE));
			}
			// A rule with isDefault 0 applies to targets with its own name, and also its number
			// when isHistory is "0".
			if(info.getIsDefault().getValue()==0){
				isAchivementHistoryFilter(info, nameFilter);
			}else{
				// For the default rule, this subquery lists targets that already have entry rows
				// from any other rule in the same period; NOTINNER leaves those out, so the
				// default rule takes only unclaimed targets.
				String oql="SELECT FTARGETID FROM T_EVA_AchivementDataEntrior T  INNER JOIN T_EVA_AchivementDataRlue J "
						+ "   ON T.FRULEID = J.FID  WHERE J.FPERIODID = '"+info.getPerfPeriod().getId().toString()+"'"
								+ "    AND J.FID <> '"+info.getId().toString()+"'";
				nameFilter.getFilterItems().add(new FilterItemInfo("id", oql, CompareType.NOTINNER));
				// When the default rule is rebuilt for another rule's edit, this limits it to that
				// rule's target name and number, so targets of other names keep their rows.
				if(infotar!=null 
						&& StringUtils.isNotEmpty(infotar.getName())){
					isAchivementHistoryFilter(infotar, nameFilter);
				}
			}

			EntityViewInfo view = new EntityViewInfo();
			view.setFilter(nameFilter);
			// These paths cover what the assemble methods read: perf file org and position,
			// responsors, org history and the position parents.
			SelectorItemCollection sic1 = new SelectorItemCollection();
			sic1.add(new SelectorItemInfo("id"));
			sic1.add(new SelectorItemInfo("evaObj.perffile.adminOrgUnit.id"));
			sic1.add(new SelectorItemInfo("evaObj.perffile.adminOrgUnit.responPosition.id"));
			sic1.add(new SelectorItemInfo("evaObj.person.id"));
			sic1.add(new SelectorItemInfo("evaObj.workFlowStatus"));
			sic1.add(new SelectorItemInfo("evaObj.responsor.*"));
			sic1.add(new SelectorItemInfo("evaObj.responsor.person.*"));
			sic1.add(new SelectorItemInfo("evaObj.evaluOrgAdmin.responPosition.parent.id"));
			sic1.add(new SelectorItemInfo("evaObj.adminHis.responPosition.parent.id"));
			sic1.add(new SelectorItemInfo("evaObj.id"));
			sic1.add(new SelectorItemInfo("actCompValState"));
			sic1.add(new SelectorItemInfo("evaObj.isOrg"));
			sic1.add(new SelectorItemInfo("evaObj.perffile.position.id"));
			sic1.add(new SelectorItemInfo("evaObj.perffile.position.parent.id"));
			sic1.add(new SelectorItemInfo("*"));

			view.setSelector(sic1);

			IndicatorTargetCollection indicatorColl = IndicatorTargetFactory.getLocalInstance(ctx)
					.getIndicatorTargetCollection(view);
			for (int m=0;m < indicatorColl.size();m++) {				
				IndicatorTargetInfo target = indicatorColl.get(m);
				PerfEvaObjectInfo evaObj = target.getEvaObj();
				String evaObjId = evaObj.getId().toString();
				// 校验是否进行绩效结果汇总
				if (iEvaResultSummary.exists("where evaObj ='" + evaObjId + "' and billstate = '3'")
						|| iOrgEvaResultSummary.exists("where evaObj ='" + evaObjId + "' and billstate = '3'")) {
					continue;
				}
				// A non-org object with no person gets no rows and is not counted.
				if ((evaObj.getIsOrg().getValue() != 1) && (evaObj.getPerson() == null)) {
					continue;
				}
				// The ids are recorded before the scoring formula check, so targets skipped for
				// formula type 3 still count as claimed when dealDefaulteRule removes default rule
				// rows.
				evaObjSet.add(evaObjId);
				targetSet.add(target.getId().toString());
				// 计分公式的评分方式为3时不生成录入人和审核人
				if(StringUtils.isEmpty(target.getScoringFormula())
					|| !iScoringFormula.exists(" where id='"+target.getScoringFormula()+"' and targetScoringType= '"
								+ "3" + "'")){
					assembleEntrior(ctx, entyiorCoreBase, positionMembes, info, target, isDelete);
					assembleAuditor(ctx, auditorCoreBase, positionMembes, info, target);
					targetCoreBase.add(target);
					// Targets are saved in batches: the 51st add makes the size 51, which is over
					// 50, so those 51 are saved and the collection is cleared.
					if(targetCoreBase.size()>50){
						iIndicatorTarget.save(targetCoreBase);
						targetCoreBase.clear();
					}
				}
			}

			// Both collections are saved together when either has rows, so one of them may be
			// saved empty.
			if (entyiorCoreBase.size() > 0 || auditorCoreBase.size() > 0) {
				iAchivementDataEntrior.save(entyiorCoreBase);
				iAchivementDataAuditor.save(auditorCoreBase);
			}
			if (targetCoreBase.size() > 0){
				iIndicatorTarget.save(targetCoreBase);
			}
		}
		// 处理默认规则
		if (info.getIsDefault() == YesOrNoEnum.NO) {
			dealDefaulteRule(ctx, positionMembes, info, targetSet,evaObjSet);
		}
	}

	/**
	 * Adds the target match for a rule: its name, and when isHistory is "0" also its target
	 * number, or a number equal to null when the rule has none.
	 */
	private void isAchivementHistoryFilter(AchivementDataRlueInfo info,
			FilterInfo nameFilter) {
		nameFilter.getFilterItems().add(new FilterItemInfo("name", info.getName(), CompareType.EQUALS));
		if ("0".equals(info.getIsHistory())) {
			String targetNumber = info.getTargetNumber();
			if (targetNumber != null) {
				nameFilter.getFilterItems().add(
						new FilterItemInfo("number", targetNumber, CompareType.EQUALS));
			} else {
				nameFilter.getFilterItems().add(new FilterItemInfo("number", null, CompareType.EQUALS));
			}
		}
	}
	

	/**
	 * <p>
	 * Description: 处理当前填报规则同时存在跟默认规则涉及目标的情况
	 * </p>
	 */
	private void dealDefaulteRule(Context ctx, Map<String, List<PersonInfo>> positionMembes, AchivementDataRlueInfo info,
			Set<String> targetSet, Set<String> evaObjSet) throws BOSException, EASBizException {
		// Looks up the period's rules with isDefault 1 and uses only the first. Its rows for
		// targets this rule just claimed are deleted, so one target is not served by both rules.
		IAchivementDataEntrior iAchivementDataEntrior = AchivementDataEntriorFactory.getLocalInstance(ctx);
		IAchivementDataAuditor iAchivementDataAuditor = AchivementDataAuditorFactory.getLocalInstance(ctx);
		IndicatorTargetFactory.getLocalInstance(ctx);
		
		FilterInfo deletfilter1 = new FilterInfo();
		String period = info.getPerfPeriod().getId().toString();
		AchivementDataRlueCollection defaultRuleColl = AchivementDataRlueFactory.getLocalInstance(ctx)
				.getAchivementDataRlueCollection("where perfperiod='" + period + "' and isDefault = '1'");
		if (defaultRuleColl != null && defaultRuleColl.size() > 0) {
			deletfilter1.getFilterItems().add(
					new FilterItemInfo("ruleid", defaultRuleColl.get(0).getId().toString(), CompareType.EQUALS));
			deletfilter1.getFilterItems().add(new FilterItemInfo("target", targetSet, CompareType.INCLUDE));
			// Nothing is deleted when the default rule's state value is 0 or 2 or when this rule
			// claimed no targets; the filter built above is then dropped.
			if (defaultRuleColl.get(0).getState().getValue() == 0
					|| defaultRuleColl.get(0).getState().getValue() == 2 || targetSet.size() == 0) {
				return;
			}
			iAchivementDataEntrior.delete(deletfilter1);
			iAchivementDataAuditor.delete(deletfilter1);
		}
	}
	
	/**
	 * Adds entry-person rows for one target to entyiorCoreBase according to the rule's input type;
	 * a person who already has a saved row for this rule and target is skipped, so repeated runs
	 * do not make duplicates.
	 */
	private void assembleEntrior(Context ctx, CoreBaseCollection entyiorCoreBase, Map<String, List<PersonInfo>> positionMembes,
			AchivementDataRlueInfo info, IndicatorTargetInfo target,boolean isDelete) throws BOSException, EASBizException {
		IAchivementDataEntrior iAchivementDataEntrior = AchivementDataEntriorFactory.getLocalInstance(ctx);
		// Type "0" uses the evaluated object's own person, and returns when there is none.
		if ("0".equals(info.getInputType().getValue())) {
			if(target.getEvaObj().getPerson()==null){
				return;
			}
			FilterInfo existsFilter = new FilterInfo();
			existsFilter.getFilterItems().add(new FilterItemInfo("ruleId", info.getId().toString(), CompareType.EQUALS));
			existsFilter.getFilterItems().add(new FilterItemInfo("target", target.getId().toString(), CompareType.EQUALS));
			existsFilter.getFilterItems().add(new FilterItemInfo("person", target.getEvaObj().getPerson().getId().toString(), CompareType.EQUALS));
			if (iAchivementDataEntrior.exists(existsFilter)) {
				return;
			}
			AchivementDataEntriorInfo entyiorInfo = new AchivementDataEntriorInfo();
			entyiorInfo.setTarget(target);
			entyiorInfo.setPerson(target.getEvaObj().getPerson());
			// The rule id is set with put on the ruleId property and not through a typed setter.
			entyiorInfo.put("ruleId", info.getId().toString());
			entyiorCoreBase.add(entyiorInfo);
		}
		
		// Type "7" asks PersonInchargeUtils for the persons in charge of this object; the map it
		// returns is keyed by the object id passed in.
		if ("7".equals(info.getInputType().getValue())) {
			Set person = new HashSet();
			String evaobj = target.getEvaObj().getId().toString();
			person.add(evaobj);
			Set<String> personIncahrges = (Set) PersonInchargeUtils.getPersonInchargeByids(ctx,person,true).get(evaobj);
			if(null != personIncahrges && personIncahrges.size() > 0){
				FilterInfo existsFilter = new FilterInfo();
				existsFilter.getFilterItems().add(new FilterItemInfo("ruleId", info.getId().toString(), CompareType.EQUALS));
				existsFilter.getFilterItems().add(new FilterItemInfo("target", target.getId().toString(), CompareType.EQUALS));
				// Unlike the other types, this check covers the whole set: if any one of those
				// persons already has a row, none of them gets a new one.
				existsFilter.getFilterItems().add(new FilterItemInfo("person", personIncahrges, CompareType.INCLUDE));
				if (iAchivementDataEntrior.exists(existsFilter)) {
					return;
				}
				for(String evaobject : personIncahrges){
					AchivementDataEntriorInfo entyiorInfo = new AchivementDataEntriorInfo();
					entyiorInfo.setTarget(target);
					// The person is stored as an id string with put, as the util returns ids and
					// not PersonInfo objects.
					entyiorInfo.put("person", evaobject);
					entyiorInfo.put("ruleId", info.getId().toString());
					entyiorCoreBase.add(entyiorInfo);
				}
			}
		}else if("4".equals(info.getInputType().getValue())){
			// Type "4" makes one row for each responsor of the evaluated object, and this check
			// also skips the whole group when any responsor already has a row.
			PerfEvaluAdminResponsorCollection responsors = target.getEvaObj().getResponsor();
			Set<String> personId = new HashSet<>();
			for(int i	=0;i<responsors.size();i++){
				personId.add(responsors.get(i).getPerson().getId().toString());
			}
			FilterInfo existsFilter = new FilterInfo();
			existsFilter.getFilterItems().add(new FilterItemInfo("ruleId", info.getId().toString(), CompareType.EQUALS));
			existsFilter.getFilterItems().add(new FilterItemInfo("target", target.getId().toString(), CompareType.EQUALS));
			existsFilter.getFilterItems().add(new FilterItemInfo("person", personId, CompareType.INCLUDE));
			if (iAchivementDataEntrior.exists(existsFilter)) {
				return;
			}
			for(int j=0;j<responsors.size();j++){
				AchivementDataEntriorInfo entyiorInfo = new AchivementDataEntriorInfo();
				entyiorInfo.setTarget(target);
				entyiorInfo.setPerson(responsors.get(j).getPerson());
				entyiorInfo.put("ruleId", info.getId().toString());
				entyiorCoreBase.add(entyiorInfo);
			}
		} else if("3".equals(info.getInputType().getValue())){
			AchivenmentDataRulePersonCollection coll = info.getInputPerson();
			for (int n = 0; n < coll.size(); n++) {
				AchivementDataEntriorInfo entyiorInfo = new AchivementDataEntriorInfo();
				FilterInfo existsFilter = new FilterInfo();
				existsFilter.getFilterItems().add(new FilterItemInfo("ruleId", info.getId().toString(), CompareType.EQUALS));
				existsFilter.getFilterItems().add(new FilterItemInfo("target", target.getId().toString(), CompareType.EQUALS));
				existsFilter.getFilterItems().add(new FilterItemInfo("person", coll.get(n).getPerson().getId().toString(), CompareType.EQUALS));
				if (iAchivementDataEntrior.exists(existsFilter)) {
					continue;
				}
				entyiorInfo.setTarget(target);
				entyiorInfo.setPerson(coll.get(n).getPerson());
				entyiorInfo.put("ruleId", info.getId().toString());
				entyiorCoreBase.add(entyiorInfo);
			}
		}
		else{
			// The remaining types go through positions: first the position ids are collected, then
			// their members become entry persons.
			AchivenmentDataRulePersonCollection coll = info.getInputPerson();
			Set<String> positionSet = new HashSet<String>();
			Set<String> positionSetSpecial = new HashSet<String>();
			String position = null;
			// Type "1" uses the responsible position of the admin org on the object's perf file,
			// and adds nothing when that org has none.
			if ("1".equals(info.getInputType().getValue())) {
				if(target.getEvaObj().getPerfFile().getAdminOrgUnit().getResponPosition()!=null){
				position = target.getEvaObj().getPerfFile().getAdminOrgUnit().getResponPosition().getId()
						.toString();
				positionSet.add(position);
				// Only positions missing from the shared cache are queued for lookup, so a
				// position is fetched at most once per realSaveData call.
				if(positionMembes.get(position)==null){
					positionSetSpecial.add(position);
				}
				}
			}else if("2".equals(info.getInputType().getValue())){
				for (int i = 0; i < coll.size(); i++) {
					AchivenmentDataRulePersonInfo entrioInfo = coll.get(i);
					position = entrioInfo.getPosition().getId().toString();
					positionSet.add(position);
					if(positionMembes.get(position)==null){
						positionSetSpecial.add(position);
					}
				}
			}else if("6".equals(info.getInputType().getValue())){
				boolean isOrg=target.getEvaObj().getIsOrg().getValue()==1;
				if(isOrg){
					AdminOrgUnitHISInfo adminHis=target.getEvaObj().getAdminHis();
					if(adminHis!=null){
						if(adminHis.getResponPosition()!=null){
							if(adminHis.getResponPosition().getParent()!=null){
								position=adminHis.getResponPosition().getParent().getId().toString();
							}
						}
					}
				}else{
					if(target.getEvaObj().getPerfFile()!=null){
						if(target.getEvaObj().getPerfFile().getPosition()!=null){
							if(target.getEvaObj().getPerfFile().getPosition().getParent()!=null){
								position=target.getEvaObj().getPerfFile().getPosition().getParent().getId().toString();
							}
						}
					}
				}
				if(StringUtil.isNotEmpty(position)){
					// 检查是否有缓存
					positionSet.add(position);
					if(positionMembes.get(position)==null){
						positionSetSpecial.add(position);
					}
				}
				
			}
			else{
				// Any other input type returns here, "0" included after its own branch above, so
				// for those types the target reset at the end does not run.
				return;
			}
			// Missing positions are fetched in one call and merged into the cache that
			// assembleAuditor and later targets read.
			if(!CollectionUtils.isEmpty(positionSetSpecial)){
				Map<String, List<PersonInfo>> map = PersonInchargeUtils.getPositionMembers(ctx, positionSetSpecial);
				positionMembes.putAll(map);
			}
			for(Iterator<String> it = positionSet.iterator();it.hasNext();){
				position = it.next();
				// A position with no members in the map adds no rows.
				List<PersonInfo> persons = positionMembes.get(position);
				if(persons!=null){
					for (int p = 0; p < persons.size(); p++) {
						AchivementDataEntriorInfo entyiorInfo = new AchivementDataEntriorInfo();
						FilterInfo existsFilter = new FilterInfo();
						existsFilter.getFilterItems().add(new FilterItemInfo("ruleId", info.getId().toString(), CompareType.EQUALS));
						existsFilter.getFilterItems().add(new FilterItemInfo("target", target.getId().toString(), CompareType.EQUALS));
						existsFilter.getFilterItems().add(new FilterItemInfo("person", persons.get(p).getId().toString(), CompareType.EQUALS));
						if (iAchivementDataEntrior.exists(existsFilter)) {
							continue;
						}
						entyiorInfo.setTarget(target);
						entyiorInfo.setPerson(persons.get(p));
						entyiorInfo.put("ruleId", info.getId().toString());
						entyiorCoreBase.add(entyiorInfo);
					}
				}
			}
		}
		
		// With isDelete, a target that reached this point goes back to the SAVED entry state with
		// UNENABLE completion state, and its completion time, description and score are cleared;
		// realSaveData saves it later.
		if(isDelete){
			target.setAchivementEntryState(AchivementDataEntryStateEnum.SAVED);
			target.setActCompValState(ActCompValStateEnum.UNENABLE);
			target.setActualCompleteTime(null);
			target.setActualCompleteDesc("");
			target.setScore(null);
		}
	}
	
	/**
	 * Adds audit-person rows for one target by the rule's audit type, checking each person for an
	 * existing row for this rule and target.
	 */
	private void assembleAuditor(Context ctx, CoreBaseCollection auditorCoreBase, Map<String, List<PersonInfo>> positionMembes,
			AchivementDataRlueInfo info, IndicatorTargetInfo target) throws BOSException, EASBizException {
		IAchivementDataAuditor iAchivementDataAuditor = AchivementDataAuditorFactory.getLocalInstance(ctx);
		// Type "3" uses the audit persons listed on the rule. After this block it reaches the
		// final else and returns there.
		if ("3".equals(info.getAudiType().getValue())) {
			AchivementDataRuleAuditPersonCollection coll = info.getAuditPerson();
			for (int n = 0; n < coll.size(); n++) {
				AchivementDataAuditorInfo entyiorInfo = new AchivementDataAuditorInfo();
				entyiorInfo.setTarget(target);
				FilterInfo existsFilter = new FilterInfo();
				existsFilter.getFilterItems().add(new FilterItemInfo("ruleId", info.getId().toString(), CompareType.EQUALS));
				existsFilter.getFilterItems().add(new FilterItemInfo("target", target.getId().toString(), CompareType.EQUALS));
				existsFilter.getFilterItems().add(new FilterItemInfo("person", coll.get(n).getPerson().getId().toString(), CompareType.EQUALS));
				if (iAchivementDataAuditor.exists(existsFilter)) {
					continue;
				}
				entyiorInfo.put("ruleId", info.getId().toString());
				entyiorInfo.setPerson(coll.get(n).getPerson());
				auditorCoreBase.add(entyiorInfo);
			}
		}
		// Type "7" uses the persons in charge of the object, checked one by one, so persons
		// without a row are still added when others have one.
		if ("7".equals(info.getAudiType().getValue())  ) {
			Set person = new HashSet();
			String evaobj = target.getEvaObj().getId().toString();
			person.add(evaobj);
			Set<String> personIncahrges = (Set) PersonInchargeUtils.getPersonInchargeByids(ctx,person,true).get(evaobj);
			if(null != personIncahrges && personIncahrges.size() > 0){
				for(String personIncharge : personIncahrges){
					AchivementDataAuditorInfo entyiorInfo = new AchivementDataAuditorInfo();
					entyiorInfo.setTarget(target);
					FilterInfo existsFilter = new FilterInfo();
					existsFilter.getFilterItems().add(new FilterItemInfo("ruleId", info.getId().toString(), CompareType.EQUALS));
					existsFilter.getFilterItems().add(new FilterItemInfo("target", target.getId().toString(), CompareType.EQUALS));
					existsFilter.getFilterItems().add(new FilterItemInfo("person", personIncharge, CompareType.EQUALS));
					if (iAchivementDataAuditor.exists(existsFilter)) {
						continue;
					}
					entyiorInfo.put("ruleId", info.getId().toString());
					entyiorInfo.put("person", personIncharge);
					auditorCoreBase.add(entyiorInfo);
				}
			}
		}else{
			AchivementDataRuleAuditPersonCollection coll = info.getAuditPerson();
			Set<String> positionSet = new HashSet<String>();
			Set<String> positionSetSpecial = new HashSet<String>();
			String position = null;
			// Type "1" returns without rows when the perf file's admin org has no responsible
			// position.
			if ("1".equals(info.getAudiType().getValue())) {
				AdminOrgUnitInfo admin=target.getEvaObj().getPerfFile().getAdminOrgUnit();
				if(admin.getResponPosition()==null){
					return;
				}
				position = admin.getResponPosition().getId()
						.toString();
				positionSet.add(position);
				if(positionMembes.get(position)==null){
					positionSetSpecial.add(position);
				}
			}else if("5".equals(info.getAudiType().getValue())){
				boolean isOrg=target.getEvaObj().getIsOrg().getValue()==1;
				if(isOrg){
					AdminOrgUnitHISInfo adminHis=target.getEvaObj().getAdminHis();
					if(adminHis!=null){
						if(adminHis.getResponPosition()!=null){
							if(adminHis.getResponPosition().getParent()!=null){
								position=adminHis.getResponPosition().getParent().getId().toString();
							}
						}
					}
				}else{
					if(target.getEvaObj().getPerfFile()!=null){
						if(target.getEvaObj().getPerfFile().getPosition()!=null){
							if(target.getEvaObj().getPerfFile().getPosition().getParent()!=null){
								position=target.getEvaObj().getPerfFile().getPosition().getParent().getId().toString();
							}
						}
					}
				}
				if(StringUtils.isNotEmpty(position)){
					positionSet.add(position);
					if(positionMembes.get(position)==null){
						positionSetSpecial.add(position);
					}
				}
			}
			else if("2".equals(info.getAudiType().getValue())){
				for (int i = 0; i < coll.size(); i++) {
					AchivementDataRuleAuditPersonInfo entrioInfo = coll.get(i);
					position = entrioInfo.getPosition().getId().toString();
					positionSet.add(position);
					if(positionMembes.get(position)==null){
						positionSetSpecial.add(position);
					}
				}
			}else{
				return;
			}
			// Unlike assembleEntrior, the lookup runs even when every position was already cached.
			Map<String, List<PersonInfo>> map = PersonInchargeUtils.getPositionMembers(ctx, positionSetSpecial);
			positionMembes.putAll(map);
			for(Iterator<String> it = positionSet.iterator();it.hasNext();){
				position = it.next();
				List<PersonInfo> persons = positionMembes.get(position);
				if(persons!=null){
					for (int p = 0; p < persons.size(); p++) {
						AchivementDataAuditorInfo entyiorInfo = new AchivementDataAuditorInfo();
						entyiorInfo.setTarget(target);
						FilterInfo existsFilter = new FilterInfo();
						existsFilter.getFilterItems().add(new FilterItemInfo("ruleId", info.getId().toString(), CompareType.EQUALS));
						existsFilter.getFilterItems().add(new FilterItemInfo("target", target.getId().toString(), CompareType.EQUALS));
						existsFilter.getFilterItems().add(new FilterItemInfo("person", persons.get(p).getId().toString(), CompareType.EQUALS));
						if (iAchivementDataAuditor.exists(existsFilter)) {
							continue;
						}
						entyiorInfo.setPerson(persons.get(p));
						entyiorInfo.put("ruleId", info.getId().toString());
						auditorCoreBase.add(entyiorInfo);
					}
				}
			}
		}
	}
	
	/**
	 * Enables each listed rule in turn; an already enabled rule throws, and the ids before it have
	 * already been passed to update.
	 */
	@Override
	protected void _enable(Context ctx, String id) throws BOSException, EASBizException {
		String[] ids = id.split(",|;| |，|；");
		for (int i = 0; i < ids.length; i++) {
			AchivementDataRlueInfo model = getAchivementDataRlueInfo(ctx,new ObjectUuidPK(ids[i]));
			if (1 == model.getState().getValue()) {
				throw new BaseItemException(BaseItemException.CUSTOM_EXCEPTION, new Object[] {SHRPerfWebResourceUtil
						.getRes(SHRPerfWebResource.ENABLEDRULENEEDNOTENABLE, ctx)});
			}
			model.setState(StateEnum.Enable);
			update(ctx,new ObjectUuidPK(ids[i]), model);
		}
	}

	/**
	 * Disables each listed rule in turn; a rule whose state value is 0 throws, and the ids before
	 * it have already been passed to update.
	 */
	@Override
	protected void _disable(Context ctx, String id) throws BOSException, EASBizException {
		String[] ids = id.split(",|;| |，|；");
		for (int i = 0; i < ids.length; i++) {
			AchivementDataRlueInfo model = getAchivementDataRlueInfo(ctx,new ObjectUuidPK(ids[i]));
			if (0 == model.getState().getValue()) {
				throw new BaseItemException(BaseItemException.CUSTOM_EXCEPTION, new Object[] {SHRPerfWebResourceUtil
						.getRes(SHRPerfWebResource.UNENABLEDCANNOTDISABLE, ctx)});
			}
			model.setState(StateEnum.Disable);
			update(ctx,new ObjectUuidPK(ids[i]), model);
		}
	}

	/**
	 * Resets targets of one rule and deletes that rule's rows. With evaObjs given, the targets
	 * picked are those with the rule's name in the period that are not among those objects;
	 * otherwise, when disabling, those the rule has entry rows for, or else those it has none for.
	 */
	private void resetTarget(Context ctx, String id, Set<String> evaObjs, String period, String name, boolean isDisable)
			throws BOSException, EASBizException {
		IAchivementDataEntrior iAchivementDataEntrior = AchivementDataEntriorFactory.getLocalInstance(ctx);
		IAchivementDataAuditor iAchivementDataAuditor = AchivementDataAuditorFactory.getLocalInstance(ctx);
		

		// 先找出之前选中的目标
		FilterInfo deletfilter = new FilterInfo();
		deletfilter.getFilterItems().add(new FilterItemInfo("ruleid", id, CompareType.EQUALS));
		AchivementDataEntriorCollection entriorcoll = AchivementDataEntriorFactory.getLocalInstance(ctx)
				.getAchivementDataEntriorCollection("where " + deletfilter.toSql());
		// Ids of every target that currently has an entry row for the rule.
		Set<String> set = new HashSet<String>();
		for (int i = 0; i < entriorcoll.size(); i++) {
			set.add(entriorcoll.get(i).getTarget().getId().toString());
		}
		CoreBaseCollection targetCoreBase = new CoreBaseCollection();
		IEvaResultSummary iEvaResultSummary = EvaResultSummaryFactory.getLocalInstance(ctx);
		IOrgEvaResultSummary iOrgEvaResultSummary =  OrgEvaResultSummaryFactory
					.getLocalInstance(ctx);
		IIndicatorTarget iIndicatorTarget = IndicatorTargetFactory.getLocalInstance(ctx);
		EntityViewInfo view = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("perfPeriod", period, CompareType.EQUALS));
		if (evaObjs != null && evaObjs.size() > 0) {
			filter.getFilterItems().add(new FilterItemInfo("evaObj", evaObjs, CompareType.NOTINCLUDE));
		} else {
			if (isDisable) {
				filter.getFilterItems().add(new FilterItemInfo("id", set, CompareType.INCLUDE));
			} else {
				filter.getFilterItems().add(new FilterItemInfo("id", set, CompareType.NOTINCLUDE));
			}
		}
		filter.getFilterItems().add(new FilterItemInfo("name", name, CompareType.EQUALS));
		view.setFilter(filter);
		SelectorItemCollection sic1 = new SelectorItemCollection();
		sic1.add(new SelectorItemInfo("*"));

		view.setSelector(sic1);

		IndicatorTargetCollection indicatorColl = IndicatorTargetFactory.getLocalInstance(ctx)
				.getIndicatorTargetCollection(view);
		Set<String> targeIds = new HashSet<String>();
		new HashSet<String>();
		for (int m=0;m < indicatorColl.size();m++) {
			
			IndicatorTargetInfo target = indicatorColl.get(m);
			String evaObjId = target.getEvaObj().getId().toString();
			// The id is recorded before the summary check, so summarized targets are left
			// unchanged but can still have their rows deleted below.
			targeIds.add(target.getId().toString());
			// 校验是否进行绩效结果汇总
			if (iEvaResultSummary.exists("where evaObj ='" + evaObjId + "' and billstate = '3'")
					|| iOrgEvaResultSummary.exists("where evaObj ='" + evaObjId + "' and billstate = '3'")) {
				continue;
			}
			// Entry state, completion state, score and the stored entry and audit person and time
			// are cleared.
			target.setAchivementEntryState(AchivementDataEntryStateEnum.SAVED);
			target.setActCompValState(ActCompValStateEnum.UNENABLE);
			target.setScore(null);
			target.setEntrior(null);
			target.setEntryTime(null);
			target.setAuditor(null);
			target.setAuditTime(null);
			targetCoreBase.add(target);
			// Same batching as in realSaveData: a save happens once the collection holds 51
			// targets.
			if(targetCoreBase.size()>50){
				iIndicatorTarget.save(targetCoreBase);
				targetCoreBase.clear();
			}
		}
		if (targetCoreBase.size() > 0){
			iIndicatorTarget.save(targetCoreBase);
			targetCoreBase.clear();
		}
		// When not disabling, the delete is limited to the targets found; when disabling, or when
		// none were found, all of the rule's entry and audit rows are deleted.
		if (targeIds.size() > 0 && !isDisable) {
			deletfilter.getFilterItems().add(new FilterItemInfo("target", targeIds, CompareType.INCLUDE));
		}
		
		iAchivementDataEntrior.delete(deletfilter);
		iAchivementDataAuditor.delete(deletfilter);
	}
	
	
	/**
	 * Adds rows for objects or targets that are not yet covered, without deleting anything first;
	 * existing rows survive because the assemble methods skip persons that already have one, and
	 * isDelete false leaves target fields alone.
	 */
	@Override
	protected void _addInstByEvaObj(Context ctx, String ruleID)
			throws BOSException, EASBizException {
		String[] achivmentRuleIDs = ruleID.split(",|;| |，|；");
		Set<String> achivmentRuleIDSet = new HashSet<String>();
		achivmentRuleIDSet.addAll(Arrays.asList(achivmentRuleIDs));

		EntityViewInfo evi = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("id", achivmentRuleIDSet, CompareType.INCLUDE));
		evi.setFilter(filter);
		evi.setSelector(getAchivementDataRuleSelector());
		AchivementDataRlueCollection achivementDataRuleColl = getAchivementDataRlueCollection(ctx, evi);
		if (achivementDataRuleColl == null || achivementDataRuleColl.size() == 0) {
			return;
		}
	    for(int j=0;j<achivementDataRuleColl.size();j++){
			AchivementDataRlueInfo info = achivementDataRuleColl.get(j);
			realSaveData(ctx, info, false,null);
		}
	}

	/**
	 * Finds for each given target, among those with qualiOrRation 1, the enabled rule that applies
	 * to it, resets it through desposModifyResponsor and then runs that whole rule through
	 * realSaveData.
	 */
	@Override
	protected void _targetTransmitAddRuleInst(Context ctx, Set target) throws BOSException, EASBizException {
		EntityViewInfo eviInfo = new EntityViewInfo();
		FilterInfo filter1 = new FilterInfo();
		eviInfo.setFilter(filter1);
		filter1.getFilterItems().add(new FilterItemInfo("id", target, CompareType.INCLUDE));
		filter1.getFilterItems().add(new FilterItemInfo("qualiOrRation", 1,
				CompareType.EQUALS));
		SelectorItemCollection sic1 = new SelectorItemCollection();
		sic1.add(new SelectorItemInfo("evaObj.id"));
		sic1.add(new SelectorItemInfo("name"));
		sic1.add(new SelectorItemInfo("perfPeriod.id"));
		sic1.add(new SelectorItemInfo("*"));
		eviInfo.setSelector(sic1);
		IndicatorTargetCollection targetCollection = IndicatorTargetFactory.getLocalInstance(ctx)
				.getIndicatorTargetCollection(eviInfo);

		// Target names and periods only narrow the rule query; the match is checked again for each
		// target below.
		Set<String> set = new HashSet<String>();
		Set<String> periodSet = new HashSet<String>();
		for (int n = 0; n < targetCollection.size(); n++) {
			set.add(targetCollection.get(n).getName());
			periodSet.add(targetCollection.get(n).getPerfPeriod().getId().toString());
		}
		EntityViewInfo evi = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("name", set, CompareType.INCLUDE));
		filter.getFilterItems().add(new FilterItemInfo("State", 1, CompareType.EQUALS));
		filter.getFilterItems().add(new FilterItemInfo("perfperiod", periodSet, CompareType.INCLUDE));
		evi.setFilter(filter);
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("inputPerson.person"));
		sic.add(new SelectorItemInfo("auditPerson.position"));
		sic.add(new SelectorItemInfo("inputPerson.position"));
		sic.add(new SelectorItemInfo("auditPerson.person"));
		sic.add(new SelectorItemInfo("evaObjs.evaobj.id"));
		sic.add(new SelectorItemInfo("*"));
		evi.setSelector(sic);

		AchivementDataRlueCollection achivementDataRuleColl = getAchivementDataRlueCollection(ctx,evi);

		boolean isExeDefaultRule = false;
		for (int n = 0; n < targetCollection.size(); n++) {
			IndicatorTargetInfo info = targetCollection.get(n);
			AchivementDataRlueInfo realInfo = null;
			for (int i = 0; i < achivementDataRuleColl.size(); i++) {
				AchivementDataRlueInfo ruleInfo = achivementDataRuleColl.get(i);
				String targetNumber = info.getNumber();
				String targetName = info.getName();
				boolean flag = false;
				// A rule matches when the names are equal and the numbers are equal, or both
				// numbers are null; a target named "X" without a number matches only rules named
				// "X" with no target number.
				if(targetNumber!=null){
					if(targetName.equals(ruleInfo.getName())&&targetNumber.equals(ruleInfo.getTargetNumber())){
						flag=true;
					}
				}else{
					if(targetName.equals(ruleInfo.getName())&&ruleInfo.getTargetNumber()==null){
						flag=true;
					}
				}
				if(flag==true){
					// A rule with isAll 1 matches at once; otherwise the target's object must be
					// among the rule's objects. The first matching rule wins.
					if (ruleInfo.getIsAll().getValue()==1) {
						realInfo = ruleInfo;
						break;
					} else {
						AchivementDataRuleEvaObjectCollection evaRuleCollection = ruleInfo.getEvaObjs();
						for (int j = 0; j < evaRuleCollection.size(); j++) {
							if (info.getEvaObj().getId().toString()
									.equals(evaRuleCollection.get(j).getEvaObj().getId().toString())) {
								realInfo = ruleInfo;
								break;
							}
						}
						if (realInfo != null) {
							break;
						}
					}
				}
				
			}
			// 如果没有，判断默认规则
			if (realInfo == null && !isExeDefaultRule) {
				// The default rule is looked up at most once per call: isExeDefaultRule is set
				// after the first try, so later targets without a match get no rule.
				FilterInfo filterInfo = new FilterInfo();
				filterInfo.getFilterItems().add(new FilterItemInfo("isDefault", 1, CompareType.EQUALS));
				filterInfo.getFilterItems().add(new FilterItemInfo("perfperiod", info.getPerfPeriod().getId().toString(),
						CompareType.EQUALS));
				filterInfo.getFilterItems().add(new FilterItemInfo("State", 1, CompareType.EQUALS));
				// The view keeps the rule selector from above and only its filter is swapped for
				// the default-rule filter.
				evi.setFilter(filterInfo);
				AchivementDataRlueCollection achivementDataDefaultRuleColl = getAchivementDataRlueCollection(ctx,evi);
				if (achivementDataDefaultRuleColl.size() > 0) {
					realInfo = achivementDataDefaultRuleColl.get(0);
				}
				isExeDefaultRule = true;
			}
			if (realInfo != null) {
				// A target whose completion state value is "1" is left alone; any other target is
				// reset and then the rule is run.
				if(!desposModifyResponsor(ctx, info)){
					realSaveData(ctx, realInfo, false,null);
				}
			}
		}
	}

	/**
	 * 完成值状态为1时返回true；否则重置指标的录入状态，删除该指标的录入人和审核人数据并返回false
	 */
	private boolean desposModifyResponsor(Context ctx, IndicatorTargetInfo info) throws BOSException, EASBizException {
		// The null check means a target with no completion state is reset too.
		ActCompValStateEnum actCompValState = info.getActCompValState();
		if(actCompValState != null && "1".equals(actCompValState.getValue())){
			return true;
		}
		IAchivementDataEntrior iAchivementDataEntrior = AchivementDataEntriorFactory.getLocalInstance(ctx);
		IAchivementDataAuditor iAchivementDataAuditor = AchivementDataAuditorFactory.getLocalInstance(ctx);
		IIndicatorTarget iIndicatorTarget = IndicatorTargetFactory.getLocalInstance(ctx);

		// The target is saved first, then every entry and audit row for it is deleted, whatever
		// rule created it.
		info.setAchivementEntryState(AchivementDataEntryStateEnum.SAVED);
		info.setActCompValState(ActCompValStateEnum.UNENABLE);
		iIndicatorTarget.save(info);

		iAchivementDataEntrior.delete("where target='"+info.getId().toString()+"'");
		iAchivementDataAuditor.delete("where target='"+info.getId().toString()+"'");
		return false;
	}

	/**
	 * Checks one imported rule and fills in its isAll and evaObjs. Problems are appended to
	 * errMsg, which is returned. With importType 20, matching rules that are not enabled are
	 * deleted so the import can replace them; any other import type reports the clash.
	 */
	@Override
	protected String _judgeEvaObjs(Context ctx, String errMsg, AchivementDataRlueInfo info, int importType)
			throws BOSException, EASBizException {
		String name = info.getName();
		String targetNumber = info.getTargetNumber();
		// evaObjs arrives as raw text on the info and is replaced below by a collection of object
		// links.
		String evaObjs = (String) info.get("evaObjs");
		
		IAchivementDataRlue iAchivementDataRlue = AchivementDataRlueFactory.getLocalInstance(ctx);
		IAchivementDataRuleEvaObject iRuleEvaObject = AchivementDataRuleEvaObjectFactory
				.getLocalInstance(ctx);
		// This filter finds existing rules with the same name, period and target number; it is
		// reused below for deletes and then gets isAll 1 added.
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("name", name, CompareType.EQUALS));
		filterInfo.getFilterItems().add(new FilterItemInfo("perfPeriod", info.get("perfPeriod").toString(), CompareType.EQUALS));
		if (targetNumber != null) {
			filterInfo.getFilterItems().add(new FilterItemInfo("targetNumber", targetNumber, CompareType.EQUALS));
		} else {
			filterInfo.getFilterItems().add(new FilterItemInfo("targetNumber", null, CompareType.EQUALS));
		}
		EntityViewInfo vi = new EntityViewInfo();
		SelectorItemCollection sc=new SelectorItemCollection();
		sc.add(new SelectorItemInfo("id"));
		sc.add(new SelectorItemInfo("isAll"));
		sc.add(new SelectorItemInfo("state"));
		sc.add(new SelectorItemInfo("evaObjs.*"));
		vi.setFilter(filterInfo);
		vi.setSelector(sc);
		AchivementDataRlueCollection rlueColl = iAchivementDataRlue.getAchivementDataRlueCollection(vi);
		// With no objects given the import rule covers all objects.
		if (StringUtils.isEmpty(evaObjs)) {
			if (rlueColl == null || rlueColl.size()<=0) {
				info.put("isAll", 1);
			}else{
				// For importType 20 every match is checked before any delete, so an enabled match
				// returns an error and leaves all the matches in place.
				if(importType==20){
					int size=rlueColl.size();
					Set<String> rlueIdSet=new HashSet<String>();
					for (int j = 0; j < size; j++) {
						if (rlueColl.get(j).getState().getValue()==1) {
							errMsg += SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.HASESIXTENABLENAME, ctx, new Object[]{name});
							return errMsg;
						}
						rlueIdSet.add(rlueColl.get(j).getId().toString());
					}
					// 规则是失效状态直接删除
					iAchivementDataRlue.delete(filterInfo);
					// The object links of the deleted rules are removed by rule id.
					FilterInfo filterInfo1=new FilterInfo();
					filterInfo1.getFilterItems().add(new FilterItemInfo("achivementDataRule",rlueIdSet,CompareType.INCLUDE));
					iRuleEvaObject.delete(filterInfo1);
					info.put("isAll", 1);
				}else{
					// Any other import type only reports that a rule already exists.
					errMsg+=SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.ESIXTALLOBJECT, ctx, new Object[]{name});
				}
			}
		}else {
			// Entries are split on comma, space, semicolon or their full-width forms. Each is
			// "object!position", where both parts may be "number##name" or just a name;
			// "N1##NameA!P1##PosB" matches object number N1, name NameA and position number P1,
			// name PosB.
			String[] persons = evaObjs.split(",|，| |;|；");
			Set<String> evaobjIdSet = new HashSet<String>();
			AchivementDataRuleEvaObjectCollection evaObjectColl = new AchivementDataRuleEvaObjectCollection();
			for (int i = 0; i < persons.length; i++) {
				String[] splits = persons[i].split("!|！");
				String[] person = splits[0].split("##");
				FilterInfo filter = new FilterInfo();
				filter.getFilterItems().add(new FilterItemInfo("name", name, CompareType.EQUALS));
				filter.getFilterItems().add(new FilterItemInfo("perfPeriod", info.get("perfPeriod").toString(), CompareType.EQUALS));
				if (targetNumber != null) {
					filter.getFilterItems().add(new FilterItemInfo("number", targetNumber, CompareType.EQUALS));
				} else {
					filter.getFilterItems().add(new FilterItemInfo("number", null, CompareType.EQUALS));
				}
				if (person.length > 1) {
					filter.getFilterItems().add(new FilterItemInfo("evaObj.number", person[0], CompareType.EQUALS));
					filter.getFilterItems().add(new FilterItemInfo("evaObj.name", person[1], CompareType.EQUALS));
				} else {
					filter.getFilterItems().add(new FilterItemInfo("evaObj.name", person[0], CompareType.EQUALS));
				}
				if(splits.length>1){
					String[] positionInfo=splits[1].split("##");
					if(positionInfo.length>1){
						filter.getFilterItems().add(new FilterItemInfo("evaObj.perfFile.position.number", positionInfo[0], CompareType.EQUALS));
						filter.getFilterItems().add(new FilterItemInfo("evaObj.perfFile.position.name", positionInfo[1], CompareType.EQUALS));
					}else{
						filter.getFilterItems().add(new FilterItemInfo("evaObj.perfFile.position.name", positionInfo[0], CompareType.EQUALS));
					}
				}
				
				// Each entry must find exactly one target with this rule's name, period and number
				// for that object. None gives CHECKTARGET, more than one gives HASMULVALUE, and in
				// both cases the method returns at once.
				IndicatorTargetCollection targetColl = IndicatorTargetFactory.getLocalInstance(ctx)
						.getIndicatorTargetCollection("select id, evaObj.id where " + filter.toSql());
				if (targetColl.size() <= 0) {
					errMsg += SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.CHECKTARGET, ctx,
							new Object[] { persons[i], name });
					return errMsg;
				} else if (targetColl.size() > 1) {
					errMsg += SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.HASMULVALUE, ctx,
							new Object[] { persons[i], name });
					return errMsg;
				} else {
					// An object named twice becomes one link, since the set add returns false for
					// a repeat.
					boolean isNotExist = evaobjIdSet.add(targetColl.get(0).getEvaObj().getId().toString());
					if (isNotExist) {
						AchivementDataRuleEvaObjectInfo evaObjectInfo = new AchivementDataRuleEvaObjectInfo();
						evaObjectInfo.setAchivementDataRule(info);
						evaObjectInfo.setEvaObj(targetColl.get(0).getEvaObj());
						evaObjectColl.add(evaObjectInfo);
					}
				}
			}
			// From here the filter only matches existing rules for all objects with the same name,
			// period and number.
			filterInfo.getFilterItems().add(new FilterItemInfo("isAll", 1, CompareType.EQUALS));
			// Finds links from other rules with the same name, period and number to any of the
			// imported objects.
			FilterInfo filterInfo1 = new FilterInfo();
			filterInfo1.getFilterItems().add(new FilterItemInfo("evaObj", evaobjIdSet, CompareType.INCLUDE));
			filterInfo1.getFilterItems().add(new FilterItemInfo("achivementDataRule.name", name, CompareType.EQUALS));
			filterInfo1.getFilterItems().add(new FilterItemInfo("achivementDataRule.perfPeriod",
					info.get("perfPeriod").toString(), CompareType.EQUALS));
			if (targetNumber != null) {
				filterInfo1.getFilterItems()
						.add(new FilterItemInfo("achivementDataRule.targetNumber", targetNumber, CompareType.EQUALS));
			} else {
				filterInfo1.getFilterItems().add(new FilterItemInfo("achivementDataRule.targetNumber", null, CompareType.EQUALS));
			}

			EntityViewInfo vi1 = new EntityViewInfo();
			vi1.setFilter(filterInfo1);
			vi1.getSelector().add(new SelectorItemInfo("id"));
			vi1.getSelector().add(new SelectorItemInfo("achivementDataRule.state"));
			vi1.getSelector().add(new SelectorItemInfo("achivementDataRule.id"));
			AchivementDataRuleEvaObjectCollection coll = iRuleEvaObject
					.getAchivementDataRuleEvaObjectCollection(vi1);
			// A clash is an all-objects rule or a rule already linked to one of these objects.
			if (iAchivementDataRlue.exists(filterInfo) || (coll!=null&&coll.size()>0)) {
				if(importType==20){
					// An enabled all-objects rule or an enabled linked rule stops the import with
					// IMPORTNAMEHASESIXT before anything is deleted.
					for (int j = 0; rlueColl != null && j < rlueColl.size(); j++) {
						if (rlueColl.get(j).getIsAll().getValue()==1 && rlueColl.get(j).getState().getValue()==1) {
							errMsg += SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.IMPORTNAMEHASESIXT, ctx, new Object[]{name});
							return errMsg;
						}
					}
					int size=coll.size();
					Set<String> dataRuleIdSet=new HashSet<String>();
					for (int j = 0; j < size; j++) {
						if (coll.get(j).getAchivementDataRule().getState().getValue()==1) {
							errMsg += SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.IMPORTNAMEHASESIXT, ctx, new Object[]{name});
							return errMsg;
						}
						dataRuleIdSet.add(coll.get(j).getAchivementDataRule().getId().toString());
					}
					// 规则是失效状态直接删除
					iAchivementDataRlue.delete(filterInfo);
                    // Only the links to the imported objects are removed; rules that still have
                    // other links stay.
                    iRuleEvaObject.delete(filterInfo1);
					
					// Rules left with no links at all are deleted; for example, a rule linked only
					// to objects A and B loses both links here and is then removed.
					for (Iterator<String> idIt = dataRuleIdSet.iterator(); idIt.hasNext();) {
						String id = idIt.next();
						if (iRuleEvaObject.exists(" where achivementDataRule = '" + id + "'")) {
							idIt.remove();
						}
					}
					FilterInfo filterInfo2=new FilterInfo();
					if(!CollectionUtil.isEmpty(dataRuleIdSet)){
						filterInfo2.getFilterItems().add(new FilterItemInfo("id",dataRuleIdSet,CompareType.INCLUDE));
						iAchivementDataRlue.delete(filterInfo2);
					}
					// The new rule becomes a partial rule over the resolved objects.
					info.put("isAll", 0);
					info.put("evaObjs", evaObjectColl);
				}else{
					errMsg+=SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.ESIXTALLOBJECT, ctx, new Object[]{name});
				}
			} else {
				info.put("isAll", 0);
				info.put("evaObjs", evaObjectColl);
			}	
		}
		return errMsg;
	}

	/**
	 * Updates rows after an enabled rule's object scope is edited. delEvaObjs and addEvaObjs are
	 * comma-joined object ids, and isAllSwitchToPart marks a change from all objects to a list.
	 */
	@Override
	protected void _dealEvaObjectEdit(Context ctx, String id, String delEvaObjs, String addEvaObjs, boolean isAllSwitchToPart)
			throws BOSException, EASBizException {
		if (StringUtils.isNotEmpty(id)) {
			SHRPerfWebResourceUtil.getMlFlag(ctx);
            IAchivementDataRlue iAchivementDataRlue = AchivementDataRlueFactory.getLocalInstance(ctx);
            // Single quotes in the id are doubled before it is put into the query text.
            AchivementDataRlueInfo achivementDataRlueInfo = iAchivementDataRlue.getAchivementDataRlueInfo("select *,perfPeriod.id where id = '" + id.replace("'", "''") + "'");
            // Only enabled rules have rows to fix; for any other state the method does nothing.
            if (achivementDataRlueInfo.getState().getValue() == 1) {
            	achivementDataRlueInfo.getName();
            	YesOrNoEnum isAll = achivementDataRlueInfo.getIsAll();
            	String period = achivementDataRlueInfo.getPerfPeriod().getId().toString();
            	String defaultRuleId = null;
            	AchivementDataRlueInfo defaultRule = null;
            	// 获取默认规则，如果默认规则是启用状态的，则需要进行规则的执行
            	EntityViewInfo viewInfo = new EntityViewInfo();
				FilterInfo filterInfo = new FilterInfo();
				viewInfo.setFilter(filterInfo);
				FilterItemCollection filterItems = filterInfo.getFilterItems();
				viewInfo.setSelector(getAchivementDataRuleSelector());
				// Only an enabled default rule in the same period is used, and only the first one
				// found.
				filterItems.add(new FilterItemInfo("perfPeriod",period));
				filterItems.add(new FilterItemInfo("state",1));
				filterItems.add(new FilterItemInfo("isDefault",1));
            	AchivementDataRlueCollection achivementDataRlueCollection = iAchivementDataRlue.getAchivementDataRlueCollection(viewInfo);
            	if (achivementDataRlueCollection != null && achivementDataRlueCollection.size() > 0) {
            		defaultRule = achivementDataRlueCollection.get(0);
					defaultRuleId = defaultRule.getId().toString();
				}
            	
            	IAchivementDataEntrior iAchivementDataEntrior = AchivementDataEntriorFactory.getLocalInstance(ctx);
            	IAchivementDataAuditor iAchivementDataAuditor = AchivementDataAuditorFactory.getLocalInstance(ctx);
            	// A rule for all objects loses its own rows and the default rule's rows for its
            	// target name, and every target of that name in the period is reset; rows are not
            	// rebuilt here.
            	if(isAll.getValue()==1) {
            		// 默认规则不为空，则删除这些考核对象的默认规则的中间表数据
            		if (StringUtils.isNotEmpty(defaultRuleId)) {
            			clearMiddleTableData(iAchivementDataEntrior, iAchivementDataAuditor, defaultRuleId,
                				achivementDataRlueInfo, null);
					}
            		// 清空中间表所有数据
            		clearMiddleTableData(iAchivementDataEntrior, iAchivementDataAuditor, id,
            				achivementDataRlueInfo, null);
            		// 清空指标实例相关字段数据（指标录入状态，完成值状态，分数）
                    clearAchivementDataByAll(ctx, period, achivementDataRlueInfo,null);
				} else {
                    // Switching from all objects to a list clears the rule's rows and resets the
                    // targets of its name except those of the kept objects. The default rule is
                    // then rebuilt for this name only, and it takes the targets no rule now holds.
                    if (isAllSwitchToPart) {
                    	// 清空中间表所有数据
                    	clearMiddleTableData(iAchivementDataEntrior, iAchivementDataAuditor, id,
                				achivementDataRlueInfo, null);
                    	// 清空指标实例相关字段数据（指标录入状态，完成值状态，分数）
                    	clearAchivementDataByAll(ctx, period, achivementDataRlueInfo,addEvaObjs);
                    	if (StringUtils.isNotEmpty(defaultRuleId)) {
						    // 按默认规则重新生成中间表
	                    	realSaveData(ctx, defaultRule, false, achivementDataRlueInfo);
						}
					} else {
						// 删除指定的考核对象中间表数据和成果数据
		                if (StringUtils.isNotEmpty(addEvaObjs)) {
		                	// Added objects lose the default rule's rows for this target name and
		                	// their old rows under this rule, and their targets are reset.
		                	if (StringUtils.isNotEmpty(defaultRuleId)) {
		                		// 清空默认规则修改对象的中间表数据
		                		clearMiddleTableData(iAchivementDataEntrior, iAchivementDataAuditor, defaultRuleId,
				                		achivementDataRlueInfo, addEvaObjs);
							}
	                        // 清除addEvaObjs中间表数据
                            clearMiddleTableData(iAchivementDataEntrior, iAchivementDataAuditor, id,
	                                    achivementDataRlueInfo, addEvaObjs);
	                        clearAchivementData(ctx, addEvaObjs, achivementDataRlueInfo);
	                    }
		                // Removed objects lose this rule's rows and their targets are reset; the
		                // default rule is then rebuilt for this name with isDelete true, so it can
		                // take those freed targets.
		                if (StringUtils.isNotEmpty(delEvaObjs)) {
	                        // 删除delEvaObjs的中间表数据
	                    	clearMiddleTableData(iAchivementDataEntrior, iAchivementDataAuditor, id,
			                        achivementDataRlueInfo, delEvaObjs);
	                        // 清空成果数据
			                clearAchivementData(ctx, delEvaObjs, achivementDataRlueInfo);
			                // 存在默认规则时按默认规则重新生成
			                if (StringUtils.isNotEmpty(defaultRuleId)) {
								realSaveData(ctx, defaultRule, true, achivementDataRlueInfo);
							}
                        }
                    } 
                    
				}
        	}
		}
	}
    

	/**
	 * 按全部对象启用时，清空指标类型为全部指标的自定义规则的成果数据
	 *
	 * @param ctx
	 * @param period
	 * @param exceptEvaObjs 排除考核对象
	 * @throws BOSException
	 */
	private void clearAchivementDataByAll(Context ctx, String period, AchivementDataRlueInfo info, String exceptEvaObjs) throws BOSException {
		// Resets entry state, completion state and score on every target of the period with the
		// rule's name, apart from the excepted objects; it does nothing when period or name is
		// empty or info is null.
		if (StringUtils.isNotEmpty(period)
				&& info != null
				&& StringUtils.isNotEmpty(info.getName())) {
			// The FName column is suffixed with the flag getMlFlag returns for the context, so the
			// name is matched in that column.
			String mlFlag = SHRPerfWebResourceUtil.getMlFlag(ctx);
			String firstStepSql = "update T_EVA_IndicatorTarget set FAchivementEntryState = ?, FActCompValState = ?,  FScore=? where FPerfPeriodID = ? and FName" + mlFlag + " = ? ";
			if (StringUtils.isNotEmpty(exceptEvaObjs)) {
				// Comma-joined ids become a quoted list after single quotes are doubled; "a,b"
				// turns into not in('a','b').
				firstStepSql += (" and FEvaObjID not in('" + exceptEvaObjs.replace("'", "''").replace(",", "','") + "')");
			}
			// The bound values run in order: entry state, completion state, a null score, period,
			// name, then the number only when one is bound; with isHistory "0" the number must
			// match or be null.
			if ("0".equals(info.getIsHistory())) {
				String targetNumber = info.getTargetNumber();
				if (targetNumber != null) {
					firstStepSql += " and  FNumber = ? ";
					DbUtil.execute(ctx, firstStepSql, new Object[] { AchivementDataEntryStateEnum.SAVED.getValue(),
							ActCompValStateEnum.UNENABLE.getValue(), null, period, info.getName(),
							info.getTargetNumber() });
				} else {
					firstStepSql += " and FNumber is null";
					DbUtil.execute(ctx, firstStepSql, new Object[] { AchivementDataEntryStateEnum.SAVED.getValue(),
							ActCompValStateEnum.UNENABLE.getValue(), null, period, info.getName() });
				}
			} else {
				DbUtil.execute(ctx, firstStepSql, new Object[] { AchivementDataEntryStateEnum.SAVED.getValue(),
						ActCompValStateEnum.UNENABLE.getValue(), null, period, info.getName() });
			}
		}
	}
	

	/**
	 * 清空控件成果数据
	 *
	 * @param ctx
	 * @param evaObjs 控件要求 考核对象Id逗号拼起来  注意生效范围不是考核范围
	 * @throws BOSException
	 */
	private void clearAchivementData(Context ctx, String evaObjs, AchivementDataRlueInfo info) throws BOSException {
		// Resets entry state, completion state and score for targets with the rule's name on the
		// given objects; it does nothing when evaObjs or the name is empty or info is null.
		if (StringUtils.isNotEmpty(evaObjs)
				&& info != null
				&& StringUtils.isNotEmpty(info.getName())) {
			String mlFlag = SHRPerfWebResourceUtil.getMlFlag(ctx);
			// The objects go into the statement as a quoted list, as in clearAchivementDataByAll;
			// "a,b" becomes in('a','b').
			String firstStepSql = "update T_EVA_IndicatorTarget set FAchivementEntryState = ?, FActCompValState = ?, FScore=? where FName" + mlFlag + " = ? and FEvaObjID in('" + evaObjs.replace("'", "''").replace(",", "','") + "')";
			if ("0".equals(info.getIsHistory())) {
				String targetNumber = info.getTargetNumber();
				if (targetNumber != null) {
					firstStepSql += " and  FNumber = ? ";
					DbUtil.execute(ctx, firstStepSql, new Object[] { AchivementDataEntryStateEnum.SAVED.getValue(),
							ActCompValStateEnum.UNENABLE.getValue(), null, info.getName(),
							info.getTargetNumber() });
				} else {
					firstStepSql += " and FNumber is null";
					DbUtil.execute(ctx, firstStepSql, new Object[] { AchivementDataEntryStateEnum.SAVED.getValue(),
							ActCompValStateEnum.UNENABLE.getValue(), null, info.getName() });
				}
			} else {
				DbUtil.execute(ctx, firstStepSql, new Object[] { AchivementDataEntryStateEnum.SAVED.getValue(),
						ActCompValStateEnum.UNENABLE.getValue(), null, info.getName() });
			}
		}
	}
	

	/**
	 * Deletes the entry and audit rows of ruleId whose target has the rule's name, limited to the
	 * given objects when there are any, and to the target number when isHistory is "0"; nothing is
	 * deleted when ruleId or the name is empty.
	 */
	private void clearMiddleTableData(IAchivementDataEntrior iAchivementDataEntrior, IAchivementDataAuditor iAchivementDataAuditor,
			String ruleId, AchivementDataRlueInfo info, String evaObjects)
			throws EASBizException, BOSException {
		if (StringUtils.isNotEmpty(ruleId)
				&& info != null
				&& StringUtils.isNotEmpty(info.getName())) {
			FilterInfo filterInfo = new FilterInfo();
			FilterItemCollection filterItems = filterInfo.getFilterItems();
			filterItems.add(new FilterItemInfo("ruleId", ruleId));
			filterItems.add(new FilterItemInfo("target.name", info.getName()));
			if (StringUtils.isNotEmpty(evaObjects)) {
				filterItems.add(new FilterItemInfo("target.evaObj.id", evaObjects, CompareType.INCLUDE));
			}
			// 如果指标种类历史版本获取指标状态，编码也得一致才行
			if ("0".equals(info.getIsHistory())) {
				String targetNumber = info.getTargetNumber();
				if (targetNumber != null) {
					filterItems.add(new FilterItemInfo("target.number", targetNumber, CompareType.EQUALS));
				} else {
					// A rule with no target number matches only targets whose number is null.
					filterItems.add(new FilterItemInfo("target.number", null, CompareType.IS));
				}
			}

			iAchivementDataEntrior.delete(filterInfo);
			iAchivementDataAuditor.delete(filterInfo);
		}
	}
	
	/**
	 * Fetches the two local services and runs the same delete as the overload above.
	 */
	private void clearMiddleTableData(Context ctx, String ruleId, AchivementDataRlueInfo info, String evaObjects) throws EASBizException, BOSException {
		IAchivementDataEntrior iAchivementDataEntrior = AchivementDataEntriorFactory.getLocalInstance(ctx);
    	IAchivementDataAuditor iAchivementDataAuditor = AchivementDataAuditorFactory.getLocalInstance(ctx);
    	clearMiddleTableData(iAchivementDataEntrior, iAchivementDataAuditor, ruleId, info, evaObjects);
	}
	
}
