/*
 * Declares the single sub-organisation query that BriefAdminFacade implements and
 * BriefAdminFacadeFactory hands out.
 */
package com.dornemex.shr.emplightapp;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public interface IBriefAdminFacade extends IBizCtrl
{
    
    public Map getSimpleSubOrg(String orgUnitId,String expandPermItemId) throws BOSException, EASBizException;

}
