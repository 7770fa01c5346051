package com.dornemex.shr.base.syssetting.cloud.http;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;

import javax.net.SocketFactory;
import javax.net.ssl.SSLSocketFactory;

import org.apache.commons.httpclient.ConnectTimeoutException;
import org.apache.commons.httpclient.params.HttpConnectionParams;
import org.apache.commons.httpclient.protocol.ProtocolSocketFactory;

/**
 * Socket factory of the "https" protocol registered by MyHttpClient. Sockets come from the JVM's
 * default SSL socket factory, so server certificates are checked against the JVM trust store.
 */
public class MySSLProtocolSocketFactory implements ProtocolSocketFactory {

    private SocketFactory getSocketFactory() {
        return SSLSocketFactory.getDefault();
    }

    public Socket createSocket(String host, int port, InetAddress clientHost, int clientPort)
            throws IOException, UnknownHostException {
        return getSocketFactory().createSocket(host, port, clientHost, clientPort);
    }

    /**
     * Honours the connection timeout of the params; 0 means no timeout.
     */
    public Socket createSocket(String host, int port, InetAddress localAddress, int localPort,
            HttpConnectionParams params) throws IOException, UnknownHostException, ConnectTimeoutException {
        if (params == null) {
            throw new IllegalArgumentException("Parameters may not be null");
        }
        int timeout = params.getConnectionTimeout();
        if (timeout == 0) {
            return createSocket(host, port, localAddress, localPort);
        }
        Socket socket = getSocketFactory().createSocket();
        socket.bind(new InetSocketAddress(localAddress, localPort));
        socket.connect(new InetSocketAddress(host, port), timeout);
        return socket;
    }

    public Socket createSocket(String host, int port) throws IOException, UnknownHostException {
        return getSocketFactory().createSocket(host, port);
    }
}
