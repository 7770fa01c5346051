/*
 * Declares the two employee-audit operations a client calls with an HTTP request and a boolean
 * flag. Only doEmpAudited can also throw EASBizException.
 */
package com.dornemex.shr.sscaffair;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import javax.servlet.http.HttpServletRequest;

public interface ISSCEmpAuditBillOptFacade extends IBizCtrl
{
    public void doSaveOrAudit(HttpServletRequest _request, boolean _isInnerTrans) throws BOSException;
    public void doEmpAudited(HttpServletRequest _request, boolean _isInnerTrans) throws BOSException, EASBizException;
}
