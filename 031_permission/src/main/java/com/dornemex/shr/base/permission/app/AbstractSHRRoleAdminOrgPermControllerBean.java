/*
 * Serves the role and admin-org permission entity with the same wrapped-call sequence as the other
 * controller: each public method builds a ServiceContext keyed by its own MetaDataPK and its
 * arguments, runs the before hook, does the work only when no break was requested, runs the after
 * hook and clears the service state in finally. Reads return a single record by key, selector or
 * OQL, or a collection, through the inherited controller, and the three getCollection overloads
 * route base-type calls through those typed reads. Saving a user's admin-org permissions and
 * updating the include-sub-org flag mark the transaction rollback-only on failure, while clearing
 * the permission cache does not. The protected work methods of those three services have empty
 * bodies here.
 */
package com.dornemex.shr.base.permission.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.service.IServiceContext;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.app.CoreBaseControllerBean;
import com.dornemex.shr.base.permission.SHRRoleAdminOrgPermCollection;
import com.dornemex.shr.base.permission.SHRRoleAdminOrgPermInfo;

import java.util.List;

public abstract class AbstractSHRRoleAdminOrgPermControllerBean extends
		CoreBaseControllerBean implements SHRRoleAdminOrgPermController {
	protected AbstractSHRRoleAdminOrgPermControllerBean() {
		// empty constructor
	}

	/**
	 * Supplies the entity's BOS object type to the inherited controller; the code string is used
	 * exactly as given.
	 */
	protected BOSObjectType getBOSType() {
		return new BOSObjectType("F78D6E4A");
	}

	@Override
	public SHRRoleAdminOrgPermInfo getSHRRoleAdminOrgPermInfo(Context ctx,
			IObjectPK pk) throws BOSException, EASBizException {
		try {
			ServiceContext svcCtx = createServiceContext(new MetaDataPK(
					"9be2317b-6115-4023-bd40-58ed2416b56e"), new Object[] {
					ctx, pk });
			invokeServiceBefore(svcCtx);
			// A break from the before hook skips _getValue; the value returned below is then
			// whatever the context holds.
			if (!svcCtx.invokeBreak()) {
				SHRRoleAdminOrgPermInfo retValue;
				// method body begin
				retValue = (SHRRoleAdminOrgPermInfo) _getValue(ctx, pk);
				// method body end
				svcCtx.setMethodReturnValue(retValue);
			}
			invokeServiceAfter(svcCtx);
			// Read back from the context after the after hook, so a hook that stored another value
			// there decides the result.
			return (SHRRoleAdminOrgPermInfo) svcCtx.getMethodReturnValue();
		} catch (BOSException ex) {
			// Reads rethrow without setRollbackOnly; only saveUserAdminOrgPerm and
			// updateIsIncludeSubOrg mark the transaction.
			throw ex;
		} catch (EASBizException ex) {
			throw ex;
		} finally {
			super.cleanUpServiceState();
		}
	}

	@Override
	protected IObjectValue _getValue(Context ctx, IObjectPK pk)
			throws BOSException, EASBizException {
		// Plain delegation to the base class; override here to change how a single record is
		// loaded without touching the hook sequence.
		return super._getValue(ctx, pk);
	}

	@Override
	public SHRRoleAdminOrgPermInfo getSHRRoleAdminOrgPermInfo(Context ctx,
			IObjectPK pk, SelectorItemCollection selector) throws BOSException,
			EASBizException {
		try {
			// The selector is passed through to _getValue and lets the caller limit which
			// properties are loaded.
			ServiceContext svcCtx = createServiceContext(new MetaDataPK(
					"3bf37edf-23d0-4822-8e48-4ad4c0e7f793"), new Object[] {
					ctx, pk, selector });
			invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak()) {
				SHRRoleAdminOrgPermInfo retValue;
				// method body begin
				retValue = (SHRRoleAdminOrgPermInfo) _getValue(ctx, pk, selector);
				// method body end
				svcCtx.setMethodReturnValue(retValue);
			}
			invokeServiceAfter(svcCtx);
			return (SHRRoleAdminOrgPermInfo) svcCtx.getMethodReturnValue();
		} catch (BOSException ex) {
			throw ex;
		} catch (EASBizException ex) {
			throw ex;
		} finally {
			super.cleanUpServiceState();
		}
	}

	@Override
	protected IObjectValue _getValue(Context ctx, IObjectPK pk,
			SelectorItemCollection selector) throws BOSException,
			EASBizException {
		return super._getValue(ctx, pk, selector);
	}

	@Override
	public SHRRoleAdminOrgPermInfo getSHRRoleAdminOrgPermInfo(Context ctx,
			String oql) throws BOSException, EASBizException {
		try {
			// The OQL string reaches the hooks and _getValue unchanged; nothing here checks it.
			ServiceContext svcCtx = createServiceContext(new MetaDataPK(
					"f37147fd-1575-4a02-8794-25a24ce12713"), new Object[] { ctx,
					oql });
			invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak()) {
				SHRRoleAdminOrgPermInfo retValue;
				// method body begin
				retValue = (SHRRoleAdminOrgPermInfo) _getValue(ctx, oql);
				// method body end
				svcCtx.setMethodReturnValue(retValue);
			}
			invokeServiceAfter(svcCtx);
			return (SHRRoleAdminOrgPermInfo) svcCtx.getMethodReturnValue();
		} catch (BOSException ex) {
			throw ex;
		} catch (EASBizException ex) {
			throw ex;
		} finally {
			super.cleanUpServiceState();
		}
	}

	@Override
	protected IObjectValue _getValue(Context ctx, String oql)
			throws BOSException, EASBizException {
		return super._getValue(ctx, oql);
	}

	@Override
	public SHRRoleAdminOrgPermCollection getSHRRoleAdminOrgPermCollection(
			Context ctx) throws BOSException {
		try {
			// The only argument is the context, so this read returns the collection for the whole
			// entity type as the base class builds it.
			ServiceContext svcCtx = createServiceContext(new MetaDataPK(
					"c41a6da4-0814-4eff-a848-147b7e1deb4e"),
					new Object[] { ctx });
			invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak()) {
				SHRRoleAdminOrgPermCollection retValue;
				// method body begin
				retValue = (SHRRoleAdminOrgPermCollection) _getCollection(ctx, svcCtx);
				// method body end
				svcCtx.setMethodReturnValue(retValue);
			}
			invokeServiceAfter(svcCtx);
			return (SHRRoleAdminOrgPermCollection) svcCtx.getMethodReturnValue();
		} catch (BOSException ex) {
			throw ex;
		} finally {
			super.cleanUpServiceState();
		}
	}

	@Override
	protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException {
		return super._getCollection(ctx, svcCtx);
	}

	@Override
	public SHRRoleAdminOrgPermCollection getSHRRoleAdminOrgPermCollection(
			Context ctx, EntityViewInfo view) throws BOSException {
		try {
			// The view carries the filter, sorting and selection and goes unchanged to the hooks
			// and to _getCollection.
			ServiceContext svcCtx = createServiceContext(new MetaDataPK(
					"f7a4122f-7bb3-41ad-9876-d739a9f94c48"), new Object[] {
					ctx, view });
			invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak()) {
				SHRRoleAdminOrgPermCollection retValue;
				// method body begin
				retValue = (SHRRoleAdminOrgPermCollection) _getCollection(ctx, svcCtx, view);
				// method body end
				svcCtx.setMethodReturnValue(retValue);
			}
			invokeServiceAfter(svcCtx);
			return (SHRRoleAdminOrgPermCollection) svcCtx.getMethodReturnValue();
		} catch (BOSException ex) {
			throw ex;
		} finally {
			super.cleanUpServiceState();
		}
	}

	@Override
	protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException {
		return super._getCollection(ctx, svcCtx, view);
	}

	@Override
	public SHRRoleAdminOrgPermCollection getSHRRoleAdminOrgPermCollection(
			Context ctx, String oql) throws BOSException {
		try {
			ServiceContext svcCtx = createServiceContext(new MetaDataPK(
					"3ebea40e-08d5-409d-b621-38a3568f9ef5"), new Object[] { ctx,
					oql });
			invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak()) {
				SHRRoleAdminOrgPermCollection retValue;
				// method body begin
				retValue = (SHRRoleAdminOrgPermCollection) _getCollection(ctx, svcCtx, oql);
				// method body end
				svcCtx.setMethodReturnValue(retValue);
			}
			invokeServiceAfter(svcCtx);
			return (SHRRoleAdminOrgPermCollection) svcCtx.getMethodReturnValue();
		} catch (BOSException ex) {
			throw ex;
		} finally {
			super.cleanUpServiceState();
		}
	}

	@Override
	protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException {
		return super._getCollection(ctx, svcCtx, oql);
	}

	@Override
	public void saveUserAdminOrgPerm(Context ctx, IObjectPK targetUserPK,
			List roleIdList, List adminOrgIdList, List isSelectedSubOrg,
			List adminOrgLongNumberList) throws BOSException, EASBizException {
		try {
			// All four lists are passed into the context unchanged; no length or null check is
			// made here, so keeping them aligned is left to the caller and to
			// _saveUserAdminOrgPerm.
			ServiceContext svcCtx = createServiceContext(new MetaDataPK(
					"6c67d625-ec25-4a1a-af46-a744b7de7062"), new Object[] { ctx,
					targetUserPK, roleIdList, adminOrgIdList, isSelectedSubOrg,
					adminOrgLongNumberList });
			invokeServiceBefore(svcCtx);
			// Void method: a break from the before hook skips the save entirely while the after
			// hook still runs.
			if (!svcCtx.invokeBreak()) {
				// method body begin
				_saveUserAdminOrgPerm(ctx, targetUserPK, roleIdList,
						adminOrgIdList, isSelectedSubOrg,
						adminOrgLongNumberList);
				// method body end
			}
			// With the empty default _saveUserAdminOrgPerm, any data change on this path comes
			// only from a subclass override or from the hooks.
			invokeServiceAfter(svcCtx);
		} catch (BOSException ex) {
			// Marks the transaction rollback-only before rethrowing so changes made before the
			// failure are not committed.
			setRollbackOnly();
			throw ex;
		} catch (EASBizException ex) {
			setRollbackOnly();
			throw ex;
		} finally {
			super.cleanUpServiceState();
		}
	}

	/*
	 * 保存权限的服务 targetUserPK：要给权限的用户 roleIdList：角色ID列表
	 * adminOrgIdList:管理范围组织ID列表 isSelectedSubOrg:对应的管理范围是否选择下级
	 * adminOrgLongNumberList:管理范围组织的长编码
	 */
	protected void _saveUserAdminOrgPerm(Context ctx, IObjectPK targetUserPK,
			List roleIdList, List adminOrgIdList, List isSelectedSubOrg,
			List adminOrgLongNumberList) throws BOSException, EASBizException {
	}

	/**
	 * 修改是否选下级标识
	 */
	public void updateIsIncludeSubOrg(Context ctx, IObjectPK targetUserPK,
			boolean isIncludeSubOrg, List listIds) throws BOSException,
			EASBizException {
		try {
			// The boolean is boxed so it can travel in the Object[] argument array of the service
			// context.
			ServiceContext svcCtx = createServiceContext(new MetaDataPK(
					"60a91d8a-8fd1-4cb8-a616-d01090530c01"), new Object[] { ctx,
					targetUserPK, new Boolean(isIncludeSubOrg), listIds });
			invokeServiceBefore(svcCtx);
			// Skipped on a break; like the save, failure below leads to setRollbackOnly in the
			// catch blocks.
			if (!svcCtx.invokeBreak()) {
				// method body begin
				_updateIsIncludeSubOrg(ctx, targetUserPK, isIncludeSubOrg,
						listIds);
				// method body end
			}
			invokeServiceAfter(svcCtx);
		} catch (BOSException ex) {
			setRollbackOnly();
			throw ex;
		} catch (EASBizException ex) {
			setRollbackOnly();
			throw ex;
		} finally {
			super.cleanUpServiceState();
		}
	}

	/**
	 * Empty body: unless a subclass overrides it, updateIsIncludeSubOrg changes nothing beyond
	 * what its hooks do.
	 */
	protected void _updateIsIncludeSubOrg(Context ctx, IObjectPK targetUserPK,
			boolean isIncludeSubOrg, List listIds) throws BOSException,
			EASBizException {
	}

	/**
	 * 清理权限缓存的service
	 */
	public void clearPermCache(Context ctx, IObjectPK targetUserPK)
			throws BOSException {
		try {
			// Only the target user's key is passed; which cache entries are affected is decided by
			// _clearPermCache and the hooks.
			ServiceContext svcCtx = createServiceContext(new MetaDataPK(
					"2f00757a-423f-42dc-b5be-3eef38762519"), new Object[] { ctx,
					targetUserPK });
			invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak()) {
				// method body begin
				_clearPermCache(ctx, targetUserPK);
				// method body end
			}
			invokeServiceAfter(svcCtx);
		} catch (BOSException ex) {
			// Cache clearing never calls setRollbackOnly, so a failure here propagates without
			// forcing the enclosing transaction to roll back.
			throw ex;
		} finally {
			super.cleanUpServiceState();
		}
	}

	/**
	 * Empty body and declares only BOSException; an override cannot throw EASBizException without
	 * changing this signature.
	 */
	protected void _clearPermCache(Context ctx, IObjectPK targetUserPK)
			throws BOSException {
	}

	/**
	 * Sends the generic CoreBaseCollection call through the typed, hook-wrapped read and casts the
	 * result back to the base collection type.
	 */
	public CoreBaseCollection getCollection(Context ctx) throws BOSException {
		return (CoreBaseCollection) getSHRRoleAdminOrgPermCollection(ctx)
				.cast(CoreBaseCollection.class);
	}

	public CoreBaseCollection getCollection(Context ctx, EntityViewInfo view)
			throws BOSException {
		// View overload of the same routing, so the view-based collection hooks run for base-type
		// callers too.
		return (CoreBaseCollection) getSHRRoleAdminOrgPermCollection(ctx, view)
				.cast(CoreBaseCollection.class);
	}

	public CoreBaseCollection getCollection(Context ctx, String oql)
			throws BOSException {
		// OQL overload of the same routing; the result passes through cast before being returned.
		return (CoreBaseCollection) getSHRRoleAdminOrgPermCollection(ctx, oql)
				.cast(CoreBaseCollection.class);
	}
}
