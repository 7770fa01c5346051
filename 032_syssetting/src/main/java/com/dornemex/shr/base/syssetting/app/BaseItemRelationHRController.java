/*
 * Remote contract for the relations between base items and HR organizations. It covers typed
 * lookups, enabling and disabling a relation by its own id or by its item and org pair, and saving
 * relations from item and org ids. It also covers setting general use and index codes one at a
 * time or in batches, validating a model, toggling default values, and disabling every relation of
 * one base item or one HR org.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.base.syssetting.BaseItemRelationHRCollection;
import com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo;

import java.rmi.RemoteException;
import java.util.List;

public interface BaseItemRelationHRController extends ObjectBaseController
{
    /**
     * Loads one relation by primary key, and the next overload limits the loaded fields with a
     * selector.
     */
    public BaseItemRelationHRInfo getBaseItemRelationHRInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public BaseItemRelationHRInfo getBaseItemRelationHRInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns a single relation matched by the OQL string.
     */
    public BaseItemRelationHRInfo getBaseItemRelationHRInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Lists every relation. The overloads below narrow the list by entity view or OQL.
     */
    public BaseItemRelationHRCollection getBaseItemRelationHRCollection(Context ctx) throws BOSException, RemoteException;
    public BaseItemRelationHRCollection getBaseItemRelationHRCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public BaseItemRelationHRCollection getBaseItemRelationHRCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**	
     * 设置通用或专用
     * @param ctx
     * @param id 关系表ID
     * @param isGeneralUse 是否通用
     * @throws BOSException
     * @throws EASBizException
     * @throws RemoteException
     */
    public void setGeneralUse(Context ctx, String id, boolean isGeneralUse) throws BOSException, EASBizException, RemoteException;
    /**
     * 设置索引码
     * @param ctx
     * @param id 关系表ID
     * @param indexCode 索引码
     * @throws BOSException
     * @throws EASBizException
     * @throws RemoteException
     */
    public void setIndexCode(Context ctx, String id, String indexCode) throws BOSException, EASBizException, RemoteException;
    /**
     * Looks up the relation by base item id and HR org id instead of by the relation id used in
     * the enable(ctx, id) overload.
     */
    public void enable(Context ctx, String baseItemId, String hrOrgId) throws BOSException, EASBizException, RemoteException;
    /**
     * Counterpart of the pair-based enable: the relation is found by base item id and HR org id.
     */
    public void disable(Context ctx, String baseItemId, String hrOrgId) throws BOSException, EASBizException, RemoteException;
    /**
     * 启用
     * @param ctx
     * @param id 管理范围关系ID
     * @throws BOSException
     * @throws EASBizException
     * @throws RemoteException
     */
    public void enable(Context ctx, String id) throws BOSException, EASBizException, RemoteException;
    /**
     * 禁用
     * @param ctx
     * @param id
     * @throws BOSException
     * @throws EASBizException
     * @throws RemoteException
     */
    public void disable(Context ctx, String id) throws BOSException, EASBizException, RemoteException;
    /**
     * Creates a relation from a base item id and an HR business unit id and returns the new
     * primary key. The manage policy is passed as an int.
     */
    public IObjectPK saveByBaseIdAndHRBUId(Context ctx, String itemId, String hrBUId, int managePolicy) throws BOSException, EASBizException, RemoteException;
    /**
     * Batch form of the save above, returning the primary keys. The list's element type is not
     * declared here.
     */
    public IObjectPK[] batchSaveByBaseIdAndHRBUId(Context ctx, List idList) throws BOSException, EASBizException, RemoteException;
    /**
     * Batch form of setGeneralUse. The untyped list carries the per-relation input.
     */
    public void batchSetGeneralUse(Context ctx, List idList) throws BOSException, EASBizException, RemoteException;
    /**
     * Batch form of setIndexCode, driven by an untyped list.
     */
    public void batchSetIndexCode(Context ctx, List idList) throws BOSException, EASBizException, RemoteException;
    /**
     * 同时设置通用或专用和索引码
     * @param ctx
     * @param id 关系表ID
     * @param isGeneralUse 是否通用
     * @param indexCode 索引码
     * @throws BOSException
     * @throws EASBizException
     * @throws RemoteException
     */
    public void setComUseAndIndex(Context ctx, String id, boolean isGeneralUse, String indexCode) throws BOSException, EASBizException, RemoteException;
    /**
     * Checks a relation model and reports a problem by throwing a declared exception, since it
     * returns nothing.
     */
    public void verifyData(Context ctx, IObjectValue model) throws BOSException, EASBizException, RemoteException;
    // 启用基础资料默认值
    public void enableDefaultValue(Context ctx, String pk) throws BOSException, EASBizException, RemoteException;
    // 禁用基础资料默认值
    public void disableDefaultValue(Context ctx, String pk) throws BOSException, EASBizException, RemoteException;
    // 禁用所有关联人力资源业务范围
    public void disableByBaseItemId(Context ctx, String baseItemId) throws BOSException, EASBizException, RemoteException;
    // 禁用所有管理的基础资料
    public void disableByHrOrgId(Context ctx, String hrOrgId) throws BOSException, EASBizException, RemoteException;
}
