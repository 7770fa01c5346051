/*
 * Server-side contract for GroupImportSupportInfo records. Every operation takes the caller's
 * Context first and declares RemoteException next to the framework exceptions. Records are located
 * by primary key, FilterInfo or an OQL string, and are read singly or as a
 * GroupImportSupportCollection. They are created, updated, and deleted singly or in bulk. The
 * IObjectPK values returned by addnew and getPKList are the handles that the get, update and
 * delete operations take back.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;

import java.rmi.RemoteException;

public interface GroupImportSupportController extends ObjectBaseController
{
    /**
     * The three exists overloads differ only in how the record is located: by primary key, by
     * FilterInfo, or by an OQL query string.
     */
    boolean exists(Context ctx, com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    GroupImportSupportInfo getGroupImportSupportInfo(Context ctx, com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector limits which properties are loaded into the returned info.
     */
    GroupImportSupportInfo getGroupImportSupportInfo(Context ctx, com.dornemex.bos.dao.IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    GroupImportSupportInfo getGroupImportSupportInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    com.dornemex.bos.dao.IObjectPK addnew(Context ctx, GroupImportSupportInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * This overload stores the model under a key the caller supplies instead of returning a new
     * one.
     */
    void addnew(Context ctx, com.dornemex.bos.dao.IObjectPK pk, GroupImportSupportInfo model) throws BOSException, EASBizException, RemoteException;
    void update(Context ctx, com.dornemex.bos.dao.IObjectPK pk, GroupImportSupportInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Only the properties named in the selector are written, and no key is passed, so the target
     * record is identified through the model itself.
     */
    void updatePartial(Context ctx, GroupImportSupportInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, this declares no EASBizException, so callers handle only BOSException and
     * RemoteException.
     */
    void updateBigObject(Context ctx, com.dornemex.bos.dao.IObjectPK pk, GroupImportSupportInfo model) throws BOSException, RemoteException;
    void delete(Context ctx, com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    com.dornemex.bos.dao.IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    com.dornemex.bos.dao.IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    com.dornemex.bos.dao.IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection queries also omit EASBizException; the view overload takes an EntityViewInfo
     * instead of a bare filter.
     */
    GroupImportSupportCollection getGroupImportSupportCollection(Context ctx) throws BOSException, RemoteException;
    GroupImportSupportCollection getGroupImportSupportCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    GroupImportSupportCollection getGroupImportSupportCollection(Context ctx, String oql) throws BOSException, RemoteException;
	/**
	 * Filter and OQL deletes return the keys they removed, while the array overload takes the keys
	 * and returns nothing.
	 */
	public com.dornemex.bos.dao.IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
	public com.dornemex.bos.dao.IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
	public void delete(Context ctx, com.dornemex.bos.dao.IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
