/*
 * Declares one page operation, resetConfig, which takes a source page id and returns a String.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

public interface IPageConfigFacade extends IBizCtrl
{
    public String resetConfig(String sourcePageId) throws BOSException, EASBizException;
}
