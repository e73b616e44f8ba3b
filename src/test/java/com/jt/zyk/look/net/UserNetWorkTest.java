/*
 * Checks UserNetWork.getUserDetails against the stub server. A token issued by server.logIn makes
 * the listener store the seeded profile in LookApplication.userDetails. A token the server never
 * issued yields a toast with the server's message and leaves userDetails null.
 */
package com.jt.zyk.look.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.jt.zyk.look.LookApplication;
import com.jt.zyk.look.bean.UserDetails;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class UserNetWorkTest extends ServerTestBase {

    /** As WelcomeActivity and HomeFragment ask for the profile of the logged-in user. */
    private void getUserDetails() {
        UserNetWork userNetWork = new UserNetWork(activity);
        userNetWork.setUserDetailsListener(userDetails -> LookApplication.userDetails = userDetails);
        userNetWork.getUserDetails();
    }

    @Test
    public void anIssuedTokenFillsTheUserDetails() throws Exception {
        // The token is set directly, so the test needs no log-in screen or SMS code.
        LookApplication.TOKEN = server.logIn("13800000001");
        getUserDetails();
        await(() -> LookApplication.userDetails != null);

        UserDetails user = LookApplication.userDetails;
        assertEquals("林小满", user.getNickname());
        assertEquals("13800000001", user.getMobile());
        assertEquals("女", user.getSexStr());
        assertTrue(user.isSetAccountPwd());
        assertTrue(user.isSetPayPwd());
    }

    @Test
    public void aTokenTheServerDidNotIssueIsRefusedWithItsMessage() throws Exception {
        LookApplication.TOKEN = "not-issued";
        getUserDetails();
        // This waits on the toast, since on a refused token the listener is not expected to run.
        await(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        assertNull(LookApplication.userDetails);
    }
}
