/*
 * Declares an IBizCtrl facade: saveCmpItemPermRange takes three Strings and returns void, and
 * getAssignedItem maps a raw Map to a raw List.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.List;
import java.util.Map;

public interface ICmpItemDataPermFacade extends IBizCtrl
{
    public void saveCmpItemPermRange(String personIds, String cmpItemDes, String hrOrgId) throws BOSException, EASBizException;
    public List getAssignedItem(Map param) throws BOSException, EASBizException;
}
