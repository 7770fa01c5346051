/*
 * Forwards every basic-item operation to the business controller. Each public method gets the
 * controller, casts it to SHRBasicItemController and calls the method of the same name with
 * getContext() added as the first argument. A RemoteException from that call is rethrown as
 * EJBRemoteException, while BOSException and EASBizException pass through unchanged. The class
 * holds no fields of its own; the Context comes from the DataBase superclass. Results come back
 * exactly as the controller produced them.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.ep.CustomizedSchemeInfo;
import com.dornemex.eas.ep.CustomizedUnitInfo;
import com.dornemex.eas.framework.DataBase;
import com.dornemex.shr.base.syssetting.app.SHRBasicItemController;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public class SHRBasicItem extends DataBase implements ISHRBasicItem
{
	/**
	 * Both constructors run super first and only then register this instance under ISHRBasicItem,
	 * so registration sees a fully built superclass.
	 */
	public SHRBasicItem()
	{
		super();
		registerInterface(ISHRBasicItem.class, this);
	}
	public SHRBasicItem(Context ctx)
	{
		super(ctx);
		registerInterface(ISHRBasicItem.class, this);
	}
	/**
	 * Builds a new BOSObjectType from a fixed identifier string on every call, so two calls return
	 * distinct objects that must be compared by equality.
	 */
	public BOSObjectType getType()
	{
		return new BOSObjectType("9373879E");
	}
	/**
	 * Every public method goes through this cast. If getBizController returns another type, a
	 * ClassCastException is thrown before anything is forwarded. A BOSException raised while
	 * getting the controller propagates as is.
	 */
	private SHRBasicItemController getController() throws BOSException
	{
		return (SHRBasicItemController)getBizController();
	}
	/**
	 * 获取SHR基础信息项单据对象
	 */
	public SHRBasicItemInfo getSHRBasicItemInfo(IObjectPK pk) throws BOSException, EASBizException
	{
		// A lookup by primary key alone. The try/catch that turns RemoteException into
		// EJBRemoteException here is repeated in every method below.
		try {
			return getController().getSHRBasicItemInfo(getContext(), pk);
		}
		catch (RemoteException err)
		{
			throw new EJBRemoteException(err);
		}
	}
	/**
	 * 获取SHR基础信息项单据对象
	 */
	public SHRBasicItemInfo getSHRBasicItemInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
	{
		try {
			// The selector is handed to the controller untouched; this class neither checks nor
			// fills it.
			return getController().getSHRBasicItemInfo(getContext(), pk, selector);
		}
		catch (RemoteException err)
		{
			throw new EJBRemoteException(err);
		}
	}
	/**
	 * 获取SHR基础信息项单据对象
	 */
	public SHRBasicItemInfo getSHRBasicItemInfo(String oql) throws BOSException, EASBizException
	{
		try {
			// The OQL string is forwarded verbatim, with no parsing or validation on this side.
			return getController().getSHRBasicItemInfo(getContext(), oql);
		}
		catch (RemoteException err)
		{
			throw new EJBRemoteException(err);
		}
	}
	/**
	 * 获取SHR基础信息项集合对象
	 */
	public SHRBasicItemCollection getSHRBasicItemCollection() throws BOSException
	{
		// The collection lookups declare only BOSException, so unlike the single-item lookups no
		// EASBizException can come out of them.
		try {
			return getController().getSHRBasicItemCollection(getContext());
		}
		catch (RemoteException err)
		{
			throw new EJBRemoteException(err);
		}
	}
	/**
	 * 获取SHR基础信息项集合对象
	 */
	public SHRBasicItemCollection getSHRBasicItemCollection(EntityViewInfo view) throws BOSException
	{
		try {
			return getController().getSHRBasicItemCollection(getContext(), view);
		}
		catch (RemoteException err)
		{
			throw new EJBRemoteException(err);
		}
	}
	/**
	 * 获取SHR基础信息项集合对象
	 */
	public SHRBasicItemCollection getSHRBasicItemCollection(String oql) throws BOSException
	{
		try {
			return getController().getSHRBasicItemCollection(getContext(), oql);
		}
		catch (RemoteException err)
		{
			throw new EJBRemoteException(err);
		}
	}
	public String enable(String shrBasicItemId) throws BOSException, EASBizException
	{
		try {
			// The String result is returned unchanged; its meaning is defined entirely by the
			// controller.
			return getController().enable(getContext(), shrBasicItemId);
		}
		catch (RemoteException err)
		{
			throw new EJBRemoteException(err);
		}
	}
	/**
	 * 不启用
	 */
	public String disable(String shrBasicItemId) throws BOSException, EASBizException
	{
		try {
			return getController().disable(getContext(), shrBasicItemId);
		}
		catch (RemoteException err)
		{
			throw new EJBRemoteException(err);
		}
	}
	public boolean verifiHROrgIsCreation(String hrOrgUnitId, String entityName) throws BOSException, EASBizException
	{
		try {
			// The boolean is the controller's answer, passed straight back. This variant takes an
			// entity name, while the next one takes an id for the same organisation check.
			return getController().verifiHROrgIsCreation(getContext(), hrOrgUnitId, entityName);
		}
		catch (RemoteException err)
		{
			throw new EJBRemoteException(err);
		}
	}
	public boolean verifiHROrgIsCreationById(String hrOrgUnitId, String id) throws BOSException, EASBizException
	{
		try {
			return getController().verifiHROrgIsCreationById(getContext(), hrOrgUnitId, id);
		}
		catch (RemoteException err)
		{
			throw new EJBRemoteException(err);
		}
	}
	/**
	 * 判断该单据是否在传入的业务单元中使用。
	 */
	public boolean verifiUsePolicyCreated(String id, UsePolicy usePolicy) throws BOSException, EASBizException
	{
		try {
			// The UsePolicy argument is passed by reference together with the id; nothing here
			// inspects it.
			return getController().verifiUsePolicyCreated(getContext(), id, usePolicy);
		}
		catch (RemoteException err)
		{
			throw new EJBRemoteException(err);
		}
	}
	public void levelUpInit(String id) throws BOSException, EASBizException
	{
		try {
			// A void forward: returning without an exception is the only sign of success.
			getController().levelUpInit(getContext(), id);
		}
		catch (RemoteException err)
		{
			throw new EJBRemoteException(err);
		}
	}
	public void coreLevelUpDep(CustomizedUnitInfo customizedUnitInfo, CustomizedSchemeInfo customizedSchemeInfo, EntityObjectInfo oldEntityObjectInfo, Map oldMdsMap) throws BOSException, EASBizException
	{
		try {
			// The raw Map is forwarded untyped, so this class imposes no key or value types on
			// oldMdsMap.
			getController().coreLevelUpDep(getContext(), customizedUnitInfo, customizedSchemeInfo, oldEntityObjectInfo, oldMdsMap);
		}
		catch (RemoteException err)
		{
			throw new EJBRemoteException(err);
		}
	}
	/**
	 * 导出模板
	 */
	public List exportDepBaseItem() throws BOSException, EASBizException
	{
		try {
			// Returns the controller's raw List unchanged, with no element type enforced here.
			return getController().exportDepBaseItem(getContext());
		}
		catch (RemoteException err)
		{
			throw new EJBRemoteException(err);
		}
	}
	/**
	 * 导入模板
	 */
	public void importDepSHRBaseItem(List importData) throws BOSException, EASBizException
	{
		try {
			// importData goes to the controller as given; it is neither copied nor validated
			// first.
			getController().importDepSHRBaseItem(getContext(), importData);
		}
		catch (RemoteException err)
		{
			throw new EJBRemoteException(err);
		}
	}
	public void presetLevelUp() throws BOSException, EASBizException
	{
		try {
			getController().presetLevelUp(getContext());
		}
		catch (RemoteException err)
		{
			throw new EJBRemoteException(err);
		}
	}
	/**
	 * 批量启用
	 */
	public String enableAll(String entityName) throws BOSException, EASBizException
	{
		try {
			// The batch enable and disable calls are keyed by entity name rather than by item id.
			return getController().enableAll(getContext(), entityName);
		}
		catch (RemoteException err)
		{
			throw new EJBRemoteException(err);
		}
	}
	/**
	 * 批量不启用
	 */
	public String disableAll(String entityName) throws BOSException, EASBizException
	{
		try {
			return getController().disableAll(getContext(), entityName);
		}
		catch (RemoteException err)
		{
			throw new EJBRemoteException(err);
		}
	}
	/**
	 * 人力组织迁移使用策略迁移功能
	 */
	public String hrOrgUnitTrans(String sourceHrOrgId, String targetHrOrgId, String basicItemIds) throws BOSException, EASBizException
	{
		try {
			// basicItemIds arrives as a single String and is not split here; any splitting is left
			// to the controller.
			return getController().hrOrgUnitTrans(getContext(), sourceHrOrgId, targetHrOrgId, basicItemIds);
		}
		catch (RemoteException err)
		{
			throw new EJBRemoteException(err);
		}
	}
	/**
	 * 人力组织迁移使用策略迁移功能(单单据循环)
	 */
	public void hrOrgUnitTransSingle(String sourceHrOrgId, String targetHrOrgId, SHRBasicItemInfo shrBasicItemInfo) throws BOSException, EASBizException
	{
		try {
			// Takes a whole SHRBasicItemInfo rather than an id, so the caller must already have
			// loaded the item.
			getController().hrOrgUnitTransSingle(getContext(), sourceHrOrgId, targetHrOrgId, shrBasicItemInfo);
		}
		catch (RemoteException err)
		{
			throw new EJBRemoteException(err);
		}
	}
	public boolean clear(String bizUnitId) throws BOSException, EASBizException
	{
		try {
			// The boolean result of clear is the controller's, returned without change.
			return getController().clear(getContext(), bizUnitId);
		}
		catch (RemoteException err)
		{
			throw new EJBRemoteException(err);
		}
	}
}
