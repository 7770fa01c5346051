// Stands in for the platform's client interface of the HR affair checks (AffairBizCheckFacade).
package com.dornemex.eas.hr.affair;

import com.dornemex.bos.BOSException;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.batch.BatchProcessedResult;

public interface IAffairBizCheckFacade {
    public BatchProcessedResult isPersonInAffairProcess(String personIds, Object billId) throws EASBizException, BOSException;

    public BatchProcessedResult isPersonInPool(String personIds) throws EASBizException;

    public BatchProcessedResult checkExistPresentPersonLoan(String personIds) throws EASBizException;
}
