/*
 * Reads one parenthesized element of a condition string, remembers what it found, and later
 * converts it into a FilterInfo. An element is either a basic triple such as ('a', '=', 1), held
 * through one UnitReader, or a logical group such as ('|', e1, e2, ...), whose children are each
 * read by a new ElementUnitReader. read consumes the element and returns the unread remainder.
 * parse then merges the children's filters with AND, or with OR for a '|' group.
 */
package com.dornemex.shr.base.syssetting.app.domain;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ElementUnitReader implements IReader {
	/**
	 * Combinator passed to mergeFilter for every child; it stays AND unless read finds '|'.
	 */
	String maskingStr = "AND";
    
	/**
	 * Filled by read in the order the elements appear; parse walks this list, so read must be
	 * called first.
	 */
	List<IReader> elements = new ArrayList<IReader>();  
    
	String currentStr = null;  
    
	/**
	 * {@inheritDoc}
	 */
	public String read(String condition) throws BOSException {
		
		// 去掉首字符左右存在的空格
		condition = condition.trim();
        
		// 去掉第一个字符,无效字符，当检验到一个开始标志，就去掉一个开始括号
		if(!condition.startsWith(DomainParserConstant.elementLeft)) {
			throw new BOSException("domain condition not start with \"(\"  " + condition);
		}

		condition = condition.substring(1, condition.length()).trim();

		// 先区分是不是一个基础读取单元
		if(isBasicUnit(condition)) {
			UnitReader unit = new UnitReader();
			condition = unit.read(condition).trim();            

			// 加入element集合
			elements.add(unit);

			// 单元读取不含结尾表示符")"，这里去掉该")"
			condition = condition.substring(1).trim();            
		}
		else if(isSpecialFilterPattern(condition)) {
			// For "'|', ('a','=',1), ('b','=',2))" the text between the first two quotes is "|",
			// so the group becomes OR; "&" keeps AND.
			String tempStr = condition.substring(1, condition.indexOf(DomainParserConstant.unitDot,1)).trim();
			if(tempStr.equals("|")) {
				this.maskingStr = "OR";
			}
			
			// 去掉逻辑运算符单元
			condition = condition.substring(condition.indexOf(DomainParserConstant.unitDot, 1)+1).trim();
			             
			// 去掉运算符之后的分割符
			condition = condition.substring(1);
			ElementUnitReader reader = new ElementUnitReader();
			condition = reader.read(condition).trim();
			elements.add(reader);

			// 这里是一个拼接处理，在单元读取之后，由于没有处理“，”，所以存在一个“，”需要去掉
			if(condition.startsWith(DomainParserConstant.elementsSeperator)) {
				condition = condition.substring(1).trim();
			}
					
			// 直到条件以“）”结束，说明在条件组右端的读取已经结束
			while(!condition.startsWith(DomainParserConstant.elementRight)) {
				reader = new ElementUnitReader();
				condition = reader.read(condition).trim();
				elements.add(reader);
				
				// 去掉分割符
				if(condition.startsWith(DomainParserConstant.elementsSeperator)) {
					condition = condition.substring(1);
				}
			}          
			condition = condition.substring(1).trim();
		}          
		
		return condition;
	}  
    
	/**
	 * 检验是否是基本单元
	 * @param str
	 * @return
	 */
	private boolean isBasicUnit(String str) {
		// 条件以"起始代表开始
		if(str.startsWith(DomainParserConstant.unitDot)) {
			
			// 以"，"为界限拆分
			String[] tempStr = str.split(DomainParserConstant.elementsSeperator);
						
			// 第二组也以单引号起始，说明是基本单元
			if(tempStr[1].trim().startsWith(DomainParserConstant.unitDot)
			){
				// A basic triple has a quoted second item such as '=', while a logical group's
				// second item starts with "(" and fails this test.
				return true;
			}              
		}
		return false;
	}  
    
	/**
	 * 检验是否基础单元集合
	 * @param str
	 * @return
	 */
	private boolean isSpecialFilterPattern(String str) {
		// 条件以"起始代表开始
		if(str.startsWith(DomainParserConstant.unitDot)) {
			
			String tempStr = str.substring(1, str.indexOf(DomainParserConstant.unitDot,1));
			if(tempStr.equals("|") || tempStr.equals("&")) {
				return true;	
			}
		}
		return false;
	}
      
	/**
	 * 解析成FilterInfo
	 * @param ctx
	 * @param entityName
	 * @param param
	 * @return
	 * @throws BOSException
	 */
    public FilterInfo parse(Context ctx, String entityName, Map param) throws BOSException
    {
        FilterInfo filterInfo = new FilterInfo();
        for(IReader reader : elements)
        	filterInfo.mergeFilter(reader.parse(ctx, entityName,param),this.maskingStr);          
        return filterInfo;
    }  
}
