package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.shr.compensation.app.incomeTax.TaxUnitRegisterDetailFactory;
import com.dornemex.shr.compensation.app.incomeTax.TaxUnitRegisterDetailInfo;
import com.dornemex.shr.compensation.app.tax.ITaxUnit;
import com.dornemex.shr.compensation.app.tax.TaxUnitFactory;
import com.dornemex.shr.compensation.app.tax.TaxUnitInfo;
import org.junit.After;
import org.junit.Test;

/**
 * 041 TaxUnit addnew without a registration number: the register details of its tax number
 * (T_TaxUnitRegisterDetail) are read first; none or one -> saved, several -> refused until a tax office is chosen.
 */
public class TaxUnitRegisterJobTest {
    @After
    public void dropRows() throws Exception {
        HostDb.execute("DELETE FROM T_HR_TaxUnit WHERE FNumber LIKE 'P18HC%'");
        HostDb.execute("DELETE FROM T_TaxUnitRegisterDetail WHERE FTaxNumber LIKE 'P18HC%'");
    }

    private static TaxUnitInfo unit(String number, String taxNumber) {
        TaxUnitInfo unit = new TaxUnitInfo();
        unit.setNumber(number);
        unit.setName(number + " tax unit");
        unit.setTaxNumber(taxNumber);
        return unit;
    }

    @Test
    public void aUnitWithoutRegistrationNumber() throws Exception {
        HostServer.baseUrl();
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        ITaxUnit units = TaxUnitFactory.getLocalInstance(ctx);
        units.addnew(unit("P18HC1", "P18HC-TAX-1"));
        assertEquals("P18HC-TAX-1", HostDb.value("SELECT FTaxNumber FROM T_HR_TaxUnit WHERE FNumber = 'P18HC1'"));
        // a tax number registered once (one register detail): saved without its registration number
        TaxUnitRegisterDetailInfo single = new TaxUnitRegisterDetailInfo();
        single.setTaxNumber("P18HC-TAX-3");
        single.setRegisterNo("10003");
        TaxUnitRegisterDetailFactory.getLocalInstance(ctx).addnew(single);
        units.addnew(unit("P18HC3", "P18HC-TAX-3"));
        assertEquals("P18HC-TAX-3", HostDb.value("SELECT FTaxNumber FROM T_HR_TaxUnit WHERE FNumber = 'P18HC3'"));
        // a tax number the tax office registered twice (two register details): a unit of it needs its registration number
        for (String no : new String[] {"10001", "10002"}) {
            TaxUnitRegisterDetailInfo detail = new TaxUnitRegisterDetailInfo();
            detail.setTaxNumber("P18HC-TAX-2");
            detail.setRegisterNo(no);
            TaxUnitRegisterDetailFactory.getLocalInstance(ctx).addnew(detail);
        }
        try {
            units.addnew(unit("P18HC2", "P18HC-TAX-2"));
            fail("saved without a tax office");
        } catch (BOSException e) {
            assertEquals("当前税号“P18HC-TAX-2”存在多个报验户，请选择税务机关后再保存", e.getMessage());
        }
        assertEquals("0", HostDb.value("SELECT COUNT(*) FROM T_HR_TaxUnit WHERE FNumber = 'P18HC2'"));
    }
}
