/*
 * Declares the remote contract for RecycleResumeSetNumberRule records, following the
 * ObjectBaseController pattern of exists checks, single and bulk reads, inserts, updates and
 * deletes. Each method takes the caller's Context as its first argument and declares
 * RemoteException. A record can be chosen by IObjectPK, by FilterInfo, or by a query string,
 * depending on the overload.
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
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.recuritment.RecycleResumeSetNumberRuleCollection;
import com.dornemex.shr.recuritment.RecycleResumeSetNumberRuleInfo;

import java.rmi.RemoteException;

public interface RecycleResumeSetNumberRuleController extends ObjectBaseController
{
    /**
     * One exists check for each way of choosing a record: key, filter, or query string.
     */
    boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    RecycleResumeSetNumberRuleInfo getRecycleResumeSetNumberRuleInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * A variant of the key lookup that also accepts a SelectorItemCollection.
     */
    RecycleResumeSetNumberRuleInfo getRecycleResumeSetNumberRuleInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    RecycleResumeSetNumberRuleInfo getRecycleResumeSetNumberRuleInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * This addnew returns an IObjectPK, whereas the overload below takes the key as an argument
     * and returns void.
     */
    IObjectPK addnew(Context ctx, RecycleResumeSetNumberRuleInfo model) throws BOSException, EASBizException, RemoteException;
    void addnew(Context ctx, IObjectPK pk, RecycleResumeSetNumberRuleInfo model) throws BOSException, EASBizException, RemoteException;
    void update(Context ctx, IObjectPK pk, RecycleResumeSetNumberRuleInfo model) throws BOSException, EASBizException, RemoteException;
    void updatePartial(Context ctx, RecycleResumeSetNumberRuleInfo pkRecycleResumeSetNumberRuleInfo, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Only BOSException and RemoteException are declared here; update and updatePartial also
     * declare EASBizException.
     */
    void updateBigObject(Context ctx, IObjectPK objPK, RecycleResumeSetNumberRuleInfo model) throws BOSException, RemoteException;
    void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * Each getPKList form returns just an IObjectPK array; the filter form adds a
     * SorterItemCollection.
     */
    IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException, RemoteException;

    /**
     * Collection reads declare no EASBizException; the forms take nothing, an EntityViewInfo, or a
     * query string.
     */
    RecycleResumeSetNumberRuleCollection getRecycleResumeSetNumberRuleCollection(Context ctx) throws BOSException, RemoteException;
    RecycleResumeSetNumberRuleCollection getRecycleResumeSetNumberRuleCollection(Context ctx, EntityViewInfo evi) throws BOSException, RemoteException;
    RecycleResumeSetNumberRuleCollection getRecycleResumeSetNumberRuleCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Deleting by filter or by query string returns an IObjectPK array, while deleting the ambitus
     * array returns nothing.
     */
    IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    void delete(Context ctx, IObjectPK[] ambitus) throws BOSException, EASBizException, RemoteException;
}
