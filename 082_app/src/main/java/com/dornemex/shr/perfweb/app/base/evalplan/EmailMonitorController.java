/*
 * Declares the server-side operations on EmailMonitorInfo records: existence checks, single reads,
 * inserts, updates, deletes, key listings and collection queries. Every method takes the caller's
 * Context first and declares RemoteException. Records are selected in three ways: by primary key,
 * by FilterInfo or by an oql string.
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

public interface EmailMonitorController extends ObjectBaseController
{
    /**
     * The three exists overloads differ only in how the record is selected: by key, by filter or
     * by oql text.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public EmailMonitorInfo getEmailMonitorInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Same read as the key form, plus a SelectorItemCollection argument.
     */
    public EmailMonitorInfo getEmailMonitorInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public EmailMonitorInfo getEmailMonitorInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * This addnew returns an IObjectPK. The next overload takes the key from the caller and
     * returns nothing.
     */
    public IObjectPK addnew(Context ctx, EmailMonitorInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, EmailMonitorInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, EmailMonitorInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * updatePartial takes a SelectorItemCollection instead of a key, unlike update above.
     */
    public void updatePartial(Context ctx, EmailMonitorInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * updateBigObject and the getEmailMonitorCollection reads do not declare EASBizException.
     * Callers of these handle only BOSException and RemoteException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, EmailMonitorInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public EmailMonitorCollection getEmailMonitorCollection(Context ctx) throws BOSException, RemoteException;
    public EmailMonitorCollection getEmailMonitorCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public EmailMonitorCollection getEmailMonitorCollection(Context ctx, String oql) throws BOSException, RemoteException;
	/**
	 * The filter and oql delete forms return an IObjectPK array; the array form takes keys and
	 * returns nothing.
	 */
	public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
	public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
	public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
