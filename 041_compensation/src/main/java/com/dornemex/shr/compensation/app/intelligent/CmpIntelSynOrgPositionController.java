/*
 * Contract for CmpIntelSynOrgPosition records, built on CmpIntelSynBaseController rather than
 * DataBaseController. Every operation takes the caller's Context first and may throw
 * RemoteException. It offers existence checks, loads, inserts, updates, deletes, key listings and
 * collection queries. Records are chosen by primary key, FilterInfo, EntityViewInfo or an OQL
 * string.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.base.CmpIntelSynBaseController;

import java.rmi.RemoteException;

public interface CmpIntelSynOrgPositionController extends CmpIntelSynBaseController
{
    /**
     * Three existence checks, by key, by FilterInfo or by OQL text; each returns a boolean.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public CmpIntelSynOrgPositionInfo getCmpIntelSynOrgPositionInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public CmpIntelSynOrgPositionInfo getCmpIntelSynOrgPositionInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public CmpIntelSynOrgPositionInfo getCmpIntelSynOrgPositionInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * One insert form returns an IObjectPK; the other is handed the key by the caller and returns
     * nothing.
     */
    public IObjectPK addnew(Context ctx, CmpIntelSynOrgPositionInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, CmpIntelSynOrgPositionInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, CmpIntelSynOrgPositionInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes no key, only the model with a SelectorItemCollection. updateBigObject below is the
     * only write here that does not declare EASBizException.
     */
    public void updatePartial(Context ctx, CmpIntelSynOrgPositionInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK pk, CmpIntelSynOrgPositionInfo model) throws BOSException, RemoteException;
    /**
     * Single-key delete is void. The filter and OQL forms below return IObjectPK arrays, and the
     * key-array form is void again.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * Key listings come with no filter, by OQL, or by FilterInfo with a SorterItemCollection.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * Collection queries declare no EASBizException, unlike the key listings above them.
     */
    public CmpIntelSynOrgPositionCollection getCmpIntelSynOrgPositionCollection(Context ctx) throws BOSException, RemoteException;
    public CmpIntelSynOrgPositionCollection getCmpIntelSynOrgPositionCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public CmpIntelSynOrgPositionCollection getCmpIntelSynOrgPositionCollection(Context ctx, String oql) throws BOSException, RemoteException;
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx,String oql) throws BOSException, EASBizException, RemoteException;
	public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
