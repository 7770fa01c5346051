/*
 * Overrides the inherited _canDelete for domain records to run one extra check,
 * FormulaUtil.canDelete, with the same context and pk.
 */
package com.dornemex.shr.formulaplatform.app;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.CanNotDeleteException;

import java.sql.Connection;

import org.apache.log4j.Logger;

public class DomainShipControllerBean extends AbstractDomainShipControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.formulaplatform.app.DomainShipControllerBean");
    
    @Override
    protected void _canDelete(Context ctx, IObjectPK pk, Connection cn) throws CanNotDeleteException {
    	super._canDelete(ctx, pk, cn);
    	// Runs only after the inherited check returns normally; if that throws
    	// CanNotDeleteException, this call is not reached.
    	FormulaUtil.canDelete(ctx, pk);
    }
    
}
