/*
 * Server-side logic for performance tasks: publishing, deleting, creating and updating them,
 * saving a history snapshot after each change, turning those snapshots into readable HTML change
 * logs, and handling likes and comments. Each write that counts as a user action stamps an operate
 * type on the model and then calls addHisLog. addHisLog saves a PerfTaskHIS row that points back
 * at the live task through historyRelateId, plus copies of its participates, assigners and
 * attachments keyed to the new history id. _getHisLog reads those snapshots newest first and
 * either describes a single action or compares an edit with the snapshot just older than it.
 * Updates without an operate type are treated as edits and logged, while callers that set one
 * themselves, as _updProgress does, must write their own snapshot.
 */
package com.dornemex.shr.perfweb.app.base.perftask;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.framework.ejb.HistoryUtil;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.shr.attachment.SHRAttachmentExtCollection;
import com.dornemex.shr.attachment.SHRAttachmentExtFactory;
import com.dornemex.shr.attachment.SHRAttachmentExtInfo;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.base.syssetting.util.BaseMetaDataUtil;
import com.dornemex.shr.base.syssetting.util.DateUtils;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.ml.util.UserNantionalUtil;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 目标控制层
 */
public class PerfTaskControllerBean extends AbstractPerfTaskControllerBean {

    /**
     * Used only by _updateBigObject. That method cannot throw EASBizException, so it logs a failed
     * history write here instead of rethrowing it.
     */
    private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.perftask.PerfTaskControllerBean");

    /**
     * Marks each requested task as published when the current person is its creator (person) or
     * its responser. The tasks are saved in one batch, then a PUBLISH snapshot is logged for each.
     * Empty ids, no current person, no matching task, or nothing rejected or skipped all give an
     * empty map. Only one message key is ever returned, and ownership failures win. Example: ids
     * "a,b,c", where a belongs to someone else, b is already published and c is fine. Then c is
     * published and the result is {PERFTASKPUBLISHERR message → {a}}, with b not reported.
     */
    @SuppressWarnings("rawtypes")
    @Override
    protected Map _publish(Context ctx, String ids) throws BOSException, EASBizException {
        // 检查数据
        // 参数不能为空
        if (StringUtils.isEmpty(ids)) {
            return new HashMap();
        }
        // 基础用户
        String personId = HRFilterUtils.getCurrentPersonId(ctx);
        if (StringUtils.isEmpty(personId)) {
            return new HashMap();
        }

        Set<String> idSet = new HashSet<String>();
        idSet.addAll(Arrays.asList(ids.split(",")));

        PerfTaskCollection taskColls = getByIds(ctx, ids);
        if (taskColls == null || taskColls.isEmpty()) {
            return new HashMap();
        }

        // map:key=>error,value=>ids
        Map<String, Set<String>> result = new HashMap<String, Set<String>>();
        CoreBaseCollection colls = new CoreBaseCollection();
        Set<String> unvalids = new HashSet<String>();
        Set<String> published = new HashSet<String>();
        for (Iterator<PerfTaskInfo> it = taskColls.iterator(); it.hasNext();) {
            PerfTaskInfo taskInfo = it.next();
            // Both responser and person are dereferenced without a check, so every loaded task is
            // expected to carry both references.
            String responserId = taskInfo.getResponser().getId().toString();
            String createPersonId = taskInfo.getPerson().getId().toString();

            // 不能对别人的目标发布
            if (!createPersonId.equals(personId) && !responserId.equals(personId)) {
                unvalids.add(taskInfo.getId().toString());
                continue;
            }
            // 已经发布的数据不再操作
            if (taskInfo.isPublish()) {
                published.add(taskInfo.getId().toString());
                continue;
            }
            // 发送状态
            taskInfo.setPublish(true);
            colls.add(taskInfo);
        }

        // 更新数据
        if (!colls.isEmpty()) {
            this.saveBatchData(ctx, colls);
            // The operate type is set only after the batch save, so it reaches storage through the
            // snapshot that addHisLog writes for each task.
            for (Iterator<PerfTaskInfo> it = colls.iterator(); it.hasNext();) {
                PerfTaskInfo taskInfo = it.next();
                taskInfo.setOperateType(PerfTaskOperateType.PUBLISH);
                addHisLog(ctx, taskInfo);
            }
        }

        // Rejected ids take precedence; when there are any, already-published ids are not reported
        // at all.
        if (unvalids.size() > 0) {
            result.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PERFTASKPUBLISHERR, ctx), unvalids);
            return result;
        } else if (published.size() > 0) {
            result.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PERFTASKPUBLISHED, ctx), published);
            return result;
        }

        return new HashMap();
    }

    /**
     * Deletes the requested tasks that the current person created or is responser for. It then
     * removes their participate and assigner rows, and every history snapshot together with that
     * snapshot's history participate and assigner rows. Empty ids, no current person or no
     * matching task give an empty map. Otherwise the map holds the rejected ids under the
     * localized delete-error message, or is empty when nothing was rejected.
     */
    @SuppressWarnings("rawtypes")
    @Override
    protected Map _deleteTask(Context ctx, String ids) throws BOSException, EASBizException {
        // 检查数据
        // 参数不能为空
        if (StringUtils.isEmpty(ids)) {
            return new HashMap();
        }
        // 基础用户
        String personId = HRFilterUtils.getCurrentPersonId(ctx);
        if (StringUtils.isEmpty(personId)) {
            return new HashMap();
        }

        Set<String> idSet = new HashSet<String>();
        idSet.addAll(Arrays.asList(ids.split(",")));

        PerfTaskCollection taskColls = getByIds(ctx, ids);
        if (taskColls == null || taskColls.isEmpty()) {
            return new HashMap();
        }

        List<ObjectUuidPK> pks = new ArrayList<ObjectUuidPK>();
        // map:key=>error,value=>ids
        Map<String, Set<String>> result = new HashMap<String, Set<String>>();
        Set<String> unvalids = new HashSet<String>();
        for (Iterator<PerfTaskInfo> it = taskColls.iterator(); it.hasNext();) {
            PerfTaskInfo taskInfo = it.next();
            String responserId = taskInfo.getResponser().getId().toString();
            String createPersonId = taskInfo.getPerson().getId().toString();

            // 不能对别人的目标删除
            if (!createPersonId.equals(personId) && !responserId.equals(personId)) {
                unvalids.add(taskInfo.getId().toString());
                continue;
            }
            pks.add(new ObjectUuidPK(taskInfo.getId()));
        }

        if (!pks.isEmpty()) {
            this.delete(ctx, pks.toArray(new ObjectUuidPK[pks.size()]));
            // Rejected ids are removed from the set so that every filter below touches only rows
            // of tasks the current person was allowed to delete.
            idSet.removeAll(unvalids);

            // 删除参与和分配关系
            FilterInfo delEntryFilter = new FilterInfo();
            delEntryFilter.getFilterItems().add(new FilterItemInfo("task", idSet, CompareType.INCLUDE));
            PerfTaskParticipateFactory.getLocalInstance(ctx).delete(delEntryFilter);
            PerfTaskAssignerFactory.getLocalInstance(ctx).delete(delEntryFilter);

            // 删除历史关系
            FilterInfo delTaskFilter = new FilterInfo();
            delTaskFilter.getFilterItems().add(new FilterItemInfo("historyRelateId", idSet, CompareType.INCLUDE));
            EntityViewInfo hisView = new EntityViewInfo();
            hisView.setFilter(delTaskFilter);
            // Snapshot ids have to be read before the snapshots are deleted. The history
            // participate and assigner rows point at snapshot ids through their task field, not at
            // the live task id.
            PerfTaskHISCollection hisColls = PerfTaskHISFactory.getLocalInstance(ctx).getPerfTaskHISCollection(hisView);
            Set<String> hisIdSet = new HashSet<String>();
            if (hisColls != null) {
                for (Iterator<PerfTaskHISInfo> it = hisColls.iterator(); it.hasNext();) {
                    hisIdSet.add(it.next().getId().toString());
                }
            }
            if (!hisIdSet.isEmpty()) {
                FilterInfo delHisEntryFilter = new FilterInfo();
                delHisEntryFilter.getFilterItems().add(new FilterItemInfo("task", hisIdSet, CompareType.INCLUDE));
                PerfTaskParticipateHISFactory.getLocalInstance(ctx).delete(delHisEntryFilter);
                PerfTaskAssignerHISFactory.getLocalInstance(ctx).delete(delHisEntryFilter);
            }
            // Snapshots go last, after the history child rows that reference them have been
            // removed.
            PerfTaskHISFactory.getLocalInstance(ctx).delete(delTaskFilter);

        }

        if (unvalids.size() > 0) {
            result.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PERFTASKDELETEERR, ctx), unvalids);
            return result;
        }

        return new HashMap();
    }

    /**
     * Saves a history snapshot of the task in model and returns the primary key of the new
     * PerfTaskHIS row. The model must carry an "id", which becomes historyRelateId; _getHisLog and
     * _deleteTask find all snapshots of one task by that value. Participate, assigner and
     * attachment rows are read from storage by the task id. They therefore reflect what is saved
     * when this runs, not what model itself holds.
     */
    @Override
    protected IObjectPK _addHisLog(Context ctx, IObjectValue model) throws BOSException, EASBizException {
        String id = model.get("id").toString();
        PerfTaskHISInfo hisInfo = new PerfTaskHISInfo();
        HistoryUtil.cloneInfo(model, hisInfo);
        hisInfo.setHistoryRelateId(BOSUuid.read(id));
        // Id and audit fields are cleared so the save creates a new snapshot row instead of
        // carrying over the live task's id and audit values.
        hisInfo.setId(null);
        hisInfo.setCreateTime(null);
        hisInfo.setCreator(null);
        hisInfo.setLastUpdateTime(null);
        hisInfo.setLastUpdateUser(null);

        // The collections are blanked so they are not saved through the snapshot itself. They are
        // written separately below, once the snapshot id is known.
        hisInfo.put("participates",null);
        hisInfo.put("assigners",null);

        IObjectPK hisPk = PerfTaskHISFactory.getLocalInstance(ctx).save(hisInfo);

        // Every history participate, assigner and attachment row points to hisId. This is how
        // combineCompareHisLog and getAttachNames find the rows of one particular snapshot.
        String hisId = hisPk.toString();

        PerfTaskParticipateCollection participates = PerfTaskParticipateFactory.getLocalInstance(ctx).getPerfTaskParticipateCollection(
                "where task.id='" + id + "'");
        if (participates != null && !participates.isEmpty()) {
            CoreBaseCollection pcolls = new CoreBaseCollection();
            for (Iterator<PerfTaskParticipateInfo> it = participates.iterator(); it.hasNext();) {
                PerfTaskParticipateInfo participateInfo = it.next();
                PerfTaskParticipateHISInfo phisInfo = new PerfTaskParticipateHISInfo();
                HistoryUtil.cloneInfo(participateInfo, phisInfo);
                // historyRelateId keeps the id of the live participate row, and the cleared id
                // makes the save insert a new record.
                phisInfo.setHistoryRelateId(BOSUuid.read(participateInfo.getId().toString()));
                phisInfo.setId(null);
                phisInfo.put("task", hisId);
                pcolls.add(phisInfo);
            }
            PerfTaskParticipateHISFactory.getLocalInstance(ctx).saveBatchData(pcolls);
        }
        PerfTaskAssignerCollection assigners = PerfTaskAssignerFactory.getLocalInstance(ctx).getPerfTaskAssignerCollection(
                "where task.id='" + id + "'");
        if (assigners != null && !assigners.isEmpty()) {
            CoreBaseCollection acolls = new CoreBaseCollection();
            for (Iterator<PerfTaskAssignerInfo> it = assigners.iterator(); it.hasNext();) {
                PerfTaskAssignerInfo assignerInfo = it.next();
                PerfTaskAssignerHISInfo ahisInfo = new PerfTaskAssignerHISInfo();
                HistoryUtil.cloneInfo(assignerInfo, ahisInfo);
                ahisInfo.setHistoryRelateId(BOSUuid.read(assignerInfo.getId().toString()));
                ahisInfo.setId(null);
                ahisInfo.put("task", hisId);
                acolls.add(ahisInfo);
            }
            PerfTaskAssignerHISFactory.getLocalInstance(ctx).saveBatchData(acolls);
        }

        // 附件
        SHRAttachmentExtCollection attachs = SHRAttachmentExtFactory.getLocalInstance(ctx).getSHRAttachmentExtCollection(
                "where boID = '" + id + "'");
        if (attachs != null && !attachs.isEmpty()) {
            CoreBaseCollection colls = new CoreBaseCollection();

            for (Iterator<SHRAttachmentExtInfo> it = attachs.iterator(); it.hasNext();) {
                SHRAttachmentExtInfo extInfo = it.next();
                PerfTaskAttachmentHISInfo aInfo = new PerfTaskAttachmentHISInfo();
                // Each attachment record links to both the snapshot (taskHis) and the live task
                // (task). Names are copied for the three locales. Audit fields are taken from the
                // attachment rather than cleared, so getAttachNames orders by the attachments' own
                // createTime.
                aInfo.setTaskHis(hisId);
                aInfo.setTask(id);
                aInfo.setAttachment(extInfo.getAttachment().getId().toString());
                aInfo.setAttachmentExt(extInfo.getId().toString());
                aInfo.setBunding(extInfo.getBunding());
                aInfo.setPropertyName(extInfo.getPropertyName());
                aInfo.setType(extInfo.getType());
                aInfo.setName(extInfo.getName(LocaleUtils.locale_L1), LocaleUtils.locale_L1);
                aInfo.setName(extInfo.getName(LocaleUtils.locale_L2), LocaleUtils.locale_L2);
                aInfo.setName(extInfo.getName(LocaleUtils.locale_L3), LocaleUtils.locale_L3);

                aInfo.setCreateTime(extInfo.getCreateTime());
                aInfo.setCreator(extInfo.getCreator());
                aInfo.setLastUpdateTime(extInfo.getLastUpdateTime());
                aInfo.setLastUpdateUser(extInfo.getLastUpdateUser());
                aInfo.setBoID(extInfo.getBoID());

                colls.add(aInfo);
            }
            PerfTaskAttachmentHISFactory.getLocalInstance(ctx).saveBatchData(colls);
        }
        return hisPk;
    }

    /**
     * Creation with a given primary key. The model is stamped ADD and unpublished before saving,
     * so both values land on the task and in its first snapshot. addHisLog reads the model's "id",
     * so it is called only after the save.
     */
    @Override
    protected void _addnew(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException {
        // 设置操作类型，方便用户查看修改行为
        model.put("operateType", PerfTaskOperateType.ADD);
        model.put("publish", false);
        super._addnew(ctx, pk, model);
        addHisLog(ctx, model);
    }

    /**
     * Same as the overload above, except that the primary key comes back from the save and is
     * returned after the ADD snapshot is written.
     */
    @Override
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException {
        // 设置操作类型，方便用户查看修改行为
        model.put("operateType", PerfTaskOperateType.ADD);
        model.put("publish", false);
        IObjectPK pk = super._addnew(ctx, model);
        addHisLog(ctx, model);
        return pk;
    }

    /**
     * A null operateType means an ordinary edit: the model is stamped EDIT before the update, so
     * the stamp is also stored on the task, and a snapshot is logged afterwards. Any other value
     * means the caller is running a specific action and logs it itself, so no snapshot is written
     * here.
     */
    @Override
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException {
        // 只要修改数据后没有指定操作类型就认为用户是在编辑数据，添加历史数据日志
        // 如果指定了操作类型就认为用户是在做某项操作
        if (model.get("operateType") == null) {
            model.put("operateType", PerfTaskOperateType.EDIT);
            super._update(ctx, pk, model);
            addHisLog(ctx, model);
        } else {
            super._update(ctx, pk, model);
        }
    }

    /**
     * Same rule as _update, for partial updates. _updProgress relies on the second branch: it sets
     * UPDPROGRESS before calling updatePartial and logs afterwards with a reloaded task.
     */
    @Override
    protected void _updatePartial(Context ctx, IObjectValue model, SelectorItemCollection selector) throws BOSException, EASBizException {
        // 只要修改数据后没有指定操作类型就认为用户是在编辑数据，添加历史数据日志
        // 如果指定了操作类型就认为用户是在做某项操作
        if (model.get("operateType") == null) {
            model.put("operateType", PerfTaskOperateType.EDIT);
            super._updatePartial(ctx, model, selector);
            addHisLog(ctx, model);
        } else {
            super._updatePartial(ctx, model, selector);
        }
    }

    /**
     * Same rule as _update, for big-object updates. This method can throw only BOSException, so an
     * EASBizException from addHisLog is logged and swallowed. The update itself stands even when
     * the snapshot fails.
     */
    @Override
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException {
        // 只要修改数据后没有指定操作类型就认为用户是在编辑数据，添加历史数据日志
        // 如果指定了操作类型就认为用户是在做某项操作
        if (model.get("operateType") == null) {
            model.put("operateType", PerfTaskOperateType.EDIT);
            innerUpdateBigObject(ctx, pk, model);
            try {
                addHisLog(ctx, model);
            } catch (EASBizException e) {
                logger.error("perfTask_updateBigObject err", e);
            }
        } else {
            innerUpdateBigObject(ctx, pk, model);
        }
    }

    /**
     * 自动审计，组装日志
     */
    @Override
    protected CoreBaseCollection _getHisLog(Context ctx, String id) throws BOSException, EASBizException {
        // Returns every snapshot of the task with the given id, newest first, each carrying its
        // readable text under "hisLog". The selectors load the creator, indicator, record, person,
        // responser, participate, assigner and last-update-user names that the log builders
        // dereference.
        CoreBaseCollection logs = new CoreBaseCollection();
        String oql = "select creator.name, indicator.name, record.keyItem, person.id, person.name, "
                + "responser.id, responser.name, participates.person.id, participates.person.name, "
                + "assigners.person.id,  assigners.person.name, lastUpdateUser.id, lastUpdateUser.name, "
                + "*  where historyRelateId='" + escapeOql(id) + "' order by createTime desc";
        PerfTaskHISCollection taskHis = PerfTaskHISFactory.getLocalInstance(ctx).getPerfTaskHISCollection(oql);
        if (taskHis != null && !taskHis.isEmpty()) {
            int size = taskHis.size();
            PerfTaskHISInfo hisInfo = null;
            PerfTaskHISInfo prevInfo = null;
            String hisInfoText = "";
            // The list is newest first, so the entry at count + 1 is the one just older, and an
            // EDIT row is compared with the state before it. Example: rows EDIT(t3), EDIT(t2),
            // ADD(t1). Here t3 is compared with t2, t2 with t1, and t1 is described by
            // combineHisLog.
            for (int count = 0; count < size; count++) {
                hisInfo = (PerfTaskHISInfo) taskHis.get(count);
                PerfTaskOperateType operateType = hisInfo.getOperateType();
                if (!PerfTaskOperateType.EDIT.equals(operateType)) {
                    hisInfoText = combineHisLog(ctx, hisInfo);
                } else {
                    // 设置为编辑，与前一条数据对比
                    if ((count + 1) < size) {
                        prevInfo = (PerfTaskHISInfo) taskHis.get(count + 1);
                        hisInfoText = combineCompareHisLog(ctx, hisInfo, prevInfo);
                    }
                }
                hisInfo.put("hisLog", hisInfoText);
                logs.add(hisInfo);
            }
        }
        return logs;
    }

    /**
     * Updates only the progress-related fields of a task and logs one UPDPROGRESS snapshot.
     * Returns a map holding the new snapshot's id under "hisLogId".
     */
    @Override
    protected Map _updProgress(Context ctx, IObjectValue model) throws BOSException, EASBizException {
        PerfTaskInfo taskInfo = (PerfTaskInfo) model;
        // Setting the operate type before updatePartial makes _updatePartial skip its own EDIT
        // snapshot. Listing operateType in the selector stores the value on the task as well.
        taskInfo.setOperateType(PerfTaskOperateType.UPDPROGRESS);
        SelectorItemCollection selectos = new SelectorItemCollection();
        // 更新进度
        selectos.add(new SelectorItemInfo("progress"));
        // 更新状态
        selectos.add(new SelectorItemInfo("state"));
        // 更新目标的值
        // 达成值
        selectos.add(new SelectorItemInfo("targetValue"));
        selectos.add(new SelectorItemInfo("compleValue"));
        // 单位
        selectos.add(new SelectorItemInfo("unit"));
        // 达成描述
        selectos.add(new SelectorItemInfo("compleDesc"));
        // 操作类型
        selectos.add(new SelectorItemInfo("operateType"));

        this.updatePartial(ctx, taskInfo, selectos);

        // The task is reloaded by id so the snapshot is built from the stored row rather than from
        // the model passed in. combineHisLog later prints each progress field from that snapshot.
        PerfTaskInfo perfTaskInfo = (PerfTaskInfo) this.getPerfTaskInfo(ctx, new ObjectUuidPK(model.get("id").toString()));
        String hisLogId = this.addHisLog(ctx, perfTaskInfo).toString();
        Map<String, Object> result = new HashMap<String, Object>();
        result.put("hisLogId", hisLogId);
        return result;
    }

    /**
     * Summarizes a task's likes for display. It returns the liker names joined with commas, newest
     * first; their count; whether the current person is among them; and a style name, "likes" or
     * "unlike", that follows that flag. With no likes the values are "", 0, false and "unlike".
     */
    @Override
    protected Map _getLikes(Context ctx, String id) throws BOSException, EASBizException {
        Map<String, Object> result = new HashMap<>();

        // 基础用户
        String personId = HRFilterUtils.getCurrentPersonId(ctx);

        boolean currentLike = false;

        String oql = "select person.id, person.name, createTime where task.id ='" + escapeOql(id) + "' order by createTime desc";

        PerfTaskLikesCollection likes = PerfTaskLikesFactory.getLocalInstance(ctx).getPerfTaskLikesCollection(oql);
        if (likes != null && !likes.isEmpty()) {
            List<String> likeNames = new ArrayList<>();
            CoreBaseCollection colls = new CoreBaseCollection();
            for (Iterator<PerfTaskLikesInfo> it = likes.iterator(); it.hasNext();) {
                PerfTaskLikesInfo likesInfo = it.next();
                likeNames.add(likesInfo.getPerson().getName());
                // When no current person is found, personId is null and equals is false for every
                // like, so currentLike stays false.
                if (likesInfo.getPerson().getId().toString().equals(personId)) {
                    currentLike = true;
                }
                colls.add(likesInfo);
            }
            result.put("likePersons", org.apache.commons.lang3.StringUtils.join(likeNames, ","));
            result.put("likeCount", likeNames.size());
            result.put("currentLike", currentLike);
            result.put("likeStyle", (currentLike ? "likes" : "unlike"));
        } else {
            result.put("likePersons", "");
            result.put("likeCount", 0);
            result.put("currentLike", false);
            result.put("likeStyle", "unlike");
        }

        return result;
    }

    /**
     * Toggles the current person's like on a task. An existing like by this person is deleted,
     * otherwise a new one is saved. Nothing changes when the task does not exist. In every case
     * the refreshed summary from getLikes is returned.
     */
    @Override
    protected Map _likes(Context ctx, String id) throws BOSException, EASBizException {
        if (this.exists(ctx, new ObjectUuidPK(id))) {
            String personId = HRFilterUtils.getCurrentPersonId(ctx);
            IPerfTaskLikes iPerfTaskLikes = PerfTaskLikesFactory.getLocalInstance(ctx);
            String oql = "where task.id='" + escapeOql(id) + "' and person.id = '" + escapeOql(personId) + "'";

            // 如果已经点赞，再发送则为取消点赞
            PerfTaskLikesCollection likes = iPerfTaskLikes.getPerfTaskLikesCollection(oql);
            if (likes != null && !likes.isEmpty()) {
                // 删除
                iPerfTaskLikes.delete(oql);
            } else {
                // 新增
                PerfTaskLikesInfo likesInfo = new PerfTaskLikesInfo();
                likesInfo.put("task", id);
                likesInfo.put("person", personId);
                iPerfTaskLikes.save(likesInfo);
            }
        }

        return this.getLikes(ctx, id);

    }

    /**
     * Saves a comment by the current person on a task. When the task id does not exist, the call
     * does nothing and reports nothing.
     */
    @Override
    protected void _comment(Context ctx, String id, String comment) throws BOSException, EASBizException {
        // 目标存在才给予评论
        if (this.exists(ctx, new ObjectUuidPK(id))) {
            String personId = HRFilterUtils.getCurrentPersonId(ctx);
            PerfTaskCommentInfo commentInfo = new PerfTaskCommentInfo();
            commentInfo.put("task", id);
            commentInfo.put("person", personId);
            commentInfo.setComment(comment);
            PerfTaskCommentFactory.getLocalInstance(ctx).save(commentInfo);
        }
    }

    /**
     * 转义 OQL 字符串常量中的单引号
     */
    private String escapeOql(String value) {
        // Doubles each single quote so the value stays inside a quoted OQL literal; for example
        // it's becomes it''s. A null value is returned as null, which concatenation then writes as
        // the text null.
        if (value == null) {
            return null;
        }
        return value.replace("'", "''");
    }

    /**
     * 将文本转义后写入日志 HTML
     */
    private String escapeHtml(String value) {
        // Field labels come from metadata and are appended raw, while stored user text passes
        // through here. Characters like < and & then show as text in the HTML log; for example a<b
        // becomes a&lt;b.
        return org.apache.commons.lang3.StringEscapeUtils.escapeHtml4(value);
    }

    /**
     * Builds the text for a snapshot that is not an EDIT. ADD shows the person, and PUBLISH shows
     * only the creator's name. UPDPROGRESS lists the last update user, state, progress with a
     * percent sign, target value, completed value, unit, description and, when any exist,
     * attachment names, separated by <br/>. Any other operate type yields an empty string.
     */
    private String combineHisLog(Context ctx, PerfTaskHISInfo info) throws EASBizException, BOSException {
        EntityObjectInfo entityObjectInfo = BaseMetaDataUtil.getEntityObjectInfo(ctx, info.getBOSType());

        StringBuffer sb = new StringBuffer();

        PerfTaskOperateType operateType = info.getOperateType();
        Locale l = ctx.getLocale();
        if (PerfTaskOperateType.ADD.equals(operateType)) {
            sb.append(getPropertyAlias(entityObjectInfo, "person", l)).append(" : ").append(escapeHtml(StringUtils.cnulls(info.getPerson().getName(l))));
        } else if (PerfTaskOperateType.PUBLISH.equals(operateType)) {
            sb.append(escapeHtml(StringUtils.cnulls(info.getCreator().getName(l))));
        } else if (PerfTaskOperateType.UPDPROGRESS.equals(operateType)) {
            sb.append(getPropertyAlias(entityObjectInfo, "lastUpdateUser", l)).append(" : ").append(escapeHtml(StringUtils.cnulls(info.getLastUpdateUser().getName(l))))
                    .append("<br/>");
            sb.append(getPropertyAlias(entityObjectInfo, "state", l)).append(" : ").append(StringUtils.cnulls(info.getState().getAlias(l)))
                    .append("<br/>");
            sb.append(getPropertyAlias(entityObjectInfo, "progress", l)).append(" : ").append(escapeHtml(StringUtils.cnulls(info.getProgress()))).append("%<br/>");
            sb.append(getPropertyAlias(entityObjectInfo, "targetValue", l)).append(" : ").append(escapeHtml(StringUtils.cnulls(info.getTargetValue())))
                    .append("<br/>");
            sb.append(getPropertyAlias(entityObjectInfo, "compleValue", l)).append(" : ").append(escapeHtml(StringUtils.cnulls(info.getCompleValue())))
                    .append("<br/>");
            sb.append(getPropertyAlias(entityObjectInfo, "unit", l)).append(" : ").append(escapeHtml(StringUtils.cnulls(info.getUnit()))).append("<br/>");
            sb.append(getPropertyAlias(entityObjectInfo, "compleDesc", l)).append(" : ").append(escapeHtml(StringUtils.cnulls(info.getCompleDesc())));

            // Attachment history rows are keyed by snapshot id (taskHis), so this finds only the
            // files recorded with this particular progress update.
            String anames = getAttachNames(ctx, info.getId().toString());
            if (!StringUtils.isEmpty(anames)) {
                sb.append("<br/>").append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.ATTACHMENT, ctx)).append(" : ")
                        .append(escapeHtml(StringUtils.cnulls(anames)));
            }
        }

        return sb.toString();
    }

    /**
     * Builds the text for an EDIT snapshot. Each field that differs from the previous snapshot
     * becomes a line "label : old → new", and lines end in <br/>. The last update user always
     * comes first, even when nothing else changed. Dates use the system's national date pattern.
     * Participates, assigners, indicator or record, and attachments are compared by the helpers
     * below.
     */
    private String combineCompareHisLog(Context ctx, PerfTaskHISInfo info, PerfTaskHISInfo prevInfo) throws EASBizException, BOSException {
        EntityObjectInfo entityObjectInfo = BaseMetaDataUtil.getEntityObjectInfo(ctx, info.getBOSType());
        Map<String, Object> systemFormat = UserNantionalUtil.getSystemSolutionNationalFormat(ctx);
        String datePattern = ((SimpleDateFormat) systemFormat.get("dateFormat")).toPattern();

        Locale l = ctx.getLocale();
        StringBuffer sb = new StringBuffer();
        sb.append(getPropertyAlias(entityObjectInfo, "lastUpdateUser", l)).append(" : ").append(escapeHtml(StringUtils.cnulls(info.getLastUpdateUser().getName(l))))
                .append("<br/>");
        if (!compareString(info.getName(l), prevInfo.getName(l))) {
            sb.append(getPropertyAlias(entityObjectInfo, "name", l)).append(" : ").append(escapeHtml(StringUtils.cnulls(prevInfo.getName(l)))).append(" → ")
                    .append(escapeHtml(StringUtils.cnulls(info.getName(l)))).append("<br/>");
        }
        if (!compareString(info.getDescription(l), prevInfo.getDescription(l))) {
            sb.append(getPropertyAlias(entityObjectInfo, "description", l)).append(" : ").append(escapeHtml(StringUtils.cnulls(prevInfo.getDescription(l))))
                    .append(" → ").append(escapeHtml(StringUtils.cnulls(info.getDescription(l)))).append("<br/>");
        }
        // compareDate returns true when the dates differ, the reverse of compareString, which is
        // why there is no negation here.
        if (compareDate(info.getStartDate(), prevInfo.getStartDate())) {
            sb.append(getPropertyAlias(entityObjectInfo, "startDate", l)).append(" : ").append(StringUtils.cnulls(DateUtils.getCustomDateString(prevInfo.getStartDate(), datePattern)))
                    .append(" → ").append(StringUtils.cnulls(DateUtils.getCustomDateString(info.getStartDate(), datePattern))).append("<br/>");
        }
        if (compareDate(info.getEndDate(), prevInfo.getEndDate())) {
            sb.append(getPropertyAlias(entityObjectInfo, "endDate", l)).append(" : ").append(StringUtils.cnulls(DateUtils.getCustomDateString(prevInfo.getEndDate(), datePattern)))
                    .append(" → ").append(StringUtils.cnulls(DateUtils.getCustomDateString(info.getEndDate(), datePattern))).append("<br/>");
        }
        // Enum values are compared with Objects.equals, so a null on one side only counts as a
        // change, and a null side shows as an empty alias.
        if (!Objects.equals(info.getPriority(), prevInfo.getPriority())) {
            PerfTaskPriority curPriority = info.getPriority();
            PerfTaskPriority prevPriority = prevInfo.getPriority();
            sb.append(getPropertyAlias(entityObjectInfo, "priority", l)).append(" : ").append((prevPriority == null ? "" : prevPriority.getAlias(l)))
                    .append(" → ").append((curPriority == null ? "" : curPriority.getAlias(l))).append("<br/>");
        }
        if (!Objects.equals(info.getState(), prevInfo.getState())) {
            PerfTaskState curState = info.getState();
            PerfTaskState prevState = prevInfo.getState();
            sb.append(getPropertyAlias(entityObjectInfo, "state", l)).append(" : ").append((prevState == null ? "" : prevState.getAlias(l))).append(" → ")
                    .append((curState == null ? "" : curState.getAlias(l))).append("<br/>");
        }
        if (!compareString(info.getProgress(), prevInfo.getProgress())) {
            sb.append(getPropertyAlias(entityObjectInfo, "progress", l)).append(" : ").append(escapeHtml(StringUtils.cnulls(prevInfo.getProgress()))).append("% → ")
                    .append(escapeHtml(StringUtils.cnulls(info.getProgress()))).append("% <br/>");
        }
        if (!compareString(info.getTargetValue(), prevInfo.getTargetValue())) {
            sb.append(getPropertyAlias(entityObjectInfo, "targetValue", l)).append(" : ").append(escapeHtml(StringUtils.cnulls(prevInfo.getTargetValue()))).append(" → ")
                    .append(escapeHtml(StringUtils.cnulls(info.getTargetValue()))).append("<br/>");
        }
        if (!compareString(info.getCompleValue(), prevInfo.getCompleValue())) {
            sb.append(getPropertyAlias(entityObjectInfo, "compleValue", l)).append(" : ").append(escapeHtml(StringUtils.cnulls(prevInfo.getCompleValue()))).append(" → ")
                    .append(escapeHtml(StringUtils.cnulls(info.getCompleValue()))).append("<br/>");
        }
        if (!compareString(info.getUnit(), prevInfo.getUnit())) {
            sb.append(getPropertyAlias(entityObjectInfo, "unit", l)).append(" : ").append(escapeHtml(StringUtils.cnulls(prevInfo.getUnit()))).append(" → ")
                    .append(escapeHtml(StringUtils.cnulls(info.getUnit()))).append("<br/>");
        }
        if (!compareString(info.getCompleDesc(), prevInfo.getCompleDesc())) {
            sb.append(getPropertyAlias(entityObjectInfo, "compleDesc", l)).append(" : ").append(escapeHtml(StringUtils.cnulls(prevInfo.getCompleDesc()))).append(" → ")
                    .append(escapeHtml(StringUtils.cnulls(info.getCompleDesc()))).append("<br/>");
        }
        // comparePerson compares the default names, while the text shows the names for the context
        // locale.
        if (!comparePerson(info.getResponser(), prevInfo.getResponser())) {
            PersonInfo curResponser = info.getResponser();
            PersonInfo prevResponser = prevInfo.getResponser();
            sb.append(getPropertyAlias(entityObjectInfo, "responser", l)).append(" : ").append((prevResponser == null ? "" : escapeHtml(prevResponser.getName(l))))
                    .append(" → ").append((curResponser == null ? "" : escapeHtml(curResponser.getName(l)))).append("<br/>");
        }
        combineCompareParticipates(entityObjectInfo, l, sb, info, prevInfo);
        if (!Objects.equals(info.getVisibeType(), prevInfo.getVisibeType())) {
            PerfTaskVisible curVisible = info.getVisibeType();
            PerfTaskVisible prevVisible = prevInfo.getVisibeType();
            sb.append(getPropertyAlias(entityObjectInfo, "visibeType", l)).append(" : ").append((prevVisible == null ? "" : prevVisible.getAlias(l)))
                    .append(" → ").append((curVisible == null ? "" : curVisible.getAlias(l))).append("<br/>");
        }
        combineCompareAssigners(entityObjectInfo, l, sb, info, prevInfo);
        combineCompareIndicator(entityObjectInfo, l, sb, info, prevInfo);
        combineCompareAttaches(ctx, sb, info, prevInfo);

        // Every appended line ends with <br/>, which is five characters, so cutting five removes
        // only the final one. Example: if only the name changed, "User : X<br/>Name : A → B<br/>"
        // is trimmed to end at B. The progress line ends with "% <br/>", so a trailing "% "
        // remains when it is the last line written.
        if (sb.length() > 5) {
            sb.setLength(sb.length() - 5);
        }

        return sb.toString();
    }

    /**
     * Returns true when the two strings are equal, counting null and the empty string as the same.
     * Examples: (null, "") gives true, ("", "a") gives false and ("a", null) gives false.
     */
    private boolean compareString(String cur, String prev) {
        if (StringUtils.isEmpty(cur)) {
            if (StringUtils.isEmpty(prev))
                return true;

            return prev.equals(cur);
        } else {
            return cur.equals(prev);
        }
    }

    /**
     * Returns true when the dates differ, the reverse of compareString. Two nulls give false and
     * exactly one null gives true. Otherwise compareTo decides, so two Date objects for the same
     * instant give false.
     */
    private boolean compareDate(Date cur, Date prev) {
        if (cur == null) {
            if (prev == null)
                return false;
            return true;
        } else {
            if (prev == null)
                return true;
            return cur.compareTo(prev) != 0;
        }
    }

    /**
     * Returns true when both are null, or when compareString finds their default names equal.
     * Exactly one null gives false. Person ids are not compared.
     */
    private boolean comparePerson(PersonInfo cur, PersonInfo prev) {
        if (cur == null) {
            if (prev == null)
                return true;
            return false;
        } else {
            if (prev == null)
                return false;

            return compareString(cur.getName(), prev.getName());
        }
    }

    /**
     * The current snapshot is checked for an indicator first and then for a record. The previous
     * side may be of either kind, so values are compared across kinds, and the label follows the
     * current snapshot's kind. When the previous snapshot has neither, the line shows an empty old
     * value. When the current one has neither, nothing is written even if the previous had one.
     */
    private void combineCompareIndicator(EntityObjectInfo entityObjectInfo, Locale l, StringBuffer sb, PerfTaskHISInfo info, PerfTaskHISInfo prevInfo) {
        if (info.getIndicator() != null) {
            String indicatorProperty = getPropertyAlias(entityObjectInfo, "indicator", l);
            if (prevInfo.getIndicator() != null) {
                if (!compareString(info.getIndicator().getName(l), prevInfo.getIndicator().getName(l))) {
                    sb.append(indicatorProperty).append(" : ").append(escapeHtml(prevInfo.getIndicator().getName(l))).append(" → ")
                            .append(escapeHtml(info.getIndicator().getName(l))).append("<br/>");
                }
            } else if (prevInfo.getRecord() != null) {
                // Cross-kind case: the new indicator name is compared with the old record's key
                // item text for the same locale.
                if (!compareString(info.getIndicator().getName(l), prevInfo.getRecord().getKeyItem(l))) {
                    sb.append(indicatorProperty).append(" : ").append(escapeHtml(prevInfo.getRecord().getKeyItem(l))).append(" → ")
                            .append(escapeHtml(info.getIndicator().getName(l))).append("<br/>");
                }
            } else {
                sb.append(indicatorProperty).append(" : ").append(" → ").append(escapeHtml(info.getIndicator().getName(l))).append("<br/>");
            }
        } else if (info.getRecord() != null) {
            String indicatorProperty = getPropertyAlias(entityObjectInfo, "record", l);
            if (prevInfo.getRecord() != null) {
                if (!compareString(info.getRecord().getKeyItem(l), prevInfo.getRecord().getKeyItem(l))) {
                    sb.append(indicatorProperty).append(" : ").append(escapeHtml(prevInfo.getRecord().getKeyItem(l))).append(" → ")
                            .append(escapeHtml(info.getRecord().getKeyItem(l))).append("<br/>");
                }
            } else if (prevInfo.getIndicator() != null) {
                if (!compareString(info.getRecord().getKeyItem(l), prevInfo.getIndicator().getName(l))) {
                    sb.append(indicatorProperty).append(" : ").append(escapeHtml(prevInfo.getIndicator().getName(l))).append(" → ")
                            .append(escapeHtml(info.getRecord().getKeyItem(l))).append("<br/>");
                }
            } else {
                sb.append(indicatorProperty).append(" : ").append(" → ").append(escapeHtml(info.getRecord().getKeyItem(l))).append("<br/>");
            }
        }
    }

    /**
     * Compares participant names as one comma-joined string, so a change of order alone counts as
     * a change. With no previous participants but some current ones, the old side is empty. With
     * previous ones but no current ones, curNames stays "" and the new side is empty.
     */
    @SuppressWarnings("rawtypes")
    private void combineCompareParticipates(EntityObjectInfo entityObjectInfo, Locale l, StringBuffer sb, PerfTaskHISInfo info, PerfTaskHISInfo prevInfo) {
        String property = getPropertyAlias(entityObjectInfo, "participates", l);
        String curNames = "";
        if (info.getParticipates() != null && !info.getParticipates().isEmpty()) {
            curNames = this.getParticipateNames(info.getParticipates(), l);
        }
        if (prevInfo.getParticipates() != null && !prevInfo.getParticipates().isEmpty()) {
            String prevNames = this.getParticipateNames(prevInfo.getParticipates(), l);
            if (!prevNames.equals(curNames)) {
                sb.append(property).append(" : ").append(escapeHtml(prevNames)).append(" → ").append(escapeHtml(curNames)).append("<br/>");
            }
        } else if (!StringUtils.isEmpty(curNames)) {
            sb.append(property).append(" : ").append(" → ").append(escapeHtml(curNames)).append("<br/>");
        }
    }

    /**
     * Same rule as combineCompareParticipates, applied to the assigner names of the two snapshots.
     */
    @SuppressWarnings("rawtypes")
    private void combineCompareAssigners(EntityObjectInfo entityObjectInfo, Locale l, StringBuffer sb, PerfTaskHISInfo info, PerfTaskHISInfo prevInfo) {
        String property = getPropertyAlias(entityObjectInfo, "assigners", l);
        String curNames = "";
        if (info.getAssigners() != null && !info.getAssigners().isEmpty()) {
            curNames = this.getAssignerNames(info.getAssigners(), l);
        }
        if (prevInfo.getAssigners() != null && !prevInfo.getAssigners().isEmpty()) {
            String prevNames = this.getAssignerNames(prevInfo.getAssigners(), l);
            if (!prevNames.equals(curNames)) {
                sb.append(property).append(" : ").append(escapeHtml(prevNames)).append(" → ").append(escapeHtml(curNames)).append("<br/>");
            }
        } else if (!StringUtils.isEmpty(curNames)) {
            sb.append(property).append(" : ").append(" → ").append(escapeHtml(curNames)).append("<br/>");
        }
    }

    /**
     * 主要对比附件的名字
     * 
     * @param sb
     * @param info
     * @param prevInfo
     * @throws BOSException
     */
    private void combineCompareAttaches(Context ctx, StringBuffer sb, PerfTaskHISInfo info, PerfTaskHISInfo prevInfo) throws BOSException {
        // Each snapshot's attachment names are loaded by its own id. getAttachNames returns null
        // when there are none, which compareString treats like an empty string.
        String anames = this.getAttachNames(ctx, info.getId().toString());
        String pnames = this.getAttachNames(ctx, prevInfo.getId().toString());
        if (!compareString(anames, pnames)) {
            sb.append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.ATTACHMENT, ctx)).append(" : ").append(escapeHtml(StringUtils.cnulls(pnames))).append(" → ")
                    .append(escapeHtml(StringUtils.cnulls(anames))).append("<br/>");
        }
    }

    /**
     * Returns the names, in the context locale, of the attachments recorded under one snapshot,
     * joined with commas in createTime order, or null when there are none. taskId must be a
     * snapshot id, because the filter is on taskHis.
     */
    private String getAttachNames(Context ctx, String taskId) throws BOSException {
        // 只要名字的集合
        PerfTaskAttachmentHISCollection atts = PerfTaskAttachmentHISFactory.getLocalInstance(ctx).getPerfTaskAttachmentHISCollection(
                "select name where taskHis ='" + taskId + "' order by createTime");
        if (atts != null && !atts.isEmpty()) {
            List<String> names = new ArrayList<String>();
            for (Iterator<PerfTaskAttachmentHISInfo> it = atts.iterator(); it.hasNext();) {
                names.add(it.next().getName(ctx.getLocale()));
            }

            return org.apache.commons.lang3.StringUtils.join(names, ",");
        }

        return null;
    }

    /**
     * Joins participant names in collection order. Each entry's person is dereferenced, so it has
     * to be loaded; _getHisLog selects participates.person for this.
     */
    private String getParticipateNames(PerfTaskParticipateHISCollection colls, Locale l) {
        List<String> names = new ArrayList<String>();
        for (Iterator<PerfTaskParticipateHISInfo> it = colls.iterator(); it.hasNext();) {
            PerfTaskParticipateHISInfo info = it.next();
            names.add(info.getPerson().getName(l));
        }
        return org.apache.commons.lang3.StringUtils.join(names, ",");
    }

    /**
     * Same as getParticipateNames, for assigner rows; _getHisLog selects assigners.person so the
     * names are present.
     */
    private String getAssignerNames(PerfTaskAssignerHISCollection colls, Locale l) {
        List<String> names = new ArrayList<String>();
        for (Iterator<PerfTaskAssignerHISInfo> it = colls.iterator(); it.hasNext();) {
            PerfTaskAssignerHISInfo info = it.next();
            names.add(info.getPerson().getName(l));
        }
        return org.apache.commons.lang3.StringUtils.join(names, ",");
    }

    /**
     * Looks up a property's display label for the locale in the entity metadata that was loaded
     * for the snapshot's BOS type.
     */
    private String getPropertyAlias(EntityObjectInfo entityObjectInfo, String property, Locale l) {
        return entityObjectInfo.getPropertyByNameRuntime(property).getAlias(l);
    }

    /**
     * Loads the tasks whose ids appear in a comma-separated list, with no other condition.
     */
    private PerfTaskCollection getByIds(Context ctx, String ids) throws BOSException, EASBizException {
        return this.getByIdsWithFilter(ctx, ids, new FilterInfo());
    }

    /**
     * Splits ids on commas into a set, so duplicate ids collapse. It then adds an id INCLUDE
     * condition to the given filter, which is modified in place. Parts are not trimmed, so "a, b"
     * looks for the id " b".
     */
    private PerfTaskCollection getByIdsWithFilter(Context ctx, String ids, FilterInfo filterInfo) throws BOSException, EASBizException {
        Set<String> idSet = new HashSet<String>();
        idSet.addAll(Arrays.asList(ids.split(",")));
        filterInfo.getFilterItems().add(new FilterItemInfo("id", idSet, CompareType.INCLUDE));
        EntityViewInfo evi = new EntityViewInfo();
        evi.setFilter(filterInfo);
        return this.getPerfTaskCollection(ctx, evi);
    }

    /**
     * Loads one task with its participate and assingers entry fields selected in addition to all
     * of its own fields, using an OQL where-clause on id.
     */
    private PerfTaskInfo getAllEntrysById(Context ctx, String id) throws EASBizException, BOSException {
        
        String oql = " select participates.id, participates.task.id, participates.person.id,  "
                + "assingers.id, assingers.task.id, assingers.person.id, "
                + "*  where id ='" + id + "'";
        return this.getPerfTaskInfo(ctx, oql);
    }
}
