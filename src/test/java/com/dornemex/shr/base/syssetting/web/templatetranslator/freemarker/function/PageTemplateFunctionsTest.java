package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker.function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import freemarker.template.Configuration;
import freemarker.template.Template;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/** The template functions that translated pages call, under the names mvc-servlet.xml gives them. */
public class PageTemplateFunctionsTest {
    private static String render(String ftl, Map<String, Object> model) throws Exception {
        Configuration cfg = new Configuration(Configuration.VERSION_2_3_22);
        cfg.setSharedVariable("booleanFormater", new BooleanFormater());
        cfg.setSharedVariable("decimalFormatter", new DecimalFormatter());
        cfg.setSharedVariable("encodeURL", new EncodeURLFunction());
        cfg.setSharedVariable("randomFunction", new RandomFunction());
        StringWriter out = new StringWriter();
        new Template("t", new StringReader(ftl), cfg).process(model, out);
        return out.toString();
    }

    @Test
    public void booleanFormaterPicksTheTextOfTheValue() throws Exception {
        Map<String, Object> model = new HashMap<String, Object>();
        model.put("on", Boolean.TRUE);
        model.put("off", Boolean.FALSE);
        assertEquals("yes|no|no|", render("${booleanFormater(on, 'yes', 'no')}|${booleanFormater(off, 'yes', 'no')}|"
                + "${booleanFormater('true', 'yes', 'no')}|${booleanFormater(on, 'yes')}", model));
    }

    @Test
    public void decimalFormatterRoundsToTheScale() throws Exception {
        Map<String, Object> model = new HashMap<String, Object>();
        model.put("amount", new java.math.BigDecimal("1234.565"));
        assertEquals("1234.57|1234.56|1234.6", render("${decimalFormatter(amount, 2, 'HALF_UP', false)?c}|"
                + "${decimalFormatter(amount, 2, 'floor', false)?c}|${decimalFormatter(amount, 1, '', false)?c}", model));
    }

    @Test
    public void decimalFormatterTakesTwoOrThreeArguments() throws Exception {
        Map<String, Object> model = new HashMap<String, Object>();
        model.put("amount", new java.math.BigDecimal("1234.565"));
        assertEquals("1234.57|1234.5", render("${decimalFormatter(amount, 2)?c}|${decimalFormatter(amount, 1, 'floor')?c}", model));
    }

    @Test
    public void encodeUrlAndRandomIds() throws Exception {
        assertEquals("a+b%26c%3Dd|", render("${encodeURL('a b&c=d')}|${encodeURL()}", new HashMap<String, Object>()));
        String[] ids = render("${randomFunction()} ${randomFunction()}", new HashMap<String, Object>()).split(" ");
        assertTrue(ids[0], ids[0].startsWith("uuid"));
        assertNotEquals(ids[0], ids[1]);
    }
}
