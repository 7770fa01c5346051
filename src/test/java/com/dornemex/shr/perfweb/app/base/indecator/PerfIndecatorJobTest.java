package com.dornemex.shr.perfweb.app.base.indecator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.host.HostDb;
import com.dornemex.shr.base.syssetting.BaseItemStateEnum;
import com.dornemex.shr.base.syssetting.UsePolicy;
import com.dornemex.host.SignInServlet;
import org.junit.Test;

/** Performance indicators through their facade: the type's reference state, duplicate numbers, enabling under a disabled type. */
public class PerfIndecatorJobTest {
    private static String type(int state) throws Exception {
        String id = BOSUuid.create(new IndecatorTypeInfo().getBOSType()).toString();
        HostDb.execute("INSERT INTO T_PEF_IndecatorType (FID, FNumber, FName_l2, FState, FRefStatus) VALUES (?, ?, 'type', ?, 0)", id, id, state);
        return id;
    }

    private static int refStatus(Context ctx, String type) throws Exception {
        return IndecatorTypeFactory.getLocalInstance(ctx).getIndecatorTypeInfo(new ObjectUuidPK(type)).getRefStatus().getValue();
    }

    private static PerfIndecatorInfo indicator(String type, String number) {
        PerfIndecatorInfo info = new PerfIndecatorInfo();
        info.setNumber(number);
        info.setName("sales volume " + number);
        IndecatorTypeInfo t = new IndecatorTypeInfo();
        t.setId(BOSUuid.read(type));
        info.setIndecatorType(t);
        // a new item of the company's HR unit
        info.setState(BaseItemStateEnum.NEW);
        info.setUsePolicy(UsePolicy.GLOBALLY_SHARED);
        HROrgUnitInfo hr = new HROrgUnitInfo();
        hr.setId(BOSUuid.read("AAAAAAAAAAAAAAAAAGABAcznrtQ="));
        info.setHrOrgUnit(hr);
        return info;
    }

    @Test
    public void noEnablingUnderADisabledType() throws Exception {
        HostDb.useHostEnvironment("perfindecator");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        IPerfIndecator indicators = PerfIndecatorFactory.getLocalInstance(ctx);
        IObjectPK closed = indicators.addnew(indicator(type(2), "ZZP10-IND-4"));
        try {
            indicators.enable(closed.toString());
            fail("enabled under a disabled type");
        } catch (EASBizException expected) {
            assertEquals(BaseItemStateEnum.NEW_VALUE, indicators.getPerfIndecatorInfo(closed).getState().getValue());
        }
    }

    @Test
    public void typeReferencedWhileItHasIndicators() throws Exception {
        HostDb.useHostEnvironment("perfindecator");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        IPerfIndecator indicators = PerfIndecatorFactory.getLocalInstance(ctx);
        String type = type(1);
        IObjectPK first = indicators.addnew(indicator(type, "ZZP10-IND-1"));
        assertEquals(ReferenceStatusEnum.REFERENCED_VALUE, refStatus(ctx, type));
        IObjectPK second = indicators.addnew(indicator(type, "ZZP10-IND-2"));
        // a number already used: refused
        try {
            indicators.addnew(indicator(type(1), "ZZP10-IND-1"));
            fail("duplicate number accepted");
        } catch (EASBizException expected) {
            assertEquals(EASBizException.CHECKDUPNUMBER, expected.getMessage());
        }
        indicators.delete(first);
        assertEquals(ReferenceStatusEnum.REFERENCED_VALUE, refStatus(ctx, type));
        indicators.delete(second);
        assertEquals(ReferenceStatusEnum.UNREFERENCED_VALUE, refStatus(ctx, type));
    }
}
