/*
 * JAX-RPC service interface that reports the login endpoint address and hands out EASLoginProxy
 * stubs, either for its default address or for a given port URL.
 */
package com.dornemex.shr.osf.webservice.proxy.EASLogin;

public interface EASLoginProxyService extends javax.xml.rpc.Service {
    public java.lang.String getEASLoginAddress();

    public com.dornemex.shr.osf.webservice.proxy.EASLogin.EASLoginProxy getEASLogin() throws javax.xml.rpc.ServiceException;

    public com.dornemex.shr.osf.webservice.proxy.EASLogin.EASLoginProxy getEASLogin(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
