/*
 * Contract that HRAffairSelfFacade implements: two no-argument queries, each returning a Map and
 * declaring only BOSException and EASBizException.
 */
package com.dornemex.shr.perself;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public interface IHRAffairSelfFacade extends IBizCtrl
{
    public Map getBaseInfo() throws BOSException, EASBizException;
    public Map getGrowthProcess() throws BOSException, EASBizException;
}
