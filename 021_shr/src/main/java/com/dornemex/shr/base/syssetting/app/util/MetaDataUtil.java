/*
 * Metadata helpers built on BaseMetaDataUtil. getEnumList loads the items of an enum named by a
 * class or by a dynamic-enum name, and findEnumByValue and getEnum both start from that list.
 * findEnumByValue turns a raw value into each item's value type before comparing.
 * getEntryBillField and getEntityNameByQueryField resolve names through entity and query metadata
 * for a context. processCustomizedUnitObject parses an XML description into a BizUnitInfo. The
 * only shared state is the logger.
 */
package com.dornemex.shr.base.syssetting.app.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.LinkPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.entity.RelationshipInfo;
import com.dornemex.eas.base.commonquery.QueryUtils;
import com.dornemex.shr.base.syssetting.app.model.BizUnitInfo;
import com.dornemex.shr.base.syssetting.util.BaseMetaDataUtil;
import com.dornemex.util.StringUtils;
import com.dornemex.util.enums.DoubleEnum;
import com.dornemex.util.enums.DynamicEnum;
import com.dornemex.util.enums.EnumUtils;
import com.dornemex.util.enums.FloatEnum;
import com.dornemex.util.enums.IntEnum;
import com.dornemex.util.enums.LongEnum;
import com.dornemex.util.enums.StringEnum;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;
import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.JDOMException;
import org.jdom2.xpath.XPath;

public class MetaDataUtil extends BaseMetaDataUtil
{
    private static Logger logger = Logger.getLogger(MetaDataUtil.class);

    /**
     * Loads the enum list of the given enum class, or of the dynamic enum of that name
     * when no such class exists.
     * 
     * @param enumClassName
     * @return the enum list, empty if not found
     */
    public static List getEnumList(String enumClassName)
    {
        // l stays null for an empty or null name, so that case skips both lookups and ends in the
        // logged empty-list fallback below.
        List l = null;

        if (!StringUtils.isEmpty(enumClassName))
        {
            Class enumClass = null;
            try
            {
                // ClassNotFoundException is swallowed on purpose, so any name that is not a
                // loadable class is then tried as a dynamic enum name.
                enumClass = Class.forName(enumClassName);
            }
            catch (ClassNotFoundException e)
            {
            }

            if (null != enumClass)
            {
                l = EnumUtils.getEnumList(enumClass);
            }
            else
            {
                l = DynamicEnum.getEnumList(enumClassName);
            }
        }

        // This covers an empty name and a lookup that finds nothing; the result is the shared
        // immutable Collections.EMPTY_LIST, so callers can read it but must not add to it.
        if (null == l)
        {
            logger.error("Enum metata[" + enumClassName + "] not found, please check.");
            l = Collections.EMPTY_LIST;
        }

        return l;
    }

    /**
     * Scans the enum list in order and returns the first item whose value matches compareValue, or
     * null when none matches or the enum is unknown. Each branch converts compareValue to that
     * item's value type before comparing, so one call can mix item types.
     */
    public static Object findEnumByValue(String enumSource, Object compareValue)
    {
        List enumList = getEnumList(enumSource);
        int size = enumList.size();
        for (int i = 0; i < size; i++)
        {
            com.dornemex.util.enums.Enum objEnum = (com.dornemex.util.enums.Enum) enumList.get(i);

            if (objEnum instanceof com.dornemex.util.enums.StringEnum)
            {
                // Non-string input is compared through String.valueOf, e.g. Integer 3 matches an
                // item whose value is "3".
                String enumValue = ((StringEnum) objEnum).getValue();
                String compareValue0 = null;

                if (compareValue instanceof String)
                {
                    compareValue0 = (String) compareValue;
                }
                else
                {
                    compareValue0 = String.valueOf(compareValue);
                }

                if (compareValue0.equals(enumValue))
                {
                    return objEnum;
                }
            }
            else if (objEnum instanceof DynamicEnum)
            {
                String enumValue = ((DynamicEnum) objEnum).getValue();
                String compareValue0 = null;

                if (compareValue instanceof String)
                {
                    compareValue0 = (String) compareValue;
                }
                else
                {
                    compareValue0 = String.valueOf(compareValue);
                }

                if (compareValue0.equals(enumValue))
                {
                    return objEnum;
                }
            }
            else if (objEnum instanceof LongEnum)
            {
                long enumValue = ((LongEnum) objEnum).getValue();
                long inputValue = -99999l;
                // Strings are parsed with Long.valueOf, so non-numeric text throws
                // NumberFormatException. Fractional numbers are truncated, e.g. Double 2.9 becomes
                // 2 and matches an item with value 2. The final branch casts to Number, so any
                // other type throws ClassCastException.
                if (compareValue instanceof String)
                {
                    inputValue = Long.valueOf(compareValue.toString());
                }
                else if (compareValue instanceof java.math.BigDecimal)
                {
                    inputValue = ((java.math.BigDecimal) compareValue).longValue();
                }
                else if (compareValue instanceof Double)
                {
                    inputValue = ((java.lang.Double) compareValue).longValue();
                }
                else if (compareValue instanceof Float)
                {
                    inputValue = ((java.lang.Float) compareValue).longValue();
                }
                else if (compareValue instanceof Long)
                {
                    inputValue = (java.lang.Long) compareValue;
                }
                else
                {
                    inputValue = ((java.lang.Number) compareValue).longValue();
                }

                // The numeric test matches converted input; the equals test compares compareValue
                // with the boxed item value.
                if (enumValue == inputValue || compareValue.equals(enumValue))
                {
                    return objEnum;
                }
            }
            else if (objEnum instanceof IntEnum)
            {
                int enumValue = ((IntEnum) objEnum).getValue();
                int inputValue = -99999;
                // A Long is narrowed with intValue, so values outside the int range wrap around.
                // The final branch casts to Integer, so a Short or Byte input throws
                // ClassCastException here.
                if (compareValue instanceof String)
                {
                    inputValue = Integer.valueOf(compareValue.toString());
                }
                else if (compareValue instanceof java.math.BigDecimal)
                {
                    inputValue = ((java.math.BigDecimal) compareValue).intValue();
                }
                else if (compareValue instanceof Double)
                {
                    inputValue = ((java.lang.Double) compareValue).intValue();
                }
                else if (compareValue instanceof Float)
                {
                    inputValue = ((java.lang.Float) compareValue).intValue();
                }
                else if (compareValue instanceof Long)
                {
                    inputValue = ((java.lang.Long) compareValue).intValue();
                }
                else
                {
                    inputValue = (java.lang.Integer) compareValue;
                }

                if (enumValue == inputValue || compareValue.equals(enumValue))
                {
                    return objEnum;
                }
            }
            else if (objEnum instanceof FloatEnum)
            {
                float enumValue = ((FloatEnum) objEnum).getValue();
                float inputValue = -99999.99f;
                // Matching uses exact float equality after conversion, e.g. Double 0.1 becomes
                // 0.1f and so matches an item whose value is 0.1f.
                if (compareValue instanceof String)
                {
                    inputValue = Float.valueOf(compareValue.toString());
                }
                else if (compareValue instanceof java.math.BigDecimal)
                {
                    inputValue = ((java.math.BigDecimal) compareValue).floatValue();
                }
                else if (compareValue instanceof Double)
                {
                    inputValue = ((java.lang.Double) compareValue).floatValue();
                }
                else if (compareValue instanceof Float)
                {
                    inputValue = (java.lang.Float) compareValue;
                }
                else if (compareValue instanceof Long)
                {
                    inputValue = ((java.lang.Long) compareValue).floatValue();
                }
                else
                {
                    inputValue = ((java.lang.Number) compareValue).floatValue();
                }

                if (enumValue == inputValue || compareValue.equals(enumValue))
                {
                    return objEnum;
                }
            }
            else if (objEnum instanceof DoubleEnum)
            {
                double enumValue = ((DoubleEnum) objEnum).getValue();
                double inputValue = -99999.00;
                if (compareValue instanceof String)
                {
                    // Strings are parsed with Double.valueOf and BigDecimal values are converted
                    // with doubleValue before the exact equality test below.
                    inputValue = Double.valueOf(compareValue.toString());
                }
                else if (compareValue instanceof java.math.BigDecimal)
                {
                    inputValue = ((java.math.BigDecimal) compareValue).doubleValue();
                }
                else if (compareValue instanceof Double)
                {
                    inputValue = ((java.lang.Double) compareValue).floatValue();
                }
                else if (compareValue instanceof Float)
                {
                    inputValue = ((java.lang.Float) compareValue).floatValue();
                }
                else if (compareValue instanceof Long)
                {
                    inputValue = ((java.lang.Long) compareValue).floatValue();
                }
                else
                {
                    inputValue = ((java.lang.Number) compareValue).doubleValue();
                }

                if (enumValue == inputValue || compareValue.equals(enumValue))
                {
                    return objEnum;
                }
            }
            else
            {
                // Items of any other enum type are matched by name, so compareValue must equal the
                // name string exactly, with no conversion.
                String enumValue = objEnum.getName();
                if (compareValue.equals(enumValue))
                {
                    return objEnum;
                }
            }
        }

        return null;
    }

    /**
     * Get the first enum of the enum list
     * 
     * @param enumSource
     * @return
     */
    @SuppressWarnings("unchecked")
    public static com.dornemex.util.enums.Enum getEnum(String enumSource)
    {
        // For an unknown or empty enum the list is empty and null is returned, so callers must
        // check the result.
        List<com.dornemex.util.enums.Enum> list = MetaDataUtil.getEnumList(enumSource);

        if (null != list && !list.isEmpty())
        {
            return list.get(0);
        }
        else
        {
            return null;
        }
    }

    /**
     * 获取entryFullName中 对应model的bill字段
     * @return
     */
    public static String getEntryBillField(Context ctx,String model,String fullName){
        // Checks only the link properties of entity fullName and returns the name of the first one
        // whose relationship's client object has the full name given as model. It returns "" when
        // none matches. If several match, the map's iteration order decides which one is returned.
        Map<String,PropertyInfo> properties = BaseMetaDataUtil.getProperties(ctx, fullName);
        String billFieldName = "";
        for(Iterator<String> it = properties.keySet().iterator();it.hasNext();){
            String key = it.next();
            PropertyInfo propertyInfo = properties.get(key);
            if(!(propertyInfo instanceof LinkPropertyInfo)){
                continue;
            }
            LinkPropertyInfo linkPropertyInfo  = (LinkPropertyInfo)propertyInfo;
            RelationshipInfo relationship = linkPropertyInfo.getRelationship();
            EntityObjectInfo clientObject = relationship.getClientObject();
            String fullName2 = clientObject.getFullName();
            if(fullName2.equals(model)){
                billFieldName = linkPropertyInfo.getName();
                break;
            }
        }
        return billFieldName;
    }

	/**
	 * 根据查询名称 和查询字段获取实体名称
	 * @param ctx
	 * @param query
	 * @param queryField
	 * @return
	 */
	public static String getEntityNameByQueryField(Context ctx,String query,String queryField){
		// Loads the query metadata for the context and lets QueryUtils map the query field to the
		// entity it comes from.
		return QueryUtils.getEntityNameFromQuery(BaseMetaDataUtil.getQueryInfo(ctx, query), queryField);
	}
	
	/**
	 * Expects a root element with entitys/entity and querys/query children, each with package and
	 * name children, plus package and name directly under the root. A list and its joined string
	 * are set only when matching items exist. Otherwise the BizUnitInfo getters return an empty
	 * list and a null string.
	 */
	public static BizUnitInfo processCustomizedUnitObject(String xml)throws BOSException{
        BizUnitInfo info = new BizUnitInfo();
        List<String> entityList = new ArrayList<String>();
        List<String> queryList = new ArrayList<String>();
        try
        {
            Document parseXML = XMLUtil.parseXML(xml);
            Element rootElement = parseXML.getRootElement();
            XPath xPathEntity = XPath.newInstance("entitys/entity");
            List<Element> filterItems = (List<Element>) xPathEntity.selectNodes(rootElement);
            StringBuilder sb = new StringBuilder();
            if(filterItems!=null&&!filterItems.isEmpty()){
                for(int i =0;i<filterItems.size();i++){
                    Element entiryEle = (Element)filterItems.get(i);
                    // Child text is used untrimmed here, unlike the root's fields below. Package
                    // com.x with name Foo gives com.x.Foo. An entity without a package or name
                    // child throws NullPointerException.
                    String fullName = entiryEle.getChild("package").getText()+"."+entiryEle.getChild("name").getText();
                    // Only the last item is appended without a trailing comma, so entities A and B
                    // give "A,B".
                    if(i==filterItems.size()-1){
                        sb.append(fullName);
                    }else{
                        sb.append(fullName).append(",");
                    }
                    entityList.add(fullName);
                }
                info.setEntityFullNameList(entityList);
                info.setEntityFullNames(sb.toString());
            }
            StringBuilder sb1 = new StringBuilder();
            XPath xPathQuery = XPath.newInstance("querys/query");
            List<Element> filterItems1 = (List<Element>) xPathQuery.selectNodes(rootElement);
            if(filterItems1!=null&&!filterItems1.isEmpty()){
                for(int i =0;i<filterItems1.size();i++){
                    Element entiryEle = (Element)filterItems1.get(i);
                    // Queries are read the same way as entities, with the same untrimmed
                    // package.name form and comma joining.
                    String fullName = entiryEle.getChild("package").getText()+"."+entiryEle.getChild("name").getText();
                    if(i==filterItems1.size()-1){
                        sb1.append(fullName);
                    }else{
                        sb1.append(fullName).append(",");
                    }
                    queryList.add(fullName);
                }
                info.setQueryFullNameList(queryList);
                info.setQueryFullNames(sb1.toString());
            }
            
            // The root's own package and name are trimmed before being joined into the main
            // entity's full name.
            String package1 = rootElement.getChildTextTrim("package");
            String name = rootElement.getChildTextTrim("name");
            info.setMainEntity(package1+"."+name);
        }catch (JDOMException e){
            // JDOM parse and XPath errors are rethrown as BOSException, so callers only handle the
            // BOS checked exception.
            throw new BOSException(e);
        }
        return info;
	}
}
