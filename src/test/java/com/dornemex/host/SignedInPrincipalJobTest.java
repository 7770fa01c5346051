package com.dornemex.host;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

/**
 * The signed-in user's number as the request's principal (SignInServlet.PrincipalFilter), which 010's department head's
 * sign-up audit list (Ygzc.deptFzrSignUp.list, ZcBmDeptFzrListHandler.getDefaultFilter) reads for its filter.
 */
public class SignedInPrincipalJobTest {
    @Test
    public void theHeadsListReadsTheSignedInUsersNumber() throws Exception {
        String body = HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.zc.app.Ygzc.deptFzrSignUp.list&method=getListData&rows=50&page=1",
                HostServer.signIn("E0003")).body;
        assertFalse(body, body.contains("Principal.getName()"));
    }
}
