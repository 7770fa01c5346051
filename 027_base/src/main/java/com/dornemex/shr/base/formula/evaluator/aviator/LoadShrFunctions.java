/*
 * Builds the function tree shown to formula editors. Each instance fills four category lists with
 * FunctionAttribute leaves for built-in Aviator functions, then wraps those lists, plus three that
 * start empty, in group nodes kept in shrGroupFunList. Each leaf name comes from the Aviator
 * function's getName(), while titles and descriptions are fetched by key through
 * SHRServerResource.getString. Each group node holds the category list object itself, not a copy,
 * so functions passed to addFunction after construction appear under their group without the tree
 * being rebuilt.
 */
package com.dornemex.shr.base.formula.evaluator.aviator;

import com.googlecode.aviator.runtime.function.math.MathAbsFunction;
import com.googlecode.aviator.runtime.function.math.MathAcosFunction;
import com.googlecode.aviator.runtime.function.math.MathAsinFunction;
import com.googlecode.aviator.runtime.function.math.MathAtanFunction;
import com.googlecode.aviator.runtime.function.math.MathCeilFunction;
import com.googlecode.aviator.runtime.function.math.MathCosFunction;
import com.googlecode.aviator.runtime.function.math.MathFloorFunction;
import com.googlecode.aviator.runtime.function.math.MathLog10Function;
import com.googlecode.aviator.runtime.function.math.MathLogFunction;
import com.googlecode.aviator.runtime.function.math.MathPowFunction;
import com.googlecode.aviator.runtime.function.math.MathRoundFunction;
import com.googlecode.aviator.runtime.function.math.MathSinFunction;
import com.googlecode.aviator.runtime.function.math.MathSqrtFunction;
import com.googlecode.aviator.runtime.function.math.MathTanFunction;
import com.googlecode.aviator.runtime.function.string.StringContainsFunction;
import com.googlecode.aviator.runtime.function.string.StringEndsWithFunction;
import com.googlecode.aviator.runtime.function.string.StringIndexOfFunction;
import com.googlecode.aviator.runtime.function.string.StringJoinFunction;
import com.googlecode.aviator.runtime.function.string.StringLengthFunction;
import com.googlecode.aviator.runtime.function.string.StringReplaceAllFunction;
import com.googlecode.aviator.runtime.function.string.StringReplaceFirstFunction;
import com.googlecode.aviator.runtime.function.string.StringSplitFunction;
import com.googlecode.aviator.runtime.function.string.StringStartsWithFunction;
import com.googlecode.aviator.runtime.function.string.StringSubStringFunction;
import com.googlecode.aviator.runtime.function.system.AssertFunction;
import com.googlecode.aviator.runtime.function.system.BigIntFunction;
import com.googlecode.aviator.runtime.function.system.BooleanFunction;
import com.googlecode.aviator.runtime.function.system.CompareFunction;
import com.googlecode.aviator.runtime.function.system.Date2StringFunction;
import com.googlecode.aviator.runtime.function.system.DecimalFunction;
import com.googlecode.aviator.runtime.function.system.DoubleFunction;
import com.googlecode.aviator.runtime.function.system.IdentityFunction;
import com.googlecode.aviator.runtime.function.system.IsAFunction;
import com.googlecode.aviator.runtime.function.system.IsDefFunction;
import com.googlecode.aviator.runtime.function.system.LongFunction;
import com.googlecode.aviator.runtime.function.system.MaxFunction;
import com.googlecode.aviator.runtime.function.system.MinFunction;
import com.googlecode.aviator.runtime.function.system.NowFunction;
import com.googlecode.aviator.runtime.function.system.PrintFunction;
import com.googlecode.aviator.runtime.function.system.PrintlnFunction;
import com.googlecode.aviator.runtime.function.system.PstFunction;
import com.googlecode.aviator.runtime.function.system.RandomFunction;
import com.googlecode.aviator.runtime.function.system.RangeFunction;
import com.googlecode.aviator.runtime.function.system.StrFunction;
import com.googlecode.aviator.runtime.function.system.String2DateFunction;
import com.googlecode.aviator.runtime.function.system.SysDateFunction;
import com.googlecode.aviator.runtime.function.system.TupleFunction;
import com.googlecode.aviator.runtime.function.system.TypeFunction;
import com.googlecode.aviator.runtime.function.system.UndefFunction;
import com.dornemex.bos.Context;
import com.dornemex.shr.base.formula.evaluator.FunTypeEnum;
import com.dornemex.shr.base.formula.evaluator.FunctionAttribute;
import com.dornemex.shr.ml.util.SHRServerResource;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 返回的函数对象，带参数部分没有按照aviator的参数格式来，而是稍微调整了下格式，
 * 要给aviator执行自定义函数，需要通过分隔符将参数进行分隔操作。 例如："function(序列1,序列2)" 可格式化为
 * ","分隔
 */
public class LoadShrFunctions {

    // 系统函数
    public List<FunctionAttribute> shrSysFunList = new ArrayList<FunctionAttribute>();
    // 字符串函数
    public List<FunctionAttribute> shrStringFunList = new ArrayList<FunctionAttribute>();
    // seq 函数
    public List<FunctionAttribute> shrSeqFunList = new ArrayList<FunctionAttribute>();
    // 数学函数
    public List<FunctionAttribute> shrMathFunList = new ArrayList<FunctionAttribute>();

    /**
     * The constructor adds nothing here; only addFunction with type PERSON_INFO fills it, so its
     * group starts with no children.
     */
    public List<FunctionAttribute> shrPersonInfoFunList = new ArrayList<FunctionAttribute>();

    /**
     * Filled only by addFunction with type LOGINER_INFO; empty right after construction.
     */
    public List<FunctionAttribute> shrLoginerFunList = new ArrayList<FunctionAttribute>();

    /**
     * Filled only by addFunction with type PERSON; empty right after construction.
     */
    public List<FunctionAttribute> shrPersonFunList = new ArrayList<FunctionAttribute>();

    /**
     * Top level of the tree: seven group nodes in the order system, string, math, seq, personInfo,
     * loginerInfo, person. Math comes before seq here even though seq() runs before math() in the
     * constructor, because only the add calls below set this order.
     */
    public List<FunctionAttribute> shrGroupFunList = new ArrayList<FunctionAttribute>();

    /**
     * The four filler calls only populate lists and can run in any order among themselves; the
     * group nodes built after them reference the same lists, so the final tree contents would be
     * the same even if the groups were created first.
     */
    public LoadShrFunctions(Context ctx) {
        this.system(ctx);
        this.string(ctx);
        this.seq(ctx);
        this.math(ctx);
        // Group titles for the four built-in categories use keys label0 to label3 of
        // ShrFormulaResource, a different resource name from the ShrFormulaFunctionResource used
        // by getString, so the key label0 yields different text in each. The eight-argument
        // constructor is used with null param, descr and type and with isLeaf false.
        FunctionAttribute sysGroup = new FunctionAttribute("system", SHRServerResource.getString("com.dornemex.shr.base.formula.ShrFormulaResource", "label0",
                Locale.CHINA), null, null, null, null, shrSysFunList, false);
        shrGroupFunList.add(sysGroup);
		
		FunctionAttribute stringGroup = new FunctionAttribute("string", SHRServerResource.getString(
				"com.dornemex.shr.base.formula.ShrFormulaResource", "label1", Locale.CHINA), null, null, null,
				null, shrStringFunList, false);
		shrGroupFunList.add(stringGroup);

        FunctionAttribute sysMathGroup = new FunctionAttribute("math", SHRServerResource.getString(
                "com.dornemex.shr.base.formula.ShrFormulaResource", "label2", Locale.CHINA), null, null, null,
                null, shrMathFunList, false);
        shrGroupFunList.add(sysMathGroup);

        FunctionAttribute seqGroup = new FunctionAttribute("seq", SHRServerResource.getString(
                "com.dornemex.shr.base.formula.ShrFormulaResource", "label3", Locale.CHINA), null, null, null,
                null, shrSeqFunList, false);
        shrGroupFunList.add(seqGroup);

        // These three groups take literal Chinese titles instead of resource keys, and their
        // children lists are the still-empty lists filled only through addFunction.
        FunctionAttribute personInfoGroup = new FunctionAttribute("personInfo","员工信息",null,null,null,null,shrPersonInfoFunList,false);
        shrGroupFunList.add(personInfoGroup);

        FunctionAttribute loginerInfoGroup = new FunctionAttribute("loginerInfo","登录者信息",null,null,null,null,shrLoginerFunList,false);
        shrGroupFunList.add(loginerInfoGroup);

        FunctionAttribute personGroup = new FunctionAttribute("person","员工函数",null,null,null,null,shrPersonFunList,false);
        shrGroupFunList.add(personGroup);

    }

    /**
     * 扩充系统函数
     */
    private void system(Context ctx) {
        // Each leaf takes its name from the Aviator function object, so the entry matches whatever
        // name that class reports; the parameter string is display text such as "x, y" or
        // "[out],obj", stored as written and not parsed here, and longTitle is left null for every
        // built-in entry.
        shrSysFunList.add(new FunctionAttribute(new CompareFunction().getName(), getString("label0", ctx),
                null, "x, y", getString("label1", ctx), FunTypeEnum.SYS));
        shrSysFunList.add(new FunctionAttribute(new SysDateFunction().getName(), getString("label2", ctx), null, null,
                getString("label3", ctx), FunTypeEnum.SYS));
        shrSysFunList.add(new FunctionAttribute(new PrintlnFunction().getName(), getString("label4", ctx), null, "[out],obj",
                getString("label5", ctx), FunTypeEnum.SYS));
        shrSysFunList.add(new FunctionAttribute(new PrintFunction().getName(), getString("label6", ctx), null, "[out],obj",
                getString("label7", ctx), FunTypeEnum.SYS));
        shrSysFunList.add(new FunctionAttribute(new PstFunction().getName(), getString("label8", ctx), null, "[out], e",
                getString("label9", ctx), FunTypeEnum.SYS));
        // Two entries share RandomFunction's name: this one with no parameter text and the next
        // with "n", so the tree shows both call forms under separate descriptions (label11 and
        // label12) while reusing the title label10.
        shrSysFunList.add(new FunctionAttribute(new RandomFunction().getName(), getString("label10", ctx),
                null, null, getString("label11", ctx), FunTypeEnum.SYS));
        shrSysFunList.add(new FunctionAttribute(new RandomFunction().getName(), getString("label10", ctx),
                null, "n", getString("label12", ctx), FunTypeEnum.SYS));
        shrSysFunList.add(new FunctionAttribute(new NowFunction().getName(), getString("label13", ctx),
                null, null, getString("label14", ctx), FunTypeEnum.SYS));
        shrSysFunList.add(new FunctionAttribute(new LongFunction().getName(), getString("label15", ctx), null, "v",
                getString("label16", ctx), FunTypeEnum.SYS));
        shrSysFunList.add(new FunctionAttribute(new BooleanFunction().getName(), getString("label17", ctx), null, "v",
                getString("label18", ctx), FunTypeEnum.SYS));
        shrSysFunList.add(new FunctionAttribute(new DoubleFunction().getName(), getString("label19", ctx), null, "v",
                getString("label20", ctx), FunTypeEnum.SYS));
        shrSysFunList.add(new FunctionAttribute(new StrFunction().getName(), getString("label21", ctx), null, "v",
                getString("label22", ctx), FunTypeEnum.SYS));
        // BigInt, Decimal and identity get literal English titles rather than resource lookups;
        // only their descriptions come from the resource.
        shrSysFunList.add(new FunctionAttribute(new BigIntFunction().getName(), "BigInt", null, "x",
                getString("label23", ctx), FunTypeEnum.SYS));
        shrSysFunList.add(new FunctionAttribute(new DecimalFunction().getName(), "Decimal", null, "x",
                getString("label24", ctx), FunTypeEnum.SYS));
        shrSysFunList.add(new FunctionAttribute(new IdentityFunction().getName(), "identity", null, "v",
                getString("label25", ctx), FunTypeEnum.SYS));
        shrSysFunList.add(new FunctionAttribute(new AssertFunction().getName(), getString("label26", ctx), null,
                "predicate, [msg]", getString("label27", ctx), FunTypeEnum.SYS));
        shrSysFunList.add(new FunctionAttribute(new RangeFunction().getName(), getString("label28", ctx), null,
                "start, end, [step]", getString("label29", ctx), FunTypeEnum.SYS));
        shrSysFunList.add(new FunctionAttribute(new IsDefFunction().getName(), getString("label30", ctx), null, "x",
                getString("label31", ctx), FunTypeEnum.SYS));
        shrSysFunList.add(new FunctionAttribute(new UndefFunction().getName(), getString("label32", ctx), null, "x",
                getString("label33", ctx), FunTypeEnum.SYS));
        shrSysFunList.add(new FunctionAttribute(new TypeFunction().getName(), getString("label34", ctx), null, "x",
                getString("label35", ctx), FunTypeEnum.SYS));
        // IsAFunction is read through its INSTANCE field instead of a new object; only getName()
        // is used, so either way gives the same leaf name.
        shrSysFunList.add(new FunctionAttribute(IsAFunction.INSTANCE.getName(), getString("label36", ctx), null,
                "x, class", getString("label37", ctx), FunTypeEnum.SYS));
    }

    /**
     * 扩充字符串函数
     */
    private void string(Context ctx) {
		// Date2String and String2Date come from Aviator's system package but are listed under
		// STRING here, so they appear in the string group of the tree.
		shrStringFunList.add(new FunctionAttribute(new Date2StringFunction().getName(), getString("label38", ctx), null,
				"date,format", getString("label39", ctx), FunTypeEnum.STRING));
		shrStringFunList.add(new FunctionAttribute(new String2DateFunction().getName(), getString("label40", ctx), null,
				"source,format", getString("label41", ctx), FunTypeEnum.STRING));
		shrStringFunList.add(new FunctionAttribute(new StringContainsFunction().getName(), getString("label42", ctx),
				null, "s1,s2", getString("label43", ctx), FunTypeEnum.STRING));
		shrStringFunList.add(new FunctionAttribute(new StringIndexOfFunction().getName(), getString("label44", ctx), null,
				"s1,s2", getString("label45", ctx), FunTypeEnum.STRING));
		shrStringFunList.add(new FunctionAttribute(new StringStartsWithFunction().getName(), getString("label46", ctx),
				null, "s1,s2", getString("label47", ctx), FunTypeEnum.STRING));
		shrStringFunList.add(new FunctionAttribute(new StringEndsWithFunction().getName(), getString("label48", ctx), null,
				"s1,s2", getString("label49", ctx), FunTypeEnum.STRING));
		shrStringFunList.add(new FunctionAttribute(new StringSubStringFunction().getName(), getString("label50", ctx),
				null, "s,begin[,end]", getString("label51", ctx), FunTypeEnum.STRING));
		shrStringFunList.add(new FunctionAttribute(new StringLengthFunction().getName(), getString("label52", ctx), null,
				"s", getString("label53", ctx), FunTypeEnum.STRING));
		shrStringFunList.add(new FunctionAttribute(new StringSplitFunction().getName(), getString("label54", ctx), null,
				"target,regex,[limit]", getString("label55", ctx), FunTypeEnum.STRING));
		shrStringFunList.add(new FunctionAttribute(new StringJoinFunction().getName(), getString("label56", ctx), null,
				"seq,seperator", getString("label57", ctx), FunTypeEnum.STRING));
		shrStringFunList.add(new FunctionAttribute(new StringReplaceFirstFunction().getName(), getString("label58", ctx),
				null, "s,regex,replacement", getString("label59", ctx), FunTypeEnum.STRING));
		shrStringFunList.add(new FunctionAttribute(new StringReplaceAllFunction().getName(), getString("label60", ctx), null,
				"s,regex,replacement", getString("label61", ctx), FunTypeEnum.STRING));
    }

    /**
     * 扩充 seq 函数
     */
    private void seq(Context ctx) {
        // Three seq entries: tuple with variadic display text "x1, x2, ...", and min and max each
        // taking a single collection "coll".
        shrSeqFunList.add(new FunctionAttribute(new TupleFunction().getName(),
                getString("label62", ctx), null, "x1, x2, ...", getString("label63", ctx), FunTypeEnum.SEQ));
        shrSeqFunList.add(new FunctionAttribute(new MinFunction().getName(), getString("label64", ctx), null, "coll",
                getString("label65", ctx), FunTypeEnum.SEQ));
        shrSeqFunList.add(new FunctionAttribute(new MaxFunction().getName(), getString("label66", ctx), null, "coll",
                getString("label67", ctx), FunTypeEnum.SEQ));

    }

    /**
     * Adds fourteen math leaves, all with type MATH and single-argument "d" except pow, which
     * shows "d1,d2".
     */
    private void math(Context ctx) {
        shrMathFunList.add(new FunctionAttribute(new MathAbsFunction().getName(), getString("label68", ctx), null,
                "d", getString("label69", ctx), FunTypeEnum.MATH));
        shrMathFunList.add(new FunctionAttribute(new MathRoundFunction().getName(), getString("label70", ctx), null,
                "d", getString("label70", ctx), FunTypeEnum.MATH));
        shrMathFunList.add(new FunctionAttribute(new MathPowFunction().getName(), getString("label71", ctx), null,
                "d1,d2", getString("label72", ctx), FunTypeEnum.MATH));
        shrMathFunList.add(new FunctionAttribute(new MathSqrtFunction().getName(), getString("label73", ctx), null,
                "d", getString("label74", ctx), FunTypeEnum.MATH));
        shrMathFunList.add(new FunctionAttribute(new MathLog10Function().getName(), getString("label75", ctx), null,
                "d", getString("label76", ctx), FunTypeEnum.MATH));
        shrMathFunList.add(new FunctionAttribute(new MathLogFunction().getName(), getString("label77", ctx), null,
                "d", getString("label78", ctx), FunTypeEnum.MATH));
        shrMathFunList.add(new FunctionAttribute(new MathSinFunction().getName(), getString("label79", ctx), null,
                "d", getString("label80", ctx), FunTypeEnum.MATH));
        shrMathFunList.add(new FunctionAttribute(new MathCosFunction().getName(), getString("label81", ctx), null,
                "d", getString("label82", ctx), FunTypeEnum.MATH));
        shrMathFunList.add(new FunctionAttribute(new MathTanFunction().getName(), getString("label83", ctx), null,
                "d", getString("label84", ctx), FunTypeEnum.MATH));
        // Asin, acos, atan, floor and ceil are read through their INSTANCE fields; as with
        // IsAFunction, only the name is taken from them.
        shrMathFunList.add(new FunctionAttribute(MathAsinFunction.INSTANCE.getName(),
                getString("label85", ctx), null, "d", getString("label86", ctx), FunTypeEnum.MATH));
        shrMathFunList.add(new FunctionAttribute(MathAcosFunction.INSTANCE.getName(),
                getString("label87", ctx), null, "d", getString("label88", ctx), FunTypeEnum.MATH));
        shrMathFunList.add(new FunctionAttribute(MathAtanFunction.INSTANCE.getName(),
                getString("label89", ctx), null, "d", getString("label90", ctx), FunTypeEnum.MATH));
        shrMathFunList.add(new FunctionAttribute(MathFloorFunction.INSTANCE.getName(),
                getString("label91", ctx), null, "d", getString("label91", ctx), FunTypeEnum.MATH));
        shrMathFunList.add(new FunctionAttribute(MathCeilFunction.INSTANCE.getName(), getString("label92", ctx), null,
                "d", getString("label92", ctx), FunTypeEnum.MATH));
    }

    /**
     * Looks up a per-function title or description by key in ShrFormulaFunctionResource, always
     * with Locale.CHINA, so the text does not change with the caller's locale.
     */
    private String getString(String resName, Context ctx) {
        return SHRServerResource.getString("com.dornemex.shr.base.formula.ShrFormulaFunctionResource", resName,
                Locale.CHINA);
    }

    /**
     * 按函数类型将函数加入对应分组
     */
    public void addFunction(Context ctx, FunctionAttribute functionAttribute) {
        // Appends to the category list matching the attribute's type; because that list is also a
        // group node's children list, the new leaf shows up in shrGroupFunList at once. Duplicates
        // are not checked, so adding the same function twice lists it twice, and a null type makes
        // this switch throw NullPointerException.
        switch (functionAttribute.getType()) {
            case SYS:
                shrSysFunList.add(functionAttribute);
                break;
            case STRING:
                shrStringFunList.add(functionAttribute);
                break;
            case MATH:
                shrMathFunList.add(functionAttribute);
                break;
            case SEQ:
                shrSeqFunList.add(functionAttribute);
                break;
            case PERSON_INFO:
                shrPersonInfoFunList.add(functionAttribute);
                break;
            case LOGINER_INFO:
                shrLoginerFunList.add(functionAttribute);
                break;
            case PERSON:
                shrPersonFunList.add(functionAttribute);
                break;
            // OTHER has no list in this class, so a function of that type falls here and is not
            // added to any group.
            default:
                break;
        }
    }
}
