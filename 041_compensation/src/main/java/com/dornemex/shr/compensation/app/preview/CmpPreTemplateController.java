/*
 * Declares the service operations for preview templates, each with the caller's Context first.
 * There are existence checks, loads by key, filter or OQL, inserts, full, partial and big-object
 * updates, key lists, collections, and single or bulk deletes. Deletes by filter or OQL return the
 * keys they removed.
 */
package com.dornemex.shr.compensation.app.preview;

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

/**
 * Every method takes the caller's Context as its first parameter and may throw RemoteException. It
 * mirrors ICmpPreTemplate, whose methods carry no Context.
 */
public interface CmpPreTemplateController extends DataBaseController 
{
    /**
     * Three ways to test for a template: by primary key, by FilterInfo, or by an OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector overload names which properties to load. The OQL overload finds the template by
     * query instead of by key.
     */
    public CmpPreTemplateInfo getCmpPreTemplateInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public CmpPreTemplateInfo getCmpPreTemplateInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public CmpPreTemplateInfo getCmpPreTemplateInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * This overload returns the key of the new record. The next overload takes a key from the
     * caller.
     */
    public IObjectPK addnew(Context ctx, CmpPreTemplateInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, CmpPreTemplateInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, CmpPreTemplateInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector names which properties of model are written.
     */
    public void updatePartial(Context ctx, CmpPreTemplateInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, this declares no EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, CmpPreTemplateInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * Key lists can be unfiltered, chosen by OQL, or chosen by a filter with a sorter for their
     * order.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
	/**
	 * The collection getters declare BOSException and RemoteException but not EASBizException.
	 */
	public CmpPreTemplateCollection getCmpPreTemplateCollection(Context ctx) throws BOSException, RemoteException;
    public CmpPreTemplateCollection getCmpPreTemplateCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public CmpPreTemplateCollection getCmpPreTemplateCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Deletes by filter or OQL return the keys of the removed records. Delete by key array returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
