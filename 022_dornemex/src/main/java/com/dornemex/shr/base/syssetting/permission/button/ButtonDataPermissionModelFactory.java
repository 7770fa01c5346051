/*
 * Builds the list of data-permission models for a page button request. It parses the view's page
 * configuration and returns an empty list when no organization fields are configured. Otherwise it
 * hands off to the server-mode or client-mode builder.
 */
package com.dornemex.shr.base.syssetting.permission.button;

import com.dornemex.bos.Context;
import com.dornemex.shr.base.permission.api.service.SHRDataPermissionModel;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.dynamic.model.PageConfigParam;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * 
 * 按钮对应的数据权限模型构造工厂
 * 
 */
public class ButtonDataPermissionModelFactory {
	
	/**
	 * Private so the class is only used through its static method.
	 */
	private ButtonDataPermissionModelFactory(){
		
	}
	
	/**
	 * 构造按钮数据权限模型<BR>
	 * 
	 * @param ctx
	 * @param viewInfo
	 * @param request
	 * @return
	 * @throws SHRWebException
	 *
	 */
	public static List<SHRDataPermissionModel> build(Context ctx,UIViewInfo viewInfo,HttpServletRequest request) throws SHRWebException{
		
		List<SHRDataPermissionModel> list = new ArrayList<SHRDataPermissionModel>();
		
		PageConfigParam pcp = PageConfigParamManager.parsePageConfig2ParamObj(ctx, viewInfo);
		
		if(!PageConfigParamManager.isNeedbuildDataModel(pcp)){
			return list;
		}
		
		// Server mode is tested first, and with no checkMode configured it defaults to server. A
		// mode that is neither, for example "none", leaves the list empty.
		if(PageConfigParamManager.isServerCheckMode(pcp)){
			
			list = ServerCheckModeBuilder.build(ctx, viewInfo, pcp, request);
			
		}else if(PageConfigParamManager.isClientCheckMode(pcp)){
			
			list = ClientCheckModeBuilder.build(ctx, pcp, request);
		}
		
		return list;
	}
}
