/*
 * Saves a performance workflow definition from HTTP request parameters, and reads a workflow's
 * levels and nodes back as NodeLevelList beans, either from the live tables or from the history
 * tables. saveWorkFlowDef either adds a new definition after a duplicate-name check, or updates an
 * existing one and deletes level and node rows above a reduced level count. getNodeData walks
 * levels 1..series and, within each level, nodes 1..nodeNum, turning each stored handler code or
 * id list into a display string and grouping each node's extend-config rows by form area. When the
 * first node has no extend config, getNodeData gives every node a default list built by
 * getExtendConfigInfosByRuleId from the rule's form areas. getNodeDataHIS does the same walk over
 * the history entities, with fewer handler types and no extend config. Every lookup is a filter
 * string in which single quotes in incoming values are doubled.
 */
package com.dornemex.shr.perfweb.base.serviceImpl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.basedata.org.IPosition;
import com.dornemex.eas.basedata.org.PositionFactory;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.person.IPerson;
import com.dornemex.eas.basedata.person.PersonCollection;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.perfweb.app.base.evalrule.AreaTypeEnum;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaFormFieldConfCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaFormFieldConfFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaFormFieldConfInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.IPWFLevelDef;
import com.dornemex.shr.perfweb.app.base.evalrule.IPWFLevelDefHIS;
import com.dornemex.shr.perfweb.app.base.evalrule.IPWorkFlowDef;
import com.dornemex.shr.perfweb.app.base.evalrule.IPWorkFlowDefHIS;
import com.dornemex.shr.perfweb.app.base.evalrule.IWFNodeDef;
import com.dornemex.shr.perfweb.app.base.evalrule.IWFNodeDefHIS;
import com.dornemex.shr.perfweb.app.base.evalrule.NodeHandlerEnum;
import com.dornemex.shr.perfweb.app.base.evalrule.PWFLevelDefCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.PWFLevelDefFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.PWFLevelDefHISCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.PWFLevelDefHISFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.PWFLevelDefHISInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.PWFLevelDefInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefHISFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefHISInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.RecordFieldConfCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.RecordFieldConfFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.RecordFieldConfInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.StatusEnum;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeAreaExtendConfigCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeAreaExtendConfigInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefHISCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefHISFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefHISInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.WorkFlowRefStatusEnum;
import com.dornemex.shr.perfweb.app.base.perfrelation.PerfRelationTypeFactory;
import com.dornemex.shr.perfweb.app.base.perfrelation.PerfRelationTypeInfo;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.base.bean.NodeAreaBean;
import com.dornemex.shr.perfweb.base.bean.NodeAreaExtendConfigBean;
import com.dornemex.shr.perfweb.base.bean.NodeBean;
import com.dornemex.shr.perfweb.base.bean.NodeLevelBean;
import com.dornemex.shr.perfweb.base.bean.NodeLevelList;
import com.dornemex.shr.perfweb.base.service.IPerfWorkFlowOpt;
import com.dornemex.shr.perfweb.exception.SHRPerfWebException;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.shr.perfweb.utils.RequestUtils;
import com.dornemex.shr.perfweb.utils.UUIDUtils;
import com.dornemex.util.LocaleUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * 获取工作流信息
 */
public class PerfWorkFlowDefImpl implements IPerfWorkFlowOpt{
    
    private static final Logger logger = LoggerFactory.getLogger(PerfWorkFlowDefImpl.class);
    
    /**
     * Returns a map whose "result" entry is "SUCCESS", or a localized duplicate-name message when
     * the name is already taken; a duplicate is reported through the map rather than thrown.
     * Request parameter type "0" adds a definition and any other value updates one. Failures to
     * load or save end in SHRPerfWebException.
     */
    public Map<String, String> saveWorkFlowDef(Context ctx, HttpServletRequest request, HttpServletResponse response) throws SHRPerfWebException {
        Map<String, String> result = new HashMap<String, String>();
        String res = "SUCCESS";
        String name = RequestUtils.getParameter(request, "name");
        String number = RequestUtils.getParameter(request, "number");
        String allowConcurrent = RequestUtils.getParameter(request, "allowConcurrent");
        String type = RequestUtils.getParameter(request, "type");
        // The level parameter must be an integer string. A missing or non-numeric value throws
        // NumberFormatException here, before any of the try blocks below.
        int level = Integer.valueOf(RequestUtils.getParameter(request, "level"));
        String perfRule = RequestUtils.getParameter(request, "ruleId");
        String wfid = RequestUtils.getParameter(request, "wfid");
        // These keep their empty and zero defaults for a new definition, so in the update branch a
        // new record never triggers the level-shrink deletes unless a negative level is sent.
        String sourceNumber = "";
        String sourceName = "";
        int sourceLevel = 0;
        IPWorkFlowDef ipFlowDef = null;
        PWorkFlowDefInfo workFlowInfo = null; 
        try {
            ipFlowDef = PWorkFlowDefFactory.getRemoteInstance();
            // The literal text "null" is handled like an empty wfid, so a fresh, unsaved info
            // object is used instead of a lookup.
            if ("null".equals(wfid) || StringUtils.isEmpty(wfid)) {
                workFlowInfo = new PWorkFlowDefInfo();
            } else {
                workFlowInfo = ipFlowDef.getPWorkFlowDefInfo(new ObjectUuidPK(wfid));
                // The stored series and name are captured before the request values overwrite
                // them. The update branch uses them to detect a rename and a reduced level count.
                sourceLevel = workFlowInfo.getSeries();
                sourceNumber = workFlowInfo.getNumber();
                sourceName = workFlowInfo.getName();
            }
        } catch (BOSException e1) {
            // Both lookup failures end in the same generic SHRPerfWebException. The stack trace is
            // written only when debug logging is enabled.
            if(logger.isDebugEnabled()){
                logger.error("[PERFWEB]it is failed to get workflow information,e:",e1);
            }
            throw new SHRPerfWebException("[PERFWEB]it is failed to get workflow information");
        } catch (EASBizException e) {
            if(logger.isDebugEnabled()){
                logger.error("[PERFWEB]it is failed to get workflow information,e:",e);
            }
            throw new SHRPerfWebException("[PERFWEB]it is failed to get workflow information");
        }
        // Request values replace the stored ones on every save, and the status is reset to
        // DISABLED and the reference status to UNREF, for edits as well as new records.
        workFlowInfo.setName(name);
        workFlowInfo.setNumber(number);
        workFlowInfo.setSeries(level);
        workFlowInfo.setConcurrent(allowConcurrent);
        workFlowInfo.setPerfRule(perfRule);
        workFlowInfo.setWfStatus(StatusEnum.DISABLED);
        workFlowInfo.setRefStatus(WorkFlowRefStatusEnum.UNREF);
        
        // quote-escaped values for the filter strings
        String escapedName = StringUtils.replace(name, "'", "''");
        // Example: a name O'Neil is placed in the filter as O''Neil. StringUtils.replace returns
        // null for null input, and that null is then concatenated as the text null.
        String escapedPerfRule = StringUtils.replace(perfRule, "'", "''");
        String escapedWfid = StringUtils.replace(wfid, "'", "''");
        // Only the exact string "0" takes the add path. Any other type, including an unexpected
        // one, goes to the update path, which calls save on the loaded info, or on the fresh one
        // when wfid was empty.
        if(type.equals("0")){
            try {
                // On add, a name counts as a duplicate only within the same performance rule. For
                // example, name "A" under rule R1 blocks a second "A" under R1 but not under R2.
                // On a duplicate nothing is written, and the message is returned at the end of the
                // method.
                if(ipFlowDef.exists("where name='"+escapedName+"' and perfRule='"+escapedPerfRule+"'")){
                    res = SHRPerfWebResourceUtil.getRes
                            (SHRPerfWebResource.WORKFLOWNAMEREPEATE, ctx, 
                                    new Object[] {name });
                }else{
                    // A new definition gets a freshly generated uniqId and version "1" before
                    // addnew.
                    workFlowInfo.setUniqId(UUIDUtils.generateUuid());
                    workFlowInfo.setVid("1");
                    ipFlowDef.addnew(workFlowInfo);
                }
            } catch (Exception e) {
                logger.error("Exception: ", e);
                throw new SHRPerfWebException("[PERFWEB]it is failed to save workflow information");
            }
        }else{
            try {
                // The rename check runs only when the name changed, so a record is never reported
                // as a duplicate of itself. Unlike the add path, this check is not limited to the
                // rule. A duplicate returns at once and nothing is saved.
                if(!name.equals(sourceName) && ipFlowDef.exists("where name='"+escapedName+"'")){
                    res = SHRPerfWebResourceUtil.getRes
                            (SHRPerfWebResource.WORKFLOWNAMEREPEATE, ctx, 
                                    new Object[] {name });
                    result.put("result", res);
                    return result;
                }
                // When the level count shrinks, the rows above the new count are deleted before
                // the definition is saved. Example: stored series 4 and new level 2 delete the
                // level and node rows for levels 3 and 4. Growing the count adds no rows here.
                if(level<sourceLevel){
                    IPWFLevelDef ipWFLevel = PWFLevelDefFactory.getRemoteInstance();
                    IWFNodeDef iWFNode = WFNodeDefFactory.getRemoteInstance();
                    for(int i=level+1;i<=sourceLevel;i++){
                        ipWFLevel.delete(" where workflow='"+escapedWfid+"' and level="+i);
                        iWFNode.delete(" where workflow='"+escapedWfid+"' and level="+i);
                    }
                }
                // The definition row is written only after any level and node deletes have run.
                ipFlowDef.save(workFlowInfo);
            } catch (Exception e) {
                logger.error("Exception: ", e);
                throw new SHRPerfWebException("[PERFWEB]it is failed to save workflow information");
            }
        }
        // Reached after a successful add or update, or after a duplicate found on the add path.
        result.put("result", res);
        return result;
    }
    
    /**
	 * 获得节点数据
	 * @param ctx
	 * @return 
	 */
	public NodeLevelList getNodeData(Context ctx,String wfid,String reluId){
	    // Builds one NodeLevelBean per stored level, each holding a NodeBean per stored node. If a
	    // BOSException or EASBizException occurs, the nList returned has no level list set by this
	    // call.
	    NodeLevelList nList= new NodeLevelList();
        List<NodeLevelBean> nodeLevelList= new ArrayList<NodeLevelBean>();
        try {
            // Only a null wfid counts as an unsaved workflow. With a non-blank rule id, a single
            // level "1" is returned holding one default node, with indicator comment "1", grade
            // evaluation "1" and the rule's default extend configs. With a blank rule id, an empty
            // level list is returned.
            if(null == wfid){
                if(StringUtils.isNotBlank(reluId)){
                    ArrayList<NodeBean> nodeList = new ArrayList<NodeBean>();
                    NodeBean nodeBean = new NodeBean();
                    nodeList.add(nodeBean);
                    nodeBean.setIndicatorComment("1");
                    nodeBean.setPerfGradeEvaluate("1");
                    nodeBean.setExtendConfigList(getExtendConfigInfosByRuleId(ctx,reluId));
                    NodeLevelBean nLevelBean = new NodeLevelBean();
                    nLevelBean.setLevel("1");
                    nLevelBean.setNodeList(nodeList);
                    nodeLevelList.add(nLevelBean);
                }
                nList.setNodeLevelList(nodeLevelList);
                return nList;
            }
            String escapedWfid = StringUtils.replace(wfid, "'", "''");
            IPWorkFlowDef ipWFDef = PWorkFlowDefFactory.getRemoteInstance();
            // The definition's series value gives the number of levels to walk.
            PWorkFlowDefInfo pwfDefInfo = ipWFDef.getPWorkFlowDefInfo("where id='"+escapedWfid+"'");
            int sumLevel = pwfDefInfo.getSeries();
            IPWFLevelDef ipwfLevel = PWFLevelDefFactory.getRemoteInstance();
            IWFNodeDef iwfNodeDef = WFNodeDefFactory.getRemoteInstance();
            // Levels are numbered from 1. The first level with no level row ends the walk, and no
            // bean is added for it. Example: series 3 with no row for level 2 returns only level
            // 1, even if level 3 exists.
            for(int i=0;i<sumLevel;i++){
                NodeLevelBean nLevelBean = new NodeLevelBean();
                nLevelBean.setLevel(String.valueOf(i+1));
                ArrayList<NodeBean> nodeList= new ArrayList<NodeBean>();
                PWFLevelDefCollection pwfLevelCol = ipwfLevel.getPWFLevelDefCollection(" where workflow='"+escapedWfid+"' and level="+(i+1));
                PWFLevelDefInfo pwfLevelInfo = null;
                // Only the first matching level row is used, and its nodeNum bounds the node loop.
                if(pwfLevelCol.size()<=0){
                    break;
                }else{
                    pwfLevelInfo = pwfLevelCol.get(0);
                }
                int nodeNum = pwfLevelInfo.getNodeNum();
                // Nodes are fetched by nodeSeq 1..nodeNum. The first missing sequence ends this
                // level's node list, but the level bean is still added with the nodes found so
                // far.
                for(int j=0;j<nodeNum;j++){
                    NodeBean nodeBean = new NodeBean();
                    WFNodeDefCollection wfNodeCol = iwfNodeDef.getWFNodeDefCollection(" where workflow='"+escapedWfid+
                            "' and level="+(i+1)+" and nodeSeq="+(j+1));
                    WFNodeDefInfo wfNodeInfo = null;
                    if(wfNodeCol.size()<=0){
                        break;
                    }else{
                        wfNodeInfo = wfNodeCol.get(0);
                    }
                    nodeBean.setNodeSeq(wfNodeInfo.getNodeSeq());
                    // The bean keeps the handle type's alias as HandleType and its raw code as
                    // HandlerType. The raw handler string is kept in NodeHandle, while NodeHandler
                    // receives the display form built below.
                    String handleType = wfNodeInfo.getHandleType().getValue();
                    nodeBean.setHandleType(wfNodeInfo.getHandleType().getAlias());
                    nodeBean.setHandlerType(handleType);
                    String nodeHandler =wfNodeInfo.getNodeHandler();
                    StringBuffer handlerStr = new StringBuffer();
                    nodeBean.setNodeHandle(nodeHandler);
                    // Code "0" maps handler codes 100 to 800 to NodeHandlerEnum aliases. Any other
                    // code is passed through unchanged as the display value.
                    if(handleType.equals("0")){//岗位类型
                        if(nodeHandler.equals("100")){
                            nodeHandler = NodeHandlerEnum.MYSELF.getAlias();
                        }else if(nodeHandler.equals("200")){
                            nodeHandler = NodeHandlerEnum.DIRECTSUPERIOR.getAlias();
                        }else if(nodeHandler.equals("300")){
                            nodeHandler = NodeHandlerEnum.INDIRECTSUPERIOR.getAlias();
                        }else if(nodeHandler.equals("400")){
                            nodeHandler = NodeHandlerEnum.DIRECTSUBORDINATE.getAlias();
                        }else if(nodeHandler.equals("500")){
                            nodeHandler = NodeHandlerEnum.SIBLING.getAlias();
                        }else if(nodeHandler.equals("600")){
                            nodeHandler = NodeHandlerEnum.CUSTOMDEFINE.getAlias();
                        }else if(nodeHandler.equals("700")){
                            nodeHandler = NodeHandlerEnum.MYRESPONSOR.getAlias();
                        }else if(nodeHandler.equals("800")){
                            nodeHandler = NodeHandlerEnum.CHARGER.getAlias();
                        }
                        nodeBean.setNodeHandler(nodeHandler);
                    }else if(handleType.equals("4")){
                        if(nodeHandler.equals("910")){
                            nodeHandler = NodeHandlerEnum.belongDepartment.getAlias();
                        }else if(nodeHandler.equals("920")){
                            nodeHandler = NodeHandlerEnum.superDepartment.getAlias();
                        }else if(nodeHandler.equals("930")){
                            nodeHandler = NodeHandlerEnum.indisuperDepartment.getAlias();
                        }
                        nodeBean.setNodeHandler(nodeHandler);
                        
                    }else if (handleType.equals("1")){//自定义人员类型
                        // Code "1" holds comma-separated person ids. The display value is the kept
                        // ids, then "|", then their names.
                        String[] pIds = nodeHandler.split(",");
                        StringBuffer pNames = new StringBuffer();
                        IPerson iperson = PersonFactory.getRemoteInstance();
                        int len = 0;
                        for (String pid : pIds) {
                            // Each person id is looked up first, and ids with no person are left
                            // out of both the ids and the names.
                            PersonCollection personColl =  iperson.getPersonCollection("where id='"+StringUtils.replace(pid, "'", "''")+"'");
                            if(null!=personColl && personColl.size()>0){
                                PersonInfo personInfo = iperson.getPersonInfo(new ObjectUuidPK(pid));
                                // len counts only the persons that were found, so a comma goes
                                // before every kept entry after the first. Example: ids "a,b,c"
                                // with b not found give "a,c|NameA,NameC". If no id is found, the
                                // result is just "|".
                                if (len > 0) {
                                    handlerStr.append(",");
                                    pNames.append(",");
                                }
                                handlerStr.append(pid);
                                pNames.append(personInfo.getName());
                                len++;
                            }
                        }
                        handlerStr.append("|").append(pNames);
                        nodeBean.setNodeHandler(handlerStr.toString());
                    }else if (handleType.equals("2")){//自定义岗位类型
                        // Code "2" copies the raw id string unchanged and loads each position
                        // directly by primary key, with no prior existence query. A comma follows
                        // every name except the last. Example: "p1,p2" gives "p1,p2|Pos1,Pos2".
                        handlerStr.append(nodeHandler);
                        String[] pIds = nodeHandler.split(",");
                        StringBuffer positionNames = new StringBuffer();
                        IPosition iposition = PositionFactory.getRemoteInstance();
                        int len = 0;
                        for (String pid : pIds) {
                            PositionInfo posInfo = iposition.getPositionInfo(new ObjectUuidPK(pid));
                            positionNames.append(posInfo.getName());
                            len ++;
                            if (len < pIds.length) {
                                positionNames.append(",");
                            }
                        }
                        handlerStr.append("|").append(positionNames);
                        nodeBean.setNodeHandler(handlerStr.toString());
                    } else if (handleType.equals("3")){//特殊关系类型
                        // Code "3" holds one relation-type id, shown as "id|name".
                        handlerStr.append(nodeHandler);
                        PerfRelationTypeInfo relationTypeInfo = PerfRelationTypeFactory.getRemoteInstance().getPerfRelationTypeInfo(new ObjectUuidPK(nodeHandler));
                        handlerStr.append("|").append(relationTypeInfo.getName());
                        nodeBean.setNodeHandler(handlerStr.toString());
                    }
                    nodeBean.setRefObj(wfNodeInfo.getRefObj());
                    // The multi-language call runs before getNodeName, so the bean receives
                    // whatever nodeName value that call leaves on the info.
                    SHRPerfWebResourceUtil.setMultiLanValue(ctx, wfNodeInfo, "nodeName");
                    nodeBean.setNodeName(wfNodeInfo.getNodeName());
                    nodeBean.setNodeWeight(wfNodeInfo.getNodeWeight());
                    nodeBean.setNeedScore(wfNodeInfo.getNeedScore().getValue());
                    // A null indicator, whole or target comment flag leaves that bean field unset.
                    // A null grade-evaluation flag defaults to "0".
                    if(wfNodeInfo.getIndicatorComment()!=null){
                        nodeBean.setIndicatorComment(wfNodeInfo.getIndicatorComment().getValue());
                    }
                    if(wfNodeInfo.getWholeComment()!=null){
                        nodeBean.setWholeComment(wfNodeInfo.getWholeComment().getValue());
                    }
                    if(wfNodeInfo.getTargetComment()!=null){
                        nodeBean.setTargetComment(wfNodeInfo.getTargetComment().getValue());
                    }
                    if(wfNodeInfo.getPerfGradeEvaluate()!=null){
                        nodeBean.setPerfGradeEvaluate(wfNodeInfo.getPerfGradeEvaluate().getValue());
                    }else{
                        nodeBean.setPerfGradeEvaluate("0");
                    }
                    
                    nodeBean.setId(wfNodeInfo.getId().toString());
                    nodeBean.setLevel(String.valueOf(wfNodeInfo.getLevel()));
                    // Score control "0" becomes the all-members label and any other value becomes
                    // the one-person-only label. When the flag is null, the bean field is left
                    // unset.
                    if(wfNodeInfo.getScoreControl()!=null){
                        String scoreControl = wfNodeInfo.getScoreControl().getValue();
                        if(scoreControl.equals("0")){
                            scoreControl = 
                                SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.ALLMEMBEREVALUATE, ctx);
                        }else{
                            scoreControl = 
                                SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.ONEPERSONONLY, ctx);
                        }
                        nodeBean.setScoreControl(scoreControl);
                    }
                    nodeBean.setEmailNotification(wfNodeInfo.getEmailNotification().getValue());
                    nodeBean.setIsFinalGrade(wfNodeInfo.getIsFinalGrade());
                    nodeBean.setGradeCarryToNext(wfNodeInfo.getGradeCarryToNext());
                    nodeBean.setCanVeto(wfNodeInfo.getCanVeto().getValue());
                    nodeBean.setScoreCarryToNext(wfNodeInfo.getScoreCarryToNext());
                    // Extend-config rows are grouped by area. After sorting by area name, distinct
                    // area ids are kept in first-seen order, and each id maps to its own rows.
                    // Example: rows (A,col2), (B,col1), (A,col1) give areas [A, B], with area A
                    // holding col2 and col1.
                    WFNodeAreaExtendConfigCollection extendConfigCollection = wfNodeInfo.getWfNodeAreaExtendConfig();
                    
                    if(extendConfigCollection!=null&&extendConfigCollection.size()>0){
                        extendConfigCollection.sort("areaBaseName");
                        List<NodeAreaBean> extendConfigList = new ArrayList<NodeAreaBean>();
                        List<String> areaBaseIds = new ArrayList<>();
                        Map<String,WFNodeAreaExtendConfigCollection> areaBaseMap = new HashMap<String,WFNodeAreaExtendConfigCollection>();
                        for(int k=0;k<extendConfigCollection.size();k++){
                            String areaBaseId = extendConfigCollection.get(k).getAreaBaseId().getId().toString();
                            if(!areaBaseIds.contains(areaBaseId)){
                                areaBaseIds.add(areaBaseId);
                            }
                            if(areaBaseMap.get(areaBaseId) == null){
                                WFNodeAreaExtendConfigCollection areaExtendConfigCollection = new WFNodeAreaExtendConfigCollection();
                                areaExtendConfigCollection.add(extendConfigCollection.get(k));
                                areaBaseMap.put(areaBaseId, areaExtendConfigCollection);
                            }else{
                                areaBaseMap.get(areaBaseId).add(extendConfigCollection.get(k));
                            }
                            
                        }
                        // One NodeAreaBean is built per area, in the order collected above. Its
                        // rows are sorted by colName, so area A from the example becomes col1 then
                        // col2.
                        for(String areaBaseId : areaBaseIds){
                            NodeAreaBean nodeAreaBean = new NodeAreaBean();
                            nodeAreaBean.setAreaBaseId(areaBaseId);
                            List<NodeAreaExtendConfigBean> areaExtendConfigBeans = new ArrayList<NodeAreaExtendConfigBean>();
                            WFNodeAreaExtendConfigCollection nodeAreaExtendConfigCollection = areaBaseMap.get(areaBaseId);
                            if(nodeAreaExtendConfigCollection!=null&&nodeAreaExtendConfigCollection.size()>0){
                                nodeAreaExtendConfigCollection.sort("colName");
                                for(int k=0;k<nodeAreaExtendConfigCollection.size();k++){
                                    WFNodeAreaExtendConfigInfo nodeAreaExtendConfigInfo = nodeAreaExtendConfigCollection.get(k); 
                                    if(areaBaseId.equals(nodeAreaExtendConfigInfo.getAreaBaseId().getId().toString())){
                                        // The area names are read from the rows themselves, so
                                        // every row of the area sets the same three names.
                                        nodeAreaBean.setAreaBaseName_l1(nodeAreaExtendConfigInfo.getAreaBaseName(LocaleUtils.locale_L1));
                                        nodeAreaBean.setAreaBaseName_l2(nodeAreaExtendConfigInfo.getAreaBaseName(LocaleUtils.locale_L2));
                                        nodeAreaBean.setAreaBaseName_l3(nodeAreaExtendConfigInfo.getAreaBaseName(LocaleUtils.locale_L3));
                                        NodeAreaExtendConfigBean nodeAreaExtendConfigBean = new NodeAreaExtendConfigBean();
                                        nodeAreaExtendConfigBean.setColName(nodeAreaExtendConfigInfo.getColName());
                                        nodeAreaExtendConfigBean.setShowName_l1(nodeAreaExtendConfigInfo.getShowName(LocaleUtils.locale_L1));
                                        nodeAreaExtendConfigBean.setShowName_l2(nodeAreaExtendConfigInfo.getShowName(LocaleUtils.locale_L2));
                                        nodeAreaExtendConfigBean.setShowName_l3(nodeAreaExtendConfigInfo.getShowName(LocaleUtils.locale_L3));
                                        // Each config bean carries the stored configValue code,
                                        // not a label.
                                        nodeAreaExtendConfigBean.setConfigValue(nodeAreaExtendConfigInfo.getConfigValue().getValue());
                                        areaExtendConfigBeans.add(nodeAreaExtendConfigBean);
                                    }
                                }
                            }
                            nodeAreaBean.setExtendConfigList(areaExtendConfigBeans);
                            extendConfigList.add(nodeAreaBean);
                        }
                        nodeBean.setExtendConfigList(extendConfigList);
                    }
                    nodeList.add(nodeBean);
                }
                nLevelBean.setNodeList(nodeList);
                nodeLevelList.add(nLevelBean);
            }
            // Only the first node of the first level is checked. If it has no extend config, every
            // node in every level, including nodes that have their own config, is given the same
            // rule-default list instance.
            if(!CollectionUtils.isEmpty(nodeLevelList)){
                NodeLevelBean nodeLevelBean = nodeLevelList.get(0);
                ArrayList<NodeBean> nodeList = nodeLevelBean.getNodeList();
                if(!CollectionUtils.isEmpty(nodeList)){
                    NodeBean nodeBean = nodeList.get(0);
                    List<NodeAreaBean> extendConfigList = nodeBean.getExtendConfigList();
                    if(CollectionUtils.isEmpty(extendConfigList)){
                        List<NodeAreaBean> nodeAreaBeans = getExtendConfigInfosByRuleId(ctx, reluId);
                        for(NodeLevelBean nLevelBean : nodeLevelList){
                            for(NodeBean nodeBean1 : nLevelBean.getNodeList()){
                                nodeBean1.setExtendConfigList(nodeAreaBeans);
                            }
                        }
                    }
                }
            }
            nList.setNodeLevelList(nodeLevelList);
        } catch (BOSException e) {
            logger.error("BOSException: ", e);
        } catch (EASBizException e) {
            logger.error("EASBizException: ", e);
        }
	    
	    return nList;
	}

    /**
     * Builds default extend configs for a performance rule. Each evaluation-form or record-form
     * area becomes a NodeAreaBean listing its extend columns, each with configValue "0". Area
     * types other than these two are skipped. No matching area gives an empty list.
     */
    private List<NodeAreaBean> getExtendConfigInfosByRuleId(Context ctx, String reluId) throws BOSException {
        List<NodeAreaBean> nodeAreaBeans = new ArrayList<NodeAreaBean>();
        String escapedRuleId = StringUtils.replace(reluId, "'", "''");
        // The filter keeps areas of the rule whose areaType is "300" or "200" with subAreaType
        // "0", plus every area with subAreaType "1" regardless of its type.
        EvaluFormAreaBaseCollection areaBaseCollection = EvaluFormAreaBaseFactory.getLocalInstance(ctx).getEvaluFormAreaBaseCollection("where performanceRule='"+escapedRuleId+"' and ((( areaType='"+"300"+"'or areaType='"+"200"+"') and subAreaType='"+"0"+"') or subAreaType='"+"1"+"')");
        if(areaBaseCollection!=null&&areaBaseCollection.size()>0){
            for(int i=0;i<areaBaseCollection.size();i++){
                EvaluFormAreaBaseInfo areaBaseInfo = areaBaseCollection.get(i);
                // Enum constants are compared by identity, so only the EVALFORM and RECORDFORM
                // branches produce beans.
                if(areaBaseInfo.getAreaType() == AreaTypeEnum.EVALFORM){
                    NodeAreaBean nodeAreaBean = new NodeAreaBean();
                    nodeAreaBean.setAreaBaseId(areaBaseInfo.getId().toString());
                    nodeAreaBean.setAreaBaseName_l1(areaBaseInfo.getName(LocaleUtils.locale_L1));
                    nodeAreaBean.setAreaBaseName_l2(areaBaseInfo.getName(LocaleUtils.locale_L2));
                    nodeAreaBean.setAreaBaseName_l3(areaBaseInfo.getName(LocaleUtils.locale_L3));
                    // Only fields in maintenance stage "200" or "300" whose column name starts
                    // with FEXTEND are taken, already ordered by colName, so the configs keep
                    // column order.
                    EvaFormFieldConfCollection evaFieldCollection = EvaFormFieldConfFactory.getLocalInstance(ctx).getEvaFormFieldConfCollection("where areaBase='"+areaBaseInfo.getId().toString()+"' and (fieldMaintenanceStage = '"+"200"+"' or fieldMaintenanceStage = '"+"300"+"') and colName like 'FEXTEND%' order by colName");
                    List<NodeAreaExtendConfigBean> areaExtendConfigBeans = new ArrayList<NodeAreaExtendConfigBean>();
                    if(evaFieldCollection!=null&&evaFieldCollection.size()>0){
                        for(int j=0;j<evaFieldCollection.size();j++){
                            EvaFormFieldConfInfo evaFormFieldConfInfo = evaFieldCollection.get(j);
                            NodeAreaExtendConfigBean areaExtendConfigBean = new NodeAreaExtendConfigBean();
                            areaExtendConfigBean.setColName(evaFormFieldConfInfo.getColName());
                            areaExtendConfigBean.setShowName_l1(evaFormFieldConfInfo.getShowName(LocaleUtils.locale_L1));
                            areaExtendConfigBean.setShowName_l2(evaFormFieldConfInfo.getShowName(LocaleUtils.locale_L2));
                            areaExtendConfigBean.setShowName_l3(evaFormFieldConfInfo.getShowName(LocaleUtils.locale_L3));
                            // Defaults start at "0". getNodeData uses this list only when the
                            // first node has no stored config.
                            areaExtendConfigBean.setConfigValue("0");
                            areaExtendConfigBeans.add(areaExtendConfigBean);
                        }
                    }
                    nodeAreaBean.setExtendConfigList(areaExtendConfigBeans);
                    nodeAreaBeans.add(nodeAreaBean);
                }else if(areaBaseInfo.getAreaType() == AreaTypeEnum.RECORDFORM){
                    NodeAreaBean nodeAreaBean = new NodeAreaBean();
                    nodeAreaBean.setAreaBaseId(areaBaseInfo.getId().toString());
                    nodeAreaBean.setAreaBaseName_l1(areaBaseInfo.getName(LocaleUtils.locale_L1));
                    nodeAreaBean.setAreaBaseName_l2(areaBaseInfo.getName(LocaleUtils.locale_L2));
                    nodeAreaBean.setAreaBaseName_l3(areaBaseInfo.getName(LocaleUtils.locale_L3));
                    RecordFieldConfCollection recFieldCollection = RecordFieldConfFactory.getLocalInstance(ctx).getRecordFieldConfCollection("where areaBase='"+areaBaseInfo.getId().toString()+"' and (fieldMaintenanceStage = '"+"200"+"' or fieldMaintenanceStage = '"+"300"+"') and colName like 'FEXTEND%' order by colName");
                    List<NodeAreaExtendConfigBean> areaExtendConfigBeans = new ArrayList<NodeAreaExtendConfigBean>();
                    if(recFieldCollection!=null&&recFieldCollection.size()>0){
                        for(int j=0;j<recFieldCollection.size();j++){
                            RecordFieldConfInfo recordFieldConfInfo = recFieldCollection.get(j);
                            NodeAreaExtendConfigBean areaExtendConfigBean = new NodeAreaExtendConfigBean();
                            areaExtendConfigBean.setColName(recordFieldConfInfo.getColName());
                            areaExtendConfigBean.setShowName_l1(recordFieldConfInfo.getShowName(LocaleUtils.locale_L1));
                            areaExtendConfigBean.setShowName_l2(recordFieldConfInfo.getShowName(LocaleUtils.locale_L2));
                            areaExtendConfigBean.setShowName_l3(recordFieldConfInfo.getShowName(LocaleUtils.locale_L3));
                            areaExtendConfigBean.setConfigValue("0");
                            areaExtendConfigBeans.add(areaExtendConfigBean);
                        }
                    }
                    nodeAreaBean.setExtendConfigList(areaExtendConfigBeans);
                    nodeAreaBeans.add(nodeAreaBean);
                }
            }
        }
        return nodeAreaBeans;
    }
	
	/**
	 * 获得配置好的历史数据
	 * @param ctx
	 * @return 
	 */
	public NodeLevelList getNodeDataHIS(Context ctx,String wfid){
        // Reads a saved history snapshot of a workflow using the same level and node walk as
        // getNodeData, stopping at the first missing level row or node sequence. There is no
        // null-wfid branch and no extend-config handling. On a BOS or business exception, the
        // error is logged and nList is returned without a level list set.
        NodeLevelList nList= new NodeLevelList();
        try {
            String escapedWfid = StringUtils.replace(wfid, "'", "''");
            IPWorkFlowDefHIS ipWFDef = PWorkFlowDefHISFactory.getRemoteInstance();
            PWorkFlowDefHISInfo pwfDefInfo = ipWFDef.getPWorkFlowDefHISInfo("where id='"+escapedWfid+"'");
            // The history definition's series value bounds the level loop, just as in getNodeData.
            int sumLevel = pwfDefInfo.getSeries();
            IPWFLevelDefHIS ipwfLevel = PWFLevelDefHISFactory.getRemoteInstance();
            IWFNodeDefHIS iwfNodeDef = WFNodeDefHISFactory.getRemoteInstance();
            List<NodeLevelBean> nodeLevelList= new ArrayList<NodeLevelBean>();
        
            for(int i=0;i<sumLevel;i++){
                NodeLevelBean nLevelBean = new NodeLevelBean();
                nLevelBean.setLevel(String.valueOf(i+1));
                ArrayList<NodeBean> nodeList= new ArrayList<NodeBean>();
                PWFLevelDefHISCollection pwfLevelCol = ipwfLevel.getPWFLevelDefHISCollection(" where workflow='"+escapedWfid+"' and level="+(i+1));
                PWFLevelDefHISInfo pwfLevelInfo = null;
                if(pwfLevelCol.size()<=0){
                    break;
                }else{
                    pwfLevelInfo = pwfLevelCol.get(0);
                }
                int nodeNum = pwfLevelInfo.getNodeNum();
                for(int j=0;j<nodeNum;j++){
                    NodeBean nodeBean = new NodeBean();
                    WFNodeDefHISCollection wfNodeCol = iwfNodeDef.getWFNodeDefHISCollection(" where workflow='"+escapedWfid+
                            "' and level="+(i+1)+" and nodeSeq="+(j+1));
                    WFNodeDefHISInfo wfNodeInfo = null;
                    if(wfNodeCol.size()<=0){
                        break;
                    }else{
                        wfNodeInfo = wfNodeCol.get(0);
                    }
                    nodeBean.setNodeSeq(wfNodeInfo.getNodeSeq());
                    String handleType = wfNodeInfo.getHandleType().getValue();
                    nodeBean.setHandleType(wfNodeInfo.getHandleType().getAlias());
                    nodeBean.setHandlerType(handleType);
                    String nodeHandler =wfNodeInfo.getNodeHandler();
                    StringBuffer handlerStr = new StringBuffer();
                    nodeBean.setNodeHandle(nodeHandler);
                    // Here handler codes 100 to 500 are turned into localized resource strings
                    // instead of NodeHandlerEnum aliases. Any other code, such as 600 to 800, is
                    // passed through unchanged.
                    if(handleType.equals("0")){//岗位类型
                        if(nodeHandler.equals("100")){
                            nodeHandler = 
                            SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.SELF, ctx);
                        }else if(nodeHandler.equals("200")){
                            nodeHandler = 
                            SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.SUPERIOR, ctx);
                        }else if(nodeHandler.equals("300")){
                            nodeHandler = 
                            SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.INDIRECTSUPERIOR, ctx);
                        }else if(nodeHandler.equals("400")){
                            nodeHandler = 
                            SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.SUBORDINATE, ctx);
                        }else if(nodeHandler.equals("500")){
                            nodeHandler = 
                            SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.COLLEAGUE, ctx);
                        }
                        nodeBean.setNodeHandler(nodeHandler);
                    }else if (handleType.equals("1")){//自定义人员类型
                        // Unlike the live read, every person id is kept and loaded directly, with
                        // no existence check. Example: "a,b" gives "a,b|NameA,NameB".
                        handlerStr.append(nodeHandler);
                        String[] pIds = nodeHandler.split(",");
                        StringBuffer pNames = new StringBuffer();
                        IPerson iperson = PersonFactory.getRemoteInstance();
                        int len = 0;
                        for (String pid : pIds) {
                            PersonInfo personInfo = iperson.getPersonInfo(new ObjectUuidPK(pid));
                            pNames.append(personInfo.getName());    
                            len++;
                            if (len < pIds.length) {
                                pNames.append(",");
                            }
                        }
                        handlerStr.append("|").append(pNames);
                        nodeBean.setNodeHandler(handlerStr.toString());
                    }else if (handleType.equals("2")){//自定义岗位类型
                        // Position handling matches getNodeData: raw ids, then "|", then
                        // comma-joined names.
                        handlerStr.append(nodeHandler);
                        String[] pIds = nodeHandler.split(",");
                        StringBuffer positionNames = new StringBuffer();
                        IPosition iposition = PositionFactory.getRemoteInstance();
                        int len = 0;
                        for (String pid : pIds) {
                            PositionInfo posInfo = iposition.getPositionInfo(new ObjectUuidPK(pid));
                            positionNames.append(posInfo.getName());
                            len ++;
                            if (len < pIds.length) {
                                positionNames.append(",");
                            }
                        }
                        handlerStr.append("|").append(positionNames);
                        nodeBean.setNodeHandler(handlerStr.toString());
                    } 
                    // Handle types other than "0", "1" and "2" leave NodeHandler unset. Their raw
                    // value is still kept in NodeHandle.
                    nodeBean.setRefObj(wfNodeInfo.getRefObj());
                    // The node name is read as stored, without the multi-language step used by
                    // getNodeData.
                    nodeBean.setNodeName(wfNodeInfo.getNodeName());
                    nodeBean.setNodeWeight(wfNodeInfo.getNodeWeight());
                    nodeBean.setNeedScore(wfNodeInfo.getNeedScore().getValue());
                    // The indicator-comment flag is turned into a localized required or
                    // not-required label. A null flag leaves the bean field unset.
                    if(wfNodeInfo.getIndicatorComment()!=null){
                    if(wfNodeInfo.getIndicatorComment().getValue().equals("0")){
                        nodeBean.setIndicatorComment(
                            SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.NEEDEVALUATENOTREQUIRED, ctx));
                    }else{
                        nodeBean.setIndicatorComment(
                            SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.NEEDEVALUATEREQUIRED, ctx));
                    }
                    }
                    if(wfNodeInfo.getWholeComment()!=null){
                        nodeBean.setWholeComment(wfNodeInfo.getWholeComment().getValue());
                    }
                    // A null grade-evaluation flag defaults to "0", as in the live read.
                    if(wfNodeInfo.getPerfGradeEvaluate()!=null){
                        nodeBean.setPerfGradeEvaluate(wfNodeInfo.getPerfGradeEvaluate().getValue());
                    }else{
                        nodeBean.setPerfGradeEvaluate("0");
                    }
                    
                    nodeBean.setId(wfNodeInfo.getId().toString());
                    nodeBean.setLevel(String.valueOf(wfNodeInfo.getLevel()));
                    // Score control is turned into the same two localized labels as in
                    // getNodeData.
                    if(wfNodeInfo.getScoreControl()!=null){
                        String scoreControl = wfNodeInfo.getScoreControl().getValue();
                        if(scoreControl.equals("0")){
                            scoreControl = 
                                SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.ALLMEMBEREVALUATE, ctx);
                        }else{
                            scoreControl = 
                                SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.ONEPERSONONLY, ctx);
                        }
                        nodeBean.setScoreControl(scoreControl);
                    }
                    // Target comment, veto and score carry-over are not copied into history beans,
                    // unlike the live read.
                    nodeBean.setEmailNotification(wfNodeInfo.getEmailNotification().getValue());
                    nodeBean.setIsFinalGrade(wfNodeInfo.getIsFinalGrade());
                    nodeBean.setGradeCarryToNext(wfNodeInfo.getGradeCarryToNext());
                    nodeList.add(nodeBean);
                }
                nLevelBean.setNodeList(nodeList);
                nodeLevelList.add(nLevelBean);
            }
            // The level list is attached only when the whole walk finished without an exception.
            nList.setNodeLevelList(nodeLevelList);
        } catch (BOSException e) {
            logger.error("BOSException: ", e);
        } catch (EASBizException e) {
            logger.error("EASBizException: ", e);
        }
        
        return nList;
    }
    
}
