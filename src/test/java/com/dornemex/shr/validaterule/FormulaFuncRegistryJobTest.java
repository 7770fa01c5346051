package com.dornemex.shr.validaterule;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import com.dornemex.shr.compensation.calculate.retrospect.obj.CalBase;
import com.dornemex.shr.compensation.calculate.retrospect.RetrospectHelper;
import java.util.Map;
import org.junit.Test;

/**
 * 105 formula-function registry (FormulaFuncFactory): the calculation's retrospect (043 RetrospectHelper.getCalFunctions)
 * knows the shipped compensation functions by name, numeric or text by their return type.
 */
public class FormulaFuncRegistryJobTest {
    @Test
    public void theShippedFunctionsAreKnownWithTheirReturnType() throws Exception {
        HostDb.useHostEnvironment("p09-formulafunc");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        Map<String, CalBase> functions = RetrospectHelper.getCalFunctions(ctx);
        assertTrue(functions.get("四舍五入").isIsNumeric());
        assertFalse(functions.get("调薪记录").isIsNumeric());
    }
}
