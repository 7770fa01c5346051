/*
 * Server-side contract for evaluation-form field-mapping records, with the same CRUD and query
 * shape as the area controller. Every method takes a Context first and declares RemoteException,
 * which callers holding only the interface must handle themselves. The one operation outside that
 * shape is addRelabyRuleId, which takes two id strings.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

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

public interface EvaluFormFieldMappingController extends ObjectBaseController
{
    /**
     * Existence checks by key, filter or OQL, each able to raise EASBizException as well as
     * BOSException.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public EvaluFormFieldMappingInfo getEvaluFormFieldMappingInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public EvaluFormFieldMappingInfo getEvaluFormFieldMappingInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public EvaluFormFieldMappingInfo getEvaluFormFieldMappingInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * One addnew returns the key the implementation assigns. The other is given the key by the
     * caller.
     */
    public IObjectPK addnew(Context ctx, EvaluFormFieldMappingInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, EvaluFormFieldMappingInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, EvaluFormFieldMappingInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, EvaluFormFieldMappingInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Its throws clause lacks EASBizException, unlike update and updatePartial.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, EvaluFormFieldMappingInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The three collection queries take no criteria, an EntityViewInfo, or OQL text. Like
     * updateBigObject, they omit EASBizException.
     */
    public EvaluFormFieldMappingCollection getEvaluFormFieldMappingCollection(Context ctx) throws BOSException, RemoteException;
    public EvaluFormFieldMappingCollection getEvaluFormFieldMappingCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public EvaluFormFieldMappingCollection getEvaluFormFieldMappingCollection(Context ctx, String oql) throws BOSException, RemoteException;
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes two id strings and returns nothing, so any outcome reaches the caller only through the
     * declared exceptions.
     */
    public void addRelabyRuleId(Context ctx, String ruleId, String relaId) throws BOSException, EASBizException, RemoteException;
}
