/*
 * Contract for the server object that stores and queries AchivementDataRuleEvaObjectInfo records,
 * extending ObjectBaseController. A Context comes first in every signature and RemoteException is
 * declared throughout. Reads, writes and deletes each come in overloads keyed by IObjectPK,
 * FilterInfo or an OQL string, and return Info objects, AchivementDataRuleEvaObjectCollection
 * lists or IObjectPK arrays.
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

public interface AchivementDataRuleEvaObjectController extends ObjectBaseController
{
    /**
     * exists only answers yes or no, for a key, a filter or OQL text.
     */
    public boolean exists(Context ctx, IObjectPK objectpk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filterinfo) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public AchivementDataRuleEvaObjectInfo getAchivementDataRuleEvaObjectInfo(Context ctx, IObjectPK objectpk) throws BOSException, EASBizException, RemoteException;
    /**
     * Loads the record for the key, limited to the fields the SelectorItemCollection names.
     */
    public AchivementDataRuleEvaObjectInfo getAchivementDataRuleEvaObjectInfo(Context ctx, IObjectPK objectpk, SelectorItemCollection selectoritemcollection) throws BOSException, EASBizException, RemoteException;
    public AchivementDataRuleEvaObjectInfo getAchivementDataRuleEvaObjectInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns the key assigned to the stored record; the overload below stores it under a key the
     * caller supplies.
     */
    public IObjectPK addnew(Context ctx, AchivementDataRuleEvaObjectInfo achivementdataruleevaobjectinfo) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, AchivementDataRuleEvaObjectInfo achivementdataruleevaobjectinfo) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, AchivementDataRuleEvaObjectInfo achivementdataruleevaobjectinfo) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, this has no key parameter; the selector names the fields of the Info
     * involved.
     */
    public void updatePartial(Context ctx, AchivementDataRuleEvaObjectInfo achivementdataruleevaobjectinfo, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * The only write that leaves EASBizException out of its throws clause.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, AchivementDataRuleEvaObjectInfo achivementdataruleevaobjectinfo) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns keys matching the filter, in the order set by the sorter collection.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filterinfo, SorterItemCollection sortcollection) throws BOSException, EASBizException, RemoteException;
    /**
     * None of the collection reads declare EASBizException.
     */
    public AchivementDataRuleEvaObjectCollection getAchivementDataRuleEvaObjectCollection(Context ctx) throws BOSException, RemoteException;
    public AchivementDataRuleEvaObjectCollection getAchivementDataRuleEvaObjectCollection(Context ctx, EntityViewInfo evi) throws BOSException, RemoteException;
    public AchivementDataRuleEvaObjectCollection getAchivementDataRuleEvaObjectCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Filter and OQL deletes return IObjectPK arrays; the array overload instead receives the keys
     * and returns void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filterinfo) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
