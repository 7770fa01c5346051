/*
 * String-backed enumeration with exactly two constants, ENTITY and QUERY; the static helpers hand
 * QueryTypeEnum.class to StringEnum so lookups and listings cover only these constants.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class QueryTypeEnum extends StringEnum
{
	/**
	 * Private, so the two constants below are the only instances.
	 */
	private QueryTypeEnum(String name, String queryTypeEnum)
    {
        super(name, queryTypeEnum);
    }

   /**
    * ENTITY_VALUE serves as both name and value of the ENTITY constant, and QUERY_VALUE likewise
    * for QUERY.
    */
   public static final String ENTITY_VALUE = "ENTITY";

   public static final String QUERY_VALUE = "QUERY";

   /**
     * 实体
        */
   public static final QueryTypeEnum ENTITY = new QueryTypeEnum(ENTITY_VALUE, ENTITY_VALUE);
   /**
     * 查询
        */
   public static final QueryTypeEnum QUERY = new QueryTypeEnum(QUERY_VALUE, QUERY_VALUE);

   public static QueryTypeEnum getEnum(String queryTypeEnum)
   {
      return (QueryTypeEnum) getEnum(QueryTypeEnum.class, queryTypeEnum);
   }

   public static Map getEnumMap()
   {
      return getEnumMap(QueryTypeEnum.class);
   }

   public static List getEnumList()
   {
      return getEnumList(QueryTypeEnum.class);
   }

   public static Iterator iterator()
   {
      return iterator(QueryTypeEnum.class);
   }
}
