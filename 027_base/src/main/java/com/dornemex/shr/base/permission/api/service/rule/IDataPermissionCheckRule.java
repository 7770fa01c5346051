package com.dornemex.shr.base.permission.api.service.rule;

import com.dornemex.shr.base.permission.api.service.SHRDataPermissionModel;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A check splits the input models between the two result keys below, and every model lands under
 * exactly one of them.
 */
public interface IDataPermissionCheckRule {

	/**
	 * Key under which check() stores the models that pass. The getters read the result map through
	 * these keys, so they must not change.
	 */
	public final static String HAVEDATAPERMLIST_KEY = "haveDataPermList";
	
	public final static String NODATAPERMLIST_KEY = "noDataPermList";
	
	/**
	  * 数据权限校验
	  * @param orgSet 管理范围行政组织
	  * @param hrOrgSet 管理范围人力组织
	  * @param model 校验模型
	  * @return Map<String,List<SHRDataPermissionModel>>
	  * <ul>
	  * <li>HAVEDATAPERMLIST_KEY ：有权限的主体</li>
	  * <li>NODATAPERMLIST_KEY  : 没有权限的主体</li>
	  * </ul>
	 */
	public Map<String,List<SHRDataPermissionModel>> check(Set<String> orgSet, Set<String> hrOrgSet, List<SHRDataPermissionModel> model);
		
	/**
	  * 有权限的主体
	  * @param orgSet 管理范围行政组织集合
	  * @param hrOrgSet 管理范围人力组织集合
	  * @param model 校验模型
	  * @return 有权限的主体
	 */
	public List<SHRDataPermissionModel> getHaveDataPermList(Set<String> orgSet, Set<String> hrOrgSet, List<SHRDataPermissionModel> model);
	
	/**
	  * 没有权限的主体
	 */
	public List<SHRDataPermissionModel> getNoDataPermList(Set<String> orgSet, Set<String> hrOrgSet, List<SHRDataPermissionModel> model);
	
	
	
}
