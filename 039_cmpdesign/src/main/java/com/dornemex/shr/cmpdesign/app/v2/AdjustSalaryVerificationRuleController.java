/*
 * Declares the server-side contract for storing and querying AdjustSalaryVerificationRuleInfo
 * records, extending DataBaseController. Every operation takes a Context first and declares
 * RemoteException, so callers may reach it remotely. Reads, writes and deletes come in overloads
 * that name records by primary key, by FilterInfo or by OQL string. Results come back as single
 * Info objects, IObjectPK arrays or AdjustSalaryVerificationRuleCollection instances.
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
import com.dornemex.eas.framework.app.DataBaseController;

import java.rmi.RemoteException;

public interface AdjustSalaryVerificationRuleController extends DataBaseController
{

    /**
     * The three exists overloads select records by primary key, by FilterInfo or by OQL string,
     * and each answers with a boolean.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public AdjustSalaryVerificationRuleInfo getAdjustSalaryVerificationRuleInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * The SelectorItemCollection names which properties to load; the overload below takes a String
     * id in place of an IObjectPK.
     */
    public AdjustSalaryVerificationRuleInfo getAdjustSalaryVerificationRuleInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public AdjustSalaryVerificationRuleInfo getAdjustSalaryVerificationRuleInfo(Context ctx, String id) throws BOSException, EASBizException, RemoteException;

    /**
     * One addnew overload yields the new key as an IObjectPK; the other takes a key from the
     * caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx, AdjustSalaryVerificationRuleInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, AdjustSalaryVerificationRuleInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, AdjustSalaryVerificationRuleInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * Writes only the properties named by the selector and takes no separate key, so the record is
     * identified through the model.
     */
    public void updatePartial(Context ctx, AdjustSalaryVerificationRuleInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike update, this declares no EASBizException, so callers only handle BOSException and
     * RemoteException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, AdjustSalaryVerificationRuleInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sortInfoCol) throws BOSException, EASBizException, RemoteException;

    /**
     * The collection getters declare only BOSException and RemoteException; the EntityViewInfo and
     * OQL overloads narrow what is read.
     */
    public AdjustSalaryVerificationRuleCollection getAdjustSalaryVerificationRuleCollection(Context ctx) throws BOSException, RemoteException;

    public AdjustSalaryVerificationRuleCollection getAdjustSalaryVerificationRuleCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public AdjustSalaryVerificationRuleCollection getAdjustSalaryVerificationRuleCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * The filter and OQL delete overloads are declared to return an IObjectPK array, while the
     * array overload below returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo fileInfo) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] pkArr) throws BOSException, EASBizException, RemoteException;
}
