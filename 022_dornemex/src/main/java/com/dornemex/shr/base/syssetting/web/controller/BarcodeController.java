/*
 * Forwards barcode photo requests to a helper class that is named only as a string and loaded at
 * run time through MsfClassLoaderFactory. Each action loads that class and looks up the method
 * with its own name that takes a request, a response and a model map. It then creates a fresh
 * instance and invokes that method, passing its own arguments through unchanged. The helper
 * produces whatever the response carries, since the actions return nothing. Every failure reaches
 * the caller as a ShrWebBizException.
 */
package com.dornemex.shr.base.syssetting.web.controller;

import com.dornemex.bos.bsf.service.classloader.MsfClassLoaderFactory;
import com.dornemex.shr.base.syssetting.annotation.Action;
import com.dornemex.shr.base.syssetting.core.WebComponentController;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.ml.SHRWebResource;

import java.lang.reflect.Method;
import java.text.MessageFormat;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.util.ReflectionUtils;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@RequestMapping(value = "/barcode")
public class BarcodeController extends WebComponentController{
	
	/**
	 * Both actions depend on this exact class name, so renaming or moving the helper breaks them
	 * at run time, not at compile time.
	 */
	private static final String BARCODE_IMPL_CLASS="com.dornemex.shr.integratetsp.web.helper.BarcodeHelper";
	
	@RequestMapping(params= "method=getBarcodePhoto")
	@Action
	public void getBarcodePhoto(HttpServletRequest request, HttpServletResponse response,
			ModelMap modelMap) throws ShrWebBizException, SHRWebException {
		
		try {
			Class clazz = MsfClassLoaderFactory.forName(BARCODE_IMPL_CLASS);
			String methodName = "getBarcodePhoto";
			// findMethod matches the exact parameter types, so the helper must declare request,
			// response and model map in this order; when nothing matches it returns null instead
			// of throwing.
			Method method = ReflectionUtils.findMethod(clazz, methodName,
					new Class[] { HttpServletRequest.class,HttpServletResponse.class,ModelMap.class });
			if (method == null) {
				throw new ShrWebBizException("handler "+MessageFormat.format(
						SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource",
								"method_notfound"), BARCODE_IMPL_CLASS,methodName));
			}
			// newInstance needs an accessible no-argument constructor, and because each call uses
			// a new instance, no instance state is kept between requests.
			ReflectionUtils.invokeMethod(method, clazz.newInstance(), new Object[] { request,response, modelMap });
		} catch (ShrWebBizException e) {
			// Rethrown as is so that the not-found message is not wrapped a second time by the
			// generic handler below.
			throw e;
		} catch (Exception e) {
			// Any other failure, such as the class not loading or the helper itself throwing, is
			// wrapped with its message and the original as cause.
			throw new ShrWebBizException(e.getMessage(), e);
		}
	}
	
	@RequestMapping(params= "method=generateBarcodePhoto")
	@Action
	public void generateBarcodePhoto(HttpServletRequest request, HttpServletResponse response,
			ModelMap modelMap) throws ShrWebBizException, SHRWebException {
		try {
			Class clazz = MsfClassLoaderFactory.forName(BARCODE_IMPL_CLASS);
			// The same lookup as getBarcodePhoto, differing only in the method name.
			String methodName = "generateBarcodePhoto";
			Method method = ReflectionUtils.findMethod(clazz, methodName,
					new Class[] { HttpServletRequest.class,HttpServletResponse.class,ModelMap.class });
			if (method == null) {
				throw new ShrWebBizException("handler "+MessageFormat.format(
						SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource",
								"method_notfound"), BARCODE_IMPL_CLASS,methodName));
			}
			ReflectionUtils.invokeMethod(method, clazz.newInstance(), new Object[] { request,response, modelMap });
		} catch (ShrWebBizException e) {
			throw e;
		} catch (Exception e) {
			throw new ShrWebBizException(e.getMessage(), e);
		}
	}

}
