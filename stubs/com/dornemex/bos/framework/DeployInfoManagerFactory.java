// Stands in for the platform's deployment information: the host's deployment sets no critical id list size
// (IDeployInfoManager.getCriticalIDList 0: no limit on the rows a query fetches).
package com.dornemex.bos.framework;

public class DeployInfoManagerFactory {
    private static final IDeployInfoManager HOST = new IDeployInfoManager() {
    };

    public static IDeployInfoManager getDeployInfoManager() {
        return HOST;
    }
}
