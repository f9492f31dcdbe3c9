// Stand-in for the NIM UIKit's team helper: tells which invitees could not join because they are in too many teams.
package com.netease.nim.uikit.business.team.helper;

import android.content.Context;
import android.text.TextUtils;

import com.netease.nim.uikit.common.ToastHelper;

import java.util.List;

public final class TeamHelper {

    private TeamHelper() {
    }

    public static void onMemberTeamNumOverrun(List<String> failedAccounts, Context context) {
        ToastHelper.showToast(context, TextUtils.join(",", failedAccounts) + " 的群数量已达上限，邀请失败");
    }
}
