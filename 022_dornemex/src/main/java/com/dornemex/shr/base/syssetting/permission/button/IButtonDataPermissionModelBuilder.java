package com.dornemex.shr.base.syssetting.permission.button;

import com.dornemex.bos.Context;
import com.dornemex.shr.base.permission.api.service.SHRDataPermissionModel;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.dynamic.model.PageConfigParam;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * 
 * 按钮数据权限模型构造器
 * 
 */
public interface IButtonDataPermissionModelBuilder {
	
	/**
	 * 按钮数据权限模型构造器<br>
	 * 通过页面配置参数信息与请求信息组装模型<BR>
	 * 
	 * @param request
	 * @return
	 * @throws SHRWebException
	 *
	 */
	public List<SHRDataPermissionModel> build(HttpServletRequest request) throws SHRWebException;
	
	/**
	 * 上下文设置
	 * 
	 * @param context
	 *
	 */
	public void setContext(Context context);
	
	/**
	 * 页面数据信息
	 * 
	 * @param viewInfo
	 *
	 */
	public void setUIViewInfo(UIViewInfo viewInfo);
	
	/**
	 * 页面配置参数信息
	 * 
	 * @param pcp
	 *
	 */
	public void setPageConfigParam(PageConfigParam pcp);

}
