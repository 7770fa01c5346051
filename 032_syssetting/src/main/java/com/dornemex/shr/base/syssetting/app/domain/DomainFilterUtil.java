/*
 * Turns one parsed condition (key, operator, value text) into a FilterInfo. A value carrying the
 * control-filter flag is handed to the domain filter facade together with the caller's parameters.
 * Any other value becomes a single FilterItemInfo whose value type follows its quoting: quoted
 * text gives strings, unquoted text gives Integers, and in or not in lists give sets.
 */
package com.dornemex.shr.base.syssetting.app.domain;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.IMetaDataLoader;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.shr.base.syssetting.DomainFilterFacadeFactory;
import com.dornemex.util.StringUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public class DomainFilterUtil {
	public static FilterInfo getFilterInfo(Context ctx,String entityName,String compareKey,String compareType,String compareValue,Map params)
	throws BOSException
	{
		compareValue=compareValue.trim();		
		// The flag must appear after the first character, as in the quoted value "'$CUIFilter'"
		// where $ sits at index 1; a value starting with $ takes the plain branch.
		if (compareValue.indexOf(DomainParserConstant.contextFilterFlag)>0)
		{
			// Keeps the text after $ and drops the final character, the closing quote:
			// "'$CUIFilter'" becomes "CUIFilter".
			compareValue=compareValue.substring(compareValue.indexOf(DomainParserConstant.contextFilterFlag)+1, compareValue.length()-1);
			// Parameters are copied into a String map through String.valueOf, so a null value
			// becomes the text "null".
			Map<String,String> param=new HashMap<String,String>();
			if (params!=null)
			{
				Iterator it=params.keySet().iterator();
				while (it.hasNext())
				{
					String key=String.valueOf(it.next());
					String value=String.valueOf(params.get(key));
					param.put(key, value);		
				}				
			}
			if (!StringUtils.isEmpty(entityName))
			{
				IMetaDataLoader loader = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx);  	      	  
				EntityObjectInfo entityObj = (EntityObjectInfo)loader.getEntity(new MetaDataPK(entityName));
				// With an entity name, the entity's controlType extended property is passed on
				// under the key SIType.
				param.put("SIType", entityObj.getExtendedProperty("controlType"));
			}			
			return DomainFilterFacadeFactory.getLocalInstance(ctx).getFilter(compareValue,compareKey,param);
		}else{
			FilterInfo filter = new FilterInfo();
			CompareType compareType2 = CompareTypeConvert.getInstance()
					.getCompareType(compareType.trim());		
			// A leading quote means the value was written as text; UnitReader keeps the quotes in
			// compareValue so this test can see them.
			if (compareValue.startsWith(DomainParserConstant.unitDot)) {
				if (CompareType.INCLUDE.equals(compareType2) || CompareType.NOTINCLUDE.equals(compareType2)) {
					String[] splitValue = compareValue
							.split(DomainParserConstant.elementsSeperator);
					HashSet setValue = new HashSet();
					for (int i = 0; i < splitValue.length; i++) {
						// Each comma piece loses its first and last character: "'1','2'" yields
						// the set {"1","2"}.
						setValue.add(splitValue[i].substring(1,
								splitValue[i].length() - 1));
					}
					filter.getFilterItems().add(
							new FilterItemInfo(compareKey, setValue,
									compareType2));
				}
				else if (CompareType.INNER.equals(compareType2)) {
					filter.getFilterItems().add(new FilterItemInfo(compareKey, compareValue.substring(1,compareValue.length()-1), CompareType.INNER));
				}				
				else if (CompareType.IS.equals(compareType2)) {
					// is and is not become equality tests against null, whatever value text was
					// given.
					filter.getFilterItems().add(new FilterItemInfo(compareKey, null,CompareType.EQUALS));
				}else if (CompareType.ISNOT.equals(compareType2)) {
					filter.getFilterItems().add(new FilterItemInfo(compareKey, null,CompareType.NOTEQUALS));
				}
				else {
					filter.getFilterItems().add(
							new FilterItemInfo(compareKey, compareValue
									.substring(1, compareValue.length() - 1),
									compareType2));
				}
			}else{
				if (CompareType.INCLUDE.equals(compareType2) || CompareType.NOTINCLUDE.equals(compareType2)) {
					String[] splitValue = compareValue
							.split(DomainParserConstant.elementsSeperator);
					HashSet<Integer> setValue = new HashSet<Integer>();
					for (int i = 0; i < splitValue.length; i++) {
						// Unquoted list items are parsed as Integers: "1,2,3" gives {1,2,3}, and a
						// non-numeric item throws NumberFormatException.
						setValue.add(new Integer(splitValue[i]));
					}
					filter.getFilterItems().add(
							new FilterItemInfo(compareKey, setValue,
									compareType2));
				}else if (CompareType.IS.equals(compareType2)) {
					filter.getFilterItems().add(new FilterItemInfo(compareKey, null,CompareType.EQUALS));
				}else if (CompareType.ISNOT.equals(compareType2)) {
					filter.getFilterItems().add(new FilterItemInfo(compareKey, null,CompareType.NOTEQUALS));
				}else
				{
					// Any other unquoted value, including one for inner, is parsed as a single
					// Integer.
					filter.getFilterItems().add(
							new FilterItemInfo(compareKey, new Integer(
									compareValue), compareType2));
				}
				
			}
			
			return filter;
		}
		
	}
}
