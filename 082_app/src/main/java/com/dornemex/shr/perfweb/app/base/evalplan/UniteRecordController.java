/*
 * Declares the server-side operations on UniteRecordInfo entities: existence checks, reads,
 * inserts, updates, deletes, key listing and collection queries. Each method takes a Context first
 * and declares RemoteException. Most are overloaded to pick rows by IObjectPK, FilterInfo or OQL
 * string. The collection getters and updateBigObject omit EASBizException, while the others
 * declare it.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;

import java.rmi.RemoteException;

public interface UniteRecordController extends ObjectBaseController
{
    /**
     * These overloads pick the checked object by key, by FilterInfo, or by OQL text.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException,RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public UniteRecordInfo getUniteRecordInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException,RemoteException;
    /**
     * Key-based read like the one above, with a SelectorItemCollection passed as well.
     */
    public UniteRecordInfo getUniteRecordInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException,RemoteException;
    public UniteRecordInfo getUniteRecordInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns the generated primary key; the overload below receives the key from the caller and
     * returns nothing.
     */
    public IObjectPK addnew(Context ctx, UniteRecordInfo model) throws BOSException, EASBizException,RemoteException;
    public void addnew(Context ctx, IObjectPK pk, UniteRecordInfo model) throws BOSException, EASBizException,RemoteException;
    public void update(Context ctx, IObjectPK pk, UniteRecordInfo model) throws BOSException, EASBizException,RemoteException;
    /**
     * Has no key parameter, so the target comes only from the model with the selector.
     */
    public void updatePartial(Context ctx, UniteRecordInfo model, SelectorItemCollection selector) throws BOSException, EASBizException,RemoteException;
    /**
     * Unlike update, this method declares no EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, UniteRecordInfo model) throws BOSException,RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException,RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException,RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException,RemoteException;
    /**
     * The only key-listing form that takes a SorterItemCollection together with the filter.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sortColl) throws BOSException, EASBizException,RemoteException;
    public UniteRecordCollection getUniteRecordCollection(Context ctx) throws BOSException,RemoteException;
    public UniteRecordCollection getUniteRecordCollection(Context ctx, EntityViewInfo view) throws BOSException,RemoteException;
    public UniteRecordCollection getUniteRecordCollection(Context ctx, String oql) throws BOSException,RemoteException;
	/**
	 * Deletes by filter or OQL return the matched keys, while deleting by key array returns
	 * nothing.
	 */
	public IObjectPK[] delete(Context ctx, FilterInfo filter)throws BOSException, EASBizException, RemoteException;
	public IObjectPK[] delete(Context ctx, String oql)throws BOSException, EASBizException, RemoteException;
	public void delete(Context ctx, IObjectPK[] pks)throws BOSException, EASBizException, RemoteException;
}
