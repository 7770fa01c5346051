/*
 * Declares the server-side operations on UniteIndicatorMemoryInfo entities: existence checks,
 * reads, inserts, updates, deletes, primary-key listing and collection queries. Each method takes
 * a Context first and declares RemoteException. Most have overloads taking an IObjectPK, a
 * FilterInfo or an OQL string to choose the rows. Only the three collection getters and
 * updateBigObject leave out EASBizException, so callers of the other methods must handle it.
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

public interface UniteIndicatorMemoryController extends ObjectBaseController
{
    /**
     * The exists overloads pick the target by key, by FilterInfo, or by OQL text.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException,RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public UniteIndicatorMemoryInfo getUniteIndicatorMemoryInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException,RemoteException;
    /**
     * Same key-based read as above, plus a SelectorItemCollection argument.
     */
    public UniteIndicatorMemoryInfo getUniteIndicatorMemoryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException,RemoteException;
    public UniteIndicatorMemoryInfo getUniteIndicatorMemoryInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns the new object's primary key; the overload below takes the key as input and returns
     * nothing.
     */
    public IObjectPK addnew(Context ctx, UniteIndicatorMemoryInfo model) throws BOSException, EASBizException,RemoteException;
    public void addnew(Context ctx, IObjectPK pk, UniteIndicatorMemoryInfo model) throws BOSException, EASBizException,RemoteException;
    public void update(Context ctx, IObjectPK pk, UniteIndicatorMemoryInfo model) throws BOSException, EASBizException,RemoteException;
    /**
     * Takes no key argument, so the target row comes only from the model together with the
     * selector.
     */
    public void updatePartial(Context ctx, UniteIndicatorMemoryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException,RemoteException;
    /**
     * Declares no EASBizException, unlike update.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, UniteIndicatorMemoryInfo model) throws BOSException,RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException,RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException,RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException,RemoteException;
    /**
     * The one key-listing overload that pairs a filter with a SorterItemCollection.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sortColl) throws BOSException, EASBizException,RemoteException;
    public UniteIndicatorMemoryCollection getUniteIndicatorMemoryCollection(Context ctx) throws BOSException,RemoteException;
    public UniteIndicatorMemoryCollection getUniteIndicatorMemoryCollection(Context ctx, EntityViewInfo view) throws BOSException,RemoteException;
    public UniteIndicatorMemoryCollection getUniteIndicatorMemoryCollection(Context ctx, String oql) throws BOSException,RemoteException;
	/**
	 * The filter and OQL deletes return the affected keys, while the key-array form below returns
	 * nothing.
	 */
	public IObjectPK[] delete(Context ctx, FilterInfo filter)throws BOSException, EASBizException, RemoteException;
	public IObjectPK[] delete(Context ctx, String oql)throws BOSException, EASBizException, RemoteException;
	public void delete(Context ctx, IObjectPK[] pks)throws BOSException, EASBizException, RemoteException;
}
