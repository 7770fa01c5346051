/*
 * Declares the standard persistence contract for PerfFileRuleConditionInfo records; every call
 * takes a Context first and declares RemoteException alongside BOSException. Unlike the other
 * controllers in this package, it extends CoreBaseController rather than ObjectBaseController.
 */
package com.dornemex.shr.perfweb.app.base.evalfile;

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

/**
 * Built on CoreBaseController; the CRUD set below follows the other controllers' signatures, using
 * this entity's types.
 */
public interface PerfFileRuleConditionController extends CoreBaseController
{
    /**
     * Existence by primary key, FilterInfo or OQL string.
     */
    public boolean exists(Context ctx,IObjectPK pk) throws BOSException, EASBizException,RemoteException;
    public boolean exists(Context ctx,FilterInfo filter) throws BOSException, EASBizException,RemoteException;
    public boolean exists(Context ctx,String oql) throws BOSException, EASBizException,RemoteException;
    /**
     * Reads one condition by key, by key plus a SelectorItemCollection, or by OQL string.
     */
    public PerfFileRuleConditionInfo getPerfFileRuleConditionInfo(Context ctx,IObjectPK pk) throws BOSException, EASBizException,RemoteException;
    public PerfFileRuleConditionInfo getPerfFileRuleConditionInfo(Context ctx,IObjectPK pk,SelectorItemCollection selector) throws BOSException, EASBizException,RemoteException;
    public PerfFileRuleConditionInfo getPerfFileRuleConditionInfo(Context ctx,String oql) throws BOSException, EASBizException,RemoteException;
    /**
     * addnew either returns the resulting IObjectPK or, in the next overload, takes the key from
     * the caller and returns void.
     */
    public IObjectPK addnew(Context ctx,PerfFileRuleConditionInfo model) throws BOSException, EASBizException,RemoteException;
    public void addnew(Context ctx,IObjectPK pk,PerfFileRuleConditionInfo model) throws BOSException, EASBizException,RemoteException;
    public void update(Context ctx,IObjectPK pk,PerfFileRuleConditionInfo model) throws BOSException, EASBizException,RemoteException;
    /**
     * The partial update takes the model and a SelectorItemCollection but no separate key.
     */
    public void updatePartial(Context ctx,PerfFileRuleConditionInfo model,SelectorItemCollection selector) throws BOSException, EASBizException,RemoteException;
    /**
     * updateBigObject omits EASBizException from its throws clause.
     */
    public void updateBigObject(Context ctx,IObjectPK pk,PerfFileRuleConditionInfo model) throws BOSException,RemoteException;
    public void delete(Context ctx,IObjectPK pk) throws BOSException, EASBizException,RemoteException;
    /**
     * Key listings for all records, for an OQL string, or for a FilterInfo with a
     * SorterItemCollection.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException,RemoteException;
    public IObjectPK[] getPKList(Context ctx,String oql) throws BOSException, EASBizException,RemoteException;
    public IObjectPK[] getPKList(Context ctx,FilterInfo filter,SorterItemCollection sorter) throws BOSException, EASBizException,RemoteException;
    /**
     * Collection reads declare only BOSException and RemoteException.
     */
    public PerfFileRuleConditionCollection getPerfFileRuleConditionCollection(Context ctx) throws BOSException,RemoteException;
    public PerfFileRuleConditionCollection getPerfFileRuleConditionCollection(Context ctx,EntityViewInfo view) throws BOSException,RemoteException;
    public PerfFileRuleConditionCollection getPerfFileRuleConditionCollection(Context ctx,String oql) throws BOSException,RemoteException;
    /**
     * Deletes by filter or OQL return an IObjectPK array; deleting by a key array returns void.
     */
    public IObjectPK[] delete(Context ctx,FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx,String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx,IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
