/*
 * Post-processes the grid of a report's bound data sources after the parent handler loads it. Rows
 * of one particular dsType get their personal data source name column filled from the data source
 * name.
 */
package com.dornemex.shr.report.web.handler;

import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.json.GridDataEntity;
import com.dornemex.shr.base.syssetting.web.handler.F7Handler;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 
 * @Description:报表数据源处理类
 */
public class ReportDatasF7Handler extends F7Handler{
	protected void afterGetListData(
			HttpServletRequest request, HttpServletResponse response,
			GridDataEntity gridDataEntity) throws SHRWebException {
		// The parent populates the rows, and this loop then edits them in place.
		super.afterGetListData(request, response, gridDataEntity);	
        if(gridDataEntity.getRows()!=null&&gridDataEntity.getRows().size()>0)
        {
           int size=gridDataEntity.getRows().size();
           for(int i=0;i<size;i++)
           {
        	   Map row = (Map) gridDataEntity.getRows().get(i);
        	   // 扩展报表数据源: show the data source name in the personal data source column
        	   if(row.get("dsType").toString().equals("\u6269\u5c55\u62a5\u8868\u6570\u636e\u6e90"))
        	   {
        		   // Copies the trimmed dataSources.name into the column the grid shows, so both
        		   // kinds of source display a name there; matching rows must carry a non-null
        		   // dataSources.name.
        		   row.put("personalDS.name", row.get("dataSources.name").toString().trim());
        		   
        	   }
           }
        }
	}
	

}
