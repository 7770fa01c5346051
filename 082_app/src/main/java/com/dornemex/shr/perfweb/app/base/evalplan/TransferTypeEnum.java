/*
 * Defines a string-valued enumeration built on StringEnum with two constants, INNER and OUTER.
 * Each static lookup method passes this class to the matching inherited StringEnum helper, so all
 * of them work over the constants declared here.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TransferTypeEnum extends StringEnum {

	/**
	 * These raw strings repeat the values given to INNER and OUTER below, so comparisons against
	 * them only stay correct while both places hold the same value.
	 */
	public static final String INNER_VALUE = "0";
	public static final String OUTER_VALUE = "1";
	
	public static final TransferTypeEnum INNER = new TransferTypeEnum("INNER","0") ;
	public static final TransferTypeEnum OUTER = new TransferTypeEnum("OUTER","1") ;
	
	/**
     * 构造子
     * 
     * @param String
     *            name 枚举名称
     * @param String
     *            transferTypeEnum 枚举值字符类型
     */
	private TransferTypeEnum( String name, String transferTypeEnum ) {
		super( name, transferTypeEnum );
	}

	
	/**
	 * Finds the constant whose value matches the argument; for example, "1" yields OUTER, because
	 * OUTER was built with that value. The cast narrows the base-typed result from the inherited
	 * helper.
	 */
	public static TransferTypeEnum getEnum(String transferTypeEnum){
        return (TransferTypeEnum)getEnum(TransferTypeEnum.class, transferTypeEnum);
    }
	
	 
    public static Map getEnumMap(){
        return getEnumMap(TransferTypeEnum.class);
    }
 
    public static List getEnumList(){
        return getEnumList(TransferTypeEnum.class);
    }
 
    public static Iterator iterator(){
        return iterator(TransferTypeEnum.class);
    }
	
}
