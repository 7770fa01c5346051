// Stands in for the platform's column metadata of a table: its name, SQL type (java.sql.Types) and whether it is
// multilingual (held as <name>_L1.._L3), its type name (SQLType) and length; the other members are still stubgen defaults.
package com.dornemex.bos.metadata.data;

public class ColumnInfo {
    private String name;
    private int sqlType;
    private boolean multilingual;
    private int length;

    public ColumnInfo() {
    }

    public ColumnInfo(String name, int sqlType, boolean multilingual) {
        this.name = name;
        this.sqlType = sqlType;
        this.multilingual = multilingual;
    }

    public ColumnInfo(String name, int sqlType, boolean multilingual, int length) {
        this(name, sqlType, multilingual);
        this.length = length;
    }

    public Object getRealName() {
        return null;
    }

    public String getDefaultValue() {
        return null;
    }

    public boolean isNullable() {
        return false;
    }

    public boolean isMultilingual() {
        return multilingual;
    }

    public String getName() {
        return name;
    }

    public SQLType getTypeName() {
        return SQLType.forJdbcType(sqlType);
    }

    public int getLength() {
        return length;
    }

    public int getPrecision() {
        return 0;
    }

    public Object getScale() {
        return null;
    }

    public void setName(String string) {
        this.name = string;
    }

    public boolean isConfigured() {
        return false;
    }

    public int getSQLType() {
        return sqlType;
    }

    public void setAlias(String alias) {
    }

    public void setTypeName(SQLType sqlType) {
    }

    public String getDescription() {
        return null;
    }

    public String getAlias() {
        return null;
    }

    public void setAvailable(boolean available) {
    }

    public boolean getBoolean(String propertyName) {
        return false;
    }
}
