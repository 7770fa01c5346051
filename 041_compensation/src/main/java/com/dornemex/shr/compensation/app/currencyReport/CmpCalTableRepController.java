/*
 * Server-side contract for CmpCalTableRep records, built on DataBaseController rather than the
 * ObjectBaseController used for CalSchemeReport. Each method receives the server Context first and
 * declares RemoteException along with BOSException. EASBizException is missing only from
 * updateBigObject and the three collection getters. Records are located by primary key, by
 * FilterInfo or by a where string.
 */
package com.dornemex.shr.compensation.app.currencyReport;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;

import java.rmi.RemoteException;

public interface CmpCalTableRepController extends DataBaseController
{
    /**
     * Existence can be tested with any of the three lookup forms.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String where) throws BOSException, EASBizException, RemoteException;
    public CmpCalTableRepInfo getCmpCalTableRepInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * This overload's SelectorItemCollection restricts which fields are loaded into the returned
     * info.
     */
    public CmpCalTableRepInfo getCmpCalTableRepInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public CmpCalTableRepInfo getCmpCalTableRepInfo(Context ctx, String where) throws BOSException, EASBizException, RemoteException;
    /**
     * One addnew returns the IObjectPK of the new record; the other receives that key from the
     * caller.
     */
    public IObjectPK addnew(Context ctx, CmpCalTableRepInfo info) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, CmpCalTableRepInfo info) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, CmpCalTableRepInfo info) throws BOSException, EASBizException, RemoteException;
    /**
     * updatePartial takes a selector beside the model to name the fields involved.
     */
    public void updatePartial(Context ctx, CmpCalTableRepInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK pk, CmpCalTableRepInfo info) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String where) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * Collections come back for all records, for an EntityViewInfo carrying selector and filter,
     * or for a where string.
     */
    public CmpCalTableRepCollection getCmpCalTableRepCollection(Context ctx) throws BOSException, RemoteException;
    public CmpCalTableRepCollection getCmpCalTableRepCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public CmpCalTableRepCollection getCmpCalTableRepCollection(Context ctx, String where) throws BOSException, RemoteException;
    /**
     * Filter and OQL deletes return an IObjectPK array; deleting by a key array returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;

}
