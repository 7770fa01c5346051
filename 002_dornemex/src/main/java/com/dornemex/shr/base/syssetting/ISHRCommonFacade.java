/*
 * Offers three facade calls on plain types. getObjectByUuid returns a generic IObjectValue for a
 * uuid and selector. updateEnable takes a uuid and a String named math. queryAallData maps a raw
 * Map to a raw List.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;

import java.util.List;
import java.util.Map;

public interface ISHRCommonFacade extends IBizCtrl
{
    public IObjectValue getObjectByUuid(String uuid, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateEnable(String uuid, String math) throws BOSException, EASBizException;
    public List queryAallData(Map param) throws BOSException, EASBizException;
}
