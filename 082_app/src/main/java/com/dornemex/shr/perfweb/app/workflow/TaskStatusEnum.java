/*
 * Three-member StringEnum with string codes "0", "1" and "2". The private constructor fixes the
 * set to UNDEAL, DEALING and COMPLETED, and the static helpers wrap the class-keyed StringEnum
 * lookups.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TaskStatusEnum extends StringEnum
{
	public static final String UNDEAL_VALUE = "0";
	public static final String DEALING_VALUE = "1";
	public static final String COMPLETED_VALUE = "2";
	public static final TaskStatusEnum UNDEAL = new TaskStatusEnum("UNDEAL",UNDEAL_VALUE);
	public static final TaskStatusEnum DEALING = new TaskStatusEnum("DEALING",DEALING_VALUE);
	public static final TaskStatusEnum COMPLETED = new TaskStatusEnum("COMPLETED",COMPLETED_VALUE);
   private TaskStatusEnum(String name,String v)
   {
         super(name,v);
   }
   public static TaskStatusEnum getEnum(String value)
   {
            // Casts the lookup result back to TaskStatusEnum so callers need no cast of their own.
            return (TaskStatusEnum)getEnum(TaskStatusEnum.class,value);
 }
   public static Map getEnumMap()
   {
            return getEnumMap(TaskStatusEnum.class);
}
   public static List getEnumList()
   {
             return getEnumList(TaskStatusEnum.class);
}
   public static Iterator iterator()
   {
          return iterator(TaskStatusEnum.class);
}
}
