/*
 * A StringEnum with five constants covering signing stages, each built through the private
 * constructor with identical name and value strings. It offers only a name-based getEnum, with no
 * value overload. Because the name and value strings match, COMPLETE for instance is created as
 * ("COMPLETE", "COMPLETE"), so a string read from storage can be passed to getEnum directly.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ESignStatus extends StringEnum
{
	/**
	 * Private, so the five constants below are the only instances.
	 */
	private ESignStatus(String name, String value)
	{
		super(name, value);
	}
	
	/**
	 * Each value string equals its constant's name. COMPLETE_VALUE is also the same string as
	 * EStatus.COMPLETE_VALUE, so the string alone does not show which enumeration it came from.
	 */
	public static final String PERSON_SIGN_VALUE = "PERSON_SIGN";
	public static final String COMPANY_SIGN_VALUE = "COMPANY_SIGN";
	public static final String THREE_SIGN_VALUE = "THREE_SIGN";
	public static final String COMPLETE_VALUE = "COMPLETE";
	public static final String NOT_SIGN_VALUE = "NOT_SIGN";
	
	//个人签署
	public static final ESignStatus PERSON_SIGN = new ESignStatus("PERSON_SIGN", PERSON_SIGN_VALUE);
	//企业签署
	public static final ESignStatus COMPANY_SIGN = new ESignStatus("COMPANY_SIGN", COMPANY_SIGN_VALUE);
	//三方签署
	public static final ESignStatus THREE_SIGN = new ESignStatus("THREE_SIGN", THREE_SIGN_VALUE);
	//签署完成
	public static final ESignStatus COMPLETE = new ESignStatus("COMPLETE",COMPLETE_VALUE);
	//不签署
	public static final ESignStatus NOT_SIGN = new ESignStatus("NOT_SIGN",NOT_SIGN_VALUE);
	
    /**
     * Passes this class along with the name, so the inherited lookup is limited to the constants
     * of ESignStatus.
     */
    public static ESignStatus getEnum(String name)
    {
        return (ESignStatus)getEnum(ESignStatus.class, name);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(ESignStatus.class);
    }

    public static List getEnumList()
    {
        return getEnumList(ESignStatus.class);
    }

    public static Iterator iterator()
    {
        return iterator(ESignStatus.class);
    }
}
