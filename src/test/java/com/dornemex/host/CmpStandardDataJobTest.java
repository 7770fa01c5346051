/*
 * Checks through the local business interfaces that enterprise-nature and city standard data keep
 * at most one record per nature or city and year, while saving a stored record again under its own
 * id is accepted. Each uniqueness case starts the host server, builds a context, binds it to the
 * thread and clears it in a finally block. A third city case saves without binding the context. A
 * last case seeds city, industry and enterprise-nature rows and checks which of them the cloud
 * facade's base-data map returns, and in what order.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.hraux.CityInfo;
import com.dornemex.eas.basedata.hraux.EnterpriseNatureInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.manager.CmpCityStandardDataFactory;
import com.dornemex.shr.manager.CmpCityStandardDataInfo;
import com.dornemex.shr.manager.CmpEnterpriseNatureStandardDataFactory;
import com.dornemex.shr.manager.ICmpCityStandardData;
import com.dornemex.shr.manager.CmpEnterpriseNatureStandardDataInfo;
import com.dornemex.shr.manager.ICmpEnterpriseNatureStandardData;
import java.util.Locale;
import org.junit.Test;

/** 071 compensation benchmarks: the standard data of an enterprise nature is kept once a year; a saved record may be saved again. */
public class CmpStandardDataJobTest {
    /**
     * Builds an unsaved record that points at an enterprise nature by id only. The year is the
     * second part of the uniqueness rule, so two calls with the same id and year give the clashing
     * pair the tests need.
     */
    private static CmpEnterpriseNatureStandardDataInfo data(String natureId, int year) {
        CmpEnterpriseNatureStandardDataInfo info = new CmpEnterpriseNatureStandardDataInfo();
        EnterpriseNatureInfo nature = new EnterpriseNatureInfo();
        nature.setId(BOSUuid.read(natureId));
        info.setEnterpriseNature(nature);
        info.setYear(year);
        return info;
    }

    @Test
    public void anEnterpriseNatureHasOneRecordAYear() throws Exception {
        // Called so the host server is running before the factory is asked for a bean; the
        // returned URL is not used.
        HostServer.baseUrl();
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        // as on a request thread of the server: the bean looks the records up through the remote factory
        com.dornemex.bos.BOSObjectFactory.setContextToThread(ctx);
        ICmpEnterpriseNatureStandardData natures = CmpEnterpriseNatureStandardDataFactory.getLocalInstance(ctx);
        String privateOwned = "AAAAAAAAAAAAAAAAAGAPAUNpdHk=";
        CmpEnterpriseNatureStandardDataInfo first = data(privateOwned, 2025);
        // The returned key is kept so that this same object can later be saved again under the
        // stored id.
        IObjectPK saved = natures.save(first);
        // This record has the same nature with another year, and the next has another nature with
        // the same year; neither clashes, so both saves must pass.
        natures.save(data(privateOwned, 2026));
        natures.save(data("AAAAAAAAAAAAAAAAAGAPAkNpdHk=", 2025));
        // saved again under its own id
        first.setId(BOSUuid.read(saved.toString()));
        // A save whose id matches the stored row must count as an update, not as a second record
        // for 2025.
        natures.save(first);
        // Expects 2: the 2025 record (saved twice) and the 2026 record. The other nature's record
        // does not match the filter.
        assertEquals(2, natures.getCmpEnterpriseNatureStandardDataCollection("where enterpriseNature = '" + privateOwned + "'").size());
        try {
            // A new object for a nature and year already stored must be refused with
            // EASBizException.
            natures.save(data(privateOwned, 2025));
            fail("a second record of the nature and year was saved");
        } catch (EASBizException e) {
            // The count is still 2 after the refusal, so nothing was written before the check
            // failed.
            assertEquals(2, natures.getCmpEnterpriseNatureStandardDataCollection("where enterpriseNature = '" + privateOwned + "'").size());
        } finally {
            // Clears the thread's context so later tests on the same thread do not run under this
            // one.
            com.dornemex.bos.BOSObjectFactory.setContextToThread(null);
        }
    }
    /**
     * Same rule for cities. Here the whole body sits inside the try, so the thread context is
     * cleared even if an early assertion fails.
     */
    @Test
    public void aCityHasOneRecordAYear() throws Exception {
        HostServer.baseUrl();
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        com.dornemex.bos.BOSObjectFactory.setContextToThread(ctx);
        ICmpCityStandardData cities = CmpCityStandardDataFactory.getLocalInstance(ctx);
        String shanghai = "AAAAAAAAAAAAAAAAAGAQAUNpdHk=", beijing = "AAAAAAAAAAAAAAAAAGAQAkNpdHk=";
        try {
            CmpCityStandardDataInfo first = city(shanghai, 2030);
            IObjectPK saved = cities.save(first);
            cities.save(city(shanghai, 2031));
            cities.save(city(beijing, 2030));
            first.setId(BOSUuid.read(saved.toString()));
            cities.save(first);
            // Shanghai has 2: 2030 (stored, then updated in place) and 2031.
            assertEquals(2, cities.getCmpCityStandardDataCollection("where city = '" + shanghai + "'").size());
            try {
                // This time the clash is with the 2031 record, which shows the check is not tied
                // to the first year saved.
                cities.save(city(shanghai, 2031));
                fail("a second record of the city and year was saved");
            } catch (EASBizException e) {
                assertEquals(2, cities.getCmpCityStandardDataCollection("where city = '" + shanghai + "'").size());
                // Beijing's single record is untouched by the refused save.
                assertEquals(1, cities.getCmpCityStandardDataCollection("where city = '" + beijing + "'").size());
            }
        } finally {
            com.dornemex.bos.BOSObjectFactory.setContextToThread(null);
        }
    }

    /** A save on a thread with no client context (a server job): the bean's duplicate check uses the context it is given. */
    @Test
    public void aCityRecordIsSavedWithoutAThreadContext() throws Exception {
        HostServer.baseUrl();
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        // Unlike the other cases, nothing is bound to the thread here, so the bean has only the
        // context passed to the factory.
        ICmpCityStandardData cities = CmpCityStandardDataFactory.getLocalInstance(ctx);
        String wuhan = "AAAAAAAAAAAAAAAAAGAQA0NpdHk=";
        cities.save(city(wuhan, 2032));
        // A count of 1 shows that the save and the lookup both worked with that context alone.
        assertEquals(1, cities.getCmpCityStandardDataCollection("where city = '" + wuhan + "'").size());
    }

    /**
     * City counterpart of data: an unsaved record that holds only the city reference and the year.
     */
    private static CmpCityStandardDataInfo city(String cityId, int year) {
        CmpCityStandardDataInfo info = new CmpCityStandardDataInfo();
        CityInfo city = new CityInfo();
        city.setId(BOSUuid.read(cityId));
        info.setCity(city);
        info.setYear(year);
        return info;
    }

    @Test
    public void theCloudPagesBaseDataAreTheEnabledCitiesIndustriesAndNatures() throws Exception {
        HostServer.baseUrl();
        Context ctx = new Context(null, "eas", "dc", new java.util.Locale("l2"));
        // Qingdao gets number P14C2 and Jinan gets P14C1, so ordering by number differs from
        // insertion order. Rows with state 0 or 2 are expected to be absent and rows with state 1
        // present.
        HostDb.execute("INSERT INTO T_HR_City (FID, FNumber, FName_l2, FState) VALUES ('p14-bd-c1', 'P14C2', 'Qingdao', 1), ('p14-bd-c2', 'P14C1', 'Jinan', 1), ('p14-bd-c3', 'P14C3', 'Old town', 2)");
        HostDb.execute("INSERT INTO T_HR_Industry (FID, FNumber, FName_l2, FState) VALUES ('p14-bd-i1', 'P14I1', 'Software', 1), ('p14-bd-i2', 'P14I2', 'Mining', 0)");
        HostDb.execute("INSERT INTO T_HR_EnterpriseNature (FID, FNumber, FName_l2, FState) VALUES ('p14-bd-n1', 'P14N1', 'Private', 1)");
        try {
            // The map is read by the keys city, industry and enterpriseNature, and each value is a
            // list of maps with number and name entries, as mine expects.
            java.util.Map data = com.dornemex.shr.manager.HRCloudFacadeFactory.getLocalInstance(ctx).getBaseData();
            // Jinan comes before Qingdao, so in this case the list is ordered by number, not by
            // insertion.
            assertEquals("[P14C1 Jinan, P14C2 Qingdao]", mine(data.get("city")));
            assertEquals("[P14I1 Software]", mine(data.get("industry")));
            assertEquals("[P14N1 Private]", mine(data.get("enterpriseNature")));
        } finally {
            // Removes the seeded rows by their id prefix whatever the assertions did, so the
            // shared tables keep no test rows.
            HostDb.execute("DELETE FROM T_HR_City WHERE FID LIKE 'p14-bd-%'");
            HostDb.execute("DELETE FROM T_HR_Industry WHERE FID LIKE 'p14-bd-%'");
            HostDb.execute("DELETE FROM T_HR_EnterpriseNature WHERE FID LIKE 'p14-bd-%'");
        }
    }

    /** This case's entries (numbers P14...) of a base-data list, in the list's order. */
    private static String mine(Object list) {
        // Shared base data may hold other entries, so filtering on the P14 prefix keeps only this
        // test's rows in the facade's order. For example, P14C1 Jinan, X9 Other, P14C2 Qingdao
        // gives [P14C1 Jinan, P14C2 Qingdao].
        java.util.List<String> out = new java.util.ArrayList<String>();
        for (Object o : (java.util.List) list) {
            java.util.Map m = (java.util.Map) o;
            // String.valueOf turns a missing number into the text null, so such an entry is
            // skipped instead of throwing.
            if (String.valueOf(m.get("number")).startsWith("P14")) {
                out.add(m.get("number") + " " + m.get("name"));
            }
        }
        return out.toString();
    }
}
