/*
 * Declares the full persistence contract for form default-value schemes and extends
 * ConfigSolutionController rather than ObjectBaseController. It covers existence checks, single
 * reads, inserts, updates, deletes, primary-key listing and collection queries. Each group is
 * overloaded by key, FilterInfo or OQL string, and every method takes the caller's Context. All
 * methods declare RemoteException. updateBigObject and the three collection getters are the only
 * ones that do not declare EASBizException.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.FormDefaultValueSchemeCollection;
import com.dornemex.shr.base.syssetting.FormDefaultValueSchemeInfo;

import java.rmi.RemoteException;

public interface FormDefaultValueSchemeController extends ConfigSolutionController
{
	/**
	 * The existence check comes in three overloads: by primary key, by FilterInfo, or by OQL
	 * string.
	 */
	public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public FormDefaultValueSchemeInfo getFormDefaultValueSchemeInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public FormDefaultValueSchemeInfo getFormDefaultValueSchemeInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public FormDefaultValueSchemeInfo getFormDefaultValueSchemeInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * One overload returns the key of the new record; the other takes a key from the caller and
     * returns nothing.
     */
    public IObjectPK addnew(Context ctx, FormDefaultValueSchemeInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, FormDefaultValueSchemeInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, FormDefaultValueSchemeInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * A partial update pairs the model with a SelectorItemCollection instead of a primary key.
     */
    public void updatePartial(Context ctx, FormDefaultValueSchemeInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK pk, FormDefaultValueSchemeInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Key listing can cover all records, those matching OQL, or those matching a filter ordered by
     * the given sorters.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException, RemoteException;
    public FormDefaultValueSchemeCollection getFormDefaultValueSchemeCollection(Context ctx) throws BOSException, RemoteException;
    public FormDefaultValueSchemeCollection getFormDefaultValueSchemeCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public FormDefaultValueSchemeCollection getFormDefaultValueSchemeCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deleting by filter or OQL returns the affected keys, while deleting by one key or a key
     * array returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
