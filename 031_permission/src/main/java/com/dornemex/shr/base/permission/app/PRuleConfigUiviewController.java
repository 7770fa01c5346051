/*
 * Declares the server-side contract for the records that tie a UI view and an optional shruicode
 * to a permission rule and its field-config string. The controller bean in this package supplies
 * the behaviour: reads by key, OQL or view, a save entry point and a lookup by view and shruicode.
 * Every method takes the caller's Context first and can fail with RemoteException.
 */
package com.dornemex.shr.base.permission.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.base.permission.PRuleConfigUiviewCollection;
import com.dornemex.shr.base.permission.PRuleConfigUiviewInfo;

import java.rmi.RemoteException;

public interface PRuleConfigUiviewController extends ObjectBaseController {

    /**
     * The single-object getters differ only in how the row is picked and which fields are loaded.
     * The bean merges the extension values into each result before returning it.
     */
    public PRuleConfigUiviewInfo getPRuleConfigUiviewInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public PRuleConfigUiviewInfo getPRuleConfigUiviewInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public PRuleConfigUiviewInfo getPRuleConfigUiviewInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection getters return every row, the rows matching an EntityViewInfo, or the rows
     * matching an OQL string. Each row comes back with its extension values merged in.
     */
    public PRuleConfigUiviewCollection getPRuleConfigUiviewCollection(Context ctx) throws BOSException, RemoteException;
    public PRuleConfigUiviewCollection getPRuleConfigUiviewCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public PRuleConfigUiviewCollection getPRuleConfigUiviewCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Validates and saves a record, writing the header, the extension or both depending on the
     * model's productionMode flag. Returns the header key.
     */
    public IObjectPK extendSave(Context ctx, PRuleConfigUiviewInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns the first record matching both the view id and the shruicode, or null when nothing
     * matches.
     */
    public PRuleConfigUiviewInfo getValueByUIViewIdAndShruicode(Context ctx, String uiViewId, String shruicode) throws BOSException, EASBizException, RemoteException;
}
