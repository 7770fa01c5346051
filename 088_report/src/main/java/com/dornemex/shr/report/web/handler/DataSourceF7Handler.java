/*
 * Serves a pick list of data sources limited by a default system ID filter. After the parent
 * handler fills the grid, it rewrites each row's customType code as the text of the matching
 * SQLCustomType.
 */
package com.dornemex.shr.report.web.handler;

import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.rpts.ctrlreport.model.SQLCustomType;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.json.GridDataEntity;
import com.dornemex.shr.base.syssetting.web.handler.F7Handler;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class DataSourceF7Handler extends F7Handler {
	protected void afterGetListData(
			HttpServletRequest request, HttpServletResponse response,
			GridDataEntity gridDataEntity) throws SHRWebException {
		// The parent runs first so the grid rows exist before they are rewritten.
		super.afterGetListData(request, response, gridDataEntity);	
        if(gridDataEntity.getRows()!=null&&gridDataEntity.getRows().size()>0)
        {
           int size=gridDataEntity.getRows().size();
           for(int i=0;i<size;i++)
           {
        	   // show the custom type by its name instead of its number
        	   Map row = (Map) gridDataEntity.getRows().get(i);
        	   // Every row must hold a non-null customType, or toString throws. Surrounding spaces
        	   // are trimmed before the lookup, and the looked-up type's string replaces the
        	   // stored code in place.
        	   row.put("customType", SQLCustomType.getType(row.get("customType").toString().trim()).toString());
           }
        }
	}

		protected FilterInfo getDefaultFilter(HttpServletRequest request,
				HttpServletResponse response) throws SHRWebException {
			FilterInfo filter = new FilterInfo();
			// Only records whose systemID equals this exact class-name string pass the default
			// filter.
			filter.getFilterItems().add(new FilterItemInfo("systemID", "com.dornemex.eas.hr.affair.affair", CompareType.EQUALS));
			return filter;
		}
}
