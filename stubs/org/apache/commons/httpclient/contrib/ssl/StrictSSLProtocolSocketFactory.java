// Stand-in for the httpclient 3.x "contrib" class that no registry serves: a TLS socket factory that,
// when hostVerify is on, checks the server certificate against the host name it was asked for.
package org.apache.commons.httpclient.contrib.ssl;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import org.apache.commons.httpclient.params.HttpConnectionParams;
import org.apache.commons.httpclient.protocol.SecureProtocolSocketFactory;

/**
 * Wraps the JDK's default TLS socket factory. Every overload passes its socket to verify. When the
 * flag is set, verify turns on HTTPS host name checking and then forces the handshake, so a
 * certificate that does not match fails at creation.
 */
public class StrictSSLProtocolSocketFactory implements SecureProtocolSocketFactory {

    private final boolean verifyHostname;

    public StrictSSLProtocolSocketFactory(boolean verifyHostname) {
        this.verifyHostname = verifyHostname;
    }

    public Socket createSocket(String host, int port, InetAddress localAddress, int localPort) throws IOException {
        return verify((SSLSocket) SSLSocketFactory.getDefault().createSocket(host, port, localAddress, localPort), host);
    }

    public Socket createSocket(String host, int port, InetAddress localAddress, int localPort, HttpConnectionParams params) throws IOException {
        int timeout = params == null ? 0 : params.getConnectionTimeout();
        Socket plain = new Socket();
        plain.bind(new InetSocketAddress(localAddress, localPort));
        plain.connect(new InetSocketAddress(host, port), timeout);
        return createSocket(plain, host, port, true);
    }

    public Socket createSocket(String host, int port) throws IOException {
        return verify((SSLSocket) SSLSocketFactory.getDefault().createSocket(host, port), host);
    }

    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        return verify((SSLSocket) ((SSLSocketFactory) SSLSocketFactory.getDefault()).createSocket(socket, host, port, autoClose), host);
    }

    private Socket verify(SSLSocket socket, String host) throws IOException {
        if (verifyHostname) {
            SSLParameters parameters = socket.getSSLParameters();
            parameters.setEndpointIdentificationAlgorithm("HTTPS");
            socket.setSSLParameters(parameters);
        }
        socket.startHandshake();
        return socket;
    }
}
