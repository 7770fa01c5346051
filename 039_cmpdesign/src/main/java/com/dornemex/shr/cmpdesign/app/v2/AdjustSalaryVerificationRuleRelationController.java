/*
 * Declares the server-side contract for storing and querying
 * AdjustSalaryVerificationRuleRelationInfo records, extending CoreBaseController rather than
 * DataBaseController as the rule controller does. Each operation takes a Context first and
 * declares RemoteException, so it can be called remotely. Reads, writes and deletes come in
 * overloads keyed by primary key, FilterInfo or OQL string, returning single Info objects,
 * IObjectPK arrays or AdjustSalaryVerificationRuleRelationCollection instances.
 */
package com.dornemex.shr.cmpdesign.app.v2;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.CoreBaseController;

import java.rmi.RemoteException;

public interface AdjustSalaryVerificationRuleRelationController extends CoreBaseController
{

    /**
     * The three exists overloads choose records by primary key, by FilterInfo or by OQL string,
     * each giving back a boolean.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public AdjustSalaryVerificationRuleRelationInfo getAdjustSalaryVerificationRuleRelationInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * The selector limits which properties are loaded; the next overload accepts a String id
     * instead of an IObjectPK.
     */
    public AdjustSalaryVerificationRuleRelationInfo getAdjustSalaryVerificationRuleRelationInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public AdjustSalaryVerificationRuleRelationInfo getAdjustSalaryVerificationRuleRelationInfo(Context ctx, String id) throws BOSException, EASBizException, RemoteException;

    /**
     * This addnew returns the key of the new record; the overload below stores under a key the
     * caller supplies and returns nothing.
     */
    public IObjectPK addnew(Context ctx, AdjustSalaryVerificationRuleRelationInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, AdjustSalaryVerificationRuleRelationInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, AdjustSalaryVerificationRuleRelationInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * Has no IObjectPK parameter, so the record is found through the model, and only the
     * properties in the selector are written.
     */
    public void updatePartial(Context ctx, AdjustSalaryVerificationRuleRelationInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * Declares no EASBizException, unlike update above.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, AdjustSalaryVerificationRuleRelationInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sortInfoCol) throws BOSException, EASBizException, RemoteException;

    /**
     * These collection getters leave out EASBizException; the EntityViewInfo and OQL overloads
     * restrict which records are read.
     */
    public AdjustSalaryVerificationRuleRelationCollection getAdjustSalaryVerificationRuleRelationCollection(Context ctx) throws BOSException, RemoteException;

    public AdjustSalaryVerificationRuleRelationCollection getAdjustSalaryVerificationRuleRelationCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public AdjustSalaryVerificationRuleRelationCollection getAdjustSalaryVerificationRuleRelationCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * The filter and OQL delete overloads are declared to return an IObjectPK array; the array
     * overload below returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo fileInfo) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] pkArr) throws BOSException, EASBizException, RemoteException;
}
