/*
 * Saves a batch of relation persons (handlers) for one assessed object and one relation type, both
 * taken from the first item of the batch. It refuses the save once the object's task has been
 * sent. A batch that names one handler twice is returned as a map of the repeats and nothing is
 * written. Otherwise, when an id is given, it first deletes the object's rows for that row's
 * relation type. It then drops handlers already stored and batch-saves the rest. The returned map
 * of handler id to position lists the handlers that were not saved.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.util.NumericExceptionSubItem;
import com.dornemex.util.StringUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * 描述：考核对象对应的考核关系人控制类
 * <p>
 *
 */
public class PerfEvaObjRelationObjectControllerBean extends AbstractPerfEvaObjRelationObjectControllerBean {
    private static Logger logger = LoggerFactory.getLogger(PerfEvaObjRelationObjectControllerBean.class.getName());

    /**
     * Expects a non-empty collection of PerfEvaObjRelationObjectInfo in which every item has a
     * non-null "handler". Items after the first are assumed to share its evaObj and relationType,
     * since only the first is read for those.
     */
    @Override
    protected Map _multiHandlerSave(Context ctx, String id, IObjectCollection datas) throws BOSException, EASBizException {
        PerfEvaObjRelationObjectCollection colls = (PerfEvaObjRelationObjectCollection) datas;
        PerfEvaObjRelationObjectInfo info = colls.get(0);
        String evaObj = (String) info.get("evaObj");
        String relationType = (String) info.get("relationType");
        // 查询考核对象信息
        PerfEvaObjectInfo perfEvaObjectInfo = PerfEvaObjectFactory.getLocalInstance(ctx).getPerfEvaObjectInfo(new ObjectUuidPK(evaObj));
        // This check runs before any delete or save, so a sent task leaves stored relations
        // untouched.
        if (PerfEvaObjectSendStatusEnum.SENT.equals(perfEvaObjectInfo.getTaskSendStatus())) {
            throw new EASBizException(new NumericExceptionSubItem("100", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.EVASTARTEDCANNOTSETEVARELATION, ctx)));
        }
        boolean saveFlag = true;
        //已经存在的考核关系人
        Map<String, String> existHandlers = new HashMap<>();
        Set<String> handlerIds = new HashSet<>();
        Iterator<PerfEvaObjRelationObjectInfo> it = colls.iterator();
        while (it.hasNext()) {
            PerfEvaObjRelationObjectInfo objInfo = it.next();
            String handlerId = objInfo.get("handler").toString();
            // The first occurrence of a handler only enters the set, and later ones go into the
            // result map with their own position. Example: handlers A, B, A gives handlerIds {A,
            // B} and existHandlers {A: position of the third item}.
            if (handlerIds.contains(handlerId)) {
                existHandlers.put(handlerId, objInfo.get("handlerPosition").toString());
            } else {
                handlerIds.add(handlerId);
            }
        }
        // Returning here skips the delete, the query and the save, so a batch with repeats writes
        // nothing.
        if (!CollectionUtils.isEmpty(existHandlers)) {
            return existHandlers;
        }
        if (!StringUtils.isEmpty(id)) {
            // Single quotes in id are doubled before it is placed in the where string. The delete
            // uses the relation type stored on that row rather than the incoming one, so every row
            // of the old type for this object is cleared.
            PerfEvaObjRelationObjectCollection relationObjectInfos = getPerfEvaObjRelationObjectCollection(ctx, "where id = '"+id.replace("'", "''")+"'");
            if (relationObjectInfos != null && !relationObjectInfos.isEmpty()) {
                PerfEvaObjRelationObjectInfo relationObjectInfo = relationObjectInfos.get(0);
                // 先删除原来的
                FilterInfo filterInfo = new FilterInfo();
                // 考核对象
                filterInfo.getFilterItems().add(new FilterItemInfo("evaObj", evaObj, CompareType.EQUALS));
                // 关系类型
                filterInfo.getFilterItems().add(new FilterItemInfo("relationType", relationObjectInfo.getRelationType().getId().toString(), CompareType.EQUALS));
                //删除
                delete(ctx, filterInfo);
            }
        }
        // 判断新的考核关系人是否已经存在，如果已经存在，就不添加了
        FilterInfo filterInfo = new FilterInfo();
        // 考核对象
        filterInfo.getFilterItems().add(new FilterItemInfo("evaObj", evaObj, CompareType.EQUALS));
        // 关系类型
        filterInfo.getFilterItems().add(new FilterItemInfo("relationType", relationType, CompareType.EQUALS));
        // 考核关系人
        filterInfo.getFilterItems().add(new FilterItemInfo("handler", handlerIds, CompareType.INCLUDE));
        // Finds handlers of this batch that are already stored for the same object and relation
        // type. existHandlers is still empty here, so it ends up holding only these matches.
        EntityViewInfo evi = new EntityViewInfo();
        evi.setFilter(filterInfo);
        PerfEvaObjRelationObjectCollection results = getPerfEvaObjRelationObjectCollection(ctx, evi);
        if (results != null && !results.isEmpty()) {
            // 存在
            Iterator<PerfEvaObjRelationObjectInfo> it1 = results.iterator();
            while (it1.hasNext()) {
                PerfEvaObjRelationObjectInfo objInfo = it1.next();
                existHandlers.put(objInfo.getHandler().getId().toString(), objInfo.getHandlerPosition().getId().toString());
            }
            // 从新增集合中移除已经存在的数据
            Iterator<PerfEvaObjRelationObjectInfo> it2 = colls.iterator();
            while (it2.hasNext()) {
                PerfEvaObjRelationObjectInfo objInfo = it2.next();
                // The raw "handler" value is looked up among the string ids, and each match is
                // removed from the batch so it is not inserted twice.
                if (existHandlers.containsKey(objInfo.get("handler"))) {
                    it2.remove();
                }
            }
            // If every item was already stored, the save step is skipped.
            if (colls == null || colls.size() == 0)
                saveFlag = false;
        }
        if (saveFlag) {
            //删除成功后,再进行批量保存
            CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
            Iterator<PerfEvaObjRelationObjectInfo> it1 = colls.iterator();
            while(it1.hasNext()){
                PerfEvaObjRelationObjectInfo objInfo = it1.next();
                coreBaseCollection.add(objInfo);
            }
            saveBatchData(ctx,coreBaseCollection);
        }
        // A non-empty result here means those handlers already existed; the remaining items were
        // saved.
        return existHandlers;

    }
}
