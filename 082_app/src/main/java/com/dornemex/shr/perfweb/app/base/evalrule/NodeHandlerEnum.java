package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 节点处理人
 */
public class NodeHandlerEnum extends StringEnum{
	
	/**
	 * Each *_VALUE string is what getEnum matches on. Changing one means lookups with the old
	 * string no longer resolve to its constant, so values must stay distinct and stable.
	 */
	public static final String MYSELF_VALUE = "100";

	public static final String DIRECTSUPERIOR_VALUE = "200";

	public static final String INDIRECTSUPERIOR_VALUE = "300";

	public static final String DIRECTSUBORDINATE_VALUE = "400";

	public static final String SIBLING_VALUE = "500";

	public static final String CUSTOMDEFINE_VALUE = "600";

	public static final String MYRESPONSOR_VALUE = "700";
	
	public static final String CHARGER_VALUE = "800";
	
	/**
	 * The three department handlers sit in the 900 range in steps of 10 (910, 920, 930), unlike
	 * the 100-step values above.
	 */
	public static final String BELONGDEPARTMENT_VALUE="910";
	
	public static final String SUPERDEPARTMENT_VALUE="920";
	
	public static final String INDISUPERDEPARTMENT_VALUE="930";

	public static final NodeHandlerEnum MYSELF = new NodeHandlerEnum("MYSELF", MYSELF_VALUE);

	public static final NodeHandlerEnum DIRECTSUPERIOR = new NodeHandlerEnum("DIRECTSUPERIOR", DIRECTSUPERIOR_VALUE);

	public static final NodeHandlerEnum INDIRECTSUPERIOR = new NodeHandlerEnum("INDIRECTSUPERIOR", INDIRECTSUPERIOR_VALUE);
	
	public static final NodeHandlerEnum DIRECTSUBORDINATE = new NodeHandlerEnum("DIRECTSUBORDINATE", DIRECTSUBORDINATE_VALUE);
	
	public static final NodeHandlerEnum SIBLING = new NodeHandlerEnum("SIBLING", SIBLING_VALUE);

	public static final NodeHandlerEnum CUSTOMDEFINE = new NodeHandlerEnum("CUSTOMDEFINE", CUSTOMDEFINE_VALUE);

	public static final NodeHandlerEnum MYRESPONSOR = new NodeHandlerEnum("MYRESPONSOR", MYRESPONSOR_VALUE);
	
	public static final NodeHandlerEnum CHARGER = new NodeHandlerEnum("CHARGER", CHARGER_VALUE);
	
	/**
	 * These three names are lowerCamelCase while the others are upper case. Anything matching on
	 * the name must use this exact spelling.
	 */
	public static final NodeHandlerEnum belongDepartment = new NodeHandlerEnum("belongDepartment", BELONGDEPARTMENT_VALUE);
	
	public static final NodeHandlerEnum superDepartment = new NodeHandlerEnum("superDepartment", SUPERDEPARTMENT_VALUE);
	
	public static final NodeHandlerEnum indisuperDepartment = new NodeHandlerEnum("indisuperDepartment", INDISUPERDEPARTMENT_VALUE);

	/**
	 * constructor
	 * 
	 * @param name -name and alias of the object
	 * @param nodeHandlerEnum 
	 */
	private NodeHandlerEnum(String name, String nodeHandlerEnum) {
		// The constructor is private, so the constants declared above are the only instances.
		super(name, nodeHandlerEnum);
	}

	/**
	 * get enum object by nodeHandlerEnum
	 * 
	 * @param nodeHandlerEnum
	 * @return
	 */
	public static NodeHandlerEnum getEnum(String nodeHandlerEnum) {
		// The lookup is keyed by value within NodeHandlerEnum.class only.
		return (NodeHandlerEnum) getEnum(NodeHandlerEnum.class, nodeHandlerEnum);
	}	

	/**
	 * get map contain enum object with alias,the type of key is NodeHandlerEnum
	 * and value is alias
	 * 
	 * @return
	 */
	public static Map getEnumMap() {
		return getEnumMap(NodeHandlerEnum.class);
	}

	/**
	 * get list contain enum object,order by name
	 * 
	 * @return
	 */
	public static List getEnumList() {
		return getEnumList(NodeHandlerEnum.class);
	}

	/**
	 * get iterator for key of the enum map, order of key is name
	 * 
	 * @return
	 */
	public static Iterator iterator() {
		return iterator(NodeHandlerEnum.class);
	}
}
