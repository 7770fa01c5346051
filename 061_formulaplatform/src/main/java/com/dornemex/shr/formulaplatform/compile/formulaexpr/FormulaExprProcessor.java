/*
 * Parses formula source text into a tree of FormulaExpr tokens and turns it back into text.
 * buildExprList scans character by character, splitting at spaces and registered operators while
 * skipping splits inside double-quoted text. It nests bracket contents under the open bracket node
 * and folds generic type arguments into one token. It then removes blank tokens, merges "(" with
 * the name before it, and wraps operands of "*", "/", "%" and then "+", "-" in new bracket nodes.
 * processOperand walks that tree and concatenates it back to a string; processFormulaExpr chains
 * the two and prints input and result to standard output.
 */
package com.dornemex.shr.formulaplatform.compile.formulaexpr;

import com.dornemex.bos.util.backport.Arrays;
import com.dornemex.shr.formulaplatform.FormulaException;
import com.dornemex.shr.formulaplatform.compile.formulaexpr.operator.OperatorBracket;
import com.dornemex.shr.formulaplatform.compile.formulaexpr.operator.OperatorMathCal;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;

/**
 * 公式表达式处理
 */
public class FormulaExprProcessor {
	
	public void test() throws FormulaException{
		OperatorMathCal.add(Integer.valueOf(1), Integer.valueOf(2));
		OperatorMathCal.add(Integer.valueOf(1), Integer.valueOf(2));
		OperatorMathCal.add(Integer.valueOf(1), Integer.valueOf(2));
		OperatorMathCal.add(Double.valueOf(1.2), Integer.valueOf(2));
		OperatorMathCal.add(Integer.valueOf(1), Double.valueOf(2.3));
		OperatorMathCal.add(Double.valueOf(1.5), Double.valueOf(2.3));

		processFormulaExpr("FormulaExecutorUtile.setFieldVal(model,\"BigDecimal\",\"remainLimit\",(formulaFunc:getFormulaFun)(\"h/meZhEIyUurMBI8MBETOkYX1kk=\")(FormulaExecutorUtile.getModelFieldVal(model,\"BigDecimal\",\"realLimit\")+ \"\" )-(formulaFunc:getFormulaFun)(\"h/meZhEIyUurMBI8MBETOkYX1kk=\")((scheme:getFieldVal)(dataSource,\"BigDecimal\",\"hLimit.usedLimit\")+ \"\")-(formulaFunc:getFormulaFun)(\"h/meZhEIyUurMBI8MBETOkYX1kk=\")((scheme:getFieldVal)(dataSource,\"BigDecimal\",\"hLimit.freezeLimit\")+ \"\" ));\n" + 
			"if((scheme:getFieldVal)(dataSource,\"Boolean\",\"HPoli.isOver\")==1){\n" + 
			"FormulaExecutorUtile.setFieldVal(model,\"BigDecimal\",\"remainLimit\",(formulaFunc:getFormulaFun)(\"h/meZhEIyUurMBI8MBETOkYX1kk=\")(FormulaExecutorUtile.getModelFieldVal(model,\"BigDecimal\",\"remainLimit\")+ \"\")-(formulaFunc:getFormulaFun)(\"8r0AAAAyeeBGF9ZJ\")(  ));\n" + 
			"}");

		processFormulaExpr("char sign = expr.charAt(operatorInd); \r\n" + 
				"if(sign == ' ' || sign == ';' || sign == '=' || OperatorExpr.operatorExprContainer.containsKey(sign)){\r\n" + 
				"return true;\r\n" + 
				"}\r\n" + 
				"int c = 56 *23;\r\n" + 
				"if(expr.length() > operatorInd && OperatorExpr.operatorExprContainer.containsKey(expr.substring(operatorInd, operatorInd + 2))){\r\n" + 
				"return true;\r\n" + 
				"}\r\n" + 
				"return false;\r\n");
		
	}
	
	/**
	 * 公式表达式简单处理
	 * @param formulaExpr:公式原始表达式
	 * @return 公式简单处理后表达式
	 * @throws FormulaException 
	 */
	public String processFormulaExpr(String formulaExpr) throws FormulaException{
		
		System.out.println(formulaExpr);
		
		List<FormulaExpr> exprs = buildExprList(formulaExpr);
		
		StringBuffer res = processOperand(exprs);
		
		System.out.println(res);
		
		return res.toString();
	}
	
	public List<FormulaExpr> buildExprList(String formulaExpr) throws FormulaException{
		// Trimming keeps leading and trailing spaces from turning into blank tokens.
		String expr = formulaExpr.trim();
		//构造后的表达式
		List<FormulaExpr> processedExprs = new ArrayList<FormulaExpr>();
		//存放括号运算符
		List<OperatorBracket> operatorBrackets = new ArrayList<OperatorBracket>();
		
		//记录泛型的索引
		List<Integer> genericityIndex = new ArrayList<Integer>();
		int genericityCnt = 0;
		
		//逐字符解析
		int lastOperatorInd = -1;//最后分割符索引
		// Starts at index 0 so a leading separator such as an opening bracket is handled too.
		for (int i = 0, len = expr.length(); i < len; i++) {
			if (validateSplitSign(expr, i, lastOperatorInd)) {
				OperatorExpr operator;
				char cur = expr.charAt(i);
				String curExpr = expr.substring(lastOperatorInd + 1, i);
				// The text since the previous separator becomes a token even when empty; empty
				// tokens are dropped in removeBlankExpr.
				addExprToProcessedExprs(processedExprs, operatorBrackets,  new FormulaExpr(curExpr));
				if (cur == ' ') {
					lastOperatorInd = i;
					// Spaces are kept as their own " " tokens until removeBlankExpr decides which
					// are redundant.
					addExprToProcessedExprs(processedExprs, operatorBrackets, new FormulaExpr(" "));
					continue;
				} else {
					// A registered two-character operator wins over a single one, e.g. "==" before
					// "="; an unregistered character is wrapped in a plain OperatorExpr.
					operator = i + 1 == len ? null : OperatorExpr.getOperatorExpr(expr.substring(i, i + 2));
					operator = operator == null ? OperatorExpr.getOperatorExpr(cur + "") : operator;
					operator = operator == null ? new OperatorExpr(cur + "") : operator;
					
					// Skips the operator's second character: in "a==b" the "==" found at 1 moves i
					// and lastOperatorInd to 2, so the next token starts at "b".
					i += operator.getExpr().length() - 1;
					lastOperatorInd = i;
					
					// The list being filled is the innermost open bracket's children, or the top
					// level when no bracket is open.
					List<FormulaExpr> curExprs = operatorBrackets.size() > 0 ? operatorBrackets.get(operatorBrackets.size() - 1).getSubExprs() : processedExprs;
					int genericitySize = genericityIndex.size();
					if(cur == '<'){
						// Records the position of '<' in the list currently being filled. A later '>' with one
						// pending '<' folds everything from the element before it into one, e.g.
						// "Map","<","String",",","Integer" then '>' gives "Map<String,Integer>".
						// Any operator other than ' ' or ',' cancels pending generics.
						genericityIndex.add(curExprs.size());
					}else if(cur == '>' && genericitySize > 0){
						// With nested '<' pending, each inner '>' only pops its index and is added
						// as a token, so "List<Map<K,V>>" is folded whole at the outer '>'.
						if(genericitySize == 1){
							StringBuffer genericityExpr = new StringBuffer();
							for(int j = genericityIndex.remove(0) - 1; j < curExprs.size(); ){
								genericityExpr.append(curExprs.remove(j).getExpr());
							}
							curExprs.add(new FormulaExpr(genericityExpr.append(cur).toString()));
							genericityIndex.clear();
							continue;
						}else{
							genericityIndex.remove(genericitySize - 1);
						}
					}else if(cur != ' ' && cur != ','){
						genericityIndex.clear();
					}
				}
				
				// A closing bracket is not stored as a token; it pops the innermost open bracket
				// and marks it complete.
				if(cur == ')' || cur == '}'){
					// 判断缺少左括号
					if (operatorBrackets.size() == 0) {
						throw new FormulaException(FormulaException.LACK_BRACKET_L);
					}
					char lastBracket = operatorBrackets.remove(operatorBrackets.size() - 1).setComplete(true).getExpr().charAt(0);
					
					//判断括号是否匹配
					if (lastBracket == '(' && cur == '}' || lastBracket == '{' && cur == ')') {
						throw new FormulaException(FormulaException.NOMATCH_BRACKET);
					}					
				} else {
					// 处理运算符
					addExprToProcessedExprs(processedExprs, operatorBrackets, operator);
					if(cur == '(' || cur == '{'){
						// Later characters are routed into this bracket's children until its
						// closing character pops it.
						operatorBrackets.add((OperatorBracket)operator);
					}
				}

			}
		}
		
		// Adds the text after the last separator as the final token.
		addExprToProcessedExprs(processedExprs, operatorBrackets, new FormulaExpr(expr.substring(lastOperatorInd + 1)));
		// 判断缺少右括号
		if (operatorBrackets.size() > 0) {
			throw new FormulaException(FormulaException.LACK_BRACKET_R);
		}
		// The passes run in this order: blanks out, "(" merged with names, then "*", "/", "%"
		// grouped before "+", "-", so "a+b*c" becomes [a,+,(b*c)] and then [(a+(b*c))].
		removeBlankExpr(processedExprs);
		processBracket(processedExprs);// 处理左括号
		
		// 处理乘除
		processedExprs = processOrder(processedExprs, Arrays.asList(new String[]{"*", "/", "%"}));
		// 处理加减
		processedExprs = processOrder(processedExprs, Arrays.asList(new String[]{"+", "-"}));
		return processedExprs;		
	}
	
	/**
	 *  去除空表达式及运算符两侧的空格
	 * @param processedExprs
	 */
	private void removeBlankExpr(List<FormulaExpr> processedExprs) {
		//去除空表达式
		ListIterator<FormulaExpr> it = processedExprs.listIterator();
		while(it.hasNext()){
			FormulaExpr formulaExpr = it.next();
			if(formulaExpr.getExpr().equals("")){
				it.remove();
			}
		}
		
		//去除前后为运算符的空格
		for(int i = 1; i < processedExprs.size() - 1; i++){
			FormulaExpr formulaExpr = processedExprs.get(i);
			if(!StringUtils.isNotBlank(formulaExpr.getExpr())
				&& (processedExprs.get(i-1).getExprType() == ExprType.Operator 
				|| processedExprs.get(i + 1).getExprType() == ExprType.Operator)){
				processedExprs.remove(i--);
			}
		}
	}

	/**
	 *  将左括号与前方非运算符表达式合并
	 * @param processedExprs
	 */
	private void processBracket(List<FormulaExpr> processedExprs) {
		// A formula that opens with a bracket has it first; its sub-expressions are processed too.
		if(processedExprs.size() > 0 && processedExprs.get(0).getSubExprs() != null){
			processBracket(processedExprs.get(0).getSubExprs());
		}
		// Starts at 1 because each step looks at the previous element; element 0's children are
		// handled above.
		for (int i = 1; i < processedExprs.size(); i++) {
			FormulaExpr formulaExpr = processedExprs.get(i);
			if(formulaExpr.getSubExprs() != null){
				processBracket(formulaExpr.getSubExprs());
			}
			FormulaExpr preFormulaExpr = processedExprs.get(i-1);
			// A "(" after a non-operator such as a function name is merged into it, so "foo" and
			// "(" give "foo(".
			if(formulaExpr.getExpr().equals("(") && preFormulaExpr.getExprType() != ExprType.Operator){
				formulaExpr.setExpr(processedExprs.remove(i-1).getExpr() + formulaExpr.getExpr());
				i--;//前一元素已移除,索引回退
			}
		}
	}

	/**
	 * 对当前构造表达式进行保存
	 * @param processedExprs
	 * @param operatorBrackets
	 * @param formulaExpr
	 */
	private void addExprToProcessedExprs(List<FormulaExpr> processedExprs, List<OperatorBracket> operatorBrackets, FormulaExpr formulaExpr) {
		// Routes each token into the innermost open bracket's children when one is open.
		if (operatorBrackets.size() > 0) {
			operatorBrackets.get(operatorBrackets.size() - 1).getSubExprs().add(formulaExpr);
		} else {
			processedExprs.add(formulaExpr);
		}
	}
	
	/**
	 * 验证字符作为切割符号
	 * <br>	判断前方（前一字符串）存在奇数个引号：引号中间字符不作为切割
	 * @param expr
	 * @param operatorInd
	 * @return
	 */
	private boolean validateSplitSign(String expr, int operatorInd, int lastOperatorInd){
		//尚无分隔符时为-1，从第一个字符开始统计
		lastOperatorInd = Math.max(-1, lastOperatorInd);
		//判断是否分隔符
		if(!isExprSplitSign(expr, operatorInd)){
			return false;
		}
		
		// A segment that is exactly a single quote means the current character is inside a char
		// literal such as '(' and is not split.
		String lastCls = expr.substring(lastOperatorInd + 1, operatorInd);

		if(lastCls.equals("'")){
			return false;
		}
		
		
		int quotationCnt = 0;
		//查看最后一个分割符到当前字符串中引号个数
		for(int i = lastOperatorInd + 1; i < operatorInd; i++){
			char cur = expr.charAt(i);
			// Quotes preceded by a backslash are not counted; the i == 0 check keeps charAt(i-1)
			// in range.
			if(cur == '"' && (i == 0 || expr.charAt(i-1) != '\\')){
				quotationCnt ++;
			}
		}
		
		// An odd count means the character lies inside a string literal, e.g. at "+" in "\"a+b\""
		// the segment "\"a" holds one quote.
		if(quotationCnt % 2 !=0){
			return false;
		}

		Pattern p = Pattern.compile("<[<>\\w\\d]+(,[<>\\w\\d]+)*>");
		return quotationCnt % 2 == 0 ? true : false;
	}

	/**
	 * 验证是否分割符号
	 * @param expr
	 * @param ind
	 * @return
	 */
	private boolean isExprSplitSign(String expr, int ind){
		char sign = expr.charAt(ind);
		// A character splits if it is a space or a registered one-character operator, or if it
		// starts a registered two-character operator.
		if(sign == ' ' || OperatorExpr.operatorExprContainer.containsKey(String.valueOf(sign))){
			return true;
		}
		if(expr.length() > ind + 1 && OperatorExpr.operatorExprContainer.containsKey(expr.substring(ind, ind +2))){
			return true;
		}
		return false;
	}
	
	/**
	 * 表达式乘除、加减合并（乘除优先级最高）
	 * @param needProcessExprs
	 * @return
	 */
	public List<FormulaExpr> processOrder(List<FormulaExpr> needProcessExprs, List<String> operators){
		List<FormulaExpr> processedExprs = new ArrayList<FormulaExpr>();
		FormulaExpr lastExpr = null;
		OperatorBracket newExpr = null;
		FormulaExpr curExpr = null;
		// Builds a new list: each matching operator is wrapped with its left and right operands in
		// a fresh "(" node, so "a*b*c" yields ((a*b)*c).
		for(int i = 0; i < needProcessExprs.size(); i++){
			curExpr = needProcessExprs.get(i);
			if(curExpr.getSubExprs() != null){
				curExpr.setSubExprs(processOrder(curExpr.getSubExprs(), operators));
			}
			if(curExpr.getExprType() == ExprType.Operator && operators.contains(curExpr.getExpr())){
				newExpr = (OperatorBracket)OperatorExpr.getOperatorExpr("(");
				
				//去除前方无用空格
				while(processedExprs.size() > 0){
					lastExpr = processedExprs.remove(processedExprs.size() - 1);
					// Blank tokens before the operator are discarded while looking for its left
					// operand.
					if(!StringUtils.isNotBlank(lastExpr.getExpr())){
						continue;
					}
					// A preceding non-bracket operator is put back and left out of the group, so
					// the new group holds only the operator and its right operand.
					if(lastExpr.getExprType() == ExprType.Operator && !(lastExpr instanceof OperatorBracket)){
						processedExprs.add(lastExpr);
						break;
					}
					//增加到运算符对象组
					newExpr.getSubExprs().add(0, lastExpr);
					break;
				}
				newExpr.getSubExprs().add(curExpr);
				//去除后方无用空格
				while(i + 1 < needProcessExprs.size()){
					lastExpr = needProcessExprs.get(i + 1);
					if(!StringUtils.isNotBlank(lastExpr.getExpr())){
						i++;
						continue;
					}
					//增加到运算符对象组
					if(lastExpr.getSubExprs() != null){
						// The right operand is consumed here and skipped by the i++ below, so its
						// children are grouped here instead of at the top of the loop.
						lastExpr.setSubExprs(processOrder(lastExpr.getSubExprs(), operators));
					}
					newExpr.getSubExprs().add(lastExpr);
					break;
				}
				// Steps past the right operand; when the operator is last in the list, the group
				// holds only the left operand and the operator.
				i++;
				processedExprs.add(newExpr);
			}else{
				processedExprs.add(curExpr);
			}
		}
		return processedExprs;
	}
	
	/**
	 * 公式表达式内容规范化
	 * @param needProcessExprs：运算符号分割处理后表达式
	 * @return 拼接后的表达式
	 */
	public StringBuffer processOperand(List<FormulaExpr> needProcessExprs){
		List<FormulaExpr> processedExprs = new ArrayList<FormulaExpr>(needProcessExprs);
		
		ListIterator<FormulaExpr> processedExprsIt = processedExprs.listIterator();
		while (processedExprsIt.hasNext()) {
			// Each top-level node processes its own subtree over a copy of the list; the result is
			// then concatenated via toString.
			processedExprsIt.next().processOperand(needProcessExprs, processedExprsIt);
		}
		
		StringBuffer sb = new StringBuffer();
		processedExprsIt = processedExprs.listIterator();
		while(processedExprsIt.hasNext()){
			sb.append(processedExprsIt.next());
		}
		return sb;
	}
}
