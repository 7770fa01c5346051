/*
 * Refuses an organization change for a position by throwing when any compensation calculation
 * table record references that position; otherwise returns null.
 */
package com.dornemex.shr.compensation.empService;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.emp.app.processor.SHRBaseProcessor;
import com.dornemex.shr.compensation.CmpCalTableCollection;
import com.dornemex.shr.compensation.CmpCalTableFactory;
import com.dornemex.shr.compensation.InterfaceOfCmpForEmpException;

import java.util.HashMap;

public class OrgOfPositionAdjustService implements SHRBaseProcessor {
	
	/**
	 * 组织关系调整，如果该组织下的岗位，有做薪酬的业务数据
	 *  则阻止组织调整的处理
	 */
	public Object execute(Context ctx, Object paramObject) throws EASBizException, BOSException {
		HashMap<String, Object> param = (HashMap<String, Object>) paramObject;
		// A missing positionId key throws NullPointerException before any query runs.
		String positionId = param.get("positionId").toString();
		// Doubling single quotes keeps the id inside one OQL string literal.
		String oql = "select position.id where position.id = '" + positionId.replace("'", "''") + "'";
		CmpCalTableCollection cmpCalTableCollection = CmpCalTableFactory.getLocalInstance(ctx).getCmpCalTableCollection(oql);
		// Only existence matters here; the query selects nothing but position ids.
		if (null != cmpCalTableCollection && cmpCalTableCollection.size() > 0) {
			throw new InterfaceOfCmpForEmpException(InterfaceOfCmpForEmpException.POSITION_QUOTE_ERROR);
		}
		return null;
	}

}
