/*
 * Declares the server-side operations on SensitiveRuleInfo records, the rule type kept in each ext
 * record's sRule. It extends DataBaseController rather than ObjectBaseController. The methods
 * cover existence checks, loading one rule or a collection, adding, updating, listing keys and
 * deleting. Each takes the caller's Context first and declares RemoteException.
 */
package com.dornemex.shr.base.permission.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.base.permission.SensitiveRuleCollection;
import com.dornemex.shr.base.permission.SensitiveRuleInfo;

import java.rmi.RemoteException;

public abstract interface SensitiveRuleController extends DataBaseController
{
    /**
     * The exists overloads test for a rule by key, filter or OQL string.
     */
    public abstract boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Loads one rule by key. The overload at 419 adds a selector of fields, and the one at 421
     * loads by OQL.
     */
    public abstract SensitiveRuleInfo getSensitiveRuleInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public abstract SensitiveRuleInfo getSensitiveRuleInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public abstract SensitiveRuleInfo getSensitiveRuleInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Adds a rule and returns its key. The overload at 425 uses a key given by the caller.
     */
    public abstract IObjectPK addnew(Context ctx, SensitiveRuleInfo model) throws BOSException, EASBizException, RemoteException;

    public abstract void addnew(Context ctx, IObjectPK pk, SensitiveRuleInfo model) throws BOSException, EASBizException, RemoteException;

    public abstract void update(Context ctx, IObjectPK pk, SensitiveRuleInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * Writes only the fields listed in selector, whereas update replaces the stored rule.
     */
    public abstract void updatePartial(Context ctx, SensitiveRuleInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * Declares no EASBizException, unlike update.
     */
    public abstract void updateBigObject(Context ctx, IObjectPK pk, SensitiveRuleInfo model) throws BOSException, RemoteException;

    public abstract void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * Lists keys for all rules, for an OQL string, or for a filter with ordering.
     */
    public abstract IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    /**
     * The collection getters declare BOSException and RemoteException only.
     */
    public abstract SensitiveRuleCollection getSensitiveRuleCollection(Context ctx) throws BOSException, RemoteException;

    public abstract SensitiveRuleCollection getSensitiveRuleCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public abstract SensitiveRuleCollection getSensitiveRuleCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Deletes by filter or OQL and returns an array of keys. The overload at 451 takes the keys
     * directly and returns nothing.
     */
    public abstract IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public abstract void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
