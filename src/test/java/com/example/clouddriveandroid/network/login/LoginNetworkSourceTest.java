package com.example.clouddriveandroid.network.login;

import static org.junit.Assert.*;

import com.example.clouddriveandroid.AppTestBase;
import com.example.clouddriveandroid.entity.login.LoginEntity;
import com.example.clouddriveandroid.network.Answer;
import com.example.clouddriveandroid.repository.login.LoginRepository;
import com.example.clouddriveandroid.utils.MD5;
import com.example.myapplication.base.entity.LoginAccountEntity;
import com.example.myapplication.base.entity.UserEntity;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** sendSmsCode, login and getByToken with the maps LoginViewModel builds. */
public class LoginNetworkSourceTest extends AppTestBase {

    private final LoginRepository repository = LoginRepository.create().setNetworkSource(new LoginNetworkSource());

    private void sendCode(String phone) {
        Answer.ok(a -> repository.sendSmsCode(0, sms(phone, "YOUR_SMS_SIGN_KEY"), a));
    }

    private static Map<String, Object> sms(String phone, String key) {
        Map<String, Object> map = new HashMap<>();
        long time = System.currentTimeMillis() / 1000;
        map.put("phonenum", phone);
        map.put("random_str", "04917");
        map.put("time_sec", time);
        map.put("signature", MD5.md5Decode32("04917" + time + key));
        return map;
    }

    private static Map<String, Object> telCode(String phone, String code) {
        Map<String, Object> map = new HashMap<>();
        map.put("account_type", "tel_code");
        map.put("verify_code", code);
        map.put("phonenum", phone);
        return map;
    }

    @Test
    public void logsInWithTheSmsCode() {
        String phone = "13910020011";
        sendCode(phone);
        LoginEntity<LoginAccountEntity> first = Answer.ok(a -> repository.login(0, telCode(phone, server.lastCode(phone)), a));
        UserEntity user = Answer.ok(a -> repository.getById(0, first.account_auth.token, new HashMap<>(), a));
        assertEquals(phone, user.phonenum);
        assertEquals(first.id, user.id);

        sendCode(phone);
        LoginEntity<LoginAccountEntity> again = Answer.ok(a -> repository.login(0, telCode(phone, server.lastCode(phone)), a));
        assertEquals(first.id, again.id);
        assertNotEquals(first.account_auth.token, again.account_auth.token);
    }

    /** A wrong signature, a wrong code, a used code and an unknown token are refused. */
    @Test
    public void refusesWhatDoesNotMatch() {
        String phone = "13910020012";
        assertEquals("签名错误", Answer.fail(a -> repository.sendSmsCode(0, sms(phone, "other key"), a)).message);
        sendCode(phone);
        String code = server.lastCode(phone);
        String wrong = code.equals("000000") ? "000001" : "000000";
        assertEquals("验证码错误或已失效", Answer.fail(a -> repository.login(0, telCode(phone, wrong), a)).message);
        Answer.ok(a -> repository.login(0, telCode(phone, code), a));
        Answer.fail(a -> repository.login(0, telCode(phone, code), a));
        Answer.fail(a -> repository.getById(0, "no such token", new HashMap<>(), a));
    }
}
