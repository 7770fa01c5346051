/*
 * Remote-callable controller contract for BaseFormulaInfo records, adding typed read-only fetches
 * to DataBaseController. Single records are fetched by primary key, by key plus field selector, or
 * by OQL, and collections unfiltered, by view or by OQL.
 */
package com.dornemex.shr.validaterule.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.validaterule.BaseFormulaCollection;
import com.dornemex.shr.validaterule.BaseFormulaInfo;

import java.rmi.RemoteException;

public interface BaseFormulaController extends DataBaseController
{
    /**
     * Every method declares RemoteException, so callers must handle remote failures.
     */
    public BaseFormulaInfo getBaseFormulaInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public BaseFormulaInfo getBaseFormulaInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public BaseFormulaInfo getBaseFormulaInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection fetches omit EASBizException, unlike the single-record ones.
     */
    public BaseFormulaCollection getBaseFormulaCollection(Context ctx) throws BOSException, RemoteException;
    public BaseFormulaCollection getBaseFormulaCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public BaseFormulaCollection getBaseFormulaCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
