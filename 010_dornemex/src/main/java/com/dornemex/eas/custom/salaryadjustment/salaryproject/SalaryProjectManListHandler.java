/*
 * List handler whose default filter limits the project list to status "1".
 */
package com.dornemex.eas.custom.salaryadjustment.salaryproject;

import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class SalaryProjectManListHandler extends ListHandler
{
	  /**
	   * Parses the custom_params JSON and reads its "param" entry. The filter it builds holds a
	   * single item, status equal to "1".
	   */
	  @Override
	  protected FilterInfo getDefaultFilter(HttpServletRequest request, HttpServletResponse response)
			    throws SHRWebException
			  {
			    String params = request.getParameter("custom_params");
			    Map paramMap = JSONUtils.convertJsonToObject(params);
			    String billId = (String)paramMap.get("param");
			   
			    FilterInfo fi = new FilterInfo();
			    fi.getFilterItems().add(new FilterItemInfo("status","1"));	
			    return fi;
			  }
 }
