/*
 * Registers five activity routes of the "app" group into a caller-supplied map, keyed by path,
 * each recorded as a RouteMeta naming the target activity, its group, any declared extras with
 * integer type codes, and two trailing int settings that every entry shares.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.tellarix.zzz.activity.DownloadActivity;
import com.tellarix.zzz.activity.FeedbackActivity;
import com.tellarix.zzz.activity.HomeActivity;
import com.tellarix.zzz.activity.IssueDynamicActivity;
import com.tellarix.zzz.activity.OthersInfoActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds no state; loadInto only adds entries to the map it is given.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  /**
   * Load routes to input
   *
   * @param routes input
   */
  @Override
  public void loadInto(Map<String, RouteMeta> routes) {
    // Map.put replaces any entry under the same key, so calling loadInto twice on one map still
    // leaves five entries.
    routes.put("/app/ARC_FEEDBACK", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/app/arc_feedback", "app", null, -1, -2147483648));
    // The anonymous HashMap maps each declared extra name to a type code; routes without extras
    // pass null instead.
    routes.put("/app/download", RouteMeta.build(RouteType.ACTIVITY, DownloadActivity.class, "/app/download", "app", new HashMap<String, Integer>() {{put("image_url", 8); put("download_url", 8); }}, -1, -2147483648));
    routes.put("/app/issue_dynamic", RouteMeta.build(RouteType.ACTIVITY, IssueDynamicActivity.class, "/app/issue_dynamic", "app", null, -1, -2147483648));
    // Three extras are declared here, and "download" carries a different type code from the two
    // URL extras.
    routes.put("/app/main", RouteMeta.build(RouteType.ACTIVITY, HomeActivity.class, "/app/main", "app", new HashMap<String, Integer>() {{put("download", 0); put("image_url", 8); put("download_url", 8); }}, -1, -2147483648));
    routes.put("/app/other_info", RouteMeta.build(RouteType.ACTIVITY, OthersInfoActivity.class, "/app/other_info", "app", new HashMap<String, Integer>() {{put("UserVoEntity", 9); }}, -1, -2147483648));
  }
}
