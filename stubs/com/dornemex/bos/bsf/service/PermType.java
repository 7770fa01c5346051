// Stands in for the platform's MSF service description bean (parsed from T_BD_MSFCONFIG.FCONFIG by OSFCacheHelper).
package com.dornemex.bos.bsf.service;

public class PermType {
    private String name;
    private String type;
    private String value;
    private String description;

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setDescription(String description) {
        this.description = description;
    }

}
