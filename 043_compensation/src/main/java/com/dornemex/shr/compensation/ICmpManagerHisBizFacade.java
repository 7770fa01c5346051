/*
 * Declares an IBizCtrl facade whose single call takes a raw List and two Strings and returns a raw
 * List.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.List;

public interface ICmpManagerHisBizFacade extends IBizCtrl
{
    public List createEmpOrgRelationHis(List list, String bizManageType, String hrOrgId) throws BOSException, EASBizException;
}
