// Stands in for the platform's metadata key: the full name of an entity, facade, query or method.
package com.dornemex.bos.metadata;

import java.io.Serializable;

/**
 * Holds one full name (package.class, or class alone when no package); equal names make equal
 * keys.
 */
public class MetaDataPK implements IMetaDataPK, Serializable {
    private String fullName;

    public MetaDataPK() {
    }

    public MetaDataPK(String uiPK) {
        this.fullName = uiPK;
    }

    public static MetaDataPK create(String entityName) {
        return new MetaDataPK(entityName);
    }

    public static MetaDataPK create(String packageName, String className) {
        return new MetaDataPK(packageName, className);
    }

    public MetaDataPK(String packageName, String className) {
        this.fullName = packageName == null || packageName.length() == 0 ? className : packageName + "." + className;
    }

    public String getFullName() {
        return fullName;
    }

    public String toString() {
        return fullName;
    }

    public boolean equals(Object o) {
        return o instanceof MetaDataPK && fullName != null && fullName.equals(((MetaDataPK) o).fullName);
    }

    public int hashCode() {
        return fullName == null ? 0 : fullName.hashCode();
    }
}
