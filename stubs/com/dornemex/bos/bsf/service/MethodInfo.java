// Stands in for the platform's MSF service description bean (parsed from T_BD_MSFCONFIG.FCONFIG by OSFCacheHelper).
package com.dornemex.bos.bsf.service;

import java.util.List;

public class MethodInfo {
    private String name;
    private String description;
    private List<ParameterInfo> parameters;
    private PermissionInfo permission;
    private ReturnInfo res;

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setParameters(List<ParameterInfo> parameters) {
        this.parameters = parameters;
    }

    public List<ParameterInfo> getParameters() {
        return parameters;
    }

    public void setPermission(PermissionInfo permission) {
        this.permission = permission;
    }

    public PermissionInfo getPermission() {
        return permission;
    }

    public void setRes(ReturnInfo res) {
        this.res = res;
    }

    public ReturnInfo getRes() {
        return res;
    }

}
