/*
 * Opens client sockets for commons-httpclient's https scheme, each taken from the JVM-wide default
 * SSL factory, which is fetched again on every call. Two of the three createSocket methods connect
 * at once. The params overload adds a bounded connect when a connection timeout is set, binding
 * the local end itself and closing the socket if binding or connecting fails.
 */
package com.dornemex.shr.integraterec.utils;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;

import javax.net.ssl.SSLSocketFactory;

import org.apache.commons.httpclient.params.HttpConnectionParams;
import org.apache.commons.httpclient.protocol.ProtocolSocketFactory;
import org.apache.commons.io.IOUtils;

/**
 * https sockets for commons-httpclient from the JVM's default SSL socket factory (the JVM's trust
 * store decides which servers are accepted), honouring the connection timeout of the params.
 */
public class MySecureProtocolSocketFactory implements ProtocolSocketFactory
{
    private SSLSocketFactory getFactory()
    {
        return (SSLSocketFactory) SSLSocketFactory.getDefault();
    }

    public Socket createSocket(String host, int port, InetAddress localAddress, int localPort) throws IOException
    {
        return getFactory().createSocket(host, port, localAddress, localPort);
    }

    public Socket createSocket(String host, int port, InetAddress localAddress, int localPort, HttpConnectionParams params) throws IOException
    {
        // A null params or a timeout of 0 means no limit, so the call falls back to the
        // immediate-connect form.
        int timeout = params == null ? 0 : params.getConnectionTimeout();
        if (timeout == 0) {
            return createSocket(host, port, localAddress, localPort);
        }
        Socket socket = getFactory().createSocket();
        try {
            socket.bind(new InetSocketAddress(localAddress, localPort));
            SocketAddress remote = new InetSocketAddress(host, port);
            socket.connect(remote, timeout);
        } catch (IOException e) {
            // Closing before rethrowing keeps a failed bind or connect from leaking the socket,
            // and the original IOException still reaches the caller.
            IOUtils.closeQuietly(socket);
            throw e;
        }
        return socket;
    }

    public Socket createSocket(String host, int port) throws IOException
    {
        return getFactory().createSocket(host, port);
    }
}
