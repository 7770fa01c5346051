/*
 * Client-side business object for dynamic list settings that passes every call to a
 * DynamicListSettingController, together with the Context this object holds. Single records are
 * read by primary key, by key plus selector, or by OQL text. Collections are read whole, filtered
 * by an EntityViewInfo, or by OQL. The remaining methods act on one record by its String id or
 * apply structure-change data. Each method catches the controller's RemoteException and rethrows
 * it as EJBRemoteException, so callers never handle RemoteException directly.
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
import com.dornemex.shr.base.syssetting.app.DynamicListSettingController;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public class DynamicListSetting extends DataBase implements IDynamicListSetting
{
    public DynamicListSetting()
    {
        super();
        // Both constructors make this call after super(...); a constructor added later needs it
        // too, or this instance is not registered under IDynamicListSetting.
        registerInterface(IDynamicListSetting.class, this);
    }
    public DynamicListSetting(Context ctx)
    {
        super(ctx);
        registerInterface(IDynamicListSetting.class, this);
    }
    public BOSObjectType getType()
    {
        // This type id is the same literal that DynamicListSettingFactory passes when it creates
        // instances, so the two must be changed together.
        return new BOSObjectType("8F453E0D");
    }
    private DynamicListSettingController getController() throws BOSException
    {
        // The result of getBizController is cast, not checked: anything other than a
        // DynamicListSettingController fails here with ClassCastException before the controller is
        // used. Each public method calls this again rather than keeping the controller in a field.
        return (DynamicListSettingController)getBizController();
    }
    /**
     *获取有关动态字段配置表的值对象：通过ID
     */
    public DynamicListSettingInfo getDynamicListSettingInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // getContext() supplies the Context this object was built with; pk is forwarded as
            // given, with no null check in this method.
            return getController().getDynamicListSettingInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
	/**
     *获取有关动态字段配置表的值对象：通过ID+动态选择器
     */
    public DynamicListSettingInfo getDynamicListSettingInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector chooses which fields the controller fills; both arguments are forwarded
            // unchanged.
            return getController().getDynamicListSettingInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
	/**
     *获取有关动态字段配置表的值对象：通过OQL
     */
    public DynamicListSettingInfo getDynamicListSettingInfo(String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL text reaches the controller exactly as the caller wrote it.
            return getController().getDynamicListSettingInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
	/**
	 *获取有关动态字段配置表的集合
	 */
    public DynamicListSettingCollection getDynamicListSettingCollection() throws BOSException
    {
        try {
            // There is no filter argument, so which records come back is decided entirely by the
            // controller.
            return getController().getDynamicListSettingCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
	/**
	 *获取有关动态字段配置表的集合-通过视图
	 */
    public DynamicListSettingCollection getDynamicListSettingCollection(EntityViewInfo view) throws BOSException
    {
        try {
            // The view is handed over as is; its filter and sorting are applied by the controller.
            return getController().getDynamicListSettingCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
	/**
	 *获取有关动态字段配置表的集合-通过 OQL
	 */
    public DynamicListSettingCollection getDynamicListSettingCollection(String oql) throws BOSException
    {
        try {
            return getController().getDynamicListSettingCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
	
	/**
	 * enable, disable, copy and setisDefault identify the record by a String id rather than an
	 * IObjectPK, and none of them checks the id here.
	 */
	public void enable(String id) throws BOSException, EASBizException 
	{
	     try {
	            getController().enable(getContext(), id);
	        }
	        catch (RemoteException err) {
	            throw new EJBRemoteException(err);
	        }
	}
	
	public void disable(String id) throws BOSException, EASBizException 
	{
		try {
            getController().disable(getContext(), id);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}
	
	public IObjectPK copy(String id) throws BOSException, EASBizException 
	{
		try {
            // The key returned is whatever the controller reports for the copy it makes; this
            // method does not read it.
            return getController().copy(getContext(), id);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}
	public void setisDefault(String id) throws BOSException, EASBizException 
	{
		try {
            getController().setisDefault(getContext(), id);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}
	/**
	 * The batch form takes a List and returns the controller's Map. updateByStructureChange below
	 * takes a single Map and returns nothing. Both use raw types, so the element types are set
	 * only by what the controller expects.
	 */
	public Map updateBatchByStructureChange(List changeContent) throws BOSException, EASBizException 
	{
		try {
            return getController().updateBatchByStructureChange(getContext(), changeContent);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}
	
	public void updateByStructureChange(Map changeContent) throws BOSException, EASBizException 
	{
		try {
            getController().updateByStructureChange(getContext(), changeContent);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}
	
}
