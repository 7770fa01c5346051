/*
 * Builds the text of a SQL WHERE clause from a designed filter list. The list overload walks the
 * filters in order and joins the text the single-filter overload makes for each. It then strips
 * the logic word left at the end by the last filter. Each filter gives its left bracket,
 * expression, operator, value and right bracket, then a line break and its own logic word, or AND
 * when that is blank. The private helpers pass the expression and value through, rewriting only
 * parameterised date values.
 */
package com.dornemex.shr.rpts.ctrlsqldesign.model;

import com.dornemex.bos.ctrl.data.modal.query.design.DesignedFilter;
import com.dornemex.bos.ctrl.data.modal.query.design.DesignedFilterList;
import com.dornemex.shr.rpts.ctrlreport.model.CtrlReportUtil;
import com.dornemex.shr.rpts.ctrlreport.util.ExtStringUtil;

import java.util.Iterator;
import java.util.List;

public class ParseFilter {

    /**
     * Returns an empty string when the list or its inner filter list is null. An empty filter list
     * also gives an empty string, since no trimming applies to it.
     */
    public static final String getWhereString(DesignedFilterList designedFilterList)
    {
        StringBuffer whereString = new StringBuffer();
        if(null == designedFilterList)
            return "";
        List filterList = designedFilterList.getFilterList();
        if(null == filterList)
            return "";
        for(Iterator it = filterList.iterator(); it.hasNext();)
        {
            DesignedFilter filter = (DesignedFilter)it.next();
            // Each piece is led by a space, so the result starts with a space and ends with the
            // last filter's logic word.
            whereString.append(" ").append(getWhereString(filter));
        }

        // drop the trailing logic operator left by the last filter
        String exprStr = whereString.toString();
        // Each piece ends in a space and its logic word, so cutting four characters for AND, or
        // three for OR, removes both. For example "x = 1\r\n AND" becomes "x = 1\r\n". The check
        // ignores case, and any other logic word is left in place.
        if(exprStr.length() > 3 && "and".equalsIgnoreCase(exprStr.substring(exprStr.length() - 3)))
            exprStr = exprStr.substring(0, exprStr.length() - 4);
        else
        if(exprStr.length() > 2 && "or".equalsIgnoreCase(exprStr.substring(exprStr.length() - 2)))
            exprStr = exprStr.substring(0, exprStr.length() - 3);
        return exprStr;
    }

    public static final String getWhereString(DesignedFilter filter)
    {
        String leftBracket = filter.getLeftBracket();
        String expression = filter.getExpression();
        String operator = filter.getOperator();
        String value = filter.getValue();
        String rightBracket = filter.getRightBracket();
        String logic = filter.getLogic();
        StringBuffer result = new StringBuffer();
        boolean isIn = false;
        if(leftBracket != null)
            result.append(leftBracket);
        String whereExpr = FilterExpr2WhereExpr(expression, value);
        if(whereExpr != null)
            result.append(whereExpr);
        // For IN and NOT IN the parenthesis is opened here and closed only if a value follows. For
        // example, operator IN with value 1,2 gives " IN (1,2)".
        if(operator != null)
            if(operator.equalsIgnoreCase("IN") || operator.equalsIgnoreCase("NOT IN"))
            {
                isIn = true;
                result.append(" ").append(operator).append(" (");
            } else
            {
                result.append(" ").append(operator).append(" ");
            }
        String whereValue = FilterValue2WhereValue(value);
        if(whereValue != null)
        {
            result.append(whereValue);
            if(isIn)
                result.append(")");
        }
        if(rightBracket != null)
            result.append(rightBracket);
        result.append("\r\n");
        // A logic that getObjectString turns into an empty string defaults to AND, so filters are
        // joined by AND unless told otherwise.
        if(!CtrlReportUtil.getObjectString(logic).equals(""))
            result.append(" ").append(logic);
        else
            result.append(" AND");
        return result.toString();
    }

    private static final String FilterExpr2WhereExpr(String filterExpr, String filterValue)
    {
        if(filterValue == null)
            return filterExpr;
        String whereExpr = null;
        whereExpr = filterExpr;
        return whereExpr;
    }

    private static final String FilterValue2WhereValue(String filterValue)
    {
        if(filterValue == null)
            return null;
        // The date prefix is tested on a lowercased, trimmed copy, but the {d to {ts replacement
        // runs on the original value.
        String curvalue = filterValue.toLowerCase().trim();
        String whereValue = null;
        // parameterised date literals are turned into timestamp literals
        if(curvalue.startsWith("{d'@"))
            filterValue = ExtStringUtil.replace(filterValue, "{d", "{ts", false, false);
        whereValue = filterValue;
        return whereValue;
    }
}
