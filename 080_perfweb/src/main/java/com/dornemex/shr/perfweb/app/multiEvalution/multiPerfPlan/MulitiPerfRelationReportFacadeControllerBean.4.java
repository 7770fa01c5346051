package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.IPositionMember;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.org.PositionMemberCollection;
import com.dornemex.eas.basedata.org.PositionMemberFactory;
import com.dornemex.eas.basedata.org.PositionMemberInfo;
import com.dornemex.eas.basedata.person.PersonCollection;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.fi.cas.DeepClone;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.DealStatusEnum;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiPerfRelationReportTaskInfo;
import com.dornemex.shr.perfweb.app.quescloud.QuestionnaireInfo;
import com.dornemex.shr.perfweb.utils.PersonBaseUtils;
import com.dornemex.shr.perfweb.utils.ProcessorUtils;
import com.dornemex.util.StringUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;

public class MulitiPerfRelationReportFacadeControllerBean extends AbstractMulitiPerfRelationReportFacadeControllerBean
{
	private static Logger logger =
			LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MulitiPerfRelationReportFacadeControllerBean");
	
	/**
	 * Builds the relation reports for one evaluation object and one relation detail. The result
	 * map holds "evaObjId", "taskId", "nullExist" (ids of evaluation objects that got a report
	 * with no person) and "data" (the reports). The reports are only collected here, not saved.
	 */
	private static Map createReport(Context ctx, IObjectValue evaObj,
			IObjectValue relationDetail, String taskId,
			Map questionnaireInfoMap) throws BOSException, EASBizException
	{
		Map<String, Object> resultMap = new HashMap<String, Object>();
		Map<String, QuestionnaireInfo> questionnaireMap = questionnaireInfoMap;
		Set<String> nullExistSet = new HashSet<String>();
		// The caller must pass a MultiPerfRelationDetailsInfo and a MultiPerfEvaObjectInfo,
		// otherwise these casts throw ClassCastException.
		MultiPerfRelationDetailsInfo detailsInfo = (MultiPerfRelationDetailsInfo) relationDetail;
		MultiPerfEvaObjectInfo evaObjectInfo = (MultiPerfEvaObjectInfo) evaObj;
		// 评估对象岗位信息            
		Boolean isPerson = (evaObjectInfo.getIsOrg() == null || evaObjectInfo.getIsOrg().getValue() == 0);
		String evaObjPosition = null;
		if(isPerson){
			//个人的岗位根据人获取
			evaObjPosition = evaObjectInfo.getPerfFile().getPosition().getId().toString();
		}else{
			//组织的岗位直接从组织上获取
			if(evaObjectInfo.getAdminOrgUnit().getResponPosition() != null){
				// An organization without a responsible position leaves position null. Later
				// branches test it with StringUtils.isEmpty.
				evaObjPosition = evaObjectInfo.getAdminOrgUnit().getResponPosition().getId().toString();			
			}
		}
		String position=evaObjPosition;
		// 报告分发任务
		MultiPerfRelationReportTaskInfo taskInfo = new MultiPerfRelationReportTaskInfo();
		// The task is referenced by id only, so taskId must be a readable BOSUuid string.
		taskInfo.setId(BOSUuid.read(taskId));
		// 创建评估报告 申请单容器
		CoreBaseCollection reportColls = new CoreBaseCollection();
		PersonCollection personCollection = new PersonCollection();
		if (isPerson){
			// For a person this starts non-empty. The later size checks rely on that, unless the
			// OTHERPERSON branch replaces the collection. For an organization it stays empty
			// unless COLLEAGUEBYSUPERIOR fills it.
			personCollection.add(evaObjectInfo.getPerfFile().getPerson());
		}
		// 评估报告表信息
		MultiPerfRelationReportInfo reportInfo = new MultiPerfRelationReportInfo();
		reportInfo.setMultiPerfRelation(detailsInfo.getMultiPerfRelationship());

		reportInfo.setRelationDetail(detailsInfo);

		reportInfo.setPerfEvaObj(evaObjectInfo);

		reportInfo.setWeight(detailsInfo.getWeight());

		reportInfo.setSendStatus(DealStatusEnum.NO);
		String questionnaireId=detailsInfo.getQuestionnaireId();
		// Version and score come from the questionnaire map when it has this id. Otherwise they
		// fall back to the values stored on the relation detail.
		QuestionnaireInfo questionnaireInfo=questionnaireMap.get(questionnaireId);

		reportInfo.setQuestionnaireId(questionnaireId);
		if(questionnaireInfo!=null){
			reportInfo.setQuestionnaireVersion(questionnaireInfo.getVersion());
			reportInfo.setQuestionnaireScore(questionnaireInfo.getScore());
		}else{
			reportInfo.setQuestionnaireVersion(detailsInfo.getQuestionnaireVersion());
			reportInfo.setQuestionnaireScore(detailsInfo.getQuestionnaireScore());
		}

		reportInfo.setReportTask(taskInfo);
		
		//判断关系
		MultiPerfRelationshipDetails_keyPersonEnum keyPerson=detailsInfo.getKeyPerson();
		MultiOrgPerfRelationshipDetails_keyPersonEnum orgKeyPerson=detailsInfo.getOrgKeyPerson();
		// Three cases follow: RELATION (derived from positions), INNER (a named person or
		// position), and anything else, which reads the detail's person entries from the database.
		if(MultiPerfRelationshipDetails_relationshipEnum.RELATION.equals(detailsInfo.getRelationshipType())){
			//关联关系
			MultiPerfRelationshipDetails_refPersonEnum refPerson=detailsInfo.getRefPerson();
			MultiOrgPerfRelationshipDetails_refPersonEnum orgRefPerson=detailsInfo.getOrgRefPerson();
			
			// Either variant matching counts, so a person or an organization rule where both
			// reference and decision person are the holder lands here.
			if((MultiPerfRelationshipDetails_refPersonEnum.PERSON.equals(refPerson)&&MultiPerfRelationshipDetails_keyPersonEnum.PERSON.equals(keyPerson)) || (MultiOrgPerfRelationshipDetails_refPersonEnum.PERSON.equals(orgRefPerson)&& MultiOrgPerfRelationshipDetails_keyPersonEnum.PERSON.equals(orgKeyPerson))){						
					//决策人和关联人都是任职人
					if(isPerson){
						//个人,申请人员就是任职人
						reportInfo.setPerson(evaObjectInfo.getPerson());						
						//申请岗位设置
						PositionInfo positionInfo = new PositionInfo();
						positionInfo.setId(BOSUuid.read(position));
						reportInfo.setPosition(positionInfo);						
						reportInfo.setOutsidePerson(false);						
						reportInfo.setPersonName(evaObjectInfo.getPerson().getName());
						reportInfo.setPersonNumber(evaObjectInfo.getPerson().getNumber());	
						reportInfo.setPhone(evaObjectInfo.getPerson().getCell());
						reportInfo.setEmail(evaObjectInfo.getPerson().getEmail());
						
						// 加人到容器中
						reportColls.add(reportInfo);
					}else{
						//组织
						//获取组织的责任人
						EntityViewInfo viewInfo = new EntityViewInfo();
						FilterInfo filter = new FilterInfo();
						SelectorItemCollection sic = viewInfo.getSelector();
						sic.add(new SelectorItemInfo("person.*"));
						filter.getFilterItems().add(new FilterItemInfo("evaObj", evaObjectInfo.getId().toString(), CompareType.EQUALS));
						viewInfo.setFilter(filter);
						MultiEvaAdminLeaderCollection collection= MultiEvaAdminLeaderFactory.getLocalInstance(ctx).getMultiEvaAdminLeaderCollection(viewInfo);
						// With no responsible leaders on record, no report is added for this
						// organization.
						if(collection!=null&&collection.size()>0){
							try
							{
								//批量获取责任人岗位
								Set<String> personIds=new HashSet<String>();
								int size=collection.size();
								for (int i = 0; i < size; i++)
								{
									personIds.add(collection.get(i).getPerson().getId().toString());
								}
								// One lookup for all leaders. A leader missing from the map gets a
								// null position on the report.
								Map<String,PositionInfo> personPosition = PersonBaseUtils.getPersonPosition(ctx, personIds);
								int size1=collection.size();
								for (int i = 0; i < size1; i++)
								{
									// Each leader needs its own copy, because the template's
									// fields are overwritten per leader.
									MultiPerfRelationReportInfo temp=(MultiPerfRelationReportInfo) DeepClone.deepClone(reportInfo);
									PersonInfo leaderInfo = collection.get(i).getPerson();
									temp.setPerson(leaderInfo);
									//通过人员获取岗位信息
									temp.setPosition(personPosition.get(leaderInfo.getId().toString()));
									temp.setOutsidePerson(false);			
									temp.setPersonName(leaderInfo.getName());
									temp.setPersonNumber(leaderInfo.getNumber());
									temp.setPhone(leaderInfo.getCell());
									temp.setEmail(leaderInfo.getEmail());
																		
									//加人到容器中
									reportColls.add(temp);		
								}
								
							}
							catch (IOException e)
							{
								logger.error("IOException: ",e);
						
							}
						}
					}
				}else{
					//关联人和决策人不是任职人的场合
					PositionMemberCollection memberCollection=null;
					if(isPerson){
						//个人
						//先处理关联任职人
						if(MultiPerfRelationshipDetails_refPersonEnum.PERSON.equals(refPerson)){
							//不需要处理
						}else if(MultiPerfRelationshipDetails_refPersonEnum.OTHERPERSON.equals(refPerson)){
							//指定人员的场合
							personCollection = ProcessorUtils.getPersonCollByPositionForEvaluation(ctx,position);

						}else{
							//根据关联任职人获取岗位和岗位下面的人
							memberCollection=getPersonsByRefPerson(ctx,position,refPerson.getValue());

						}
						//处理决策任职人
						if(MultiPerfRelationshipDetails_keyPersonEnum.PERSON.equals(keyPerson)){
							//不需要处理
						}else if(MultiPerfRelationshipDetails_keyPersonEnum.COLLEAGUE.equals(keyPerson)){
							//同一岗位的所有人员
							if (StringUtils.isEmpty(position) || personCollection == null || personCollection.size() == 0){
								if (!isPerson && !StringUtils.isEmpty(position)){
									// 获取评估人的岗位下的所有人
									personCollection = ProcessorUtils.getPersonCollByPositionForEvaluation(ctx,position);
									if (personCollection != null && personCollection.size() > 0){
										setPersonCellEmail(ctx,personCollection);
									}
								}
							}else{
								// 获取评估人的岗位下的所有人
								personCollection = ProcessorUtils.getPersonCollByPositionForEvaluation(ctx,position);
								if (personCollection != null && personCollection.size() > 0){
									setPersonCellEmail(ctx,personCollection);
								}
							}
							
							createReportByPosition(personCollection,reportColls, evaObjectInfo, detailsInfo, position,taskInfo,nullExistSet);	
						}else{
							//通过履职关系任职人
							Set<String> positions = new HashSet<String>();
							// Decision holders are searched from the positions of the reference
							// members. If there are none, the object's own position is used, but
							// only when it and personCollection are non-empty; otherwise the set
							// stays empty.
							if(memberCollection != null && memberCollection.size() > 0){	
								//关联任职人的岗位
								int memberSize = memberCollection.size();
								for (int i = 0; i < memberSize; i++)
								{
									positions.add(memberCollection.get(i).getPosition().getId().toString());
								}
							}else{
								if(StringUtils.isEmpty(position) || personCollection == null || personCollection.size() == 0){
									
								}else{
									positions.add(position);
								}
							}
							memberCollection = getPersonsByKeyPerson(ctx,positions,keyPerson.getValue());
							//set cell and email
							if (memberCollection != null && memberCollection.size()>0){
								setPersonCellEmail(ctx,memberCollection);
							}
							createReportByRelation(memberCollection,reportColls,evaObjectInfo,detailsInfo,taskInfo,nullExistSet);
						}
					}else{
						//组织
						//先处理关联任职人
						if(MultiOrgPerfRelationshipDetails_refPersonEnum.PERSON.equals(orgRefPerson)){
							//不需要处理
						}else if(MultiOrgPerfRelationshipDetails_refPersonEnum.COLLEAGUEBYSUPERIOR.equals(orgRefPerson)){
							
							personCollection = ProcessorUtils.getPersonCollByPositionForEvaluation(ctx,position);
						}else{
							//根据组织的责任岗位获取岗位和岗位下面的人
							memberCollection=getPersonsByRefPerson(ctx,position,orgRefPerson.getValue());
						}
						//处理决策任职人
						if(MultiOrgPerfRelationshipDetails_keyPersonEnum.PERSON.equals(orgKeyPerson)){
							//不需要处理
						}else{
							//通过岗位找下级
							Set<String> positions = new HashSet<String>();
							if(memberCollection != null && memberCollection.size() > 0){	
								//关联任职人的岗位
								int memberSize = memberCollection.size();
								for (int i = 0; i < memberSize; i++)
								{
									positions.add(memberCollection.get(i).getPosition().getId().toString());
								}
							}else{
								if(StringUtils.isEmpty(position) || personCollection == null || personCollection.size() == 0){
									
								}else{
									positions.add(position);
								}
							}
							memberCollection = getOrgPersonsByKeyPerson(ctx,position,orgKeyPerson.getValue());
							//set cell and email
							if (memberCollection != null && memberCollection.size()>0){
								setPersonCellEmail(ctx,memberCollection);
							}
							createReportByRelation(memberCollection,reportColls,evaObjectInfo,detailsInfo,taskInfo,nullExistSet);
						}
					}
				}
		}else if(MultiPerfRelationshipDetails_relationshipEnum.INNER.equals(detailsInfo.getRelationshipType())){
			if(MultiPerfRelationshipDetails_keyPersonEnum.OTHERPERSON.equals(keyPerson) || MultiOrgPerfRelationshipDetails_keyPersonEnum.OTHERPERSON.equals(orgKeyPerson)){
				//指定人员,获取人员分录
				MultiPerfRelationPersonCollection relationPersonCollection = detailsInfo.getPersons();
				if(relationPersonCollection != null && relationPersonCollection.size() > 0){
					//批量获取所有人员的主职岗位,每200人查询一次
					Set<String> personIds = new HashSet<String>();
					int relationPersonSize = relationPersonCollection.size();
					//记录结果
					PositionMemberCollection colls = new PositionMemberCollection();

					for(int i=0;i<relationPersonSize;i++){
						//遍历处理每个人员
						MultiPerfRelationPersonInfo relationPerson = relationPersonCollection.get(i);
						PersonInfo person = relationPerson.getPerson();
						personIds.add(person.getId().toString());
						// Flushes at i = 200, 400, … and at the last index, so the first query
						// carries up to 201 ids and later ones 200. For 450 people the queries run
						// at i = 200 (201 ids), 400 (200 ids) and 449 (49 ids). Repeated person
						// ids collapse in the set.
						if(i != 0 && i%200 == 0 || i == relationPersonSize -1){
							//根据人员获取任职岗位
							FilterInfo memberFilterInfo = new FilterInfo();
							memberFilterInfo.getFilterItems().add(new FilterItemInfo("person",personIds,CompareType.INCLUDE));
							//只传主职
							memberFilterInfo.getFilterItems().add(new FilterItemInfo("isPrimary",Integer.valueOf(1),CompareType.EQUALS));
							EntityViewInfo evi = new EntityViewInfo();
							evi.setFilter(memberFilterInfo);
							IPositionMember iPositionMember = PositionMemberFactory.getLocalInstance(ctx);
							PositionMemberCollection positionMemberColl = iPositionMember.getPositionMemberCollection(evi);
							colls.addCollection(positionMemberColl);

							personIds =  new HashSet<String>();
						}


					}
					Map<String,String> positionMemberMap = new HashMap<String,String>();
					if (null!=colls && colls.size()>0){
						int memberSize = colls.size();
						for (int j = 0; j < memberSize; j++) {
							PositionMemberInfo memberInfo = colls.get(j);
							// If several primary rows exist for a person, the last one read wins.
							positionMemberMap.put(memberInfo.getPerson().getId().toString(),memberInfo.getPosition().getId().toString());
						}
					}
					
					for (int i = 0; i < relationPersonCollection.size(); i++)
					{
						MultiPerfRelationPersonInfo relationPerson = relationPersonCollection.get(i);
						PersonInfo person = relationPerson.getPerson();
						String personId = person.getId().toString();
						MultiPerfRelationReportInfo personReportInfo = new MultiPerfRelationReportInfo();
						// Spring's copyProperties copies JavaBean properties shallowly. Each
						// report is a new object, but nested objects such as the task and the
						// relation are shared with the template.
						BeanUtils.copyProperties(reportInfo, personReportInfo);
						personReportInfo.setPerson(person);
						String positionId = positionMemberMap .get(personId);
						// A person without a primary position still gets a report, just without a
						// position.
						if(!StringUtils.isEmpty(positionId)){
							PositionInfo positionInfo = new PositionInfo();
							positionInfo.setId(BOSUuid.read(positionId));
							personReportInfo.setPosition(positionInfo);
						}else{
							logger.error("specify the position is empt，personid:"+personId);
						}
						personReportInfo.setOutsidePerson(false);			
						personReportInfo.setPersonName(person.getName());
						personReportInfo.setPersonNumber(person.getNumber());
						// Phone and email are only set when non-empty; otherwise whatever was
						// copied from the template remains.
						if (!StringUtils.isEmpty(person.getCell())){
							personReportInfo.setPhone(person.getCell());
						}
						if (!StringUtils.isEmpty(person.getEmail())){
							personReportInfo.setEmail(person.getEmail());
						}
						
						//加人到容器中
						reportColls.add(personReportInfo);
					}
				}else{
					//内部人员
					PersonInfo person = detailsInfo.getPerson();
					if (person != null){
						reportInfo.setPerson(person);
						String personId = person.getId().toString();
						// position is reassigned here to the named person's primary position and
						// no longer refers to the evaluation object.
						position = ProcessorUtils.getPrimaryPosition(ctx,personId);
						//申请岗位设置
						if(!StringUtils.isEmpty(position)){
							PositionInfo positionInfo = new PositionInfo();
							positionInfo.setId(BOSUuid.read(position));
							reportInfo.setPosition(positionInfo);
						}else{
							logger.error("specify the position is empt，personid:"+personId);
						}
						reportInfo.setOutsidePerson(false);			
						reportInfo.setPersonName(person.getName());
						reportInfo.setPersonNumber(person.getNumber());
						if (!StringUtils.isEmpty(person.getCell())){
							reportInfo.setPhone(person.getCell());
						}
						if (!StringUtils.isEmpty(person.getEmail())){
							reportInfo.setEmail(person.getEmail());
						}
						// 加人到容器中
						reportColls.add(reportInfo);
					}else{
						//人员为空时直接使用空数据,并记录评估对象
						reportInfo.setOutsidePerson(false);	
						// The report is still added with no person. The evaluation object id is
						// recorded so the caller can tell such reports apart.
						nullExistSet.add(evaObjectInfo.getId().toString());
						// 加人到容器中
						reportColls.add(reportInfo);
					}
				}
			}else if(MultiPerfRelationshipDetails_keyPersonEnum.POSITION.equals(keyPerson) || MultiOrgPerfRelationshipDetails_keyPersonEnum.POSITION.equals(orgKeyPerson)){
				//属性中的岗位
				position=detailsInfo.getPosition().getId().toString();
				//获取岗位对应的人
				personCollection = ProcessorUtils.getPersonCollByPositionForEvaluation(ctx,position);
					
				//set cell and email
				if (personCollection != null && personCollection.size()>0){
					setPersonCellEmail(ctx,personCollection);
				}
				createReportByPosition(personCollection,reportColls, evaObjectInfo, detailsInfo, position,taskInfo,nullExistSet);
			}
		}else{
			// 生成任职申请(外部)
			// 获取人员关系分录
			IMultiPerfRelationPerson iMultiPerfRelationPerson = MultiPerfRelationPersonFactory.getLocalInstance(ctx);
			MultiPerfRelationPersonCollection personColl = iMultiPerfRelationPerson.getMultiPerfRelationPersonCollection("where multiPerfRelationDetails='"+ detailsInfo.getId().toString() +"'");			
			// 遍历批量加人
			if (personColl != null && personColl.size() > 0){
			
				for (int p = 0; p < personColl.size(); p++){
					MultiPerfRelationPersonInfo relationPersonInfo = personColl.get(p);	
					reportInfo.setPerson(relationPersonInfo.getPerson());
					//申请岗位设置
					PositionInfo positionInfo = new PositionInfo();
					positionInfo.setId(BOSUuid.read(position));
					reportInfo.setPosition(positionInfo);
					reportInfo.setRelationPerson(relationPersonInfo);
					// Only entries typed INNER are treated as internal people; every other type is
					// marked as outside.
					reportInfo.setOutsidePerson(!MultiPerfRelationPerson_typeEnum.INNER.equals(relationPersonInfo.getType()));
					reportInfo.setPersonName(relationPersonInfo.getPersonName());
					reportInfo.setPersonNumber(relationPersonInfo.getPersonNumber());
					reportInfo.setPhone(relationPersonInfo.getPhone());
					reportInfo.setEmail(relationPersonInfo.getEmail());
					reportInfo.setAdminOrgUnitName(relationPersonInfo.getAdminUnitOrg());
					reportInfo.setPositionName(relationPersonInfo.getPosition());	
					// 加人到容器中
					reportColls.add(reportInfo);
				}
			}
		}
		resultMap.put("evaObjId", evaObjectInfo.getId().toString());
		resultMap.put("taskId", taskId);
		resultMap.put("nullExist", nullExistSet);
		resultMap.put("data", reportColls);
		return resultMap;
	}
	
	/**
	 * Looks up cell and email for all members in one query and writes them into each member's
	 * person object in place. When the query returns nothing, the members are left unchanged.
	 */
	private static void setPersonCellEmail(Context ctx, PositionMemberCollection memberCollection) throws BOSException{
		Set<String> personIds = new HashSet<String>();
		for (int i = 0; i < memberCollection.size(); i++){
			personIds.add(memberCollection.get(i).getPerson().getId().toString());
		}
		FilterInfo filterInfo = new FilterInfo();
		// An INCLUDE filter on the collected ids. Duplicate members share one id, so each person
		// is fetched once.
		filterInfo.getFilterItems().add(new FilterItemInfo("id",personIds,CompareType.INCLUDE));
		
		SelectorItemCollection selectorItemCollection = new SelectorItemCollection();
		selectorItemCollection.add(new SelectorItemInfo("id"));
		selectorItemCollection.add(new SelectorItemInfo("cell"));
		selectorItemCollection.add(new SelectorItemInfo("email"));
		
		EntityViewInfo evi = new EntityViewInfo();
		evi.setFilter(filterInfo);
		evi.setSelector(selectorItemCollection);
		PersonCollection collection = PersonFactory.getLocalInstance(ctx).getPersonCollection(evi);
		if (collection != null && collection.size() > 0){
			Map<String,PersonInfo> personMap = new HashMap<String,PersonInfo>();
			int collSize = collection.size();
			for (int i = 0; i < collSize; i++) {
				PersonInfo personInfo = collection.get(i);
				personMap.put(personInfo.getId().toString(),personInfo);
			}
			int memberSize = memberCollection.size();
			for (int i = 0; i < memberSize; i++) {
				PositionMemberInfo memberInfo = memberCollection.get(i);
				String personId = memberInfo.getPerson().getId().toString();
				PersonInfo personInfo = personMap.get(personId);
				memberInfo.getPerson().setEmail(personInfo.getEmail());
				memberInfo.getPerson().setCell(personInfo.getCell());
			}
		}
	}
	
}
