package com.example.clouddriveandroid.network.api;

import com.example.clouddriveandroid.bean.DataBean;
import com.example.clouddriveandroid.entity.home.BannerEntity;
import com.example.clouddriveandroid.entity.home.hot.HomeHotDataEntity;
import com.example.clouddriveandroid.entity.home.hot.HomeHotEntity;
import com.example.clouddriveandroid.entity.home.strategy.HomeStrategyDataAttractionsEntity;
import com.example.clouddriveandroid.entity.home.strategy.HomeStrategyDataEntity;
import com.example.clouddriveandroid.entity.home.strategy.HomeStrategyDataUserEntity;
import com.example.clouddriveandroid.entity.home.strategy.HomeStrategyEntity;
import com.example.clouddriveandroid.entity.home.video.HomeVideoDataEntity;
import com.example.clouddriveandroid.entity.home.video.HomeVideoDataUserInfoEntity;
import com.example.clouddriveandroid.entity.home.video.HomeVideoEntity;
import com.example.clouddriveandroid.entity.home.video.LiveEntity;
import com.example.clouddriveandroid.entity.im.MyFriendEntity;
import com.example.clouddriveandroid.entity.live.LiveDetailEntity;
import com.example.clouddriveandroid.entity.live.LiveDetailLogEntity;
import com.example.clouddriveandroid.entity.live.SeeLiveGiftEntity;
import com.example.clouddriveandroid.entity.live.SeeLiveRefreshEntity;
import com.example.clouddriveandroid.entity.login.LoginEntity;
import com.example.clouddriveandroid.entity.video.VideoStrategyClassDataEntity;
import com.example.clouddriveandroid.entity.video.VideoStrategyClassEntity;
import com.example.clouddriveandroid.entity.video.fragment.VideoPlayDataUserEntity;
import com.example.myapplication.base.entity.GetImEntity;
import com.example.myapplication.base.entity.LoginAccountEntity;
import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.base.entity.UserEntity;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Retrofit endpoint definitions. Each path is relative to the base URL of the Retrofit instance
 * that creates this interface. Every method returns an RxJava Single, so a request goes out only
 * when the Single is subscribed, and each subscription sends it again. The reply body is always
 * parsed into ResultEntity. Callers such as UploadVideoNetworkSource treat a code of 200 as
 * success and read msg otherwise.
 */
public interface ServerApi {
    /**
     * 登录接口
     *
     * @param map {手机号  验证码 }
     * @return 返回信息
     */
    @FormUrlEncoded
    @POST("userPortal/login/login")
    Single<ResultEntity<LoginEntity<LoginAccountEntity>>> login(@FieldMap Map<String, Object> map);

    /**
     * 绑定手机号
     *
     * @param map {userId：数字序列（最长36位）  phonenum：手机号
     *            verifyCode：验证码 }
     * @return 返回信息
     */
    @FormUrlEncoded
    @POST("userPortal/login/userBindPhonenum")
    Single<ResultEntity<LoginEntity<LoginAccountEntity>>> bindPhone(@FieldMap Map<String, Object> map);


    /**
     * 获取短信验证码
     *
     * @param map {phonenum：手机号码}
     * @return 成功
     */
    @FormUrlEncoded
    @POST("commonPortal/sendSmsCode")
    Single<ResultEntity> sendSmsCode(@FieldMap Map<String, Object> map);


    /**
     * 首页热门数据
     *
     * @param map {id   currentPage：当前第几页      pageSize：每页数量     type：类型（首页热门传1）}
     * @return 返回信息
     */
    @GET("userPortal/route/getListByCon")
    Single<ResultEntity<HomeHotEntity<List<HomeHotDataEntity>>>> homeHotList(@Header("Authorization") String token, @QueryMap Map<String, Object> map);

    /**
     * 首页视频攻略数据
     *
     * @param map {id   currentPage：当前第几页      pageSize：每页数量       }
     * @return 返回信息
     */
    @GET("userPortal/strategy/getListByCon")
    Single<ResultEntity<HomeStrategyEntity<List<HomeStrategyDataEntity<HomeStrategyDataAttractionsEntity, HomeStrategyDataUserEntity>>>>> homeStrategyList(@Header("Authorization") String token, @QueryMap Map<String, Object> map);

    /**
     * 首页广告数据
     *
     * @param map {   id  currentPage：当前第几页      pageSize：每页数量 }
     * @return 返回信息
     */
    @GET("userPortal/ad/getListByCon")
    Single<ResultEntity<List<BannerEntity>>> homeBannerList(@Header("Authorization") String token, @QueryMap Map<String, Object> map);

    /**
     * 视频数据列表
     *
     * @param map {   id  currentPage：当前第几页      pageSize：每页数量type 1:精选视频 2：关注视频 3:推荐视频}
     * @return 返回信息
     */
    @GET("userPortal/shortVideo/getListByCon")
    Single<ResultEntity<HomeVideoEntity<List<HomeVideoDataEntity<HomeVideoDataUserInfoEntity>>>>> getVideoList(@Header("Authorization") String token, @QueryMap Map<String, Object> map);

    /**
     * 首次进入播放的视频数据
     *
     * @param map {  id:56dabd79c45447aa8f7adecfc3a7c856 }
     * @return 返回信息
     */
    @GET("userPortal/shortVideo/getById")
    Single<ResultEntity<HomeVideoDataEntity<VideoPlayDataUserEntity>>> getFirstVideo(@Header("Authorization") String token, @QueryMap Map<String, Object> map);

    /**
     * 视频数据列表
     *
     * @param map {   id  currentPage：当前第几页      pageSize：每页数量type 1:精选视频 2：关注视频 3:推荐视频 routeId  景区id}
     * @return 返回信息
     */
    @GET("userPortal/shortVideo/getListByCon")
    Single<ResultEntity<HomeVideoEntity<List<HomeVideoDataEntity<VideoPlayDataUserEntity>>>>> getVideoInfo(@Header("Authorization") String token, @QueryMap Map<String, Object> map);

    /**
     * 七牛获取上传token
     *
     * @param map { type =  1 视频 :  /short/video  2 封面 :  /short/video/cover}
     * @return 返回信息
     */
    @GET("commonPortal/qiniu/getUploadToken")
    Single<ResultEntity<String>> getUploadToken(@Header("Authorization") String token, @QueryMap Map<String, Object> map);

    /**
     * 发布短视频
     *
     * @param map {  id
     *            userId：发布用户id
     *            faceImg：封面图片
     *            videoUrl：视频地址
     *            topic：话题
     *            musicId：1 音乐id
     *            cityId：196 地址id
     *            source：0 来源:0:本地视频，1:腾讯云录制2:腾讯云相册, 3:七牛云上传 4:七牛云视频
     *            routeId routeId  所属景区id
     *            attractionId routeId  所属地点id}
     * @return 返回信息
     */
    @FormUrlEncoded
    @POST("userPortal/shortVideo/createShortVideo")
    Single<ResultEntity> publishVideo(@Header("Authorization") String token, @FieldMap Map<String, Object> map);

    /**
     * 查询是否已读消息
     *
     * @param map { 短视频id}
     * @return 返回信息
     */
    @GET("userPortal/notice/getReadStatus")
    Single<ResultEntity<Boolean>> getReadStatus(@Header("Authorization") String token, @QueryMap Map<String, Object> map);


    /**
     * 收藏与关注
     *
     * @param map {type(67=视频收藏，68=用户关注，7=攻略收藏，8=路线收藏),objectId（对应的视频/用户id）  }
     * @return 返回信息
     */
    @FormUrlEncoded
    @POST("userPortal/favorite/operate")
    Single<ResultEntity> likeVideo(@Header("Authorization") String token, @FieldMap Map<String, Object> map);

    /**
     * 获取直播推流地址
     *
     * @param map { userId=专门用于推流的userid id=用于rtmp房间号 creatUserId 创建直播的用户id}
     * @return 返回信息
     */
    @FormUrlEncoded
    @POST("userPortal/liveManagement/createLiveHouse")
    Single<ResultEntity<LiveEntity>> getPushUrl(@Header("Authorization") String token, @FieldMap Map<String, Object> map);

    /**
     * 关闭直播
     *
     * @param map { userId=专门用于推流的userid liveCode = 用于rtmp房间号 }
     * @return 返回信息
     */
    @FormUrlEncoded
    @POST("userPortal/liveManagement/closeLive")
    Single<ResultEntity> closeLive(@Header("Authorization") String token, @FieldMap Map<String, Object> map);

    /**
     * 关注主播
     *
     * @param map { userId=观看直播的用户id  objectId=直播的用户id type=62 关注主播 }
     * @return 返回信息
     */
    @FormUrlEncoded
    @POST("userPortal/favorite/operate")
    Single<ResultEntity> followAnchor(@Header("Authorization") String token, @FieldMap Map<String, Object> map);

    /**
     * 查看直播详情
     *
     * @param map { userId=观看直播的用户id }
     * @return 返回信息
     */
    @FormUrlEncoded
    @POST("userPortal/liveManagement/getLiveDetail")
    Single<ResultEntity<LiveDetailEntity<LiveDetailLogEntity>>> getLiveDeatil(@Header("Authorization") String token, @FieldMap Map<String, Object> map);

    /**
     * 点赞直播
     *
     * @param map { userId=用户id  liveCode=房间号 }
     * @return 返回信息
     */
    @FormUrlEncoded
    @POST("userPortal/liveManagement/liveFabulous")
    Single<ResultEntity> liveFabulous(@Header("Authorization") String token, @FieldMap Map<String, Object> map);

    /**
     * 直播发送虚拟币
     *
     * @param map {amount=数量 liveNo=直播间号  sendUserId=接收用户id currentUserId=当前用户id}
     * @return 返回信息
     */
    @FormUrlEncoded
    @POST("userPortal/reward/userReward")
    Single<ResultEntity> userReward(@Header("Authorization") String token, @FieldMap Map<String, Object> map);

    /**
     * 腾讯云IM登录
     *
     * @param map {userId}
     * @return 返回信息
     */
    @FormUrlEncoded
    @POST("userPortal/user/getIm")
    Single<ResultEntity<GetImEntity>> getIm(@Header("Authorization") String token, @FieldMap Map<String, Object> map);

    /**
     * 获取好友列表
     *
     * @param map {userId}
     * @return 返回信息
     */
    @GET("userPortal/user/getFriendList")
    Single<ResultEntity<List<MyFriendEntity>>> getFriends(@Header("Authorization") String token, @QueryMap Map<String, Object> map);

    /**
     * 获取用户信息
     *
     * @param map {id}
     * @return 返回信息
     */
    @GET("userPortal/user/getByToken")
    Single<ResultEntity<UserEntity>> getById(@Header("Authorization") String token, @QueryMap Map<String, Object> map);

    /**
     * 获取用户信息接口
     *
     * @return 返回信息
     */
    @GET("userPortal/enterprise/getByToken")
    Single<ResultEntity<DataBean>> getByToken(@Header("Authorization") String token);

    /**
     * 人脸识别信息上传
     *
     * @param map { faceChkImg  userId }
     * @return 返回信息
     */
    @FormUrlEncoded
    @POST("userPortal/user/completeIdCardAuthentication")
    Single<ResultEntity> upLoadMessage(@Header("Authorization") String token, @FieldMap Map<String, Object> map);

    /**
     * 获取虚拟列表
     *
     * @param map { userId   type = 65（虚拟币） 63（礼物）}
     * @return 返回信息
     */
    @GET("userPortal/liveGift/getListByCon")
    Single<ResultEntity<List<SeeLiveGiftEntity>>> getGiftList(@Header("Authorization") String token, @QueryMap Map<String, Object> map);

    /**
     * 发送礼物
     *
     * @param map { userId   giftId:礼物id}
     * @return 返回信息
     */
    @GET("userPortal/liveGift/sendGift")
    Single<ResultEntity> sendGift(@Header("Authorization") String token, @QueryMap Map<String, Object> map);

    /**
     * 获取虚拟价格，虚拟群成员和虚拟群礼物列表
     *
     * @param map { userId   roomId: 直播房间号}
     * @return 返回信息
     */
    @FormUrlEncoded
    @POST("userPortal/liveManagement/get_fictitious_price")
    Single<ResultEntity<SeeLiveRefreshEntity>> getFictitiousPrice(@Header("Authorization") String token, @FieldMap Map<String, Object> map);

    /**
     * 获取腾讯云图片鉴黄签名
     *
     * @param map { SecretId  Timestamp 当前时间的秒数  Nonce  当前线程ID}
     * @return 返回信息
     */
    @FormUrlEncoded
    @POST("commonPortal/tencentCloudOcr/getSign")
    Single<ResultEntity<String>> getSign(@Header("Authorization") String token, @FieldMap Map<String, Object> map);

    /**
     * 获取攻略分类
     *
     * @return 返回信息
     */
    @GET("userPortal/strategyCategory/getListByCon")
    Single<ResultEntity<VideoStrategyClassEntity<List<VideoStrategyClassDataEntity>>>> videoStrategyClassList(@Header("Authorization") String token, @QueryMap Map<String, Object> map);
}
