package app.api;

import app.ui.find.listener.CacheHolder;

import cn.tormetia.app.model.AddFavModel;
import cn.tormetia.app.model.BaseBean;
import cn.tormetia.app.model.BooleanModel;
import cn.tormetia.app.model.DownLoadVideoModel;
import cn.tormetia.app.model.GetTimeModle;
import cn.tormetia.app.model.HealthDataModle;
import cn.tormetia.app.model.LoginModle;
import cn.tormetia.app.model.RequestModle;
import cn.tormetia.app.model.UserDataModle;
import cn.tormetia.app.model.UserInfoModel;
import cn.tormetia.app.model.common.SuccessModle;
import cn.tormetia.app.model.find.AuthCodeModle;
import cn.tormetia.app.model.find.ChapterListModle;
import cn.tormetia.app.model.find.CollectionBookModle;
import cn.tormetia.app.model.find.CourseCenterModle;
import cn.tormetia.app.model.find.DeleteCollctionBookModle;
import cn.tormetia.app.model.find.ExercisesModle;
import cn.tormetia.app.model.find.FavBookIdsModle;
import cn.tormetia.app.model.find.FoundOthersModle;
import cn.tormetia.app.model.find.FoundStudyCacheModle;
import cn.tormetia.app.model.find.FoundStudyModle;
import cn.tormetia.app.model.find.MasterIncreaseModle;
import cn.tormetia.app.model.find.NewVideosModle;
import cn.tormetia.app.model.find.OnBootModle;
import cn.tormetia.app.model.find.PopupModle;
import cn.tormetia.app.model.find.SearchDataModle;
import cn.tormetia.app.model.find.SubsectionDetailsModle;
import cn.tormetia.app.model.joyfulfm.FmListModel;
import cn.tormetia.app.model.joyfulfm.FragmentFmModel;
import cn.tormetia.app.model.joyfulfm.MusicDataModel;
import cn.tormetia.app.model.mine.AvatarModel;
import cn.tormetia.app.model.mine.BindingAccountModle;
import cn.tormetia.app.model.mine.CheckSmsVerifyCodeModle;
import cn.tormetia.app.model.mine.FavVideosModle;
import cn.tormetia.app.model.mine.LoginModle2;
import cn.tormetia.app.model.mine.LoginSuccessModle;
import cn.tormetia.app.model.mine.MinePageMsgsModle;
import cn.tormetia.app.model.mine.ModifyAvatarModel;
import cn.tormetia.app.model.mine.NewsModle;
import cn.tormetia.app.model.mine.NoticeModle;
import cn.tormetia.app.model.mine.PasswordLoaginModle;
import cn.tormetia.app.model.mine.RegisterModle;
import cn.tormetia.app.model.mine.ResetPassBySmsModle;
import cn.tormetia.app.model.mine.SubjectModle;
import cn.tormetia.app.model.mine.UserInfoByUserIdModle;
import cn.tormetia.app.model.mine.VerificationCodeModle;
import cn.tormetia.app.model.study.CheckCanPayModel;
import cn.tormetia.app.model.study.FavBooksModel;
import cn.tormetia.app.model.study.FragmentStudyModel;
import cn.tormetia.app.model.study.PlayVideoModel;
import cn.tormetia.app.model.study.SectionModel;
import cn.tormetia.app.model.study.SubmitOtherModle;

import d.a.l_2;

import f.K;
import f.U;
import f.X;

import i.c.a_2;
import i.c.b_2;
import i.c.c_2;

/**
 *  define interface of request method
 */
public interface ApiService {

    /**
     * Shares the "0/r/f/user/setUser" path with registerUser below. This variant sends setType and
     * thirdToken and reads the reply as RegisterModle. registerUser sends profile fields instead
     * and reads RequestModle. A change to the path, or to a shared field name (cellphone, gradeId,
     * token, ifSetPwd, pass), has to be made in both methods. The strings in the annotations are
     * the keys sent to the server, so renaming a Java parameter changes nothing on the wire, but
     * renaming an annotation string does.
     */
    @i.c.e_2
    @i.c.o("0/r/f/user/setUser")
    l_2<RegisterModle> setUserSetting(@c_2("cellphone") String cellphone, @c_2("gradeId") String gradeId,@c_2("token") String token, @c_2("ifSetPwd") String ifSetPwd,
                                             @c_2("setType") String setType ,@c_2("pass") String pass ,@c_2("thirdToken") String thirdToken);

    /**
     * Same path as setUserSetting, carrying a third-party profile. openOrUnionId and authType go
     * with the outside account, portraitMd5 goes with portrait, and nickname, gender, country,
     * province, city and language fill in the rest. All fifteen values are Strings, so the caller
     * must format numbers itself. Callers must also keep the argument order exact: many
     * neighbouring parameters share the String type, so a swap still compiles and sends the value
     * under the wrong key.
     */
    @i.c.e_2
    @i.c.o("0/r/f/user/setUser")
    l_2<RequestModle> registerUser(@c_2("cellphone") String cellphone, @c_2("gradeId") String gradeId, @c_2("token") String token, @c_2("ifSetPwd") String ifSetPwd,@c_2("pass") String pass ,@c_2("gender") String gender ,@c_2("openOrUnionId") String openOrUnionId,
                                          @c_2("authType") String authType ,@c_2("portrait") String portrait ,@c_2("portraitMd5") String portraitMd5,@c_2("nickname") String nickname ,@c_2("country") String country ,@c_2("province") String province ,@c_2("city") String city ,@c_2("language") String language);
//  Login
    @i.c.o("login/")
    l_2<LoginModle> login(@a_2 U loginBody);

    // 使用手机号和密码登录
    @i.c.o("c/api/r/f/user/login")
    l_2<UserDataModle> loginWithPhone(@c_2("phone") String phoneNo, @c_2("pwd") String password, @c_2("miPush") String miPush);

    // 查询消息
    @i.c.e_2
    @i.c.o("/0/a/f/mc/msgsByType")
    l_2<NewsModle> getMsgsByType(@c_2("next") int next,@c_2("msgType") String msgType);

    // 查询通知消息
    @i.c.e_2
    @i.c.o("/0/a/f/mc/msgsByType")
    l_2<NoticeModle> getNotices(@c_2("next") int next,@c_2("msgType") String msgType);

    // 查询文章列表
    @i.c.e_2
    @i.c.o("0/a/f/article/getArticleListPage")
    l_2<MasterIncreaseModle> getArticleList(@c_2("gradeId") String gradeId, @c_2("next") String next);

    /**
     * Takes no arguments and sends no fields. Unlike most neighbours it has only the path
     * annotation, like the other no-argument calls getAvatarList, getFavBooks and getMinePageMsgs.
     */
    @i.c.o("/0/a/f/adc/popup ")
    l_2<PopupModle> getPopup();

    //修改用户关联年级
    @i.c.e_2
    @i.c.o("/0/a/f/user/modifyGrade")
    l_2<SuccessModle> modifyGrade(@c_2("gradeId") String gradeId);

    //用户登录(使用短信验证码)
    @i.c.e_2
    @i.c.o("/0/r/f/user/smsVerifyCodeLogin")
    l_2<LoginSuccessModle> loginBySms(@c_2("cellphone") String cellphone, @c_2("smsVerifyCode") String smsVerifyCode);

    //取得授权码
    @i.c.e_2
    @i.c.o("/0/a/f/user/getAuthCode")
    l_2<AuthCodeModle> getAuthCode(@c_2("_N") String _N);

    //  我的--查询收藏视频
    @i.c.e_2
    @i.c.o("/0/a/f/vr/favVideos")
    l_2<FavVideosModle> getFavVideos(@c_2("subjectId") String subjectId);

    //  我的--删除收藏视频
    @i.c.e_2
    @i.c.o("0/a/f/vr/delFav")
    l_2<BooleanModel> deleteFavVideos(@c_2("favVideoIds") String favVideoIds, @c_2("subjectId") int subjectId);

    // 我的--新增收藏视频
    @i.c.e_2
    @i.c.o("0/a/f/vr/addFav")
    l_2<AddFavModel> addFavorite(@c_2("gradeId") int gradeId, @c_2("videoId") int videoId, @c_2("subjectId") int subjectId, @c_2("bookId") int bookId, @c_2("subjectRootId") int subjectRootId,@c_2("sectionId") int sectionId);

    //课程中心
    @i.c.e_2
    @i.c.o("/0/a/f/dr/foundStudy")
    l_2<CourseCenterModle> getCourseCenter(@c_2("gradeId") String gradeId);

    //获取用户个人信息
    @i.c.e_2
    @i.c.o("/0/a/f/user/getUserInfo")
    l_2<UserInfoByUserIdModle> getUserInfoById(@c_2("_N") String _N);

    //我的--提交其他试题
    @i.c.e_2
    @i.c.o("/0/a/f/question/submitOther")
    l_2<SubmitOtherModle> submitOtherQuestion(@c_2("videoId") String videoId, @c_2("button") String button);

    //查询视频试题
    @i.c.e_2
    @i.c.o("/0/a/f/question/getByVideo")
    l_2<ExercisesModle> getExercisesByVideo(@c_2("videoId") String videoId);

    //我的--提交预习试题
    @i.c.e_2
    @i.c.o("/0/a/f/question/submitPreview")
    l_2<SubmitOtherModle> submitPreviewQuestion(@c_2("videoId") String videoId, @c_2("duration") String duration, @c_2("resultJson") String resultJson);

    //我的--提交巩固试题
    @i.c.e_2
    @i.c.o("/0/a/f/question/submitReview")
    l_2<SubmitOtherModle> submitReview(@c_2("videoId") String videoId, @c_2("button") String button);

    // 我的--查询账号绑定信息
    @i.c.e_2
    @i.c.o("/0/a/f/user/getBindingInfo")
    l_2<BindingAccountModle> getBindingInfo(@c_2("_N") String _N);

    //我的--绑定第三方账户
    @i.c.e_2
    @i.c.o("/0/a/f/user/thirdAuthBind ")
    l_2<SuccessModle> bindThirdAccount(@c_2("openId") String openId, @c_2("accessToken") String accessToken, @c_2("accountType") String accountType);

    //第三方登录
    @i.c.e_2
    @i.c.o("/0/r/f/user/thirdAuthLogin")
    l_2<LoginSuccessModle> thirdAuthLogin(@c_2("accessToken") String accessToken, @c_2("openId") String openId, @c_2("accountType") String accountType, @c_2("pushToken") String pushToken, @c_2("pushTokenType") String pushTokenType);

    //我的--查询模板头像列表
    @i.c.o("0/a/f/user/portraitList")
    l_2<AvatarModel> getAvatarList();

    //修改头像
    @i.c.e_2
    @i.c.o("0/a/f/user/modifyPortrait")
    l_2<ModifyAvatarModel> modifyPortrait(@c_2("portraitId") String portraitId);

    //我的--修改个人信息----昵称
    @i.c.e_2
    @i.c.o("/0/a/f/user/modifyNickname")
    l_2<SuccessModle> modifyNickname(@c_2("nickname") String nickname);

    //我的--修改个人信息----生日
    @i.c.e_2
    @i.c.o("/0/a/f/user/modifyBirthday")
    l_2<SuccessModle> modifyBirthday(@c_2("birthday") String birthday);

    //我的--修改个人信息----性别
    @i.c.e_2
    @i.c.o("/0/a/f/user/modifyGender")
    l_2<SuccessModle> modifyGender(@c_2("gender") String gender);

    //校验密码
    @i.c.e_2
    @i.c.o("/0/a/f/user/checkPass")
    l_2<SuccessModle> checkPassword(@c_2("pass") String pass);

    //设置密码
    @i.c.e_2
    @i.c.o("/0/a/f/user/setPass")
    l_2<SuccessModle> setPassword(@c_2("pass") String pass);

    //使用旧密码修改密码
    @i.c.e_2
    @i.c.o("/0/a/s/user/updatePassByOldPass")
    l_2<SuccessModle> updatePassByOldPass(@c_2("newPass") String newPass, @c_2("oldPass") String oldPass);

    //我的--修改个人信息----手机
    @i.c.e_2
    @i.c.o("/0/a/f/user/modifyCellphone")
    l_2<SuccessModle> modifyCellphone(@c_2("newCellphone") String newCellphone, @c_2("smsVerifyCode") String smsVerifyCode, @c_2("userId") String userId);

    // 检查短信验证码（有效性）
    @i.c.e_2
    @i.c.o("0/r/f/user/checkSmsVerifyCode")
    l_2<CheckSmsVerifyCodeModle> checkSmsVerifyCode(@c_2("sendType") String sendType, @c_2("cellphone") String cellphone, @c_2("smsVerifyCode") String smsVerifyCode);

    //发送短信验证码
    @i.c.e_2
    @i.c.o("/0/a/f/user/sendSmsVerifyCode ")
    l_2<VerificationCodeModle> sendSmsVerifyCodeForUser(@c_2("cellphone") String cellphone, @c_2("sendType") String sendType, @c_2("imgVerifyCode") String imgVerifyCode, @c_2("imgKey") String imgKey);

    //  我的--查询关联课程
    @i.c.e_2
    @i.c.o("/0/a/f/dr/subjects")
    l_2<SubjectModle> getSubjects(@c_2("_N") String _N);

    //我的--查询课程中的章节列表
    @i.c.e_2
    @i.c.o("/0/a/f/dr/chapters")
    l_2<ChapterListModle> getChapters(@c_2("bookId") String bookId);

    // 查询环节视频列表
    @i.c.e_2
    @i.c.o("/0/a/f/vr/videos ")
    l_2<SubsectionDetailsModle> getVideoDetails(@c_2("sectionId") String sectionId);

    //删除联系人
    @b_2("contact/{id}")
    l_2<RequestModle> deleteContact(@i.c.s("id") String id);

    //更新联系人
    @i.c.p("contact/{id}")
    l_2<RequestModle> updateContact(@i.c.s("id") String id, @a_2 U body);

    // 我的--收藏书籍
    @i.c.e_2
    @i.c.o("/0/a/f/us/addFav")
    l_2<CollectionBookModle> addFavBook(@c_2("subjectRootId") String subjectRootId, @c_2("bookId") String bookId);

    // 我的--删除收藏书籍
    @i.c.e_2
    @i.c.o("/0/a/f/us/delFav")
    l_2<DeleteCollctionBookModle> deleteStudyFavorite(@c_2("id") String id);

    // 我的--删除收藏书籍
    @i.c.e_2
    @i.c.o("0/a/f/us/delFav")
    l_2<BooleanModel> deleteFavBookById(@c_2("id") int id);

    //  我的--查询收藏书籍
    @i.c.o("0/a/f/us/favBooks")
    l_2<FavBooksModel> getFavBooks();

    //  我的--取得收藏书籍id
    @i.c.e_2
    @i.c.o("/0/a/f/us/getFavBookIds ")
    l_2<FavBookIdsModle> getFavBookIds(@c_2("gradeId") String gradeId);

    //  我的--查询学习中的环节
    @i.c.o("0/a/f/us/learning")
    l_2<SectionModel> getLearningSections();

    // 学习列表中添加环节
    @i.c.e_2
    @i.c.o("/0/a/f/us/recordLearning")
    l_2<DeleteCollctionBookModle> recordLearning(@c_2("sectionId") String sectionId);

    /*** 我的--查询用户学习数据**************/
    @i.c.o("0/a/f/us/userStudy")
    l_2<FragmentStudyModel> getUserStudy();


    /**
     * This is the only path here without a "0/" or "c/api/" prefix. It is declared with f_2
     * instead of the o used by the other calls, as downloadFile is. It takes no parameters and
     * reads the reply as HealthDataModle.
     */
    @i.c.f_2("news")
    l_2<HealthDataModle> getHealthNews();


    // 获取短信验证码
    @i.c.e_2
    @i.c.o("/0/r/f/user/sendSmsVerifyCode")
    l_2<VerificationCodeModle> sendSmsVerifyCode(@c_2("cellphone") String phoneNo, @c_2("sendType") String sendtype, @c_2("imgVerifyCode") String imgVerifyCode, @c_2("imgKey") String imgKey);

    // Get server time
    @i.c.o("c/api/p/sys/getTime")
    l_2<GetTimeModle> getTime(@c_2("ct") String ciphertext);

    /**
     * Shares "selectUserInfo.shtml" and the UserInfoModel reply with getUserInfo below. This form
     * sends phone and token as fields. A change to the path or the model affects both methods.
     */
    @i.c.o("selectUserInfo.shtml")
    l_2<UserInfoModel> getUserInfoByPhone(@c_2("phone") String phone,@c_2("token") String token);

    /**
     * Same path and model as getUserInfoByPhone, but sends no fields at all.
     */
    @i.c.o("selectUserInfo.shtml")
    l_2<UserInfoModel> getUserInfo();

    /*** 上传文件***/
    @i.c.o("upload")
    l_2<BaseBean> uploadAvatar(@c_2("name") String name, @c_2("gender") String gender, @i.c.q K.b_2 file);

    // FM主页资料
    @i.c.o("0/a/f/fc/fmPageInfo")
    l_2<FragmentFmModel> getFmPageInfo();
    // FM音频列表
    @i.c.e_2
    @i.c.o("0/a/f/fc/audios")
    l_2<FmListModel> getFmAudios(@c_2("next") int next,@c_2("channelId") int channelId);
    // 播放音频
    @i.c.e_2
    @i.c.o("0/a/f/fc/playAudio")
    l_2<MusicDataModel> playAudio(@c_2("audioId")String audioId);
    // 标记音频已收听
    @i.c.e_2
    @i.c.o("0/a/f/fc/heard")
    l_2<BooleanModel> heardAudio(@c_2("audioId")String audioId);



    //用户登录
    @i.c.e_2
    @i.c.o("/0/r/f/user/loginByPass")
    l_2<PasswordLoaginModle> loginByPass(@c_2("cellphone") String cellphone, @c_2("pass") String pass, @c_2("pushToken") String pushToken, @c_2("pushTokenType") String pushTokenType);


    //在线视频播放
    @i.c.e_2
    @i.c.o("/0/a/f/vr/playVideo")
    l_2<PlayVideoModel> playVideo(@c_2("sectionId") int sectionId, @c_2("videoId") int videoId, @c_2("videoQualityEnum") String videoQualityEnum, @c_2("subjectId") int subjectId);

    //检查用户能否播放视频
    @i.c.e_2
    @i.c.o("0/a/f/vr/checkUserCanPlayVideo")
    l_2<CheckCanPayModel> checkUserCanPlayVideo(@c_2("rand") String rand, @c_2("videoId") int videoId, @c_2("subjectId") int subjectId);

    //记录视频学习时长
    @i.c.e_2
    @i.c.o("0/a/f/userStudyTime/videoStudyTime")
    l_2<BooleanModel> recordVideoStudyTime(@c_2("videoId") int videoId, @c_2("studyTime") long studyTime, @c_2("videoTime") long videoTime, @c_2("isSeeComplete") int isSeeComplete);

    //播放新视频
    @i.c.e_2
    @i.c.o("0/a/f/vr/playNewVideo")
    l_2<PlayVideoModel> playNewVideo(@c_2("videoId") String videoId, @c_2("videoQualityEnum") String videoQualityEnum);

    //下载视频
    @i.c.e_2
    @i.c.o("0/a/f/vr/downloadVideo")
    l_2<DownLoadVideoModel> downloadVideo(@c_2("videoId") String videoId, @c_2("subjectId") String subjectId, @c_2("videoQualityEnum") String videoQualityEnum);

    //以流的方式下载指定地址的文件
    @i.c.f_2
    @i.c.w
    l_2<X> downloadFile(@i.c.x String fileUrl);

    //搜索课程
    @i.c.e_2
    @i.c.o("/0/a/f/dr/search")
    l_2<SearchDataModle> searchCourses(@c_2("searchWord") String searchWord, @c_2("subjectId") String subjectId);

    //通过二维码播放课程视频
    @i.c.e_2
    @i.c.o("/0/a/f/vr/playVideoByVdQr")
    l_2<PlayVideoModel> playVideoByQrCode(@c_2("qrcode") String qrcode);


    //  通过Wlds二维码播放视频
    @i.c.e_2
    @i.c.o("/0/a/f/vr/playVideoByWldsVdQr")
    l_2<PlayVideoModel> playVideoByWldsQr(@c_2("qrcode") String qrcode);

    //通过WldsBltQu二维码播放视频
    @i.c.e_2
    @i.c.o("/0/a/f/vr/playVideoByWldsBltQuQr")
    l_2<PlayVideoModel> playVideoByBltQr(@c_2("qrcode") String qrcode);

    //找回密码（手机重设新密码）
    @i.c.e_2
    @i.c.o("/0/r/f/user/resetPassBySms")
    l_2<ResetPassBySmsModle> resetPassBySms(@c_2("newPass") String newPass, @c_2("cellphone") String cellphone, @c_2("token") String token);


    //查询系统启动时所需数据
    @i.c.o("/0/r/f/sys/onBoot")
    l_2<OnBootModle> getOnBoot();

    //查询系统启动时所需数据
    @i.c.o("/0/a/f/sys/onBoot")
    l_2<OnBootModle> getOnBootApp();

    // Gets the latest videos
    @i.c.e_2
    @i.c.o("/0/a/f/vr/newVideos ")
    l_2<NewVideosModle> getNewVideos(@c_2("gradeId") String gradeId,@c_2("page") String page);

    //课程中心其他数据
    @i.c.e_2
    @i.c.o("/0/a/f/dr/foundOthers")
    l_2<FoundOthersModle> getFoundOthers(@c_2("gradeId") String gradeId);

    //针对课程中心缓存md5查询
    @i.c.e_2
    @i.c.o("/0/a/f/dr/foundStudyCache")
    l_2<FoundStudyCacheModle> getFoundStudyCache(@c_2("gradeId") String gradeId, @c_2("md5") String md5);

    //课程中心（附带缓存md5）
    @i.c.e_2
    @i.c.o("/0/a/f/dr/foundStudy")
    l_2<CacheHolder> getFoundStudyResult(@c_2("gradeId") String gradeId, @c_2("md5") String md5);

    //课程中心
    @i.c.e_2
    @i.c.o("/0/a/f/dr/foundStudy")
    l_2<FoundStudyModle>  getFoundStudy(@c_2("gradeId") String gradeId);

    //我的--查询消息
    @i.c.o("/0/a/f/mc/minePageMsgs")
    l_2<MinePageMsgsModle> getMinePageMsgs();

    //测试登录
    @i.c.o("0/r/f/test/login")
    l_2<LoginModle2> testLogin(@c_2("cellphone") String cellphone);

    //测试请求
    @i.c.o("0/a/f/test/post")
    l_2<LoginModle2> postTest(@c_2("_N") String cellphone);
}
