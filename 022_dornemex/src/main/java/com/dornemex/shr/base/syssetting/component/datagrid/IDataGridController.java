/*
 * Spring MVC contract for a data grid's web service: fetch rows, add, delete and edit a record,
 * and export to Excel. Each handler is chosen by the value of the request's "method" parameter.
 */
package com.dornemex.shr.base.syssetting.component.datagrid;

import com.dornemex.shr.base.syssetting.annotation.Action;
import com.dornemex.shr.base.syssetting.core.IWebComponentController;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * IDataGridController 数据集控制器，用于提供数据集服务（取数、新增、删除、编辑、导出Excel）。
 */
public interface IDataGridController extends IWebComponentController {
	
	public static final String DATAGRID_ENTITYVIEW = "DataGridEntityView";
	
	public static final String DATAGRID_SELECTOR = "selector";
	
	public static final String DATAGRID_RESULTENTITY = "gridResultEntity";
	
	/**
	 * A request carrying method=getGridData is routed here; each mapping below works the same way
	 * with its own value.
	 */
	@RequestMapping(params = "method=getGridData")
	@Action
	public String getGridData(HttpServletRequest request, HttpServletResponse response,
			ModelMap modelMap) throws SHRWebException, ShrWebBizException;
	
	/**
	 * Selected by method=addNewRecord; the Java method name differs from the parameter value.
	 */
	@RequestMapping(params = "method=addNewRecord")
	@Action
	public String addNewRecordAction(HttpServletRequest request, HttpServletResponse response,
			ModelMap modelMap) throws SHRWebException, ShrWebBizException;
	
	/**
	 * Selected by method=deleteRecord.
	 */
	@RequestMapping(params = "method=deleteRecord")
	@Action
	public String deleteRecordAction(HttpServletRequest request, HttpServletResponse response,
			ModelMap modelMap) throws SHRWebException, ShrWebBizException;
	
	/**
	 * Selected by method=editRecord.
	 */
	@RequestMapping(params = "method=editRecord")
	@Action
	public String editRecordAction(HttpServletRequest request, HttpServletResponse response,
			ModelMap modelMap) throws SHRWebException, ShrWebBizException;
	
	/**
	 * Selected by method=exportToExcel.
	 */
	@RequestMapping(params = "method=exportToExcel")
	@Action
	public String exportToExcel(HttpServletRequest request, HttpServletResponse response,
			ModelMap modelMap) throws SHRWebException, ShrWebBizException;
}
