/*
 * Declares the server-side operation set for AchivenmentDataRulePersonInfo records, each method
 * taking a Context first: existence checks, single reads, inserts, updates, deletes, key listing
 * and collection queries. Queries come in overloads taking a key, a FilterInfo, an OQL string or
 * an EntityViewInfo. Results come back as AchivenmentDataRulePersonInfo, IObjectPK arrays or
 * AchivenmentDataRulePersonCollection.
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

public interface AchivenmentDataRulePersonController extends ObjectBaseController
{
    /**
     * exists(ctx, null) is ambiguous across the key, FilterInfo and String overloads and fails to
     * compile; cast the null to choose one.
     */
    boolean exists(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    boolean exists(Context ctx, FilterInfo filter)
        throws BOSException, EASBizException, RemoteException;

    boolean exists(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    AchivenmentDataRulePersonInfo getAchivenmentDataRulePersonInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    AchivenmentDataRulePersonInfo getAchivenmentDataRulePersonInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    AchivenmentDataRulePersonInfo getAchivenmentDataRulePersonInfo(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * This form returns an IObjectPK; the three-argument form below takes the key from the caller
     * and returns nothing.
     */
    IObjectPK addnew(Context ctx, AchivenmentDataRulePersonInfo model)
        throws BOSException, EASBizException, RemoteException;

    void addnew(Context ctx, IObjectPK pk, AchivenmentDataRulePersonInfo model)
        throws BOSException, EASBizException, RemoteException;

    void update(Context ctx, IObjectPK pk, AchivenmentDataRulePersonInfo model)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Takes no key argument, unlike update; only the model and a selector are passed.
     */
    void updatePartial(Context ctx, AchivenmentDataRulePersonInfo model, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Declares no EASBizException, as is also true of the three collection queries, so callers
     * catch only BOSException and RemoteException.
     */
    void updateBigObject(Context ctx, IObjectPK pk, AchivenmentDataRulePersonInfo model)
        throws BOSException, RemoteException;

    void delete(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    IObjectPK[] getPKList(Context ctx)
        throws BOSException, EASBizException, RemoteException;

    IObjectPK[] getPKList(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sortedlist)
        throws BOSException, EASBizException, RemoteException;

    AchivenmentDataRulePersonCollection getAchivenmentDataRulePersonCollection(Context ctx)
        throws BOSException, RemoteException;

    AchivenmentDataRulePersonCollection getAchivenmentDataRulePersonCollection(Context ctx, EntityViewInfo view)
        throws BOSException, RemoteException;

    AchivenmentDataRulePersonCollection getAchivenmentDataRulePersonCollection(Context ctx, String oql)
        throws BOSException, RemoteException;

    /**
     * The FilterInfo and OQL forms return a key array, and the single-key and key-array forms
     * return nothing. A bare null second argument is ambiguous among all four.
     */
    IObjectPK[] delete(Context ctx, FilterInfo filter)
        throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] arrayPK)
        throws BOSException, EASBizException, RemoteException;

}
