/*
 * Defines two string-valued data set page type constants, edit and summary, on StringEnum, plus
 * static helpers scoped to DataSetPageType.class.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 输出类名：DataSetPageType
 */
public class DataSetPageType extends StringEnum {

    public static final String EDIT_VALUE = "edit";
    public static final String SUMMARY_VALUE = "summary";

    
    public static final DataSetPageType edit = new DataSetPageType("edit", EDIT_VALUE);
    public static final DataSetPageType summary = new DataSetPageType("summary", SUMMARY_VALUE);

    /**
	 * construct
	 */
    private DataSetPageType(String name, String dataSetPageType) {
        // Private constructor, so edit and summary stay the only instances; each passes the same
        // text as name and value.
        super(name, dataSetPageType);
    }

	/**
	 * get the instance of enum from the specified String value.
	 */
    public static DataSetPageType getEnum(String dataSetPageType){
        return (DataSetPageType)getEnum(DataSetPageType.class, dataSetPageType);
    }
    
    public static Map getEnumMap(){
    	return getEnumMap(DataSetPageType.class);
    }
    
    public static List getEnumList(){
    	return getEnumList(DataSetPageType.class);
    }
    
    /**
     * Returns a raw Iterator, so elements come back as Object and need a cast to DataSetPageType.
     */
    public static Iterator iterator(){
    	return iterator(DataSetPageType.class);
    }
}
