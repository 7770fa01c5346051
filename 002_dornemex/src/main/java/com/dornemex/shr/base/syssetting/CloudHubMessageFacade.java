package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.CloudHubMessageFacadeController;

import java.rmi.RemoteException;

/**
 * Thin delegate. Every send method passes the current context to CloudHubMessageFacadeController
 * and rethrows RemoteException as EJBRemoteException, so callers never handle RemoteException. The
 * user and subscriber variants of each message kind differ only by the users argument.
 */
public class CloudHubMessageFacade extends AbstractBizCtrl implements ICloudHubMessageFacade
{
    public CloudHubMessageFacade()
    {
        super();
        // Both constructors must register the same interface, whichever way the facade is built.
        registerInterface(ICloudHubMessageFacade.class, this);
    }
    public CloudHubMessageFacade(Context ctx)
    {
        super(ctx);
        registerInterface(ICloudHubMessageFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // Must equal the type code used in CloudHubMessageFacadeFactory, or the factory and the
        // facade name different objects.
        return new BOSObjectType("39938EA7");
    }
    /**
     * Casts the bound controller. A controller of another type raises ClassCastException on the
     * first send.
     */
    private CloudHubMessageFacadeController getController() throws BOSException
    {
        return (CloudHubMessageFacadeController)getBizController();
    }
    /**
     *发送服务通知（文本消息）给用户
     *@param text 消息文本内容
     *@param users 用户集合
     *@param pubaccName 公众号名称
     */
    @Override
    public Object sendTextMessageToUser(String text, com.dornemex.eas.base.permission.UserCollection users, String pubaccName, boolean isPrivate) throws BOSException, EASBizException
    {
        try {
            // The result comes back as Object straight from the controller and is never inspected
            // here.
            return getController().sendTextMessageToUser(getContext(), text, users, pubaccName, isPrivate);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *发送服务通知（文本消息）给关注人员
     *@param text 消息文本内容
     *@param pubaccName 公众号名称
     */
    @Override
    public Object sendTextMessageToSubscriber(String text, String pubaccName, boolean isPrivate) throws BOSException, EASBizException
    {
        try {
            return getController().sendTextMessageToSubscriber(getContext(), text, pubaccName, isPrivate);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *发送服务通知（文本网页消息）给用户
     *@param text 消息文本内容
     *@param url 跳转链接
     *@param users 用户集合
     *@param pubaccName 公众号名称
     */
    @Override
    public Object sendTextLinkMessageToUser(String text, String appid, String url, com.dornemex.eas.base.permission.UserCollection users, String pubaccName, boolean isPrivate) throws BOSException, EASBizException
    {
        try {
            // appid, url and isPrivate pass through unchanged, and nothing is validated at this
            // layer.
            return getController().sendTextLinkMessageToUser(getContext(), text, appid, url, users, pubaccName, isPrivate);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *发送服务通知（文本网页消息）给关注人员
     *@param text 消息文本内容
     *@param url 跳转链接
     *@param pubaccName 公众号名称
     */
    @Override
    public Object sendTextLinkMessageToSubscriber(String text, String appid, String url, String pubaccName, boolean isPrivate) throws BOSException, EASBizException
    {
        try {
            return getController().sendTextLinkMessageToSubscriber(getContext(), text, appid, url, pubaccName, isPrivate);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *发送服务通知（图文排版消息）给用户
     *@param text 消息文本内容
     *@param url 跳转链接
     *@param title 标题
     *@param date 日期
     *@param users 用户集合
     *@param pubaccName 公众号名称
     */
    @Override
    public Object sendTextTypeSetMessageToUser(String text, String appid, String url, String title, String date, com.dornemex.eas.base.permission.UserCollection users, String pubaccName, boolean isPrivate) throws BOSException, EASBizException
    {
        try {
            // date is a String and is forwarded without parsing, so its format is left to the
            // controller.
            return getController().sendTextTypeSetMessageToUser(getContext(), text, appid, url, title, date, users, pubaccName, isPrivate);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *发送服务通知（图文排版消息）给关注人员
     *@param text 消息文本内容
     *@param url 跳转链接
     *@param title 标题
     *@param date 日期
     *@param pubaccName 公众号名称
     */
    @Override
    public Object sendTextTypeSetMessageToSubscriber(String text, String appid, String url, String title, String date, String pubaccName, boolean isPrivate) throws BOSException, EASBizException
    {
        try {
            return getController().sendTextTypeSetMessageToSubscriber(getContext(), text, appid, url, title, date, pubaccName, isPrivate);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *发送服务通知（带图片的图文排版消息）给用户
     *@param text 消息文本内容
     *@param url 跳转链接
     *@param title 标题
     *@param date 日期
     *@param picFile 图片文件
     *@param users 用户集合
     *@param pubaccName 公众号名称
     */
    @Override
    public Object sendTextTypeSetWithPicToUser(String text, String appid, String url, String title, String date, java.io.File picFile, com.dornemex.eas.base.permission.UserCollection users, String pubaccName, boolean isPrivate) throws BOSException, EASBizException
    {
        try {
            // picFile is handed over as a File reference. This layer neither reads it nor checks
            // that it exists.
            return getController().sendTextTypeSetWithPicToUser(getContext(), text, appid, url, title, date, picFile, users, pubaccName, isPrivate);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *发送服务通知（带图片的图文排版消息）给关注人员
     *@param text 消息文本内容
     *@param url 跳转链接
     *@param title 标题
     *@param date 日期
     *@param picFile 图片文件
     *@param pubaccName 公众号名称
     */
    @Override
    public Object sendTextTypeSetWithPicToSubscriber(String text, String appid, String url, String title, String date, java.io.File picFile, String pubaccName, boolean isPrivate) throws BOSException, EASBizException
    {
        try {
            // Same as the user variant without users, so it goes to subscribers of pubaccName.
            return getController().sendTextTypeSetWithPicToSubscriber(getContext(), text, appid, url, title, date, picFile, pubaccName, isPrivate);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
