/*
 * Fixed set of portal message types, each an IntEnum with a name and a numeric code. Personal
 * items use codes 10 to 17 and organisational items use 20 to 26. The constants are created once
 * in static fields, and the private constructor allows no others. Lookups by name or code, and the
 * map, list and iterator views, all delegate to IntEnum with this class.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PortalMesTypeEnum extends IntEnum{
	public static final int PERSONALTARGET_VALUE=10;
	public static final int PERSONALTRANSMIT_VALUE=11;
	public static final int PERSONALEVA_VALUE=12;
	public static final int TEAMPERSONEVA_VALUE=13;
	public static final int PERSONAL360ASSESSMENT_VALUE=14;
	public static final int PERSONALACHIVEMENTINPUT_VALUE=15;
	public static final int PERSONALOTHERTODO_VALUE=16;
	/**
	 * An org code is not always its personal counterpart plus 10. Codes 10, 11 and 12 pair with
	 * 20, 21 and 22, but personal 360 assessment is 14 while the org form is 23, because
	 * team-member evaluation at 13 has no org form.
	 */
	public static final int ORGTARGET_VALUE=20;
	public static final int ORGTRANSMIT_VALUE=21;
	public static final int ORGEVA_VALUE=22;
	public static final int ORG360ASSESSMENT_VALUE=23;
	public static final int ORGACHIVEMENTINPUT_VALUE=24;
	public static final int ORGOTHERTODO_VALUE=25;
	/**
	 * The self-evaluation codes are declared after the rest but take 17 and 26, the next free code
	 * in each range; a new type should likewise take the next unused code in its range.
	 */
	public static final int PERSONALSELFEVA_VALUE=17;
	public static final int ORGSELFEVA_VALUE=26;
	
	// 个人目标
	public static final PortalMesTypeEnum personalTarget = new PortalMesTypeEnum("personalTarget", PERSONALTARGET_VALUE);
	// 个人目标下达
	public static final PortalMesTypeEnum personalTransmit = new PortalMesTypeEnum("personalTransmit", PERSONALTRANSMIT_VALUE);
	// 个人评价
	public static final PortalMesTypeEnum personalEva = new PortalMesTypeEnum("personalEva", PERSONALEVA_VALUE);
	// 团队成员评价
	public static final PortalMesTypeEnum teamPersonEva = new PortalMesTypeEnum("teamPersonEva", TEAMPERSONEVA_VALUE);
	// 个人360测评
	public static final PortalMesTypeEnum personal360Assessment = new PortalMesTypeEnum("personal360Assessment", PERSONAL360ASSESSMENT_VALUE);
	// 个人绩效指标反馈填写
	public static final PortalMesTypeEnum personalAchivementInput = new PortalMesTypeEnum("personalAchivementInput", PERSONALACHIVEMENTINPUT_VALUE);
	// 个人其他待办
	public static final PortalMesTypeEnum personalOtherTodo = new PortalMesTypeEnum("personalOtherTodo", PERSONALOTHERTODO_VALUE);
	// 组织目标
	public static final PortalMesTypeEnum orgTarget = new PortalMesTypeEnum("orgTarget", ORGTARGET_VALUE);
	// 组织目标下达
	public static final PortalMesTypeEnum orgTransmit = new PortalMesTypeEnum("orgTransmit", ORGTRANSMIT_VALUE);
	// 组织评价
	public static final PortalMesTypeEnum orgEva = new PortalMesTypeEnum("orgEva", ORGEVA_VALUE);
	// 组织360测评
	public static final PortalMesTypeEnum org360Assessment = new PortalMesTypeEnum("org360Assessment", ORG360ASSESSMENT_VALUE);
	// 组织绩效指标反馈填写
	public static final PortalMesTypeEnum orgAchivementInput = new PortalMesTypeEnum("orgAchivementInput", ORGACHIVEMENTINPUT_VALUE);
	// 组织其他待办
	public static final PortalMesTypeEnum orgOtherTodo = new PortalMesTypeEnum("orgOtherTodo", ORGOTHERTODO_VALUE);
	// 个人绩效自评
	public static final PortalMesTypeEnum personalSelfEva = new PortalMesTypeEnum("personalSelfEva", PERSONALSELFEVA_VALUE);
	// 组织绩效自评
	public static final PortalMesTypeEnum orgSelfEva = new PortalMesTypeEnum("orgSelfEva", ORGSELFEVA_VALUE);

    /**
     * Private, so the constants above are the only instances and the lookups below can resolve
     * only to them.
     */
    private PortalMesTypeEnum(String name, int value)
    {
        super(name, value);
    }
    
    /**
     * Two getEnum overloads exist: this one takes a String such as "personalEva", and the next
     * takes an int such as 12; the static type of the argument picks between them.
     */
    public static PortalMesTypeEnum getEnum(String name)
    {
        return (PortalMesTypeEnum)getEnum(PortalMesTypeEnum.class, name);
    }
    public static PortalMesTypeEnum getEnum(int value){
    	return (PortalMesTypeEnum)getEnum(PortalMesTypeEnum.class, value);
    }
    
    /**
     * getEnumMap, getEnumList and iterator all pass this class to IntEnum, so they cover exactly
     * the constants declared above.
     */
    public static Map getEnumMap()
    {
        return getEnumMap(PortalMesTypeEnum.class);
    }
    
    public static List getEnumList()
    {
        return getEnumList(PortalMesTypeEnum.class);
    }
    
    public static Iterator iterator()
    {
        return iterator(PortalMesTypeEnum.class);
    }
}
