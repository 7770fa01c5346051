/*
 * Routes the actions of a list screen for organization range and permission settings to
 * overridable hooks. Every public handleAction method passes its request, response and context
 * unchanged to a protected method of the same name with a leading underscore. Every hook body here
 * is empty, so an action does nothing until a subclass overrides its hook. No state is kept, so
 * the actions can be called in any order.
 */
package com.dornemex.shr.base.permission.app;

import com.dornemex.bos.Context;
import com.dornemex.eas.framework.app.ListUIHandler;
import com.dornemex.eas.framework.batchHandler.RequestContext;
import com.dornemex.eas.framework.batchHandler.ResponseContext;

/**
 * Abstract and without fields, so it is only used through a subclass, which holds any state the
 * overridden hooks need.
 */
public abstract class AbstractOrgRangeSettingUIHandler extends ListUIHandler {

	
	
	/**
	 * Does nothing beyond the implicit call to the ListUIHandler constructor.
	 */
	public AbstractOrgRangeSettingUIHandler(){
	}

	
	/**
	 * Action: 保 存
	 * Description: 保 存
	 */
	public void handleActionSubmit(RequestContext request, ResponseContext response, Context context) throws Exception {
		// Nothing wraps the call, so any exception thrown by an overridden hook reaches the caller
		// unchanged.
		_handleActionSubmit(request,response,context);
	}

	/**
	 * 重写或者扩展该方法以实现 "保 存" 的业务逻辑
	 */
	protected void _handleActionSubmit(RequestContext request, ResponseContext response, Context context) throws Exception {
	}



	/**
	 * Action: 业务规则
	 * Description: 业务规则设置
	 */
	public void handleActionShowRule(RequestContext request, ResponseContext response, Context context) throws Exception {
		// Showing rules and hiding them are separate hooks, so a subclass that overrides only one
		// leaves the other as a no-op.
		_handleActionShowRule(request,response,context);
	}

	/**
	 * 重写或者扩展该方法以实现 "业务规则" 的业务逻辑
	 */
	protected void _handleActionShowRule(RequestContext request, ResponseContext response, Context context) throws Exception {
	}



	public void handleActionAdd(RequestContext request, ResponseContext response, Context context) throws Exception {
		// Adding one entry and adding all entries are separate hooks, and neither calls the other.
		_handleActionAdd(request,response,context);
	}

	/**
	 * 重写或者扩展该方法以实现该操作的业务逻辑
	 */
	protected void _handleActionAdd(RequestContext request, ResponseContext response, Context context) throws Exception {
	}



	public void handleActionAddAll(RequestContext request, ResponseContext response, Context context) throws Exception {
		// A subclass that needs bulk add to reuse single-add logic must make that call itself
		// inside its override.
		_handleActionAddAll(request,response,context);
	}

	/**
	 * 重写或者扩展该方法以实现该操作的业务逻辑
	 */
	protected void _handleActionAddAll(RequestContext request, ResponseContext response, Context context) throws Exception {
	}



	public void handleActionDelete(RequestContext request, ResponseContext response, Context context) throws Exception {
		// Single delete is independent of delete-all, which has its own hook.
		_handleActionDelete(request,response,context);
	}

	/**
	 * 重写或者扩展该方法以实现该操作的业务逻辑
	 */
	protected void _handleActionDelete(RequestContext request, ResponseContext response, Context context) throws Exception {
	}



	public void handleActionDeleteAll(RequestContext request, ResponseContext response, Context context) throws Exception {
		// Like the other entry points, this returns normally with nothing written to the response
		// unless the hook is overridden.
		_handleActionDeleteAll(request,response,context);
	}

	/**
	 * 重写或者扩展该方法以实现该操作的业务逻辑
	 */
	protected void _handleActionDeleteAll(RequestContext request, ResponseContext response, Context context) throws Exception {
	}




	/**
	 * Action: 隐藏业务规则
	 */
	public void handleActionHideRule(RequestContext request, ResponseContext response, Context context) throws Exception {
		// Pairs with the show-rule action, but no flag is shared between the two here.
		_handleActionHideRule(request,response,context);
	}

	/**
	 * 重写或者扩展该方法以实现 "隐藏业务规则" 的业务逻辑
	 */
	protected void _handleActionHideRule(RequestContext request, ResponseContext response, Context context) throws Exception {
	}



	public void handleActionDiscretePerm(RequestContext request, ResponseContext response, Context context) throws Exception {
		// Takes the same three arguments as every other action, so an override reads its input
		// from the request and writes its result to the response.
		_handleActionDiscretePerm(request,response,context);
	}

	/**
	 * 重写或者扩展该方法以实现该操作的业务逻辑
	 */
	protected void _handleActionDiscretePerm(RequestContext request, ResponseContext response, Context context) throws Exception {
	}



	public void handleActionFieldAccessAccredit(RequestContext request, ResponseContext response, Context context) throws Exception {
		// The public method does no parameter checks, so an override must handle a missing or
		// malformed request.
		_handleActionFieldAccessAccredit(request,response,context);
	}

	/**
	 * 重写或者扩展该方法以实现该操作的业务逻辑
	 */
	protected void _handleActionFieldAccessAccredit(RequestContext request, ResponseContext response, Context context) throws Exception {
	}




	/**
	 * Action: 设置组织权限范围
	 */
	public void handleActionSettingHROrgRange(RequestContext request, ResponseContext response, Context context) throws Exception {
		// Only forwards; any range-setting logic lives entirely in the subclass.
		_handleActionSettingHROrgRange(request,response,context);
	}

	/**
	 * 重写或者扩展该方法以实现 "设置组织权限范围" 的业务逻辑
	 */
	protected void _handleActionSettingHROrgRange(RequestContext request, ResponseContext response, Context context) throws Exception {
	}



	/**
	 * Action: 新增组织
	 */
	public void handleActionAddOrg(RequestContext request, ResponseContext response, Context context) throws Exception {
		// Independent of the add and add-all hooks: adding an organization does not trigger them.
		_handleActionAddOrg(request,response,context);
	}

	/**
	 * 重写或者扩展该方法以实现 "新增组织" 的业务逻辑
	 */
	protected void _handleActionAddOrg(RequestContext request, ResponseContext response, Context context) throws Exception {
	}




	/**
	 * Action: 分配
	 * Description: 按人员选择分配
	 */
	public void handleActionDistribute(RequestContext request, ResponseContext response, Context context) throws Exception {
		// Distributing and cancelling a distribution are separate hooks, and neither undoes the
		// other unless a subclass makes it so.
		_handleActionDistribute(request,response,context);
	}

	/**
	 * 重写或者扩展该方法以实现 "分配" 的业务逻辑
	 */
	protected void _handleActionDistribute(RequestContext request, ResponseContext response, Context context) throws Exception {
	}



	/**
	 * Action: 查询管理范围
	 * Description: 查询管理范围
	 */
	public void handleActionQueryAdminOrgRange(RequestContext request, ResponseContext response, Context context) throws Exception {
		// A query action, but nothing here stops an override from changing data.
		_handleActionQueryAdminOrgRange(request,response,context);
	}

	/**
	 * 重写或者扩展该方法以实现 "查询管理范围" 的业务逻辑
	 */
	protected void _handleActionQueryAdminOrgRange(RequestContext request, ResponseContext response, Context context) throws Exception {
	}



	/**
	 * Action: 取消分配
	 */
	public void handleActionCancelDistribute(RequestContext request, ResponseContext response, Context context) throws Exception {
		// Cancelling one distribution and cancelling all of them are separate hooks.
		_handleActionCancelDistribute(request,response,context);
	}

	/**
	 * 重写或者扩展该方法以实现 "取消分配" 的业务逻辑
	 */
	protected void _handleActionCancelDistribute(RequestContext request, ResponseContext response, Context context) throws Exception {
	}



	/**
	 * Action: 取消全部分配
	 */
	public void handleActionCancelAllDistribute(RequestContext request, ResponseContext response, Context context) throws Exception {
		// Bulk cancel does not call the single-cancel hook.
		_handleActionCancelAllDistribute(request,response,context);
	}

	/**
	 * 重写或者扩展该方法以实现 "取消全部分配" 的业务逻辑
	 */
	protected void _handleActionCancelAllDistribute(RequestContext request, ResponseContext response, Context context) throws Exception {
	}



	/**
	 * Action: 管理范围包含下级
	 */
	public void handleActionSetIsSubOrg(RequestContext request, ResponseContext response, Context context) throws Exception {
		// Including and excluding sub-organizations are two separate hooks, so each must be
		// overridden for both choices to take effect.
		_handleActionSetIsSubOrg(request,response,context);
	}

	/**
	 * 重写或者扩展该方法以实现 "管理范围包含下级" 的业务逻辑
	 */
	protected void _handleActionSetIsSubOrg(RequestContext request, ResponseContext response, Context context) throws Exception {
	}




	/**
	 * Action: 管理范围不含下级
	 */
	public void handleActionSetNotSubOrg(RequestContext request, ResponseContext response, Context context) throws Exception {
		// Counterpart of the include-sub-organization action, with its own empty hook.
		_handleActionSetNotSubOrg(request,response,context);
	}

	/**
	 * 重写或者扩展该方法以实现 "管理范围不含下级" 的业务逻辑
	 */
	protected void _handleActionSetNotSubOrg(RequestContext request, ResponseContext response, Context context) throws Exception {
	}








	/**
	 * Action: 导出明细
	 * Description: 导出
	 */
	public void handleActionExportDetails(RequestContext request, ResponseContext response, Context context) throws Exception {
		// Only forwards; any export output must be written to the response by the override.
		_handleActionExportDetails(request,response,context);
	}

	/**
	 * 重写或者扩展该方法以实现 "导出" 的业务逻辑
	 */
	protected void _handleActionExportDetails(RequestContext request, ResponseContext response, Context context) throws Exception {
	}



	/**
	 * Action: 角色分配
	 */
	public void handleActionDistributeByRole(RequestContext request, ResponseContext response, Context context) throws Exception {
		// Role-based distribution has its own hook, separate from distribution by person.
		_handleActionDistributeByRole(request,response,context);
	}

	/**
	 * 重写或者扩展该方法以实现 "角色分配" 的业务逻辑
	 */
	protected void _handleActionDistributeByRole(RequestContext request, ResponseContext response, Context context) throws Exception {
	}






}
