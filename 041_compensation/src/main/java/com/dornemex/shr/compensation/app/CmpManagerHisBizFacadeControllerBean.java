/*
 * Builds employee–organisation relation history by picking an EmpOrgRelationHisInterface
 * implementation from EmpOrgRelationHisFactory according to perIdKey, then handing it the relation
 * list and both id keys.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.record.factory.EmpOrgRelationHisFactory;
import com.dornemex.shr.compensation.record.factory.EmpOrgRelationHisInterface;

import java.util.List;

import org.apache.log4j.Logger;

public class CmpManagerHisBizFacadeControllerBean extends AbstractCmpManagerHisBizFacadeControllerBean
{
	private static Logger logger =  Logger.getLogger("com.dornemex.shr.compensation.app.CmpManagerHisBizFacadeControllerBean");
	  protected List _createEmpOrgRelationHis(Context ctx, List perOrgRels, String perIdKey, String orgIdKey) throws BOSException, EASBizException
	  {
		  try {
			// The factory is keyed by perIdKey, so the person-id key decides which implementation
			// writes the history.
			EmpOrgRelationHisInterface hisimpl = EmpOrgRelationHisFactory.getEmpOrgRelationHisInterface(perIdKey);
			 hisimpl.createEmpOrgRelations(ctx, perOrgRels, perIdKey, orgIdKey);
		} catch (InstantiationException | IllegalAccessException | ClassNotFoundException e) {
			// Reflection failures while creating the implementation are wrapped in BOSException so
			// callers see one exception type.
			throw new BOSException(e);
		}
	    // The method always returns null, so callers get no list back.
	    return null;
	  }
}
