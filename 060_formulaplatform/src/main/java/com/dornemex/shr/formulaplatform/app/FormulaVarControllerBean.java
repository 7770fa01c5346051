/*
 * Adds FormulaUtil.canDelete to the inherited delete check, so missing, preset or state-1 records
 * can't be deleted.
 */
package com.dornemex.shr.formulaplatform.app;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.CanNotDeleteException;

import java.sql.Connection;

import org.apache.log4j.Logger;

public class FormulaVarControllerBean extends
		AbstractFormulaVarControllerBean {
	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.formulaplatform.app.FormulaVarControllerBean");

	@Override
	protected void _canDelete(Context ctx,
			IObjectPK pk, Connection conn) throws CanNotDeleteException {
		// The parent's check runs first; if it throws, FormulaUtil is not reached.
		super._canDelete(ctx, pk, conn);
		FormulaUtil.canDelete(ctx, pk);
	}

}
