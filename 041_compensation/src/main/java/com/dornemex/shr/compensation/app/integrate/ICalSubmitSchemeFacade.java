/*
 * Declares scheme-level business operations that take Strings, raw Maps and a raw Set rather than
 * typed entity models or IObjectPK keys; each declares BOSException and EASBizException.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;
import java.util.Set;

public interface ICalSubmitSchemeFacade extends IBizCtrl
{
    public String copyCalSubmitScheme(Map param) throws BOSException, EASBizException;
    public String deleteCalSubmitScheme(String pk) throws BOSException, EASBizException;
    /**
     * itemIdSet is a raw Set, so the compiler does not check the type of its elements.
     */
    public void deleteItemData(String schemeId, Set itemIdSet) throws BOSException, EASBizException;
    public void clearSubPeriodAndFormulaRule(String submitSchemeId, boolean isEnableSubmitElement) throws BOSException, EASBizException;
}
