/*
 * Client-side facade for the multilingual resource service. Each public method obtains the
 * controller through getController, passes the current Context first along with the caller's
 * arguments, and returns the controller's result. RemoteException from the controller is wrapped
 * in EJBRemoteException, so callers deal only with BOS exception types. Both constructors register
 * the object under IMLService, and getType returns the same type id literal that MLServiceFactory
 * uses to create it.
 */
package com.dornemex.shr.ml;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.ml.app.MLServiceController;

import java.rmi.RemoteException;
import java.util.Map;

public class MLService extends AbstractBizCtrl implements IMLService
{
    public MLService()
    {
        super();
        // Registration follows super in both constructors, so the framework can hand this object
        // out as IMLService.
        registerInterface(IMLService.class, this);
    }
    public MLService(Context ctx)
    {
        super(ctx);
        registerInterface(IMLService.class, this);
    }
    public BOSObjectType getType()
    {
        // A new BOSObjectType is built on each call, from a literal that must match the one in
        // MLServiceFactory.
        return new BOSObjectType("DDC9DF19");
    }
    
    private MLServiceController getController() throws BOSException
    {
        // The cast throws ClassCastException if the framework binds a controller of another type
        // to this object.
        return (MLServiceController)getBizController();
    }
    /**
     *收集多语言资源
     *@param filterMap
     */
    public void fetchData(Map filterMap, ResourceType resourceType) throws BOSException, EASBizException
    {
        try {
            // The current Context always goes first, so the controller works under this object's
            // context.
            getController().fetchData(getContext(), filterMap, resourceType);
        }
        catch(RemoteException err) {
            // Only RemoteException is wrapped; BOSException and EASBizException from the
            // controller propagate unchanged, as in every method here.
            throw new EJBRemoteException(err);
        }
    }
    
    /**
     *多语言处理（解析或者写回）
     *@param actionType  资源类型
     *@param paramsMap
     *@return
     */
    public Object convert(ResourceType actionType, Map paramsMap) throws BOSException, EASBizException
    {
        try {
            // The result is typed Object, so callers cast it themselves; its shape is decided by
            // the controller, not here.
            return getController().convert(getContext(), actionType, paramsMap);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取SHRResourceInfo、SHRResourceLangInfo
     *@param packageName 资源包名
     *@param fileName    文件名
     *@return
     */
    public Map getSHRResource(String packageName, String fileName) throws BOSException, EASBizException
    {
        try {
            // Returns the Map built by the controller; this layer does not inspect it.
            return getController().getSHRResource(getContext(), packageName, fileName);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**将通用多语言资源应用到UI资源
     *@param packageName 資源包名
     *@param fileName    文件名
     *@param lang        語言
     */
    public void applyCommonFetchToUIFetch(String packageName, String fileName, String lang) throws BOSException, EASBizException
    {
        try {
            // Returns nothing; any effect of applying the resources happens inside the controller.
            getController().applyCommonFetchToUIFetch(getContext(), packageName, fileName, lang);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
