/*
 * Covers three services of the multi-language module, using rows inserted into the host tables.
 * They read one page file's resources as a key-to-text map, collect a UI view's Chinese texts and
 * show the view converted into another language, and copy translations from the common dictionary
 * into one file's resources. Texts are matched to the dictionary by the MD5 code that MLUtils
 * computes, which the inserted dictionary rows carry.
 */
package com.dornemex.shr.ml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.host.HostDb;
import java.util.Locale;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;

/** Multi-language resources of a page file (075 MLServiceControllerBean._getSHRResource): key -> translation. */
public class MLResourceJobsTest {
    @BeforeClass
    public static void host() throws Exception {
        HostDb.useHostEnvironment("p08-mlres");
        // Two rows belong to p08/menu.js. The third shares the key save but belongs to
        // p08/other.js, so its text must not leak into menu.js's map.
        HostDb.execute("INSERT INTO T_SHR_SHRResource (FID, FPackageName, FileName, FKey, FRes, FRes2) VALUES (?, ?, ?, ?, ?, ?)", "p08-res-1", ResourceType.JS.getValue(), "p08/menu.js", "save", "save", "Save");
        HostDb.execute("INSERT INTO T_SHR_SHRResource (FID, FPackageName, FileName, FKey, FRes, FRes2) VALUES (?, ?, ?, ?, ?, ?)", "p08-res-2", ResourceType.JS.getValue(), "p08/menu.js", "cancel", "cancel", "Cancel");
        HostDb.execute("INSERT INTO T_SHR_SHRResource (FID, FPackageName, FileName, FKey, FRes, FRes2) VALUES (?, ?, ?, ?, ?, ?)", "p08-res-3", ResourceType.JS.getValue(), "p08/other.js", "save", "save", "Keep");
    }

    @Test
    public void aFilesResourcesByKey() throws Exception {
        IMLService ml = MLServiceFactory.getLocalInstance(new Context(null, "eas", "shr", new Locale("l2")));
        Map<?, ?> menu = ml.getSHRResource(ResourceType.JS.getValue(), "p08/menu.js");
        assertEquals(2, menu.size());
        // Map values come from FRes2, the second text column, not from FRes, which repeats the
        // key.
        assertEquals("Save", menu.get("save"));
        assertEquals("Cancel", menu.get("cancel"));
        // An empty package name and a file with no rows both give an empty map rather than null.
        assertTrue(ml.getSHRResource("", "p08/menu.js").isEmpty());
        assertTrue(ml.getSHRResource(ResourceType.JS.getValue(), "p08/none.js").isEmpty());
    }

    @Test
    public void aViewsTextsAreFetchedTranslatedAndConverted() throws Exception {
        String uipk = "com.dornemex.p08.MLResource.list";
        HostDb.execute("INSERT INTO T_UIView (FID, FUipk, FName_l2, FType, FContent) VALUES (?, ?, 'p08 ml', 'list', ?)",
            com.dornemex.bos.util.BOSUuid.create("1472A672").toString(), uipk,
            "<view><title value=\"\u6570\u636e\u96c6\"/><grid><field name=\"number\" label=\"\u7f16\u7801\"/><field name=\"name\" label=\"Name\"/></grid></view>");
        // the common dictionary holds a Traditional Chinese text of the title only
        String title = "\u6570\u636e\u96c6";
        // FMD5CODE is MLUtils.md5HashCode of the stored text, the same code the view's title gets
        // when it is looked up.
        HostDb.execute("INSERT INTO T_RES_EASResource (FID, FRES, FMD5CODE) VALUES ('p08-dict-1', ?, ?)", title, com.dornemex.eas.bs.ml.util.MLUtils.md5HashCode(title));
        HostDb.execute("INSERT INTO T_RES_EASMultiLanRes (FID, FPARENTID, FLANGUAGEID, FCONTENT) VALUES ('p08-dict-1-tw', 'p08-dict-1', 'zh_TW', ?)", "\u6578\u64da\u96c6");

        IMLService ml = MLServiceFactory.getLocalInstance(new Context(null, "eas", "shr", new Locale("l2")));
        java.util.Map<String, Object> fetch = new java.util.HashMap<String, Object>();
        fetch.put("uipks", uipk);
        // fetchData collects the texts of the view named under "uipks". getFileResource then reads
        // them back for zh_CN under the wbpage kind.
        ml.fetchData(fetch, ResourceType.UIView);
        // the two Chinese texts of the view (the English label is left out)
        Map<?, ?> texts = com.dornemex.eas.bs.ml.ResourceFacadeFactory.getLocalInstance(new Context(null, "eas", "shr", new Locale("l2"))).getFileResource(ResourceType.UIView.getValue(), uipk, "zh_CN", "wbpage");
        assertEquals(2, texts.size());
        assertTrue(texts.containsValue(title));

        // Copies the dictionary's zh_TW text into the view's resources, which the conversion below
        // then uses.
        ml.applyCommonFetchToUIFetch(ResourceType.UIView.getValue(), uipk, "zh_TW");
        java.util.Map<String, Object> convert = new java.util.HashMap<String, Object>();
        convert.put("uipks", uipk);
        convert.put("isConvert", Boolean.TRUE);
        // The conversion runs in an l3 context and returns the view with its content rewritten.
        com.dornemex.shr.base.syssetting.UIViewInfo shown = (com.dornemex.shr.base.syssetting.UIViewInfo)
            MLServiceFactory.getLocalInstance(new Context(null, "eas", "shr", new Locale("l3"))).convert(ResourceType.UIView, convert);
        // the title in Traditional Chinese; the label without a translation stays as it is
        assertTrue(shown.getContent(), shown.getContent().contains("\u6578\u64da\u96c6"));
        assertTrue(shown.getContent(), shown.getContent().contains("\u7f16\u7801"));
        // A uipk with no stored view gives null rather than an empty view.
        assertEquals(null, MLServiceFactory.getLocalInstance(new Context(null, "eas", "shr", new Locale("l3"))).convert(ResourceType.UIView, convertOf("com.dornemex.p08.NoSuchPage.list")));
    }

    @Test
    public void commonTranslationsAreAppliedToOneFileOnly() throws Exception {
        String text = "\u4fdd\u5b58", md5 = com.dornemex.eas.bs.ml.util.MLUtils.md5HashCode(text);
        HostDb.execute("INSERT INTO T_RES_EASResource (FID, FRES, FMD5CODE) VALUES ('p08-dict-2', ?, ?)", text, md5);
        HostDb.execute("INSERT INTO T_RES_EASMultiLanRes (FID, FPARENTID, FLANGUAGEID, FCONTENT) VALUES ('p08-dict-2-tw', 'p08-dict-2', 'zh_TW', ?)", "\u4fdd\u5b58tw");
        String res = "INSERT INTO T_RES_UIResource (FID, FPackage, FFileName, FRes, FMD5) VALUES (?, 'p08pkg', ?, ?, ?)";
        String ml = "INSERT INTO T_RES_UIMultiLan (FID, FRESID, FLANGUAGE, FMLRES, FMLRES2, FCNMD5) VALUES (?, ?, 'zh_TW', ?, ?, ?)";
        HostDb.execute(res, "p08-uir-1", "p08/a.js", text, md5);
        // The a.js row has no translation yet and the b.js row already holds one. Both share the
        // dictionary text's MD5.
        HostDb.execute(ml, "p08-uiml-1", "p08-uir-1", null, null, md5);
        HostDb.execute(res, "p08-uir-2", "p08/b.js", text, md5);
        HostDb.execute(ml, "p08-uiml-2", "p08-uir-2", "kept", "kept", md5);
        // Only p08/a.js is named, so the dictionary translation must reach a.js's row alone and
        // leave b.js's row at "kept".
        MLServiceFactory.getLocalInstance(new Context(null, "eas", "shr", new Locale("l2"))).applyCommonFetchToUIFetch("p08pkg", "p08/a.js", "zh_TW");
        assertEquals("p08-uiml-1=\u4fdd\u5b58tw; p08-uiml-2=kept", HostDb.rows("SELECT FID || '=' || FMLRES2 FROM T_RES_UIMultiLan WHERE FID LIKE 'p08-uiml-%' ORDER BY FID"));
    }

    /**
     * Builds the same request map the second test fills inline: the uipk and a true isConvert
     * flag.
     */
    private static java.util.Map<String, Object> convertOf(String uipk) {
        java.util.Map<String, Object> m = new java.util.HashMap<String, Object>();
        m.put("uipks", uipk);
        m.put("isConvert", Boolean.TRUE);
        return m;
    }
}
