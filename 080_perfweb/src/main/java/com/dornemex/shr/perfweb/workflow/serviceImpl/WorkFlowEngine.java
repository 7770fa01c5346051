/*
 * Works out who handles each node of a performance-evaluation workflow and moves an evaluation
 * object's grading tasks from one level to the next. getNodeHandler and getNodeHandlerPerons read
 * a node definition's handle type and handler code and branch to the same family of lookups:
 * superiors, subordinates, colleagues, department heads, listed people or positions, relation
 * records, or a custom plug-in. The first returns person, name, number and position maps; the
 * second returns a PersonCollection. The judge methods and isNodeHandUp count grading task node
 * instances by status. activeNodeInst opens the next level's instances, saves them in batches, and
 * can copy the previous level's results to handlers who appear on both levels; the engine keeps no
 * state beyond a static logger.
 */
package com.dornemex.shr.perfweb.workflow.serviceImpl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.PositionCollection;
import com.dornemex.eas.basedata.org.PositionFactory;
import com.dornemex.eas.basedata.org.PositionMemberCollection;
import com.dornemex.eas.basedata.org.PositionMemberInfo;
import com.dornemex.eas.basedata.person.IPerson;
import com.dornemex.eas.basedata.person.PersonCollection;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.perfweb.app.base.evalfile.PerfFileInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.EmailSendFacadeFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfEvaObject;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjRelationObjectCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjRelationObjectFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjRelationObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.IWFNodeDef;
import com.dornemex.shr.perfweb.app.base.evalrule.PWFLevelDefCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.PWFLevelDefInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefInfo;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException;
import com.dornemex.shr.perfweb.app.workflow.AsignmentPoolInfo;
import com.dornemex.shr.perfweb.app.workflow.CanEditEnum;
import com.dornemex.shr.perfweb.app.workflow.GradeTargetInstCollection;
import com.dornemex.shr.perfweb.app.workflow.GradeTargetInstFactory;
import com.dornemex.shr.perfweb.app.workflow.GradeTargetInstInfo;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstCollection;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstFactory;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstInfo;
import com.dornemex.shr.perfweb.app.workflow.IGradeTargetInst;
import com.dornemex.shr.perfweb.app.workflow.IGradeTaskNodeInst;
import com.dornemex.shr.perfweb.app.workflow.IWholeComment;
import com.dornemex.shr.perfweb.app.workflow.IsEffectiveEnum;
import com.dornemex.shr.perfweb.app.workflow.IsVisibleEnum;
import com.dornemex.shr.perfweb.app.workflow.PerfWorkFlowFacadeControllerBean;
import com.dornemex.shr.perfweb.app.workflow.ScoreStatusEnum;
import com.dornemex.shr.perfweb.app.workflow.TaskStatusEnum;
import com.dornemex.shr.perfweb.app.workflow.WholeCommentCollection;
import com.dornemex.shr.perfweb.app.workflow.WholeCommentFactory;
import com.dornemex.shr.perfweb.app.workflow.WholeCommentInfo;
import com.dornemex.shr.perfweb.bizmanage.utils.GetBizManageEntityUtils;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;
import com.dornemex.shr.perfweb.util.PersonInchargeUtils;
import com.dornemex.shr.perfweb.util.ServerResponseConst;
import com.dornemex.shr.perfweb.util.WorkFlowUtils;
import com.dornemex.shr.perfweb.utils.CurrentUserUtil;
import com.dornemex.shr.perfweb.utils.OrgAssessmentUtils;
import com.dornemex.shr.perfweb.utils.PerfDateUtils;
import com.dornemex.shr.perfweb.utils.PerfWorkFlowUtils;
import com.dornemex.shr.perfweb.utils.ProcessorUtils;
import com.dornemex.shr.perfweb.workflow.service.PerfWorkFlowService;
import com.dornemex.shr.perfweb.workflowext.CustomerPerfwebWorkFlowFactory;
import com.dornemex.shr.perfweb.workflowext.ICustomerPerfwebWorkFlow;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class WorkFlowEngine implements PerfWorkFlowService {

    private static Logger logger =  LoggerFactory.getLogger("com.dornemex.shr.perfweb.workflow.serviceImpl.WorkFlowEngine");

    /**
     * Private, so the only instance is the one built inside the holder class below.
     */
    private WorkFlowEngine() {}

    /**
     * The JVM initializes this holder class only when getInstance first reads it, so the engine is
     * created lazily and once per class loader, with no explicit locking.
     */
    private static class WorkFlowEngineInst {
        private static final WorkFlowEngine instance = new WorkFlowEngine();
    }

    public static WorkFlowEngine getInstance() { return WorkFlowEngineInst.instance; }

    /**
     * Builds a filter with one condition: the entity id equals the given id. Most single-row
     * lookups in this class use it and then read only element 0 of the result.
     */
    private static FilterInfo createIdFilter(String id) {
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(new FilterItemInfo("id", id, CompareType.EQUALS));
        return filterInfo;
    }

    /**
     * Adds two equality conditions, the named node field against nodeId and evaObj against the
     * evaluation object id. activeNodeInst uses it to fetch the target rows and whole-comment rows
     * of one task node instance for one evaluation object.
     */
    private static FilterInfo createNodeFilter(String nodeField, String nodeId, String evaObj) {
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(new FilterItemInfo(nodeField, nodeId, CompareType.EQUALS));
        filterInfo.getFilterItems().add(new FilterItemInfo("evaObj", evaObj, CompareType.EQUALS));
        return filterInfo;
    }

    /**
     * Wraps a filter and selector paths into an EntityViewInfo, with one SelectorItemInfo per
     * string in the given order. For example, "*", "evaluOrgAdmin.id" asks for all of the entity's
     * own fields plus the id of the associated evaluated org.
     */
    private static EntityViewInfo createView(FilterInfo filterInfo, String... selectors) {
        SelectorItemCollection selectorItems = new SelectorItemCollection();
        for (String selector : selectors) {
            selectorItems.add(new SelectorItemInfo(selector));
        }
        EntityViewInfo evi = new EntityViewInfo();
        evi.setFilter(filterInfo);
        evi.setSelector(selectorItems);
        return evi;
    }


    /**
     * Delegates to the facade singleton with a fixed last argument of "0". A BOSException is
     * logged and swallowed, so the caller then receives the preset ServerResponseConst.FAILED
     * instead of an exception.
     */
    @Override
    public String createAsignmentPool(Context ctx, String evaObj, String period) {
        String result = ServerResponseConst.FAILED;
        try {
            result = PerfWorkFlowFacadeControllerBean.getInstance().createAsignmentPool(ctx, evaObj, period,"0");
        } catch (BOSException e) {
            logger.error("BOSException: ", e);
        }
        return result;
    }

    /**
     * Unlike createAsignmentPool, this builds a fresh facade bean on each call, passes null as the
     * last argument, and lets BOSException reach the caller.
     */
    @Override
    public void createAreaInst(Context ctx, String gradeNodeInst, String evaObj) throws BOSException {
        new PerfWorkFlowFacadeControllerBean().createAreaInst(ctx,gradeNodeInst,evaObj,null);
    }

    @Override
    public void createTargetInst(Context ctx, String gradeTaskNode, String evaObj, String workFlow) throws BOSException {
        // Forwards all four arguments unchanged to a new facade bean; the workFlow id goes through
        // as the last argument.
        new PerfWorkFlowFacadeControllerBean().createTargetInst(ctx,gradeTaskNode,evaObj,workFlow);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Map<String, PersonCollection> getDirectSuperior(Context ctx, Set<?> personIdSet) {
        // The map comes straight from WorkFlowUtils.getSupervisor, called with false as its flag,
        // and is returned without further change.
        Map<String, PersonCollection> map = WorkFlowUtils.getSupervisor(ctx, personIdSet, false);
        return map;
    }

    @Override
    public PersonCollection getIndirectSuperior(Context ctx, String person) {
        return WorkFlowUtils.getIndirectorSuperior(ctx,person);
    }

    /**
     * Builds the handler maps for one node of one evaluation object. It loads the evaluation
     * object, works out whether this is an org assessment and which person and position belong to
     * it, then loads the node definition and branches on the node's handle type and handler code.
     * The position argument is where the superior, subordinate and colleague lookups start. Any
     * exception is logged and hanlerList is returned as it stood, so a failure part-way through
     * yields a partial or empty list rather than an exception.
     */
    @Override
    public List<Map<String, String>> getNodeHandler(Context ctx, String evaObj, String position, String nodeId) {
        List<Map<String, String>> hanlerList = new ArrayList<Map<String,String>>();
        try {
            IPerfEvaObject iPerfEvaObj = PerfEvaObjectFactory.getLocalInstance(ctx);
            IPerson iperson = PersonFactory.getLocalInstance(ctx);
            // The evaluated org and its responsible position id are selected so that the org
            // branch below can read them without a second query.
            PerfEvaObjectCollection perfEvaObjColl = iPerfEvaObj.getPerfEvaObjectCollection(createView(createIdFilter(evaObj), "*", "evaluOrgAdmin.id", "evaluOrgAdmin.responPosition.id"));
            // An empty info is kept when no row matches, so isOrgAssessment and the getters below
            // run on empty fields instead of on a null reference.
            PerfEvaObjectInfo evaObjInfo = new PerfEvaObjectInfo();
            if(perfEvaObjColl != null && perfEvaObjColl.size() >0){
                evaObjInfo = perfEvaObjColl.get(0);
            }
            boolean isOrg = OrgAssessmentUtils.isOrgAssessment(evaObjInfo);

            String person = null;
            String positionId = null;
            // For an org assessment, person becomes the literal marker "ORG" and the position
            // becomes the evaluated org's responsible position. The position stays null when the
            // org or its responsible position is missing.
            if(isOrg){
                person = "ORG";
                if (null != evaObjInfo.getEvaluOrgAdmin() && null != evaObjInfo.getEvaluOrgAdmin().getResponPosition()) {
					positionId = evaObjInfo.getEvaluOrgAdmin().getResponPosition().getId().toString();
				}	
            }else{
                // For a person assessment, both the person and the position come from the
                // evaluation object's performance file. Both stay null when that file is not
                // found.
                PerfFileInfo perfFileInfo = GetBizManageEntityUtils.getPerfFileInfo(ctx, evaObjInfo.getPerfFile().getId().toString());
                if(perfFileInfo != null){
                    person = perfFileInfo.getPerson().getId().toString();
                    positionId = perfFileInfo.getPosition().getId().toString();
                }
            }

            IWFNodeDef iwfNode = WFNodeDefFactory.getLocalInstance(ctx);
            // The node definition is looked up by id. When no definition matches, none of the
            // branches runs and the list is returned empty.
            WFNodeDefCollection wfnodeDefColl = iwfNode.getWFNodeDefCollection(createView(createIdFilter(nodeId), "*"));
            if(wfnodeDefColl != null && wfnodeDefColl.size() >0){
               WFNodeDefInfo nodeInfo = wfnodeDefColl.get(0);
               // handleType picks the family of lookup. nodeHandler picks the variant within it: a
               // code for computed handlers, a comma-separated id list for listed people or
               // positions, or a relation type for relation records.
               String handleType = nodeInfo.getHandleType().getValue();
               String nodeHandler = nodeInfo.getNodeHandler();
               if(handleType.equals("0")){ //计算处理人
                   // Codes "100" and "700" are handled identically here; both resolve to the
                   // evaluated party.
                   if(nodeHandler.equals("100") || nodeHandler.equals("700"))   //被考核人
                   {
                       if(isOrg)
                       {
                           // For an org assessment, each responsible person returned for the
                           // evaluation object gets an entry of its own. A null result adds
                           // nothing.
                           List<Map<String, String>> orgResponser = OrgAssessmentUtils.getOrgResponserByEvaObject(ctx,evaObj);
                           if(null != orgResponser){
                               for(Map<String, String> responser : orgResponser){
                                   Map<String, String> handlerMap = new HashMap<String,String>();
                                   handlerMap.put("person", responser.get("person"));
                                   handlerMap.put("personName", responser.get("personName"));
                                   handlerMap.put("personNumber", responser.get("personNumber"));
                                   // Without a responsible position, each responser gets
                                   // their own primary position: with responsers A and B, A
                                   // gets A's and B gets B's.
                                   String processorPosition = positionId;
                                   if(StringUtils.isEmpty(processorPosition))
                                   {
                                       processorPosition = ProcessorUtils.getPrimaryPosition(ctx, responser.get("person"));
                                   }
                                   handlerMap.put("processorPosition",processorPosition);
                                   hanlerList.add(handlerMap);
                               }
                           }
                       }
                       else
                       {
                           // A person assessment gives a single entry. Its number and name come
                           // from the evaluation object itself rather than from a person record,
                           // and its position is the one taken from the performance file.
                           Map<String, String> handlerMap = new HashMap<String,String>();
                           handlerMap.put("person", person);
                           handlerMap.put("personNumber", evaObjInfo.getNumber());
                           handlerMap.put("personName", evaObjInfo.getName());
                           handlerMap.put("processorPosition",positionId);
                           hanlerList.add(handlerMap);
                       }
                   }else if(nodeHandler.equals("200")) //直接上级(经理考核)
                   {
                       // The handlers are the supervisors of position. The recorded processor
                       // position is the supervisor's position, which is also derived from
                       // position.
                       PersonCollection personColl = getSupervisor(ctx,position);
                       String processorPosition = ProcessorUtils.getSupervisorPosition(ctx,position,null);
                       WorkFlowUtils.setValueForHandlerList(ctx,personColl,hanlerList,processorPosition,isOrg,null);
                   }else if(nodeHandler.equals("300")) // 间接上级（经理考核）
                   {
                	   // Two steps up: the people are the supervisors of position's supervisor
                	   // position. The recorded processor position comes separately from
                	   // getIndirectSuperiorPosition.
                	   String processorPosition = ProcessorUtils.getIndirectSuperiorPosition(ctx,position,null);
                	   String supervisorPos = ProcessorUtils.getSupervisorPosition(ctx,position,null);
                	   PersonCollection personColl = getSupervisor(ctx,supervisorPos);
                	   WorkFlowUtils.setValueForHandlerList(ctx,personColl,hanlerList,processorPosition,isOrg,null);
                   }else if(nodeHandler.equals("400"))// 直接下属
                   {
                	   // Subordinate members are grouped by their own position id, so each group
                	   // is passed with its own processor position. For example, A and B in P1 and
                	   // C in P2 give two helper calls: {A, B} with P1 and {C} with P2. Because
                	   // the groups sit in a HashMap, they are handed over in no fixed order.
                	   PositionMemberCollection pmColl =  getPrimarySubordinatePM(ctx, position);
                	   if(pmColl != null && !pmColl.isEmpty())
                	   {
                		   Map<String, PersonCollection> personMap = new HashMap<String,PersonCollection>();
                		   Iterator<PositionMemberInfo> it = pmColl.iterator();
                		   while(it.hasNext())
                		   {
                			   PositionMemberInfo memberInfo = it.next();
                			   String posId = memberInfo.getPosition().getId().toString();
                			   PersonCollection persons =  personMap.get(posId);
                			   if(persons == null)
                			   {
                				   persons = new PersonCollection();
                			   }
                			   persons.add(memberInfo.getPerson());
                			   personMap.put(posId, persons);
                		   }
                		   Iterator<Map.Entry<String, PersonCollection>> items = personMap.entrySet().iterator();
                		   while(items.hasNext())
                		   {
                			   Map.Entry<String, PersonCollection> entry = items.next();
                			   WorkFlowUtils.setValueForHandlerList(ctx, entry.getValue(), hanlerList, entry.getKey(), isOrg, null);
                		   }
                	   }
                	   else
                	   {
                		   // With no subordinates, the helper is still called, with a null
                		   // collection and a null position.
                		   WorkFlowUtils.setValueForHandlerList(ctx, null, hanlerList, null, isOrg, null);
                	   }
                   }else if(nodeHandler.equals("500")) // 同岗位同事
                   {
                	   // Here colleagues are the primary subordinates of position's parent
                	   // position. If the position is not found or has no parent, personColl stays
                	   // null and that null is passed on.
                	   PersonCollection personColl = null;
                	   if(isOrg){
                		   PositionCollection parentPosition = PositionFactory.getLocalInstance(ctx).getPositionCollection(createView(createIdFilter(position), "parent.id"));
	   						if (null != parentPosition && parentPosition.size() > 0) {
	   							if(parentPosition.get(0).getParent() != null){
	   								String parentPositionId = parentPosition.get(0).getParent().getId().toString();
	   								personColl = getPrimarySubordinate(ctx,parentPositionId);
	   							}	
	   						}
                	   }else{
  	   						// The person branch runs the same parent lookup and then removes the
  	   						// evaluated person, loaded by the evaluation object's own person id.
  	   						// The removal depends on the collection matching that loaded row.
  	   						PositionCollection parentPosition = PositionFactory.getLocalInstance(ctx).getPositionCollection(createView(createIdFilter(position), "parent.id"));
  	   						if (null != parentPosition && parentPosition.size() > 0) {
  	   							if(parentPosition.get(0).getParent() != null){
  	   								String parentPositionId = parentPosition.get(0).getParent().getId().toString();
  	   								personColl = getPrimarySubordinate(ctx,parentPositionId);
  	   								PersonCollection toRemovePersonColl = iperson.getPersonCollection(createView(createIdFilter(evaObjInfo.getPerson().getId().toString()), "id", "number", "name"));
  	   								if(null != toRemovePersonColl && toRemovePersonColl.size() >0){
  	   									personColl.remove(toRemovePersonColl.get(0));
  	   								}
  	   							}	
  	   						}
                	   }
                	   // The processor position recorded for colleagues is position itself, not
                	   // its parent.
                	   WorkFlowUtils.setValueForHandlerList(ctx,personColl,hanlerList,position,isOrg,null);
                   }else if(nodeHandler.equals("600")) //自定义算法
                   {
                	   // The plug-in's list replaces hanlerList outright. When the plug-in returns
                	   // null or an empty list, a fresh list is created and the helper is called
                	   // on it with a null collection.
                	   ICustomerPerfwebWorkFlow instance = CustomerPerfwebWorkFlowFactory.getInstance(ctx,0);
    			       hanlerList = instance.getCustomerNodeHandler(ctx,evaObj,nodeId);
    			       if(null == hanlerList || hanlerList.isEmpty())
    			       {
    			    	   hanlerList = new ArrayList<Map<String,String>>();
    			    	   WorkFlowUtils.setValueForHandlerList(ctx,null ,hanlerList,null,isOrg,null);
    			       }
                   }
                   else if(nodeHandler.equals("800")) //考核负责人（被考核人组织考核的责任人）
                   {
                	   // Chargers are passed with no processor position and false as the last
                	   // flag, whereas the superior and subordinate branches pass null.
                	   PersonCollection personColl = getChargers(ctx, evaObjInfo);
                	   WorkFlowUtils.setValueForHandlerList(ctx,personColl,hanlerList,null,isOrg,false);
                   }
               }
               else if(handleType.equals("4"))//计算处理人(部门)
               {
            	   // The three department codes differ only in how far up the admin org tree the
            	   // responsible position is read: the unit itself, its parent, or its
            	   // grandparent. All three pass no processor position.
            	   if(nodeHandler.equals("910")) //责任部门负责人
            	   {
            		   PersonCollection personColl = getBelongDepartment(ctx,evaObjInfo);
            		   WorkFlowUtils.setValueForHandlerList(ctx,personColl,hanlerList,null,isOrg,false);
            	   }
            	   else if(nodeHandler.equals("920")) //上一级部门负责人（直接）
            	   {
            		   PersonCollection personColl = getSuperDepartment(ctx,evaObjInfo);
            		   WorkFlowUtils.setValueForHandlerList(ctx,personColl,hanlerList,null,isOrg,false);
            	   }
            	   else if(nodeHandler.equals("930")) //上一级部门负责人（间接）
            	   {
            		   PersonCollection personColl = getIndiSuperDepartment(ctx,evaObjInfo);
            		   WorkFlowUtils.setValueForHandlerList(ctx,personColl,hanlerList,null,isOrg,false);
            	   }
               }
               else if(handleType.equals("1")) //手动指定人员
               {
            	   if(!StringUtils.isEmpty(nodeHandler))
            	   {
            		   // Each comma-separated id is looked up and passed on in its own call, so
            		   // "p1,p2" means two lookups and two helper calls. An id that matches no
            		   // person yields an empty collection for that call.
            		   String[] personIds = nodeHandler.split(",");
                       for(String personId : personIds)
                       {
                    	   PersonCollection personColl = iperson.getPersonCollection(createView(createIdFilter(personId), "id", "number", "name"));
                           WorkFlowUtils.setValueForHandlerList(ctx,personColl,hanlerList,null,isOrg,false);
                       }
            	   }
               }else if(handleType.equals("2")) //手动指定岗位
               {
            	   // Each listed position id is both the lookup key and the recorded processor
            	   // position. A nodeHandler of "" splits into one empty id, so one lookup still
            	   // runs.
            	   String[] positionIds = nodeHandler.split(",");
            	   for(String pos : positionIds)
            	   {
            		   PersonCollection personColl = ProcessorUtils.getPersonCollByPosition(ctx,pos);
                       WorkFlowUtils.setValueForHandlerList(ctx,personColl,hanlerList,pos,isOrg,null);
            	   }
               }
               else if(handleType.equals("3")) //手动指定组织关系
               {
            	   // Relation records for this evaluation object whose relationType equals
            	   // nodeHandler are read with their handler and handler position. They are then
            	   // grouped by handler position, as in the subordinate branch, and each group is
            	   // passed with false as the last flag.
            	   FilterInfo filterInfo = new FilterInfo();
            	   filterInfo.getFilterItems().add(new FilterItemInfo("evaObj",evaObj,CompareType.EQUALS));
            	   filterInfo.getFilterItems().add(new FilterItemInfo("relationType",nodeHandler,CompareType.EQUALS));

            	   SelectorItemCollection selectors = new SelectorItemCollection();
            	   selectors.add(new SelectorItemInfo("handler.id"));
            	   selectors.add(new SelectorItemInfo("handler.number"));
            	   selectors.add(new SelectorItemInfo("handler.name"));
            	   selectors.add(new SelectorItemInfo("handlerPosition.id"));

            	   EntityViewInfo evi = new EntityViewInfo();
            	   evi.setFilter(filterInfo);
            	   evi.setSelector(selectors);
            	   PerfEvaObjRelationObjectCollection objectColls = PerfEvaObjRelationObjectFactory.getLocalInstance(ctx).getPerfEvaObjRelationObjectCollection(evi);
            	   if(objectColls != null && !objectColls.isEmpty())
            	   {
            		   Map<String,PersonCollection> personMap = new HashMap<String,PersonCollection>();
            		   Iterator<PerfEvaObjRelationObjectInfo> it = objectColls.iterator();
            		   while(it.hasNext())
            		   {
            			   PerfEvaObjRelationObjectInfo info = it.next();
            			   String handlerPosition = info.getHandlerPosition().getId().toString();
            			   PersonCollection persons =  personMap.get(handlerPosition);
            			   if(persons == null)
            			   {
            				   persons = new PersonCollection();
            			   }
            			   persons.add(info.getHandler());
            			   personMap.put(handlerPosition, persons);
            		   }

            		   Iterator<Map.Entry<String, PersonCollection>> items = personMap.entrySet().iterator();
            		   while(items.hasNext())
            		   {
            			   Map.Entry<String, PersonCollection> entry = items.next();
            			   WorkFlowUtils.setValueForHandlerList(ctx, entry.getValue(), hanlerList, entry.getKey(), isOrg, false);
            		   }
            	   }
            	   else
            	   {
            		   WorkFlowUtils.setValueForHandlerList(ctx, null, hanlerList, null, isOrg, null);
            	   }
               }
            }
        }catch(Exception e){
            logger.error("Exception: ", e);
        }
        return hanlerList;
    }

    /**
     * Asks PersonInchargeUtils for the persons in charge of this one evaluation object, with true
     * as the flag. It turns the resulting id sets into PersonInfo sets and copies the set keyed by
     * this object's id into a new collection. A BOSException is rethrown wrapped in a new
     * BOSException.
     */
    public PersonCollection getChargers(Context ctx,PerfEvaObjectInfo evaObjectInfo) throws BOSException  {
    	PersonCollection personCollection = new PersonCollection();
    	Set<String> evals = new HashSet<String>();
    	evals.add(evaObjectInfo.getId().toString());

    	Map<String,Set<String>> personInchargeByids = null ;
    	Map<String,Set<PersonInfo>>	resultMap = null ;
    	try {
    		personInchargeByids = PersonInchargeUtils.getPersonInchargeByids(ctx, evals, true);
    		resultMap =	PersonInchargeUtils.transferInformation(ctx,personInchargeByids);
    	} catch (BOSException e) {
    		throw new BOSException(e);
    	}
    	Set<PersonInfo> personInfos =	resultMap.get(evaObjectInfo.getId().toString());

    	for (PersonInfo personInfo : personInfos) {
    		personCollection.add(personInfo);
    	}

    	return personCollection;
    }

    //考核对象的责任部门负责人
    public PersonCollection getBelongDepartment(Context ctx,PerfEvaObjectInfo evaObjectInfo) throws BOSException {
    	//根据直接部门负责岗位,得到实际任职人
    	PersonCollection personCollection = new PersonCollection();
    	// Reloads the evaluation object with the performance file's admin org unit and the
    	// evaluated org. It takes the file's unit when isOrg is 0 and the evaluated org otherwise,
    	// then returns the members of that unit's responsible position. A missing row, unit or
    	// responsible position gives an empty collection.
    	Set<String> evals = new HashSet<String>();
    	IPerfEvaObject iPerfEvaObject = PerfEvaObjectFactory.getLocalInstance(ctx);
    	FilterInfo filterInfo = new FilterInfo();
    	filterInfo.getFilterItems().add(new FilterItemInfo("id",evaObjectInfo.getId().toString(),CompareType.EQUALS));

    	SelectorItemCollection selectorItemCollection = new SelectorItemCollection();
    	selectorItemCollection.add(new SelectorItemInfo("perfFile.adminOrgUnit.*"));
    	selectorItemCollection.add(new SelectorItemInfo("evaluOrgAdmin.*"));
    	selectorItemCollection.add(new SelectorItemInfo("*"));

    	EntityViewInfo evi = new EntityViewInfo();
    	evi.setFilter(filterInfo);
    	evi.setSelector(selectorItemCollection);

    	PerfEvaObjectCollection perfEvaObjectCollection = iPerfEvaObject.getPerfEvaObjectCollection(evi);
    	List<PersonInfo> personInfos = null;
    	// Only element 0 of the id-filtered result is read.
    	if(perfEvaObjectCollection.size()>0){
    		PerfEvaObjectInfo info = perfEvaObjectCollection.get(0);
    		AdminOrgUnitInfo department ;
    		if (info.getIsOrg().getValue() == 0) {
    			department = info.getPerfFile().getAdminOrgUnit();
    		}else {
				department = info.getEvaluOrgAdmin();
			}
    		if(department != null && null != department.getResponPosition() ){
    			String responPosition = department.getResponPosition().getId().toString();
    			evals.add(responPosition);
    			// The member lookup receives a one-element set, and only the entry for that
    			// responsible position is read back.
    			Map<String,List<PersonInfo>>	positionMembers = PersonInchargeUtils.getPositionMembers(ctx, evals);
    			personInfos = positionMembers.get(responPosition);
    		}
    	}
    	if(personInfos != null && personInfos.size() >0){
    		for (PersonInfo personInfo : personInfos) {
    			personCollection.add(personInfo);
    		}
    	}

    	return personCollection;
    }

    //上一级部门的负责人（直接）
    public PersonCollection getSuperDepartment(Context ctx,PerfEvaObjectInfo evaObjectInfo) throws BOSException  {
    	//根据上一级部门负责岗位,得到实际任职人
    	PersonCollection personCollection =  new PersonCollection();
    	// Follows the same steps as getBelongDepartment but reads the responsible position of the
    	// chosen unit's parent. The parent selectors load that parent's fields in the same single
    	// query.
    	Set<String> evals = new HashSet<String>();
    	IPerfEvaObject iPerfEvaObject = PerfEvaObjectFactory.getLocalInstance(ctx);
    	FilterInfo filterInfo = new FilterInfo();
    	filterInfo.getFilterItems().add(new FilterItemInfo("id",evaObjectInfo.getId().toString(),CompareType.EQUALS));

    	SelectorItemCollection selectorItemCollection = new SelectorItemCollection();
    	selectorItemCollection.add(new SelectorItemInfo("perfFile.adminOrgUnit.parent.*"));
    	selectorItemCollection.add(new SelectorItemInfo("perfFile.adminOrgUnit.*"));
    	selectorItemCollection.add(new SelectorItemInfo("evaluOrgAdmin.*"));
    	selectorItemCollection.add(new SelectorItemInfo("evaluOrgAdmin.parent.*"));
    	selectorItemCollection.add(new SelectorItemInfo("*"));
    	EntityViewInfo evi = new EntityViewInfo();
    	evi.setFilter(filterInfo);
    	evi.setSelector(selectorItemCollection);

    	PerfEvaObjectCollection perfEvaObjectCollection = iPerfEvaObject.getPerfEvaObjectCollection(evi);
    	List<PersonInfo> personInfos = null;
    	if(perfEvaObjectCollection.size()>0){
    		PerfEvaObjectInfo info = perfEvaObjectCollection.get(0);
    		// This variable holds the unit itself, not its parent; the step up to the parent
    		// happens in the null check and the lookup that follow.
    		AdminOrgUnitInfo superDepartent ;
    		if (info.getIsOrg().getValue() == 0) {
    			superDepartent = info.getPerfFile().getAdminOrgUnit();
    		}else{
    			superDepartent = info.getEvaluOrgAdmin();
    		}
    		// Any missing link gives an empty collection: no unit, no parent, or a parent without
    		// a responsible position.
    		if(superDepartent != null &&superDepartent.getParent() != null && null != superDepartent.getParent().getResponPosition()){
    			String responPosition = superDepartent.getParent().getResponPosition().getId().toString();
    			evals.add(responPosition);
    			Map<String,List<PersonInfo>>	positionMembers = PersonInchargeUtils.getPositionMembers(ctx, evals);
    			personInfos = positionMembers.get(responPosition);
    		}
    	}

    	if(personInfos != null && personInfos.size() >0){
    		for (PersonInfo personInfo : personInfos) {
    			personCollection.add(personInfo);
    		}
    	}

    	return personCollection;
    	    }

    //上一级部门的负责人（间接）
    public PersonCollection getIndiSuperDepartment(Context ctx,PerfEvaObjectInfo evaObjectInfo) throws BOSException  {
    	//根据上两级部门负责岗位,得到实际任职人
    	PersonCollection personCollection = new PersonCollection();
    	// Goes two steps up to the grandparent unit's responsible position. The selectors load the
    	// unit, its parent and its grandparent so the chain below can be walked without further
    	// queries.
    	Set<String> evals = new HashSet<String>();
    	IPerfEvaObject iPerfEvaObject = PerfEvaObjectFactory.getLocalInstance(ctx);
    	FilterInfo filterInfo = new FilterInfo();
    	filterInfo.getFilterItems().add(new FilterItemInfo("id",evaObjectInfo.getId().toString(),CompareType.EQUALS));

    	SelectorItemCollection selectorItemCollection = new SelectorItemCollection();
    	selectorItemCollection.add(new SelectorItemInfo("perfFile.adminOrgUnit.parent.parent.*"));
    	selectorItemCollection.add(new SelectorItemInfo("perfFile.adminOrgUnit.*"));
    	selectorItemCollection.add(new SelectorItemInfo("perfFile.adminOrgUnit.parent.*"));
    	selectorItemCollection.add(new SelectorItemInfo("evaluOrgAdmin.*"));
    	selectorItemCollection.add(new SelectorItemInfo("evaluOrgAdmin.parent.*"));
    	selectorItemCollection.add(new SelectorItemInfo("evaluOrgAdmin.parent.parent.*"));
    	selectorItemCollection.add(new SelectorItemInfo("*"));
    	EntityViewInfo evi = new EntityViewInfo();
    	evi.setFilter(filterInfo);
    	evi.setSelector(selectorItemCollection);

    	PerfEvaObjectCollection perfEvaObjectCollection = iPerfEvaObject.getPerfEvaObjectCollection(evi);
    	List<PersonInfo> personInfos = null;
    	if(perfEvaObjectCollection.size()>0){
    		PerfEvaObjectInfo info = perfEvaObjectCollection.get(0);
    		// As in getSuperDepartment, this holds the chosen unit itself; both steps up are taken
    		// in the check below.
    		AdminOrgUnitInfo indiSuperDepartent ;
    		if (info.getIsOrg().getValue() == 0) {
    			indiSuperDepartent = info.getPerfFile().getAdminOrgUnit();
    		}else{
    			indiSuperDepartent = info.getEvaluOrgAdmin();
    		}
    		// The result is empty unless the unit, its parent, its grandparent and the
    		// grandparent's responsible position all exist.
    		if(indiSuperDepartent != null &&indiSuperDepartent.getParent() != null && indiSuperDepartent.getParent().getParent() != null &&  null != indiSuperDepartent.getParent().getParent().getResponPosition()){
    			String responPosition = indiSuperDepartent.getParent().getParent().getResponPosition().getId().toString();
    			evals.add(responPosition);
    			Map<String,List<PersonInfo>>	positionMembers = PersonInchargeUtils.getPositionMembers(ctx, evals);
    			personInfos = positionMembers.get(responPosition);
    		}
    	}
    	if(personInfos != null && personInfos.size() >0){
    		for (PersonInfo personInfo : personInfos) {
    			personCollection.add(personInfo);
    		}
    	}

    	return personCollection;
    }

    /**
     * Runs the same dispatch on handle type and code as getNodeHandler but returns bare persons.
     * It takes an evaluation object that is already loaded and uses the performance file's person
     * as the evaluated person. BOSException and SHRPerfWebBizException are logged, and the
     * collection built so far is returned. Other exceptions, including a missing performance file,
     * propagate to the caller.
     */
    public PersonCollection getNodeHandlerPerons(Context ctx,PerfEvaObjectInfo evaObjInfo,String position, WFNodeDefInfo nodeInfo) {
        PersonCollection personColl = new PersonCollection();
        String evaObj = evaObjInfo.getId().toString();
        String nodeId = nodeInfo.getId().toString();
        try {
        	IPerson iperson = PersonFactory.getLocalInstance(ctx);
        	PersonInfo personInfo = evaObjInfo.getPerfFile().getPerson();
        	String person = personInfo.getId().toString();
        	String handleType = nodeInfo.getHandleType().getValue();
            String nodeHandler = nodeInfo.getNodeHandler();
            if(handleType.equals("0")){ //计算处理人
            	// Only "100" is treated as the evaluated person here; "700", which getNodeHandler
            	// also accepts, falls through and leaves the collection empty.
            	if(nodeHandler.equals("100"))   //被考核人
                {
                	personColl.add(personInfo);
                }else if(nodeHandler.equals("200")) //直接上级
                {
                    // filterValidNodeHandler is applied to the same collection object that is then
                    // returned.
                    personColl = getSupervisor(ctx,position);
                    WorkFlowUtils.filterValidNodeHandler(ctx,personColl);
                }else if(nodeHandler.equals("300")) // 间接上级
                {
                	// As in getNodeHandler, this goes two steps up: the supervisors of position's
                	// supervisor position.
                	String supervisorPos = ProcessorUtils.getSupervisorPosition(ctx,position,null);
                    personColl = getSupervisor(ctx,supervisorPos);
                    WorkFlowUtils.filterValidNodeHandler(ctx,personColl);
                }else if(nodeHandler.equals("400"))// 直接下属
                {
                	personColl =  getPrimarySubordinate(ctx, position);
                    WorkFlowUtils.filterValidNodeHandler(ctx,personColl);
                }else if(nodeHandler.equals("500")) // 同岗位同事
                {
                	// Colleagues here are the holders of position itself, through getColleague,
                	// rather than the subordinates of its parent as in getNodeHandler. The
                	// evaluated person is removed before filtering.
                	personColl = getColleague(ctx,position);
                    PersonCollection toRemovePersonColl = iperson.getPersonCollection(createView(createIdFilter(person), "id", "name", "number"));
                    if(null != toRemovePersonColl && toRemovePersonColl.size() >0){
                    	personColl.remove(toRemovePersonColl.get(0));
                    }
                    WorkFlowUtils.filterValidNodeHandler(ctx,personColl);
                }else if(nodeHandler.equals("600")) //自定义算法
                {
                	// Each map from the plug-in becomes a new PersonInfo that carries only id,
                	// number and name, with the id parsed from "person" by BOSUuid.read. These
                	// persons are not passed through filterValidNodeHandler.
                	ICustomerPerfwebWorkFlow instance = CustomerPerfwebWorkFlowFactory.getInstance(ctx,0);
                	List<Map<String,String>> hanlerList = instance.getCustomerNodeHandler(ctx,evaObj,nodeId);
                	if(!CollectionUtils.isEmpty(hanlerList))
                	{
                		for(Map<String,String> item : hanlerList)
                		{
                			PersonInfo personInfo1 = new PersonInfo();
                			personInfo1.setId(BOSUuid.read(item.get("person")));
                			personInfo1.setNumber(item.get("personNumber"));
                			personInfo1.setName(item.get("personName"));
                			personColl.add(personInfo1);
                		}
                	}
                }
                else if(nodeHandler.equals("800")) //考核负责人（被考核人组织考核的责任人）
                {
            	   personColl = getChargers(ctx, evaObjInfo);
            	   WorkFlowUtils.filterValidNodeHandler(ctx,personColl);
                }
            }
            else if(handleType.equals("4"))//计算处理人(部门)
            {
            	// The department lookups are returned without a filterValidNodeHandler pass.
            	if(nodeHandler.equals("910")) //责任部门负责人
            	{
            		personColl = getBelongDepartment(ctx,evaObjInfo);
            	}
            	else if(nodeHandler.equals("920")) //上一级部门负责人（直接）
            	{
            		personColl = getSuperDepartment(ctx,evaObjInfo);
            	}
            	else if(nodeHandler.equals("930")) //上一级部门负责人（间接）
            	{
            		personColl = getIndiSuperDepartment(ctx,evaObjInfo);
            	}
            }
            else if(handleType.equals("1")) //手动指定人员
            {
            	if(!StringUtils.isEmpty(nodeHandler))
            	{
            		String[] personIds = nodeHandler.split(",");
            		// String.split drops trailing empty strings, so a nodeHandler made only of
            		// commas, such as ",", gives a zero-length array and the method returns null
            		// instead of a collection.
            		if(personIds != null && personIds.length != 0)
            		{
            			Set<String> personSet = new HashSet<String>();
            			// Putting the ids into a set drops duplicates, so "p1,p1" queries p1 once.
            			personSet.addAll(Arrays.asList(personIds));
            			FilterInfo filterInfo = new FilterInfo();
            			filterInfo.getFilterItems().add(new FilterItemInfo("id",personSet,CompareType.INCLUDE));
            			// 只保留员工类型为计入编制或在编的人员
            			filterInfo.getFilterItems().add(new FilterItemInfo("employeeType.isInCount", Integer.valueOf(1), CompareType.EQUALS));
            			filterInfo.getFilterItems().add(new FilterItemInfo("employeeType.isOnTheStrength", Integer.valueOf(1), CompareType.EQUALS));
            			// The mask reads as id in the set AND (isInCount OR isOnTheStrength). For
            			// example, an employee type with isInCount 0 and isOnTheStrength 1 is
            			// kept, while one with both at 0 is dropped.
            			filterInfo.setMaskString("#0 and (#1 or #2)");
                    	SelectorItemCollection selectors = new SelectorItemCollection();
                    	selectors.add(new SelectorItemInfo("id"));
                    	selectors.add(new SelectorItemInfo("number"));
                    	selectors.add(new SelectorItemInfo("name"));
                    	EntityViewInfo evi = new EntityViewInfo();
                    	evi.setFilter(filterInfo);
                    	evi.setSelector(selectors);
                    	personColl = iperson.getPersonCollection(evi);
            		}
            		else
            		{
            			return null;
            		}
            	}
            }else if(handleType.equals("2")) //手动指定岗位
            {
            	// Each listed position's people are filtered separately and then appended. A
            	// position whose lookup returns null is skipped.
            	String[] positionIds = nodeHandler.split(",");
            	for(String pos : positionIds)
            	{
            		PersonCollection posPersonColl = ProcessorUtils.getPersonCollByPosition(ctx,pos);
            		WorkFlowUtils.filterValidNodeHandler(ctx,posPersonColl);
            		if(posPersonColl != null)
            		{
            			personColl.addCollection(posPersonColl);
            		}
            	}
            }
            else if(handleType.equals("3")) //手动指定组织关系
            {
             	   FilterInfo filterInfo = new FilterInfo();
            	   filterInfo.getFilterItems().add(new FilterItemInfo("evaObj",evaObj,CompareType.EQUALS));
            	   filterInfo.getFilterItems().add(new FilterItemInfo("relationType",nodeHandler,CompareType.EQUALS));
            	   filterInfo.getFilterItems().add(new FilterItemInfo("handler.employeeType.isInCount",Integer.valueOf(1),CompareType.EQUALS));
            	   filterInfo.getFilterItems().add(new FilterItemInfo("handler.employeeType.isOnTheStrength",Integer.valueOf(1),CompareType.EQUALS));
            	   // Here the employee-type check is part of the query: evaObj AND relationType
            	   // AND (isInCount OR isOnTheStrength). So no separate filter pass is made, and
            	   // one handler is added per relation row.
            	   filterInfo.setMaskString("#0 and #1 and (#2 or #3)");
            	   SelectorItemCollection selectors = new SelectorItemCollection();
            	   selectors.add(new SelectorItemInfo("handler.id"));
            	   selectors.add(new SelectorItemInfo("handler.number"));
            	   selectors.add(new SelectorItemInfo("handler.name"));
            	   selectors.add(new SelectorItemInfo("handlerPosition.id"));

            	   EntityViewInfo evi = new EntityViewInfo();
            	   evi.setFilter(filterInfo);
            	   evi.setSelector(selectors);
            	   PerfEvaObjRelationObjectCollection objectColls = PerfEvaObjRelationObjectFactory.getLocalInstance(ctx).getPerfEvaObjRelationObjectCollection(evi);
            	   if(objectColls != null && !objectColls.isEmpty())
            	   {
            		   Iterator<PerfEvaObjRelationObjectInfo> it = objectColls.iterator();
            		   while(it.hasNext())
            		   {
            			   PerfEvaObjRelationObjectInfo info = it.next();
            			   personColl.add(info.getHandler());
            		   }
            	   }
            }
        } catch (BOSException e) {
            logger.error("get node handler bos err: ", e);
        } catch (SHRPerfWebBizException e) {
            logger.error("get node handler eas err: ", e);
        }
        return personColl;
    }

	@Override
    public boolean judgeCurrentNodeLevelIsCompleted(Context ctx,String evaObj, String wfLevelDef) {
        boolean flag = true;
        GradeTaskNodeInstCollection gradeTaskNodeInstColl =  GetEntityInfoUtils.getGradeTaskNodeInstCollection(ctx,evaObj, wfLevelDef);
        if(gradeTaskNodeInstColl != null && gradeTaskNodeInstColl.size() >0 ) {
        	for(int i = 0 ; i < gradeTaskNodeInstColl.size() ;i++) {
        		GradeTaskNodeInstInfo gradeTaskNodeInfo = gradeTaskNodeInstColl.get(i);
        		String scoreStatus = gradeTaskNodeInfo.getScoreStatus().getValue();
        		if(scoreStatus.equals("1")) {
        			return false;
        		}
        	}
        }
        return flag;
    }

    /**
     * Returns true only when level equals the workflow definition's series and that level is
     * complete according to judgeCurrentNodeLevelIsCompleted. For example, with series 3, level 2
     * returns false without checking any instance, while level 3 returns true if none of its
     * instances is at score status "1".
     */
    public boolean judgeCurrentNodeIsLastNode(Context ctx,String evaObj, String wfLevelDef,int level){
        boolean flag = false;
        PWFLevelDefInfo wfLevelDefInfo = GetEntityInfoUtils.getPWFLevelDefInfoById(ctx, wfLevelDef);
        // A level definition without an id, or one whose workflow definition is not found, gives
        // false.
        if(wfLevelDefInfo.getId() != null){
            PWorkFlowDefInfo wflowInfo = GetEntityInfoUtils.getPWorkFlowDefInfoById(ctx, wfLevelDefInfo.getWorkflow());

            if(wflowInfo!=null){
				int seriesRef=wflowInfo.getSeries();
				if(seriesRef==level){
					return judgeCurrentNodeLevelIsCompleted(ctx,evaObj, wfLevelDef);
				}
			}
        }
        return flag;
    }

    //判断当前流程下所有节点是否都被提交
    public boolean judgeIsAllNodeSubmited(Context ctx, String evaObj, String workFlow) {
    	// Counts this evaluation object's task node instances in this workflow whose score status
    	// is "2", "3" or "4". It returns true only when every instance is in that set and there is
    	// at least one. For example, statuses 2, 4 and 1 give 2 of 3, so false; no instances give
    	// 0 of 0, which is also false.
    	boolean flag = false;
        int total = 0;
        int submitCount = 0;
        GradeTaskNodeInstCollection gradeTaskNodeInstColl =  GetEntityInfoUtils.getGradeTaskNodeInstCollByEvaObj(ctx,evaObj,workFlow);//节点实例

        if(null != gradeTaskNodeInstColl && gradeTaskNodeInstColl.size() >0){
            total = gradeTaskNodeInstColl.size();
            for (int i = 0; i < total; i++) {
            	GradeTaskNodeInstInfo gradeTaskNostInstInfo = gradeTaskNodeInstColl.get(i);
                String scoreStatus = gradeTaskNostInstInfo.getScoreStatus().getValue();
                if(scoreStatus.equals("2")||scoreStatus.equals("3")||scoreStatus.equals("4")){
                    submitCount++;
                }
            }
        }
        if(total==submitCount && submitCount>0){
            flag = true;
        }
        return flag;
    }

    /**
     * Uses the same count and rule as judgeIsAllNodeSubmited, but over all of the evaluation
     * object's task node instances, whatever workflow they belong to.
     */
    public boolean judgeIsAllNodeSubmitedIgnoreWorkflow(Context ctx, String evaObj) {
    	boolean flag = false;
    	int total = 0;
    	int submitCount = 0;
    	GradeTaskNodeInstCollection gradeTaskNodeInstColl =  GetEntityInfoUtils.getGradeTaskNodeInstCollByEvaObj(ctx,evaObj);//节点实例

    	if(null != gradeTaskNodeInstColl && gradeTaskNodeInstColl.size() >0){
    		total = gradeTaskNodeInstColl.size();
    		for (int i = 0; i < total; i++) {
    			GradeTaskNodeInstInfo gradeTaskNostInstInfo = gradeTaskNodeInstColl.get(i);
    			String scoreStatus = gradeTaskNostInstInfo.getScoreStatus().getValue();
    			if(scoreStatus.equals("2")||scoreStatus.equals("3")||scoreStatus.equals("4")){
    				submitCount++;
    			}
    		}
    	}
    	if(total==submitCount && submitCount>0){
    		flag = true;
    	}
    	return flag;
    }

    @Override
    public PWFLevelDefCollection findPWFLevelDefCollByCurrentNodeId(String wfid) {

        return null ;
    }

    @Override
    public void createNodeInst(Context ctx, PerfEvaObjectInfo evaObjInfo, AsignmentPoolInfo asignmentInfo, WFNodeDefInfo wfNodeInfo, String handler, String handlerName,String createType,int isSelf,String processorPosition) throws BOSException {
    	// Delegates to the facade singleton with every argument unchanged; a BOSException
    	// propagates to the caller.
    	PerfWorkFlowFacadeControllerBean.getInstance().createNodeInst(ctx, evaObjInfo, asignmentInfo, wfNodeInfo,handler, handlerName,createType,isSelf,processorPosition);
    }

    @Override
    public PersonCollection getSupervisor(Context ctx, String position) {
        // The ProcessorUtils position lookups in this class are called with null as their third
        // argument.
        return ProcessorUtils.getSupervisor(ctx,position,null);
    }

    @Override
    public PersonCollection getPrimarySubordinate(Context ctx, String position) {
        return ProcessorUtils.getPrimarySubordinate(ctx,position,null);
    }

    /**
     * Returns position-member rows rather than persons, so that getNodeHandler's "400" branch can
     * group subordinates by their own positions.
     */
    public PositionMemberCollection getPrimarySubordinatePM(Context ctx, String position){
    	return ProcessorUtils.getPrimarySubordinatePositionMember(ctx,position,null);
    }

    @Override
    public PersonCollection getColleague(Context ctx, String position) {
        // Delegates to ProcessorUtils.getPersonCollByPosition, not to this class's SQL-based
        // getPersonCollByPosition.
        return ProcessorUtils.getPersonCollByPosition(ctx,position);
    }

    @Override
    public PersonCollection getPersonCollByPosition(Context ctx, String position) {
        // Finds the people assigned to position through a direct SQL query on T_HR_EmpOrgRelation.
        // A row must have assign type 1 and an effective range FEFFDT to FLEFFDT that includes
        // today, with both bounds inclusive. Each matching person id is then loaded with its own
        // getPersonInfo call, so n rows cost n extra reads. Errors are logged and the people
        // loaded so far are returned.
        PersonCollection personColl = new PersonCollection();
        Date now = new Date();
    	String currentDate = PerfDateUtils.formatDate(now,"yyyy-MM-dd");
        //根据岗位查询任职返回人员
        try {
			IPerson iperson = PersonFactory.getLocalInstance(ctx);
            // The position is bound as the only ? parameter, while the assign type and today's
            // yyyy-MM-dd date are written into the SQL text as a {ts'...'} literal.
            String selectPersonCollSQL = new StringBuilder()
                    .append("select FPersonID from T_HR_EmpOrgRelation where FPositionID=? ")
                    .append(" and FAssignType=").append(1)
                    .append(" and FEFFDT<={ts'").append(currentDate).append("'} ")
                    .append("and FLEFFDT>={ts'").append(currentDate).append("'}")
                    .toString();
            IRowSet rs = DbUtil.executeQuery(ctx, selectPersonCollSQL, new Object[] { position });
            while (rs.next()){
            	PersonInfo personInfo = iperson.getPersonInfo(new ObjectUuidPK(rs.getString("FPersonID")));
            	personColl.add(personInfo);
            }
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
		} catch (SQLException e) {
			logger.error("SQLException: ", e);
		} catch (EASBizException e) {
			logger.error("EASBizException: ", e);
		}
        return personColl;
    }

    @Override
    public Set<String> activeNodeInst(Context ctx, String evaObj, int level, String workFlow) {
        // Convenience overload that runs activeNodeInst with auto-submit off.
        return activeNodeInst(ctx,evaObj,level,workFlow,false);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Set<String> activeNodeInst(Context ctx, String evaObj, int level, String workFlow, boolean isAutoSubmit) {
		try {
			CoreBaseCollection coreBaseColl = new CoreBaseCollection();//任务节点实例
			CoreBaseCollection wholeCommentColl = new CoreBaseCollection();//整体评价

			IGradeTaskNodeInst iGradeTaskNodeInst = GradeTaskNodeInstFactory.getLocalInstance(ctx);
			IGradeTargetInst iGradeTargetInst = GradeTargetInstFactory.getLocalInstance(ctx);
			IWholeComment iWholeComment = WholeCommentFactory.getLocalInstance(ctx);
			PerfEvaObjectInfo evaObjectInfo = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, evaObj);
			WFNodeDefCollection wfNodeDefColl = null;
			GradeTaskNodeInstCollection gradeTaskNodeInstColl = null;
			// When getCanAdjustEvaluer is 0, the evaluation object's own workflow is used and the
			// workFlow argument is ignored; otherwise the argument decides. Node definitions are
			// read for level-1 and task node instances for level.
			if(evaObjectInfo.getCanAdjustEvaluer().getValue() == 0){
				wfNodeDefColl = GetEntityInfoUtils.getCarrayToNextNodeColl(ctx, evaObjectInfo.getWorkFlow().getId().toString(), level-1);
				gradeTaskNodeInstColl = GetEntityInfoUtils.getGradeTaskNodeInstCollByEvaObjAndNodeLevel(ctx,evaObj,level,evaObjectInfo.getWorkFlow().getId().toString());//下一个节点实例
			}else{
				wfNodeDefColl = GetEntityInfoUtils.getCarrayToNextNodeColl(ctx, workFlow, level-1);
				gradeTaskNodeInstColl = GetEntityInfoUtils.getGradeTaskNodeInstCollByEvaObjAndNodeLevel(ctx,evaObj,level,workFlow);//下一个节点实例
			}
			// wholeGrade comes from the first node definition read for level-1. It stays empty
			// when there is none, and then no grade is written below.
			String wholeGrade = "";
			if(null != wfNodeDefColl && wfNodeDefColl.size() > 0){
				wholeGrade = getWFNodeWholeGrade(ctx,evaObj,wfNodeDefColl.get(0));
			}

			Map<String, GradeTaskNodeInstInfo> lastTaskNodeMap = new HashMap<String, GradeTaskNodeInstInfo>();
			// Previous-level instances are indexed by handler person id. At level 1, lastlevel is
			// 0, so no lookup is made and nothing is inherited. When one handler had several
			// previous-level instances, the last one iterated wins.
			if(isAutoSubmit){
				int lastlevel = level -1;
				if(lastlevel != 0){
					GradeTaskNodeInstCollection lastGradeTaskNodeInstColl = null;
					if(evaObjectInfo.getCanAdjustEvaluer().getValue() == 0){
						lastGradeTaskNodeInstColl = GetEntityInfoUtils.getGradeTaskNodeInstCollByEvaObjAndNodeLevel(ctx,evaObj,lastlevel,evaObjectInfo.getWorkFlow().getId().toString());//上一个节点实例
					}else{
						lastGradeTaskNodeInstColl = GetEntityInfoUtils.getGradeTaskNodeInstCollByEvaObjAndNodeLevel(ctx,evaObj,lastlevel,workFlow);//上一个节点实例
					}
					Iterator<GradeTaskNodeInstInfo> iterator = lastGradeTaskNodeInstColl.iterator();
					while(iterator.hasNext()){
						GradeTaskNodeInstInfo lastTaskNode = iterator.next();
						if(lastTaskNode.getNodeHandler() != null){
							lastTaskNodeMap.put(lastTaskNode.getNodeHandler().getId().toString(),lastTaskNode);
						}
					}
				}
			}

	        if(gradeTaskNodeInstColl != null && gradeTaskNodeInstColl.size() >0) {
	        	List<GradeTaskNodeInstInfo> autoSubmitNode = new ArrayList<GradeTaskNodeInstInfo>();
	        	for(int i = 0 ; i < gradeTaskNodeInstColl.size() ;i++) {
	        		GradeTaskNodeInstInfo gradeTNodeInstInfo = gradeTaskNodeInstColl.get(i);
	        		// Instances at task status "3" or "4" are skipped entirely: they are neither
	        		// saved nor inherited.
	        		if(!gradeTNodeInstInfo.getTaskStatus().getValue().equals("3") && !gradeTNodeInstInfo.getTaskStatus().getValue().equals("4")){
	        			if(isAutoSubmit && null != gradeTNodeInstInfo.getNodeHandler() && lastTaskNodeMap.containsKey(gradeTNodeInstInfo.getNodeHandler().getId().toString())){
	        				autoSubmitNode.add(gradeTNodeInstInfo);
	        			}else{
	        				gradeTNodeInstInfo.setIsVisible(IsVisibleEnum.VISIBLE);
	        				gradeTNodeInstInfo.setCanEdit(CanEditEnum.CANEDIT);
	        				gradeTNodeInstInfo.setIsEffective(IsEffectiveEnum.EFFECTIVE);
	        				// The score status decides the task status. "2" ends as COMPLETED and
	        				// no longer editable, "3" and "4" keep their current task status, and
	        				// any other value becomes DEALING. For example, score status "1"
	        				// leaves the instance DEALING and editable.
	        				String scoreStatus = gradeTNodeInstInfo.getScoreStatus().getValue();
	        				if(!scoreStatus.equals("3") && !scoreStatus.equals("4")){
	        					gradeTNodeInstInfo.setTaskStatus(TaskStatusEnum.DEALING);
	        				}
	        				if(scoreStatus.equals("2")){
	        					gradeTNodeInstInfo.setTaskStatus(TaskStatusEnum.COMPLETED);
	        					gradeTNodeInstInfo.setCanEdit(CanEditEnum.DISABLED);
	        				}
	        				// weightAccuType is cleared on every instance opened here.
	        				gradeTNodeInstInfo.setWeightAccuType(null);
	        				coreBaseColl.add(gradeTNodeInstInfo);
	        				// The instance's whole comment is fetched one at a time and receives
	        				// the same wholeGrade as the instance's node grade, so the two carry
	        				// the same value.
	        				WholeCommentInfo wholeCommentInfo = GetEntityInfoUtils.getWholeCommentInfo(ctx,gradeTNodeInstInfo.getId().toString());
	        				if(!StringUtils.isEmpty(wholeGrade)){
	        					wholeCommentInfo.setGrade(wholeGrade);
	        					gradeTNodeInstInfo.setNodeGrade(wholeGrade);
	        				}
	        				wholeCommentColl.add(wholeCommentInfo);
	        				// Both pending collections are written and cleared each time they
	        				// reach 50 items, and once more after the loop. For example, 120
	        				// opened instances are written in batches of 50, 50 and 20.
	        				if(wholeCommentColl.size() > 0
	        						&& wholeCommentColl.size() % 50 == 0)
	        				{
	        					iWholeComment.updateBatchData(wholeCommentColl);
	        					wholeCommentColl.clear();
	        				}
	        				if (coreBaseColl.size() > 0 && coreBaseColl.size()%50 == 0) {
	        					iGradeTaskNodeInst.updateBatchData(coreBaseColl);
	        					coreBaseColl.clear();
	        				}
	        				String wfNode = "";
	        				if(null != gradeTNodeInstInfo.getWfNode() && null != gradeTNodeInstInfo.getWfNode().getId()){
	        					wfNode = gradeTNodeInstInfo.getWfNode().getId().toString();
	        				}
	        				WFNodeDefInfo wfNodeDefInfo = GetEntityInfoUtils.getWFNodeDefInfo(ctx,wfNode);
	        				if(null != wfNodeDefInfo.getEmailNotification()){
	        					String isNeedEmailNotify = wfNodeDefInfo.getEmailNotification().getValue();
	        					if(isNeedEmailNotify.equals("1")){//需要邮件通知
	        						GetEntityInfoUtils.getSHRUrl(ctx);
	        						GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, evaObj);
	        						EmailSendFacadeFactory.getLocalInstance(ctx);
	        						String handler = "";
	        						if(null != gradeTNodeInstInfo.getNodeHandler() && null != gradeTNodeInstInfo.getNodeHandler().getId()){
	        							handler = gradeTNodeInstInfo.getNodeHandler().getId().toString();
	        						}
	        					}
	        				}


	        			}
	        		}
	        	}

	        	if(wholeCommentColl.size() > 0)
				{
					iWholeComment.updateBatchData(wholeCommentColl);
					wholeCommentColl.clear();
				}
				if (coreBaseColl.size() > 0) {
					iGradeTaskNodeInst.updateBatchData(coreBaseColl);
					coreBaseColl.clear();
				}

	        	// 处理上一节点和本节点处理人是同一人的情况，本节点沿用上一节点的评分结果
	        	if(isAutoSubmit && autoSubmitNode.size() > 0){
	        		Set<String> autoSubmitNodeIds = new HashSet<String>();
	        		CoreBaseCollection autoSubmitColls = new CoreBaseCollection();
	        		// Each held-back instance takes its node grade from the previous-level
	        		// instance with the same handler. It is set to UNSUBMIT with DEALING task
	        		// status, stamped with the current time, and saved together with the others
	        		// after the loop.
	        		for(GradeTaskNodeInstInfo autoSubmitNodeInst : autoSubmitNode){
	        			GradeTaskNodeInstInfo lastTaskNode = lastTaskNodeMap.get(autoSubmitNodeInst.getNodeHandler().getId().toString());
	        			autoSubmitNodeInst.setNodeGrade(lastTaskNode.getNodeGrade());
        				autoSubmitNodeInst.setScoreStatus(ScoreStatusEnum.UNSUBMIT);
        				autoSubmitNodeInst.setHandleTime(new Date());
        				autoSubmitNodeInst.setTaskStatus(TaskStatusEnum.DEALING);
        				autoSubmitNodeInst.setIsEffective(IsEffectiveEnum.EFFECTIVE);
        				autoSubmitNodeInst.setIsVisible(IsVisibleEnum.VISIBLE);
        				autoSubmitNodeIds.add(autoSubmitNodeInst.getId().toString());
        				autoSubmitColls.add(autoSubmitNodeInst);

        				// Target rows are matched on their target value. The previous instance's
        				// rows are keyed by getTarget, and each row of the held-back instance
        				// copies comment, grade rank, rema, target score, score status and
        				// rejection flag from the row with the same target. The changed rows are
        				// saved in one call.
        				Map<String, GradeTargetInstInfo> currentTargetMap = new HashMap<String, GradeTargetInstInfo>();
        				GradeTargetInstCollection currentTargetColls = iGradeTargetInst.getGradeTargetInstCollection(createView(createNodeFilter("gradeTaskNode", lastTaskNode.getId().toString(), evaObj), "*"));
        				if(!currentTargetColls.isEmpty()){
        					Iterator<GradeTargetInstInfo> iterator = currentTargetColls.iterator();
        					while(iterator.hasNext()){
        						GradeTargetInstInfo currentTarget = iterator.next();
        						currentTargetMap.put(currentTarget.getTarget(), currentTarget);
        					}
        				}
        				GradeTargetInstCollection nextTargetColls = iGradeTargetInst.getGradeTargetInstCollection(createView(createNodeFilter("gradeTaskNode", autoSubmitNodeInst.getId().toString(), evaObj), "*"));
        				if(!nextTargetColls.isEmpty()){
        					CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
        					Iterator<GradeTargetInstInfo> iterator = nextTargetColls.iterator();
        					while(iterator.hasNext()){
        						GradeTargetInstInfo nextTarget = iterator.next();
        						GradeTargetInstInfo currentTarget = currentTargetMap.get(nextTarget.getTarget());
        						nextTarget.setComment(currentTarget.getComment());
        						nextTarget.setGradeRank(currentTarget.getGradeRank());
        						nextTarget.setRema(currentTarget.getRema());
        						nextTarget.setTargetScore(currentTarget.getTargetScore());
        						nextTarget.setScoreStatus(currentTarget.getScoreStatus());
        						nextTarget.setIsRejection(currentTarget.getIsRejection());
        						coreBaseCollection.add(nextTarget);
        					}
        					iGradeTargetInst.save(coreBaseCollection);
        				}

        				// Whole comments are matched on the handler of their task node instance
        				// rather than on target, and rows without a handler are skipped on both
        				// sides. Comment, grade and score are copied, and the changed rows are
        				// saved in one call.
        				Map<String, WholeCommentInfo> currentWholeCommentMap = new HashMap<String, WholeCommentInfo>();
        				WholeCommentCollection currentWholeComments = iWholeComment.getWholeCommentCollection(createView(createNodeFilter("gradeTaskNodeInst", lastTaskNode.getId().toString(), evaObj), "gradeTaskNodeInst.NodeHandler", "score", "grade", "weight", "comment"));
        				if(!currentWholeComments.isEmpty()){
        					Iterator<WholeCommentInfo> iterator = currentWholeComments.iterator();
        					while(iterator.hasNext()){
        						WholeCommentInfo currentWholeComment = iterator.next();
        						if(currentWholeComment.getGradeTaskNodeInst().getNodeHandler() != null){
        							String nodeHandler = currentWholeComment.getGradeTaskNodeInst().getNodeHandler().getId().toString();
        							currentWholeCommentMap.put(nodeHandler, currentWholeComment);
        						}
        					}
        				}
        				WholeCommentCollection nextWholeCommentColls = iWholeComment.getWholeCommentCollection(createView(createNodeFilter("gradeTaskNodeInst", autoSubmitNodeInst.getId().toString(), evaObj), "gradeTaskNodeInst.NodeHandler", "score", "grade", "weight", "comment"));
        				if(!nextWholeCommentColls.isEmpty()){
        					CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
        					Iterator<WholeCommentInfo> iterator = nextWholeCommentColls.iterator();
        					while(iterator.hasNext()){
        						WholeCommentInfo nextWholeComment = iterator.next();
        						if(nextWholeComment.getGradeTaskNodeInst().getNodeHandler() != null){
        							String nodeHandler = nextWholeComment.getGradeTaskNodeInst().getNodeHandler().getId().toString();
        							WholeCommentInfo currentWholeComment = currentWholeCommentMap.get(nodeHandler);
        							nextWholeComment.setComment(currentWholeComment.getComment());
        							nextWholeComment.setGrade(currentWholeComment.getGrade());
        							nextWholeComment.setScore(currentWholeComment.getScore());
        							nextWholeComment.setComment(currentWholeComment.getComment());
        							coreBaseCollection.add(nextWholeComment);
        						}
        					}
        					iWholeComment.save(coreBaseCollection);
        				}
	        		}
	        		// The held-back instances are saved in one call, after their target rows and
	        		// whole comments have been written.
	        		iGradeTaskNodeInst.save(autoSubmitColls);
	        		return autoSubmitNodeIds;
	        	}
	        } else {
	        	return null;
	        }
		} catch (Exception e) {
			logger.error("Exception: ", e);
			return null;
		}
        return null;
    }


    /**
     * Looks at the unsubmitted task node instances at this level. Returns true only when there is
     * at least one and none of their handlers maps to a user account through CurrentUserUtil. For
     * example, two instances whose handlers have no user give true, a single handler with a user
     * gives false, and no instances give false. If an exception occurs, the initial true is
     * returned.
     */
    public boolean isNodeHandUp(Context ctx, String evaObj, int level){
    	boolean flag = true;
    	try {
    		GradeTaskNodeInstCollection gradeTaskNodeColl = GetEntityInfoUtils.getCurrentGradeTaskNodeInstUnsubmitColl(ctx, evaObj, level);
    		int hasHandlerNodeSize = 0 ;
    		int gradeTaskNodeInstCollSize = 0;
    		if(null != gradeTaskNodeColl && gradeTaskNodeColl.size() > 0){
    			gradeTaskNodeInstCollSize = gradeTaskNodeColl.size();
    			for(int i = 0 ; i < gradeTaskNodeInstCollSize; i++){
    				GradeTaskNodeInstInfo gradeTaskNodeInstInfo = gradeTaskNodeColl.get(i);
    				// The raw "nodeHandler" field is checked before getNodeHandler() is
    				// dereferenced, so an instance without a handler is not counted.
    				if(null != gradeTaskNodeInstInfo.get("nodeHandler") && null != gradeTaskNodeInstInfo.getNodeHandler().getId()){
    					UserInfo userInfo = CurrentUserUtil.getUserInfoByPersonId(ctx, gradeTaskNodeInstInfo.getNodeHandler().getId().toString());
    					if(null != userInfo){
    						hasHandlerNodeSize++;
    					}
    				}
    			}
    		}
    		if(hasHandlerNodeSize >0 || gradeTaskNodeInstCollSize ==0){
    			flag = false;
    		}
    	} catch (Exception e) {
    		logger.error("Exception: ", e);
        }
    	return flag;
    }

    /**
     * 获取节点成绩，若未启用多级评分，同时又多人考核时，计算考核成绩的平均成绩
     */
    @SuppressWarnings("rawtypes")
	public String getWFNodeWholeGrade(Context ctx,String evaObj,WFNodeDefInfo nodeDefInfo){
    	// With scoreControl "1", the grade of the first effective instance's whole comment is
    	// used. With "0", each effective instance's grade is turned into a score through the
    	// evaluation object's performance rule, the scores that convert are averaged, and the mean
    	// is mapped back to a grade. Any other scoreControl, or no effective instance, gives the
    	// empty string.
    	String wholeGrade = "";
    	String scoreControl = nodeDefInfo.getScoreControl().getValue();
    	GradeTaskNodeInstCollection gradeTaskNodeInstColl = GetEntityInfoUtils.getSpecifiedNodeEffectiveGradeTaskNodeInstColl(ctx,evaObj,nodeDefInfo.getId().toString());//当前节点的所有的有效实例
    	if(null != gradeTaskNodeInstColl && gradeTaskNodeInstColl.size() > 0){
    		if(scoreControl.equals("1")){//多级评分,取第一个人的等级
    			WholeCommentInfo wholeCommentInfo = GetEntityInfoUtils.getWholeCommentInfo(ctx, gradeTaskNodeInstColl.get(0).getId().toString());
    			wholeGrade = wholeCommentInfo.getGrade();
    		}else if(scoreControl.equals("0")){//单级评分，取所有考核人的平均分
    			int size = gradeTaskNodeInstColl.size();
        		float sumScore = 0;
        		int scoredCount = 0;
        		PerformanceRuleInfo ruleInfo = GetEntityInfoUtils.getPerformanceRuleInfoByEvaObj(ctx,evaObj);
    			for(int i = 0 ; i < size ; i++){
    				String grade = GetEntityInfoUtils.getWholeCommentInfo(ctx, gradeTaskNodeInstColl.get(i).getId().toString()).getGrade();
    				try {
    	    			// A grade whose conversion throws is logged and left out of both the sum
    	    			// and the count. For example, grades that convert to 80 and 90, plus one
    	    			// that fails, average (80 + 90) / 2 = 85.
    	    			float score = PerfWorkFlowUtils.getDefaultScoreByPerfRate(ctx,ruleInfo.getId().toString(),grade,"1");
    					sumScore += score;
    					scoredCount++;
    				} catch (BOSException e) {
    					logger.error("BOSException: ", e);
    				}
    			}
    			// If every conversion failed, scoredCount is 0. Returning here avoids a float 0/0,
    			// which would give NaN.
    			if(scoredCount == 0){
    				return wholeGrade;
    			}
    			sumScore = sumScore/scoredCount;
    			try {
					wholeGrade = PerfWorkFlowUtils.getLevelByPerfScore(ctx,ruleInfo.getId().toString(),sumScore,"1");
				} catch (BOSException e) {
					logger.error("BOSException: ", e);
				}
    		}
    	}
    	return wholeGrade;
    }

    /**
     * 获取执行节点的最终成绩，执行节点的成绩是按照所有目标的权重分数之和
     */
    public String getMatrixWFNodeWholeGrade(Context ctx,String evaObj,WFNodeDefInfo nodeDefInfo){
    	// A single effective instance gives its whole comment's grade directly. Several instances
    	// have their node sum scores added rather than averaged, and the total is mapped to a
    	// grade; for example, 40 and 45 give 85. No instance gives null, whereas
    	// getWFNodeWholeGrade returns an empty string in that case.
    	String wholeGrade = null;
    	GradeTaskNodeInstCollection gradeTaskNodeInstColl = GetEntityInfoUtils.getMatrixSpecifiedNodeEffectiveGradeTaskNodeInstColl(ctx,evaObj,nodeDefInfo.getId().toString());//当前节点的所有的有效实例
    	if(null != gradeTaskNodeInstColl && gradeTaskNodeInstColl.size() > 0){
    		int size = gradeTaskNodeInstColl.size();
			if(size == 1){
				WholeCommentInfo wholeCommentInfo = GetEntityInfoUtils.getWholeCommentInfo(ctx, gradeTaskNodeInstColl.get(0).getId().toString());
    			wholeGrade = wholeCommentInfo.getGrade();
			}else{
				float sumScore = 0;
				PerformanceRuleInfo ruleInfo = GetEntityInfoUtils.getPerformanceRuleInfoByEvaObj(ctx,evaObj);
				for(int i = 0 ; i < size ; i++){
					float score = gradeTaskNodeInstColl.get(i).getNodeSumScore();
					sumScore += score;
				}
				try {
					// A BOSException from the score-to-grade lookup is logged, and wholeGrade
					// stays null.
					wholeGrade = PerfWorkFlowUtils.getLevelByPerfScore(ctx,ruleInfo.getId().toString(),sumScore,"1");
				} catch (BOSException e) {
					logger.error("BOSException: ", e);
				}
			}
    	}
    	return wholeGrade;
    }

    public void createNodeInstForMatrix(Context ctx, PerfEvaObjectInfo evaObjInfo, AsignmentPoolInfo asignmentInfo, WFNodeDefInfo wfNodeInfo, String person, String personName,String createType,int isSelf,String processorPosition){
    }
}
