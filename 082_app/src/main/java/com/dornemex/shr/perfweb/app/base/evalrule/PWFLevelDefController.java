package com.dornemex.shr.perfweb.app.base.evalrule;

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

/**
 * Server-side contract for PWFLevelDefInfo persistence, extending ObjectBaseController. Each
 * method receives a Context first. Lookups, existence checks, key lists and deletes are overloaded
 * to select records by IObjectPK, FilterInfo or OQL text. Results come back as a single
 * PWFLevelDefInfo, IObjectPK arrays or a PWFLevelDefCollection; writes include two forms of add,
 * full and partial updates, and deletes.
 */
public interface PWFLevelDefController extends ObjectBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Single reads: the selector variant narrows the loaded properties, and the OQL variant
     * locates the object by query.
     */
    public PWFLevelDefInfo getPWFLevelDefInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public PWFLevelDefInfo getPWFLevelDefInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public PWFLevelDefInfo getPWFLevelDefInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns the primary key of the added object; the overload below accepts a key from the
     * caller and returns void.
     */
    public IObjectPK addnew(Context ctx, PWFLevelDefInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, PWFLevelDefInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, PWFLevelDefInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes no key parameter, unlike update, and writes only the properties listed in the
     * selector.
     */
    public void updatePartial(Context ctx, PWFLevelDefInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * This write method declares no EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, PWFLevelDefInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter,SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

	/**
	 * Collection reads declare only BOSException and RemoteException.
	 */
	public PWFLevelDefCollection getPWFLevelDefCollection(Context ctx) throws BOSException,RemoteException;

	public PWFLevelDefCollection getPWFLevelDefCollection(Context ctx, EntityViewInfo view) throws BOSException,RemoteException;

	public PWFLevelDefCollection getPWFLevelDefCollection(Context ctx, String oql) throws BOSException,RemoteException;

    /**
     * Deleting by filter or OQL yields an IObjectPK array; deleting by an array of keys yields
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
