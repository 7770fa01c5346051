/*
 * Fans each IOSFCacheSyn operation out to every reachable server in the cluster view, so one call
 * restarts or stops the service libraries on all of them. getInstance builds a fresh factory on
 * each call. It fills the factory's list with a direct OSFCacheSyn for servers that match this
 * process and an RPC proxy for the others. The four operations then call each list entry in order.
 * An exception from any entry ends the loop, so later servers are not reached.
 */
package com.dornemex.shr.base.syssetting.app.osf;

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

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class OSFCacheSynFactory implements IOSFCacheSyn {

    /**
     * The logger is named after OSFCacheSyn, so this class's debug lines appear under that name.
     */
    private static Logger logger = Logger.getLogger(OSFCacheSyn.class.getName());

    private List servers = null;

    private OSFCacheSynFactory() {
        servers = new ArrayList();
    }

    /**
     * True when any server registered with ServerManager matches the URL, in which case
     * getInstance calls OSFCacheSyn directly instead of over RPC.
     */
    private static boolean isLocal(String url) {
        IServer[] servers = ServerManager.listServers();
        for (int i = 0; i < servers.length; i++) {
            if (servers[i].match(url))
                return true;
        }

        return false;
    }

    public static IOSFCacheSyn getInstance() {
        OSFCacheSynFactory syn = new OSFCacheSynFactory();
        
		RPCServerView sv = RPCServerView.getLast();
        // With no cluster view, only a local OSFCacheSyn is placed in the list.
        if (sv == null) {
        	if(logger.isDebugEnabled()){
        		logger.debug("------RPCServerView is null :");
        	}
            IOSFCacheSyn pcs = new OSFCacheSyn();
            syn.servers.add(pcs);
            return syn;
        }

        IRPCServer[] ss = sv.getServers();
        for (int i = 0; i < ss.length; i++) {
            IRPCServer s = ss[i];
            if(logger.isDebugEnabled()){
            	logger.debug("find server :"+s.getUrl());
            }
            // Servers marked as failed are skipped and will not receive the operation.
            if (s.connectionFailed())
                continue;

            String url = s.getUrl();
            if(logger.isDebugEnabled()){
            	logger.debug("detected server :"+url);
            }
            if (!StringUtils.isEmpty(url)) {
               
                if (isLocal(url)) {
                    IOSFCacheSyn pcs = new OSFCacheSyn();
                    syn.servers.add(pcs);
                    if(logger.isDebugEnabled())
                    	 logger.debug("-----OSFCacheSyn regited server :"+url);
                } else {
                    // Remote servers get a proxy from the RPC engine for that URL, which names the
                    // implementation by its full class name, so that string must match
                    // OSFCacheSyn's actual name.
                    IOSFCacheSyn pcs = (IOSFCacheSyn) RPCEngineFactory
                            .getEngine(url).createObject(
                                    "com.dornemex.shr.base.syssetting.app.osf.OSFCacheSyn",
                                    IOSFCacheSyn.class);
                    if(logger.isDebugEnabled())
                        logger.debug("-----OSFCacheSyn regited server :"+url);
                    syn.servers.add(pcs);
                }
            }

        }
        return syn;
    }

    public void disable(Context ctx, String configID)
            throws BOSException, EASBizException {
        int size = servers.size();
        for (int i = 0; i < size; i++) {
            IOSFCacheSyn pcs = (IOSFCacheSyn) servers.get(i);
            pcs.disable(ctx, configID);
        }
    }

    public void enable(Context ctx, String configID)
            throws BOSException, EASBizException {
        int size = servers.size();
        for (int i = 0; i < size; i++) {
            IOSFCacheSyn pcs = (IOSFCacheSyn) servers.get(i);
            pcs.enable(ctx, configID);
        }
    }

    public void restartService(Context ctx) throws BOSException,
            EASBizException {
        int size = servers.size();
        for (int i = 0; i < size; i++)
            ((IOSFCacheSyn) servers.get(i)).restartService(ctx);

    }

    public void stopService(Context ctx) throws BOSException, EASBizException {
        int size = servers.size();
        for (int i = 0; i < size; i++)
            ((IOSFCacheSyn) servers.get(i)).stopService(ctx);
    }

    /**
     * Returns this factory for any requested type.
     */
    public IORMModel queryInterface(Class type) throws ORMCoreException {
        return this;
    }
}
