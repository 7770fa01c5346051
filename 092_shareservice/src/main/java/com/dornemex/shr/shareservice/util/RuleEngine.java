/*
 * Evaluates a rule set of numbered field comparisons joined by a boolean expression such as "t1
 * and (t2 or t3)". judge is the entry point. It validates the expression with check, then match
 * turns each rule into a true/false value keyed by its lowercase number, using simpleJudge and the
 * field type looked up for the rule's fieldId. Finally interpreter rewrites the expression and
 * evaluates it with a JavaScript script engine, using those values as variables. A failure at any
 * step makes judge return false instead of throwing.
 */
package com.dornemex.shr.shareservice.util;

import com.google.gson.Gson;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.shareservice.RuleFieldEntryFactory;
import com.dornemex.shr.shareservice.RuleFieldEntryInfo;
import com.dornemex.shr.shareservice.RuleOperator;
import com.dornemex.shr.shareservice.ShareServiceException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;
import javax.script.ScriptException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RuleEngine {
	private final static Logger logger = LoggerFactory.getLogger(RuleEngine.class);
	
	public static final String NUMBER_REGX = "t\\d+";
	public static final String RELATIONSHIP_REGX = "or|and";
	public static final String BLANK = " ";
	public static final String AND = "and";
	public static final String OR = "or";
	public static final String LOGICAL_AND = " && ";
	public static final String LOGICAL_OR = " || ";
	public static final String LEFTBRACKET = "(";
	public static final String RIGHTBRACKET = ")";
	public static final String CN_LEFTBRACKET = "（";
	public static final String CN_RIGHTBRACKET = "）";
	public static final String LOGICAL_RELATIONSHIP = "logicalRelationship";
	public static final String RELATIONSHIP = "relationship";
	public static final String RULELIST = "ruleList";
	public static final String FIELDID = "fieldId";
	public static final String FIELDVAL = "fieldVal";
	public static final String RULEOPT = "ruleOpt";
	public static final String RULEVAL = "ruleVal";
	public static final String NUMBER = "number";
	public static final String TASKTYPE = "taskType";
	
	
	/**
	 * Accepts only expressions with exactly one more tN operand than and/or operators. For
	 * example, "t1 and (t2 or t3)" has 3 operands and 2 operators and passes, "t1 t2" (2 and 0)
	 * fails, and "t1 and or t2" (2 and 2) fails. It then requires balanced brackets once
	 * full-width brackets are mapped to ASCII.
	 */
	public static void check(String expression) throws EASBizException{
		// 检验
		expression = expression.toLowerCase();
		List<String> numberList = analyse(expression,NUMBER_REGX);
		List<String> shipList = analyse(expression,RELATIONSHIP_REGX);
		if(((numberList.size()-shipList.size()) > 1) || (shipList.size() >= numberList.size())){
			throw new ShareServiceException(ShareServiceException.EXPRESSION_CHECK_ERROR);
		}
		expression = expression.replaceAll(CN_LEFTBRACKET, LEFTBRACKET).replaceAll(CN_RIGHTBRACKET, RIGHTBRACKET);
		boolean paired = isPairedBracket(expression);
		if(!paired){
			throw new ShareServiceException(ShareServiceException.EXPRESSION_CHECK_ERROR);
		}
	}
	
	
	/**
	 * 是不是成对的括号   (()) ((()()())) (()())
	 * @param condition
	 * @return
	 */
	public static boolean isPairedBracket(String condition){
		char[] chars = condition.toCharArray();
		Stack<Character> stack = new Stack<Character>();
		Character bt = ')';
		for(char c : chars){
			if(c == '('){
				stack.push(c); 
			}else if(c == ')'){
				if(stack.empty()){
					return false;
				}else{
					Character pop = stack.pop();
					if(pop.charValue() == bt.charValue()){
						return false;
					}
				}
			}
		}
		// A leftover opening bracket, as in "((t1)", leaves the stack non-empty and fails the
		// check.
		return stack.isEmpty();
	}
	
	
	public static Map<String,Object> match(Context ctx,List<Map<String,Object>> rules,String expression) throws EASBizException{
		Map<String, Object> valueMap = new HashMap<String, Object>(rules.size());
		for (Map<String, Object> rule : rules) {
			String fieldId = (String) rule.get(FIELDID);
			String actualVal = String.valueOf(rule.get(FIELDVAL));
			// String.valueOf turns a missing value into the text "null", so the value is reset to
			// an empty string before comparison.
			if(rule.get(FIELDVAL) == null){
				actualVal = "";
			}
			RuleOperator operator = (RuleOperator) rule.get(RULEOPT);
			String compareVal = (String) rule.get(RULEVAL);
			String number = (String) rule.get(NUMBER);
			
			if(logger.isDebugEnabled()){
				logger.debug("fieldId:"+fieldId+
						";actualVal:"+actualVal+
						";operator:"+operator.getValue()+
						";compareVal:"+compareVal+
						";number:"+number);
			}
			
			boolean simpleJudge = simpleJudge(ctx, fieldId, actualVal, compareVal, operator.getValue());
			// Keys are lowercased to match the lowercased tokens that interpreter evaluates; rules
			// sharing a number overwrite each other, and the last one wins.
			valueMap.put(number.toLowerCase(), simpleJudge);
		}
		return valueMap;
	}
	
	public static boolean interpreter(String condition,Map<String,Object> match) throws EASBizException{
		boolean result = false;
		String expr = condition;
		// Spaces are removed before the whitelist check, so only tN tokens, and, or and brackets
		// may remain; for example "T1 AND (t2 Or t3)" becomes "t1and(t2ort3)".
		expr = expr.replaceAll(BLANK, "").toLowerCase();
		expr = expr.replaceAll(CN_LEFTBRACKET, LEFTBRACKET).replaceAll(CN_RIGHTBRACKET, RIGHTBRACKET);
		if(!expr.matches("(\\s|t\\d+|and|or|[()])*")){
			throw new ShareServiceException(ShareServiceException.EXPRESSION_CHECK_ERROR);
		}
		// Rewrites the operators for JavaScript, so "t1and(t2ort3)" becomes "t1 && (t2 || t3)";
		// the inserted && contains no letters, so the or pass cannot alter it.
		expr = expr.replaceAll(AND, LOGICAL_AND);
		expr = expr.replaceAll(OR, LOGICAL_OR);
		
		ScriptEngineManager manager = new ScriptEngineManager();
		ScriptEngine engine = manager.getEngineByName("JavaScript");
		Iterator<Map.Entry<String, Object>> iterator = match.entrySet().iterator();
		while (iterator.hasNext()) {
			Map.Entry<String, Object> entry = iterator.next();
			if(logger.isDebugEnabled()){
				logger.debug("key = " + entry.getKey() + ", value = "+ entry.getValue());
			}
			// Each match entry becomes a script variable such as t1=true; an operand with no entry
			// makes eval fail with a ScriptException, which is rethrown as a
			// ShareServiceException.
			engine.put(entry.getKey(), entry.getValue());
		}
		try {
			result = (Boolean) engine.eval(expr);
			if(logger.isDebugEnabled()){
				logger.debug("result = " + result + ", expr = " + expr);
			}
		} catch (ScriptException e) {
			logger.error("interpreter:" + e.getMessage(), e);
			throw new ShareServiceException(ShareServiceException.CUSTOM_EXCEPTION, e);
		}
		return result;
	}
	
	/**
	 * 解析
	 * @param expr t2 or (t3 and t4) and not t1 or (t1 and t4) not (t3 or t4)
	 * @param regex
	 */
	public static List<String> analyse(String expr,String regex){
		// Returns every match in order of appearance, duplicates included, so check can compare
		// plain counts.
		expr = expr.toLowerCase();
		List<String> temp = new ArrayList<String>();
		Pattern pattern = java.util.regex.Pattern.compile(regex);  
        java.util.regex.Matcher matcher = pattern.matcher(expr);  
        while(matcher.find()){
            String s = matcher.group();
            temp.add(s);
        }
		return temp;
	}
	
	/**
	 * 判断
	 * @param ctx
	 * @param rules
	 */
	public static boolean judge(Context ctx,Map<String,Object> rules) throws EASBizException{
		boolean compare = false;
		
		try {
			if(logger.isDebugEnabled()){
				logger.debug("rules:"+new Gson().toJson(rules));
			}
			// A missing relationship becomes the text "null", which has no operands or operators
			// and is therefore rejected by check.
			String condition = String.valueOf(rules.get(RELATIONSHIP));
			@SuppressWarnings("unchecked")
			List<Map<String, Object>> ruleList = (List<Map<String, Object>>) rules.get(RULELIST);
			check(condition);

			Map<String,Object> match = match(ctx, ruleList, condition);
			if(logger.isDebugEnabled()){
				logger.debug("match:"+new Gson().toJson(match));
			}
			
			compare = interpreter(condition,match);
		} catch (Exception e) {
			logger.error("Judge:"+e.getMessage(),e);
			compare = false;
		}
		return compare;
	}
	
	public static boolean simpleJudge(Context ctx,String fieldId,Object actualVal,Object compareVal,int operator) throws EASBizException{
		boolean compare = false;
		
		try {
			// A missing fieldId, like any lookup or comparison error below, is caught here and
			// makes the result false.
			if(fieldId == null){
				throw new ShareServiceException(ShareServiceException.ILLEGAL_ARGUMENT_ERROR, new String[]{"simpleJudge","fieldId"});
			}
			String fieldType = queryFieldType(ctx, fieldId);
			if(logger.isDebugEnabled()){
				logger.debug("fieldType:"+fieldId+
						";actualVal:"+actualVal+
						";operator:"+operator+
						";compareVal:"+compareVal+
						";fieldType:"+fieldType);
			}
			compare = RuleOperatorUtils.compare(fieldType, actualVal, operator, compareVal);
		} catch (Exception e) {
			logger.error("simpleJudge:"+e.getMessage(),e);
			compare = false;
		}
		return compare;
	}
	
	private static String queryFieldType(Context ctx,String fieldId) throws EASBizException{
		RuleFieldEntryInfo info = null;
		String fieldType = "";
		try {
			// Single quotes in the id are doubled so the id stays inside the quoted filter
			// literal.
			info = RuleFieldEntryFactory.getLocalInstance(ctx).getRuleFieldEntryInfo("where id ='"+fieldId.replace("'", "''")+"'");
			fieldType = info.getFieldType();
		} catch (EASBizException e) {
			logger.error("queryFieldType:"+e.getMessage(),e);
			throw new ShareServiceException(ShareServiceException.CUSTOM_EXCEPTION, e);
		} catch (BOSException e) {
			logger.error("queryFieldType:"+e.getMessage(),e);
			throw new ShareServiceException(ShareServiceException.CUSTOM_EXCEPTION, e);
		}
		return fieldType;
	}

}
