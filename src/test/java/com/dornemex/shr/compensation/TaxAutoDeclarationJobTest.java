package com.dornemex.shr.compensation;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.host.HostDb;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsBody;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;
import com.dornemex.shr.compensation.app.intelligent.CmpTaxFacadeFactory;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Map;
import java.util.TreeMap;
import org.junit.After;
import org.junit.Test;

/**
 * Tax auto-declaration of intelligent compensation (041 CmpTaxFacade.genPersonDeclaration): matched tax rows waiting
 * (state 10) become a person's tax record and its entry for the tax unit; a person lacking required data (no cell
 * phone, no nationality) or a row not waiting is refused; the declared rows are confirmed (20).
 */
public class TaxAutoDeclarationJobTest {
    private static final String TAX_UNIT = "AAAAAAAAAAAAAAAAcDA5AY8dmKo=";
    private static String person, other;

    private static String rows(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            StringBuilder sb = new StringBuilder();
            while (rs.next()) {
                for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                    Object v = rs.getObject(i);
                    sb.append(i == 1 ? (sb.length() == 0 ? "" : "; ") : "|")
                            .append(v instanceof BigDecimal ? ((BigDecimal) v).stripTrailingZeros().toPlainString() : v);
                }
            }
            return sb.toString();
        } finally {
            c.close();
        }
    }

    @After
    public void dropRows() throws Exception {
        HostDb.execute("DELETE FROM T_HR_SCmpTaxMatchData WHERE FID LIKE 'p09b-tax-%'");
        HostDb.execute("DELETE FROM T_HR_STaxPersonRecordEntry WHERE FPersonID IN (?, ?)", person, other);
        HostDb.execute("DELETE FROM T_HR_STaxPersonRecord WHERE FPersonID IN (?, ?)", person, other);
        HostDb.execute("DELETE FROM T_HR_PersonOtherInfo WHERE FID LIKE 'p09b-tax-%'");
        HostDb.execute("DELETE FROM T_BD_Person WHERE FID IN (?, ?)", person, other);
    }

    @Test
    public void waitingMatchesBecomeTaxRecords() throws Exception {
        HostDb.useHostEnvironment("taxautodeclaration");
        Context ctx = HostDb.adminContext();
        person = BOSUuid.create(new PersonInfo().getBOSType()).toString();
        HostDb.execute("INSERT INTO T_BD_Person (FID, FNumber, FName_l1, FName_l2, FName_l3, FGender, FBirthday, FIdCardNO, FCell, FEmail, FNationalityID)"
                + " VALUES (?, 'P9BT01', 'Tom Tax', '陶税', 'Tom Tax', 1, TIMESTAMP '1990-05-06 00:00:00', '110101199005060011', '13900000009', 'tom@dornemex.example', 'p09b-nationality-cn')", person);
        other = BOSUuid.create(new PersonInfo().getBOSType()).toString();
        HostDb.execute("INSERT INTO T_BD_Person (FID, FNumber, FName_l1, FName_l2, FName_l3, FGender, FBirthday, FIdCardNO)"
                + " VALUES (?, 'P9BT02', 'Nina Nodata', '倪数', 'Nina Nodata', 2, TIMESTAMP '1992-07-08 00:00:00', '110101199207080022')", other);
        HostDb.execute("INSERT INTO T_HR_PersonOtherInfo (FID, FPersonID) VALUES ('p09b-tax-oi1', ?)", person);
        HostDb.execute("INSERT INTO T_HR_PersonOtherInfo (FID, FPersonID) VALUES ('p09b-tax-oi2', ?)", other);
        for (String m : new String[] {"p09b-tax-m1", "p09b-tax-m2", "p09b-tax-m3"}) {
            HostDb.execute("INSERT INTO T_HR_SCmpTaxMatchData (FID, FState) VALUES (?, ?)", m, "p09b-tax-m3".equals(m) ? "20" : "10");
        }
        String param = "{\"selectedIds\": {\"p09b-tax-m1\": \"" + TAX_UNIT + "_" + person + "_10_2027-01-01\", \"p09b-tax-m2\": \"" + TAX_UNIT + "_" + other
                + "_10_2027-01-01\", \"p09b-tax-m3\": \"" + TAX_UNIT + "_" + person + "_20_2027-01-01\"}, \"deductFees\": \"0\", \"employedType\": \"0\"}";

        BatchMessageTipsHeader h = CmpTaxFacadeFactory.getLocalInstance(ctx).genPersonDeclaration(param);
        StringBuilder sb = new StringBuilder();
        for (BatchMessageTipsBody b : h.getResult()) { sb.append(b.getId()).append('=').append(b.getMuitTipsMessage()).append("; "); }
        // one declared; one refused for the phone (label63) and nationality (label65) it lacks; one not waiting (label101)
        assertEquals("1/2 p09b-tax-m1=label61; p09b-tax-m2=[label63, label65]label67; p09b-tax-m3=label101; ", h.getSuccessCount() + "/" + h.getFailureCount() + " " + sb);
        // the person's tax record from his data (id card as tax and card number, card type id card, not overseas) and its entry for the tax unit
        assertEquals("P9BT01|陶税|110101199005060011|110101199005060011|1|0|13900000009|1990-05-06 00:00:00.0",
                rows("SELECT FNumber, FReportName, FTaxNumber, FCardNumber, FCardType, FIsOversea, FPhoneNumber, FBirthday FROM T_HR_STaxPersonRecord WHERE FPersonID = '" + person + "'"));
        assertEquals(TAX_UNIT + "|2027-01-01 00:00:00.0|0|0|1|0|0|true",
                rows("SELECT e.FTaxUnitID, e.FEmployedDate, e.FDeductFees, e.FEmployedType, e.FPersonStatus, e.FSubmitStatus, e.FIdentityStatus, e.FBillID = r.FID"
                        + " FROM T_HR_STaxPersonRecordEntry e JOIN T_HR_STaxPersonRecord r ON r.FPersonID = e.FPersonID WHERE e.FPersonID = '" + person + "'"));
        assertEquals("", rows("SELECT FID FROM T_HR_STaxPersonRecord WHERE FPersonID = '" + other + "'"));
        // the declared row confirmed; the refused one still waiting
        assertEquals("p09b-tax-m1|20; p09b-tax-m2|10; p09b-tax-m3|20", rows("SELECT FID, FState FROM T_HR_SCmpTaxMatchData WHERE FID LIKE 'p09b-tax-%' ORDER BY FID"));
    }

    @Test
    public void aPersonOfSeveralRowsGetsOneRecordAndOneEntryPerTaxUnit() throws Exception {
        HostDb.useHostEnvironment("taxautodeclaration");
        Context ctx = HostDb.adminContext();
        person = BOSUuid.create(new PersonInfo().getBOSType()).toString();
        HostDb.execute("INSERT INTO T_BD_Person (FID, FNumber, FName_l1, FName_l2, FName_l3, FGender, FBirthday, FIdCardNO, FCell, FEmail, FNationalityID)"
                + " VALUES (?, 'P9BT01', 'Tom Tax', '陶税', 'Tom Tax', 1, TIMESTAMP '1990-05-06 00:00:00', '110101199005060011', '13900000009', 'tom@dornemex.example', 'p09b-nationality-cn')", person);
        HostDb.execute("INSERT INTO T_HR_PersonOtherInfo (FID, FPersonID) VALUES ('p09b-tax-oi1', ?)", person);
        for (String m : new String[] {"p09b-tax-m1", "p09b-tax-m2", "p09b-tax-m3"}) {
            HostDb.execute("INSERT INTO T_HR_SCmpTaxMatchData (FID, FState) VALUES (?, '10')", m);
        }
        // Tom waiting in the tax unit twice and in the sales branch's once, none declared before
        String param = "{\"selectedIds\": {\"p09b-tax-m1\": \"" + TAX_UNIT + "_" + person + "_10_2027-01-01\", \"p09b-tax-m2\": \"" + TAX_UNIT + "_" + person
                + "_10_2027-01-01\", \"p09b-tax-m3\": \"AAAAAAAAAAAAAAAAcDA5Ao8dmKo=_" + person + "_10_2027-01-01\"}, \"deductFees\": \"0\", \"employedType\": \"0\"}";

        CmpTaxFacadeFactory.getLocalInstance(ctx).genPersonDeclaration(param);
        // one tax record of his, with one entry for each tax unit
        assertEquals("1", rows("SELECT COUNT(*) FROM T_HR_STaxPersonRecord WHERE FPersonID = '" + person + "'"));
        assertEquals(TAX_UNIT + "|true; AAAAAAAAAAAAAAAAcDA5Ao8dmKo=|true", rows("SELECT e.FTaxUnitID, e.FBillID = r.FID FROM T_HR_STaxPersonRecordEntry e"
                + " JOIN T_HR_STaxPersonRecord r ON r.FPersonID = e.FPersonID WHERE e.FPersonID = '" + person + "' ORDER BY e.FTaxUnitID"));
    }
}
