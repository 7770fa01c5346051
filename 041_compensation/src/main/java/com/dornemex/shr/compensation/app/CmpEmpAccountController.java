/*
 * Declares the local contract for employee bank-account records, adding typed reads to
 * EmpInfoSinglePageController. A single record can be read by key, by key with a field selector,
 * or by an OQL string. Collections can be read whole, through an EntityViewInfo, or by OQL.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.app.EmpInfoSinglePageController;
import com.dornemex.shr.compensation.CmpEmpAccountCollection;
import com.dornemex.shr.compensation.CmpEmpAccountInfo;

import java.rmi.RemoteException;

public  interface CmpEmpAccountController extends EmpInfoSinglePageController
{
	public CmpEmpAccountInfo getCmpEmpAccountInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector limits which fields are loaded.
     */
    public CmpEmpAccountInfo getCmpEmpAccountInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public CmpEmpAccountInfo getCmpEmpAccountInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public CmpEmpAccountCollection getCmpEmpAccountCollection(Context ctx) throws BOSException, RemoteException;
    public CmpEmpAccountCollection getCmpEmpAccountCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    /**
     * CmpEmpAccountControllerBean calls this with OQL strings it builds itself, which select the
     * account and its person fields by id.
     */
    public CmpEmpAccountCollection getCmpEmpAccountCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
