// Stands in for the platform's deployment information (DeployInfoManagerFactory): the critical id list size, 0 = no limit.
package com.dornemex.bos.framework;

public interface IDeployInfoManager {
    public default int getCriticalIDList() {
        return 0;
    }
}
