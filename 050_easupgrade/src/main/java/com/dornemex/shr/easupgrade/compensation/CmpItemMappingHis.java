/*
 * Client-side business object for item mapping history records. It extends CmpBasicItem, registers
 * itself under ICmpItemMappingHis and forwards each interface call to the
 * CmpItemMappingHisController obtained from getBizController, always adding the current context as
 * the first argument. The read calls come as exists, collection and single-record lookups, each
 * keyed by primary key, FilterInfo, EntityViewInfo or OQL string, plus getLatestHisName, which
 * takes a free-form parameter map. In every method a RemoteException from the controller is
 * rethrown wrapped in EJBRemoteException.
 */
package com.dornemex.shr.easupgrade.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.CmpBasicItem;
import com.dornemex.shr.easupgrade.compensation.app.CmpItemMappingHisController;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public class CmpItemMappingHis extends CmpBasicItem implements ICmpItemMappingHis
{
	public CmpItemMappingHis()
	{
		super();
		// Registering after super() lets lookups by ICmpItemMappingHis resolve to this instance;
		// both constructors do it, so the context-bound object behaves the same as the default
		// one.
		registerInterface(ICmpItemMappingHis.class, this);
	}
	public CmpItemMappingHis(Context ctx)
	{
		super(ctx);
		registerInterface(ICmpItemMappingHis.class, this);
	}
	public BOSObjectType getType()
	{
		// Must stay equal to the type string in CmpItemMappingHisFactory, which creates instances
		// of this entity by that type.
		return new BOSObjectType("75B93C66");
	}
	private CmpItemMappingHisController getController() throws BOSException
	{
		// The cast assumes the framework supplies a CmpItemMappingHisController for this object;
		// if it does not, every call below fails with ClassCastException.
		return (CmpItemMappingHisController)getBizController();
	}
	/**
	 *判断薪酬项目映射历史数据是否存在
	 */
	@Override
	public boolean exists(IObjectPK pk) throws BOSException, EASBizException
	{
		try {
            return getController().exists(getContext(), pk);
        }
        catch (RemoteException err) {
            // Wrapping keeps RemoteException out of the interface's throws clause; the caught
            // exception is handed to the wrapper.
            throw new EJBRemoteException(err);
        }
	}
	@Override
	public boolean exists(FilterInfo filter) throws BOSException, EASBizException
	{
		try {
            return getController().exists(getContext(), filter);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}
	/**
	 * The OQL string goes to the controller exactly as given; nothing parses or checks it here.
	 */
	@Override
	public boolean exists(String oql) throws BOSException, EASBizException
	{
		try {
            return getController().exists(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}
	/**
	 *获取薪酬项目映射历史数据集合对象
	 */
	@Override
	public CmpItemMappingHisCollection getCmpItemMappingHisCollection() throws BOSException
	{
		try {
            return getController().getCmpItemMappingHisCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}
	/**
	 *获取薪酬项目映射历史数据集合对象
	 */
	@Override
	public CmpItemMappingHisCollection getCmpItemMappingHisCollection(EntityViewInfo view) throws BOSException
	{
		// The view decides which records and fields come back; the no-argument overload above
		// passes no view at all.
		try {
            return getController().getCmpItemMappingHisCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}
	/**
	 *获取薪酬项目映射历史数据集合对象
	 */
	@Override
	public CmpItemMappingHisCollection getCmpItemMappingHisCollection(String oql) throws BOSException
	{
		try {
            return getController().getCmpItemMappingHisCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}
	/**
	 *获取薪酬项目映射历史数据对象
	 */
	@Override
	public CmpItemMappingHisInfo getCmpItemMappingHisInfo(IObjectPK pk) throws BOSException, EASBizException
	{
		try {
            return getController().getCmpItemMappingHisInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}
	/**
	 *获取薪酬项目映射历史数据对象
	 */
	@Override
	public CmpItemMappingHisInfo getCmpItemMappingHisInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
	{
		try {
            return getController().getCmpItemMappingHisInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}
	/**
	 *获取薪酬项目映射历史数据对象
	 */
	@Override
	public CmpItemMappingHisInfo getCmpItemMappingHisInfo(String oql) throws BOSException, EASBizException
	{
		try {
            return getController().getCmpItemMappingHisInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}
	/**
	 * Returns a raw List that the controller builds from the parameter map; this class fixes
	 * neither the expected keys nor the element type, so callers and controller must agree on
	 * both.
	 */
	@Override
	public List getLatestHisName(Map param) throws BOSException, EASBizException
	{
		try {
            return getController().getLatestHisName(getContext(), param);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}
}
