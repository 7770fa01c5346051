/*
 * Declares facade operations that enable or disable list entries given as a pk string, and that
 * delete a design hierarchy by pk.
 */
package com.dornemex.shr.orgchart;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

public interface IOrgChartOptFacade extends IBizCtrl
{
    public void listDisable(String pkString) throws BOSException;
    public void listEnable(String pkString) throws BOSException;
    public void deleteDesignHierarchy(String pk) throws BOSException, EASBizException;
}
