package com.example.myapplication.base.util;

import static org.junit.Assert.*;

import com.example.clouddriveandroid.AppTestBase;
import com.example.myapplication.base.entity.UserEntity;

import org.junit.Test;

public class LoginUtilTest extends AppTestBase {

    @Test
    public void keepsAndClearsALogin() {
        assertFalse(LoginUtil.getInstance().isLogin());
        UserEntity user = loginAs("13910020001");

        assertTrue(LoginUtil.getInstance().isLogin());
        assertNotNull(LoginUtil.getInstance().getLoginInfo().token);
        assertEquals(user.id, LoginUtil.getInstance().getLoginInfo().f_id);
        assertEquals(user.id, UserUtil.getInstance().getUserID());
        assertEquals("13910020001", UserUtil.getInstance().getUserInfo().phonenum);

        LoginUtil.getInstance().logout();
        UserUtil.getInstance().logout();
        assertFalse(LoginUtil.getInstance().isLogin());
        assertNull(LoginUtil.getInstance().getLoginInfo());
        assertNull(UserUtil.getInstance().getUserInfo());
    }
}
