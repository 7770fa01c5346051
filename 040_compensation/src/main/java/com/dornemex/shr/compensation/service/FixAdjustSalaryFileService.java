/*
 * When the compensation item column holds a name, this import hook looks up an item with exactly
 * that name. It copies the first match's HR org unit into the row's businessUnit, then runs the
 * normal column handling.
 */
package com.dornemex.shr.compensation.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.tools.datatask.core.TaskExternalException;
import com.dornemex.shr.base.syssetting.app.io.BaseColumnInfo;
import com.dornemex.shr.base.syssetting.app.io.BaseFileService;
import com.dornemex.shr.compensation.CmpItemCollection;
import com.dornemex.shr.compensation.CmpItemFactory;
import com.dornemex.shr.compensation.CmpItemInfo;
import com.dornemex.shr.compensation.util.common.StringUtil;

public class FixAdjustSalaryFileService extends BaseFileService {
	
	@Override
	protected void setPropertyValue(Context ctx, CoreBaseInfo baseInfo,
			BaseColumnInfo columnInfo, Object value)
			throws TaskExternalException, BOSException, EASBizException {
		if("cmpItem".equals(columnInfo.getPropName()) && !StringUtil.isNullOrEmpty((String)value)){
			// Single quotes in the name are doubled so the name stays one literal inside the query
			// filter.
			CmpItemCollection col = CmpItemFactory.getRemoteInstance().getCmpItemCollection("where name = '" + ((String) value).replace("'", "''") + "'");
			if(col.size() > 0){
				CmpItemInfo item = col.get(0);
				baseInfo.put("businessUnit", item.getHrOrgUnit());
			}
		}
		// This runs for every column, cmpItem included, so the base class still sets the item
		// value itself.
		super.setPropertyValue(ctx, baseInfo, columnInfo, value);
	}

}
