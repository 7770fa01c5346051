/*
 * Declares the remote contract for electronic contract signing solution settings held as
 * EContractSignSolutionSettingInfo. Besides the standard lookups by key, filter or OQL, inserts,
 * updates, deletes and collection queries, it adds startup to switch a setting on or off. Every
 * method takes a Context first and declares RemoteException, so callers face remote failure
 * alongside BOSException. EContractSignSolutionSettingControllerBean supplies startup through its
 * protected _startup method.
 */
package com.dornemex.shr.shareservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.shareservice.EContractSignSolutionSettingCollection;
import com.dornemex.shr.shareservice.EContractSignSolutionSettingInfo;

import java.rmi.RemoteException;

/**
 * Extends DataBaseController, so implementations must meet that base contract as well.
 */
public interface EContractSignSolutionSettingController extends DataBaseController
{
    boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    EContractSignSolutionSettingInfo getEContractSignSolutionSettingInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    EContractSignSolutionSettingInfo getEContractSignSolutionSettingInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    EContractSignSolutionSettingInfo getEContractSignSolutionSettingInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * One addnew returns the new key, while the other stores the record under a caller-given key.
     */
    IObjectPK addnew(Context ctx, EContractSignSolutionSettingInfo model) throws BOSException, EASBizException, RemoteException;
    void addnew(Context ctx, IObjectPK pk, EContractSignSolutionSettingInfo model) throws BOSException, EASBizException, RemoteException;
    void update(Context ctx, IObjectPK pk, EContractSignSolutionSettingInfo model) throws BOSException, EASBizException, RemoteException;
    void updatePartial(Context ctx, EContractSignSolutionSettingInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * updateBigObject leaves EASBizException out of its throws clause, unlike update and
     * updatePartial.
     */
    void updateBigObject(Context ctx, IObjectPK pk, EContractSignSolutionSettingInfo model) throws BOSException, RemoteException;
    void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection queries declare no EASBizException, and this overload applies no view or
     * filter.
     */
    EContractSignSolutionSettingCollection getEContractSignSolutionSettingCollection(Context ctx) throws BOSException, RemoteException;
    EContractSignSolutionSettingCollection getEContractSignSolutionSettingCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    EContractSignSolutionSettingCollection getEContractSignSolutionSettingCollection(Context ctx, String oql) throws BOSException, RemoteException;
    // filter 表达式, 不包括 where
    IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException , RemoteException;
    // oql 删除表达式
    IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException , RemoteException;
    /**
     * The key-array delete returns nothing, while the filter and OQL deletes above return an
     * IObjectPK array.
     */
    void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException , RemoteException;
	/**
	 * With isStart true the setting is enabled, otherwise disabled. The bean in this package
	 * writes only the status field and returns true whenever it does not throw.
	 */
	boolean startup(Context ctx, IObjectPK pk, boolean isStart)throws BOSException, EASBizException , RemoteException;

}
