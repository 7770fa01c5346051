/*
 * Converts formula text written with Chinese function titles and keywords into Aviator
 * expressions, and checks, compiles or runs them on Aviator's shared evaluator. One lazily created
 * instance registers each custom function once, in its constructor. addFunction both installs a
 * function in Aviator and records its name, titles, parameters and description in
 * LoadShrFunctions. getFunData exposes that grouped catalogue, and transforTextToExpression reads
 * it back to map each title to its registered name. Its output therefore calls functions by the
 * names that verify, execute and getCompileExperssion can resolve.
 */
package com.dornemex.shr.base.formula.evaluator.aviator;

import com.googlecode.aviator.AviatorEvaluator;
import com.googlecode.aviator.Expression;
import com.dornemex.bos.Context;
import com.dornemex.shr.base.formula.evaluator.FunctionAttribute;
import com.dornemex.shr.base.formula.evaluator.IShrFormulaEvaluator;
import com.dornemex.shr.base.formula.evaluator.aviator.function.IsNullFunction;
import com.dornemex.shr.base.formula.evaluator.aviator.function.LeftFunction;
import com.dornemex.shr.base.formula.evaluator.aviator.function.PickStrFunction;
import com.dornemex.shr.base.formula.evaluator.aviator.function.RightFunction;
import com.dornemex.shr.base.formula.evaluator.aviator.function.SubLeftFunction;
import com.dornemex.shr.base.formula.evaluator.aviator.function.SubRightFunction;
import com.dornemex.shr.base.formula.evaluator.aviator.function.person.HisJobGradeIndexFunction;
import com.dornemex.shr.base.formula.evaluator.aviator.function.person.HisJobGradeNameFunction;
import com.dornemex.shr.base.formula.evaluator.aviator.function.person.HisJobLevelIndexFunction;
import com.dornemex.shr.base.formula.evaluator.aviator.function.person.HisJobLevelNameFunction;
import com.dornemex.shr.base.formula.evaluator.aviator.function.person.HisPersonNumberFunction;
import com.dornemex.shr.base.formula.evaluator.aviator.function.person.HisPositionNameFunction;
import com.dornemex.shr.base.formula.evaluator.aviator.function.person.IsDownHierarchyFunction;
import com.dornemex.shr.base.formula.evaluator.aviator.function.person.IsMyRoleFunction;
import com.dornemex.shr.base.formula.evaluator.aviator.function.person.IsPersonRoleFunction;
import com.dornemex.shr.base.formula.evaluator.aviator.function.person.IsUpHierarchyFunction;
import com.dornemex.shr.base.formula.evaluator.aviator.function.person.MyJobGradeIndexFunction;
import com.dornemex.shr.base.formula.evaluator.aviator.function.person.MyJobGradeNameFunction;
import com.dornemex.shr.base.formula.evaluator.aviator.function.person.MyJobLevelIndexFunction;
import com.dornemex.shr.base.formula.evaluator.aviator.function.person.MyJobLevelNameFunction;
import com.dornemex.shr.base.formula.evaluator.aviator.function.person.MyPersonNumberFunction;
import com.dornemex.shr.base.formula.evaluator.aviator.function.person.MyPositionNameFunction;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 计算平台助手
 * <p>
 * 初始化函数信息，解析公示等，调用Aviator
 * 
 */
public class ShrAviatorEvaluator implements IShrFormulaEvaluator {

	/**
	 * Context handed to LoadShrFunctions on every registration; it comes from the first
	 * getInstance call.
	 */
	protected Context ctx;
	/**
	 * Function catalogue built up by addFunction; its shrGroupFunList is read by getFunData and
	 * transforTextToExpression.
	 */
	protected LoadShrFunctions loadShrFunctions;
	
	/**
	 * Volatile is what makes the double-checked locking in getInstance publish a fully constructed
	 * object to threads that skip the lock.
	 */
	private static volatile ShrAviatorEvaluator instance = null;

	/** Matches where only whole '...' or "..." literals follow, that is outside any quoted literal. */
	private static final String OUTSIDE_QUOTES = "(?=(?:[^'\"]*+(?:'(?:\\\\.|[^'\\\\])*+'|\"(?:\\\\.|[^\"\\\\])*+\"))*+[^'\"]*+$)";

	/**
	 * The constructor registers every function, so Aviator's shared evaluator knows them once the
	 * first instance exists.
	 */
	private ShrAviatorEvaluator(Context ctx) {
		this.ctx = ctx;

		// Must be created before loadFunction runs, because each addFunction call writes into it.
		loadShrFunctions = new LoadShrFunctions(ctx);
		loadFunction();
	}
	
    /**
     * Use the Double Check Idiom for Lazy Initialization of Instance Fields
     */
    public static ShrAviatorEvaluator getInstance(Context ctx) {

        // The unsynchronised check keeps later calls lock-free. Once an instance exists, the ctx
        // argument is ignored and the first caller's context stays in use.
        if (null == instance) {
            synchronized (ShrAviatorEvaluator.class) {
                if (null == instance) {
                	instance = new ShrAviatorEvaluator(ctx);
                }
            }
        }

        return instance;
    }

	@Override
	public Map getFunData() {
		
		Map<String, Object> resultMap = new LinkedHashMap<String, Object>();
		
		// The key "fun" maps to the list of function groups, in the order the catalogue holds
		// them.
		resultMap.put("fun", loadShrFunctions.shrGroupFunList);
		
		return resultMap;
	}

	@Override
	public void verify(String expression) {
		// Aviator's validate throws on an expression it cannot compile, so returning normally
		// means the text parsed.
		AviatorEvaluator.getInstance().validate(expression);
	}

	@Override
	public Object execute(String expression) {
		return AviatorEvaluator.getInstance().execute(expression);
	}

	/**
	 * Groups plain string helpers, then functions about the current person, about another person,
	 * role and hierarchy checks, and grade or level indexes.
	 */
	protected void loadFunction() { 
		
		addFunction(new LeftFunction());
		addFunction(new RightFunction());
		addFunction(new SubLeftFunction());
		addFunction(new SubRightFunction());
		addFunction(new IsNullFunction());
		addFunction(new PickStrFunction());
		
		addFunction(new MyPersonNumberFunction());
		addFunction(new MyJobGradeNameFunction());
		addFunction(new MyJobLevelNameFunction());
		addFunction(new MyPositionNameFunction());
		
		addFunction(new HisPersonNumberFunction());
		addFunction(new HisJobGradeNameFunction());
		addFunction(new HisJobLevelNameFunction());
		addFunction(new HisPositionNameFunction());
		
		addFunction(new IsUpHierarchyFunction());
		addFunction(new IsDownHierarchyFunction());
		addFunction(new IsMyRoleFunction());
		addFunction(new IsPersonRoleFunction());
		
		addFunction(new HisJobGradeIndexFunction());
		addFunction(new HisJobLevelIndexFunction());
		addFunction(new MyJobGradeIndexFunction());
		addFunction(new MyJobLevelIndexFunction());
	}
	
	@Override
	public Object execute(String expression, Map<String, Object> env) {
		return AviatorEvaluator.getInstance().execute(expression, env);
	}

	@Override
	public Object execute(String expression, Map<String, Object> env, boolean cached) {
		// With cached true, Aviator keeps the compiled form keyed by the expression text, so
		// repeated calls with the same text skip compilation.
		return AviatorEvaluator.getInstance().execute(expression, env, cached);
	}

	@Override
	public Expression getCompileExperssion(String expression) {
		return AviatorEvaluator.getInstance().compile(expression);
	}

	 
	 /**
	 * 增加函数
	 * <p>
	 * 调用平台函数计算
	 * <p>
	 * 加载函数定义
	 * 
	 * @param function
	 */
	public void addFunction(ShrAbstractFunction function) {
		
		// Registers under function.getName(), e.g. "string.left", on Aviator's default evaluator,
		// the same one that execute, verify and compile reach through getInstance().
		AviatorEvaluator.addFunction(function);
		
		// Copies the function's descriptive metadata, so the catalogue can show it and later map
		// titles back to names.
		FunctionAttribute fa = new FunctionAttribute(function.getName(), function.getTitle(),
				function.getLongTitle(), function.getParam(), function.getDescr(),function.getType());
		fa.setHideParam(function.getHideParam());
		loadShrFunctions.addFunction(ctx, fa);
	}
	/**
	 * 公式文本替换成公式
	 * @param text
	 * @return
	 */
	@Override
	public String transforTextToExpression(String text){
		// Function titles are rewritten first. A title such as "是否为空" would otherwise be split by
		// the later "是" and "否" keyword replacements.
		List<FunctionAttribute> funList=loadShrFunctions.shrGroupFunList;
		for(FunctionAttribute group:funList){
			for(FunctionAttribute function:group.getChildren()){
				// A long title, when present, is matched instead of the short title.
				String title = null!=function.getLongTitle()?function.getLongTitle():function.getTitle();
				// The title plus optional whitespace and "(" becomes name + "(" + any hidden
				// parameter. For example, "左截取 ('abc', 2)" becomes "string.left('abc', 2)". The
				// title itself is used as a regular expression.
				text = text.replaceAll(title+"(\\s+)?\\(", function.getName()+"("+(null!=function.getHideParam()?function.getHideParam():""));
			}
		}
		// These replacements skip quoted literals, so a literal '是' stays as written.
		text = text.replaceAll("并且" + OUTSIDE_QUOTES, "&&");
		text = text.replaceAll("或者" + OUTSIDE_QUOTES, "||");
		text = text.replaceAll("如果" + OUTSIDE_QUOTES, "if");
		// "否则" must be replaced before the single "否" below, or it would turn into "false则".
		text = text.replaceAll("否则" + OUTSIDE_QUOTES, "else");
		text = text.replaceAll("返回" + OUTSIDE_QUOTES, "return");
		// The lookahead lets this match only when everything after it is plain text or whole
		// quoted literals. So in "x == '是'" the quoted 是 fails the check and is kept.
		text = text.replaceAll("是" + OUTSIDE_QUOTES, "true");
		text = text.replaceAll("否" + OUTSIDE_QUOTES, "false");
		return text;
	}
}
