/*
 * Client-side delegate for employee relation records that offers lookups only. It extends
 * EmpInfoSinglePage, registers itself under ICmpEmpORelation, and forwards each call to the
 * CmpEmpORelationController that the framework supplies, with the current context as the first
 * argument. A single record can be fetched by primary key, by key with a selector, or by an OQL
 * string. A collection can be fetched whole, through a view, or by OQL. A RemoteException from the
 * controller is rethrown as EJBRemoteException, while BOSException and EASBizException pass
 * through unchanged.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.EmpInfoSinglePage;
import com.dornemex.shr.compensation.app.CmpEmpORelationController;

import java.rmi.RemoteException;

public class CmpEmpORelation extends EmpInfoSinglePage implements ICmpEmpORelation
{
    public CmpEmpORelation()
    {
        super();
        // Both constructors register the interface, so the object answers to ICmpEmpORelation
        // whether or not a Context is supplied.
        registerInterface(ICmpEmpORelation.class, this);
    }
    public CmpEmpORelation(Context ctx)
    {
        super(ctx);
        registerInterface(ICmpEmpORelation.class, this);
    }
    public BOSObjectType getType()
    {
        // CmpEmpORelationFactory uses the same type string, so the factory and this delegate name
        // one object type.
        return new BOSObjectType("CC6BC927");
    }
    private CmpEmpORelationController getController() throws BOSException
    {
        // The cast expects the framework-supplied controller to be a CmpEmpORelationController;
        // any other type fails here with a ClassCastException.
        return (CmpEmpORelationController)getBizController();
    }
    public CmpEmpORelationInfo getCmpEmpORelationInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
			return getController().getCmpEmpORelationInfo(getContext(), pk);
		} catch (RemoteException e) {
            throw new EJBRemoteException(e);
		}
    }
    public CmpEmpORelationInfo getCmpEmpORelationInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
			return getController().getCmpEmpORelationInfo(getContext(), pk, selector);
		} catch (RemoteException e) {
            throw new EJBRemoteException(e);
		}
    }
    public CmpEmpORelationInfo getCmpEmpORelationInfo(String oql) throws BOSException, EASBizException
    {
        try {
			return getController().getCmpEmpORelationInfo(getContext(), oql);
		} catch (RemoteException e) {
            throw new EJBRemoteException(e);
		}
    }
    public CmpEmpORelationCollection getCmpEmpORelationCollection() throws BOSException
    {
        try {
			return getController().getCmpEmpORelationCollection(getContext());
		} catch (RemoteException e) {
            throw new EJBRemoteException(e);
		}
    }
    public CmpEmpORelationCollection getCmpEmpORelationCollection(EntityViewInfo view) throws BOSException
    {
        try {
			return getController().getCmpEmpORelationCollection(getContext(), view);
		} catch (RemoteException e) {
            throw new EJBRemoteException(e);
		}
    }
    public CmpEmpORelationCollection getCmpEmpORelationCollection(String oql) throws BOSException
    {
        try {
			return getController().getCmpEmpORelationCollection(getContext(), oql);
		} catch (RemoteException e) {
            throw new EJBRemoteException(e);
		}
    }
}
