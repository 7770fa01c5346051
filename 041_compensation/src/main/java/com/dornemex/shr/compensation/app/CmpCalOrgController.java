/*
 * Declares read-only lookups for compensation calculation organisation records (CmpCalOrgInfo) on
 * top of the inherited EmpInfoSinglePageController contract. Single records are found by primary
 * key, by key plus selector, or by OQL. Collections are returned for all records, for an
 * EntityViewInfo, or for an OQL string, and the interface itself adds no write methods.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.app.EmpInfoSinglePageController;
import com.dornemex.shr.compensation.CmpCalOrgCollection;
import com.dornemex.shr.compensation.CmpCalOrgInfo;

import java.rmi.RemoteException;

public interface CmpCalOrgController extends EmpInfoSinglePageController
{

    public CmpCalOrgInfo getCmpCalOrgInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public CmpCalOrgInfo getCmpCalOrgInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public CmpCalOrgInfo getCmpCalOrgInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike the single-record getters, the collection getters declare no EASBizException.
     */
    public CmpCalOrgCollection getCmpCalOrgCollection(Context ctx) throws BOSException, RemoteException;

    public CmpCalOrgCollection getCmpCalOrgCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public CmpCalOrgCollection getCmpCalOrgCollection(Context ctx, String oql) throws BOSException, RemoteException;

}
