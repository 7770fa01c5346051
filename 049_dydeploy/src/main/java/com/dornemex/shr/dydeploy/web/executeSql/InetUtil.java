package com.dornemex.shr.dydeploy.web.executeSql;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.NetworkInterface;
import java.net.Socket;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import org.apache.log4j.Logger;

public class InetUtil {
	private static Logger logger = Logger.getLogger(InetUtil.class);

	private static final int CONNECT_TIMEOUT = 5000;

	/**
	 * True when a TCP connection to the address and port can be opened (within 5 seconds); the
	 * connection is closed again at once.
	 */
	public static boolean testConnection(String dbAddress, int dbPort) {
		Socket socket = new Socket();
		try {
			socket.connect(new InetSocketAddress(dbAddress, dbPort), CONNECT_TIMEOUT);
			return true;
		} catch (IOException e) {
			return false;
		} catch (IllegalArgumentException e) {
			return false;
		} finally {
			try {
				socket.close();
			} catch (IOException e) {
				// nothing to release
			}
		}
	}

	/**
	 * Text addresses of every network interface of this computer.
	 */
	public static List<String> getLocalIPList() {
		List<String> ipList = new ArrayList<String>();
		try {
			Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
			while (interfaces != null && interfaces.hasMoreElements()) {
				Enumeration<InetAddress> addresses = interfaces.nextElement().getInetAddresses();
				while (addresses.hasMoreElements()) {
					ipList.add(addresses.nextElement().getHostAddress());
				}
			}
		} catch (SocketException e) {
			logger.error("get local ip list error", e);
		}
		return ipList;
	}
}
