/*
 * Server-side contract for OrgEvaResultSummaryInfo entities, extending
 * PerformanceBillBaseController. Every method takes the caller's Context first and declares
 * RemoteException. Most are the standard entity operations, with overloads that pick records by
 * IObjectPK, FilterInfo or an OQL string, and the last four add operations keyed by an evaObj
 * String. The collection getters, updateBigObject and three of those four declare no
 * EASBizException, so their callers need not catch it.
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
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;

import java.rmi.RemoteException;

public interface OrgEvaResultSummaryController extends PerformanceBillBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public OrgEvaResultSummaryInfo getOrgEvaResultSummaryInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public OrgEvaResultSummaryInfo getOrgEvaResultSummaryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public OrgEvaResultSummaryInfo getOrgEvaResultSummaryInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns the new record's key; the overload below takes the key from the caller instead and
     * returns nothing.
     */
    public IObjectPK addnew(Context ctx, OrgEvaResultSummaryInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, OrgEvaResultSummaryInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, OrgEvaResultSummaryInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes no separate key, unlike update; the selector names the fields involved.
     */
    public void updatePartial(Context ctx, OrgEvaResultSummaryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK pk, OrgEvaResultSummaryInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sort) throws BOSException, EASBizException, RemoteException;
    public OrgEvaResultSummaryCollection getOrgEvaResultSummaryCollection(Context ctx) throws BOSException, RemoteException;
    public OrgEvaResultSummaryCollection getOrgEvaResultSummaryCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public OrgEvaResultSummaryCollection getOrgEvaResultSummaryCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The FilterInfo and idList forms of delete return an IObjectPK array, while the array form
     * below returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String idList) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes a key and a model like update, but declares no EASBizException.
     */
    public void updateEvaResultAndCarryOver(Context ctx,IObjectPK pk,OrgEvaResultSummaryInfo model)throws BOSException, RemoteException;
    /**
     * This method and batchEndSingleEvaObjProcess share one signature, a single evaObj String plus
     * an EndWayEnum value, and differ only in name.
     */
    public void endSingleEvaObjProcess(Context ctx,String evaObj,EndWayEnum endWay)throws BOSException,RemoteException;
    public void batchEndSingleEvaObjProcess(Context ctx,String evaObj,EndWayEnum endWay)throws BOSException,RemoteException;
    /**
     * The only one of the four added operations that also declares EASBizException; headerDate
     * carries a BatchMessageTipsHeader.
     */
    public void batchSaveReviseData(Context ctx,String evaObj,BatchMessageTipsHeader headerDate)throws BOSException,EASBizException,RemoteException;
    
}
