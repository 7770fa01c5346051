/*
 * Declares the read operations for FormulaTmpTableInfo entities on top of DataBaseController. A
 * single entity is fetched by IObjectPK, by IObjectPK with a SelectorItemCollection, or by a key
 * string. A collection is fetched with no filter, by an EntityViewInfo, or by an OQL string. Every
 * method takes the caller's Context and can throw RemoteException.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.compensation.FormulaTmpTableCollection;
import com.dornemex.shr.compensation.FormulaTmpTableInfo;

import java.rmi.RemoteException;

public interface FormulaTmpTableController extends DataBaseController
{
    public FormulaTmpTableInfo getFormulaTmpTableInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public FormulaTmpTableInfo getFormulaTmpTableInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public FormulaTmpTableInfo getFormulaTmpTableInfo(Context ctx, String pkStr) throws BOSException, EASBizException, RemoteException;
    public FormulaTmpTableCollection getFormulaTmpTableCollection(Context ctx) throws BOSException, RemoteException;
    public FormulaTmpTableCollection getFormulaTmpTableCollection(Context ctx, EntityViewInfo evi) throws BOSException, RemoteException;
    public FormulaTmpTableCollection getFormulaTmpTableCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
