/*
 * Declares the remote contract for base item records, built on the generic data-base controller.
 * Lookups return one SHRBaseItemInfo or a SHRBaseItemCollection, narrowed by key, selector, entity
 * view or query string. Other operations switch records on or off one at a time or in batch, run
 * hooks around save and delete, push items into organisation references and build revise-log text.
 * Every method takes the caller's Context first and declares RemoteException alongside
 * BOSException, so callers must handle both remote and framework failures.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.base.syssetting.SHRBaseItemCollection;
import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;
import com.dornemex.shr.base.syssetting.SHRBasicItemInfo;

import java.rmi.RemoteException;

public interface SHRBaseItemController extends DataBaseController
{
    public com.dornemex.shr.base.syssetting.SHRBaseItemInfo getSHRBaseItemInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike the key-only overload, the selector names the fields to load, as getFeedReqDateStr
     * does with id and feedBackDate.
     */
    public com.dornemex.shr.base.syssetting.SHRBaseItemInfo getSHRBaseItemInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public com.dornemex.shr.base.syssetting.SHRBaseItemInfo getSHRBaseItemInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public SHRBaseItemCollection getSHRBaseItemCollection(Context ctx) throws BOSException, RemoteException;
    public SHRBaseItemCollection getSHRBaseItemCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public SHRBaseItemCollection getSHRBaseItemCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Single-record switches take the id as a String rather than an IObjectPK and return nothing;
     * the batch forms below take no id at all.
     */
    public void enable(Context ctx, String id) throws BOSException, EASBizException, RemoteException;
    public void disable(Context ctx, String id) throws BOSException, EASBizException, RemoteException;
    /**
     * The before-delete hook returns an array of keys rather than void.
     */
    public IObjectPK[] beforeDeleteOperation(Context ctx, SHRBaseItemInfo model) throws BOSException, EASBizException, RemoteException;
    public void enableOrgRefBaseInfo(Context ctx, SHRBaseItemInfo model) throws BOSException, EASBizException, RemoteException;
    public void disableOrgRefBaseInfo(Context ctx, SHRBaseItemInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Both save hooks are typed on CoreBaseInfo rather than SHRBaseItemInfo, and only the
     * after-save hook takes an extra type string.
     */
    public IObjectPK afterSaveOperation(Context ctx, String type, CoreBaseInfo model) throws BOSException, EASBizException, RemoteException;
    public IObjectPK beforeSaveOperation(Context ctx, CoreBaseInfo model) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] addSHRBaseItemToOrgRef(Context ctx, IObjectPK baseItemPK) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] updateSHRBaseItemToOrgRef(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public void verifyData(Context ctx, CoreBaseInfo model) throws BOSException, EASBizException, RemoteException;
    public void writeReviseLog(Context ctx, CoreBaseInfo model) throws BOSException, EASBizException, RemoteException;
    public String fillReviseLogContent(Context ctx, CoreBaseInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns a yes/no answer for one combination of HR org unit, item and type, each passed as an
     * id string.
     */
    public boolean verifyHrOrgUnitRange(Context ctx, String hrOrgUnitId, String itemId, String typeId) throws BOSException, EASBizException, RemoteException;
    public void updateSHRBasicItemId(Context ctx, String id) throws BOSException, EASBizException, RemoteException;
    public void batchEnable(Context ctx) throws BOSException, EASBizException, RemoteException;
    public void batchDisable(Context ctx) throws BOSException, EASBizException, RemoteException;
    /**
     * Variant of fillReviseLogContent that also receives a SHRBasicItemInfo, the record type
     * served by SHRBasicItemController.
     */
    public String fillReviseLogContentNew(Context ctx, CoreBaseInfo model, SHRBasicItemInfo basicItem) throws BOSException, EASBizException, RemoteException;
}
