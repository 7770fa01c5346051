/*
 * Builds the detail view of the current person's goals for one evaluation object. process picks
 * the indicator data by request type: either a target revise bill, which is found or newly created
 * with a history snapshot of current targets, or the goal-fill data for a grade task node.
 * setTargetFieldsInfo then changes that indicator map in place: it reshapes the field lists and,
 * when progress is requested, attaches progress entries, their attachments and per-area progress
 * field lists to each target row. Permission flags and the person's plan and period summary
 * complete the returned map.
 */
package com.dornemex.shr.perfweb.osf;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.bos.metadata.data.SortType;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.fi.cas.DeepClone;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.hr.base.HRBillStateEnum;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsProgressCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsProgressFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsProgressInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetHISFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetHISInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetHISFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetHISInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetInfo;
import com.dornemex.shr.perfweb.app.base.targetprocess.ITargetReviseBill;
import com.dornemex.shr.perfweb.app.base.targetprocess.TargetReviseBillCollection;
import com.dornemex.shr.perfweb.app.base.targetprocess.TargetReviseBillFactory;
import com.dornemex.shr.perfweb.app.base.targetprocess.TargetReviseBillInfo;
import com.dornemex.shr.perfweb.bean.AttachmentsBean;
import com.dornemex.shr.perfweb.exception.SHRPerfWebException;
import com.dornemex.shr.perfweb.osf.converter.CoreConverter;
import com.dornemex.shr.perfweb.osf.model.SimpleFieldInfo;
import com.dornemex.shr.perfweb.osf.teamPersonalTarget.CompositeEvaObjectDataService;
import com.dornemex.shr.perfweb.portal.bean.AreaFieldBean;
import com.dornemex.shr.perfweb.portal.bean.EvaAreaListBean;
import com.dornemex.shr.perfweb.portal.bean.PersonalEvaBaseBean;
import com.dornemex.shr.perfweb.portal.serviceImpl.PerfGoalsHisService;
import com.dornemex.shr.perfweb.portal.serviceImpl.PerfGoasFillService;
import com.dornemex.shr.perfweb.portal.serviceImpl.TargetRelationService;
import com.dornemex.shr.perfweb.util.AttachmentUtil;
import com.dornemex.shr.perfweb.util.MetaDataUtil;
import com.dornemex.shr.perfweb.utils.IndicatorUtils;
import com.dornemex.shr.perfweb.utils.MapUtils;
import com.dornemex.shr.perfweb.utils.PermissionUtils;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * <p>
 * Description 我的个人目标 详细
 * </p>
 */
public class GetMyGoalsDetailService implements IHRMsfService
{
    private static Logger logger = LoggerFactory.getLogger(GetMyGoalsDetailService.class.getName());
    /**
     * Type value that makes setTargetFieldsInfo load goal progress records, their attachments and
     * the progress field definitions.
     */
    private static final String GOALSPROCESSTYPE = "1";
    /**
     * Type value that switches the indicator source to a target revise bill and its history data
     * instead of the goal-fill data.
     */
    private static final String TARGETREVISETYPE = "2";
    @Override
    @SuppressWarnings({ "unchecked", "rawtypes"})
    public Object process(Context ctx, Map params) throws EASBizException, BOSException
    {
        String periodId = (String) params.get("periodId");
        String evaObj = (String) params.get("evaObj");
        String gradeTaskNode = (String) params.get("gradeTaskNode");
        
        // Any type other than "2" takes the goal-fill branch, and only "1" also loads progress, so
        // a missing type gives plain goal data without progress.
        String type = (String) params.get("type");
        
        Map<String, Object> result = new HashMap<String, Object>();
        Map<String, Object> indecatorsMap = null;
        
        // The person comes from the context, not from params, and is used only for the person
        // summary.
        String personId = HRFilterUtils.getCurrentPersonId(ctx);
        try
        {
            // This path can write data: if no matching bill exists, getTargetReviseBillInfo
            // creates one along with its history rows.
            if(TARGETREVISETYPE.equals(type)){
                TargetReviseBillInfo targetReviseBillInfo = getTargetReviseBillInfo(ctx, params);
                String targetReviseBillId = targetReviseBillInfo.getId().toString();
                //需要查站的指标数据
                indecatorsMap = PerfGoalsHisService.getInstance().compositeEvaObjectDataAction(ctx, evaObj, targetReviseBillId);
                result.put("targetReviseBill.state", targetReviseBillInfo.getBillState());
                result.put("targetReviseBill.id", targetReviseBillInfo.getId().toString());
            }else{
                indecatorsMap = PerfGoasFillService.getInstance().compositeEvaObjectDataAction(ctx, evaObj, gradeTaskNode, "0", null, null, null);
            }
            
            // Mutates indecatorsMap in place, so it must run before the map is put into the
            // result; the flag is true only for type "1".
            setTargetFieldsInfo(ctx, params, indecatorsMap,GOALSPROCESSTYPE.equals(type));
            
            // Despite the variable name, this holds the targetDecompose function permission.
            boolean perfSumInterview = PermissionUtils.hasFunctionPermission(ctx, "targetDecompose");
            result.put("targetDecompose", perfSumInterview);
            boolean progressUpdate = PermissionUtils.hasFunctionPermission(ctx, "progressUpdate");
            result.put("progressUpdate", progressUpdate);
            result.put("personBase", getPersonBaseData(ctx, personId, periodId)); // 员工信息
            result.put("indecators", indecatorsMap);
        }
        catch (SHRPerfWebException e)
        {
            // Only these two exceptions are caught. The map is returned with whatever keys were
            // already put, so callers may get a result without indecators or personBase.
            // BOSException and EASBizException propagate to the caller.
            logger.error("get myGoalsDetail err", e);
        }
        catch (SQLException e)
        {
            logger.error("get myGoalsDetail err", e);
        }
        return result;
    }

    /**
     * 按考核对象过滤的视图，值作为参数传入而不拼接到查询串中
     */
    private static EntityViewInfo evaObjView(String evaObj)
    {
        FilterInfo filter = new FilterInfo();
        // Each call builds a new view, so callers can add more filter items without affecting
        // other queries.
        filter.getFilterItems().add(new FilterItemInfo("evaObj", evaObj, CompareType.EQUALS));
        EntityViewInfo view = new EntityViewInfo();
        view.setFilter(filter);
        return view;
    }

    /**
     * Returns an existing bill for the evaluation object, or creates a SAVED one and snapshots the
     * object's current indicator and record targets into history rows tied to it.
     */
    private TargetReviseBillInfo getTargetReviseBillInfo(Context ctx, Map params) throws BOSException, EASBizException {
        String evaObj = (String) params.get("evaObj");
        ITargetReviseBill instance = TargetReviseBillFactory.getLocalInstance(ctx);
        EntityViewInfo billView = evaObjView(evaObj);
        // Only bills in states 0, 1 or 2 are reused; bills in any other state are ignored and lead
        // to a new bill being created.
        Set<Integer> billStates = new HashSet<Integer>();
        billStates.add(Integer.valueOf(0));
        billStates.add(Integer.valueOf(1));
        billStates.add(Integer.valueOf(2));
        billView.getFilter().getFilterItems().add(new FilterItemInfo("billState", billStates, CompareType.INCLUDE));
        TargetReviseBillCollection coll = instance.getTargetReviseBillCollection(billView);
        // If several bills match, the first in collection order is returned. The view sets no
        // sorter, so this code does not fix which one that is.
        if(coll!=null&&coll.size()>0){
            return coll.get(0);
        }
        
        TargetReviseBillInfo info=new TargetReviseBillInfo();
        // The id is created before any save so that the history rows built below can already point
        // to the bill.
        BOSUuid id = BOSUuid.create("789163AE");
        info.put("id", id);
        info.put("evaObj", evaObj);
        info.setHrOrgUnit(ContextUtil.getCurrentHRUnit(ctx));
        info.setBillState(HRBillStateEnum.SAVED);
        // The number is "NO" followed by the current time in milliseconds.
        info.setNumber("NO"+System.currentTimeMillis());
        
        IndicatorTargetCollection indicators = IndicatorTargetFactory.getLocalInstance(ctx).getIndicatorTargetCollection(evaObjView(evaObj));
        
        RecordTargetCollection records = RecordTargetFactory.getLocalInstance(ctx).getRecordTargetCollection(evaObjView(evaObj));
        CoreBaseCollection targetCoreBaseCollection = new CoreBaseCollection();
        CoreBaseCollection recordCollection = new CoreBaseCollection();
        
        // Each current indicator target becomes a history row. The row keeps the source id in
        // historyRelateId and points to the new bill through the targetReviseBill property.
        for(int i=0;i<indicators.size();i++){
            IndicatorTargetInfo targetInfo = indicators.get(i);
            IndicatorTargetHISInfo hisInfo = new IndicatorTargetHISInfo();
            IndicatorUtils.convertIndicatorTargetAndHistory(hisInfo,targetInfo);
            hisInfo.setHistoryRelateId(targetInfo.getId());
            hisInfo.put("targetReviseBill", info.get("id"));
            // Clears any id left by the conversion, so the snapshot is not saved under the source
            // row's id.
            hisInfo.setId(null);
            targetCoreBaseCollection.add(hisInfo);
        }
        // Record targets are copied the same way, but the bill link goes under the
        // targetReviseBillId property.
        for(int i=0;i<records.size();i++){
            RecordTargetInfo targetInfo = records.get(i);
            RecordTargetHISInfo hisInfo = new RecordTargetHISInfo();
            IndicatorUtils.convertRecordTargetAndHistory(hisInfo,targetInfo);
            hisInfo.setHistoryRelateId(targetInfo.getId());
            hisInfo.put("targetReviseBillId", info.get("id"));
            hisInfo.setId(null);
            recordCollection.add(hisInfo);
        }
        
        // History rows are saved before the bill itself; an exception from any of the three saves
        // propagates out of process.
        IndicatorTargetHISFactory.getLocalInstance(ctx).save(targetCoreBaseCollection);
        RecordTargetHISFactory.getLocalInstance(ctx).save(recordCollection);
        
        instance.save(info);
        return info;
    }

    /**
     * @param ctx
     * @return 目标完成情况相关字段信息 例如 字段名称
     * @throws SQLException
     * @throws EASBizException
     * @throws BOSException
     */
    private List<AreaFieldBean> getGoalsProcessFields(Context ctx, Map params,boolean isRecord) throws SQLException, EASBizException, BOSException
    {               
        final String entityName = "com.dornemex.shr.perfweb.app.base.evalplan.GoalsProgress";
        // Field definitions come from the GoalsProgress model, limited by the fieldList entry in
        // params.
        List<SimpleFieldInfo> goalsProcessFieldInfos = new CoreConverter().buildSimpleFieldsByModel(ctx, entityName, params);
        
        Map<String, PropertyInfo> properties = MetaDataUtil.getProperties(ctx, entityName);

        List<AreaFieldBean> goalsProcessFields = new ArrayList<AreaFieldBean>();
        for (SimpleFieldInfo simpleFieldInfo : goalsProcessFieldInfos)
        {
            String fieldName = simpleFieldInfo.getFieldName();
            
            // Fields without metadata are skipped; the alias lookup below needs the property.
            if (properties.get(fieldName) == null)
            {
                continue;
            }
            
            //定性指标隐藏实际完成值、目标值
            if(isRecord){
                // The match ignores case, so "TargetValue" is also dropped. This list is the one
                // given to record (qualitative) rows.
                if(fieldName.equalsIgnoreCase("targetValue")||fieldName.equalsIgnoreCase("actualCompleValue")){
                    continue;
                }
            }
            
           
            AreaFieldBean goalsProcessFieldBean = new AreaFieldBean();

            String showName = simpleFieldInfo.getShowName();
            // For any locale other than locale_L2, the display name is replaced by the metadata
            // alias in the context locale.
            if (!LocaleUtils.locale_L2.equals(ctx.getLocale()))
            {
                showName = properties.get(fieldName).getAlias(ctx.getLocale());
            }
            goalsProcessFieldBean.setShowName(showName);
            goalsProcessFieldBean.setColName(simpleFieldInfo.getFieldName());
            goalsProcessFieldBean.setRequired(simpleFieldInfo.isRequired());
            goalsProcessFieldBean.setFieldType(simpleFieldInfo.getFieldType());
            goalsProcessFieldBean.setOptions(simpleFieldInfo.getOptions());
            goalsProcessFieldBean.setHidden(simpleFieldInfo.isHidden());
            goalsProcessFields.add(goalsProcessFieldBean);
        }
        return goalsProcessFields;
    }
    
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private void setTargetFieldsInfo(Context ctx, Map params, Map<String, Object> indecatorsMap,boolean setGoaslProgress) throws BOSException, EASBizException,
            SQLException, SHRPerfWebException
    {
        String evaObj = (String) params.get("evaObj");
        Map<String, Object> indParamMap = new HashMap<String, Object>();
        // Each model gets its own field list from a separate request parameter: indFieldList,
        // recFieldList and, for progress, progFieldList.
        indParamMap.put("fieldList", MapUtils.getParam(params, "indFieldList"));
        Map<String, Object> recParamMap = new HashMap<String, Object>();
        recParamMap.put("fieldList", MapUtils.getParam(params, "recFieldList"));
        Set<String> targetIds = new HashSet();
        // 目标完成情况相关字段
        List<AreaFieldBean> goalsProcessFields = null;
        List<AreaFieldBean> recordGoalsProcessFields = null;
        if(setGoaslProgress){
            Map<String, Object> progParamMap = new HashMap<String, Object>();
            progParamMap.put("fieldList", MapUtils.getParam(params, "progFieldList"));
            // Two progress field lists are built. The full one is later trimmed per area for
            // indicator rows; the record one already lacks targetValue and actualCompleValue.
            goalsProcessFields = getGoalsProcessFields(ctx,progParamMap,false);
            recordGoalsProcessFields = getGoalsProcessFields(ctx,progParamMap,true);
        }
        CompositeEvaObjectDataService compositeDataService = new CompositeEvaObjectDataService();
        // Model field definitions for indicator and record targets, keyed by listToMap, are used
        // to overwrite the display settings of the area field beans.
        Map<String, SimpleFieldInfo> indFieMap = compositeDataService.listToMap(new CoreConverter().buildSimpleFieldsByModel(ctx,"com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTarget", indParamMap));
        Map<String, SimpleFieldInfo> recFieMap = compositeDataService.listToMap(new CoreConverter().buildSimpleFieldsByModel(ctx, "com.dornemex.shr.perfweb.app.base.evalplan.RecordTarget", recParamMap));
        
        // Per area id, holds the isTargetValue and isActualCompleValue flags that decide which
        // progress fields indicator rows show.
        HashMap<String,Map<String,Boolean>> fieldMap = TargetRelationService.getInstance().getIsShowFields(ctx, evaObj);
        
        PersonalEvaBaseBean row = (PersonalEvaBaseBean) indecatorsMap.get("rows");
        if(row!=null){
            //只针对定量和定性设置 
            for (EvaAreaListBean areaBean : row.getEvaAreaList())
            {   
                // Area type "200" fields take their settings from the IndicatorTarget model, and
                // "300" fields from the RecordTarget model; other areas keep theirs.
                if(areaBean.getAreaType().equals("200")){
                    for (AreaFieldBean fieldBean : areaBean.getFieldList())
                    {     
                        // The first character of the column name is dropped before lookup, e.g.
                        // "FSCORE" becomes "SCORE".
                        String baseColName = fieldBean.getColName().substring(1);
                        SimpleFieldInfo fieldInfo = indFieMap.get(baseColName);
                        hideEvaluateFields(fieldBean, fieldInfo);
                    }
                }
                
                if(areaBean.getAreaType().equals("300")){
                    for (AreaFieldBean fieldBean : areaBean.getFieldList())
                    {     
                        String baseColName = fieldBean.getColName().substring(1);
                        SimpleFieldInfo fieldInfo = recFieMap.get(baseColName);
                        hideEvaluateFields(fieldBean, fieldInfo);
                    }
                }

                // Collects the FID of every indicator and record row across all areas, so progress
                // can be loaded in a single query.
                if (setGoaslProgress){
                    ArrayList<HashMap<String, Object>> indicatorList = areaBean.getEvaIndicatorList();
                    if(!CollectionUtils.isEmpty(indicatorList)){
                        for(HashMap<String, Object> item:indicatorList){
                            targetIds.add((String)item.get("FID"));
                        }
                    }
                    ArrayList<HashMap<String, Object>> recordList = areaBean.getEvaRecordList();
                    if(!CollectionUtils.isEmpty(recordList)){
                        for(HashMap<String, Object> item:recordList){
                            targetIds.add((String)item.get("FID"));
                        }
                    }
                }
            }
        }
        
        if(setGoaslProgress){
            FilterInfo filterInfo = new FilterInfo();
            // Loads progress only for the collected target ids.
            filterInfo.getFilterItems().add(new FilterItemInfo("target", targetIds, CompareType.INCLUDE));

            SorterItemCollection sorter = new SorterItemCollection();
            SorterItemInfo sorterItemInfo = new SorterItemInfo();
            sorterItemInfo.setPropertyName("lastUpdateTime");
            // Sorting by lastUpdateTime descending makes the first entry in each target's list its
            // latest progress, which combineProgressInfo relies on.
            sorterItemInfo.setSortType(SortType.DESCEND);
            sorter.add(sorterItemInfo);

            EntityViewInfo evi = new EntityViewInfo();
            evi.setFilter(filterInfo);
            evi.setSorter(sorter);

            GoalsProgressCollection goalsProgressColls = GoalsProgressFactory.getLocalInstance(ctx).getGoalsProgressCollection(evi);
            List<String> goalsProcessIds = new ArrayList<String>();
            Map<String, List<Map<String, Object>>> goalsProgressMap = new HashMap<String, List<Map<String, Object>>>();
            if (goalsProgressColls != null && !goalsProgressColls.isEmpty())
            {
                Iterator<GoalsProgressInfo> it = goalsProgressColls.iterator();
                while (it.hasNext())
                {
                    GoalsProgressInfo goalsProgressInfo = it.next();
                    String target = goalsProgressInfo.getTarget();

                    // Groups progress by target id, keeping the sorted order. Each entry is
                    // wrapped in a map so attachments can be added beside it later.
                    List<Map<String, Object>> progressInfos = goalsProgressMap.get(target);
                    if (progressInfos == null)
                    {
                        progressInfos = new ArrayList<Map<String, Object>>();
                    }
                    Map<String, Object> progressInfo = new HashMap<String, Object>();
                    progressInfo.put("process", goalsProgressInfo);
                    progressInfos.add(progressInfo);

                    goalsProgressMap.put(target, progressInfos);
                    goalsProcessIds.add(goalsProgressInfo.getId().toString());
                }

                // Attachments are grouped by getPermission, which this code treats as the id of
                // the owning progress entry.
                List<AttachmentsBean> attachmentList = AttachmentUtil.getAttachments(ctx, evaObj, goalsProcessIds);
                Map<String, List<AttachmentsBean>> attachmentMap = new HashMap<String, List<AttachmentsBean>>();
                for (AttachmentsBean attachmentsBean : attachmentList)
                {
                    String processId = attachmentsBean.getPermission();

                    List<AttachmentsBean> attachments = attachmentMap.get(processId);
                    if (attachments == null)
                    {
                        attachments = new ArrayList<AttachmentsBean>();
                    }
                    attachments.add(attachmentsBean);

                    attachmentMap.put(processId, attachments);
                }

                for (Map.Entry<String, List<Map<String, Object>>> goalsItems : goalsProgressMap.entrySet())
                {
                    for (Map<String, Object> goalsItem : goalsItems.getValue())
                    {
                        GoalsProgressInfo goalsProgressInfo = (GoalsProgressInfo) goalsItem.get("process");
                        // Progress entries without attachments get a null attachments value, not
                        // an empty list.
                        goalsItem.put("attachments", attachmentMap.get(goalsProgressInfo.getId().toString()));
                    }
                }

            }
            
            if (row != null)
            {
                try
                {
                    for (EvaAreaListBean evaAreaListBean : row.getEvaAreaList())
                    {
                        String areaId = evaAreaListBean.getAreaId();
                        Map<String,Boolean> fieldItem = fieldMap.get(areaId);
                        
                        // Each area gets a deep copy, so removing fields for one area does not
                        // shrink the shared list used by later areas.
                        List<AreaFieldBean> gpFieldsForArea = (List<AreaFieldBean>) DeepClone.deepClone(goalsProcessFields);
                        Iterator<AreaFieldBean> it = gpFieldsForArea.iterator();
                        while(it.hasNext()){
                            AreaFieldBean goalsFieldItem = it.next();
                            // Unlike getGoalsProcessFields, this comparison is case-sensitive.
                            if(goalsFieldItem.getColName().equals("targetValue")){
                                // A field is kept only when the area's flag is present and true. A
                                // missing area entry or missing flag removes it, e.g. an area with
                                // no fieldMap entry loses both targetValue and actualCompleValue.
                                if(fieldItem==null||fieldItem.get("isTargetValue")==null||!(boolean)fieldItem.get("isTargetValue")){
                                    it.remove();
                                }
                            }
                            if(goalsFieldItem.getColName().equals("actualCompleValue")){
                                if(fieldItem==null||fieldItem.get("isActualCompleValue")==null||!(boolean)fieldItem.get("isActualCompleValue")){
                                    it.remove();
                                }
                            }
                        }
                        
                        ArrayList<HashMap<String, Object>> indicatorList = evaAreaListBean.getEvaIndicatorList();
                        if (!CollectionUtils.isEmpty(indicatorList))
                        {
                            // Indicator rows get the area-specific list, while record rows below
                            // share the single record list built earlier.
                            combineProgressInfo(indicatorList, goalsProgressMap,gpFieldsForArea);
                        }
                        ArrayList<HashMap<String, Object>> recordList = evaAreaListBean.getEvaRecordList();
                        if (!CollectionUtils.isEmpty(recordList))
                        {
                            combineProgressInfo(recordList, goalsProgressMap, recordGoalsProcessFields);
                        }
                    }
                }
                catch (IOException e)
                {
                    // The try wraps the whole loop, so a clone failure leaves this area and all
                    // later areas without progress data.
                    logger.error("deep clone err", e);
                }
            }
        }
    }

    /**
     * Copies type, options, hidden flag and data source from the model field when one exists, then
     * forces evaluation-result columns hidden. Because the forced step comes last, a model setting
     * of visible cannot show them.
     */
    private void hideEvaluateFields(AreaFieldBean fieldBean, SimpleFieldInfo fieldInfo) {
        String baseColName = fieldBean.getColName().substring(1);
        
        if(fieldInfo!=null){
            fieldBean.setFieldType(fieldInfo.getFieldType());
            fieldBean.setOptions(fieldInfo.getOptions());
            fieldBean.setHidden(fieldInfo.isHidden());
            fieldBean.setDataSource(fieldInfo.getDataSource());
        }
        if(baseColName.equalsIgnoreCase("COMMENT")||baseColName.equalsIgnoreCase("SCORE")
                ||baseColName.equalsIgnoreCase("ACTUALCOMPLEVALUE")||baseColName.equalsIgnoreCase("ACTUALCOMPLETETIME")||baseColName.equalsIgnoreCase("ACTUALCOMPLETEDESC")){
            fieldBean.setHidden(true);
        }
    }

    /**
     * Rewrites each row map in place, so it must run only once per list. A second pass would find
     * no FID at the top level and lose the data nested under indicator.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    private void combineProgressInfo(List<HashMap<String, Object>> recordList, Map<String, List<Map<String, Object>>> goalsProgressMap, List<AreaFieldBean> recordGoalsProcessFields)
    {
        for (HashMap<String, Object> item : recordList)
        {
            // The target id is read before the map is cleared.
            String targetId = (String) item.get("FID");
            HashMap<String, Object> copyItem = new HashMap<String, Object>();
            copyItem.putAll(item);
            // After clearing, the original row data lives only under the "indicator" key.
            item.clear();
            item.put("indicator", copyItem);
            List<Map<String, Object>> goalsInfos = goalsProgressMap.get(targetId);
            // goalsProcessList is null for a target without progress.
            item.put("goalsProcessList", goalsInfos);
            if (!CollectionUtils.isEmpty(goalsInfos))
            {
                // Thanks to the descending sort, element 0 is the most recent progress entry.
                item.put("lastGoalsProcess", goalsInfos.get(0));
            }
            else
            {
                Map<String, Object> targetValue = new HashMap<String, Object>();
                targetValue.put("targetValue", copyItem.get("FTARGETVALUE"));
                Map<String, Object> progress = new HashMap<String, Object>();
                progress.put("process", targetValue);
                item.put("lastGoalsProcess", progress);
            }
            // The same list instance is attached to every row in this call.
            item.put("goalsProcessFields",recordGoalsProcessFields);
        }
    }


    /**
     * @param ctx
     * @param person
     * @return 人员基本信息
     */
    private static Map<String, Object> getPersonBaseData(Context ctx, String person, String periodId)
    {
        // Reuses the schedule service's base query with an empty option map.
        String baseSQL = GetMyGoalsScheduleService.getBaseSQL(ctx, person, new HashMap<String, Object>());
        // The period filter is appended with AND, so it relies on the base query already ending in
        // a WHERE condition and aliasing the period table as TT; periodId is bound as a parameter.
        baseSQL += " AND TT.FID = ?";
        Map<String, Object> item = new HashMap<String, Object>();
        try
        {
            Object[] params = new Object[1];
            params[0] = periodId;
            IRowSet rs = DbUtil.executeQuery(ctx, baseSQL, params);
            // Only the first row is read; any further rows are ignored.
            if (rs != null && rs.size() > 0)
            {
                rs.next();
                item.put("planName", rs.getString("FNAME"));
                item.put("evaluModeName", rs.getString("MODELNAME")); // 考核模式
                item.put("belongOrgName", rs.getString("FBELONGORGNAME")); // 所属组织
                item.put("positionName", rs.getString("FPOSITIONNAME")); // 岗位
                // The numeric status is turned into display text by the schedule service.
                item.put("periodStatus", GetMyGoalsScheduleService.getEvaPeriodStatuDesc(rs.getInt("FEVAPERIODSTATUS")));
                item.put("periodDate", rs.getString("PERIODNAME"));
            }
        }
        catch (BOSException e)
        {
            // Query errors are logged and an empty or partly filled map is returned, so callers
            // cannot tell a failure from a period with no data.
            logger.error("BOSException: ", e);
        }
        catch (SQLException e)
        {
            logger.error("SQLException: ", e);
        }
        return item;
    }
}
