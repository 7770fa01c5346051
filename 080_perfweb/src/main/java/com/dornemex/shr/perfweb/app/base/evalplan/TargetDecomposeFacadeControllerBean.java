/*
 * Saves target decompositions, where a child target (an indicator target or a record target) is
 * linked to a parent target id through relation rows in the decomposition table. assembleData does
 * the shared work: it loads the parent to get its plan and checks whether a conflicting relation
 * already exists. It then fills the relation fields, and the caller decides whether a conflict
 * throws or is reported. _targetDecompose and _targetDecompose2 save one child plus one relation.
 * _targetRelation builds several relations and saves them in one batch, and _deleteRelation
 * removes relations and optionally the child target.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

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
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
* 目标分解界面 -> 目标分解保存过程中，本类储存业务的实现
 */
public class TargetDecomposeFacadeControllerBean extends AbstractTargetDecomposeFacadeControllerBean {

    private static Logger logger = LoggerFactory
            .getLogger("com.dornemex.shr.perfweb.app.base.evalplan." + TargetDecomposeFacadeControllerBean.class.getSimpleName());

    /**
     * EVATARGET chooses the indicator-target branch in _targetRelation, and any other targetType
     * there is treated as a record target. DELETETARGET makes _deleteRelation also remove the
     * child target and the relations below it.
     */
    private static final String EVATARGET = "200";
    private static final String RECORDTARGET = "300";
    private static final String DELETETARGET = "1";

    /**
     * The existence check runs before any save, so a conflicting relation throws CANNOTDECOMPOSE
     * with nothing written. Otherwise the child target is saved first and the relation row after
     * it.
     */
    @Override
    protected void _targetDecompose(Context ctx, Object model, String parent, String type) throws BOSException, EASBizException {

        IndicatorTargetDecomposeInfo indiDecopose = new IndicatorTargetDecomposeInfo();

        boolean isDecomposeExist = this.assembleData(ctx, parent, (IObjectValue) model, type, indiDecopose);

        if (isDecomposeExist) {
            throw new BOSException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.CANNOTDECOMPOSE, ctx));
        }

        // Only an IndicatorTargetInfo has actualCompleteTime cleared; any other model is cast to
        // RecordTargetInfo, so it must be one of the two types.
        if (model instanceof IndicatorTargetInfo) {
            ((IndicatorTargetInfo) model).setActualCompleteTime(null);
            IndicatorTargetFactory.getLocalInstance(ctx).save((IndicatorTargetInfo) model);
        } else {
            RecordTargetFactory.getLocalInstance(ctx).save((RecordTargetInfo) model);
        }

        // The relation's decomposeTarget was read from model.get("id") inside assembleData, before
        // the target save above.
        IndicatorTargetDecomposeFactory.getLocalInstance(ctx).save(indiDecopose);
    }

    /***
     * 组装目标分解关系，已存在分解关系时返回 true
     * 
     * @param ctx
     * @param parent
     * @param model
     * @param type
     * @param indiDecopose
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    private boolean assembleData(Context ctx, String parent, IObjectValue model, String type, IndicatorTargetDecomposeInfo indiDecopose)
            throws BOSException, EASBizException {
        // 已存在分解关系时不抛出异常，仅返回 true
        return this.assembleData(ctx, parent, model, type, indiDecopose, false);
    }

    // 组装分解关系; 已存在分解关系时，isJudgeDecomposeExist 为 true 则抛出异常，否则返回 true
    private boolean assembleData(Context ctx, String parent, IObjectValue model, String type, IndicatorTargetDecomposeInfo indiDecopose,
            boolean isJudgeDecomposeExist) throws BOSException, EASBizException {

        // The parent target is loaded here only to copy its period's plan into evaPlan.
        if (model instanceof IndicatorTargetInfo) {

            // 父目标-->上级目标; decomInfo -->子目标
            IndicatorTargetInfo parentTarget = this.getInficatorTargetById(ctx, parent);
            IndicatorTargetInfo decomInfo = (IndicatorTargetInfo) model;

            // 过滤之前是否存在分解关系
            FilterInfo filter = new FilterInfo();
            // The filter matches relation rows whose decomposeTarget is the proposed parent and
            // whose parent is one of the indicator targets of the child's evaluation object. In
            // other words, it finds a proposed parent that was itself decomposed from a target of
            // that evaluation object.
            filter.getFilterItems().add(new FilterItemInfo("decomposeTarget", parent, CompareType.EQUALS));
            filter.getFilterItems().add(
                    new FilterItemInfo("parent", "SELECT FID FROM T_EVA_INDICATORTARGET WHERE FEVAOBJID =\'"
                            + decomInfo.getEvaObj().getId().toString() + "\'", CompareType.INNER));

            // 判断是否存在分解关系
            if (IndicatorTargetDecomposeFactory.getLocalInstance(ctx).exists(filter)) {
                // With the flag false, the caller decides what a conflict means: _targetDecompose
                // throws, while _targetDecompose2 returns true without saving.
                if (isJudgeDecomposeExist) {
                    // 已经存在分解关系，弹出分解出错提醒
                    throw new BOSException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.CANNOTDECOMPOSE, ctx));
                } else {
                    return true;
                }
            }

            // targetType is stored as the number 200 or 300 here, while the matching EVATARGET and
            // RECORDTARGET constants are strings.
            indiDecopose.put("parent", parent);
            indiDecopose.put("evaPlan", parentTarget.getPerfPeriod().getPerfPlan());
            indiDecopose.put("targetType", 200);
        } else {
            // The record-target branch performs the same check against the same indicator-target
            // subquery, and stores 300 as targetType.
            RecordTargetInfo parentTarget = this.getRecordTargetById(ctx, parent);
            RecordTargetInfo decomInfo = (RecordTargetInfo) model;
            FilterInfo filter = new FilterInfo();
            filter.getFilterItems().add(new FilterItemInfo("decomposeTarget", parent, CompareType.EQUALS));
            filter.getFilterItems().add(
                    new FilterItemInfo("parent", "SELECT FID FROM T_EVA_INDICATORTARGET WHERE FEVAOBJID =\'"
                            + decomInfo.getEvaObj().getId().toString() + "\'", CompareType.INNER));
            if (IndicatorTargetDecomposeFactory.getLocalInstance(ctx).exists(filter)) {
                if (isJudgeDecomposeExist) {
                    // 已经存在分解关系，弹出分解出错提醒
                    throw new BOSException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.CANNOTDECOMPOSE, ctx));
                } else {
                    return true;
                }
            }

            if (IndicatorTargetDecomposeFactory.getLocalInstance(ctx).exists(filter)) {
                if (isJudgeDecomposeExist) {
                    // 已经存在分解关系，弹出分解出错提醒
                    throw new BOSException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.CANNOTDECOMPOSE, ctx));
                } else {
                    return true;
                }
            }
            indiDecopose.put("parent", parent);
            indiDecopose.put("evaPlan", parentTarget.getPerfPeriod().getPerfPlan());
            indiDecopose.put("targetType", 300);
        }
        // These fields are common to both branches: the child's id, the caller's type, a new
        // BOSUuid for the row and an empty description. Returning false means indiDecopose is
        // ready to save.
        indiDecopose.put("decomposeTarget", model.get("id"));
        indiDecopose.put("type", type);
        indiDecopose.put("id", BOSUuid.create("1C0148EC"));
        indiDecopose.put("description", "");
        return false;
    }

    /**
     * Works like _targetDecompose, but an existing relation is reported by returning true with
     * nothing written; after a successful save it returns false.
     */
    @Override
    public boolean _targetDecompose2(Context ctx, Object model, String parent, String type) throws BOSException, EASBizException {

        IndicatorTargetDecomposeInfo indiDecopose = new IndicatorTargetDecomposeInfo();

        boolean isDecomposeExist = this.assembleData(ctx, parent, (IObjectValue) model, type, indiDecopose);

        if (isDecomposeExist) {
            return true;
        }

        if (model instanceof IndicatorTargetInfo) {
            ((IndicatorTargetInfo) model).setActualCompleteTime(null);
            IndicatorTargetFactory.getLocalInstance(ctx).save((IndicatorTargetInfo) model);
        } else {
            RecordTargetFactory.getLocalInstance(ctx).save((RecordTargetInfo) model);
        }

        IndicatorTargetDecomposeFactory.getLocalInstance(ctx).save(indiDecopose);

        return false;
    }

    /***
     * 个人目标分解-为新增下属目标 -> 创建分解关系对象(下属目标)到层级关系表
     */
    @Override
    protected void _targetRelation(Context ctx, String parentId, String indiTargetId, String type, String targetType) throws BOSException,
            EASBizException {

        // 上级目标字符串数组(多个)
        String[] parent = parentId.split(",");

        // 下属目标字符串数组(多个)
        String[] indiTargetIds = indiTargetId.split(",");
        CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
        // With type "2", one child (indiTargetId taken whole) is linked to each parent in
        // parentId: "p1,p2" with "c" gives the relations p1→c and p2→c. With type "3", each child
        // is linked to parentId taken whole: "p" with "c1,c2" gives p→c1 and p→c2. Any other type
        // saves an empty collection.
        if (TargetDecomposeFacadeControllerBean.EVATARGET.equals(targetType)) {
            if (type.equals("2")) {
                IndicatorTargetInfo indiTarget = this.getInficatorTargetById(ctx, indiTargetId);
                for (int i = 0; i < parent.length; i++) {
                    IndicatorTargetDecomposeInfo indiDecopose = new IndicatorTargetDecomposeInfo();
                    // 需要拆分目标分解时(判断目标分解关系是否存在)
                    this.assembleData(ctx, parent[i], indiTarget, type, indiDecopose, true);

                    coreBaseCollection.add(indiDecopose);
                }
            } else if (type.equals("3")) {
                // 一次性新增多个下属目标，多个上级目标暂不支持。
                for (int i = 0; i < indiTargetIds.length; i++) {

                    IndicatorTargetInfo indiTarget = this.getInficatorTargetById(ctx, indiTargetIds[i]);

                    // 保存要分解/添加的层级关系
                    IndicatorTargetDecomposeInfo indiDecopose = new IndicatorTargetDecomposeInfo();

                    this.assembleData(ctx, parentId, indiTarget, type, indiDecopose, true);

                    coreBaseCollection.add(indiDecopose);

                }
            }
        } else {
            // The record-target branch uses the same type "2" and "3" rules, loading children
            // through getRecordTargetById.
            if (type.equals("2")) {
                RecordTargetInfo indiTarget = this.getRecordTargetById(ctx, indiTargetId);
                for (int i = 0; i < parent.length; i++) {
                    IndicatorTargetDecomposeInfo indiDecopose = new IndicatorTargetDecomposeInfo();
                    this.assembleData(ctx, parent[i], indiTarget, type, indiDecopose, true);

                    coreBaseCollection.add(indiDecopose);
                }
            } else if (type.equals("3")) {
                // 一次性新增多个下属目标，多个上级目标暂不支持。
                for (int i = 0; i < indiTargetIds.length; i++) {

                    RecordTargetInfo indiTarget = this.getRecordTargetById(ctx, indiTargetIds[i]);
                    // 保存要进行的分解关系
                    IndicatorTargetDecomposeInfo indiDecopose = new IndicatorTargetDecomposeInfo();

                    this.assembleData(ctx, parentId, indiTarget, type, indiDecopose, true);

                    coreBaseCollection.add(indiDecopose);
                }
            }
        }
        // 进行分解关系表的保存
        IndicatorTargetDecomposeFactory.getLocalInstance(ctx).save(coreBaseCollection);
    }

    /**
     * The target is loaded with all its fields plus evaObj and perfPeriod, which assembleData
     * reads. The id must match a row, because the first element is returned without a size check.
     */
    private IndicatorTargetInfo getInficatorTargetById(Context ctx, String indiTargetId) throws BOSException {
        EntityViewInfo viewInfo = new EntityViewInfo();
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("id", indiTargetId, CompareType.EQUALS));
        SelectorItemCollection sic = viewInfo.getSelector();
        sic.add(new SelectorItemInfo("*"));
        sic.add(new SelectorItemInfo("evaObj.*"));
        sic.add(new SelectorItemInfo("perfPeriod.*"));
        viewInfo.setFilter(filter);
        IIndicatorTarget iIndicatorTargetFactory = IndicatorTargetFactory.getLocalInstance(ctx);
        IndicatorTargetCollection coll = iIndicatorTargetFactory.getIndicatorTargetCollection(viewInfo);
        return coll.get(0);
    }

    /**
     * This works like getInficatorTargetById, but reads the record-target table.
     */
    private RecordTargetInfo getRecordTargetById(Context ctx, String indiTargetId) throws BOSException {
        EntityViewInfo viewInfo = new EntityViewInfo();
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("id", indiTargetId, CompareType.EQUALS));
        SelectorItemCollection sic = viewInfo.getSelector();
        sic.add(new SelectorItemInfo("*"));
        sic.add(new SelectorItemInfo("evaObj.*"));
        sic.add(new SelectorItemInfo("perfPeriod.*"));
        viewInfo.setFilter(filter);
        IRecordTarget iIndicatorTargetFactory = RecordTargetFactory.getLocalInstance(ctx);
        RecordTargetCollection coll = iIndicatorTargetFactory.getRecordTargetCollection(viewInfo);
        return coll.get(0);
    }

    /***
     * 个人目标分解-为新增下属目标 -> 删除分解关系对象(下属目标)到层级关系表
     */
    @Override
    protected void _deleteRelation(Context ctx, String parent, String targetId, String targetType) throws BOSException, EASBizException {

        // 创建分解业务逻辑类
        IIndicatorTargetDecompose idecompse = IndicatorTargetDecomposeFactory.getLocalInstance(ctx);

        // The mask (#0 AND #1) OR #2 deletes the parent→target link plus every link whose parent
        // is the target. For example, with the links P→T, T→C1, T→C2 and P→X, the first three are
        // deleted and P→X stays. The targets C1 and C2 themselves are not deleted.
        if (TargetDecomposeFacadeControllerBean.DELETETARGET.equals(targetType)) {

            // 删除上级目标与子目标的分解关系，以及以子目标为上级的分解关系
            FilterInfo filter = new FilterInfo();
            filter.getFilterItems().add(new FilterItemInfo("parent", parent, CompareType.EQUALS));
            filter.getFilterItems().add(new FilterItemInfo("decomposeTarget", targetId, CompareType.EQUALS));
            filter.getFilterItems().add(new FilterItemInfo("parent", targetId, CompareType.EQUALS));
            filter.setMaskString("(#0 AND #1 ) OR #2");
            idecompse.delete(filter);

            // 删除子目标
            filter = new FilterInfo();
            filter.getFilterItems().add(new FilterItemInfo("id", targetId, CompareType.EQUALS));
            // The same id filter is applied to both the record and the indicator tables, because
            // targetType does not say which kind the target is; the table that has no row with
            // that id deletes nothing.
            RecordTargetFactory.getLocalInstance(ctx).delete(filter);
            IndicatorTargetFactory.getLocalInstance(ctx).delete(filter);
        } else {

            // 删除上级目标与子目标的分解关系
            FilterInfo filter = new FilterInfo();
            // For any other targetType, only this one parent→target link is removed; the target
            // and the links below it stay.
            filter.getFilterItems().add(new FilterItemInfo("parent", parent, CompareType.EQUALS));
            filter.getFilterItems().add(new FilterItemInfo("decomposeTarget", targetId, CompareType.EQUALS));
            idecompse.delete(filter);
        }

    }
}
