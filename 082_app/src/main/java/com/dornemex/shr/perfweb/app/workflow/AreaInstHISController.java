package com.dornemex.shr.perfweb.app.workflow;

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
 * Declares the server-side operations for AreaInstHISInfo history records, each beginning with the
 * caller's Context. The operations are existence checks by key, filter or OQL; loading a single
 * record by key or id string, optionally limited by a selector; creation, full, partial and
 * big-object updates; deletes by key, filter, OQL or key array; and key lists and
 * AreaInstHISCollection queries. BOSException and RemoteException are declared throughout.
 * EASBizException is declared on every method except the big-object update and the collection
 * getters.
 */
public interface AreaInstHISController extends ObjectBaseController
{
    boolean exists(Context ctx,IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx,FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    /**
     * The OQL-string form lets callers give the condition as query text instead of building a
     * FilterInfo.
     */
    boolean exists(Context ctx,String oql) throws BOSException, EASBizException, RemoteException;
    AreaInstHISInfo getAreaInstHISInfo(Context ctx,IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector narrows which properties the returned info carries.
     */
    AreaInstHISInfo getAreaInstHISInfo(Context ctx,IObjectPK pk,SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    AreaInstHISInfo getAreaInstHISInfo(Context ctx,String id) throws BOSException, EASBizException, RemoteException;
    /**
     * Only this addnew form returns an IObjectPK; the form taking an explicit pk is void.
     */
    IObjectPK addnew(Context ctx,AreaInstHISInfo areaInstHISInfo) throws BOSException, EASBizException, RemoteException;
    void addnew(Context ctx,IObjectPK pk,AreaInstHISInfo areaInstHISInfo) throws BOSException, EASBizException, RemoteException;
    void update(Context ctx,IObjectPK pk,AreaInstHISInfo areaInstHISInfo) throws BOSException, EASBizException, RemoteException;
    /**
     * No key parameter is given here, unlike update; the selector lists the properties to be
     * written.
     */
    void updatePartial(Context ctx,AreaInstHISInfo areaInstHISInfo,SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Lacks EASBizException in its throws clause, unlike the other updates.
     */
    void updateBigObject(Context ctx,IObjectPK pk,AreaInstHISInfo areaInstHISInfo) throws BOSException, RemoteException;
    void delete(Context ctx,IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx,String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The sorter lets callers control the order of the returned key array.
     */
    IObjectPK[] getPKList(Context ctx,FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    AreaInstHISCollection getAreaInstHISCollection(Context ctx) throws BOSException, RemoteException;
    /**
     * The EntityViewInfo form carries the query view for the returned collection.
     */
    AreaInstHISCollection getAreaInstHISCollection(Context ctx,EntityViewInfo view) throws BOSException, RemoteException;
    AreaInstHISCollection getAreaInstHISCollection(Context ctx,String oql) throws BOSException, RemoteException;
    /**
     * Returns an IObjectPK array for filter and OQL deletes; the key-array delete returns nothing.
     */
    IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException,EASBizException, RemoteException;
	IObjectPK[] delete(Context ctx, String oql) throws BOSException,EASBizException, RemoteException;
	void delete(Context ctx, IObjectPK[] pks) throws BOSException,EASBizException, RemoteException;
}
