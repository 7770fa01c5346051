/*
 * Sets out the server-side operations on recruitment demand bills, layered on the base recruitment
 * bill controller. It has the usual entity operations in overloads keyed by primary key,
 * FilterInfo or an OQL string, plus demand-specific calls for reverse approval, linking
 * recruitment types and benefits, aborting, and position details. Every method takes the caller's
 * Context first and may throw RemoteException.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.recuritment.RecuritmentDemandCollection;
import com.dornemex.shr.recuritment.RecuritmentDemandInfo;
import com.dornemex.shr.recuritment.RecuritmentTypeCollection;
import com.dornemex.shr.recuritment.app.bo.interviewGo.TargetPosition;

import java.rmi.RemoteException;
import java.util.List;

public interface RecuritmentDemandController extends RecuritmentBillBaseController
{
    /**
     * The existence check comes in three overloads: by primary key, by FilterInfo, or by OQL text.
     */
    @Override
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    @Override
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    @Override
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public RecuritmentDemandInfo getRecuritmentDemandInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * Takes a SelectorItemCollection, the same type the base bean builds to limit which fields a
     * partial update writes.
     */
    public RecuritmentDemandInfo getRecuritmentDemandInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public RecuritmentDemandInfo getRecuritmentDemandInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * This overload returns an IObjectPK, while the next one takes the key from the caller and
     * returns nothing.
     */
    public IObjectPK addnew(Context ctx, RecuritmentDemandInfo info) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, RecuritmentDemandInfo info) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, RecuritmentDemandInfo info) throws BOSException, EASBizException, RemoteException;

    /**
     * The base controller bean calls updatePartial with selectors naming only the fields it
     * changed, such as billState and flowState.
     */
    public void updatePartial(Context ctx, RecuritmentDemandInfo info, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike update, this declares no EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, RecuritmentDemandInfo info) throws BOSException, RemoteException;

    @Override
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    @Override
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    @Override
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    @Override
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    public RecuritmentDemandCollection getRecuritmentDemandCollection(Context ctx) throws BOSException, RemoteException;

    public RecuritmentDemandCollection getRecuritmentDemandCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public RecuritmentDemandCollection getRecuritmentDemandCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * The filter and OQL forms of delete return an array of keys, while the array form below
     * returns nothing.
     */
    @Override
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    @Override
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    @Override
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
    
    /**
     * Takes a batch of bill ids and declares only BOSException and RemoteException, so callers
     * need not catch EASBizException.
     */
    public void againstApprove(Context ctx,String[] ids) throws BOSException, RemoteException;
    
    /**
     * Takes an array of demand ids and returns a String array.
     */
    public String[] filterReleasedOrHasResumesDemandIds(Context ctx,String[] ids) throws BOSException, RemoteException;
    
    /**
     * Both this and saveBenefits attach their data to the demand given by demandPK. Benefits
     * arrive as a raw List rather than a typed collection.
     */
    public void saveRecTypes(Context ctx, String[] recTtypeIds, IObjectPK demandPK) throws BOSException, RemoteException;
    
    public void saveBenefits(Context ctx, List benefitCollection, IObjectPK demandPK) throws BOSException, RemoteException;
    
    public void savePassApproveDemandDate(Context ctx, RecuritmentDemandInfo demandInfo) throws BOSException, RemoteException;
    
    public RecuritmentTypeCollection getDemandRecTypes(Context ctx, IObjectPK demandPK) throws BOSException, RemoteException;
    
    public void recuritmentDemandOldBillUpdate(Context ctx) throws BOSException, RemoteException;
    
    public void doBillUpdate(Context ctx, RecuritmentDemandInfo info) throws BOSException, RemoteException;

	/**
	 * Despite its singular name, billId is an array, so one call can cover several demands.
	 */
	public void abortRecuritmentDemand(Context ctx, String[] billId)throws BOSException, RemoteException;

	/**
	 * Looks up a single demand by its id string and returns a TargetPosition from the interviewGo
	 * package.
	 */
	public TargetPosition getPositionDetail(Context ctx, String demandId) throws BOSException, RemoteException;
}
