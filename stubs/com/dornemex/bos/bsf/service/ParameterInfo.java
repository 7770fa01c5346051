// Stands in for the platform's MSF service description bean (parsed from T_BD_MSFCONFIG.FCONFIG by OSFCacheHelper).
package com.dornemex.bos.bsf.service;

import java.util.List;

public class ParameterInfo {
    private String name;
    private String type;
    private boolean required;
    private String description;
    private List<SubParameterInfo> subparameters;

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setSubparameters(List<SubParameterInfo> subparameters) {
        this.subparameters = subparameters;
    }

    public List<SubParameterInfo> getSubparameters() {
        return subparameters;
    }

}
