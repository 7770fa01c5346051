/*
 * JAX-RPC service interface that reports the facade endpoint address and returns facade stubs,
 * bound either to that default address or to a port URL the caller supplies.
 */
package com.dornemex.shr.osf.webservice.proxy.WSOSFWebserviceFacade;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface WSOSFWebserviceFacadeSrvProxyService extends Service {
    public String getWSOSFWebserviceFacadeAddress();

    public WSOSFWebserviceFacadeSrvProxy getWSOSFWebserviceFacade() throws ServiceException;

    public WSOSFWebserviceFacadeSrvProxy getWSOSFWebserviceFacade(URL portAddress) throws ServiceException;
}
