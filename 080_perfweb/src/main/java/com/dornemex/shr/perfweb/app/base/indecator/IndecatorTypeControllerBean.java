/*
 * Maintains a tree of indicator types in T_PEF_IndecatorType, where each row stores its position
 * redundantly: a level, a long number joined with !, a long name joined with _, a comma-separated
 * ancestor list of [id] entries, and an isLeaf flag. Adding, updating and deleting a type keep
 * these fields consistent for the node, its old and new parents and all descendants. Descendants
 * are rewritten through bulk SQL on the path strings while mutex locks on the affected ids are
 * held. The same types are also handled as base items: enable, disable and delete check state
 * transitions and cascade to subtypes, and disabling also cascades to linked performance
 * indicators. Toggling the reference status and building a multilingual revise-log text as JSON
 * complete the class.
 */
package com.dornemex.shr.perfweb.app.base.indecator;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ObjectNotFoundException;
import com.dornemex.bos.dao.ormapping.ObjectReferedException;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.base.netctrl.IMutexServiceControl;
import com.dornemex.eas.base.netctrl.MutexServiceControlFactory;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.HROrgUnitFactory;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.base.syssetting.BaseItemStateEnum;
import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;
import com.dornemex.shr.base.syssetting.SHRBasicItemFactory;
import com.dornemex.shr.base.syssetting.SHRBasicItemInfo;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.base.syssetting.util.DateUtils;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.ml.util.UserNantionalUtil;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Persistence helpers such as _addnew, _update, getIndecatorTypeInfo, getIndecatorTypeCollection
 * and updatePartial come from the inherited base classes, since they are not defined here.
 */
public class IndecatorTypeControllerBean extends AbstractIndecatorTypeControllerBean {

    private static final long serialVersionUID = 1L;
    private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.indecator.IndecatorTypeControllerBean");

    /**
     * Writes status value 9 to the type with the given id and to every row whose FParentTypeIds
     * contains the id text, in one statement. An empty id does nothing. No locks are taken, and
     * isLeaf and reference status are left as they are.
     */
    @Override
    protected void _doDisableTypes(Context ctx, String id) throws BOSException {
        // update t_pef_indecatortype set fstatus = 9 where fid = ? or fparenttypeids like ? 
        if (StringUtils.isEmpty(id)) {
            return;
        }

        String sql = "UPDATE T_PEF_IndecatorType SET FStatus = ? WHERE FID = ? OR FParentTypeIds LIKE ? ";
        // The id is wrapped in % so that LIKE matches it anywhere inside the ancestor list; for
        // example, id P matches the list [R],[P].
        Object[] params = new Object[]{9, id, new StringBuilder().append("%").append(id).append("%").toString()};
        DbUtil.execute(ctx, sql, params);
    }

    /**
     * 删除 fid = ? 或者 fparenttypeids like ? 的非默认类别
     */
    @Override
    protected void _deleteSelfAndSubTypes(Context ctx, String id) throws BOSException, EASBizException {
        // An empty id is ignored. The current row is read before the DELETE because its parent id
        // is needed after the row is gone.
        if (StringUtils.isEmpty(id)) {
            return;
        }

        // 获取当前类别信息
        IndecatorTypeInfo curModel = this.getIndecatorTypeInfo(ctx, new ObjectUuidPK(id));

        // Deletes the node and every descendant in one statement, except rows with FISDEFAULT = 1,
        // which survive even when their ancestor is removed.
        String sql = "DELETE FROM T_PEF_IndecatorType WHERE (FID = ? OR FParentTypeIds LIKE ?) AND FISDEFAULT <> 1 ";
        Object[] params = new Object[]{id, new StringBuilder().append("%").append(id).append("%").toString()};
        DbUtil.execute(ctx, sql, params);

        // 删除该类别后，若父类别已无子类别，更新父类别的isleaf为true
        if (curModel != null && curModel.getParent() != null && curModel.getParent().getId() != null) {
            // This runs after the DELETE so that the direct-child count inside
            // updateParentTypeIsLeafValue no longer includes the removed node.
            updateParentTypeIsLeafValue(ctx, curModel.getParent().getId().toString());
        }

    }

    /**
     * 没有父节点：longNumber=number，层级为1；
     * 有父节点：父节点是叶节点时将其更新为非叶节点，再按父节点设置层级、长编码、长名称和父类别ids后保存
     */
    @Override
    protected IObjectPK _addNewType(Context ctx, IndecatorTypeInfo newType) throws BOSException, EASBizException {
        // 数据为空，返回null
        if (newType == null || StringUtils.isEmpty(newType.getNumber()) || StringUtils.isEmpty(newType.getName())) {
            // A null type or a blank number or name returns null without saving, so callers must
            // handle a null key.
            return null;
        }

        // 设置是否叶子节点
        newType.setIsLeaf(true);

        //设置状态及参照和设置级别
        if (newType.getStatus() == null) {
            // A status supplied by the caller is kept; only a missing one is defaulted.
            newType.setStatus(IndTypeStatusEnum.UNUSABLE);
        }
        // 新增默认未被参照
        newType.setRefStatus(ReferenceStatusEnum.UNREFERENCED);
        // 新增的都不是系统预置
        newType.setIsDefault(false);

        // A parent reference without an id is treated the same as no parent, so the type is added
        // as a root.
        String parentID = null;
        if (newType.getParent() != null && newType.getParent().getId() != null) {
            parentID = newType.getParent().getId().toString();
        }

        // Number = N, LongNumber = N, LongName = n
        if (parentID == null) {
            // 顶层节点level=1，parentids为空
            newType.setLongNumber(newType.getNumber());
            // A root gets an empty ancestor list, and its own number and name form the whole long
            // number and long name; for example, number B gives long number B.
            newType.setParentTypeIds("");
            newType.setLevel(1);
            newType.setLongName(newType.getName());
            return _addnew(ctx, newType);
        }

        // LongNumber = LP!N, LongName = L_n
        // 父亲节点去查
        IMutexServiceControl mutex = MutexServiceControlFactory.getLocalInstance(ctx);
        try {
            // The parent id is locked before the parent is read, so a concurrent add or update
            // cannot change its isLeaf flag or path fields in between. The finally block releases
            // the lock on every exit, including the not-found exception.
            mutex.requestObjIDForUpdate(parentID);
            IObjectPK parentPK = new ObjectUuidPK(parentID);
            IndecatorTypeInfo parent = getIndecatorTypeInfo(ctx, parentPK);

            if (parent == null) {
                // A parent id that does not resolve aborts the add before anything is saved.
                throw new SHRPerfWebBizException(SHRPerfWebBizException.PARENTINDECATORTYPENOTFOUND, new Object[]{parentID});
            }
            // 该父节点是叶子节点，更新父节点叶子
            if (parent.isIsLeaf()) {
                // Only a leaf parent is rewritten; a parent that already has children is not saved
                // again.
                parent.setIsLeaf(false);
                _update(ctx, parentPK, parent);
            }
            // 设置层级
            newType.setLevel(parent.getLevel() + 1);
            // 设置编码
            newType.setLongNumber(new StringBuilder(parent.getLongNumber()).append("!").append(newType.getNumber()).toString());
            // Child paths extend the parent's paths. Parent long number A!B with number C gives
            // A!B!C, and parent long name Alpha_Beta with name Gamma gives Alpha_Beta_Gamma. The
            // level is the parent's level plus one.
            newType.setLongName(new StringBuilder(parent.getLongName()).append("_").append(newType.getName()).toString());
            // The ancestor list appends the parent as [id]: parent P with list [R] gives [R],[P],
            // and a parent whose list is null gives just [P].
            newType.setParentTypeIds(parent.getParentTypeIds() == null
                    ? new StringBuilder("[").append(parentID).append("]").toString() : new StringBuilder(parent.getParentTypeIds()).append(",").append("[").append(parentID).append("]").toString());
            // 最后保存数据到数据库
            return _addnew(ctx, newType);

        } finally {
            mutex.releaseObjIDForUpdate(parentID);
        }
    }

    /**
     * 更新类别：按父节点是否变化重新计算层级、长编码、长名称和父类别ids，
     * 更新自身及其所有子节点，必要时更新原父节点的叶子状态，并记录修订日志
     */
    @Override
    protected void _updateType(Context ctx, IObjectPK pk, IndecatorTypeInfo newModel) throws BOSException,
            EASBizException {
        // 数据为空，返回
        if (newModel == null || pk == null || StringUtils.isEmpty(newModel.getNumber()) || StringUtils.isEmpty(newModel.getName())) {
            // Null arguments or a blank number or name return silently, before any lock is taken
            // or anything is saved.
            return;
        }
        // The base-class pre-save step runs first and returns a base item key. The finally block
        // uses that key to decide between updating and adding the organisation reference.
        IObjectPK baseItemPK = super._beforeSaveOperation(ctx, newModel);
        // 获取相关的父节点，此处仅进行空判不去除是否不同
        List<String> relatedObjectsIds = getRelatedObjectIdsWhenUpdate(ctx, pk, newModel);
        // 加锁，只在方法结束后解锁
        IMutexServiceControl mutex = MutexServiceControlFactory.getLocalInstance(ctx);
        try {
            // Locks the requested parent, the stored parent and the node itself for the whole
            // update. The finally block releases the same list.
            mutex.batchRequestObjIDForUpdate(relatedObjectsIds);

            // 获取当前对象的所有属性
            IndecatorTypeInfo curModel = getIndecatorTypeInfo(ctx, pk);
            if (curModel == null) {
                // A key that no longer resolves aborts the update; the finally block still
                // releases the locks.
                throw new SHRPerfWebBizException(SHRPerfWebBizException.INDECATORTYPENOTFOUND, new Object[]{pk.toString()});
            }
            // 系统预置不被修改
            newModel.setIsDefault(curModel.isIsDefault());
            // 设置不变属性
            newModel.setIsLeaf(curModel.isIsLeaf());
            // isDefault, isLeaf, status and refStatus are always taken from the stored row, so an
            // update request cannot change them. The tree logic in this class is what changes
            // isLeaf.
            newModel.setStatus(curModel.getStatus());
            newModel.setRefStatus(curModel.getRefStatus());

            //原本有父节点,新节点父节点与原父节点不一致,需要查询新父类别对象以及原父类别对象，更新新父类别对象状态为非叶子
            //并且对当前节点的所有子类别级别、编码、名称以及类别父级Ids进行变化
            if (curModel.getParent() != null && curModel.getParent().getId() != null) {
                // Four cases follow, each ending with its own _update, descendant update and
                // revise log: the parent changed to another parent, the parent is unchanged, the
                // parent was removed, and a root gained a parent. A node that had no parent and
                // still has none falls through to the end.
                if (newModel.getParent() != null && newModel.getParent().getId() != null) {
                    //判断新父节点与节点原父节点不一致
                    if (!newModel.getParent().getId().equals(curModel.getParent().getId())) {
                        //更新新父类别节点对象
                        updateNewParentInfo(ctx, newModel);
                        // 更新自身
                        _update(ctx, pk, newModel);
                        // 更新该分支上所有的子节点
                        updateChildrenNotesInfo(ctx, newModel, curModel, true);
                        // The old parent is re-checked only after the node was saved under its new
                        // parent, so its direct-child count no longer includes this node.
                        updateParentTypeIsLeafValue(ctx, curModel.getParent().getId().toString());
                        // 记录日志
                        _writeReviseLog(ctx, newModel);
                        return;
                    } else {
                        //新父节点与原父节点一致，不需更新 
                        newModel.setLevel(curModel.getLevel());
                        // With the same parent, the level and ancestor list stay as stored, and
                        // only the last segment of each path is replaced.
                        newModel.setParentTypeIds(curModel.getParentTypeIds());
                        //判断编码是否修改
                        if (curModel.getNumber().equals(newModel.getNumber())) {
                            // An unchanged number keeps the stored long number. A changed one
                            // keeps everything up to and including the last ! and appends the new
                            // number; for example, A!B with new number B2 becomes A!B2.
                            newModel.setLongNumber(curModel.getLongNumber());
                        } else {
                            //去掉原有编码保留父节点编号
                            newModel.setLongNumber(curModel.getLongNumber().substring(0, curModel.getLongNumber().lastIndexOf("!") + 1) + newModel.getNumber());
                        }
                        //判断名称是否修改
                        if (curModel.getName().equals(newModel.getName())) {
                            // Names follow the same rule with _ as the separator; for example,
                            // Alpha_Beta renamed to Beta2 becomes Alpha_Beta2.
                            newModel.setLongName(curModel.getLongName());
                        } else {
                            //去掉原有名称保留父节点名称
                            newModel.setLongName(curModel.getLongName().substring(0, curModel.getLongName().lastIndexOf("_") + 1) + newModel.getName());
                        }
                        _update(ctx, pk, newModel);
                        // 对于所有子节点
                        updateChildrenNotesInfo(ctx, newModel, curModel, false);
                        // 记录日志
                        _writeReviseLog(ctx, newModel);
                        return;
                    }

                } else {
                    //原父节点存在,新节点父节点为空,则当前节点级别为1,长编码和长名称只包括当前节点,父类id为""
                    newModel.setLevel(1);
                    // A node detached from its parent becomes a root: level 1, an empty ancestor
                    // list, and its own number and name as the full paths.
                    newModel.setParentTypeIds("");
                    newModel.setLongNumber(newModel.getNumber());
                    newModel.setLongName(newModel.getName());
                    _update(ctx, pk, newModel);
                    // 更新该分支上所有的子节点
                    updateChildrenNotesInfo(ctx, newModel, curModel, true);
                    //判定当前节点原父节点是否要修改，并且更新
                    updateParentTypeIsLeafValue(ctx, curModel.getParent().getId().toString());
                    _writeReviseLog(ctx, newModel);
                    return;
                }

            }

            // 原无父节点，但是现在有父节点
            if (newModel.getParent() != null && newModel.getParent().getId() != null) {
                // 更新新父类别节点对象
                updateNewParentInfo(ctx, newModel);
                // 更新自身
                _update(ctx, pk, newModel);
                // 更新子节点，包含名称和编码
                updateChildrenNotesInfo(ctx, newModel, curModel, true);
                // A former root that gains a parent has no old parent to re-check, so no leaf
                // update is needed in this branch.
                _writeReviseLog(ctx, newModel);
                return;
            }
            // 原无父节点，新节点也无父节点
            newModel.setLevel(1);
            newModel.setParentTypeIds("");
            newModel.setLongNumber(newModel.getNumber());
            newModel.setLongName(newModel.getName());
            _update(ctx, pk, newModel);
            // The parent stays absent, so only number or name changes are carried down to
            // descendants.
            updateChildrenNotesInfo(ctx, newModel, curModel, false);
            _writeReviseLog(ctx, newModel);
        } finally {
            // Release happens on every exit, including the early return in each branch and any
            // exception.
            mutex.batchReleaseObjIDForUpdate(relatedObjectsIds);//在update最后解锁
            // The organisation reference is synced only when the model's state is ENABLE. An
            // existing base item key is updated; otherwise the post-save step creates one and, if
            // it returns a key, a reference is added. Because this is in finally, it also runs
            // after an exception in the try block, once the locks are released.
            if (BaseItemStateEnum.ENABLE.equals(newModel.getState())) {
                if (null != baseItemPK) {
                    _updateSHRBaseItemToOrgRef(ctx, baseItemPK);
                } else {
                    baseItemPK = _afterSaveOperation(ctx, pk.toString(), newModel);
                    if (null != baseItemPK) {
                        _addSHRBaseItemToOrgRef(ctx, baseItemPK);
                    }
                }
            }
        }
    }

    /**
     * 查询新父类别对象，若为叶子则更新为非叶子，再按新父类别设置自身的层级、父类别ids、长编码和长名称
     */
    private void updateNewParentInfo(Context ctx, IndecatorTypeInfo newModel) throws BOSException, EASBizException {
        // Does nothing when no new parent is set. Otherwise it changes newModel in place, so the
        // caller must save newModel for the new paths to persist. Example: new parent X with level
        // 2, list [R] and long number R!X gives node B level 3, list [R],[X] and long number
        // R!X!B.
        if (newModel == null || newModel.getParent() == null || newModel.getParent().getId() == null) {
            return;
        }
        // 更新新父类别节点对象
        IObjectPK newParenPK = new ObjectUuidPK(newModel.getParent().getId());
        IndecatorTypeInfo newParent = getIndecatorTypeInfo(ctx, newParenPK);
        // 新父节点不对，数据库该id查不到对象
        if (newParent == null) {
            // A new parent id with no row aborts before the node, its children or the parent's
            // leaf flag are changed.
            throw new SHRPerfWebBizException(SHRPerfWebBizException.PARENTINDECATORTYPENOTFOUND, new Object[]{newParenPK.toString()});
        }
        // 新父对象为叶子节点，更新该节点数据
        if (newParent.isIsLeaf()) {
            // The new parent is saved as non-leaf right away, before the caller saves the node
            // itself.
            newParent.setIsLeaf(false);
            _update(ctx, newParenPK, newParent);
        }
        // 设置自身层级全部信息
        newModel.setLevel(newParent.getLevel() + 1);
        newModel.setParentTypeIds(newParent.getParentTypeIds() == null ? new StringBuilder("[").append(newParent.getId().toString()).append("]").toString() : new StringBuilder(newParent.getParentTypeIds()).append(",").append("[").append(newParent.getId().toString()).append("]").toString());
        newModel.setLongNumber(new StringBuilder(newParent.getLongNumber()).append("!").append(newModel.getNumber()).toString());
        newModel.setLongName(new StringBuilder(newParent.getLongName()).append("_").append(newModel.getName()).toString());
    }

    /**
     * Collects the ids to lock for an update: the requested parent, the stored parent and the node
     * itself, in that order. When the stored row is missing, only the requested parent is
     * returned, and _updateType then fails on its own lookup.
     */
    private List<String> getRelatedObjectIdsWhenUpdate(Context ctx, IObjectPK pk, IndecatorTypeInfo newModel) throws EASBizException, BOSException {
        List<String> ids = new ArrayList<String>();
        if (newModel.getParent() != null && newModel.getParent().getId() != null) {
            ids.add(newModel.getParent().getId().toString());
        }

        IndecatorTypeInfo curModel = getIndecatorTypeInfo(ctx, pk);
        if (curModel != null) {
            if (curModel.getParent() != null && curModel.getParent().getId() != null) {
                ids.add(curModel.getParent().getId().toString());
            }
            ids.add(curModel.getId().toString());
        }
        return ids;
    }

    /**
     * Re-evaluates one node's isLeaf flag after a child has left it. Under a lock on that id, it
     * counts rows whose parent.id equals the id and sets isLeaf to true only when none remain and
     * the flag was false. It never sets the flag to false. A null id does nothing, and an id with
     * no row throws INDECATORTYPENOTFOUND.
     */
    private void updateParentTypeIsLeafValue(Context ctx, String id) throws BOSException, EASBizException {
        if (id == null) {
            return;
        }
        IMutexServiceControl mutex = MutexServiceControlFactory.getLocalInstance(ctx);
        try {
            mutex.requestObjIDForUpdate(id);
            // 原父节点
            IObjectPK oldParentPK = new ObjectUuidPK(id);
            IndecatorTypeInfo oldParent = getIndecatorTypeInfo(ctx, oldParentPK);
            if (oldParent == null) {
                throw new SHRPerfWebBizException(SHRPerfWebBizException.INDECATORTYPENOTFOUND, new Object[]{id});
            }

            EntityViewInfo evi = new EntityViewInfo();
            FilterInfo filterInfo = new FilterInfo();
            // Only direct children count here, matched by parent.id, unlike the LIKE on ancestor
            // lists used by the descendant updates.
            filterInfo.getFilterItems().add(new FilterItemInfo("parent.id", id, CompareType.EQUALS));
            evi.setFilter(filterInfo);
            IndecatorTypeCollection children = getIndecatorTypeCollection(ctx, evi);

            // 该父类别若不是叶子节点且已无子节点，就修改为叶子节点
            if (!oldParent.isIsLeaf() && (children == null || children.isEmpty())) {
                oldParent.setIsLeaf(true);
                _update(ctx, oldParentPK, oldParent);
            }
        } finally {
            mutex.releaseObjIDForUpdate(id);
        }
    }

    /**
     * Converts a collection to a list of id strings for batch locking, skipping null entries. A
     * null collection gives an empty list.
     */
    private ArrayList<String> getTypeIds(IndecatorTypeCollection types) {
        ArrayList<String> ids = new ArrayList<String>();
        if (types != null) {
            for (int i = 0; i < types.size(); i++) {
                if (types.get(i) != null) {
                    ids.add(types.get(i).getId().toString());
                }
            }
        }
        return ids;
    }

    /**
     * Carries a node's new paths down to all descendants, found by a LIKE on %[id]% in their
     * ancestor lists, while locks on every descendant id are held. It returns at once when
     * newModel has no id or is a leaf. isLeaf was copied from the stored row, so it reflects the
     * tree before the update.
     */
    private void updateChildrenNotesInfo(Context ctx, IndecatorTypeInfo newModel, IndecatorTypeInfo curModel, boolean changeParent) throws BOSException {
        // 获取子节点级别，层级，编码到名称进行更新
        if (newModel == null || newModel.getId() == null || newModel.isIsLeaf()) {
            return;
        }

        String id = newModel.getId().toString();

        // 去除相关子节点级别，层级，编码到名称进行更新,子节点并发
        EntityViewInfo evi = new EntityViewInfo();
        FilterInfo filterInfo = new FilterInfo();
        // Wrapping the id in [ ] restricts matches to the exact ancestor entry rather than any
        // text that merely contains the id.
        filterInfo.getFilterItems().add(new FilterItemInfo("parentTypeIds", new StringBuilder().append("%[").append(id).append("]%").toString(), CompareType.LIKE));
        evi.setFilter(filterInfo);
        IndecatorTypeCollection children = getIndecatorTypeCollection(ctx, evi);
        // With changeParent, the four statements run in a fixed order: ancestor lists first,
        // because the level statement counts commas in the rewritten lists; then long numbers,
        // matched on the old number; then long names, matched on the old long name. Without
        // changeParent, only a changed number or a changed long name triggers its statement.
        ArrayList<String> childrenIds = getTypeIds(children);

        IMutexServiceControl mutex = MutexServiceControlFactory.getLocalInstance(ctx);
        try {
            // Descendants are locked as one batch before any SQL runs, and they are released in
            // finally even if a statement fails.
            mutex.batchRequestObjIDForUpdate(childrenIds);

            // 如果修改了父类别
            if (changeParent) {
                // 更新父信息
                this.updateChildrenParentTypeIds(ctx, newModel);
                // 更新级别
                this.updateChildrenLevel(ctx, id);
                // 更新编码
                this.updateChildrenlongNumber(ctx, newModel, curModel.getNumber());
                //更新子类别名称
                this.updateChildrenlongName(ctx, newModel, curModel.getLongName());
            } else {//没有修改父类别，若是编码或名称修改了，对其子节点的相应字段进行修改
                //编码有改动
                if (!curModel.getNumber().equals(newModel.getNumber())) {
                    //更新编码
                    this.updateChildrenlongNumber(ctx, newModel, curModel.getNumber());
                }
                //名字更改了
                if (!curModel.getLongName().equals(newModel.getLongName())) {
                    //更新子类别名称
                    this.updateChildrenlongName(ctx, newModel, curModel.getLongName());
                }
            }
        } finally {
            mutex.batchReleaseObjIDForUpdate(childrenIds);
        }
    }

    // 更新子节点的带修改父节点的parentIds
    private void updateChildrenParentTypeIds(Context ctx, IndecatorTypeInfo newModel) throws BOSException {
        // Rewrites every descendant's ancestor list in one UPDATE: the part from [id] onward is
        // kept, and the node's new ancestor list is put in front, joined by a comma. Example:
        // child C with list [A],[B], after node B moves so that its list is [X]: CHARINDEX finds
        // [B] at 5 in a string of length 7, SUBSTRING keeps 3 characters, and the result is
        // [X],[B].
        String id = newModel.getId().toString();
        // A null ancestor list on the node is bound as an empty string.
        String parentTypeIds = newModel.getParentTypeIds() == null ? "" : newModel.getParentTypeIds();
        // 父节点从[_id][_pid] -> [_id][_ppid]  

        StringBuilder sql = new StringBuilder();
        sql.append(" UPDATE T_PEF_INDECATORTYPE                                                                                                                                  ");
        sql.append("    SET                                                                                                                                                      ");
        sql.append("    FPARENTTYPEIDS =                                                                                                                                         ");
        sql.append("      (CASE                                                                                                                                                  ");
        // 有新父节点
        sql.append("       WHEN CHARINDEX(?, FPARENTTYPEIDS) <> 0 AND ? IS NOT NULL                                                                                              ");
        sql.append("         THEN ? || ',' || SUBSTRING(FPARENTTYPEIDS, CHARINDEX(?, FPARENTTYPEIDS),(LENGTH(FPARENTTYPEIDS) - CHARINDEX(?, FPARENTTYPEIDS) + 1))                ");
        // 无父节点
        sql.append("       WHEN CHARINDEX(?, FPARENTTYPEIDS) <> 0 AND ? IS NULL                                                                                                  ");
        sql.append("         THEN SUBSTRING(FPARENTTYPEIDS, CHARINDEX(?, FPARENTTYPEIDS),(LENGTH(FPARENTTYPEIDS) - CHARINDEX(?, FPARENTTYPEIDS) + 1))                            ");

        // Rows without [id] keep their list, although the WHERE clause already limits the update
        // to rows that contain it.
        sql.append("       ELSE                                                                                                                                                  ");
        sql.append("         FPARENTTYPEIDS                                                                                                                                      ");
        sql.append("       END)                                                                                                                                                  ");
        sql.append("  WHERE FPARENTTYPEIDS LIKE ?                                                                                                                                ");
        // The ten values must follow the placeholder order: [id] for the first CHARINDEX, the
        // ancestor list twice for the IS NOT NULL test and the prefix, [id] three times, the list
        // for the IS NULL test, [id] twice, and finally %[id]% for the WHERE.
        Object[] params = new Object[]{new StringBuilder("[").append(id).append("]").toString(), parentTypeIds, parentTypeIds, new StringBuilder("[").append(id).append("]").toString(), new StringBuilder("[").append(id).append("]").toString(), new StringBuilder("[").append(id).append("]").toString(), parentTypeIds, new StringBuilder("[").append(id).append("]").toString(), new StringBuilder("[").append(id).append("]").toString(), new StringBuilder("%[").append(id).append("]%").toString()};
        DbUtil.execute(ctx, sql.toString(), params);
    }

    // 更新子节点的长编码
    // CHARINDEX(?, longNum)=1,说明值存在且位置在开头
    private void updateChildrenlongNumber(Context ctx, IndecatorTypeInfo newModel, String curModelNumber) throws BOSException {
        // Swaps the node's old segment in each descendant's long number for the node's new long
        // number. Within each long number, the old number is looked for either at the start,
        // followed by !, or later between two ! separators.
        String id = newModel.getId().toString();
        String conditionId = new StringBuilder("%[").append(id).append("]%").toString();
        String conditionNum1 = new StringBuilder(curModelNumber).append("!").toString();
        // For old number B, conditionNum1 is B! and conditionNum2 is !B!.
        String conditionNum2 = new StringBuilder("!").append(curModelNumber).append("!").toString();
        String changeNum = newModel.getLongNumber();

        StringBuilder sql = new StringBuilder();
        sql.append(" UPDATE T_PEF_INDECATORTYPE                                                                                                                                  ");
        sql.append("    SET                                                                                                                                                      ");
        sql.append("    FLONGNUMBER =                                                                                                                                            ");
        sql.append("     (CASE                                                                                                                                                   ");
        // Case one, with the old number at the start: descendant B!C and new long number B2 give
        // B2 followed by ! and SUBSTRING(B!C, 3, 1), which is B2!C.
        sql.append("       WHEN CHARINDEX(?, FLONGNUMBER) = 1                                                                                                                    ");
        sql.append("         THEN ? || '!' || SUBSTRING(FLONGNUMBER, (1 + LENGTH(?)) ,(LENGTH(FLONGNUMBER) - LENGTH(?)))                                                         ");
        // Case two, with the old number after a separator: descendant A!B!C and new long number
        // X!B give CHARINDEX 2 and SUBSTRING(A!B!C, 5, 1) = C, so the result is X!B!C. Only the
        // first occurrence counts, and a row that matches neither pattern keeps its long number.
        sql.append("       WHEN CHARINDEX(?, FLONGNUMBER) > 1                                                                                                                    ");
        sql.append("         THEN ? || '!' || SUBSTRING(FLONGNUMBER, (CHARINDEX(?, FLONGNUMBER) + LENGTH(?)) ,(LENGTH(FLONGNUMBER) - CHARINDEX(?, FLONGNUMBER) + 1 - LENGTH(?))) ");
        sql.append("       ELSE                                                                                                                                                  ");
        sql.append("         FLONGNUMBER                                                                                                                                         ");
        sql.append("       END)                                                                                                                                                  ");
        sql.append("  WHERE FPARENTTYPEIDS LIKE ?                                                                                                                                ");
        // Eleven values in placeholder order: B! for the first test, the new long number, B! twice
        // for SUBSTRING, !B! for the second test, the new long number again, !B! four times, and
        // the %[id]% filter last.
        Object[] params = new Object[]{conditionNum1, changeNum, conditionNum1, conditionNum1, conditionNum2, changeNum, conditionNum2, conditionNum2, conditionNum2, conditionNum2, conditionId};
        DbUtil.execute(ctx, sql.toString(), params);
    }

    /**
     * Replaces the node's old long name at the start of each descendant's long name with the new
     * one. Example: old Alpha_Beta, new Gamma_Beta, descendant Alpha_Beta_Delta; CHARINDEX is 1,
     * SUBSTRING from 11 for 6 keeps _Delta, and the result is Gamma_Beta_Delta. No separator is
     * added because the kept tail already starts with _. Rows that do not start with the old name
     * are left as they are.
     */
    private void updateChildrenlongName(Context ctx, IndecatorTypeInfo newModel, String curModelName) throws BOSException {
        String id = newModel.getId().toString();
        String cond2 = new StringBuilder("%[").append(id).append("]%").toString();
        String chgConst = newModel.getLongName();
        StringBuilder sql = new StringBuilder();

        sql.append(" UPDATE T_PEF_INDECATORTYPE                                                                  ");
        sql.append("    SET                                                                                      ");
        sql.append("    FLONGNAME =                                                                              ");
        sql.append("     (CASE                                                                                   ");
        sql.append("       WHEN CHARINDEX(?, FLONGNAME) = 1                                                      ");
        sql.append("         THEN ? || SUBSTRING(FLONGNAME, (LENGTH(?) + 1),(LENGTH(FLONGNAME) - LENGTH(?)))     ");
        sql.append("       ELSE                                                                                  ");
        sql.append("         FLONGNAME                                                                           ");
        sql.append("       END)                                                                                  ");
        sql.append("  WHERE FPARENTTYPEIDS LIKE ?                                                                ");
        // Placeholder order: the old long name for the test, the new long name, the old long name
        // twice for SUBSTRING, and then the %[id]% filter.
        Object[] params = new Object[]{curModelName, chgConst, curModelName, curModelName, cond2};
        DbUtil.execute(ctx, sql.toString(), params);
    }

    /**
     * 按父类别ids的个数重算所有子节点的级别
     */
    private void updateChildrenLevel(Context ctx, String id) throws BOSException {
        // Derives each descendant's level from its ancestor list by counting commas and adding 2,
        // so it must run after updateChildrenParentTypeIds has rewritten the lists. Example:
        // [X],[B] has one comma, which gives level 3.
        StringBuilder sql = new StringBuilder();
        sql.append(" UPDATE T_PEF_INDECATORTYPE                                                               ");
        sql.append("    SET FLEVEL = (LENGTH(FPARENTTYPEIDS) - LENGTH(REPLACE(FPARENTTYPEIDS, ',', '')) + 2)  ");
        sql.append("  WHERE FPARENTTYPEIDS LIKE ?                                                             ");
        Object[] params = new Object[]{new StringBuilder("%[").append(id).append("]%").toString()};
        DbUtil.execute(ctx, sql.toString(), params);
    }

    /**
     * 首先验证id是否存在，operateFlag是1还是0，根据参数更新相关的值 0，判断是否存在直接更新状态为非被参照
     * 1，非空，启用且叶子直接更新参照为被参照，否则抛出异常
     */
    @Override
    protected void _referenceType(Context ctx, int operateFlag, String id) throws BOSException, EASBizException {
        // Any flag other than 0 or 1, or a null id, is rejected before the row is read.
        if (id == null || (operateFlag != 0 && operateFlag != 1)) {
            throw new SHRPerfWebBizException(SHRPerfWebBizException.PARAMINVALID);
        }

        IObjectPK indecatorTypePK = new ObjectUuidPK(id);
        // With flag 0, a missing row is silently ignored; with flag 1, it raises
        // INDECATORTYPEINVALID.
        IndecatorTypeInfo model = getIndecatorTypeInfo(ctx, indecatorTypePK);
        // 取消引用
        if (operateFlag == 0) {
            // 不为空且为被引用
            if (model != null && ReferenceStatusEnum.REFERENCED.equals(model.getRefStatus())) {
                model.setRefStatus(ReferenceStatusEnum.UNREFERENCED);
                _update(ctx, indecatorTypePK, model);
            }
        } else {
            // 被引用前要求非空，启用且叶子。
            if (model == null || !IndTypeStatusEnum.USABLE.equals(model.getStatus()) || !model.isIsLeaf()) {
                // A type can be marked referenced only when it exists, has USABLE status and is a
                // leaf.
                throw new SHRPerfWebBizException(SHRPerfWebBizException.INDECATORTYPEINVALID);
            }
            // Both directions write only when the reference status actually changes, so repeated
            // calls do not save the row again.
            if (!ReferenceStatusEnum.REFERENCED.equals(model.getRefStatus())) {
                model.setRefStatus(ReferenceStatusEnum.REFERENCED);
                _update(ctx, indecatorTypePK, model);
            }
        }
    }

    /**
     * Builds the revise-log text as one block per locale, covering the type's fields, its parent,
     * base item, HR org, creator, last updater and times. The result is returned as a JSON map
     * keyed by each locale's display name. The creator, last updater, base item and HR org are
     * each loaded by id, so the model must carry all four references.
     */
    protected String _fillReviseLogContent(Context ctx, IObjectValue model) throws BOSException, EASBizException {
        IndecatorTypeInfo indType = (IndecatorTypeInfo) model;
        UserInfo ouserInfo = UserFactory.getLocalInstance(ctx).getUserInfo(new ObjectUuidPK(indType.getCreator().getId()));
        UserInfo cuserInfo = UserFactory.getLocalInstance(ctx).getUserInfo(new ObjectUuidPK(indType.getLastUpdateUser().getId()));
        SHRBasicItemInfo shrBasicItemInfo = SHRBasicItemFactory.getLocalInstance(ctx).getSHRBasicItemInfo(new ObjectUuidPK(indType.getShrBasicItem().getId()));
        HROrgUnitInfo hrOrgUnitInfo = HROrgUnitFactory.getLocalInstance(ctx).getHROrgUnitInfo(new ObjectUuidPK(indType.getHrOrgUnit().getId()));

        Map<String, String> result = new HashMap<String, String>(3);
        List<Locale> langs = new ArrayList<Locale>(3);
        langs.add(LocaleUtils.locale_l1);
        langs.add(LocaleUtils.locale_l2);
        langs.add(LocaleUtils.locale_l3);
        // The date-time pattern from this system format map is used for both the creation time and
        // the last update time.
        Map<String, Object> systemFormat = UserNantionalUtil.getSystemSolutionNationalFormat(ctx);
        String parentname = "";
        // The parent's long name, not its short name, is logged. Without a parent, or when the
        // parent row is missing, the field is empty.
        if (indType.getParent() != null && indType.getParent().getId() != null) {
            IndecatorTypeInfo pInfo = this.getIndecatorTypeInfo(ctx, new ObjectUuidPK(indType.getParent().getId()));
            if (pInfo != null) {
                parentname = pInfo.getLongName();
            }
        }
        for (Locale l : langs) {

            StringBuffer sb = new StringBuffer();
            sb.append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.TYPENAMEWITHSUFFIX, l, new Object[]{StringUtils.cnulls(indType.getName())})).append("\n").
                    append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.TYPENUMBERWITHSUFFIX, l, new Object[]{StringUtils.cnulls(indType.getNumber())})).append("\n").
                    append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.TYPEDESCRIPTIONWITHSUFFIX, l, new Object[]{StringUtils.cnulls(indType.getDecription())})).append("\n").
                    append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PARENTTYPEWITHSUFFIX, l, new Object[]{StringUtils.cnulls(parentname)})).append("\n").
                    append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.BASEITEMWITHSUFFIX, l, new Object[]{StringUtils.cnulls(shrBasicItemInfo.getName())})).append("\n").
                    append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.CREATEHRORGWITHSUFFIX, l, new Object[]{StringUtils.cnulls(hrOrgUnitInfo.getName())})).append("\n").
                    append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.SHAREPOLICYWITHSUFFIX, l, new Object[]{indType.getUsePolicy().getAlias(l)})).append("\n").
                    append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.SYSTEMPRESETNORNOTWITHSUFFIX, l, new Object[]{indType.isIsSysPreset() ? SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.YES, l) : SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.NO, l)})).append("\n").
                    append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.STATEWITHSUFFIX, l, new Object[]{indType.getState().getAlias(l)})).append("\n").
                    append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.CREATORWITHSUFFIX, l, new Object[]{StringUtils.cnulls(ouserInfo == null ? null : ouserInfo.getName())})).append("\n").
                    append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.CREATETIMESUFFIX, l, new Object[]{DateUtils.paseTimestamp2String(indType.getCreateTime(), ((SimpleDateFormat) systemFormat.get("dateTimeFormat")).toPattern())})).append("\n").
                    append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.LASTUPDATORWITHSUFFIX, l, new Object[]{StringUtils.cnulls(cuserInfo == null ? null : cuserInfo.getName())})).append("\n").
                    append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.LASTUPDATETIMEWITHSUFFIX, l, new Object[]{DateUtils.paseTimestamp2String(indType.getLastUpdateTime(), ((SimpleDateFormat) systemFormat.get("dateTimeFormat")).toPattern())})).append("\n");

            // Locale.getDisplayName() uses the server's default locale, so the keys are display
            // names in that language.
            result.put(l.getDisplayName(), sb.toString());
        }

        return JSONUtils.convertObjectToJson(ctx, result);
    }

    @Override
    protected void _enable(Context ctx, String shrBaseItemId) throws BOSException, EASBizException {
        // Enables a type by its base item id. A missing row becomes BASEITEMDELETED; then doState
        // checks and writes the state, and the org references are enabled. Subtypes and linked
        // indicators are not touched here, unlike in _disable.
        IObjectPK pk = new ObjectUuidPK(shrBaseItemId);
        SHRBaseItemInfo model = null;
        try {
            model = this.getSHRBaseItemInfo(ctx, pk, this.getShrBaseItemSelector());
        } catch (ObjectNotFoundException e) {
            throw new SHRPerfWebBizException(SHRPerfWebBizException.BASEITEMDELETED);
        }

        this.doState(ctx, model, BaseItemStateEnum.ENABLE);
        // The partial update works on a separate object, so the loaded model's state is set here
        // for the org-reference step.
        model.setState(BaseItemStateEnum.ENABLE);
        this._enableOrgRefBaseInfo(ctx, model);
    }

    /**
     * 若该指标分类是叶子(没有子分类),停用该指标分类及其关联的指标 若是非叶子(有子分类),停用该指标分类及其子分类以及与这些分类关联的指标
     */
    protected void _disable(Context ctx, String shrBaseItemId) throws BOSException, EASBizException {
        // Disables the type itself with the non-cascade checks, then its org references, then
        // every subtype and the indicators attached to the type or any subtype. A subtype still in
        // NEW state stops the cascade with SUBTYPEUNENABLEEXIST.
        IObjectPK pk = new ObjectUuidPK(shrBaseItemId);
        SHRBaseItemInfo model = this.getSHRBaseItemInfo(ctx, pk, this.getShrBaseItemSelector());

        this.doState(ctx, model, BaseItemStateEnum.DISABLE, false);

        model.setState(BaseItemStateEnum.DISABLE);
        this._disableOrgRefBaseInfo(ctx, model);
        disableChildTypes(ctx, shrBaseItemId);
    }

    /**
     * 禁用子指标分类及与这些分类关联的指标
     */
    private void disableChildTypes(Context ctx, String shrBaseItemId) throws BOSException, EASBizException {
        EntityViewInfo evi = new EntityViewInfo();
        FilterInfo filterInfo = new FilterInfo();
        // Descendants are found by a LIKE on the id anywhere in the ancestor list. They are loaded
        // with the base item selector so that doState sees their state and HR org.
        filterInfo.getFilterItems().add(new FilterItemInfo("parentTypeIds", new StringBuilder().append("%").append(shrBaseItemId).append("%").toString(), CompareType.LIKE));
        evi.setFilter(filterInfo);
        evi.setSelector(this.getShrBaseItemSelector());

        Set<String> indecatorTypeIds = new HashSet<String>();
        // The set starts with the type's own id so that its own indicators are disabled as well.
        // The set also drops any id collected twice.
        indecatorTypeIds.add(shrBaseItemId);
        IndecatorTypeCollection indecatorTypeCollection = getIndecatorTypeCollection(ctx, evi);
        if (indecatorTypeCollection != null && indecatorTypeCollection.size() > 0) {
            for (int i = 0; i < indecatorTypeCollection.size(); i++) {
                SHRBaseItemInfo model = indecatorTypeCollection.get(i);
                // With cascade true, a subtype that is already disabled is skipped without an
                // error, but it is still passed to the org-reference disable step.
                this.doState(ctx, model, BaseItemStateEnum.DISABLE, true);
                model.setState(BaseItemStateEnum.DISABLE);
                this._disableOrgRefBaseInfo(ctx, model);
                indecatorTypeIds.add(model.getId().toString());
            }
        }

        filterInfo = new FilterInfo();
        // Indicators are matched with an INCLUDE filter on indecatorType over every collected id.
        // All of them, including ones already disabled, are then saved in one batch with state
        // DISABLE.
        filterInfo.getFilterItems().add(new FilterItemInfo("indecatorType", indecatorTypeIds, CompareType.INCLUDE));
        evi = new EntityViewInfo();
        evi.setFilter(filterInfo);
        PerfIndecatorCollection coll = PerfIndecatorFactory.getLocalInstance(ctx).getPerfIndecatorCollection(evi);

        if (coll != null && coll.size() > 0) {
            CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
            for (int j = 0; j < coll.size(); j++) {
                PerfIndecatorInfo perfIndecatorInfo = coll.get(j);
                perfIndecatorInfo.setState(BaseItemStateEnum.DISABLE);
                coreBaseCollection.add(perfIndecatorInfo);
            }
            PerfIndecatorFactory.getLocalInstance(ctx).save(coreBaseCollection);
        }
    }

    /**
     * Field list for loading a type as a base item. doState needs id, state and hrOrgUnit.number
     * from it.
     */
    private SelectorItemCollection getShrBaseItemSelector() {
        SelectorItemCollection selector = new SelectorItemCollection();
        selector.add(new SelectorItemInfo("id"));
        selector.add(new SelectorItemInfo("name"));
        selector.add(new SelectorItemInfo("number"));
        selector.add(new SelectorItemInfo("shrBasicItem.id"));
        selector.add(new SelectorItemInfo("usePolicy"));
        selector.add(new SelectorItemInfo("isSysPreset"));
        selector.add(new SelectorItemInfo("state"));
        selector.add(new SelectorItemInfo("hrOrgUnit.id"));
        selector.add(new SelectorItemInfo("hrOrgUnit.number"));
        selector.add(new SelectorItemInfo("hrOrgUnit.name"));
        return selector;
    }

    /**
     * State check and write used by _enable. A null model, a disabled parent, or an item without
     * an HR org number is rejected. Disabling requires the current state to be ENABLE, and
     * enabling requires any other state. Only the state column is written, through a partial
     * update on a new object that carries just the id.
     */
    private void doState(Context ctx, SHRBaseItemInfo model, BaseItemStateEnum state) throws BOSException, EASBizException {
        if (null == model) {
            throw new SHRPerfWebBizException(SHRPerfWebBizException.BASEITEMNOTEXIST);
        }

        // The parent check runs before the direction is looked at, so a child is refused while its
        // parent is disabled.
        if (this.isParentTypeDisabled(ctx, model)) {
            throw new SHRPerfWebBizException(SHRPerfWebBizException.PARENTINDECATORTYPEENABLEREQUIRED);
        }

        if (BaseItemStateEnum.DISABLE.equals(state)) {
            if (!BaseItemStateEnum.ENABLE.equals(model.getState())) {
                throw new SHRPerfWebBizException(SHRPerfWebBizException.DATADIABLEINVALIDERR);
            }
        } else if (BaseItemStateEnum.ENABLE.equals(state)) {
            if (BaseItemStateEnum.ENABLE.equals(model.getState())) {
                throw new SHRPerfWebBizException(SHRPerfWebBizException.DATAENABLEINVALIDERR);
            }
        }

        if (null == model.getHrOrgUnit() || StringUtils.isEmpty(model.getHrOrgUnit().getNumber())) {
            throw new SHRPerfWebBizException(SHRPerfWebBizException.HRORGREQUIEDFORCREATEBASEITM);
        }

        SHRBaseItemInfo updateModel = new SHRBaseItemInfo();
        updateModel.setId(model.getId());
        updateModel.setState(state);

        SelectorItemCollection selector = new SelectorItemCollection();
        selector.add("state");

        this.updatePartial(ctx, updateModel, selector);
    }

    /**
     * State check used by the disable paths. A NEW item can never be disabled, and the error names
     * a subtype when cascading. An item already in the target state throws when acted on directly
     * but is skipped silently when cascading. Any other transition needs an HR org number and
     * writes only the state column. Unlike the three-argument form, this one does not check the
     * parent's state.
     */
    private void doState(Context ctx, SHRBaseItemInfo model, BaseItemStateEnum state, boolean isCascade) throws BOSException, EASBizException {
        if (null == model) {
            throw new SHRPerfWebBizException(SHRPerfWebBizException.BASEITEMNOTEXIST);
        }

        if (BaseItemStateEnum.DISABLE.equals(state) && BaseItemStateEnum.NEW.equals(model.getState())) {
            //级联禁用时提示存在未启用的子类型
            if (isCascade) {
                throw new SHRPerfWebBizException(SHRPerfWebBizException.SUBTYPEUNENABLEEXIST);
            } else {
                throw new SHRPerfWebBizException(SHRPerfWebBizException.BASEITEMDIABLEERR);
            }
        }

        if (BaseItemStateEnum.DISABLE.equals(state) && BaseItemStateEnum.DISABLE.equals(model.getState())) {
            //级联禁用,已经禁用的数据不抛异常
            if (!isCascade) {
                throw new SHRPerfWebBizException(SHRPerfWebBizException.BASEITEMDIABLED);
            }
        } else if (BaseItemStateEnum.ENABLE.equals(state) && BaseItemStateEnum.ENABLE.equals(model.getState())) {
            if (!isCascade) {
                throw new SHRPerfWebBizException(SHRPerfWebBizException.BASEITEMENABLED);
            }
        } else {
            if (null == model.getHrOrgUnit() || StringUtils.isEmpty(model.getHrOrgUnit().getNumber())) {
                throw new SHRPerfWebBizException(SHRPerfWebBizException.HRORGREQUIEDFORCREATEBASEITM);
            }

            SHRBaseItemInfo updateModel = new SHRBaseItemInfo();
            updateModel.setId(model.getId());
            updateModel.setState(state);

            SelectorItemCollection selector = new SelectorItemCollection();
            selector.add("state");

            this.updatePartial(ctx, updateModel, selector);
        }
    }

    /**
     * 判断当前分类(model),其父分类是否禁用了.若父分类禁用了,返回true
     */
    private boolean isParentTypeDisabled(Context ctx, SHRBaseItemInfo model) throws EASBizException, BOSException {
        // Reads the type and, if it has a parent, the parent. It returns true only when the
        // parent's state is DISABLE. The model's id must resolve to a stored type.
        IndecatorTypeInfo indecatorTypeInfo = getIndecatorTypeInfo(ctx, new ObjectUuidPK(model.getId()));
        if (indecatorTypeInfo.getParent() != null) {
            IndecatorTypeInfo parentTypeInfo = getIndecatorTypeInfo(ctx, new ObjectUuidPK(indecatorTypeInfo.getParent().getId()));
            if (BaseItemStateEnum.DISABLE.equals(parentTypeInfo.getState())) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
        // A null key is rejected before anything is read.
        if (null == pk) {
            throw new SHRPerfWebBizException(SHRPerfWebBizException.IDREQUIEDFORDELETE);
        }

        SHRBaseItemInfo model = this.getSHRBaseItemInfo(ctx, pk);
        // The type itself must pass the delete checks: it must not be system preset and must be in
        // neither ENABLE nor DISABLE state.
        this._beforeDeleteOperation(ctx, model, false);

        try {
            // Read before the delete so that the parent id is still available afterwards.
            IndecatorTypeInfo indecatorTypeInfo = getIndecatorTypeInfo(ctx, pk);//获取父Id
            super._delete(ctx, pk);
            // Descendants are removed after the node, each through the same checks. An
            // ObjectReferedException from any of these deletes is reported with the node's own
            // number.
            deleteChildTypes(ctx, pk);
            if (indecatorTypeInfo.getParent() != null) {
                // The parent is set to leaf only when no direct children remain.
                updateParentTypeIsLeafValue(ctx, indecatorTypeInfo.getParent().getId().toString());
            }
        } catch (ObjectReferedException e) {
            throw new SHRPerfWebBizException(SHRPerfWebBizException.BASEITEMREFEREDDELINVALID, new Object[]{model.getNumber()});
        }
    }

    /**
     * 删除子类别
     */
    private void deleteChildTypes(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
        // Finds descendants with the node's key text anywhere in the ancestor list and deletes
        // them one at a time. The first one that fails the checks, such as an enabled subtype,
        // stops the loop with an exception. The checks run with isCascade false, so errors use the
        // single-item messages.
        EntityViewInfo evi = new EntityViewInfo();
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(new FilterItemInfo("parentTypeIds", new StringBuilder().append("%").append(pk.toString()).append("%").toString(), CompareType.LIKE));
        evi.setFilter(filterInfo);
        IndecatorTypeCollection indecatorTypeCollection = this.getIndecatorTypeCollection(ctx, evi);
        if (indecatorTypeCollection != null && indecatorTypeCollection.size() > 0) {
            for (int i = 0; i < indecatorTypeCollection.size(); i++) {
                this._beforeDeleteOperation(ctx, indecatorTypeCollection.get(i), false);
                super._delete(ctx, new ObjectUuidPK(indecatorTypeCollection.get(i).getId()));
            }
        }
    }

    protected IObjectPK[] _beforeDeleteOperation(Context ctx, IObjectValue shrBaseItem, boolean isCascade) throws BOSException, EASBizException {
        // Delete precondition for one item: null throws BASEITEMNOTEXIST, a system preset item
        // throws SYSINNERDATADELERR, and an ENABLE or DISABLE state throws, with subtype-specific
        // messages when isCascade is true. Only items in another state, such as NEW, pass.
        SHRBaseItemInfo model = (SHRBaseItemInfo) shrBaseItem;
        if (null == model) {
            throw new SHRPerfWebBizException(SHRPerfWebBizException.BASEITEMNOTEXIST);
        }

        if (model.isIsSysPreset()) {
            throw new SHRPerfWebBizException(SHRPerfWebBizException.SYSINNERDATADELERR, new Object[]{model.getNumber()});
        }

        IObjectPK[] baseInfoOrgRefPK = null;
        if (BaseItemStateEnum.ENABLE.equals(model.getState())) {
            if (isCascade) {
                throw new SHRPerfWebBizException(SHRPerfWebBizException.SUBTYPEENABLEEXIST, new Object[]{model.getNumber()});
            } else {
                throw new SHRPerfWebBizException(SHRPerfWebBizException.BASEITEMENABLEDDELINVALID, new Object[]{model.getNumber()});
            }
        }

        if (BaseItemStateEnum.DISABLE.equals(model.getState())) {
            if (isCascade) {
                throw new SHRPerfWebBizException(SHRPerfWebBizException.SUBTYPEDISABLEEXIST, new Object[]{model.getNumber()});
            } else {
                throw new SHRPerfWebBizException(SHRPerfWebBizException.BASEITEMDISABLEDDELINVALID, new Object[]{model.getNumber()});
            }
        }

        return baseInfoOrgRefPK;
    }

}
