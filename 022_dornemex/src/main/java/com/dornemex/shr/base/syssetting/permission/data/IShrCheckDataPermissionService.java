package com.dornemex.shr.base.syssetting.permission.data;

import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * 校验用户在UI界面上操作某一业务单据的相关单据字段是否包含在用户数据权限范围内。
 */
public interface IShrCheckDataPermissionService {

	/**
	 * 校验相关业务单据是否包含在数据权限范围内
	 * @param request http请求
	 * @param ctx 上下文对象
	 * @param model struts model对象
	 * @param dataMap 实体map形式
	 * @param bizObject bos bizobject
	 * @throws SHRWebException
	 */
	public void checkDataPermission(HttpServletRequest request,Context ctx,Map<String,Object> model,Map<String,Object> dataMap, Object bizObject) throws SHRWebException;

	/**
	 * 取得 区间查询Filter
	 * @param request
	 * @param ctx
	 * @param model
	 * @param dataMap
	 * @return
	 */
	public FilterInfo getListPermissionFilterInfo(HttpServletRequest request,Context ctx,Map<String,Object> model,Map<String,Object> dataMap) throws SHRWebException;

	/**
	 * 取得权限项目id
	 * @param request
	 * @return
	 */
	public String getPermItemId(HttpServletRequest request);

	/**
	 * 取得bos业务运行期id
	 * @param request
	 * @return
	 */
	public String getShruicode(HttpServletRequest request);

	/**
	 * 取得界面对应业务单据的id对应jsp主实体id
	 * @param request
	 * @return
	 */
	public String getBillId(HttpServletRequest request);
}
