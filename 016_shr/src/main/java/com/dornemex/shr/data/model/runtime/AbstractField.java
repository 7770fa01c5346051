/*
 * Holds one field's name together with two independent type descriptions, a DataType and its
 * nested DataTypeTran. The field comments say these are the entity-class type and the SQL type.
 * Setting one never updates the others.
 */
package com.dornemex.shr.data.model.runtime;

import com.dornemex.shr.data.model.designtime.type.DataType;

import java.io.Serializable;

public class AbstractField implements Serializable {
    /**
     * Fixed serialization id. Changing it makes earlier serialized instances unreadable.
     */
    private static final long serialVersionUID = 3870805947732856524L;
    
    /**
     * 字段名
     */
    private String name;

    /**
     * SQL类型 如:Integer
     */
    private DataType.DataTypeTran dataTypeTran;

    /**
     * 实体类类型
     */
    private DataType dataType;
    
    public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public DataType.DataTypeTran getDataTypeTran() {
		return dataTypeTran;
	}

	public void setDataTypeTran(DataType.DataTypeTran dataTypeTran) {
		this.dataTypeTran = dataTypeTran;
	}

    public DataType getDataType() {
        return dataType;
    }

    public void setDataType(DataType dataType) {
        this.dataType = dataType;
    }
	
}
