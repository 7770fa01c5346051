/*
 * Contract for records of organisation changes. It provides the standard lookups by key, by key
 * and selector, or by query string, plus collection queries, and three operations. In the bean,
 * enable and disable each take a record id and set that record's state to done or not done.
 * generateRelation takes only the context and is passed on to the base-information facade.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.base.syssetting.OrgChangeSHRRecCollection;
import com.dornemex.shr.base.syssetting.OrgChangeSHRRecInfo;

import java.rmi.RemoteException;

public abstract interface OrgChangeSHRRecController extends ObjectBaseController
{
    public abstract OrgChangeSHRRecInfo getOrgChangeSHRRecInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public abstract OrgChangeSHRRecInfo getOrgChangeSHRRecInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public abstract OrgChangeSHRRecInfo getOrgChangeSHRRecInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public abstract OrgChangeSHRRecCollection getOrgChangeSHRRecCollection(Context ctx) throws BOSException, RemoteException;

    public abstract OrgChangeSHRRecCollection getOrgChangeSHRRecCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public abstract OrgChangeSHRRecCollection getOrgChangeSHRRecCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * The string is the id of the record whose state is set; disable below takes the same kind of
     * id.
     */
    public abstract void enable(Context ctx, String paramString)
            throws BOSException, EASBizException, RemoteException;

    public abstract void disable(Context ctx, String paramString)
            throws BOSException, EASBizException, RemoteException;

    /**
     * Runs over no particular record, so there is no id argument.
     */
    public abstract void generateRelation(Context ctx)
            throws BOSException, EASBizException, RemoteException;
}
