/*
 * Remote interface with one call that sends a service type and a parameter string and returns a
 * string result.
 */
package com.dornemex.shr.osf.webservice.proxy.WSOSFWebserviceFacade;

import com.dornemex.shr.osf.webservice.proxy.client.WSInvokeException;

public interface WSOSFWebserviceFacadeSrvProxy extends java.rmi.Remote {
    public String proceedOSF(java.lang.String serviceType, java.lang.String param) throws java.rmi.RemoteException, WSInvokeException;
}
