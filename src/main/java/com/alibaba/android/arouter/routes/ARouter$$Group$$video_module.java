/*
 * Adds the one route of group video_module to the map ARouter passes in, keyed by its path, so
 * navigating to /video_module/video_detail opens VideoActivity as an activity route with no
 * parameter-type map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belnorex.video_module.activity.VideoActivity;

import java.util.Map;

/**
 * Registers every route of group "video_module".
 */
public class ARouter$$Group$$video_module implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> routes) {
    routes.put("/video_module/video_detail", RouteMeta.build(RouteType.ACTIVITY, VideoActivity.class, "/video_module/video_detail", "video_module", null, -1, -2147483648));
  }
}
