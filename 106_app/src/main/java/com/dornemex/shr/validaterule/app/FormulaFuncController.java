/*
 * Remote-callable controller contract for FormulaFuncInfo records, extending DataBaseController
 * with typed fetches only. Single records are fetched by key, by key plus selector, or by OQL, and
 * collections unfiltered, by EntityViewInfo or by OQL.
 */
package com.dornemex.shr.validaterule.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.validaterule.FormulaFuncCollection;
import com.dornemex.shr.validaterule.FormulaFuncInfo;

import java.rmi.RemoteException;

public interface FormulaFuncController extends DataBaseController
{
    /**
     * Each method declares RemoteException; only the single-record fetches also declare
     * EASBizException.
     */
    public FormulaFuncInfo getFormulaFuncInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public FormulaFuncInfo getFormulaFuncInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public FormulaFuncInfo getFormulaFuncInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public FormulaFuncCollection getFormulaFuncCollection(Context ctx) throws BOSException, RemoteException;
    public FormulaFuncCollection getFormulaFuncCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public FormulaFuncCollection getFormulaFuncCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
