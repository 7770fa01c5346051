package com.dornemex.shr.common.model;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * remote call message: service type, remote method and its parameters.
 */

public class RemoteCallMessage extends AbstractMessage {
    // service type, e.g. /dataplateform/dataSet.do
    protected String serviceType;

    // method called on the service
    protected String remoteMethod;

    // method parameters
    protected Map<String, Object> params;

    public void setServiceType(String serviceType) {
        this.serviceType=serviceType;
    }

    public String getServiceType(){
        return serviceType;
    }

    public void setRemoteMethod(String remoteMethod) {
        this.remoteMethod=remoteMethod;
    }

    public String getRemoteMethod(){
        return remoteMethod;
    }

    public void setParams(Map<String, Object> params) {
        this.params=params;
    }

    public Map<String, Object> getParams(){
        return params;
    }

    public void addParam(String key, Object value){
        if(params == null){
            params = new HashMap<String, Object>();
        }
        params.put(key, value);
    }
}
