// Stands in for the platform's MSF service description bean (parsed from T_BD_MSFCONFIG.FCONFIG by OSFCacheHelper).
package com.dornemex.bos.bsf.service;

public class SubParameterInfo {
    private String name;
    private String type;
    private String description;
    private boolean encrypt;
    private boolean required;
    private String value;
    private String bindPermValue;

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

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEncrypt(boolean encrypt) {
        this.encrypt = encrypt;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public boolean isRequired() {
        return required;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setBindPermValue(String bindPermValue) {
        this.bindPermValue = bindPermValue;
    }

    public String getBindPermValue() {
        return bindPermValue;
    }

}
