/*
 * Checks that the calculation retrospect sees formula functions from the registry. Shipped
 * functions are reported as numeric or not according to their return type. A function added
 * through the factory gets its parameter text taken from its description. Each test sets up its
 * own host environment and signs in.
 */
package com.dornemex.shr.validaterule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import com.dornemex.shr.compensation.calculate.helper.CallculateCacheTool;
import com.dornemex.shr.compensation.calculate.retrospect.obj.CalBase;
import com.dornemex.shr.compensation.calculate.retrospect.RetrospectHelper;
import java.util.Map;
import org.junit.Test;

/**
 * 105 formula-function registry (FormulaFuncFactory): the calculation's retrospect (043 RetrospectHelper.getCalFunctions)
 * knows the shipped compensation functions by name, numeric or text by their return type, and a registered one's parameters.
 */
public class FormulaFuncRegistryJobTest {
    @Test
    public void theShippedFunctionsAreKnownWithTheirReturnType() throws Exception {
        // Each test selects the environment itself, so either test can run alone.
        HostDb.useHostEnvironment("p09-formulafunc");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        Map<String, CalBase> functions = RetrospectHelper.getCalFunctions(ctx);
        assertTrue(functions.get("四舍五入").isIsNumeric());
        assertFalse(functions.get("调薪记录").isIsNumeric());
    }

    /** A function registered with its description: the retrospect takes its parameter text from the description. */
    @Test
    public void aRegisteredFunctionsParametersComeFromItsDescription() throws Exception {
        HostDb.useHostEnvironment("p09-formulafunc");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        FormulaFuncInfo func = new FormulaFuncInfo();
        func.setName("取整数");
        func.setDefine("FunGetInt");
        func.setDescription("取整数(数值,位数)");
        func.setType(FormulaFuncType.NUM);
        func.setReturnType(FormulaFuncReturnType.NUM);
        func.setStatus(true);
        // addnew returns the new function's primary key, which is used both for the row check and
        // for the cleanup in finally.
        String id = FormulaFuncFactory.getLocalInstance(ctx).addnew(func).toString();
        try {
            // The NUM type is stored as 0 and the status as TRUE.
            assertEquals("0 TRUE", HostDb.rows("SELECT FType, FStatus FROM T_HR_SFormulaFunc WHERE FID = ?", id));
            // The cache entry is cleared so the lookup below sees the function just added rather
            // than a map read earlier.
            CallculateCacheTool.removeFromCache("CAL_RETROSPECT_FUNCTION");
            // The name reported for the function is the text inside the description's parentheses:
            // "取整数(数值,位数)" gives "数值,位数".
            assertEquals("数值,位数", RetrospectHelper.getCalFunctions(ctx).get("取整数").getName());
        } finally {
            // The row is deleted and the cache cleared again even when an assertion fails, so
            // later tests do not see this function.
            HostDb.execute("DELETE FROM T_HR_SFormulaFunc WHERE FID = ?", id);
            CallculateCacheTool.removeFromCache("CAL_RETROSPECT_FUNCTION");
        }
    }
}
