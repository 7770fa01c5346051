/*
 * Checks the FreeMarker functions used by translated pages by rendering small inline templates.
 * render registers each function as a shared variable under its page name, processes the template
 * over a model, and returns the output. The column-name test also needs an SHRContext with a
 * signed-in user and a host environment with a list view and a default list set solution. Those
 * rows and the context are removed in a finally block.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker.function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import freemarker.template.Configuration;
import freemarker.template.Template;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import org.junit.Test;

/** The template functions that translated pages call, under the names mvc-servlet.xml gives them. */
public class PageTemplateFunctionsTest {
    /**
     * Builds a fresh Configuration on every call, so no shared variable or template cache carries
     * over from one render to the next.
     */
    private static String render(String ftl, Map<String, Object> model) throws Exception {
        Configuration cfg = new Configuration(Configuration.VERSION_2_3_22);
        cfg.setSharedVariable("booleanFormater", new BooleanFormater());
        cfg.setSharedVariable("decimalFormatter", new DecimalFormatter());
        cfg.setSharedVariable("encodeURL", new EncodeURLFunction());
        cfg.setSharedVariable("randomFunction", new RandomFunction());
        cfg.setSharedVariable("getTableSetColNames", new GetTableSetColNamesFunction());
        StringWriter out = new StringWriter();
        // The template is parsed from the given text under the name "t", so no template files are
        // loaded.
        new Template("t", new StringReader(ftl), cfg).process(model, out);
        return out.toString();
    }

    /**
     * Each case shows which text the formatter picks: the first or second text according to the
     * boolean value.
     */
    @Test
    public void booleanFormaterPicksTheTextOfTheValue() throws Exception {
        Map<String, Object> model = new HashMap<String, Object>();
        model.put("on", Boolean.TRUE);
        model.put("off", Boolean.FALSE);
        // TRUE gives 'yes' and FALSE gives 'no'. The string 'true' gives 'no', so only a real
        // boolean picks the first text. With only one text given, TRUE renders as empty.
        assertEquals("yes|no|no|", render("${booleanFormater(on, 'yes', 'no')}|${booleanFormater(off, 'yes', 'no')}|"
                + "${booleanFormater('true', 'yes', 'no')}|${booleanFormater(on, 'yes')}", model));
    }

    /**
     * The expected values are all for 1234.565.
     */
    @Test
    public void decimalFormatterRoundsToTheScale() throws Exception {
        Map<String, Object> model = new HashMap<String, Object>();
        model.put("amount", new java.math.BigDecimal("1234.565"));
        // With scale 2, HALF_UP gives 1234.57 and floor gives 1234.56; an empty mode at scale 1
        // gives 1234.6. ?c prints the numbers without grouping separators.
        assertEquals("1234.57|1234.56|1234.6", render("${decimalFormatter(amount, 2, 'HALF_UP', false)?c}|"
                + "${decimalFormatter(amount, 2, 'floor', false)?c}|${decimalFormatter(amount, 1, '', false)?c}", model));
    }

    /**
     * Shows that the mode and the last flag may be left out.
     */
    @Test
    public void decimalFormatterTakesTwoOrThreeArguments() throws Exception {
        Map<String, Object> model = new HashMap<String, Object>();
        model.put("amount", new java.math.BigDecimal("1234.565"));
        // Two arguments round 1234.565 to 1234.57, and three arguments with 'floor' at scale 1
        // give 1234.5.
        assertEquals("1234.57|1234.5", render("${decimalFormatter(amount, 2)?c}|${decimalFormatter(amount, 1, 'floor')?c}", model));
    }

    /**
     * encodeURL form-encodes its argument, and randomFunction yields a fresh id on each call.
     */
    @Test
    public void encodeUrlAndRandomIds() throws Exception {
        // A space becomes +, & becomes %26 and = becomes %3D; calling encodeURL with no argument
        // renders as empty.
        assertEquals("a+b%26c%3Dd|", render("${encodeURL('a b&c=d')}|${encodeURL()}", new HashMap<String, Object>()));
        // The two ids are split on the space placed between them in the template.
        String[] ids = render("${randomFunction()} ${randomFunction()}", new HashMap<String, Object>()).split(" ");
        assertTrue(ids[0], ids[0].startsWith("uuid"));
        assertNotEquals(ids[0], ids[1]);
    }

    /** A servlet interface whose methods answer nothing. */
    private static Object servlet(Class<?> type) {
        // Methods with boolean, int or long results answer false, 0 or 0L, so callers that unbox
        // those results get a value instead of null.
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, a) -> m.getReturnType() == boolean.class ? Boolean.FALSE
                : m.getReturnType() == int.class ? (Object) 0 : m.getReturnType() == long.class ? (Object) 0L : null);
    }

    /** A user without a default column set of his own gets the headers of the system default, as the column model does. */
    @Test
    public void tableSetColNamesOfTheSystemDefault() throws Exception {
        // The environment has to be switched before the context is built and the sign-in runs
        // against it.
        HostDb.useHostEnvironment("p121-colnames");
        // Signs in as administrator and installs that context, so the function resolves the list
        // set solution for a user who has none of his own.
        new SHRContext((ServletContext) servlet(ServletContext.class), (HttpServletRequest) servlet(HttpServletRequest.class), null)
                .setContext(SignInServlet.signIn("administrator", "127.0.0.1"));
        String view = BOSUuid.create("1472A672").toString(), solution = BOSUuid.create("00000000").toString();
        // The view row carries the uipk that the function argument starts with.
        HostDb.execute("INSERT INTO T_UIView (FID, FUipk, FName_l2, FModel, FType) VALUES (?, 'p121.colnames.list', 'p121 list', 'p121', 'list')", view);
        // The solution is marked default and linked to the view; its config JSON lists the two
        // columns whose labels are expected.
        HostDb.execute("INSERT INTO T_BD_ListSetSolution (FID, FName_l2, FType, FState, FIsDefault, FUiviewID, FConfig) VALUES (?, 'p121 system', 1, 1, 1, ?, ?)",
                solution, view, "{\"columns\":[{\"name\":\"number\",\"label\":\"No.\"},{\"name\":\"name\",\"label\":\"Name\"}]}");
        try {
            // The labels come back quoted and joined by a comma, in the order of the columns.
            assertEquals("\"No.\",\"Name\"", render("${getTableSetColNames('p121.colnames.list$1')}", new HashMap<String, Object>()));
        } finally {
            // Clearing the context and deleting both rows in finally keeps a failed assertion from
            // leaving them to later tests.
            SHRContext.setInstance(null);
            HostDb.execute("DELETE FROM T_BD_ListSetSolution WHERE FID = ?", solution);
            HostDb.execute("DELETE FROM T_UIView WHERE FID = ?", view);
        }
    }
}
