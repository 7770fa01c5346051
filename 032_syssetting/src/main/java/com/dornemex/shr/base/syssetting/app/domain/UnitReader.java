/*
 * Reads one basic triple 'key', 'operator', value from the front of a string, stores the three
 * parts, and later converts them through DomainFilterUtil. For "'a', '=', 1)" it stores key a,
 * operator =, value 1 and returns ")".
 */
package com.dornemex.shr.base.syssetting.app.domain;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;

import java.util.Map;

public class UnitReader implements IReader {

    String currentStr = null;
    
    String compareKey = null;
    
    String compareType = null;
    
    /**
     * Keeps its quotes when quoted, so DomainFilterUtil can tell text from numbers; a bracketed
     * list is stored without its brackets.
     */
    String compareValue = null;

    /**
     * {@inheritDoc}
     */
    public FilterInfo parse(Context ctx, String entityName,Map param)
            throws BOSException
    {
    	return DomainFilterUtil.getFilterInfo(ctx, entityName,compareKey, compareType, compareValue,param);
    }

    /**
     * {@inheritDoc}
     */
    public String read(String condition) throws BOSException
    {
        condition = condition.trim();
        // 以，号分割开前两个单元
        String[] tempConditions = condition.split(DomainParserConstant.elementsSeperator);

        tempConditions[0] = tempConditions[0].trim();
        // 取以“单引号”起始结束中间的内容
        this.compareKey = tempConditions[0].substring(1, tempConditions[0].length()-1);
        
        // 拆分出关系
        tempConditions[1] = tempConditions[1].trim();
        this.compareType = tempConditions[1].substring(1, tempConditions[1].length()-1);

        // 去掉前2个单元
        condition = condition.substring(condition.indexOf(DomainParserConstant.elementsSeperator)+1);
        // Cutting up to the second comma leaves the value and everything after it.
        condition = condition.substring(condition.indexOf(DomainParserConstant.elementsSeperator)+1);
        
        // 取compareValue
        condition = readCompareValue(condition);
       
        return condition;
    }

    /**
     * 分析出Value，分为3种情况，引号，组，其它
     * 
     * @param condition
     * @return
     */
    private String readCompareValue(String condition)
    {
        condition = condition.trim();
        
        if (condition.startsWith(DomainParserConstant.unitDot))
        {
            // 直到下一个单引号为结束位置
            int pos = condition.indexOf(DomainParserConstant.unitDot, 1);
            // "'x'), ..." gives compareValue "'x'", quotes included, and remainder "), ...".
            this.compareValue = condition.substring(0, pos + 1);
            condition = condition.substring(pos + 1);
        } else if (condition.startsWith(DomainParserConstant.groupSeperateLeft))
        {
        	condition.indexOf(DomainParserConstant.groupSeperateRight);
            // "[1,2,3])" gives compareValue "1,2,3" and remainder ")".
            this.compareValue = condition.substring(1, condition.indexOf(DomainParserConstant.groupSeperateRight));
            condition = condition.substring(condition.indexOf(DomainParserConstant.groupSeperateRight)+1);
        } else
        {
            // An unquoted value runs up to the next ")", which stays at the front of the remainder
            // for ElementUnitReader to remove.
            int pos=condition.indexOf(DomainParserConstant.elementRight);
            this.compareValue = condition.substring(0,pos);
            condition = condition.substring(pos);

        }
        return condition.trim();
    }
}
