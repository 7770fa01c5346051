/*
 * Adds to ITaxCalBase one declared operation: a delete driven by a TaxCalDeleteVO.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.shr.compensation.taxCal.VO.TaxCalDeleteVO;

public interface ITaxCalInitDetail extends ITaxCalBase
{

    void delete(TaxCalDeleteVO vo) throws BOSException;
}
