/*
 * Runs formula items end to end. Each test inserts a script row into T_SHR_FormulaItem, and two of
 * them also insert a function source into T_FormulaFunc. FormulaExecutorUtile.getExecutorInst then
 * compiles the item into an IFormulaExecutor. The compiled executor is given the
 * DefaultFormulaExecutor's formula context. It reads the score from that context's data-source map
 * and writes its result into the calculation model. Signing in and putting the context on the
 * thread come first in each test.
 */
package com.dornemex.shr.formulaplatform.formulaexecutor;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/** The formula platform's registry: a registered function and a formula item calling it, compiled and run. */
public class FormulaRegistryJobTest {
    @Test
    public void itemCallsRegisteredFunction() throws Exception {
        HostDb.useHostEnvironment("formularegistry");
        // The signed-in context is put on the thread before getExecutorInst, which is called
        // without a context argument.
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        com.dornemex.bos.metadata.configure.ConfigMDUtil.setContextToThread(ctx);
        String func = BOSUuid.create(new BOSObjectType("4617D649")).toString();
        // FContent holds a Java method source, and the function's FID is what the item's script
        // names when it calls the function.
        HostDb.execute("INSERT INTO T_FormulaFunc (FID, FNumber, FDefine, FContent) VALUES (?, 'bonusOf', 'bonusOf', ?)", func,
                "public java.math.BigDecimal bonusOf(java.math.BigDecimal score) { return score.compareTo(new java.math.BigDecimal(\"80\")) >= 0 ? score.multiply(new java.math.BigDecimal(\"10\")) : java.math.BigDecimal.ZERO; }");
        String item = BOSUuid.create(new BOSObjectType("46192E98")).toString();
        String tpl = BOSUuid.create(new BOSObjectType("0243094B")).toString();
        // The script reads score from the data source as a BigDecimal, passes it to the registered
        // function and puts the result into the model under bonus.
        HostDb.execute("INSERT INTO T_SHR_FormulaItem (FID, FNumber, FFormula, FFormulaTplID, FScript) VALUES (?, 'bonus', 'p10test', ?, ?)", item, tpl,
                "model.put(\"bonus\", (formulaFunc:getFormulaFun)(\"" + func + "\")((scheme:getFieldVal)(dataSource,\"BigDecimal\",\"score\")));");
        DefaultFormulaExecutor executor = new DefaultFormulaExecutor();
        // Compiles the item's stored script into an executor tied to executor; nothing runs yet.
        IFormulaExecutor compiled = FormulaExecutorUtile.getExecutorInst(item, executor);
        CoreBaseInfo model = new CoreBaseInfo();
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("score", new BigDecimal("90"));
        // The model and the data map are set on the executor's context, and the compiled instance
        // gets that same context, so it reads and writes these very objects.
        executor.getFormulaCtx().setCurCalModel(model).setCurSchemeDataSorces(data);
        compiled.setFormulaCtx(executor.getFormulaCtx());
        compiled.execute();
        // Worked case: 90 is at least 80, so bonusOf returns 90 times 10, which is 900.
        assertEquals(new BigDecimal("900"), model.get("bonus"));
        // the compiled class is kept: another row through a new instance
        IFormulaExecutor again = FormulaExecutorUtile.getExecutorInst(item, executor);
        assertEquals(compiled.getClass(), again.getClass());
        // The map is changed in place, and the context holds this same map, so the new score
        // reaches the next run without being set again.
        data.put("score", new BigDecimal("70"));
        again.setFormulaCtx(executor.getFormulaCtx());
        again.execute();
        // 70 is below 80, so the function returns BigDecimal.ZERO; BigDecimal equals also compares
        // scale, and it matches here because that constant itself is returned.
        assertEquals(BigDecimal.ZERO, model.get("bonus"));
        // an item that is not registered has no executor
        assertEquals(null, FormulaExecutorUtile.getExecutorInst(BOSUuid.create(new BOSObjectType("46192E98")).toString(), executor));
    }

    /**
     * Same flow with a function body that starts right after the opening brace, with no space: 21
     * plus 21 must come back as 42 under twice.
     */
    @Test
    public void functionBodyRightAfterBrace() throws Exception {
        HostDb.useHostEnvironment("formularegistry");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        com.dornemex.bos.metadata.configure.ConfigMDUtil.setContextToThread(ctx);
        String func = BOSUuid.create(new BOSObjectType("4617D649")).toString();
        HostDb.execute("INSERT INTO T_FormulaFunc (FID, FNumber, FDefine, FContent) VALUES (?, 'twiceOf', 'twiceOf', ?)", func,
                "public java.math.BigDecimal twiceOf(java.math.BigDecimal score) {return score.add(score);}");
        String item = BOSUuid.create(new BOSObjectType("46192E98")).toString();
        String tpl = BOSUuid.create(new BOSObjectType("0243094B")).toString();
        HostDb.execute("INSERT INTO T_SHR_FormulaItem (FID, FNumber, FFormula, FFormulaTplID, FScript) VALUES (?, 'twice', 'p10twice', ?, ?)", item, tpl,
                "model.put(\"twice\", (formulaFunc:getFormulaFun)(\"" + func + "\")((scheme:getFieldVal)(dataSource,\"BigDecimal\",\"score\")));");
        DefaultFormulaExecutor executor = new DefaultFormulaExecutor();
        IFormulaExecutor compiled = FormulaExecutorUtile.getExecutorInst(item, executor);
        CoreBaseInfo model = new CoreBaseInfo();
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("score", new BigDecimal("21"));
        executor.getFormulaCtx().setCurCalModel(model).setCurSchemeDataSorces(data);
        compiled.setFormulaCtx(executor.getFormulaCtx());
        compiled.execute();
        assertEquals(new BigDecimal("42"), model.get("twice"));
    }

    /**
     * The script ends, after a CRLF, with a return statement; execute passes out its value, so
     * false comes back while the put before it has still taken effect.
     */
    @Test
    public void scriptEndingInReturn() throws Exception {
        HostDb.useHostEnvironment("formularegistry");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        com.dornemex.bos.metadata.configure.ConfigMDUtil.setContextToThread(ctx);
        String item = BOSUuid.create(new BOSObjectType("46192E98")).toString();
        String tpl = BOSUuid.create(new BOSObjectType("0243094B")).toString();
        HostDb.execute("INSERT INTO T_SHR_FormulaItem (FID, FNumber, FFormula, FFormulaTplID, FScript) VALUES (?, 'passed', 'p10return', ?, ?)", item, tpl,
                "model.put(\"passed\", (scheme:getFieldVal)(dataSource,\"BigDecimal\",\"score\"));\r\nreturn false;");
        DefaultFormulaExecutor executor = new DefaultFormulaExecutor();
        IFormulaExecutor compiled = FormulaExecutorUtile.getExecutorInst(item, executor);
        CoreBaseInfo model = new CoreBaseInfo();
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("score", new BigDecimal("60"));
        executor.getFormulaCtx().setCurCalModel(model).setCurSchemeDataSorces(data);
        compiled.setFormulaCtx(executor.getFormulaCtx());
        assertEquals(false, compiled.execute());
        assertEquals(new BigDecimal("60"), model.get("passed"));
    }
}
