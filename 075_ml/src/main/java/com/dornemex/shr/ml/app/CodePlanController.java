/*
 * Remote contract for reading code plan records, adding read methods to CoreBaseController. Single
 * records are found by primary key, by key with a field selector, or by an OQL string. Collections
 * are returned for all records, for an entity view, or for an OQL string.
 */
package com.dornemex.shr.ml.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.CoreBaseController;
import com.dornemex.shr.ml.CodePlanCollection;
import com.dornemex.shr.ml.CodePlanInfo;

import java.rmi.RemoteException;

public interface CodePlanController extends CoreBaseController
{
    public CodePlanInfo getCodePlanInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector limits which fields are loaded into the returned record.
     */
    public CodePlanInfo getCodePlanInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public CodePlanInfo getCodePlanInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public CodePlanCollection getCodePlanCollection(Context ctx) throws BOSException, RemoteException;
    /**
     * The view carries the filter and the selector, as in the code-check exclusion lookup.
     */
    public CodePlanCollection getCodePlanCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public CodePlanCollection getCodePlanCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
