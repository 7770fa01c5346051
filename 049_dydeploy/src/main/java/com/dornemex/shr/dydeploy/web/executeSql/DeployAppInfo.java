/*
 * Serializable settings bean with three deploy flags and a server info string that starts as null.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

import java.io.Serializable;

public class DeployAppInfo implements Serializable {
    /**
     * All three flags default to true, so a new instance deploys every part until a setter turns
     * one off.
     */
    private boolean deployEASApp = true;
    
    private boolean deployEASWeb = true;
    
    private boolean deployAutoUpdateApp = true;
    
    private String easWebServerInfo;
    
    /**
     * @return the deployEASApp
     */
    public boolean getDeployEASApp() {
        return deployEASApp;
    }
    
    public void setDeployEASApp(boolean b) {
        this.deployEASApp = b;
    }

    /**
     * @return the deployEASWeb
     */
    public boolean getDeployEASWeb() {
        return deployEASWeb;
    }
    
    public void setDeployEASWeb(boolean b) {
        this.deployEASWeb = b;
    }    

    /**
     * @return the deployAutoUpdateApp
     */
    public boolean getDeployAutoUpdateApp() {
        return deployAutoUpdateApp;
    }
    
    public void setDeployAutoUpdateApp(boolean b) {
        this.deployAutoUpdateApp = b;
    }   
    
    public void setEASWebServerInfo(String serverInfo) {
        this.easWebServerInfo = serverInfo;
    }
    
    /**
     * @return the EASWebServerInfo
     */
    public String getEASWebServerInfo() {
        return this.easWebServerInfo;
    }   
}
