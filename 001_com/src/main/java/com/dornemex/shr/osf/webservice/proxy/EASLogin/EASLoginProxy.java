package com.dornemex.shr.osf.webservice.proxy.EASLogin;

import com.dornemex.shr.osf.webservice.proxy.client.WSContext;

/**
 * Remote interface, so every method declares RemoteException for transport and server faults. The
 * login overloads differ by argument count. Six arguments keep the default user timeout. Eight add
 * sessionId and timeout. Seven take a token and slot name plus a sessionId. Each login returns a
 * WSContext, and logout reports its outcome as a boolean.
 */
public interface EASLoginProxy extends java.rmi.Remote {

    /**
     * EAS登陆，用户信息超时时间为默认时间
     * @param userName
     * @param password
     * @param dc
     * @param slotType
     * @param hardwareInfo
     * @param lcid
     *            登陆语言
     * @throws java.rmi.RemoteException
     */
    public WSContext login(java.lang.String userName, java.lang.String password, java.lang.String dc, java.lang.String slotType, java.lang.String hardwareInfo, int lcid) throws java.rmi.RemoteException;

    /**
     * EAS登陆，指定会话与超时时间
     * @param userName
     * @param password
     * @param dc
     * @param slotType
     * @param hardwareInfo
     * @param lcid
     *            登陆语言
     * @param sessionId
     * @param timeout
     * @throws java.rmi.RemoteException
     */
    public WSContext login(java.lang.String userName, java.lang.String password, java.lang.String dc, java.lang.String slotType, java.lang.String hardwareInfo, int lcid, java.lang.String sessionId, int timeout) throws java.rmi.RemoteException;

    /**
     * 口令方式登陆，用户信息超时时间为默认时间
     * @param tokenName
     * @param tokenPwd
     * @param slotName
     * @param slotType
     * @param hardwareInfo
     * @param lcid
     *            登陆语言
     * @param sessionId
     * @throws java.rmi.RemoteException
     */
    public WSContext login(java.lang.String tokenName, java.lang.String tokenPwd, java.lang.String slotName, java.lang.String slotType, java.lang.String hardwareInfo, int lcid, java.lang.String sessionId) throws java.rmi.RemoteException;
    
    /**
     * 登出
     */
    public boolean logout(java.lang.String tokenName, java.lang.String slotName, java.lang.String slotType, java.lang.String hardwareInfo) throws java.rmi.RemoteException;
}
