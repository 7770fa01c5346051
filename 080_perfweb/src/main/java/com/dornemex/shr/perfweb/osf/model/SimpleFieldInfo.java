/*
 * Describes one form field for the client: its name, label, visibility, length limit, required
 * flag and, for choice fields, its options. The field kind is normally derived rather than set
 * directly: setDataType stores the metadata type and then reclassifies it through
 * setFieldTypeByDataType into a FieldType. For boolean data that step also fills options with a
 * fixed no/yes pair. setFieldType can still override the derived kind afterwards, so the order of
 * setter calls decides which value wins.
 */
package com.dornemex.shr.perfweb.osf.model;

import com.dornemex.bos.metadata.entity.DataType;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.persistence.Transient;

public class SimpleFieldInfo implements Serializable {

    private String fieldName;

    private String showName;

    private boolean hidden;

    @Transient
    private DataType dataType;

    private FieldType fieldType;

    /**
     * Choice list shown for the field; only the boolean branch of setFieldTypeByDataType fills it,
     * and the other branches leave any earlier list in place.
     */
    private List<Option> options;
    //字段最大长度
    private int maxLength ;

    private boolean required;

    private boolean defaultDisplay;

    private String dataSource;

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public DataType getDataType() {
        return dataType;
    }

    /**
     * Reclassifying here keeps fieldType consistent with dataType, but a later setFieldType call
     * replaces the derived kind.
     */
    public void setDataType(DataType dataType) {
        this.dataType = dataType;

        setFieldTypeByDataType();
    }

    public FieldType getFieldType() {
        return fieldType;
    }

    public void setFieldType(FieldType fieldType) {
        this.fieldType = fieldType;
    }

    public List<Option> getOptions() {
        return options;
    }

    public void setOptions(List<Option> options) {
        this.options = options;
    }

    /**
     * Puts the data type into the first matching group, tested in the order below, and sets the
     * matching FieldType. A null or unlisted type matches no group and ends as Unknown; for
     * example DataType.ENUM passes every earlier test and becomes Select.
     */
    private void setFieldTypeByDataType() {
        DataType dataType = getDataType();

        // The groups are rebuilt on every call, so each change of data type pays for a fresh set
        // of small HashSets.
        Set<DataType> numberSet = new HashSet<DataType>();
        numberSet.add(DataType.SHORT);
        numberSet.add(DataType.INTEGER);
        numberSet.add(DataType.LONG);
        numberSet.add(DataType.FLOAT);
        numberSet.add(DataType.DOUBLE);
        numberSet.add(DataType.DECIMAL);

        Set<DataType> dateSet = new HashSet<DataType>();
        dateSet.add(DataType.DATE);

        Set<DataType> timeSet = new HashSet<DataType>();
        timeSet.add(DataType.TIME);

        Set<DataType> timeStampSet = new HashSet<DataType>();
        timeStampSet.add(DataType.TIMESTAMP);

        Set<DataType> textSet = new HashSet<DataType>();
        textSet.add(DataType.CHAR);
        textSet.add(DataType.STRING);
        textSet.add(DataType.OBJECTPK);
        textSet.add(DataType.BYTE);
        textSet.add(DataType.BYTEARRAY);
        textSet.add(DataType.UUID);
        textSet.add(DataType.BOSUUID);
        textSet.add(DataType.OBJECTVALUE);

        Set<DataType> longTextSet = new HashSet<DataType>();
        //暂无此类型

        Set<DataType> f7Set = new HashSet<DataType>();
        f7Set.add(DataType.OBJECTCOLLECTION);

        Set<DataType> booleanSet = new HashSet<DataType>();
        booleanSet.add(DataType.BOOLEAN);

        Set<DataType> selectSet = new HashSet<DataType>();
        selectSet.add(DataType.ENUM);

        if (numberSet.contains(dataType)) {
            setFieldType(FieldType.Number);
        }
        else if (dateSet.contains(dataType)) {
            setFieldType(FieldType.Date);
        }
        else if (timeSet.contains(dataType)) {
            setFieldType(FieldType.Time);
        }
        else if (timeStampSet.contains(dataType)) {
            setFieldType(FieldType.TimeStamp);
        }
        else if (textSet.contains(dataType)) {
            setFieldType(FieldType.Text);
        }
        else if (longTextSet.contains(dataType)) {
            setFieldType(FieldType.LongText);
        }
        else if (f7Set.contains(dataType)) {
            setFieldType(FieldType.F7);
        }
        else if (booleanSet.contains(dataType)) {
            // Boolean fields are offered as a two-item choice: "0" labelled with the NO alias and
            // "1" with the YES alias, with NO listed first.
            Option option1 = new Option("0", YesOrNoEnum.NO.getAlias());
            Option option2 = new Option("1", YesOrNoEnum.YES.getAlias());
            // Arrays.asList gives a fixed-size list, so callers can replace entries but cannot add
            // or remove options.
            setOptions(Arrays.asList(option1, option2));
            setFieldType(FieldType.Boolean);
        }
        else if (selectSet.contains(dataType)) {
            setFieldType(FieldType.Select);
        }
        else {
            setFieldType(FieldType.Unknown);
        }
    }

    public int getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public boolean isDefaultDisplay() {
        return defaultDisplay;
    }

    public void setDefaultDisplay(boolean defaultDisplay) {
        this.defaultDisplay = defaultDisplay;
    }

    public String getDataSource() {
		return dataSource;
	}

	public void setDataSource(String dataSource) {
		this.dataSource = dataSource;
	}

}
