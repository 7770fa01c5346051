/*
 * Saves UI views through the IUIView facade and checks the uipk stored for each view, the refusal
 * codes for duplicate, invalid-URI and malformed-content views, a customer extension kept in
 * T_UIViewExt, and deletion. A helper builds each view with a space-padded model. Refusals are
 * returned as upper-cased EASBizException messages, and direct SQL reads confirm what the facade
 * wrote. The list view must be deleted after its extension is saved, so the test can show that the
 * extension row goes with it.
 */
package com.dornemex.shr.base.syssetting.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import com.dornemex.shr.base.syssetting.IUIView;
import com.dornemex.shr.base.syssetting.UIViewFactory;
import com.dornemex.shr.base.syssetting.UIViewInfo;
import com.dornemex.shr.base.syssetting.UIType;
import org.junit.Test;

/** 032 UIView (facade): views saved under their uipk, with their checks, a customer's extension, and deleted with it. */
public class UIViewSaveJobTest {
    /**
     * The model is padded with a space on each side; the list view's stored uipk has no spaces,
     * which shows that the model is trimmed.
     */
    private static UIViewInfo view(String model, UIType type, String uri, String content) {
        UIViewInfo v = new UIViewInfo();
        v.setName(model + " " + type.getName());
        v.setModel(" " + model + " ");
        v.setType(type);
        v.setUri(uri);
        v.setContent(content);
        return v;
    }

    /**
     * Lets lambdas throw checked exceptions, which Runnable cannot do.
     */
    private interface Call {
        void run() throws Exception;
    }

    /**
     * Only EASBizException counts as a refusal; any other exception propagates. Upper-casing with
     * Locale.ROOT keeps the result independent of the default locale. fail throws, so the return
     * null after it is never reached.
     */
    private static String refusal(Call c) throws Exception {
        try {
            c.run();
        } catch (EASBizException e) {
            return e.getMessage().toUpperCase(java.util.Locale.ROOT);
        }
        fail("not refused");
        return null;
    }

    /**
     * Returns the first column of every row, each followed by ';', so an empty string means no row
     * matched.
     */
    private static String rows(String sql, String param) throws Exception {
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.PreparedStatement ps = c.prepareStatement(sql);
            ps.setString(1, param);
            java.sql.ResultSet rs = ps.executeQuery();
            StringBuilder b = new StringBuilder();
            while (rs.next()) {
                b.append(rs.getString(1)).append(';');
            }
            return b.toString();
        } finally {
            c.close();
        }
    }

    /**
     * The form's uipk is the URI it was given, while the list's is built from the trimmed model
     * plus ".list".
     */
    @Test
    public void viewsAreSavedUnderTheirUipkAndDeletedWithTheirExtension() throws Exception {
        HostDb.useHostEnvironment("p08-uiview");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        final IUIView views = UIViewFactory.getLocalInstance(ctx);
        IObjectPK list = views.save(view("com.dornemex.p08.Thing", UIType.list, null, "<view><title value=\"things\"/></view>"));
        IObjectPK own = views.save(view("com.dornemex.p08.Thing", UIType.form, "com.dornemex.p08.Thing.myForm", null));
        // the uipk: the model (trimmed) and the kind, or the URI given
        assertEquals("com.dornemex.p08.Thing.list;", rows("select FUipk from T_UIView where FID = ?", list.toString()));
        assertEquals("com.dornemex.p08.Thing.myForm;", rows("select FUipk from T_UIView where FID = ?", own.toString()));
        // A second list view of the same model would get the same uipk,
        // com.dornemex.p08.Thing.list, and the save refuses it.
        assertEquals("CHECKDUPLICATED", refusal(() -> views.save(view("com.dornemex.p08.Thing", UIType.list, null, null))));
        assertEquals("URI_INVALID", refusal(() -> views.save(view("com.dornemex.p08.Thing", UIType.form, "com.dornemex.p08.Thing.form", null))));
        // The model is different so the duplicate check cannot fire first; the unclosed title
        // element is what is refused.
        assertEquals("CONFIG_INCORRECT", refusal(() -> views.save(view("com.dornemex.p08.Other", UIType.list, null, "<view><title></view>"))));

        // a customer's extension of the list view, kept beside it
        UIViewInfo ext = views.getUIViewInfo(list);
        ext.setExtend("<view><title value=\"our things\"/></view>");
        // The extension is stored with FParentID set to the list view's id, which the query below
        // reads.
        views.extendSave(ext);
        assertEquals("<view><title value=\"our things\"/></view>;", rows("select FContent from T_UIViewExt where FParentID = ?", list.toString()));
        views.delete(list);
        assertEquals("", rows("select FContent from T_UIViewExt where FParentID = ?", list.toString()));
        // Deleting the view removed both its extension row and its own row.
        assertEquals("", rows("select FUipk from T_UIView where FID = ?", list.toString()));
        // a view of the system is not deleted
        HostDb.execute("UPDATE T_UIView SET FInner = TRUE WHERE FID = ?", own.toString());
        assertEquals("DEFAULT_VIEW_NOT_DELETE", refusal(() -> views.delete(new ObjectUuidPK(own.toString()))));
        // Direct SQL removes the row, because the facade refuses to delete it.
        HostDb.execute("DELETE FROM T_UIView WHERE FID = ?", own.toString());
    }
}
