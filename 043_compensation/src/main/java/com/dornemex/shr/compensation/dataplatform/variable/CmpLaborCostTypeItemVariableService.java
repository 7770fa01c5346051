/*
 * Loads matching compensation item ids into a new temporary table and returns SQL that selects
 * them, so callers get a query string rather than rows.
 */
package com.dornemex.shr.compensation.dataplatform.variable;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.compensation.util.SQLHandleUtil;
import com.dornemex.shr.dataplatform.variable.IVariableService;

import java.util.Map;

public class CmpLaborCostTypeItemVariableService implements IVariableService {

	public Object process(Context ctx, Map<String, Object> param) throws EASBizException, BOSException {
			String tempTable=SQLHandleUtil.createTempTableName(ctx);

		
			// Selects items with state 1, a labor cost type with state 1, data type 0, and at
			// least one cost-bear row.
			String cmpSql="SELECT cmpItem.Fid fid "+
						" into "+tempTable+
						" FROM T_HR_SCmpItem cmpItem  inner join T_HR_SLaborCostType laborCostType "+
						" ON cmpItem.FLaborCostTypeID = laborCostType.fid  "+
						" WHERE ((laborCostType.fstate = 1 AND cmpItem.fstate = 1) "+
						" AND cmpItem.FDataType = 0) "+
						" AND cmpItem.FID in " +
						" (SELECT eCostBear.FCmpItemID FROM T_HR_SCostBear eCostBear )";
			DbUtil.execute(ctx, cmpSql);	


			// The execute above has already filled the table, so this query sees its rows.
			return "select fid from "+tempTable;
	}

}
