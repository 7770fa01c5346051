/*
 * Contract that CmpStopCal calls through: each method mirrors one CmpStopCal method, with a
 * Context added as the first parameter and RemoteException added to the throws list. The
 * implementing side therefore receives the caller's Context on every call. It extends
 * CalTableBaseController with CRUD and query methods typed to CmpStopCalInfo and
 * CmpStopCalCollection, plus stop-calculation operations that exchange Maps and id strings.
 */
package com.dornemex.shr.compensation.app.separateSettlement;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.base.CalTableBaseController;

import java.rmi.RemoteException;
import java.util.Map;

public interface CmpStopCalController extends CalTableBaseController
{
    /**
     * Existence has three forms, by key, FilterInfo or OQL string, matching the three addressing
     * styles used throughout this interface.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public CmpStopCalInfo getCmpStopCalInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public CmpStopCalInfo getCmpStopCalInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public CmpStopCalInfo getCmpStopCalInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK addnew(Context ctx, CmpStopCalInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, CmpStopCalInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, CmpStopCalInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, CmpStopCalInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * updateBigObject and the three collection getters declare no EASBizException, so
     * implementations cannot throw it from them.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, CmpStopCalInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public CmpStopCalCollection getCmpStopCalCollection(Context ctx) throws BOSException, RemoteException;
    public CmpStopCalCollection getCmpStopCalCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public CmpStopCalCollection getCmpStopCalCollection(Context ctx, String oql) throws BOSException, RemoteException;
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
    /**
     * Of the operations taking a Map parameter, only calculate declares EASBizException; stopCal,
     * addStopCalPersonRecord and cancelStopCalPersonRecord declare BOSException and
     * RemoteException only.
     */
    public Map stopCal(Context ctx, Map param)throws BOSException, RemoteException;
    public Map calculate(Context ctx, Map param)throws BOSException, EASBizException, RemoteException;
    public void updateStopCal(Context ctx, String stopCalIds)throws BOSException, RemoteException;
    public Map addStopCalPersonRecord(Context ctx, Map param,String isEnableGrant)throws BOSException, RemoteException;
    public void transferStopCal(Context ctx, String guaranteerIds)throws BOSException, RemoteException;
    public Map getAndSaveTaxCalTableIds(Context ctx, String stopCalIds)throws BOSException, EASBizException, RemoteException;
    public Map getStopCalData(Context ctx, String stopCalIds)throws BOSException, EASBizException, RemoteException;
    /**
     * Both parameters are Strings; CmpStopCal fills them with its cancelData and baseFilter, in
     * that order.
     */
    public Map cancelStopCal(Context ctx, String stopCalIds, String infoIds)throws BOSException, EASBizException, RemoteException;
    public Map cancelStopCalPersonRecord(Context ctx, Map param)throws BOSException, RemoteException;
    public void removeCalTableRef(Context ctx, String calTableId)throws BOSException, EASBizException,RemoteException;
}
