/*
 * Declares the typed FormulaFunc reads a server-side implementation must supply on top of the
 * inherited data-base operations. It offers single-object lookups by key, key plus selector, or
 * OQL, and collection queries unfiltered, by view, or by OQL.
 */
package com.dornemex.shr.formulaplatform.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.formulaplatform.FormulaFuncCollection;
import com.dornemex.shr.formulaplatform.FormulaFuncInfo;

import java.rmi.RemoteException;

/**
 * Server contract of FormulaFunc. Every operation takes the caller's Context first
 * and declares RemoteException.
 */
public interface FormulaFuncController extends DataBaseController
{
    /**
     * Single-object lookups can throw EASBizException, unlike the collection queries below.
     */
    public abstract FormulaFuncInfo getFormulaFuncInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public abstract FormulaFuncInfo getFormulaFuncInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public abstract FormulaFuncInfo getFormulaFuncInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Collection queries declare only BOSException and RemoteException; the unfiltered form takes
     * nothing beyond the Context.
     */
    public abstract FormulaFuncCollection getFormulaFuncCollection(Context ctx) throws BOSException, RemoteException;

    public abstract FormulaFuncCollection getFormulaFuncCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public abstract FormulaFuncCollection getFormulaFuncCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
