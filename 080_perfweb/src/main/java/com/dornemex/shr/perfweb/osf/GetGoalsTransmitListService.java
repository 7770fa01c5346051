/*
 * Returns a paged list of the evaluation objects whose goals were passed to the calling user, with
 * each row's goal-confirmation rejection history attached. process turns the request's paging
 * strings into numbers and collects evaluation-object ids from the caller's goal messages.
 * getEvaObjectList then gets a query view from getEntityView, counts and pages the matches, and
 * flattens each row into a map. It also writes "isOrg" = "0" into the shared request map before
 * getEntityView reads it, so the isOrg filter is always applied. The answer is a map holding
 * "data" rows and the unpaged "total".
 */
package com.dornemex.shr.perfweb.osf;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsMessageReceiverCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsMessageReceiverFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.TargetConfirmBackReasonCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.TargetConfirmBackReasonFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.TargetConfirmBackReasonInfo;
import com.dornemex.shr.perfweb.utils.PermitUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * 获取绩效考核目标转交列表，附带各考核对象的驳回记录
 */
public class GetGoalsTransmitListService implements IHRMsfService {

    /**
     * Used only to record a failed merge of the name and position text filters.
     */
    private static Logger logger = LoggerFactory.getLogger(GetGoalsTransmitListService.class);

    @Override
    public Object process(Context ctx,Map map) throws EASBizException, BOSException {
        //分页参数
        int page = 0;
        int rows = 0;

        if(map.get("page") != null){
            page = Integer.valueOf((String) map.get("page"));
        }
        if(map.get("rows") != null){
            rows = Integer.valueOf((String) map.get("rows"));
        }

        IObjectPK userId = ctx.getCaller();

        // The caller's user record supplies the person id that identifies the message receiver.
        UserInfo user =
                UserFactory.getLocalInstance(ctx).getUserByID(userId);

        // Selects messages sent to the caller's person with HandleStatus '1', MsgType '0' and
        // IsSelf 0; the person id is joined straight into the OQL text.
        String oql = "where receiver = '" + user.getPerson().getId().toString()
                + "'and HandleStatus='" + "1"
                + "' and MsgType='" + "0" + "' and IsSelf=" + 0;
        GoalsMessageReceiverCollection coll = GoalsMessageReceiverFactory.getLocalInstance(ctx)
                .getGoalsMessageReceiverCollection(oql);
        // The set keeps one entry per evaluation object when several messages point to it, and
        // messages without an evaluation object add nothing.
        Set<String> receiverSet = new HashSet<>();
        for (int i = 0; i < coll.size(); i++) {
            if(coll.get(i).getEvaObj() != null) {
                receiverSet.add(coll.get(i).getEvaObj().getId().toString());
            }
        }

        Map perfColl = getEvaObjectList(ctx, receiverSet,page,rows,map);

        return perfColl;
    }

    private Map getEvaObjectList(Context ctx, Set receiverSet, int page, int rows, Map map)
            throws BOSException, EASBizException {

        List<Map<String, Object>> result = new ArrayList<>();

        // This changes the caller's map, which getEntityView then reads to build the isOrg filter.
        map.put("isOrg", "0");

        EntityViewInfo viewInfo = getEntityView(ctx, receiverSet, map);
        ICoreBase bizInterface = PerfEvaObjectFactory.getLocalInstance(ctx);
        // The count covers every match before paging and is returned as "total".
        int totalCount = bizInterface.getCount(viewInfo);

        int length = rows;
        // Example: page 2, rows 10, total 15 gives offset 10, and since 20 > 15 the length shrinks
        // to 5; page 3 gives offset 20 and length max(0, -5) = 0; page 0 or rows 0 gives offset 0.
        int offset = Math.max(0, (page - 1) * rows);
        if (page * rows > totalCount) {
            length = Math.max(0, totalCount - offset);
        }

        List perfColl = bizInterface.getPagingList(viewInfo,offset,length);

        //组装列表数据
        Set<String> evaObjIds = new HashSet<>();
        for (int i = 0; i < perfColl.size(); i++){
            Map<String, Object> map1 = new HashMap<>();
            // Each row is dereferenced without checks, so it needs perfFile.position, person,
            // period with its plan, and personalGoalStatus, all of which the selector in
            // getEntityView loads.
            PerfEvaObjectInfo info = (PerfEvaObjectInfo) perfColl.get(i);
            String positionName = info.getPerfFile().getPosition().getName();
            String personId = info.getPerson().getId().toString();

            map1.put("name", info.getName());
            map1.put("number", info.getNumber());
            map1.put("position", positionName);
            map1.put("person", personId);
            // Only the current page's ids are collected, so rejection reasons are fetched for
            // those rows alone.
            evaObjIds.add(info.getId().toString());

            map1.put("id", info.getId().toString());
            map1.put("date", info.getPeriod().getName());
            map1.put("period", info.getPeriod().getId().toString());
            map1.put("personalGoalStatus", info.getPersonalGoalStatus().getValue());
            map1.put("personalGoalStatusAlias", info.getPersonalGoalStatus().getAlias());
            map1.put("perfPlan",info.getPeriod().getPerfPlan().getName());
            // The photo key is always sent with a null value.
            map1.put("photo",null);
            result.add(map1);
        }

        //装配驳回原因
        if (!CollectionUtils.isEmpty(evaObjIds)) {
            FilterInfo filter = new FilterInfo();
            // The INCLUDE item limits the rejection query to the page's evaluation objects, and
            // its SQL text is placed inside the select statement below.
            filter.getFilterItems().add(new FilterItemInfo("evaObj", evaObjIds, CompareType.INCLUDE));
            TargetConfirmBackReasonCollection backReasonCollection = TargetConfirmBackReasonFactory.getLocalInstance(ctx).
                    getTargetConfirmBackReasonCollection("select *, evaObj.id, creator.name where " + filter.toSql() + " order by evaObj.id, createTime desc");
            if (backReasonCollection != null && backReasonCollection.size() > 0) {
                for (int i = 0; i < backReasonCollection.size(); i++) {
                    TargetConfirmBackReasonInfo backReasonInfo = backReasonCollection.get(i);
                    // Each reason is checked against every row by comparing string ids; rows with
                    // no reason get no backReasonList key at all.
                    for (Map<String, Object> curMap : result) {
                        if (backReasonInfo.getEvaObj().getId().toString().equals(curMap.get("id"))) {
                            List<Map<String, Object>> backReasonList = (List<Map<String, Object>>) curMap.get("backReasonList");
                            // The list is created at a row's first matching reason and put back
                            // into the row after each addition.
                            if (backReasonList == null) {
                                backReasonList = new ArrayList<>();
                            }

                            Map<String, Object> backReasonMap = new HashMap<>();
                            backReasonMap.put("backReason", backReasonInfo.getBackReason());
                            backReasonMap.put("backPerson", backReasonInfo.getCreator().getName());
                            backReasonMap.put("backTime", backReasonInfo.getCreateTime());
                            backReasonList.add(backReasonMap);
                            curMap.put("backReasonList", backReasonList);
                        }
                    }
                }
            }
        }

        // The response holds the page's rows under "data" and the unpaged count under "total".
        Map<String, Object> map1 = new HashMap<>();
        map1.put("data", result);
        map1.put("total", totalCount);

        return map1;
    }

    /**
     * Builds the selector and filter for the evaluation-object query; every filter item added here
     * is joined with AND except the name/position pair.
     */
    private EntityViewInfo getEntityView(Context ctx, Set receiverSet, Map map) {
        SelectorItemCollection sic = new SelectorItemCollection();

        String positionName = (String) map.get("positionName");
        String name = (String) map.get("name");
        String belongOrgId = (String) map.get("belongOrgId");
        String perfPlanId = (String) map.get("perfPlanId");
        String periodId = (String) map.get("periodId");

        FilterInfo filter = new FilterInfo();
        // Restricts results to the ids from the caller's messages and leaves out rows whose
        // personalGoalStatus is 3.
        filter.getFilterItems().add(new FilterItemInfo("id",receiverSet,CompareType.INCLUDE));
        filter.getFilterItems().add(new FilterItemInfo("personalGoalStatus",Integer.valueOf(3),CompareType.NOTEQUALS));

        // These selector paths are exactly the fields that getEvaObjectList reads from each row.
        sic.add(new SelectorItemInfo("name"));
        sic.add(new SelectorItemInfo("number"));
        sic.add(new SelectorItemInfo("perfFile.position.name"));
        sic.add(new SelectorItemInfo("id"));
        sic.add(new SelectorItemInfo("person.id"));
        // 考核周期
        sic.add(new SelectorItemInfo("period.id"));
        sic.add(new SelectorItemInfo("period.name"));
        sic.add(new SelectorItemInfo("period.pStartDate"));
        sic.add(new SelectorItemInfo("period.pEndDate"));

        //计划名称
        sic.add(new SelectorItemInfo("period.perfplan.id"));
        sic.add(new SelectorItemInfo("period.perfplan.name"));

        //目标确认环节
        sic.add(new SelectorItemInfo("personalGoalStatus"));

        EntityViewInfo viewInfo = new EntityViewInfo();

        viewInfo.setSelector(sic);

        // isOrg is only applied when it parses as a number; the "0" written by getEvaObjectList
        // always does.
        if (map.get("isOrg") != null && NumberUtils.isNumber(map.get("isOrg").toString())) {
            filter.getFilterItems().add(new FilterItemInfo("isOrg",
                    Integer.valueOf(map.get("isOrg").toString()), CompareType.EQUALS));
        }

        if(!StringUtils.isEmpty(periodId)){
            filter.getFilterItems().add(new FilterItemInfo("period.id", periodId, CompareType.EQUALS));
        }

        if(!StringUtils.isEmpty(belongOrgId)) {
            //取当前用户有权限的组织与所选组织及其下级组织的交集
            List<String> orgList = PermitUtil.getInterSectionOrg(PermitUtil.getCurrentUserOwnOrg(ctx), PermitUtil.getCurAndSubOrg(ctx, belongOrgId));
            Set<String> orgSet = new HashSet<>();
            orgSet.addAll(orgList);
            filter.getFilterItems().add(new FilterItemInfo("adminOrgUnit", orgSet, CompareType.INCLUDE));
        }

        if (!StringUtils.isEmpty(perfPlanId)) {
            filter.getFilterItems().add(new FilterItemInfo("period.perfplan.id", perfPlanId, CompareType.EQUALS));
        }

        // Only rows with unitAfterFiller equal to 1 are kept, whatever the request holds.
        filter.getFilterItems().add(new FilterItemInfo("unitAfterFiller", Integer.valueOf(1), CompareType.EQUALS));

        // When both texts are given, the name and position-name LIKE conditions are joined by OR;
        // when only one is given, only that condition is used. The result is ANDed with the other filters.
        if (!StringUtils.isEmpty(name) || !StringUtils.isEmpty(positionName)) {
            FilterInfo filter1= new FilterInfo();
            FilterInfo filter2= new FilterInfo();
            // Both LIKE filters are built, but a filter is merged only when its text is present,
            // so a null text never reaches the query as "%null%".
            filter1.getFilterItems().add(new FilterItemInfo("perfFile.position.name", "%"+positionName+"%", CompareType.LIKE));
            filter2.getFilterItems().add(new FilterItemInfo("name", "%"+name+"%",CompareType.LIKE));

            try {
                if (StringUtils.isEmpty(name)) {
                    filter.mergeFilter(filter1,"and");
                } else if (StringUtils.isEmpty(positionName)) {
                    filter.mergeFilter(filter2,"and");
                } else {
                    filter1.mergeFilter(filter2,"OR");
                    filter.mergeFilter(filter1,"and");
                }
            } catch (BOSException e) {
                logger.error("merge filter bos err: ", e );
            }
        }

        viewInfo.setFilter(filter);
        // Ordering by period id and then id gives the paging a fixed row order across pages.
        SorterItemCollection sorter = viewInfo.getSorter();
        sorter.add(new SorterItemInfo("period.id"));
        sorter.add(new SorterItemInfo("id"));
        return viewInfo;
    }
}
