// Stands in for the platform's metadata answer of a property: its name, data type, enum or referred class and
// isMultilingual flag.
package com.dornemex.bos.metadata.access.entity;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.metadata.entity.DataType;
import com.dornemex.bos.metadata.entity.LinkPropertyInfo;
import com.dornemex.bos.metadata.entity.OwnPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;

public class SimpleProperty {
    private final PropertyInfo property;

    public SimpleProperty(PropertyInfo property) {
        this.property = property;
    }

    public String getName() throws BOSException {
        return property.getName();
    }

    public DataType getDataType() {
        if (property instanceof LinkPropertyInfo) {
            return ((LinkPropertyInfo) property).getDataType();
        }
        return property instanceof OwnPropertyInfo ? ((OwnPropertyInfo) property).getDataType() : null;
    }

    /** The enum class of an enum property, the value class a link or entry property refers to; null for others. */
    public String getRefTypeInfo() {
        if (property instanceof LinkPropertyInfo) {
            return ((LinkPropertyInfo) property).getRefType();
        }
        return property instanceof OwnPropertyInfo ? ((OwnPropertyInfo) property).getMetaDataRef() : null;
    }

    public boolean getBoolean(String attribute) throws BOSException {
        return "isMultilingual".equals(attribute) && property instanceof OwnPropertyInfo && ((OwnPropertyInfo) property).isMultilingual();
    }
}
