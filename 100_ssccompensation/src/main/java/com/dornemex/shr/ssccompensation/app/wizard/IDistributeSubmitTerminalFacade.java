/*
 * Server facade over the terminal rows of a period. The controller bean calls deleteTerminals with
 * the rows to remove and its distributionRuleId while holding its distributed lock; the other
 * operations take untyped parameter maps.
 */
package com.dornemex.shr.ssccompensation.app.wizard;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;

import java.util.Map;

public abstract interface IDistributeSubmitTerminalFacade extends IBizCtrl {

    public void deleteTerminals(DistributionSubmitTerminalCollection entry, String periodId) throws BOSException;
    
    public BatchMessageTipsHeader updateCOD(Map param) throws BOSException;
    
    public BatchMessageTipsHeader modifyOperator(Map param) throws BOSException, EASBizException;
    
    public BatchMessageTipsHeader urge(Map param) throws BOSException;
    
}
