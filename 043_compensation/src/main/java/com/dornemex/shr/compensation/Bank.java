/*
 * Client-side business object for bank records. Every read, and the bulk import, forwards to a
 * BankController that the framework supplies, along with the current context. Each method catches
 * the controller's checked RemoteException and rethrows it as EJBRemoteException, so IBank callers
 * see only BOSException and EASBizException. The type code from getType is the same string that
 * BankFactory uses to create IBank objects.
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
import com.dornemex.shr.base.syssetting.SHRBaseItem;
import com.dornemex.shr.compensation.app.BankController;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public class Bank extends
		SHRBaseItem implements IBank
{
	/**
	 * Both constructors register this object under IBank. The framework can then resolve that
	 * interface to this instance. The Context form also binds the object to the given context.
	 */
	public Bank()
	{
		super();
		registerInterface(IBank.class, this);
	}
	public Bank(Context ctx)
	{
		super(ctx);
		registerInterface(IBank.class, this);
	}
    /**
     * Uses the same type code that BankFactory passes to BOSObjectFactory.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("C8FBD7DE");
    }
    
    /**
     * The controller is fetched and cast on every call instead of being cached in a field.
     */
    private BankController getController() throws BOSException
    {
		return (BankController)getBizController();
    }

    /**
     * The three getBankInfo overloads differ only in how the record is chosen: by primary key, by
     * key plus a selector of fields to load, or by an OQL string.
     */
    public BankInfo getBankInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getBankInfo(getContext(), pk);
        }
        catch (RemoteException err)
        {
            // Wrapping the error keeps RemoteException out of the IBank method signatures while
            // keeping the cause.
            throw new EJBRemoteException(err);
        }
    }

    public BankInfo getBankInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getBankInfo(getContext(), pk, selector);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    public BankInfo getBankInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getBankInfo(getContext(), oql);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * getBankCollection also has three forms: unfiltered, filtered by an EntityViewInfo, or
     * filtered by an OQL string.
     */
    public BankCollection getBankCollection() throws BOSException
    {
        try {
            return getController().getBankCollection(getContext());
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    public BankCollection getBankCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getBankCollection(getContext(), view);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    public BankCollection getBankCollection(String oql) throws BOSException
    {
        try {
            return getController().getBankCollection(getContext(), oql);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    
    /**
     * dataList and valMap are passed through unchanged, because this class never reads them. The
     * controller alone decides how the rows are imported.
     */
    public void importBEBank(List dataList,Map valMap) throws BOSException, EASBizException
    {
    	try {
            getController().importBEBank(getContext(), dataList, valMap);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

}
