/*
 * Server-side rules for multi-rater evaluation objects. New objects are checked and then inserted.
 * Deleting an object also removes its reports, tasks and result summaries. An object's file or
 * relationship can be changed only while its paper status is "100", and one period's relationship
 * groups can be copied into another period. _addnew builds one filter from the period, the person
 * or org keys and the HR unit, and the save variant reuses it to find an existing row. The two
 * batch entry points read the flags repeatPerson, repeatRelationDetails and repeatGroup to decide
 * which of the object, its relation details and its group are written, in that order.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.perfweb.app.base.evalfile.PerfFileFactory;
import com.dornemex.shr.perfweb.app.base.evalfile.PerfFileInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryFactory;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiPerfRelationReportTaskFactory;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MultiPerfEvaObjectControllerBean extends AbstractMultiPerfEvaObjectControllerBean {
    /**
     * Named by a literal string rather than the class object; the two batch methods use it to log
     * failures before rethrowing.
     */
    private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfEvaObjectControllerBean");

    /**
     * Returns the key from the inherited insert, but only after two checks in order: the HR unit
     * must match the plan's, then no matching object may exist. The model must carry a period that
     * has a plan, an isOrg value and an HR unit, and person objects also need a person and a perf
     * file. Each failure throws a person-specific or an org-specific error.
     */
    @Override
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException {
        MultiPerfEvaObjectInfo info = (MultiPerfEvaObjectInfo) model;
        MultiPerfPeriodInfo perfPeriodInfo = info.getMultiPeriod();

        // The plan is loaded only to compare its HR unit further down.
        IObjectPK planPK = new ObjectUuidPK(perfPeriodInfo.getMultiPerfplan().getId().toString());
        MultiPerfPlanInfo planInfo = MultiPerfPlanFactory.getLocalInstance(ctx)
                .getMultiPerfPlanInfo(planPK);

        FilterInfo filter = new FilterInfo();
        // 增加考核期间
        filter.getFilterItems().add(
                new FilterItemInfo("multiPeriod.id", perfPeriodInfo.getId().toString(),
                        CompareType.EQUALS));

        // An isOrg value of 0 marks a person, and any other value is handled as an organization
        // matched by number instead of person.
        boolean person = info.getIsOrg().getValue() == 0;
        if (person) {
            // 表示考核人员
            filter.getFilterItems().add(new FilterItemInfo("person", info.getPerson().getId().toString(), CompareType.EQUALS));

            // With assign type 1, any existing object for this person whose file also has type 1
            // counts as a duplicate, whatever the file. Example: P already holds type-1 file F1 in
            // period X, so adding P with type-1 file F2 is rejected. Adding P with a file of
            // another type is rejected only if P already has that same file id.
            if (info.getPerfFile().getAssignType().getValue() == 1) {
                // 表示考核模版
                // 增加模版
                filter.getFilterItems().add(
                        new FilterItemInfo("perfFile.assignType", 1, CompareType.EQUALS));
            } else {
                // 增加档案
                filter.getFilterItems().add(
                        new FilterItemInfo("perfFile.id", info.getPerfFile().getId().toString(), CompareType.EQUALS));
            }
        } else {
            // 表示考核组织
            filter.getFilterItems()
                    .add(new FilterItemInfo("number", info.getNumber(), CompareType.EQUALS));
        }
        // 增加HR组织单元
        filter.getFilterItems()
                .add(new FilterItemInfo("hrUnitOrg", info.getHrUnitOrg().getId().toString()
                        , CompareType.EQUALS));

        // 新增的被考核对象的HR组织单元是否与计划的HR组织单元一致
        if (!info.getHrUnitOrg().getId().toString().equals(
                planInfo.getHrUnitOrg().getId().toString())) {
            // Person failures throw SHRPerfWebBizException, while org failures throw a plain
            // EASBizException carrying the SHRPerfWebBizException code.
            if (person)
                throw new SHRPerfWebBizException(SHRPerfWebBizException.ADDMULTIEVAOBJHRORGINVALID);
            else
                throw new EASBizException(SHRPerfWebBizException.ADDORGMULTIEVAOBJHRORGINVALID);
        }

        // The duplicate test combines every item added above: period, person and file (or number),
        // and HR unit.
        if (exists(ctx, filter)) {
            if (person)
                throw new SHRPerfWebBizException(SHRPerfWebBizException.MULTIEVAOBJPOSITIONALREADYEXIST);
            else
                throw new EASBizException(SHRPerfWebBizException.ORGMULTIEVAOBJPOSITIONALREADYEXIST);
        }

        return super._addnew(ctx, model);
    }

    /**
     * Only objects with paper status "100" may be deleted. Rows that point at this key are removed
     * from relation reports (perfEvaObj), tasks (evaObj) and result summaries (businessId), and
     * the object itself is deleted last through the inherited delete. The where clauses are built
     * by joining pk.toString() into the text.
     */
    @Override
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
        MultiPerfEvaObjectInfo info = getMultiPerfEvaObjectInfo(ctx, pk);
        // The status check comes before any delete, so a rejected call leaves every table as it
        // was.
        if (!"100".equals(info.getPaperStatus().getValue()))
            throw new SHRPerfWebBizException(SHRPerfWebBizException.DELMULTIEVAOBJERR);
        String rows = "where perfEvaObj='" + pk.toString() + "'";
        MultiPerfRelationReportFactory.getLocalInstance(ctx).delete(rows);
        // 同时删除多评任务
        String tempWhere = "where evaObj='" + pk.toString() + "'";
        MultiPerfRelationReportTaskFactory.getLocalInstance(ctx).delete(tempWhere);
        // 删除评估结果汇总
        EvaResultSummaryFactory.getLocalInstance(ctx).delete("where businessId='" + pk.toString() + "'");
        super._delete(ctx, pk);
    }

    /**
     * Loads the target file, reads the object with its own fields and its file fields, swaps in
     * the new file and updates the row under the object's id. The file lookup runs before the
     * paper-status check.
     */
    @Override
    protected void _updateFile(Context ctx, String id, String perfFileID) throws BOSException, EASBizException {
        PerfFileInfo perfFileInfo = PerfFileFactory.getLocalInstance(ctx)
                .getPerfFileInfo(new ObjectUuidPK(perfFileID));

        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(
                new FilterItemInfo("id", id, CompareType.EQUALS));

        EntityViewInfo viewInfo = new EntityViewInfo();
        SelectorItemCollection sic = viewInfo.getSelector();
        sic.add(new SelectorItemInfo("*"));
        sic.add(new SelectorItemInfo("perfFile.*"));
        viewInfo.setFilter(filter);
        viewInfo.setSelector(sic);

        MultiPerfEvaObjectCollection coll =
                MultiPerfEvaObjectFactory.getLocalInstance(ctx)
                        .getMultiPerfEvaObjectCollection(viewInfo);

        MultiPerfEvaObjectInfo info = coll.get(0);
        // Follows the same "100" status rule as delete.
        if (!"100".equals(info.getPaperStatus().getValue()))
            throw new SHRPerfWebBizException(SHRPerfWebBizException.UPDATEMULTIPERFFILEERR);
        info.setPerfFile(perfFileInfo);
        update(ctx, new ObjectUuidPK(info.getId().toString()), info);
    }

    /**
     * Stores a bare ObjectUuidPK, not a relationship info, in the multiPerfRelationship field, so
     * only the reference is changed. The status must be "100".
     */
    @Override
    protected void _updateRelation(Context ctx, String id, String relationId) throws BOSException, EASBizException {
        IObjectPK updatePK = new ObjectUuidPK(id);
        MultiPerfEvaObjectInfo info = getMultiPerfEvaObjectInfo(ctx, updatePK);
        if (!"100".equals(info.getPaperStatus().getValue()))
            throw new SHRPerfWebBizException(SHRPerfWebBizException.UPDATEMULTIRELATIONERR);
        info.put("multiPerfRelationship", new ObjectUuidPK(relationId));
        update(ctx, updatePK, info);
    }

    /**
     * Copies every relationship group of fromPeriodId, together with its details and their
     * persons, into periodId. It returns a map from each old group id to its new id, limited to
     * the keys that addnewBatchData reports.
     */
    @Override
    protected Map _addNewAndGroup(Context ctx, String fromPeriodId, String periodId) throws BOSException, EASBizException {
        Map<String, String> map = new HashMap<String, String>();
        // 根据期间ID 找出该期间的所有关系组
        MultiPerfRelationshipCollection groupColl = null;
        CoreBaseCollection groupCoreBase = new CoreBaseCollection();
        FilterInfo filter = new FilterInfo();
        // 增加考核期间
        filter.getFilterItems().add(
                new FilterItemInfo("multiPeriod", fromPeriodId, CompareType.EQUALS));

        EntityViewInfo viewInfo = new EntityViewInfo();
        SelectorItemCollection sic = viewInfo.getSelector();
        sic.add(new SelectorItemInfo("*"));
        sic.add(new SelectorItemInfo("multiPerfRelationDetails.*"));
        sic.add(new SelectorItemInfo("multiPerfRelationDetails.persons.*"));

        viewInfo.setFilter(filter);
        viewInfo.setSelector(sic);

        groupColl = MultiPerfRelationshipFactory.getLocalInstance(ctx).getMultiPerfRelationshipCollection(viewInfo);
        // 将组的对应数据保存到待新增的Map中
        for (int i = 0; i < groupColl.size(); i++) {
            MultiPerfRelationshipInfo info = groupColl.get(i);
            String id = info.getId().toString();
            // The period is set by its id string rather than by an info object.
            info.put("multiPeriod", periodId);
            // 重置ID
            info.setId(BOSUuid.create("A377DBC3"));
            groupCoreBase.add(info);
            for (int j = 0; j < info.getMultiPerfRelationDetails().size(); j++) {
                // 重置ID
                info.getMultiPerfRelationDetails().get(j).setId(null);
                MultiPerfRelationPersonCollection personCollection = info.getMultiPerfRelationDetails().get(j).getPersons();
                for (int k = 0; k < personCollection.size(); k++) {
                    personCollection.get(k).setId(null);
                }
                // Points each detail back at the copied group so it is saved under the group's new
                // id.
                info.getMultiPerfRelationDetails().get(j).setMultiPerfRelationship(info);
            }
            map.put(id, info.getId().toString());
        }

        // All copied groups are inserted in one batch call.
        IObjectPK[] pk = MultiPerfRelationshipFactory.getLocalInstance(ctx).addnewBatchData(groupCoreBase);
        // 找出新旧组的ID对应关系
        Map<String, String> resultMap = new HashMap<String, String>();
        // For each returned key, map is scanned for the entry whose new id equals it, so the cost
        // is groups times keys. Example: map {A→A2, B→B2} with pk [A2, B2] returns both pairs, and
        // a group whose new id is not in pk is left out of the result.
        for (int i = 0; i < pk.length; i++) {
            Iterator it = map.keySet().iterator();
            while (it.hasNext()) {
                String key = (String) it.next();
                if (map.get(key).equals(pk[i].toString())) {
                    resultMap.put(key, map.get(key));
                    break;
                }
            }
        }
        return resultMap;
    }

    /**
     * Runs up to three independent writes, each skipped when its flag is true: insert the object
     * through _addnew, replace the relation details, then save the relationship group. The flags
     * are unboxed from Boolean, so a missing flag raises a NullPointerException. That lands in the
     * generic catch and becomes a BOSException with the label942_copy text.
     */
    @Override
    protected void _addEvaObjAndRelationDetails(Context ctx, CoreBaseInfo coreBaseInfo) throws BOSException {
        try {
            boolean repeatPerson = (Boolean) coreBaseInfo.get("repeatPerson");
            if (!repeatPerson) {
                // Validation failures from _addnew differ by kind. Person failures are
                // SHRPerfWebBizException and keep their message below. Org failures are
                // EASBizException and reach the generic branch.
                _addnew(ctx, coreBaseInfo);
            }
            MultiPerfRelationDetailsInfo relationDetailsInfo = (MultiPerfRelationDetailsInfo) coreBaseInfo.get("multiPerfRelationDetails");
            boolean repeatRelationDetails = (Boolean) relationDetailsInfo.get("repeatRelationDetails");
            if (!repeatRelationDetails) {
                IMultiPerfRelationDetails iMultiPerfRelationDetails = MultiPerfRelationDetailsFactory.getLocalInstance(ctx);
                Object needDeleteIdStr = relationDetailsInfo.get("needDeleteIdStr");
                if (needDeleteIdStr != null) {
                    // The value is appended after "in" as is, so it must already be a complete SQL
                    // id list such as a bracketed, quoted, comma-joined set.
                    iMultiPerfRelationDetails.delete("where id in " + needDeleteIdStr);
                }
                // The save runs after the delete, so the old detail rows are gone before the
                // replacement is written.
                iMultiPerfRelationDetails.save(relationDetailsInfo);
            }
            boolean repeatGroup = (Boolean) coreBaseInfo.get("repeatGroup");
            if (!repeatGroup) {
                MultiPerfEvaObjectInfo info = (MultiPerfEvaObjectInfo) coreBaseInfo;
                MultiPerfRelationshipInfo multiPerfRelationship = info.getMultiPerfRelationship();
                MultiPerfRelationshipFactory.getLocalInstance(ctx).save(multiPerfRelationship);
            }
        } catch (SHRPerfWebBizException e) {
            logger.error("_addEvaObjAndRelationDetails error: " + e);
            // Only the message is carried over and the cause is not attached, while the generic
            // branch below passes the cause on.
            throw new BOSException(e.getMessage());
        } catch (Exception e) {
            logger.error("_addEvaObjAndRelationDetails error: " + e);
            throw new BOSException(SHRPerfWebResourceUtil.getRes(
                    SHRPerfWebResource.label942_copy, ctx), e);
        }
    }

    /**
     * Upsert form of _addEvaObjAndRelationDetails. When repeatPerson is false it looks for an
     * object matching the same key filter as _addnew. If one exists and points to another
     * relationship, it is repointed and stamped with the current time and user. If none exists,
     * _addnew inserts the new one. The detail and group steps then run as in the add variant.
     */
    @Override
    protected void _saveEvaObjAndRelationDetails(Context ctx, CoreBaseInfo coreBaseInfo) throws BOSException {
        try {
            boolean repeatPerson = (Boolean) coreBaseInfo.get("repeatPerson");
            if (!repeatPerson) {
                MultiPerfEvaObjectInfo info = (MultiPerfEvaObjectInfo) coreBaseInfo;
                MultiPerfPeriodInfo perfPeriodInfo = info.getMultiPeriod();
                FilterInfo filter = new FilterInfo();
                // 增加考核期间
                filter.getFilterItems().add(
                        new FilterItemInfo("multiPeriod.id", perfPeriodInfo.getId().toString(),
                                CompareType.EQUALS));

                boolean person = info.getIsOrg().getValue() == 0;
                if (person) {
                    // 表示考核人员
                    filter.getFilterItems().add(new FilterItemInfo("person", info.getPerson().getId().toString(), CompareType.EQUALS));

                    if (info.getPerfFile().getAssignType().getValue() == 1) {
                        // 表示考核模版
                        // 增加模版
                        filter.getFilterItems().add(
                                new FilterItemInfo("perfFile.assignType", 1, CompareType.EQUALS));
                    } else {
                        // 增加档案
                        filter.getFilterItems().add(
                                new FilterItemInfo("perfFile.id", info.getPerfFile().getId().toString(), CompareType.EQUALS));
                    }
                } else {
                    // 表示考核组织
                    filter.getFilterItems()
                            .add(new FilterItemInfo("number", info.getNumber(), CompareType.EQUALS));
                }
                // 增加HR组织单元
                filter.getFilterItems()
                        .add(new FilterItemInfo("hrUnitOrg", info.getHrUnitOrg().getId().toString()
                                , CompareType.EQUALS));

                // The filter is turned into SQL and appended to a query that also selects the
                // relationship fields needed for the comparison below.
                MultiPerfEvaObjectCollection multiPerfEvaObjectCollection = getMultiPerfEvaObjectCollection(ctx, "select *, multiPerfRelationship.* where " + filter.toSql());
                if (multiPerfEvaObjectCollection != null && multiPerfEvaObjectCollection.size() > 0) {
                    // When several rows match, only the first is updated.
                    MultiPerfEvaObjectInfo oldObjectInfo = multiPerfEvaObjectCollection.get(0);
                    MultiPerfRelationshipInfo oldRelationShip = oldObjectInfo.getMultiPerfRelationship();
                    MultiPerfRelationshipInfo nowRelationShip = info.getMultiPerfRelationship();
                    // Ids are compared as strings, so both the stored and the incoming
                    // relationship must be set. Otherwise the resulting NullPointerException
                    // becomes the generic error.
                    if (!nowRelationShip.getId().toString().equals(oldRelationShip.getId().toString())) {
                        oldObjectInfo.setMultiPerfRelationship(nowRelationShip);
                        oldObjectInfo.setLastUpdateTime(new Timestamp(System.currentTimeMillis()));
                        oldObjectInfo.setLastUpdateUser(GetEntityInfoUtils.getUserInfo(ctx));
                        update(ctx, new ObjectUuidPK(oldObjectInfo.getId()), oldObjectInfo);
                    }
                } else {
                    // _addnew runs its own HR-unit and duplicate checks again, so this insert can
                    // still be rejected.
                    _addnew(ctx, info);
                }
            }
            MultiPerfRelationDetailsInfo relationDetailsInfo = (MultiPerfRelationDetailsInfo) coreBaseInfo.get("multiPerfRelationDetails");
            boolean repeatRelationDetails = (Boolean) relationDetailsInfo.get("repeatRelationDetails");
            if (!repeatRelationDetails) {
                IMultiPerfRelationDetails iMultiPerfRelationDetails = MultiPerfRelationDetailsFactory.getLocalInstance(ctx);
                Object needDeleteIdStr = relationDetailsInfo.get("needDeleteIdStr");
                if (needDeleteIdStr != null) {
                    iMultiPerfRelationDetails.delete("where id in " + needDeleteIdStr);
                }
                iMultiPerfRelationDetails.save(relationDetailsInfo);
            }
            boolean repeatGroup = (Boolean) coreBaseInfo.get("repeatGroup");
            if (!repeatGroup) {
                MultiPerfEvaObjectInfo info = (MultiPerfEvaObjectInfo) coreBaseInfo;
                MultiPerfRelationshipInfo multiPerfRelationship = info.getMultiPerfRelationship();
                MultiPerfRelationshipFactory.getLocalInstance(ctx).save(multiPerfRelationship);
            }
        } catch (SHRPerfWebBizException e) {
            logger.error("_saveEvaObjAndRelationDetails error: " + e);
            throw new BOSException(e.getMessage());
        } catch (Exception e) {
            logger.error("_saveEvaObjAndRelationDetails error: " + e);
            // Unlike the add variant, this wrapper passes no cause, so only the log line keeps the
            // original exception.
            throw new BOSException(SHRPerfWebResourceUtil.getRes(
                    SHRPerfWebResource.label942_copy, ctx));
        }
    }
}
