/*
 * Client-side business object for custom single-page entries. Each query method fetches the bound
 * controller via getController, hands it getContext() plus the caller's key, selector, view or
 * OQL, and rethrows RemoteException as EJBRemoteException. setType keeps the BOS type locally and
 * forwards it to the controller only when the controller implements ICommonBOSType, while setPK
 * just stores the metadata key. The controller is looked up again on each call instead of being
 * cached.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.ICommonBOSType;
import com.dornemex.bos.ICommonType;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.IMetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.preentry.app.PEInfoSinglePageCustomController;

import java.rmi.RemoteException;

public class PEInfoSinglePageCustom extends PEInfoSinglePage implements IPEInfoSinglePageCustom, ICommonType
{
	/**
	 * Stays set even if the controller cannot take it, so getType returns whatever setType was
	 * last given.
	 */
	private BOSObjectType type;
	/**
	 * Stored only for getPK; none of the query methods here use it.
	 */
	private IMetaDataPK pk;
    public PEInfoSinglePageCustom()
    {
        super();
        // Repeated in both constructors, so the custom interface is registered on either
        // construction path.
        registerInterface(IPEInfoSinglePageCustom.class, this);
    }
    public PEInfoSinglePageCustom(Context ctx)
    {
        super(ctx);
        registerInterface(IPEInfoSinglePageCustom.class, this);
    }
    public BOSObjectType getType()
    {
        return type;
    }
    public void setType(BOSObjectType type)
    {
        this.type = type;
        // The field was assigned first, so a BOSException from getController leaves the new type
        // stored here while the controller keeps its previous one.
        try
        {
            PEInfoSinglePageCustomController controller = getController();
            if(controller instanceof ICommonBOSType)
                ((ICommonBOSType)controller).setBOSType(type);
        }
        catch(BOSException bosexception) { }
    }
    public IMetaDataPK getPK()
    {
        return pk;
    }
    public void setPK(IMetaDataPK pk)
    {
        this.pk = pk;
    }
    private PEInfoSinglePageCustomController getController()
        throws BOSException
    {
        // Casts the superclass's controller. A controller of any other class throws
        // ClassCastException here, and no caller catches it.
        return (PEInfoSinglePageCustomController)getBizController();
    }
    /**
     *获取有关对象信息
     *@param pk 主键值
     *@return 返回指定主键的对象信息
     */
    public PEInfoSinglePageCustomInfo getPEInfoSinglePageCustomInfo(IObjectPK pk)
        throws BOSException, EASBizException
    {
        try {
            return getController().getPEInfoSinglePageCustomInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            // All six queries convert RemoteException the same way, so callers deal with
            // EJBRemoteException rather than java.rmi.RemoteException.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有关对象信息
     *@param pk 主键值
     *@param selector 取值附加选择
     *@return 返回指定主键的对象信息
     */
    public PEInfoSinglePageCustomInfo getPEInfoSinglePageCustomInfo(IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try {
            // Follows the key-only overload, adding the selector, which is passed to the
            // controller as given.
            return getController().getPEInfoSinglePageCustomInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有关对象信息
     *@param oql OQL 语句
     *@return 返回指定oql语句的对象信息
     */
    public PEInfoSinglePageCustomInfo getPEInfoSinglePageCustomInfo(String oql)
        throws BOSException, EASBizException
    {
        try {
            return getController().getPEInfoSinglePageCustomInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获有关对象集合信息
     *@return 返回默认集合
     */
    public PEInfoSinglePageCustomCollection getPEInfoSinglePageCustomCollection()
        throws BOSException
    {
        try {
            // Has no filter argument, so the set of entries returned is chosen by the controller.
            return getController().getPEInfoSinglePageCustomCollection(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *根据EntityView获有关对象集合信息
     *@param view 动态查询信息集合
     *@return 根据视图返回相应集合
     */
    public PEInfoSinglePageCustomCollection getPEInfoSinglePageCustomCollection(EntityViewInfo view)
        throws BOSException
    {
        try {
            return getController().getPEInfoSinglePageCustomCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *根据Oql 语句获有关对象集合信息
     *@param oql OQL语句
     *@return 根据OQL语句返回相应集合
     */
    public PEInfoSinglePageCustomCollection getPEInfoSinglePageCustomCollection(String oql)
        throws BOSException
    {
        try {
            return getController().getPEInfoSinglePageCustomCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
