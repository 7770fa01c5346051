/*
 * Declares the server-side read contract for the extension records that hold a permission rule and
 * config string for a parent UI-view record. Objects are read by key, with an optional field
 * selector, or by OQL; collections are read whole, by EntityViewInfo or by OQL. The UI-view
 * controller bean writes these records and queries them by parent.id.
 */
package com.dornemex.shr.base.permission.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.base.permission.PRuleConfigUiviewExtCollection;
import com.dornemex.shr.base.permission.PRuleConfigUiviewExtInfo;

import java.rmi.RemoteException;

public interface PRuleConfigUiviewExtController extends ObjectBaseController {

    /**
     * The getters return a single extension record, picked by primary key or by an OQL condition.
     * The selector overload limits which fields are loaded.
     */
    public PRuleConfigUiviewExtInfo getPRuleConfigUiviewExtInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public PRuleConfigUiviewExtInfo getPRuleConfigUiviewExtInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public PRuleConfigUiviewExtInfo getPRuleConfigUiviewExtInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection getters return all extension records, or those matching a view or an OQL
     * string.
     */
    public PRuleConfigUiviewExtCollection getPRuleConfigUiviewExtCollection(Context ctx) throws BOSException, RemoteException;
    public PRuleConfigUiviewExtCollection getPRuleConfigUiviewExtCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public PRuleConfigUiviewExtCollection getPRuleConfigUiviewExtCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
