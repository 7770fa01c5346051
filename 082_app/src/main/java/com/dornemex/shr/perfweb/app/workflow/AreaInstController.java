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
 * Declares the server-side operations on AreaInstInfo records, each taking the caller's Context
 * first. The operations cover existence checks by key, filter or OQL text; loading one record by
 * key or id string, optionally limited by a selector; creating, updating and deleting records; and
 * listing keys or whole AreaInstCollection results. Every method may throw BOSException and
 * RemoteException. All but the big-object update and the collection getters also declare
 * EASBizException.
 */
public interface AreaInstController extends ObjectBaseController
{
    boolean exists(Context ctx,IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The three exists overloads differ only in how the condition is given: a key, a FilterInfo,
     * or an OQL string.
     */
    boolean exists(Context ctx,FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx,String oql) throws BOSException, EASBizException, RemoteException;
    AreaInstInfo getAreaInstInfo(Context ctx,IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector limits which properties are loaded into the returned info.
     */
    AreaInstInfo getAreaInstInfo(Context ctx,IObjectPK pk,SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    AreaInstInfo getAreaInstInfo(Context ctx,String id) throws BOSException, EASBizException, RemoteException;
    /**
     * This overload returns an IObjectPK, while the one taking a caller-supplied pk returns
     * nothing.
     */
    IObjectPK addnew(Context ctx,AreaInstInfo areaInstInfo) throws BOSException, EASBizException, RemoteException;
    void addnew(Context ctx,IObjectPK pk,AreaInstInfo areaInstInfo) throws BOSException, EASBizException, RemoteException;
    void update(Context ctx,IObjectPK pk,AreaInstInfo areaInstInfo) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes no key argument, unlike update; the selector names the properties to write.
     */
    void updatePartial(Context ctx,AreaInstInfo areaInstInfo,SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Declares no EASBizException, so callers handle only BOSException and RemoteException here.
     */
    void updateBigObject(Context ctx,IObjectPK pk,AreaInstInfo areaInstInfo) throws BOSException, RemoteException;
    void delete(Context ctx,IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx,String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * This overload also accepts a SorterItemCollection, so the order of the returned keys can be
     * controlled.
     */
    IObjectPK[] getPKList(Context ctx,FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * None of the collection getters declare EASBizException.
     */
    AreaInstCollection getAreaInstCollection(Context ctx) throws BOSException, RemoteException;
    AreaInstCollection getAreaInstCollection(Context ctx,EntityViewInfo view) throws BOSException, RemoteException;
    AreaInstCollection getAreaInstCollection(Context ctx,String oql) throws BOSException, RemoteException;
    /**
     * Filter and OQL deletes return an IObjectPK array, while the delete taking a key array
     * returns void.
     */
    IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException,EASBizException, RemoteException;
	IObjectPK[] delete(Context ctx, String oql) throws BOSException,EASBizException, RemoteException;
	void delete(Context ctx, IObjectPK[] pks) throws BOSException,EASBizException, RemoteException;
}
