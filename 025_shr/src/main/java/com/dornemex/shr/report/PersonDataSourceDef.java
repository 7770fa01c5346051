/*
 * Client-side business object for PersonDataSourceDefInfo records. Each public operation fetches
 * the controller through getController() and calls the controller method of the same name, adding
 * getContext() as the first argument and returning the result unchanged. Only RemoteException is
 * caught, and it is rethrown wrapped in EJBRemoteException. BOSException and EASBizException reach
 * the caller as thrown. The class declares no fields, and getContext() is read afresh on every
 * call. Both constructors register the object under IPersonDataSourceDef, and getType returns the
 * key string that PersonDataSourceDefFactory also uses.
 */
package com.dornemex.shr.report;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.DataBase;
import com.dornemex.shr.report.app.PersonDataSourceDefController;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public class PersonDataSourceDef extends DataBase implements IPersonDataSourceDef
{
    public PersonDataSourceDef()
    {
        super();
        // Both constructors make this call, so whichever one is used, the object is registered
        // under IPersonDataSourceDef with itself as the implementation.
        registerInterface(IPersonDataSourceDef.class, this);
    }
    
    public PersonDataSourceDef(Context ctx)
    {
        super(ctx);
        registerInterface(IPersonDataSourceDef.class, this);
    }
    
    public BOSObjectType getType()
    {
        // Builds a new BOSObjectType on every call. Its key string is the same one used in
        // PersonDataSourceDefFactory, so the two must be changed together.
        return new BOSObjectType("80A57C43");
    }
    private PersonDataSourceDefController getController() throws BOSException
    {
        // Every public method goes through this cast. A biz controller of another class fails here
        // with ClassCastException before any business call. A BOSException from getBizController
        // is not caught by the RemoteException handlers in the callers.
        return (PersonDataSourceDefController)getBizController();
    }
    /**
     *Object:PersonDataSourceDef's exists method
     *param:pk
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        // Returns the controller's answer unchanged. The catch wraps RemoteException alone,
        // passing it as the constructor argument of EJBRemoteException.
        try {            return getController().exists(getContext(), pk);
        }
        catch(RemoteException err)
        {            throw new EJBRemoteException(err);
        }
    }

    /**
     *Object:PersonDataSourceDef's exists method
     *param:filter
     */
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException
    {
        // Same check, but the record is chosen by a FilterInfo instead of a key.
        try {            return getController().exists(getContext(), filter);
        }
        catch(RemoteException err)
        {            throw new EJBRemoteException(err);
        }
    }

    /**
     *Object:PersonDataSourceDef's exists method
     *param:oql
     */
    public boolean exists(String oql) throws BOSException, EASBizException
    {
        // A String argument selects this OQL overload at compile time.
        try {            return getController().exists(getContext(), oql);
        }
        catch(RemoteException err)
        {            throw new EJBRemoteException(err);
        }
    }

    /**
     *Object:PersonDataSourceDef's getPersonDataSourceDefInfo method
     *param:pk
     */
    public PersonDataSourceDefInfo getPersonDataSourceDefInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {            return getController().getPersonDataSourceDefInfo(getContext(), pk);
        }
        catch(RemoteException err)
        {            throw new EJBRemoteException(err);
        }
    }

    /**
     *Object:PersonDataSourceDef's getPersonDataSourceDefInfo method
     *param:pk
     *param:selector
     */
    public PersonDataSourceDefInfo getPersonDataSourceDefInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        // The selector is handed to the controller together with the key. What it limits is
        // decided there, not here.
        try {            return getController().getPersonDataSourceDefInfo(getContext(), pk, selector);
        }
        catch(RemoteException err)
        {            throw new EJBRemoteException(err);
        }

    }

    /**
     *Object:PersonDataSourceDef's getPersonDataSourceDefInfo method
     *param:oql
     */
    public PersonDataSourceDefInfo getPersonDataSourceDefInfo(String oql) throws BOSException, EASBizException
    {
        // Loads by an OQL string instead of a key. The controller's exceptions are handled as in
        // the key-based overloads.
        try {            return getController().getPersonDataSourceDefInfo(getContext(), oql);
        }
        catch(RemoteException err)
        {            throw new EJBRemoteException(err);
        }

    }

    /**
     *Object:PersonDataSourceDef's addnew method
     *param:model
     */
    public IObjectPK addnew(PersonDataSourceDefInfo model) throws BOSException, EASBizException
    {
        // The key of the new record comes back from the controller, and this method returns it as
        // is.
        try {            return getController().addnew(getContext(), model);
        }
        catch(RemoteException err)
        {            throw new EJBRemoteException(err);
        }

    }

    /**
     *Object:PersonDataSourceDef's addnew method
     *param:pk
     *param:model
     */
    public void addnew(IObjectPK pk, PersonDataSourceDefInfo model) throws BOSException, EASBizException
    {
        // The caller supplies the key here, so nothing is returned.
        try {            getController().addnew(getContext(), pk, model);
        }
        catch(RemoteException err)
        {            throw new EJBRemoteException(err);
        }

    }

    /**
     *Object:PersonDataSourceDef's update method
     *param:pk
     *param:model
     */
    public void update(IObjectPK pk, PersonDataSourceDefInfo model) throws BOSException, EASBizException
    {
        // Both the key and the model are forwarded, and nothing is returned.
        try {            getController().update(getContext(), pk, model);
        }
        catch(RemoteException err)
        {            throw new EJBRemoteException(err);
        }

    }

    /**
     *Object:PersonDataSourceDef's updatePartial method
     *param:model
     *param:selector
     */
    public void updatePartial(PersonDataSourceDefInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        // No key is passed. The controller receives only the model and the selector, so any
        // identification of the record has to come from those two.
        try {            getController().updatePartial(getContext(), model, selector);
        }
        catch(RemoteException err)
        {            throw new EJBRemoteException(err);
        }

    }

    /**
     *Object:PersonDataSourceDef's updateBigObject method
     *param:pk
     *param:model
     */
    public void updateBigObject(IObjectPK pk, PersonDataSourceDefInfo model) throws BOSException
    {
        // Declares only BOSException, unlike update, so callers need not handle EASBizException
        // for this call.
        try {            getController().updateBigObject(getContext(), pk, model);
        }
        catch(RemoteException err)
        {            throw new EJBRemoteException(err);
        }

    }

    /**
     *Object:PersonDataSourceDef's delete method
     *param:pk
     */
    public void delete(IObjectPK pk) throws BOSException, EASBizException
    {
        // Deletes one record by key and returns nothing.
        try {            getController().delete(getContext(), pk);
        }
        catch(RemoteException err)
        {            throw new EJBRemoteException(err);
        }

    }

    /**
     *Object:PersonDataSourceDef's getPKList method
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException
    {
        // Takes no filter, so the controller is asked for keys with nothing but the context.
        try {            return getController().getPKList(getContext());
        }
        catch(RemoteException err)
        {            throw new EJBRemoteException(err);
        }

    }

    /**
     *Object:PersonDataSourceDef's getPKList method
     *param:oql
     */
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException
    {
        // Narrows the key list with an OQL string.
        try {            return getController().getPKList(getContext(), oql);
        }
        catch(RemoteException err)
        {            throw new EJBRemoteException(err);
        }

    }

    /**
     *Object:PersonDataSourceDef's getPKList method
     *param:filter
     *param:sorter
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        // The filter and the sorter go to the controller unchanged. Any ordering of the returned
        // array comes from there.
        try {            return getController().getPKList(getContext(), filter, sorter);
        }
        catch(RemoteException err)
        {            throw new EJBRemoteException(err);
        }

    }

    /**
     *Object:PersonDataSourceDef's getPersonDataSourceDefCollection method
     */
    public PersonDataSourceDefCollection getPersonDataSourceDefCollection() throws BOSException
    {
        // Like the other collection loaders, declares only BOSException.
        try {            return getController().getPersonDataSourceDefCollection(getContext());
        }
        catch(RemoteException err)
        {            throw new EJBRemoteException(err);
        }

    }

    /**
     *Object:PersonDataSourceDef's getPersonDataSourceDefCollection method
     *param:view
     */
    public PersonDataSourceDefCollection getPersonDataSourceDefCollection(EntityViewInfo view) throws BOSException
    {
        // Passes an EntityViewInfo, which can carry a filter, a sorter and a selector together, in
        // one argument.
        try {            return getController().getPersonDataSourceDefCollection(getContext(), view);
        }
        catch(RemoteException err)
        {            throw new EJBRemoteException(err);
        }

    }

    /**
     *Object:PersonDataSourceDef's getPersonDataSourceDefCollection method
     *param:oql
     */
    public PersonDataSourceDefCollection getPersonDataSourceDefCollection(String oql) throws BOSException
    {
        // OQL form of the collection loader. It differs from the view form only in its argument
        // type.
        try {            return getController().getPersonDataSourceDefCollection(getContext(), oql);
        }
        catch(RemoteException err)
        {            throw new EJBRemoteException(err);
        }

    }

    /**
     *Object:PersonDataSourceDef's delete method
     *param:filter
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException
    {
        // Unlike delete by key, this returns an array of keys from the controller.
        try {            return getController().delete(getContext(), filter);
        }
        catch(RemoteException err)
        {            throw new EJBRemoteException(err);
        }

    }

    /**
     *Object:PersonDataSourceDef's delete method
     *param:oql
     */
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException
    {
        // OQL form of the filter delete, also returning the controller's key array.
        try {            return getController().delete(getContext(), oql);
        }
        catch(RemoteException err)
        {            throw new EJBRemoteException(err);
        }

    }

    /**
     *Object:PersonDataSourceDef's delete method
     *param:arrayPK
     */
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        // Hands the whole key array to the controller in one call, not one call per key.
        try {            getController().delete(getContext(), arrayPK);
        }
        catch(RemoteException err)
        {            throw new EJBRemoteException(err);
        }

    }

    /**
     *Object:PersonDataSourceDef's updateBatchByStructureChange method
     *param:changeContent
     */
    public Map updateBatchByStructureChange(List changeContent) throws BOSException, EASBizException
    {
        // The raw List goes in and the raw Map comes out unchanged. Neither is checked or
        // converted here.
        try {            return getController().updateBatchByStructureChange(getContext(), changeContent);
        }
        catch(RemoteException err)
        {            throw new EJBRemoteException(err);
        }

    }

    /**
     *Object:PersonDataSourceDef's updateByStructureChange method
     *param:changeContent
     */
    public void updateByStructureChange(Map changeContent) throws BOSException, EASBizException
    {
        // Single-change form taking one Map. It returns nothing.
        try {            getController().updateByStructureChange(getContext(), changeContent);
        }
        catch(RemoteException err)
        {            throw new EJBRemoteException(err);
        }

    }

}
