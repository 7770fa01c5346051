/*
 * Holds a field sequence number and a data type, both kept as strings, with plain getters and
 * setters.
 */
package com.dornemex.shr.compensation.service.timepiece;

class ItemInfo {
    String fieldSn;
    String dataType;

    public String getFieldSn() {
        return fieldSn;
    }

    public void setFieldSn(String fieldSn) {
        this.fieldSn = fieldSn;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }
}
