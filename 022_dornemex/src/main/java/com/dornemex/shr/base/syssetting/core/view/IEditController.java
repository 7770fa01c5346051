/*
 * Declares the edit page's request endpoints, each mapped by the value of the "method" request
 * parameter, e.g. method=save reaches saveAction. Every action except getImageField carries
 * @Action, and EditController implements all of them.
 */
package com.dornemex.shr.base.syssetting.core.view;

import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.base.syssetting.annotation.Action;
import com.dornemex.shr.base.syssetting.core.IWebPageController;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

public interface IEditController extends IWebPageController {

	/**
	 * Mapped to method=perviewItem, spelled as shown, so clients must send that exact value to
	 * reach previewItemAction.
	 */
	@RequestMapping(params = "method=perviewItem")
	@Action
	public String previewItemAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap,
			CoreBaseInfo model) throws SHRWebException, ShrWebBizException;

	@RequestMapping(params = "method=nextItem")
	@Action
	public String nextItemAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap,
			CoreBaseInfo model) throws SHRWebException, ShrWebBizException;

	@RequestMapping(params = "method=edit")
	@Action
	public String editAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap,
			CoreBaseInfo model) throws SHRWebException, ShrWebBizException;

	/**
	 * Submit and save both receive the record bound as "model"; in EditController they write their
	 * result as JSON and return null.
	 */
	@RequestMapping(params = "method=submit")
	@Action
	public String submitAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap,
			CoreBaseInfo model) throws SHRWebException, ShrWebBizException;

	@RequestMapping(params = "method=save")
	@Action
	public String saveAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap,
			CoreBaseInfo model) throws SHRWebException, ShrWebBizException;

	@RequestMapping(params = "method=addNew")
	@Action
	public String addNewAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap,
			CoreBaseInfo model) throws SHRWebException, ShrWebBizException;

	@RequestMapping(params = "method=saveAndAddNew")
	@Action
	public String saveAndAddNewAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap,
			CoreBaseInfo model) throws SHRWebException, ShrWebBizException;

	/**
	 * Takes neither request nor model; EditController answers with a redirect string to the list
	 * page.
	 */
	@RequestMapping(params = "method=showList")
	@Action
	public String showListAction() throws SHRWebException, ShrWebBizException;

	@RequestMapping(params = "method=print")
	@Action
	public String printAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap,
			CoreBaseInfo model) throws SHRWebException, ShrWebBizException;

	@RequestMapping(params = "method=exit")
	@Action
	public String exitAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap,
			CoreBaseInfo model) throws SHRWebException, ShrWebBizException;

	/**
	 * Both property and imageType are required request parameters, so a request missing either is
	 * rejected before this method runs; property names the byte-array field of the session record
	 * to stream.
	 */
	@RequestMapping(params = "method=getImageField")
	public String getImageField(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap,
			@RequestParam String property, @RequestParam String imageType) throws SHRWebException, ShrWebBizException;

}
