/*
 * Defines three string-valued data set business type constants on StringEnum, with static helpers
 * that hand DataSetBizType.class to the inherited lookup, map, list and iterator methods.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 输出类名：DataSetBizType
 */
public class DataSetBizType extends StringEnum {

    /**
     * Each constant's name equals its string value; for example recRegister has both name and
     * value "recRegister".
     */
    public static final String RESUME_VALUE = "resume";
    public static final String ARCHIVES_VALUE = "archives";
    public static final String RECREGISTER_VALUE = "recRegister";

    
    public static final DataSetBizType resume = new DataSetBizType("resume", RESUME_VALUE);
    public static final DataSetBizType archives = new DataSetBizType("archives", ARCHIVES_VALUE);
    public static final DataSetBizType recRegister = new DataSetBizType("recRegister", RECREGISTER_VALUE);

    /**
	 * construct
	 */
    private DataSetBizType(String name, String dataSetBizType) {
        super(name, dataSetBizType);
    }

	/**
	 * get the instance of enum from the specified String value.
	 */
    public static DataSetBizType getEnum(String dataSetBizType){
        // Only a string overload exists here, as the values are strings; the inherited result is
        // cast to DataSetBizType.
        return (DataSetBizType)getEnum(DataSetBizType.class, dataSetBizType);
    }
    
    public static Map getEnumMap(){
    	return getEnumMap(DataSetBizType.class);
    }
    
    public static List getEnumList(){
    	return getEnumList(DataSetBizType.class);
    }
    
    public static Iterator iterator(){
    	return iterator(DataSetBizType.class);
    }
}
