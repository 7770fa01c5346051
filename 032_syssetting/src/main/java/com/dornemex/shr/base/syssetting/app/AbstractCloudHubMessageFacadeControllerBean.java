/*
 * Wraps eight message-sending operations in one fixed sequence, so subclasses only supply the
 * actual delivery. Each public method packs its arguments into a service context under its own
 * metadata key, runs the inherited before hook, calls the matching abstract underscore method
 * unless the context reports a break, runs the after hook, and returns whatever value the context
 * holds. The operations come in pairs: a "ToUser" form that takes a user collection, and a
 * "ToSubscriber" form without one. The pairs send plain text, text with a link (appid and url), a
 * typeset message (adding title and date), and a typeset message with a picture file. The finally
 * block clears inherited service state after every call, whether it returned or threw.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.base.permission.UserCollection;
import com.dornemex.eas.common.EASBizException;

import java.io.File;

/**
 * Abstract, so a concrete subclass must implement all eight underscore methods before any public
 * method can run.
 */
public  abstract  class  AbstractCloudHubMessageFacadeControllerBean extends AbstractBizControllerBean implements CloudHubMessageFacadeController
{
 
    protected  AbstractCloudHubMessageFacadeControllerBean()
    {
    }
 
    /**
     * Builds a new type object on each call from a fixed type code; subclasses inherit this
     * identity unless they override it.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("39938EA7");
    }
 
    /**
     * Sends text to the given users. The return value is read back from the service context, not
     * taken straight from the delegate, so a hook can change or supply it.
     */
    public Object sendTextMessageToUser(Context ctx,String text,UserCollection users,String pubaccName,boolean isPrivate) throws BOSException, EASBizException
    {
        try
        {
            // The Object array repeats the parameters in declaration order, with isPrivate boxed
            // because the array holds only objects. Hooks that read these arguments by position
            // depend on this order.
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("9982e778-f340-4e29-a6cc-a7c4748985bc"), new Object[] {
                    ctx,text,users,pubaccName,new Boolean(isPrivate)
            });
            invokeServiceBefore(serviceContext);
            // When the context reports a break, the abstract method is skipped entirely. The
            // method then returns whatever the context already holds, which may be null if nothing
            // was set.
            if(!serviceContext.invokeBreak())
            {
                Object ret = _sendTextMessageToUser(ctx,text,users,pubaccName,isPrivate);
                // Storing the result here, before the after hook runs, lets that hook see the
                // return value.
                serviceContext.setMethodReturnValue(ret);
            }
            // The after hook runs whether or not the delegate was skipped.
            invokeServiceAfter(serviceContext);
            return serviceContext.getMethodReturnValue();
        }
        catch(BOSException e){
            // Both checked exception types are rethrown unchanged, so callers see the same
            // exception the hooks or delegate raised.
            throw e;
        }
        catch(EASBizException e){
            throw e;
        }
        finally
        {
            // Runs on success and on any exception, including one thrown while the context is
            // being built, so service state never carries over into the next call.
            super.cleanUpServiceState();
        }
    }
 
    /**
     * Declared with IObjectCollection while the public method takes UserCollection. This compiles
     * only because a UserCollection can be passed where an IObjectCollection is expected, so
     * implementations see the wider type.
     */
    protected abstract Object _sendTextMessageToUser(Context ctx,String text,IObjectCollection users,String pubaccName,boolean isPrivate) throws BOSException, EASBizException;
 
    /**
     * Same sequence as the user form but with no recipient list, so the argument array holds four
     * values instead of five.
     */
    public Object sendTextMessageToSubscriber(Context ctx,String text,String pubaccName,boolean isPrivate) throws BOSException, EASBizException
    {
        try
        {
            // Each operation uses its own metadata key, and that key identifies which operation
            // the hooks are handling.
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("b1dc6e3d-39f2-48a1-857b-b9688138e5cd"), new Object[] {
                    ctx,text,pubaccName,new Boolean(isPrivate)
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                Object ret = _sendTextMessageToSubscriber(ctx,text,pubaccName,isPrivate);
                serviceContext.setMethodReturnValue(ret);
            }
            invokeServiceAfter(serviceContext);
            return serviceContext.getMethodReturnValue();
        }
        catch(BOSException e){
            throw e;
        }
        catch(EASBizException e){
            throw e;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }
 
    /**
     * Implementation hook for subscriber delivery of plain text; whatever it returns becomes the
     * public method's result unless the after hook replaces it.
     */
    protected abstract Object _sendTextMessageToSubscriber(Context ctx,String text,String pubaccName,boolean isPrivate) throws BOSException, EASBizException;
 
    /**
     * Adds appid and url ahead of the users, and the argument array follows the same order: ctx,
     * text, appid, url, users, pubaccName, isPrivate.
     */
    public Object sendTextLinkMessageToUser(Context ctx,String text,String appid,String url,UserCollection users,String pubaccName,boolean isPrivate) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("895101f9-bebb-4e27-9b81-f73190eeb1c8"), new Object[] {
                    ctx,text,appid,url,users,pubaccName,new Boolean(isPrivate)
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                Object ret = _sendTextLinkMessageToUser(ctx,text,appid,url,users,pubaccName,isPrivate);
                serviceContext.setMethodReturnValue(ret);
            }
            invokeServiceAfter(serviceContext);
            return serviceContext.getMethodReturnValue();
        }
        catch(BOSException e){
            throw e;
        }
        catch(EASBizException e){
            throw e;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }
 
    /**
     * Receives users as IObjectCollection, like the other user-targeted hooks.
     */
    protected abstract Object _sendTextLinkMessageToUser(Context ctx,String text,String appid,String url,IObjectCollection users,String pubaccName,boolean isPrivate) throws BOSException, EASBizException;
 
    /**
     * Link message without recipients; the array has six entries, ending with pubaccName and the
     * boxed flag.
     */
    public Object sendTextLinkMessageToSubscriber(Context ctx,String text,String appid,String url,String pubaccName,boolean isPrivate) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("0e37824a-95a8-43bb-9242-2dd789677e28"), new Object[] {
                    ctx,text,appid,url,pubaccName,new Boolean(isPrivate)
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                Object ret = _sendTextLinkMessageToSubscriber(ctx,text,appid,url,pubaccName,isPrivate);
                serviceContext.setMethodReturnValue(ret);
            }
            invokeServiceAfter(serviceContext);
            return serviceContext.getMethodReturnValue();
        }
        catch(BOSException e){
            throw e;
        }
        catch(EASBizException e){
            throw e;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }
 
    /**
     * Implementation hook for the subscriber link message.
     */
    protected abstract Object _sendTextLinkMessageToSubscriber(Context ctx,String text,String appid,String url,String pubaccName,boolean isPrivate) throws BOSException, EASBizException;
 
    /**
     * Typeset message to users. Title and date are passed as plain strings, and no parsing or
     * checking happens at this layer.
     */
    public Object sendTextTypeSetMessageToUser(Context ctx,String text,String appid,String url,String title,String date,UserCollection users,String pubaccName,boolean isPrivate) throws BOSException, EASBizException
    {
        try
        {
            // The array has nine entries, with title and date between url and users.
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("8eaa3775-9297-4499-b8a8-35decae4580b"), new Object[] {
                    ctx,text,appid,url,title,date,users,pubaccName,new Boolean(isPrivate)
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                Object ret = _sendTextTypeSetMessageToUser(ctx,text,appid,url,title,date,users,pubaccName,isPrivate);
                serviceContext.setMethodReturnValue(ret);
            }
            invokeServiceAfter(serviceContext);
            return serviceContext.getMethodReturnValue();
        }
        catch(BOSException e){
            throw e;
        }
        catch(EASBizException e){
            throw e;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }
 
    /**
     * Implementation hook for the typeset user message; it takes the same nine values in the same
     * order.
     */
    protected abstract Object _sendTextTypeSetMessageToUser(Context ctx,String text,String appid,String url,String title,String date,IObjectCollection users,String pubaccName,boolean isPrivate) throws BOSException, EASBizException;
 
    /**
     * Typeset message to subscribers, taking the user form's arguments minus the collection.
     */
    public Object sendTextTypeSetMessageToSubscriber(Context ctx,String text,String appid,String url,String title,String date,String pubaccName,boolean isPrivate) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("a828fd5b-5eb7-4029-9fc6-73781b04fff0"), new Object[] {
                    ctx,text,appid,url,title,date,pubaccName,new Boolean(isPrivate)
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                Object ret = _sendTextTypeSetMessageToSubscriber(ctx,text,appid,url,title,date,pubaccName,isPrivate);
                serviceContext.setMethodReturnValue(ret);
            }
            invokeServiceAfter(serviceContext);
            return serviceContext.getMethodReturnValue();
        }
        catch(BOSException e){
            throw e;
        }
        catch(EASBizException e){
            throw e;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }
 
    /**
     * Implementation hook for the typeset subscriber message.
     */
    protected abstract Object _sendTextTypeSetMessageToSubscriber(Context ctx,String text,String appid,String url,String title,String date,String pubaccName,boolean isPrivate) throws BOSException, EASBizException;
 
    /**
     * Adds a picture File just before users. This layer only passes the File reference along and
     * does not open or check it.
     */
    public Object sendTextTypeSetWithPicToUser(Context ctx,String text,String appid,String url,String title,String date,File picFile,UserCollection users,String pubaccName,boolean isPrivate) throws BOSException, EASBizException
    {
        try
        {
            // Ten entries, the largest array here. The picFile sits at index six, after date.
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("d2947328-868e-43a5-9287-eb6e0d8f6bdc"), new Object[] {
                    ctx,text,appid,url,title,date,picFile,users,pubaccName,new Boolean(isPrivate)
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                Object ret = _sendTextTypeSetWithPicToUser(ctx,text,appid,url,title,date,picFile,users,pubaccName,isPrivate);
                serviceContext.setMethodReturnValue(ret);
            }
            invokeServiceAfter(serviceContext);
            return serviceContext.getMethodReturnValue();
        }
        catch(BOSException e){
            throw e;
        }
        catch(EASBizException e){
            throw e;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }
 
    /**
     * Implementation hook for the picture user message. Anything about reading picFile is left to
     * the implementation.
     */
    protected abstract Object _sendTextTypeSetWithPicToUser(Context ctx,String text,String appid,String url,String title,String date,File picFile,IObjectCollection users,String pubaccName,boolean isPrivate) throws BOSException, EASBizException;
 
    /**
     * Picture message to subscribers: nine arguments, with picFile just before pubaccName.
     */
    public Object sendTextTypeSetWithPicToSubscriber(Context ctx,String text,String appid,String url,String title,String date,File picFile,String pubaccName,boolean isPrivate) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("0024427b-312d-41d3-960e-4bcc3ec7da81"), new Object[] {
                    ctx,text,appid,url,title,date,picFile,pubaccName,new Boolean(isPrivate)
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                Object ret = _sendTextTypeSetWithPicToSubscriber(ctx,text,appid,url,title,date,picFile,pubaccName,isPrivate);
                serviceContext.setMethodReturnValue(ret);
            }
            invokeServiceAfter(serviceContext);
            return serviceContext.getMethodReturnValue();
        }
        catch(BOSException e){
            throw e;
        }
        catch(EASBizException e){
            throw e;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }
 
    /**
     * Implementation hook for the picture subscriber message, the last of the eight delegates.
     */
    protected abstract Object _sendTextTypeSetWithPicToSubscriber(Context ctx,String text,String appid,String url,String title,String date,File picFile,String pubaccName,boolean isPrivate) throws BOSException, EASBizException;
 
}
