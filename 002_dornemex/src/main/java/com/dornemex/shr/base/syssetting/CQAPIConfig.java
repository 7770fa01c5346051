/*
 * Client-side business object for CQAPIConfigInfo records. It forwards key, OQL and view lookups,
 * plus enable and disable calls, to a CQAPIConfigController. Each method puts getContext in front
 * of its arguments, delegates to the controller from getController, and rewraps any
 * RemoteException in an EJBRemoteException. It extends DataBase rather than CoreBase and declares
 * no add, update or delete methods of its own. Both constructors register it as the ICQAPIConfig
 * implementation.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.DataBase;
import com.dornemex.shr.base.syssetting.app.CQAPIConfigController;

import java.rmi.RemoteException;

public class CQAPIConfig extends DataBase implements ICQAPIConfig
{
    /**
     * Registers this object as the ICQAPIConfig implementation even when no Context is supplied.
     */
    public CQAPIConfig()
    {
        super();
        registerInterface(ICQAPIConfig.class, this);
    }
    public CQAPIConfig(Context ctx)
    {
        super(ctx);
        registerInterface(ICQAPIConfig.class, this);
    }
    public BOSObjectType getType()
    {
        // Uses a different type string from BasicInfomation's. A new BOSObjectType is built on
        // each call.
        return new BOSObjectType("2E40FE94");
    }
    /**
     * Same cast pattern as BasicInfomation: a controller of any other type makes the cast throw
     * ClassCastException.
     */
    private CQAPIConfigController getController() throws BOSException
    {
        return (CQAPIConfigController)getBizController();
    }
    /**
     *Remote method  通过key值取数据指针
     */
    @Override
    public CQAPIConfigInfo getCQAPIConfigInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Loads one record by key with the controller's default field selection.
            return getController().getCQAPIConfigInfo(getContext(), pk);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     *Remote method  通过key值取数据指针
     */
    @Override
    public CQAPIConfigInfo getCQAPIConfigInfo(IObjectPK pk, SelectorItemCollection selector)
            throws BOSException, EASBizException
    {
        try {
            // The selector narrows which properties are loaded.
            return getController().getCQAPIConfigInfo(getContext(), pk, selector);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     *Remote method  通过条件取数据指针
     */
    @Override
    public CQAPIConfigInfo getCQAPIConfigInfo(String oql) throws BOSException, EASBizException
    {
        try {
            // Looks up a record by OQL condition text, which is passed through unparsed.
            return getController().getCQAPIConfigInfo(getContext(), oql);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     *Remote method  取对象集合
     */
    @Override
    public CQAPIConfigCollection getCQAPIConfigCollection() throws BOSException
    {
        try {
            // Fetches all records with no filter. Declares only BOSException.
            return getController().getCQAPIConfigCollection(getContext());
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *Remote method  通过EntityViewInfo查询获得对象集合
     */
    @Override
    public CQAPIConfigCollection getCQAPIConfigCollection(EntityViewInfo view) throws BOSException
    {
        try {
            // The collection is filtered, sorted or projected through the EntityViewInfo.
            return getController().getCQAPIConfigCollection(getContext(), view);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *Remote method  通过条件或key值取对象集合
     */
    @Override
    public CQAPIConfigCollection getCQAPIConfigCollection(String oql) throws BOSException
    {
        try {
            // OQL variant of the collection query.
            return getController().getCQAPIConfigCollection(getContext(), oql);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

	/**
	 * Enables the record named by billId. The id is a plain String, not an IObjectPK, and goes to
	 * the controller as is.
	 */
	@Override
	public void enable(String billId) throws BOSException, EASBizException {
		try {
            getController().enable(getContext(),billId);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
	}
	
	/**
	 * Mirror of enable: passes billId to the controller's disable, with the same RemoteException
	 * wrapping.
	 */
	@Override
	public void disable(String billId) throws BOSException, EASBizException {
		try {
            getController().disable(getContext(),billId);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
	}
}
