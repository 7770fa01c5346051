/*
 * Keeps performance files, person business-unit relations and their pending confirmation records
 * in step with confirmed personnel changes such as hires, enrollment adjustments, undos,
 * departures and position add-new events. Confirmations are read from the database, turned into
 * PersonBURelationInfo rows and PerfFileInfo records, and files are enabled or disabled at once
 * when the change date has passed. When the change date is still in the future, a pending
 * PerfFileConfirmInfo is written instead. The daily overload of dealPerfFileConfirm later applies
 * the pending records whose change date is today. Several flows also delete or re-point evaluation
 * data held under superseded files, as chosen by an existed-data way string.
 */
package com.dornemex.shr.perfweb.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.data.SortType;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.hr.base.AffairActionOperateEnum;
import com.dornemex.eas.hr.base.EmpLaborRelationInfo;
import com.dornemex.eas.hr.base.EmpPosOrgRelationCollection;
import com.dornemex.eas.hr.base.EmpPosOrgRelationFactory;
import com.dornemex.eas.hr.base.EmpPosOrgRelationInfo;
import com.dornemex.eas.hr.base.HRBillStateEnum;
import com.dornemex.eas.hr.base.IEmpPosOrgRelation;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.base.bizmanage.AdminOrgBURelationCollection;
import com.dornemex.shr.base.bizmanage.AdminOrgBURelationFactory;
import com.dornemex.shr.base.bizmanage.AdminOrgBURelationInfo;
import com.dornemex.shr.base.bizmanage.BizManageState;
import com.dornemex.shr.base.bizmanage.DealState;
import com.dornemex.shr.base.bizmanage.HRBizDefineTypeEnum;
import com.dornemex.shr.base.bizmanage.IAdminOrgBURelation;
import com.dornemex.shr.base.bizmanage.IPersonBURelaConfirm;
import com.dornemex.shr.base.bizmanage.IPersonBURelation;
import com.dornemex.shr.base.bizmanage.ISHRBizManageMsgManage;
import com.dornemex.shr.base.bizmanage.ItemState;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmCollection;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmFactory;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmInfo;
import com.dornemex.shr.base.bizmanage.PersonBURelationCollection;
import com.dornemex.shr.base.bizmanage.PersonBURelationFactory;
import com.dornemex.shr.base.bizmanage.PersonBURelationInfo;
import com.dornemex.shr.base.bizmanage.constant.CommonConstants;
import com.dornemex.shr.base.bizmanage.util.BatchPromptsInfo;
import com.dornemex.shr.perfweb.app.base.bizmanage.PerfwebBizManageMsgManageBaseImpl;
import com.dornemex.shr.perfweb.app.base.evalfile.IPerfFile;
import com.dornemex.shr.perfweb.app.base.evalfile.IPerfFileConfirm;
import com.dornemex.shr.perfweb.app.base.evalfile.IPerfFilePlanConfirm;
import com.dornemex.shr.perfweb.app.base.evalfile.PerfFileAssignTypeEnum;
import com.dornemex.shr.perfweb.app.base.evalfile.PerfFileCollection;
import com.dornemex.shr.perfweb.app.base.evalfile.PerfFileConfirmCollection;
import com.dornemex.shr.perfweb.app.base.evalfile.PerfFileConfirmFactory;
import com.dornemex.shr.perfweb.app.base.evalfile.PerfFileConfirmInfo;
import com.dornemex.shr.perfweb.app.base.evalfile.PerfFileFactory;
import com.dornemex.shr.perfweb.app.base.evalfile.PerfFileInfo;
import com.dornemex.shr.perfweb.app.base.evalfile.PerfFilePlanConfirmCollection;
import com.dornemex.shr.perfweb.app.base.evalfile.PerfFilePlanConfirmFactory;
import com.dornemex.shr.perfweb.app.base.evalfile.PerfFilePlanConfirmInfo;
import com.dornemex.shr.perfweb.app.base.evalfile.PerfFileStateEnum;
import com.dornemex.shr.perfweb.app.base.evalfile.PeriodChangeType;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsMessageReceiverFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.IEvaResultSummary;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfEvaObject;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectWFStatusEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanInfo;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiEvaInstFactory;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiEvaTaskFactory;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.IMultiPerfEvaObject;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfEvaObjectCollection;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfEvaObjectFactory;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfPlanCollection;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfPlanFactory;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfPlanInfo;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfRelationReportFactory;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.ScoreTaskStatusEnum;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.app.workflow.GradeTargetInstFactory;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstFactory;
import com.dornemex.shr.perfweb.utils.PerfDateUtils;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Stateless holder of static helpers; the only shared state is the logger, so methods can be
 * called from any thread, with each call working through its own Context.
 */
public class PerfPersonBURelaConfirmUtils {
	
	
	 //处理现存数据的时候，如果只需要生成新的档案则不需要处理现存数据，只需要更新就档案为无效状态变成true就代表处理过就行了
	
	public static final String EXISTED_DATA_WAY="dealType";
	
	/**
	 * Value of the existed-data way that makes dealExistedData return at once; it is compared with
	 * equals, so only the exact string skips processing.
	 */
	public static final String IGNORE_EXISTED_DATA="ignore";
	
	/**
	 * dealExistedData looks for this word with contains, so a combined way such as "delete,update"
	 * turns on the delete step; deleteExistedData also uses it as the result-map key that reports
	 * a deletion.
	 */
	public static final String DELETE_EXISTED_DATA="delete";
	
	/**
	 * Also matched with contains; the update step sits inside the delete branch of
	 * dealExistedData, so it runs only when the way also contains the delete word and the delete
	 * step removed nothing.
	 */
	public static final String UPDATE_EXISTED_DATA="update";
	
	/**
	 * Parsed by PerfDateUtils.strToDate into the LEFFTime written on files enabled here, giving
	 * them an open-ended validity; diablePerfFileByConfirmInfo also writes it on files it
	 * disables.
	 */
	public static final String LEFFDT="2199-12-31";

	
	/**
	 * Logger shared by all static methods; used for invalid-data and lookup-failure messages.
	 */
	private static Logger logger = LoggerFactory.getLogger(PerfPersonBURelaConfirmUtils.class);
	
	/**
	 * 
	 * @param ctx
	 * @param personIdList	人员ID集合
	 * @return	批量提示错误信息
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static List<BatchPromptsInfo> existBizData(Context ctx,List<String> personIdList) throws BOSException, EASBizException {
		
		// Builds one prompt list from three sources in order: evaluation result summaries, plan
		// evaluation objects, then multi-level evaluation objects. Each later stage only queries
		// persons not already reported. For input [A,B,C], where A has a summary, B has evaluation
		// objects in two periods and C has one multi-level object, the result holds one prompt for
		// A, two for B and one for C. An empty list means no person has existing data.
		Set<String> personIds = new HashSet<String>();
		// Copying into a set drops duplicate ids from the input list, so each person is queried
		// once.
		personIds.addAll(personIdList);
		Set<String> existBizDatas = new HashSet<String>();//各业务已经存在数据人员ID
		List<BatchPromptsInfo> batchPromptsList = new ArrayList<BatchPromptsInfo>();
		//1. 设置个已存在员工的绩效卡片 数据是否存在  绩效计划卡片
		IEvaResultSummary iEvaResultSummary = EvaResultSummaryFactory.getLocalInstance(ctx);
		FilterInfo filterInfo = new FilterInfo();
		// A set with CompareType.INCLUDE becomes an IN filter, so all persons are checked in one
		// query.
		filterInfo.getFilterItems().add(new FilterItemInfo("person.id",personIds,CompareType.INCLUDE));
		EntityViewInfo evi = new EntityViewInfo();
		evi.setFilter(filterInfo);
		EvaResultSummaryCollection coll = iEvaResultSummary.getEvaResultSummaryCollection(evi);
		if(coll!=null&&coll.size()>0){
			for (int i=0;i<coll.size();i++) {
				EvaResultSummaryInfo  info = coll.get(i);
				String personId = info.getPerson().getId().toString();
				existBizDatas.add(personId);
			}
			// Prompts are built from the id set rather than from the summaries, so a person with
			// several summaries still gets a single prompt.
			for (String existBizData : existBizDatas) {
				BatchPromptsInfo batchPromptsInfo = new BatchPromptsInfo();
				batchPromptsInfo.setPersonId(existBizData);
				batchPromptsInfo.setDomain(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PERF,ctx));
				batchPromptsInfo.setModules(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PERSONEVALUCARD,ctx));
				batchPromptsInfo.setOperation(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PERSONEVALUCARDEVALURESULTEXISTED,ctx));
				batchPromptsInfo.setDesc(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.EVARESULTEXISTED,ctx));
				batchPromptsList.add(batchPromptsInfo);
			}
		}
		// Persons who already have summaries are removed here, so they are not reported again in
		// the later stages.
		personIds.removeAll(existBizDatas);//移除已经存在数据人员
		//2. 设置个人绩效计划-评价对象 数据是否存在
		existBizDatas = new HashSet<String>();
		if(personIds.size()>0){
			filterInfo = new FilterInfo();
			filterInfo.getFilterItems().add(new FilterItemInfo("person.id",personIds,CompareType.INCLUDE));
			SelectorItemCollection selectorItemCollection = new SelectorItemCollection();
			// period.* is loaded because both the plan id and the period name are read from each
			// evaluation object below.
			selectorItemCollection.add(new SelectorItemInfo("period.*"));
			selectorItemCollection.add(new SelectorItemInfo("*"));
			evi = new EntityViewInfo();
			evi.setFilter(filterInfo);
			evi.setSelector(selectorItemCollection);
			IPerfEvaObject iPerfEvaObject = PerfEvaObjectFactory.getLocalInstance(ctx);
			PerfEvaObjectCollection perfEvaObjectCollection = iPerfEvaObject.getPerfEvaObjectCollection(evi);
			if(perfEvaObjectCollection!=null&&perfEvaObjectCollection.size()>0){
				// Distinct plan ids are collected first so that every plan name is fetched with a
				// single query rather than one query per object.
				Set<String> plans = new HashSet<String>();
				for (int i=0;i<perfEvaObjectCollection.size();i++) {
					PerfEvaObjectInfo  perfEvaObjectInfo = perfEvaObjectCollection.get(i);
					plans.add(perfEvaObjectInfo.getPeriod().getPerfPlan().getId().toString());
				}
				filterInfo = new FilterInfo();
				filterInfo.getFilterItems().add(new FilterItemInfo("id",plans,CompareType.INCLUDE));
				evi = new EntityViewInfo();
				evi.setFilter(filterInfo);
				PerfPlanCollection planCollection = PerfPlanFactory.getLocalInstance(ctx).getPerfPlanCollection(evi);
				Map<String,PerfPlanInfo> perfPlanInfoMap = new HashMap<String,PerfPlanInfo>();
				if(planCollection!=null&&planCollection.size()>0){
					for (int j=0;j<planCollection.size();j++) {
						perfPlanInfoMap.put(planCollection.get(j).getId().toString(),planCollection.get(j));
					}
				}
				// Unlike stage one, a prompt is added for every evaluation object, so one person
				// appears once per plan period found.
				for (int i=0;i<perfEvaObjectCollection.size();i++) {
					PerfEvaObjectInfo  perfEvaObjectInfo = perfEvaObjectCollection.get(i);
					String personId = perfEvaObjectInfo.getPerson().getId().toString();//人员ID
					String planId = perfEvaObjectInfo.getPeriod().getPerfPlan().getId().toString();//计划ID
					PerfPlanInfo perfPlanInfo = perfPlanInfoMap.get(planId);//计划info
					BatchPromptsInfo batchPromptsInfo = new BatchPromptsInfo();
					batchPromptsInfo.setPersonId(personId);
					batchPromptsInfo.setDomain(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PERF,ctx));
					batchPromptsInfo.setModules(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PERSONPERFPLAN,ctx));
					// The operation text is filled with the plan name taken from the map and the
					// name of the object's period.
					batchPromptsInfo.setOperation(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PERSONPERFPLANEVAOBJSETTING,ctx,new Object[]{perfPlanInfo.getName(),perfEvaObjectInfo.getPeriod().getName()}));
					batchPromptsInfo.setDesc(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.EVAOBJEXISTED,ctx));
					batchPromptsList.add(batchPromptsInfo);
					existBizDatas.add(personId);//移除已经存在数据人员
				}
			}
		}
		//3. 设置个人绩效多层次计划-评价对象 数据是否存在
		personIds.removeAll(existBizDatas);//移除已经存在数据人员
		if(personIds.size()>0){
			filterInfo = new FilterInfo();
			filterInfo.getFilterItems().add(new FilterItemInfo("person.id",personIds,CompareType.INCLUDE));
			SelectorItemCollection selectorItemCollection = new SelectorItemCollection();
			selectorItemCollection.add(new SelectorItemInfo("multiPeriod.*"));
			// The plan id under multiPeriod is selected explicitly, because it is read for the
			// plan lookup below.
			selectorItemCollection.add(new SelectorItemInfo("multiPeriod.multiPerfplan.id"));
			selectorItemCollection.add(new SelectorItemInfo("*"));
			evi = new EntityViewInfo();
			evi.setFilter(filterInfo);
			evi.setSelector(selectorItemCollection);
			IMultiPerfEvaObject iMultiPerfEvaObject = MultiPerfEvaObjectFactory.getLocalInstance(ctx);
			MultiPerfEvaObjectCollection multiPerfEvaObjectColl = iMultiPerfEvaObject.getMultiPerfEvaObjectCollection(evi);
			if(multiPerfEvaObjectColl!=null&&multiPerfEvaObjectColl.size()>0){
				Set<String> plans = new HashSet<String>();
				for (int i=0;i<multiPerfEvaObjectColl.size();i++) {
					MultiPerfEvaObjectInfo  perfEvaObjectInfo = multiPerfEvaObjectColl.get(i);
					// Same grouping as in stage two: distinct multi-level plan ids are collected
					// for one batch fetch of plan names.
					plans.add(perfEvaObjectInfo.getMultiPeriod().getMultiPerfplan().getId().toString());
				}
				filterInfo = new FilterInfo();
				filterInfo.getFilterItems().add(new FilterItemInfo("id",plans,CompareType.INCLUDE));
				evi = new EntityViewInfo();
				evi.setFilter(filterInfo);
				MultiPerfPlanCollection planCollection = MultiPerfPlanFactory.getLocalInstance(ctx).getMultiPerfPlanCollection(evi);
				Map<String,MultiPerfPlanInfo> perfPlanInfoMap = new HashMap<String,MultiPerfPlanInfo>();
				if(planCollection!=null&&planCollection.size()>0){
					for (int j=0;j<planCollection.size();j++) {
						perfPlanInfoMap.put(planCollection.get(j).getId().toString(),planCollection.get(j));
					}
				}
				// One prompt per multi-level evaluation object, with the multi-level plan and
				// period names in the operation text.
				for (int i=0;i<multiPerfEvaObjectColl.size();i++) {
					MultiPerfEvaObjectInfo  perfEvaObjectInfo = multiPerfEvaObjectColl.get(i);
					String personId = perfEvaObjectInfo.getPerson().getId().toString();//人员ID
					String planId = perfEvaObjectInfo.getMultiPeriod().getMultiPerfplan().getId().toString();//计划ID
					MultiPerfPlanInfo perfPlanInfo = perfPlanInfoMap.get(planId);//计划info
					BatchPromptsInfo batchPromptsInfo = new BatchPromptsInfo();
					batchPromptsInfo.setPersonId(personId);
					batchPromptsInfo.setDomain(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PERF,ctx));
					batchPromptsInfo.setModules(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.MULTIEVALU,ctx));
					batchPromptsInfo.setOperation(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.MULTIEVALUEVAOBJSETTING,ctx,new Object[]{perfPlanInfo.getName(),perfEvaObjectInfo.getMultiPeriod().getName()}));
					batchPromptsInfo.setDesc(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.EVAOBJEXISTED,ctx));
					batchPromptsList.add(batchPromptsInfo);
					existBizDatas.add(personId);//移除已经存在数据人员
				}
			}
		}
		// Holds the prompts of all three stages in stage order; empty when no data was found.
		return batchPromptsList;
	}
	
	/**
	 * 
	 * @param ctx
	 * @param personBURelaConfirmInfoMap
	 * @param perfFileInfoMap
	 * @param perfPlanInfoMap
	 * @param periodChangeDateInfoMap
	 * @param existedDataWay
	 * @throws EASBizException 
	 * @throws BOSException 
	 */
	public static void confirmAndCreateFile(Context ctx,Map<String,PersonBURelaConfirmInfo> personBURelaConfirmInfoMap,
			Map<String,PerfFileInfo> perfFileInfoMap,Map<String,PerfPlanInfo> perfPlanInfoMap,
			Map<String,Date> periodChangeDateInfoMap,String existedDataWay) throws BOSException, EASBizException {
		// Gathers confirmations into one collection and passes it to
		// PerfwebBizManageMsgManageBaseImpl, which does the enabling. Each map entry's matching
		// PerfFileInfo, under the same key, supplies the HR org and change date. Only the
		// confirmation map and the file map are read.
		PersonBURelaConfirmCollection colls = new PersonBURelaConfirmCollection();
		for (Map.Entry<String,PersonBURelaConfirmInfo> entry: personBURelaConfirmInfoMap.entrySet()) {
			// The map value supplies the person and changeMsgId used for the sibling lookup below;
			// the collection handed on is built from the re-read rows.
			PersonBURelaConfirmInfo personBURelaConfirmInfo = entry.getValue();
			//绩效业务操作，如入职，离职，调动等操作，应根据员工变更的生效日期来计算组织和职务的数据
			PerfFileInfo perfFileInfo = perfFileInfoMap.get(entry.getKey());
			// The file map is keyed like the confirmation map; when no file exists for a key, the
			// confirmation keeps its stored HR org and change date.
			if (perfFileInfo != null) {
				personBURelaConfirmInfo.setNewHrOrgUnit(perfFileInfo.getHrOrgUnit());
				personBURelaConfirmInfo.setChangeDate(perfFileInfo.getChangeDate());
			}
			// Pending siblings (confirmState 0) of each confirmation are re-read from the
			// database. The values copied onto the map entry above are copied again onto the
			// re-read object with the same id.
			PersonBURelaConfirmCollection personBURelaConfirmCollection = getPersonBURelaConfirmsByChangeMsgId(ctx,personBURelaConfirmInfo.getPerson().getId().toString(),personBURelaConfirmInfo.getChangeMsgId());
			if(personBURelaConfirmCollection !=null&&personBURelaConfirmCollection.size()>0){
				// Only the re-read row whose id matches the map entry takes the file's values.
				// Other siblings of the same change message keep their stored HR org and change
				// date.
				if (perfFileInfo != null && personBURelaConfirmInfo.getId() != null) {
					for (int i=0;i<personBURelaConfirmCollection.size();i++) {
						PersonBURelaConfirmInfo reReadInfo = personBURelaConfirmCollection.get(i);
						if (reReadInfo.getId() != null && reReadInfo.getId().toString().equals(personBURelaConfirmInfo.getId().toString())) {
							reReadInfo.setNewHrOrgUnit(perfFileInfo.getHrOrgUnit());
							reReadInfo.setChangeDate(perfFileInfo.getChangeDate());
						}
					}
				}
				// Siblings from every entry are appended in the order returned, which
				// getPersonBURelaConfirmsByChangeMsgId sorts by bizDefineEntrySeq.
				colls.addCollection(personBURelaConfirmCollection);
			}
		}
		if (colls != null) {
			// The handler is built with false and the caller's existed-data way; this utility only
			// prepares and hands over the collection.
			ISHRBizManageMsgManage ishrBizManageMsgManage = new PerfwebBizManageMsgManageBaseImpl(false,existedDataWay);
			ishrBizManageMsgManage.addEnablePersonManageInfo(ctx, colls);
		}
		
	}
	
	/**
	 * Returns the still-pending confirmations (confirmState 0) for one person and change message,
	 * limited to a fixed bizManageType id literal. They are sorted by bizDefineEntrySeq so the
	 * events of one change are processed in entry order. The selector loads the position, admin
	 * org, assignType and labor-relation fields later read by assemblePerfFileInfoByConfirmInfo
	 * and the employee-type logic.
	 */
	public static PersonBURelaConfirmCollection getPersonBURelaConfirmsByChangeMsgId(Context ctx,String personId,String changeMsgId) throws BOSException{
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("person",personId,CompareType.EQUALS));
		filterInfo.getFilterItems().add(new FilterItemInfo("changeMsgId",changeMsgId,CompareType.EQUALS));
		filterInfo.getFilterItems().add(new FilterItemInfo("confirmState",Integer.valueOf(0),CompareType.EQUALS));
		filterInfo.getFilterItems().add(new FilterItemInfo("bizManageType","yLpA1Yug2k2H1OL2GTWGhGWJ1dE=",CompareType.EQUALS));
		SelectorItemCollection selectorItemCollection = new SelectorItemCollection();
		selectorItemCollection.add(new SelectorItemInfo("*"));
		selectorItemCollection.add(new SelectorItemInfo("person.id"));
		selectorItemCollection.add(new SelectorItemInfo("person.number"));
		selectorItemCollection.add(new SelectorItemInfo("person.name"));
		selectorItemCollection.add(new SelectorItemInfo("person.employeeType.id"));
		selectorItemCollection.add(new SelectorItemInfo("newEmpOrgRelation.position.id"));
		selectorItemCollection.add(new SelectorItemInfo("newEmpOrgRelation.adminOrg.id"));
		selectorItemCollection.add(new SelectorItemInfo("oldEmpOrgRelation.position.id"));
		selectorItemCollection.add(new SelectorItemInfo("oldEmpOrgRelation.adminOrg.id"));
		//任职类型与用人形式
		selectorItemCollection.add(new SelectorItemInfo("newEmpOrgRelation.assignType"));
		selectorItemCollection.add(new SelectorItemInfo("newEmpOrgRelation.laborRelation.laborRelationState"));
		//按业务事件分录顺序处理
		SorterItemCollection sorterItemCollection = new SorterItemCollection();
		// Without this sorter the order of siblings handed to the business-manage handler would
		// depend on the database.
		sorterItemCollection.add(new SorterItemInfo("bizDefineEntrySeq"));
		
		EntityViewInfo evi = new EntityViewInfo();
		evi.setFilter(filterInfo);
		evi.setSelector(selectorItemCollection);
		evi.setSorter(sorterItemCollection);
		return PersonBURelaConfirmFactory.getLocalInstance(ctx).getPersonBURelaConfirmCollection(evi);
	}
	
	/**
	 * Returns null without touching anything when the operation is not one of the four add-new
	 * kinds. Otherwise it reuses or builds a file for the new relation, links the business-unit
	 * relation, disables the person's files held by other HR orgs for the same admin org, and
	 * persists the file.
	 */
	public static PerfFileInfo affairActionOperateAddNewDeal(Context ctx,PersonBURelaConfirmInfo confirmInfo) throws EASBizException, BOSException{
		
		PerfFileInfo finalPerfFileInfo = null;
		if(isAffairActionOperateAddNew(confirmInfo.getAffairActionOperate())){
			FilterInfo filterInfo = new FilterInfo();
			// A file counts as reusable only when position, employment relation, HR org and person
			// all match the confirmation's new values.
			filterInfo.getFilterItems().add(new FilterItemInfo("position",confirmInfo.getNewEmpOrgRelation().getPosition().getId().toString(),CompareType.EQUALS));
			filterInfo.getFilterItems().add(new FilterItemInfo("empPosOrgRelation",confirmInfo.getNewEmpOrgRelation().getId().toString(),CompareType.EQUALS));
			filterInfo.getFilterItems().add(new FilterItemInfo("hrOrgUnit",confirmInfo.getNewHrOrgUnit().getId().toString(),CompareType.EQUALS));
			filterInfo.getFilterItems().add(new FilterItemInfo("person",confirmInfo.getPerson().getId().toString(),CompareType.EQUALS));
			SorterItemCollection sorter = new SorterItemCollection();
			SorterItemInfo sorterItemInfo = new SorterItemInfo("createTime");
			// Sorting by createTime descending makes get(0) the newest match when several files
			// share the same relation.
			sorterItemInfo.setSortType(SortType.DESCEND);
			sorter.add(sorterItemInfo);
			EntityViewInfo evi = new EntityViewInfo();
			evi.setFilter(filterInfo);
			evi.setSorter(sorter);
			PerfFileCollection fileColl = PerfFileFactory.getLocalInstance(ctx).getPerfFileCollection(evi);
			if(fileColl!=null&&fileColl.size()>0){
				//更新失效的档案数据为有效
				finalPerfFileInfo = fileColl.get(0);
				// A reused file is switched back on with an open end time and an effective time of
				// now, whatever its change date; it is later saved directly and does not go
				// through createNewPerfFile.
				finalPerfFileInfo.setState(PerfFileStateEnum.ENABLE);
				Timestamp leftTime = new Timestamp(PerfDateUtils.strToDate(LEFFDT).getTime());
				finalPerfFileInfo.setLEFFTime(leftTime);
				finalPerfFileInfo.setEFFTime(new Timestamp(System.currentTimeMillis()));
				
			}else{
				// A blank PerfFileInfo only provides an empty relation and the default useDefault
				// flag; commonPersonBURelationDeal overwrites both on the assembled file next.
				PerfFileInfo perfFileInfo = new PerfFileInfo();
				finalPerfFileInfo = assemblePerfFileInfoByConfirmInfo(confirmInfo, perfFileInfo.getPersonBURelation(), perfFileInfo.isUseDefault());
			}
			//通用的处理逻辑
			commonPersonBURelationDeal(ctx, confirmInfo, finalPerfFileInfo);
			// This must follow commonPersonBURelationDeal, because assembleOnePersonBURelationInfo
			// sets empPosOrgRelation from the confirmation's current relation; this line puts back
			// the new relation.
			finalPerfFileInfo.setEmpPosOrgRelation(confirmInfo.getNewEmpOrgRelation());
			//公用过滤部分提出到方法中
			disablePerfFileByAdminOrgBURelation(ctx, finalPerfFileInfo, confirmInfo);
			
			// Employee type comes from the new relation's labor-relation state when present,
			// otherwise from the person's own employee type; the same rule appears in
			// assemblePerfFileInfoByConfirmInfo and undoFileDeal.
			EmpLaborRelationInfo empLaborRelationInfo = confirmInfo.getNewEmpOrgRelation().getLaborRelation();
			if(empLaborRelationInfo==null){
				finalPerfFileInfo.setEmployeeType(confirmInfo.getPerson().getEmployeeType());////此处改为员工档案的类别信息
			}else {
				finalPerfFileInfo.setEmployeeType(empLaborRelationInfo.getLaborRelationState());//用人形式
			}
			// An id means an existing file was reused, so a plain save suffices. A new file goes
			// through createNewPerfFile, which picks NEW or ENABLE from its change date.
			if(finalPerfFileInfo.getId()!=null){
				PerfFileFactory.getLocalInstance(ctx).save(finalPerfFileInfo);
			}else{
				createNewPerfFile(ctx, finalPerfFileInfo, finalPerfFileInfo.getBizDefineType());
			}
		}
		return finalPerfFileInfo;
	}
	
	public static void affairActionOperateTerminateDeal(Context ctx,PerfFileInfo newPerfFileInfo,PersonBURelaConfirmInfo personBURelaConfirmInfo) throws BOSException, EASBizException{
		
		// Runs only for confirmations that are neither an add-new operation nor an EMPHIRE
		// business type; newPerfFileInfo is not read.
		if(!(isAffairActionOperateAddNew(personBURelaConfirmInfo.getAffairActionOperate())||HRBizDefineTypeEnum.EMPHIRE.equals(personBURelaConfirmInfo.getBizDefineType()))){
			//除了入职以外的操作都要禁止绩效档案
			//使用主管兼职从任职关联变动号匹配一条数据
			PerfFileCollection perfFileCollection = PerfFileFactory.getLocalInstance(ctx).getCollByTRMTConfirm(personBURelaConfirmInfo);
			// When getCollByTRMTConfirm matches a file, only its first element is disabled,
			// through diablePerfFileByConfirmInfo.
			if(perfFileCollection!=null&&perfFileCollection.size()>0){
				PerfFileInfo perfFileInfo = perfFileCollection.get(0);
				diablePerfFileByConfirmInfo(ctx, perfFileInfo, personBURelaConfirmInfo);
			}else {
				// With no matching file, a new file is written already DISABLE, so the ended
				// assignment still has a record effective from the change date.
				PerfFileInfo perfFileInfo = new PerfFileInfo();
				commonPersonBURelationDeal(ctx, personBURelaConfirmInfo, perfFileInfo);
				//把变更确认中的数据组装进绩效档案
				PerfFileInfo finalPerfFileInfo = assemblePerfFileInfoByConfirmInfo(personBURelaConfirmInfo, perfFileInfo.getPersonBURelation(), perfFileInfo.isUseDefault());
				// The new relation is set after assembly, because commonPersonBURelationDeal and
				// assembleOnePersonBURelationInfo may have changed it on the throwaway object.
				finalPerfFileInfo.setEmpPosOrgRelation(personBURelaConfirmInfo.getNewEmpOrgRelation());
				Timestamp leftTime = new Timestamp(PerfDateUtils.strToDate(LEFFDT).getTime());
				finalPerfFileInfo.setState(PerfFileStateEnum.DISABLE);
				finalPerfFileInfo.setEFFTime(new Timestamp(personBURelaConfirmInfo.getChangeDate().getTime()));
				finalPerfFileInfo.setLEFFTime(leftTime);
				// Saved directly rather than through createNewPerfFile, so a future change date
				// does not give a NEW state or a pending confirm here.
				PerfFileFactory.getLocalInstance(ctx).save(finalPerfFileInfo);
			}
		}
	}
	
	/**
	 * Returns one perf business-unit relation created from the given confirmation id (stored in
	 * comfirmMsgId), or null when there is none; with several matches the first one the query
	 * returns is used.
	 */
	public static PersonBURelationInfo getPerfPersonBURelationByConfirmMsgId(
			Context ctx, String confirmMsgId) throws BOSException{
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("comfirmMsgId",confirmMsgId,CompareType.EQUALS));
		filterInfo.getFilterItems().add(new FilterItemInfo("bizManageType.id",CommonConstants.BIZMANAGETYPE_PERF,CompareType.EQUALS));
		EntityViewInfo evi = new EntityViewInfo();
		evi.setFilter(filterInfo);
		PersonBURelationCollection relationColls = PersonBURelationFactory.getLocalInstance(ctx).getPersonBURelationCollection(evi);
		if(relationColls==null || relationColls.isEmpty()){
			return null;
		}
		return relationColls.get(0);
	}
	
	/**
	 * True for exactly four operations: partTimeAddNew, partTimeSuspendAddNew,
	 * primarySuspendAddNew and POSITIONADDNEW. A null argument gives false, since the constant's
	 * equals returns false for null.
	 */
	public static boolean isAffairActionOperateAddNew(AffairActionOperateEnum affairActionOperateEnum){
		
		if(AffairActionOperateEnum.partTimeAddNew.equals(affairActionOperateEnum)
				||AffairActionOperateEnum.partTimeSuspendAddNew.equals(affairActionOperateEnum)
				||AffairActionOperateEnum.primarySuspendAddNew.equals(affairActionOperateEnum)
				||AffairActionOperateEnum.POSITIONADDNEW.equals(affairActionOperateEnum)){
			return true;
		}
		return false;
	}
	
	/**
	 * Creates or reuses the person's enabled business-unit relation under the confirmation's new
	 * HR org, then stamps bizDefineType, the relation and its useDefault flag on the file. With a
	 * null file a local object is used, so the relation rows are still written, but the caller's
	 * reference gets none of these fields.
	 */
	public static void commonPersonBURelationDeal(Context ctx,PersonBURelaConfirmInfo personBURelaConfirmInfo,PerfFileInfo perfFileInfo) throws BOSException, EASBizException{
		
		boolean emphirePerfFileByConfirmInfoFlag = false;
		if(perfFileInfo==null){
			perfFileInfo = new PerfFileInfo();
			emphirePerfFileByConfirmInfoFlag = true;
		}
		
		PersonBURelationInfo afterPersonBURelationInfo;
		String personId = personBURelaConfirmInfo.getPerson().getId().toString();
		String bizType = personBURelaConfirmInfo.getBizManageType().getId().toString();
		String newHrOrgId = personBURelaConfirmInfo.getNewHrOrgUnit().getId().toString();//更新绩效业务关系数据
		// The OQL takes only enabled relations (state = 1) of this person, business type and new
		// HR org; relations under other HR orgs are not considered.
		String oql = "where person.id = '" + personId + "' and state = 1 and bizManageType.id = '"+bizType +"' and hrOrgUnit.id= '"+newHrOrgId+"'";
		IPersonBURelation iPersonBURelation = PersonBURelationFactory.getLocalInstance(ctx);
		//T_HR_PerfPsnBMRel 同步业务关联变动关系卡片到绩效模块
		PersonBURelationCollection beforePersonBURelationInfo = iPersonBURelation.getPersonBURelationCollection(oql);
		// When a relation exists, only the first one is compared; comparePersonBURelation returns
		// either that stored relation or a newly inserted one that replaces it.
		if(beforePersonBURelationInfo!=null&&beforePersonBURelationInfo.size()>0){
			PersonBURelationInfo tempPersonBURelationInfo = assembleOnePersonBURelationInfo(ctx,personBURelaConfirmInfo,perfFileInfo);
			afterPersonBURelationInfo = comparePersonBURelation(ctx, tempPersonBURelationInfo, beforePersonBURelationInfo.get(0), personBURelaConfirmInfo);
			if(afterPersonBURelationInfo==beforePersonBURelationInfo.get(0)&&personBURelaConfirmInfo.getBizDefineType().getValue()==2){
			}
		}else{
			// With no enabled relation, the assembled one is inserted and its id copied from the
			// returned primary key, so the file can reference it.
			afterPersonBURelationInfo = assembleOnePersonBURelationInfo(ctx,personBURelaConfirmInfo,perfFileInfo);
			IObjectPK iObjectPK = PersonBURelationFactory.getLocalInstance(ctx).addnew(afterPersonBURelationInfo);
			afterPersonBURelationInfo.setId(BOSUuid.read(iObjectPK.toString()));
		}
		// These three assignments happen on both branches, so the file always points at the
		// relation that is now current.
		perfFileInfo.setBizDefineType(personBURelaConfirmInfo.getBizDefineType());
		perfFileInfo.setPersonBURelation(afterPersonBURelationInfo);
		perfFileInfo.setUseDefault(afterPersonBURelationInfo.isUseDefault());
	}
	
	/**
	 * Persists a new file with EFFTime equal to its change date, so getChangeDate must not be
	 * null. A change date after now stores it as NEW and adds a pending ENABLE confirm for the
	 * daily job. Otherwise it is stored ENABLE, first disabling matching files when the new file
	 * is not a MAIN assignment. The bizDefineType argument is not read.
	 */
	public static void createNewPerfFile(Context ctx,PerfFileInfo perfFileInfo,HRBizDefineTypeEnum bizDefineType) throws BOSException, EASBizException{
		IPerfFile iPerfFile = PerfFileFactory.getLocalInstance(ctx);
		Date nowDate = new Date();
		perfFileInfo.setEFFTime(new Timestamp(perfFileInfo.getChangeDate().getTime()));
		perfFileInfo.setAutoDeal(false);
		// The comparison is to the millisecond: a change date of today at midnight is already
		// earlier than now and takes the ENABLE branch; a change date of tomorrow takes the NEW
		// branch.
		if (perfFileInfo.getChangeDate().getTime() > nowDate.getTime()) {
			//生效日期大于当前日期，则先创建新建状态的档案
			perfFileInfo.setState(PerfFileStateEnum.NEW);
			// The file must be inserted before dealPerfFileConfirm, because the pending confirm
			// references it by id.
			IObjectPK pk = iPerfFile.addnew(perfFileInfo);
			perfFileInfo.setId(BOSUuid.read(pk.toString()));
			dealPerfFileConfirm(ctx,perfFileInfo,PerfFileStateEnum.ENABLE);
			
		}else{
			//生效日期小于等于当前日期，则直接创建档案有效
			perfFileInfo.setState(PerfFileStateEnum.ENABLE);
			// For non-MAIN files, enabled files (state 1) of the same person, HR org and position
			// with assignType value 0 are closed at the new file's change date before the new one
			// is inserted.
			if(!PerfFileAssignTypeEnum.MAIN.equals(perfFileInfo.getAssignType())){
				//如果是兼职则禁用原有的有效兼职绩效档案
				FilterInfo filterInfo = new FilterInfo();
				filterInfo.getFilterItems().add(new FilterItemInfo("person",perfFileInfo.getPerson().getId().toString(),CompareType.EQUALS));
				filterInfo.getFilterItems().add(new FilterItemInfo("hrOrgUnit",perfFileInfo.getHrOrgUnit().getId().toString(),CompareType.EQUALS));
				filterInfo.getFilterItems().add(new FilterItemInfo("position",perfFileInfo.getPosition().getId().toString(),CompareType.EQUALS));
				filterInfo.getFilterItems().add(new FilterItemInfo("state",Integer.valueOf(1),CompareType.EQUALS));
				//此处增加兼职筛选
				filterInfo.getFilterItems().add(new FilterItemInfo("assignType", Integer.valueOf(0),CompareType.EQUALS));
				EntityViewInfo evi = new EntityViewInfo();
				evi.setFilter(filterInfo);
				PerfFileCollection fileColl = PerfFileFactory.getLocalInstance(ctx).getPerfFileCollection(evi);
				if(fileColl!=null&&fileColl.size()>0){
					CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
					for (int i=0;i<fileColl.size() ;i++) {
						PerfFileInfo perfFlleInfo = fileColl.get(i);
						perfFlleInfo.setState(PerfFileStateEnum.DISABLE);
						// The closed files end on the new file's change date, so the old and new
						// validity periods meet without a gap.
						perfFlleInfo.setLEFFTime(new Timestamp(perfFileInfo.getChangeDate().getTime()));
						coreBaseCollection.add(perfFlleInfo);
					}
					iPerfFile.saveBatchData(coreBaseCollection);
				}
			}
			// A null primary key leaves the file without an id; callers that read getId afterwards
			// then see null.
			IObjectPK pk =  iPerfFile.addnew(perfFileInfo);
			if(pk!=null){
				perfFileInfo.setId(BOSUuid.read(pk.toString()));
			}
		}
	}

	
	/**
	 * Disables the person's files that sit in the same admin org but under another HR org, when
	 * that HR org manages the admin org for the same business type. A file without an admin org is
	 * only logged. Files created from this confirmation are kept.
	 */
	public static void disablePerfFileByAdminOrgBURelation(Context ctx,PerfFileInfo perfFileInfo,PersonBURelaConfirmInfo confirmInfo) throws BOSException, EASBizException{
		//先使用新的组织获取到新的业务关联信息，再使用失效该组织和新的业务关联组织不同的档案
		if(perfFileInfo.getAdminOrgUnit()==null){
			// The null check only guards the log text; the query below reads confirmInfo without a
			// check.
			String confirmInfoId = "";
			if(confirmInfo!=null){
				confirmInfoId = confirmInfo.getId().toString();
			}
			logger.error("【PERFWEB】- PerfPersonBURelaConfirmUtils#disablePerfFileByAdminOrgBURelation："+"this perfFileInfo data is unvalid!"+
		"confirmInfoId:"+confirmInfoId);
			return;
		}
		IAdminOrgBURelation iAdminOrgBURelation = AdminOrgBURelationFactory.getLocalInstance(ctx);
		// Admin-org business relations with state '2', the confirmation's bizManageType and a
		// managing HR org different from the file's own; their managing HR orgs become the filter
		// set below.
		AdminOrgBURelationCollection coll = iAdminOrgBURelation.getAdminOrgBURelationCollection(new StringBuilder()
		.append(" where adminOrg = '")
		.append(perfFileInfo.getAdminOrgUnit().getId().toString())
		.append("' and state='")
		.append(2)
		.append("' and bizManageType='")
		.append(confirmInfo.getBizManageType().getId().toString())
		.append("' and manageHrOrg!='")
		.append(perfFileInfo.getHrOrgUnit().getId().toString())
		.append("'")
		.toString());
		
		if(coll!=null&&coll.size()>0){
			Set<String> hrOrgUnits = new HashSet<String>();
			for (int i=0;i<coll.size();i++) {
				hrOrgUnits.add(coll.get(i).getManageHrOrg().getId().toString());
			}
			FilterInfo filterInfo = new FilterInfo();
			filterInfo.getFilterItems().add(new FilterItemInfo("adminOrgUnit",perfFileInfo.getAdminOrgUnit().getId().toString(),CompareType.EQUALS));
			filterInfo.getFilterItems().add(new FilterItemInfo("hrOrgUnit",hrOrgUnits,CompareType.INCLUDE));
			filterInfo.getFilterItems().add(new FilterItemInfo("person",perfFileInfo.getPerson().getId().toString(),CompareType.EQUALS));
			// Excluding comfirmMsgId equal to this confirmation keeps files created from it,
			// including the file just built by affairActionOperateAddNewDeal.
			filterInfo.getFilterItems().add(new FilterItemInfo("comfirmMsgId",confirmInfo.getId().toString(),CompareType.NOTEQUALS));
			EntityViewInfo evi = new EntityViewInfo();
			evi.setFilter(filterInfo);
			PerfFileCollection fileColl = PerfFileFactory.getLocalInstance(ctx).getPerfFileCollection(evi);
			if(fileColl!=null&&fileColl.size()>0){
				Timestamp now = new Timestamp(System.currentTimeMillis());
				CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
				for (int j=0;j<fileColl.size();j++) {
					PerfFileInfo perfFileInfo1 = fileColl.get(j);
					perfFileInfo1.setState(PerfFileStateEnum.DISABLE);
					// No state filter is applied, so files already disabled are included and their
					// end time is rewritten; it is the file's change date, or now when that is
					// null.
					perfFileInfo1.setLEFFTime(perfFileInfo.getChangeDate()==null ? now:new Timestamp(perfFileInfo.getChangeDate().getTime()));
					coreBaseCollection.add(perfFileInfo1);
				}
				PerfFileFactory.getLocalInstance(ctx).saveBatchData(coreBaseCollection);
			}
		}
	}
	
	/**
	 * 
	 * @param ctx
	 * @param confirmInfo
	 * @return	true	表示：已经执行了档案失效，或者没有执行档案失效，适用于各种业务对无效档案的调整
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static boolean  disablePerfFileByPersonConfirmInfo(Context ctx,PersonBURelaConfirmInfo confirmInfo) throws BOSException, EASBizException{
		// Disables the person's files on the old admin org, default HR org and old position.
		// Returns true when no default HR org is set (nothing done) or when any file matched, even
		// if every match was skipped; false only when the query found no file. For three matches,
		// one from this confirmation, one already DISABLE and one enabled, only the enabled one is
		// saved, and true is returned.
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("adminOrgUnit",confirmInfo.getOldEmpOrgRelation().getAdminOrg().getId().toString(),CompareType.EQUALS));
		// The early return happens after the admin-org filter item has been built but before any
		// query, so a missing default HR org performs no database access.
		if(confirmInfo.getDefaultHrOrgUnit()==null||confirmInfo.getDefaultHrOrgUnit().getId()==null||StringUtils.isEmpty(confirmInfo.getDefaultHrOrgUnit().getId().toString())){
			//当默认组织不存在的情况下，不失效绩效档案
			return true;
		}
		// INCLUDE is given a single id string here, so it selects files of just that default HR
		// org.
		filterInfo.getFilterItems().add(new FilterItemInfo("hrOrgUnit",confirmInfo.getDefaultHrOrgUnit().getId().toString(),CompareType.INCLUDE));
		filterInfo.getFilterItems().add(new FilterItemInfo("person",confirmInfo.getPerson().getId().toString(),CompareType.EQUALS));
		filterInfo.getFilterItems().add(new FilterItemInfo("position",confirmInfo.getOldEmpOrgRelation().getPosition().getId().toString(),CompareType.EQUALS));
		EntityViewInfo evi = new EntityViewInfo();
		evi.setFilter(filterInfo);
		PerfFileCollection fileColl = PerfFileFactory.getLocalInstance(ctx).getPerfFileCollection(evi);
		if(fileColl!=null&&fileColl.size()>0){
			CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
			for (int j=0;j<fileColl.size();j++) {
				PerfFileInfo perfFileInfo1 = fileColl.get(j);
				// Files created from this confirmation or already DISABLE are skipped; every other
				// matching file is disabled and saved below.
				if(confirmInfo.getId().toString().equals(perfFileInfo1.getComfirmMsgId())){
					continue;
				}
				if(PerfFileStateEnum.DISABLE.equals(perfFileInfo1.getState())){
					continue;
				}
				perfFileInfo1.setState(PerfFileStateEnum.DISABLE);
				// Matched files end at the confirmation's change date, not at the current time.
				perfFileInfo1.setLEFFTime(new Timestamp(confirmInfo.getChangeDate().getTime()));
				coreBaseCollection.add(perfFileInfo1);
			}
			// The batch save is skipped when every match was filtered out.
			if(coreBaseCollection.size()>0){
				PerfFileFactory.getLocalInstance(ctx).saveBatchData(coreBaseCollection);
			}
			return true;
		}
		return false;
	}
	
	/**
	 * Builds an unsaved file from the confirmation's person, new HR org and new relation's
	 * position, admin org and assignType. getId, getNewEmpOrgRelation and its getAssignType must
	 * be non-null. The comfirmMsgId link is what later lets disablePerfFileByPersonConfirmInfo and
	 * disablePerfFileByAdminOrgBURelation keep files created from the same confirmation.
	 */
	public static PerfFileInfo assemblePerfFileInfoByConfirmInfo(
			PersonBURelaConfirmInfo confirmInfo,PersonBURelationInfo relationInfo,boolean isUseDefault){
		//此处改为员工档案的类别信息
		PerfFileInfo perfFileInfo = new PerfFileInfo();
		perfFileInfo.setAutoDeal(false);
		perfFileInfo.setPerson(confirmInfo.getPerson());
		perfFileInfo.setNumber(confirmInfo.getPerson().getNumber());
		perfFileInfo.setName(confirmInfo.getPerson().getName());
		perfFileInfo.setPersonBURelation(relationInfo);
		perfFileInfo.setUseDefault(isUseDefault);
		perfFileInfo.setHrOrgUnit(confirmInfo.getNewHrOrgUnit());
		perfFileInfo.setPosition(confirmInfo.getNewEmpOrgRelation().getPosition());
		perfFileInfo.setAdminOrgUnit(confirmInfo.getNewEmpOrgRelation().getAdminOrg());
		perfFileInfo.setBizDefineType(confirmInfo.getBizDefineType());
		perfFileInfo.setComfirmMsgId(confirmInfo.getId().toString());
		EmpLaborRelationInfo empLaborRelationInfo = confirmInfo.getNewEmpOrgRelation().getLaborRelation();
		if(empLaborRelationInfo==null){
			perfFileInfo.setEmployeeType(confirmInfo.getPerson().getEmployeeType());////此处改为员工档案的类别信息
		}else {
			perfFileInfo.setEmployeeType(empLaborRelationInfo.getLaborRelationState());//用人形式
		}
		// The relation's assignType integer value is mapped onto PerfFileAssignTypeEnum through
		// getEnum, so both enums must share the same values.
		perfFileInfo.setAssignType(PerfFileAssignTypeEnum.getEnum(confirmInfo.getNewEmpOrgRelation().getAssignType().getValue()));//任职类型
		perfFileInfo.setChangeDate(confirmInfo.getChangeDate());
		return perfFileInfo;
	}
	
	/**
	 * Returns the first enabled file (state 1, assignType value 1) of the person whose admin org
	 * matches its position's admin org, or null. Files with a missing admin org, position or
	 * position admin org are skipped rather than failing.
	 */
	public static PerfFileInfo getOtherMainAssignPerfFile(Context ctx,PerfFileInfo perfFileInfo,HRBizDefineTypeEnum bizDefineType) throws BOSException{
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("person",perfFileInfo.getPerson().getId().toString(),CompareType.EQUALS));
		// Only FLUCTUACTION drops the HR org filter; a null type, as passed by the daily
		// dealPerfFileConfirm, keeps it, since FLUCTUACTION.equals(null) is false.
		if(!HRBizDefineTypeEnum.FLUCTUACTION.equals(bizDefineType)){
			//异动时候不过滤人事组织
			filterInfo.getFilterItems().add(new FilterItemInfo("hrOrgUnit",perfFileInfo.getHrOrgUnit().getId().toString(),CompareType.EQUALS));
		}
		filterInfo.getFilterItems().add(new FilterItemInfo("state",Integer.valueOf(1),CompareType.EQUALS));
		filterInfo.getFilterItems().add(new FilterItemInfo("assignType",Integer.valueOf(1),CompareType.EQUALS));
		EntityViewInfo evi = new EntityViewInfo();
		evi.setFilter(filterInfo);
		SelectorItemCollection selectors = new SelectorItemCollection();
		selectors.add(new SelectorItemInfo("*"));
		selectors.add(new SelectorItemInfo("adminOrgUnit.id"));
		selectors.add(new SelectorItemInfo("position.id"));
		// position.adminOrgUnit.id is loaded because the loop compares it with the file's own
		// admin org.
		selectors.add(new SelectorItemInfo("position.adminOrgUnit.id"));
		evi.setSelector(selectors);
		PerfFileCollection fileColl = PerfFileFactory.getLocalInstance(ctx).getPerfFileCollection(evi);
		if(fileColl!=null && fileColl.size()>0){
			for(int i=0;i<fileColl.size();i++){
				PerfFileInfo perfFile = fileColl.get(i);
				// 行政组织 ，职务，职务的行政添加空值判断
				AdminOrgUnitInfo adminOrgUnitInfo = perfFile.getAdminOrgUnit();
				PositionInfo positionInfo = perfFile.getPosition();
				// A file is taken only when its admin org equals its position's admin org.
				// Example: admin org X with a position under X is returned; admin org X with a
				// position under Y is skipped.
				if(adminOrgUnitInfo==null || adminOrgUnitInfo.getId()==null ||
						positionInfo==null || positionInfo.getId()==null ||
						positionInfo.getAdminOrgUnit()==null||positionInfo.getAdminOrgUnit().getId()==null||
						!adminOrgUnitInfo.getId().toString().equals(positionInfo.getAdminOrgUnit().getId().toString())){
					continue;
				}
				return perfFile;
			}
		}
		return null;
	}
	
	/**
	 * Writes one pending (awaitConfirm) record asking that the file be moved to the given state on
	 * its change date. The file must already have an id. The daily overload applies records whose
	 * change date is today.
	 */
	public static void dealPerfFileConfirm(Context ctx,PerfFileInfo perfFileInfo,PerfFileStateEnum perfFileStateEnum) throws BOSException, EASBizException{
		IPerfFileConfirm iPerfFileConfirm = PerfFileConfirmFactory.getLocalInstance(ctx);
		PerfFileConfirmInfo perfFileConfirmInfo = new PerfFileConfirmInfo();
		perfFileConfirmInfo.setChangeDate(perfFileInfo.getChangeDate());
		perfFileConfirmInfo.setDealState(DealState.awaitConfirm);
		perfFileConfirmInfo.setPerfFile(perfFileInfo);
		perfFileConfirmInfo.setChangeFileState(perfFileStateEnum);
		iPerfFileConfirm.save(perfFileConfirmInfo);
	}
	
	/**
	 * Keeps one plan confirmation per file and plan. A null plan does nothing. An existing record
	 * still awaiting confirmation gets the new period change date; one already processed is left
	 * as is. Otherwise a new pending record is saved.
	 */
	public static void dealPerfPlanConfirm(Context ctx,String perfFileId,PerfPlanInfo perfPlanInfo,Date periodChangeDate,PeriodChangeType periodChangeType) throws BOSException, EASBizException{

		if(perfPlanInfo!=null){
			IPerfFilePlanConfirm iPerfFilePlanConfirm = PerfFilePlanConfirmFactory.getLocalInstance(ctx);
			FilterInfo filterInfo = new FilterInfo();
			filterInfo.getFilterItems().add(new FilterItemInfo("perfFile", perfFileId, CompareType.EQUALS));
			filterInfo.getFilterItems().add(new FilterItemInfo("perfPlan", perfPlanInfo.getId().toString(), CompareType.EQUALS));
			EntityViewInfo evi = new EntityViewInfo();
			evi.setFilter(filterInfo);
			PerfFilePlanConfirmCollection coll = iPerfFilePlanConfirm.getPerfFilePlanConfirmCollection(evi);
			if(coll!=null&&coll.size()>0){
				PerfFilePlanConfirmInfo perfFilePlanConfirmInfo = coll.get(0);
				// Records past the awaitConfirm state keep their date, so a confirmation already
				// acted on is not rewritten.
				if(DealState.awaitConfirm.equals(perfFilePlanConfirmInfo.getDealState())){
					perfFilePlanConfirmInfo.setPeriodChangeDate(periodChangeDate);
					iPerfFilePlanConfirm.save(perfFilePlanConfirmInfo);
				}
			}else{
				PerfFilePlanConfirmInfo perfFilePlanConfirmInfo = new PerfFilePlanConfirmInfo();
				perfFilePlanConfirmInfo.setDealState(DealState.awaitConfirm);
				PerfFileInfo newPerfFileInfo = new PerfFileInfo();
				// The file is referenced through a new object carrying only the id, so no file
				// fields are loaded or saved here.
				newPerfFileInfo.setId(BOSUuid.read(String.valueOf(perfFileId)));
				perfFilePlanConfirmInfo.setPerfFile(newPerfFileInfo);
				perfFilePlanConfirmInfo.setPerfPlan(perfPlanInfo);
				perfFilePlanConfirmInfo.setPeriodChangeDate(periodChangeDate);
				perfFilePlanConfirmInfo.setPeriodChangeType(periodChangeType);
				iPerfFilePlanConfirm.save(perfFilePlanConfirmInfo);
			}
		}
	
	}
	
	/**
	 * 确认组织有效性
	 * @param ctx
	 * @param personBURelaConfirmInfo
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static void dealMessConfirm(Context ctx,PersonBURelaConfirmInfo personBURelaConfirmInfo) throws EASBizException, BOSException{
		// A stored confirmState with value 2 is routed to dealMessCancel; any other value,
		// including null, marks the confirmation confirmed and saves it.
		if(personBURelaConfirmInfo.getConfirmState()!=null&&personBURelaConfirmInfo.getConfirmState().getValue()==2){
			dealMessCancel(ctx, personBURelaConfirmInfo);
		}else {
			personBURelaConfirmInfo.setConfirmState(DealState.confirmed);
			PersonBURelaConfirmFactory.getLocalInstance(ctx).save(personBURelaConfirmInfo);
		}
	}
	
	/**
	 * 取消组织有效性
	 * @param ctx
	 * @param personBURelaConfirmInfo
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static void dealMessCancel(Context ctx,PersonBURelaConfirmInfo personBURelaConfirmInfo) throws EASBizException, BOSException{
		// The given confirmation is saved as cancelled first; the SQL below then also updates the
		// other rows of the same change message.
		personBURelaConfirmInfo.setConfirmState(DealState.cancellation);
		PersonBURelaConfirmFactory.getLocalInstance(ctx).save(personBURelaConfirmInfo);
		// Without a change message id or business type, only this confirmation is cancelled.
		if(StringUtils.isNotBlank(personBURelaConfirmInfo.getChangeMsgId()) && personBURelaConfirmInfo.getBizManageType() != null){
			// Bound parameters update every row for the same change message, business type and
			// person, resetting the new HR org to the default one and setting FdealState to 2.
			String sql = "update T_HR_PersonBURelaConfirm set fnewHrOrgUnitID = fdefaultHrOrgUnitID , FdealState = 2 where fchangeMsgid= ? and fbizManageTypeid = ? and fpersonid = ?";
			DbUtil.execute(ctx, sql, new Object[]{personBURelaConfirmInfo.getChangeMsgId(),
					personBURelaConfirmInfo.getBizManageType().getId().toString(), personBURelaConfirmInfo.getPerson().getId().toString()});
		}
	}
	
	/**
	 * 说明：
	 * <li>处理一天多次变动数据：同一人员同一变更日期下，任职开始时间早于当前记录的未处理数据更新为已处理</li>
	 * @param ctx
	 * @param personBURelaConfirmInfo
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static void dealOneDayMultiChange(Context ctx,PersonBURelaConfirmInfo personBURelaConfirmInfo) throws EASBizException, BOSException{
		// The confirmation is reloaded with its new employment relation, because the relation's
		// start time is not on the object passed in.
		PersonBURelaConfirmInfo info = PersonBURelaConfirmFactory.getLocalInstance(ctx). getPersonBURelaConfirmInfo("select newEmpOrgRelation.*,* where id in ('"+personBURelaConfirmInfo.getId().toString()+"')");
        String personid=info.getPerson().getId().toString();
        // Stopping here leaves other same-day rows untouched when this confirmation has no new
        // relation.
        if(info.getNewEmpOrgRelation()==null){//说明：若干情况下（如追、补）组织关系为空
        	return;
        }
        // Start time with time of day and change date as date only are both formatted as strings
        // for the SQL literal below.
        String startDateTime = PerfDateUtils.dateLongToString(info.getNewEmpOrgRelation().getStartDateTime());//yyyy-MM-dd HH:mm:ss
        String bizManageType =info.getBizManageType().getId().toString();
        String changeDate = PerfDateUtils.dateShortToString(info.getChangeDate());
        // An empty start time means no comparison is possible, so nothing is updated.
        if(StringUtils.isEmpty(startDateTime)){
        	return;
        }
        // Marks as FDealState 1 every other pending row (FDealState 0) of the same person,
        // business type and change date whose relation started earlier than this one. With changes
        // starting at 09:00 and 14:00 on one day, handling the 14:00 row marks the 09:00 row;
        // handling the 09:00 row first leaves the 14:00 row pending. Rows without a relation get a
        // null start time from the LEFT JOIN, fail the comparison and stay pending.
        String sql = " UPDATE T_HR_PersonBURelaConfirm " 
        				+" SET FDealState = 1 " 
        				+" WHERE " 
        				+" FID IN ( " 
        				+" SELECT " 
        				+" T_HR_PersonBURelaConfirm.FID " 
        				+" FROM " 
        				+" T_HR_PersonBURelaConfirm " 
        				+" LEFT JOIN T_HR_EmpOrgRelation ON T_HR_PersonBURelaConfirm.FNewEmpOrgRelationID = T_HR_EmpOrgRelation.fid " 
        				+" WHERE " 
        				+" \tT_HR_PersonBURelaConfirm.fpersonid = '"+personid+"' " 
        				+" AND T_HR_PersonBURelaConfirm.FDealState = 0 " 
        				+" AND T_HR_PersonBURelaConfirm.FBizManageTypeID = '"+bizManageType+"' " 
        				+" AND T_HR_PersonBURelaConfirm.FChangeDate = {ts '"+changeDate+"'} " 
        				+" AND T_HR_EmpOrgRelation.FStartDateTime < {ts '"+startDateTime+"'}" 
        				+" )";
        DbUtil.execute(ctx, sql);
	}
	
	
	/**
	 * @param ctx
	 * @param confirmInfo
	 * @param newPerfFileInfo
	 * @param existedDataWay
	 * @throws EASBizException
	 * @throws BOSException
	 */
	private static void dealEnrollAdjustExistedData(Context ctx,PersonBURelaConfirmInfo confirmInfo,PerfFileInfo newPerfFileInfo,String existedDataWay) throws EASBizException, BOSException{
		// Passes null as the old file id; in dealExistedData the delete and update steps need a
		// non-empty old id, so they do not run on this path.
		dealExistedData(ctx, confirmInfo, null, newPerfFileInfo, existedDataWay);
	}
	
	/**
	 * @param ctx
	 * @param confirmInfo
	 * @param oldPerfFileId
	 * @param newPerfFileInfo
	 * @param existedDataWay
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static void dealExistedData(Context ctx,PersonBURelaConfirmInfo confirmInfo,String oldPerfFileId,PerfFileInfo newPerfFileInfo,String existedDataWay) throws EASBizException, BOSException{
		// A null or empty way and the ignore value both leave existing evaluation data as it is.
		if(StringUtils.isEmpty(existedDataWay)){
			return;
		}
		if(existedDataWay.equals(IGNORE_EXISTED_DATA)){
			return;
		}
		// Work happens only when a saved new file exists whose id differs from the old id string;
		// a null new file, as returned when no add-new operation ran, ends processing.
		if(newPerfFileInfo!=null&&newPerfFileInfo.getId()!=null&&!newPerfFileInfo.getId().toString().equals(oldPerfFileId)){
			// Only ENROLLADJUST and UNDO confirmations move or delete existing data; every other
			// business type returns here.
			HRBizDefineTypeEnum bizType = confirmInfo.getBizDefineType();
			//各处理策略所对应的业务
			if(!HRBizDefineTypeEnum.ENROLLADJUST.equals(bizType)&&!HRBizDefineTypeEnum.UNDO.equals(bizType)){
				return;
			}
			// Example: with way "delete,update" and old ids "a,b", deleteExistedData first removes
			// what it can. If its result has no delete key, updateExistedData runs for "a" and
			// then for "b".
			if(!StringUtils.isEmpty(oldPerfFileId)&&existedDataWay.contains(DELETE_EXISTED_DATA)&&!StringUtils.isEmpty(oldPerfFileId)){
				// The returned map holds the delete key only when evaluation objects were deleted,
				// which decides whether the update step runs.
				Map result = deleteExistedData(ctx,confirmInfo,oldPerfFileId);
				//如果删除数据成功的时候，就不更新数据了
				if(!result.containsKey(DELETE_EXISTED_DATA)&&existedDataWay.contains(UPDATE_EXISTED_DATA)&&!StringUtils.isEmpty(oldPerfFileId)){
					// newPerfFileInfo was already checked as non-null above, so this throw is not
					// reached from the branch entry.
					if(newPerfFileInfo==null){
						throw new SHRPerfWebBizException(SHRPerfWebBizException.UNDOPERFFILENOTEXIST);
					}
					// Each id of a comma-separated list is moved in turn, matching the ids covered
					// by the delete step above.
					String[] oldPerfFiles = oldPerfFileId.split(",");
					for (int k=0;k<oldPerfFiles.length;k++) {
						updateExistedData(ctx,confirmInfo,oldPerfFiles[k],newPerfFileInfo);
					}
				}
			}
		}
	}
	
	/**
	 * 删除现存绩效业务数据
	 * @param ctx
	 * @param confirmInfo
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static Map deleteExistedData(Context ctx,PersonBURelaConfirmInfo confirmInfo,String oldPerfFileId) throws EASBizException, BOSException{
		// Deletes the person's deletable evaluation data under the old files and the files holding
		// it. Summaries decide first: non-AUDITED ones queue their evaluation object and file.
		// Without summaries, unstarted evaluation objects and unsent or sent multi-level objects
		// are queued instead. If neither query returns any row, every old file is queued. The
		// result holds the delete key only when evaluation objects were removed.
		Map<String,String> result = new HashMap<String,String>();
		String personId = confirmInfo.getPerson().getId().toString();
		// oldPerfFileId may be a comma-separated list, as built by undoFileDeal; a single id is
		// matched with EQUALS and several with INCLUDE.
		String[] oldPerfFileIds = oldPerfFileId.split(",");
		Set<String> oldPerfFiles = new HashSet<String>();
		IEvaResultSummary iEvaResultSummary = EvaResultSummaryFactory.getLocalInstance(ctx);
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("person",personId,CompareType.EQUALS));
		FilterInfo perfFileFilter = new FilterInfo();
		if(oldPerfFileIds.length==1){
			perfFileFilter.getFilterItems().add(new FilterItemInfo("perfFile",oldPerfFileId,CompareType.EQUALS));
			oldPerfFiles.add(oldPerfFileId);
		}else{
			for (int k=0;k<oldPerfFileIds.length;k++) {
				oldPerfFiles.add(oldPerfFileIds[k]);
			}
			perfFileFilter.getFilterItems().add(new FilterItemInfo("perfFile",oldPerfFiles,CompareType.INCLUDE));
		}
		// The person filter and file filter are joined with AND; the combined filter is reused for
		// the final summary delete.
		filterInfo.mergeFilter(perfFileFilter, "AND");
		EntityViewInfo evi = new EntityViewInfo();
		evi.setFilter(filterInfo);
		EvaResultSummaryCollection evaResultSummaryCollection = iEvaResultSummary.getEvaResultSummaryCollection(evi);
		Set<String> toDelEvaObj = new HashSet<String>();
		Set<String> toDelMultiPerfEvaObj = new HashSet<String>();
		Set<String> cannDelFileIds = new HashSet<String>();
		if(evaResultSummaryCollection!=null&&evaResultSummaryCollection.size()>0){
			for (int i =0 ;i<evaResultSummaryCollection.size();i++) {
				EvaResultSummaryInfo summaryInfo = evaResultSummaryCollection.get(i);
				// Only non-AUDITED summaries are queued; audited ones leave their objects and
				// files in place.
				if(!summaryInfo.getBillState().equals(HRBillStateEnum.AUDITED)){
					if(summaryInfo.getEvaObj()!=null){
						toDelEvaObj.add(evaResultSummaryCollection.get(i).getEvaObj().getId().toString());
					}else if("004".equals(summaryInfo.getPerfModel())&& !StringUtils.isEmpty(summaryInfo.getBusinessId())){//考核模型
						// Summaries without an evaluation object but with perfModel "004" and a
						// business id queue that id as a multi-level evaluation object.
						toDelMultiPerfEvaObj.add(summaryInfo.getBusinessId());
					}
					cannDelFileIds.add(summaryInfo.getPerfFile().getId().toString());
				}
			}
		}else {
			// The file filter is rendered as OQL text and reused, so the same file ids limit the
			// evaluation-object query.
			PerfEvaObjectCollection evaObjectCollection = PerfEvaObjectFactory.getLocalInstance(ctx).getPerfEvaObjectCollection("select id, perfFile where "+perfFileFilter.toSql());
			if(evaObjectCollection!=null&&evaObjectCollection.size()>0){
				for (int i =0 ;i<evaObjectCollection.size();i++) {
					PerfEvaObjectInfo perfEvaObjectInfo = evaObjectCollection.get(i);
					// Only UNSTARTED evaluation objects are queued. If objects exist but none is
					// unstarted, their files are not queued and stay in place.
					if(PerfEvaObjectWFStatusEnum.UNSTARTED.equals(perfEvaObjectInfo.getWorkFlowStatus())){
						toDelEvaObj.add(perfEvaObjectInfo.getId().toString());
						cannDelFileIds.add(perfEvaObjectInfo.getPerfFile().getId().toString());
					}
				}
			}
			// The paperStatus values in the query and the UNSEND/HADSENT check in the loop both
			// limit which multi-level objects are queued.
			MultiPerfEvaObjectCollection  multiEvaObjectCollection = MultiPerfEvaObjectFactory.getLocalInstance(ctx).getMultiPerfEvaObjectCollection("select id, perfFile where paperStatus in ('100', '200') and "+perfFileFilter.toSql());
			if(multiEvaObjectCollection!=null&&multiEvaObjectCollection.size()>0){
				for (int i =0 ;i<multiEvaObjectCollection.size();i++) {
					MultiPerfEvaObjectInfo multiPerfEvaObjectInfo = multiEvaObjectCollection.get(i);
					if(ScoreTaskStatusEnum.UNSEND.equals(multiPerfEvaObjectInfo.getPaperStatus())||ScoreTaskStatusEnum.HADSENT.equals(multiPerfEvaObjectInfo.getPaperStatus())){
						toDelMultiPerfEvaObj.add(multiPerfEvaObjectInfo.getId().toString());
						cannDelFileIds.add(multiPerfEvaObjectInfo.getPerfFile().getId().toString());
					}
				}
			}
			// Only when neither query returned any row are all old files queued. Example: with old
			// file "a", no summaries and no objects, file "a" is deleted but the result stays
			// empty, so the update step still runs.
			if((evaObjectCollection==null||evaObjectCollection.size()==0)&&(multiEvaObjectCollection==null||multiEvaObjectCollection.size()==0)){
				cannDelFileIds.addAll(oldPerfFiles);
			}
		}
		if(cannDelFileIds.size()>0){
			FilterInfo perfFileIdFilter = new FilterInfo();
			perfFileIdFilter.getFilterItems().add(new FilterItemInfo("id",cannDelFileIds,CompareType.INCLUDE));
			// Files are deleted before the evaluation data that pointed at them.
			PerfFileFactory.getLocalInstance(ctx).delete(" where "+perfFileIdFilter.toSql());
		}
		if(toDelEvaObj.size()>0){
			//删除评价对象
			FilterInfo deleteFilterInfo   = new  FilterInfo();
			// Evaluation objects are deleted by id; the grade target instances, task-node
			// instances and goals message receivers are deleted through their evaObj link using
			// the same id set.
			deleteFilterInfo.getFilterItems().add(new FilterItemInfo("id",toDelEvaObj,CompareType.INCLUDE));
			PerfEvaObjectFactory.getLocalInstance(ctx).delete(deleteFilterInfo);
			//删除绩效指标数据
			FilterInfo deleteEvaObjFilterInfo = new FilterInfo();
			deleteEvaObjFilterInfo.getFilterItems().add(new FilterItemInfo("evaObj",toDelEvaObj,CompareType.INCLUDE));
			GradeTargetInstFactory.getLocalInstance(ctx).delete(deleteEvaObjFilterInfo);
			//删除工作流数据
			GradeTaskNodeInstFactory.getLocalInstance(ctx).delete(deleteEvaObjFilterInfo);
			//目标处理结果消息表
			GoalsMessageReceiverFactory.getLocalInstance(ctx).delete(deleteEvaObjFilterInfo);
			// Setting the delete key here tells dealExistedData to skip moving data to the new
			// file.
			result.put(DELETE_EXISTED_DATA, "true");
		}
		if(toDelMultiPerfEvaObj.size()>0){
			FilterInfo deleteFilterInfo   = new  FilterInfo();
			deleteFilterInfo.getFilterItems().add(new FilterItemInfo("id",toDelMultiPerfEvaObj,CompareType.INCLUDE));
			MultiPerfEvaObjectFactory.getLocalInstance(ctx).delete(deleteFilterInfo);
			
			FilterInfo deleteEvaObjFilterInfo = new FilterInfo();
			deleteEvaObjFilterInfo.getFilterItems().add(new FilterItemInfo("perfEvaObj",toDelMultiPerfEvaObj,CompareType.INCLUDE));
			MultiPerfRelationReportFactory.getLocalInstance(ctx).delete(deleteEvaObjFilterInfo);
			
			FilterInfo deleteEvaObjTaskFilterInfo = new FilterInfo();
			deleteEvaObjTaskFilterInfo.getFilterItems().add(new FilterItemInfo("businessId",toDelMultiPerfEvaObj,CompareType.INCLUDE));
			// The deleted task primary keys are kept so that their task instances can be removed
			// next.
			IObjectPK[] pks2 = MultiEvaTaskFactory.getLocalInstance(ctx).delete(deleteEvaObjTaskFilterInfo);
			if(pks2!=null&&pks2.length>0){
				Set<String> taskIds =new HashSet<String>();
				for (IObjectPK pk : pks2) {
					taskIds.add(pk.toString());
				}
				FilterInfo deleteEvaObjTaskInstFilterInfo = new FilterInfo();
				deleteEvaObjTaskInstFilterInfo.getFilterItems().add(new FilterItemInfo("multiEvaTask",taskIds,CompareType.INCLUDE));
				MultiEvaInstFactory.getLocalInstance(ctx).delete(deleteEvaObjTaskInstFilterInfo);
			}
			// A multi-level deletion also sets the delete key, with the same effect on
			// dealExistedData.
			result.put(DELETE_EXISTED_DATA, "true");
		}
		FilterInfo delFilter = new FilterInfo();
		// Summaries with billState value 3 are kept; every other summary of the person under the
		// old files is deleted, whether or not anything was queued above.
		delFilter.getFilterItems().add(new FilterItemInfo("billState", Integer.valueOf(3),CompareType.NOTEQUALS));
		filterInfo.mergeFilter(delFilter, "AND");
		iEvaResultSummary.delete(filterInfo);
		return result;
	}
	
	/**
	 * @param ctx
	 * @param confirmInfo
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static Map updateExistedData(Context ctx,PersonBURelaConfirmInfo confirmInfo,String oldPerfFileId,PerfFileInfo newPerfFileInfo) throws BOSException, EASBizException{
		// Moves the person's summaries with billState value 3 under the old file ids, and their
		// evaluation objects, onto the new file, so existing results show under the new file.
		// Every such summary must have an evaluation object. The returned map is always null.
		String personId = confirmInfo.getPerson().getId().toString();
		IEvaResultSummary iEvaResultSummary = EvaResultSummaryFactory.getLocalInstance(ctx);
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("billState", Integer.valueOf(3),CompareType.EQUALS));
		filterInfo.getFilterItems().add(new FilterItemInfo("person",personId,CompareType.EQUALS));
		// The same single-or-list split as deleteExistedData, so one id or a comma list is
		// accepted.
		String[] oldPerfFileIds = oldPerfFileId.split(",");
		Set<String> oldPerfFiles = new HashSet<String>();
		FilterInfo perfFileFilter = new FilterInfo();
		if(oldPerfFileIds.length==1){
			perfFileFilter.getFilterItems().add(new FilterItemInfo("perfFile",oldPerfFileId,CompareType.EQUALS));
			oldPerfFiles.add(oldPerfFileId);
		}else{
			for (int k=0;k<oldPerfFileIds.length;k++) {
				oldPerfFiles.add(oldPerfFileIds[k]);
			}
			perfFileFilter.getFilterItems().add(new FilterItemInfo("perfFile",oldPerfFiles,CompareType.INCLUDE));
		}
		filterInfo.mergeFilter(perfFileFilter, "AND");
		EntityViewInfo evi = new EntityViewInfo();
		evi.setFilter(filterInfo);
		EvaResultSummaryCollection evaResultSummaryCollection = iEvaResultSummary.getEvaResultSummaryCollection(evi);
		if(evaResultSummaryCollection!=null&&evaResultSummaryCollection.size()>0){
			// The remark records the confirmation's bizDefineType value and the old id string; for
			// value 5 and old id "a" it reads "bizDefineType:[5], old perfFile id ：a".
			String remarkStr = "bizDefineType:["+confirmInfo.getBizDefineType().getValue()+"], old perfFile id ："+oldPerfFileId;
			// The new file is reloaded with position name and admin org number, name and long
			// number, because the summaries copy these display fields and the passed object may
			// not have them loaded.
			String oql = 	"select id, hrOrgUnit.id, position.id, position.name, adminOrgUnit.id, adminOrgUnit.number, adminOrgUnit.name, adminOrgUnit.longNumber where id = '"+newPerfFileInfo.getId().toString()+"'";
			PerfFileInfo perfFileInfo = PerfFileFactory.getLocalInstance(ctx).getPerfFileInfo(oql);
			Set<String> toUpdateEvaObj = new HashSet<String>();
			CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
			for (int i =0 ;i<evaResultSummaryCollection.size();i++) {
				EvaResultSummaryInfo  evaResultSummaryInfo = evaResultSummaryCollection.get(i);
				// Each summary is re-pointed at the new file and takes its position, admin org
				// fields and HR org.
				evaResultSummaryInfo.setPerfFile(newPerfFileInfo);
				evaResultSummaryInfo.setPositionId(perfFileInfo.getPosition().getId().toString());
				evaResultSummaryInfo.setPositionName(perfFileInfo.getPosition().getName());
				AdminOrgUnitInfo adminOrg = perfFileInfo.getAdminOrgUnit();
				evaResultSummaryInfo.setAdminOrgLongNumber(adminOrg.getLongNumber());
				evaResultSummaryInfo.setAdminOrg(adminOrg);
				evaResultSummaryInfo.setAdminOrgNumber(adminOrg.getNumber());
				evaResultSummaryInfo.setAdminOrgName(adminOrg.getName());
				evaResultSummaryInfo.setHrOrgUnit(perfFileInfo.getHrOrgUnit());
				evaResultSummaryInfo.setRema(remarkStr);
				coreBaseCollection.add(evaResultSummaryInfo);
				toUpdateEvaObj.add(evaResultSummaryInfo.getEvaObj().getId().toString());
			}
			// The evaluation-object ids gathered in the loop drive the second update below.
			iEvaResultSummary.updateBatchData(coreBaseCollection);
			//更新绩效评价对象的档案信息，目的是更新以后，原始数据能在新的档案下展现
			FilterInfo updateFilterInfo = new FilterInfo();
			updateFilterInfo.getFilterItems().add(new FilterItemInfo("id", toUpdateEvaObj, CompareType.INCLUDE));
			evi = new EntityViewInfo();
			evi.setFilter(updateFilterInfo);
			IPerfEvaObject	iPerfEvaObject = PerfEvaObjectFactory.getLocalInstance(ctx);
			PerfEvaObjectCollection perfEvaObjectCollection = iPerfEvaObject.getPerfEvaObjectCollection(evi);
			if(perfEvaObjectCollection!=null&&perfEvaObjectCollection.size()>0){
				coreBaseCollection = new CoreBaseCollection();
				for (int j=0;j<perfEvaObjectCollection.size();j++) {
					PerfEvaObjectInfo perfEvaObjectInfo = perfEvaObjectCollection.get(j);
					// Evaluation objects are re-pointed only at the file; their other fields are
					// left unchanged.
					perfEvaObjectInfo.setPerfFile(newPerfFileInfo);
					coreBaseCollection.add(perfEvaObjectInfo);
				}
				iPerfEvaObject.updateBatchData(coreBaseCollection);
			}
		}
		return null;
	}
	
	
	/**
	 * 组装一个人员业务关联的数据
	 * @param ctx
	 * @param info
	 * @return
	 * @throws EASBizException 
	 * @throws BOSException 
	 */
	public static PersonBURelationInfo assembleOnePersonBURelationInfo(Context ctx,PersonBURelaConfirmInfo info,PerfFileInfo perfFileInfo) throws EASBizException, BOSException{
		// Builds an unsaved relation from the confirmation's current employment relation, new post
		// history, business type, new HR org and change date. It is enabled only for the four
		// add-new operations. As a side effect the given file takes the current relation and its
		// assignType, so perfFileInfo must not be null.
		PersonBURelationInfo personBURelationInfo = new PersonBURelationInfo();
		personBURelationInfo.setPerson(info.getPerson());
		// The current relation, not the new one, is stored here, and comparePersonBURelation later
		// loads its position for comparison.
		personBURelationInfo.setEmpOrgRelation(info.getCurEmpOrgRelation());
		personBURelationInfo.setEmpPostExpHis(info.getNewEmpPostExpHis());
		personBURelationInfo.setBizManageType(info.getBizManageType());
		personBURelationInfo.setHrOrgUnit(info.getNewHrOrgUnit());
		personBURelationInfo.setEFFDT(info.getChangeDate());
		// beginDate is the moment of assembly, while EFFDT holds the business change date used in
		// comparisons.
		personBURelationInfo.setBeginDate(new Date());
		if(isAffairActionOperateAddNew(info.getAffairActionOperate())){
			personBURelationInfo.setState(BizManageState.Enable);
		}else{
			personBURelationInfo.setState(BizManageState.Disable);//禁用不产生绩效档案
		}
		personBURelationInfo.setItemState(ItemState.accepted);
		// comfirmMsgId ties the relation to this confirmation;
		// getPerfPersonBURelationByConfirmMsgId looks it up by this value.
		personBURelationInfo.setComfirmMsgId(info.getId().toString());
		HROrgUnitInfo defaultHrOrgUnit = null;
		try {
			if(info.getCurEmpOrgRelation()!=null){
				IEmpPosOrgRelation iEmpPosOrgRelation = EmpPosOrgRelationFactory.getLocalInstance(ctx);
				EmpPosOrgRelationCollection empColl = iEmpPosOrgRelation.getEmpPosOrgRelationCollection("where id ='"+info.getCurEmpOrgRelation().getId().toString()+"'");
				if(empColl.size()>0){
					EmpPosOrgRelationInfo empInfo = empColl.get(0);
					// The default HR org is looked up for the admin org of the current relation
					// under the fixed bizManageType id literal also used in
					// getPersonBURelaConfirmsByChangeMsgId.
					defaultHrOrgUnit = getDefaultManageOrg(ctx,empInfo.getAdminOrg().getId().toString(), "yLpA1Yug2k2H1OL2GTWGhGWJ1dE=");
					//绩效任职信息改变
					perfFileInfo.setAssignType(PerfFileAssignTypeEnum.getEnum(empInfo.getAssignType().getValue()));//任职类型
					// Callers such as affairActionOperateAddNewDeal overwrite empPosOrgRelation
					// again afterwards, so this value only lasts where they do not.
					perfFileInfo.setEmpPosOrgRelation(empInfo);
				}
			}
		} catch (BOSException e) {
			throw e;
		} catch (EASBizException e) {
			throw e;
		}
		
		//绩效档案多责任属性
		if(defaultHrOrgUnit!=null && info.getNewHrOrgUnit().getId().toString().equals(defaultHrOrgUnit.getId().toString())){
			// useDefault is true only when the new HR org equals the default one. Example: default
			// X and new HR org X gives true; new HR org Y, or no default HR org, gives false.
			personBURelationInfo.setUseDefault(true);
		}else {
			//选中的组织与默认组织不一致，设置为false
			personBURelationInfo.setUseDefault(false);
		}
		return personBURelationInfo;
	}
	
	/**
	 * Decides whether a candidate relation replaces the stored one. oldHrOrgUnit holds the
	 * candidate's HR org and newHrOrgUnit the stored one; the check only tests them for
	 * inequality, so the order has no effect. Positions come from each relation's employment
	 * record and stay empty strings when the lookup fails.
	 */
	public static PersonBURelationInfo comparePersonBURelation(Context ctx,PersonBURelationInfo newPersonBURelationInfo,PersonBURelationInfo oldPersonBURelationInfo,PersonBURelaConfirmInfo personBURelaConfirmInfo) throws EASBizException, BOSException{
		String oldHrOrgUnit = newPersonBURelationInfo.getHrOrgUnit().getId().toString();
		String newHrOrgUnit = oldPersonBURelationInfo.getHrOrgUnit().getId().toString();
		String oldPosition = "";
		String newPosition = "";
		// A missing employment relation raises inside this try and is only logged, leaving both
		// positions empty, which then compare as equal.
		try {
			IEmpPosOrgRelation iEmpPosOrgRelation = EmpPosOrgRelationFactory.getLocalInstance(ctx);
			EmpPosOrgRelationCollection newEmpInfo = iEmpPosOrgRelation.getEmpPosOrgRelationCollection("where id ='"+newPersonBURelationInfo.getEmpOrgRelation().getId().toString()+"'");
			if(newEmpInfo!=null&&newEmpInfo.size()>0){
				newPosition = newEmpInfo.get(0).getPosition().getId().toString();
			}
			EmpPosOrgRelationCollection oldEmpInfo = iEmpPosOrgRelation.getEmpPosOrgRelationCollection("where id ='"+oldPersonBURelationInfo.getEmpOrgRelation().getId().toString()+"'");
			if(oldEmpInfo!=null&&oldEmpInfo.size()>0){
				oldPosition = oldEmpInfo.get(0).getPosition().getId().toString();
			}
		} catch (Exception e) {
			logger.error("Exception: ",e);
		}
	
		// For bizDefineType value 2, a stored relation not on the default HR org with the same
		// position is kept, and the confirmation is marked cancelled in memory only; the caller
		// saves it.
		if(personBURelaConfirmInfo.getBizDefineType().getValue()==2&&!oldPersonBURelationInfo.isUseDefault()&&oldPosition.equals(newPosition)){
			//原记录非默认组织且职位未变时，将确认状态置为作废，沿用原记录
			personBURelaConfirmInfo.setConfirmState(DealState.cancellation);
			return oldPersonBURelationInfo;
		}
		// Replacement needs the candidate effective no earlier than the stored relation and a
		// change in useDefault, HR org or position; bizDefineType value 43 forces it. Example: a
		// candidate effective later with a new position replaces; a candidate effective earlier
		// keeps the stored relation.
		if((newPersonBURelationInfo.getEFFDT().getTime() >=  oldPersonBURelationInfo.getEFFDT().getTime()   && ( newPersonBURelationInfo.isUseDefault()!=oldPersonBURelationInfo.isUseDefault() || !oldHrOrgUnit.equals(newHrOrgUnit) || !oldPosition.equals(newPosition) ) ) || personBURelaConfirmInfo.getBizDefineType().getValue() == 43){
			//生效日期不早于老数据，且组织、职位或默认属性有变化时，失效老数据并新增
			IPersonBURelation iPersonBURelation = PersonBURelationFactory.getLocalInstance(ctx);
			// The stored relation is closed with endDate now and Disable before the candidate is
			// inserted, so at most one enabled relation stays for this HR org.
			oldPersonBURelationInfo.setEndDate(new Date());
			oldPersonBURelationInfo.setState(BizManageState.Disable);
			CoreBaseCollection colls = new CoreBaseCollection();
			colls.add(oldPersonBURelationInfo);
			iPersonBURelation.update(colls);
			// The candidate gets its id from the insert, so the file can reference the
			// replacement.
			IObjectPK iObjectPK = iPersonBURelation.addnew(newPersonBURelationInfo);
			newPersonBURelationInfo.setId(BOSUuid.read(iObjectPK.toString()));
			return newPersonBURelationInfo;
		}else{
			// Returning the stored relation unchanged means nothing is written.
			return oldPersonBURelationInfo;
		}
	}
	
	/**
	 * Finds the person's files on the same HR org, admin org and position as the given file; the
	 * collection is sorted by changeDate and its last element returned, or null when there is
	 * none.
	 */
	public static PerfFileInfo getEmphirePerfFileInfo(Context ctx,PerfFileInfo perfFileInfo) throws BOSException{
		PerfFileCollection perfFileCollection = PerfFileFactory.getLocalInstance(ctx).getPerfFileCollection(" where person= '"+perfFileInfo.getPerson().getId().toString()+"' and hrOrgUnit='"+perfFileInfo.getHrOrgUnit().getId().toString()
				+"' and adminOrgUnit='"+perfFileInfo.getAdminOrgUnit().getId().toString()+"' and position='"+perfFileInfo.getPosition().getId().toString()+"' ");
		if(perfFileCollection!=null&&perfFileCollection.size()>0){
			// Sorting in memory means every match is loaded before the last one is picked.
			perfFileCollection.sort("changeDate");
			PerfFileInfo oldPerfFileInfo = perfFileCollection.get(perfFileCollection.size()-1);
			return oldPerfFileInfo;
		}
		return null;
	}
	
	/**
	 * Same lookup keyed by the confirmation's new HR org and the admin org and position of its new
	 * relation.
	 */
	public static PerfFileInfo getEmphirePerfFileInfo(Context ctx,PersonBURelaConfirmInfo confirmInfo) throws BOSException{
		return getEmphirePerfFileInfo(ctx, confirmInfo.getPerson().getId().toString(), confirmInfo.getNewHrOrgUnit().getId().toString(), confirmInfo.getNewEmpOrgRelation().getAdminOrg().getId().toString(), confirmInfo.getNewEmpOrgRelation().getPosition().getId().toString());
	}
	
	/**
	 * String-keyed form with the same filters built through FilterInfo; the sort-and-take-last
	 * rule matches the other overloads.
	 */
	public static PerfFileInfo getEmphirePerfFileInfo(Context ctx,String personId,String hrOrgUnit,String adminOrgUnit,String positionId) throws BOSException{
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("person",personId,CompareType.EQUALS));
		filterInfo.getFilterItems().add(new FilterItemInfo("hrOrgUnit",hrOrgUnit,CompareType.EQUALS));
		filterInfo.getFilterItems().add(new FilterItemInfo("adminOrgUnit",adminOrgUnit,CompareType.EQUALS));
		filterInfo.getFilterItems().add(new FilterItemInfo("position",positionId,CompareType.EQUALS));
		EntityViewInfo evi = new EntityViewInfo();
		evi.setFilter(filterInfo);
		PerfFileCollection perfFileCollection = PerfFileFactory.getLocalInstance(ctx).getPerfFileCollection(evi);
		if(perfFileCollection!=null&&perfFileCollection.size()>0){
			perfFileCollection.sort("changeDate");
			PerfFileInfo oldPerfFileInfo = perfFileCollection.get(perfFileCollection.size()-1);
			return oldPerfFileInfo;
		}
		return null;
	}
	
	/**
	 * 入职调整处理相关的人员业务关联
	 * @param ctx
	 * @param personBURelaConfirmInfo
	 * @param perfFileInfo
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static PersonBURelationInfo enrollJustPersonBURelationDeal(Context ctx,PersonBURelaConfirmInfo personBURelaConfirmInfo,PerfFileInfo perfFileInfo) throws BOSException, EASBizException{
		// Replaces all the person's enabled relations of this business type, across all HR orgs,
		// with one newly assembled relation, and links it and its useDefault flag to the file.
		String personId = personBURelaConfirmInfo.getPerson().getId().toString();
		String bizType = personBURelaConfirmInfo.getBizManageType().getId().toString();
		FilterInfo filter =  new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("person.id", personId,CompareType.EQUALS));
		// state value 1 selects enabled relations; they are deleted rather than disabled, so no
		// history row remains.
		filter.getFilterItems().add(new FilterItemInfo("state", Integer.valueOf(1),CompareType.EQUALS));
		filter.getFilterItems().add(new FilterItemInfo("bizManageType.id", bizType,CompareType.EQUALS));
		IPersonBURelation iPersonBURelation = PersonBURelationFactory.getLocalInstance(ctx);
		iPersonBURelation.delete(filter);
		// Assembly happens after the delete, so comparePersonBURelation is not involved on this
		// path.
		PersonBURelationInfo newPersonBURelationInfo  = assembleOnePersonBURelationInfo(ctx,personBURelaConfirmInfo,perfFileInfo);
		IObjectPK iObjectPK = PersonBURelationFactory.getLocalInstance(ctx).addnew(newPersonBURelationInfo);
		newPersonBURelationInfo.setId(BOSUuid.read(iObjectPK.toString()));
		perfFileInfo.setPersonBURelation(newPersonBURelationInfo);
		perfFileInfo.setUseDefault(newPersonBURelationInfo.isUseDefault());
		return newPersonBURelationInfo;
	}
	
	/**
	 * Walks the person's files until the first ENROLL or ENROLLADJUST one, and updates it if the
	 * new change date is on or after that file's effective day. If the person has no files at all,
	 * a new ENROLLADJUST file is created. When files exist but none is ENROLL or ENROLLADJUST,
	 * nothing changes.
	 */
	@Deprecated
	public static void enrollJustFileDeal(Context ctx,PersonBURelaConfirmInfo personBURelaConfirmInfo,PerfFileInfo perfFileInfo,PerfPlanInfo perfPlanInfo,Date periodChangeDate) throws BOSException, EASBizException{
		//入职调整：取第一条入职或入职调整的绩效档案，按新的组织和职位更新
		String personId = personBURelaConfirmInfo.getPerson().getId().toString();
		IPerfFile iPerfFile = PerfFileFactory.getLocalInstance(ctx);
		// All files of the person are loaded, in any state and with no particular order.
		PerfFileCollection perfFileCollection = iPerfFile.getPerfFileCollection(" where person='"+personId+"' ");
		if(perfFileCollection!=null&&perfFileCollection.size()>0){
			Date nowDate = new Date();
			for (int i=0;i<perfFileCollection.size();i++) {
				PerfFileInfo newPerfFileInfo = perfFileCollection.get(i);
				HRBizDefineTypeEnum hrBizDefineTypeEnum;
				// A file without bizDefineType takes it from the confirmation it was created from,
				// found through comfirmMsgId.
				if(newPerfFileInfo.getBizDefineType()!=null){
					hrBizDefineTypeEnum = newPerfFileInfo.getBizDefineType();
				}else{
					IPersonBURelaConfirm iPersonBURelaConfirm = PersonBURelaConfirmFactory.getLocalInstance(ctx);
					PersonBURelaConfirmInfo oldPersonBURelaConfirmInfo = iPersonBURelaConfirm.getPersonBURelaConfirmInfo(" where id='"+newPerfFileInfo.getComfirmMsgId()+"' ");
					hrBizDefineTypeEnum = oldPersonBURelaConfirmInfo.getBizDefineType();
				}
				if(HRBizDefineTypeEnum.ENROLL.equals(hrBizDefineTypeEnum)||
						HRBizDefineTypeEnum.ENROLLADJUST.equals(hrBizDefineTypeEnum)){
					// The change date is compared with the start of the day of the file's
					// effective time, so a change on the same day as the file's EFFTime qualifies.
					if(perfFileInfo.getChangeDate().getTime()>=PerfDateUtils.getDateFirstTimeStamp(newPerfFileInfo.getEFFTime()).getTime()){
						// A future change date leaves the file unchanged and only queues a pending
						// ENABLE confirm for it.
						if(perfFileInfo.getChangeDate().getTime()>nowDate.getTime()){
							dealPerfFileConfirm(ctx,newPerfFileInfo,PerfFileStateEnum.ENABLE);
						}else{
							// The relation is rebuilt before the file is moved to the new HR org,
							// admin org, position and change date.
							enrollJustPersonBURelationDeal(ctx, personBURelaConfirmInfo, perfFileInfo);
							newPerfFileInfo.setHrOrgUnit(perfFileInfo.getHrOrgUnit());
							newPerfFileInfo.setAdminOrgUnit(perfFileInfo.getAdminOrgUnit());
							newPerfFileInfo.setChangeDate(perfFileInfo.getChangeDate());
							newPerfFileInfo.setPosition(perfFileInfo.getPosition());
							newPerfFileInfo.setBizDefineType(HRBizDefineTypeEnum.ENROLLADJUST);
							iPerfFile.save(newPerfFileInfo);
						}
					}
					// The loop ends at the first ENROLL or ENROLLADJUST file whether or not it was
					// updated.
					break;
				}
			}
		}else{
			//查询无数据，则直接新增绩效档案
			perfFileInfo.setBizDefineType(HRBizDefineTypeEnum.ENROLLADJUST);
			// The relation is linked before createNewPerfFile, so the new file is inserted already
			// pointing at it.
			enrollJustPersonBURelationDeal(ctx, personBURelaConfirmInfo, perfFileInfo);
			createNewPerfFile(ctx,perfFileInfo,perfFileInfo.getBizDefineType());
		}
	}
	
	
	/**
	 * 入职调整，逻辑统一使用入职的逻辑：新档案生效，旧的绩效档案失效
	 * @param ctx
	 * @param personBURelaConfirmInfo
	 * @param existedDataWay
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static void enrollJustFileDeal(Context ctx,PersonBURelaConfirmInfo personBURelaConfirmInfo,String existedDataWay) throws BOSException, EASBizException{
		// disableByConfirm returns the id string of the files it disabled, later passed to
		// dealExistedData as the old file ids.
		String oldPerfFileId = PerfFileFactory.getLocalInstance(ctx).disableByConfirm(personBURelaConfirmInfo);
		//affairActionOperateAddNewDeal逻辑已经考虑了数据不存在的情况下，自动新建一个档案的情况
		PerfFileInfo finalPerfFileInfo  =  affairActionOperateAddNewDeal(ctx, personBURelaConfirmInfo);
		//根据设置进行处理现存数据
		dealExistedData(ctx,personBURelaConfirmInfo,oldPerfFileId,finalPerfFileInfo,existedDataWay);
	}
	
	
	/**
	 * <撤销>业务处理逻辑
	 * @param ctx
	 * @param personBURelaConfirmInfo
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static void undoFileDeal(Context ctx,PersonBURelaConfirmInfo personBURelaConfirmInfo,String existedDataWay) throws BOSException, EASBizException{
		// Reactivates or creates the file for the relation restored by an undo, disables the files
		// of the relation being undone, saves both in one batch, and then applies the existed-data
		// way using the comma list of disabled file ids.
		EmpPosOrgRelationInfo empInfo = null;
		String personId = personBURelaConfirmInfo.getPerson().getId().toString();
		IEmpPosOrgRelation iEmpPosOrgRelation = EmpPosOrgRelationFactory.getLocalInstance(ctx);
		// All of the person's employment relations are loaded, then the one whose id matches the
		// confirmation's new relation is picked from the collection by id.
		EmpPosOrgRelationCollection relationCollection = iEmpPosOrgRelation.getEmpPosOrgRelationCollection("where person = '"+personId+"'");
		if(relationCollection!=null&&relationCollection.size()>0){
			// empInfo stays null when the relation is not found, which skips both the reactivation
			// and the EMPHIRE fallback below.
			empInfo = relationCollection.get(personBURelaConfirmInfo.getNewEmpOrgRelation().getId());
		}
		CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
		Date nowDate = new Date();
		IPerfFile iPerfFile = PerfFileFactory.getLocalInstance(ctx);
		PerfFileInfo perfFileInfo = null;
		if(empInfo!=null){
			//1. 获取可用的兼职档案数据
			PerfFileCollection colls = iPerfFile.getPerfFileCollection("where person = '"+personId+"' and empPosOrgRelation= '"+empInfo.getId().toString()+"'");
			if(colls!=null&&colls.size()>0){
				//更新失效的档案数据为有效
				Timestamp nowTime = new Timestamp(System.currentTimeMillis());
				Timestamp leftTime = new Timestamp(PerfDateUtils.strToDate(LEFFDT).getTime());
				//此处默认有且只有一条数据
				perfFileInfo = colls.get(0);
				// The reused file is stamped as UNDO with the confirmation's change date and
				// employee type before the date check.
				perfFileInfo.setBizDefineType(HRBizDefineTypeEnum.UNDO);
				perfFileInfo.setChangeDate(personBURelaConfirmInfo.getChangeDate());
				perfFileInfo.setAutoDeal(false);
				EmpLaborRelationInfo empLaborRelationInfo = personBURelaConfirmInfo.getNewEmpOrgRelation().getLaborRelation();
				if(empLaborRelationInfo==null){
					perfFileInfo.setEmployeeType(personBURelaConfirmInfo.getPerson().getEmployeeType());////此处改为员工档案的类别信息
				}else {
					perfFileInfo.setEmployeeType(empLaborRelationInfo.getLaborRelationState());//用人形式
				}
				// A future change date only queues a pending ENABLE confirm; the file is not added
				// to the batch here.
				if(perfFileInfo.getChangeDate().getTime() > nowDate.getTime()){
					dealPerfFileConfirm(ctx, perfFileInfo, PerfFileStateEnum.ENABLE);
				}else {
					// A past or current change date enables the file now with an open end time,
					// and queues it for the batch save.
					perfFileInfo.setState(PerfFileStateEnum.ENABLE);
					perfFileInfo.setEFFTime(nowTime);
					perfFileInfo.setLEFFTime(leftTime);
					coreBaseCollection.add(perfFileInfo);
					// Enabling a MAIN file disables the person's other enabled main file matched
					// by getOtherMainAssignPerfFile, ending at this change date; that file is
					// saved at once, outside the batch.
					if(PerfFileAssignTypeEnum.MAIN.equals(perfFileInfo.getAssignType())){
						PerfFileInfo perfOldFileInfo = getOtherMainAssignPerfFile(ctx,perfFileInfo,personBURelaConfirmInfo.getBizDefineType());
						if(perfOldFileInfo!=null){
							perfOldFileInfo.setState(PerfFileStateEnum.DISABLE);
							perfOldFileInfo.setLEFFTime(new Timestamp(perfFileInfo.getChangeDate().getTime()));
							if(empLaborRelationInfo==null){
								perfOldFileInfo.setEmployeeType(personBURelaConfirmInfo.getPerson().getEmployeeType());////此处改为员工档案的类别信息
							}else {
								perfOldFileInfo.setEmployeeType(empLaborRelationInfo.getLaborRelationState());//用人形式
							}
							iPerfFile.save(perfOldFileInfo);
						}
					}
				}
		  	}else {//如果没有这样兼职关系衍生的档案数据，则按常用的逻辑生成档案
		  		// The returned file is kept in perfFileInfo, unless the lookup below replaces it.
		  		perfFileInfo = affairActionOperateAddNewDeal(ctx, personBURelaConfirmInfo);//新增对应兼职绩效档案
			}
		}
		// Returns the files of the relation being undone; may be null, or a list of several when
		// the person-wide search in getBeforUndoPerfFile runs.
		List<PerfFileInfo> beforeUndoPerfFiles = getBeforUndoPerfFile(ctx,personBURelaConfirmInfo);//返回结果有可能是多个
		StringBuffer oldPerfFileId = new StringBuffer();
		if(beforeUndoPerfFiles!=null && beforeUndoPerfFiles.size()>0){
			for (int i=0;i<beforeUndoPerfFiles.size();i++) {
				PerfFileInfo beforeUndoPerfFile = beforeUndoPerfFiles.get(i);
				// Ids are joined with a trailing comma that is trimmed after the loop. Files p1
				// and p2 give "p1,p2".
				oldPerfFileId.append(beforeUndoPerfFile.getId().toString()).append(",");
				// The confirmation's change date, not the file's, decides between a pending
				// DISABLE confirm and disabling now.
				if(personBURelaConfirmInfo.getChangeDate().getTime() > nowDate.getTime()){
					dealPerfFileConfirm(ctx, beforeUndoPerfFile, PerfFileStateEnum.DISABLE);
				}else {
					beforeUndoPerfFile.setState(PerfFileStateEnum.DISABLE);
					beforeUndoPerfFile.setLEFFTime(new Timestamp(System.currentTimeMillis()));
					coreBaseCollection.add(beforeUndoPerfFile);
				}
			}
			// Only reached when at least one id was appended, so the trim never runs on an empty
			// buffer.
			oldPerfFileId.setLength(oldPerfFileId.length()-1);
		}else if(empInfo!=null){//if add included below behavior may update the unintended attributes
			// With no previous files, the latest file for the restored relation's admin org and
			// position is looked up. It replaces perfFileInfo, possibly with null.
			perfFileInfo = getEmphirePerfFileInfo(ctx,personBURelaConfirmInfo.getPerson().getId().toString(),personBURelaConfirmInfo.getNewHrOrgUnit().getId().toString(),empInfo.getAdminOrg().getId().toString(),empInfo.getPosition().getId().toString());
			// Only an EMPHIRE file is relinked to the new relation and queued; any other result is
			// not saved here.
			if(perfFileInfo!=null&&HRBizDefineTypeEnum.EMPHIRE.equals(perfFileInfo.getBizDefineType())){
				perfFileInfo.setEmpPosOrgRelation(personBURelaConfirmInfo.getNewEmpOrgRelation());
				EmpLaborRelationInfo empLaborRelationInfo = personBURelaConfirmInfo.getNewEmpOrgRelation().getLaborRelation();
				if(empLaborRelationInfo==null){
					perfFileInfo.setEmployeeType(personBURelaConfirmInfo.getPerson().getEmployeeType());////此处改为员工档案的类别信息
				}else {
					perfFileInfo.setEmployeeType(empLaborRelationInfo.getLaborRelationState());//用人形式
				}
				coreBaseCollection.add(perfFileInfo);
			}
		}else if(logger.isDebugEnabled()){
			logger.error("[PERFWEB]it is failed to get empInfo");
		}
		// One save writes all queued files, so the reactivation and the disabling are persisted
		// together.
		iPerfFile.save(coreBaseCollection);
		// An empty buffer when no previous file was found means dealExistedData has no old ids to
		// delete or move.
		dealExistedData(ctx,personBURelaConfirmInfo,oldPerfFileId.toString(),perfFileInfo,existedDataWay);
	}
	
	
	/**
	 * Returns every confirmation of the person whose change date is strictly after this one's; the
	 * date is formatted as a short date for the ts literal.
	 */
	public static PersonBURelaConfirmCollection getBeforeUndoConfirms(Context ctx,PersonBURelaConfirmInfo personBURelaConfirmInfo) throws BOSException{
		PersonBURelaConfirmCollection coll = PersonBURelaConfirmFactory.getLocalInstance(ctx).getPersonBURelaConfirmCollection(" where changeDate >{ts '"+PerfDateUtils.dateShortToString(personBURelaConfirmInfo.getChangeDate())+"'} and person = '"+personBURelaConfirmInfo.getPerson().getId().toString()+"'");
		return coll;
	}
	
	/**
	 * Looks for the files of the relation an undo removes, in three ways. Without an old relation,
	 * it uses the latest other-type confirmation of the same HRBizDefine and business type and
	 * returns that relation's latest file, or null. With an old relation, it returns the first
	 * file on it. If that relation has no file, it returns every file whose relation no longer
	 * exists.
	 */
	public static List<PerfFileInfo> getBeforUndoPerfFile(Context ctx,PersonBURelaConfirmInfo personBURelaConfirmInfo) throws BOSException{
		List<PerfFileInfo> perfFileInfos = new ArrayList<PerfFileInfo>();
		String personId = personBURelaConfirmInfo.getPerson().getId().toString();
		// This branch either returns a one-element list or null; it never falls through to the
		// person-wide search.
		if(personBURelaConfirmInfo.getOldEmpOrgRelation()==null){
			//取同一业务下最近一次其他类型的变更确认，按其任职关系查找档案
			PersonBURelaConfirmCollection confirmCollection = PersonBURelaConfirmFactory.getLocalInstance(ctx).getPersonBURelaConfirmCollection(" where person= '"
					+personId+"' and HRBizDefine = '"+personBURelaConfirmInfo.getHRBizDefine().getId().toString()+"' and bizManageType = '"
					+personBURelaConfirmInfo.getBizManageType().getId().toString()+"' and bizDefineType != "+personBURelaConfirmInfo.getBizDefineType().getValue());
			if(confirmCollection!=null&&confirmCollection.size()>0){
				// Sorting by createTime and taking the last element selects the latest other-type
				// confirmation.
				confirmCollection.sort("createTime");
				PersonBURelaConfirmInfo oldPersonBURelaConfirmInfo = confirmCollection.get(confirmCollection.size()-1);
				PerfFileCollection perfFileCollection = PerfFileFactory.getLocalInstance(ctx).getPerfFileCollection(" where person= '"
						+personId+"' and empPosOrgRelation='"+oldPersonBURelaConfirmInfo.getNewEmpOrgRelation().getId().toString()+"' ");
				// Among that relation's files, the one last in changeDate order is returned.
				if(perfFileCollection!=null&&perfFileCollection.size()>0){
					perfFileCollection.sort("changeDate");
					PerfFileInfo oldPerfFileInfo = perfFileCollection.get(perfFileCollection.size()-1);
					perfFileInfos.add(oldPerfFileInfo);
					return perfFileInfos;
				}
			}
			return null;
		}else{
			// The old relation is matched directly; when it has files, the first one is returned
			// as a one-element list.
			FilterInfo filterInfo = new FilterInfo();
			filterInfo.getFilterItems().add(new FilterItemInfo("empPosOrgRelation",personBURelaConfirmInfo.getOldEmpOrgRelation().getId().toString(),CompareType.EQUALS));
			EntityViewInfo evi = new EntityViewInfo();
			evi.setFilter(filterInfo);
			PerfFileCollection perfFileCollection = PerfFileFactory.getLocalInstance(ctx).getPerfFileCollection(evi);
			if(perfFileCollection!=null&&perfFileCollection.size()>0){
				//此处默认有且只有一条数据
				perfFileInfos.add(perfFileCollection.get(0));
				return perfFileInfos;
			}
		}
		//按人员查询档案，返回任职关系已不存在的档案
		PerfFileCollection perfFileCollection1 = PerfFileFactory.getLocalInstance(ctx).getPerfFileCollection(" where person= '"+personId+"'");
		// Reached only when the old relation has no file. Example: files on relations r1 and r2,
		// with only r1 still in the relation table, return the r2 file.
		Set<String> empPos = new HashSet<String>();
		if(perfFileCollection1!=null&&perfFileCollection1.size()>0){
			for (int i=0;i<perfFileCollection1.size();i++) {
				PerfFileInfo perfFileInfo = perfFileCollection1.get(i);
				String empPosId = perfFileInfo.getEmpPosOrgRelation().getId().toString();
				empPos.add(empPosId);
			}
			FilterInfo filterInfo = new FilterInfo();
			filterInfo.getFilterItems().add(new FilterItemInfo("id",empPos,CompareType.INCLUDE));
			EntityViewInfo evi = new EntityViewInfo();
			evi.setFilter(filterInfo);
			EmpPosOrgRelationCollection empPosOrgRelationCollection = EmpPosOrgRelationFactory.getLocalInstance(ctx).getEmpPosOrgRelationCollection(evi);
			Set<String> existEmpPos = new HashSet<String>();
			if(empPosOrgRelationCollection!=null&&empPosOrgRelationCollection.size()>0){
				for (int j=0;j<empPosOrgRelationCollection.size();j++) {
					existEmpPos.add(empPosOrgRelationCollection.get(j).getId().toString());
				}
			}
			// Removing ids that still exist leaves only relations deleted from the relation table.
			empPos.removeAll(existEmpPos);
			for (int i=0;i<perfFileCollection1.size();i++) {
				PerfFileInfo perfFileInfo = perfFileCollection1.get(i);
				String empPosId = perfFileInfo.getEmpPosOrgRelation().getId().toString();
				if(empPos.contains(empPosId)){
					perfFileInfos.add(perfFileInfo);
				}
			}
			// The list may be empty here when every relation still exists; null is returned only
			// when the person has no files.
			return perfFileInfos;
		}
		
		return null;
	}
	
	/**
	 * 离职/退休数据，对应的处理
	 * @param ctx
	 * @param personBURelaConfirmInfo
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static void leftRetireFileDeal(Context ctx,PersonBURelaConfirmInfo personBURelaConfirmInfo,PerfPlanInfo perfPlanInfo,Date periodChangeDate) throws BOSException, EASBizException{
		//1. 禁用有效的 业务关联档案
		String personId = personBURelaConfirmInfo.getPerson().getId().toString();
		// Disables every enabled business-unit relation of the person for this business type, then
		// disables every file of the person. With a future change date, each file gets a pending
		// DISABLE confirm rather than a direct change. The plan and period-date arguments are not
		// read.
		String bizManageTypeId = personBURelaConfirmInfo.getBizManageType().getId().toString();
		// state = 1 limits the update to enabled relations; they are disabled and kept rather than
		// deleted.
		String oql = "where person.id = '" + personId + "' and state = 1 and bizManageType.id = '"+bizManageTypeId +"'";
		IPersonBURelation iPersonBURelation = PersonBURelationFactory.getLocalInstance(ctx);
		PersonBURelationCollection buRelationColl = iPersonBURelation.getPersonBURelationCollection(oql);
		if(buRelationColl!=null&&buRelationColl.size()>0){
			CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
			for (int i=0;i<buRelationColl.size();i++) {
				PersonBURelationInfo personBURelationInfo = buRelationColl.get(i);
				personBURelationInfo.setState(BizManageState.Disable);
				coreBaseCollection.add(personBURelationInfo);
			}
			iPersonBURelation.saveBatchData(coreBaseCollection);
		}
		//2. 禁用有效的 绩效档案
		IPerfFile iPerfFile = PerfFileFactory.getLocalInstance(ctx);
		// All of the person's files are loaded regardless of state, HR org or assignment.
		PerfFileCollection colls = iPerfFile.getPerfFileCollection("where person = '"+personId+"'");
		
		if(colls!=null&&colls.size()>0){
			Timestamp leftTime = new Timestamp(PerfDateUtils.strToDate(LEFFDT).getTime());
			CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
			for (int i=0;i<colls.size();i++) {
				PerfFileInfo perfFileInfo = colls.get(i);
				perfFileInfo.setBizDefineType(personBURelaConfirmInfo.getBizDefineType());
				perfFileInfo.setChangeDate(personBURelaConfirmInfo.getChangeDate());
				perfFileInfo.setAutoDeal(false);
				// Future-dated files are not added to the batch; only their pending DISABLE
				// confirm is written.
				if(personBURelaConfirmInfo.getChangeDate().getTime() > System.currentTimeMillis()){
					dealPerfFileConfirm(ctx, perfFileInfo, PerfFileStateEnum.DISABLE);
				}else {
					// Past or current dates disable the file with the change date as end time, and
					// refresh its employee type from the new relation or the person.
					perfFileInfo.setState(PerfFileStateEnum.DISABLE);
					perfFileInfo.setLEFFTime(new Timestamp(personBURelaConfirmInfo.getChangeDate().getTime()));
					EmpLaborRelationInfo empLaborRelationInfo = personBURelaConfirmInfo.getNewEmpOrgRelation().getLaborRelation();
					if(empLaborRelationInfo==null){
						perfFileInfo.setEmployeeType(personBURelaConfirmInfo.getPerson().getEmployeeType());////此处改为员工档案的类别信息
					}else {
						perfFileInfo.setEmployeeType(empLaborRelationInfo.getLaborRelationState());//用人形式
					}
					coreBaseCollection.add(perfFileInfo);
				}
			}
			iPerfFile.save(coreBaseCollection);
		}
	}
	
	/**
	 * 如果失效效业务数据，处理相关数据的变动时候处理的逻辑
	 * @param ctx
	 * @param perfFileInfo
	 * @param personBURelaConfirmInfo
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static void diablePerfFileByConfirmInfo(Context ctx,PerfFileInfo perfFileInfo,PersonBURelaConfirmInfo personBURelaConfirmInfo) throws EASBizException, BOSException{
		// Skips null arguments and files whose admin org does not match their position's admin
		// org, the same check as getOtherMainAssignPerfFile. The file always gets the
		// confirmation's business type and change date and is saved in both branches.
		if(perfFileInfo!=null&&personBURelaConfirmInfo!=null){
			// 行政组织 ，职务，职务的行政添加空值判断
			AdminOrgUnitInfo adminOrgUnitInfo = perfFileInfo.getAdminOrgUnit();
			PositionInfo positionInfo = perfFileInfo.getPosition();
			if(adminOrgUnitInfo==null || adminOrgUnitInfo.getId()==null ||
					positionInfo==null || positionInfo.getId()==null ||
					positionInfo.getAdminOrgUnit()==null||positionInfo.getAdminOrgUnit().getId()==null||
					!adminOrgUnitInfo.getId().toString().equals(positionInfo.getAdminOrgUnit().getId().toString())){
				return;
			}
			perfFileInfo.setBizDefineType(personBURelaConfirmInfo.getBizDefineType());
			perfFileInfo.setChangeDate(personBURelaConfirmInfo.getChangeDate());
			// A future change date keeps the current state and only queues a pending DISABLE
			// confirm.
			if(perfFileInfo.getChangeDate().getTime()>new Date().getTime()){
				dealPerfFileConfirm(ctx, perfFileInfo, PerfFileStateEnum.DISABLE);
			}else {
				// Disabling now writes the LEFFDT end time rather than the change date.
				Timestamp leftTime = new Timestamp(PerfDateUtils.strToDate(LEFFDT).getTime());
				perfFileInfo.setState(PerfFileStateEnum.DISABLE);
				perfFileInfo.setLEFFTime(leftTime);
			}
			PerfFileFactory.getLocalInstance(ctx).save(perfFileInfo);
		}
	}
	/**
	 * 处理当天待确认的档案生效或失效，并将过期未处理的确认记录更新状态
	 * @param ctx
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static void dealPerfFileConfirm(Context ctx) throws BOSException, EASBizException{
		// Handles confirmations dated today. First it reads pending records (dealState 0) for
		// today. It then marks older pending records with state 2, and finally moves each
		// referenced file to its requested state. Example: a pending record for file F dated today
		// with target value 1 enables F, and, when F is a MAIN assignment, disables another
		// enabled main file.
		String nowDate = PerfDateUtils.dateShortToString(new Date());
		PerfFileConfirmCollection colls = PerfFileConfirmFactory.getLocalInstance(ctx).getPerfFileConfirmCollection(" select perfFile.id, changeFileState where changeDate ={ts '"
				+nowDate+"'} and dealState = 0" );
		// Runs after today's records are read; its FChangeDate condition is strictly before today,
		// so today's records are not affected either way.
		String updateSQL = " UPDATE T_EVA_PerfFileConfirm " 
				+" SET FDealState = 2 " 
				+" WHERE " 
				+" FDealState = 0 " 
				+" AND FChangeDate < {ts '"+nowDate+"'} ";
        
        DbUtil.execute(ctx, updateSQL);
        
		// Maps file id to target state value; when one file has several records for today, the
		// last one read wins.
		Map<String,Integer> toDealMap = new HashMap<String,Integer>();
		if(colls!=null&&colls.size()>0){
			for (int i=0;i<colls.size();i++) {
				PerfFileConfirmInfo perfFileConfirmInfo = colls.get(i);
				toDealMap.put(perfFileConfirmInfo.getPerfFile().getId().toString(), perfFileConfirmInfo.getChangeFileState().getValue());
			}
			FilterInfo filterInfo = new FilterInfo();
			filterInfo.getFilterItems().add(new FilterItemInfo("id",toDealMap.keySet(),CompareType.INCLUDE));
			EntityViewInfo evi = new EntityViewInfo();
			evi.setFilter(filterInfo);
			PerfFileCollection perfFileCollection = PerfFileFactory.getLocalInstance(ctx).getPerfFileCollection(evi);
			if(perfFileCollection!=null&&perfFileCollection.size()>0){
				CoreBaseCollection updateColls = new CoreBaseCollection();
				for (int j=0;j<perfFileCollection.size();j++) {
					PerfFileInfo perfFileInfo = perfFileCollection.get(j);
					int toChangeState = toDealMap.get(perfFileInfo.getId().toString()).intValue();
					// Files already in the target state are left out, so repeated runs on the same
					// day cause no extra updates.
					if(perfFileInfo.getState().getValue()!=toChangeState){//避免但凡匹配数据到就要修改，增加此判断
						perfFileInfo.setState(PerfFileStateEnum.getEnum(toChangeState));
						updateColls.add(perfFileInfo);
						// Target value 1 on a MAIN file triggers the search for another enabled
						// main file, passing a null type so the HR org filter applies.
						if((1==toChangeState)&&PerfFileAssignTypeEnum.MAIN.equals(perfFileInfo.getAssignType())){
							//如果是启用主任职，则将已经启用的主任职业务数据更新为禁用状态;此处bizType传空值
							PerfFileInfo perfOldFileInfo = getOtherMainAssignPerfFile(ctx,perfFileInfo,null);
							if(perfOldFileInfo!=null){
								perfOldFileInfo.setState(PerfFileStateEnum.DISABLE);
								// The other main file ends at the enabled file's change date.
								perfOldFileInfo.setLEFFTime(new Timestamp(perfFileInfo.getChangeDate().getTime()));
								updateColls.add(perfOldFileInfo);
							}
						}
					}
				}
				if(updateColls.size()>0){
					// All changed files, including the disabled main files, go out in one batch
					// update.
					PerfFileFactory.getLocalInstance(ctx).updateBatchData(updateColls);
				}
			}
		}
	}
	
	/**
	 * 获取管理业务关联的默认相关数据
	 * 
	 * @param ctx
	 * @param adminOrgUnitId
	 *            行政组织id
	 * @param bizManageTypeId
	 *            人事业务
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static HROrgUnitInfo getDefaultManageOrg(Context ctx,String adminOrgUnitId, String bizManageTypeId) throws BOSException, EASBizException {
		// Returns the managing HR org of the first enabled (state 1) admin-org business relation
		// for the admin org and business type, or null when there is none. The business type id is
		// trimmed before use.
		HROrgUnitInfo info = null;
		AdminOrgBURelationCollection relationColl = AdminOrgBURelationFactory.getLocalInstance(ctx).getAdminOrgBURelationCollection(new StringBuilder()
		.append("select manageHrOrg.* where adminOrg='")
		.append(adminOrgUnitId)
		.append("' and bizManageType = '")
		.append(bizManageTypeId.trim())
		.append("' and state = ")
		.append(1)
		.toString());
		// Zero rows give null; with several rows, the first one the query returns is used.
		if (relationColl.size() < 1)
			return null;
		AdminOrgBURelationInfo relationInfo = relationColl.get(0);
		return relationInfo.getManageHrOrg();
	}
	
	/**
	 * 获取变更信息
	 * @param ctx
	 * @param confirmId
	 * @return
	 * @throws BOSException
	 */
	public static PersonBURelaConfirmInfo getConfirmInfo(Context ctx,String confirmId) throws BOSException{
		// Loads one confirmation by id with the same fields as
		// getPersonBURelaConfirmsByChangeMsgId but without its state, message or type filters, and
		// with no sorter.
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("id",confirmId,CompareType.EQUALS));
		SelectorItemCollection selectorItemCollection = new SelectorItemCollection();
		selectorItemCollection.add(new SelectorItemInfo("*"));
		selectorItemCollection.add(new SelectorItemInfo("person.id"));
		selectorItemCollection.add(new SelectorItemInfo("person.number"));
		selectorItemCollection.add(new SelectorItemInfo("person.name"));
		selectorItemCollection.add(new SelectorItemInfo("person.employeeType.id"));
		selectorItemCollection.add(new SelectorItemInfo("newEmpOrgRelation.position.id"));
		selectorItemCollection.add(new SelectorItemInfo("newEmpOrgRelation.adminOrg.id"));
		selectorItemCollection.add(new SelectorItemInfo("oldEmpOrgRelation.position.id"));
		selectorItemCollection.add(new SelectorItemInfo("oldEmpOrgRelation.adminOrg.id"));
		selectorItemCollection.add(new SelectorItemInfo("newEmpOrgRelation.assignType"));
		selectorItemCollection.add(new SelectorItemInfo("newEmpOrgRelation.laborRelation.laborRelationState"));
		EntityViewInfo evi = new EntityViewInfo();
		evi.setFilter(filterInfo);
		evi.setSelector(selectorItemCollection);
		PersonBURelaConfirmCollection colls = PersonBURelaConfirmFactory.getLocalInstance(ctx).getPersonBURelaConfirmCollection(evi);
		// Returns null when the id matches no row.
		if(colls!=null&&!colls.isEmpty()){
			return colls.get(0);
		}
		return null;
	}
	
}
