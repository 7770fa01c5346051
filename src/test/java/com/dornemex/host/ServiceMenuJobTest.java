/*
 * Drives the service facade in process, with a context built for the administrator's user id and
 * that user set as the current user. Each service is a number, a URL type and value, and a fixed
 * category. The refusal helper runs a call that must fail and returns the business exception's
 * sub-code for comparison with the expected error. The test adds a view and a link service,
 * enables both and checks the user's menu. It then disables the link and checks that deleting an
 * enabled service is refused. Last, it deletes both services, disabling the view first.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.syssetting.IService;
import com.dornemex.shr.base.syssetting.ServiceCategoryInfo;
import com.dornemex.shr.base.syssetting.ServiceCollection;
import com.dornemex.shr.base.syssetting.ServiceFactory;
import com.dornemex.shr.base.syssetting.ServiceInfo;
import com.dornemex.shr.base.syssetting.SyssettinException;
import com.dornemex.shr.base.syssetting.URLTypeEnum;
import java.util.Locale;
import org.junit.Test;

/** 032 ServiceControllerBean: service menus added, enabled, disabled and deleted, and the signed-in user's menu items. */
public class ServiceMenuJobTest {
    /**
     * This one id serves both as the context's primary key and as the current user's id.
     */
    private static final String ADMIN = "JWwiGgEGEADgABDXwKgT9BO33n8=";

    /**
     * The number is set through the generic put, and the name repeats it.
     */
    private static ServiceInfo service(String number, URLTypeEnum type, String url) {
        ServiceInfo info = new ServiceInfo();
        info.put("number", number);
        info.setName(number);
        info.setUrlType(type);
        info.setUrlValue(url);
        ServiceCategoryInfo category = new ServiceCategoryInfo();
        category.setId(BOSUuid.read("gdiPWqeIQz2yISgV/08+HKYoOi4="));
        info.setCategory(category);
        return info;
    }

    private static boolean listed(ServiceCollection menus, IObjectPK pk) {
        // Ids are compared by their string forms, and a null collection counts as not listed.
        for (int i = 0; menus != null && i < menus.size(); i++) {
            if (pk.toString().equals(menus.get(i).getId().toString())) {
                return true;
            }
        }
        return false;
    }

    private static Object refusal(IService services, Runnable r) {
        try {
            r.run();
        } catch (RuntimeException e) {
            // The lambdas wrap checked exceptions in RuntimeException, so the cause is unwrapped
            // first; a cause that is not an EASBizException makes the cast throw and fails the
            // test.
            Throwable t = e.getCause() != null ? e.getCause() : e;
            return ((EASBizException) t).getSubCode();
        }
        // fail throws, so the return below it is only there for the compiler.
        fail("no refusal");
        return null;
    }

    @Test
    public void servicesAreMaintainedAndListedInTheUsersMenu() throws Exception {
        HostServer.baseUrl();
        Context ctx = new Context(new ObjectUuidPK(ADMIN), "eas", "shr", new Locale("l2"));
        UserInfo admin = new UserInfo();
        admin.setId(BOSUuid.read(ADMIN));
        ContextUtil.setCurrentUserInfo(ctx, admin);
        final IService services = ServiceFactory.getLocalInstance(ctx);

        // a view's URL names the view, not dynamic.do
        assertEquals(SyssettinException.URL_UIPK_ERROR.getCode(), refusal(services, () -> {
            try {
                services.addnew(service("p08view", URLTypeEnum.VIEW, "/dynamic.do?uipk=com.dornemex.shr.host.check"));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }));
        // The same number with a plain view key and no dynamic.do path is accepted.
        final IObjectPK view = services.addnew(service("p08view", URLTypeEnum.VIEW, "com.dornemex.shr.host.check"));
        IObjectPK link = services.addnew(service("p08link", URLTypeEnum.URL, "/shr/p08.do"));
        // enable and disable take the primary key's string form.
        services.enable(view.toString());
        services.enable(link.toString());
        assertTrue(listed(services.getMyMenuItems(), view));
        services.disable(link.toString());
        // After the disable the link no longer appears among the user's menu items.
        assertTrue(!listed(services.getMyMenuItems(), link));

        // an enabled service is disabled before it is deleted
        assertEquals(SyssettinException.DISABLE_BEFORE_DELETE.getCode(), refusal(services, () -> {
            try {
                services.delete(view);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }));
        // The link was disabled earlier, so its delete goes through.
        services.delete(link);
        assertEquals(false, services.exists(link));
        // The refused delete left the enabled view in place.
        assertEquals(true, services.exists(view));
        // taken away again: an enabled service without permission item opens its platform to every user
        services.disable(view.toString());
        services.delete(view);
    }
}
