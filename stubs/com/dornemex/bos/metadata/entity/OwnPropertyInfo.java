// Stands in for the platform's own (non-link) property metadata: data type, multilingual flag and, for an enum, the
// enum class (metaDataRef), from the value class's getter, and its column (mappingField) where the entity sets it.
package com.dornemex.bos.metadata.entity;

import com.dornemex.bos.metadata.MDHostType;
import com.dornemex.bos.metadata.data.ColumnInfo;
import com.dornemex.bos.metadata.resource.BizEnumInfo;
import java.util.Locale;

public class OwnPropertyInfo extends PropertyInfo {
    private DataType dataType;

    private boolean multilingual;

    private String metaDataRef;

    public String getMetaDataRef() {
        return metaDataRef;
    }

    public void setMetaDataRef(String metaDataRef) {
        this.metaDataRef = metaDataRef;
    }


    public DataType getDataType() {
        return dataType;
    }

    public boolean isMultilingual() {
        return multilingual;
    }

    public void setMultilingual(boolean multilingual) {
        this.multilingual = multilingual;
    }

    /** A customer's own property (configured through DEP): its column is the customer's CF<Property>. */
    public boolean isConfigured() {
        ColumnInfo mappingField = getMappingField();
        return mappingField != null && mappingField.getName() != null && mappingField.getName().toUpperCase(Locale.ROOT).startsWith("CF");
    }

    public BizEnumInfo getEnumType() {
        return DataType.ENUM.equals(dataType) && metaDataRef != null ? new BizEnumInfo(metaDataRef) : null;
    }


    public void setDataType(DataType dataType) {
        this.dataType = dataType;
    }

    public String getAlias(Locale l) {
        return getAlias();
    }

    public BizEnumInfo getEnumType(MDHostType hostType) {
        return getEnumType();
    }

    public Integer getLength() {
        return null;
    }
}
