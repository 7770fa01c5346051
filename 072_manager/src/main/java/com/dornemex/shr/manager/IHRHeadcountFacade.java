/*
 * Declares six operations that take no arguments and return nothing, in init and deal pairs for
 * headcount, affair headcount and talent headcount. Because none returns a value, failures show up
 * only as BOSException or EASBizException.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

public abstract interface IHRHeadcountFacade extends IBizCtrl
{
  public abstract void initHeadcount()
    throws BOSException, EASBizException;

  public abstract void dealHeadcount()
    throws BOSException, EASBizException;

  public abstract void initAffairHeadcount()
    throws BOSException, EASBizException;

  public abstract void dealAffairHeadcount()
    throws BOSException, EASBizException;

  public abstract void initTalentHeadcount()
    throws BOSException, EASBizException;

  public abstract void dealTalentHeadcount()
    throws BOSException, EASBizException;
}
