/*
 * Holds the server-side rules for field permission configuration records: a unique-name check on
 * save, state changes between enable and disable, and deletion together with linked user and role
 * assignments. Enable and disable both go through doState, which checks the current state. doState
 * then calls updateState, which writes only the state and audit columns. Deletion refuses preset
 * records before anything is removed.
 */
package com.dornemex.shr.base.permission.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.permission.FieldPermConfigInfo;
import com.dornemex.shr.base.permission.FieldPermRoleFactory;
import com.dornemex.shr.base.permission.FieldPermUserFactory;
import com.dornemex.shr.base.permission.ShrPermissionException;
import com.dornemex.shr.base.syssetting.SyssettinException;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.util.StringUtils;

import java.sql.Timestamp;

import org.apache.log4j.Logger;

public class FieldPermConfigControllerBean extends AbstractFieldPermConfigControllerBean {
	private static Logger logger = Logger.getLogger("com.dornemex.shr.base.permission.app.FieldPermConfigControllerBean");
    
	@Override
	protected void _enable(Context ctx, String id) throws BOSException, EASBizException {
		doState(ctx, id,FieldPermStateEnum.Enable);
		
	}
	@Override
	protected void _disable(Context ctx, String id) throws BOSException, EASBizException {
		doState(ctx, id,FieldPermStateEnum.disable);
		
	}

	@Override
	protected IObjectPK _save(Context ctx, IObjectValue model) throws BOSException, EASBizException {

		// No other record may share this name. When the record already has an id, that id is
		// excluded from the check, so re-saving under an unchanged name passes. For example,
		// saving id X named "A" fails only if a different record is also named "A".
		FieldPermConfigInfo fieldPermConfigInfo = (FieldPermConfigInfo) model;
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("name", fieldPermConfigInfo.getName(), CompareType.EQUALS));
		if(null != fieldPermConfigInfo.getId())
		{
			filterInfo.getFilterItems().add(new FilterItemInfo("id", fieldPermConfigInfo.getId().toString(), CompareType.NOTEQUALS));
		}
		boolean exists = _exists(ctx, filterInfo);
		if(exists)
		{
			// The localized name_repeat text carries the conflicting name, and nothing is saved
			// when this is thrown.
			String exceptionMsg = SHRServerResource.getString("com.dornemex.shr.base.syssetting.CommonserviceResource", "name_repeat", ctx, new Object[]{fieldPermConfigInfo.getName()});
			throw new BOSException(exceptionMsg);
		}
		return super._save(ctx, model);
	}

	private void doState(Context ctx, String id, FieldPermStateEnum state) throws EASBizException, BOSException {

		if(StringUtils.isEmpty(id))
		{
			throw new ShrPermissionException(ShrPermissionException.PARAM_ID_NOTALLOW_NULL);
		}
		// Reads the stored record so the requested change can be checked against its current
		// state.
		FieldPermConfigInfo model = getFieldPermConfigInfo(ctx, new ObjectUuidPK(id));
		if(FieldPermStateEnum.Enable.equals(state))
		{
			if(FieldPermStateEnum.Enable.equals(model.getState()))
			{
				throw new ShrPermissionException(ShrPermissionException.NOT_RE_ENABLE);
			}
		}
		else
		{
			// Disabling is refused from the disable state and from the UnEnable state, each with
			// its own message code. Enabling is refused only when the state is already Enable.
			if(FieldPermStateEnum.disable.equals(model.getState()))
			{
				throw new ShrPermissionException(ShrPermissionException.NOT_RE_DISABLE);
			}
			else if(FieldPermStateEnum.UnEnable.equals(model.getState()))
			{
				throw new ShrPermissionException(ShrPermissionException.NOT_ALLOW_ENABLE);
			}
		}
		updateState(ctx, state, model);
	}

	private void updateState(Context ctx, FieldPermStateEnum state, FieldPermConfigInfo model) throws BOSException, EASBizException {
		// A fresh object holds just the id and the changed values. Used with _updatePartial and
		// the selector below, it writes only state, lastUpdateUser and lastUpdateTime and leaves
		// other stored fields untouched.
		FieldPermConfigInfo info = new FieldPermConfigInfo();
		info.setId(model.getId());
		info.setState(state);
		info.setLastUpdateTime(new Timestamp(System.currentTimeMillis()));
		info.setLastUpdateUser(ContextUtil.getCurrentUserInfo(ctx));
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add("state");
		selector.add("lastUpdateUser");
		selector.add("lastUpdateTime");
		_updatePartial(ctx, info, selector);
	}
	protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
		FilterInfo filter  = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("id", pk.toString()));
		// Preset records (isPreset = 1) cannot be deleted. The check runs before any dependent
		// rows are removed, so a refused delete changes nothing.
		filter.getFilterItems().add(new FilterItemInfo("isPreset", Integer.valueOf(1)));
		boolean exists = _exists(ctx, filter);
		if(exists)
		{
			throw new SyssettinException(SyssettinException.SYS_NOT_DELETE);
		}
		
		FilterInfo filterUser  = new FilterInfo();
		filterUser.getFilterItems().add(new FilterItemInfo("fieldPermConfigId", pk));
		// User and role assignments pointing at this configuration are deleted first, then the
		// configuration itself, so no assignment is left referring to a removed record.
		FieldPermUserFactory.getLocalInstance(ctx).delete(filterUser);
		
		FilterInfo filterRole  = new FilterInfo();
		filterRole.getFilterItems().add(new FilterItemInfo("fieldPermConfigId", pk));
		FieldPermRoleFactory.getLocalInstance(ctx).delete(filterRole);
		super._delete(ctx, pk);
	}
}
