/*
 * Replaces the relation persons of many assessed objects in one call from a JSON map. Each key is
 * "evaObjId,relationTypeId" and each value is a list of handler maps. New rows are stamped with
 * the current user and time, and object ids are grouped by relation type. If any object in a group
 * has a workFlowStatus other than 0, false is returned and nothing is deleted or saved. Otherwise
 * the old rows are deleted per relation type, the new ones are batch-saved and true is returned.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemCollection;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * 考核与考核关系人的 关联接口
 */
public class PerfEvaObjRelationObjectFacadeControllerBean extends AbstractPerfEvaObjRelationObjectFacadeControllerBean {

    private static Logger logger = LoggerFactory.getLogger(PerfEvaObjRelationObjectFacadeControllerBean.class.getName());

    @Override
    protected boolean _saveBatchData(Context ctx, String jsonData) throws BOSException, EASBizException {
        Map<String, List<String>> needDelete = new HashMap<>();
        // Example input: {"o1,r1": [{"id": "h1", "position.id": "p1", "empPosOrgRela.id": "e1",
        // "empPosOrgRela.assignType": {"value": 1}}], "o2,r1": []}.
        Map<String, Object> data = (Map) JSONUtils.convertJsonToObject(ctx, jsonData, HashMap.class);
        CoreBaseCollection colls = new CoreBaseCollection();

        // 获取当前用户
        UserInfo userInfo = GetEntityInfoUtils.getUserInfo(ctx);

        // Each key must contain a comma; a key without one fails at itemArr[1] with an index
        // exception.
        for (String item : data.keySet()) {
            // 考核对象
            String[] itemArr = item.split(",");
            String evaObj = itemArr[0];

            // 关系类型
            String relationType = itemArr[1];

            // 按关系类型对考核对象id 进行归类
            List<String> needDeleteEvaObj =  needDelete.get(relationType);
            // Groups object ids by relation type, creating the list on first use. With keys
            // "o1,r1" and "o2,r1", needDelete becomes {r1: [o1, o2]}.
            if (needDeleteEvaObj == null) {
                needDeleteEvaObj = new ArrayList<String>();
            }
            needDeleteEvaObj.add(evaObj);
            needDelete.put(relationType, needDeleteEvaObj);

            // An object with a null or empty handler list is still registered for deletion above,
            // so its existing handlers are cleared and none are added.
            List<Map<String, Object>> currentHandlers = (List<Map<String, Object>>) data.get(item);
            if (!CollectionUtils.isEmpty(currentHandlers)) {
                for (Map<String, Object> currentHandler : currentHandlers) {
                    // "empPosOrgRela.assignType" must be a map carrying "value"; a missing or
                    // non-map entry throws before anything is written.
                    PerfEvaObjRelationObjectInfo info = new PerfEvaObjRelationObjectInfo();
                    // 考核对象
                    info.put("evaObj", evaObj);
                    // 关系类型
                    info.put("relationType", relationType);
                    // 考核关系人
                    info.put("handler", currentHandler.get("id"));
                    // 考核关系人任职岗位
                    info.put("handlerPosition", currentHandler.get("position.id"));
                    // 考核关系人行政组织与岗位关系
                    info.put("handlerEmpPos", currentHandler.get("empPosOrgRela.id"));
                    //员工岗位关系的分配类型(HR模块)
                    info.put("handlerAssignType", ((Map) currentHandler.get("empPosOrgRela.assignType")).get("value"));
                    // 创建时间
                    info.setCreateTime(new Timestamp(System.currentTimeMillis()));
                    // 创建人
                    info.setCreator(userInfo);
                    // 最后保存时间
                    info.setLastUpdateTime(new Timestamp(System.currentTimeMillis()));
                    // 最后修改人
                    info.setLastUpdateUser(userInfo);
                    // 添加到需要新增的集合中
                    colls.add(info);
                }
            }
        }
        IPerfEvaObject iPerfEvaObject = PerfEvaObjectFactory.getLocalInstance(ctx);
        IPerfEvaObjRelationObject iPerfEvaObjRelationObject = PerfEvaObjRelationObjectFactory.getLocalInstance(ctx);
        List<FilterInfo> deleteFilters = new ArrayList<FilterInfo>();
        // 按关系类型删除考核对象原有的关系人，考核对象已进入流程时不处理
        for (String needDeleteRelationType : needDelete.keySet()) {
            FilterInfo filterInfoObj = new FilterInfo();
            FilterItemCollection filterItemsObj = filterInfoObj.getFilterItems();
            filterItemsObj.add(new FilterItemInfo("workFlowStatus", 0, CompareType.NOTEQUALS));
            // The object ids of one relation type are joined with commas and matched with INCLUDE
            // against the object id.
            filterItemsObj.add(new FilterItemInfo("id", StringUtils.join(needDelete.get(needDeleteRelationType), ","), CompareType.INCLUDE));
            PerfEvaObjectCollection perfEvaObjectCollection = iPerfEvaObject.getPerfEvaObjectCollection(" where " + filterInfoObj.toSql());
            // Returns false without saving anything. No delete has run yet; deletes run only
            // after every relation type has passed this check.
            if (perfEvaObjectCollection != null && perfEvaObjectCollection.size() > 0) {
                return false;
            }

            // 删除条件
            FilterInfo filterInfo = new FilterInfo();
            FilterItemCollection filterItems = filterInfo.getFilterItems();
            // 关系类型
            filterItems.add(new FilterItemInfo("relationType", needDeleteRelationType));
            // 考核对象id
            filterItems.add(new FilterItemInfo("evaObj", StringUtils.join(needDelete.get(needDeleteRelationType), ","),
                    CompareType.INCLUDE));
            deleteFilters.add(filterInfo);
        }
        // Each filter removes every stored row of one relation type for all the objects grouped
        // under it.
        for (FilterInfo deleteFilter : deleteFilters) {
            iPerfEvaObjRelationObject.delete(deleteFilter);
        }
        // 新增集合中有数据 就执行往数据库插入数据
        if (colls.size() > 0) {
            // Rows for every key go in one batch save, after all deletes have finished.
            iPerfEvaObjRelationObject.saveBatchData(colls);
        }
        return true;
    }

    @Override
    protected boolean _batchSetting(Context ctx, String jsonData) throws BOSException, EASBizException {
        return true;
    }
}
