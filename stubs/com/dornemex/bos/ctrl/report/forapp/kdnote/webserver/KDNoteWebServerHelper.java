// Stands in for the KDNote print engine's web helper, the host's renderer: the template (the host's template store,
// IBizContent, under /EAS_Note.kdrs) names its data sources (attribute datasources); exporting a PDF asks the data
// provider for each one's rows (its execute(Context, BOSQueryDataSource), else execute(BOSQueryDataSource)) and writes
// them plainly into the PDF (the template's alias, then each data source's id and its rows, a line a column: name: value).
// A template the store lacks is refused. The report server's context is the one its context provider gives.
package com.dornemex.bos.ctrl.report.forapp.kdnote.webserver;

import com.dornemex.bos.Context;
import com.dornemex.bos.ctrl.kdf.data.datasource.BOSQueryDataSource;
import com.dornemex.bos.ctrl.reportone.kdrs.biz.IBizContext;
import com.dornemex.bos.ctrl.reportone.kdrs.biz.content.IBizContent;
import com.dornemex.jdbc.rowset.IRowSet;
import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;
import java.io.OutputStream;
import java.sql.ResultSetMetaData;
import java.util.Properties;

public class KDNoteWebServerHelper {
    private Context bosContext;
    private IContextProvider contextProvider;

    public void setBosContext(Context easContext) {
        this.bosContext = easContext;
    }

    public void exportPDF(String templatePath, Object dataProvider, OutputStream out) throws Exception {
        String path = templatePath.startsWith("/EAS_Note.kdrs/") ? templatePath : "/EAS_Note.kdrs" + templatePath;
        Properties template = IBizContent.Store.node(path);
        if (template == null) {
            throw new IllegalStateException("no print template " + path);
        }
        Document doc = new Document();
        PdfWriter.getInstance(doc, out);
        doc.open();
        doc.add(new Paragraph(template.getProperty("alias", template.getProperty("name"))));
        for (String id : template.getProperty("datasources", "").split(",")) {
            BOSQueryDataSource ds = new BOSQueryDataSource();
            ds.setID(id.trim());
            doc.add(new Paragraph(ds.getID()));
            IRowSet rows = rows(dataProvider, ds);
            ResultSetMetaData meta = rows == null ? null : rows.getMetaData();
            while (rows != null && rows.next()) {
                for (int i = 1; i <= meta.getColumnCount(); i++) {
                    doc.add(new Paragraph(meta.getColumnName(i) + ": " + (rows.getObject(i) == null ? "" : rows.getObject(i))));
                }
            }
        }
        doc.close();
    }

    private IRowSet rows(Object dataProvider, BOSQueryDataSource ds) throws Exception {
        IRowSet rows = null;
        try {
            rows = (IRowSet) dataProvider.getClass().getMethod("execute", Context.class, BOSQueryDataSource.class).invoke(dataProvider, bosContext, ds);
        } catch (NoSuchMethodException e) {
            rows = (IRowSet) dataProvider.getClass().getMethod("execute", BOSQueryDataSource.class).invoke(dataProvider, ds);
        }
        if (rows != null) {
            rows.beforeFirst();
        }
        return rows;
    }

    public void setContextProvider(IContextProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public IBizContext getThisBizContext() {
        return contextProvider == null ? null : contextProvider.getBizContext(bosContext);
    }
}
