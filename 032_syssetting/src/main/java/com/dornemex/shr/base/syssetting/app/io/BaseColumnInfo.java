package com.dornemex.shr.base.syssetting.app.io;

import com.dornemex.bos.metadata.entity.DataType;

/**
 * Describes one import column: the property it fills, whether it is a simple value (SimpleType, with its
 * DataType and, for enums, the enum class name) or a link (AssociationType, with the entity name), and whether it is required.
 */
public class BaseColumnInfo {

    public static final String SimpleType = "SimpleType";

    public static final String AssociationType = "AssociationType";

    private String propName;

    private String dataType;

    private DataType propDataType;

    private String typeName;

    private boolean necessary;

    public BaseColumnInfo() {
    }

    public BaseColumnInfo(String propName, String dataType, DataType propDataType, String typeName, boolean necessary) {
        this.propName = propName;
        this.dataType = dataType;
        this.propDataType = propDataType;
        this.typeName = typeName;
        this.necessary = necessary;
    }

    public BaseColumnInfo(String propName, String dataType, String typeName, boolean necessary) {
        this(propName, dataType, null, typeName, necessary);
    }

    public String getPropName() {
        return propName;
    }

    public String getDataType() {
        return dataType;
    }

    public String getTypeName() {
        return typeName;
    }

    public boolean isNecessary() {
        return necessary;
    }
}
