/*
 * Declares facade operations over tax-calculation data, keyed by String IDs for persons, tax
 * units, periods, org units and standards. Besides the updates and deletes, three methods return
 * data: the before-prefixed methods return a List or a Map, and genZeroIncome returns a
 * BatchMessageTipsHeader. Only calSum, submitCalData and beforeDeleteCalPerson also declare
 * EASBizException.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;

import java.util.List;
import java.util.Map;

public interface ITaxCalInitFacade extends IBizCtrl
{
    public void calSum(java.sql.Date calDate, String orgUnitId, String taxUnitId, String periodId, String personId)
            throws BOSException, EASBizException;

    /**
     * Both arguments and the result are raw List and Set types, so the element types are not fixed
     * by this signature.
     */
    public java.util.Set submitCalData(java.util.List fieldDatas, java.util.List calPersons) throws BOSException,
            EASBizException;

    public void deleteCalPerson(String personId, boolean isContinuous, String thisMonthId) throws BOSException;

    public List beforeDeleteCalPerson(String personId) throws BOSException, EASBizException;

    public void updateTaxUnit(String taxUnit) throws BOSException;

    public Map beforeUpdateTaxUnit(String taxUnit) throws BOSException;

    public Object deleteTaxCalPerson(String personId) throws BOSException;

    public BatchMessageTipsHeader genZeroIncome(String taxUnit, java.sql.Date calDate, String periodId)throws BOSException;
    
    public void afterTaxCalDelete(String taxUnitId, TaxCalDelTypeEnum delType)throws BOSException;
    
    public void updateInitAndDeleteConfig(String taxUnitId)throws BOSException;
    
    public void afterRecalcDelete(String stdId)throws BOSException;
}
