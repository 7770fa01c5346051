/*
 * Declares four facade calls driven by untyped Map parameters. Two save calls return void and two
 * getAssigned calls return a List.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.List;
import java.util.Map;

public interface ITaxUnitDataPermFacade extends IBizCtrl
{
    public void saveTaxUnitDataPermRange(Map paraMap) throws BOSException, EASBizException;
    public List getAssignedTaxUnit(Map paraMap) throws BOSException, EASBizException;
    /**
     * saveTaxUnitRolePerm and getAssignedRoleTaxUnit declare only BOSException. The two
     * person-side calls above also declare EASBizException.
     */
    public void saveTaxUnitRolePerm(Map paraMap) throws BOSException;
	public List getAssignedRoleTaxUnit(Map paraMap) throws BOSException;
}
