/*
 * Declares a facade with two calls: updatePreEntryNumberFromUpGrade returns a raw Map, and
 * isUpdateNumFinished returns a boolean; both declare BOSException and EASBizException.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public interface IPreEntryFacade extends IBizCtrl
{
    public Map updatePreEntryNumberFromUpGrade() throws BOSException, EASBizException;
    public boolean isUpdateNumFinished() throws BOSException, EASBizException;
}
