/*
 * Builds the data behind a share service wizard page: the activity solutions for a service or
 * activity type, a default solution, and wizard nodes in order, each with a link and a pending-job
 * count. _getDefaultInfo and _getInfoByActivityType gather the enabled solutions, add a
 * "noSolution" entry and pass the chosen solution id to _getSolutionInfo. For a real solution,
 * assembleNodeSeq ranks activities into levels from their predecessor links, and
 * assembleWizardNode fills each node's label, count and URL. For "noSolution", getNoSolutionInfo
 * lists the activities of the type that come from job records with no scheme. Results come back as
 * maps and lists under fixed string keys, or null when nothing is found.
 */
package com.dornemex.shr.shareservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.data.SortType;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.shr.shareservice.ActivityApplyEntryCollection;
import com.dornemex.shr.shareservice.ActivityApplyEntryFactory;
import com.dornemex.shr.shareservice.ActivityCollection;
import com.dornemex.shr.shareservice.ActivityFactory;
import com.dornemex.shr.shareservice.ActivityInfo;
import com.dornemex.shr.shareservice.ActivityJobInfoCollection;
import com.dornemex.shr.shareservice.ActivityJobInfoFactory;
import com.dornemex.shr.shareservice.ActivitySolutionCollection;
import com.dornemex.shr.shareservice.ActivitySolutionFactory;
import com.dornemex.shr.shareservice.ActivitySolutionInfo;
import com.dornemex.shr.shareservice.ActivityTypeFactory;
import com.dornemex.shr.shareservice.ActivityTypeInfo;
import com.dornemex.shr.shareservice.ActivityTypeServiceRelCollection;
import com.dornemex.shr.shareservice.ActivityTypeServiceRelFactory;
import com.dornemex.shr.shareservice.PreActivityRelCollection;
import com.dornemex.shr.shareservice.PreActivityRelFactory;
import com.dornemex.shr.shareservice.SolutionActivityInfoCollection;
import com.dornemex.shr.shareservice.SolutionActivityInfoFactory;
import com.dornemex.shr.shareservice.SolutionActivityInfoInfo;
import com.dornemex.shr.shareservice.util.ActivityHelper;
import com.dornemex.shr.shareservice.vo.WizardNode;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Server-side implementation of the wizard facade. Apart from the logger it holds no state, so
 * each call works only from its arguments and the database.
 */
public class ActivityWizardFacadeControllerBean extends AbstractActivityWizardFacadeControllerBean
{
	
	/**
	 * Records failures in URL encoding and in the pending-count lookup, and also logs the count
	 * map.
	 */
	private static final Logger logger = LoggerFactory.getLogger(ActivityWizardFacadeControllerBean.class);
    
    /**
     * Reads the activity types linked to the service, ordered by type index, and returns
     * solutionList, activityType, defaultSolution and wizardConfig for the first type. It returns
     * null when the service has no linked type. param must be non-null because solutionId is read
     * from it.
     */
    @Override
    protected Map _getDefaultInfo(Context ctx, String serviceId,
            String shruicode, Map param) throws BOSException, EASBizException {
        EntityViewInfo typeServiceView = new EntityViewInfo();
        FilterInfo typeServiceFilter = new FilterInfo();
        typeServiceFilter.getFilterItems().add(new FilterItemInfo("service", serviceId));
        typeServiceView.setFilter(typeServiceFilter);
        SorterItemCollection typeServiceSorter = new SorterItemCollection();
        SorterItemInfo typeServiceSortInfo = new SorterItemInfo("activityType.index");
        typeServiceSortInfo.setSortType(SortType.ASCEND);
        typeServiceSorter.add(typeServiceSortInfo);
        typeServiceView.setSorter(typeServiceSorter);
        ActivityTypeServiceRelCollection typeServiceColl = 
            ActivityTypeServiceRelFactory.getLocalInstance(ctx).getActivityTypeServiceRelCollection(typeServiceView); 
        // An empty relation list ends the call early, so callers must cope with a null result.
        if(typeServiceColl.size() == 0) 
        { // 如果活动类型没取到则返回空
            return null;
        }
        List<Map<String, String>> solutionList = new ArrayList<Map<String, String>>();
        Map<String, String> defaultSolution = new HashMap<String, String>();
        Map<String, Object> activityTypeMap = new HashMap<String, Object>();
        StringBuffer activityTypeSB = new StringBuffer();
        // The three containers go into the result before they are filled, so later puts on
        // defaultSolution show up both in resultMap and in solutionList.
        Map<String, Object> resultMap = new HashMap<String, Object>();
        resultMap.put("solutionList", solutionList);
        resultMap.put("activityType", activityTypeMap);
        resultMap.put("defaultSolution", defaultSolution);
        activityTypeMap.put("filter", activityTypeSB);
        // The filter holds every linked type id in quotes, separated by commas; for example, ids A
        // and B give ('A','B').
        activityTypeSB.append("(");
        String firstActivityTypeId = "";
        // This is always true here, because an empty collection has already returned. Only the
        // first linked type drives the solution list and the wizard.
        if(typeServiceColl.size()>0) // 如果活动类型时可多选的，则需要取第一个；
        {
            activityTypeMap.put("typeSize", typeServiceColl.size());
            Set<String> activityTypeSet = new HashSet<String>();
            for(int i = 0 ; i < typeServiceColl.size();i++)
            {
                String activityTypeId = typeServiceColl.get(i).getActivityType().getId().toString();
                activityTypeSet.add(activityTypeId);
                if(i==0)
                {
                    firstActivityTypeId = activityTypeId;
                }
                if(i != 0 )
                {
                    activityTypeSB.append(",");
                }
                activityTypeSB.append("'"+activityTypeId+"'");
            }
            activityTypeSB.append(")");
            String defaultActivityTypeId = "";
            // Enabled solutions of the first type, newest update first, so index 0 is the most
            // recently changed solution.
            ActivitySolutionCollection coll = getActivitySolutionColls(ctx,firstActivityTypeId);
            for(int i = 0 ; i < coll.size();i++)
            {
                ActivitySolutionInfo  solutionInfo = coll.get(i);
                
                // The first solution becomes the default and also supplies the activity type name,
                // id and description for the page.
                if(i==0)
                {
                    defaultSolution.put("id", solutionInfo.getId().toString());
                    defaultSolution.put("name", solutionInfo.getName());
                    defaultSolution.put("description", solutionInfo.getDescription());
                    solutionList.add(defaultSolution);
                    
                    ActivityTypeInfo defaultActivityType = solutionInfo.getActivityType();
                    activityTypeMap.put("name", defaultActivityType.getName());
                    activityTypeMap.put("id", defaultActivityType.getId().toString());
                    activityTypeMap.put("description", defaultActivityType.getDescription());
                    defaultActivityTypeId = defaultActivityType.getId().toString();
                    
                }else
                {
                    Map<String, String> solutionMap = new HashMap<String, String>();
                    solutionMap.put("id", solutionInfo.getId().toString());
                    solutionMap.put("name", solutionInfo.getName());
                    solutionMap.put("description", solutionInfo.getDescription());
                    solutionList.add(solutionMap);
                    
                }
            }
            
            // label15 is the localized display name of the no-solution entry.
            String label15  = SHRServerResource.getString("com.dornemex.shr.shareservice.ShrShareServiceResource881", "label15", ctx);
            // With no enabled solution, the type is read directly by id and the no-solution entry
            // becomes the default. Otherwise it is appended after the real solutions, so in both
            // cases the list ends with a noSolution entry.
            if(solutionList.size()==0)
            {  
                ActivityTypeInfo  activityTypeInfo =   ActivityTypeFactory.getLocalInstance(ctx).getActivityTypeInfo("select id,name,description where id = '"+firstActivityTypeId+"'");
                activityTypeMap.put("name", activityTypeInfo.getName());
                activityTypeMap.put("id", firstActivityTypeId);
                activityTypeMap.put("description", activityTypeInfo.getDescription());
                defaultSolution.put("id", "noSolution"); 
                defaultSolution.put("name", label15);
                solutionList.add(defaultSolution);
            }else
            {
                Map<String, String> noSolutionMap = new HashMap<String, String>();
                noSolutionMap.put("id", "noSolution");
                noSolutionMap.put("name", label15);
                solutionList.add(noSolutionMap);
            }
            // 取默认显示的方案
            
           String defaultSolutionId =  param.get("solutionId")==null?defaultSolution.get("id") :(String) param.get("solutionId");
            Map<String, Object>  wizardConfig = _getSolutionInfo(ctx, defaultSolutionId, shruicode, firstActivityTypeId, param); 
            resultMap.put("wizardConfig", wizardConfig);
            
        }
        return resultMap;
    }
    
    /**
     * Loads the solutions of one activity type whose state equals 1, selecting only the type and
     * solution names, ids and descriptions that callers read. The result may be empty.
     */
    public ActivitySolutionCollection getActivitySolutionColls(Context ctx,String activityTypeId) throws BOSException, EASBizException
    {
        EntityViewInfo view = new EntityViewInfo();
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(new FilterItemInfo("activityType", activityTypeId));
        filterInfo.getFilterItems().add(new FilterItemInfo("state", Integer.valueOf(1)));
        view.setFilter(filterInfo);
        SelectorItemCollection selector = new SelectorItemCollection();
        selector.add(new SelectorItemInfo("activityType.name"));
        selector.add(new SelectorItemInfo("activityType.id"));
        selector.add(new SelectorItemInfo("activityType.description"));
        selector.add(new SelectorItemInfo("id"));
        selector.add(new SelectorItemInfo("name"));
        selector.add(new SelectorItemInfo("description"));
        view.setSelector(selector);
        
        // 设置取最新更新数据的方案;
        SorterItemCollection sortCollection = new SorterItemCollection();
        // Descending lastUpdateTime puts the newest solution first, and both callers treat that
        // one as the default.
        SorterItemInfo sortInfo = new SorterItemInfo("lastUpdateTime");
        sortInfo.setSortType(SortType.DESCEND);
        sortCollection.add(sortInfo);
        view.setSorter(sortCollection);
        ActivitySolutionCollection coll = ActivitySolutionFactory.getLocalInstance(ctx).getActivitySolutionCollection(view);
        return coll;
    }

    /**
     * Returns a map holding wizardNodeList for the given solution, ordered by dependency level, or
     * null when no solution has that id. The reserved id noSolution switches to the job-based
     * listing instead.
     */
    @Override
    protected Map _getSolutionInfo(Context ctx, String solutionId,String shruicode,String activityType, Map param) throws BOSException, EASBizException {
        // 如果没有方案直接返回
        if("noSolution".equals(solutionId)) {
            // 无方案时，显示分类属于活动类型且不在方案中的活动；
            try {
                Map map = getNoSolutionInfo(ctx,solutionId,shruicode,activityType);
                return map;
            } catch (UnsupportedEncodingException e) {
                logger.error(e.getMessage(), e);
                throw new BOSException(e.getMessage(), e);
            }
        }
        
        EntityViewInfo solutionView = new EntityViewInfo();
        FilterInfo solutionFilter = new FilterInfo();
        solutionFilter.getFilterItems().add(new FilterItemInfo("id", solutionId));
        solutionView.setFilter(solutionFilter);
        SelectorItemCollection solutionSelector = new SelectorItemCollection();
        // Selects every solution field plus the isSSC flag of each entry's activity.
        solutionSelector.add(new SelectorItemInfo("*"));
        solutionSelector.add(new SelectorItemInfo("entrys.activity.isSSC"));
        solutionView.setSelector(solutionSelector);
        ActivitySolutionCollection solutionColl = ActivitySolutionFactory.getLocalInstance(ctx).getActivitySolutionCollection(solutionView);
        if(!solutionColl.isEmpty())
        {
            Map<String, Object> solutionMap = new HashMap<String, Object>();
            List<WizardNode> wizardNodeList = new ArrayList<WizardNode>();
            ActivitySolutionInfo solutionInfo = solutionColl.get(0);
            SolutionActivityInfoCollection infoColl = solutionInfo.getEntrys();
            
            // Levels are worked out before any node is built, so each node can carry its level as
            // its index.
            Map<String, Object> seqResult = assembleNodeSeq(ctx,solutionInfo);
            // seqMap : 节点对应的序号
            Map<String,Integer> seqMap = (Map<String, Integer>) seqResult.get("seqMap");
            // seqList : 节点displaySeq序
            List<String> seqList = (List<String>) seqResult.get("seqList");
            Map<String,WizardNode> activityNodeMap = new HashMap<String,WizardNode>();
            
            // 一次性获取主方案所有活动的待办数
            ActivityCollection countactivityCollection = new ActivityCollection();  //主方案活动
            // Entries without an activity are skipped here and again in the node loop below.
            for(int i = 0; i < infoColl.size(); i++) {
                SolutionActivityInfoInfo solutionActivityInfoInfo = infoColl.get(i);
                if (solutionActivityInfoInfo.getActivity()!=null)
                    countactivityCollection.add(solutionActivityInfoInfo.getActivity());
            }
            // 活动id：待办数的map
            Map<String, Integer> activityNodeJobCount = new HashMap<String, Integer>();
            // A failed count lookup is logged and swallowed. The map then stays empty, and every
            // node shows 0.
            try{
                activityNodeJobCount = ActivityHelper.getActivityNodeJobCountOnCurrentUser(ctx, countactivityCollection, activityType, solutionId);
            }catch(Exception e){
                logger.error(e.getMessage(), e);
            }
            
            // Logs the count map at error level on every call.
            logger.error("_getSolutionInfo activityNodeJobCount : " + activityNodeJobCount);
            
            for(int i = 0; i < infoColl.size(); i++) {
                if (infoColl.get(i).getActivity()!=null) {
                    String activityId = infoColl.get(i).getActivity().getId().toString();
                    // Each activity is reloaded by id, so the node uses its stored name and isSSC
                    // flag. An id that matches no row produces no node.
                    ActivityCollection activityCollection = ActivityFactory.getLocalInstance(ctx).getActivityCollection("where id = '"+activityId+"'");
                    if(!activityCollection.isEmpty()) {
                        WizardNode wizardNode = new WizardNode();
                        ActivityInfo activityInfo = activityCollection.get(0);
                        // An activity with no computed level gets an empty index string.
                        if(activityInfo.getId() != null && seqMap.get(activityId) !=null) {
                            wizardNode.setIndex(seqMap.get(activityId)+"");
                            
                        } else {
                            wizardNode.setIndex("");
                        }
                        
                        try {
                            // A missing count arrives as null and is turned into 0 inside
                            // assembleWizardNode.
                            assembleWizardNode(ctx, solutionInfo, activityInfo, wizardNode, activityType, shruicode, activityNodeJobCount.get(activityId));
                        } catch (UnsupportedEncodingException e) {
                            logger.error(e.getMessage(), e);
                            throw new BOSException(e.getMessage(), e);
                        }
                        
                        // The map is keyed by activity id, so an activity listed twice keeps only
                        // its last node.
                        activityNodeMap.put(activityId, wizardNode);
                    }
                }
            }
            
            // 按displaySeq序组装list
            for(int i = 0; i < seqList.size(); i++) {
                wizardNodeList.add(activityNodeMap.get(seqList.get(i)));
            }
            
            solutionMap.put("wizardNodeList", wizardNodeList);
            
            return solutionMap;
        }
        
        return null;
    }
    
    /**
     * Builds the wizard list when no solution applies. It uses the activities named by job records
     * without a scheme that are also applied to the given activity type. The map always holds
     * wizardNodeList, which is empty when no such job exists.
     */
    private Map getNoSolutionInfo(Context ctx,String solutionId,String shruicode,String activityType) throws EASBizException, BOSException, UnsupportedEncodingException {
        Map<String, Object> solutionMap = new HashMap<String,Object>();
        List<WizardNode> wizardNodeList = new ArrayList<WizardNode>();
        // 主方案中不存在的活动
        solutionMap.put("wizardNodeList", wizardNodeList);
        // 取对应的服务项
        ActivityJobInfoCollection activityJobColl = ActivityJobInfoFactory.getLocalInstance(ctx).getActivityJobInfoCollection("select activity where scheme is null");
        if(activityJobColl.size() != 0) {
            Set<String> jobActivityIds = new HashSet<String>();
            for(int i = 0; i < activityJobColl.size(); i++ ) {
                // Each id is the string form of a job's activity object; the set drops duplicates.
                jobActivityIds.add(String.valueOf(activityJobColl.get(i).getActivity()));
            }
            // 根据活动类型查询对应的活动
            EntityViewInfo applyView = new EntityViewInfo();
            FilterInfo applyFilter = new FilterInfo();
            // INCLUDE matches apply entries whose activity id is in the set, and the second item
            // limits them to the requested activity type.
            applyFilter.getFilterItems().add(new FilterItemInfo("activity.id", jobActivityIds, CompareType.INCLUDE));
            applyFilter.getFilterItems().add(new FilterItemInfo("activityType", activityType));
            applyView.setFilter(applyFilter);
            SelectorItemCollection applySelector = new SelectorItemCollection();
            applySelector.add(new SelectorItemInfo("activity.id"));
            applySelector.add(new SelectorItemInfo("activity.isSSC"));
            applySelector.add(new SelectorItemInfo("activity.name"));
            applyView.setSelector(applySelector);
            ActivityApplyEntryCollection activityApplyColl = ActivityApplyEntryFactory.getLocalInstance(ctx).getActivityApplyEntryCollection(applyView);
            List<ActivityInfo> sscActivityIdList = new ArrayList<ActivityInfo>();
            List<ActivityInfo> cojobActivityIdList = new ArrayList<ActivityInfo>();
            for(int i = 0; i < activityApplyColl.size(); i++ ) {
                ActivityInfo activityInfo = activityApplyColl.get(i).getActivity();
                // Shared-center (isSSC) activities and cooperative ones are kept apart so that all
                // SSC nodes come first in the result, each group in query order.
                if(activityInfo.isIsSSC()) {
                    sscActivityIdList.add(activityInfo);
                } else {
                    cojobActivityIdList.add(activityInfo);
                }
            }
            List<WizardNode> sscActivityWizardNodeList = assembleActicityNode(ctx,sscActivityIdList,activityType,shruicode);
            List<WizardNode> cojobActivityWizardNodeList = assembleCoacticityNode(ctx,cojobActivityIdList,activityType,shruicode);
            wizardNodeList.addAll(sscActivityWizardNodeList);
            wizardNodeList.addAll(cojobActivityWizardNodeList);
        }
        return solutionMap;
    }
    
    
    /**
     * Turns each non-SSC activity into a node, keeping input order. A null list gives an empty
     * list.
     */
    private List<WizardNode> assembleCoacticityNode(Context ctx,List<ActivityInfo> coactivityWizardNode,
            String activityTypeId, String shruicode) throws UnsupportedEncodingException, EASBizException, BOSException {
        List<WizardNode> nodeList = new ArrayList<WizardNode>();
        if(coactivityWizardNode != null ) {
            for(int i = 0 ; i < coactivityWizardNode.size(); i++) {
                nodeList.add(assembleCojobNoSolutionNode(ctx,nodeList,coactivityWizardNode.get(i),activityTypeId,shruicode));
            }
        }
        return nodeList;
    }

    /**
     * Every cooperative node gets status 0, no tips, not parallel and index 1. It links to the
     * fixed cooperative-activity wizard page with solutionId=noSolution.
     */
    private WizardNode assembleCojobNoSolutionNode(Context ctx,
            List<WizardNode> nodeList, ActivityInfo activityInfo,
            String activityTypeId, String shruicode) throws EASBizException, BOSException, UnsupportedEncodingException {
        String activityId = activityInfo.getId().toString();
        WizardNode coactivityWizardNode = new WizardNode();
        coactivityWizardNode.setLabel(activityInfo.getName());
        coactivityWizardNode.setNodeId(activityId);
        coactivityWizardNode.setStatus("0");
        coactivityWizardNode.setHasTips(false);
        coactivityWizardNode.setParallelNode("false");
        coactivityWizardNode.setIndex("1");
        
        String uipk = "com.dornemex.shr.ssc.job.coActivity.wizard" ;
        
        // Ids are URL-encoded as UTF-8, a charset every Java platform must support, so the
        // declared UnsupportedEncodingException is not raised for it.
        String encodeActivityType = URLEncoder.encode(activityTypeId, "UTF-8");
        String encodeActivityId = URLEncoder.encode(activityId,"UTF-8");
        // For uipk U, shruicode X, activity a1 and type t1, the link reads
        // /shr/dynamic.do?breadcrumbCommonUipk=true&uipk=U&shruicode=X&inFrame=false&activityId=a1&solutionId=noSolution&activityType=t1.
        String url = "/shr/dynamic.do?breadcrumbCommonUipk=true&uipk="+ uipk+ "&shruicode="+ shruicode + "&inFrame=false"+ "&activityId="+encodeActivityId+"&solutionId=noSolution&activityType="+encodeActivityType;
        coactivityWizardNode.setUrl(url);
        return coactivityWizardNode;
    }

    /**
     * Builds a node for each SSC activity, keeping input order. A null list gives an empty list.
     */
    private List<WizardNode> assembleActicityNode(Context ctx,List<ActivityInfo> sscActivityInfoList,
            String activityTypeId, String shruicode) throws EASBizException, BOSException, UnsupportedEncodingException {
        List<WizardNode> nodeList = new ArrayList<WizardNode>();
        if(sscActivityInfoList !=null) {
            for(int i = 0 ; i < sscActivityInfoList.size(); i++) {
                nodeList.add(assembleSSCNoSolutionNode(ctx,nodeList,sscActivityInfoList.get(i),activityTypeId,shruicode));
            }
        }
        return nodeList;
    }

    /**
     * Differs from the cooperative node only in its page, which is the wizard uipk stored on the
     * activity type.
     */
    private WizardNode assembleSSCNoSolutionNode(Context ctx,
            List<WizardNode> nodeList, ActivityInfo activityInfo,
            String activityTypeId, String shruicode) throws EASBizException, BOSException, UnsupportedEncodingException {
        String activityId = activityInfo.getId().toString();
        WizardNode activityWizardNode = new WizardNode();
        activityWizardNode.setLabel(activityInfo.getName());
        activityWizardNode.setNodeId(activityId);
        activityWizardNode.setStatus("0");
        activityWizardNode.setHasTips(false);
        activityWizardNode.setParallelNode("false");
        activityWizardNode.setIndex("1");
        // 取活动类型最新的向导
        String uipk = null ;
        // The type is loaded by primary key once per node, using the requested type rather than
        // anything read from the activity.
        ActivityTypeInfo activityTypeInfo =    ActivityTypeFactory.getLocalInstance(ctx).getActivityTypeInfo(new ObjectUuidPK(activityTypeId));
        uipk = activityTypeInfo.getWizardUipk();
        
        String encodeActivityType = URLEncoder.encode(activityTypeId, "UTF-8");
        String encodeActivityId = URLEncoder.encode(activityId,"UTF-8");
        String url = "/shr/dynamic.do?breadcrumbCommonUipk=true&uipk="+ uipk+ "&shruicode="+ shruicode + "&inFrame=false"+ "&activityId="+encodeActivityId+"&solutionId=noSolution&activityType="+encodeActivityType;
        activityWizardNode.setUrl(url);
        return activityWizardNode;
    }

    /**
     * Gives each activity of the solution a level. It is 1 without predecessors, otherwise one
     * more than its highest-level predecessor, found by repeated passes over the links. Returns
     * seqMap (id to level) and seqList (ids grouped by level from 1 upward, in entry index order
     * within a level).
     */
    private Map<String, Object> assembleNodeSeq(Context ctx,
            ActivitySolutionInfo solutionInfo) throws BOSException {
        // displayseq
        Map<String,Integer> map = new HashMap<String,Integer>();
        // 找出所有的当前活动
        SolutionActivityInfoCollection coll = SolutionActivityInfoFactory.getLocalInstance(ctx).getSolutionActivityInfoCollection("where parent = '"+solutionInfo.getId().toString()+"' order by index");
        // 有前活动的活动及所有活动
        List<String> activityIdList = new ArrayList<String>();
        // allActivityIdList keeps the solution's activity ids in index order, and that order
        // decides the order inside each level.
        List<String> allActivityIdList = new ArrayList<String>();
        for(int i = 0;i < coll.size(); i++){
            if(coll.get(i) != null && coll.get(i).getActivity() != null){
                String activityId = coll.get(i).getActivity().getId().toString();
                allActivityIdList.add(activityId);
            }
        }
        // 活动对应的前活动列表
        Map<String,List<String>> activityPreMap = new HashMap<String,List<String>>();
        // 前活动对应的活动列表
        Map<String,List<String>> preActivityMap = new HashMap<String,List<String>>();
        // Each relation row links one activity to one predecessor. activityIdList records every
        // activity with at least one, possibly more than once.
        PreActivityRelCollection preColl = PreActivityRelFactory.getLocalInstance(ctx).getPreActivityRelCollection("where solution = '"+solutionInfo.getId().toString()+"'");
        for(int i = 0; i <preColl.size(); i++){
            if(preColl.get(i) != null && preColl.get(i).getActivity() != null &&
                    preColl.get(i) != null && preColl.get(i).getPreActivity() != null){
                String activityId = preColl.get(i).getActivity().getId().toString();
                String preActivityId = preColl.get(i).getPreActivity().getId().toString();
                activityIdList.add(activityId);
                if(activityPreMap.get(activityId) == null){
                    List<String> preActivityList = new ArrayList<String>();
                    preActivityList.add(preActivityId);
                    activityPreMap.put(activityId, preActivityList);
                }else{
                    activityPreMap.get(activityId).add(preActivityId);
                }
                if(preActivityMap.get(preActivityId) == null){
                    List<String> activityList = new ArrayList<String>();
                    activityList.add(activityId);
                    preActivityMap.put(preActivityId, activityList);
                }else{
                    preActivityMap.get(preActivityId).add(activityId);
                }
            }
        }
        
        List<String> firstActivityList = new ArrayList<String>();
        List<String> notFirstActivityList = new ArrayList<String>();
        // 取没有前活动的活动id
        for(int i = 0; i < allActivityIdList.size(); i++ ){
            // Every activity starts at level 1; those with predecessors are raised in the passes
            // below.
            if(!activityIdList.contains(allActivityIdList.get(i))){
                firstActivityList.add(allActivityIdList.get(i));
                map.put(allActivityIdList.get(i), 1);
            }else{
                notFirstActivityList.add(allActivityIdList.get(i));
                map.put(allActivityIdList.get(i), 1);
            }
        }
        
        if(notFirstActivityList.size()>0){
            boolean needContinue = true;
            // The pass count is the square of the number of dependent activities, so 3 dependents
            // give 9 passes. This covers chains listed in reverse order, and it bounds the loop
            // when links form a cycle, where levels would keep rising.
            int maxLevel = notFirstActivityList.size()*notFirstActivityList.size();
            int c = 0;
            while (needContinue) {
                // The counter is checked before the pass runs, so exactly maxLevel passes are
                // made; one dependent gives one pass.
                if (++c >= maxLevel) {
                    needContinue = false;
                }
                for(int i = 0; i < notFirstActivityList.size(); i ++){
                    String activityId = notFirstActivityList.get(i);
                    List<String> preList = activityPreMap.get(activityId);
                    // maxSeq starts at the activity's current level, so a predecessor at or above
                    // it moves the activity to that predecessor's level plus one.
                    int maxSeq = map.get(activityId);
                    for( int j = 0; j < preList.size(); j ++ ){
                        // Predecessors outside the solution have no level and are ignored.
                        // Example: A has none, B follows A and C follows B; pass one sets B to
                        // 1+1=2, then C to 2+1=3. If C were listed before B, C would first become
                        // 2 and would reach 3 in pass two.
                        if(map.get(preList.get(j))!= null &&  map.get(preList.get(j)) >= maxSeq){
                            maxSeq = map.get(preList.get(j));
                            map.put(activityId, maxSeq+1);
                        }
                    }
                }
            }
        }
        int maxCount = 0;
        // Groups ids by level, keeping index order inside each level, and tracks the highest level
        // seen.
        Map<Integer,List<String>> seqActivityListMap = new HashMap<Integer,List<String>>();
        for(int i = 0; i < allActivityIdList.size(); i ++){
            String activityId = allActivityIdList.get(i);
            if( activityId != null && map.get(activityId) != null){
                int seq = map.get(activityId);
                if(seq > maxCount){
                    maxCount = seq;
                }
                if(seqActivityListMap.get(seq) == null){
                    List<String> list = new ArrayList<String>();
                    list.add(activityId);
                    seqActivityListMap.put(seq, list);
                }else{
                    seqActivityListMap.get(seq).add(activityId);
                }
            }
        }
        List<String> realActivityList = new ArrayList<String>();
        // Joining levels 1 to maxCount gives seqList; for example, A(1), B(2), C(2) yields [A, B,
        // C]. Levels that hold no ids are skipped.
        for(int i = 1;i <= maxCount; i++ ){
            if(seqActivityListMap.get(i) != null){
                realActivityList.addAll(seqActivityListMap.get(i));
            }
        }
        Map<String,Object> resultMap = new HashMap<String,Object>();
        resultMap.put("seqMap", map);
        resultMap.put("seqList", realActivityList);
        return resultMap;
    }

    /**
     * Fills a node created by the caller for one solution activity with its pending count, label,
     * id, fixed flags and the link to its wizard page.
     */
    private void assembleWizardNode(Context ctx, ActivitySolutionInfo solutionInfo, ActivityInfo activityInfo,
            WizardNode wizardNode, String activityTypeId, String shruicode, Integer dataNum) throws EASBizException,
            BOSException, UnsupportedEncodingException {
        String name = activityInfo.getName();
        String id = activityInfo.getId().toString();
        // A null count, which happens when the lookup failed or had no entry for this activity, is
        // shown as 0.
        if(dataNum == null) {
            dataNum = 0;
        }
        
        
        wizardNode.setDataNum(dataNum);
        wizardNode.setLabel(name);
        wizardNode.setNodeId(id);
        wizardNode.setStatus("0");
        wizardNode.setHasTips(false);
        wizardNode.setParallelNode("false");
        // 共享中心活动取活动类型最新的向导，否则取协作活动向导
        String uipk = null ;
        // SSC activities use the wizard uipk of the solution's own activity type, reloaded by id.
        // That type can differ from the activityTypeId placed in the URL.
        if(activityInfo.isIsSSC()){
            ActivityTypeInfo activityTypeIdInfo = solutionInfo.getActivityType();
            ActivityTypeInfo activityTypeInfo =    ActivityTypeFactory.getLocalInstance(ctx).getActivityTypeInfo(new ObjectUuidPK(activityTypeIdInfo.getId()));
            uipk = activityTypeInfo.getWizardUipk();
        }else{
            uipk = "com.dornemex.shr.ssc.job.coActivity.wizard" ;
        }
        
        String encodeActivityType = URLEncoder.encode(activityTypeId, "UTF-8");
        // Unlike the no-solution nodes, this link carries the real solution id, URL-encoded along
        // with the activity id and type.
        String url = "/shr/dynamic.do?breadcrumbCommonUipk=true&uipk="+
                        uipk+
                        "&shruicode="+
                        shruicode +
                        "&inFrame=false"+
                        "&activityId="+
                        URLEncoder.encode(id, "UTF-8") +
                        "&solutionId="+
                        URLEncoder.encode(solutionInfo.getId().toString(), "UTF-8") +
                        "&activityType="+
                        encodeActivityType;
        wizardNode.setUrl(url);
    }
    
    /**
     * Always returns null and reads none of its arguments.
     */
    @Override
    protected Map _getSolutionInfo(Context ctx, String solutionId,String activityId, String shruicode,Map param,String activityType) throws BOSException, EASBizException {
        return null;
    }

    /**
     * Lists the solutions of one given activity type like _getDefaultInfo, but without
     * descriptions or activity type details, and always builds wizardConfig for the default entry.
     * shruicode is read from param, so param must not be null.
     */
    @Override
    protected Map _getInfoByActivityType(Context ctx, String activityTypeId,Map param) throws BOSException, EASBizException {
        String shruicode = (String) param.get("shruicode");
        List<Map<String, String>> solutionList = new ArrayList<Map<String, String>>();
        Map<String, String> defaultSolution = new HashMap<String, String>();
        Map<String, Object> resultMap = new HashMap<String, Object>();
        ActivitySolutionCollection coll = getActivitySolutionColls(ctx,activityTypeId);
        for(int i = 0 ; i < coll.size();i++)
        {
            ActivitySolutionInfo  solutionInfo = coll.get(i);
            // The first solution, the most recently updated one, becomes the default.
            if(i==0){
                defaultSolution.put("id", solutionInfo.getId().toString());
                defaultSolution.put("name", solutionInfo.getName());
                solutionList.add(defaultSolution);
            }else{
                Map<String, String> solutionMap = new HashMap<String, String>();
                solutionMap.put("id", solutionInfo.getId().toString());
                solutionMap.put("name", solutionInfo.getName());
                solutionList.add(solutionMap);
            }
        }
        String label15 = SHRServerResource.getString("com.dornemex.shr.shareservice.ShrShareServiceResource881", "label15", ctx);//无方案
        // As in _getDefaultInfo, noSolution becomes the default when there is no solution and is
        // otherwise appended last.
        if(solutionList.size()==0){
            defaultSolution.put("id", "noSolution"); 
            defaultSolution.put("name", label15);
            solutionList.add(defaultSolution);
        }else
        {
            Map<String, String> noSolutionMap = new HashMap<String, String>();
            noSolutionMap.put("id", "noSolution");
            noSolutionMap.put("name", label15);
            solutionList.add(noSolutionMap);
        }
        // wizardConfig comes from _getSolutionInfo, which builds the job-based list when the
        // default id is noSolution.
        Map<String, Object>  wizardConfig = _getSolutionInfo(ctx, defaultSolution.get("id"), shruicode, activityTypeId,param);
        resultMap.put("solutionList", solutionList);
        resultMap.put("defaultSolution", defaultSolution);
        resultMap.put("wizardConfig", wizardConfig);
        return resultMap;
    }
}
