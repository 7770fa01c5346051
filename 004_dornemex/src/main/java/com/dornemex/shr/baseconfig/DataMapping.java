/*
 * Client-side business object for data mapping records, built on ObjectBase. Each lookup hands
 * getContext() and its own arguments to the DataMappingController from getBizController(), and
 * returns the controller's result directly. Records are fetched singly by primary key, by key plus
 * selector, or by OQL, and in bulk unfiltered, by EntityViewInfo, or by OQL. A RemoteException is
 * converted to EJBRemoteException, and the other declared exceptions pass through.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ObjectBase;
import com.dornemex.shr.baseconfig.app.DataMappingController;

import java.rmi.RemoteException;

/**
 *  数据映射关系
 */
public class DataMapping extends ObjectBase implements IDataMapping
{
	public DataMapping()
	{
        super();
        registerInterface(IDataMapping.class, this);
	}
	public DataMapping(Context ctx)
	{
        super(ctx);
        // Both constructors register under IDataMapping, so instances made with or without a
        // Context are registered the same way.
        registerInterface(IDataMapping.class, this);
    }
    public BOSObjectType getType()
    {
        // Matches the type string used in DataMappingFactory.
        return new BOSObjectType("6D62909B");
    }
    private DataMappingController getController() throws BOSException
    {
		// Called afresh in every method, so this object caches no controller.
		return (DataMappingController)getBizController();
    }
    @Override
    public DataMappingInfo getDataMappingInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getDataMappingInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public DataMappingInfo getDataMappingInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // selector is passed through untouched; the controller decides how it affects the
            // loaded record.
            return getController().getDataMappingInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public DataMappingInfo getDataMappingInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getDataMappingInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }    
    @Override
    public DataMappingCollection getDataMappingCollection() throws BOSException
    {
        try {
            // The no-argument form supplies no filter of its own and leaves selection entirely to
            // the controller.
            return getController().getDataMappingCollection(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public DataMappingCollection getDataMappingCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getDataMappingCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public DataMappingCollection getDataMappingCollection(String oql) throws BOSException
    {
        try {
            return getController().getDataMappingCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
