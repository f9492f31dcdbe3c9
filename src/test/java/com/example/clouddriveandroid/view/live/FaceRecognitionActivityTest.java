package com.example.clouddriveandroid.view.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.example.clouddriveandroid.viewmodel.live.FaceRecognitionViewModel;
import com.example.myapplication.base.entity.UserEntity;
import com.example.myapplication.base.util.UserUtil;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class FaceRecognitionActivityTest extends LiveTestBase {

    private static final String REFUSED = "登录刷脸sdk失败！keyLicence refused";

    @After
    public void forgetCard() {
        System.clearProperty("webank.ocr");
        System.clearProperty("webank.result");
    }

    /** The screen runs by itself: sign, card scan, number check, faceId, face SDK; returns the last toast. */
    private String scan(String card) {
        System.setProperty("webank.ocr", card);
        ShadowToast.reset();
        Robolectric.buildActivity(FaceRecognitionActivity.class).setup();
        waitUntil("face check of " + card, () -> toast() != null && !toast().matches("\\d+[xX]?"));
        return toast();
    }

    /** From the Add menu, an uncertified user who starts a live is sent to the face check. */
    @Test
    public void uncertifiedAnchorIsCheckedAndThenCertified() {
        loginAs("13910100001");
        // With no saved profile the screen closes too, instead of crashing on the missing avatar.
        UserUtil.getInstance().logout();
        assertTrue(startLiveFromAddMenu().isFinishing());
        loginAs("13910100001");
        System.setProperty("webank.ocr", "张三|11010519491231002X|汉");
        LiveActivity live = startLiveFromAddMenu();
        assertTrue(live.isFinishing());
        FaceRecognitionActivity face = next(live, FaceRecognitionActivity.class);
        waitUntil("the face SDK's answer", () -> REFUSED.equals(toast()));
        assertFalse(face.isFinishing());

        // Behind the licence check: what the screen runs once a face check has passed.
        viewModel(face, FaceRecognitionViewModel.class).upLoadMessage("张三", "11010519491231002X", "汉");
        waitUntil("certified", face::isFinishing);
        assertEquals("认证成功", toast());
        assertEquals(1, UserUtil.getInstance().getUserInfo().is_certification);
        UserEntity onServer = loginAs("13910100001");
        assertEquals(1, onServer.is_certification);
        assertEquals("张三", onServer.real_name);
        assertFalse(startLiveFromAddMenu().isFinishing());
    }

    @Test
    public void badCardNumberOrFaceIdStopsBeforeTheFaceSdk() {
        loginAs("13910100002");
        assertEquals("用户证件号错误", scan("张三|110105194912310021|汉"));
        assertEquals(REFUSED, scan("张三|11010519491231002x|汉"));
        System.setProperty("webank.result", "fail:66660004:身份证与姓名不符");
        assertEquals("登录异常(faceId请求失败:code=66660004msg=身份证与姓名不符)", scan("张三|11010519491231002X|汉"));
    }
}
