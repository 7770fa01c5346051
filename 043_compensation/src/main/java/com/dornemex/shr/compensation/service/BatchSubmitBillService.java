/*
 * Declares a service that takes a scheme number and a list of external submit bills and generates
 * submit bills from them within a given context.
 */
package com.dornemex.shr.compensation.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.integrate.dto.ExternalSubmitBill;

import java.util.List;

public interface BatchSubmitBillService {

    void setSchemeNumber(String schnum);

    void generateSubmitBill(Context ctx, List<ExternalSubmitBill> billInfoList) throws BOSException, EASBizException;
}
