/*
 * Declares the controller contract for PEProjectExp objects: existence checks, single-object
 * reads, inserts, updates, deletes, key listing and collection queries. Each method takes a
 * Context first and declares BOSException and RemoteException, so callers must handle remote-call
 * failures as well as business ones. Targets are identified by IObjectPK, by FilterInfo or
 * EntityViewInfo, or by OQL text, depending on the overload.
 */
package com.dornemex.shr.preentry.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.preentry.PEProjectExpCollection;
import com.dornemex.shr.preentry.PEProjectExpInfo;

import java.rmi.RemoteException;

/**
 * Extends PEInfoMultiPageController, so implementations must also provide that interface's
 * operations.
 */
public interface PEProjectExpController extends PEInfoMultiPageController
{
    /**
     * The three exists overloads name the target by primary key, by FilterInfo, or by OQL text.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector overload restricts which properties are loaded, and the OQL overload finds the
     * object by query text instead of by key.
     */
    public PEProjectExpInfo getPEProjectExpInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public PEProjectExpInfo getPEProjectExpInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public PEProjectExpInfo getPEProjectExpInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * One addnew form returns the key given to the new object; the other takes a caller-supplied
     * key and returns void.
     */
    public IObjectPK addnew(Context ctx, PEProjectExpInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, PEProjectExpInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, PEProjectExpInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * With no key argument, updatePartial relies on the model to identify the target, and the
     * selector lists the properties to write.
     */
    public void updatePartial(Context ctx, PEProjectExpInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike the other write calls, this one does not declare EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, PEProjectExpInfo peprojectExpInfo) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Key-only listing for all objects, for an OQL query, or for a filter combined with a sorter.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public PEProjectExpCollection getPEProjectExpCollection(Context ctx) throws BOSException, RemoteException;
    public PEProjectExpCollection getPEProjectExpCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public PEProjectExpCollection getPEProjectExpCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL deletes return an IObjectPK array, whereas the key-array delete below
     * returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
