// Stands in for the platform's multi-language resource entry that the page parsers collect: one Chinese text of a
// file (package, file name, key, project, metadata type), new or changed (update).
package com.dornemex.eas.bs.ml;

public class ResourceInfo {
    private String zh_CN;
    private String fileName;
    private String key;
    private String prj;
    private String metaType;
    private boolean update;
    private Object pkg;

    public void setZh_CN(String zh_CN) {
        this.zh_CN = zh_CN;
    }

    public String getZh_CN() {
        return zh_CN;
    }

    public void setFileName(String filename) {
        this.fileName = filename;
    }

    public String getFileName() {
        return fileName;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public void setPrj(String project) {
        this.prj = project;
    }

    public String getPrj() {
        return prj;
    }

    public void setMetaType(String metaType) {
        this.metaType = metaType;
    }

    public String getMetaType() {
        return metaType;
    }

    public void setUpdate(boolean update) {
        this.update = update;
    }

    public boolean isUpdate() {
        return update;
    }

    public void setPkg(Object value) {
        this.pkg = value;
    }

    public Object getPkg() {
        return pkg;
    }
}
