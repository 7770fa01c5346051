/*
 * Declares two createECertification overloads keyed by a bill's BOSUuid; the second adds an
 * isChangeBillstate flag, whose effect lies with the implementation.
 */
package com.dornemex.shr.certificationservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;

public interface IECertificationOptFacade extends IBizCtrl
{
    public void createECertification(BOSUuid billId) throws BOSException, EASBizException;
    public void createECertification(BOSUuid billId, boolean isChangeBillstate) throws BOSException, EASBizException;
}
