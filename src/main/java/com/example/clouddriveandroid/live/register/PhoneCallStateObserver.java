/*
 * One shared instance turns system call states into two values and passes each change to its
 * observers. The telephony listener is registered when the first observer joins and removed when
 * the last one leaves. Repeated states are dropped, so a ring followed by answering gives one
 * event.
 */
package com.example.clouddriveandroid.live.register;

import android.content.Context;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.blankj.utilcode.util.Utils;
import com.netease.nimlib.sdk.Observer;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells the registered observers about phone calls: 1 when a call rings or is taken, 0 when the
 * phone is idle again. The call state is listened to only while someone observes it.
 */
public class PhoneCallStateObserver {

    private static final int STATE_IDLE = 0;
    private static final int STATE_IN_CALL = 1;

    private static final PhoneCallStateObserver INSTANCE = new PhoneCallStateObserver();

    private final List<Observer<Integer>> mObservers = new ArrayList<>();
    private int mState = STATE_IDLE;

    private final PhoneStateListener mListener = new PhoneStateListener() {
        @Override
        public void onCallStateChanged(int state, String phoneNumber) {
            int newState = state == TelephonyManager.CALL_STATE_IDLE ? STATE_IDLE : STATE_IN_CALL;
            // mState keeps its last value while nothing listens, so after listening resumes, a
            // first report equal to it sends nothing.
            if (newState == mState) {
                return;
            }
            mState = newState;
            // Iterating over a copy lets an observer unregister itself inside onEvent without
            // breaking the loop.
            for (Observer<Integer> observer : new ArrayList<>(mObservers)) {
                observer.onEvent(newState);
            }
        }
    };

    private PhoneCallStateObserver() {
    }

    public static PhoneCallStateObserver getInstance() {
        return INSTANCE;
    }

    public void observeLocalPhoneObserver(Observer<Integer> observer, boolean register) {
        // The observer set is compared before and after the change, so listen is called only when
        // it goes from empty to non-empty or back. A duplicate register or the removal of an
        // unknown observer changes nothing.
        boolean wasListening = !mObservers.isEmpty();
        if (register) {
            if (!mObservers.contains(observer)) {
                mObservers.add(observer);
            }
        } else {
            mObservers.remove(observer);
        }
        boolean listening = !mObservers.isEmpty();
        if (listening != wasListening) {
            TelephonyManager telephony = (TelephonyManager) Utils.getApp().getSystemService(Context.TELEPHONY_SERVICE);
            telephony.listen(mListener, listening ? PhoneStateListener.LISTEN_CALL_STATE : PhoneStateListener.LISTEN_NONE);
        }
    }
}
