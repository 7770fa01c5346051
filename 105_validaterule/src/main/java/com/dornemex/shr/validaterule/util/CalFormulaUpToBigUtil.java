package com.dornemex.shr.validaterule.util;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.validaterule.BaseFormulaInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * 
 *         hrm-小数不精确运算问题
 */

public class CalFormulaUpToBigUtil
{
  private static Logger logger = Logger.getLogger("com.dornemex.shr.validaterule.util.CalFormulaUpToBigUtil");
  
  /** 字符替换前缀 */
  private static final String STR_FILED_PRE = "TEMPSTRREPLACETEMPPRE";
  
  /** 函数替换前缀 */
  private static final String FUN_FILED_PRE = "TEMPFUNCREPLACETEMPPRE";
  
  /** 替换序列长度 */
  protected String PREFIX_FIELD_FORMAT = "%06d";
  
  /** 字符串类型 */
  private static final Integer STR_TYPE = 1;
  
  /**
   * 存临时函数替换
   */
  private Map<String, String> usedFunsMap = new HashMap<>();
  
  /**
   * 存字符串替换
   */
  private Map<String, String> usedStrsMap = new HashMap<>();
  
  /**
   * 使用到的字段和变量
   */
  private Map<String, Integer> usedFields = new HashMap<>();
  
  /**
   * 使用到的函数和参数类型
   */
  private Map<String, Integer[]> usedFuns = new HashMap<>();
  
  /**
   * Context used by every DbUtil call; only the public constructor sets it.
   */
  private Context ctx;
  
  /**
   * Hidden so callers have to go through the constructor that takes a Context.
   */
  private CalFormulaUpToBigUtil() {
  }
  
  public CalFormulaUpToBigUtil(Context ctx) {
    this.ctx = ctx;
  }
  
  /**
   * 加载使用的字段，变量，函数
   * 
   * @param formulaInfo
   */
  private void initFieldInfo(BaseFormulaInfo formulaInfo) {
    // Each list holds ";"-separated entries with "~"-separated parts. A function entry reads
    // type~id~name. The name is registered in usedFields with its type code, and in usedFuns with
    // a null type array. The id is quoted, with single quotes doubled, into an IN list such as
    // ",'a','b'". An entry with fewer than three parts throws ArrayIndexOutOfBoundsException.
    String usedFunc, usedItem, usedVar;
    String[] usedFuncArr, usedItemArr, usedVarArr;
    usedFunc = formulaInfo.getListFunc();
    usedItem = formulaInfo.getListItem();
    usedVar = formulaInfo.getListVar();
    StringBuilder funsIds = new StringBuilder();
    
    if (!StringUtils.isEmpty(usedFunc)) {
      usedFuncArr = usedFunc.split(";");
      for (String fun : usedFuncArr) {
        String[] funArr = fun.split("~");
        // 函数使用函数的名字
        usedFields.put(funArr[2], Integer.parseInt(funArr[0]));
        // 单引号转义后拼接到查询条件中
        funsIds.append(",'").append(funArr[1].replace("'", "''")).append("'");
        usedFuns.put(funArr[2], null);
      }
    }
    
    // The query runs only when at least one function was listed, so the IN list is never empty;
    // replaceFirst drops its leading comma.
    if (usedFuns.size() > 0) {
      try {
        // Each row stores its parameter types under FDEFINE. Rows with empty FPARAMS add nothing,
        // and a query failure is only logged. A function left with a null type array has its
        // arguments passed unwrapped by getBigDecimalCalStr.
        IRowSet rowSet = DbUtil.executeQuery(ctx,
            "SELECT FDEFINE,FPARAMS FROM T_HR_SFORMULAFUNC WHERE FID IN (" + funsIds.toString().replaceFirst(",", "") + ");");
        String define = "";
        String params = "";
        while (rowSet.next()) {
          define = rowSet.getString("FDEFINE");
          params = rowSet.getString("FPARAMS");
          if (StringUtils.isEmpty(params)) {
            continue;
          }
          String[] paramsStrArr = params.split(",");
          Integer[] paramsIntArr = new Integer[paramsStrArr.length];
          int length = paramsStrArr.length;
          for (int i = 0; i < length; i++) {
            // 0 marks a numeric parameter and 1, the STR_TYPE value, marks anything else.
            paramsIntArr[i] = "double".equals(paramsStrArr[i].trim()) ? 0 : 1;
          }
          usedFuns.put(define, paramsIntArr);
        }
      } catch (Exception e) {
        logger.error(e.getMessage(), e);
      }
    }
    
    if (!StringUtils.isEmpty(usedItem)) {
      usedItemArr = usedItem.split(";");
      for (String item : usedItemArr) {
        String[] itemArr = item.split("~");
        // 实体字段有别名，再在别名前加下划线作为新名字
        String key = itemArr[1] + "_" + (itemArr.length == 3 ? "" : itemArr[3] + "_") + itemArr[2];
        usedFields.put(key, "double".equals(itemArr[0]) ? 0 : STR_TYPE);
      }
    }
    
    if (!StringUtils.isEmpty(usedVar)) {
      usedVarArr = usedVar.split(";");
      for (String var : usedVarArr) {
        String[] varArr = var.split("~");
        // Every "@" is removed from the key, so "0~v~@rate" registers "rate" with type code 0.
        usedFields.put(varArr[2].replace("@", ""), Integer.parseInt(varArr[0]));
      }
    }
  }
  
  /**
   * 
   * 描述：将公式表达式转换为大数运算表达式
   * 
   * @param formulaInfo
   */
  public String convertFormulaBig(BaseFormulaInfo formulaInfo) {
    // initFieldInfo must run first because every later step reads the type maps. Strings are
    // hidden before anything is parsed, so quoted operators, commas or parentheses are never
    // treated as syntax. Comparison calls are collapsed before handleEqEx so each becomes one
    // token. Function keys are restored before string keys because stored call texts can contain
    // string keys.
    initFieldInfo(formulaInfo);
    String express = formulaInfo.getExpress();
    // Spaces are kept here; getBigDecimalCalStr skips them later.
    express = express.replace("\r", "").replace("\n", "").replaceAll("\t", "");
    // 字符串字段替换
    express = replaceStrField(express);
    // 比较函数处理
    express = handleIfExp(express);
    // 运算表达式处理
    express = handleEqEx(express);
    // 返回函数
    express = rebackPlaceField(usedFunsMap, FUN_FILED_PRE, express);
    // 返回字符串
    express = rebackPlaceField(usedStrsMap, STR_FILED_PRE, express);
    return express;
  }
  
  /**
   * 
   * 描述：替换表达式字符串中的字符串字段的内容
   * 
   * @param exp
   * @return
   */
  private String replaceStrField(String exp) {
    // Splitting on the double quote puts quoted text at odd indexes. For example a+"x"+b splits
    // into ["a+", "x", "+b"]. The "x" part is replaced by a key ending 000000, and its quoted form
    // is kept in usedStrsMap. The key is registered as string-typed, so calculate concatenates
    // across it. Keys are numbered by map size, without gaps.
    StringBuffer str = new StringBuffer();
    // 根据" 双引号 做分割
    String[] split1 = exp.split("\"");
    // 奇数下标为双引号内的字符串
    for (int i = 0; i < split1.length; i++) {
      if (i % 2 != 0) {
        String key = STR_FILED_PRE + String.format(PREFIX_FIELD_FORMAT, usedStrsMap.size());
        str.append(key);
        usedStrsMap.put(key, "\"" + split1[i] + "\"");
        usedFields.put(key, STR_TYPE);
      } else {
        str.append(split1[i]);
      }
    }
    return str.toString();
  }
  
  /**
   * 
   * 描述：处理比较函数的参数
   * 
   * @param exp
   * @return
   */
  private String handleIfExp(String exp) {
    // Each occurrence is found by plain indexOf, converted argument by argument and replaced by a
    // function placeholder. The placeholder contains none of these names, so the while loop ends
    // once all copies are gone. String.replace swaps identical calls at once.
    List<String> sysFuncList = new ArrayList<>();
    sysFuncList.add("isEqual");
    sysFuncList.add("isGtOrEql");
    sysFuncList.add("isGtThn");
    sysFuncList.add("isLsOrEql");
    sysFuncList.add("isLsThn");
    sysFuncList.add("include");
    // 找到函数名 依次处理其中的参数
    for (String sysFunc : sysFuncList) {
      int indexOf;
      while ((indexOf = exp.indexOf(sysFunc)) >= 0) {
        // 处理参数
        int nextE = exp.indexOf(")", indexOf + 1);
        // For isEqual(a,(b+c)) two "(" precede the first ")", so leC is 2. indexOfNSub then
        // returns 15, the ")" closing the call, and sub is the whole call.
        int leC = numOfStringContainsTheSubStr(exp.substring(indexOf, nextE), "\\(");// 左括号数量
        int rigI = indexOfNSub(exp.substring(indexOf), "\\)", leC);
        String sub = exp.substring(indexOf, indexOf + rigI + 1);
        String[] funParaArr = getFunPara(sub.substring(sysFunc.length() + 1, sub.length() - 1));
        StringBuilder sb = new StringBuilder();
        sb.append(sysFunc).append("(");
        int length = funParaArr.length;
        for (int j = 0; j < length; j++) {
          String aa = getBigDecimalCalStr(funParaArr[j]);
          sb.append(aa.contains("getBigVal") ? "toDouble(" + aa + ")" : aa);
          if (j != length - 1) {
            sb.append(",");
          }
        }
        sb.append(")");
        
        // 函数替换
        String key = FUN_FILED_PRE + String.format(PREFIX_FIELD_FORMAT, usedFunsMap.size());
        usedFunsMap.put(key, sb.toString());
        sb.setLength(0);
        sb.append(key);
        
        // 替换掉表达式
        exp = exp.replace(sub, key);
      }
    }
    return exp;
  }
  
  /**
   * 处理运算符号的方式，等号与英文分号必须要，变量，字段要在等号两端
   * 
   * @param exp
   * @return
   */
  private String handleEqEx(String exp) {
    String calItem, tempExpress;
    boolean isContinue, isNeedToDouble;
    int startIndex = 0, endIndex = 0;
    Integer calItemType;
    isContinue = true;
    String tempExp = "";
    // 第一次先确定左侧为单变量
    calItem = exp.substring(exp.indexOf("{") < 0 ? 0 : exp.indexOf("{") + 1, exp.indexOf("=")).trim();
    // The target is the text between the first "{" (or the start) and the first "="; with no "="
    // the substring above throws.
    calItemType = usedFields.get(calItem);
    // Only a string-typed target leaves converted right-hand sides unwrapped; any other target
    // gets each one wrapped in getBigVal.
    isNeedToDouble = STR_TYPE == calItemType;
    tempExpress = exp;
    // Each pass handles the text from one "=" to the next ";". Take "{a = b + c;}" with a numeric,
    // and b and c not registered. The segment " b + c" becomes add(getBigVal(b), getBigVal(c)) and
    // is spliced back as "=getBigVal(add(getBigVal(b), getBigVal(c)))". An "=" with no later ";"
    // makes substring throw.
    while (isContinue) {
      if (tempExpress.indexOf("=", startIndex) < 0) {
        isContinue = false;
        continue;
      } else {
        startIndex = tempExpress.indexOf("=", startIndex);
      }
      
      endIndex = tempExpress.indexOf(";", startIndex);
      // 判断提取的字符，是否有括号，不考虑实体
      tempExp = tempExpress.substring(startIndex + 1, endIndex);
      // 左节点不参与计算，跳过后续
      if (calItem.equals(tempExp.trim())) {
        startIndex = endIndex;
        continue;
      }
      
      String res = getBigDecimalCalStr(tempExp);
      // 空文字可能转换出错
      res = isNeedToDouble ? res : "getBigVal(" + res + ")";
      tempExpress = tempExpress.substring(0, startIndex) + "=" + res + tempExpress.substring(endIndex);
      
      // Shifting endIndex by the growth of the segment makes it point again at the closing ";", so
      // the next "=" search starts after the rewritten text.
      endIndex += res.length() - tempExp.length();
      startIndex = endIndex;
    }
    
    exp = tempExpress;
    return exp;
  }
  
  /**
   * 计算exp 
   * 
   * @param exp
   * @return
   */
  private String getBigDecimalCalStr(String exp) {
    // Consecutive name or number characters are joined into one token, and operators and "(" are
    // pushed. Each ")" folds the tokens back to its "(" into one calculate result. Spaces are
    // skipped, so "a b" reads as "ab".
    List<String> list = Arrays.asList("+", "-", "*", "/", "(", ")");
    // 保留当前计算
    Stack<String> stack = new Stack<>();
    // 当前循环要跳过的循环节点
    int iEnd = 0;
    ad: for (int i = 0; i < exp.length(); i++) {
      String character = String.valueOf(exp.charAt(i));
      // 空格跳过
      if (character.equals(" ")) {
        continue;
      }
      
      // 处理函数的内容被重复添加
      if (i < iEnd) {
        continue ad;
      }
      
      // Popping into sb reverses the run, putting the earliest token on top, which is the order
      // calculate reads. A ")" with no "(" on the stack makes the pop throw EmptyStackException.
      if (character.equals(")")) {
        Stack<String> sb = new Stack<>();
        while (!stack.isEmpty() && !stack.peek().equals("(")) {
          sb.push(stack.pop());
        }
        // 弹出(
        stack.pop();
        stack.push(calculate(sb));
        continue ad;
      }
      
      if (stack.isEmpty()) {
        stack.push(character);
      } else if (list.contains(character)) {// 当前为运算符
        stack.push(character);
      } else if (list.contains(stack.peek())) { // 前一个是运算符 负号单独考虑
        // 处理负号 向数值取替换
        String pop = stack.pop();
        // A "-" at the start, or right after another operator or "(", is merged into the next
        // token, so "-5" stays a negative number rather than a subtraction.
        if ("-".equals(pop) && (stack.size() == 0 || list.contains(stack.peek()))) {
          pop += character;
          stack.push(pop);
        } else {
          stack.push(pop);
          stack.push(character);
        }
      } else {
        // 当前字符为数字或者字符，获取栈中最后一个元素
        // 不处理函数，函数作为参数时可能不是double类型的
        StringBuilder sb = new StringBuilder();
        // Only here, when a character extends a token and the next character is "(", is the token
        // read as a function name.
        sb.append(stack.pop()).append(character);
        if (i + 1 < exp.length() && "(".equals(String.valueOf(exp.charAt(i + 1)))) {
          String funcName = sb.toString();
          // 函数的参数中可能包含函数的情况，判断函数包含的左括号数量，计算第i个无法完成匹配的括号的索引
          int nexts = exp.indexOf("(", i + 2);
          int nextE = exp.indexOf(")", i + 1);
          // When no "(" comes before the first ")", as in "fn(x,y)", the text between the
          // parentheses is the whole argument list; otherwise the nested path below finds the
          // matching ")".
          if (-1 == nexts || nexts > nextE) {
            String[] funParaArr = getFunPara(exp.substring(i + 1 + 1, nextE + 1 - 1));
            Integer[] funParaTypeArr = usedFuns.get(funcName);
            // 当前是函数，需要处理函数的参数
            sb.append("(");
            int length = funParaArr.length;
            for (int j = 0; j < length; j++) {
              String aa = getBigDecimalCalStr(funParaArr[j]);
              if (null == funParaTypeArr || STR_TYPE == funParaTypeArr[j]) { // 未知函数直接返回原值，系统函数判断参数为非字符串处理
              } else if (aa.contains("getBigVal")) {
                aa = "toDouble(" + aa + ")";
              }
              
              sb.append(aa);
              if (j != length - 1) {
                sb.append(",");
              }
            }
            sb.append(")");
            
            // 函数替换
            String key = FUN_FILED_PRE + String.format(PREFIX_FIELD_FORMAT, usedFunsMap.size());
            // 存储
            usedFunsMap.put(key, sb.toString());
            // Giving the placeholder the function's own type code lets calculate concatenate with
            // a string-typed call instead of adding.
            if (usedFuns.containsKey(funcName)) {
              // 作为参数的函数进行存储
              usedFields.put(key, usedFields.get(funcName));
            }
            sb.setLength(0);
            sb.append(key);
            // 跳过函数的右括号
            iEnd = nextE + 1;
            stack.push(sb.toString());
            continue ad;
          }
          // For "fn(gn(x),y)" with i at index 1, the first ")" is at 7 with two "(" before it, so
          // leC is 2. indexOfNSub returns 9, which makes sub "(gn(x),y)" and iEnd 11.
          int leC = numOfStringContainsTheSubStr(exp.substring(i, nextE), "\\(");// 左括号数量
          int rigI = indexOfNSub(exp.substring(i), "\\)", leC);
          String sub = exp.substring(i + 1, i + rigI + 1);
          String[] funParaArr = getFunPara(sub.substring(1, sub.length() - 1));
          // 当前是函数，需要处理函数的参数
          sb.append("(");
          Integer[] funParaTypeArr = usedFuns.get(funcName);
          int length = funParaArr.length;
          for (int j = 0; j < length; j++) {
            String aa = getBigDecimalCalStr(funParaArr[j]);
            if (null == funParaTypeArr || STR_TYPE == funParaTypeArr[j]) { // 未知函数直接返回原值，系统函数判断参数为非字符串处理
            } else if (aa.contains("getBigVal")) {
              aa = "toDouble(" + aa + ")";
            }
            
            sb.append(aa);
            if (j != length - 1) {
              sb.append(",");
            }
          }
          sb.append(")");
          // 函数替换
          String key = FUN_FILED_PRE + String.format(PREFIX_FIELD_FORMAT, usedFunsMap.size());
          // 存储
          usedFunsMap.put(key, sb.toString());
          if (usedFuns.containsKey(funcName)) {
            usedFields.put(key, usedFields.get(funcName));
          }
          sb.setLength(0);
          sb.append(key);
          // 初始化也跳过最后一个右括号
          iEnd = i + rigI + 1;
        }
        stack.push(sb.toString());
      }
    }
    
    String result = "";
    // A lone token is returned as is; otherwise the stack is reversed so the first token sits on
    // top for calculate.
    if (stack.size() == 1) {
      // 特殊处理 若只有一个元素则返回当前元素
      result = stack.pop();
    } else {
      // 存储运算后栈元素
      Stack<String> last = new Stack<>();
      while (!stack.isEmpty()) {
        last.push(stack.pop());
      }
      result = calculate(last);
    }
    
    // 返回时加上toDouble的情况
    result = result.trim();
    // 在usedFields中，但不是字符串字段,不是函数名，加上toDouble
    if (usedFields.containsKey(result) && STR_TYPE != usedFields.get(result)
        && !usedFunsMap.containsKey(result)) {
      result = "toDouble(" + result + ")";
    }
    return result;
  }
  
  /**
   * Expects the first token on top. The first pass folds each * or / with its neighbours, so they
   * bind tighter than + and -; the second pass folds + and - from left to right. Tokens a + b * 2
   * give add(getBigVal(a), getBigVal(multiply(getBigVal(b),getBigVal(2.0)))).
   */
  private String calculate(Stack<String> exp) {
    // 算术乘法
    ArrayList<String> arrayList = new ArrayList<>();
    while (!exp.isEmpty()) {
      if ("*".equals(exp.peek()) || "/".equals(exp.peek())) {
        String fuhao = exp.pop();
        String number = exp.pop();
        // 若整型数字 加上.0转换
        if (number.matches("^[1-9]+[0-9]*$")) {
          number += ".0";
        }
        String last = arrayList.remove(arrayList.size() - 1);
        if (fuhao.equals("*")) {
          arrayList.add("multiply(getBigVal(" + last + "),getBigVal(" + number + "))");
        } else {
          arrayList.add("divide(getBigVal(" + last + "),getBigVal(" + number + "))");
        }
      } else {
        arrayList.add(exp.pop());
      }
    }
    // An empty token list yields an empty string.
    if (arrayList.size() == 0) {
      return "";
    }
    String temp = arrayList.remove(0);
    Iterator<String> iterator = arrayList.iterator();
    while (iterator.hasNext()) {
      String next = iterator.next();
      if (next.equals("+")) {
        String next1 = iterator.next();
        // 若字符串拼接
        if ((usedFields.containsKey(temp) && STR_TYPE == usedFields.get(temp))
            || (usedFields.containsKey(next1) && STR_TYPE == usedFields.get(next1))) {
          temp += "+ " + next1;
          usedFields.put(temp, STR_TYPE);
        } else {
          temp = "add(getBigVal(" + temp + "), getBigVal(" + next1 + "))";
        }
      } else if (next.equals("-")) {
        temp = "subtract(getBigVal(" + temp + "), getBigVal(" + iterator.next() + "))";
      }
    }
    return temp;
  }
  
  /**
   * Splits an argument list on commas that are outside nested calls. A call is matched by a "("
   * preceded by a character outside the class, which excludes *, = and the range from + to /. Its
   * start is found by scanning back to an operator, comma or "(", and its end by counting
   * parentheses. "gn(x,z),y" gives ["gn(x,z)", "y"].
   */
  private String[] getFunPara(String strExpress) {
    List<String> list = new ArrayList<>();
    String regex = "[^\\*\\+-/=]\\(";
    Pattern pattern = Pattern.compile(regex);
    Matcher matcher = pattern.matcher(strExpress);
    // getMatchCount consumes and then resets the matcher, so the find loop below restarts from the
    // beginning.
    if (getMatchCount(matcher) > 0) {
      int iEnd = 0; // 记录上个值得截止
      while (matcher.find()) {
        // A match before iEnd lies inside a call already captured, so inner calls stay part of
        // their outer call.
        if (matcher.start() < iEnd) {
          // 出现在上一个特殊符号之间，跳过
          continue;
        }
        int iS = 0;
        int iE = strExpress.length() - 1;
        for (int i = matcher.start() - 1; i >= 0; i--) {
          if (",><=+-*/(".indexOf(strExpress.charAt(i)) != -1) {// 遇到第一个特殊符号时，结束
            iS = i + 1;
            break;
          }
        }
        Stack<Character> sk = new Stack<>();
        // Starting at the call's "(", a ")" met while one "(" is open closes the call; with none
        // found iE stays at the last character.
        for (int i = matcher.start() + 1; i < strExpress.length(); i++) {
          if (strExpress.charAt(i) == '(') {
            sk.push('(');
          } else if (strExpress.charAt(i) == ')') {
            if (sk.size() == 1) {
              iE = i;
              break;
            } else if (sk.size() <= 1) {
              iE = strExpress.length() - 1;
              break;
            }
            sk.pop();
          }
        }
        // 需要找到同级别匹配的括号
        iEnd = (iS + iE) - iS + 1;
        String sValue = strExpress.substring(iS, iEnd);
        list.add(sValue);
      }
      // 替换字符中子函数的内容
      int size = list.size();
      for (int i = 0; i < size; i++) {
        String key = "@FUN" + String.format(PREFIX_FIELD_FORMAT, i);
        String value = list.get(i);
        // Identical calls all take the first key, which restores them to the same text.
        strExpress = strExpress.replace(value, key);
      }
    }
    // 先用,做分割
    String[] strs = strExpress.split(",");
    for (int i = 0; i < strs.length; i++) {
      if (strs[i].indexOf("@FUN") != -1) {
        int size = list.size();
        for (int k = 0; k < size; k++) {
          String key = "@FUN" + String.format(PREFIX_FIELD_FORMAT, k);
          String value = list.get(k);
          strs[i] = strs[i].replace(key, value);
        }
      }
    }
    return strs;
  }
  
  private int getMatchCount(Matcher matcher) {
    int c = 0;
    while (matcher.find()) {
      c++;
    }
    matcher.reset();
    return c;
  }
  
  /**
   * 描述：获取字符串中某一个子串出现的次数
   * 
   * @param inputStr
   * @param subStr
   * @return
   */
  private int numOfStringContainsTheSubStr(String inputStr, String subStr) {
    // Callers pass escaped parentheses, so literal "(" or ")" are counted and case-insensitivity
    // has no effect.
    Pattern p = Pattern.compile(subStr, Pattern.CASE_INSENSITIVE);
    Matcher m = p.matcher(inputStr);
    int count = 0;
    while (m.find()) {
      count++;
    }
    return count;
  }
  
  /**
   * 描述：获取第n个子串的位置（n从1开始），括号未配平时继续向后查找
   * 
   * @param inputStr
   * @param subStr
   * @param n
   * @return
   */
  private int indexOfNSub(String inputStr, String subStr, int n) {
    // The n-th match is returned only if the "(" and ")" counts up to it are equal; otherwise n is
    // raised and the next match is tried. In "n(a(b)c)" with n=1, the ")" at 5 follows two "(", so
    // 7 is returned. The result is 0 if nothing qualifies.
    Pattern p = Pattern.compile(subStr, Pattern.CASE_INSENSITIVE);
    Matcher m = p.matcher(inputStr);
    int count = 0, index = 0;
    while (m.find()) {
      if (n != ++count) {
        continue;
      }
      index = m.start();
      // 保护措施 防止内容中都使用前追 (
      int n1 = numOfStringContainsTheSubStr(inputStr.substring(0, index + 1), "\\(");
      int n2 = numOfStringContainsTheSubStr(inputStr.substring(0, index + 1), "\\)");
      if (n1 == n2) {
        break;
      }
      
      n++;
    }
    return index;
  }
  
  /**
   * 
   * 描述：代码还原
   */
  private String rebackPlaceField(Map<String, String> mapper, String prefixStr, String exp) {
    // Keys are rebuilt from size-1 down to 0, so an outer call, stored after its inner calls and
    // containing their keys, is restored before those keys. Six-digit padding keeps keys equal in
    // length, so none matches inside another.
    if (null == mapper || mapper.size() == 0) {
      return exp;
    }
    // 复原字符串 不保证单独替换的可行性 逆向替换 及时获取map大小
    int size = mapper.size();
    for (int i = size - 1; i >= 0; i--) {
      String key = prefixStr + String.format(PREFIX_FIELD_FORMAT, i);
      String value = mapper.get(key);
      exp = exp.replace(key, value);
    }
    return exp;
  }
  
  /**
   * 对数据迁移公式表转换大数表达式
   * 
   * @param tableName
   */
  public void upgradeFormula(String tableName) {
    // Converts each row whose FBIGEXPRESS is null and fiscal is 1 and writes all results in one
    // batch update. tableName is concatenated into both statements. A conversion failure is
    // recorded by id and logged without stopping the other rows; query or batch failures are only
    // logged.
    final StringBuilder sb = new StringBuilder();
    sb.append(" SELECT FID,FEXPRESS,FBIGEXPRESS,FLISTITEM,FLISTFUNC,FLISTVAR ");
    sb.append(" FROM  ").append(tableName);
    sb.append(" WHERE FBIGEXPRESS IS NULL and fiscal = 1 ");
    Map<String, String> upErrMap = new HashMap<>();
    try {
      IRowSet rowSet = DbUtil.executeQuery(ctx, sb.toString());
      List<Object[]> params = new ArrayList<>();
      String updateSql = "update " + tableName + " set FBIGEXPRESS = ? where fid = ?";
      while (rowSet.next()) {
        BaseFormulaInfo formulaInfo;
        String fid = rowSet.getString("FID");
        String express = rowSet.getString("FEXPRESS");
        String bigExpress = rowSet.getString("FBIGEXPRESS");
        String listItem = rowSet.getString("FLISTITEM");
        String listFunc = rowSet.getString("FLISTFUNC");
        String listVar = rowSet.getString("FLISTVAR");
        formulaInfo = new BaseFormulaInfo();
        formulaInfo.setId(BOSUuid.read(fid));
        formulaInfo.setExpress(express);
        formulaInfo.setListItem(listItem);
        formulaInfo.setListFunc(listFunc);
        formulaInfo.setListVar(listVar);
        if (StringUtils.isEmpty(bigExpress)) {
          try {
            // 每次执行清空临时存储
            usedFunsMap.clear();
            usedStrsMap.clear();
            usedFields.clear();
            usedFuns.clear();
            bigExpress = this.convertFormulaBig(formulaInfo);
          } catch (Exception e) {
            // 若该数据有部分情况异常,保证所有都更新
            logger.error(e.getMessage(), e);
            upErrMap.put(fid, e.getMessage());
            continue;
          }
          Object[] param = new Object[] { bigExpress, fid };
          params.add(param);
        }
      }
      if (params.size() > 0) {
        DbUtil.executeBatch(ctx, updateSql, params);
      }
      if (upErrMap.size() > 0) {
        logger.error(" update formula express failed : " + upErrMap);
      }
    } catch (Exception e) {
      logger.error(e.getMessage(), e);
    }
  }
}
