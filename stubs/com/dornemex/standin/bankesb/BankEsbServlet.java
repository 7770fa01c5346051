// Stand-in for the welfare card bank's ESB (web service transX) that 010 WelfareCardBindingEditHandler posts its SOAP
// requests to (the addresses urls / bindingUrl of EAS_HOME/server/properties/rainbow/WelfareCardBinding.properties): a
// small working replacement on this machine, served by the host under /shr/standin/bankesb. The bank's accounts are the
// rows of T_STANDIN_BankAccount (db/parts/p13-welfare.sql). It answers from the request's in0 fields:
//   txnId 501 (mobile)          -> the accounts opened with the mobile: out/accounts/Account (accno, custName, pan,
//                                  openDate, vipCls, currScore, subIssu)
//   txnId 156 (accno, pan, teller) -> binds the card: rc 00; 14 for an unknown account/card, 94 for a card bound already
//   txnId 157 (accno, pan, teller) -> unbinds the card: rc 00; 14 for an unknown account/card, 25 for a card not bound to
//                                  the teller; other transactions rc 12. rcDetail tells the code, memo echoes systrace.
package com.dornemex.standin.bankesb;

import com.dornemex.bos.db.HostDatabase;
import java.io.IOException;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.apache.commons.io.IOUtils;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

public class BankEsbServlet extends HttpServlet {
    private static final long serialVersionUID = 1L;

    private static final String[] ACCOUNT_FIELDS = {"accno", "custName", "pan", "openDate", "vipCls", "currScore", "subIssu"};

    protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        String body = IOUtils.toString(req.getInputStream(), StandardCharsets.UTF_8);
        if (body.isEmpty()) {
            // the code posts without a content type, i.e. as a form: the host's request filters (on /*) have read it as
            // parameters already, the SOAP text split at its first "=" into one parameter's name and value
            for (java.util.Map.Entry<String, String[]> p : req.getParameterMap().entrySet()) {
                body = p.getKey() + "=" + p.getValue()[0];
            }
        }
        StringBuilder out = new StringBuilder();
        try (Connection c = HostDatabase.getConnection()) {
            Element in0 = find(new SAXReader().read(new StringReader(body)).getRootElement(), "in0");
            String txn = in0 == null ? "" : text(in0, "txnId");
            if ("501".equals(txn)) {
                out.append("<accounts>");
                PreparedStatement ps = c.prepareStatement("SELECT FAccno, FCustName, FPan, FOpenDate, FVipCls, FCurrScore, FSubIssu"
                    + " FROM T_STANDIN_BankAccount WHERE FMobile = ? ORDER BY FAccno");
                ps.setString(1, text(in0, "mobile"));
                ResultSet rs = ps.executeQuery();
                while (rs.next()) {
                    out.append("<Account>");
                    for (int i = 0; i < ACCOUNT_FIELDS.length; i++) {
                        out.append('<').append(ACCOUNT_FIELDS[i]).append('>').append(escape(rs.getString(i + 1))).append("</").append(ACCOUNT_FIELDS[i]).append('>');
                    }
                    out.append("</Account>");
                }
                out.append("</accounts>");
            } else if ("156".equals(txn) || "157".equals(txn)) {
                out.append(bind(c, in0, "156".equals(txn)));
            } else {
                out.append(rc("12", "无效交易", in0 == null ? "" : text(in0, "systrace")));
            }
        } catch (DocumentException | SQLException e) {
            resp.sendError(HttpServletResponse.SC_BAD_REQUEST, e.getMessage());
            return;
        }
        resp.setContentType("text/xml;charset=UTF-8");
        resp.getOutputStream().write(("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"><soapenv:Body>"
            + "<ns1:transXResponse xmlns:ns1=\"http://server.ws\"><ns1:out>" + out + "</ns1:out></ns1:transXResponse></soapenv:Body></soapenv:Envelope>")
            .getBytes(StandardCharsets.UTF_8));
    }

    private static String bind(Connection c, Element in0, boolean bind) throws SQLException {
        String accno = text(in0, "accno"), pan = text(in0, "pan"), teller = text(in0, "teller"), trace = text(in0, "systrace");
        PreparedStatement ps = c.prepareStatement("SELECT FBoundTeller FROM T_STANDIN_BankAccount WHERE FAccno = ? AND FPan = ?");
        ps.setString(1, accno);
        ps.setString(2, pan);
        ResultSet rs = ps.executeQuery();
        if (!rs.next()) {
            return rc("14", "账号或卡号不存在", trace);
        }
        String bound = rs.getString(1);
        if (bind && bound != null) {
            return rc("94", "该卡已绑定", trace);
        }
        if (!bind && !teller.equals(bound)) {
            return rc("25", "该卡未绑定", trace);
        }
        PreparedStatement up = c.prepareStatement("UPDATE T_STANDIN_BankAccount SET FBoundTeller = ? WHERE FAccno = ? AND FPan = ?");
        up.setString(1, bind ? teller : null);
        up.setString(2, accno);
        up.setString(3, pan);
        up.executeUpdate();
        return rc("00", "交易成功", trace);
    }

    private static String rc(String rc, String detail, String trace) {
        return "<rc>" + rc + "</rc><rcDetail>" + detail + "</rcDetail><memo>" + escape(trace) + "</memo>";
    }

    /** The first element of the given local name at or below e. */
    private static Element find(Element e, String name) {
        if (name.equals(e.getName())) {
            return e;
        }
        for (Iterator<?> i = e.elementIterator(); i.hasNext();) {
            Element f = find((Element) i.next(), name);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    private static String text(Element in0, String name) {
        Element e = find(in0, name);
        return e == null ? "" : e.getTextTrim();
    }

    private static String escape(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
