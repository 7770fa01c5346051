/*
 * Declares service dispatch by name: a call with a context map, a service info lookup, and a
 * permission check.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public interface IMSFServiceFacade extends IBizCtrl
{
    /**
     * The context is a raw Map and the result is a plain Object, so callers must cast the result
     * themselves.
     */
    public Object processService(String serviceName, Map context) throws BOSException, EASBizException;
    public com.dornemex.bos.bsf.service.ServiceInfo findServiceInfo(String serviceName) throws BOSException;
    /**
     * The user argument is typed as Object, and only BOSException is declared here.
     */
    public boolean checkPermission(String serviceName, Object user) throws BOSException;
}
