/*
 * Guards the lifecycle of expression-filter configuration records by checking each record's stored
 * state or content before handing off to the inherited persistence methods. _enable and _disable
 * share doState, which loads the stored record, rejects transitions its state forbids, and writes
 * back only the state and last-update audit fields. _save checks number uniqueness and then
 * handler and view validity before the parent save. _delete lets only records still in the
 * UnEnable state be removed.
 */
package com.dornemex.shr.base.permission.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.classloader.MsfClassLoaderFactory;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.permission.ExpFilterConfigInfo;
import com.dornemex.shr.base.permission.ExpFilterStateEnum;
import com.dornemex.shr.base.permission.ExpTypeEnum;
import com.dornemex.shr.base.permission.ShrPermissionException;
import com.dornemex.util.StringUtils;

import java.sql.Timestamp;

import org.apache.log4j.Logger;

public class ExpFilterConfigControllerBean extends
		AbstractExpFilterConfigControllerBean {
	private static Logger logger = Logger.getLogger("com.dornemex.shr.base.permission.app.ExpFilterConfigControllerBean");
    	
	@Override
	protected void _enable(Context ctx, String id) throws BOSException,
			EASBizException {
		doState(ctx, id, ExpFilterStateEnum.Enable);
	}

	@Override
	protected void _disable(Context ctx, String id) throws BOSException,
			EASBizException {
		doState(ctx, id, ExpFilterStateEnum.disable);
	}
	
	/**
	 * Callers pass only Enable or disable. Enabling fails only when the stored record is already
	 * Enable, so both UnEnable and disable records may be enabled. Disabling fails when the stored
	 * record is already disable or is still UnEnable, so an Enable record passes.
	 */
	private void doState(Context ctx, String id, ExpFilterStateEnum state) throws EASBizException, BOSException
	{
		if(StringUtils.isEmpty(id))
		{
			throw new ShrPermissionException(ShrPermissionException.PARAM_ID_NOTALLOW_NULL);
		}
		ExpFilterConfigInfo model = getExpFilterConfigInfo(ctx, new ObjectUuidPK(id));
		if(ExpFilterStateEnum.Enable.equals(state))
		{
			if(ExpFilterStateEnum.Enable.equals(model.getState()))
			{
				throw new ShrPermissionException(ShrPermissionException.NOT_RE_ENABLE);
			}
		}
		else if(ExpFilterStateEnum.disable.equals(model.getState()))
		{
			throw new ShrPermissionException(ShrPermissionException.NOT_RE_DISABLE);
		}
		else if(ExpFilterStateEnum.UnEnable.equals(model.getState()))
		{
			throw new ShrPermissionException(ShrPermissionException.NOT_ALLOW_ENABLE);
		}
		// The new object carries only the id and the changed fields, and the three-item selector
		// limits the partial update to state, lastUpdateUser and lastUpdateTime.
		ExpFilterConfigInfo info = new ExpFilterConfigInfo();
		info.setId(model.getId());
		info.setState(state);
		info.setLastUpdateTime(new Timestamp(System.currentTimeMillis()));
		info.setLastUpdateUser(ContextUtil.getCurrentUserInfo(ctx));
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add("state");
		selector.add("lastUpdateUser");
		selector.add("lastUpdateTime");
		this._updatePartial(ctx, info,selector );
	}

	@Override
	protected IObjectPK _save(Context ctx, IObjectValue model)
			throws BOSException, EASBizException {
		// The number check runs before the content check, so a duplicate number is reported even
		// when the handler or view is also invalid.
		_checkNumberDup(ctx, model);
		checkData(ctx, model);
		return super._save(ctx, model);
	}
	
	/**
	 * The handler rules apply to every expression type except AdvanceFilterExp, while the UI view
	 * rule applies to all types. A record that fails either rule is rejected before anything is
	 * saved.
	 */
	private void checkData(Context ctx, IObjectValue model) throws EASBizException, BOSException
	{
		ExpFilterConfigInfo info = (ExpFilterConfigInfo) model;
		if(!ExpTypeEnum.AdvanceFilterExp.equals(info.getExpType()))
		{
			String expHandler = info.getExpHandler();
			
			if(StringUtils.isEmpty(expHandler))
			{
				throw new ShrPermissionException(ShrPermissionException.EXP_HANDLER_IS_NULL);
			}
			else if("com.dornemex.shr.base.syssetting.permission.expfilter.impl.PermissionExpFilterService".equals(expHandler))
			{
				throw new ShrPermissionException(ShrPermissionException.EXP_HANDLER_ERROR);
			}
			else if(!isExtendIPermissionExpFilterService(expHandler))
			{
				throw new ShrPermissionException(ShrPermissionException.MUST_IMPL_INTERFACE);
			}
		}
		if(null == info.getUiview() || null == info.getUiview().getId())
		{
			throw new ShrPermissionException(ShrPermissionException.UIVIEW_NOT_ALLOW_NULL);
		}
	}
	
	/**
	 * Loads the class through MsfClassLoaderFactory and scans Class.getInterfaces, which lists
	 * only the interfaces the class declares directly. A handler that gets
	 * IPermissionExpFilterService only through a superclass or a sub-interface therefore returns
	 * false. A class name that cannot be found also yields false, after its stack trace is
	 * printed.
	 */
	private boolean isExtendIPermissionExpFilterService(String expHandler) {
		Boolean isExtendIPerm = false;
		try {
			Class bizImplClassType = MsfClassLoaderFactory.forName(expHandler);

			Class[] interfaces = bizImplClassType.getInterfaces();
			for (int i = 0; i < interfaces.length; i++) {
				String interfaceName = interfaces[i].getName();
				if (interfaceName.equals("com.dornemex.shr.base.syssetting.permission.expfilter.IPermissionExpFilterService")) {
					isExtendIPerm = true;
					break;
				}
			}
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
			isExtendIPerm = false;
		}

		return isExtendIPerm.booleanValue();
	}
	
	@Override
	protected void _delete(Context ctx, IObjectPK pk) throws BOSException,
			EASBizException {
		ExpFilterConfigInfo model = getExpFilterConfigInfo(ctx, pk);
		// Any state other than UnEnable blocks deletion, including a record that was enabled and
		// later disabled.
		if(!ExpFilterStateEnum.UnEnable.equals(model.getState()))
		{
			throw new ShrPermissionException(ShrPermissionException.NOT_ALLOW_DELETE);
		}
		super._delete(ctx, pk);
	}

}
