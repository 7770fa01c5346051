/*
 * Declares tax declaration operations. generateTaxDeclareData and taxDeclare take and return raw
 * Maps and may throw EASBizException. updateDeclare, cancelUpdate and cancelDeclare each take an
 * IncomeTaxDeclarInfo, return a raw Map and declare only BOSException.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.tax.IncomeTaxDeclarInfo;

import java.util.Map;

public interface IIncomeTaxDeclareFacade extends IBizCtrl
{
    public Map generateTaxDeclareData(Map param) throws BOSException, EASBizException;

    public Map taxDeclare(Map param) throws BOSException, EASBizException;

    public Map updateDeclare(IncomeTaxDeclarInfo declarInfo) throws BOSException;

    public Map cancelUpdate(IncomeTaxDeclarInfo declarInfo) throws BOSException;

    public Map cancelDeclare(IncomeTaxDeclarInfo declarInfo) throws BOSException;
}
