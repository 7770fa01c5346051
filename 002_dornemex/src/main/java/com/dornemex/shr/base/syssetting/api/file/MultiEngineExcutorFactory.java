/*
 * Builds a composite executor that sends one call to every reachable server. getInstance reads the
 * last RPC server view. For each server that has a URL and no failed connection, it adds either a
 * local instance of the named class or a remote proxy from that server's engine, and records its
 * url at the same index. excute then walks the servers list and puts the matching url into the
 * shared param map before each call. When there is no server view, only a local instance is
 * registered, paired with this host's IP address.
 */
package com.dornemex.shr.base.syssetting.api.file;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.orm.IORMModel;
import com.dornemex.bos.orm.ORMCoreException;
import com.dornemex.bos.rpc.io.loadbalance.IRPCServer;
import com.dornemex.bos.rpc.io.loadbalance.RPCServerView;
import com.dornemex.bos.rpc.io.server.IServer;
import com.dornemex.bos.rpc.io.server.ServerManager;
import com.dornemex.bos.rpcwrapper.RPCEngineFactory;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.StringUtils;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class MultiEngineExcutorFactory implements IMultiEngineExcutor {
	private static Logger logger = Logger
			.getLogger(MultiEngineExcutorFactory.class);

	private List<Object> servers = null;
	private List<String> urls = null;

	private MultiEngineExcutorFactory() {
		servers = new ArrayList<Object>();
		urls = new ArrayList<String>();
	}

	/**
	 * A URL counts as local when any server known to ServerManager matches it. Such a server is
	 * then called in-process instead of through RPC.
	 */
	private static boolean isLocal(String url) {
		IServer[] servers = ServerManager.listServers();
		for (int i = 0; i < servers.length; i++) {
			if (servers[i].match(url)) {
				return true;
			}
		}

		return false;
	}

	@SuppressWarnings("unchecked")
	public static IMultiEngineExcutor getInstance(String className) {

		// Each call builds a new, unshared composite, so the server list reflects the view at the
		// time of the call.
		MultiEngineExcutorFactory syn = new MultiEngineExcutorFactory();
		RPCServerView sv = RPCServerView.getLast();
		if (sv == null) {
			if (logger.isDebugEnabled()) {
				logger.debug("------RPCServerView is null :");
			}
			try {
				String ipAddress = InetAddress.getLocalHost().getHostAddress();
				// The url is added even if the class cannot be instantiated below, so urls can
				// hold one more entry than servers here.
				syn.urls.add(ipAddress);
			} catch (UnknownHostException e) {
				logger.error(e.getMessage(), e);
			}
			Object obj = getObject(className);
			if (obj instanceof IMultiEngineExcutor) {
				IMultiEngineExcutor pcs = (IMultiEngineExcutor) obj;
				syn.servers.add(pcs);
			}
			return syn;
		}

		IRPCServer[] ss = sv.getServers();

		for (int i = 0; i < ss.length; i++) {
			IRPCServer s = ss[i];

			if (logger.isDebugEnabled()) {
				logger.debug("find server :" + s.getUrl());
			}
			// Servers whose connection has failed are skipped, so they get neither a url nor a
			// proxy.
			if (s.connectionFailed())
				continue;

			String url = s.getUrl();

			if (logger.isDebugEnabled()) {
				logger.debug("detected server :" + url);
			}

			if (!StringUtils.isEmpty(url)) {
				if (isLocal(url)) {
					// If reflection fails, getObject returns null, instanceof is false, and this
					// server is left out entirely.
					Object obj = getObject(className);

					if (obj instanceof IMultiEngineExcutor) {
						IMultiEngineExcutor pcs = (IMultiEngineExcutor) obj;
						syn.urls.add(url);
						syn.servers.add(pcs);
					}
					if (logger.isDebugEnabled()) {
						logger.debug("-----MultiEngineFileOperate regited server :" + url);
					}
				} else {
					// A remote proxy is added without any check, so an RPC failure here propagates
					// out of getInstance.
					IMultiEngineExcutor pcs = (IMultiEngineExcutor) RPCEngineFactory
							.getEngine(url).createObject(className,
									IMultiEngineExcutor.class);
					if (logger.isDebugEnabled()) {
						logger.debug("-----" + className + " regited server :" + url);
					}
					syn.urls.add(url);
					syn.servers.add(pcs);
				}

			}
		}

		return syn;
	}

	@Override
	public void excute(Context ctx, Map<String, Object> param)
			throws BOSException, EASBizException {
		// The loop runs over servers, not urls, because in the no-view case urls may be longer
		// than servers or empty.
		int size = servers.size();

		for (int i = 0; i < size; i++) {
			if (null != urls && !urls.isEmpty()) {
				// The same param map goes to every server, so "url" is overwritten each time and
				// the callees see any other changes made by earlier calls.
				param.put("url", urls.get(i));
			}

			if (logger.isDebugEnabled()) {
				logger.debug("-----" + servers.get(i) + " excute server :"
						+ (i < urls.size() && null != urls.get(i) ? urls.get(i) : null));
			}
			((IMultiEngineExcutor) servers.get(i)).excute(ctx, param);

		}
	}

	/**
	 * Returns this composite for any requested type.
	 */
	public IORMModel queryInterface(Class type) throws ORMCoreException {
		return this;
	}

	/**
	 * Needs a public no-argument constructor. On any reflection failure the stack trace is printed
	 * and null is returned.
	 */
	private static Object getObject(String className) {
		Object instance = null;
		try {
			Class<?> clazz = Class.forName(className);
			instance = clazz.newInstance();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		return instance;
	}
	
}
