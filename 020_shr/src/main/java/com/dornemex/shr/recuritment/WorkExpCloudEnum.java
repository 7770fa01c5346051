/*
 * Defines five string-coded StringEnum instances, each paired with a public String constant
 * holding its code. The codes are not consecutive, since 22 is absent, so code must not step
 * through them arithmetically. The static helpers only forward this class to StringEnum's lookup,
 * map, list and iterator methods.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class WorkExpCloudEnum extends StringEnum {

	/**
	 * Compile-time constants that callers inline. The instances below read these fields directly,
	 * so editing a code here also changes the matching instance's value.
	 */
	public static final String NO_LIMIT_VALUE = "21";

	public static final String LOW_1_VALUE = "23";

	public static final String FROM_1_TO_2_VALUE = "24";

	public static final String FROM_3_TO_5_VALUE = "25";

	public static final String FROM_6_TO_10_VALUE = "26";
	
	public static final WorkExpCloudEnum NO_LIMIT = new WorkExpCloudEnum("NO_LIMIT", NO_LIMIT_VALUE);

	public static final WorkExpCloudEnum LOW_1 = new WorkExpCloudEnum("LOW_1", LOW_1_VALUE);

	public static final WorkExpCloudEnum FROM_1_TO_2 = new WorkExpCloudEnum("FROM_1_TO_2", FROM_1_TO_2_VALUE);

	public static final WorkExpCloudEnum FROM_3_TO_5 = new WorkExpCloudEnum("FROM_3_TO_5", FROM_3_TO_5_VALUE);

	public static final WorkExpCloudEnum FROM_6_TO_10 = new WorkExpCloudEnum("FROM_6_TO_10", FROM_6_TO_10_VALUE);


	/**
	 * Private, so these five fields are the only instances of the class.
	 */
	private WorkExpCloudEnum(String name, String workExpCloudEnum) {
		super(name, workExpCloudEnum);
	}

	/**
	 * The string goes to StringEnum's lookup together with this class; what an unknown code yields
	 * is decided there.
	 */
	public static WorkExpCloudEnum getEnum(String workExpCloudEnum) {
		return (WorkExpCloudEnum) getEnum(WorkExpCloudEnum.class, workExpCloudEnum);
	}


	public static Map getEnumMap()
	{
		return getEnumMap(WorkExpCloudEnum.class);
	}

	public static List getEnumList()
	{
		return getEnumList(WorkExpCloudEnum.class);
	}

	public static Iterator iterator()
	{
		return iterator(WorkExpCloudEnum.class);
	}

}
