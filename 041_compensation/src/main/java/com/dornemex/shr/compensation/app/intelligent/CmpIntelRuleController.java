/*
 * Contract for storing and querying CmpIntelRule records; every operation takes the caller's
 * Context first and may throw RemoteException. It covers existence checks, single loads, inserts,
 * updates, deletes, key listings and collection queries. Records can be picked by primary key, by
 * FilterInfo, by EntityViewInfo or by an OQL string.
 */
package com.dornemex.shr.compensation.app.intelligent;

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

public interface CmpIntelRuleController extends DataBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public CmpIntelRuleInfo getCmpIntelRuleInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public CmpIntelRuleInfo getCmpIntelRuleInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public CmpIntelRuleInfo getCmpIntelRuleInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Two insert forms: one returns an IObjectPK, and the other is handed the key by the caller
     * and returns nothing.
     */
    public IObjectPK addnew(Context ctx, CmpIntelRuleInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, CmpIntelRuleInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, CmpIntelRuleInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Partial update takes no key argument, only the model and a SelectorItemCollection.
     */
    public void updatePartial(Context ctx, CmpIntelRuleInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * The only write method here that does not declare EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, CmpIntelRuleInfo model) throws BOSException, RemoteException;
    /**
     * CmpIntelRuleControllerBean overrides this overload. It refuses deletion while the rule's
     * state value is 1 or while match data points at the rule, and it removes dependent rows
     * before the rule itself.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * Collection queries, unlike the other methods, declare no EASBizException; this form takes no
     * filter, view or OQL.
     */
    public CmpIntelRuleCollection getCmpIntelRuleCollection(Context ctx) throws BOSException, RemoteException;
    public CmpIntelRuleCollection getCmpIntelRuleCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public CmpIntelRuleCollection getCmpIntelRuleCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Bulk deletes by filter or by OQL return an IObjectPK array; the key-array form below returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx,String oql) throws BOSException, EASBizException, RemoteException;
	public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
