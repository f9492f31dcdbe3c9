/*
 * Fills a caller-supplied route table for the "app" group, mapping three path strings to route
 * metadata for activity classes so a path lookup yields the class to open.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.clouddriveandroid.live.FriendInfoActivity;
import com.example.clouddriveandroid.view.im.CreateGroupActivity;
import com.example.clouddriveandroid.view.im.ShareChooseActivity;

import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
    @Override // com.alibaba.android.arouter.facade.template.IRouteGroup
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Each key keeps its mixed-case path while the metadata records a lowercased copy; the
        // same null, -1 and Integer.MIN_VALUE arguments are passed for every entry.
        atlas.put("/app/CreateGroupActivity", RouteMeta.build(RouteType.ACTIVITY, CreateGroupActivity.class, "/app/creategroupactivity", "app", null, -1, Integer.MIN_VALUE));
        atlas.put("/app/FriendInfoActivity", RouteMeta.build(RouteType.ACTIVITY, FriendInfoActivity.class, "/app/friendinfoactivity", "app", null, -1, Integer.MIN_VALUE));
        atlas.put("/app/ShareChooseActivity", RouteMeta.build(RouteType.ACTIVITY, ShareChooseActivity.class, "/app/sharechooseactivity", "app", null, -1, Integer.MIN_VALUE));
    }
}
